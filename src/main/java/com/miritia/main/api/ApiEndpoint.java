/*
 * Lists the server endpoints the client calls. Each constant pairs a path with the HTTP method
 * from NetRequestEnum and exposes both through the HttpInterface getters, so a constant can be
 * passed straight to NetClient.request. Paths holding %d or %s get their value from a trailing
 * argument of that call, as ApiRequests does with user and guild ids. Paths without a placeholder
 * are used exactly as written, with or without a trailing slash.
 */
package com.miritia.main.api;

import static com.dalvatra.lib.net.enums.NetRequestEnum.GET;
import static com.dalvatra.lib.net.enums.NetRequestEnum.POST;

import com.dalvatra.lib.net.enums.NetRequestEnum;
import com.dalvatra.lib.net.model.HttpInterface;

/**
 * Constants are grouped by the first path segment. No path holds more than one placeholder, so at
 * most one value fills it: for example, USER_INFO_BASIC with userId 42 becomes users/42/basic.
 */
public enum ApiEndpoint implements HttpInterface {
  SECURITIES_LOGIN("securities/login", POST),
  SECURITIES_LOGOUT("securities/logout", POST),
  SECURITIES_CODE("securities/code", GET),
  SECURITIES_CODE2("securities/code2", GET),
  SECURITIES_REGISTER("securities/register", POST),
  SECURITIES_CODE_VERIFY("securities/codeVerify", POST),
  SECURITIES_RESET_PWD("securities/resetPassword", POST),

  USER_ME_SETTING("users/me/setting", POST),
  /**
   * Here and below, %d is a Formatter integer placeholder, so the value given for it must be an
   * integer type such as the long ids used in ApiRequests, not a string.
   */
  USERS_INFO("users/%d", GET),
  USERS_VIP_INFO("users/vipInfo", GET),
  USER_INFO_BASIC("users/%d/basic", GET),
  USER_BATTLE_RECORD("users/%d/gameRecord", GET),
  USER_REPORT("users/%d/report", POST),
  USER_SUMMARY("users/%d/summary", GET),
  USERS_SEARCH_BY_NICK_ID("users/search/byNickId", NetRequestEnum.GET),
  GET_POPULARITY("users/%d/popularity", GET),
  GET_VIP_INFO("users/vipInfo", GET),
  ONLINE_REMINDER("users/onlineReminder",POST),
  /**
   * 查询用户房间号
   */
  USER_GAME_ROOM_INFO("users/%d/room", GET),
  /**
   * 个人中心战绩
   */
  USER_GAME_RECORD("users/%d/gameRecordStatistics", GET),

  ACCOUNT_BALANCE("account/balance", GET),
  ACCOUNT_RECHARGE_CONFIG("account/rechargeConfig", GET),
  ACCOUNT_RECHARGE_PING_PLUS_PLUS("account/recharge/pingplusplus", POST),
  /**
   * 获取好友列表
   */
  FRIENDS("friends/", GET),
  /**
   * 同意添加好友
   */
  FRIEND_PASS("friends/%d/pass", POST),
  /**
   * 删除好友
   */
  FRIEND_BREAK("friends/%d/break", POST),
  /**
   * 添加好友
   */
  FRIENDS_REQUEST("friends/%d/request", POST),
  /**
   * 添加好友 获取好友状态
   */
  FRIEND_STATUS("friends/%d/status", GET),
  GUILD_INFO("guild/%d/info", GET),
  GUILD_MEMBER("guild/%d/member", GET),
  GUILD_CREATE("guild/create", POST),
  GUILD_RECOMMEND_LIST("guild/list/recommend", GET),
  GUILD_RANKING_LIST("guild/list/ranking", GET),
  GUILD_FIND_BY_NUM("guild/%d/info/byNum", GET),
  GUILD_TITLE_CONFIG("guild/title/config", GET),
  GUILD_TITLE_EDIT("guild/%d/title/edit", POST),
  GUILD_KICK("guild/%d/kick", POST),
  GUILD_INFO_EDIT("guild/%d/info/edit", POST),
  GUILD_QUIT("guild/%d/quit", POST),
  GUILD_CHECK("guild/check", POST),
  GUILD_APPLY("guild/%d/apply", POST),
  GUILD_APPLY_LIST("guild/applyList", GET),
  GUILD_APPLY_PASS("guild/%d/apply/pass", POST),
  GUILD_APPLY_IGNORE("guild/%d/apply/ignore", POST),
  GUILD_OWN("guild/own", GET),
  GUILD_USER("guild/%d/user", GET),
  USER_GUILD("guild/%d/userGuild", GET),
  GUILD_SIGN_IN_CONFIG("guild/%d/signIn/config", GET),
  GUILD_SIGN_IN_STATUS("guild/%d/signIn/status", GET),
  /**
   * Unlike GUILD_SIGN_IN_STATUS, this path carries no guild id, and
   * ApiRequests.fetchGuildSignInStatus calls it with no path argument.
   */
  GUILD_SIGN_IN_STATUS_NEW("guild/signIn/status", GET),
  GUILD_SIGN_IN("guild/%d/signIn", POST),
  BLACK_LIST("blacklist/", GET),
  BLACK_LIST_REMOVE("blacklist/%d/remove", POST),
  BLACK_LIST_ADD("blacklist/%d/add", POST),

