/*
 * Holds a list of banner entries and can persist it. saveToFile writes only the list, not the
 * wrapper, into the app's data preferences under the key "bannerRes" through ObjectStore.
 */
package com.miritia.main.model.netmodel;

import android.content.SharedPreferences;

import com.miritia.main.global.MApplication;
import com.miritia.main.model.BannerRes;
import com.miritia.main.model.BaseModel;
import com.miritia.main.util.ObjectStore;
import com.miritia.main.util.PreferenceHelper;

public class BannerConfigNetRes extends BaseModel {
	private java.util.List<BannerRes> result;

	public java.util.List<BannerRes> getResult() {
		return result;
	}

	public void setResult(java.util.List<BannerRes> result) {
		this.result = result;
	}

	public static void saveToFile(BannerConfigNetRes bannerConfigNetRes) {
		// 保存数据到文件中
		if(bannerConfigNetRes != null&&bannerConfigNetRes.getResult() != null)
		{
			SharedPreferences prefs = PreferenceHelper.getInstance(MApplication.app).getDataPrefs();
			ObjectStore.saveObject(bannerConfigNetRes.getResult(),prefs, "bannerRes");
		}
	}
}
