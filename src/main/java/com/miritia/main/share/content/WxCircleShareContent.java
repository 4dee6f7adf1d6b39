/*
 * Keeps the parent's link but takes its subject from a separate Moments title resource, with the
 * usual share content as text.
 */
package com.miritia.main.share.content;

import com.miritia.main.R;
import com.miritia.main.global.MApplication;

public class WxCircleShareContent extends AppShareContent {

    public WxCircleShareContent() {
        subject = MApplication.app.getString(R.string.shareWxCircleTitle);
        mText = getContent();
    }
}
