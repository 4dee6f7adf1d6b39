/*
 * Outer wrapper whose only field, result, holds one RoomListNetRes, so the rooms are reached as
 * getResult().getRooms().
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;

public class RoomListResuleRes extends BaseModel {
	private com.miritia.main.model.netmodel.RoomListNetRes result;

	public com.miritia.main.model.netmodel.RoomListNetRes getResult() {
		return result;
	}

	public void setResult(com.miritia.main.model.netmodel.RoomListNetRes result) {
		this.result = result;
	}
}
