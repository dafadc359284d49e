/*
 * Binds the book-spectrum layout to a BookSpectrumVM and to a pager adapter that is set from
 * outside. Setting either variable, or a change in the VM's observable item list or
 * background-image URL, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes the bits and clears them under the lock, reads only the VM members whose bits are set, and
 * pushes them to the root click handler, the ViewPager and the icon. Local observable slot 0
 * watches the item list and slot 1 watches the URL field.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookSpectrumVM;
import com.norvolin.common.base.mvvm.adapter.BSBindingViewPagerAdapter;

import com.norvolin.common.BR;
import app.welsalin.BookItemBase;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import app.mvvm.base.support.binding.viewadapter.viewpager.ViewPagerBindingAdapter;

public class FamilytreeFragmentBookSpectrumBindingImpl extends FamilytreeFragmentBookSpectrumBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expressions to their index in the bindings
        // array, so mapBindings can place them at slots 3 and 4, where the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fvbscmView, 3);
        sViewsWithIds.put(R.id.sbModule, 4);
    }

    public FamilytreeFragmentBookSpectrumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0–2 are tagged views with expressions and
        // slots 3–4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FamilytreeFragmentBookSpectrumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            );
        // The tags were only needed to locate these views during mapBindings; clearing them leaves
        // the views' tags free.
        this.rootLayout.setTag(null);
        this.pager.setTag(null);
        this.pageIcon.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every binding, because until now the views
        // hold only their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1f, 0x1d, 0x18, 0x1a),
                // so this one bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero bits mean a rebind was requested but executeBindings has not yet consumed
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pagerAdapter == variableId) {
            setPagerAdapter((BSBindingViewPagerAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setViewModel((BookSpectrumVM) variable);
        }
        else {
            // Unknown variable ids are ignored, and false tells the caller that this layout does
            // not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerAdapter(@Nullable BSBindingViewPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            // 0x4 falls only in mask 0x1d, so a new adapter re-runs only the pager setAdapter
            // call, not the click or image bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pagerAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookSpectrumVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in 0x1d, 0x18 and 0x1a, so a new VM refreshes the list, the commands and the
            // image together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for the
        // item list and 1 for the URL field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookItemBaseInfo((ObservableArrayList<BookItemBase>) object, fieldId);
            case 1 :
                return onChangeViewModelPageBgImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookItemBaseInfo(ObservableArrayList<BookItemBase> ViewModelBookItemBaseInfo, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit. Returning true makes the base
        // class schedule a rebind, and false means the change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only in 0x1d, so a list change re-runs setAdapter without touching
                    // the commands or the image.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageBgImageUrl(ObservableField<String> ViewModelPageBgImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only in 0x1a, so a URL change reloads just the icon image.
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
            // The bits are copied and zeroed in one locked step, so a change that arrives while
            // the bindings run sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BSBindingViewPagerAdapter pagerAdapter = mPagerAdapter;
        BookSpectrumVM viewModel = mViewModel;
        BindingCommand vmBookSwitchCommand = null;
        BindingCommand<Integer> viewModelPageSelectedCommand = null;
        ItemBinding viewModelItemBindingVM = null;
        String viewModelPageBgImageUrlGet = null;
        ObservableArrayList<BookItemBase> viewModelBookItemBaseInfo = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1d is list (0x1), adapter (0x4), vm (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModel != null) {
                    // read vm.bookItemBaseInfo
                    viewModelBookItemBaseInfo = viewModel.items;
                    // read vm.itemBinding
                    viewModelItemBindingVM = viewModel.itemBinding;
                }
                // Moves the slot-0 listener from any previously watched list to the current one.
                // With a null VM the list stays null, and the slot is left with nothing to watch.
                updateRegistration(0, viewModelBookItemBaseInfo);
            }
            // 0x18 is vm or invalidate only. The commands are plain fields with no observer, so
            // replacing them on the same VM shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read vm.pageSelectedCommand
                    viewModelPageSelectedCommand = viewModel.pageSelector;
                    // read vm.bookSwitchCommand
                    vmBookSwitchCommand = viewModel.clickCommand;
                }
            }
            // 0x1a is URL change (0x2), vm (0x8) and invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> viewModelPageBgImageUrl = null;
                if (viewModel != null) {
                    // read vm.pageBgImageUrl
                    viewModelPageBgImageUrl = viewModel.backgroundImage;
                }
                // Registers the field before reading it, so a later set() on it raises flag 0x2
                // and schedules a reload.
                updateRegistration(1, viewModelPageBgImageUrl);
                if (viewModelPageBgImageUrl != null) {
                    viewModelPageBgImageUrlGet = viewModelPageBgImageUrl.get();
                }
            }
        }
        // With a null VM both commands stay null and are passed on as null.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.rootLayout, vmBookSwitchCommand, false);
            // Only the page-selected slot receives a command; the other two slots are passed null.
            ViewPagerBindingAdapter.onScrollChangeCommand(this.pager, null, viewModelPageSelectedCommand, null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Combines the VM's item binding and list with the separately set pager adapter, any
            // of which may be null here.
            BSBindingViewPagerAdapter.setAdapter(this.pager, viewModelItemBindingVM, viewModelBookItemBaseInfo, pagerAdapter, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The URL is null when the VM or its URL field is null.
            ImageBindingAdapter.setImageUrl(this.pageIcon, viewModelPageBgImageUrlGet, 0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bookItemBaseInfo
        flag 1 (0x2L): vm.pageBgImageUrl
        flag 2 (0x4L): pagerAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
