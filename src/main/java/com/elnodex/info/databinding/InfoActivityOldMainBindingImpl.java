/*
 * Connects an OldMainVM to a main screen layout: four image slots, four tab labels colored by the
 * selected tab, a text with its own visibility, a badge label, and three views that share one
 * click command. All state lives in the mDirtyFlags bitmask. Bits 0 to 8 each stand for one
 * observable field of the view model, bit 9 for the view model itself and bit 10 for a full
 * invalidation. setViewModel and the field-change handlers only set bits under a lock and ask for
 * a rebind. executeBindings later takes and clears the bits, re-reads the affected fields,
 * re-registers observers on them and writes the results to the views.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;
import com.elnodex.info.ui.main.OldMainVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoActivityOldMainBindingImpl extends InfoActivityOldMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 14 to 17 of the bindings array for views that have ids but no binding
     * expressions. The other slots, 0 to 13, hold the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.info_aMain_content, 14);
        sViewsWithIds.put(R.id.info_aMain_nav, 15);
        sViewsWithIds.put(R.id.llModuleMessage, 16);
        sViewsWithIds.put(R.id.newFriendsPoint, 17);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * These labels have no ids and are reached only through this binding: mboundView2, 6, 9 and 12
     * get tab colors, and mboundView13 shows the friend request text.
     */
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView9;

    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 0x400,
     * and that bit falls inside every mask executeBindings tests.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds an 18-slot bindings array, indices 0 to 17, from the root view and hands it to the
     * three-argument constructor.
     */
    public InfoActivityOldMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public InfoActivityOldMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 is the number of observer slots, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange. The casts must follow the base class's parameter
        // order; a slot holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 9
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            );
        // Clears the tags of the mapped views. Views found by id through sViewsWithIds are not
        // touched.
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.imageThree.setTag(null);
        this.menuLayout.setTag(null);
        this.bottomBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.labelTwo.setTag(null);
        // Ties this binding to the root view. invalidateAll then schedules the first full pass, so
        // every view is written once, with defaults if no view model is set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending field bits. Nothing is lost,
                // because 0x400 alone selects every block in executeBindings.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value of another type. Null is accepted and
            // clears the view model.
            setViewModel((OldMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OldMainVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask executeBindings tests. A new view model therefore
            // re-reads all nine fields and the click command, and moves every observer to the new
            // fields.
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells listeners on this binding that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 7
        // for selectedTab, and each case sets that slot's bit. Ids outside 0 to 8 return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onTopIconChanged((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onTopTextChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onBottomTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onBottomVisibilityChanged((ObservableInt) object, fieldId);
            case 4 :
                return onSecondIconChanged((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onTextVisibilityChanged((ObservableInt) object, fieldId);
            case 6 :
                return onThirdIconChanged((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onTabStateChanged((ObservableInt) object, fieldId);
            case 8 :
                return onFourthIconChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes the 0x601 blocks re-read findIconUnselected into imageOne.
     */
    private boolean onTopIconChanged(ObservableField<Drawable> ViewModelTopIcon, int fieldId) {
        // Only whole-field notifications (BR._all) mark the field dirty. Any other
        // property id is ignored and returns false. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the 0x602 blocks re-read friendRequestText into mboundView13's text.
     */
    private boolean onTopTextChanged(ObservableField<String> ViewModelTopText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads badgeCountText into labelTwo's text.
     */
    private boolean onBottomTextChanged(ObservableField<String> ViewModelBottomText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads badgeCountVisibility and changes only labelTwo's visibility, not its text.
     */
    private boolean onBottomVisibilityChanged(ObservableInt ViewModelBottomVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads messageIcon into imageTwo.
     */
    private boolean onSecondIconChanged(ObservableField<Drawable> ViewModelSecondIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads redPointVisibility into mboundView13's visibility.
     */
    private boolean onTextVisibilityChanged(ObservableInt ViewModelTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads mySelfIcon into imageFour.
     */
    private boolean onThirdIconChanged(ObservableField<Drawable> ViewModelThirdIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads selectedTab and recomputes all four tab label colors together.
     */
    private boolean onTabStateChanged(ObservableInt ViewModelTabState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads findIcon into imageFive.
     */
    private boolean onFourthIconChanged(ObservableField<Drawable> ViewModelFourthIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags inside the lock means a change arriving during this pass
        // sets a fresh bit and gets its own rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, 0 or false. A missing view model or field therefore gives
        // null drawables and texts, visibility 0 (View.VISIBLE) and tab state 0.
        ObservableField<Drawable> viewModelTopIcon = null;
        Drawable viewModelTopIconGet = null;
        OldMainVM viewModel = this.viewModel;
        ObservableField<String> viewModelTopText = null;
        BindingCommand viewModelSaveAddressList = null;
        int viewModelBottomVisibilityGet = 0;
        String viewModelTopTextGet = null;
        ObservableField<String> viewModelBottomText = null;
        ObservableInt viewModelTabState = null;
        ObservableInt viewModelBottomVisibility = null;
        ObservableField<Drawable> viewModelSecondIcon = null;
        Drawable viewModelThirdIconGet = null;
        Drawable viewModelSecondIconGet = null;
        int viewModelTabStateGet = 0;
        ObservableInt viewModelTextVisibility = null;
        ObservableField<Drawable> viewModelFourthIcon = null;
        Drawable viewModelFourthIconGet = null;
        int viewModelTextVisibilityGet = 0;
        boolean viewModelTabStateIsTwo = false;
        boolean viewModelTabStateIsOne = false;
        boolean viewModelTabStateIsZero = false;
        boolean viewModelTabStateIsThree = false;
        ObservableField<Drawable> viewModelThirdIcon = null;
        int colorColor5 = 0;
        int colorColor9 = 0;
        int colorColor13 = 0;
        int colorColor17 = 0;
        String viewModelBottomTextGet = null;

        // 0x7ff covers bits 0 to 10. With none of them set nothing is read, and no setter block
        // below matches either.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 combines the field's own bit with the view model bit 0x200 and the full bit
            // 0x400. Every read block below follows this pattern with its own bit.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topIcon
                    viewModelTopIcon = viewModel.findIconUnselected;
                }
                // Moves observer slot 0 to the field just read, so later changes to it come back
                // as onFieldChange(0, ...). A null field leaves the slot observing nothing.
                updateRegistration(0, viewModelTopIcon);


                if (viewModelTopIcon != null) {
                    // read viewModel.topIcon.get()
                    viewModelTopIconGet = viewModelTopIcon.get();
                }
            }
            // clickCommand is a plain reference with no observer slot, so only bits 0x200 and
            // 0x400 re-read it.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveAddressList
                    viewModelSaveAddressList = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.topText
                    viewModelTopText = viewModel.friendRequestText;
                }
                updateRegistration(1, viewModelTopText);


                if (viewModelTopText != null) {
                    // read viewModel.topText.get()
                    viewModelTopTextGet = viewModelTopText.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomText
                    viewModelBottomText = viewModel.badgeCountText;
                }
                updateRegistration(2, viewModelBottomText);


                if (viewModelBottomText != null) {
                    // read viewModel.bottomText.get()
                    viewModelBottomTextGet = viewModelBottomText.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomVisibility
                    viewModelBottomVisibility = viewModel.badgeCountVisibility;
                }
                updateRegistration(3, viewModelBottomVisibility);


                if (viewModelBottomVisibility != null) {
                    // read viewModel.bottomVisibility.get()
                    viewModelBottomVisibilityGet = viewModelBottomVisibility.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondIcon
                    viewModelSecondIcon = viewModel.messageIcon;
                }
                updateRegistration(4, viewModelSecondIcon);


                if (viewModelSecondIcon != null) {
                    // read viewModel.secondIcon.get()
                    viewModelSecondIconGet = viewModelSecondIcon.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textVisibility
                    viewModelTextVisibility = viewModel.redPointVisibility;
                }
                updateRegistration(5, viewModelTextVisibility);


                if (viewModelTextVisibility != null) {
                    // read viewModel.textVisibility.get()
                    viewModelTextVisibilityGet = viewModelTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thirdIcon
                    viewModelThirdIcon = viewModel.mySelfIcon;
                }
                updateRegistration(6, viewModelThirdIcon);


                if (viewModelThirdIcon != null) {
                    // read viewModel.thirdIcon.get()
                    viewModelThirdIconGet = viewModelThirdIcon.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tabState
                    viewModelTabState = viewModel.selectedTab;
                }
                updateRegistration(7, viewModelTabState);


                // A null selectedTab leaves the value at 0, so tab 0 counts as selected. With a
                // value of 2, only viewModelTabStateIsTwo becomes true.
                if (viewModelTabState != null) {
                    // read viewModel.tabState.get()
                    viewModelTabStateGet = viewModelTabState.get();
                }
                // read viewModel.tabState.get() == 2
                viewModelTabStateIsTwo = (viewModelTabStateGet) == (2);
                // read viewModel.tabState.get() == 1
                viewModelTabStateIsOne = (viewModelTabStateGet) == (1);
                // read viewModel.tabState.get() == 0
                viewModelTabStateIsZero = (viewModelTabStateGet) == (0);
                // read viewModel.tabState.get() == 3
                viewModelTabStateIsThree = (viewModelTabStateGet) == (3);
            // These branches add bits 0x800 to 0x10000 to the local copy only, one bit per
            // comparison outcome. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelTabStateIsTwo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelTabStateIsOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelTabStateIsZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelTabStateIsThree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.tabState.get() == 2 ? @color/fan_Primary : @color/common_leave_message
                colorColor5 = viewModelTabStateIsTwo ? getColorFromResource(mboundView9, R.color.fan_Primary) : getColorFromResource(mboundView9, R.color.common_leave_message);
                // read viewModel.tabState.get() == 1 ? @color/fan_Primary : @color/common_leave_message
                colorColor9 = viewModelTabStateIsOne ? getColorFromResource(mboundView2, R.color.fan_Primary) : getColorFromResource(mboundView2, R.color.common_leave_message);
                // read viewModel.tabState.get() == 0 ? @color/fan_Primary : @color/common_leave_message
                colorColor13 = viewModelTabStateIsZero ? getColorFromResource(mboundView6, R.color.fan_Primary) : getColorFromResource(mboundView6, R.color.common_leave_message);
                // read viewModel.tabState.get() == 3 ? @color/fan_Primary : @color/common_leave_message
                colorColor17 = viewModelTabStateIsThree ? getColorFromResource(mboundView12, R.color.fan_Primary) : getColorFromResource(mboundView12, R.color.common_leave_message);
            }
            // 0x700 reads findIcon, the drawable that goes into imageFive.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fourthIcon
                    viewModelFourthIcon = viewModel.findIcon;
                }
                updateRegistration(8, viewModelFourthIcon);


                if (viewModelFourthIcon != null) {
                    // read viewModel.fourthIcon.get()
                    viewModelFourthIconGet = viewModelFourthIcon.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            // Writes start only after all reads are done. Each write is guarded by the same mask
            // as its read block, so views whose data did not change are left alone.
            ImageViewBindingAdapter.setImageDrawable(this.imageOne, viewModelTopIconGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageTwo, viewModelSecondIconGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageFour, viewModelThirdIconGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageFive, viewModelFourthIconGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // One command is attached to imageThree, menuLayout and bottomBar, so a click on any
            // of them runs the same clickCommand. With no view model, null is passed to the
            // adapter.
            ViewBindingAdapter2.onClickCommand(this.imageThree, viewModelSaveAddressList, false);
            ViewBindingAdapter2.onClickCommand(this.menuLayout, viewModelSaveAddressList, false);
            ViewBindingAdapter2.onClickCommand(this.bottomBar, viewModelSaveAddressList, false);
        }
        // Each label gets fan_Primary when its tab is selected and common_leave_message otherwise,
        // resolved through the label's own context: tab 0 is mboundView6, tab 1 mboundView2, tab 2
        // mboundView9, tab 3 mboundView12. With selectedTab 2, mboundView9 turns fan_Primary and
        // the other three get common_leave_message. A value outside 0 to 3 leaves all four labels
        // in common_leave_message.
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView12.setTextColor(colorColor17);
            this.mboundView2.setTextColor(colorColor9);
            this.mboundView6.setTextColor(colorColor13);
            this.mboundView9.setTextColor(colorColor5);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // mboundView13's text and visibility sit under separate bits, so either one can change
            // without rewriting the other.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelTopTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView13.setVisibility(viewModelTextVisibilityGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // labelTwo shows bottomText, and its visibility comes from bottomVisibility,
            // which is also passed to setVisibility unchanged.
            TextViewBindingAdapter.setText(this.labelTwo, viewModelBottomTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The int goes straight to setVisibility, so badgeCountVisibility must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.labelTwo.setVisibility(viewModelBottomVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.topIcon
        flag 1 (0x2L): viewModel.topText
        flag 2 (0x4L): viewModel.bottomText
        flag 3 (0x8L): viewModel.bottomVisibility
        flag 4 (0x10L): viewModel.secondIcon
        flag 5 (0x20L): viewModel.textVisibility
        flag 6 (0x40L): viewModel.thirdIcon
        flag 7 (0x80L): viewModel.tabState
        flag 8 (0x100L): viewModel.fourthIcon
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
