/*
 * Carries a list of RoomListModel rooms together with an int times, with plain accessors and no
 * logic.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;

public class RoomListNetRes extends BaseModel {
	/**
	 * rooms stays null until set, so an absent list reads as null rather than as empty.
	 */
	private java.util.List<com.miritia.main.model.netmodel.RoomListModel> rooms;
	private int times;

	public java.util.List<com.miritia.main.model.netmodel.RoomListModel> getRooms() {
		return rooms;
	}

	public void setRooms(java.util.List<com.miritia.main.model.netmodel.RoomListModel> rooms) {
		this.rooms = rooms;
	}

	public int getTimes() {
		return times;
	}

	public void setTimes(int times) {
		this.times = times;
	}
}
