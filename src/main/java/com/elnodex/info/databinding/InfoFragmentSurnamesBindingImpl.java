/*
 * Binds a SurnamesVM to the views of the surnames fragment layout: text fields, visibility ints,
 * one icon, one click command shared by ten views, and the adapters and layout managers of four
 * RecyclerViews. Each of the 21 observables read from the VM has a local id from 0 to 20 and a
 * dirty bit from 0x1 to 0x100000. Bit 0x200000 marks a new vm and 0x400000 marks a full
 * invalidation. setVm and the change callbacks only set bits under the object lock and ask for a
 * rebind. executeBindings later takes and clears the mask, re-reads and re-registers each dirty
 * observable, and pushes the values to the views.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.elnodex.view.TailTextView;
import com.elnodex.info.R;
import com.elnodex.info.ui.surnames.SurnamesVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.youth.banner.Banner;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.BR;
import app.bind.items.FamilyNameOriginItemVM;
import app.bind.items.SurnameItemVM;
import app.bind.items.SurnameSelectItemVM;

/**
 * Every update path goes through the single long mDirtyFlags. Bits 0x1 to 0x100000 match local
 * observable ids 0 to 20 in order, so id n uses bit 1L << n. For example, id 12 (subtitle text)
 * uses 0x1000. Adding an observable means taking the next free bit and widening the 0x7fffff guard
 * in executeBindings.
 */
