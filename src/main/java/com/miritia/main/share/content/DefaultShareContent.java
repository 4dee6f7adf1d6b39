/*
 * Uses the parent's resource-based link and sets subject and text from the share title and content
 * strings.
 */
package com.miritia.main.share.content;

public class DefaultShareContent extends AppShareContent {

    public DefaultShareContent() {
        subject = getTitle();
        mText = getContent();
    }
}
