/*
 * Binds a ranked row to a TreeQualitiesItem. Eight observables, registered in slots 0 to 7, feed
 * the rank badge and number, the avatar, the name, the label, the amount and the time views. The
 * root gets the item's click command. When any dirty bit is set, executeBindings reads every field
 * and re-registers every slot, then updates only the views whose mask shares a bit. mapBindings
 * finds all views by tag, and index n becomes mboundViewN.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.BR;
import com.norvolin.common.ui.designs.HeadPortraitView;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import app.quavovo.TreeQualitiesItem;

/**
 * Slots: 0 rankIcon, 1 rankNumber, 2 name, 3 recordedLabel, 4 priceText, 5 payTime, 6 avatarUrl,
 * 7 rankVisible. Dirty bits: 0x1 to 0x80 those fields, 0x100 vm replaced, 0x200 full rebind.
 */
public class FamItemTreeQualitiesListBindingImpl extends FamItemTreeQualitiesListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final HeadPortraitView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    public FamItemTreeQualitiesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects eight tagged views, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FamItemTreeQualitiesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the slot count, one slot for each observable listed in the class comment.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the marker that was used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (HeadPortraitView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask contains 0x200, so the first pass after construction binds all
                // views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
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
        if (BR.vm == variableId) {
            setVm((TreeQualitiesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TreeQualitiesItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every update mask also contains 0x100, so replacing vm refreshes all views.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 7, or any other field id, returns false and leaves the bits alone.
        if (localFieldId >= 0 && localFieldId <= 7 && fieldId == BR.all) {
            // Slot n sets bit 1 << n.
            synchronized(this) {
                    // For example, payTime in slot 5 sets 0x20. Only the 0x320 mask matches it, so
                    // only mboundView7 is rewritten.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and resets them under the lock, so a change during the
            // pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TreeQualitiesItem vm = mVm;
        ObservableField<Drawable> vmRankIcon = null;
        ObservableField<String> vmRankNumber = null;
        ObservableField<String> vmName = null;
        ObservableField<String> vmRecordedLabel = null;
        ObservableField<String> vmPriceText = null;
        ObservableField<String> vmPayTime = null;
        ObservableField<String> vmAvatarUrl = null;
        ObservableInt vmRankVisible = null;
        BindingCommand vmClickCommand = null;

        // When any bit is set, every field is read and every slot is re-registered, even if only
        // one view will change.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if (vm != null) {
                    vmRankIcon = vm.rankIcon;
                    vmRankNumber = vm.rankNumber;
                    vmName = vm.name;
                    vmRecordedLabel = vm.recordedLabel;
                    vmPriceText = vm.priceText;
                    vmPayTime = vm.payTime;
                    vmAvatarUrl = vm.avatarUrl;
                    vmRankVisible = vm.rankVisible;
                    vmClickCommand = vm.clickCommand;
                }
                // A null observable, as when vm is null, removes the listener from that slot.
                updateRegistration(0, vmRankIcon);
                updateRegistration(1, vmRankNumber);
                updateRegistration(2, vmName);
                updateRegistration(3, vmRecordedLabel);
                updateRegistration(4, vmPriceText);
                updateRegistration(5, vmPayTime);
                updateRegistration(6, vmAvatarUrl);
                updateRegistration(7, vmRankVisible);
        }
        // The command is a plain field, so only a new vm or a full rebind (0x300) applies it
        // again.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.mboundView0, vmClickCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmRankIcon != null ? vmRankIcon.get() : null);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // If there is no rank visibility observable, the badge falls back to View.VISIBLE.
            this.mboundView1.setVisibility(vmRankVisible != null ? vmRankVisible.get() : View.VISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // View indices follow the layout, not the slots. rankNumber (slot 1) goes to view 2
            // and avatarUrl (slot 6) to view 3. Then name, recordedLabel, priceText and payTime
            // (slots 2 to 5) go to views 4 to 7.
            TextViewBindingAdapter.setText(this.mboundView2, vmRankNumber != null ? vmRankNumber.get() : null);
        }
        if ((dirtyFlags & 0x340L) != 0 && vmAvatarUrl != null) {
            this.mboundView3.setCommonSrc(vmAvatarUrl.get());
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmName != null ? vmName.get() : null);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmRecordedLabel != null ? vmRecordedLabel.get() : null);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmPriceText != null ? vmPriceText.get() : null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmPayTime != null ? vmPayTime.get() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0-7: vm.rankIcon, rankNumber, name, recordedLabel, priceText, payTime, avatarUrl, rankVisible
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
