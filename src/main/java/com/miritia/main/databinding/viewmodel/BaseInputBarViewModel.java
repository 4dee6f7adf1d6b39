package com.miritia.main.databinding.viewmodel;

import android.arch.lifecycle.MediatorLiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalvatra.framework.ktx.touch.TouchHandler;
import com.dalvatra.framework.ktx.viewmodel.ChildViewModel;
import com.miritia.main.view.emoji.model.Emoji;
import com.miritia.main.view.imtoolbar.module.Emojicon;

import kotlin.Pair;

/**
 * The input bar of a chat: text or voice mode, the emoji and more panels (one open at a time),
 * the typed text, which it sends to the conversation's BaseIMViewModel (setImViewModel), and the
 * hold-to-talk state. A touch on the page outside the input (handleTouch) puts the keyboard away.
 */
@SuppressWarnings("deprecation")
public class BaseInputBarViewModel extends ViewModel implements ChildViewModel {

    private BaseIMViewModel imViewModel;

    /**
     * true: voice input (hold-to-talk) instead of the text input.
     */
    private final MutableLiveData<Boolean> voiceMode = new MutableLiveData<>();
    private final MutableLiveData<Boolean> voiceEnable = new MutableLiveData<>();
    private final MutableLiveData<String> inputText = new MutableLiveData<>();
    private final MediatorLiveData<Boolean> sendVisible = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> emojiVisible = new MutableLiveData<>();
    private final MutableLiveData<Boolean> facePanelOpen = new MutableLiveData<>();
    private final MutableLiveData<Boolean> morePanelOpen = new MutableLiveData<>();
    /**
     * An emoji for the input to put at its cursor (EmojiBindingAdapter).
     */
    private final MutableLiveData<Emoji> inputPanelState = new MutableLiveData<>();
    /**
     * The page's last touch down, offered to the input (getTouchHandler).
     */
    private final MutableLiveData<MotionEvent> touchEvent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cancelRecordEvent = new MutableLiveData<>();
    /**
     * first: show the input bar, second: animated.
     */
    private final MutableLiveData<Pair<Boolean, Boolean>> voiceAreaVisibility = new MutableLiveData<>();
    private int voiceAreaState;
    private boolean recording;

    private final TouchHandler touchHandler = new TouchHandler() {
        @Override
        public void onTouch(View view, MotionEvent event) {
            InputMethodManager manager = (InputMethodManager) view.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            view.clearFocus();
            keyboardShowState(false);
        }
    };

