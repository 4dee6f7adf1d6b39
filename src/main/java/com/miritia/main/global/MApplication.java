/*
 * Application entry point that sets up process-wide services when the process starts.
 * attachBaseContext installs multidex. onCreate then starts the X5 web core, drops StrictMode VM
 * checks on Android 7+, publishes the application in the static app field, and initializes
 * utilities and file logging. After that it runs initSdks, but only when ProcessUtil does not mark
 * the current pid as a secondary process. initSdks sets up the third-party SDKs in a fixed order,
 * restores a saved login, and starts IM, audio, uploads and startup tasks. It then registers a
 * connectivity receiver and installs a main-looper monitor.
 */
package com.miritia.main.global;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.tongdun.android.shell.FMAgent;
import cn.tongdun.android.shell.exception.FMException;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.dalvatra.framework.ktx.thread.LooperMonitor;
import com.dalvatra.lib.audiolive.AudioConfig;
import com.dalvatra.lib.audiolive.AudioLiveController;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.log.Log4jConfigure;
import com.dalvatra.lib.upload.UploadUtil;
import com.dalvatra.lib.util.ConfigUtil;
import com.dalvatra.lib.util.ManifestUtil;
import com.dalvatra.lib.util.StorageUtil;
import com.miritia.main.agora.AgoraConfig;
import com.miritia.main.api.AnalyticsInit;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.im.client.IMHelper;
import com.miritia.main.library.AudioAssets;
import com.miritia.main.library.DeviceInit;
import com.miritia.main.library.LoginHostingManager;
import com.miritia.main.library.PermissionInit;
import com.miritia.main.model.UserAccount;
import com.miritia.main.presenter.contact.AccountListener;
import com.miritia.main.presenter.impl.LoginPresenter;
import com.miritia.main.receiver.NetworkReceiver;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.security.SecurityProvider;
import com.miritia.main.security.YunCengReporter;
import com.miritia.main.util.AccountManager;
import com.miritia.main.util.ProcessUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import java.io.File;
import java.util.Map;

/**
 * app入口
 */
public class MApplication extends MultiDexApplication {
    private static final String TAG = "MApplication";
    // 全局的应用
    public static Context app;

