/*
 * Binds a list item for a SurnameItemVM. The LinearLayout root holds three TextViews that all show
 * the surname and share its click command, and a fourth TextView that shows an observable title
 * string. The visibility of each of the four TextViews comes from its own ObservableInt on the
 * item, so the item decides which of them appear. Setters and observer callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings reads and clears the bits, rereads only the
 * matching members and writes only the affected views. The five observables occupy observer slots
 * 0 to 4.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.bind.items.SurnameItemVM;

public class InfoItemItemDreamInterpretBindingImpl extends InfoItemItemDreamInterpretBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    // bit 0: title, bit 1: quadCharVisible, bit 2: doubleCharVisible, bit 3: singleCharVisible,
    // bit 4: selectedVisible, bit 5: dreamItem, bit 6: rebind all
    public long mDirtyFlags = -1L;

    public InfoItemItemDreamInterpretBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views: index 0 is the root LinearLayout, kept as mboundView5, and indexes
        // 1 to 4 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public InfoItemItemDreamInterpretBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, one for each observable member registered in executeBindings (slots
        // 0 to 4).
        super(bindingComponent, root, 5);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[0];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass fills every view. With no item set, the surname and title are null and
        // every ObservableInt reads as 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 6 alone suffices: every mask checked in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x60, 0x70) contains it, so all members are reread.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.variable is accepted. Any other id returns false; a value of the wrong
        // type throws ClassCastException.
        if (BR.variable == variableId) {
            setDreamItem((SurnameItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDreamItem(@Nullable SurnameItemVM DreamItem) {
        // Bit 5 (0x20) is also in every one of those masks. A new item therefore rereads all
        // members and moves all five registrations to its observables, or to null when the item is
        // null. notifyPropertyChanged reports BR.variable, the same id setVariable accepts.
        this.mDreamItem = DreamItem;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration: 0 is dreamItem.hapText, 1
        // quadCharVisible, 2 doubleCharVisible, 3 singleCharVisible and 4 selectedVisible. Each
        // handler sets one bit, 0x1 to 0x10 in slot order, and a true result lets the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onShareCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onCommentCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onLikeCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onViewCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only notifications carrying BR.all mark the observable dirty. Other ids return
        // false and schedule nothing.
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0 feeds mask 0x61, which rereads hapText and sets the fourth TextView's
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShareCountChanged(androidx.databinding.ObservableInt ShareCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 1 is quadCharVisible; bit 1, through mask 0x62, updates the visibility
                    // of the third TextView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommentCountChanged(androidx.databinding.ObservableInt CommentCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 2 is doubleCharVisible; bit 2, through mask 0x64, updates the second
                    // TextView's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onLikeCountChanged(androidx.databinding.ObservableInt LikeCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 3 is singleCharVisible; bit 3, through mask 0x68, updates the first
                    // TextView's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewCountChanged(androidx.databinding.ObservableInt ViewCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 4 is selectedVisible; bit 4, through mask 0x70, updates the fourth
                    // TextView's visibility separately from its text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> dreamItemTitle = null;
        java.lang.String dreamItemTitleGet = null;
        androidx.databinding.ObservableInt dreamItemQuadCharVisible = null;
        int dreamItemQuadCharVisibleGet = 0;
        androidx.databinding.ObservableInt dreamItemDoubleCharVisible = null;
        int dreamItemDoubleCharVisibleGet = 0;
        androidx.databinding.ObservableInt dreamItemSingleCharVisible = null;
        int dreamItemSingleCharVisibleGet = 0;
        java.lang.String dreamItemSurname = null;
        BindingCommand dreamItemClickCommand = null;
        androidx.databinding.ObservableInt dreamItemSelectedVisible = null;
        int dreamItemSelectedVisibleGet = 0;
        SurnameItemVM dreamItem = mDreamItem;

        // Each nested mask pairs one observable's bit with bits 5 and 6. Example: if
        // quadCharVisible changes, dirtyFlags is 0x2. Then 0x2 & 0x62 is non-zero, but 0x2 & 0x61,
        // 0x64, 0x68, 0x60 and 0x70 are all 0, so only quadCharVisible is reread and only the
        // third TextView's visibility is set.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {

                        if (dreamItem != null) {
                            // read DreamItem.title
                            dreamItemTitle = dreamItem.hapText;
                        }
                        updateRegistration(0, dreamItemTitle);

                        if (dreamItemTitle != null) {
                            // read DreamItem.title.get()
                            dreamItemTitleGet = dreamItemTitle.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (dreamItem != null) {
                            // read DreamItem.quadCharVisible
                            dreamItemQuadCharVisible = dreamItem.quadCharVisible;
                        }
                        updateRegistration(1, dreamItemQuadCharVisible);

                        if (dreamItemQuadCharVisible != null) {
                            // read DreamItem.quadCharVisible.get()
                            dreamItemQuadCharVisibleGet = dreamItemQuadCharVisible.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (dreamItem != null) {
                            // read DreamItem.doubleCharVisible
                            dreamItemDoubleCharVisible = dreamItem.doubleCharVisible;
                        }
                        updateRegistration(2, dreamItemDoubleCharVisible);

                        if (dreamItemDoubleCharVisible != null) {
                            // read DreamItem.doubleCharVisible.get()
                            dreamItemDoubleCharVisibleGet = dreamItemDoubleCharVisible.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (dreamItem != null) {
                            // read DreamItem.singleCharVisible
                            dreamItemSingleCharVisible = dreamItem.singleCharVisible;
                        }
                        updateRegistration(3, dreamItemSingleCharVisible);

                        if (dreamItemSingleCharVisible != null) {
                            // read DreamItem.singleCharVisible.get()
                            dreamItemSingleCharVisibleGet = dreamItemSingleCharVisible.get();
                        }
                }
                // surname and clickCommand have no observer slot. They are reread only after
                // setDreamItem or invalidateAll, so assigning them on the current item alone does
                // not reach the views.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (dreamItem != null) {
                            // read DreamItem.surname
                            dreamItemSurname = dreamItem.surname;
                            // read DreamItem.clickCommand
                            dreamItemClickCommand = dreamItem.clickCommand;
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (dreamItem != null) {
                            // read DreamItem.selectedVisible
                            dreamItemSelectedVisible = dreamItem.selectedVisible;
                        }
                        updateRegistration(4, dreamItemSelectedVisible);

                        if (dreamItemSelectedVisible != null) {
                            // read DreamItem.selectedVisible.get()
                            dreamItemSelectedVisibleGet = dreamItemSelectedVisible.get();
                        }
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // All three surname TextViews get the same text and the same click command; which of
            // them the user sees depends on the visibility writes below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dreamItemSurname);
            ViewBindingAdapter2.onClickCommand(this.mboundView1, dreamItemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dreamItemSurname);
            ViewBindingAdapter2.onClickCommand(this.mboundView2, dreamItemClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dreamItemSurname);
            ViewBindingAdapter2.onClickCommand(this.mboundView3, dreamItemClickCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // When the item or its ObservableInt is null, the value stays 0, which setVisibility
            // treats as View.VISIBLE.
            this.mboundView1.setVisibility(dreamItemSingleCharVisibleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView2.setVisibility(dreamItemDoubleCharVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView3.setVisibility(dreamItemQuadCharVisibleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The fourth TextView takes both its text (bit 0) and its visibility (bit 4) from the
            // item, each written under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dreamItemTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView4.setVisibility(dreamItemSelectedVisibleGet);
        }
    }
}
