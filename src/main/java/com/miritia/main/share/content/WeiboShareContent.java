package com.miritia.main.share.content;

import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.umeng.socialize.media.UMWeb;

public class WeiboShareContent extends AppShareContent {

    /**
     * Takes the given content's media fields but replaces the summary with the Weibo text. The
     * media must be a UMWeb, or the cast throws ClassCastException.
     */
    public WeiboShareContent(AppShareContent shareContent) throws ClassCastException {
        super(((UMWeb) shareContent.mMedia).getTitle(),
                ((UMWeb) shareContent.mMedia).getThumbImage(),
                shareContent.mMedia.toUrl(),
                MApplication.app.getString(R.string.shareWeiboContent));
    }

    public WeiboShareContent() {
        subject = getTitle();
        mText = MApplication.app.getString(R.string.shareWeiboContent);
    }
}
