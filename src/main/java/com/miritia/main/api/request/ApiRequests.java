/*
 * Wraps NetClient.request for individual endpoints: each method fills RequestParams, picks an
 * ApiEndpoint and either hands the caller's BaseResponse straight through or wraps it. The
 * wrapping methods act on the result before the caller sees it. They update shared local state
 * (PreferenceHelper values, AppDatabase rows written through runOnDbThread, GuildSignInStatus,
 * RoomInfoManager) and post change events, then forward success or failure to the caller's
 * ResultCallback or BaseResponse. Ids that belong in the path go as trailing arguments to
 * NetClient.request rather than as parameters. Each wrapping method checks its callback for null
 * before using it.
 */
package com.miritia.main.api.request;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.databinding.viewmodel.VerifyDialogViewModel;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.enums.Platform;
import com.miritia.main.library.AppDisplayConfig;
import com.miritia.main.library.RoomInfoManager;
import com.miritia.main.listener.ResultCallback;
import com.miritia.main.model.FriendStatusModel;
import com.miritia.main.model.GuildSignInStatus;
import com.miritia.main.model.H5VipPaymentRes;
import com.miritia.main.model.MicrophoneNetRes;
import com.miritia.main.model.ResultRes;
import com.miritia.main.model.UploadToken;
import com.miritia.main.model.UserRoomInfoNetRes;
import com.miritia.main.model.VipInfoRes;
import com.miritia.main.model.netmodel.BigNewsNetRes;
import com.miritia.main.model.netmodel.ChatBubbleConfigNetRes;
import com.miritia.main.model.netmodel.DecorationUserDynamicNetRes;
import com.miritia.main.model.netmodel.FriendsListNetRes;
import com.miritia.main.model.netmodel.GuildDetailInfoNetRes;
import com.miritia.main.model.netmodel.GuildSummaryNetRes;
import com.miritia.main.model.netmodel.GuildUserGuildNetRes;
import com.miritia.main.model.netmodel.GuildUserNetRes;
import com.miritia.main.model.netmodel.UniversalResponse;
import com.miritia.main.model.netmodel.UserBasicNetRes;
import com.miritia.main.model.netmodel.UserDetailResultNetRes;
import com.miritia.main.model.notify.FriendsChangeNotify;
import com.miritia.main.model.notify.SignInStatusChanged;
import com.miritia.main.receiver.NotifyCenter;
import com.miritia.main.util.PreferenceHelper;
import com.miritia.main.view.activity.PortraitActivity;

import java.util.List;

/**
 * Static helpers with no fields of their own; all state they touch lives in PreferenceHelper,
 * AppDatabase, GuildSignInStatus and RoomInfoManager.
 */
public class ApiRequests {

