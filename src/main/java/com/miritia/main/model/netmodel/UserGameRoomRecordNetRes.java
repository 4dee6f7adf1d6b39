/*
 * Wraps a list of GameRecordRes entries in one result field. getResult returns the field itself,
 * so changes made through it reach this object.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;

public class UserGameRoomRecordNetRes extends BaseModel {
	private java.util.List<com.miritia.main.model.GameRecordRes> result;

	public java.util.List<com.miritia.main.model.GameRecordRes> getResult() {
		return result;
	}

	public void setResult(java.util.List<com.miritia.main.model.GameRecordRes> result) {
		this.result = result;
	}
}
