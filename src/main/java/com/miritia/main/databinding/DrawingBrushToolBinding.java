/*
 * Binds the drawing_brush_tool layout and turns clicks on its buttons into calls on a
 * DoodleRoomDrawBrushVM. The constructor maps 17 views, then creates one click listener per
 * clickable view, each carrying a numeric source id. On the first full rebind, executeBindings
 * attaches those listeners, and a later click comes back through _internalCallbackOnClick with its
 * id. That method picks a brush color, a brush size or a drawing submit on whatever view model is
 * set at that moment. The view model is the only variable that marks the binding dirty; the two
 * handler variables are only stored.
 */
package com.miritia.main.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.miritia.main.R;
import com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM;
import com.miritia.main.library.handler.ColorHandler;
import com.miritia.main.library.handler.WidthHandler;

public class DrawingBrushToolBinding extends ViewDataBinding implements OnClickListener.Listener {
    @android.support.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @android.support.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rg_colors and rg_pen_width are found by id and placed in slots 15 and 16. Every other
        // mapped view is found by its layout tag.
        sViewsWithIds.put(R.id.rg_colors, 15);
        sViewsWithIds.put(R.id.rg_pen_width, 16);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.ImageView brushPreview;
    /**
     * Like colorRadio1 to colorRadio10, a click selects the brush color whose index is this
     * button's number minus one, here 1.
     */
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio2;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio4;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio10;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio7;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio9;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio6;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio8;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio5;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio3;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio1;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout toolRoot;
    /**
     * Clicks on this button and on colorRadio12 and colorRadio13 go to setBrushSize, not
     * setBrushColor; see cases 12 to 14.
     */
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio14;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio12;
    @android.support.annotation.NonNull
    public final android.widget.RadioButton colorRadio13;
    /**
     * Found by id; nothing is bound to it here.
     */
    @android.support.annotation.NonNull
    public final com.miritia.main.view.wrapper.CustomRadioGroup colorGroup;
    /**
     * Found by id; nothing is bound to it here.
     */
    @android.support.annotation.NonNull
    public final android.widget.RadioGroup penWidthGroup;
    // variables
    @android.support.annotation.Nullable
    private DoodleRoomDrawBrushVM viewModel;
    /**
     * Reachable only through setColorHandler and getColorHandler; nothing bound in this layout
     * reads it.
     */
    @android.support.annotation.Nullable
    private ColorHandler colorHandler;
    /**
     * Reachable only through setWidthHandler and getWidthHandler; nothing bound in this layout
     * reads it.
     */
    @android.support.annotation.Nullable
    private WidthHandler widthHandler;
    // bits of bindings waiting to be executed
    private long mDirtyFlags = -1L;
    // listeners
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener4;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener8;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener7;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener9;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener14;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener2;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener5;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener3;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener6;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener12;
    /**
     * Each listener holds this binding and a source id. On click it calls _internalCallbackOnClick
     * with that id, so the id alone decides which view-model call runs.
     */
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener1;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener13;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener10;
    @android.support.annotation.Nullable
    private final android.view.View.OnClickListener clickListener11;


