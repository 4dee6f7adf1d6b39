/*
 * Binds one game result row to a SeatItemViewModel and to the SeatStateViewModel held in its
 * seatItems field, pushing their values into images, texts, visibilities and a click listener.
 * Each observable the row reads has a slot number and a bit in mDirtyFlags. A field change or
 * setViewModel sets bits and requests a rebind. executeBindings then takes and clears the bits and
 * rewrites only the views whose mask they touch. Every read and write of mDirtyFlags goes through
 * synchronized(this), because the change callbacks and the rebind both use it.
 */
package com.miritia.main.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.SeatItemViewModel;
import com.miritia.main.databinding.viewmodel.SeatStateViewModel;

public class GameResultScoreSongPopBinding extends ViewDataBinding {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts =null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sIncludes =new SparseIntArray();

    static {
        sIncludes.put(R.id.header_frame, 10);
        sIncludes.put(R.id.score_title, 11);
    }

  @android.support.annotation.NonNull
  public final FrameLayout headerFrame;
  @android.support.annotation.NonNull
  public final ImageView icon;
  @android.support.annotation.NonNull
  public final RoundedImageView cover;
  @android.support.annotation.NonNull
  public final ImageView resultIcon;
  @android.support.annotation.NonNull
  private final ConstraintLayout rootLayout;
  @android.support.annotation.NonNull
  private final ImageView scoreBgLeft;
  @android.support.annotation.NonNull
  private final ImageView scoreBgRight;
  @android.support.annotation.NonNull
  public final ImageView actionButton;
  @android.support.annotation.NonNull
  public final TextView scoreTitle;
  @android.support.annotation.NonNull
  public final TextView titleText;
  @android.support.annotation.NonNull
  public final TextView subtitleText;
  @android.support.annotation.NonNull
  public final TextView scoreText;
  @android.support.annotation.Nullable
  private SeatItemViewModel viewModel;
  /**
   * Created once, the first time a rebind sees a view model, and then reused; only its target is
   * swapped.
   */
  private ClickListener mViewModelClickListener;
  /**
   * Pending-change bits: 0x1 nickname2, 0x2 checked, 0x4 subtitle, 0x8 selected, 0x10 resultType,
   * 0x20 roomIndex, 0x40 seatIndex, 0x80 headerUrl, 0x100 seatItems, 0x200 nickname, 0x400 the
   * view model itself, 0x800 everything; -1 sets all bits until the constructor's invalidateAll
   * replaces it with 0x800.
   */
  private long mDirtyFlags = -1L;