  UPLOAD_TOKEN("qiniu/uploadToken", GET),

  RANK_LIST_CONFIG("rankList/exp/configs", GET),
  RANK_LIST_INFO("rankList/exp/%d", GET),
  RANK_LIST_POP_CONFIG("rankList/pop/configs/", GET),
  RANK_LIST_POP_INFO("rankList/pop/%d", GET),
  RANK_LIST_HOME_PAGE_TOP("rankList/homePage/top", NetRequestEnum.GET),

  SYSTEM_ENTRY_CONFIGS("system/entry/configs", GET),
  SYSTEM_PAYMENT_CHANNEL_CONFIG("system/paymentChannel/config", GET),
  SYSTEM_CONFIG("system/systemConfigs", GET),
  SYSTEM_LOADING_IMG_CONFIGS("system/loadingImage/configs", GET),
  CHECK_UPDATE("system/checkUpdate", GET),
  SYSTEM_BIGNEWS("system/bignews/v2", GET),
  BANNER_CONFIG_LIST("system/banner/configs", GET),
  SYSTEM_NOTICE("system/notice", GET),
  SYSTEM_STATUS("system/status", GET),
  SYSTEM_NUMBER_CONFIG("system/numberConfig/", GET),

  PRESENT_CONFIGS("present/configs", GET),
  PRESENT_RECENT("present/%d/recent/", GET),
  PRESENT("present/%d/", GET),
  /**
   * This is the only constant with a %s placeholder and the only path that begins with a slash; it
   * takes a string key rather than a numeric id.
   */
  PRESENT_GET("/present/byKey/%s", GET),

  //(ping++支付接口)
  VIP_PURCHASE_PING_PLUS_PLUS("vip/purchase/pingplusplus", POST),

  DECORATION_DYNAMIC("decoration/dynamic/%d", GET),
  /**
   * 用户动态装扮
   */
  DECORATION_DYNAMIC_USER("decoration/user/dynamic/%d", GET),

  /**
   * 麦麦
   */
  MICROPHONE_CONFIG("decoration/microphone", GET),
  MICROPHONE_GET_BY_ID("decoration/microphone/%d", GET),
  /**
   * 获取个人麦麦装扮
   */
  MICROPHONE_GET_MY("decoration/user/microphone", GET),
  /**
   * 聊天气泡
   */
  CHAT_BUBBLES("chatBubble/bubbles", GET),
  CHAT_BUBBLE_IN_USER("chatBubble/inUse", GET),
  CHAT_BUBBLE_USE("chatBubble/use", POST),
  /**
   * 预加载聊天气泡
   */
  CHAT_BUBBLE_GET_BY_ID("chatBubble/bubbleImage/config", GET),
  CHAT_BUBBLE_GET_ALL("chatBubble/bubbleImage/configs", GET),
  /**
   * 查询好友房间号
   */
  FRIENDS_ROOMINFO("friends/roomInfo", GET),
  /**
   * 是否存在该房间
   */
  ROOM_FRIENDS_ROOM_CHECK("room/friends/roomInfo/check", POST),
  //获取房间观众数
  ROOM_AUDIENCE("room/audience", GET),
  //获取房间列表
  GET_ROOM_LIST("room", GET);

  /**
   * Path template returned by getUrl; it may contain one placeholder.
   */
  private String url;
  /**
   * Returned by isFullUrl(). Only the three-argument constructor can set it to true, and every
   * constant above uses the two-argument one, so it is false for all of them.
   */
  private boolean isFullUrl;

  @Override
  public NetRequestEnum getRequestMethod() {
    return requestEnum;
  }

  @Override
  public String getUrl() {
    return url;
  }

  @Override
  public boolean isFullUrl() {
    return isFullUrl;
  }

  /**
   * HTTP method returned by getRequestMethod. It is declared after the getters, which changes
   * nothing, because each constant's constructor sets it.
   */
  private NetRequestEnum requestEnum;

  /**
   * Constructor for an endpoint whose isFullUrl flag is given explicitly.
   */
  ApiEndpoint(String url, boolean isFullUrl, NetRequestEnum requestEnum) {
    this.url = url;
    this.isFullUrl = isFullUrl;
    this.requestEnum = requestEnum;
  }

  /**
   * Two-argument form used by every listed constant; it fixes isFullUrl at false.
   */
  ApiEndpoint(String url, NetRequestEnum requestEnum) {
    this.url = url;
    this.isFullUrl = false;
    this.requestEnum = requestEnum;
  }

}