    public DrawingBrushToolBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 slots: slot 0 is the root, slots 1 to 14 are the tagged buttons and the preview, and
        // slots 15 and 16 are the two groups found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // The brush preview sits in slot 11, between colorRadio10 and colorRadio12, and shares id
        // 11 with clickListener11.
        this.brushPreview = (android.widget.ImageView) bindings[11];
        this.brushPreview.setTag(null);
        this.colorRadio2 = (android.widget.RadioButton) bindings[2];
        this.colorRadio2.setTag(null);
        this.colorRadio4 = (android.widget.RadioButton) bindings[4];
        this.colorRadio4.setTag(null);
        this.colorRadio10 = (android.widget.RadioButton) bindings[10];
        this.colorRadio10.setTag(null);
        this.colorRadio7 = (android.widget.RadioButton) bindings[7];
        this.colorRadio7.setTag(null);
        this.colorRadio9 = (android.widget.RadioButton) bindings[9];
        this.colorRadio9.setTag(null);
        this.colorRadio6 = (android.widget.RadioButton) bindings[6];
        this.colorRadio6.setTag(null);
        this.colorRadio8 = (android.widget.RadioButton) bindings[8];
        this.colorRadio8.setTag(null);
        this.colorRadio5 = (android.widget.RadioButton) bindings[5];
        this.colorRadio5.setTag(null);
        this.colorRadio3 = (android.widget.RadioButton) bindings[3];
        this.colorRadio3.setTag(null);
        this.colorRadio1 = (android.widget.RadioButton) bindings[1];
        this.colorRadio1.setTag(null);
        // The root's layout tag was only needed for mapping and is cleared like the others;
        // setRootTag below stores this binding on the root.
        this.toolRoot = (android.widget.LinearLayout) bindings[0];
        this.toolRoot.setTag(null);
        this.colorRadio14 = (android.widget.RadioButton) bindings[14];
        this.colorRadio14.setTag(null);
        this.colorRadio12 = (android.widget.RadioButton) bindings[12];
        this.colorRadio12.setTag(null);
        this.colorRadio13 = (android.widget.RadioButton) bindings[13];
        this.colorRadio13.setTag(null);
        // The two groups were found by id, not by tag, so there is no tag to clear.
        this.colorGroup = (com.miritia.main.view.wrapper.CustomRadioGroup) bindings[15];
        this.penWidthGroup = (android.widget.RadioGroup) bindings[16];
        setRootTag(root);
        // listeners
        clickListener4 = new OnClickListener(this, 4);
        // The second argument is the source id returned to _internalCallbackOnClick. All listeners
        // are created before invalidateAll, so they already exist when the first pass attaches
        // them.
        clickListener8 = new OnClickListener(this, 8);
        clickListener7 = new OnClickListener(this, 7);
        clickListener9 = new OnClickListener(this, 9);
        clickListener14 = new OnClickListener(this, 14);
        clickListener2 = new OnClickListener(this, 2);
        clickListener5 = new OnClickListener(this, 5);
        clickListener3 = new OnClickListener(this, 3);
        clickListener6 = new OnClickListener(this, 6);
        clickListener12 = new OnClickListener(this, 12);
        clickListener1 = new OnClickListener(this, 1);
        clickListener13 = new OnClickListener(this, 13);
        clickListener10 = new OnClickListener(this, 10);
        clickListener11 = new OnClickListener(this, 11);
        // Schedules the first full pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the all bit, and it is the only bit executeBindings tests, so listeners are
            // attached only after this call or construction.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the one setViewModel passes to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException, and null is accepted.
        if (45 == variableId) {
            setViewModel((DoodleRoomDrawBrushVM) variable);
        }
        else if (10 == variableId) {
            setColorHandler((ColorHandler) variable);
        }
        else if (9 == variableId) {
            setWidthHandler((WidthHandler) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@android.support.annotation.Nullable DoodleRoomDrawBrushVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1, so a new view model does not reattach
            // listeners. The listeners read this.viewModel at click time, so they use the new
            // model anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // Schedules a pass; with only 0x1 set, that pass changes no view.
        super.requestRebind();
    }
    @android.support.annotation.Nullable
    public DoodleRoomDrawBrushVM getViewModel() {
        return viewModel;
    }
    public void setColorHandler(@android.support.annotation.Nullable ColorHandler colorHandler) {
        // Only stores the value; no dirty bit, property notification or rebind follows.
        this.colorHandler = colorHandler;
    }
    @android.support.annotation.Nullable
    public ColorHandler getColorHandler() {
        return colorHandler;
    }
    public void setWidthHandler(@android.support.annotation.Nullable WidthHandler widthHandler) {
        // Only stores the value; no dirty bit, property notification or rebind follows.
        this.widthHandler = widthHandler;
    }
    @android.support.annotation.Nullable
    public WidthHandler getWidthHandler() {
        return widthHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so a bit set by a concurrent
            // setter goes to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
        // Runs only on a full pass, after construction or invalidateAll. Each color or size button
        // gets the listener with the matching number, and brushPreview gets id 11. Attaching again
        // on a later full pass replaces the same listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.brushPreview.setOnClickListener(this.clickListener11);
            this.colorRadio2.setOnClickListener(this.clickListener2);
            this.colorRadio4.setOnClickListener(this.clickListener4);
            this.colorRadio10.setOnClickListener(this.clickListener10);
            this.colorRadio7.setOnClickListener(this.clickListener7);
            this.colorRadio9.setOnClickListener(this.clickListener9);
            this.colorRadio6.setOnClickListener(this.clickListener6);
            this.colorRadio8.setOnClickListener(this.clickListener8);
            this.colorRadio5.setOnClickListener(this.clickListener5);
            this.colorRadio3.setOnClickListener(this.clickListener3);
            this.colorRadio1.setOnClickListener(this.clickListener1);
            this.colorRadio14.setOnClickListener(this.clickListener14);
            this.colorRadio12.setOnClickListener(this.clickListener12);
            this.colorRadio13.setOnClickListener(this.clickListener13);
        }
    }
    /**
     * Dispatches on the clicked view's source id. Ids 1 to 10 (colorRadio1 to colorRadio10) call
     * setBrushColor with the id minus 1, and id 11 (brushPreview) calls submitDrawing. Ids 12 to
     * 14 call setBrushSize with the id minus 12. Any other id does nothing, and every case does
     * nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // colorRadio1 gives color index 0. The view model is copied to a local, so the null
            // check and the call see the same reference even if setViewModel runs on another
            // thread.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // True only while a view model is set; otherwise the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushColor(0);
                }
                break;
            }
            // colorRadio2 gives color index 1, following the id-minus-one rule.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushColor(1);
                }
                break;
            }
            // colorRadio3 gives color index 2.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushColor(2);
                }
                break;
            }
            // colorRadio4 gives color index 3.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushColor(3);
                }
                break;
            }
            // colorRadio5 gives color index 4.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushColor(4);
                }
                break;
            }
            // colorRadio6 gives color index 5.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushColor(5);
                }
                break;
            }
            // colorRadio7 gives color index 6.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushColor(6);
                }
                break;
            }
            // colorRadio8 gives color index 7.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushColor(7);
                }
                break;
            }
            // colorRadio9 gives color index 8.
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushColor(8);
                }
                break;
            }
            // colorRadio10 gives color index 9, the highest value passed to setBrushColor.
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushColor(9);
                }
                break;
            }
            // brushPreview: the only case that passes no argument, and the only one that is not a
            // color or size choice.
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // With no view model, a tap on the preview submits nothing.
                    viewModel.submitDrawing();
                }
                break;
            }
            // colorRadio12 gives size index 0, the id minus 12.
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushSize(0);
                }
                break;
            }
            // colorRadio13 gives size index 1.
            case 13: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushSize(1);
                }
                break;
            }
            // colorRadio14 gives size index 2, the highest value passed to setBrushSize.
            case 14: {
                // localize variables for thread safety
                // viewModel
                com.miritia.main.databinding.viewmodel.DoodleRoomDrawBrushVM viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setBrushSize(2);
                }
                break;
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @android.support.annotation.NonNull
    public static DrawingBrushToolBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DrawingBrushToolBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the drawing_brush_tool layout into root, attaching it when
        // attachToRoot is true.
        return (DrawingBrushToolBinding)DataBindingUtil.inflate(inflater, com.miritia.main.R.layout.drawing_brush_tool, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DrawingBrushToolBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DrawingBrushToolBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root; the caller must add it to a
        // hierarchy.
        return bind(inflater.inflate(com.miritia.main.R.layout.drawing_brush_tool, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DrawingBrushToolBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DrawingBrushToolBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for drawing_brush_tool is accepted; any other tag, or a null one,
        // throws RuntimeException.
        if (!"layout/drawing_brush_tool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DrawingBrushToolBinding(bindingComponent, view);
    }
}
