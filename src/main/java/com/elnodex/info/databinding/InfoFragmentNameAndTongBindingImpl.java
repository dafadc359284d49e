/*
 * Binds a NameAndTongVM to a tab-style layout. Five section rows share one click command, and the
 * background layout takes a drawable. The four labels turn red or black according to the selected
 * tab number, and four marker views take their visibility from observable ints. All pending work
 * lives in one bitmask, mDirtyFlags: bits 0x1 to 0x20 stand for the six registered observables
 * (slots 0 to 5), 0x40 for a new view model and 0x80 for a full refresh. Setters and change
 * callbacks only set bits under the object lock and request a rebind. executeBindings then takes
 * and clears the mask, reads just the fields the set bits cover, and pushes them to the views.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoFragmentNameAndTongBindingImpl extends InfoFragmentNameAndTongBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // ll_setting at 15 and info_aMain_content at 16. The constructor hands both slots to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_setting, 15);
        sViewsWithIds.put(R.id.info_aMain_content, 16);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout backgroundLayout;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.view.View viewFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.view.View viewSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.view.View viewThird;
    @NonNull
    public final android.widget.TextView textFourth;
    @NonNull
    public final android.view.View viewFourth;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then narrows the mask to 0x80.
     */
    public long mDirtyFlags = -1L;

    public InfoFragmentNameAndTongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 17-slot array (indices 0 to 16), placing
        // id-only views by sViewsWithIds; sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public InfoFragmentNameAndTongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed on is the number of observable registration slots, matching localFieldIds 0
        // to 5 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clearing each bound view's tag removes the binding tag that was used to locate that view
        // while mapping.
        this.llFifthSection.setTag(null);
        this.llFourthSection.setTag(null);
        this.llSecondSection.setTag(null);
        this.llThirdSection.setTag(null);
        this.llFirstSection.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundLayout = (android.widget.RelativeLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[10];
        this.textFirst.setTag(null);
        this.viewFirst = (android.view.View) bindings[11];
        this.viewFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[13];
        this.textSecond.setTag(null);
        this.viewSecond = (android.view.View) bindings[14];
        this.viewSecond.setTag(null);
        this.textThird = (android.widget.TextView) bindings[4];
        this.textThird.setTag(null);
        this.viewThird = (android.view.View) bindings[5];
        this.viewThird.setTag(null);
        this.textFourth = (android.widget.TextView) bindings[7];
        this.textFourth.setTag(null);
        this.viewFourth = (android.view.View) bindings[8];
        this.viewFourth.setTag(null);
        // Attaches this binding to the root view, so a later data-binding lookup on that view can
        // find it.
        setRootTag(root);
        // Schedules the first executeBindings with every view marked for refresh, so the views get
        // values even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 rather than OR-ing it in. Because 0x80 lies inside every mask
     * tested in executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), the next pass
     * refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, checked under the same lock that setters and change
     * callbacks use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only BR.viewModel is accepted, and its value is cast to
     * NameAndTongVM, so a value of another type throws ClassCastException; any other id returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.name_and_tong.NameAndTongVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x40. Every field read in executeBindings tests this bit, so
     * switching models re-reads and re-registers all six observables; notifyPropertyChanged tells
     * listeners on this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.name_and_tong.NameAndTongVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId to its handler. The slot numbers follow
     * the updateRegistration calls in executeBindings, not the handler names: 0 is
     * honorVisibility, 1 selectedTab, 2 backgroundDrawable, 3 missHistoryVisibility, 4
     * tongVisibility and 5 rootsVisibility. An unknown slot returns false, meaning no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRankIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onTypeIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onColorIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onVisibilityIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onDrawableChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onStatusIntChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the field id an ObservableInt or ObservableField
     * reports when its value is set. It sets its slot's bit (here 0x1, which feeds viewFourth) and
     * returns true, so the binding requests a rebind; other field ids are ignored.
     */
    private boolean onRankIntChanged(androidx.databinding.ObservableInt ViewModelRankInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks selectedTab, which drives the four label colors.
     */
    private boolean onTypeIntChanged(androidx.databinding.ObservableInt ViewModelTypeInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks missHistoryVisibility, applied to viewThird.
     */
    private boolean onVisibilityIntChanged(androidx.databinding.ObservableInt ViewModelVisibilityInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks rootsVisibility, applied to viewFirst.
     */
    private boolean onColorIntChanged(androidx.databinding.ObservableInt ViewModelColorInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the background drawable field.
     */
    private boolean onDrawableChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks tongVisibility, applied to viewSecond.
     */
    private boolean onStatusIntChanged(androidx.databinding.ObservableInt ViewModelStatusInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so a change arriving mid-pass sets fresh bits and
     * triggers another pass instead of being lost. Locals default to 0 or null, so with a null
     * view model every visibility becomes 0 (View.VISIBLE), the background is cleared and every
     * label is black.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelHonorVisibility = null;
        int viewModelMissHistoryVisibilityGet = 0;
        BindingCommand viewModelTabClickCommand = null;
        androidx.databinding.ObservableInt viewModelRootsVisibility = null;
        com.elnodex.info.ui.name_and_tong.NameAndTongVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSelectedTab = null;
        int viewModelTongVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelBackgroundDrawableGet = null;
        androidx.databinding.ObservableInt viewModelStatusInt = null;
        androidx.databinding.ObservableInt viewModelColorInt = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelBackgroundDrawable = null;
        int viewModelColorIntGetColorInt = 0;
        int viewModelHonorVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTongVisibility = null;
        int viewModelRootsVisibilityGet = 0;
        int viewModelColorIntGetColorInt1 = 0;
        int viewModelStatusIntGetColorInt1 = 0;
        androidx.databinding.ObservableInt viewModelMissHistoryVisibility = null;
        int viewModelSelectedTabGet = 0;
        int viewModelColorIntGetColorInt2 = 0;

        // 0xff is the union of all eight state bits. When none is set no field is read, and each
        // apply step below also skips, since their masks are subsets of it.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means a full refresh, a new model, or a change to honorVisibility.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.honorVisibility
                        viewModelHonorVisibility = viewModel.honorVisibility;
                    }
                    // Moves the slot-0 listener onto the current observable and drops the previous
                    // one; with a null model it receives null and the slot stops listening.
                    updateRegistration(0, viewModelHonorVisibility);


                    if (viewModelHonorVisibility != null) {
                        // read viewModel.honorVisibility.get()
                        viewModelHonorVisibilityGet = viewModelHonorVisibility.get();
                    }
            }
            // Each selected value makes exactly one label red: 1 colors textThird, 2 textFourth, 3
            // textFirst and 4 textSecond. For example, selectedTab 3 gives textFirst red and the
            // other three black, while 0 or any value outside 1 to 4 leaves all four black.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTab = viewModel.selectedTab;
                    }
                    updateRegistration(1, viewModelSelectedTab);


                    if (viewModelSelectedTab != null) {
                        // read viewModel.selectedTab.get()
                        viewModelSelectedTabGet = viewModelSelectedTab.get();
                    }


                    // read (viewModel.selectedTab.get()) == (1)
                    boolean viewModelSelectedTabGetBoolean3 = (viewModelSelectedTabGet) == (1);
                    // read (viewModel.selectedTab.get()) == (3)
                    boolean viewModelSelectedTabGetBoolean = (viewModelSelectedTabGet) == (3);
                    // read (viewModel.selectedTab.get()) == (2)
                    boolean viewModelSelectedTabGetBoolean1 = (viewModelSelectedTabGet) == (2);
                    // read (viewModel.selectedTab.get()) == (4)
                    boolean viewModelSelectedTabGetBoolean2 = (viewModelSelectedTabGet) == (4);
                // These bits record, in the local snapshot only, which side each comparison took:
                // 0x200/0x100 for tab 1, 0x800/0x400 for 3, 0x2000/0x1000 for 2 and 0x8000/0x4000
                // for 4. mDirtyFlags is not touched.
                if((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedTabGetBoolean3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedTabGetBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedTabGetBoolean1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if (viewModelSelectedTabGetBoolean2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read (viewModelSelectedTabGetBoolean3) ? (@color/common_red_text_color) : (@color/black)
                    viewModelColorIntGetColorInt2 = ((viewModelSelectedTabGetBoolean3) ? (getColorFromResource(textThird, R.color.common_red_text_color)) : (getColorFromResource(textThird, R.color.black)));
                    // read (viewModelSelectedTabGetBoolean) ? (@color/common_red_text_color) : (@color/black)
                    viewModelColorIntGetColorInt1 = ((viewModelSelectedTabGetBoolean) ? (getColorFromResource(textFirst, R.color.common_red_text_color)) : (getColorFromResource(textFirst, R.color.black)));
                    // read (viewModelSelectedTabGetBoolean1) ? (@color/common_red_text_color) : (@color/black)
                    viewModelStatusIntGetColorInt1 = ((viewModelSelectedTabGetBoolean1) ? (getColorFromResource(textFourth, R.color.common_red_text_color)) : (getColorFromResource(textFourth, R.color.black)));
                    // read (viewModelSelectedTabGetBoolean2) ? (@color/common_red_text_color) : (@color/black)
                    viewModelColorIntGetColorInt = ((viewModelSelectedTabGetBoolean2) ? (getColorFromResource(textSecond, R.color.common_red_text_color)) : (getColorFromResource(textSecond, R.color.black)));
            }
            // The click command is a plain field, not an observable. It is re-read only on a new
            // model or a full refresh, and no registration slot tracks it.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tabClickCommand
                        viewModelTabClickCommand = viewModel.clickCommand;
                    }
            }
            // Only the ObservableField wrapper is registered; if its get() returns null, the
            // background is cleared below.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundDrawable
                        viewModelBackgroundDrawable = viewModel.backgroundDrawable;
                    }
                    updateRegistration(2, viewModelBackgroundDrawable);


                    if (viewModelBackgroundDrawable != null) {
                        // read viewModel.backgroundDrawable.get()
                        viewModelBackgroundDrawableGet = viewModelBackgroundDrawable.get();
                    }
            }
            // Same pattern for slot 3, missHistoryVisibility.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.missHistoryVisibility
                        viewModelMissHistoryVisibility = viewModel.missHistoryVisibility;
                    }
                    updateRegistration(3, viewModelMissHistoryVisibility);


                    if (viewModelMissHistoryVisibility != null) {
                        // read viewModel.missHistoryVisibility.get()
                        viewModelMissHistoryVisibilityGet = viewModelMissHistoryVisibility.get();
                    }
            }
            // Same pattern for slot 4, tongVisibility.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tongVisibility
                        viewModelTongVisibility = viewModel.tongVisibility;
                    }
                    updateRegistration(4, viewModelTongVisibility);


                    if (viewModelTongVisibility != null) {
                        // read viewModel.tongVisibility.get()
                        viewModelTongVisibilityGet = viewModelTongVisibility.get();
                    }
            }
            // Same pattern for slot 5, rootsVisibility.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rootsVisibility
                        viewModelRootsVisibility = viewModel.rootsVisibility;
                    }
                    updateRegistration(5, viewModelRootsVisibility);


                    if (viewModelRootsVisibility != null) {
                        // read viewModel.rootsVisibility.get()
                        viewModelRootsVisibilityGet = viewModelRootsVisibility.get();
                    }
            }
        }
        // All five section rows get the one command read from the view model, or null when there
        // is no model.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.llFifthSection, viewModelTabClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llFourthSection, viewModelTabClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llSecondSection, viewModelTabClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llThirdSection, viewModelTabClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llFirstSection, viewModelTabClickCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ViewBindingAdapter.setBackground(this.backgroundLayout, viewModelBackgroundDrawableGet);
        }
        // Label colors come from the selectedTab block, each resolved against its own view's
        // resources.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.textFirst.setTextColor(viewModelColorIntGetColorInt1);
            this.textSecond.setTextColor(viewModelColorIntGetColorInt);
            this.textThird.setTextColor(viewModelColorIntGetColorInt2);
            this.textFourth.setTextColor(viewModelStatusIntGetColorInt1);
        }
        // Each marker view follows one observable: viewFirst follows rootsVisibility (0xe0),
        // viewSecond tongVisibility (0xd0), viewThird missHistoryVisibility (0xc8) and viewFourth
        // honorVisibility (0xc1).
        if ((dirtyFlags & 0xe0L) != 0) {

            this.viewFirst.setVisibility(viewModelRootsVisibilityGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.viewSecond.setVisibility(viewModelTongVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.viewThird.setVisibility(viewModelMissHistoryVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.viewFourth.setVisibility(viewModelHonorVisibilityGet);
        }
    }
}
