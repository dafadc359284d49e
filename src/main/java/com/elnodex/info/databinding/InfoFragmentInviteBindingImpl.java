/*
 * Fills the invite screen from an InviteVM. An observable title goes to nameText, an observable
 * gender icon goes to remindImage, fields of the model's InfoEntity go to menuFirst and
 * mboundView3, and clickCommand goes to four views. setViewModel, invalidateAll and the two change
 * callbacks set bits in mDirtyFlags. executeBindings snapshots and clears those bits under the
 * lock and refreshes only the views whose masks match. A title or icon change triggers a partial
 * rebind, while InfoEntity fields are reread only when the model is set or everything is
 * invalidated.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.ui.invite.InviteVM;
import com.norvolin.common.ui.designs.CustomMenu;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoFragmentInviteBindingImpl extends InfoFragmentInviteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final Button mboundView8;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id: info_fInvite_v_6 fills slot 10
        // (decorView), img_remind fills slot 11 (avatarImage) and tvDes3 fills slot 12
        // (desc3Text). These three are not tag-cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_fInvite_v_6, 10);
        sViewsWithIds.put(R.id.img_remind, 11);
        sViewsWithIds.put(R.id.tvDes3, 12);
    }

    public InfoFragmentInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public InfoFragmentInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slots 0 and 1 belong to title and genderIcon. Views are handed over in the
        // superclass parameter order, so slot 2 becomes remindImage and slot 11 becomes
        // avatarImage.
        super(bindingComponent, root, 2
                , (ImageView) bindings[11]
                , (CustomMenu) bindings[1]
                , (CustomMenu) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[6]
                , (View) bindings[10]
                , (TextView) bindings[5]
                , (Button) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                );
        this.menuFirst.setTag(null);
        this.menuSecond.setTag(null);
        this.remindImage.setTag(null);
        this.rootLayout.setTag(null);
        this.nicknameText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionButton.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // After the all-ones field initializer, invalidateAll leaves only bit 0x8, which every
        // mask in executeBindings contains, so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for title, 0x2 for icon, 0x4 for a new model and 0x8 for a full
                // refresh.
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
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InviteVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in every mask except the 0x8-only one, so a new model rebinds all
            // data but does not reset the menu input types.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 is the gender icon, as given to updateRegistration.
        // Only BR.all on either field marks its bit.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(ObservableField<Drawable> Icon, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets changes made during the pass schedule
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleGet = null;
        String viewModelInfoEntitySNicknamecnameGXNameViewModelInfoEntitySNickname = null;
        String viewModelInfoEntitySNicknamecname = null;
        String viewModelInfoEntityGXName = null;
        Drawable iconGet = null;
        InviteVM viewModel = mViewModel;
        ObservableField<Drawable> icon = null;
        InfoEntity viewModelInfoEntity = null;
        BindingCommand replaceViewToPersonPageFragmentUpdateViewModelGetCommand = null;
        ObservableField<String> title = null;
        String viewModelInfoEntitySNickname = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a full refresh, a new model or a title change.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read mViewModel.title
                    title = (viewModel != null) ? viewModel.title : null;
                    updateRegistration(0, title);


                    // read mViewModel.title.get()
                    titleGet = (title != null) ? title.get() : null;
            }
            // 0xc covers only a full refresh or a new model. clickCommand and infoEntity are read
            // without any registration, so a change to them shows only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.replaceViewToPersonPageFragmentUpdateView
                    replaceViewToPersonPageFragmentUpdateViewModelGetCommand = viewModel.clickCommand;

                    // read viewModel.infoEntity
                    viewModelInfoEntity = viewModel.infoEntity;
                }


                // With no InfoEntity, all three strings stay null.
                if (viewModelInfoEntity != null) {
                    // read InfoEntity.nickcname
                    viewModelInfoEntitySNicknamecname = viewModelInfoEntity.getS_nickcname();
                    // read InfoEntity.GX_name
                    viewModelInfoEntityGXName = viewModelInfoEntity.getGx_name();
                    // read InfoEntity.nickname
                    viewModelInfoEntitySNickname = viewModelInfoEntity.getS_nickname();
                }


                    // read InfoEntity.nickname + InfoEntity.nickcname
                    viewModelInfoEntitySNicknamecnameGXNameViewModelInfoEntitySNickname = (viewModelInfoEntitySNickname == null && viewModelInfoEntitySNicknamecname == null) ? null : ((viewModelInfoEntitySNickname != null) ? viewModelInfoEntitySNickname : "") + ((viewModelInfoEntitySNicknamecname != null) ? viewModelInfoEntitySNicknamecname : "");
            }
            // 0xe covers a full refresh, a new model or an icon change. A null model, field or
            // value leaves iconGet null.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read mViewModel.icon
                    icon = (viewModel != null) ? viewModel.genderIcon : null;
                    updateRegistration(1, icon);


                    // read mViewModel.icon.get()
                    iconGet = (icon != null) ? icon.get() : null;
            }
        }
        // Only a full refresh sets the input types, since 0x8 is the only bit tested here. The
        // values 1 and 3 are passed to CustomMenu as they stand.
        if ((dirtyFlags & 0x8L) != 0) {

            this.menuFirst.setCommonInputType(1);
            this.menuSecond.setCommonInputType(3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The menu text is s_nickname followed by s_nickcname, with a missing part taken as
            // empty, so "A" and null give "A". Only when both are null does null reach
            // setCommonText.
            this.menuFirst.setCommonText(viewModelInfoEntitySNicknamecnameGXNameViewModelInfoEntitySNickname);
            // The same command handles taps on all four views.
            ViewBindingAdapter2.onClickCommand(this.nicknameText, replaceViewToPersonPageFragmentUpdateViewModelGetCommand, false);
            ViewBindingAdapter2.onClickCommand(this.descriptionText, replaceViewToPersonPageFragmentUpdateViewModelGetCommand, false);
            ViewBindingAdapter2.onClickCommand(this.actionButton, replaceViewToPersonPageFragmentUpdateViewModelGetCommand, false);
            // mboundView3 shows gx_name alone, while menuFirst shows the two nickname fields
            // joined.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoEntityGXName);
            ViewBindingAdapter2.onClickCommand(this.mboundView8, replaceViewToPersonPageFragmentUpdateViewModelGetCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageDrawable(this.remindImage, iconGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // nameText follows the title observable. A null model, field or value sets null text.
            TextViewBindingAdapter.setText(this.nameText, titleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
