/*
 * Drives the title bar from a BaseViewModel. setViewModel and the observable callbacks only raise
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the lock, re-registers the observables it reads and writes their values to the views. Each
 * of the thirteen observables owns one registration slot, which matches its case in onFieldChange,
 * and one bit. The new-model bit 0x2000 and the rebind-all bit 0x4000 are folded into every mask,
 * so either one refreshes every view. The click commands are plain model fields and change only
 * with those two bits.
 */
package com.norvolin.common.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class CommonDefaultTitleBindingImpl extends CommonDefaultTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: every view used here is found through its binding tag, so no id entry is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView middleImage;

    public CommonDefaultTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the toolbar (the root), 1 the left image, 2 the title, 3 the middle
        // image, 4 the center layout, 5 the subtitle and 6 the right image, as the next
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommonDefaultTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen local fields, one for each observable slot 0 to 12 used by updateRegistration
        // and onFieldChange; every slot must stay below this count.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The lookup tags are no longer needed once the views sit in fields, so each one is
        // cleared.
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.toolbar.setTag(null);
        this.centerLayout.setTag(null);
        this.titleText.setTag(null);
        // middleImage lives only in this class, so it is assigned here, after the base constructor
        // has set the other six views.
        this.middleImage = (android.widget.ImageView) bindings[3];
        this.middleImage.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root back to this binding so DataBindingUtil can retrieve it later.
        setRootTag(root);
        // Sets 0x4000 so the first pass writes every view even before a model arrives. With no
        // model the title is hidden and the visibility ints are 0, which is View.VISIBLE, so the
        // toolbar, center layout and right image show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial value, which the field initializer set
                // before this constructor body ran.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including one an observable raised after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of any other type throws ClassCastException here.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // The field is written before the flag, so a pass that sees 0x2000 also reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every mask in executeBindings, so one new model re-reads all
            // thirteen observables and the three commands.
            mDirtyFlags |= 0x2000L;
        }
        // Lets listeners on this binding's viewModel property react to the swap.
        notifyPropertyChanged(BR.viewModel);
        // requestRebind does nothing more while a pass is already pending, so several setters in a
        // row lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must match it; for example, a set() on the title text reported from slot 10 raises bit
        // 0x400.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitleBackground((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelRightImageDrawable((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelTitleTextColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRightImageVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelCenterLayoutVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitleTextColor((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelSubtitleTextSize((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLeftImageDrawable((ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelToolbarBackgroundColor((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTitleText((ObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelToolbarVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelMiddleImageDrawable((ObservableField) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Every handler below follows one pattern. Only fieldId BR._all, which ObservableField and
     * ObservableInt send from set(), raises the handler's bit and returns true so a rebind is
     * scheduled; any other id returns false and changes nothing.
     */
    private boolean onChangeViewModelSubtitleBackground(ObservableField object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImageDrawable(ObservableField object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 pairs with mask 0x6004, so a new subtitle rewrites only the subtitle's text.
     */
    private boolean onChangeViewModelSubtitle(ObservableField object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 meets mask 0x6008 alone, so a new title color touches only the title's text color.
     */
    private boolean onChangeViewModelTitleTextColor(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightImageVisibility(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCenterLayoutVisibility(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleTextColor(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reaches only the subtitle's setTextSize call.
     */
    private boolean onChangeViewModelSubtitleTextSize(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches mask 0x6100, which sets both the left image's drawable and its visibility.
     */
    private boolean onChangeViewModelLeftImageDrawable(ObservableField object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarBackgroundColor(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives both the title's text and its visibility, since both sit under mask 0x6400.
     */
    private boolean onChangeViewModelTitleText(ObservableField object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarVisibility(ObservableInt object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest observable bit; its mask 0x7000 is 0x1000 plus 0x6000.
     */
    private boolean onChangeViewModelMiddleImageDrawable(ObservableField object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set() that arrives mid-pass raises a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one model even if setViewModel runs meanwhile.
        BaseViewModel viewModel = mViewModel;
        // These defaults apply when the model or an observable is null: null objects and 0 ints,
        // which the writes below apply as they are.
        Object viewModelSubtitleBackgroundGet = null;
        Object viewModelRightImageDrawableGet = null;
        Object viewModelSubtitleGet = null;
        int viewModelTitleTextColorGet = 0;
        int viewModelRightImageVisibilityGet = 0;
        BindingCommand viewModelTopLeftOnCommand = null;
        BindingCommand viewModelTopRightOnCommand = null;
        BindingCommand viewModelMiddleImageOnCommand = null;
        int viewModelCenterLayoutVisibilityGet = 0;
        int viewModelSubtitleTextColorGet = 0;
        int viewModelSubtitleTextSizeGet = 0;
        Object viewModelLeftImageDrawableGet = null;
        int viewModelToolbarBackgroundColorGet = 0;
        Object viewModelTitleTextGet = null;
        int viewModelToolbarVisibilityGet = 0;
        Object viewModelMiddleImageDrawableGet = null;

        // 0x7fff spans all fifteen bits, so with no dirty bit the reads are skipped; the writes
        // below test the same masks and are skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each block pairs one observable's bit with 0x6000. For example, dirtyFlags 0x4
            // matches only 0x6004, so the subtitle alone is read here and written below.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField viewModelSubtitleBackground = null;
                    if (viewModel != null) {
                        viewModelSubtitleBackground = viewModel.subtitleBackground;
                    }
                    // Runs even for a null field: it moves slot 0's listener to the current
                    // observable or drops it, so a replaced model no longer drives this view.
                    updateRegistration(0, viewModelSubtitleBackground);
                    if (viewModelSubtitleBackground != null) {
                        viewModelSubtitleBackgroundGet = viewModelSubtitleBackground.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField viewModelRightImageDrawable = null;
                    if (viewModel != null) {
                        viewModelRightImageDrawable = viewModel.rightImageDrawable;
                    }
                    updateRegistration(1, viewModelRightImageDrawable);
                    if (viewModelRightImageDrawable != null) {
                        viewModelRightImageDrawableGet = viewModelRightImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField viewModelSubtitle = null;
                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.subtitle;
                    }
                    updateRegistration(2, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableInt viewModelTitleTextColor = null;
                    if (viewModel != null) {
                        viewModelTitleTextColor = viewModel.titleTextColor;
                    }
                    updateRegistration(3, viewModelTitleTextColor);
                    if (viewModelTitleTextColor != null) {
                        viewModelTitleTextColorGet = viewModelTitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableInt viewModelRightImageVisibility = null;
                    if (viewModel != null) {
                        viewModelRightImageVisibility = viewModel.rightImageVisibility;
                    }
                    updateRegistration(4, viewModelRightImageVisibility);
                    if (viewModelRightImageVisibility != null) {
                        viewModelRightImageVisibilityGet = viewModelRightImageVisibility.get();
                    }
            }
            // The commands are read only when a model exists; otherwise they stay null and are
            // bound as null below.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                    viewModelTopRightOnCommand = viewModel.topRightOnCommand;
                    viewModelMiddleImageOnCommand = viewModel.middleImageOnCommand;
                    viewModelTopLeftOnCommand = viewModel.topLeftOnCommand;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableInt viewModelCenterLayoutVisibility = null;
                    if (viewModel != null) {
                        viewModelCenterLayoutVisibility = viewModel.centerLayoutVisibility;
                    }
                    updateRegistration(5, viewModelCenterLayoutVisibility);
                    if (viewModelCenterLayoutVisibility != null) {
                        viewModelCenterLayoutVisibilityGet = viewModelCenterLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableInt viewModelSubtitleTextColor = null;
                    if (viewModel != null) {
                        viewModelSubtitleTextColor = viewModel.subtitleTextColor;
                    }
                    updateRegistration(6, viewModelSubtitleTextColor);
                    if (viewModelSubtitleTextColor != null) {
                        viewModelSubtitleTextColorGet = viewModelSubtitleTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableInt viewModelSubtitleTextSize = null;
                    if (viewModel != null) {
                        viewModelSubtitleTextSize = viewModel.subtitleTextSize;
                    }
                    updateRegistration(7, viewModelSubtitleTextSize);
                    if (viewModelSubtitleTextSize != null) {
                        viewModelSubtitleTextSizeGet = viewModelSubtitleTextSize.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField viewModelLeftImageDrawable = null;
                    if (viewModel != null) {
                        viewModelLeftImageDrawable = viewModel.leftImageDrawable;
                    }
                    updateRegistration(8, viewModelLeftImageDrawable);
                    if (viewModelLeftImageDrawable != null) {
                        viewModelLeftImageDrawableGet = viewModelLeftImageDrawable.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableInt viewModelToolbarBackgroundColor = null;
                    if (viewModel != null) {
                        viewModelToolbarBackgroundColor = viewModel.toolbarBackgroundColor;
                    }
                    updateRegistration(9, viewModelToolbarBackgroundColor);
                    if (viewModelToolbarBackgroundColor != null) {
                        viewModelToolbarBackgroundColorGet = viewModelToolbarBackgroundColor.get();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField viewModelTitleText = null;
                    if (viewModel != null) {
                        viewModelTitleText = viewModel.titleText;
                    }
                    updateRegistration(10, viewModelTitleText);
                    if (viewModelTitleText != null) {
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableInt viewModelToolbarVisibility = null;
                    if (viewModel != null) {
                        viewModelToolbarVisibility = viewModel.toolbarVisibility;
                    }
                    updateRegistration(11, viewModelToolbarVisibility);
                    if (viewModelToolbarVisibility != null) {
                        viewModelToolbarVisibilityGet = viewModelToolbarVisibility.get();
                    }
            }
            // Same pattern with mask 0x7000, which is the middle image bit 0x1000 plus 0x6000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField viewModelMiddleImageDrawable = null;
                    if (viewModel != null) {
                        viewModelMiddleImageDrawable = viewModel.middleImageDrawable;
                    }
                    updateRegistration(12, viewModelMiddleImageDrawable);
                    if (viewModelMiddleImageDrawable != null) {
                        viewModelMiddleImageDrawableGet = viewModelMiddleImageDrawable.get();
                    }
            }
        }
        // The cast requires leftImageDrawable to hold a Drawable or null.
        if ((dirtyFlags & 0x6100L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.leftImage, (Drawable) viewModelLeftImageDrawableGet);
            // Without a picture the back button takes no room and no tap (setLeftIcon(0) hides it).
            this.leftImage.setVisibility(viewModelLeftImageDrawableGet != null ? View.VISIBLE : View.GONE);
        }
        // All click commands share mask 0x6000; the title text and the middle image both take
        // middleImageOnCommand.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.leftImage, viewModelTopLeftOnCommand, false);
            ViewBindingAdapter2.onClickCommand(this.rightImage, viewModelTopRightOnCommand, false);
            ViewBindingAdapter2.onClickCommand(this.centerLayout, viewModelTopRightOnCommand, false);
            ViewBindingAdapter2.onClickCommand(this.titleText, viewModelMiddleImageOnCommand, false);
            ViewBindingAdapter2.onClickCommand(this.middleImage, viewModelMiddleImageOnCommand, false);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The int goes straight to setVisibility, so it must be a View visibility constant; a
            // missing model gives 0, which is View.VISIBLE.
            this.rightImage.setVisibility(viewModelRightImageVisibilityGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // Unlike the left image, the right image keeps the visibility its int gives, even when
            // the drawable is null.
            ImageBindingAdapter.setImageDrawable(this.rightImage, (Drawable) viewModelRightImageDrawableGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The color int becomes a ColorDrawable; the 0 from a missing model is fully
            // transparent.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(viewModelToolbarBackgroundColorGet));
        }
        // Toolbar visibility comes from bit 0x800 alone among the observables; since the toolbar
        // is the root view, hiding it hides the whole bar.
        if ((dirtyFlags & 0x6800L) != 0) {
            this.toolbar.setVisibility(viewModelToolbarVisibilityGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.centerLayout.setVisibility(viewModelCenterLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, (CharSequence) viewModelTitleTextGet);
            // Null or empty title text hides the title; for example, a model whose titleText holds
            // null leaves the bar with no title view taking space.
            this.titleText.setVisibility(TextUtils.isEmpty((CharSequence) viewModelTitleTextGet) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The 0 from a missing model gives a transparent text color.
            this.titleText.setTextColor(viewModelTitleTextColorGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.middleImage, (Drawable) viewModelMiddleImageDrawableGet);
            // The middle picture takes room only once a screen sets one (setTitleBarImage).
            this.middleImage.setVisibility(viewModelMiddleImageDrawableGet != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The field must hold a Drawable or null; null clears the subtitle's background.
            ViewBindingAdapter.setBackground(this.subtitleText, (Drawable) viewModelSubtitleBackgroundGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Unlike the title, the subtitle keeps its visibility when its text is null or empty.
            TextViewBindingAdapter.setText(this.subtitleText, (CharSequence) viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.subtitleText.setTextColor(viewModelSubtitleTextColorGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The int is widened to float and applied in pixels, so a model value of 14 gives 14
            // px, not 14 sp.
            TextViewBindingAdapter.setTextSize(this.subtitleText, viewModelSubtitleTextSizeGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.subtitleBackground
        0x2L: viewModel.rightImageDrawable
        0x4L: viewModel.subtitle
        0x8L: viewModel.titleTextColor
        0x10L: viewModel.rightImageVisibility
        0x20L: viewModel.centerLayoutVisibility
        0x40L: viewModel.subtitleTextColor
        0x80L: viewModel.subtitleTextSize
        0x100L: viewModel.leftImageDrawable
        0x200L: viewModel.toolbarBackgroundColor
        0x400L: viewModel.titleText
        0x800L: viewModel.toolbarVisibility
        0x1000L: viewModel.middleImageDrawable
        0x2000L: viewModel
        0x4000L: rebind all
    flag mapping end*/
}
