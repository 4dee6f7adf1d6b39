/*
 * Binds the content_view_mine layout to a MineViewModel and a shared click listener. The
 * constructor pulls twenty views out of the inflated hierarchy. After that, setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and pushes only the values whose bits are set. Five observables from
 * the view model feed three text views, the VIP text color and the settings row visibility, and
 * the listener goes to seven rows. Instances come from the static inflate and bind methods, which
 * check the root tag.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.MineViewModel;

public class MineBinding2 extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 11 to 19 of the array built by mapBindings are located through this id-to-slot
        // table. Slots 0 to 10 are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_write, 11);
        sViewsWithIds.put(R.id.goldsTV, 12);
        sViewsWithIds.put(R.id.iv_member, 13);
        sViewsWithIds.put(R.id.iv_dress, 14);
        sViewsWithIds.put(R.id.iv_mine_share, 15);
        sViewsWithIds.put(R.id.new_version, 16);
        sViewsWithIds.put(R.id.iv_version, 17);
        sViewsWithIds.put(R.id.iv_blacklist, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
    }

    /**
     * Bit layout: 0x1 getGoldNum field, 0x2 isVIP, 0x4 getTvVipTime, 0x8 getKfText, 0x10
     * isHasNewVersion, 0x20 view model, 0x40 click listener, 0x80 full refresh. executeBindings
     * adds higher bits to its local copy to record which branch a boolean took. The initial -1 is
     * replaced by 128 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final View bgWrite;
    @NonNull
    public final TextView goldsText;
    @NonNull
    public final TextView blacklistText;
    @NonNull
    public final TextView dressText;
    @NonNull
    public final TextView memberText;
    @NonNull
    public final TextView mineShareText;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final ImageView versionIcon;
    @NonNull
    public final ConstraintLayout levelRow;
    @NonNull
    public final ConstraintLayout walletRow;
    @NonNull
    public final ConstraintLayout orderRow;
    @NonNull
    public final ConstraintLayout couponRow;
    @NonNull
    public final ConstraintLayout favoriteRow;
    @NonNull
    public final ConstraintLayout historyRow;
    @NonNull
    public final ConstraintLayout settingsRow;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView newVersionText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView vipStatusText;
    @Nullable
    private MineViewModel viewModel;
    @Nullable
    private View.OnClickListener clickListener;

    public MineBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 reserves one observable slot for each localFieldId from 0 to 4, the ids used by
        // onFieldChange and updateRegistration. The 20 passed to mapBindings is the total view
        // slot count, indexes 0 to 19.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.bgWrite = (View) bindings[11];
        this.goldsText = (TextView) bindings[12];
        this.blacklistText = (TextView) bindings[18];
        this.dressText = (TextView) bindings[14];
        this.memberText = (TextView) bindings[13];
        this.mineShareText = (TextView) bindings[15];
        this.moreText = (TextView) bindings[19];
        this.versionIcon = (ImageView) bindings[17];
        this.levelRow = (ConstraintLayout) bindings[8];
        // Each view captured from slots 0 to 10 has its tag cleared once it is held in a field.
        // Views from the id table keep their tags.
        this.levelRow.setTag(null);
        this.walletRow = (ConstraintLayout) bindings[5];
        this.walletRow.setTag(null);
        this.orderRow = (ConstraintLayout) bindings[1];
        this.orderRow.setTag(null);
        this.couponRow = (ConstraintLayout) bindings[3];
        this.couponRow.setTag(null);
        this.favoriteRow = (ConstraintLayout) bindings[6];
        this.favoriteRow.setTag(null);
        this.historyRow = (ConstraintLayout) bindings[9];
        this.historyRow.setTag(null);
        this.settingsRow = (ConstraintLayout) bindings[7];
        this.settingsRow.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newVersionText = (TextView) bindings[16];
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.userNameText = (TextView) bindings[10];
        this.userNameText.setTag(null);
        this.vipStatusText = (TextView) bindings[4];
        this.vipStatusText.setTag(null);
        // setRootTag associates the root view with this binding. invalidateAll then schedules the
        // first full pass that fills the views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, a bit contained in every mask executeBindings tests (0xa1, 0xa2, 0xa6,
            // 0xa8, 0xb0, 0xc0). The next pass therefore recomputes every value and reassigns the
            // listener.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work. This includes the initial -1 and
            // bits set by a setter or callback since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 31 and 35 are the same ids the two setters pass to notifyPropertyChanged. Any other id
        // is refused with false and nothing changes.
        switch (variableId) {
            case 31:
                setViewModel((MineViewModel) variable);
                return true;
            case 35:
                setClickListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 sits inside every view-model mask, so a new or null view model rereads all five
            // observables and re-registers their slots.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x40 appears only in the 0xc0 mask and is outside 0xbf. Changing the listener
            // therefore reassigns the seven rows and recomputes nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 holds
        // the getGoldNum field, 1 isVIP, 2 getTvVipTime, 3 getKfText and 4 isHasNewVersion. Each
        // handler sets the matching low bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelVip((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelExpireDate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelUserId((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNickname(ObservableField<String> viewModelNickname, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVip(ObservableBoolean viewModelVip, int fieldId) {
        // 0x2 falls inside both 0xa2 (text color) and 0xa6 (status text), so a VIP change updates
        // color and wording together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpireDate(ObservableField<String> viewModelExpireDate, int fieldId) {
        // 0x4 falls only inside 0xa6. An expiry change rebuilds the status text but leaves the
        // color alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserId(ObservableField<String> viewModelUserId, int fieldId) {
        // 0x8 feeds only the 0xa8 block, which fills nicknameText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlag(ObservableBoolean viewModelFlag, int fieldId) {
        // 0x10 feeds only the 0xb0 block, which sets the settingsRow visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means bits set during this pass are
            // kept for the next pass rather than wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MineViewModel viewModel = this.viewModel;
        final View.OnClickListener clickListener = this.clickListener;
        ObservableBoolean viewModelVipJavaLangObjectNull = null;
        boolean viewModelVip = false;
        int viewModelVipColor = 0;
        ObservableField<String> viewModelNicknameJavaLangObjectNull = null;
        String viewModelNicknameGet = null;
        ObservableField<String> viewModelUserIdJavaLangObjectNull = null;
        String viewModelUserIdGet = null;
        ObservableBoolean viewModelFlagJavaLangObjectNull = null;
        boolean viewModelFlag = false;
        int viewModelFlagVisibility = 0;
        ObservableField<String> viewModelExpireDateJavaLangObjectNull = null;
        String viewModelExpireDateGet = null;
        String vipStatusString = null;

        // 0xbf is every input bit except the listener's 0x40, so a listener-only change skips all
        // view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNicknameJavaLangObjectNull = viewModel
                            .getGoldNum();
                }
                // updateRegistration points slot 0 at the current observable, or at nothing when
                // the view model is null, so that later changes to it arrive in onFieldChange as
                // localFieldId 0.
                updateRegistration(0, viewModelNicknameJavaLangObjectNull);

                // With a null view model or observable, viewModelNicknameGet stays null and
                // userNameText is cleared below.
                if (viewModelNicknameJavaLangObjectNull != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNicknameJavaLangObjectNull.get();
                }
            }
            // 0xa6 covers both the VIP flag and the expiry date, because the status text needs the
            // VIP state to decide whether the date is shown.
            if ((dirtyFlags & 0xa6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vip
                    viewModelVipJavaLangObjectNull = viewModel.isVIP();
                }
                updateRegistration(1, viewModelVipJavaLangObjectNull);

                if (viewModelVipJavaLangObjectNull != null) {
                    // read viewModel.vip.get()
                    viewModelVip = viewModelVipJavaLangObjectNull.get();
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModelVip) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // 0x2000 records a true VIP result and gates the expiry block below, while 0x1000
                // records false.
                if ((dirtyFlags & 0xa6L) != 0) {
                    if (viewModelVip) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // The color is resolved from vipStatusText's resources. With a null view model,
                // viewModelVip stays false and the not-opened color is chosen.
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read viewModel.vip ? @color/mine_vip_text_color : @color/mine_not_opened_vip
                    viewModelVipColor = ((viewModelVip) ? (getColorFromResource(vipStatusText, R.color.mine_vip_text_color)) : (getColorFromResource(vipStatusText, R.color.mine_not_opened_vip)));
                }
            }

            // This block takes getKfText, and its value ends up in nicknameText.
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userId
                    viewModelUserIdJavaLangObjectNull = viewModel
                            .getKfText();
                }
                updateRegistration(3, viewModelUserIdJavaLangObjectNull);

                if (viewModelUserIdJavaLangObjectNull != null) {
                    // read viewModel.userId.get()
                    viewModelUserIdGet = viewModelUserIdJavaLangObjectNull.get();
                }
            }
            // A null view model or observable leaves viewModelFlag false, which turns into
            // View.GONE for settingsRow.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlagJavaLangObjectNull = viewModel.isHasNewVersion();
                }
                updateRegistration(4, viewModelFlagJavaLangObjectNull);

                if (viewModelFlagJavaLangObjectNull != null) {
                    // read viewModel.flag.get()
                    viewModelFlag = viewModelFlagJavaLangObjectNull.get();
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (viewModelFlag) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.flag ? View.VISIBLE : View.GONE
                viewModelFlagVisibility = ((viewModelFlag) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // the expiry date is only read when the user is a VIP
        if ((dirtyFlags & 0x2000L) != 0) {

            if (viewModel != null) {
                // read viewModel.expireDate
                viewModelExpireDateJavaLangObjectNull = viewModel.getTvVipTime();
            }
            updateRegistration(2, viewModelExpireDateJavaLangObjectNull);

            if (viewModelExpireDateJavaLangObjectNull != null) {
                // read viewModel.expireDate.get()
                viewModelExpireDateGet = viewModelExpireDateJavaLangObjectNull.get();
            }
            // The expiry value, which may be null, is passed as the single format argument of
            // R.string.vipExpireDate.
            vipStatusString = vipStatusText.getResources().getString(R.string.vipExpireDate, viewModelExpireDateGet);
        }
        // Example: for dirtyFlags 0x4 with a VIP user, this test passes, viewModelVip is true and
        // the expiry string built above is kept. For a non-VIP user, 0x2000 was never set, so the
        // not-opened string replaces the null.
        if ((dirtyFlags & 0xa6L) != 0) {
            if (!viewModelVip) {
                vipStatusString = vipStatusText.getResources().getString(R.string.not_opened);
            }
        } else {
            // Outside 0xa6 the value is not read, since vipStatusText is only written under that
            // same mask below.
            vipStatusString = null;
        }

        // 0xc0 is the listener bit plus the full-refresh bit. A null listener is passed as-is to
        // all seven rows.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.levelRow.setOnClickListener(clickListener);
            this.walletRow.setOnClickListener(clickListener);
            this.orderRow.setOnClickListener(clickListener);
            this.couponRow.setOnClickListener(clickListener);
            this.favoriteRow.setOnClickListener(clickListener);
            this.historyRow.setOnClickListener(clickListener);
            this.settingsRow.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.settingsRow.setVisibility(viewModelFlagVisibility);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // nicknameText receives the getKfText value, and userNameText below receives the
            // getGoldNum value.
            TextViewBindingAdapter.setText(this.nicknameText, viewModelUserIdGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.userNameText, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            TextViewBindingAdapter.setText(this.vipStatusText, vipStatusString);
        }
        // The color is written only under 0xa2. With dirtyFlags 0x4 alone, 0x4 & 0xa2 is 0, so the
        // current text color stays.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.vipStatusText.setTextColor(viewModelVipColor);
        }
    }

    @NonNull
    public static MineBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fall back to DataBindingUtil's default
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates content_view_mine and returns the binding it
        // builds for that layout.
        return (MineBinding2) DataBindingUtil.inflate(inflater, R.layout.content_view_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and handed to bind, which checks its
        // root tag.
        return bind(inflater.inflate(R.layout.content_view_mine, null, false), bindingComponent);
    }

    @NonNull
    public static MineBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineBinding2 bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/content_view_mine_0. Any other tag, null included,
        // throws before a binding is created.
        if (!"layout/content_view_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineBinding2(bindingComponent, view);
    }
}
