/*
 * Keeps the main screen's tab bar in step with a MainVM. Changes arrive through setViewModel,
 * invalidateAll and, for the eight observable fields read from the model, onFieldChange. Each of
 * these only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and reads only the model fields whose bits are set. It re-registers listeners
 * on those fields, then pushes icons, text, visibility, tab text colors and a click command into
 * the views. mDirtyFlags is the one piece of state these paths share, and it is only read or
 * written under the instance lock.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoActivityMainBindingImpl extends InfoActivityMainBinding {

    /**
     * No other layouts are included, so mapBindings has nothing to resolve beyond this layout's
     * own views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slot in the
     * bindings array. The slots are 16, 17 and 18, which is why the array needs 19 entries, the
     * count passed to mapBindings below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_aMain_content, 16);
        sViewsWithIds.put(R.id.info_aMain_nav, 17);
        sViewsWithIds.put(R.id.llModuleMessage, 18);
    }

    /**
     * Bits 0x1 to 0x80 stand for observable slots 0 to 7: findIcon, badgeText, badgeVisibility,
     * messageIcon, videoIcon, friendIcon, currentTab and spectrumIcon. 0x100 stands for the view
     * model itself and 0x200 for a full rebind. The field starts at -1, with every bit set, until
     * the constructor's invalidateAll replaces it with 0x200.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;

    public InfoActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once to fill a 19-slot array of views, then hands it to the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public InfoActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange and the
        // slot numbers given to updateRegistration. Each index cast here must hold a view of that
        // type, or the cast throws.
        super(bindingComponent, root, 8
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[12]
        );
        // Each bound view's tag is reset to null now that the view is held in a field.
        this.tabHomeIcon.setTag(null);
        this.tabMessageIcon.setTag(null);
        this.tabMineIcon.setTag(null);
        this.tabDiscoverIcon.setTag(null);
        this.tabMoreIcon.setTag(null);
        this.tabMessageLayout.setTag(null);
        this.tabDiscoverLayout.setTag(null);
        this.tabMoreLayout.setTag(null);
        this.tabBarLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabTitleText.setTag(null);
        // Links the root view to this binding instance, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Called last, so the first pass runs only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every mask in executeBindings includes 0x200, so this one bit makes the next pass
        // re-read all fields and refresh every view. Plain assignment is enough because this bit
        // already covers every other bit.
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, whether it came from a model change, a field
            // change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.main.MainVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.main.MainVM viewModel) {
        // The model is stored before the bit is set, so the pass triggered by 0x100 reads every
        // field from the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the caller a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeImageOne((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeImageTwo((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4:
                return onChangeImageThree((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeImageFour((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6:
                return onChangeLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeImageFive((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImageOne(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ImageOne, int fieldId) {
        // ObservableField and ObservableInt report their own value changes as BR._all, so only
        // that id marks the slot dirty. Any other id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibility(androidx.databinding.ObservableInt Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageTwo(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ImageTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageThree(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ImageThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageFour(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ImageFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds currentTab. Its bit 0x40 drives both reading the tab index and recoloring all
     * five tab labels.
     */
    private boolean onChangeLevel(androidx.databinding.ObservableInt Level, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageFive(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ImageFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null or 0, are what the views receive when the model or a field is null:
        // no drawable, null text, visibility 0 (View.VISIBLE) and tab index 0.
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelImageOneGet = null;
        android.graphics.drawable.Drawable viewModelImageTwoGet = null;
        int viewModelVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageTwo = null;
        androidx.databinding.ObservableInt ViewModelVisibility = null;
        androidx.databinding.ObservableInt ViewModelLevel = null;
        int viewModelLevelGet = 0;
        boolean user11 = false;
        boolean user1 = false;
        boolean user0 = false;
        boolean user41 = false;
        boolean user31 = false;
        int mboundView11TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView15TextColor = 0;
        // Reads mViewModel once, so the whole pass uses a single model even if setViewModel runs
        // during it.
        com.elnodex.info.ui.main.MainVM viewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageOne = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageFive = null;
        BindingCommand viewModelSwipeTab = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageThree = null;
        android.graphics.drawable.Drawable viewModelImageThreeGet = null;
        android.graphics.drawable.Drawable viewModelImageFiveGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImageFour = null;
        android.graphics.drawable.Drawable viewModelImageFourGet = null;

        // 0x3ff is the union of bits 0x1 to 0x200. When none of them is set, no model fields are
        // read, and the view updates below skip as well because every one of their masks lies
        // within it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the slot's own bit plus 0x300. A slot is re-read when its field
            // changed, the model was replaced, or everything was invalidated. For example, flags
            // of only 0x8 re-read messageIcon and nothing else.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageOne
                        ViewModelImageOne = viewModel.findIcon;
                    }
                    // Moves the slot 0 listener onto the field object just read, dropping any
                    // listener on a field from a previous model. With null, it only removes the
                    // old listener.
                    updateRegistration(0, ViewModelImageOne);


                    if (ViewModelImageOne != null) {
                        // read viewModel.imageOne.get()
                        viewModelImageOneGet = ViewModelImageOne.get();
                    }
            }
            // clickCommand is a plain field with no listener slot. A new command is picked up only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeTab
                        viewModelSwipeTab = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        ViewModelTitle = viewModel.badgeText;
                    }
                    updateRegistration(1, ViewModelTitle);


                    if (ViewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = ViewModelTitle.get();
                    }
            }
            // The int read here is passed straight to setVisibility below, so badgeVisibility
            // should hold one of View's visibility constants.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        ViewModelVisibility = viewModel.badgeVisibility;
                    }
                    updateRegistration(2, ViewModelVisibility);


                    if (ViewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = ViewModelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageTwo
                        ViewModelImageTwo = viewModel.messageIcon;
                    }
                    updateRegistration(3, ViewModelImageTwo);


                    if (ViewModelImageTwo != null) {
                        // read viewModel.imageTwo.get()
                        viewModelImageTwoGet = ViewModelImageTwo.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageThree
                        ViewModelImageThree = viewModel.videoIcon;
                    }
                    updateRegistration(4, ViewModelImageThree);


                    if (ViewModelImageThree != null) {
                        // read viewModel.imageThree.get()
                        viewModelImageThreeGet = ViewModelImageThree.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageFour
                        ViewModelImageFour = viewModel.friendIcon;
                    }
                    updateRegistration(5, ViewModelImageFour);


                    if (ViewModelImageFour != null) {
                        // read viewModel.imageFour.get()
                        viewModelImageFourGet = ViewModelImageFour.get();
                    }
            }
            // Each tab label gets one equality test against the tab index: 0 for mboundView3, 1
            // for mboundView9, 2 for mboundView11, 3 for mboundView15 and 4 for mboundView6. Each
            // color is looked up through that label's own context.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        ViewModelLevel = viewModel.currentTab;
                    }
                    updateRegistration(6, ViewModelLevel);


                    if (ViewModelLevel != null) {
                        // read viewModel.level.get()
                        viewModelLevelGet = ViewModelLevel.get();
                    }


                    // read viewModel.level.get() == 2
                    user11 = (viewModelLevelGet) == (2);
                    // read viewModel.level.get() == 1
                    user1 = (viewModelLevelGet) == (1);
                    // read viewModel.level.get() == 0
                    user0 = (viewModelLevelGet) == (0);
                    // read viewModel.level.get() == 4
                    user41 = (viewModelLevelGet) == (4);
                    // read viewModel.level.get() == 3
                    user31 = (viewModelLevelGet) == (3);
                // bits above 0x3ff only record which color branch was taken
                if((dirtyFlags & 0x340L) != 0) {
                    if(user11) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(user1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(user0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(user41) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x340L) != 0) {
                    if(user31) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.level.get() == 2 ? @color/fan_Primary : @color/common_999
                    mboundView11TextColor = ((user11) ? (getColorFromResource(this.mboundView11, R.color.fan_Primary)) : (getColorFromResource(this.mboundView11, R.color.common_999)));
                    // read viewModel.level.get() == 1 ? @color/fan_Primary : @color/common_999
                    mboundView9TextColor = ((user1) ? (getColorFromResource(this.mboundView9, R.color.fan_Primary)) : (getColorFromResource(this.mboundView9, R.color.common_999)));
                    // read viewModel.level.get() == 0 ? @color/fan_Primary : @color/common_999
                    mboundView3TextColor = ((user0) ? (getColorFromResource(this.mboundView3, R.color.fan_Primary)) : (getColorFromResource(this.mboundView3, R.color.common_999)));
                    // read viewModel.level.get() == 4 ? @color/fan_Primary : @color/common_999
                    mboundView6TextColor = ((user41) ? (getColorFromResource(this.mboundView6, R.color.fan_Primary)) : (getColorFromResource(this.mboundView6, R.color.common_999)));
                    // read viewModel.level.get() == 3 ? @color/fan_Primary : @color/common_999
                    mboundView15TextColor = ((user31) ? (getColorFromResource(this.mboundView15, R.color.fan_Primary)) : (getColorFromResource(this.mboundView15, R.color.common_999)));
            }
            // spectrumIcon uses slot 7 and bit 0x80. Its drawable goes to tabDiscoverIcon.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageFive
                        ViewModelImageFive = viewModel.spectrumIcon;
                    }
                    updateRegistration(7, ViewModelImageFive);


                    if (ViewModelImageFive != null) {
                        // read viewModel.imageFive.get()
                        viewModelImageFiveGet = ViewModelImageFive.get();
                    }
            }
        }
        // Icons do not follow slot order: imageThree goes to tabMoreIcon, imageFour to
        // tabMineIcon and imageFive to tabDiscoverIcon. A null model or field sets a null
        // drawable.
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs only when bit 0x1, 0x100 or 0x200 was set, so changes to other slots leave this
            // drawable untouched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tabHomeIcon, viewModelImageOneGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tabMessageIcon, viewModelImageTwoGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tabMineIcon, viewModelImageFourGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tabDiscoverIcon, viewModelImageFiveGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tabMoreIcon, viewModelImageThreeGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The same command goes to all four layouts, so a tap on any of them runs it. A null
            // model passes a null command.
            ViewBindingAdapter2.onClickCommand(this.tabMessageLayout, viewModelSwipeTab, false);
            ViewBindingAdapter2.onClickCommand(this.tabDiscoverLayout, viewModelSwipeTab, false);
            ViewBindingAdapter2.onClickCommand(this.tabMoreLayout, viewModelSwipeTab, false);
            ViewBindingAdapter2.onClickCommand(this.tabBarLayout, viewModelSwipeTab, false);
        }
        // For example, currentTab 3 colors mboundView15 fan_Primary and the other four labels
        // common_999. A value outside 0 to 4 leaves all five gray. A null model or field reads as
        // 0 and highlights mboundView3.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Text and visibility of tabTitleText are updated independently, each only when its
            // own slot bit or 0x300 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTitleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.tabTitleText.setVisibility(viewModelVisibilityGet);
        }
    }

}
