/*
 * Wraps Android SharedPreferences through a singleton that holds a Context. "jm_data" is shared by
 * all users and stores the current user id; user-scoped files are named by putting that id in
 * front of a base name, so changing the stored id changes which file later calls open. Static
 * helpers write single values with commit, and the two key interfaces list the keys used with
 * these files.
 */
package com.miritia.main.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvatra.lib.log.ILogger;
import com.miritia.main.global.MApplication;

import java.util.Locale;
import java.util.Set;

/**
 * 轻量级K-V存储（基于SharedPreferences）帮助类
 */
public class PreferenceHelper {

	public static final String DRAFT_KEY = "msg_draft";
	public static final String USER_ID_KEY = "user_id";

	private static String TAG = "PreferencesUtil";

	// 单例模式
	private static PreferenceHelper instance;

	//按用户隔离的配置
	private static final String CONFIG_PREFS_NAME = "jm_config";
	//不按用户隔离的数据
	private static final String DATA_PREFS_NAME = "jm_data";

	private Context context;

	private PreferenceHelper(Context context) {
		this.context = context;
	}

	/**
	 * The first context passed wins and later ones are ignored; this is the same instance that
	 * getDefaultInstance returns.
	 */
	public static PreferenceHelper getInstance(Context context) {
		if (instance == null) {
			instance = new PreferenceHelper(context);
		}
		return instance;
	}

	public static PreferenceHelper getDefaultInstance() {
		if (instance == null) {
			instance = new PreferenceHelper(MApplication.app);
		}
		return instance;
	}

	public SharedPreferences getDataPrefs() {
		// Mode 0 is MODE_PRIVATE.
		return context.getSharedPreferences(DATA_PREFS_NAME, 0);
	}

	public static SharedPreferences getDefaultDataPrefs() {
		return getDefaultInstance().getDataPrefs();
	}

	public static SharedPreferences getConfigPrefs() {
		return getInstance(MApplication.app).getUserScopedPrefs(CONFIG_PREFS_NAME);
	}

	public static SharedPreferences getUserPrefs(String prefsName) {
		return getInstance(MApplication.app).getUserScopedPrefs(prefsName);
	}

	/**
	 * 按用户隔离使用， 同一用户同一个， 不同用户不同
	 */
	public SharedPreferences getUserScopedPrefs(String filterName) {
		// Example: a stored uid of 1234 with "jm_config" gives "1234jm_config", and with no stored
		// uid the name is "0jm_config"; the uid is read again on every call.
		long uid = getDataPrefs().getLong(USER_ID_KEY, 0);
		String name = String.format(Locale.getDefault(), "%d%s", uid, filterName);
		ILogger.getLogger("app").info("independent SharedPreferences name-->" + name);
		return context.getSharedPreferences(name, 0);
	}

	public static String getConfigPrefsName() {
		// Uses the same formula as getUserScopedPrefs, so callers can refer to the config file by
		// name.
		long uid = getDefaultInstance().getDataPrefs().getLong(USER_ID_KEY, 0);
		return String.format(Locale.getDefault(), "%d%s", uid, CONFIG_PREFS_NAME);
	}

	public static void replaceStringSet(SharedPreferences prefs, String key, Set<String> set) {
		SharedPreferences.Editor editor = prefs.edit();
		// Clears every key in the file, not just this one, so afterwards the file holds only this
		// set; apply writes asynchronously.
		editor.clear();//清空所有键
		editor.putStringSet(key, set);
		editor.apply();
	}
	
	public static void putString(SharedPreferences prefs, String key, String value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		// commit writes synchronously and returns a success flag, which this helper and the other
		// put helpers drop.
		editor.commit();
	}

	public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	public static void putLong(SharedPreferences prefs, String key, long value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		editor.commit();
	}
	
	public static void putInt(SharedPreferences prefs, String key, int value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static void putFloat(SharedPreferences prefs, String key, float value) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putFloat(key, value);
		editor.commit();
	}
	
