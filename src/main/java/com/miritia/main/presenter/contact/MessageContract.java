package com.miritia.main.presenter.contact;

/**
 * MessagePresenter's side of the conversation list; the view's names lead to its own.
 */
public interface MessageContract extends com.miritia.main.presenter.contract.MessageContract {

    void loadConversations();

    void onConversationClick(long position);

    void openUserHomeByNickId(long nickId);

    void onStart();

    void onStop();

    @Override
    default void start() {
        onStart();
    }

    @Override
    default void release() {
        onStop();
    }

    @Override
    default void openConversation(long position) {
        onConversationClick(position);
    }

    @Override
    default void searchContactById(long nickId) {
        openUserHomeByNickId(nickId);
    }
}
