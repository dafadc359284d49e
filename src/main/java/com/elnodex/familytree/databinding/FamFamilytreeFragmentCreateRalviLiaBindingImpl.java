/*
 * Drives the create-family-photo form. It pushes a photo, an album name with its hint, and a
 * notification switch state from CreateRalviLiaVM into the views, and copies edits of the album
 * name back into the model. As in the other bindings, observable changes and setViewModel only set
 * dirty bits and request a rebind, and executeBindings then updates only the views whose masks
 * those bits hit. The two-way flow for the album name depends on editTextChangeListener, which the
 * text watcher installed on a full rebind calls after each edit.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Binds CreateRalviLiaVM to the create-family-photo layout. Dirty bits: 0x1 photoPath, 0x2
 * albumName, 0x4 albumNameHint, 0x8 showNotification, 0x10 vm replaced, 0x20 full rebind. Every
 * mask used below includes 0x20.
 */
public class FamFamilytreeFragmentCreateRalviLiaBindingImpl extends FamFamilytreeFragmentCreateRalviLiaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editTextChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.albumName.get()
            //         is vm.albumName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(albumNameEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elnodex.familytree.ui.create_family_photo.CreateRalviLiaVM vm = viewModel;
            // vm.albumName
            androidx.databinding.ObservableField<java.lang.String> vmAlbumName = null;
            // vm.albumName != null
            boolean vmAlbumNameJavaLangObjectNull = false;



            // If either the model or its albumName field is null, the edit is silently dropped and
            // the model is not changed.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAlbumName = vm.albumName;

                vmAlbumNameJavaLangObjectNull = (vmAlbumName) != (null);
                if (vmAlbumNameJavaLangObjectNull) {




                    vmAlbumName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FamFamilytreeFragmentCreateRalviLiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout plus the five views passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentCreateRalviLiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four observables registered in executeBindings: photo path, album
        // name, hint and notification state.
        super(bindingComponent, root, 4
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.norvolin.common.ui.designs.CustomMenu) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.chooseAlbumMenu.setTag(null);
        this.albumNameEdit.setTag(null);
        this.notificationMenu.setTag(null);
        this.photoImage.setTag(null);
        this.photoLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x20 set, and every mask contains that bit, so each
        // view is bound once, including the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // The layout variable is named vm, but it is routed to setViewModel. Other ids return
        // false.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.create_family_photo.CreateRalviLiaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.create_family_photo.CreateRalviLiaVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-field mask except the watcher's 0x20, so swapping the
            // model rereads all of its fields while the text watcher stays in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration ids 0 to 3 line up with the dirty bits 0x1, 0x2, 0x4 and 0x8 in that order.
        // Unknown ids mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAlbumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAlbumNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNotification((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoPath(androidx.databinding.ObservableField<java.lang.String> ViewModelPhotoPath, int fieldId) {
        // Only BR.all notifications count. Any other field id returns false, so no rebind is
        // scheduled for it.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlbumName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlbumNameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelAlbumNameHint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotification(androidx.databinding.ObservableBoolean ViewModelShowNotification, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAlbumNameHintGet = null;
        BindingCommand vmShowChooseAlbumCommand = null;
        com.elnodex.familytree.ui.create_family_photo.CreateRalviLiaVM vm = viewModel;
        java.lang.String vmPhotoPathGet = null;
        java.lang.String vmAlbumNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhotoPath = null;
        androidx.databinding.ObservableField<java.lang.String> vmAlbumName = null;
        boolean vmShowNotificationGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmAlbumNameHint = null;
        androidx.databinding.ObservableBoolean vmShowNotification = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.photoPath
                            vmPhotoPath = vm.photoPath;
                        }
                        // Registers the new photoPath observable, or drops the old registration
                        // when the model or field is null, so a replaced model stops driving this
                        // binding.
                        updateRegistration(0, vmPhotoPath);


                        if (vmPhotoPath != null) {
                            // read vm.photoPath.get()
                            vmPhotoPathGet = vmPhotoPath.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.albumName
                            vmAlbumName = vm.albumName;
                        }
                        updateRegistration(1, vmAlbumName);


                        if (vmAlbumName != null) {
                            // read vm.albumName.get()
                            vmAlbumNameGet = vmAlbumName.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.albumNameHint
                            vmAlbumNameHint = vm.albumNameHint;
                        }
                        updateRegistration(2, vmAlbumNameHint);


                        if (vmAlbumNameHint != null) {
                            // read vm.albumNameHint.get()
                            vmAlbumNameHintGet = vmAlbumNameHint.get();
                        }
                }
                // The click command is a plain field, so it is read again only when the model
                // changes or on a full rebind, using the same masks the click handlers use.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read vm.showChooseAlbumCommand
                            vmShowChooseAlbumCommand = vm.clickCommand;
                        }


                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.showNotification
                            vmShowNotification = vm.notificationEnabled;
                        }
                        // With no model the switch state falls back to false.
                        updateRegistration(3, vmShowNotification);


                        if (vmShowNotification != null) {
                            // read vm.showNotification.get()
                            vmShowNotificationGet = vmShowNotification.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The same command is attached to all four views, so a click on any of them runs that
            // one command. The false argument goes to the shared adapter helper as is.
            ViewBindingAdapter2.onClickCommand(this.chooseAlbumMenu, vmShowChooseAlbumCommand, false);
            ViewBindingAdapter2.onClickCommand(this.notificationMenu, vmShowChooseAlbumCommand, false);
            ViewBindingAdapter2.onClickCommand(this.photoImage, vmShowChooseAlbumCommand, false);
            ViewBindingAdapter2.onClickCommand(this.photoLayout, vmShowChooseAlbumCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The hint is applied before the text. When no model or hint field exists, the hint is
            // set to null.
            this.albumNameEdit.setHint(vmAlbumNameHintGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.albumNameEdit, vmAlbumNameGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on a full rebind. Replacing the model keeps the same watcher, which
            // reads viewModel again on every edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.albumNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextChangeListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.notificationMenu.setCommonSwitchState(vmShowNotificationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null path is passed through when there is no model; the 0 is handed unchanged to
            // the shared image helper.
            ImageBindingAdapter.setImageUrl(this.photoImage, vmPhotoPathGet, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
