/*
 * Wraps one UserGameRoomInfoRes in a result field with a plain getter and setter. result is null
 * until it is set.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;

public class UserGameRoomResultNetRes extends BaseModel {
	private com.miritia.main.model.UserGameRoomInfoRes result;

	public com.miritia.main.model.UserGameRoomInfoRes getResult() {
		return result;
	}

	public void setResult(com.miritia.main.model.UserGameRoomInfoRes result) {
		this.result = result;
	}
}
