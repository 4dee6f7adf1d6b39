/*
 * Fills mMedia with a UMWeb carrying the link, title, thumbnail and description. The no-arg
 * constructor takes these from string resources, the app icon and the shareUrl config property;
 * the four-argument one takes them from its caller. Subclasses then set subject and mText
 * themselves.
 */
package com.miritia.main.share.content;

import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.dalvatra.lib.util.ConfigUtil;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * Share content whose media is always a UMWeb built from a url, thumbnail, title and summary.
 * WeiboShareContent relies on that type.
 */
public class AppShareContent extends ShareContent {

    /**
     * Read from resources on each call; subclasses use it to fill subject.
     */
    String getTitle() {
        return MApplication.app.getString(R.string.shareTitle);
    }

    String getContent() {
        return MApplication.app.getString(R.string.shareContent);
    }

    /**
     * Package-private, so only classes in this package can use the resource-based defaults.
     */
    AppShareContent() {
        UMImage umImage =new UMImage(MApplication.app,R.mipmap.app_icon);
        UMWeb web = new UMWeb(ConfigUtil.getInstance().getProp("shareUrl"));
        web.setTitle(MApplication.app.getString(R.string.shareTitle));
        web.setThumb(umImage);
        web.setDescription(MApplication.app.getString(R.string.shareContent));
        mMedia = web;
    }

    public AppShareContent(String title, UMImage thumb, String url,
                           String summary) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(summary);
        mMedia = web;
    }
}
