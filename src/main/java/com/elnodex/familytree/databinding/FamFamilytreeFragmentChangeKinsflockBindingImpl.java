/*
 * Binds a ChangeKinsconfigVM to a fragment layout: header and menu layouts, two HeadPortraitView
 * avatars, several TextViews and a RecyclerView. Setting the view model, or a change notice from
 * one of its observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then re-reads only the values whose bits
 * are set, re-registers their listeners through updateRegistration, and pushes the results to the
 * views. Local field n, used both in updateRegistration and in onFieldChange, always maps to bit
 * 1<<n, so each observable's change redraws only the views that read it.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.change_kons_flock.ChangeKinsconfigVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.HeadPortraitView;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.BR;
import app.ui.kinsconfig.KinsconfigItem;

public class FamFamilytreeFragmentChangeKinsflockBindingImpl extends FamFamilytreeFragmentChangeKinsflockBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are looked up by id and stored at the given
     * slot of the bindings array. Slots 11 to 13 are then handed to the superclass constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_fGeneralize_cL_root, 11);
        sViewsWithIds.put(R.id.tvModuleFather, 12);
        sViewsWithIds.put(R.id.tvModuleMother, 13);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Visibility comes from vm.motherVisible (bit 7).
     */
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * Text comes from vm.tipText (bit 14) and visibility from vm.tipVisible (bit 15).
     */
    @NonNull
    public final TextView nameView;
    /**
     * Text comes from vm.motherName (bit 8). It is set with TextView.setText directly rather than
     * through TextViewBindingAdapter, so it is reassigned on every pass where bit 8, 16 or 17 is
     * set.
     */
    @NonNull
    public final TextView statusView;
    /**
     * Text comes from vm.relationTitle (bit 0) and visibility from vm.relationTitleVisible (bit
     * 1).
     */
    @NonNull
    public final TextView subtitleView;
    /**
     * Text comes from vm.errorMessage (bit 11) and visibility from vm.errorVisible (bit 2).
     */
    @NonNull
    public final TextView titleView;
    /**
     * Visibility comes from vm.fatherVisible (bit 10).
     */
    @NonNull
    public final LinearLayout menuLayout;
    /**
     * Image source comes from vm.fatherAvatar (bit 13) and text from vm.fatherCount (bit 3).
     */
    @NonNull
    public final HeadPortraitView avatarView;
    /**
     * Text comes from vm.fatherName (bit 6).
     */
    @NonNull
    public final TextView detailView;

    /**
     * mapBindings walks the view tree into an array of 14 slots (indexes 0 to 13). Tagged views
     * land at their tag index, and the ids in sViewsWithIds land at 11, 12 and 13.
     */
    public FamFamilytreeFragmentChangeKinsflockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentChangeKinsflockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 here is the number of local observable fields, ids 0 to 15, that onFieldChange
        // dispatches on. Slots 5 and 2 become the superclass's recyclerView and headPortraitView.
        super(bindingComponent, root, 16
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[5]
            , (HeadPortraitView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        // Tags were only needed by mapBindings to find each view, so they are cleared once the
        // view is stored.
        this.recyclerView.setTag(null);
        this.headPortraitView.setTag(null);
        // Slot 0 is the root NestedScrollView; it has no expressions, so only its tag is cleared.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.nameView = (TextView) bindings[10];
        this.nameView.setTag(null);
        this.statusView = (TextView) bindings[3];
        this.statusView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.titleView = (TextView) bindings[6];
        this.titleView.setTag(null);
        this.menuLayout = (LinearLayout) bindings[7];
        this.menuLayout.setTag(null);
        this.avatarView = (HeadPortraitView) bindings[8];
        this.avatarView.setTag(null);
        this.detailView = (TextView) bindings[9];
        this.detailView.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 17 is set, but every mask in executeBindings includes 0x20000. So this forces every
     * value to be re-read and every view to be updated. It is also the only path into the block
     * that installs the layout manager and adapter factory.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which clears the flags to 0.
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
     * Only BR.vm is accepted; any other id returns false so the caller knows it was ignored. A
     * value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.change_kons_flock.ChangeKinsconfigVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 16 is in every per-field mask in executeBindings (0x3xxxx), so a new model causes every
     * field to be re-read and re-registered. The one-time layout manager setup under bit 17 does
     * not run again.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.change_kons_flock.ChangeKinsconfigVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies. localFieldId is the id it was registered under
     * in executeBindings, and any unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNameTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onLabelVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onAvatarTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRootVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onCommonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onHeaderVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<KinsconfigItem>) object, fieldId);
            case 10 :
                return onMenuVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onHintTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onSrcChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onAvatarSrcChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onStatusTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onExtraVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0 is registered to vm.relationTitle. Only a notice with BR.all marks bit 0x1;
     * other field ids return false and leave the flags untouched. Returning true makes the
     * framework schedule a rebind.
     */
    private boolean onNameTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, registered to vm.relationTitleVisible; marks 0x2 on a BR.all notice.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelVisibleChanged(androidx.databinding.ObservableInt ViewModelLabelVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, registered to vm.contentVisible; marks 0x10, which drives recyclerView
     * visibility.
     */
    private boolean onRootVisibleChanged(androidx.databinding.ObservableInt ViewModelRootVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCommonText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderVisibleChanged(androidx.databinding.ObservableInt ViewModelHeaderVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, registered to vm.items; marks 0x200, which re-runs
     * RecyclerBindingAdapter.setAdapter with the current list.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<KinsconfigItem> ViewModelItems, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuVisibleChanged(androidx.databinding.ObservableInt ViewModelMenuVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onSrcChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSrc, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarSrcChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarSrc, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, registered to vm.tipVisible; marks 0x8000, which drives nameView visibility.
     */
    private boolean onExtraVisibleChanged(androidx.databinding.ObservableInt ViewModelExtraVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI pass after requestRebind. It reads observables and writes views only for bits
     * set since the last pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one consistent reference even if
        // setViewModel runs meanwhile.
        ChangeKinsconfigVM vmViewModel = mViewModel;
        String vmRelationTitleGet = null;
        // These defaults are what the views get when the model or an observable is null: text
        // null, and visibility 0, which is View.VISIBLE.
        int vmRelationTitleVisibleGet = 0;
        int vmErrorVisibleGet = 0;
        String vmFatherCountGet = null;
        int vmContentVisibleGet = 0;
        String vmMotherCountGet = null;
        BindingRecyclerViewAdapter.ItemIds vmItemBinding = null;
        ObservableArrayList vmItems = null;
        ItemBinding vmItemLayoutBinding = null;
        String vmFatherNameGet = null;
        int vmMotherVisibleGet = 0;
        String vmMotherNameGet = null;
        int vmFatherVisibleGet = 0;
        String vmErrorMessageGet = null;
        String vmMotherAvatarGet = null;
        String vmFatherAvatarGet = null;
        String vmTipTextGet = null;
        int vmTipVisibleGet = 0;
        // 0x3ffff covers bits 0 to 17, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x3ffffL) != 0) {
                // Each mask is the field's own bit plus bits 16 and 17. For example, a
                // relationTitle change sets 0x1: 0x1 & 0x30001 is nonzero, so only relationTitle
                // is re-read, while 0x1 & 0x30002 is 0 and relationTitleVisible is skipped.
                if((dirtyFlags & 0x30001L) != 0) {
                    ObservableField<String> vmRelationTitle = null;
                    if (vmViewModel != null) {
                        // read vm.relationTitle
                        vmRelationTitle = vmViewModel.relationTitle;
                    }
                    // Moves local field 0's listener to the current observable, dropping the old
                    // one. With a null model this unregisters it, so no further notices arrive.
                    updateRegistration(0, vmRelationTitle);
                    // A null observable leaves the text null, so the TextView shows empty text.
                    if (vmRelationTitle != null) {
                        vmRelationTitleGet = vmRelationTitle.get();
                    }
                }
                if((dirtyFlags & 0x30002L) != 0) {
                    ObservableInt vmRelationTitleVisible = null;
                    if (vmViewModel != null) {
                        // read vm.relationTitleVisible
                        vmRelationTitleVisible = vmViewModel.relationTitleVisible;
                    }
                    updateRegistration(1, vmRelationTitleVisible);
                    if (vmRelationTitleVisible != null) {
                        vmRelationTitleVisibleGet = vmRelationTitleVisible.get();
                    }
                }
                if((dirtyFlags & 0x30004L) != 0) {
                    ObservableInt vmErrorVisible = null;
                    if (vmViewModel != null) {
                        // read vm.errorVisible
                        vmErrorVisible = vmViewModel.errorVisible;
                    }
                    updateRegistration(2, vmErrorVisible);
                    if (vmErrorVisible != null) {
                        vmErrorVisibleGet = vmErrorVisible.get();
                    }
                }
                if((dirtyFlags & 0x30008L) != 0) {
                    ObservableField<String> vmFatherCount = null;
                    if (vmViewModel != null) {
                        // read vm.fatherCount
                        vmFatherCount = vmViewModel.fatherCount;
                    }
                    updateRegistration(3, vmFatherCount);
                    if (vmFatherCount != null) {
                        vmFatherCountGet = vmFatherCount.get();
                    }
                }
                if((dirtyFlags & 0x30010L) != 0) {
                    ObservableInt vmContentVisible = null;
                    if (vmViewModel != null) {
                        // read vm.contentVisible
                        vmContentVisible = vmViewModel.contentVisible;
                    }
                    updateRegistration(4, vmContentVisible);
                    if (vmContentVisible != null) {
                        vmContentVisibleGet = vmContentVisible.get();
                    }
                }
                if((dirtyFlags & 0x30020L) != 0) {
                    ObservableField<String> vmMotherCount = null;
                    if (vmViewModel != null) {
                        // read vm.motherCount
                        vmMotherCount = vmViewModel.motherCount;
                    }
                    updateRegistration(5, vmMotherCount);
                    if (vmMotherCount != null) {
                        vmMotherCountGet = vmMotherCount.get();
                    }
                }
                // The three item values are read together because setAdapter needs all of them.
                if((dirtyFlags & 0x30200L) != 0) {
                    if (vmViewModel != null) {
                        // read vm.itemBinding
                        vmItemBinding = vmViewModel.itemBinding;
                        // read vm.items
                        vmItems = vmViewModel.items;
                        // read vm.itemLayoutBinding
                        vmItemLayoutBinding = vmViewModel.itemLayoutBinding;
                    }
                    // Only items is observed. A new itemBinding or itemLayoutBinding is picked up
                    // only through setViewModel or invalidateAll.
                    updateRegistration(9, vmItems);
                }
                if((dirtyFlags & 0x30040L) != 0) {
                    ObservableField<String> vmFatherName = null;
                    if (vmViewModel != null) {
                        // read vm.fatherName
                        vmFatherName = vmViewModel.fatherName;
                    }
                    updateRegistration(6, vmFatherName);
                    if (vmFatherName != null) {
                        vmFatherNameGet = vmFatherName.get();
                    }
                }
                if((dirtyFlags & 0x30080L) != 0) {
                    ObservableInt vmMotherVisible = null;
                    if (vmViewModel != null) {
                        // read vm.motherVisible
                        vmMotherVisible = vmViewModel.motherVisible;
                    }
                    updateRegistration(7, vmMotherVisible);
                    if (vmMotherVisible != null) {
                        vmMotherVisibleGet = vmMotherVisible.get();
                    }
                }
                if((dirtyFlags & 0x30100L) != 0) {
                    ObservableField<String> vmMotherName = null;
                    if (vmViewModel != null) {
                        // read vm.motherName
                        vmMotherName = vmViewModel.motherName;
                    }
                    updateRegistration(8, vmMotherName);
                    if (vmMotherName != null) {
                        vmMotherNameGet = vmMotherName.get();
                    }
                }
                if((dirtyFlags & 0x30400L) != 0) {
                    ObservableInt vmFatherVisible = null;
                    if (vmViewModel != null) {
                        // read vm.fatherVisible
                        vmFatherVisible = vmViewModel.fatherVisible;
                    }
                    updateRegistration(10, vmFatherVisible);
                    if (vmFatherVisible != null) {
                        vmFatherVisibleGet = vmFatherVisible.get();
                    }
                }
                if((dirtyFlags & 0x30800L) != 0) {
                    ObservableField<String> vmErrorMessage = null;
                    if (vmViewModel != null) {
                        // read vm.errorMessage
                        vmErrorMessage = vmViewModel.errorMessage;
                    }
                    updateRegistration(11, vmErrorMessage);
                    if (vmErrorMessage != null) {
                        vmErrorMessageGet = vmErrorMessage.get();
                    }
                }
                if((dirtyFlags & 0x31000L) != 0) {
                    ObservableField<String> vmMotherAvatar = null;
                    if (vmViewModel != null) {
                        // read vm.motherAvatar
                        vmMotherAvatar = vmViewModel.motherAvatar;
                    }
                    updateRegistration(12, vmMotherAvatar);
                    if (vmMotherAvatar != null) {
                        vmMotherAvatarGet = vmMotherAvatar.get();
                    }
                }
                if((dirtyFlags & 0x32000L) != 0) {
                    ObservableField<String> vmFatherAvatar = null;
                    if (vmViewModel != null) {
                        // read vm.fatherAvatar
                        vmFatherAvatar = vmViewModel.fatherAvatar;
                    }
                    updateRegistration(13, vmFatherAvatar);
                    if (vmFatherAvatar != null) {
                        vmFatherAvatarGet = vmFatherAvatar.get();
                    }
                }
                if((dirtyFlags & 0x34000L) != 0) {
                    ObservableField<String> vmTipText = null;
                    if (vmViewModel != null) {
                        // read vm.tipText
                        vmTipText = vmViewModel.tipText;
                    }
                    updateRegistration(14, vmTipText);
                    if (vmTipText != null) {
                        vmTipTextGet = vmTipText.get();
                    }
                }
                if((dirtyFlags & 0x38000L) != 0) {
                    ObservableInt vmTipVisible = null;
                    if (vmViewModel != null) {
                        // read vm.tipVisible
                        vmTipVisible = vmViewModel.tipVisible;
                    }
                    updateRegistration(15, vmTipVisible);
                    if (vmTipVisible != null) {
                        vmTipVisibleGet = vmTipVisible.get();
                    }
                }
        }
        // Write phase: each view setter repeats the mask of the value it uses, so unchanged views
        // are not touched.
        if ((dirtyFlags & 0x30010L) != 0) {
            this.recyclerView.setVisibility(vmContentVisibleGet);
        }
        // Runs only when invalidateAll set bit 17, which happens at construction or on an explicit
        // invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // vmItemLayoutBinding goes in the item-binding position and vmItemBinding in the
            // item-ids position. With a null model all of them are null.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemLayoutBinding, vmItems, null, vmItemBinding, null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // headPortraitView shows the mother's avatar and count (bits 12 and 5), while
            // avatarView below shows the father's (bits 13 and 3).
            this.headPortraitView.setCommonSrc(vmMotherAvatarGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.headPortraitView.setCommonText(vmMotherCountGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.headerLayout.setVisibility(vmMotherVisibleGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            this.nameView.setVisibility(vmTipVisibleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, vmTipTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.statusView.setText(vmMotherNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.subtitleView.setVisibility(vmRelationTitleVisibleGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, vmRelationTitleGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, vmErrorMessageGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.titleView.setVisibility(vmErrorVisibleGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.menuLayout.setVisibility(vmFatherVisibleGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.avatarView.setCommonSrc(vmFatherAvatarGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.avatarView.setCommonText(vmFatherCountGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.detailView, vmFatherNameGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20000
     * before any pass. Bits 0 to 15 track the local fields, bit 16 the model and bit 17 one-time
     * setup. Access to it is guarded by synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.relationTitle
        flag 1 (0x2L): vm.relationTitleVisible
        flag 2 (0x4L): vm.errorVisible
        flag 3 (0x8L): vm.fatherCount
        flag 4 (0x10L): vm.contentVisible
        flag 5 (0x20L): vm.motherCount
        flag 6 (0x40L): vm.fatherName
        flag 7 (0x80L): vm.motherVisible
        flag 8 (0x100L): vm.motherName
        flag 9 (0x200L): vm.items
        flag 10 (0x400L): vm.fatherVisible
        flag 11 (0x800L): vm.errorMessage
        flag 12 (0x1000L): vm.motherAvatar
        flag 13 (0x2000L): vm.fatherAvatar
        flag 14 (0x4000L): vm.tipText
        flag 15 (0x8000L): vm.tipVisible
        flag 16 (0x10000L): vm
        flag 17 (0x20000L): null
    flag mapping end*/
}
