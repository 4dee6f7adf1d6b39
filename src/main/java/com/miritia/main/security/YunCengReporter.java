/*
 * Each public report method fills a fresh ReportData with the fields its event needs, stamps the
 * current time, and hands it to sendReport. sendReport checks SystemConfig's game shield switch
 * and, when it is on, submits the event code and encoded string to YunCeng and logs the returned
 * status. ReportData treats zero or negative numbers and null strings as unset and leaves them
 * out. formatIp is a separate helper that turns a decimal IPv4 number into dotted form.
 */
package com.miritia.main.security;

import com.aliyun.security.yunceng.android.sdk.YunCeng;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.DateUtil;
import com.dalvatra.lib.util.TextUtil;
import com.miritia.main.model.SystemConfig;

import java.util.Date;

/**
 * Builds "key=value" strings joined by "&" and hands them, with a ReportCode value, to YunCeng.reportUserData.
 * Nothing is sent while the game shield switch is off.
 */
public class YunCengReporter {
    public interface ReportCategory {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
    }

    public interface ReportEvent {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
    }

    // 上报数据类型
    private interface ReportCode {
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
        int CODE_7 = 7;
        int CODE_8 = 8;
    }

    /**
     * A new instance is built for each report; fields left at their defaults are dropped from
     * toString.
     */
    private static class ReportData {
        private int eventType;
        private static final String SEPARATOR = "&";
        ReportData(int eventType) {
            this.eventType = eventType;
        }

        private long userId;                        //用户id
        private long time;                          //记录时间
        private long presentToUserId;               //被赠送用户 id

        private int registerType;                   //注册类型
        private int loginType;                      //登录类型
        private int joinRoomType;                   //进入房间类型
        private int presentScene;                   //赠送场景
        private String phoneNum;                    //手机号
        private String roomKey;                     //房间 Key

        public void setUserId(long userId) {        //设置用户id
            this.userId = userId;
        }
        public void setPresentToUserId(long presentToUserId) {
            this.presentToUserId = presentToUserId;
        }
        public void setPresentScene(int scene) {
            this.presentScene = scene;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setRegisterType(int registerType) {
            this.registerType = registerType;
        }

        public void setLoginType(int loginType) {
            this.loginType = loginType;
        }
        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setRoomKey(String roomKey) {
            this.roomKey = roomKey;
        }

        public void setJoinRoomType(int joinRoomType) {
            this.joinRoomType = joinRoomType;
        }


        @Override
        public String toString() {
            // Pairs are written in a fixed order, from userId first to roomKey last. For example,
            // reportJoinRoom(7, "r1", 2) gives userId=7, then the time pair, then joinRoomType=2,
            // then roomKey=r1, each after an &. When userId is not positive the string starts with
            // &.
            return //用户 ID
                    (userId > 0 ? "userId=" + String.valueOf(userId) : "") +
                    (presentToUserId > 0 ? "&presentToUserId=" + String.valueOf(presentToUserId) : "") +
                    (presentScene > 0 ? "&presentScene=" + presentScene : "") +

                    //时间
                    (time > 0 ? "&time=" + DateUtil.format(new Date(time), "yyyy-MM-dd HH:mm:ss") : "") +

                    (registerType > 0 ? "&registerType=" + registerType : "") +           //注册类型
                    (loginType > 0 ? "&loginType=" + loginType : "") +           //登录类型
                    (joinRoomType > 0 ? "&joinRoomType=" + joinRoomType : "") +             //进入房间类型
                    (phoneNum != null ? "&phoneNum=" + phoneNum : "") +
                    (roomKey != null ? "&roomKey=" + roomKey : "");                    //房间Key

        }
    }

    /**
     * 用户注册上报
     * @param userId 用户ID
     * @param registerType 用户注册类型
     * @param phoneNum 手机号
     */
    public static void reportRegister(long userId, int registerType, String phoneNum) {
        // phoneNum may be null, in which case its pair is left out.
        ReportData reportData  =  new ReportData(ReportCode.CODE_1);
        reportData.setTime(System.currentTimeMillis());
        reportData.setUserId(userId);
        reportData.setRegisterType(registerType);
        reportData.setPhoneNum(phoneNum);
        sendReport(reportData);
    }

