/*
 * Binds a PrivacyVM to a scrolling column of six CustomMenu rows. All six share the model's click
 * handler, the second row's switch follows the observable privacyEnabled flag, and the fourth and
 * sixth rows' switches follow the recommend and need-to values of the InfoEntity inside the
 * observable info field. Two observables are registered as local fields 0 and 1; their change
 * callbacks, setViewModel and invalidateAll each raise a bit in mDirtyFlags. executeBindings then
 * uses masks so that only the rows depending on a raised bit are rewritten.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.ui.setting.privacy.PrivacyVM;

import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.BR;

public class InfoFragmentPrivacyBindingImpl extends InfoFragmentPrivacyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.elnodex.elnodex.view.SpringScrollView mboundView0;
    /**
     * Slot 1 of the mapped views; it is held and untagged but receives no bound values.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public InfoFragmentPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the scroll view at 0, the inner LinearLayout at 1 and the six menu rows at
        // 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public InfoFragmentPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, used as ids 0 and 1 by updateRegistration and
        // onFieldChange. The rows reach the base class out of slot order: firstMenu is slot 7,
        // secondMenu 5, thirdMenu 6, fourthMenu 4, fifthMenu 2 and sixthMenu 3.
        super(bindingComponent, root, 2
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[7]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[5]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[6]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[4]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[2]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[3]
            );
        this.firstMenu.setTag(null);
        this.secondMenu.setTag(null);
        this.thirdMenu.setTag(null);
        this.fourthMenu.setTag(null);
        this.fifthMenu.setTag(null);
        this.sixthMenu.setTag(null);
        this.mboundView0 = (com.elnodex.elnodex.view.SpringScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; every mask in executeBindings includes it, so
                // all rows are rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((PrivacyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrivacyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd, 0xe and 0xc masks, so a new model refreshes every dependent
            // row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the ids given to updateRegistration in executeBindings: 0 for the
        // info field, 1 for privacyEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.elnodex.elnodex.data.entity.InfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPrivacyEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.elnodex.elnodex.data.entity.InfoEntity> ViewModelInfo, int fieldId) {
        // Only BR.all marks info dirty. Returning true makes the base class schedule a
        // rebind, and any other property id is ignored.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2, which of the row masks only 0xe contains, so a flag change rewrites the second
     * row's switch alone.
     */
    private boolean onChangeViewModelPrivacyEnabled(androidx.databinding.ObservableBoolean flag, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass raises new
        // bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelInfoINeedTo2 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelInfoIRecommend_1 = false;
        ObservableBoolean viewModelPrivacyEnabled = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelInfoIRecommend_1Int = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelPrivacyEnabled = false;
        int androidDatabindingViewDataBindingSafeUnboxViewModelInfoINeedTo1Int = 0;
        PrivacyVM viewModel = mViewModel;
        ObservableField<InfoEntity> viewModelInfo = null;
        BindingCommand clickHandler = null;

        // 0xf is the union of all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is info (0x1) plus viewModel (0x4) plus invalidate (0x8), the bits that
                // drive the InfoEntity switches.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.info
                            viewModelInfo = viewModel.infoEntity;
                        }
                        // Registration is updated even when the field is null, so an observable
                        // left over from a replaced model no longer triggers rebinds here.
                        updateRegistration(0, viewModelInfo);
                        InfoEntity viewModelInfoEntity = null;
                        if (viewModelInfo != null) {
                            // read viewModel.info.get()
                            viewModelInfoEntity = viewModelInfo.get();
                        }

                        // A null field or entity leaves both ints at 0, turning the fourth and
                        // sixth switches off; with getI_recommend() returning 1 and getI_need_to()
                        // returning 0, the fourth row is switched on and the sixth off.
                        if (viewModelInfoEntity != null) {
                            // read viewModel.info.iRecommend
                            androidDatabindingViewDataBindingSafeUnboxViewModelInfoIRecommend_1Int = viewModelInfoEntity.getI_recommend();
                            // read viewModel.info.iNeedTo
                            androidDatabindingViewDataBindingSafeUnboxViewModelInfoINeedTo1Int = viewModelInfoEntity.getI_need_to();
                        }

                        // read ((viewModel.info.iNeedTo) == (1))
                        androidDatabindingViewDataBindingSafeUnboxViewModelInfoINeedTo2 = (androidDatabindingViewDataBindingSafeUnboxViewModelInfoINeedTo1Int) == (1);
                        // read ((viewModel.info.iRecommend) == (1))
                        androidDatabindingViewDataBindingSafeUnboxViewModelInfoIRecommend_1 = (androidDatabindingViewDataBindingSafeUnboxViewModelInfoIRecommend_1Int) == (1);
                }
                // 0xe is privacyEnabled (0x2) plus viewModel plus invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.privacyEnabled
                            viewModelPrivacyEnabled = viewModel.privacyEnabled;
                        }
                        updateRegistration(1, viewModelPrivacyEnabled);


                        if (viewModelPrivacyEnabled != null) {
                            // read viewModel.privacyEnabled.get()
                            androidDatabindingViewDataBindingSafeUnboxViewModelPrivacyEnabled = viewModelPrivacyEnabled.get();
                        }
                }
                // 0xc is viewModel plus invalidate; the click handler is a plain field, not
                // observed, so only a new model or a full invalidation reloads it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickHandler
                            clickHandler = viewModel.clickHandler;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // All six rows receive the same handler instance.
            ViewBindingAdapter2.onClickCommand(this.firstMenu, clickHandler, false);
            ViewBindingAdapter2.onClickCommand(this.secondMenu, clickHandler, false);
            ViewBindingAdapter2.onClickCommand(this.thirdMenu, clickHandler, false);
            ViewBindingAdapter2.onClickCommand(this.fourthMenu, clickHandler, false);
            ViewBindingAdapter2.onClickCommand(this.fifthMenu, clickHandler, false);
            ViewBindingAdapter2.onClickCommand(this.sixthMenu, clickHandler, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: with flags 0x2 from onChangeViewModelPrivacyEnabled, 0x2 & 0xe is nonzero
            // while 0x2 & 0xd and 0x2 & 0xc are zero, so this is the only view touched.
            this.secondMenu.setCommonSwitchState(androidDatabindingViewDataBindingSafeUnboxViewModelPrivacyEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The first, third and fifth rows get no switch state from this binding, only the
            // click handler.
            this.fourthMenu.setCommonSwitchState(androidDatabindingViewDataBindingSafeUnboxViewModelInfoIRecommend_1);
            this.sixthMenu.setCommonSwitchState(androidDatabindingViewDataBindingSafeUnboxViewModelInfoINeedTo2);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): viewModel.privacyEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
