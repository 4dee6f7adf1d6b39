/*
 * Keeps the app's login state in a static field and broadcasts an APP_STATUS event whenever that
 * state changes.
 */
package com.miritia.main.model.notify;

import com.miritia.main.enums.LoginState;
import com.miritia.main.receiver.NotifyCenter;

public class GlobalStatus extends BaseNotify {
	public static boolean isComeIn = false;

	private static LoginState recordStatus = LoginState.OFFLINE;

	private LoginState status; // 当前状态

	public LoginState getStatus() {
		return status;
	}

	public void setStatus(LoginState status) {
		this.status = status;
	}

	/**
	 * A call with the state already held is ignored, so each change posts exactly one event.
	 * Starting from OFFLINE, setAppStatus(OFFLINE) posts nothing.
	 */
	public static void setAppStatus(LoginState state) {
		if (recordStatus == state) {
			return;
		}
		recordStatus = state;
		// Each change posts a new instance, so a listener can keep the event without later changes
		// altering it.
		GlobalStatus signal = new GlobalStatus();
		signal.setStatus(state);
		NotifyCenter.post(signal);
	}

	public static LoginState getAppStatus() {
		return recordStatus;
	}

	@Override
	public NotifyType getNotifyType() {
		return NotifyType.APP_STATUS;
	}

	
}