    /**
     * Runs before onCreate, so the secondary dex files are installed before onCreate loads any
     * classes from them.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    /**
     * 初始化方法
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // X5 setup runs in every process, before app is assigned, so initX5 uses
        // getApplicationContext() itself.
        initX5();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 使用空的 VmPolicy，不再检测 file:// Uri 暴露
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        // app must be set before initSdks, which passes it to FMAgent, SecurityProvider,
        // PermissionInit and LoginPresenter; UserSession also reads it to reach preferences and
        // assets.
        app = this;
        Utils.init(this);
        // Logging is configured before initSdks, so the FMAgent warning and the crash callback can
        // write to the log file.
        initLog();
        // Secondary processes skip every SDK below; they keep only X5, the StrictMode policy, app,
        // Utils and file logging.
        if (!ProcessUtil.getInstance().isSecondaryProcess(android.os.Process.myPid())) {
            initSdks();
        }
    }


    private void initX5() {

        // Both callbacks only log X5 progress; onViewInitFinished logs the boolean it receives.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {

                ILogger.getLogger("app").info("onViewInitFinished" + arg0);
            }

            @Override
            public void onCoreInitFinished() {

                ILogger.getLogger("app").info("onCoreInitFinished");
            }
        };


        QbSdk.initX5Environment(getApplicationContext(), cb);

    }

    private void initLog() {
        Log4jConfigure.Builder builder = Log4jConfigure.Builder.newBuilder();
        // Logcat output is off; logs go to files named applog in the log4j storage folder, each
        // capped at 5 * 1024 * 1024 = 5,242,880 bytes.
        builder
                .useLogCat(false)
                .fileFolder(StorageUtil.getFilePath("log4j")).fileName("applog")
                .fileSize(5 * 1024 * 1024L);

        ILogger.init(builder);
    }

    private void deleteOldLogs() {
        File externalFilesDir = getExternalFilesDir(null);
        if (externalFilesDir == null) {
            return;
        }

        File file = new File(
                externalFilesDir.getAbsoluteFile()
                        + File.separator
                        + "log4j"
        );
        if (file.exists() && file.isDirectory()) {
            FileUtils.deleteAllInDir(file);
            FileUtils.deleteDir(file);
        }
    }

    // 初始化sdk
    private void initSdks() {
        try {
            // A value of 1 for app.release selects the production environment, and any other
            // integer selects the sandbox. Only FMException is caught, and it is logged as a
            // warning with its stack trace.
            if (Integer.parseInt(ConfigUtil.getInstance().getProp("app.release")) == 1) {
                FMAgent.init(app, FMAgent.ENV_PRODUCTION);
            } else {
                FMAgent.init(app, FMAgent.ENV_SANDBOX);
            }
        } catch (FMException e) {
            ILogger.getLogger("app").warn(Log.getStackTraceString(e));
        }
        SecurityProvider.getInstance().init(app);

        YunCengReporter.reportAppStart();
        AnalyticsInit.INSTANCE.init();
        DeviceInit.init();
        DeviceInit.start();

        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        PermissionInit.init(app);
        com.umeng.commonsdk.UMConfigure.init(this, 1, null);
        com.umeng.commonsdk.UMConfigure.setLogEnabled(false);
        // Umeng does not catch uncaught exceptions, which leaves them to the Bugly handler set up
        // in initCrashReport.
        com.umeng.analytics.MobclickAgent.setCatchUncaughtExceptions(false);
        // The presenter is installed as the login host before login2 runs. When no account is
        // saved, no automatic login is attempted.
        UserAccount account = AccountManager.getSavedAccount();
        AccountListener accountListener = new LoginPresenter(app);
        LoginHostingManager.getInstance().setHosting(accountListener);
        if (account != null) {
            accountListener.login2(account, false);
        }

        initCrashReport();
        IMHelper.getInstance().start(getApplicationContext());
        NotifyCenter.getInstance().register(new NotifyHandler());
        // Agora config is set as the audio callback and the worker thread is started before
        // AudioLiveController.init.
        AudioConfig.config.setAudioLiveCallBack(AgoraConfig.INSTANCE).initWorkerThread(app);
        AudioLiveController.getInstance().init();
        AudioAssets.updateAssets();
        initUploader();
        StartupTasks.Companion.run();
        registerNetworkReceiver();
        LooperMonitor.install(Looper.getMainLooper());
    }



    /**
     * Registers the upload-token endpoint and the replacement domain read from the
     * qiniu.replaceUrl config property.
     */
    private void initUploader() {
        UploadUtil
                .INSTANCE
                .builder()
                .addHttpInterface(ApiEndpoint.UPLOAD_TOKEN)
                .addDomain(ConfigUtil.getInstance().getProp("qiniu.replaceUrl"))
                .build();
    }


    private void registerNetworkReceiver() {
        // The receiver is registered at runtime on the Application and never unregistered, so it
        // lives as long as the process. Apps targeting Android 7+ only get CONNECTIVITY_ACTION
        // through runtime registration.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        NetworkReceiver receiver = new NetworkReceiver();
        registerReceiver(receiver, filter);
    }


    /**
     * Configures Bugly with the manifest channel, a callback that copies each crash into the local
     * log, and a rule for which process uploads crashes.
     */
    private void initCrashReport() {
        Context context = getApplicationContext();

        String packageName = context.getPackageName();
        // Resolved from the current pid and compared with the package name below.
        String processName = ProcessUtil.getProcessName(android.os.Process.myPid());

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // 设置开发渠道
        strategy.setAppChannel(ManifestUtil.getAppChannel(context));
        // 设置崩溃回调
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {

            // The crash type, message and stack are written to the file log; returning null
            // attaches no key-value extras to the report.
            @Override
            public Map<String, String> onCrashHandleStart(
                    int crashType, String errorType,
                    String errorMessage, String errorStack
            ) {
                // 崩溃信息写入本地日志，不附加额外数据
                ILogger.getLogger("app").error(errorType + "\n" + errorMessage + "\n" + errorStack);
                return null;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(
                    int i, String s,
                    String s1, String s2
            ) {
                // Returns null, so no extra binary data is attached to a crash report.
                return null;
            }
        });
        // 设置是否上报来自其他进程的crash
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // 不标记为开发设备
        CrashReport.setIsDevelopmentDevice(context, false);
        // The app id comes from the bugly.appId config property, and the strategy built above is
        // passed in here.
        CrashReport.initCrashReport(context, ConfigUtil.getInstance().getProp("bugly.appId"), false,
                strategy);
    }
}
