/*
 * Event with no fields that only signals the FRIENDS_SQL_CHANGE kind.
 */
package com.miritia.main.model.notify;

public class FriendsChangeNotify extends BaseNotify {

	@Override
	public NotifyType getNotifyType() {
		return NotifyType.FRIENDS_SQL_CHANGE;
	}

}
