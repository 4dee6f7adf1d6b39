package com.miritia.main.share.content;

import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.umeng.socialize.media.k;

public class WeiboShareContent extends AppShareContent {

    /**
     * Takes the given content's media fields but replaces the summary with the Weibo text. The
     * media must be a k, or the cast throws ClassCastException.
     */
    public WeiboShareContent(AppShareContent shareContent) throws ClassCastException {
        super(((k) shareContent.mMedia).f(),
                ((k) shareContent.mMedia).d(),
                shareContent.mMedia.c(),
                MApplication.context.getString(R.string.shareWeiboContent));
    }

    public WeiboShareContent() {
        subject = getTitle();
        mText = MApplication.context.getString(R.string.shareWeiboContent);
    }
}
