/*
 * Sets the device's JPush alias to the user id, or clears it, by posting requests to a Handler
 * that calls JPushInterface.setAliasAndTags with one of three callbacks. When a callback gets code
 * 6002 and a network is connected, it re-posts the same request after 60 seconds, so retries go on
 * until another code comes back or the network drops. The combined alias-and-tags path also
 * records its outcome in user-scoped preferences. The singleton keeps the application context and
 * the current handler as shared state, so setAlias or clearAlias must run before any message or
 * callback uses them.
 */
package com.miritia.main.jpush;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.miritia.main.global.MApplication;
import com.miritia.main.model.dbmodel.UserBasic;
import com.miritia.main.util.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * JPush推送的别名和标签设置
 *
 */
public class JpushTagManager  implements HandlerCallback {
    /**
     * The what-code decides which setAliasAndTags argument handleMessage fills in and which
     * callback receives the result.
     */
    private static final int MSG_SET_ALIAS = 2001; //设置别名
    private static final int MSG_SET_TAGS = 2002;  //设置标签
    private static final int MSG_SET_ALIAS_AND_TAGS = 2003;

    private static final String LOG_TAG = "JPushUtil";
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static JpushTagManager instance;
    private static final String PREFS_NAME = "jpush_config";
    private static final String PREF_KEY_TAG_ALIAS = "tag_alias";

    /**
     * Replaced on each setAlias or clearAlias call; the callbacks post their retries to whichever
     * handler is current when they run.
     */
    private Handler handler;
    private Context context;

    private JpushTagManager() {

    }

    public static JpushTagManager getInstance() {
        if (instance == null) {
            instance = new JpushTagManager();
        }
        return instance;
    }

    private static boolean isNetworkAvailable(Context cxt) {
        ConnectivityManager cm = (ConnectivityManager) cxt.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();

        return info != null && info.isConnected();

    }


    /**
     * Code 0 is handled as success and 6002 as a timeout; every other code is only logged and is
     * not retried.
     */
    private final TagAliasCallback aliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    ILogger.getLogger("app").info("成功设置了别名!");
                    break;
                case 6002:
                    ILogger.getLogger("app").info("设置别名超时，请稍候再试!");
                    if(isNetworkAvailable(context)) {
                        // Re-sends the alias JPush handed back, so the retry targets the same
                        // value; the delay is 1000 * 60 = 60000 ms.
                        handler.sendMessageDelayed(handler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    } else {
                        ILogger.getLogger("app").info("网络不给力!");
                    }
                    break;
                default:
                    String errorMsg = "设置别名失败，错误码：" + code;
                    ILogger.getLogger("app").warn(errorMsg);
            }
        }
    };

    private final TagAliasCallback tagCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    ILogger.getLogger("app").info("成功设置了标签!");
                    break;
                case 6002:
                    ILogger.getLogger("app").info("设置标签超时，请稍候再试!");
                    if(isNetworkAvailable(context)) {
                        // Only the tag set is re-posted, matching MSG_SET_TAGS, which always sends
                        // a null alias.
                        handler.sendMessageDelayed(handler.obtainMessage(MSG_SET_TAGS, tags), 1000 * 60);
                    } else {
                        ILogger.getLogger("app").info("网络不给力!");
                    }
                    break;
                default:
                    String errorMsg = "设置标签失败，错误码：" + code;
                    ILogger.getLogger("app").warn(errorMsg);
            }
        }
    };

    private final TagAliasCallback aliasAndTagCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 0:
                    saveTagAliasState(true);  //保存设置状态
                    ILogger.getLogger("app").info("成功设置了别名和标签!");
                    break;
                case 6002:
                    ILogger.getLogger("app").info("设置别名和标签超时，请稍候再试!");
                    if(isNetworkAvailable(context)) {
                        // Rebuilds the map in the shape handleMessage reads, with keys alias and
                        // tags.
                        Map map = new HashMap();
                        map.put("alias", alias);
                        map.put("tags", tags);

                        handler.sendMessageDelayed(handler.obtainMessage(MSG_SET_ALIAS_AND_TAGS, map), 1000 * 60);
                    } else {
                        // No retry is queued without a network, so the stored state is set to
                        // failed.
                        saveTagAliasState(false);
                        ILogger.getLogger("app").warn("网络不给力!");
                    }
                    break;
                default:
                    saveTagAliasState(false);
                    String errorMsg = "设置别名和标签失败，错误码：" + code;
                    ILogger.getLogger("app").warn(errorMsg);
            }
        }
    };

    /**
     * msg.obj must match the what-code: a String for MSG_SET_ALIAS, a Set of strings for
     * MSG_SET_TAGS, or a Map with alias and tags keys for MSG_SET_ALIAS_AND_TAGS; otherwise the
     * casts throw.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SET_ALIAS:
                ILogger.getLogger("app").debug("正在设置别名...");
                JPushInterface.setAliasAndTags(context, (String) msg.obj, null, aliasCallback);
                break;

            case MSG_SET_TAGS:
                ILogger.getLogger("app").debug("正在设置标签...");
                JPushInterface.setAliasAndTags(context, null, (Set<String>) msg.obj, tagCallback);
                break;

            case MSG_SET_ALIAS_AND_TAGS:
                ILogger.getLogger("app").debug("正在设置别名和标签...");
                Map map = (Map) msg.obj;
                // For a clearAlias request the map has no tags key, so tags arrive as null and
                // only the empty alias is sent.
                JPushInterface.setAliasAndTags(context, (String)map.get("alias"), (Set<String>) map.get("tags"), aliasAndTagCallback);
                break;
            default:
                ILogger.getLogger("app").debug("未知的Handler消息: " + msg.what);
        }
    }

    public void setAlias(Context cxt, UserBasic basic) {
        if (basic == null) {
            ILogger.getLogger("app").warn("UserBasic 为空");
            return;
        }

        ILogger.getLogger("app").info("参数检查通过,开始设置别名");
        // The application context is stored because the callbacks use it later for the network
        // check.
        context = cxt.getApplicationContext();
        // For example, user id 42 becomes the alias 42.
        final String alias = String.valueOf(basic.getUserId());
        // Each call makes a fresh handler, and delayed retries held by the earlier handler are
        // cancelled here.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new BaseHandler(this);
        handler.sendMessage(handler.obtainMessage(MSG_SET_ALIAS, alias));
    }

    public void clearAlias(Context cxt) {
        this.context = cxt.getApplicationContext();
        Map map = new HashMap();
        // The empty alias goes through the combined path, so its success or failure is recorded by
        // saveTagAliasState.
        map.put("alias", "");
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = new BaseHandler(this);
        handler.sendMessage(handler.obtainMessage(MSG_SET_ALIAS_AND_TAGS, map));
    }

    private void saveTagAliasState(boolean isSuccess) {
        // Saved per user under jpush_config with key tag_alias; the value is true only after a
        // combined call returns code 0.
        PreferenceHelper.putBoolean(PreferenceHelper.getInstance(MApplication.app).getUserScopedPrefs(PREFS_NAME)
                , PREF_KEY_TAG_ALIAS, isSuccess);
    }
}
