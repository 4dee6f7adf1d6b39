/*
 * Shows one block of game help, chosen by an integer type passed in the arguments, with a close
 * button that dismisses the dialog. onViewReady reads the type and passes it to onTaskProgress,
 * which inflates the matching help layout into the content area and sizes the scroll view for it.
 * The TaskView methods serve as hooks: runTask dismisses, and saveState and restore carry an
 * integer stack across recreation under one key.
 */
package com.miritia.main.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.miritia.main.R;
import com.miritia.main.global.MApplication;
import com.miritia.main.view.contract.TaskView;

import java.util.Stack;

public class GameHelpDialog extends BaseDialog implements TaskView {

    public static final int TYPE_DEFAULT = 0;

    private int helpType;

    private Button closeButton;
    private ScrollView scrollView;
    private LinearLayout contentLayout;

    private Stack<Integer> helpStack = new Stack<>();

    @Override
    public int getLayoutId() {
        return R.layout.dialog_game_help_killer;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Requires arguments holding an Integer under mSerializable; the value is unboxed here
        // into the help type.
        helpType = (Integer) bundle.getSerializable("mSerializable");

        showInitialHelp();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Only the close button is wired to this listener.
        if (viewId == R.id.iv_help_close) {
            dismiss();
        }
    }

    @Override
    public void adjustWindow(Window window) {

    }

    @Override
    public String getViewName() {
        return MApplication.app.getString(R.string.game_help_view);
    }

    @Override
    protected int getThemeResId() {
        return R.style.NoBkgDialog;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        closeButton = (Button) rootView.findViewById(R.id.iv_help_close);
        closeButton.setOnClickListener(this);
        scrollView = (ScrollView) rootView.findViewById(R.id.scroll_view_content);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.layout_help_content_area);
    }

    @Override
    public void restore(Bundle bundle) {
        // Replaces the stack with the one saveState stored under stacks.
        helpStack = (Stack<Integer>) bundle.getSerializable("stacks");
    }

    @Override
    public void saveState(Bundle bundle) {
        bundle.putSerializable("stacks", helpStack);
    }

    @Override
    public void runTask() {
        dismiss();
    }

    private void showInitialHelp() {
        onTaskProgress(helpType);
    }

    @Override
    public void onTaskProgress(int task) {
        // Types 1 and 5 share the undercover help, 4 and 6 show the draw-guess and sing-guess
        // help, and 2 and 3 show two killer help variants; any other value adds nothing. Each call
        // appends a view, so two calls stack two blocks.
        switch (task) {
            case 2:
                // Only type 2 caps the scroll view at a fixed height from resources, so its
                // content scrolls inside it; the other types wrap their content.
                scrollView.getLayoutParams().height = getResources()
                        .getDimensionPixelOffset(R.dimen.helpDialogContentHeight);
                // Inflated with a null parent, so the item's root layout params are dropped and
                // the LinearLayout applies its defaults.
                View textView = View.inflate(rootView.getContext(), R.layout.dialog_item_help_killer_ordinary, null);
                contentLayout.addView(textView);
                break;
            case 3:
                scrollView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                View advanceTextView = View.inflate(rootView.getContext(), R.layout.dialog_item_help_killer_advance, null);
                contentLayout.addView(advanceTextView);
                break;
            case 4:
                scrollView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                View riddleView = View.inflate(rootView.getContext(), R.layout.dialog_item_help_draw_guess, null);
                contentLayout.addView(riddleView);
                break;
            case 1:
            case 5:
                scrollView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                View undercoverView = View.inflate(rootView.getContext(), R.layout.dialog_item_help_undercover, null);
                contentLayout.addView(undercoverView);
                break;
            case 6:
                scrollView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                View songView = View.inflate(rootView.getContext(), R.layout.dialog_item_help_sing_guess, null);
                contentLayout.addView(songView);
                break;
        }
    }

    private void clearContent() {
        contentLayout.removeAllViews();
    }
}
