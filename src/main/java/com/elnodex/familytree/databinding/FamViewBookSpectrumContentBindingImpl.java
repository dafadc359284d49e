/*
 * Binds one BookSpectrumContentItem to the book-page layout. setPageContent stores the item and
 * requests a rebind. executeBindings later copies values from the item, its PageItem and its
 * BookBaseVM view model onto the header, footer, read view, cover and text views. Seven
 * observables are registered in numbered slots 0 to 6, and when one of them fires, onFieldChange
 * sets that slot's bit in mDirtyFlags so the framework runs executeBindings again. Each pass takes
 * and clears the flags under the lock, then writes only the views whose mask shares a bit with the
 * flags it took, so one observable's change touches only the views that depend on it.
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
import com.norvolin.common.ui.designs.ReadView;

import com.norvolin.common.BR;
import app.welsalin.BookSpectrumContentItem;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * Holds four views beyond those handed to the superclass constructor: rootLayout, bottomLayout,
 * coverText and coverImage.
 */
public class FamViewBookSpectrumContentBindingImpl extends FamViewBookSpectrumContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The yemeiRl1 view has no binding expression, so it is found by id and placed in slot 14, the
     * eighth view passed to the superclass; the other slots are found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0x1-0x40: observable fields, 0x80: bound item, 0x100: invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView coverText;
    @NonNull
    public final ImageView coverImage;

    static {
        sViewsWithIds.put(R.id.yemeiRl1, 14);
    }

    /**
     * mapBindings walks the root view tree into a 15-element array indexed by slot. The
     * three-argument constructor casts each slot to its view type, so these slot numbers must
     * match the layout.
     */
    public FamViewBookSpectrumContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FamViewBookSpectrumContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) used by updateRegistration in
        // executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 7
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (ReadView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.readView.setTag(null);
        this.pageNumberText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.coverText = (TextView) bindings[5];
        this.coverText.setTag(null);
        this.coverImage = (ImageView) bindings[9];
        this.coverImage.setTag(null);
        this.titleLabelText.setTag(null);
        this.progressText.setTag(null);
        this.chapterText.setTag(null);
        this.bookNameText.setTag(null);
        this.totalPagesText.setTag(null);
        this.pageInfoText.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the initial -1 with only bit 0x100. Every write mask in executeBindings
        // includes 0x100, so the first pass computes and writes every view.
        invalidateAll();
    }

    @Override
    public void setPageContent(@Nullable BookSpectrumContentItem contentState) {
        this.mPageContent = contentState;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one synchronized step means a change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The item is read once into a local, so the whole pass works against one object.
        BookSpectrumContentItem pageContent = this.mPageContent;
        int headerVisibility;
        Object coverDrawable;
        int progressVisibility;
        String tanghao;
        String zhiXi;
        int bottomVisibility;
        String detailName;
        BindingCommand clickCommand;
        int pageNumberVisibility;
        int hintVisibility;
        String text;
        String bookName;
        Object title;
        // 0x1ff covers all nine defined bits. If none is set, every value takes its default, and
        // all the write blocks below are skipped because they test subsets of the same bits.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            // 0x19f is the five view-model bits plus 0x180 (item and invalidateAll). Each inner
            // mask is one observable bit or'ed with 0x180, so a new item or a full invalidate
            // re-reads every view-model value.
            if ((dirtyFlags & 0x19fL) != 0L) {
                BookBaseVM vm;
                if (pageContent != null) {
                    // The item's viewModel must be a BookBaseVM or null; any other type throws
                    // ClassCastException here.
                    vm = (BookBaseVM) pageContent.viewModel;
                } else {
                    vm = null;
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    ObservableField vmTitle;
                    if (vm != null) {
                        vmTitle = vm.zoomLevelText;
                    } else {
                        vmTitle = null;
                    }
                    // Puts the current view model's field in slot 0 and replaces any earlier
                    // registration, so listening follows the view model of the latest item. A null
                    // argument leaves the slot empty.
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        title = vmTitle.get();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                if ((dirtyFlags & 0x182L) != 0L) {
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
                        // A missing view model gives 0, which equals View.VISIBLE, so headerLayout
                        // is shown rather than hidden.
                        headerVisibility = 0;
                    }
                } else {
                    headerVisibility = 0;
                }
                if ((dirtyFlags & 0x184L) != 0L) {
                    ObservableField vmCoverImage;
                    if (vm != null) {
                        vmCoverImage = vm.zoomOutIcon;
                    } else {
                        vmCoverImage = null;
                    }
                    updateRegistration(2, vmCoverImage);
                    if (vmCoverImage != null) {
                        // Kept as Object here and cast to Drawable only when it is applied to
                        // coverImage.
                        coverDrawable = vmCoverImage.get();
                    } else {
                        coverDrawable = null;
                    }
                } else {
                    coverDrawable = null;
                }
                if ((dirtyFlags & 0x188L) != 0L) {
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
                if ((dirtyFlags & 0x190L) != 0L) {
                    ObservableInt vmProgressVisibility;
                    if (vm != null) {
                        vmProgressVisibility = vm.progressVisibility;
                    } else {
                        vmProgressVisibility = null;
                    }
                    updateRegistration(4, vmProgressVisibility);
                    if (vmProgressVisibility != null) {
                        progressVisibility = vmProgressVisibility.get();
                    } else {
                        progressVisibility = 0;
                    }
                } else {
                    progressVisibility = 0;
                }
            } else {
                // Reached when only bit 0x20 or 0x40 is set. These defaults are never applied,
                // because the view-model write blocks test masks those bits do not match.
                progressVisibility = 0;
                hintVisibility = 0;
                headerVisibility = 0;
                coverDrawable = null;
                title = null;
            }
            // PageItem fields are plain fields, not observables, so they are re-read only when the
            // item changes or on a full invalidate.
            long pageItemFlags = dirtyFlags & 0x180L;
            if (pageItemFlags != 0L) {
                PageItem pageItem;
                if (pageContent != null) {
                    clickCommand = pageContent.clickCommand;
                    pageItem = pageContent.pageItem;
                } else {
                    clickCommand = null;
                    pageItem = null;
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
                    yemeiType = 0;
                    zhiXi = null;
                    detail = null;
                    tanghao = null;
                    bookName = null;
                }
                // The bottom section is shown only for yemei type 1
                boolean isYemeiTypeOne = yemeiType == 1;
                if (pageItemFlags != 0L) {
                    dirtyFlags |= isYemeiTypeOne ? 0x400L : 0x200L;
                }
                // When the page has no detail, pageNumberText gets null text.
                detailName = detail != null ? detail.getName() : null;
                // For example, yemeiType 1 gives VISIBLE, while 0, 2, or a null PageItem (read as
                // 0) give GONE.
                bottomVisibility = isYemeiTypeOne ? View.VISIBLE : View.GONE;
            } else {
                detailName = null;
                zhiXi = null;
                bottomVisibility = 0;
                clickCommand = null;
                tanghao = null;
                bookName = null;
            }
            // Slot 5 watches the item's own visible field, which controls pageNumberText's
            // visibility.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableInt contentVisible;
                if (pageContent != null) {
                    contentVisible = pageContent.visible;
                } else {
                    contentVisible = null;
                }
                updateRegistration(5, contentVisible);
                if (contentVisible != null) {
                    pageNumberVisibility = contentVisible.get();
                } else {
                    pageNumberVisibility = 0;
                }
            } else {
                pageNumberVisibility = 0;
            }
            // Slot 6 watches the item's text field, which feeds readView.
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableField<String> contentText;
                if (pageContent != null) {
                    contentText = pageContent.text;
                } else {
                    contentText = null;
                }
                updateRegistration(6, contentText);
                if (contentText != null) {
                    text = contentText.get();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
        } else {
            bookName = null;
            detailName = null;
            zhiXi = null;
            progressVisibility = 0;
            text = null;
            pageNumberVisibility = 0;
            coverDrawable = null;
            hintVisibility = 0;
            bottomVisibility = 0;
            clickCommand = null;
            title = null;
            headerVisibility = 0;
            tanghao = null;
        }
        // Each write block tests the same mask that guarded its value's computation, so a value
        // that was left at its default is never pushed to a view.
        if ((dirtyFlags & 0x182L) != 0L) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // headerLayout and footerLayout share the item's clickCommand; with no item, the
            // command passed is null.
            ViewBindingAdapter2.onClickCommand(this.headerLayout, clickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.footerLayout, clickCommand, false);
            // pageNumberText gets its text from the detail name here and its visibility from
            // pageContent.visible under mask 0x1a0.
            TextViewBindingAdapter.setText(this.pageNumberText, detailName);
            this.bottomLayout.setVisibility(bottomVisibility);
            TextViewBindingAdapter.setText(this.coverText, zhiXi);
            TextViewBindingAdapter.setText(this.bookNameText, bookName);
            TextViewBindingAdapter.setText(this.totalPagesText, tanghao);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            this.footerLayout.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            TextViewBindingAdapter.setText(this.readView, text);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.pageNumberText.setVisibility(pageNumberVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The zoomOutIcon value must be a Drawable or null, or this cast throws.
            ImageBindingAdapter.setImageDrawable(this.coverImage, (Drawable) coverDrawable);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // The three label views always share one visibility value, taken from the view model's
            // hintVisibility.
            this.titleLabelText.setVisibility(hintVisibility);
            this.progressText.setVisibility(hintVisibility);
            this.chapterText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // zoomLevelText must hold a CharSequence or null, or this cast throws.
            TextViewBindingAdapter.setText(this.pageInfoText, (CharSequence) title);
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
                mDirtyFlags = 0x100L;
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
            case 4 :
                return onChangeVmProgressVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeVmVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id ObservableField and ObservableInt send when set, marks bit 0x1, and
     * returning true asks the framework to rebind. The six handlers below do the same for bits 0x2
     * through 0x40.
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
    private boolean onChangeVmProgressVisibility(ObservableInt VmProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibility(ObservableInt VmVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmText(ObservableField<String> VmText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setPageContent((BookSpectrumContentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