  /**
   * 手机获取验证码
   */
  public static void sendSmsCode(String phoneNumber, BaseResponse<VerifyDialogViewModel.CodeResponse> baseResponse) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("phoneNumber", phoneNumber);//手机号码
    // This method always sends templateType 0, and it uses SECURITIES_CODE2, not SECURITIES_CODE.
    requestParams.put("templateType", 0);
    NetClient.request(ApiEndpoint.SECURITIES_CODE2, requestParams, baseResponse);
  }

  /**
   * 获取七牛的token
   */
  public static void getUploadToken(String fileName, int bucketType, BaseResponse<UploadToken> baseResponse) {
    RequestParams params = new RequestParams();
    params.put("bucketType", bucketType);//存储空间
    params.put("fileName", fileName);//图片名称
    NetClient.request(ApiEndpoint.UPLOAD_TOKEN, params, baseResponse);
  }

  /**
   * 更新用户个人设置
   */
  public static void updateUserSetting(String nickName, int gender, String headerPhoto, BaseResponse<UserDetailResultNetRes> baseResponse) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("nickName", nickName);
    requestParams.put("gender", gender);
    // All three fields are put on every call; none is skipped, so the caller must supply each one.
    requestParams.put("headerPhoto", headerPhoto);
    NetClient.request(ApiEndpoint.USER_ME_SETTING, requestParams, baseResponse);
  }

  /**
   * 查询用户的详细信息
   */
  public static void getUserBasicInfo(long userId, BaseResponse<UserBasicNetRes> baseResponse) {
    // Sends no RequestParams; userId fills the %d of users/%d/basic.
    NetClient.request(ApiEndpoint.USER_INFO_BASIC, null, baseResponse, userId);
  }

  public static void getBigNews(BaseResponse<BigNewsNetRes> baseResponse) {
    RequestParams params = new RequestParams();
    // Sends the number stored under bigNewsReadNum, or 0 when none is stored. This method only
    // reads that value and never writes it.
    params.put("bignewsNum",
        PreferenceHelper.getDefaultDataPrefs().getLong("bigNewsReadNum", 0));
    params.put("deviceType", Platform.ANDROID.getValue());
    NetClient.request(ApiEndpoint.SYSTEM_BIGNEWS, params, baseResponse);
  }

  public static void getFriendStatus(long userId, BaseResponse<FriendStatusModel> baseResponse) {
    NetClient.request(ApiEndpoint.FRIEND_STATUS, null, baseResponse, userId);
  }

  /**
   * @param withVersion 采用版本控制
   */
  public static void getFriendsList(boolean withVersion, final PortraitActivity context,
      final ResultCallback<FriendsListNetRes> callback) {
    RequestParams params = new RequestParams();
    // Without withVersion no version is sent, but the reply is still compared with the stored
    // friendListVersion below.
    if (withVersion) {
      params.put("version", PreferenceHelper.getConfigPrefs()
          .getLong("friendListVersion", 0));
    }

    NetClient.request(ApiEndpoint.FRIENDS, params, new BaseResponse<FriendsListNetRes>() {
      @Override
      protected void onSuccess(FriendsListNetRes response) {
        handleFriendsList(response);
      }

      @Override
      protected void onFailed(ErrorModel error, Throwable throwable) {
        if (callback != null) {
          callback.onError(error, throwable);
        }
      }

      private void handleFriendsList(FriendsListNetRes response) {
        // A reply replaces the local list only when its version is higher than the stored one.
        // With 5 stored, version 7 writes 7 and saves the friends, while 5 or 3 leaves both as
        // they are. A null reply skips this block and still reaches the callback.
        if (response != null
            && PreferenceHelper.getConfigPrefs()
            .getLong("friendListVersion", 0)
            < response.getVersion()) {
          // The new version is stored on the calling thread before the database task runs, so the
          // preference already shows it while the friends are still being written.
          PreferenceHelper.putLong(PreferenceHelper.getConfigPrefs(),
              "friendListVersion", response.getVersion());
          final List friends = response.getFriends();
          AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
              // FriendsChangeNotify is posted inside the same database task, after saveFriends
              // returns, so listeners are told only once the save call has finished.
              AppDatabase.getInstance().saveFriends(friends);
              NotifyCenter.post(new FriendsChangeNotify());
            }
          });
        }

        // The callback gets the reply whether or not it was newer, including a null reply.
        if (callback != null) {
          callback.onSuccess(response);
        }
      }
    });
  }

  public static void getGuildInfo(long guildId, BaseResponse<GuildDetailInfoNetRes> baseResponse) {
    NetClient.request(ApiEndpoint.GUILD_INFO, null, baseResponse, guildId);
  }

  public static void passGuildApply(long guildId, long userId,
      BaseResponse<UniversalResponse> baseResponse) {
    RequestParams params = new RequestParams();
    params.put("userId", userId);
    NetClient.request(ApiEndpoint.GUILD_APPLY_PASS, params, baseResponse, guildId);
  }

  public static void ignoreGuildApply(long guildId, long userId,
      BaseResponse<UniversalResponse> baseResponse) {
    RequestParams params = new RequestParams();
    params.put("userId", userId);
    NetClient.request(ApiEndpoint.GUILD_APPLY_IGNORE, params, baseResponse, guildId);
  }

  /**
   * 查询用户自己的工会
   */
  public static void getOwnGuild(final ResultCallback<GuildSummaryNetRes> callback) {
    NetClient.request(ApiEndpoint.GUILD_OWN, null, new BaseResponse<GuildSummaryNetRes>() {
      @Override
      protected void onSuccess(GuildSummaryNetRes response) {
        handleGuildSummary(response);
      }

      @Override
      protected void onFailed(ErrorModel error, Throwable throwable) {
        if (callback != null) {
          callback.onError(error, throwable);
        }
      }

      private void handleGuildSummary(GuildSummaryNetRes response) {
        // With no reply, or a reply without a guild, GuildSignInStatus.remove() runs before the
        // callback. With a guild, the stored status is left unchanged.
        if (response == null || response.getGuild() == null) {
          GuildSignInStatus.remove();
        }
        if (callback != null) {
          callback.onSuccess(response);
        }
      }
    });
  }

  public static void getUserGuild(long userId, BaseResponse<GuildUserGuildNetRes> baseResponse) {
    NetClient.request(ApiEndpoint.USER_GUILD, null, baseResponse, userId);
  }

  public static void checkGuild(BaseResponse<UniversalResponse> baseResponse) {
    NetClient.request(ApiEndpoint.GUILD_CHECK, null, baseResponse);
  }

  public static void getGuildUser(long guildId, long userId,
      BaseResponse<GuildUserNetRes> baseResponse) {
    RequestParams params = new RequestParams();
    params.put("userId", userId);
    NetClient.request(ApiEndpoint.GUILD_USER, params, baseResponse, guildId);
  }

  public static void getGuildSignInStatus(ResultCallback<GuildSignInStatus> callback) {
    // Defaults fromLocal to true, so a saved status is returned without any request.
    fetchGuildSignInStatus(callback, true);
  }

  /**
   * @param fromLocal true to return the locally saved status when present, false to always ask the server
   */
  public static void fetchGuildSignInStatus(final ResultCallback<GuildSignInStatus> callback,
      boolean fromLocal) {
    // With fromLocal set and a saved status present, the callback gets that status at once and no
    // request is made. A null local status falls through to the server call.
    if (fromLocal) {
      GuildSignInStatus data = GuildSignInStatus.getLocal();
      if (data != null) {
        if (callback != null) {
          callback.onSuccess(data);
        }
        return;
      }
    }
    // This endpoint has no placeholder, so no trailing argument is given.
    NetClient.request(ApiEndpoint.GUILD_SIGN_IN_STATUS_NEW, null,
        new BaseResponse<GuildSignInStatus>() {
          @Override
          protected void onSuccess(GuildSignInStatus result) {
            handleSignInStatus(result);
          }

          @Override
          protected void onFailed(ErrorModel error, Throwable throwable) {
            if (callback != null) {
              callback.onError(error, throwable);
            }
          }

          private void handleSignInStatus(GuildSignInStatus status) {
            // A non-null status is saved and announced before the callback runs. A null one goes
            // to the callback without being saved or announced.
            if (status != null) {
              status.save();
              notifySignInStatusChanged(status.getResult());
            }
            if (callback != null) {
              callback.onSuccess(status);
            }
          }
        });
  }

  /**
   * Builds a SignInStatusChanged event carrying the result code from the status and sends it
   * through notifyModel.
   */
  private static void notifySignInStatusChanged(int signStatus) {
    SignInStatusChanged notify = new SignInStatusChanged();
    notify.setSignStatus(signStatus);
    notify.notifyModel();
  }

  /**
   * 使用Ping++的支付(直接购买vip)
   */
  public static void purchaseVipPingPlusPlus(H5VipPaymentRes vipPaymentRes,
      BaseResponse<String> baseResponse) {
    RequestParams params = new RequestParams();
    // vipPaymentRes is read without a null check, so the caller must pass a non-null value.
    params.put("vipPurchaseConfigsId", vipPaymentRes.getVipConfigId());//购买的会员ID
    params.put("channel", vipPaymentRes.getChannel());//支付渠道
    NetClient.request(ApiEndpoint.VIP_PURCHASE_PING_PLUS_PLUS, params, baseResponse);
  }


  public static void getUserDynamicDecoration(long userId,
      BaseResponse<DecorationUserDynamicNetRes> baseResponse) {
    NetClient.request(ApiEndpoint.DECORATION_DYNAMIC_USER, null, baseResponse, userId);
  }

  public static void getMicrophoneConfig(BaseResponse<MicrophoneNetRes> baseResponse) {
    NetClient.request(ApiEndpoint.MICROPHONE_CONFIG, null, baseResponse);
  }

  public static void getMicrophoneById(BaseResponse<MicrophoneNetRes> baseResponse,
      int bubbleId) {
    // bubbleId fills the %d of decoration/microphone/%d; note that in this signature the callback
    // comes before the id.
    NetClient.request(ApiEndpoint.MICROPHONE_GET_BY_ID, null, baseResponse, bubbleId);
  }

  public static void cacheChatBubble(final long bubbleId, final int sceneType) {
    if (bubbleId == 0) { // 气泡id 0 不请求
      return;
    }
    RequestParams requestParams = new RequestParams();
    requestParams.put("chatBubbleId", bubbleId);//气泡ID
    requestParams.put("sceneType", sceneType); //场景类型
    requestParams.put("imageType", AppDisplayConfig.getDensity().getValue());//密度类型
    requestParams.put("phoneType", Platform.ANDROID.getValue());//平台类型
    // Failures are ignored and no caller callback exists; the only effect of this method is the
    // saved bubble.
    NetClient.request(ApiEndpoint.CHAT_BUBBLE_GET_BY_ID, requestParams,
        new BaseResponse<ChatBubbleConfigNetRes>() {
          @Override
          protected void onSuccess(ChatBubbleConfigNetRes result) {
            handleChatBubble(result);
          }

          @Override
          protected void onFailed(ErrorModel error, Throwable throwable) {
            // do nothing
          }

          private void handleChatBubble(final ChatBubbleConfigNetRes res) {
            // Only a bubble actually present in the answer is saved, and the save runs through
            // AppDatabase.runOnDbThread.
            if (res.getBubble() != null) {
              AppDatabase.runOnDbThread(new Runnable() {
                @Override
                public void run() {
                  AppDatabase.getInstance().saveBubble(res.getBubble());
                }
              });
            }
          }
        });
  }

  public static void getVipInfo(BaseResponse<ResultRes<VipInfoRes>> baseResponse) {
    // Uses GET_VIP_INFO, and the reply arrives wrapped in ResultRes.
    NetClient.request(ApiEndpoint.GET_VIP_INFO, null, baseResponse);
  }


  /**
   * 大厅查询好友房间信息
   */
  public static void getFriendsRoomInfo(final BaseResponse<UserRoomInfoNetRes> baseResponse) {
    // The caller's BaseResponse is wrapped rather than passed on, so RoomInfoManager is updated
    // before the caller's success delegate runs.
    NetClient.request(ApiEndpoint.FRIENDS_ROOMINFO, null,
        new BaseResponse<UserRoomInfoNetRes>() {
          @Override
          protected void onSuccess(UserRoomInfoNetRes result) {
            handleRoomInfo(result);
          }

          @Override
          protected void onFailed(ErrorModel error, Throwable throwable) {
            if (baseResponse != null) {
              // Failure goes to the caller through onFailedDelegate, the counterpart of the
              // onSuccessDelegate call below.
              baseResponse.onFailedDelegate(error, throwable);
            }
          }

          private void handleRoomInfo(final UserRoomInfoNetRes res) {
            // RoomInfoManager keeps its previous list when the reply has no result, and the caller
            // is still told of success.
            if (res.getResult() != null) {
              RoomInfoManager.getInstance().setRoomList(res.getResult());
            }

            if (baseResponse != null) {
              baseResponse.onSuccessDelegate(res);
            }
          }
        });
  }

  /**
   * 检查好友所在房间是否存在
   */
  public static void checkFriendsRoom(long id, String key,
      BaseResponse<UniversalResponse> baseResponse) {
    RequestParams requestParams = new RequestParams();
    requestParams.put("friendId", id);//好友id
    requestParams.put("roomKey", key);//房间key
    NetClient.request(ApiEndpoint.ROOM_FRIENDS_ROOM_CHECK, requestParams, baseResponse);
  }

  /**
   * 上线提醒
   */
  public static void setOnlineReminder(boolean status, long id,
      BaseResponse<UniversalResponse> baseResponse) {

    RequestParams requestParams = new RequestParams();
    // Both values go as request parameters, not in the path; status is sent as a boolean.
    requestParams.put("status", status);
    requestParams.put("userId", id);
    NetClient.request(ApiEndpoint.ONLINE_REMINDER, requestParams, baseResponse);
  }

}
