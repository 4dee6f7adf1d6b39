/*
 * Event of kind DISSOLVE_ROOM that carries the key of the room concerned. roomKey is null until
 * setRoomKey is called.
 */
package com.miritia.main.model.notify;

public class DissolveRoomNotify extends BaseNotify {

	public String getRoomKey() {
		return roomKey;
	}

	public void setRoomKey(String roomKey) {
		this.roomKey = roomKey;
	}

	private String roomKey;

	@Override
	public NotifyType getNotifyType() {
		return NotifyType.DISSOLVE_ROOM;
	}

}
