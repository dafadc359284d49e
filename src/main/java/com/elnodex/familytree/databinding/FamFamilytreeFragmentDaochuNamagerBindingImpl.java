/*
 * Connects DaoChuManagerVM to the export-manager layout. It binds one observable to the hint
 * layout's visibility and one click command to both the image and the content layout. Changes only
 * set bits in mDirtyFlags and request a rebind: 0x1 hint visibility, 0x2 model replaced, 0x4 full
 * rebind. executeBindings consumes those bits and updates just the affected views.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.daochu_manager.DaoChuManagerVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class FamFamilytreeFragmentDaochuNamagerBindingImpl extends FamFamilytreeFragmentDaochuNamagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids place untagged views into fixed slots 4 to 6 of the bindings array, so
        // the constructor can hand them to the parent as plain view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoWebContent, 4);
        sViewsWithIds.put(R.id.dmShuPu, 5);
        sViewsWithIds.put(R.id.ivModuleTimeDownHintImg, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FamFamilytreeFragmentDaochuNamagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views at 0 to 3 and the three id-mapped views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FamFamilytreeFragmentDaochuNamagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable, the hint visibility, is registered, so the local field count is 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Only the tagged views have their tags cleared; the id-mapped views keep whatever tag
        // they had.
        this.imageView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first pass runs with only 0x4 set, which matches both masks, so the
                // visibility and the click handlers are applied once.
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
        // The layout variable vm goes to setViewModel; any other id returns false.
        if (BR.vm == variableId) {
            setViewModel((DaoChuManagerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DaoChuManagerVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks 0x7 and 0x6, so a new model rereads the visibility and
            // reattaches the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        // A change is counted only for BR.all notifications; other field ids return false.
        if (fieldId == BR.all) {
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
            // Take and clear the bits together under the lock, so updates made during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCountGet = 0;
        BindingCommand viewModelClickCommand = null;
        com.elnodex.familytree.ui.daochu_manager.DaoChuManagerVM viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelCount = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.count
                    viewModelCount = viewModel.hintVisibility;
                }
                // Moves the listener to the current observable, or removes it when there is no
                // model or field.
                updateRegistration(0, viewModelCount);


                if (viewModelCount != null) {
                    // read ViewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
        }
        // The command is a plain field, so it is read again only on a model swap or a full rebind,
        // never on a hint-visibility change alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }


        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one command, and both get null when no model is bound.
            ViewBindingAdapter2.onClickCommand(this.imageView, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x7 means any of the three bits re-applies the visibility. For example, flags
            // 0x1 from a hint change update only this view, because 0x1 & 0x6 is 0.
            this.hintLayout.setVisibility(viewModelCountGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
