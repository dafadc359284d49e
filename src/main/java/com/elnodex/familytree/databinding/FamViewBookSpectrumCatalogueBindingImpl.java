/*
 * Pushes a CatalogueVM, plus the observables of the view model reached through its viewModel
 * field, onto the catalogue views: texts, visibilities, a click command, an icon and a
 * RecyclerView list. Each of the six watched observables has a local slot and a dirty bit, from
 * 0x1 to 0x20. Setting the variable adds 0x40, and invalidateAll sets 0x80. Change callbacks and
 * setters only set bits under the lock and request a rebind. executeBindings then takes the bits,
 * re-reads only the values whose masks match, re-registers their observables and writes only the
 * affected views.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookBaseVM;
import com.elnodex.elnodex.data.PageItem;

import com.norvolin.common.BR;
import ui.book.catalogue.CatalogueItemVM;
import ui.book.catalogue.CatalogueVM;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Concrete binding for the catalogue layout; all state shared between threads lives in
 * mDirtyFlags.
 */
public class FamViewBookSpectrumCatalogueBindingImpl extends FamViewBookSpectrumCatalogueBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag are pinned to bindings slots 13 and 14, which
        // become titleText and layoutPageType; executeBindings never writes to either.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fam_vBSCatalogue_tV_title, 13);
        sViewsWithIds.put(R.id.yemeiRl1, 14);
    }
    /**
     * Bit map: 0x1 zoomLevelText, 0x2 progressVisibility, 0x4 zoomOutIcon, 0x8 zoomOutVisibility,
     * 0x10 hintVisibility, 0x20 items list, 0x40 the bookItem variable, 0x80 full invalidate; it
     * starts at -1 so that every bit is set before the first bind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView mboundView1;
    @NonNull
    public final ConstraintLayout mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView mboundView8;

    /**
     * Collects 15 views into an array indexed 0 to 14, and the other constructor casts each slot
     * to its view type.
     */
    public FamViewBookSpectrumCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FamViewBookSpectrumCatalogueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, which matches cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each view, leaving view tags free for
        // other use.
        this.layoutBookInfo.setTag(null);
        this.layoutPageInfo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.pageCountText.setTag(null);
        this.authorText.setTag(null);
        this.bookNameText.setTag(null);
        this.pageIndexText.setTag(null);
        this.publisherText.setTag(null);
        this.coverText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a complete first pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 alone is enough, because every mask tested in executeBindings
                // includes 0x80, so all views refresh and the layout manager is set again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even one left from a change that arrived during a bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.vm id is accepted; any other id returns false to show that the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setBookItem((CatalogueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookItem(@Nullable CatalogueVM BookItem) {
        this.mBookItem = BookItem;
        synchronized(this) {
            // 0x40 is included in every mask except the layout-manager one, so a new bookItem
            // refreshes every bound view and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        // Listeners are notified under BR.bookItem, even though setVariable matches on BR.vm.
        notifyPropertyChanged(BR.bookItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration, so each slot must keep pointing
        // at the same kind of observable as its case here.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onPageTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onContentChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onPageIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onListChanged((androidx.databinding.ObservableArrayList<CatalogueItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a change reported as BR._all marks the value dirty; returning true makes the base
        // class schedule a rebind, and false leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageTypeChanged(androidx.databinding.ObservableInt PageType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageIndexChanged(androidx.databinding.ObservableInt PageIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<CatalogueItemVM> List, int fieldId) {
        // Structural changes to the list set 0x20, which matches only the 0xe0 branch, so the
        // adapter is rebound without re-reading any view-model field.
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
            // Reading and clearing inside one lock means a change that arrives mid-bind sets fresh
            // bits and is handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when bookItem or its view model is null; visibility 0
        // equals View.VISIBLE, so a null bookItem leaves those views shown and the texts empty.
        java.lang.Object bookItemVmZoomLevelTextGet = null;
        int bookItemVmProgressVisibilityGet = 0;
        java.lang.Object bookItemVmZoomOutIconGet = null;
        int bookItemVmZoomOutVisibilityGet = 0;
        int bookItemVmHintVisibilityGet = 0;
        BindingCommand bookItemItemClick = null;
        java.lang.String bookItemPageItemMSTanghao = null;
        java.lang.String bookItemPageItemMSZhiXi = null;
        int bookItemPageItemMSYemeiTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String bookItemPageItemMSBookName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding bookItemItemBinding = null;
        ObservableArrayList bookItemItems = null;
        CatalogueVM bookItem = mBookItem;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xdf covers every bit except 0x20, so a list-only change skips the view-model reads.
            if ((dirtyFlags & 0xdfL) != 0) {
                BookBaseVM bookItemVm = null;

                if (bookItem != null) {
                    // read (BookBaseVM) bookItem.vm
                    bookItemVm = (BookBaseVM) bookItem.viewModel;
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField bookItemVmZoomLevelText = null;
                    if (bookItemVm != null) {
                        // read bookItem.vm.zoomLevelText
                        bookItemVmZoomLevelText = bookItemVm.zoomLevelText;
                    }
                    // Points slot 0 at the current observable and drops the old listener; a null
                    // value only clears the slot.
                    updateRegistration(0, bookItemVmZoomLevelText);
                    if (bookItemVmZoomLevelText != null) {
                        // read bookItem.vm.zoomLevelText.get()
                        bookItemVmZoomLevelTextGet = bookItemVmZoomLevelText.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableInt bookItemVmProgressVisibility = null;
                    if (bookItemVm != null) {
                        // read bookItem.vm.progressVisibility
                        bookItemVmProgressVisibility = bookItemVm.progressVisibility;
                    }
                    updateRegistration(1, bookItemVmProgressVisibility);
                    if (bookItemVmProgressVisibility != null) {
                        // read bookItem.vm.progressVisibility.get()
                        bookItemVmProgressVisibilityGet = bookItemVmProgressVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableField bookItemVmZoomOutIcon = null;
                    if (bookItemVm != null) {
                        // read bookItem.vm.zoomOutIcon
                        bookItemVmZoomOutIcon = bookItemVm.zoomOutIcon;
                    }
                    updateRegistration(2, bookItemVmZoomOutIcon);
                    if (bookItemVmZoomOutIcon != null) {
                        // read bookItem.vm.zoomOutIcon.get()
                        bookItemVmZoomOutIconGet = bookItemVmZoomOutIcon.get();
                    }
                }
                // Example: if hintVisibility later changes, slot 4 sets 0x10; on the next pass
                // only the 0xd0 branch below and the layoutPageInfo visibility run, because 0x10
                // matches none of the other masks.
                if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableInt bookItemVmZoomOutVisibility = null;
                    if (bookItemVm != null) {
                        // read bookItem.vm.zoomOutVisibility
                        bookItemVmZoomOutVisibility = bookItemVm.zoomOutVisibility;
                    }
                    updateRegistration(3, bookItemVmZoomOutVisibility);
                    if (bookItemVmZoomOutVisibility != null) {
                        // read bookItem.vm.zoomOutVisibility.get()
                        bookItemVmZoomOutVisibilityGet = bookItemVmZoomOutVisibility.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableInt bookItemVmHintVisibility = null;
                    if (bookItemVm != null) {
                        // read bookItem.vm.hintVisibility
                        bookItemVmHintVisibility = bookItemVm.hintVisibility;
                    }
                    updateRegistration(4, bookItemVmHintVisibility);
                    if (bookItemVmHintVisibility != null) {
                        // read bookItem.vm.hintVisibility.get()
                        bookItemVmHintVisibilityGet = bookItemVmHintVisibility.get();
                    }
                }
            }
            // 0xc0 means a new bookItem or a full invalidate, and plain fields on bookItem and
            // pageItem are re-read only then, since they cannot report their own changes.
            if ((dirtyFlags & 0xc0L) != 0) {
                PageItem bookItemPageItem = null;
                int bookItemPageItemMSYemeiType = 0;

                if (bookItem != null) {
                    // read bookItem.itemClick
                    bookItemItemClick = bookItem.clickCommand;
                    // read bookItem.pageItem
                    bookItemPageItem = bookItem.pageItem;
                }

                // With a null pageItem the three strings stay null and mS_yemeiType stays 0, which
                // hides mboundView2.
                if (bookItemPageItem != null) {
                    bookItemPageItemMSYemeiType = bookItemPageItem.mS_yemeiType;
                    bookItemPageItemMSBookName = bookItemPageItem.mS_BookName;
                    bookItemPageItemMSTanghao = bookItemPageItem.mS_tanghao;
                    bookItemPageItemMSZhiXi = bookItemPageItem.mS_zhiXi;
                }

                // read bookItem.pageItem.mS_yemeiType == 1
                boolean bookItemPageItemMSYemeiTypeInt1 = bookItemPageItemMSYemeiType == 1;
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (bookItemPageItemMSYemeiTypeInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read bookItem.pageItem.mS_yemeiType == 1 ? View.VISIBLE : View.GONE
                bookItemPageItemMSYemeiTypeInt1ViewVISIBLEViewGONE = ((bookItemPageItemMSYemeiTypeInt1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (bookItem != null) {
                    // read bookItem.items
                    bookItemItems = bookItem.items;
                    // read bookItem.itemBinding
                    bookItemItemBinding = bookItem.itemBinding;
                }
                // Watching the list in slot 5 makes additions and removals come back through
                // onListChanged.
                updateRegistration(5, bookItemItems);
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // layoutBookInfo follows progressVisibility, not a pageItem field.
            this.layoutBookInfo.setVisibility(bookItemVmProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // layoutBookInfo and layoutPageInfo run the same clickCommand.
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.layoutBookInfo, bookItemItemClick, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.layoutPageInfo, bookItemItemClick, false);
            this.mboundView2.setVisibility(bookItemPageItemMSYemeiTypeInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, bookItemPageItemMSZhiXi);
            // pageIndexText shows mS_BookName and publisherText shows mS_tanghao, so changing the
            // display means changing these pairings.
            TextViewBindingAdapter.setText(this.pageIndexText, bookItemPageItemMSBookName);
            TextViewBindingAdapter.setText(this.publisherText, bookItemPageItemMSTanghao);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.layoutPageInfo.setVisibility(bookItemVmHintVisibilityGet);
        }
        // The linear layout manager is set only on a full invalidate (0x80), not when bookItem
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Runs with null items or itemBinding when bookItem is null.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.mboundView1, bookItemItemBinding, bookItemItems, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // zoomOutIcon must hold a Drawable or null, or this cast throws.
            app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageDrawable(this.mboundView8, (Drawable) bookItemVmZoomOutIconGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // All three text views share the single zoomOutVisibility value.
            this.pageCountText.setVisibility(bookItemVmZoomOutVisibilityGet);
            this.authorText.setVisibility(bookItemVmZoomOutVisibilityGet);
            this.bookNameText.setVisibility(bookItemVmZoomOutVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // zoomLevelText must hold a CharSequence or null, or the cast throws.
            TextViewBindingAdapter.setText(this.coverText, (CharSequence) bookItemVmZoomLevelTextGet);
        }
    }

}