  public GameResultScoreSongPopBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
    // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange.
    super( bindingComponent, root, 10);
// 12 view slots, indices 0 to 11; slots 10 and 11 are found through sIncludes, the others through
// tags in the layout.
final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludedLayouts, sIncludes);
    // Found by id rather than by tag, so unlike the views below there is no tag to clear.
    this.headerFrame = (FrameLayout) bindings[10];
    this.icon = (ImageView) bindings[7];
    // Clears the tag mapBindings used to locate this view.
    this.icon.setTag(null);
    this.cover = (RoundedImageView) bindings[1];
    this.cover.setTag(null);
    this.resultIcon = (ImageView) bindings[9];
    this.resultIcon.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.scoreBgLeft = (ImageView) bindings[3];
    this.scoreBgLeft.setTag(null);
    this.scoreBgRight = (ImageView) bindings[4];
    this.scoreBgRight.setTag(null);
    this.actionButton = (ImageView) bindings[5];
    this.actionButton.setTag(null);
    this.scoreTitle = (TextView) bindings[11];
    this.titleText = (TextView) bindings[8];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[2];
    this.subtitleText.setTag(null);
    this.scoreText = (TextView) bindings[6];
    this.scoreText.setTag(null);
    // Attaches this binding to the root view.
    setRootTag(root);
    // Schedules the first full bind; until executeBindings runs, the views show no model data.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x800 alone meets every mask in executeBindings, so other bits
        // would add nothing.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while some change has not yet been pushed to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
    boolean variableSet = true;
      // 55 is the id of the viewModel variable; any other id returns false, telling the caller
      // this layout has no such variable.
      if (55 == variableId) {
        setViewModel((SeatItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@android.support.annotation.Nullable SeatItemViewModel viewModel) {
    // Only the dirty bit is guarded by the lock; the field itself is written before it.
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x400 is in every mask in executeBindings, so a new view model rereads all values and
      // moves every listener registration to it.
      mDirtyFlags |= 0x400L;
    }
    // Tells observers of this binding that variable 55 changed.
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @android.support.annotation.Nullable
  public SeatItemViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, and each case marks
    // only its own bit; for example slot 4 (resultType) sets 0x10, which later refreshes
    // resultIcon alone.
    switch (localFieldId) {
      case 0 :
        return onChangeItemTitle((android.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelText((android.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelFlag((ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelCount((ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelIndex((ObservableInt) object, fieldId);
      case 6 :
        return onChangeViewModelTotal((ObservableInt) object, fieldId);
      case 7 :
        return onChangeViewModelSubtitle((android.databinding.ObservableField<String>) object, fieldId);
      case 8 :
        return onChangeViewModelItem((android.databinding.ObservableField<SeatStateViewModel>) object, fieldId);
      case 9 :
        return onChangeViewModelLabel((android.databinding.ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemTitle(android.databinding.ObservableField<String> ItemTitle, int fieldId) {
      // fieldId 0 is the whole-value change an observable field sends when set; any other field id
      // is ignored and causes no rebind.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelText(android.databinding.ObservableField<String> ViewModelText, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelFlag(ObservableBoolean ViewModelFlag, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 8L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelIndex(ObservableInt ViewModelIndex, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelTotal(ObservableInt ViewModelTotal, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelSubtitle(android.databinding.ObservableField<String> ViewModelSubtitle, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
          return true;
      }
      return false;
  }
  /**
   * Bit 0x100 is in the masks of titleText, cover and subtitleText, since a new SeatStateViewModel
   * replaces all three of their inner values.
   */
  private boolean onChangeViewModelItem(android.databinding.ObservableField<SeatStateViewModel> ViewModelItem, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x100L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelLabel(android.databinding.ObservableField<String> ViewModelLabel, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x200L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the pending bits in one locked step, so a change that arrives during the
    // rebind sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These locals start as null, 0 or false, and when the view model or an inner observable is
    // null those defaults reach the views; for example both icons get resource 0 and actionButton
    // becomes GONE.
    int viewModelFlagViewVISIBLEViewGONE = 0;
    java.lang.String viewModelSubtitleGet = null;
    java.lang.String viewModelItemSubtitleGet = null;
    java.lang.String viewModelNicknameValueGet = null;
    java.lang.String viewModelItemImageUrlGet = null;
    int viewModelCountGet = 0;
    // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
    SeatItemViewModel viewModel = this.viewModel;
    int viewModelIndexGet = 0;
    int viewModelTotalGet = 0;
    int viewModelScoreResultIcon = 0;
    int viewModelItemIconResourceId = 0;
    int viewModelItemImageRes = 0;
    com.miritia.main.databinding.viewmodel.SeatStateViewModel viewModelItem = null;
    ClickListener viewModelClickListenerAndViewModelPVClickListenerValueForViewModelViewClickViewModelAndroidViewView = null;
    ObservableBoolean viewModelVisible = null;
    ObservableBoolean viewModelFlag = null;
    ObservableInt viewModelCount = null;
    ObservableInt viewModelIndex = null;
    ObservableInt viewModelTotal = null;
    android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
    android.databinding.ObservableField<com.miritia.main.databinding.viewmodel.SeatStateViewModel> viewModelItem2 = null;
    android.databinding.ObservableField<java.lang.String> viewModelNicknameValue = null;
    android.databinding.ObservableField<java.lang.String> viewModelItemImageUrl = null;
    android.databinding.ObservableField<java.lang.String> viewModelItemSubtitle = null;
    int viewModelVisibleViewVISIBLEViewGONE = 0;
    int viewModelVisibleViewGONEViewVISIBLE = 0;
    boolean viewModelVisibleGet = false;
    boolean viewModelFlagGet = false;

    // 0xfff covers every change bit, so this value-reading stage is skipped only when nothing is
    // pending.
    if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc02 means checked (0x2), a new view model (0x400) or a full invalidate (0x800).
            if ((dirtyFlags & 0xc02L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelVisible = viewModel.checked;
                        }
                        // Listens to checked in slot 1, so a later set on it reaches onFieldChange
                        // with localFieldId 1; passing null, when there is no view model, drops
                        // any earlier listener in that slot.
                        updateRegistration(1, viewModelVisible);


                        if (viewModelVisible != null) {
                            // read viewModel.checked.get()
                            viewModelVisibleGet = viewModelVisible.get();
                        }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.checked.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.checked.get() ? View.GONE : View.VISIBLE
                    viewModelVisibleViewGONEViewVISIBLE = ((viewModelVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 2: the view model's subtitle becomes the text of scoreText.
            if ((dirtyFlags & 0xc04L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.subtitle;
                        }
                        updateRegistration(2, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.get()
                            viewModelSubtitleGet = viewModelSubtitle.get();
                        }
            }
            // Slot 3: selected decides whether actionButton is VISIBLE (true) or GONE (false or
            // missing).
            if ((dirtyFlags & 0xc08L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selected
                            viewModelFlag = viewModel.selected;
                        }
                        updateRegistration(3, viewModelFlag);


                        if (viewModelFlag != null) {
                            // read viewModel.selected.get()
                            viewModelFlagGet = viewModelFlag.get();
                        }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelFlagGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.selected.get() ? View.VISIBLE : View.GONE
                    viewModelFlagViewVISIBLEViewGONE = ((viewModelFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 4: resultType's value is passed to getResultIcon, and the returned resource id
            // goes to resultIcon.
            if ((dirtyFlags & 0xc10L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.resultType
                            viewModelCount = viewModel.resultType;
                        }
                        updateRegistration(4, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.resultType.get()
                            viewModelCountGet = viewModelCount.get();
                        }


                        // Runs only with a view model; if resultType is null, getResultIcon
                        // receives 0.
                        if (viewModel != null) {
                            // read viewModel.getResultIcon(viewModel.resultType.get())
                            viewModelScoreResultIcon = viewModel.getResultIcon(viewModelCountGet);
                        }
            }
            // Slot 5: roomIndex's value is later handed to loadImage for actionButton.
            if ((dirtyFlags & 0xc20L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.roomIndex
                            viewModelIndex = viewModel.roomIndex;
                        }
                        updateRegistration(5, viewModelIndex);


                        if (viewModelIndex != null) {
                            // read viewModel.roomIndex.get()
                            viewModelIndexGet = viewModelIndex.get();
                        }
            }
            // Slot 6: seatIndex's value goes through getRoomIcon to give the resource id for icon.
            if ((dirtyFlags & 0xc40L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.seatIndex
                            viewModelTotal = viewModel.seatIndex;
                        }
                        updateRegistration(6, viewModelTotal);


                        if (viewModelTotal != null) {
                            // read viewModel.seatIndex.get()
                            viewModelTotalGet = viewModelTotal.get();
                        }


                        if (viewModel != null) {
                            // read viewModel.getRoomIcon(viewModel.seatIndex.get())
                            viewModelItemIconResourceId = viewModel.getRoomIcon(viewModelTotalGet);
                        }
            }
            // 0xf81 joins seatItems (0x100) with the three inner fields (0x1, 0x80, 0x200);
            // seatItems is reread whenever any of them changed, because the inner fields are
            // reached through it.
            if ((dirtyFlags & 0xf81L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.seatItems
                            viewModelItem2 = viewModel.seatItems;
                        }
                        // Slot 8 watches seatItems itself, so storing a different seat item in it
                        // rebinds all three views fed from that item.
                        updateRegistration(8, viewModelItem2);


                        if (viewModelItem2 != null) {
                            // read viewModel.seatItems.get()
                            viewModelItem = viewModelItem2.get();
                        }
                // 0xd01: nickname2 (0x1), the seat item, the view model or everything changed; the
                // value feeds titleText.
                if ((dirtyFlags & 0xd01L) != 0) {


                            if (viewModelItem != null) {
                                // read viewModel.seatItems.get().nickname2
                                viewModelNicknameValue = viewModelItem.nickname2;
                            }
                            // Slot 0 follows nickname2 of the current seat item; when the seat
                            // item is replaced, the registration moves to the new item's field.
                            updateRegistration(0, viewModelNicknameValue);

                            if (viewModelNicknameValue != null) {
                                // read viewModel.seatItems.get().nickname2.get()
                                viewModelNicknameValueGet = viewModelNicknameValue.get();
                            }
                }
                // 0xd80: headerUrl (0x80) or the seat item changed; both values read here feed
                // cover.
                if ((dirtyFlags & 0xd80L) != 0) {


                            if (viewModelItem != null) {
                                // read viewModel.seatItems.get().getImageRes()
                                viewModelItemImageRes = viewModelItem.getEmptyHeaderIcon();
                                // read viewModel.seatItems.get().imageUrl
                                viewModelItemImageUrl = viewModelItem.headerUrl;
                            }
                            updateRegistration(7, viewModelItemImageUrl);

                            if (viewModelItemImageUrl != null) {
                                // read viewModel.seatItems.get().imageUrl.get()
                                viewModelItemImageUrlGet = viewModelItemImageUrl.get();
                            }
                }
                // 0xf00 adds 0x200 for the seat item's nickname, whose value goes to subtitleText.
                if ((dirtyFlags & 0xf00L) != 0) {


                            if (viewModelItem != null) {
                                // read viewModel.seatItems.get().subtitle
                                viewModelItemSubtitle = viewModelItem.nickname;
                            }
                            updateRegistration(9, viewModelItemSubtitle);

                            if (viewModelItemSubtitle != null) {
                                // read viewModel.seatItems.get().subtitle.get()
                                viewModelItemSubtitleGet = viewModelItemSubtitle.get();
                            }
                }
            }
            // The click target is recomputed only for a new view model or a full invalidate; field
            // changes never touch it.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onActionClick
                    if (mViewModelClickListener == null) {
                        mViewModelClickListener = new ClickListener();
                    }
                    // setValue returns the listener for a non-null view model; with no view model
                    // this branch is skipped, the local stays null and actionButton loses its
                    // listener.
                    viewModelClickListenerAndViewModelPVClickListenerValueForViewModelViewClickViewModelAndroidViewView = mViewModelClickListener.setValue(viewModel);
                }
            }
    }
    // From here each view is written only if its mask meets dirtyFlags; for example a change of
    // seatIndex alone (0x40) reaches only this setImageResource.
    if ((dirtyFlags & 0xc40L) != 0) {
        this.icon.setImageResource(viewModelItemIconResourceId);
    }
    if ((dirtyFlags & 0xd80L) != 0) {
        // Passes the header URL and getEmptyHeaderIcon's value; with no seat item these are null
        // and 0.
        com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.cover, viewModelItemImageUrlGet, viewModelItemImageRes, 0);
    }
    if ((dirtyFlags & 0xc10L) != 0) {
        this.resultIcon.setImageResource(viewModelScoreResultIcon);
    }
    if ((dirtyFlags & 0xc02L) != 0) {
        // checked true gives scoreBgLeft GONE and scoreBgRight VISIBLE; false or missing gives the
        // reverse, so exactly one of the two shows.
        this.scoreBgLeft.setVisibility(viewModelVisibleViewGONEViewVISIBLE);
        this.scoreBgRight.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc00L) != 0) {
        this.actionButton.setOnClickListener(viewModelClickListenerAndViewModelPVClickListenerValueForViewModelViewClickViewModelAndroidViewView);
    }
    if ((dirtyFlags & 0xc08L) != 0) {
        this.actionButton.setVisibility(viewModelFlagViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc20L) != 0) {
        // Passes a null URL and roomIndex's value as the int argument.
        com.miritia.main.databinding.adapter.ImageBindingAdapters.loadImage(this.actionButton, (java.lang.String) null, viewModelIndexGet, 0);
    }
    if ((dirtyFlags & 0xd01L) != 0) {
        // titleText shows the seat item's nickname2.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelNicknameValueGet);
    }
    if ((dirtyFlags & 0xf00L) != 0) {
        // subtitleText shows the seat item's nickname field.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelItemSubtitleGet);
    }
    if ((dirtyFlags & 0xc04L) != 0) {
        // scoreText shows the view model's own subtitle.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModelSubtitleGet);
    }
  }
  @android.support.annotation.NonNull
  public static GameResultScoreSongPopBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static GameResultScoreSongPopBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (GameResultScoreSongPopBinding)android.databinding.DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.item_game_result_user_score_song_pop, root, attachToRoot, bindingComponent);
  }
  @android.support.annotation.NonNull
  public static GameResultScoreSongPopBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static GameResultScoreSongPopBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates without a parent and unattached, then binds the new root.
    return bind(inflater.inflate(com.miritia.main.R.layout.item_game_result_user_score_song_pop, null, false), bindingComponent);
  }
  @android.support.annotation.NonNull
  public static GameResultScoreSongPopBinding bind(@android.support.annotation.NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @android.support.annotation.NonNull
  public static GameResultScoreSongPopBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; any other view throws instead of being bound.
    if (!"layout/item_game_result_user_score_song_pop_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new GameResultScoreSongPopBinding(bindingComponent, view);
  }

  // Forwards clicks to the bound view model; setValue returns null when no view model is given.
  public static class ClickListener implements View.OnClickListener {
    /**
     * The view model clicks are forwarded to; replaced on each rebind that has a view model.
     */
    private SeatItemViewModel value;

    public ClickListener setValue(SeatItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(View view) {
      // Calls onItemClick on the stored view model; the listener is attached only after setValue
      // received a non-null one.
      this.value.onItemClick(view);
    }
  }
}
