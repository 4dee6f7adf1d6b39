/*
 * Top-level activity helpers: one logs the account out and restarts the app at LoadingActivity
 * with re-login flags and dialog text, the other reports whether IGameRoomActivity is in the
 * activity stack.
 */
package com.miritia.main.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.miritia.main.util.AccountManager

/**
 * 卸载所有信息，切换用户情况
 */
fun AppCompatActivity.showLoginDialog(
	title: String?,
	content: String?,
	positive: String?
) {
	
	AccountManager.logout()
	
	val intent = Intent(this, LoadingActivity::class.java)
	// Every open activity is finished before LoadingActivity starts, so the new screen stands
	// alone in the stack.
	ActivityUtils.finishAllActivities()
	intent.putExtra("mBoolean", true)
	intent.putExtra("reLogin", true)
	val bundle = Bundle()
	// The key stringArray holds title, content and positive in that order, and any of them may be
	// null.
	bundle.putStringArray(
		"stringArray",
		arrayOf(title, content, positive)
	)
	intent.putExtras(bundle)
	startActivity(intent)
}

/**
 * 判断是否在游戏中
 */
fun checkInGame(): Boolean =
	ActivityUtils.isActivityExistsInStack(IGameRoomActivity::class.java)
