/*
 * Binds one BookSpectrumItem to the page-cover layout using the same dirty-bit scheme as the
 * content page binding, but with four observable slots instead of seven. setPageState stores the
 * item and sets bit 0x10. The view-model observables (zoom level text, zoom-out visibility,
 * zoom-out icon, hint visibility) set bits 0x1 to 0x8 through onFieldChange, and invalidateAll
 * sets 0x20. executeBindings takes and clears the flags under the lock, resolves the BookBaseVM
 * and PageItem, and writes only the views whose mask shares a bit with the flags it took.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.welsalin.BookBaseVM;
import com.elnodex.elnodex.data.PageItem;
import com.elnodex.elnodex.data.zaldaNor.ZaldaNorCepuCallbackBean;

import com.norvolin.common.BR;
import app.welsalin.BookSpectrumItem;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Adds five views beyond the superclass's eight: rootLayout, detailNameText, bottomLayout,
 * zhixiText and coverImage.
 */
public class FamViewBookSpectrumPageCoverBindingImpl extends FamViewBookSpectrumPageCoverBinding  {

    /**
     * The yemeiRl1 view is found by id and placed in slot 12, which becomes detailLayout, the
     * fifth view passed to the superclass.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0x1-0x8: observable fields, 0x10: bound item, 0x20: invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView detailNameText;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView zhixiText;
    @NonNull
    public final ImageView coverImage;

    static {
        sViewsWithIds.put(R.id.yemeiRl1, 12);
    }

    /**
     * mapBindings fills a 13-element slot array from the root view tree, and the constructor below
     * casts each slot to its view type.
     */
    public FamViewBookSpectrumPageCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FamViewBookSpectrumPageCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.coverLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailNameText = (TextView) bindings[1];
        this.detailNameText.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[2];
        this.bottomLayout.setTag(null);
        this.zhixiText = (TextView) bindings[4];
        this.zhixiText.setTag(null);
        this.coverImage = (ImageView) bindings[8];
        this.coverImage.setTag(null);
        this.tongNumText.setTag(null);
        this.tongCodeText.setTag(null);
        this.tongLabelText.setTag(null);
        this.bookNameText.setTag(null);
        this.tanghaoText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x20. Every write mask includes 0x20, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void setPageState(@Nullable BookSpectrumItem pageState) {
        this.pageState = pageState;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags together keeps any bit set during the view writes for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BookSpectrumItem pageState = this.pageState;
        Object title;
        int headerVisibility;
        Object coverDrawable;
        BindingCommand clickCommand;
        String bookName;
        int bottomVisibility;
        int hintVisibility;
        String tanghao;
        String zhiXi;
        String detailName;
        // 0x3f covers all six bits. Unlike the content binding, there is no narrower check before
        // the view model is fetched, so vm is resolved on any change.
        if ((dirtyFlags & 0x3fL) != 0L) {
            BookBaseVM vm;
            if (pageState != null) {
                // viewModel must be a BookBaseVM or null, or the cast throws ClassCastException.
                vm = (BookBaseVM) pageState.viewModel;
            } else {
                vm = null;
            }
            // Each mask is its slot bit plus 0x30. For example, a zoomOutIcon change sets only
            // 0x4; 0x4 & 0x31 is 0, so title stays null, but titleText is left alone because its
            // write block tests the same 0x31.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField vmTitle;
                if (vm != null) {
                    vmTitle = vm.zoomLevelText;
                } else {
                    vmTitle = null;
                }
                // Registers the current view model's field in slot 0, replacing the previous one;
                // a null argument leaves the slot empty.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    title = vmTitle.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableInt vmHeaderVisibility;
                if (vm != null) {
                    vmHeaderVisibility = vm.zoomOutVisibility;
                } else {
                    vmHeaderVisibility = null;
                }
                updateRegistration(1, vmHeaderVisibility);
                if (vmHeaderVisibility != null) {
                    headerVisibility = vmHeaderVisibility.get();
                } else {
                    // A missing view model yields 0, equal to View.VISIBLE, so coverLayout stays
                    // shown.
                    headerVisibility = 0;
                }
            } else {
                headerVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField vmCoverImage;
                if (vm != null) {
                    vmCoverImage = vm.zoomOutIcon;
                } else {
                    vmCoverImage = null;
                }
                updateRegistration(2, vmCoverImage);
                if (vmCoverImage != null) {
                    coverDrawable = vmCoverImage.get();
                } else {
                    coverDrawable = null;
                }
            } else {
                coverDrawable = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableInt vmHintVisibility;
                if (vm != null) {
                    vmHintVisibility = vm.hintVisibility;
                } else {
                    vmHintVisibility = null;
                }
                updateRegistration(3, vmHintVisibility);
                if (vmHintVisibility != null) {
                    hintVisibility = vmHintVisibility.get();
                } else {
                    hintVisibility = 0;
                }
            } else {
                hintVisibility = 0;
            }
            // PageItem fields are not observable, so they are re-read only for a new item or a
            // full invalidate.
            long pageItemFlags = dirtyFlags & 0x30L;
            if (pageItemFlags != 0L) {
                PageItem pageItem;
                if (pageState != null) {
                    clickCommand = pageState.clickCommand;
                    pageItem = pageState.pageItem;
                } else {
                    pageItem = null;
                    clickCommand = null;
                }
                int yemeiType;
                ZaldaNorCepuCallbackBean.DataBean.DatasBean detail;
                if (pageItem != null) {
                    yemeiType = pageItem.mS_yemeiType;
                    bookName = pageItem.mS_BookName;
                    tanghao = pageItem.mS_tanghao;
                    detail = pageItem.mDetail;
                    zhiXi = pageItem.mS_zhiXi;
                } else {
                    zhiXi = null;
                    tanghao = null;
                    detail = null;
                    yemeiType = 0;
                    bookName = null;
                }
                // The bottom section is shown only for yemei type 1
                boolean isYemeiTypeOne = yemeiType == 1;
                if (pageItemFlags != 0L) {
                    dirtyFlags |= isYemeiTypeOne ? 0x80L : 0x40L;
                }
                detailName = detail != null ? detail.getName() : null;
                // For example, yemeiType 1 shows bottomLayout, while any other value, including 0
                // for a null PageItem, sets it to GONE.
                bottomVisibility = isYemeiTypeOne ? View.VISIBLE : View.GONE;
            } else {
                detailName = null;
                zhiXi = null;
                bottomVisibility = 0;
                tanghao = null;
                clickCommand = null;
                bookName = null;
            }
        } else {
            detailName = null;
            zhiXi = null;
            bottomVisibility = 0;
            tanghao = null;
            clickCommand = null;
            hintVisibility = 0;
            coverDrawable = null;
            headerVisibility = 0;
            bookName = null;
            title = null;
        }
        // coverLayout takes its visibility from zoomOutVisibility here and its click handler from
        // the item under mask 0x30.
        if ((dirtyFlags & 0x32L) != 0L) {
            this.coverLayout.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            ViewBindingAdapter2.onClickCommand(this.coverLayout, clickCommand, false);
            // A page without detail gives detailNameText null text.
            TextViewBindingAdapter.setText(this.detailNameText, detailName);
            this.bottomLayout.setVisibility(bottomVisibility);
            TextViewBindingAdapter.setText(this.zhixiText, zhiXi);
            TextViewBindingAdapter.setText(this.bookNameText, bookName);
            TextViewBindingAdapter.setText(this.tanghaoText, tanghao);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // The zoomOutIcon value must be a Drawable or null, or this cast throws.
            ImageBindingAdapter.setImageDrawable(this.coverImage, (Drawable) coverDrawable);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // The three tong views always share the view model's hintVisibility.
            this.tongNumText.setVisibility(hintVisibility);
            this.tongCodeText.setVisibility(hintVisibility);
            this.tongLabelText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // zoomLevelText must hold a CharSequence or null, or this cast throws.
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) title);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((ObservableField) object, fieldId);
            case 1 :
                return onChangeVmHeaderVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmCoverImage((ObservableField) object, fieldId);
            case 3 :
                return onChangeVmHintVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, sent when an ObservableField or ObservableInt value is set, marks bit 0x1 and
     * asks for a rebind; the three handlers below do the same for 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmTitle(ObservableField VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderVisibility(ObservableInt VmHeaderVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoverImage(ObservableField VmCoverImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHintVisibility(ObservableInt VmHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setPageState((BookSpectrumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
