/*
 * Keeps a bit mask of what needs refreshing on the setting screen and applies it in
 * executeBindings. Setting the view model marks bit 0x2, and invalidateAll marks bit 0x4. A
 * whole-value change in the view model's noticeRedPoint counter marks bit 0x1 through
 * onFieldChange. Each path then requests a rebind. executeBindings takes and clears the mask under
 * the lock, rereads only the view model members whose bits are set, and writes them out: the menu
 * click command to ten clickable views, the version name to mboundView8, and the counter to
 * hintCountMenu.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoFragmentSettingBindingImpl extends InfoFragmentSettingBinding {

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
    public final com.elnodex.elnodex.view.SpringScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView8;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoFragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of tagged views in the layout, so the bindings array has slots 0 to 11;
        // no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public InfoFragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched observable, noticeRedPoint, which uses local field 0. Array
        // slots do not follow field order: settingMenuOne comes from slot 7 and settingMenuTwo
        // from slot 1. These casts must keep this exact slot-to-field mapping.
        super(bindingComponent, root, 1
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[7]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[1]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[4]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[6]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[5]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[2]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[3]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the binding markers left on the views once they have been
        // located.
        this.settingMenuOne.setTag(null);
        this.settingMenuTwo.setTag(null);
        this.settingMenuThree.setTag(null);
        this.settingMenuFour.setTag(null);
        this.hintCountMenu.setTag(null);
        this.settingMenuSix.setTag(null);
        this.settingMenuSeven.setTag(null);
        this.settingMenuEight.setTag(null);
        this.versionText.setTag(null);
        this.logoutText.setTag(null);
        this.mboundView0 = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // invalidateAll runs last, after every view field is assigned, so the first
        // executeBindings pass finds all views in place.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 mask with only the
                // full-refresh bit. Since 0x4 lies inside both the 0x6 and the 0x7 masks, every
                // view gets written.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.setting.SettingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.setting.SettingVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelCountChanged(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // Only a whole-value notification (BR._all) marks the counter dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset inside the lock, so changes that arrive while the views
            // are being written set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionName = null;
        BindingCommand viewModelMenuClick = null;
        int count = 0;
        com.elnodex.info.ui.setting.SettingVM viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNoticeRedPoint = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // versionName and menuClick are plain fields. They are reread only when the view
                // model itself changed or everything was invalidated, not when only the counter
                // changed.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.versionName;
                    // read viewModel.menuClick
                    viewModelMenuClick = viewModel.menuClick;
                }
                if (viewModel != null) {
                    // read viewModel.noticeRedPoint
                    viewModelNoticeRedPoint = viewModel.noticeRedPoint;
                }
                // Runs on every pass through this block, pointing listener slot 0 at the current
                // view model's counter, or at null when there is no view model.
                updateRegistration(0, viewModelNoticeRedPoint);


                // With no view model or no counter, count stays 0, so the hint count shown on
                // hintCountMenu is set to 0.
                if (viewModelNoticeRedPoint != null) {
                    // read viewModel.noticeRedPoint.get()
                    count = viewModelNoticeRedPoint.get();
                }
        }
        // Example: a counter change alone gives dirtyFlags 0x1. Because 0x1 & 0x6 is 0, the click
        // handlers and version text are skipped, while 0x1 & 0x7 is nonzero, so only the hint
        // count is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {

            // One shared command instance is attached to all ten clickable views; the false
            // argument is passed unchanged to the adapter.
            ViewBindingAdapter2.onClickCommand(this.settingMenuOne, viewModelMenuClick, false);
            ViewBindingAdapter2.onClickCommand(this.settingMenuTwo, viewModelMenuClick, false);
            ViewBindingAdapter2.onClickCommand(this.settingMenuThree, viewModelMenuClick, false);
            ViewBindingAdapter2.onClickCommand(this.settingMenuFour, viewModelMenuClick, false);
            ViewBindingAdapter2.onClickCommand(this.hintCountMenu, viewModelMenuClick, false);
            ViewBindingAdapter2.onClickCommand(this.settingMenuSix, viewModelMenuClick, false);
            ViewBindingAdapter2.onClickCommand(this.settingMenuSeven, viewModelMenuClick, false);
            ViewBindingAdapter2.onClickCommand(this.settingMenuEight, viewModelMenuClick, false);
            ViewBindingAdapter2.onClickCommand(this.versionText, viewModelMenuClick, false);
            ViewBindingAdapter2.onClickCommand(this.logoutText, viewModelMenuClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelVersionName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.hintCountMenu.setCommonHintCount(count);
        }
    }

}
