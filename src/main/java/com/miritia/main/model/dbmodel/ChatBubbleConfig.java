/*
 * Holds the image address and text colour for the sender's side and for the receiver's side of one
 * chat bubble in one scene. getConfigKey joins the bubble id and the scene type into a single
 * string key. getDBType reports UNKNOWN_TYPE rather than a type of its own.
 */
package com.miritia.main.model.dbmodel;

/**
 * Images and text colours of a chat bubble in one scene (the conversation type it is shown in).
 */
public class ChatBubbleConfig extends DBModel {
    private long chatBubbleId;
    private int sceneType;
    private String senderImgUrl;
    /**
     * The colour is kept as text, and no method in this class parses it.
     */
    private String senderFontColor;
    private String receiverImgUrl;
    private String receiverFontColor;

    public long getChatBubbleId() {
        return chatBubbleId;
    }

    public void setChatBubbleId(long chatBubbleId) {
        this.chatBubbleId = chatBubbleId;
    }

    public int getSceneType() {
        return sceneType;
    }

    public void setSceneType(int sceneType) {
        this.sceneType = sceneType;
    }

    public String getSenderImgUrl() {
        return senderImgUrl;
    }

    public void setSenderImgUrl(String senderImgUrl) {
        this.senderImgUrl = senderImgUrl;
    }

    public String getSenderFontColor() {
        return senderFontColor;
    }

    public void setSenderFontColor(String senderFontColor) {
        this.senderFontColor = senderFontColor;
    }

    public String getReceiverImgUrl() {
        return receiverImgUrl;
    }

    public void setReceiverImgUrl(String receiverImgUrl) {
        this.receiverImgUrl = receiverImgUrl;
    }

    public String getReceiverFontColor() {
        return receiverFontColor;
    }

    public void setReceiverFontColor(String receiverFontColor) {
        this.receiverFontColor = receiverFontColor;
    }

    /**
     * Row key: one config per bubble and scene, e.g. "12_2".
     */
    public String getConfigKey() {
        // Both parts are decimal numbers, so the underscore keeps pairs apart that would otherwise
        // run together. For example, bubble 1 in scene 23 gives "1_23" and bubble 12 in scene 3
        // gives "12_3".
        return chatBubbleId + "_" + sceneType;
    }

    @Override
    public int getDBType() {
        return DBType.UNKNOWN_TYPE;
    }
}
