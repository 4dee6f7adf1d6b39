/*
 * Holds server-driven app settings and keeps one shared instance of them. loadConfig sends the app
 * version code, platform and app type to the system config endpoint and passes the response to the
 * caller's handler. getSystemConfig builds the shared instance lazily from the database, and
 * refresh drops it so the next call reloads it. updateChild swaps in the current object as the
 * shared instance. Each integer switch counts as on only when it equals 1.
 */
package com.miritia.main.model;

import android.content.Context;

import com.dalvatra.lib.net.NetClient;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.net.response.BaseResponse;
import com.miritia.main.api.ApiEndpoint;
import com.miritia.main.db.AppDatabase;
import com.miritia.main.enums.Platform;
import com.miritia.main.util.ActivityTrackHelper;

public class SystemConfig extends BaseConfig {

    @ConfigField
    private int minLevelForCreateGuild;

    @ConfigField
    private double amountForCreateGuild;

    @ConfigField
    private int maxGameRoomAudienceSeats;

    @ConfigField
    private int verifyCodeLength;

    @ConfigField
    private String kfText;

    @ConfigField
    private boolean inAuditing;

    @ConfigField
    private int nonFriendsPMCount;

    @ConfigField
    private int minLevelForJoinKillingV2GameRoom;

    @ConfigField
    private int httpDnsSwitch;

    @ConfigField
    private int webViewDnsSwitch;

    @ConfigField
    private int maxBoardTextLength;

    @ConfigField
    private int gameShieldSwitch1;

    public String getKfText() {
        return kfText;
    }

    public void setKfText(String kfText) {
        this.kfText = kfText;
    }

    public boolean isInAuditing() {
        return inAuditing;
    }

    public void setInAuditing(boolean inAuditing) {
        this.inAuditing = inAuditing;
    }

    public int getNonFriendsPMCount() {
        return nonFriendsPMCount;
    }

    public void setNonFriendsPMCount(int nonFriendsPMCount) {
        this.nonFriendsPMCount = nonFriendsPMCount;
    }

    public int getMinLevelForJoinKillingV2GameRoom() {
        return minLevelForJoinKillingV2GameRoom;
    }

    public void setMinLevelForJoinKillingV2GameRoom(int minLevelForJoinKillingV2GameRoom) {
        this.minLevelForJoinKillingV2GameRoom = minLevelForJoinKillingV2GameRoom;
    }

    public int getHttpDnsSwitch() {
        return httpDnsSwitch;
    }

    public void setHttpDnsSwitch(int httpDnsSwitch) {
        this.httpDnsSwitch = httpDnsSwitch;
    }

    public int getWebViewDnsSwitch() {
        return webViewDnsSwitch;
    }

    public void setWebViewDnsSwitch(int webViewDnsSwitch) {
        this.webViewDnsSwitch = webViewDnsSwitch;
    }

    /**
     * Only the value 1 enables; 0, 2 or any other value counts as off.
     */
    public boolean isHttpDnsEnable() {
        return httpDnsSwitch == 1;
    }

    public boolean isWebviewDnsEnable() {
        return webViewDnsSwitch == 1;
    }

    public int getMaxBoardTextLength() {
        return maxBoardTextLength;
    }

    public static void loadConfig(Context context, BaseResponse<SystemConfig> responseHandler) {
        RequestParams params = new RequestParams();
        // The version code is sent as a string, and appType is fixed at 2.
        params.put("version", String.valueOf(ActivityTrackHelper.getVersionCode(context)));
        params.put("phoneType", Platform.ANDROID.getValue());
        params.put("appType", 2);

        NetClient.request(ApiEndpoint.SYSTEM_CONFIG, params, responseHandler);
    }

    /**
     * Returns the same field as getMinLevelForJoinKillingV2GameRoom.
     */
    public int getMinLevelForKillerRoom8() {
        return minLevelForJoinKillingV2GameRoom;
    }

    /**
     * Game types 1 and 2 need level 0, and type 3 uses the configured killing-room minimum. Any
     * other type, such as 7, returns Integer.MAX_VALUE, the highest minimum an int can hold.
     */
    public int getMinLevel(int gameType) {
        switch (gameType) {
            case 1:
            case 2:
                return 0;
            case 3:
                return getMinLevelForJoinKillingV2GameRoom();
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Marked volatile so a thread that sees a non-null instance also sees the fields loaded before
     * it was assigned.
     */
    private static volatile SystemConfig config;

    /**
     * Double-checked locking: the unlocked check skips the lock once an instance exists, and the
     * locked check keeps two threads from both loading.
     */
    public static SystemConfig getSystemConfig() {
        if (config == null) {
            synchronized (SystemConfig.class) {
                if (config == null) {
                    // Filled from the database in a local first, so the shared field is never set
                    // to a half-loaded object.
                    SystemConfig loaded = new SystemConfig();
                    loaded.getValuesFromDB();
                    config = loaded;
                }
            }
        }
        return config;
    }

    public static void refresh() {
        // Clears the instance under the same lock that getSystemConfig uses, so the next
        // getSystemConfig call reads the database again.
        synchronized (SystemConfig.class) {
            config = null;
        }
    }

    @Override
    protected void updateChild() {
        config = this;
    }

    @Override
    protected AppDatabase getSQLInstance() {
        // Supplies the AppDatabase instance as the database for BaseConfig.
        return AppDatabase.getInstance();
    }

    public int getMinLevelForCreateGuild() {
        return minLevelForCreateGuild;
    }

    public void setMinLevelForCreateGuild(int minLevelForCreateGuild) {
        this.minLevelForCreateGuild = minLevelForCreateGuild;
    }

    public double getAmountForCreateGuild() {
        return amountForCreateGuild;
    }

    public void setAmountForCreateGuild(double amountForCreateGuild) {
        this.amountForCreateGuild = amountForCreateGuild;
    }

    public int getMaxGameRoomAudienceSeats() {
        return maxGameRoomAudienceSeats;
    }

    public void setMaxGameRoomAudienceSeats(int maxGameRoomAudienceSeats) {
        this.maxGameRoomAudienceSeats = maxGameRoomAudienceSeats;
    }

    public int getVerifyCodeLength() {
        return verifyCodeLength;
    }

    public void setVerifyCodeLength(int verifyCodeLength) {
        this.verifyCodeLength = verifyCodeLength;
    }

    public int getGameShieldSwitch1() {
        return gameShieldSwitch1;
    }

    public void setGameShieldSwitch1(int gameShieldSwitch1) {
        this.gameShieldSwitch1 = gameShieldSwitch1;
    }

    /**
     * True only when gameShieldSwitch1 is exactly 1.
     */
    public boolean isGameShieldSwitch() {
        return gameShieldSwitch1 == 1;
    }
}