public class InfoFragmentSurnamesBindingImpl extends InfoFragmentSurnamesBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to resolve
     * for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by resource id instead of by binding tag, mapped to their slots in the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 27 and 28 are the two highest indexes of the 29-entry array built by mapBindings.
        // The constructor passes them to the superclass as layout fields, and no expression writes
        // to them.
        sViewsWithIds.put(R.id.topBannerLay, 27);
        sViewsWithIds.put(R.id.bottomBannerLay, 28);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView15;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.widget.ImageView mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView22;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    public final android.widget.RelativeLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    // state field for 1-way data binders
    public long mDirtyFlags = -1L;

    /**
     * Scans the inflated tree for 29 views (slots 0 to 28), using the id map for slots 27 and 28,
     * then hands the array to the constructor below.
     */
    public InfoFragmentSurnamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public InfoFragmentSurnamesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed here is the number of local observable ids, which must match the ids 0 to
        // 20 used by onFieldChange and updateRegistration. Each cast picks a fixed slot, so a slot
        // index that does not match the layout fails with a ClassCastException here.
        super(bindingComponent, root, 21
            , (com.youth.banner.Banner) bindings[4]
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (com.elnodex.elnodex.view.TailTextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags are free for other uses once the lookup is done.
        this.topBanner.setTag(null);
        this.bottomBanner.setTag(null);
        this.topBannerCard.setTag(null);
        this.headerTextView.setTag(null);
        this.footerTextView.setTag(null);
        this.headerImageView.setTag(null);
        this.friendRecycler.setTag(null);
        this.expandLayout.setTag(null);
        this.nameLayout.setTag(null);
        // Views bound by expressions but not exposed by the superclass are held here, with field
        // names taken from their slot numbers.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreTextView.setTag(null);
        this.headerSubTextView.setTag(null);
        this.descView.setTag(null);
        this.listTitleView.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // Must run last. Until now mDirtyFlags holds -1L, and this call replaces it with only the
        // full-invalidation bit and schedules the first pass, which also installs the layout
        // managers.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, because 0x400000 alone passes every group test
     * in executeBindings. Each test includes 0x400000, so every value is re-read and every view is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change callbacks that may run on other threads while
        // the main thread is binding.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial -1L before invalidateAll, counts as a pending binding.
     * The layout has no includes, so there are no child bindings to ask.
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
     * The only variable id handled is BR.vm. Any other id leaves the binding unchanged and returns
     * false, so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a SurnamesVM fails the cast with a ClassCastException, and null is
        // accepted.
        if (BR.vm == variableId) {
            setVm((com.elnodex.info.ui.surnames.SurnamesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the vm, including to null, marks 0x200000. That bit is part of every group mask
     * except the layout-manager one, so all values, registrations and views are refreshed but the
     * layout managers are not rebuilt.
     */
    @Override
    public void setVm(@Nullable com.elnodex.info.ui.surnames.SurnamesVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits that are already pending, so a field change that has not been bound
            // yet is not lost.
            mDirtyFlags |= 0x200000L;
        }
        // Tells listeners of this binding that its vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches on the local id given in updateRegistration. The cast for each case must match
     * the observable type registered under that id. Returning true tells the base class to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitleIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmBannerItems((androidx.databinding.ObservableArrayList<SurnameSelectItemVM>) object, fieldId);
            case 3 :
                return onChangeVmRowCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmRecords((androidx.databinding.ObservableArrayList<SurnameItemVM>) object, fieldId);
            case 5 :
                return onChangeVmSelectedIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmCountIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmTopItems((androidx.databinding.ObservableArrayList<FamilyNameOriginItemVM>) object, fieldId);
            case 8 :
                return onChangeVmListItems((androidx.databinding.ObservableArrayList<SurnameItemVM>) object, fieldId);
            case 9 :
                return onChangeVmNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmMaxCount((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeVmIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeVmSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmFooterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmOffsetIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeVmEnabledIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onChangeVmVisibleIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeVmCaptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids without a case do not dirty anything and cause no rebind.
        return false;
    }
    /**
     * Only a whole-value change notice (BR._all) sets bit 0x1. Notices for any other field id
     * return false and leave the mask as it is. The handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeVmTitleText(androidx.databinding.ObservableField<java.lang.String> VmTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility value for mboundView11, tracked on bit 0x2.
     */
    private boolean onChangeVmTitleIndex(androidx.databinding.ObservableInt VmTitleIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List change on the letter items shown in mboundView14 sets bit 0x4.
     */
    private boolean onChangeVmBannerItems(androidx.databinding.ObservableArrayList<SurnameSelectItemVM> VmBannerItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility value shared by topBanner and topBannerCard, tracked on bit 0x8.
     */
    private boolean onChangeVmRowCount(androidx.databinding.ObservableInt VmRowCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * List change on the items shown in mboundView16 sets bit 0x10.
     */
    private boolean onChangeVmRecords(androidx.databinding.ObservableArrayList<SurnameItemVM> VmRecords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility value for expandLayout, tracked on bit 0x20.
     */
    private boolean onChangeVmSelectedIndex(androidx.databinding.ObservableInt VmSelectedIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility value for mboundView12, tracked on bit 0x40.
     */
    private boolean onChangeVmCountIndex(androidx.databinding.ObservableInt VmCountIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * List change on the items shown in friendRecycler sets bit 0x80.
     */
    private boolean onChangeVmTopItems(androidx.databinding.ObservableArrayList<FamilyNameOriginItemVM> VmTopItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * List change on the items shown in mboundView15 sets bit 0x100.
     */
    private boolean onChangeVmListItems(androidx.databinding.ObservableArrayList<SurnameItemVM> VmListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text for descView, tracked on bit 0x200.
     */
    private boolean onChangeVmNameText(androidx.databinding.ObservableField<java.lang.String> VmNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility value shared by nameLayout and mboundView10, tracked on bit 0x400.
     */
    private boolean onChangeVmMaxCount(androidx.databinding.ObservableInt VmMaxCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Drawable for mboundView21, tracked on bit 0x800.
     */
    private boolean onChangeVmIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text for mboundView7, which also decides whether mboundView6 is shown. Tracked on bit
     * 0x1000.
     */
    private boolean onChangeVmSubtitleText(androidx.databinding.ObservableField<java.lang.String> VmSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text for mboundView12, tracked on bit 0x2000.
     */
    private boolean onChangeVmHeaderText(androidx.databinding.ObservableField<java.lang.String> VmHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text for listTitleView, tracked on bit 0x4000.
     */
    private boolean onChangeVmFooterText(androidx.databinding.ObservableField<java.lang.String> VmFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text for mboundView10, tracked on bit 0x8000.
     */
    private boolean onChangeVmDescText(androidx.databinding.ObservableField<java.lang.String> VmDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility value shared by bottomBanner and mboundView24, tracked on bit 0x10000.
     */
    private boolean onChangeVmOffsetIndex(androidx.databinding.ObservableInt VmOffsetIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility value for friendRecycler, tracked on bit 0x20000.
     */
    private boolean onChangeVmEnabledIndex(androidx.databinding.ObservableInt VmEnabledIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility value for mboundView22, tracked on bit 0x40000.
     */
    private boolean onChangeVmVisibleIndex(androidx.databinding.ObservableInt VmVisibleIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text for mboundView20, tracked on bit 0x80000.
     */
    private boolean onChangeVmCaptionText(androidx.databinding.ObservableField<java.lang.String> VmCaptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Text for mboundView11, tracked on bit 0x100000, the highest observable bit.
     */
    private boolean onChangeVmLabelText(androidx.databinding.ObservableField<java.lang.String> VmLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads values from the VM for each dirty group and
     * re-registers listeners. The second writes the views for the same groups. Groups whose bits
     * are clear keep their old view state, because their locals stay at defaults and are never
     * applied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so a concurrent setVm cannot switch the vm partway
        // through this pass. The new vm shows up on the next pass.
        com.elnodex.info.ui.surnames.SurnamesVM vm = mVm;
        // Defaults used when vm is null: texts and the drawable become null, lists and commands
        // null, and visibility ints 0. Since View.VISIBLE is 0, a null vm makes every
        // ObservableInt-driven view visible.
        java.lang.String vmTitleText = null;
        int vmTitleIndexGet = 0;
        ObservableArrayList<SurnameSelectItemVM> vmBannerItems = null;
        BindingRecyclerViewAdapter.ItemIds vmBannerItemBind = null;
        ItemBinding vmBannerItemBinding = null;
        int vmRowCountGet = 0;
        BindingCommand vmClickCommand = null;
        ObservableArrayList<SurnameItemVM> vmRecords = null;
        ItemBinding vmRecordsItemBinding = null;
        int vmSelectedIndexGet = 0;
        BindingRecyclerViewAdapter.ItemIds vmTopItemIds = null;
        ObservableArrayList<FamilyNameOriginItemVM> vmTopItems = null;
        ItemBinding vmTopItemBinding = null;
        int vmCountIndexGet = 0;
        ItemBinding vmListItemBinding = null;
        ObservableArrayList<SurnameItemVM> vmListItems = null;
        java.lang.String vmNameText = null;
        int vmMaxCountGet = 0;
        android.graphics.drawable.Drawable vmIconDrawable = null;
        java.lang.String vmSubtitleText = null;
        int vmSubtitleTextVisibility = 0;
        java.lang.String vmHeaderText = null;
        java.lang.String vmFooterText = null;
        java.lang.String vmDescText = null;
        int vmOffsetIndexGet = 0;
        int vmEnabledIndexGet = 0;
        int vmVisibleIndexGet = 0;
        java.lang.String vmCaptionText = null;
        java.lang.String vmLabelText = null;

        // 0x7fffff covers all 23 bits in use (21 observables, vm and invalidate), so when no bits
        // are set the read phase is skipped.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Every read group tests 0x600000 plus its own bit, so a new vm or full invalidation
            // re-reads it. For example, setVm sets 0x200000, and 0x200000 & 0x600001 is non-zero,
            // so the title text is read again.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField<String> vmTitleTextField = null;
                if (vm != null) {
                    // read vm.titleText
                    vmTitleTextField = vm.titleText;
                }
                // Re-points listener slot 0 at the observable the current vm holds, dropping the
                // old one. Passing null when vm is null removes the listener. Without this, a
                // replaced ObservableField would go on notifying a stale slot.
                updateRegistration(0, vmTitleTextField);
                // A vm whose field is null leaves the text null, which clears mboundView9.
                if (vmTitleTextField != null) {
                    vmTitleText = vmTitleTextField.get();
                }
            }

            // Reads vm.rankVisibility, despite the local names, and later passes its int straight
            // to setVisibility for mboundView11.
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableInt vmTitleIndex = null;
                if (vm != null) {
                    // read vm.titleIndex
                    vmTitleIndex = vm.rankVisibility;
                }
                updateRegistration(1, vmTitleIndex);
                if (vmTitleIndex != null) {
                    vmTitleIndexGet = vmTitleIndex.get();
                }
            }

            // Only the list is registered. The item-id object and the item layout binding are read
            // but not observed, so replacing them on the vm is seen only after setVm or
            // invalidateAll.
            if ((dirtyFlags & 0x600004L) != 0) {
                if (vm != null) {
                    // read vm.bannerItems
                    vmBannerItems = vm.letterItems;
                    // read vm.bannerItemBind
                    vmBannerItemBind = vm.letterItemBinding;
                    // read vm.bannerItemBinding
                    vmBannerItemBinding = vm.letterItemView;
                }
                // Registering an ObservableArrayList marks bit 0x4 on list changes, and the
                // adapter is then set again with the same list.
                updateRegistration(2, vmBannerItems);
            }

            // Reads vm.topPicVisibility for the two top banner views.
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableInt vmRowCount = null;
                if (vm != null) {
                    // read vm.rowCount
                    vmRowCount = vm.topPicVisibility;
                }
                updateRegistration(3, vmRowCount);
                if (vmRowCount != null) {
                    vmRowCountGet = vmRowCount.get();
                }
            }

            // The click command is not observable. It is picked up only when vm is set or
            // everything is invalidated, and a null vm leaves it null.
            if ((dirtyFlags & 0x600000L) != 0 && vm != null) {
                // read vm.clickCommand
                vmClickCommand = vm.clickCommand;
            }

            // vm.topItems and vm.topItemView feed mboundView16, not friendRecycler.
            if ((dirtyFlags & 0x600010L) != 0) {
                if (vm != null) {
                    // read vm.records
                    vmRecords = vm.topItems;
                    // read vm.recordsItemBinding
                    vmRecordsItemBinding = vm.topItemView;
                }
                updateRegistration(4, vmRecords);
            }

            // Reads vm.expandVisibility for expandLayout.
            if ((dirtyFlags & 0x600020L) != 0) {
                ObservableInt vmSelectedIndex = null;
                if (vm != null) {
                    // read vm.selectedIndex
                    vmSelectedIndex = vm.expandVisibility;
                }
                updateRegistration(5, vmSelectedIndex);
                if (vmSelectedIndex != null) {
                    vmSelectedIndexGet = vmSelectedIndex.get();
                }
            }

            // vm.friendItems, its item view and vm.friendItemBinding (used as item ids) feed
            // friendRecycler. Only the list is registered, under id 7.
            if ((dirtyFlags & 0x600080L) != 0) {
                if (vm != null) {
                    // read vm.topItemIds
                    vmTopItemIds = vm.friendItemBinding;
                    // read vm.topItems
                    vmTopItems = vm.friendItems;
                    // read vm.topItemBinding
                    vmTopItemBinding = vm.friendItemView;
                }
                // This is id 7, registered before id 6 below. The order of these independent
                // groups does not change the result.
                updateRegistration(7, vmTopItems);
            }

            // Reads vm.populationVisibility for mboundView12.
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableInt vmCountIndex = null;
                if (vm != null) {
                    // read vm.countIndex
                    vmCountIndex = vm.populationVisibility;
                }
                updateRegistration(6, vmCountIndex);
                if (vmCountIndex != null) {
                    vmCountIndexGet = vmCountIndex.get();
                }
            }

            // vm.botItems and vm.botItemView feed mboundView15, and only the list is registered.
            if ((dirtyFlags & 0x600100L) != 0) {
                if (vm != null) {
                    // read vm.listItemBinding
                    vmListItemBinding = vm.botItemView;
                    // read vm.listItems
                    vmListItems = vm.botItems;
                }
                updateRegistration(8, vmListItems);
            }

            // Reads vm.surnameName, which ends up as the text of descView.
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField<String> vmNameTextField = null;
                if (vm != null) {
                    // read vm.nameText
                    vmNameTextField = vm.surnameName;
                }
                updateRegistration(9, vmNameTextField);
                if (vmNameTextField != null) {
                    vmNameText = vmNameTextField.get();
                }
            }

            // Reads vm.nameVisibility, used for both nameLayout and mboundView10.
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableInt vmMaxCount = null;
                if (vm != null) {
                    // read vm.maxCount
                    vmMaxCount = vm.nameVisibility;
                }
                updateRegistration(10, vmMaxCount);
                if (vmMaxCount != null) {
                    vmMaxCountGet = vmMaxCount.get();
                }
            }

            // Reads vm.expandIcon as the drawable for mboundView21.
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField<Drawable> vmIconDrawableField = null;
                if (vm != null) {
                    // read vm.iconDrawable
                    vmIconDrawableField = vm.expandIcon;
                }
                updateRegistration(11, vmIconDrawableField);
                if (vmIconDrawableField != null) {
                    vmIconDrawable = vmIconDrawableField.get();
                }
            }

            // Reads vm.hapText and derives a visibility from it: null or "" gives View.GONE, and
            // any other string, even " ", gives View.VISIBLE. Both values are applied together.
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField<String> vmSubtitleTextField = null;
                if (vm != null) {
                    // read vm.subtitleText
                    vmSubtitleTextField = vm.hapText;
                }
                updateRegistration(12, vmSubtitleTextField);
                if (vmSubtitleTextField != null) {
                    vmSubtitleText = vmSubtitleTextField.get();
                }

                // read TextUtils.isEmpty(vm.subtitleText.get())
                boolean textUtilsIsEmptyVmSubtitleText = TextUtils.isEmpty(vmSubtitleText);
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (textUtilsIsEmptyVmSubtitleText) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read TextUtils.isEmpty(vm.subtitleText.get()) ? View.GONE : View.VISIBLE
                vmSubtitleTextVisibility = ((textUtilsIsEmptyVmSubtitleText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Reads vm.headerText, which becomes the text of mboundView12.
            if ((dirtyFlags & 0x602000L) != 0) {
                ObservableField<String> vmHeaderTextField = null;
                if (vm != null) {
                    // read vm.headerText
                    vmHeaderTextField = vm.headerText;
                }
                updateRegistration(13, vmHeaderTextField);
                if (vmHeaderTextField != null) {
                    vmHeaderText = vmHeaderTextField.get();
                }
            }

            // Reads vm.expandLabel, which becomes the text of listTitleView.
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField<String> vmFooterTextField = null;
                if (vm != null) {
                    // read vm.footerText
                    vmFooterTextField = vm.expandLabel;
                }
                updateRegistration(14, vmFooterTextField);
                if (vmFooterTextField != null) {
                    vmFooterText = vmFooterTextField.get();
                }
            }

            // Reads vm.descText, which becomes the text of mboundView10.
            if ((dirtyFlags & 0x608000L) != 0) {
                ObservableField<String> vmDescTextField = null;
                if (vm != null) {
                    // read vm.descText
                    vmDescTextField = vm.descText;
                }
                updateRegistration(15, vmDescTextField);
                if (vmDescTextField != null) {
                    vmDescText = vmDescTextField.get();
                }
            }

            // Reads vm.botPicVisibility for bottomBanner and mboundView24.
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableInt vmOffsetIndex = null;
                if (vm != null) {
                    // read vm.offsetIndex
                    vmOffsetIndex = vm.botPicVisibility;
                }
                updateRegistration(16, vmOffsetIndex);
                if (vmOffsetIndex != null) {
                    vmOffsetIndexGet = vmOffsetIndex.get();
                }
            }

            // Reads vm.contentVisibility for friendRecycler.
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableInt vmEnabledIndex = null;
                if (vm != null) {
                    // read vm.enabledIndex
                    vmEnabledIndex = vm.contentVisibility;
                }
                updateRegistration(17, vmEnabledIndex);
                if (vmEnabledIndex != null) {
                    vmEnabledIndexGet = vmEnabledIndex.get();
                }
            }

            // Reads vm.emptyVisibility for mboundView22.
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableInt vmVisibleIndex = null;
                if (vm != null) {
                    // read vm.visibleIndex
                    vmVisibleIndex = vm.emptyVisibility;
                }
                updateRegistration(18, vmVisibleIndex);
                if (vmVisibleIndex != null) {
                    vmVisibleIndexGet = vmVisibleIndex.get();
                }
            }

            // Reads vm.populationText, which becomes the text of mboundView20.
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField<String> vmCaptionTextField = null;
                if (vm != null) {
                    // read vm.captionText
                    vmCaptionTextField = vm.populationText;
                }
                updateRegistration(19, vmCaptionTextField);
                if (vmCaptionTextField != null) {
                    vmCaptionText = vmCaptionTextField.get();
                }
            }

            // Reads vm.rankText, which becomes the text of mboundView11.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField<String> vmLabelTextField = null;
                if (vm != null) {
                    // read vm.labelText
                    vmLabelTextField = vm.rankText;
                }
                updateRegistration(20, vmLabelTextField);
                if (vmLabelTextField != null) {
                    vmLabelText = vmLabelTextField.get();
                }
            }
        }

        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was just read. The int must be one of View.VISIBLE, INVISIBLE or GONE, because
        // it is passed to setVisibility unchanged.
        if ((dirtyFlags & 0x600008L) != 0) {
            this.topBanner.setVisibility(vmRowCountGet);
            this.topBannerCard.setVisibility(vmRowCountGet);
        }
        // The bottom banner and mboundView24 share one value, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x610000L) != 0) {
            this.bottomBanner.setVisibility(vmOffsetIndexGet);
            this.mboundView24.setVisibility(vmOffsetIndexGet);
        }
        // One command serves all ten clickable views. A null command (vm null) is passed through
        // as is.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.topBannerCard, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.headerTextView, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.footerTextView, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.headerImageView, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.expandLayout, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.nameLayout, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.moreTextView, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.headerSubTextView, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.descView, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.listTitleView, vmClickCommand, false);
        }
        // friendRecycler's visibility comes from its own observable, separate from its adapter's
        // list.
        if ((dirtyFlags & 0x620000L) != 0) {
            this.friendRecycler.setVisibility(vmEnabledIndexGet);
        }
        // Only full invalidation reaches this block, never setVm, so layout managers are created
        // once on the first pass. They are set here, before any adapter block below, so each
        // RecyclerView has its layout manager by the time an adapter is attached.
        if ((dirtyFlags & 0x400000L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.friendRecycler, LayoutManagers.linear());
            // Grid span of 14 for the letter list in mboundView14. mboundView15 and mboundView16
            // use 4 columns.
            RecyclerBindingAdapter.setLayoutManager(this.mboundView14, LayoutManagers.grid(14));
            RecyclerBindingAdapter.setLayoutManager(this.mboundView15, LayoutManagers.grid(4));
            RecyclerBindingAdapter.setLayoutManager(this.mboundView16, LayoutManagers.grid(4));
        }
        // friendRecycler is the only list here given item ids from the vm, along with its item
        // view binding and list.
        if ((dirtyFlags & 0x600080L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.friendRecycler, vmTopItemBinding, vmTopItems, null, vmTopItemIds, null);
        }
        // Reads expandVisibility for expandLayout, set apart from the click command also bound to
        // it.
        if ((dirtyFlags & 0x600020L) != 0) {
            this.expandLayout.setVisibility(vmSelectedIndexGet);
        }
        // nameLayout and mboundView10 share one visibility, while mboundView10's text comes from a
        // different observable (descText).
        if ((dirtyFlags & 0x600400L) != 0) {
            this.nameLayout.setVisibility(vmMaxCountGet);
            this.mboundView10.setVisibility(vmMaxCountGet);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDescText);
        }
        // mboundView11 is written by two groups, text from 0x100000 and visibility from 0x2.
        // Either can change without the other.
        if ((dirtyFlags & 0x700000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmLabelText);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            this.mboundView11.setVisibility(vmTitleIndexGet);
        }
        // mboundView12 likewise takes its text from headerText (0x2000) and its visibility from
        // populationVisibility (0x40).
        if ((dirtyFlags & 0x602000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmHeaderText);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            this.mboundView12.setVisibility(vmCountIndexGet);
        }
        // The letter list uses the vm's letterItemBinding object as its item ids. The two other
        // grids below pass null ids.
        if ((dirtyFlags & 0x600004L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView14, vmBannerItemBinding, vmBannerItems, null, vmBannerItemBind, null);
        }
        // Re-run after a new vm, full invalidation or a list change in botItems.
        if ((dirtyFlags & 0x600100L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView15, vmListItemBinding, vmListItems, null, null, null);
        }
        // Re-run after a new vm, full invalidation or a list change in topItems.
        if ((dirtyFlags & 0x600010L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView16, vmRecordsItemBinding, vmRecords, null, null, null);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmCaptionText);
        }
        // A null drawable clears the image of mboundView21.
        if ((dirtyFlags & 0x600800L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView21, vmIconDrawable);
        }
        // mboundView22's visibility follows vm.emptyVisibility.
        if ((dirtyFlags & 0x640000L) != 0) {
            this.mboundView22.setVisibility(vmVisibleIndexGet);
        }
        // Container and text are written together from the same snapshot, so an empty subtitle
        // hides mboundView6 while mboundView7 gets the empty or null text.
        if ((dirtyFlags & 0x601000L) != 0) {
            this.mboundView6.setVisibility(vmSubtitleTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSubtitleText);
        }
        // Reads vm.titleText for mboundView9.
        if ((dirtyFlags & 0x600001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTitleText);
        }
        // descView shows the surname name (vm.surnameName), not the descText value.
        if ((dirtyFlags & 0x600200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, vmNameText);
        }
        // listTitleView shows vm.expandLabel.
        if ((dirtyFlags & 0x604000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitleView, vmFooterText);
        }
    }
}
