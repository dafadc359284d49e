/*
 * Drives the history screen from a MissMartyrHistoryVM. Three rows share one click command, and
 * the refresh layout gets refresh and load-more commands. The recycler view, its visibility, the
 * tab texts, colours and underlines, and a third text all follow observable fields of the view
 * model. Each watched observable owns a slot n from 0 to 7 and a dirty bit 1 << n. Bit 0x100 marks
 * a replaced view model and 0x200 a full invalidation. setViewModel and the observable callbacks
 * only set bits; executeBindings later re-reads just the dirty inputs, re-registers their
 * observers and pushes the values to the views.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.miss.martyr.MissMartyrHistoryItem;
import com.elnodex.familytree.R;

public class FamFamilytreeMissMartyrHistoryBindingImpl extends FamFamilytreeMissMartyrHistoryBinding {
  @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll overwrites it with 0x200.
     */
    public long mDirtyFlags = -1L;
  /**
   * These views are used only by this class, so they are resolved here rather than passed to the
   * parent constructor.
   */
  @NonNull
    public final RecyclerView recyclerView;
  @NonNull
    public final TextView tvFirst;
  @NonNull
    public final View tvFirstUnderline;
  @NonNull
    public final TextView tvSecond;
  @NonNull
    public final View tvSecondUnderline;
  @NonNull
    public final TextView tvThird;

  public FamFamilytreeMissMartyrHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 11 views into an array. As the constructor reads it: 0 layoutFourth, 1
        // layoutFirst, 2 layoutSecond, 3 tvFirst, 4 tvFirstUnderline, 5 layoutThird, 6 tvSecond, 7
        // tvSecondUnderline, 8 refreshLayout, 9 tvThird, 10 recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
  public FamFamilytreeMissMartyrHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[8]
            );
        // Each tag is cleared once its view has been resolved. setRootTag then links the root view
        // to this binding.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvFirst = (android.widget.TextView) bindings[3];
        this.tvFirst.setTag(null);
        this.tvFirstUnderline = (android.view.View) bindings[4];
        this.tvFirstUnderline.setTag(null);
        this.tvSecond = (android.widget.TextView) bindings[6];
        this.tvSecond.setTag(null);
        this.tvSecondUnderline = (android.view.View) bindings[7];
        this.tvSecondUnderline.setTag(null);
        this.tvThird = (android.widget.TextView) bindings[9];
        this.tvThird.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the layout manager, which happens only on the 0x200 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: a full invalidation replaces any pending bits,
                // because every mask in executeBindings includes 0x200.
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
        // Only vm is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setViewModel((com.elnodex.familytree.ui.miss_martyr_history.MissMartyrHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.familytree.ui.miss_martyr_history.MissMartyrHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every mask except the layout-manager check. Replacing the view model
            // therefore rebinds all inputs and commands but keeps the current layout manager.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handlers are chosen by slot, not by their names. The slots are 0 title, 1
        // emptyViewHiddenVisibility, 2 listVisibility, 3 emptyText, 4 emptyViewVisibility, 5
        // tabHiddenVisibility, 6 items and 7 tabVisibility, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHeaderVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<MissMartyrHistoryItem>) object, fieldId);
            case 7 :
                return onLoadingChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, but only when fieldId equals BR.all. A true result reports the change
     * as handled so that a rebind is scheduled.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (emptyViewHiddenVisibility) sets bit 0x2.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (listVisibility) sets bit 0x4, which drives the tab colours.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (emptyText) sets bit 0x8.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (emptyViewVisibility) sets bit 0x10.
     */
    private boolean onHeaderVisibilityChanged(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds tabHiddenVisibility and sets bit 0x20.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (items) sets bit 0x40, which triggers a fresh setAdapter call.
     */
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<MissMartyrHistoryItem> Vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds tabVisibility and sets bit 0x80.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // Takes the bits and clears them under the lock, so changes that arrive while views
            // are updated start a fresh pass.
            mDirtyFlags = 0;
        }
        com.elnodex.familytree.ui.miss_martyr_history.MissMartyrHistoryVM vm = mVm;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableInt vmIndex = null;
        int vmTabHiddenVisibilityGet = 0;
        ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubtitle = null;
        BindingCommand vmDown = null;
        int vmHeaderVisibilityGet = 0;
        boolean vmIndexVm = false;
        int vmIndexVmJavaLangStringTvFirstUnderlineAndroidColorBlackTvS = 0;
        int vmTabVisibilityGet = 0;
        BindingCommand vmUp = null;
        int vmIndexVmJavaLangStringTvFirstUnderlineAndroidColorBlackTvSFromBoolean = 0;
        androidx.databinding.ObservableInt vmTabHiddenVisibility = null;
        androidx.databinding.ObservableArrayList<MissMartyrHistoryItem> vmItems = null;
        androidx.databinding.ObservableInt vmHeaderVisibility = null;
        java.lang.String vmSubtitleGet = null;
        androidx.databinding.ObservableInt vmSelected = null;
        BindingCommand vmLoading = null;
        int vmSelectedGet = 0;
        androidx.databinding.ObservableInt vmTabVisibility = null;

        // This block runs for 0x1, 0x100 or 0x200. Example: title.set(...) leaves dirtyFlags at
        // 0x1; 0x1 & 0x301 is non-zero, so only tvFirst's text is rebound below.
        if ((dirtyFlags & 0x301L) != 0) {


            // read vm.title.get()

            if (vm != null) {
                // read vm.title
                vmTitle = vm.title;
            }
            // This runs with null too, which drops the observer on a previous view model's title.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
                vmTitleGet = vmTitle.get();
            }
        }
        // The commands are plain fields and are not observed, so they are re-read only on 0x100 or
        // 0x200. vmUp holds clickCommand, vmDown holds loadMoreCommand and vmLoading holds
        // refreshCommand.
        if ((dirtyFlags & 0x300L) != 0) {

            if (vm != null) {
                // read vm.loadMoreCommand
                vmDown = vm.loadMoreCommand;
                // read vm.tabClickCommand
                vmUp = vm.clickCommand;
                // read vm.refreshCommand
                vmLoading = vm.refreshCommand;
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            if (vm != null) {
                // read vm.subtitleVisibility
                vmSelected = vm.emptyViewHiddenVisibility;
            }
            updateRegistration(1, vmSelected);


            if (vmSelected != null) {
                // read vm.subtitleVisibility.get()
                vmSelectedGet = vmSelected.get();
            }
        }
        // listVisibility picks the tab colours. If get() == 1, tvFirst gets common_red_text_color
        // and tvSecond black; any other value gives the reverse. A missing observable counts as 0,
        // so with no view model tvFirst is black and tvSecond is red.
        if ((dirtyFlags & 0x304L) != 0) {

            if (vm != null) {
                // read vm.index
                vmIndex = vm.listVisibility;
            }
            updateRegistration(2, vmIndex);


                // read vm.index.get() == 1
                vmIndexVm = ((vmIndex != null) ? vmIndex.get() : 0) == 1;
            if((dirtyFlags & 0x304L) != 0) {
                if(vmIndexVm) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // read vm.index.get() == 1 ? @color/common_red_text_color : @color/black
                vmIndexVmJavaLangStringTvFirstUnderlineAndroidColorBlackTvS = getColorFromResource(this.tvFirst, ((vmIndexVm) ? (R.color.common_red_text_color) : (R.color.black)));


                // read vm.index.get() == 1 ? @color/black : @color/common_red_text_color
                vmIndexVmJavaLangStringTvFirstUnderlineAndroidColorBlackTvSFromBoolean = getColorFromResource(this.tvSecond, ((vmIndexVm) ? (R.color.black) : (R.color.common_red_text_color)));
        }
        // The emptyText value feeds tvThird's text.
        if ((dirtyFlags & 0x308L) != 0) {

            if (vm != null) {
                // read vm.subtitle
                vmSubtitle = vm.emptyText;
            }
            updateRegistration(3, vmSubtitle);


            if (vmSubtitle != null) {
                // read vm.subtitle.get()
                vmSubtitleGet = vmSubtitle.get();
            }
        }
        // The emptyViewVisibility value feeds recyclerView's visibility, not a header.
        if ((dirtyFlags & 0x310L) != 0) {

            if (vm != null) {
                // read vm.headerVisibility
                vmHeaderVisibility = vm.emptyViewVisibility;
            }
            updateRegistration(4, vmHeaderVisibility);


            if (vmHeaderVisibility != null) {
                // read vm.headerVisibility.get()
                vmHeaderVisibilityGet = vmHeaderVisibility.get();
            }
        }
        // The tabHiddenVisibility value feeds tvSecondUnderline.
        if ((dirtyFlags & 0x320L) != 0) {

            if (vm != null) {
                // read vm.tabHiddenVisibility
                vmTabHiddenVisibility = vm.tabHiddenVisibility;
            }
            updateRegistration(5, vmTabHiddenVisibility);


            if (vmTabHiddenVisibility != null) {
                // read vm.tabHiddenVisibility.get()
                vmTabHiddenVisibilityGet = vmTabHiddenVisibility.get();
            }
        }
        // items and itemBinding are read together, but only items is observed (slot 6). A changed
        // itemBinding therefore takes effect only on 0x100 or 0x200.
        if ((dirtyFlags & 0x340L) != 0) {

            if (vm != null) {
                // read vm.items
                vmItems = vm.items;
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
            }
                updateRegistration(6, vmItems);

        }
        // The tabVisibility value feeds tvFirstUnderline.
        if ((dirtyFlags & 0x380L) != 0) {

            if (vm != null) {
                // read vm.tabVisibility
                vmTabVisibility = vm.tabVisibility;
            }
            updateRegistration(7, vmTabVisibility);


            if (vmTabVisibility != null) {
                // read vm.tabVisibility.get()
                vmTabVisibilityGet = vmTabVisibility.get();
            }
        }
        // All three rows share vm.clickCommand. With no view model, null commands are passed to
        // the adapters.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewBindingAdapter2.onClickCommand(this.layoutFirst, vmUp, false);
            ViewBindingAdapter2.onClickCommand(this.layoutSecond, vmUp, false);
            ViewBindingAdapter2.onClickCommand(this.layoutThird, vmUp, false);
            HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, vmLoading);
            HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, vmDown);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // With no view model or no observable, the value stays 0, which is View.VISIBLE.
            this.recyclerView.setVisibility(vmHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // This is set only on full invalidation, so it is applied at construction and on each
            // invalidateAll, not when the view model changes.
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Rebinds the adapter whenever the list instance or its contents are reported as
            // changed.
            RecyclerBindingAdapter.setAdapter(this.recyclerView, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, vmTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // These two colours are always opposite, so exactly one of the two tabs shows as red.
            this.tvFirst.setTextColor(vmIndexVmJavaLangStringTvFirstUnderlineAndroidColorBlackTvS);
            this.tvSecond.setTextColor(vmIndexVmJavaLangStringTvFirstUnderlineAndroidColorBlackTvSFromBoolean);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // tvFirstUnderline follows tabVisibility and tvSecondUnderline follows
            // tabHiddenVisibility, so each underline is controlled independently.
            this.tvFirstUnderline.setVisibility(vmTabVisibilityGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvSecondUnderline.setVisibility(vmTabHiddenVisibilityGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // With no view model or no emptyText, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, vmSubtitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tvThird's visibility follows emptyViewHiddenVisibility and stays 0, which is
            // View.VISIBLE, when that observable is missing.
            this.tvThird.setVisibility(vmSelectedGet);
        }
    }
}
