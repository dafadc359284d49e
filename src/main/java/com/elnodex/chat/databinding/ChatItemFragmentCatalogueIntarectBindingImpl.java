/*
 * Drives an interaction row from six observables of its view model (avatar URL, title, time,
 * content, reply text and reply visibility) plus a click command on the row. Each observable read
 * in executeBindings is registered under local ids 0 to 5, and a change reported as BR._all sets
 * that id's bit and schedules a pass. Setting the view model sets 0x40 and invalidateAll sets
 * 0x80, and every view mask includes both. executeBindings takes and clears the bits under the
 * lock, reads only what the bits call for, then writes each view whose mask matched.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;

/**
 * Dirty-flag bits: one per observed field of viewModel (see the flag mapping), then 0x40 viewModel
 * replaced and 0x80 full invalidation.
 */
public class ChatItemFragmentCatalogueIntarectBindingImpl extends ChatItemFragmentCatalogueIntarectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all six views are found by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    public ChatItemFragmentCatalogueIntarectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root layout, the avatar, then the title, time, content and reply
        // text views in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatItemFragmentCatalogueIntarectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields are declared, one per observable from avatar to replyVisibility;
        // bindings[0] becomes the base class's rootLayout.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.replyView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial bits with 0x80 and schedules the first pass, which fills
        // every view since each mask includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough because it is in every view mask.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so any nonzero bit means work is pending.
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
            setViewModel((ui.family.catalogue.interact.FamilyCatalogueInteractItemVM) variable);
        }
        else {
            // Any other variable id is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ui.family.catalogue.interact.FamilyCatalogueInteractItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new or null view model sets 0x40. That forces every observable to be reread and
            // re-registered and the click command to be rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1 << n: id 0 (avatar) is 0x1, id 1 is 0x2, and so on up to id 5
        // (replyVisibility) at 0x20. Ids above 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelTime(fieldId);
            case 3 :
                return onChangeViewModelContent(fieldId);
            case 4 :
                return onChangeViewModelReplyContent(fieldId);
            case 5 :
                return onChangeViewModelReplyVisibility(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(int fieldId) {
        // Only BR._all, sent when the field's value is set, counts; other property ids leave the
        // bits unchanged and request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyContent(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyVisibility(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change that arrives while views are
            // written start the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass uses the same
        // model.
        ui.family.catalogue.interact.FamilyCatalogueInteractItemVM viewModel = this.mViewModel;
        androidx.databinding.ObservableField viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        androidx.databinding.ObservableField viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField viewModelReplyContent = null;
        java.lang.String viewModelReplyContentGet = null;
        androidx.databinding.ObservableInt viewModelReplyVisibility = null;
        int viewModelReplyVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;

        // 0xff is every bit; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x1|0x40|0x80, so the avatar is reread only on its own change, a new view
            // model or a full rebind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    // Registration under id 0 moves the listener to the current avatar field, or
                    // drops it when the view model is null.
                    updateRegistration(0, viewModelAvatar);

                    // The raw ObservableField value is cast to String; an absent field leaves the
                    // URL null.
                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = (java.lang.String) viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = (java.lang.String) viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(2, viewModelTime);

                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = (java.lang.String) viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(3, viewModelContent);

                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = (java.lang.String) viewModelContent.get();
                    }
            }
            // 0xd0 is 0x10|0x40|0x80 and selects the reply text, while 0xe0 below selects the same
            // view's visibility, so the two update independently.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyContent
                        viewModelReplyContent = viewModel.replyContent;
                    }
                    updateRegistration(4, viewModelReplyContent);

                    if (viewModelReplyContent != null) {
                        // read viewModel.replyContent.get()
                        viewModelReplyContentGet = (java.lang.String) viewModelReplyContent.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyVisibility
                        viewModelReplyVisibility = viewModel.replyVisibility;
                    }
                    updateRegistration(5, viewModelReplyVisibility);

                    // Without a view model or field the value stays 0, which is View.VISIBLE, so
                    // the reply line is shown.
                    if (viewModelReplyVisibility != null) {
                        // read viewModel.replyVisibility.get()
                        viewModelReplyVisibilityGet = viewModelReplyVisibility.get();
                    }
            }
            // 0xc0 has no field bit because the click command isn't observed; only a new view
            // model or a full rebind reads it again.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        // The image is reloaded only when 0xc1 matches, so changes to the text fields never
        // trigger an image load.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.avatarImage, viewModelAvatarGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelContentGet);
        }
        // For example, a reply text change sets 0x10: 0x10 & 0xd0 is nonzero but 0x10 & 0xe0 is 0,
        // so the text is rewritten while the visibility stays as it was.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyView, viewModelReplyContentGet);
        }
        // The raw int from replyVisibility goes straight to setVisibility, so the field is
        // expected to hold one of View's visibility constants.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.replyView.setVisibility(viewModelReplyVisibilityGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.time
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.replyContent
        flag 5 (0x20L): viewModel.replyVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
