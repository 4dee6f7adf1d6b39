/*
 * Network reply holding one ChatBubbleConfig in the field bubble; the object is stored and
 * returned by reference, so a change made through either side is seen by the other.
 */
package com.miritia.main.model.netmodel;

import com.miritia.main.model.BaseModel;
import com.miritia.main.model.dbmodel.ChatBubbleConfig;

/**
 * One chat bubble's config: {bubble: ...}.
 */
public class ChatBubbleConfigNetRes extends BaseModel {
    private ChatBubbleConfig bubble;

    public ChatBubbleConfig getBubble() {
        return bubble;
    }

    public void setBubble(ChatBubbleConfig bubble) {
        this.bubble = bubble;
    }
}
