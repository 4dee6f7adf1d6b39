/*
 * Plain data holder for one entry in a room list: key, name, number, player and audience counts,
 * remaining seats, status, owner and board text. Each field has a getter and setter, with no logic
 * or checks.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;

public class RoomListModel extends BaseModel {
	private String roomKey;
	private String roomName;
	/**
	 * roomNum is an int kept apart from the String roomKey, and neither is validated here.
	 */
	private int roomNum;
	private int totalPlayers;
	/**
	 * gameRoomType and roomStatus are raw ints with no enum or range check, so callers decide what
	 * each code means.
	 */
	private int gameRoomType;
	/**
	 * Count fields default to 0 until set, so a missing value reads as zero rather than as
	 * unknown.
	 */
	private int remainAudienceSeats;
	/**
	 * 剩余位置
	 */
	private int remainSeats;
	private int totalAudiences;
	private int roomStatus;
	/**
	 * owner stays null until setOwner is called, so callers must check it before reading owner
	 * details.
	 */
	private RoomListOwner owner;
	/**
	 * boardText, like roomKey and roomName, stays null until set.
	 */
	private String boardText;

	public String getRoomKey() {
		return roomKey;
	}

	public void setRoomKey(String roomKey) {
		this.roomKey = roomKey;
	}

	public String getRoomName() {
		return roomName;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public int getRoomNum() {
		return roomNum;
	}

	public void setRoomNum(int roomNum) {
		this.roomNum = roomNum;
	}

	public int getTotalPlayers() {
		return totalPlayers;
	}

	public void setTotalPlayers(int totalPlayers) {
		this.totalPlayers = totalPlayers;
	}

	public int getGameRoomType() {
		return gameRoomType;
	}

	public void setGameRoomType(int gameRoomType) {
		this.gameRoomType = gameRoomType;
	}

	public int getRemainAudienceSeats() {
		return remainAudienceSeats;
	}

	public void setRemainAudienceSeats(int remainAudienceSeats) {
		this.remainAudienceSeats = remainAudienceSeats;
	}

	public int getRemainSeats() {
		return remainSeats;
	}

	public void setRemainSeats(int remainSeats) {
		this.remainSeats = remainSeats;
	}

	public int getTotalAudiences() {
		return totalAudiences;
	}

	public void setTotalAudiences(int totalAudiences) {
		this.totalAudiences = totalAudiences;
	}

	public int getRoomStatus() {
		return roomStatus;
	}

	public void setRoomStatus(int roomStatus) {
		this.roomStatus = roomStatus;
	}

	public RoomListOwner getOwner() {
		return owner;
	}

	public void setOwner(RoomListOwner owner) {
		this.owner = owner;
	}

	public String getBoardText() {
		return boardText;
	}

	public void setBoardText(String boardText) {
		this.boardText = boardText;
	}
}
