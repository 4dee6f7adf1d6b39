/*
 * Binds one seat item of the room_seat_item_wodi_v2 layout to a PkViewModel. The constructor finds
 * the 19 views, wraps six ViewStubs in proxies and schedules a full first bind. Calling
 * setViewModel, or a change in one of 14 observed view-model fields, ORs a bit into mDirtyFlags
 * under this object's lock and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values whose bits are set, moves listeners to the current observables,
 * and writes the results into the views and into the bindings of any inflated stubs. The static
 * inflate and bind methods create instances, and bind requires the root view to carry the layout's
 * tag.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.BR;
import com.miritia.main.R;
import com.miritia.main.databinding.adapter.ImageBindingAdapters;
import com.miritia.main.databinding.adapter.LottieBindingAdapters;
import com.miritia.main.databinding.viewmodel.PkViewModel;
import com.miritia.main.widget.MyFrameAnimationView;

import pl.droidsonroids.gif.GifImageView;

public class SeatItemWodiBinding extends ViewDataBinding {
	/**
	 * Null because the layout has no included layouts for mapBindings to resolve.
	 */
	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Maps view ids to slots in the bindings array. These views are located by id rather than
		// by a binding tag, so the constructor does not clear their tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.seat_member_vote_left_stub, 7);
		sViewsWithIds.put(R.id.seat_member_vote_right_stub, 8);
		sViewsWithIds.put(R.id.wodi_identity_l_stub, 9);
		sViewsWithIds.put(R.id.wodi_identity_r_stub, 10);
		sViewsWithIds.put(R.id.seat_status_l_stub, 13);
		sViewsWithIds.put(R.id.seat_status_r_stub, 14);
		sViewsWithIds.put(R.id.seat_main_view, 17);
		sViewsWithIds.put(R.id.gif_emoji_view, 18);
	}
	// views
	@NonNull
	private final ImageView mboundView2;
	// variables
	@Nullable
	private PkViewModel mViewModel;
	/**
	 * Bits 0 to 13 each stand for one observed slot, 0x4000 for the view model and 0x8000 for
	 * invalidate-all. The starting value of -1 sets every bit, so hasPendingBindings is true even
	 * before the constructor reaches invalidateAll.
	 */
	private long mDirtyFlags = -1L;
	// views
	@NonNull
	public final LottieAnimationView lottieView;
	@NonNull
	public final ImageView backgroundImage;
	@NonNull
	public final GifImageView gifEmojiView;
	/**
	 * Its visibility follows viewModel.isMuted (bit 0x100): VISIBLE when true, GONE when false.
	 */
	@NonNull
	public final MyFrameAnimationView seatMainView;
	/**
	 * Its visibility comes from the 0xd004 block and its image from the 0xc000 block, so the two
	 * can update in different passes.
	 */
	@NonNull
	public final ImageView voteImage;
	@NonNull
	public final ConstraintLayout seatRootLayout;
	@NonNull
	public final ImageView statusImage;
	/**
	 * Each stub proxy is written in one of two ways: before inflation only the ViewStub's
	 * visibility is set, and after inflation values are passed to the inflated binding as
	 * variables.
	 */
	@NonNull
	public final ViewStubProxy seatMemberVoteLeftStub;
	@NonNull
	public final ViewStubProxy seatMemberVoteRightStub;
	@NonNull
	public final ImageView leftBadgeImage;
	@NonNull
	public final ImageView rightBadgeImage;
	@NonNull
	public final RelativeLayout rootRelativeLayout;
	@NonNull
	public final ViewStubProxy seatStatusLeftStub;
	@NonNull
	public final ViewStubProxy seatStatusRightStub;
	@NonNull
	public final RoundedImageView avatarImage;
	@NonNull
	public final TextView nameText;
	@NonNull
	public final ViewStubProxy wodiIdentityLeftStub;
	@NonNull
	public final ViewStubProxy wodiIdentityRightStub;

	public SeatItemWodiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 14 is the number of observable slots, matching cases 0 to 13 in onFieldChange and
		// the updateRegistration indices in executeBindings.
		super(bindingComponent, root, 14);
		// Fills a 19-entry array with the views of root. Indices listed in sViewsWithIds are found
		// by id, and the others are found by their binding tags.
		final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
		this.lottieView = (LottieAnimationView) bindings[5];
		// Clears the binding tag once the view is captured, so the tag no longer marks it for
		// lookup.
		this.lottieView.setTag(null);
		this.backgroundImage = (ImageView) bindings[3];
		this.backgroundImage.setTag(null);
		this.gifEmojiView = (GifImageView) bindings[18];
		this.seatMainView = (MyFrameAnimationView) bindings[16];
		this.seatMainView.setTag(null);
		this.mboundView2 = (ImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.voteImage = (ImageView) bindings[6];
		this.voteImage.setTag(null);
		this.seatRootLayout = (ConstraintLayout) bindings[17];
		this.statusImage = (ImageView) bindings[4];
		this.statusImage.setTag(null);
		this.seatMemberVoteLeftStub = new ViewStubProxy((ViewStub) bindings[7]);
		// Links the stub to this binding, so a binding created when the stub inflates belongs to
		// this one.
		this.seatMemberVoteLeftStub.setContainingBinding(this);
		this.seatMemberVoteRightStub = new ViewStubProxy((ViewStub) bindings[8]);
		this.seatMemberVoteRightStub.setContainingBinding(this);
		this.leftBadgeImage = (ImageView) bindings[12];
		this.leftBadgeImage.setTag(null);
		this.rightBadgeImage = (ImageView) bindings[11];
		this.rightBadgeImage.setTag(null);
		this.rootRelativeLayout = (RelativeLayout) bindings[0];
		this.rootRelativeLayout.setTag(null);
		this.seatStatusLeftStub = new ViewStubProxy((ViewStub) bindings[13]);
		this.seatStatusLeftStub.setContainingBinding(this);
		this.seatStatusRightStub = new ViewStubProxy((ViewStub) bindings[14]);
		this.seatStatusRightStub.setContainingBinding(this);
		this.avatarImage = (RoundedImageView) bindings[1];
		this.avatarImage.setTag(null);
		this.nameText = (TextView) bindings[15];
		this.nameText.setTag(null);
		this.wodiIdentityLeftStub = new ViewStubProxy((ViewStub) bindings[9]);
		this.wodiIdentityLeftStub.setContainingBinding(this);
		this.wodiIdentityRightStub = new ViewStubProxy((ViewStub) bindings[10]);
		this.wodiIdentityRightStub.setContainingBinding(this);
		setRootTag(root);
		// Sets bit 0x8000, which appears in every block mask, so the first pass computes and
		// applies every view.
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs: bit 0x8000 alone already satisfies every block mask in
				// executeBindings.
				mDirtyFlags = 0x8000L;
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings() {
		// Only this binding's own bits are checked. Stub child bindings are flushed inside
		// executeBindings instead.
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Variable id 60 is the only id accepted. Returning false for any other id tells the
		// caller the variable does not belong to this layout.
		if (60 == variableId) {
			setViewModel((PkViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable PkViewModel ViewModel) {
		// A null model is allowed. The next pass then reads every value as null, 0 or false and
		// unregisters the old observables.
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x4000 is part of every block mask, so a new model recomputes all views.
			mDirtyFlags |= 0x4000L;
		}
		notifyPropertyChanged(60);
		super.requestRebind();
	}
	@Nullable
	public PkViewModel getViewModel() {
		return mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Chooses the handler by slot number. The slot is the index that executeBindings passed to
		// updateRegistration for that observable, whatever the handler's name says.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelVip((ObservableBoolean) object, fieldId);
			case 3 :
				return onChangeViewModelRank((ObservableInt) object, fieldId);
			case 4 :
				return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
			case 5 :
				return onChangeViewModelMuted((ObservableBoolean) object, fieldId);
			case 6 :
				return onChangeViewModelSeatIndex((ObservableInt) object, fieldId);
			case 7 :
				return onChangeViewModelMicOpen((ObservableBoolean) object, fieldId);
			case 8 :
				return onChangeViewModelVoteOpen((ObservableBoolean) object, fieldId);
			case 9 :
				return onChangeViewModelLocked((ObservableBoolean) object, fieldId);
			case 10 :
				return onChangeViewModelHidden((ObservableBoolean) object, fieldId);
			case 11 :
				return onChangeViewModelSpeaking((ObservableBoolean) object, fieldId);
			case 12 :
				return onChangeViewModelReady((ObservableBoolean) object, fieldId);
			case 13 :
				return onChangeViewModelAdmin((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	/**
	 * Slot 0 holds viewModel.nickname. A whole-value change (BR._all) sets 0x1, which triggers the
	 * 0xe001 block to recompute the seat-number badge for both badge images.
	 */
	private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 1 holds viewModel.headerUrl. Bit 0x2 triggers the 0xc002 block, which reloads the
	 * avatar.
	 */
	private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 2 holds viewModel.pkMuted. Bit 0x4 triggers the 0xd004 blocks, which recompute the vote
	 * image's visibility.
	 */
	private boolean onChangeViewModelVip(ObservableBoolean ViewModelVip, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 3 holds viewModel.seatIndex. Bit 0x8 makes the pass push the new int to both seat
	 * status stubs as variable 6.
	 */
	private boolean onChangeViewModelRank(ObservableInt ViewModelRank, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 4 holds viewModel.nicknameText. Bit 0x10 makes the pass reset nameText's text.
	 */
	private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 5 holds viewModel.pkEnded. Bit 0x20 makes the pass recompute both member-vote stubs
	 * through isPkResultMatched.
	 */
	private boolean onChangeViewModelMuted(ObservableBoolean ViewModelMuted, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 6 holds viewModel.pkScore. Bit 0x40 makes the pass re-map the score through
	 * getPkTypeIcon for both identity stubs.
	 */
	private boolean onChangeViewModelSeatIndex(ObservableInt ViewModelSeatIndex, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 7 holds viewModel.pkStarted. Bit 0x80 switches between lottieView and mboundView2.
	 */
	private boolean onChangeViewModelMicOpen(ObservableBoolean ViewModelMicOpen, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 8 holds viewModel.isMuted. Bit 0x100 sets seatMainView's visibility.
	 */
	private boolean onChangeViewModelVoteOpen(ObservableBoolean ViewModelVoteOpen, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 9 holds viewModel.showBadge. Bit 0x200 sets statusImage's visibility.
	 */
	private boolean onChangeViewModelLocked(ObservableBoolean ViewModelLocked, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 10 holds viewModel.pkCountdown. Bit 0x400 sets backgroundImage's visibility.
	 */
	private boolean onChangeViewModelHidden(ObservableBoolean ViewModelHidden, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 11 holds viewModel.visible. Bit 0x800 picks nameText's color.
	 */
	private boolean onChangeViewModelSpeaking(ObservableBoolean ViewModelSpeaking, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 12 holds viewModel.isPk. Bit 0x1000 falls inside both 0xd004 and 0xd000, so it updates
	 * the vote image and both identity stubs.
	 */
	private boolean onChangeViewModelReady(ObservableBoolean ViewModelReady, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 13 holds viewModel.isOnline. Bit 0x2000 is the second input to getSeatNumberIcon,
	 * alongside nickname.
	 */
	private boolean onChangeViewModelAdmin(ObservableBoolean ViewModelAdmin, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Takes and clears the bits under the lock. A change that arrives during this pass sets
		// fresh bits and causes another pass, so it is not lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The model is read once into a local so every block works on the same instance. When it
		// is null, each block keeps its null, 0 or false default.
		PkViewModel viewModel = mViewModel;
		String viewModelAvatarUrlGet = null;
		String viewModelNicknameGet = null;
		boolean viewModelIdentityShownGet = false;
		int mboundView2Visibility = 0;
		int backgroundImageVisibility = 0;
		int seatMainViewVisibility = 0;
		boolean viewModelShowAnimationGet = false;
		int lottieViewVisibility = 0;
		int viewModelLeftVoteValue = 0;
		int viewModelVoteImageRes = 0;
		int viewModelRightVoteValue = 0;
		int leftSideVisibility = 0;
		boolean viewModelLeftSide = false;
		boolean viewModelRightSide = false;
		int voteLeftVisibility = 0;
		boolean voteLeftVisible = false;
		int statusImageVisibility = 0;
		int voteRightVisibility = 0;
		boolean voteRightVisible = false;
		int viewModelAvatarPlaceholder = 0;
		int identityLeftVisibility = 0;
		boolean identityLeftVisible = false;
		int identityRightVisibility = 0;
		boolean identityRightVisible = false;
		int viewModelIdentityValue = 0;
		int viewModelSeatStatusGet = 0;
		int viewModelBadgeRes = 0;
		int rightSideVisibility = 0;
		int nameTextColor = 0;
		boolean viewModelVoteImageShownGet = false;
		int voteImageVisibility = 0;
		// 0xffff covers bits 0 to 15. Each block mask below ORs its own bits with 0x4000 and
		// 0x8000, so for example 0xe001 = 0x8000 | 0x4000 | 0x2000 | 0x1.
		if ((dirtyFlags & 0xffffL) != 0) {
			if ((dirtyFlags & 0xe001L) != 0) {
				ObservableField<String> viewModelBadgeKey = null;
				ObservableBoolean viewModelBadgeHighlighted = null;
				String viewModelBadgeKeyGet = null;
				boolean viewModelBadgeHighlightedGet = false;
				if (viewModel != null) {
					viewModelBadgeKey = viewModel.nickname;
					viewModelBadgeHighlighted = viewModel.isOnline;
				}
				// Moves each slot's listener to the observable on the current model. With a null
				// argument the slot is left unobserved.
				updateRegistration(0, viewModelBadgeKey);
				updateRegistration(13, viewModelBadgeHighlighted);
				if (viewModelBadgeKey != null) {
					viewModelBadgeKeyGet = viewModelBadgeKey.get();
				}
				if (viewModelBadgeHighlighted != null) {
					viewModelBadgeHighlightedGet = viewModelBadgeHighlighted.get();
				}
				if (viewModel != null) {
					// One resource id serves both badge images. Which image shows is decided by
					// isSelected() in the 0xc000 block.
					viewModelBadgeRes = viewModel.getSeatNumberIcon(viewModelBadgeHighlightedGet, viewModelBadgeKeyGet);
				}
			}
			// pkIconNormal, pkIconSelected, getExitIcon() and isSelected() are not observables, so
			// this block runs only after setViewModel or invalidateAll.
			if ((dirtyFlags & 0xc000L) != 0) {
				if (viewModel != null) {
					viewModelRightVoteValue = viewModel.pkIconNormal;
					viewModelVoteImageRes = viewModel.getExitIcon();
					viewModelLeftSide = viewModel.isSelected();
					viewModelLeftVoteValue = viewModel.pkIconSelected;
				}
				// The bits above 0xffff mark which branch was taken. They are set only on the
				// local copy and are not stored back into mDirtyFlags.
				if ((dirtyFlags & 0xc000L) != 0) {
					if (viewModelLeftSide) {
						dirtyFlags |= 0x8000000L;
						dirtyFlags |= 0x8000000000L;
					} else {
						dirtyFlags |= 0x4000000L;
						dirtyFlags |= 0x4000000000L;
					}
				}
				// The two sides are exclusive. With isSelected() true, the left badge and left
				// status stub show, the right ones are GONE, and the right status binding receives
				// false.
				viewModelRightSide = !viewModelLeftSide;
				rightSideVisibility = viewModelLeftSide ? View.GONE : View.VISIBLE;
				leftSideVisibility = viewModelLeftSide ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0xc002L) != 0) {
				ObservableField<String> viewModelAvatarUrl = null;
				if (viewModel != null) {
					viewModelAvatarUrl = viewModel.headerUrl;
					viewModelAvatarPlaceholder = viewModel.getEmptyHeaderIcon();
				}
				// Slot 1 is re-registered even when only the view model changed, so the listener
				// always follows the current headerUrl.
				updateRegistration(1, viewModelAvatarUrl);
				if (viewModelAvatarUrl != null) {
					viewModelAvatarUrlGet = viewModelAvatarUrl.get();
				}
			}
			if ((dirtyFlags & 0xc008L) != 0) {
				ObservableInt viewModelSeatStatus = null;
				if (viewModel != null) {
					viewModelSeatStatus = viewModel.seatIndex;
				}
				updateRegistration(3, viewModelSeatStatus);
				if (viewModelSeatStatus != null) {
					viewModelSeatStatusGet = viewModelSeatStatus.get();
				}
			}
			if ((dirtyFlags & 0xc010L) != 0) {
				ObservableField<String> viewModelNickname = null;
				if (viewModel != null) {
					viewModelNickname = viewModel.nicknameText;
				}
				updateRegistration(4, viewModelNickname);
				if (viewModelNickname != null) {
					viewModelNicknameGet = viewModelNickname.get();
				}
			}
			if ((dirtyFlags & 0xc020L) != 0) {
				ObservableBoolean viewModelMemberVoteShown = null;
				boolean viewModelMemberVoteShownGet = false;
				if (viewModel != null) {
					viewModelMemberVoteShown = viewModel.pkEnded;
				}
				updateRegistration(5, viewModelMemberVoteShown);
				if (viewModelMemberVoteShown != null) {
					viewModelMemberVoteShownGet = viewModelMemberVoteShown.get();
				}
				// The same pkEnded value is checked once for the left side (true) and once for the
				// right side (false), and each result controls its own stub.
				if (viewModel != null) {
					voteLeftVisible = viewModel.isPkResultMatched(true, viewModelMemberVoteShownGet);
					voteRightVisible = viewModel.isPkResultMatched(false, viewModelMemberVoteShownGet);
				}
				if ((dirtyFlags & 0xc020L) != 0) {
					if (voteLeftVisible) {
						dirtyFlags |= 0x200000L;
					} else {
						dirtyFlags |= 0x100000L;
					}
				}
				if ((dirtyFlags & 0xc020L) != 0) {
					if (voteRightVisible) {
						dirtyFlags |= 0x2000000000L;
					} else {
						dirtyFlags |= 0x1000000000L;
					}
				}
				voteLeftVisibility = voteLeftVisible ? View.VISIBLE : View.GONE;
				voteRightVisibility = voteRightVisible ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0xc040L) != 0) {
				ObservableInt viewModelWodiIdentity = null;
				int viewModelWodiIdentityGet = 0;
				if (viewModel != null) {
					viewModelWodiIdentity = viewModel.pkScore;
				}
				updateRegistration(6, viewModelWodiIdentity);
				if (viewModelWodiIdentity != null) {
					viewModelWodiIdentityGet = viewModelWodiIdentity.get();
				}
				// The raw pkScore is mapped to a resource id, and both identity stubs receive the
				// same value as variable 23.
				if (viewModel != null) {
					viewModelIdentityValue = viewModel.getPkTypeIcon(viewModelWodiIdentityGet);
				}
			}
			if ((dirtyFlags & 0xc080L) != 0) {
				ObservableBoolean viewModelShowAnimation = null;
				if (viewModel != null) {
					viewModelShowAnimation = viewModel.pkStarted;
				}
				updateRegistration(7, viewModelShowAnimation);
				if (viewModelShowAnimation != null) {
					viewModelShowAnimationGet = viewModelShowAnimation.get();
				}
				if ((dirtyFlags & 0xc080L) != 0) {
					if (viewModelShowAnimationGet) {
						dirtyFlags |= 0x20000000L;
						dirtyFlags |= 0x20000000000L;
					} else {
						dirtyFlags |= 0x10000000L;
						dirtyFlags |= 0x10000000000L;
					}
				}
				// These are exclusive. With pkStarted true, the Lottie view is VISIBLE and playing
				// and mboundView2 is GONE. With false, the reverse holds.
				lottieViewVisibility = viewModelShowAnimationGet ? View.VISIBLE : View.GONE;
				mboundView2Visibility = viewModelShowAnimationGet ? View.GONE : View.VISIBLE;
			}
			if ((dirtyFlags & 0xc100L) != 0) {
				ObservableBoolean viewModelFrameAnimationShown = null;
				boolean viewModelFrameAnimationShownGet = false;
				if (viewModel != null) {
					viewModelFrameAnimationShown = viewModel.isMuted;
				}
				updateRegistration(8, viewModelFrameAnimationShown);
				if (viewModelFrameAnimationShown != null) {
					viewModelFrameAnimationShownGet = viewModelFrameAnimationShown.get();
				}
				if ((dirtyFlags & 0xc100L) != 0) {
					if (viewModelFrameAnimationShownGet) {
						dirtyFlags |= 0x2000000L;
					} else {
						dirtyFlags |= 0x1000000L;
					}
				}
				seatMainViewVisibility = viewModelFrameAnimationShownGet ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0xc200L) != 0) {
				ObservableBoolean viewModelStatusImageShown = null;
				boolean viewModelStatusImageShownGet = false;
				if (viewModel != null) {
					viewModelStatusImageShown = viewModel.showBadge;
				}
				updateRegistration(9, viewModelStatusImageShown);
				if (viewModelStatusImageShown != null) {
					viewModelStatusImageShownGet = viewModelStatusImageShown.get();
				}
				if ((dirtyFlags & 0xc200L) != 0) {
					if (viewModelStatusImageShownGet) {
						dirtyFlags |= 0x80000000L;
					} else {
						dirtyFlags |= 0x40000000L;
					}
				}
				statusImageVisibility = viewModelStatusImageShownGet ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0xc400L) != 0) {
				ObservableBoolean viewModelBackgroundShown = null;
				boolean viewModelBackgroundShownGet = false;
				if (viewModel != null) {
					viewModelBackgroundShown = viewModel.pkCountdown;
				}
				updateRegistration(10, viewModelBackgroundShown);
				if (viewModelBackgroundShown != null) {
					viewModelBackgroundShownGet = viewModelBackgroundShown.get();
				}
				if ((dirtyFlags & 0xc400L) != 0) {
					if (viewModelBackgroundShownGet) {
						dirtyFlags |= 0x800000L;
					} else {
						dirtyFlags |= 0x400000L;
					}
				}
				backgroundImageVisibility = viewModelBackgroundShownGet ? View.VISIBLE : View.GONE;
			}
			if ((dirtyFlags & 0xc800L) != 0) {
				ObservableBoolean viewModelVip = null;
				boolean viewModelVipGet = false;
				if (viewModel != null) {
					viewModelVip = viewModel.visible;
				}
				updateRegistration(11, viewModelVip);
				if (viewModelVip != null) {
					viewModelVipGet = viewModelVip.get();
				}
				if ((dirtyFlags & 0xc800L) != 0) {
					if (viewModelVipGet) {
						dirtyFlags |= 0x200000000L;
					} else {
						dirtyFlags |= 0x100000000L;
					}
				}
				// The color resource is resolved against nameText's context. The
				// user_text_color_vip resource is chosen only when viewModel.visible is true.
				nameTextColor = getColorFromResource(this.nameText, viewModelVipGet ? R.color.user_text_color_vip : R.color.user_text_color);
			}
			// The mask includes the pkMuted bit (0x4) because the vote image depends on both
			// values, so isPk is re-read whenever pkMuted changes.
			if ((dirtyFlags & 0xd004L) != 0) {
				ObservableBoolean viewModelIdentityShown = null;
				if (viewModel != null) {
					viewModelIdentityShown = viewModel.isPk;
				}
				updateRegistration(12, viewModelIdentityShown);
				if (viewModelIdentityShown != null) {
					viewModelIdentityShownGet = viewModelIdentityShown.get();
				}
				// When isPk is false, bit 0x400000000 is set, and that bit alone gates the pkMuted
				// read below. When isPk is true, slot 2's registration is left untouched.
				if ((dirtyFlags & 0xd004L) != 0) {
					if (viewModelIdentityShownGet) {
						dirtyFlags |= 0x800000000L;
					} else {
						dirtyFlags |= 0x400000000L;
					}
				}
				// 0xd000 leaves out 0x4, so identity-stub visibility depends only on isPk and the
				// model, not on pkMuted.
				if ((dirtyFlags & 0xd000L) != 0) {
					if (viewModel != null) {
						identityRightVisible = viewModel.isPkWinnerMatched(false, viewModelIdentityShownGet);
						identityLeftVisible = viewModel.isPkWinnerMatched(true, viewModelIdentityShownGet);
					}
					if ((dirtyFlags & 0xd000L) != 0) {
						if (identityRightVisible) {
							dirtyFlags |= 0x80000000000L;
						} else {
							dirtyFlags |= 0x40000000000L;
						}
					}
					if ((dirtyFlags & 0xd000L) != 0) {
						if (identityLeftVisible) {
							dirtyFlags |= 0x80000L;
						} else {
							dirtyFlags |= 0x40000L;
						}
					}
					identityRightVisibility = identityRightVisible ? View.VISIBLE : View.GONE;
					identityLeftVisibility = identityLeftVisible ? View.VISIBLE : View.GONE;
				}
			}
		}
		// the vote image flag is only read while the identity is hidden
		if ((dirtyFlags & 0x400000000L) != 0) {
			ObservableBoolean viewModelVoteImageShown = null;
			if (viewModel != null) {
				viewModelVoteImageShown = viewModel.pkMuted;
			}
			updateRegistration(2, viewModelVoteImageShown);
			if (viewModelVoteImageShown != null) {
				viewModelVoteImageShownGet = viewModelVoteImageShown.get();
			}
		}
		// The vote image is VISIBLE when isPk is true, and otherwise only when pkMuted is true.
		// Example: isPk false and pkMuted true gives VISIBLE, and both false gives GONE.
		if ((dirtyFlags & 0xd004L) != 0) {
			if (viewModelIdentityShownGet) {
				viewModelVoteImageShownGet = true;
			}
			if ((dirtyFlags & 0xd004L) != 0) {
				if (viewModelVoteImageShownGet) {
					dirtyFlags |= 0x20000L;
				} else {
					dirtyFlags |= 0x10000L;
				}
			}
			voteImageVisibility = viewModelVoteImageShownGet ? View.VISIBLE : View.GONE;
		}
		// Apply phase: each view is written only when its block's mask is present, so an unrelated
		// change leaves it untouched.
		if ((dirtyFlags & 0xc080L) != 0) {
			this.lottieView.setVisibility(lottieViewVisibility);
			// The same flag both shows the animation view and starts or stops its playback through
			// the custom adapter.
			LottieBindingAdapters.setLottiePlaying(this.lottieView, viewModelShowAnimationGet);
			this.mboundView2.setVisibility(mboundView2Visibility);
		}
		if ((dirtyFlags & 0xc400L) != 0) {
			this.backgroundImage.setVisibility(backgroundImageVisibility);
		}
		if ((dirtyFlags & 0xc100L) != 0) {
			this.seatMainView.setVisibility(seatMainViewVisibility);
		}
		if ((dirtyFlags & 0xd004L) != 0) {
			this.voteImage.setVisibility(voteImageVisibility);
		}
		if ((dirtyFlags & 0xc000L) != 0) {
			this.voteImage.setImageResource(viewModelVoteImageRes);
			// Variable 23 for the vote stubs is pushed only when the stub has already inflated.
			if (this.seatMemberVoteLeftStub.isInflated()) {
				this.seatMemberVoteLeftStub.getBinding().setVariable(23, Integer.valueOf(viewModelLeftVoteValue));
			}
			if (this.seatMemberVoteRightStub.isInflated()) {
				this.seatMemberVoteRightStub.getBinding().setVariable(23, Integer.valueOf(viewModelRightVoteValue));
			}
			this.leftBadgeImage.setVisibility(leftSideVisibility);
			this.rightBadgeImage.setVisibility(rightSideVisibility);
			// Setting a ViewStub to VISIBLE inflates it, while GONE keeps it uninflated. That is
			// why isInflated is checked again on the next step: the call just above may have
			// inflated it.
			if (!this.seatStatusLeftStub.isInflated()) {
				this.seatStatusLeftStub.getViewStub().setVisibility(leftSideVisibility);
			}
			if (this.seatStatusLeftStub.isInflated()) {
				this.seatStatusLeftStub.getBinding().setVariable(51, Boolean.valueOf(viewModelLeftSide));
			}
			if (!this.seatStatusRightStub.isInflated()) {
				this.seatStatusRightStub.getViewStub().setVisibility(rightSideVisibility);
			}
			if (this.seatStatusRightStub.isInflated()) {
				this.seatStatusRightStub.getBinding().setVariable(51, Boolean.valueOf(viewModelRightSide));
			}
		}
		if ((dirtyFlags & 0xc200L) != 0) {
			this.statusImage.setVisibility(statusImageVisibility);
		}
		if ((dirtyFlags & 0xc020L) != 0) {
			if (!this.seatMemberVoteLeftStub.isInflated()) {
				this.seatMemberVoteLeftStub.getViewStub().setVisibility(voteLeftVisibility);
			}
			if (this.seatMemberVoteLeftStub.isInflated()) {
				this.seatMemberVoteLeftStub.getBinding().setVariable(51, Boolean.valueOf(voteLeftVisible));
			}
			if (!this.seatMemberVoteRightStub.isInflated()) {
				this.seatMemberVoteRightStub.getViewStub().setVisibility(voteRightVisibility);
			}
			if (this.seatMemberVoteRightStub.isInflated()) {
				this.seatMemberVoteRightStub.getBinding().setVariable(51, Boolean.valueOf(voteRightVisible));
			}
		}
		// Both badge images load the same resource with a null URL. Their visibility decides which
		// one the user sees.
		if ((dirtyFlags & 0xe001L) != 0) {
			ImageBindingAdapters.loadImage(this.leftBadgeImage, (String) null, viewModelBadgeRes, 0);
			ImageBindingAdapters.loadImage(this.rightBadgeImage, (String) null, viewModelBadgeRes, 0);
		}
		if ((dirtyFlags & 0xc008L) != 0) {
			if (this.seatStatusLeftStub.isInflated()) {
				// Both status stubs receive the same seat index. Only their variable 51 differs by
				// side.
				this.seatStatusLeftStub.getBinding().setVariable(6, Integer.valueOf(viewModelSeatStatusGet));
			}
			if (this.seatStatusRightStub.isInflated()) {
				this.seatStatusRightStub.getBinding().setVariable(6, Integer.valueOf(viewModelSeatStatusGet));
			}
		}
		if ((dirtyFlags & 0xc002L) != 0) {
			// Loads headerUrl into the rounded avatar. The resource from getEmptyHeaderIcon is
			// passed as the second argument, and it stays 0 when the model is null.
			ImageBindingAdapters.loadImage(this.avatarImage, viewModelAvatarUrlGet, viewModelAvatarPlaceholder, 0);
		}
		if ((dirtyFlags & 0xc010L) != 0) {
			TextViewBindingAdapter.setText(this.nameText, viewModelNicknameGet);
		}
		if ((dirtyFlags & 0xc800L) != 0) {
			this.nameText.setTextColor(nameTextColor);
		}
		// Identity stubs follow the same stub pattern: visibility before inflation, variable 51
		// after it. The icon from pkScore is applied separately under 0xc040.
		if ((dirtyFlags & 0xd000L) != 0) {
			if (!this.wodiIdentityLeftStub.isInflated()) {
				this.wodiIdentityLeftStub.getViewStub().setVisibility(identityLeftVisibility);
			}
			if (this.wodiIdentityLeftStub.isInflated()) {
				this.wodiIdentityLeftStub.getBinding().setVariable(51, Boolean.valueOf(identityLeftVisible));
			}
			if (!this.wodiIdentityRightStub.isInflated()) {
				this.wodiIdentityRightStub.getViewStub().setVisibility(identityRightVisibility);
			}
			if (this.wodiIdentityRightStub.isInflated()) {
				this.wodiIdentityRightStub.getBinding().setVariable(51, Boolean.valueOf(identityRightVisible));
			}
		}
		if ((dirtyFlags & 0xc040L) != 0) {
			if (this.wodiIdentityLeftStub.isInflated()) {
				this.wodiIdentityLeftStub.getBinding().setVariable(23, Integer.valueOf(viewModelIdentityValue));
			}
			if (this.wodiIdentityRightStub.isInflated()) {
				this.wodiIdentityRightStub.getBinding().setVariable(23, Integer.valueOf(viewModelIdentityValue));
			}
		}
		// Runs the pending bindings of every inflated child right away, so the variables set above
		// show up in this same pass. getBinding stays null until the stub inflates.
		if (seatMemberVoteLeftStub.getBinding() != null) {
			executeBindingsOn(seatMemberVoteLeftStub.getBinding());
		}
		if (seatMemberVoteRightStub.getBinding() != null) {
			executeBindingsOn(seatMemberVoteRightStub.getBinding());
		}
		if (seatStatusLeftStub.getBinding() != null) {
			executeBindingsOn(seatStatusLeftStub.getBinding());
		}
		if (seatStatusRightStub.getBinding() != null) {
			executeBindingsOn(seatStatusRightStub.getBinding());
		}
		if (wodiIdentityLeftStub.getBinding() != null) {
			executeBindingsOn(wodiIdentityLeftStub.getBinding());
		}
		if (wodiIdentityRightStub.getBinding() != null) {
			executeBindingsOn(wodiIdentityRightStub.getBinding());
		}
	}
	@NonNull
	public static SeatItemWodiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * The two-argument-plus-flag overload uses the default component. This overload lets callers
	 * supply their own DataBindingComponent.
	 */
	@NonNull
	public static SeatItemWodiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (SeatItemWodiBinding)DataBindingUtil.inflate(inflater, R.layout.room_seat_item_wodi_v2, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static SeatItemWodiBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static SeatItemWodiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent and without attaching, then goes through bind, which checks
		// the root's layout tag.
		return bind(inflater.inflate(R.layout.room_seat_item_wodi_v2, null, false), bindingComponent);
	}
	@NonNull
	public static SeatItemWodiBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static SeatItemWodiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry this layout's tag. A view inflated from any other layout fails here
		// with a RuntimeException rather than a later cast error.
		if (!"layout/room_seat_item_wodi_v2_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new SeatItemWodiBinding(bindingComponent, view);
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.nickname
        flag 1 (0x2L): viewModel.headerUrl
        flag 2 (0x4L): viewModel.pkMuted
        flag 3 (0x8L): viewModel.seatIndex
        flag 4 (0x10L): viewModel.nicknameText
        flag 5 (0x20L): viewModel.pkEnded
        flag 6 (0x40L): viewModel.pkScore
        flag 7 (0x80L): viewModel.pkStarted
        flag 8 (0x100L): viewModel.isMuted
        flag 9 (0x200L): viewModel.showBadge
        flag 10 (0x400L): viewModel.pkCountdown
        flag 11 (0x800L): viewModel.visible
        flag 12 (0x1000L): viewModel.isPk
        flag 13 (0x2000L): viewModel.isOnline
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
