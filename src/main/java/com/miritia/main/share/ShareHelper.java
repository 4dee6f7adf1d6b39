/*
 * Builds Umeng ShareAction objects whose platform list comes from a ShareChannel bit mask and
 * whose content is chosen per platform. Sina gets Weibo content and WeChat Moments gets circle
 * content; WeChat friends, QQ and QZone get the default content. The convenience overloads fill in
 * all five channels or fresh content objects, then hand off to the four-argument builder. The
 * helper registers itself as each action's callback, so the result callbacks below apply to every
 * action it creates.
 */
package com.miritia.main.share;

import android.app.Activity;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;
import com.miritia.main.enums.ShareChannel;
import com.miritia.main.share.content.AppShareContent;
import com.miritia.main.share.content.DefaultShareContent;
import com.miritia.main.share.content.WeiboShareContent;
import com.miritia.main.share.content.WxCircleShareContent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 友盟分享
 */
public class ShareHelper implements UMShareListener {
    private static final String SHARE_TAG = "UMShare";

    private Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 创建分享视图，默认全部渠道
     */
    public ShareAction createShareAction() {
        // Creates new content objects on each call, so their text is read from the string
        // resources at that moment.
        return createShareAction(
                new WeiboShareContent(),
                new WxCircleShareContent(),
                new DefaultShareContent());
    }

    /**
     * 创建分享视图，默认全部渠道
     */
    public ShareAction createShareAction(WeiboShareContent weiboShareContent,
                                         WxCircleShareContent wxCircleShareContent,
                                         DefaultShareContent defaultShareContent) {
        // Combines all five channel values with bitwise OR, so every platform branch in the
        // builder is taken.
        return createShareAction(ShareChannel.SHARE_SINA.getValue() |
                        ShareChannel.SHARE_WX_FRENDS.getValue() |
                        ShareChannel.SHARE_WX_CIRCLE.getValue() |
                        ShareChannel.SHARE_QZONE.getValue() |
                        ShareChannel.SHARE_QQ.getValue(),
                weiboShareContent,
                wxCircleShareContent,
                defaultShareContent);
    }

    /**
     * 创建分享视图，默认全部渠道
     */
    public ShareAction createShareAction(AppShareContent shareContent) {
        // One content object serves WeChat friends, Moments, QQ and QZone alike. Sina gets a
        // WeiboShareContent that copies its link, title and thumbnail but uses the Weibo summary
        // text.
        return createShareAction(ShareChannel.SHARE_SINA.getValue() |
                        ShareChannel.SHARE_WX_FRENDS.getValue() |
                        ShareChannel.SHARE_WX_CIRCLE.getValue() |
                        ShareChannel.SHARE_QZONE.getValue() |
                        ShareChannel.SHARE_QQ.getValue(),
                new WeiboShareContent(shareContent),
                shareContent,
                shareContent);
    }

    /**
     * 创建分享视图，指定渠道
     *
     * @param channel int 分享渠道
     */
    public ShareAction createShareAction(int channel) {
        return createShareAction(channel, new WeiboShareContent(), new WxCircleShareContent(), new DefaultShareContent());
    }

    /**
     * 构造分享视图
     *
     * @param channel 分享渠道
     */
    public ShareAction createShareAction(int channel,
                                         ShareContent weiboShareContent,
                                         ShareContent wxCircleShareContent,
                                         ShareContent defaultShareContent) {
        // The two lists grow in step and stay index-aligned: the content at position i belongs to
        // the platform at position i. For channel SHARE_QQ | SHARE_SINA the result is [QQ, SINA]
        // with [default, weibo]. A channel with none of the bits set leaves both lists empty.
        List<SHARE_MEDIA> displayList = new ArrayList<>();
        List<ShareContent> contentList = new ArrayList<>();
        // Each test passes only when every bit of that channel's value is set in channel. The
        // fixed order of the tests sets the display order, no matter how the mask was built.
        if ((ShareChannel.SHARE_WX_FRENDS.getValue() & channel) == ShareChannel.SHARE_WX_FRENDS.getValue()) {
            displayList.add(SHARE_MEDIA.WEIXIN);
            contentList.add(defaultShareContent);
        }
        if ((ShareChannel.SHARE_WX_CIRCLE.getValue() & channel) == ShareChannel.SHARE_WX_CIRCLE.getValue()) {
            displayList.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            contentList.add(wxCircleShareContent);
        }
        if ((ShareChannel.SHARE_QQ.getValue() & channel) == ShareChannel.SHARE_QQ.getValue()) {
            displayList.add(SHARE_MEDIA.QQ);
            contentList.add(defaultShareContent);
        }
        if ((ShareChannel.SHARE_QZONE.getValue() & channel) == ShareChannel.SHARE_QZONE.getValue()) {
            displayList.add(SHARE_MEDIA.QZONE);
            contentList.add(defaultShareContent);
        }
        if ((channel & ShareChannel.SHARE_SINA.getValue()) == ShareChannel.SHARE_SINA.getValue()) {
            displayList.add(SHARE_MEDIA.SINA);
            contentList.add(weiboShareContent);
        }
        ShareAction shareAction = new ShareAction(activity);
        // Routes start, result, error and cancel events for this action back to this helper.
        shareAction.setCallback(this);
        shareAction.setContentList(contentList.toArray(new ShareContent[contentList.size()]));
        shareAction.setDisplayList(displayList.toArray(new SHARE_MEDIA[displayList.size()]));
        return shareAction;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
        ToastUtil.showShort("开始分享");
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ILogger.getLogger("app").debug("platform" + platform);
        // Maps the platform that reported success back to its ShareChannel before calling
        // recordShare. Platforms other than the five built here fall to the default branch and are
        // ignored.
        switch (platform)  {
            case WEIXIN:
                ILogger.getLogger("app").debug("微信分享成功");
                recordShare(ShareChannel.SHARE_WX_FRENDS);
                break;
            case WEIXIN_CIRCLE:
                ILogger.getLogger("app").debug("微信朋友圈分享成功");
                recordShare(ShareChannel.SHARE_WX_CIRCLE);
                break;
            case SINA:
                ILogger.getLogger("app").debug("新浪微博分享成功");
                recordShare(ShareChannel.SHARE_SINA);
                break;
            case QQ:
                ILogger.getLogger("app").debug("QQ分享成功");
                recordShare(ShareChannel.SHARE_QQ);
                break;
            case QZONE:
                ILogger.getLogger("app").debug("QQ空间分享成功");
                recordShare(ShareChannel.SHARE_QZONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // Only logs, and only when a Throwable is supplied; no toast is shown for a failure.
        if (t != null) {
            ILogger.getLogger("app").error("分享失败-->" + t.getMessage());
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {

    }

    private void recordShare(ShareChannel shareChannel) {
    }

}
