// Stand-in for the Umeng share SDK (share service, not rebuilt): a shared media item.
package com.umeng.socialize.media;

public interface UMediaObject {
    String toUrl();
}
