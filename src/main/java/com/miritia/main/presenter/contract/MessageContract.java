package com.miritia.main.presenter.contract;

import com.miritia.main.model.dbmodel.MConversation;

import java.util.List;

/**
 * The conversation list as MessageFragment drives it; the user search dialog hands its number
 * to searchContactById.
 */
public interface MessageContract extends ContactPresenter {

    void start();

    void release();

    List<MConversation> getConversations();

    void openConversation(long position);

    boolean onConversationLongClick(long position);
}
