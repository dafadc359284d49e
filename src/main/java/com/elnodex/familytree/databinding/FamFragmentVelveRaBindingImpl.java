/*
 * Drives the ancestral hall screen from an VelveRaVM. The screen has three grid lists (top, left
 * and right), three couplet texts, a door image and one click command shared by eleven views.
 * setViewModel and the listeners on seven observables only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits under the lock. For each input, it
 * rereads and reapplies only when that input's own bit, the vm bit or the full-invalidation bit is
 * set. The grid layout managers are set only on a full invalidation.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;
import app.velvera.VelveRaDetailItem;
import app.velvera.VelveRaNameItem;
import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestral_hall.VelveRaVM;
import com.elnodex.elnodex.data.entity.VelveRaEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binds the ancestral hall screen to an VelveRaVM. Bits 0x1 to 0x40 follow the seven
 * observables, 0x100 the vm and 0x200 a full invalidation. Bit 0x80 is never set.
 */
public class FamFragmentVelveRaBindingImpl extends FamFragmentVelveRaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ffahStyleTwo, 15);
        sViewsWithIds.put(R.id.ffahZhongTang, 16);
        sViewsWithIds.put(R.id.ffahShenDao, 17);
        sViewsWithIds.put(R.id.ffahLeftList, 18);
        sViewsWithIds.put(R.id.ffahRightList, 19);
        sViewsWithIds.put(R.id.ffahDaMen, 20);
        sViewsWithIds.put(R.id.ffahStyleOne, 21);
        sViewsWithIds.put(R.id.ancestralBg, 22);
        sViewsWithIds.put(R.id.requestFocusView, 23);
        sViewsWithIds.put(R.id.ancestralXl, 24);
        sViewsWithIds.put(R.id.llModuleFather, 25);
        sViewsWithIds.put(R.id.ivModuleTop, 26);
        sViewsWithIds.put(R.id.llSetting, 27);
        sViewsWithIds.put(R.id.doorOpenedView, 28);
        sViewsWithIds.put(R.id.openDoorImage, 29);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x200. That
     * bit is part of every mask in executeBindings, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    public FamFragmentVelveRaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 30 slots, covering indices 0 to 29 as read by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FamFragmentVelveRaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 7 is the number of observable slots used by updateRegistration (0 to 6). The views
        // follow the base class's parameter order, so for example slot 22 becomes ancestralBg and
        // slot 0 becomes rootLayout.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.view.View) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[29]
            );
        // Tags on the bound views are reset to null once they have been mapped.
        this.imageViewB.setTag(null);
        this.imageViewD.setTag(null);
        this.recyclerView.setTag(null);
        this.imageViewF.setTag(null);
        this.imageViewN.setTag(null);
        this.imageViewO.setTag(null);
        this.imageViewP.setTag(null);
        // The left and right lists have no field in the base class, so they are kept here.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.textViewV.setTag(null);
        this.textViewW.setTag(null);
        this.textViewX.setTag(null);
        this.textViewY.setTag(null);
        this.textViewZ.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.adapter is tested before BR.vm. An unknown id changes nothing and returns false.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.ancestral_hall.VelveRaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.ancestral_hall.VelveRaVM ViewModel) {
        this.mVm = ViewModel;
        synchronized(this) {
            // 0x100 matches every view-model mask, so the next pass rereads all seven observables
            // and the click command from the new view model and moves each listener onto them.
            // Example: on a fresh binding the flags become 0x200 | 0x100 = 0x300.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mAdapter = adapter;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step lets a change that arrives mid-pass
            // set a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs that are not read keep their null defaults, so with a null vm each matched view
        // is given null.
        VelveRaVM vm = mVm;
        ItemBinding vmRightItemBinding = null;
        ObservableArrayList vmRightItems = null;
        BindingCommand vmClickCommand = null;
        ObservableArrayList vmTopItems = null;
        String vmEntityGetTopCouplet = null;
        Drawable vmImageDrawableGet = null;
        ObservableArrayList vmLeftItems = null;
        String vmLeftCoupletGet = null;
        ItemBinding vmTopItemBinding = null;
        ItemBinding vmLeftItemBinding = null;
        String vmRightCoupletGet = null;

        // 0x37f covers bits 0x1 to 0x40 plus 0x100 and 0x200. Each read block below adds 0x300 to
        // its own bit, so a new vm or a full invalidation rereads everything.
        if ((dirtyFlags & 0x37fL) != 0) {

                // The right list and its item layout are read together, but only the list is
                // observed, on slot 5. The item layout is reread only through the 0x300 bits.
                if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.rightItemBinding
                        vmRightItemBinding = vm.rightItemLayout;
                        // read vm.rightItems
                        vmRightItems = vm.rightItems;
                    }
                    // Points slot 5 at the current list, replacing any earlier one. A null list
                    // drops the old listener.
                    updateRegistration(5, vmRightItems);
                }
                // clickCommand is not observed, so it changes only with the vm or a full
                // invalidation.
                if ((dirtyFlags & 0x300L) != 0 && vm != null) {
                    // read vm.clickCommand
                    vmClickCommand = vm.clickCommand;
                }
                // Same pattern for the left list on slot 0 and the top list on slot 3 below.
                if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.leftItems
                        vmLeftItems = vm.leftItems;
                        // read vm.leftItemBinding
                        vmLeftItemBinding = vm.leftItemLayout;
                    }
                    updateRegistration(0, vmLeftItems);
                }
                // Example: the right couplet fires with flags 0x2. Only this block and the
                // textViewY update below match 0x302; every other view is left alone.
                if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<String> vmRightCouplet = null;
                    if (vm != null) {
                        // read vm.rightCouplet
                        vmRightCouplet = vm.rightCouplet;
                    }
                    updateRegistration(1, vmRightCouplet);
                    if (vmRightCouplet != null) {
                        vmRightCoupletGet = vmRightCouplet.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<String> vmLeftCouplet = null;
                    if (vm != null) {
                        // read vm.leftCouplet
                        vmLeftCouplet = vm.leftCouplet;
                    }
                    updateRegistration(2, vmLeftCouplet);
                    if (vmLeftCouplet != null) {
                        vmLeftCoupletGet = vmLeftCouplet.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.topItems
                        vmTopItems = vm.topItems;
                        // read vm.topItemBinding
                        vmTopItemBinding = vm.topItemLayout;
                    }
                    updateRegistration(3, vmTopItems);
                }
                // The listener sits on the velveRa field, not on the entity. The top couplet is
                // reread when that field notifies or the vm changes, and a null entity leaves the
                // text null.
                if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<VelveRaEntity> vmEntity = null;
                    if (vm != null) {
                        // read vm.entity
                        vmEntity = vm.velveRa;
                    }
                    updateRegistration(4, vmEntity);
                    VelveRaEntity vmEntityGet = null;
                    if (vmEntity != null) {
                        // read vm.entity.get()
                        vmEntityGet = vmEntity.get();
                    }
                    if (vmEntityGet != null) {
                        // read vm.entity.get().getTop_couplet()
                        vmEntityGetTopCouplet = vmEntityGet.getTop_couplet();
                    }
                }
                // doorDrawable, on slot 6, feeds imageViewO, which also carries the click command.
                if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<Drawable> vmImageDrawable = null;
                    if (vm != null) {
                        // read vm.imageDrawable
                        vmImageDrawable = vm.doorDrawable;
                    }
                    updateRegistration(6, vmImageDrawable);
                    if (vmImageDrawable != null) {
                        vmImageDrawableGet = vmImageDrawable.get();
                    }
                }
        }
        // One command serves eleven views. textViewW and textViewZ get only this binding and no
        // text.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.imageViewB, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imageViewD, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imageViewF, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imageViewN, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imageViewO, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.imageViewP, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textViewV, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textViewW, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textViewX, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textViewY, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.textViewZ, vmClickCommand, false);
        }
        // Layout managers are set only on full invalidation: 8 columns for the top list and 12 for
        // the left and right lists.
        if ((dirtyFlags & 0x200L) != 0) {
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.grid(8));
            RecyclerBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(12));
            RecyclerBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.grid(12));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The top grid is rebound when its list notifies (0x8) or through the 0x300 bits.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmTopItemBinding, vmTopItems, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewO, vmImageDrawableGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView1, vmLeftItemBinding, vmLeftItems, null, null, null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            RecyclerBindingAdapter.setAdapter(this.mboundView2, vmRightItemBinding, vmRightItems, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The couplet texts go to three views: top to textViewV, left to textViewX and right
            // to textViewY.
            TextViewBindingAdapter.setText(this.textViewV, vmEntityGetTopCouplet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.textViewX, vmLeftCoupletGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.textViewY, vmRightCoupletGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x200 alone is enough because every mask contains it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n from updateRegistration maps to bit 1 << n; for instance slot 4, the entity
        // field, sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeVmLeftItems((ObservableArrayList<VelveRaNameItem>) object, fieldId);
            case 1:
                return onChangeVmRightCouplet((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmLeftCouplet((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmTopItems((ObservableArrayList<VelveRaDetailItem>) object, fieldId);
            case 4:
                return onChangeVmEntity((ObservableField<VelveRaEntity>) object, fieldId);
            case 5:
                return onChangeVmRightItems((ObservableArrayList<VelveRaNameItem>) object, fieldId);
            case 6:
                return onChangeVmImageDrawable((ObservableField<Drawable>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmLeftItems(ObservableArrayList<VelveRaNameItem> vmLeftItems, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks a bit.
        // Any other property id returns false, and the six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRightCouplet(ObservableField<String> vmRightCouplet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmLeftCouplet(ObservableField<String> vmLeftCouplet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmTopItems(ObservableArrayList<VelveRaDetailItem> vmTopItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmEntity(ObservableField<VelveRaEntity> vmEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmRightItems(ObservableArrayList<VelveRaNameItem> vmRightItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmImageDrawable(ObservableField<Drawable> vmImageDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 matches only mask 0x340, so it refreshes nothing but imageViewO's
                // drawable.
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): vm.leftItems
        flag 1 (0x2L): vm.rightCouplet
        flag 2 (0x4L): vm.leftCouplet
        flag 3 (0x8L): vm.topItems
        flag 4 (0x10L): vm.entity
        flag 5 (0x20L): vm.rightItems
        flag 6 (0x40L): vm.imageDrawable
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
