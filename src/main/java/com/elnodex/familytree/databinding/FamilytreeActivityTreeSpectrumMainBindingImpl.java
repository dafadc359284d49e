/*
 * Keeps the views of the tree spectrum screen in step with a TreeSpectrumMainVM through bit flags
 * in mDirtyFlags. Each tracked source has a bit: seven observable fields of the model use bits 0–6
 * (0x1–0x40), the model reference itself uses 0x80, and a full refresh uses 0x100. Setting the
 * model, or a change notification from a registered observable, ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears the flags. For each group whose mask
 * overlaps them, it rereads the model values, re-registers their observables and writes only the
 * views that depend on that group.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.ui.spectrum.TreeSpectrumItem;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.man.TreeSpectrumMainVM;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

public class FamilytreeActivityTreeSpectrumMainBindingImpl extends FamilytreeActivityTreeSpectrumMainBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id are stored in binding slots 18–25. Slots 0–17 are filled
        // from views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.familyTree_fATSMain_root, 18);
        sViewsWithIds.put(R.id.tvModuleTitle, 19);
        sViewsWithIds.put(R.id.rlModuleRight, 20);
        sViewsWithIds.put(R.id.familyTree_aTSMain_fL_content, 21);
        sViewsWithIds.put(R.id.fam_imageview4, 22);
        sViewsWithIds.put(R.id.tvModuleTitle1, 23);
        sViewsWithIds.put(R.id.familyTree_fATSMain_cancle, 24);
        sViewsWithIds.put(R.id.etModuleInput, 25);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no public field in the base class are kept here, each named after its slot in the
     * bindings array. For example, mboundView17 is slot 17, the RecyclerView.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.view.View mboundView12;
    @NonNull
    public final android.view.View mboundView14;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    public final android.view.View mboundView7;
    @NonNull
    public final android.view.View mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots (indices 0–25),
     * which the other constructor then casts into fields.
     */
    public FamilytreeActivityTreeSpectrumMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed up is the number of observable local fields: ids 0–6 are used by
     * updateRegistration and onFieldChange.
     */
    public FamilytreeActivityTreeSpectrumMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Tags are cleared on each tagged view once it is stored, because the tag lookup is
        // finished.
        this.bottomBarLayout.setTag(null);
        this.leftImageView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.topLinearLayout.setTag(null);
        this.constraintLayoutLeft.setTag(null);
        this.titleTextView.setTag(null);
        this.sideTextView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that later binding lookups on that view can
        // return it.
        setRootTag(root);
        // Forces a first full binding pass, so the views are set up before any model is supplied.
        invalidateAll();
    }

    /**
     * Replaces every bit with 0x100 alone. Each mask in executeBindings includes 0x100, so every
     * section runs, including the RecyclerView setup that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from the moment a change is recorded until
     * executeBindings takes the flags.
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
     * Only BR.vm is accepted. Any other id returns false so the caller can tell the variable is
     * not part of this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.man.TreeSpectrumMainVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is part of every model-dependent mask (0x181, 0x180, 0x182 … 0x1c0), so all model
     * reads and registrations are redone. The 0x100-only RecyclerView setup is not repeated.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.man.TreeSpectrumMainVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its vm property changed, then schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A true result means a bit was marked
     * and a rebind is wanted; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservableZeroChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onObservableOneChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onObservableTwoChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onListChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 4 :
                return onObservableFourChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onObservableFiveChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onObservableSixChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the bit only for a BR.all change notification. Any other fieldId returns false and
     * triggers no rebind; the same holds for each handler below.
     */
    private boolean onObservableZeroChanged(androidx.databinding.ObservableInt ObservableZero, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableOneChanged(androidx.databinding.ObservableInt ObservableOne, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableTwoChanged(androidx.databinding.ObservableInt ObservableTwo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the adapter block, which passes the same list and item binding to the
     * RecyclerView again.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<TreeSpectrumItem> itemsList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableFourChanged(androidx.databinding.ObservableInt ObservableFour, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableFiveChanged(androidx.databinding.ObservableInt ObservableFive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableSixChanged(androidx.databinding.ObservableInt ObservableSix, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * A worked case: selectedTab changes to 2, so slot 0 sets 0x1. Here 0x1 & 0x181 is nonzero and
     * only the indicator group runs; rightPositionTwoVisibility becomes 0 and the other three
     * become 8, so only mboundView14 shows. The other masks, such as 0x180, do not match 0x1, so
     * those views are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once for the whole pass. When it is null, each value keeps its default
        // of null, 0 or false.
        TreeSpectrumMainVM vm = mViewModel;
        BindingCommand vmOnCreateCommand = null;
        BindingCommand vmBackCommand = null;
        BindingCommand vmTabOnCommand = null;
        ObservableArrayList vmItems = null;
        ItemBinding vmItemBinding = null;
        int vmAddViewVisibilityGet = 0;
        int vmBookmarkViewVisibilityGet = 0;
        int vmTreeViewVisibilityGet = 0;
        int vmSearchViewVisibilityGet = 0;
        boolean vmCurrentIndexNotZero = false;
        boolean vmCurrentIndexNotOne = false;
        boolean vmCurrentIndexNotTwo = false;
        boolean vmCurrentIndexNotThree = false;
        int rightPositionZeroVisibility = 0;
        int rightPositionOneVisibility = 0;
        int rightPositionTwoVisibility = 0;
        int rightPositionThreeVisibility = 0;

        // 0x1ff covers bits 0–8, meaning every observable, the model and a full refresh.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is the selectedTab bit plus the model and full-refresh bits.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt vmRightPosition = null;
                int vmRightPositionGet = 0;

                if (vm != null) {
                    // read vm.rightPosition
                    vmRightPosition = vm.selectedTab;
                }
                // Listens to selectedTab through slot 0 so that later changes reach
                // onObservableZeroChanged. A null value drops any earlier listener in that slot.
                updateRegistration(0, vmRightPosition);

                if (vmRightPosition != null) {
                    // read vm.rightPosition.get()
                    vmRightPositionGet = vmRightPosition.get();
                }
                // With no model or no observable, the position stays 0, so rightPositionIsZero is
                // true and only mboundView7 will be visible.
                boolean rightPositionIsThree = vmRightPositionGet == 3;
                boolean rightPositionIsZero = vmRightPositionGet == 0;
                boolean rightPositionIsOne = vmRightPositionGet == 1;
                boolean rightPositionIsTwo = vmRightPositionGet == 2;
            if ((dirtyFlags & 0x181L) != 0) {
                if(rightPositionIsThree) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if(rightPositionIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if(rightPositionIsOne) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                if(rightPositionIsTwo) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // each indicator view is visible only for its own position
                rightPositionThreeVisibility = rightPositionIsThree ? 0 : 8;
                // 0 and 8 are View.VISIBLE and View.GONE. For a position outside 0–3, all four
                // indicators become GONE.
                rightPositionZeroVisibility = rightPositionIsZero ? 0 : 8;
                rightPositionOneVisibility = rightPositionIsOne ? 0 : 8;
                rightPositionTwoVisibility = rightPositionIsTwo ? 0 : 8;
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // model changes or on a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {
                if (vm != null) {
                    // read vm.onCreateCommand
                    vmOnCreateCommand = vm.clickCommand;
                    // read vm.backCommand
                    vmBackCommand = vm.backCommand;
                    // read vm.tabOnCommand
                    vmTabOnCommand = vm.tabClickCommand;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt vmAddViewVisibility = null;

                if (vm != null) {
                    // read vm.addViewVisibility
                    vmAddViewVisibility = vm.fullScreenVisibility;
                }
                // Slot 1 tracks fullScreenVisibility; its value drives three containers below.
                updateRegistration(1, vmAddViewVisibility);

                if (vmAddViewVisibility != null) {
                    // read vm.addViewVisibility.get()
                    vmAddViewVisibilityGet = vmAddViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt vmCurrentIndex = null;
                int vmCurrentIndexGet = 0;

                if (vm != null) {
                    // read vm.currentIndex
                    vmCurrentIndex = vm.tabIndex;
                }
                // Slot 2 tracks tabIndex. A null model leaves the index at 0.
                updateRegistration(2, vmCurrentIndex);

                if (vmCurrentIndex != null) {
                    // read vm.currentIndex.get()
                    vmCurrentIndexGet = vmCurrentIndex.get();
                }
                // Each flag is true unless tabIndex equals that number, so for index 1 only
                // vmCurrentIndexNotOne is false.
                vmCurrentIndexNotOne = vmCurrentIndexGet != 1;
                vmCurrentIndexNotTwo = vmCurrentIndexGet != 2;
                vmCurrentIndexNotThree = vmCurrentIndexGet != 3;
                vmCurrentIndexNotZero = vmCurrentIndexGet != 0;
            if ((dirtyFlags & 0x184L) != 0) {
                if(vmCurrentIndexNotOne) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(vmCurrentIndexNotTwo) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(vmCurrentIndexNotThree) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if(vmCurrentIndexNotZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            }
            // Only searchResults is registered (slot 3). itemBinding is read here but not
            // observed, so it is picked up again only on a model change or a full refresh.
            if ((dirtyFlags & 0x188L) != 0) {
                if (vm != null) {
                    // read vm.items
                    vmItems = vm.searchResults;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                updateRegistration(3, vmItems);
            }
            // Slots 4, 5 and 6 follow the same pattern for bookVisibility, treeVisibility and
            // dynamicVisibility; each value is applied to its own view below.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableInt vmBookmarkViewVisibility = null;

                if (vm != null) {
                    // read vm.bookmarkViewVisibility
                    vmBookmarkViewVisibility = vm.bookVisibility;
                }
                updateRegistration(4, vmBookmarkViewVisibility);

                if (vmBookmarkViewVisibility != null) {
                    // read vm.bookmarkViewVisibility.get()
                    vmBookmarkViewVisibilityGet = vmBookmarkViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt vmTreeViewVisibility = null;

                if (vm != null) {
                    // read vm.treeViewVisibility
                    vmTreeViewVisibility = vm.treeVisibility;
                }
                updateRegistration(5, vmTreeViewVisibility);

                if (vmTreeViewVisibility != null) {
                    // read vm.treeViewVisibility.get()
                    vmTreeViewVisibilityGet = vmTreeViewVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt vmSearchViewVisibility = null;

                if (vm != null) {
                    // read vm.searchViewVisibility
                    vmSearchViewVisibility = vm.dynamicVisibility;
                }
                updateRegistration(6, vmSearchViewVisibility);

                if (vmSearchViewVisibility != null) {
                    // read vm.searchViewVisibility.get()
                    vmSearchViewVisibilityGet = vmSearchViewVisibility.get();
                }
            }
        }
        // All six tab views share tabClickCommand, and the bottom bar and back image get their own
        // commands. With no model, null commands are passed.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.bottomBarLayout, vmOnCreateCommand, false);
            ViewBindingAdapter2.onClickCommand(this.leftImageView, vmBackCommand, false);
            ViewBindingAdapter2.onClickCommand(this.firstTextView, vmTabOnCommand, false);
            ViewBindingAdapter2.onClickCommand(this.secondTextView, vmTabOnCommand, false);
            ViewBindingAdapter2.onClickCommand(this.thirdTextView, vmTabOnCommand, false);
            ViewBindingAdapter2.onClickCommand(this.fourthTextView, vmTabOnCommand, false);
            ViewBindingAdapter2.onClickCommand(this.titleTextView, vmTabOnCommand, false);
            ViewBindingAdapter2.onClickCommand(this.sideTextView, vmTabOnCommand, false);
        }
        // Each tab text view is disabled while tabIndex equals the number it is tested against.
        // With index 0, for example, only fourthTextView is disabled.
        if ((dirtyFlags & 0x184L) != 0) {
            this.firstTextView.setEnabled(vmCurrentIndexNotOne);
            this.secondTextView.setEnabled(vmCurrentIndexNotThree);
            this.thirdTextView.setEnabled(vmCurrentIndexNotTwo);
            this.fourthTextView.setEnabled(vmCurrentIndexNotZero);
        }
        // The top bar, the left panel and mboundView16 always share one visibility, taken from
        // fullScreenVisibility.
        if ((dirtyFlags & 0x182L) != 0) {
            this.topLinearLayout.setVisibility(vmAddViewVisibilityGet);
            this.constraintLayoutLeft.setVisibility(vmAddViewVisibilityGet);
            this.mboundView16.setVisibility(vmAddViewVisibilityGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.titleTextView.setVisibility(vmBookmarkViewVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.sideTextView.setVisibility(vmSearchViewVisibilityGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView10.setVisibility(vmTreeViewVisibilityGet);
        }
        // Exactly one of these four views is VISIBLE when the position is 0–3.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView12.setVisibility(rightPositionThreeVisibility);
            this.mboundView14.setVisibility(rightPositionTwoVisibility);
            this.mboundView7.setVisibility(rightPositionZeroVisibility);
            this.mboundView9.setVisibility(rightPositionOneVisibility);
        }
        // Runs only on a full refresh. It sets a linear layout manager and an adapter factory
        // once, before the adapter block below in the same pass.
        if ((dirtyFlags & 0x100L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.mboundView17, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.mboundView17, AdapterFactory.create());
        }
        // Rebinds the list adapter when searchResults or the model changes. With no model, both
        // the item binding and the items are null.
        if ((dirtyFlags & 0x188L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView17, vmItemBinding, vmItems, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rightPosition
        flag 1 (0x2L): vm.addViewVisibility
        flag 2 (0x4L): vm.currentIndex
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.bookmarkViewVisibility
        flag 5 (0x20L): vm.treeViewVisibility
        flag 6 (0x40L): vm.searchViewVisibility
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.rightPosition.get() != 0
        flag 10 (0x400L): vm.rightPosition.get() == 0
        flag 11 (0x800L): vm.rightPosition.get() != 1
        flag 12 (0x1000L): vm.rightPosition.get() == 1
        flag 13 (0x2000L): vm.currentIndex.get() == 3
        flag 14 (0x4000L): vm.currentIndex.get() != 3
        flag 15 (0x8000L): vm.rightPosition.get() != 2
        flag 16 (0x10000L): vm.rightPosition.get() == 2
        flag 17 (0x20000L): vm.rightPosition.get() != 3
        flag 18 (0x40000L): vm.rightPosition.get() == 3
        flag 19 (0x80000L): vm.currentIndex.get() == 0
        flag 20 (0x100000L): vm.currentIndex.get() != 0
        flag 21 (0x200000L): vm.currentIndex.get() == 1
        flag 22 (0x400000L): vm.currentIndex.get() != 1
        flag 23 (0x800000L): vm.currentIndex.get() == 2
        flag 24 (0x1000000L): vm.currentIndex.get() != 2
    flag mapping end*/
}
