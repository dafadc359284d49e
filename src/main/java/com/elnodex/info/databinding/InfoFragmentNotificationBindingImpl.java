/*
 * Keeps a notification-settings screen of five switch menus in sync with a view model. The switch
 * states come from an observable entity and an observable int on the model, and the clicks of all
 * five menus go to one shared command. Setting the view model, or a change in either observable,
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose bits are set. The local field ids 0 and 1 passed to
 * updateRegistration are the ids onFieldChange switches on, so the two must stay matched.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.ui.setting.notification.NotificationVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoFragmentNotificationBindingImpl extends InfoFragmentNotificationBinding  {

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

    public InfoFragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated root and collects the six tagged views into the array the
        // second constructor reads; there are no included layouts or id-only views, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InfoFragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers, which are ids 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[4]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[3]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[2]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[1]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.menuFirst.setTag(null);
        this.menuSecond.setTag(null);
        this.menuThird.setTag(null);
        this.menuFourth.setTag(null);
        this.menuFifth.setTag(null);
        this.mboundView0 = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full pass and replaces the all-ones initial value of mDirtyFlags
        // with the single rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough because 0x8 is part of every mask tested in
                // executeBindings, so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable exists in this layout; returning false for any other id
        // tells the caller the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.info.ui.setting.notification.NotificationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.info.ui.setting.notification.NotificationVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 invalidates everything read from the view model: the entity, the flag and
            // the click command, all of which executeBindings reads again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding for a rebind; only ids 0 and 1 are registered here, and
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((androidx.databinding.ObservableField<com.elnodex.elnodex.data.entity.InfoEntity>) object, fieldId);
            case 1 :
                return onChangeFlag((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(androidx.databinding.ObservableField<com.elnodex.elnodex.data.entity.InfoEntity> EntityVM, int fieldId) {
        // Only whole-object notifications set the bit; property-specific ids are ignored and
        // return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableInt FlagVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while views
            // are being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<InfoEntity> entityVM = null;
        ObservableInt flagVM = null;
        InfoEntity dataModel0 = null;
        int dataModel0IVoiceInt = 0;
        int dataModel0INoticeInt = 0;
        int dataModel0INewMessInt = 0;
        int dataModel0IShakeInt = 0;
        boolean dataModel0IVoice = false;
        boolean dataModel0INotice = false;
        boolean dataModel0INewMess = false;
        boolean dataModel0IShake = false;
        int flagVMGet = 0;
        boolean dataModel0ISetingInt = false;
        BindingCommand clickCommand = null;
        NotificationVM viewModel = mViewModel;

        // 0xf is the union of all four bits, so a pass with no bits set touches no view.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is entity, view model and rebind-all. For example, a flag-only change (0x2)
                // gives 0x2 & 0xd = 0 and skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            entityVM = viewModel.info;
                        }
                        // Registering again on every pass moves the listener to whichever entity
                        // field the current model holds, and drops it when the model is null.
                        updateRegistration(0, entityVM);

                        if (entityVM != null) {
                            dataModel0 = entityVM.get();
                        }

                        if (dataModel0 != null) {
                            dataModel0IVoiceInt = dataModel0.getI_voice();
                            dataModel0INoticeInt = dataModel0.getI_notice();
                            dataModel0INewMessInt = dataModel0.getI_newMess();
                            dataModel0IShakeInt = dataModel0.getI_shake();
                        }

                            // A setting is on only when its int is exactly 1; 0, any other value,
                            // or a missing entity or model (the ints stay 0) gives false.
                            dataModel0IVoice = (dataModel0IVoiceInt) == (1);
                            dataModel0INotice = (dataModel0INoticeInt) == (1);
                            dataModel0INewMess = (dataModel0INewMessInt) == (1);
                            dataModel0IShake = (dataModel0IShakeInt) == (1);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            flagVM = viewModel.dingxiangPush;
                        }
                        updateRegistration(1, flagVM);

                        if (flagVM != null) {
                            flagVMGet = flagVM.get();
                        }

                            dataModel0ISetingInt = (flagVMGet) == (1);
                }
                // The click command depends only on the view model, so only bits 0x4 and 0x8
                // select it.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            clickCommand = viewModel.clickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Four of the five switches follow the entity; the second menu follows the flag in the
            // 0xe block below.
            this.menuFirst.setCommonSwitchState(dataModel0IVoice);
            this.menuThird.setCommonSwitchState(dataModel0INotice);
            this.menuFourth.setCommonSwitchState(dataModel0INewMess);
            this.menuFifth.setCommonSwitchState(dataModel0IShake);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // All five menus get the same command, which is null when there is no model.
            ViewBindingAdapter2.onClickCommand(this.menuFirst, clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuSecond, clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuThird, clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuFourth, clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.menuFifth, clickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.menuSecond.setCommonSwitchState(dataModel0ISetingInt);
        }
    }
    // dirty flag bits: 0x1 entity, 0x2 setting flag, 0x4 view model, 0x8 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
