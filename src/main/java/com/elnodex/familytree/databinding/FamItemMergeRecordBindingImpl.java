/*
 * Binds one merge-record list row to a MergeRecordItem view model. It maps twelve views out of the
 * inflated layout, listens to eleven observable fields of the view model, and pushes their values
 * into the visibility, text, clickability and colour of those views. All state lives in one bit
 * mask, mDirtyFlags, guarded by synchronized(this). setViewModel, invalidateAll and the onChange
 * handlers set bits, and executeBindings takes and clears the mask, then refreshes only the views
 * whose bits were set. Observables are registered again on each pass through updateRegistration,
 * so later changes come back through onFieldChange under slot numbers 0 to 10.
 */
package com.elnodex.familytree.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.familytree.MergeRecordBean;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.merge_record.MergeRecordItem;

/**
 * Concrete binding for this row layout. The abstract parent holds the five views passed to its
 * constructor and the mViewModel field that setViewModel writes.
 */
public class FamItemMergeRecordBindingImpl extends FamItemMergeRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views have ids but no expressions: mapBindings stores rl_ll at index 10 and
        // ic_clock at index 11, the two slots handed to the parent as RelativeLayout and
        // ImageView.
        sViewsWithIds.put(R.id.rl_ll, 10);
        sViewsWithIds.put(R.id.ic_clock, 11);
    }
    // bits of the bindings still to run; -1 until the first invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Visibility follows viewModel.expiredVisible, slot 3, bit 0x8.
     */
    @NonNull
    public final ImageView icon;
    /**
     * Visibility follows viewModel.cancelledVisible, slot 9, bit 0x200.
     */
    @NonNull
    public final ImageView mboundView1;
    /**
     * Visibility follows viewModel.successVisible, slot 2, bit 0x4.
     */
    @NonNull
    public final ImageView mboundView2;
    /**
     * Visibility follows viewModel.failedVisible, slot 5, bit 0x20.
     */
    @NonNull
    public final ImageView mboundView3;
    /**
     * Text follows viewModel.statusText, slot 6, bit 0x40.
     */
    @NonNull
    public final TextView titleText2;
    /**
     * Text is bean.getCreatetime(), refreshed only when bit 0x800 or 0x1000 is set, because bean
     * has no observable slot.
     */
    @NonNull
    public final TextView titleText3;

    public FamItemMergeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects twelve views into an array by their
        // layout index; the second constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FamItemMergeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, local field ids 0 to 10, used by
        // updateRegistration and onFieldChange; another observable would need a larger count here
        // and a new dirty bit.
        super(bindingComponent, root, 11
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.titleText2 = (TextView) bindings[5];
        this.titleText2.setTag(null);
        this.titleText3 = (TextView) bindings[6];
        this.titleText3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Must come after every view field is assigned, since the pass it queues writes to all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x1000 alone satisfies every mask in executeBindings, so any
                // earlier bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a pass rather than binding at once, so several changes close together end in
        // one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. That includes the initial -1, so this is
            // true right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted, and any other id returns false. A value that is not a
        // MergeRecordItem fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((MergeRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MergeRecordItem ViewModel) {
        // Null is allowed: the next pass then writes the defaults and passes null to every
        // updateRegistration slot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every mask in executeBindings, so a new model refreshes all
            // views and re-registers all eleven observables against it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot n maps to dirty bit 1 << n,
        // so slot 3 gives 0x8 and slot 10 gives 0x400. Unknown slots return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFirstButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFailedVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSecondButtonVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelTime((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelClickable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a notification with BR.all marks the bit; any other fieldId returns false and
        // leaves the views alone. Returning true tells the binding runtime a rebind is needed.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstButtonText, int fieldId) {
        // Same rule as slot 0, here for slot 1 and bit 0x2; the handlers below follow it up to
        // slot 10 and bit 0x400.
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableInt ViewModelIndex, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFailedVisible(androidx.databinding.ObservableInt ViewModelFailedVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondButtonVisible(androidx.databinding.ObservableInt ViewModelSecondButtonVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableInt ViewModelTime, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.databinding.ObservableBoolean ViewModelClickable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask under the lock, so a change that arrives while views are being
        // written sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        MergeRecordItem viewModel = mViewModel;
        // These defaults remain when the model or an observable is null: 0 for the ints, which
        // setVisibility treats as View.VISIBLE; null for text; false for the flags.
        int viewModelCountInt = 0;
        int viewModelIndexInt = 0;
        BindingCommand viewModelCommand = null;
        String viewModelBeanCreatetime = null;
        String viewModelTitleValue = null;
        int viewModelFailedVisibleInt = 0;
        String viewModelNameValue = null;
        boolean viewModelSelectedGetValue = false;
        String viewModelFirstButtonTextValue = null;
        int viewModelClickableColor = 0;
        int viewModelSecondButtonVisibleInt = 0;
        String viewModelBeanContent = null;
        boolean viewModelClickableGetValue = false;
        int viewModelTimeInt = 0;
        int viewModelStatusInt = 0;

        // Bits 0x1 to 0x400 stand for slots 0 to 10, 0x800 for a new model and 0x1000 for
        // invalidateAll; 0x1fff covers all thirteen. Each block tests its own bit plus 0x1800. For
        // example, 0x1808 runs for an expiredVisible change, a new model or a full refresh, and it
        // is skipped when only 0x1 is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableBoolean viewModelSelected = null;
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.rejectEnabled;
                }
                // Registering on each pass moves the listener to the current observable; a null
                // here drops whatever slot 0 was listening to before.
                updateRegistration(0, viewModelSelected);
                if (viewModelSelected != null) {
                    viewModelSelectedGetValue = viewModelSelected.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<String> viewModelFirstButtonText = null;
                if (viewModel != null) {
                    // read viewModel.firstButtonText
                    viewModelFirstButtonText = viewModel.firstButtonText;
                }
                updateRegistration(1, viewModelFirstButtonText);
                if (viewModelFirstButtonText != null) {
                    viewModelFirstButtonTextValue = viewModelFirstButtonText.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableInt viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.successVisible;
                }
                updateRegistration(2, viewModelCount);
                if (viewModelCount != null) {
                    viewModelCountInt = viewModelCount.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableInt viewModelIndex = null;
                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.expiredVisible;
                }
                updateRegistration(3, viewModelIndex);
                if (viewModelIndex != null) {
                    viewModelIndexInt = viewModelIndex.get();
                }
            }
            // clickCommand and bean are plain fields with no slot. They are re-read only on a new
            // model or a full refresh, so changing viewModel.bean in place shows nothing until
            // setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x1800L) != 0) {
                MergeRecordBean viewModelBean = null;
                if (viewModel != null) {
                    // read viewModel.command and viewModel.bean
                    viewModelCommand = viewModel.clickCommand;
                    viewModelBean = viewModel.bean;
                }
                if (viewModelBean != null) {
                    viewModelBeanContent = viewModelBean.getCotent();
                    viewModelBeanCreatetime = viewModelBean.getCreatetime();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.secondButtonText;
                }
                updateRegistration(4, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableInt viewModelFailedVisible = null;
                if (viewModel != null) {
                    // read viewModel.failedVisible
                    viewModelFailedVisible = viewModel.failedVisible;
                }
                updateRegistration(5, viewModelFailedVisible);
                if (viewModelFailedVisible != null) {
                    viewModelFailedVisibleInt = viewModelFailedVisible.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.statusText;
                }
                updateRegistration(6, viewModelName);
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableInt viewModelStatus = null;
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.firstButtonVisible;
                }
                updateRegistration(7, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusInt = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableInt viewModelSecondButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.secondButtonVisible
                    viewModelSecondButtonVisible = viewModel.secondButtonVisible;
                }
                updateRegistration(8, viewModelSecondButtonVisible);
                if (viewModelSecondButtonVisible != null) {
                    viewModelSecondButtonVisibleInt = viewModelSecondButtonVisible.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableInt viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.cancelledVisible;
                }
                updateRegistration(9, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeInt = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableBoolean viewModelClickable = null;
                if (viewModel != null) {
                    // read viewModel.clickable
                    viewModelClickable = viewModel.agreeEnabled;
                }
                // Slot 10, viewModel.agreeEnabled, drives both the clickability and the text
                // colour of titleText.
                updateRegistration(10, viewModelClickable);
                if (viewModelClickable != null) {
                    viewModelClickableGetValue = viewModelClickable.get();
                }
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelClickableGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.clickable ? @color/color_merge_right : @color/color_merge_left
                viewModelClickableColor = (viewModelClickableGetValue) ? getColorFromResource(titleText, R.color.color_merge_right) : getColorFromResource(titleText, R.color.color_merge_left);
            }
        }

        // Each write below uses the same mask as the read that filled its value; with a different
        // mask a view could get the default instead of the value read.
        if ((dirtyFlags & 0x1808L) != 0) {
            // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.icon.setVisibility(viewModelIndexInt);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mboundView1.setVisibility(viewModelTimeInt);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.mboundView2.setVisibility(viewModelCountInt);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.mboundView3.setVisibility(viewModelFailedVisibleInt);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.titleText2, viewModelNameValue);
        }
        // titleText and subtitleText share the single click command of the model.
        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setText(this.titleText3, viewModelBeanCreatetime);
            ViewBindingAdapter2.onClickCommand(this.titleText, viewModelCommand, false);
            ViewBindingAdapter2.onClickCommand(this.subtitleText, viewModelCommand, false);
            TextViewBindingAdapter.setText(this.dateText, viewModelBeanContent);
        }
        // true gives a clickable titleText in color_merge_right; false gives a non-clickable one
        // in color_merge_left.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.titleText.setClickable(viewModelClickableGetValue);
            this.titleText.setTextColor(viewModelClickableColor);
        }
        // titleText has four sources: visibility from secondButtonVisible, text from
        // secondButtonText, and the click command and slot 10 above.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.titleText.setVisibility(viewModelSecondButtonVisibleInt);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        // subtitleText takes its visibility from firstButtonVisible, its text from firstButtonText
        // and its clickability from rejectEnabled.
        if ((dirtyFlags & 0x1880L) != 0) {
            this.subtitleText.setVisibility(viewModelStatusInt);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelFirstButtonTextValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.subtitleText.setClickable(viewModelSelectedGetValue);
        }
    }
}
