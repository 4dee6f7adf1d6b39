/*
 * Binds a speaking layout whose avatar image is loaded from a string held by the binding.
 * setHeaderThumb stores the string, sets bit 0 and asks for a rebind; executeBindings then hands
 * the string to ImageBindingAdapters.loadImage for the avatar. The seat number, listen hint and
 * countdown bar are only exposed as fields for callers to drive. Bit 1 comes from invalidateAll,
 * so the first pass calls loadImage even before any string is set, passing null.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.widget.CountdownProgressBar;

public class OtherSpeakingBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_seat_num, 2);
        sViewsWithIds.put(R.id.tv_listen_music_hint, 3);
        // The three views found by id take slots 2 to 4; the avatar at slot 1 and the root at 0
        // come from layout tags.
        sViewsWithIds.put(R.id.countdown_progress_bar, 4);
    }

    @android.support.annotation.Nullable
    private String text;
    /**
     * All bits set at start; the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @android.support.annotation.NonNull
    public final CountdownProgressBar countdownProgressBar;
    @android.support.annotation.NonNull
    public final RoundedImageView ivAvatar;
    @android.support.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final TextView tvListenMusicHint;
    @android.support.annotation.NonNull
    public final TextView tvSeatNum;
    public OtherSpeakingBinding(@android.support.annotation.NonNull DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots, numbered 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.countdownProgressBar = (CountdownProgressBar) bindings[4];
        this.ivAvatar = (RoundedImageView) bindings[1];
        // Only views found through layout tags get their tag cleared; the three found by id keep
        // theirs.
        this.ivAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvListenMusicHint = (TextView) bindings[3];
        this.tvSeatNum = (TextView) bindings[2];
        setRootTag(root);
        // Sets bit 1 so the avatar is loaded on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        switch (variableId) {
            // 22 is the only accepted id. setHeaderThumb notifies with 22 as well, so the two must match.
            case 22:
                setHeaderThumb((String) variable);
                return true;
        }
        return false;
    }

    public void setHeaderThumb(@android.support.annotation.Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            // Example: on a fresh binding the flags are 0x2; this OR makes 0x3, and one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // Schedules the pass rather than loading the image here, so repeated calls before the pass
        // load only the last string.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public String getHeaderThumb() {
        return text;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A concurrent setHeaderThumb either lands in this pass or
        // leaves bit 0 set for the next one.
        String text = this.text;
        // bit 0: text changed, bit 1: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, and the string may be null since it is nullable from setter to
            // this call.
            ImageBindingAdapters.loadImage(this.ivAvatar, text, 0, 0);
        }
    }
    @android.support.annotation.NonNull
    public static OtherSpeakingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static OtherSpeakingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps layout_other_speaking to this class, so the cast holds.
        return (OtherSpeakingBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.layout_other_speaking, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static OtherSpeakingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static OtherSpeakingBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Parentless inflate; bind still verifies the root's tag.
        return bind(inflater.inflate(com.miritia.main.R.layout.layout_other_speaking, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static OtherSpeakingBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static OtherSpeakingBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Guards against a view from another layout before the constructor casts slot types.
        if (!"layout/layout_other_speaking_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OtherSpeakingBinding(bindingComponent, view);
    }
}