	public static void removeKey(SharedPreferences prefs, String key) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key);
		editor.commit();
	}

	//删除名字包含这些关键字的SP字段
	public static void removeKeysContaining(SharedPreferences sp, String[] keys){
		// Each key is matched by substring against every fragment: fragments {"draft"} remove
		// "msg_draft" but not "user_id". All removals go into one editor and are committed once.
		int length = keys.length;
		Set<String> keySet = sp.getAll().keySet();
		SharedPreferences.Editor editor = sp.edit();
		for (String key :
				keySet) {
			ILogger.getLogger("app").debug("all key-->" + key);
			for(int i  = 0; i < length; i++){
				if(key.contains(keys[i])){
					ILogger.getLogger("app").debug("delete key-->" + key);
					editor.remove(key);
				}
			}
		}
		editor.commit();
	}

	public static String getDataPrefsName() {
		return DATA_PREFS_NAME;
	}

	/**
	 * NotificationHelper uses KEY_UNREAD_COUNT_MAP with the user-scoped config file.
	 */
	public interface MiscPrefKeys {
		String KEY_LEVEL_VALUE_UPGRADE = "level_value_upgrade";
		String KEY_UNREAD_COUNT_MAP = "unReadCountMap";
		String KEY_FRIEND_LIST_VERSION = "friendListVersion";
		String KEY_GUILD_SIGN_IN = "guildSignIn";
		String KEY_USER_VIP_INFO = "userVipInfo";
		String KEY_MICROPHONE_ICON_MY = "microphone_icon_my";
	}

	/**
	 * KEY_AGORA_LOG_FILE_SEQUENCE and KEY_MICROPHONE_ICON_CONFIG are used with the shared data
	 * file in LogUploader and MediaUtils, so being listed here does not decide which file a key
	 * lives in.
	 */
	public interface ConfigPrefKeys {

		String KEY_REMOTE_TIME_DIFFER = "remote_time_differ";
		String KEY_DEVICE_IDENTITY = "device_identity";
		String KEY_LOADING_CONFIG = "loading_config";
		String KEY_USER_ACCOUNT = "user_account";
		String KEY_IM_TOKEN = "im_token";

		String KEY_AGORA_LOG_LAST_FILE_NAME = "agoraLogLastFileName";
		String KEY_AGORA_LOG_FILE_SEQUENCE = "agoraLogFileSequence";

		String KEY_SELF_USER_INFO = "selfUserInfo";
		String KEY_IS_OPEN_LOG_UPLOAD = "isOpenLogUpload";
		String KEY_CHECK_UPGRADE_RESULT = "check_upgrade_result";
		String KEY_HAS_NEW_VERSION = "hasNewVersion";
		String KEY_VERSION_CODE_IGNORE = "versionCodeIgnore";

		String KEY_GAME_AUDIO_VERSION = "game_audio_version";
		String KEY_GAME_EMOJI_VERSION = "game_emoji_version";

		String KEY_BIG_NEWS = "bigNews";
		String KEY_BANNER_RES = "bannerRes";
		String KEY_SYSTEM_NOTICE = "systemNotice";
		String KEY_BIG_NEWS_READ_NUM = "bigNewsReadNum";

		String KEY_PRESENT_NUMBER_LIST = "present_number_list";
		String KEY_RANK_LIST_CONFIG = "rank_list_config";
		String KEY_RANK_LIST_POP_CONFIG = "rank_list_pop_config";

		String KEY_GUILD_TITLE_CONFIG = "guildTitleConfig";

		String KEY_CHAT_BUBBLE_CONFIG = "chatBubbleConfig";
		String KEY_MICROPHONE_ICON_CONFIG = "microphone_icon_config";
		String KEY_CHAT_BUBBLE_CONFIG_VERSION = "chat_bubble_config_version";
	}

}
