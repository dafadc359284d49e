/*
 * Keeps one chat row's views in step with a view model made of observable fields. Setting the view
 * model or invalidating marks bits in mDirtyFlags and schedules a rebind. Each observable's change
 * callback is routed by onFieldChange to a handler that marks that observable's own bit.
 * executeBindings takes and clears the bits, re-registers listeners on the observables whose bits
 * are set, reads their current values, writes only the views those bits feed, and then runs the
 * nested menu binding. After construction, every read or write of mDirtyFlags happens inside a
 * synchronized block, because change callbacks and the binding pass both touch it.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norvolin.common.BR;

/**
 * Binds one chat list row to a com.elnodex.chat.ui.main.ChatItemVM through 19 observable fields. Each field's
 * local id (0–18) is also its bit in mDirtyFlags. Bit 19 (0x80000) marks a new view model and bit
 * 20 (0x100000) a full invalidation. Both of those bits are in every mask in executeBindings, so
 * either one refreshes every view.
 */
public class ChatItemChatBindingImpl extends ChatItemChatBinding  {

    /**
     * Layout metadata shared by every row. It lists the included menu layout and which binding
     * slot receives its binding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in all, numbered 0 to 10; mapBindings fills one array of this size
        // per row.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The menu include is nested inside the view at slot 0, and its generated binding is
        // stored at slot 10.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_item_menu_default"},
            new int[] {10},
            new int[] { com.norvolin.common.R.layout.common_include_item_menu_default});
        // No view is looked up by id alone; every bound view is reached through the slots that
        // mapBindings fills, so this map is left null.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    public final com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBinding mboundView10;
    /**
     * ImageView at slot 7. Its only binding is its visibility, taken from avatarVisibility.
     */
    @NonNull
    public final android.widget.ImageView mboundView7;
    /**
     * ImageView at slot 9. Its only binding is its visibility, taken from leftVisibility.
     */
    @NonNull
    public final android.widget.ImageView mboundView9;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * bit 20 alone before any binding pass runs.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Inflation entry point: mapBindings walks the inflated tree and fills an 11-slot array, which
     * the other constructor unpacks into fields.
     */
    public ChatItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 19 as the number of observed local fields, matching ids 0 through 18 used by
     * updateRegistration and onFieldChange. Slots 0 to 6 and 8 become the base class's named
     * views, and slots 7, 9 and 10 are kept here.
     */
    public ChatItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[2]
            , (com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapBindings has found each bound view, its tag is cleared so that the layout
        // markers are not left on the views.
        this.rootLayout.setTag(null);
        this.titleIconImageView.setTag(null);
        this.menuLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.tagTextView.setTag(null);
        this.contentTextView.setTag(null);
        this.timeTextView.setTag(null);
        this.unreadTextView.setTag(null);
        this.mboundView10 = (com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBinding) bindings[10];
        // Links the include to this binding so that rebinds requested by the include are
        // coordinated through this row's binding.
        setContainedBinding(this.mboundView10);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so a later lookup from the view returns this same
        // instance.
        setRootTag(root);
        // Forces the first pass to refresh every view even though no view model is set yet. Until
        // setViewModel is called, the views receive the default values.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them, since bit 20 on its own already passes
     * every mask in executeBindings. The include is invalidated as well, so its views are
     * refreshed in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has any dirty bit or the include has pending work of
     * its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other id, so callers can tell
     * that the variable does not belong to this layout. A value of another type passed under that
     * id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.chat.ui.main.ChatItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any view model, null included, sets bit 19, which every mask in executeBindings contains.
     * The next pass therefore re-reads and re-registers all 19 observables from the new object.
     * With null, the listeners are dropped and the views fall back to the default values.
     */
    @Override
    public void setViewModel(@Nullable com.elnodex.chat.ui.main.ChatItemVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so that it observes with the same lifecycle as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which updateRegistration registered an observable. The id
     * selects the handler, and the returned boolean tells the base class whether a rebind is
     * needed. Ids outside 0 to 18 return false, and the cast for each id matches the type
     * registered under it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelMenuSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeftVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelMenuTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelImgArray((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelClose((androidx.databinding.ObservableLong) object, fieldId);
            case 11 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelMenu((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelMenuText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAvatarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a change reported as BR._all; any other field id leaves the flags
     * untouched and returns false, so no rebind follows. Each handler below applies the same rule
     * to its own bit, equal to 1 shifted left by its local id; for example, id 9 for name gives
     * 0x200.
     */
    private boolean onChangeViewModelSwipeEnable(androidx.databinding.ObservableBoolean ViewModelSwipeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCommonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftVisibility(androidx.databinding.ObservableInt ViewModelLeftVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeVisibility(androidx.databinding.ObservableInt ViewModelTimeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives only the list handed to the head portrait view. executeBindings reads no
     * element of the list.
     */
    private boolean onChangeViewModelImgArray(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelImgArray, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The long value behind bit 0x400 ends up in setCommonClose on the menu layout.
     */
    private boolean onChangeViewModelClose(androidx.databinding.ObservableLong ViewModelClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) feeds the include's visibility, which receives the ObservableInt object and
     * not its current value.
     */
    private boolean onChangeViewModelMenu(androidx.databinding.ObservableInt ViewModelMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableInt ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuText(androidx.databinding.ObservableField<java.lang.String> ViewModelMenuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarVisibility(androidx.databinding.ObservableInt ViewModelAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> ViewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each observable is first read into a local, and the views are then written from those
     * locals, so the write phase never touches the view model directly.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and zeroes them under the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals keep their defaults when the view model or an observable is null. A row
        // without a view model therefore shows null text, text colour 0, close value 0, swipe
        // false, and visibility 0, which equals View.VISIBLE.
        java.lang.String androidxDatabindingObservableFieldOfStringViewModelSubtitleGet = null;
        long androidxDatabindingObservableLongViewModelCloseGet = 0L;
        java.lang.String androidxDatabindingObservableFieldOfStringViewModelMenuTitleGet = null;
        com.elnodex.chat.ui.main.ChatItemVM viewModel = mViewModel;
        java.lang.String androidxDatabindingObservableFieldOfStringViewModelTimeGet = null;
        java.lang.String androidxDatabindingObservableFieldOfStringViewModelCommonTextGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelImgArray = null;
        java.lang.String androidxDatabindingObservableFieldOfStringViewModelNameGet = null;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        boolean androidxDatabindingObservableBooleanViewModelSwipeEnableGet = false;
        int viewModelTimeVisibilityGet = 0;
        androidx.databinding.ObservableLong viewModelClose = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        java.lang.String androidxDatabindingObservableFieldOfStringViewModelLabelGet = null;
        androidx.databinding.ObservableInt viewModelTimeVisibility = null;
        androidx.databinding.ObservableInt viewModelLeftVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuSubtitle = null;
        androidx.databinding.ObservableInt viewModelMenu = null;
        java.lang.String androidxDatabindingObservableFieldOfStringViewModelMenuSubtitleGet = null;
        androidx.databinding.ObservableInt viewModelContentVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMenuText = null;
        java.lang.String androidxDatabindingObservableFieldOfStringViewModelMenuTextGet = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelCommand = null;
        androidx.databinding.ObservableInt viewModelAvatarVisibility = null;
        java.lang.String androidxDatabindingObservableFieldOfStringViewModelSecondaryTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        int viewModelAvatarVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText = null;
        androidx.databinding.ObservableBoolean viewModelSwipeEnable = null;
        int viewModelLeftVisibilityGet = 0;
        android.graphics.drawable.Drawable viewModelDrawableGet = null;
        int viewModelContentVisibilityGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelDrawable = null;

        // 0x1fffff covers bits 0 to 20. When none is set there is nothing to read, and every write
        // below is skipped as well, because each write mask falls inside this range.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Mask 0x180001 is bit 0 plus bits 19 and 20, so the swipe flag is re-read when it
            // changes, when the view model is replaced, or on a full invalidation. Every block
            // below follows the same pattern; for example, name uses 0x180200.
            if ((dirtyFlags & 0x180001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.swipeEnable
                    viewModelSwipeEnable = viewModel.swipeEnable;
                }
                // Points listener slot 0 at the current observable. When the view model has
                // changed, this drops the listener on the old observable, and a null argument only
                // unregisters, leaving the local at its default.
                updateRegistration(0, viewModelSwipeEnable);


                if (viewModelSwipeEnable != null) {
                    // read viewModel.swipeEnable.get()
                    androidxDatabindingObservableBooleanViewModelSwipeEnableGet = viewModelSwipeEnable.get();
                }
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.drawable
                    viewModelDrawable = viewModel.drawable;
                }
                updateRegistration(1, viewModelDrawable);


                if (viewModelDrawable != null) {
                    // read viewModel.drawable.get()
                    viewModelDrawableGet = viewModelDrawable.get();
                }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuSubtitle
                    viewModelMenuSubtitle = viewModel.menuSubtitle;
                }
                updateRegistration(2, viewModelMenuSubtitle);


                if (viewModelMenuSubtitle != null) {
                    // read viewModel.menuSubtitle.get()
                    androidxDatabindingObservableFieldOfStringViewModelMenuSubtitleGet = viewModelMenuSubtitle.get();
                }
            }
            // command is a plain field, not an observable. Only bits 19 and 20 refresh it, and no
            // listener slot is registered for it.
            if ((dirtyFlags & 0x180000L) != 0 && viewModel != null) {
                // read viewModel.command
                viewModelCommand = viewModel.command;
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commonText
                    viewModelCommonText = viewModel.commonText;
                }
                updateRegistration(3, viewModelCommonText);


                if (viewModelCommonText != null) {
                    // read viewModel.commonText.get()
                    androidxDatabindingObservableFieldOfStringViewModelCommonTextGet = viewModelCommonText.get();
                }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.leftVisibility
                    viewModelLeftVisibility = viewModel.leftVisibility;
                }
                updateRegistration(4, viewModelLeftVisibility);


                if (viewModelLeftVisibility != null) {
                    // read viewModel.leftVisibility.get()
                    viewModelLeftVisibilityGet = viewModelLeftVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
                updateRegistration(5, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    androidxDatabindingObservableFieldOfStringViewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeVisibility
                    viewModelTimeVisibility = viewModel.timeVisibility;
                }
                updateRegistration(6, viewModelTimeVisibility);


                if (viewModelTimeVisibility != null) {
                    // read viewModel.timeVisibility.get()
                    viewModelTimeVisibilityGet = viewModelTimeVisibility.get();
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuTitle
                    viewModelMenuTitle = viewModel.menuTitle;
                }
                updateRegistration(7, viewModelMenuTitle);


                if (viewModelMenuTitle != null) {
                    // read viewModel.menuTitle.get()
                    androidxDatabindingObservableFieldOfStringViewModelMenuTitleGet = viewModelMenuTitle.get();
                }
            }
            // No get() is called here: the list object itself is passed on. Bit 8 is set whenever
            // the registered list reports a change.
            if ((dirtyFlags & 0x180100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imgArray
                    viewModelImgArray = viewModel.imgArray;
                }
                updateRegistration(8, viewModelImgArray);
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(9, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    androidxDatabindingObservableFieldOfStringViewModelNameGet = viewModelName.get();
                }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.close
                    viewModelClose = viewModel.close;
                }
                updateRegistration(10, viewModelClose);


                if (viewModelClose != null) {
                    // read viewModel.close.get()
                    androidxDatabindingObservableLongViewModelCloseGet = viewModelClose.get();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(11, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    androidxDatabindingObservableFieldOfStringViewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateRegistration(12, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menu
                    viewModelMenu = viewModel.menu;
                }
                updateRegistration(13, viewModelMenu);


                if (viewModelMenu != null) {
                    // read viewModel.menu.get(); the include receives the observable itself
                    viewModelMenu.get();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelContentVisibility = viewModel.contentVisibility;
                }
                updateRegistration(14, viewModelContentVisibility);


                if (viewModelContentVisibility != null) {
                    // read viewModel.contentVisibility.get()
                    viewModelContentVisibilityGet = viewModelContentVisibility.get();
                }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuText
                    viewModelMenuText = viewModel.menuText;
                }
                updateRegistration(15, viewModelMenuText);


                if (viewModelMenuText != null) {
                    // read viewModel.menuText.get()
                    androidxDatabindingObservableFieldOfStringViewModelMenuTextGet = viewModelMenuText.get();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarVisibility
                    viewModelAvatarVisibility = viewModel.avatarVisibility;
                }
                updateRegistration(16, viewModelAvatarVisibility);


                if (viewModelAvatarVisibility != null) {
                    // read viewModel.avatarVisibility.get()
                    viewModelAvatarVisibilityGet = viewModelAvatarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryText
                    viewModelSecondaryText = viewModel.secondaryText;
                }
                updateRegistration(17, viewModelSecondaryText);


                if (viewModelSecondaryText != null) {
                    // read viewModel.secondaryText.get()
                    androidxDatabindingObservableFieldOfStringViewModelSecondaryTextGet = viewModelSecondaryText.get();
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.label;
                }
                updateRegistration(18, viewModelLabel);


                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    androidxDatabindingObservableFieldOfStringViewModelLabelGet = viewModelLabel.get();
                }
            }
        }
        // Write phase: each view is set only when its source bit or bit 19 or 20 is set. For
        // example, a change to textColor alone (0x1000) passes only the 0x181000 test and touches
        // only the title colour.
        if ((dirtyFlags & 0x180000L) != 0) {

                // Long clicks on the row and on the head portrait both run the same command
                // object; a null view model passes a null command.
                com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onLongClickCommand(this.rootLayout, viewModelCommand, false);
                com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onLongClickCommand(this.titleIconImageView, viewModelCommand, false);
                // The include's style also receives the command object and is refreshed only
                // together with it, on bits 19 and 20.
                this.mboundView10.setStyle(viewModelCommand);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

                // The head portrait view receives the observable list itself.
                this.titleIconImageView.setCommonImgArray(viewModelImgArray);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

                // The time string is passed to the head portrait view as its common source.
                this.titleIconImageView.setCommonSrc(androidxDatabindingObservableFieldOfStringViewModelTimeGet);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

                // The head portrait view also receives commonText, under its own bit 0x8.
                this.titleIconImageView.setCommonText(androidxDatabindingObservableFieldOfStringViewModelCommonTextGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

                // The menu layout's background comes from the drawable observable; a null drawable
                // clears the background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuLayout, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

                // The close value reaches the menu layout as a long; without a view model it is 0.
                this.menuLayout.setCommonClose(androidxDatabindingObservableLongViewModelCloseGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

                // Enables or disables swiping on the menu layout; without a view model the value
                // is false.
                this.menuLayout.setCommonSwipeEnable(androidxDatabindingObservableBooleanViewModelSwipeEnableGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

                // The title text comes from name.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, androidxDatabindingObservableFieldOfStringViewModelNameGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

                // The colour is an ARGB int, so the default 0 is fully transparent.
                this.titleTextView.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

                // contentVisibility controls the tagTextView.
                this.tagTextView.setVisibility(viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

                // label supplies the contentTextView's text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, androidxDatabindingObservableFieldOfStringViewModelLabelGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

                // subtitle supplies the timeTextView's text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, androidxDatabindingObservableFieldOfStringViewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

                // The unreadTextView takes its text from secondaryText (bit 17) and its visibility
                // from timeVisibility (bit 6), so either one can change without the other.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadTextView, androidxDatabindingObservableFieldOfStringViewModelSecondaryTextGet);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

                this.unreadTextView.setVisibility(viewModelTimeVisibilityGet);
        }
        // The include's three texts come from menuText, menuSubtitle and menuTitle. Each has its
        // own bit, so one of them can change without resetting the others.
        if ((dirtyFlags & 0x188000L) != 0) {

                this.mboundView10.setFirstText(androidxDatabindingObservableFieldOfStringViewModelMenuTextGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

                this.mboundView10.setSecondText(androidxDatabindingObservableFieldOfStringViewModelMenuSubtitleGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

                this.mboundView10.setTitleText(androidxDatabindingObservableFieldOfStringViewModelMenuTitleGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

                // Passes the ObservableInt object itself so that the include can observe it; a
                // null view model passes null.
                this.mboundView10.setVisibility(viewModelMenu);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

                // avatarVisibility controls the ImageView at slot 7.
                this.mboundView7.setVisibility(viewModelAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

                // leftVisibility controls the ImageView at slot 9.
                this.mboundView9.setVisibility(viewModelLeftVisibilityGet);
        }
        // Runs last so that the values pushed into the include above reach its views during this
        // same pass.
        executeBindingsOn(mboundView10);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeEnable
        flag 1 (0x2L): viewModel.drawable
        flag 2 (0x4L): viewModel.menuSubtitle
        flag 3 (0x8L): viewModel.commonText
        flag 4 (0x10L): viewModel.leftVisibility
        flag 5 (0x20L): viewModel.subtitle
        flag 6 (0x40L): viewModel.timeVisibility
        flag 7 (0x80L): viewModel.menuTitle
        flag 8 (0x100L): viewModel.imgArray
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.close
        flag 11 (0x800L): viewModel.time
        flag 12 (0x1000L): viewModel.textColor
        flag 13 (0x2000L): viewModel.menu
        flag 14 (0x4000L): viewModel.contentVisibility
        flag 15 (0x8000L): viewModel.menuText
        flag 16 (0x10000L): viewModel.avatarVisibility
        flag 17 (0x20000L): viewModel.secondaryText
        flag 18 (0x40000L): viewModel.label
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
