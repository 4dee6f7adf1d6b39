/*
 * Holds a list of notices and round-trips the whole object through ObjectStore under
 * "systemNotice" in the default data preferences. saveNotice writes this instance and readNotice
 * reads it back and casts it.
 */
package com.miritia.main.model.netmodel;

import android.content.SharedPreferences;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.NoticeRes;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;

public class NoticeNetRes extends BaseModel {
	private java.util.List<NoticeRes> result;

	public java.util.List<NoticeRes> getResult() {
		return result;
	}

	public void setResult(java.util.List<NoticeRes> result) {
		this.result = result;
	}

	public static NoticeNetRes readNotice() {
		SharedPreferences prefs = PreferenceHelper.getDefaultDataPrefs();
		return (NoticeNetRes) ObjectStore.readObject(prefs, "systemNotice");
	}

	/**
	 * There is no null check on result, so an instance with a null list is stored as it is.
	 */
	public void saveNotice() {
		// 保存数据到文件中
		SharedPreferences prefs = PreferenceHelper.getDefaultDataPrefs();
		ObjectStore.saveObject(this, prefs, "systemNotice");
	}
}
