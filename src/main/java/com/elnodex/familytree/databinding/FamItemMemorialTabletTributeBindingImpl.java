/*
 * Binds a three-slot tribute item layout to a TributeSlotsItem view model, pushing each slot's
 * name, image URL, price text, check icon and visibility into its views. Seven ObservableInt
 * fields of the item are watched under local field ids 0 to 6: three selected ids, three slot
 * visibilities and one shared price visibility. A change to one of them, a new item or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, recomputes only the values whose bits are set and
 * writes only the views that depend on them.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;

import com.norvolin.common.BR;
import app.memorial.item.TributeSlotsItem;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class FamItemMemorialTabletTributeBindingImpl extends FamItemMemorialTabletTributeBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing
     * included to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array; only the background image is listed, at index 16, which is why mapBindings is asked
     * for 17 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fam_iMTTribute_iV_bg, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects the layout's views into a 17-element array (indices 0 to 16) and hands it to the
     * other constructor, which picks views out by index.
     */
    public FamItemMemorialTabletTributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FamItemMemorialTabletTributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange; the array indices passed here decide which view
        // each base-class field holds, so reordering them puts the wrong view behind a field.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            );
        // Views that were located through layout tags get their tag reset to null once they have
        // been mapped.
        this.ivCheckPrimary.setTag(null);
        this.ivCheckSecondary.setTag(null);
        this.ivCheckTertiary.setTag(null);
        this.layoutPrimary.setTag(null);
        this.layoutSecondary.setTag(null);
        this.layoutTertiary.setTag(null);
        this.textNamePrimary.setTag(null);
        this.textNameSecondary.setTag(null);
        this.textNameTertiary.setTag(null);
        this.textConsumePrimary.setTag(null);
        this.textConsumeSecondary.setTag(null);
        this.textConsumeTertiary.setTag(null);
        this.ivUrlPrimary.setTag(null);
        this.ivUrlSecondary.setTag(null);
        this.ivUrlTertiary.setTag(null);
        // Index 0 of the bindings array is the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so the library can find the binding from that view
        // later.
        setRootTag(root);
        // Schedules the first pass that fills every view from the current item.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, a bit that every group mask in executeBindings contains, so
     * the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the read uses the same lock as every
     * writer of mDirtyFlags.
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
     * Accepts only the BR.vm variable and casts it to TributeSlotsItem, so a value of another type
     * throws ClassCastException; any other id returns false so the caller knows this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((TributeSlotsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new item and sets bit 0x80, which every group mask contains, so the next pass
     * reads all seven observables and the plain tribute fields from the new item and moves each
     * listener registration onto the new item's observables.
     */
    @Override
    public void setViewModel(@Nullable TributeSlotsItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable registered under localFieldId to the handler that sets
     * its dirty bit; a true result makes the base class request a rebind. The ids come from the
     * updateRegistration calls in executeBindings: 0 slot3Selected, 1 slot1Visibility, 2
     * slot3Visibility, 3 slot1Selected, 4 slot2Selected, 5 tributeVisibility, 6 slot2Visibility.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstSelectedChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onFirstVisibleChange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onSecondVisibleChange((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSecondSelectedChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onThirdSelectedChange((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onFourthVisibleChange((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onFifthVisibleChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Serves slot3Selected (local field 0); only a notification whose fieldId is BR.all marks bit
     * 0x1, any other id returns false and requests no rebind.
     */
    private boolean onFirstSelectedChange(androidx.databinding.ObservableInt Obj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot1Visibility (local field 1), marking bit 0x2 on a BR.all notification.
     */
    private boolean onFirstVisibleChange(androidx.databinding.ObservableInt Obj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot3Visibility (local field 2), marking bit 0x4 on a BR.all notification.
     */
    private boolean onSecondVisibleChange(androidx.databinding.ObservableInt Obj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot1Selected (local field 3), marking bit 0x8 on a BR.all notification.
     */
    private boolean onSecondSelectedChange(androidx.databinding.ObservableInt Obj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot2Selected (local field 4), marking bit 0x10 on a BR.all notification.
     */
    private boolean onThirdSelectedChange(androidx.databinding.ObservableInt Obj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves tributeVisibility (local field 5), marking bit 0x20 on a BR.all notification.
     */
    private boolean onFourthVisibleChange(androidx.databinding.ObservableInt Obj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot2Visibility (local field 6), marking bit 0x40 on a BR.all notification.
     */
    private boolean onFifthVisibleChange(androidx.databinding.ObservableInt Obj, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a field change that arrives while
        // views are being written sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once; every value below stays null or 0 when the item or the field it
        // comes from is null.
        TributeSlotsItem vmViewModel = viewModel;
        Drawable vmFirstCheckDrawable = null;
        Drawable vmSecondCheckDrawable = null;
        Drawable vmThirdCheckDrawable = null;
        String vmFirstTributeName = null;
        String vmSecondTributeName = null;
        String vmThirdTributeName = null;
        String vmFirstTributeUrl = null;
        String vmSecondTributeUrl = null;
        String vmThirdTributeUrl = null;
        String vmFirstConsumeText = null;
        String vmSecondConsumeText = null;
        String vmThirdConsumeText = null;
        BindingCommand vmClickCommand = null;
        int vmFirstVisibleGet = 0;
        int vmSecondVisibleGet = 0;
        int vmThirdVisibleGet = 0;
        int vmConsumeVisibleGet = 0;

        // 0x1ff covers every bit from 0x1 to 0x100; each inner mask is one observable's bit plus
        // 0x80 and 0x100, so a new item or a full rebind recomputes every group.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Group for slot3Selected (bit 0x1) and tribute3, feeding ivCheckPrimary and the
            // tertiary name, price and image views.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableInt vmThirdSelectedId = null;
                MemorialTabletEntity.Tribute vmThirdTribute = null;

                    if (vmViewModel != null) {
                        // read vm.thirdSelectedId
                        vmThirdSelectedId = vmViewModel.slot3Selected;
                        // read vm.thirdTribute
                        vmThirdTribute = vmViewModel.tribute3;
                    }
                    // Registers slot3Selected as local field 0, replacing any listener on a
                    // previous observable; a null unregisters it. The icon then compares its value
                    // with tribute3.mI_id: 5 against 5 gives the checked drawable, 5 against 7 the
                    // unchecked one, and with no item both sides fall back to 0, so the icon shows
                    // checked.
                    updateRegistration(0, vmThirdSelectedId);

                    // read vm.thirdSelectedId.get() == vm.thirdTribute.mI_id
                    boolean vmThirdChecked = (vmThirdSelectedId != null ? vmThirdSelectedId.get() : 0)
                            == (vmThirdTribute != null ? vmThirdTribute.mI_id : 0);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(vmThirdChecked) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read vm.thirdSelectedId.get() == vm.thirdTribute.mI_id ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
                    vmThirdCheckDrawable = vmThirdChecked ? ViewDataBinding.getDrawableFromResource(this.ivCheckPrimary, R.drawable.fan_png_ic_check_checked_brown) : ViewDataBinding.getDrawableFromResource(this.ivCheckPrimary, R.drawable.fan_png_ic_check_unchecked_brown);
                // tribute3's fields are plain, not observed, so they are re-read only when the
                // item is replaced or everything is invalidated (0x180), not when slot3Selected
                // alone changes.
                if ((dirtyFlags & 0x180L) != 0) {
                    String vmThirdTributeConsume = null;
                    // Without tribute3 the name and URL stay null, and null is the argument handed
                    // to the wallet format string.
                    if(vmThirdTribute!=null) {
                        // read vm.thirdTribute.mS_url
                        vmThirdTributeUrl = vmThirdTribute.mS_url;
                        // read vm.thirdTribute.mS_consume
                        vmThirdTributeConsume = vmThirdTribute.mS_consume;
                        // read vm.thirdTribute.mS_name
                        vmThirdTributeName = vmThirdTribute.mS_name;
                    }
                    // read String.format(@string/fan_hint_tribute_wallet, vm.thirdTribute.mS_consume)
                    vmThirdConsumeText = String.format(this.textConsumeTertiary.getResources().getString(R.string.fan_hint_tribute_wallet), vmThirdTributeConsume);
                }
            }

            // The click command is a plain field, read only on a new item or a full rebind; the
            // one command is later attached to all three slot layouts.
            if ((dirtyFlags & 0x180L) != 0) {

                if (vmViewModel != null) {
                    // read vm.clickCommand
                    vmClickCommand = vmViewModel.clickCommand;
                }
            }

            // Group for slot1Selected (bit 0x8) and tribute1, feeding ivCheckSecondary and the
            // primary name, price and image views; the check compares slot1Selected with
            // tribute1.mI_id, using 0 for any null side.
            if ((dirtyFlags & 0x188L) != 0) {
                MemorialTabletEntity.Tribute vmFirstTribute = null;
                ObservableInt vmFirstSelectedId = null;

                    if (vmViewModel != null) {
                        // read vm.firstTribute
                        vmFirstTribute = vmViewModel.tribute1;
                        // read vm.firstSelectedId
                        vmFirstSelectedId = vmViewModel.slot1Selected;
                    }
                    // Registered as local field 3, so onFieldChange case 3 maps back to it.
                    updateRegistration(3, vmFirstSelectedId);
                // Same 0x180 gate as the other tributes: tribute1's name, URL and price refresh
                // only when the item changes.
                if ((dirtyFlags & 0x180L) != 0) {
                    String vmFirstTributeConsume = null;
                    if(vmFirstTribute!=null) {
                        // read vm.firstTribute.mS_name
                        vmFirstTributeName = vmFirstTribute.mS_name;
                        // read vm.firstTribute.mS_url
                        vmFirstTributeUrl = vmFirstTribute.mS_url;
                        // read vm.firstTribute.mS_consume
                        vmFirstTributeConsume = vmFirstTribute.mS_consume;
                    }
                    // read String.format(@string/fan_hint_tribute_wallet, vm.firstTribute.mS_consume)
                    vmFirstConsumeText = String.format(this.textConsumePrimary.getResources().getString(R.string.fan_hint_tribute_wallet), vmFirstTributeConsume);
                }


                    // read vm.firstSelectedId.get() == vm.firstTribute.mI_id
                    boolean vmFirstChecked = (vmFirstSelectedId != null ? vmFirstSelectedId.get() : 0)
                            == (vmFirstTribute != null ? vmFirstTribute.mI_id : 0);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(vmFirstChecked) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read vm.firstSelectedId.get() == vm.firstTribute.mI_id ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
                    vmFirstCheckDrawable = vmFirstChecked ? ViewDataBinding.getDrawableFromResource(this.ivCheckSecondary, R.drawable.fan_png_ic_check_checked_brown) : ViewDataBinding.getDrawableFromResource(this.ivCheckSecondary, R.drawable.fan_png_ic_check_unchecked_brown);
            }

            // slot1Visibility (bit 0x2) drives layoutPrimary; it is registered as local field 1.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableInt vmFirstVisible = null;

                if (vmViewModel != null) {
                        // read vm.firstVisible
                        vmFirstVisible = vmViewModel.slot1Visibility;
                }
                updateRegistration(1, vmFirstVisible);

                // A null observable leaves 0, which equals View.VISIBLE, so a slot whose
                // visibility field is missing is shown.
                if (vmFirstVisible != null) {
                    // read vm.firstVisible.get()
                    vmFirstVisibleGet = vmFirstVisible.get();
                }
            }
            // slot3Visibility (bit 0x4) drives layoutTertiary; it is registered as local field 2.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableInt vmThirdVisible = null;

                if (vmViewModel != null) {
                        // read vm.thirdVisible
                        vmThirdVisible = vmViewModel.slot3Visibility;
                }
                updateRegistration(2, vmThirdVisible);

                if (vmThirdVisible != null) {
                    // read vm.thirdVisible.get()
                    vmThirdVisibleGet = vmThirdVisible.get();
                }
            }

            // Group for slot2Selected (bit 0x10) and tribute2, feeding ivCheckTertiary and the
            // secondary name, price and image views; the check compares slot2Selected with
            // tribute2.mI_id, using 0 for any null side.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableInt vmSecondSelectedId = null;
                MemorialTabletEntity.Tribute vmSecondTribute = null;

                    if (vmViewModel != null) {
                        // read vm.secondSelectedId
                        vmSecondSelectedId = vmViewModel.slot2Selected;
                        // read vm.secondTribute
                        vmSecondTribute = vmViewModel.tribute2;
                    }
                    // Registered as local field 4, so onFieldChange case 4 maps back to it.
                    updateRegistration(4, vmSecondSelectedId);

                    // read vm.secondSelectedId.get() == vm.secondTribute.mI_id
                    boolean vmSecondChecked = (vmSecondSelectedId != null ? vmSecondSelectedId.get() : 0)
                            == (vmSecondTribute != null ? vmSecondTribute.mI_id : 0);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(vmSecondChecked) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read vm.secondSelectedId.get() == vm.secondTribute.mI_id ? @drawable/fan_png_ic_check_checked_brown : @drawable/fan_png_ic_check_unchecked_brown
                    vmSecondCheckDrawable = vmSecondChecked ? ViewDataBinding.getDrawableFromResource(this.ivCheckTertiary, R.drawable.fan_png_ic_check_checked_brown) : ViewDataBinding.getDrawableFromResource(this.ivCheckTertiary, R.drawable.fan_png_ic_check_unchecked_brown);
                if ((dirtyFlags & 0x180L) != 0) {
                    String vmSecondTributeConsume = null;
                    if(vmSecondTribute!=null) {
                        // read vm.secondTribute.mS_name
                        vmSecondTributeName = vmSecondTribute.mS_name;
                        // read vm.secondTribute.mS_consume
                        vmSecondTributeConsume = vmSecondTribute.mS_consume;
                        // read vm.secondTribute.mS_url
                        vmSecondTributeUrl = vmSecondTribute.mS_url;
                    }
                    // read String.format(@string/fan_hint_tribute_wallet, vm.secondTribute.mS_consume)
                    vmSecondConsumeText = String.format(this.textConsumeSecondary.getResources().getString(R.string.fan_hint_tribute_wallet), vmSecondTributeConsume);
                }
            }

            // tributeVisibility (bit 0x20) is one value applied to all three price texts; it is
            // registered as local field 5.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt vmConsumeVisible = null;

                if (vmViewModel != null) {
                        // read vm.consumeVisible
                        vmConsumeVisible = vmViewModel.tributeVisibility;
                }
                updateRegistration(5, vmConsumeVisible);

                if (vmConsumeVisible != null) {
                    // read vm.consumeVisible.get()
                    vmConsumeVisibleGet = vmConsumeVisible.get();
                }
            }

            // slot2Visibility (bit 0x40) drives layoutSecondary; it is registered as local field
            // 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableInt vmSecondVisible = null;

                if (vmViewModel != null) {
                        // read vm.secondVisible
                        vmSecondVisible = vmViewModel.slot2Visibility;
                }
                updateRegistration(6, vmSecondVisible);

                if (vmSecondVisible != null) {
                    // read vm.secondVisible.get()
                    vmSecondVisibleGet = vmSecondVisible.get();
                }
            }
        }

        // Each write repeats the mask of the group that computed its value, so a view is set only
        // when that value was recomputed in this pass; ivCheckPrimary takes the slot3Selected
        // result.
        if ((dirtyFlags & 0x181L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheckPrimary, vmThirdCheckDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheckSecondary, vmFirstCheckDrawable);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivCheckTertiary, vmSecondCheckDrawable);
        }
        // The slot1Visibility value goes straight to setVisibility, so it must hold View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0x182L) != 0) {

            this.layoutPrimary.setVisibility(vmFirstVisibleGet);
        }
        // Click handlers, names, prices and image URLs change only with the item (0x180); nulls
        // from a missing tribute are passed to the adapters as they are.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.layoutPrimary, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutSecondary, vmClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutTertiary, vmClickCommand, false);
            TextViewBindingAdapter.setText(this.textNamePrimary, vmFirstTributeName);
            TextViewBindingAdapter.setText(this.textNameSecondary, vmSecondTributeName);
            TextViewBindingAdapter.setText(this.textNameTertiary, vmThirdTributeName);
            TextViewBindingAdapter.setText(this.textConsumePrimary, vmFirstConsumeText);
            TextViewBindingAdapter.setText(this.textConsumeSecondary, vmSecondConsumeText);
            TextViewBindingAdapter.setText(this.textConsumeTertiary, vmThirdConsumeText);
            ImageBindingAdapter.setImageUrl(this.ivUrlPrimary, vmFirstTributeUrl, 0);
            ImageBindingAdapter.setImageUrl(this.ivUrlSecondary, vmSecondTributeUrl, 0);
            ImageBindingAdapter.setImageUrl(this.ivUrlTertiary, vmThirdTributeUrl, 0);
        }
        // The slot2Visibility value goes straight to layoutSecondary.setVisibility.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.layoutSecondary.setVisibility(vmSecondVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.layoutTertiary.setVisibility(vmThirdVisibleGet);
        }
        // All three price texts share the single tributeVisibility value, so they are always shown
        // or hidden together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.textConsumePrimary.setVisibility(vmConsumeVisibleGet);
            this.textConsumeSecondary.setVisibility(vmConsumeVisibleGet);
            this.textConsumeTertiary.setVisibility(vmConsumeVisibleGet);
        }
    }
    // dirty flag: bits 0-6 are the observed fields, 0x80 the view model, 0x100 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
