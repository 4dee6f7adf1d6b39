/*
 * Wraps the listen-music layout: a LinearLayout root that includes an other-speaking layout and
 * holds a hint text, a constraint container, a frame-animation view and an image, each exposed as
 * a field. It binds no variables of its own. Its work is passing invalidation, lifecycle and
 * pending checks on to the included binding and running that include's bindings on each pass.
 * Instances come from the static inflate and bind methods, which check the root tag first.
 */
package com.miritia.main.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.widget.MyFrameAnimationView;

public class LayoutListenMusicBinding extends ViewDataBinding {

	@android.support.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@android.support.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(6);
		// The root holds one include, in slot 1; slots 2 to 5 are views found by id, and none of
		// them receives a bound value.
		sIncludes.setIncludes(0, new String[]{"layout_other_speaking"}, new int[]{1}, new int[]{R.layout.layout_other_speaking});
		sViewsWithIds = new SparseIntArray();

		sViewsWithIds.put(R.id.tv_other_listen_hint, 2);
		sViewsWithIds.put(R.id.cl_self_listen_music, 3);
		sViewsWithIds.put(R.id.song_pop_wave_anim, 4);
		sViewsWithIds.put(R.id.song_pop_image, 5);

	}

	/**
	 * Pending-change bits guarded by synchronized(this): 0x1 marks a change reported by the
	 * include, 0x2 a full invalidation. The field starts at -1, and invalidateAll replaces that
	 * with 0x2.
	 */
	private long dirtyFlags = -1;

	@android.support.annotation.NonNull
	public final ConstraintLayout clSelfListenMusic;

	@android.support.annotation.NonNull
	private final LinearLayout llRoot;

	@android.support.annotation.Nullable
	public final OtherSpeakingBinding otherSpeakingBinding;

	@android.support.annotation.NonNull
	public final ImageView songPopImage;

	@android.support.annotation.NonNull
	public final MyFrameAnimationView songPopWaveAnim;

	@android.support.annotation.NonNull
	public final TextView tvOtherListenHint;

	public LayoutListenMusicBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
		// One observable slot, id 0, belongs to the included binding and matches the single case
		// in onFieldChange.
		super(bindingComponent, root, 1);
		// Slot 0 is the root, found by binding tag; the casts below rely on this slot order.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.clSelfListenMusic = (ConstraintLayout) bindings[3];
		this.otherSpeakingBinding = (OtherSpeakingBinding) bindings[1];
		// Makes this binding the container of the include, which is then refreshed through
		// executeBindingsOn on each pass.
		setContainedBinding(this.otherSpeakingBinding);
		this.llRoot = (LinearLayout) bindings[0];
		this.llRoot.setTag(null);
		this.songPopImage = (ImageView) bindings[5];
		this.songPopWaveAnim = (MyFrameAnimationView) bindings[4];
		this.tvOtherListenHint = (TextView) bindings[2];
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		// The include is dereferenced here without a check, so the layout must supply it even
		// though the field is marked nullable.
		otherSpeakingBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		// Returns true while either this binding's own flags or the include's bindings are still
		// pending.
		if (otherSpeakingBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passes the owner on so that the include's LiveData observers follow the same lifecycle.
		otherSpeakingBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
		// Returns true for any id and any value while storing nothing.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeOtherSpeaking((OtherSpeakingBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeOtherSpeaking(OtherSpeakingBinding OtherSpeaking, int fieldId) {
		// Only fieldId 0 marks the include as changed; any other fieldId returns false.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are cleared under the lock. None of this binding's own views depends on them,
			// so the pass only runs the include's pending bindings.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		executeBindingsOn(otherSpeakingBinding);
	}
	@android.support.annotation.NonNull
	public static LayoutListenMusicBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static LayoutListenMusicBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (LayoutListenMusicBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.layout_listen_music, root, attachToRoot, bindingComponent);
	}
	@android.support.annotation.NonNull
	public static LayoutListenMusicBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static LayoutListenMusicBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// Inflates without a parent, so no parent layout params apply, then binds through the tag
		// check.
		return bind(inflater.inflate(R.layout.layout_listen_music, null, false), bindingComponent);
	}
	@android.support.annotation.NonNull
	public static LayoutListenMusicBinding bind(@android.support.annotation.NonNull View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@android.support.annotation.NonNull
	public static LayoutListenMusicBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
		// A root with any other tag, or none, fails here with RuntimeException before any view is
		// cast.
		if (!"layout/layout_listen_music_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new LayoutListenMusicBinding(bindingComponent, view);
	}
}
