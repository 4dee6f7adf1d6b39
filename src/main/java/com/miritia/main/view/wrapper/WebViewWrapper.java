/*
 * Runs an embedded web page inside a host screen and connects it to the app's native features. The
 * constructor binds the views and creates a presenter, which owns the URL, the title and the page
 * client, and reports back through the IWebView callbacks. hideLoading configures the settings and
 * registers this object as a JavaScript bridge, so page scripts can call the annotated methods,
 * such as payment, profile opening, sharing and decoration previews. Native code calls back into
 * the page through runJs. The load state, the spinning flag and the title-bar colours are shared
 * between handler messages, load callbacks and scroll callbacks.
 */
package com.miritia.main.view.wrapper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;
import com.dalvatra.lib.util.BaseHandler;
import com.dalvatra.lib.util.ParserUtil;
import com.dalvatra.lib.util.TextUtil;
import com.dalvatra.lib.util.callbacks.HandlerCallback;
import com.miritia.main.R;
import com.miritia.main.animator.giftanimator.widget.FlyAnimatorView;
import com.miritia.main.api.request.ApiRequests;
import com.miritia.main.global.MApplication;
import com.miritia.main.holder.DataHolder;
import com.miritia.main.library.AppDisplayConfig;
import com.miritia.main.library.MicrophoneTimer;
import com.miritia.main.library.BalanceManager;
import com.miritia.main.model.H5VipPaymentRes;
import com.miritia.main.model.notify.BaseNotify;
import com.miritia.main.presenter.contract.WebViewPresenter;
import com.miritia.main.presenter.impl.WebViewPresenterImpl;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.util.DensityUtil;
import com.miritia.main.util.CommonUtil;
import com.miritia.main.util.DrawableUtil;
import com.dalvatra.lib.util.ConfigUtil;
import com.miritia.main.util.PreferenceHelper;
import com.miritia.main.view.activity.PersonHomeActivity;
import com.miritia.main.view.activity.PortraitActivity;
import com.miritia.main.view.activity.WebExternalLinkActivity;
import com.miritia.main.view.contract.IBaseView;
import com.miritia.main.view.contract.IWebView;
import com.miritia.main.view.popup.SharePopupWindow;
import com.miritia.main.widget.MyWebView;
import com.pingplusplus.android.Pingpp;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewWrapper extends ViewWrapper implements View.OnClickListener, HandlerCallback, IWebView {
	/**
	 * Query parameter whose value picks the title-bar style in setShareTitle.
	 */
	public final static String URL_TYPE_KEY = "ht";
	public final static String VERSION_KEY = "version";
	/**
	 * Name the bridge is registered under. It is also appended to the user agent, and runJs
	 * prefixes every script with window. plus this name.
	 */
	private final static String BRIDGE_NAME = "kgamebox";
	private final static int MSG_PROGRESS = 100;
	private final static int MSG_LOADING = 101;
	/**
	 * Codes passed by page script to webBehavior.
	 */
	public static final int CLOSE_PAGE = 10001;
	public static final int SET_RESULT_OK = 10002;
	public static final int SHOW_SHARE = 10003;
	/**
	 * Static lock, so updateLoadState calls from every instance of this class are serialised
	 * together.
	 */
	private static final Object LOCK = new Object();

	private Drawable titleDrawable;
	private boolean transparentTitle;
	private boolean shareMenuEnabled;
	private boolean spinning;
	/**
	 * Holds one of the LOAD_STATE_* values. It starts at 0, which is LOAD_STATE_LOADING.
	 */
	private int loadState;


	@Override
	public void setTitleSize(int size) {
		// Posts MSG_PROGRESS with size as arg1. handleMessage then passes it to updateLoadState as
		// a load state, so size is expected to be one of the LOAD_STATE_* values.
		Message message = getHandler().obtainMessage();
		message.what = MSG_PROGRESS;
		message.arg1 = size;
		getHandler().sendMessage(message);
	}

	@Override
	public void setBackgroundColor(int color) {
		// Posts MSG_LOADING with color as arg1. handleMessage shows it as a percentage after the
		// loading text, and only while loading.
		Message message = getHandler().obtainMessage();
		message.what = MSG_LOADING;
		message.arg1 = color;
		getHandler().sendMessage(message);
	}

	/**
	 * Tears down the page. The null check guards only the web view block; webSettings is used
	 * before it.
	 */
	public void destroyWeb() {
		webSettings.setBuiltInZoomControls(false);
		webSettings.setDisplayZoomControls(false);
		chromeClient = null;
		// 安全地释放WebView
		if (webView != null) {
			// Replaces the content with an empty document and drops history before detaching and
			// destroying the view. After this, runJs becomes a no-op because webView is null.
			webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
			webView.clearHistory();
			((ViewGroup) webView.getParent()).removeView(webView);
			webView.destroy();
			webView = null;
		}
		if (flyAnimator != null) {
			flyAnimator.release();
		}
	}

	private BaseHandler handler;

	public BaseHandler getHandler() {
		if (handler == null) {
			// Created on first use, so each message goes through this single handler, which calls
			// back into handleMessage.
			handler = new BaseHandler(this);
		}
		return handler;
	}

	@Override
	public void setTitle(String url) {
		presenter.setTitle(url);
	}

	protected Toolbar toolbar;

	/**
	 * Set when a profile screen is launched and cleared in onActivityResultHandled, so repeated
	 * taps from the page open only one profile screen.
	 */
	protected boolean personHomeOpening;

	@Override
	public void setToolbar(Toolbar toolbar){
		this.toolbar = toolbar;
	}

	@Override
	public void setChromeClient(WebChromeClient chromeClient) {
		this.chromeClient = chromeClient;
	}

	@Override
	public void setUrl(String url) {
		presenter.setUrl(url);
	}

	@Override
	public int getProgress() {
		// Returns the load state, not a percentage.
		return loadState;
	}

	@JavascriptInterface
	public void gotoActivityAddress(String url) {
		// Example: if url is shop?id=3, the result is the h5BaseUrl value followed by
		// app/shop?id=3&phoneType=android. If url has no ?, then ? is used as the separator.
		// String.valueOf lets a null url through as the text null.
		String fullUrl = ConfigUtil.getInstance().getProp("h5BaseUrl") + "app/" + url + (String.valueOf(url).contains("?") ? "&" : "?") + "phoneType=android";

		Intent intent = WebExternalLinkActivity.newIntent(host.getBindActivity(), fullUrl);
		host.getBindActivity().startActivity(intent);
	}

	@JavascriptInterface
	public void showLoading(boolean visible) {
		setProgressVisible(visible);
	}

	/**
	 * Acts only when the host is a PortraitActivity that is not destroyed. The change runs on the
	 * UI thread because page scripts may call this from another thread.
	 */
	private void setProgressVisible(final boolean visible) {
		if (host instanceof PortraitActivity) {
			final PortraitActivity activity = (PortraitActivity) host.getBindActivity();
			if (!host.isDestroyed()) {
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (visible) {
							host.showProgress(true, null);
						} else {
							host.hideProgress();
						}
					}
				});
			}
		}
	}

	public void callReRender() {
		this.runJs("reRender()");
	}

	// 余额变化
	public void notifyBalanceChanged() {
		// Sends the current balance to the page's payment callback, for example
		// JmAndriodPayCallback({balance:120}).
		String format = "JmAndriodPayCallback({balance:" + BalanceManager.getInstance().getBalance2().getBalance() + "})";
		runJs(format);
	}

	/**
	 * Prefixes the script with the bridge object, so reRender() becomes
	 * window.kgamebox.reRender().
	 */
	private void runJs(final String script) {
		if (webView != null) {
			webView.post(new Runnable() {
				@Override
				public void run() {
					// Checked again inside the posted task because destroyWeb may null webView
					// between posting and running.
					if (webView == null) {
						return;
					}
					// evaluateJavascript exists from KitKat onward; earlier versions run the
					// script through a javascript: URL.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
						webView.evaluateJavascript("window." + BRIDGE_NAME + "." + script, null);
					} else {
						webView.loadUrl("javascript:window." + BRIDGE_NAME + "." + script);
					}
				}
			});
		}
	}

	/**
	 * Calls the page's chargeInfo with the literal true or false.
	 */
	public void notifyChargeInfo(final boolean charging) {
		webView.post(new Runnable() {
			@Override
			public void run() {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					webView.evaluateJavascript("window." + BRIDGE_NAME + ".chargeInfo(" + charging + ")", null);
				} else {
					webView.loadUrl("javascript:window." + BRIDGE_NAME + ".chargeInfo(" + charging + ")");
				}
			}
		});
	}

	@JavascriptInterface
	public void intent2Charge(String requestContent) {
		// The page sends the order as JSON. It is parsed into H5VipPaymentRes and sent to the
		// server, and the spinner shows until a reply arrives.
		H5VipPaymentRes paymentRes = (H5VipPaymentRes) ParserUtil.parse(requestContent, H5VipPaymentRes.class);
		setProgressVisible(true);
		ApiRequests.purchaseVipPingPlusPlus(paymentRes, new BaseResponse() {
			@Override
			protected void onSuccess(Object result) {
				onResult((String) result);
			}

			protected void onResult(String responseJsonString) {
				setProgressVisible(false);
				try {
					// Reads the result field from the server reply and hands it to the Ping++ SDK
					// to open the payment screen. A malformed reply is only logged.
					JSONObject jsonObject = new JSONObject(responseJsonString);
					String paymentResult = jsonObject.getString("result");
					Pingpp.createPayment((Activity) host, paymentResult);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			protected void onFailed(ErrorModel errorModel, Throwable throwable) {
				setProgressVisible(false);
			}
		});
	}

	@JavascriptInterface
	public void intent2PersonHome(String userId) {
		if(personHomeOpening){
			return;
		}
		personHomeOpening = true;
		// Long.parseLong throws on a non-numeric id. Request code 1003 brings the result back
		// through onActivityResultHandled.
		Intent intent = PersonHomeActivity.Companion.getStartIntent(host.getBindActivity(), Long.parseLong(userId));
		host.getBindActivity().startActivityForResult(intent, 1003);
	}

	@JavascriptInterface
	public void webBehavior(int type) {
		switch (type) {
			case CLOSE_PAGE:
				if (host instanceof Activity) {
					((Activity) host).finish();
				}
				break;
			case SET_RESULT_OK:
				if (host instanceof Activity) {
					((Activity) host).setResult(Activity.RESULT_OK);
				}
				break;
			case SHOW_SHARE:
				if (host instanceof Activity) {
					((Activity) host).runOnUiThread(new Runnable() {
						@Override
						public void run() {
							showSharePopup();
						}
					});
				}
				break;
			default:
				break;
		}
	}

	@JavascriptInterface
	public void useMicrophone(int id) {
		// Stores the chosen microphone icon id, refreshes the timer, and broadcasts
		// MICROPHONE_ICON_CHANGE so other screens update.
		PreferenceHelper.putInt(PreferenceHelper.getDefaultDataPrefs(), "microphone_icon_my", id);
		MicrophoneTimer.getInstance().refreshMicrophone();
		NotifyCenter.post(new BaseNotify() {
			@Override
			public NotifyType getNotifyType() {
				return NotifyType.MICROPHONE_ICON_CHANGE;
			}
		});
	}

	@JavascriptInterface
	public void previewDecoration(String id) {
		// Ids that are not all digits are ignored, so Integer.parseInt is reached only with digit
		// strings.
		if (TextUtil.isDigit(id)) {
			int decorationId = Integer.parseInt(id);
			if (flyAnimator != null) {
				flyAnimator.previewDecoration(decorationId);
			}
		}
	}

	@JavascriptInterface
	public void useChatBubble(int id) {
		AppDisplayConfig.setCurrentBubbleId(id);
	}

	/**
	 * Opacity of the toolbar background, from 0 to 255, updated on each scroll while the
	 * transparent style is active.
	 */
	private int alpha = 0;

	/**
	 * In transparent mode the placeholder is hidden, so the page runs under a toolbar that starts
	 * fully clear and fills in as the user scrolls. In opaque mode the scroll callback is removed
	 * and the toolbar is solid with a dark title.
	 */
	public void applyTitleStyle(boolean transparent) {
		if (transparent) {
			toolbarPlaceholder.setVisibility(View.GONE);
			toolbar.setBackground(DrawableUtil.applyAlpha(titleDrawable, 0));
			setLightTitle();
			webView.setMyWebViewCallBack(new MyWebView.ScrollCallback() {
				@Override
				public void onScroll(int l, int t, int oldl, int oldt) {
					// Example with titleBarHeight at 300px. At t=0, alpha = 255 - 300*255/300 = 0.
					// At t=150, alpha = 255 - 127 = 128. At t=600, the result is 510, which is
					// clamped to 255.
					alpha = 255 - (titleBarHeight - t) * 255 / titleBarHeight;
					if (alpha < 0) {
						alpha = 0;
					}
					if (alpha >= 255) {
						alpha = 255;
					}
					// Switches icons at alpha 40 and only on a change of state, so the menu is not
					// inflated again on every scroll event.
					if (alpha >= 40 && titleLight) {
						setDarkTitle();
					} else if (alpha < 40 && !titleLight) {
						setLightTitle();
					}
					toolbar.setBackground(DrawableUtil.applyAlpha(titleDrawable, alpha));
				}
			});
		} else {
			toolbarPlaceholder.setVisibility(View.VISIBLE);
			webView.setMyWebViewCallBack(null);
			setDarkTitle();
			toolbar.setBackground(DrawableUtil.applyAlpha(titleDrawable, 255));
		}
	}

	private boolean titleLight;

	/**
	 * Re-inflates the share menu in its white variant so the menu matches the light back icon.
	 * titleLight records which variant is showing.
	 */
	private void setLightTitle() {
		toolbar.setNavigationIcon(R.mipmap.icon_back_white);
		toolbar.setTitleTextColor(view.getResources().getColor(R.color.white));
		if (shareMenuEnabled) {
			toolbar.getMenu().clear();
			toolbar.inflateMenu(R.menu.banner_share);
		}
		titleLight = true;
	}

	private void setDarkTitle() {
		toolbar.setNavigationIcon(R.mipmap.icon_back_black);
		toolbar.setTitleTextColor(view.getResources().getColor(R.color.titleTxtColor));
		if (shareMenuEnabled) {
			toolbar.getMenu().clear();
			toolbar.inflateMenu(R.menu.banner_share_black);
		}
		titleLight = false;
	}

	public void hideTitleBar() {
		toolbarPlaceholder.setVisibility(View.GONE);
		toolbar.setVisibility(View.GONE);
	}

	public void showTitleBar() {
		toolbarPlaceholder.setVisibility(View.VISIBLE);
		toolbar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onPageLoaded(WebView view, String url) {
		presenter.onPageLoaded(view, url);
	}

	@Override
	public void setShareTitle(String url) {
		// Used only when the host activity is WebExternalLinkActivity. An ht value of 0, 1 or 2
		// forces the style; any other value, or no ht value, falls back to the constructor's
		// transparentTitle.
		String type = TextUtil.getUrlValueByName(url, URL_TYPE_KEY);
		if (host.getBindActivity() instanceof WebExternalLinkActivity) {
			if (!TextUtils.isEmpty(type)) {
				if (type.equals("0")) {
					// 默认黑色标题栏
					showTitleBar();
					applyTitleStyle(false);
				} else if (type.equals("1")) {
					// 默认透明色标题栏
					showTitleBar();
					applyTitleStyle(true);
				} else if (type.equals("2")) {
					// 默认不显示标题栏
					hideTitleBar();
				} else {
					showTitleBar();
					applyTitleStyle(transparentTitle);
				}
			} else {
				showTitleBar();
				applyTitleStyle(transparentTitle);
			}
		}
	}

	@Override
	public String getTitle() {
		return presenter.getTitle();
	}

	@Override
	public String getUrl() {
		return presenter.getUrl();
	}

	@Override
	public WebView getWebView() {
		return webView;
	}

	@Override
	public void clearHistory() {
		// Only clears the fly animations; the page history itself is not touched here.
		if (flyAnimator != null) {
			flyAnimator.clearAnimations();
		}
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case MSG_PROGRESS: // 进度更改
				updateLoadState(msg.arg1);
				break;
			case MSG_LOADING:
				if (loadState == LOAD_STATE_LOADING) {
					int limit = msg.arg1;
					// Example: the loading text with arg1 45 is shown as that text followed by
					// 45%.
					refreshText.setText(String.format(Locale.getDefault(), "%s%d%s", getLoadingText(), limit, "%"));
				}
				break;
			default:
				break;
		}

	}

	private void updateLoadState(int state) {
		synchronized (LOCK) {
			// 出错后不再切换为加载完成
			if (loadState == LOAD_STATE_ERROR && state == LOAD_STATE_FINISHED) {
				return;
			}
			loadState = state;
			setProgress(state);
		}
	}

	@Override
	public void reloadPage() {
		// The rotation is built on first call: one turn every 500 ms, repeated forever. The
		// listener keeps spinning in step with it.
		if (spinAnimation == null) {
			spinAnimation = new RotateAnimation(0f, 359f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
					RotateAnimation.RELATIVE_TO_SELF, 0.5f);
			spinAnimation.setDuration(500);
			spinAnimation.setRepeatCount(RotateAnimation.INFINITE);
			spinAnimation.setRepeatMode(RotateAnimation.RESTART);
			spinAnimation.setInterpolator(new LinearInterpolator());
			spinAnimation.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					spinning = true;
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					spinning = false;
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
		}
		// While spinning is set, a second start is refused and only a warning is logged. goForward
		// and showError clear the flag.
		if (spinning) {
			ILogger.getLogger("app").warn("当前动画正在执行");
			return;
		}
		refreshIcon.setAnimation(spinAnimation);
	}

	private MyWebView webView;
	private ViewGroup loadArea;
	private CookieManager cookieManager;
	private ImageView refreshIcon;
	private TextView refreshText;
	// 刷新动画
	private RotateAnimation spinAnimation;
	private FlyAnimatorView flyAnimator;
	private String loadingText;
	private WebSettings webSettings;
	private WebChromeClient chromeClient;
	private final IBaseView host;
	private WebViewPresenter presenter;
	private View toolbarPlaceholder;
	private int titleBarHeight;
	private SharePopupWindow sharePopup;

	private final static int LOAD_STATE_LOADING = 0;
	private final static int LOAD_STATE_FINISHED = 1;
	private final static int LOAD_STATE_ERROR = 2;

	/**
	 * wrapper is the host screen. The presenter is created first because the view callbacks
	 * delegate to it. bindViews needs host to be set.
	 */
	public WebViewWrapper(View view, IBaseView wrapper,String url, boolean transparentTitle, boolean shareMenuEnabled) {
		super(view);
		presenter = new WebViewPresenterImpl(this,wrapper,url);
		this.host = wrapper;
		this.transparentTitle = transparentTitle;
		this.shareMenuEnabled = shareMenuEnabled;
		bindViews(view);
	}

	private void bindViews(View view) {
		if (view == null) {
			return;
		}
		webView = (MyWebView) view.findViewById(R.id.webview);
		loadArea = (ViewGroup) view.findViewById(R.id.web_load_area);
		refreshIcon = (ImageView) view.findViewById(R.id.web_load_refresh_img);
		refreshText = (TextView) view.findViewById(R.id.web_load_refresh_txt);
		flyAnimator = (FlyAnimatorView) view.findViewById(R.id.fly_animator_view);
		// Looked up in the host activity rather than in view, so the placeholder lives in the
		// activity layout.
		toolbarPlaceholder = host.getBindActivity().findViewById(R.id.tool_bar_empty_holder);
		// Scroll distance, 100dp converted to pixels, over which the transparent toolbar fades to
		// opaque.
		titleBarHeight = DensityUtil.dip2px(view.getContext(), 100.0F);
		titleDrawable = view.getResources().getDrawable(R.drawable.title_bar_with_divider);

		refreshIcon.setOnClickListener(this);
		refreshText.setOnClickListener(this);

		webSettings = webView.getSettings();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.web_load_refresh_img:
			case R.id.web_load_refresh_txt:
				// Both the icon and the text trigger a reload. They are clickable only on the
				// error screen.
				presenter.reload();
				break;
			default:
				break;
		}
	}

	@Override
	public void loadUrl(String url) {
		// The cookies are written first so the token is present on the request the load makes.
		if (webView != null) {
			syncCookies(url);
			webView.loadUrl(url);
		}
	}

	void syncCookies(String toUrl) {
		String token = null;

		// The token stays null when there is no login response or no HTTP token.
		if (DataHolder.getInstance().getLoginResponse() != null) {
			if (DataHolder.getInstance().getLoginResponse().getHttpToken() != null) {
				token = DataHolder.getInstance().getLoginResponse().getHttpToken();
			}
		}

		cookieManager = CookieManager.getInstance();
		String cookieValue;
		// Local URLs get a bare token cookie. Other URLs also carry Domain and Path=/ for the
		// http.host value. Both forms are stored under the http.host key.
		if (CommonUtil.isLocalUrl(toUrl)){
			cookieValue = "token=" +token;
		}else {
			cookieValue = "token=" +token+ ";Domain=" + ConfigUtil.getInstance().getProp("http.host") + ";Path=/";
		}
		cookieManager.setAcceptCookie(true);
		cookieManager.setCookie(ConfigUtil.getInstance().getProp("http.host"), cookieValue);
	}

	@Override
	public void showLoading2() {
		presenter.onStart();
	}

	@Override
	public void setShareUrl(String url) {
		if (toolbar != null) {
			toolbar.setTitle(url);
		}
	}

	@Override
	public void onActivityResultHandled(int requestCode, int resultCode, Intent data) {
		// Clears the profile guard, then forwards the result to the share manager while a share
		// popup exists.
		personHomeOpening = false;
		if(sharePopup != null){
			sharePopup.getShareManager().onActivityResult(requestCode,resultCode,data);
		}
	}

	/**
	 * Configures the settings, adds this object as the bridge and installs the clients.
	 * setChromeClient must be called before this, because the current chromeClient is read here.
	 */
	@SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
	@Override
	public void hideLoading() {
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setAllowFileAccess(true);
		String dir = MApplication.app.getFilesDir().getAbsolutePath() + "webcache/";
		webSettings.setAppCacheEnabled(true);
		webSettings.setDatabaseEnabled(true);
		webSettings.setAppCachePath(dir);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setSupportZoom(true);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		// Appends the bridge name to the default user agent, giving "<default agent> kgamebox".
		webSettings.setUserAgentString(String.format("%s %s", webSettings.getUserAgentString(), BRIDGE_NAME));
		webSettings.setDomStorageEnabled(true);
		webSettings.setSupportMultipleWindows(false);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// 允许混合内容
			webSettings.setMixedContentMode(0);
		}
		webView.addJavascriptInterface(this, BRIDGE_NAME);
		webView.setWebChromeClient(chromeClient);
		webView.setWebViewClient(presenter.getWebViewClient());
		// Downloads started by the page are handed to the presenter.
		webView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
				presenter.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
			}
		});

	}

	/**
	 * Shows the loading panel: the page is hidden, the retry controls are disabled, and the
	 * spinner starts.
	 */
	@Override
	public void goBack() {
		if (webView != null) {
			webView.setVisibility(View.GONE);
		}
		loadArea.setVisibility(View.VISIBLE);
		refreshText.setText(getLoadingText());
		refreshText.setClickable(false);
		refreshIcon.setClickable(false);
		reloadPage();
	}

	@Override
	public void setProgress(int state) {
		switch (state) {
			case LOAD_STATE_FINISHED:
				goForward();
				break;
			case LOAD_STATE_ERROR:
				showError();
				break;
			case LOAD_STATE_LOADING:
				goBack();
				break;
			default:
				break;
		}
	}

	@Override
	public void goForward() {
		if (webView != null) {
			webView.setVisibility(View.VISIBLE);
		}
		// Stopping the animation here does not fire onAnimationEnd reliably, so spinning is reset
		// by hand to let the next reloadPage start again.
		refreshIcon.clearAnimation();
		spinning = false;
		loadArea.setVisibility(View.GONE);
	}

	@Override
	public void showError() {
		if (webView != null) {
			webView.setVisibility(View.GONE);
		}
		refreshIcon.clearAnimation();
		spinning = false;
		loadArea.setVisibility(View.VISIBLE);
		// Replaces the loading text with the reload prompt and makes both controls clickable,
		// which routes taps to presenter.reload.
		refreshText.setText(host.getBindActivity().getString(R.string.webReload));
		refreshText.setClickable(true);
		refreshIcon.setClickable(true);
	}

	private String getLoadingText() {
		// Read from resources once and then cached.
		if (loadingText == null) {
			loadingText = host.getBindActivity().getString(R.string.webLoading);
		}
		return loadingText;
	}

	/**
	 * The popup is reused while it is open. Dismissing it nulls the field, so the next call builds
	 * a new one. The host must be a PortraitActivity for the cast to succeed.
	 */
	private void showSharePopup(){
		if(sharePopup == null){
			sharePopup = new SharePopupWindow((PortraitActivity) this.host);
			sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
				@Override
				public void onDismiss() {
					sharePopup = null;
				}
			});
		}
		sharePopup.showAtLocation(this.host.getRootView(), Gravity.BOTTOM,0,0);
		sharePopup.onLifecycleStart();
	}

	@JavascriptInterface
	public int getAppType() {
		return 2;
	}

}
