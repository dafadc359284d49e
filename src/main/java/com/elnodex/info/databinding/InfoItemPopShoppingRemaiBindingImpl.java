/*
 * Binds a SkuPopVM to a title text and a RecyclerView list. Setting the view model, or a change
 * notice from title or items, sets a dirty bit and requests a rebind. executeBindings then
 * re-registers both observables, writes the title and re-applies the adapter, installing the
 * layout manager only on a full rebind. While no view model is set, a pass writes nothing and puts
 * its flags back.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvolin.common.BR;
import com.elnodex.info.R;

/**
 * Dirty bits: 0x1 viewModel.title, 0x2 viewModel.items; 0x4 viewModel replaced; 0x8 full rebind.
 * One spec group of the buy popup and its options.
 */
public class InfoItemPopShoppingRemaiBindingImpl extends InfoItemPopShoppingRemaiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null: the layout has no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView2;

    // dirty flag
    public  long mDirtyFlags = -1L;

    public InfoItemPopShoppingRemaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views: the root LinearLayout, the title TextView and the RecyclerView, by binding
        // index 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public InfoItemPopShoppingRemaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable ids: 0 for title and 1 for items.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x8 alone; this is the only place that
                // sets 0x8, which gates the layout manager below.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass with no view model puts its flags back, so this stays true until a view model
            // is bound and a pass completes.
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
            // Any other id returns false; a value of the wrong type throws ClassCastException.
            setViewModel((app.goods.shopping.SkuPopVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.goods.shopping.SkuPopVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is not tested in executeBindings; it only makes hasPendingBindings true and is
            // cleared by the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts ids 0 and 1 for whole-value notices only; for example, id 1 gives 1L << 1 = 0x2
        // for items.
        if (localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.goods.shopping.SkuPopVM viewModel = mViewModel;
        // Flags were already cleared above, so they are ORed back in, which keeps any bits set
        // meanwhile.
        if (viewModel == null) {
            synchronized(this) {
                // No view model yet: keep the flags, full rebind included, for the pass that binds one.
                mDirtyFlags |= dirtyFlags;
            }
            return;
        }
        // read viewModel.title
        updateRegistration(0, viewModel.title);
        // Written on every pass, whichever bit caused it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.title.get());
        // read viewModel.items
        updateRegistration(1, viewModel.items);
        // 0x8 comes from invalidateAll only. The linear layout manager is therefore installed on
        // the first pass that has a view model and again after any explicit invalidateAll, not on
        // title or items changes.
        if ((dirtyFlags & 0x8L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // Re-applied on every pass with the view model's current itemBinding and items.
        com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView2, viewModel.itemBinding, viewModel.items, null, null, null);
    }
}
