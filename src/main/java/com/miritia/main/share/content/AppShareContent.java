package com.miritia.main.share.content;

import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.dalvatra.lib.util.ConfigUtil;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.media.h;
import com.umeng.socialize.media.k;

/**
 * Share content whose media is always a k built from a url, thumbnail, title and summary.
 * WeiboShareContent relies on that type.
 */
public class AppShareContent extends ShareContent {

    String getTitle() {
        return MApplication.context.getString(R.string.shareTitle);
    }

    String getContent() {
        return MApplication.context.getString(R.string.shareContent);
    }

    /**
     * Package-private default used by the subclasses. The url comes from the shareUrl config
     * entry, the thumbnail is the app icon, and the title and summary come from string resources.
     */
    AppShareContent() {
        h umImage =new h(MApplication.context,R.mipmap.app_icon);
        k web = new k(ConfigUtil.getInstance().getProp("shareUrl"));
        web.b(MApplication.context.getString(R.string.shareTitle));
        web.a(umImage);
        web.a(MApplication.context.getString(R.string.shareContent));
        mMedia = web;
    }

    public AppShareContent(String title, h thumb, String url,
                           String summary) {
        k web = new k(url);
        web.b(title);
        web.a(thumb);
        web.a(summary);
        mMedia = web;
    }
}
