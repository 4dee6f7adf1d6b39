// Stand-in for the Umeng share SDK (share service, not rebuilt): what one platform is given to share.
package com.umeng.socialize;

import com.umeng.socialize.media.UMediaObject;

public class ShareContent {
    public UMediaObject mMedia;
    public String mText;
    public String subject;
}