    public BaseInputBarViewModel() {
        voiceMode.setValue(false);
        voiceEnable.setValue(true);
        inputText.setValue("");
        emojiVisible.setValue(true);
        facePanelOpen.setValue(false);
        morePanelOpen.setValue(false);
        sendVisible.setValue(false);
        sendVisible.addSource(inputText, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String text) {
                sendVisible.setValue(!TextUtils.isEmpty(text));
            }
        });
    }

    @Override
    public void start() {
        resetEmojiState();
    }

    @Override
    public void release() {
        if (recording) {
            cancelRecordEvent.setValue(true);
        }
    }

    /**
     * The conversation the typed text goes to.
     */
    public void setImViewModel(BaseIMViewModel imViewModel) {
        this.imViewModel = imViewModel;
    }

    public BaseIMViewModel getImViewModel() {
        return imViewModel;
    }

    public void onSendBtnClick() {
        String text = inputText.getValue();
        if (imViewModel == null || text == null || text.trim().isEmpty()) {
            return;
        }
        imViewModel.sendText(text);
        inputText.setValue("");
    }

    /**
     * Opens or closes the emoji panel.
     */
    public void onEmojiClick() {
        boolean open = !Boolean.TRUE.equals(facePanelOpen.getValue());
        facePanelOpen.setValue(open);
        if (open) {
            morePanelOpen.setValue(false);
        }
    }

    /**
     * The text input was tapped: the keyboard takes the panels' place.
     */
    public void onInputClick() {
        resetEmojiState();
    }

    public void onVoiceClick() {
        switchToVoiceInput();
    }

    /**
     * The keyboard button of the voice mode.
     */
    public void onAction1Click() {
        switchToTextInput(true);
    }

    /**
     * showKeyboard: the keyboard comes up, so the panels close.
     */
    public void switchToTextInput(boolean showKeyboard) {
        voiceMode.setValue(false);
        if (showKeyboard) {
            resetEmojiState();
        }
    }

    public void switchToVoiceInput() {
        resetEmojiState();
        voiceMode.setValue(true);
    }

    public void setVoiceMode(boolean voice) {
        voiceMode.setValue(voice);
    }

    /**
     * Closes the emoji and more panels.
     */
    public void resetEmojiState() {
        facePanelOpen.setValue(false);
        morePanelOpen.setValue(false);
    }

    /**
     * The keyboard came up (true) or went away; while it is up no panel is open.
     */
    public void keyboardShowState(boolean show) {
        if (show) {
            resetEmojiState();
        }
    }

    /**
     * An emoji of the emoji panel: select puts it after the text, otherwise (the delete key) the
     * last character goes.
     */
    public void handleEmoji(Emojicon emojicon, boolean select) {
        String text = inputText.getValue() == null ? "" : inputText.getValue();
        if (select) {
            if (emojicon != null && emojicon.getCodeString() != null) {
                inputText.setValue(text + emojicon.getCodeString());
            }
        } else if (!text.isEmpty()) {
            inputText.setValue(text.substring(0, text.offsetByCodePoints(text.length(), -1)));
        }
    }

    public void clearInput() {
        inputText.setValue("");
    }

    /**
     * A touch down anywhere on the page (from dispatchTouchEvent).
     */
    public void handleTouch(MotionEvent event) {
        touchEvent.setValue(MotionEvent.obtain(event));
    }

    /**
     * Whether the input takes a page touch at (x, y): one outside its bounds puts the keyboard
     * away.
     */
    public boolean onTouch(float x, float y, RectF bounds) {
        return !bounds.contains(x, y);
    }

    public TouchHandler getTouchHandler() {
        return touchHandler;
    }

    public boolean isRecording() {
        return recording;
    }

    public void setRecording(boolean recording) {
        this.recording = recording;
    }

    /**
     * 1: the input bar shows, 2: it is hidden.
     */
    public void updateVoiceAreaState(int state) {
        voiceAreaState = state;
    }

    public int voiceAreaState() {
        return voiceAreaState;
    }

    /**
     * The input bar went away: its panels close.
     */
    public void onVoiceAreaHidden() {
        resetEmojiState();
    }

    public MutableLiveData<Pair<Boolean, Boolean>> voiceAreaVisibility() {
        return voiceAreaVisibility;
    }

    /**
     * true: the running recording is cancelled.
     */
    public MutableLiveData<Boolean> cancelRecordEvent() {
        return cancelRecordEvent;
    }

    public MutableLiveData<Boolean> facePanelOpen() {
        return facePanelOpen;
    }

    public MutableLiveData<Boolean> morePanelOpen() {
        return morePanelOpen;
    }

    public MutableLiveData<Boolean> getVoiceMode() {
        return voiceMode;
    }

    public MutableLiveData<Boolean> getVoiceEnable() {
        return voiceEnable;
    }

    public MutableLiveData<String> getInputText() {
        return inputText;
    }

    public MutableLiveData<Boolean> getSendVisible() {
        return sendVisible;
    }

    public MutableLiveData<Boolean> getEmojiVisible() {
        return emojiVisible;
    }

    public MutableLiveData<Emoji> getInputPanelState() {
        return inputPanelState;
    }

    public MutableLiveData<MotionEvent> getTouchEvent() {
        return touchEvent;
    }
}
