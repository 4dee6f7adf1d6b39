/*
 * Binds the game tab layout to a GamesFragmentViewModel and a View.OnClickListener. The view model
 * supplies two observables: a boolean from isShowFriendsRoom that shows or hides four views
 * together, and a string from getRankOneHeaderImage that is loaded into tabImage. The click
 * listener is set on the four animated icons and on tabIcon. Setters and field callbacks set bits
 * in mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under
 * synchronized(this) and updates only the views whose mask they hit.
 */
package com.miritia.main.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.GamesFragmentViewModel;
import com.miritia.main.widget.AnimationImageView;

public class GameTabBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds =new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line1, 10);
    }

  @android.support.annotation.NonNull
  public final AnimationImageView animatedIconOne;
  @android.support.annotation.NonNull
  public final TextView titleText;
  @android.support.annotation.NonNull
  public final RecyclerView tabList;
  @android.support.annotation.NonNull
  public final AnimationImageView animatedIconTwo;
  @android.support.annotation.NonNull
  public final View lineStart;
  @android.support.annotation.NonNull
  public final View lineEnd;
  @android.support.annotation.NonNull
  private final ConstraintLayout rootLayout;
  @android.support.annotation.NonNull
  public final ImageView tabIcon;
  @android.support.annotation.NonNull
  public final AnimationImageView animatedIconThree;
  @android.support.annotation.NonNull
  public final RoundedImageView tabImage;
  @android.support.annotation.NonNull
  public final AnimationImageView animatedIconFour;
  @android.support.annotation.Nullable
  private GamesFragmentViewModel viewModel;
  @android.support.annotation.Nullable
  private View.OnClickListener mClickListener;
  /**
   * Bits: 0x1 the friends-room flag, 0x2 the header image string, 0x4 the view model, 0x8 the
   * click listener, 0x10 everything; -1 holds until the constructor's invalidateAll sets 0x10.
   */
  private long mDirtyFlags = -1L;

  public GameTabBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    // Two observable slots: 0 for the flag and 1 for the header image string.
    super( bindingComponent, root, 2);
// 11 view slots, indices 0 to 10.
final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.animatedIconOne = (AnimationImageView) bindings[3];
    this.animatedIconOne.setTag(null);
    this.titleText = (TextView) bindings[6];
    this.titleText.setTag(null);
    this.tabList = (RecyclerView) bindings[8];
    this.tabList.setTag(null);
    this.animatedIconTwo = (AnimationImageView) bindings[1];
    this.animatedIconTwo.setTag(null);
    // Found by id, so there is no tag to clear.
    this.lineStart = (View) bindings[10];
    this.lineEnd = (View) bindings[9];
    // Clears the tag mapBindings used to locate this view.
    this.lineEnd.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tabIcon = (ImageView) bindings[7];
    this.tabIcon.setTag(null);
    this.animatedIconThree = (AnimationImageView) bindings[4];
    this.animatedIconThree.setTag(null);
    this.tabImage = (RoundedImageView) bindings[5];
    this.tabImage.setTag(null);
    this.animatedIconFour = (AnimationImageView) bindings[2];
    this.animatedIconFour.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone meets every mask in executeBindings.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // 20 selects the view model and 35 the click listener; any other id returns false.
      if (20 == variableId) {
        setViewModel((GamesFragmentViewModel) variable);
      }
      else if (35 == variableId) {
        setClickListener((View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@android.support.annotation.Nullable GamesFragmentViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x4 is in the masks of both observables, so they are fetched again from the new view model
      // and re-registered.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @android.support.annotation.Nullable
  public GamesFragmentViewModel getViewModel() {
    return viewModel;
  }
  public void setClickListener(@android.support.annotation.Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      // 0x8 only sets the listeners again; visibility and the image are left as they are.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @android.support.annotation.Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 sets bit 0x1 and slot 1 sets 0x2; fieldId 0 is the whole-value change an observable
    // sends when set, and other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((android.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelTitle(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Pending bits are taken and cleared in one locked step, so a change during the rebind
    // schedules a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelFlagViewVISIBLEViewGONE = 0;
    com.miritia.main.databinding.viewmodel.GamesFragmentViewModel viewModel = this.viewModel;
    android.view.View.OnClickListener clickListener = this.mClickListener;
    android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    boolean viewModelFlagGet = false;
    ObservableBoolean viewModelFlag = null;
    java.lang.String viewModelTitleGet = null;

    // 0x17 is every bit that depends on the view model; a listener-only change (0x8) skips this
    // stage.
    if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowFriendsRoom()
                            viewModelFlag = viewModel.isShowFriendsRoom();
                        }
                        // With no view model this passes null, which drops the earlier listener in
                        // slot 0.
                        updateRegistration(0, viewModelFlag);


                        if (viewModelFlag != null) {
                            // read viewModel.isShowFriendsRoom().get()
                            viewModelFlagGet = viewModelFlag.get();
                        }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelFlagGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isShowFriendsRoom().get() ? View.VISIBLE : View.GONE
                    viewModelFlagViewVISIBLEViewGONE = ((viewModelFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getRankOneHeaderImage()
                            viewModelTitle = viewModel.getRankOneHeaderImage();
                        }
                        // Slot 1 listens to the header image observable, so setting it rebinds
                        // only tabImage.
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.getRankOneHeaderImage().get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
    }
    // 0x18: the listener changed or everything is invalidated; all five views get the same
    // listener, or lose it when it is null.
    if ((dirtyFlags & 0x18L) != 0) {

        this.animatedIconOne.setOnClickListener(clickListener);
        this.animatedIconTwo.setOnClickListener(clickListener);
        this.tabIcon.setOnClickListener(clickListener);
        this.animatedIconThree.setOnClickListener(clickListener);
        this.animatedIconFour.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // A true flag shows titleText, tabList, lineEnd and tabIcon; false or no view model hides
        // all four with GONE.
        this.titleText.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        this.tabList.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        this.lineEnd.setVisibility(viewModelFlagViewVISIBLEViewGONE);
        this.tabIcon.setVisibility(viewModelFlagViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // Loads the header image string into tabImage with 0 for both int arguments; the string is
        // null when there is no view model.
        com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.tabImage, viewModelTitleGet, 0, 0);
    }
  }
  @android.support.annotation.NonNull
  public static GameTabBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static GameTabBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (GameTabBinding)android.databinding.DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.item_game_tab, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static GameTabBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static GameTabBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, then binds the new root.
    return bind(inflater.inflate(com.miritia.main.R.layout.item_game_tab, null, false), bindingComponent);
  }
  @android.support.annotation.NonNull
  public static GameTabBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static GameTabBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Only a root tagged for item_game_tab is accepted; anything else throws.
    if (!"layout/item_game_tab_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new GameTabBinding(bindingComponent, view);
  }
}
