/*
 * Builds a row with a fixed title, a single-line preview of the last message and an unread badge,
 * tied to one conversation id given by the subclass. load reads that conversation on the database
 * thread and posts the result back to the view. There bind keeps it in conversation for subclasses
 * and updates the texts and badge. Visibility stays with subclasses: bind can only make the item
 * visible, never hide it.
 */
package com.miritia.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miritia.main.db.AppDatabase;
import com.miritia.main.model.dbmodel.MConversation;

/**
 * An entry of the message list's header for one stored conversation: its title, its last message
 * and its unread count.
 */
public class MessageHeaderItem extends LinearLayout {

    /**
     * The key of each lookup, fixed for the item's life.
     */
    private final String sessionId;
    private final TextView contentView;
    private final TextView badgeView;
    /**
     * The conversation last shown, or null.
     */
    protected MConversation conversation;

    protected MessageHeaderItem(Context context, AttributeSet attrs, String sessionId, int titleRes) {
        super(context, attrs);
        this.sessionId = sessionId;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setText(titleRes);
        contentView = new TextView(context);
        contentView.setTextColor(Color.GRAY);
        contentView.setSingleLine();
        texts.addView(titleView);
        texts.addView(contentView);
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // Hidden at first; each bind passes the unread count to UnreadBadgeView.showUnreadCount,
        // and a missing conversation passes 0.
        badgeView = new UnreadBadgeView(context);
        badgeView.setVisibility(GONE);
        addView(badgeView);
    }

    /**
     * Reads the conversation on the database thread and shows it; with showIfFound, a stored
     * conversation also makes the item visible.
     */
    protected void load(final boolean showIfFound) {
        // The read runs off the UI thread; post then brings the result back to the view's thread,
        // where the views may be changed.
        AppDatabase.runOnDbThread(new Runnable() {
            @Override
            public void run() {
                final MConversation conversation = AppDatabase.getInstance().getConversation(sessionId);
                post(new Runnable() {
                    @Override
                    public void run() {
                        bind(conversation, showIfFound);
                    }
                });
            }
        });
    }

    private void bind(MConversation conversation, boolean showIfFound) {
        this.conversation = conversation;
        // A missing conversation clears the preview and passes a zero count, and leaves visibility
        // as it was.
        if (conversation == null) {
            contentView.setText("");
            UnreadBadgeView.showUnreadCount(0, badgeView);
            return;
        }
        contentView.setText(conversation.getLastContent());
        UnreadBadgeView.showUnreadCount(conversation.getUnreadCount(), badgeView);
        // Without showIfFound, a found conversation updates the texts but leaves visibility alone.
        if (showIfFound) {
            setVisibility(VISIBLE);
        }
    }
}