    /**
     * 用户登录上报
     * @param userId 用户ID
     * @param loginType 登录类型
     * @param phoneNum 手机号
     */
    public static void reportLogin(long userId, int loginType, String phoneNum) {
        ReportData reportData  =  new ReportData(ReportCode.CODE_2);
        reportData.setTime(System.currentTimeMillis());
        reportData.setUserId(userId);
        reportData.setLoginType(loginType);
        reportData.setPhoneNum(phoneNum);
        sendReport(reportData);
    }
    /**
     * 启动上报
     */
    public static void reportAppStart(){
        // Only the time is set, so the string sent is the time pair alone, starting with &.
        ReportData reportData  =  new ReportData(ReportCode.CODE_3);
        reportData.setTime(System.currentTimeMillis());
        sendReport(reportData);
    }

    /**
     * 进入房间上报
     * @param userId 用户ID
     * @param roomKey 房间Key
     * @param joinRoomType 进入房间类型
     */
    public static void reportJoinRoom(long userId, String roomKey, int joinRoomType) {
        ReportData reportData = new ReportData(ReportCode.CODE_4);
        reportData.setUserId(userId);
        reportData.setRoomKey(roomKey);
        reportData.setTime(System.currentTimeMillis());
        reportData.setJoinRoomType(joinRoomType);
        sendReport(reportData);
    }

    /**
     * @param userId 用户ID
     * @param roomKey 房间Key
     */
    public static void reportRoomEnter(long userId, String roomKey) {
        // Carries the same fields as reportJoinRoom except joinRoomType, under CODE_5.
        ReportData reportData = new ReportData(ReportCode.CODE_5);
        reportData.setUserId(userId);
        reportData.setRoomKey(roomKey);
        reportData.setTime(System.currentTimeMillis());
        sendReport(reportData);
    }

    /**
     * @param userId 用户ID
     * @param roomKey 房间Key
     */
    public static void reportRoomLeave(long userId, String roomKey) {
        ReportData reportData = new ReportData(ReportCode.CODE_6);
        reportData.setUserId(userId);
        reportData.setRoomKey(roomKey);
        reportData.setTime(System.currentTimeMillis());
        sendReport(reportData);
    }

    /**
     * @param userId 用户ID
     * @param roomKey 房间Key
     */
    public static void reportRoomHeartbeat(long userId, String roomKey) {
        // Carries the same fields as room enter and leave, under CODE_7.
        ReportData reportData = new ReportData(ReportCode.CODE_7);
        reportData.setUserId(userId);
        reportData.setRoomKey(roomKey);
        reportData.setTime(System.currentTimeMillis());

        sendReport(reportData);
    }

    public static void reportGift(long userId, long presentToUserId, int presentScene) {
        // presentToUserId and presentScene are left out of the string when they are zero or
        // negative.
        ReportData reportData  =  new ReportData(ReportCode.CODE_8);
        reportData.setUserId(userId);
        reportData.setPresentToUserId(presentToUserId);
        reportData.setPresentScene(presentScene);
        reportData.setTime(System.currentTimeMillis());
        sendReport(reportData);
    }

    private static void sendReport(ReportData reportData) {
        // The switch is read at send time, so a change takes effect from the next report.
        if (!SystemConfig.getSystemConfig().isGameShieldSwitch()) {
            return;
        }
        // The result code is only logged; a failed report is not retried.
        int result = YunCeng.reportUserData(reportData.eventType,reportData.toString());
        ILogger.getLogger("app").debug("reportUserDataReturn-->" + result);
    }

    //将数字形式的 IP 格式化为点分形式
    public static String formatIp(String ip) {
        String formatIp="";
        // Input that TextUtil.isDigit rejects returns an empty string.
        if(TextUtil.isDigit(ip)) {
            long lIp=Long.parseLong(ip);
            // Each shift followed by %256 extracts one byte, from high to low. For example,
            // 16909060 gives 1, 258%256=2, 66051%256=3 and 16909060%256=4, which yields 1.2.3.4.
            formatIp = ((lIp >> 24)%256) + "." + ((lIp >> 16)% 256) + "." + ((lIp >> 8)%256) + "." + (lIp%256);
        }
        return formatIp;
    }


}
