/*
 * Shows one page of emojis in a grid and passes taps on to the hosting activity. The emoji list
 * arrives as a serializable fragment argument read in onCreate. It feeds an EmojiGridAdapter that
 * is built when the view is first inflated. Each tapped item goes to the activity's
 * OnOperationListener, routed by EmojiUtils.isCodeEmoji. The inflated root view is kept and reused
 * each time the view is recreated.
 */
package com.miritia.main.view.emoji.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.GridView;

import com.miritia.main.R;
import com.miritia.main.view.emoji.adapter.EmojiGridAdapter;
import com.miritia.main.view.emoji.model.Emoji;
import com.miritia.main.view.emoji.util.EmojiUtils;
import com.miritia.main.view.imtoolbar.callback.OnOperationListener;

import java.util.List;

public class EmojiGridFragment extends Fragment {

    // key of the emoji list in the fragment arguments
    public static String emojiKey = "emojicons";
    private EmojiGridAdapter adapter;
    private GridView gridView;
    private List<Emoji> emojis;
    private View rootView;

    /**
     * Null when the activity does not implement OnOperationListener, and in that case taps are
     * ignored.
     */
    private OnOperationListener listener;

    @Override
    public void onAttach(Activity paramActivity) {
        super.onAttach(paramActivity);
        if (paramActivity instanceof OnOperationListener) {
            listener = (OnOperationListener) paramActivity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: arguments must be set and must hold a List<Emoji> under emojiKey before
        // the fragment is created, because the unchecked cast is not verified here.
        emojis = (List<Emoji>) getArguments().getSerializable(emojiKey);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation and grid setup run once per instance, and later calls return the cached view.
        if (rootView == null){
            rootView = inflater.inflate(R.layout.im_tool_emoji_grid, container, false);
            setupGrid(rootView);
        }else {
            // A view can have only one parent, so the cached root is detached from its previous
            // container before it is returned to be added again.
            ViewParent p = rootView.getParent();
            if (p != null) {
                ((ViewGroup) p).removeView(rootView);
            }
        }
        return rootView;
    }

    private void setupGrid(View view) {
        gridView = view.findViewById(R.id.im_emoji_grid);
        adapter = new EmojiGridAdapter(gridView.getContext(), emojis);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Emoji emoji = (Emoji) adapter.getItem(position);
                // Items whose getItem result is null are skipped.
                if (listener != null && emoji != null) {
                    // Emojis that pass isCodeEmoji go to selectedEmoji, and all others go to
                    // selectedBackEmoji.
                    if(EmojiUtils.isCodeEmoji(emoji)){
                        listener.selectedEmoji(emoji);
                    }else{
                        listener.selectedBackEmoji(emoji);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
