/*
 * Carries out the data binding for the memorial-day add item, including an included item-menu
 * layout whose binding it owns. setViewModel and the ten observable callbacks set bits in
 * dirtyFlags. executeBindings snapshots and clears those bits, reads the matching
 * EditMemorialDayItem observables and re-registers each in its slot. It then writes the values to
 * the swipe menu layout, the included menu, and the title and subtitle texts. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the included binding,
 * so it stays in step with this one.
 */
package com.elnodex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norvolin.common.R;
import com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBinding;
import com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout;

import com.norvolin.common.BR;
import chat.edit.memorial.day.EditMemorialDayItem;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatItemEditMemorialAddBindingImpl extends ChatItemEditMemorialAddBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    static {
        // Five binding slots in total. The include sits inside the root view (slot 0) and occupies
        // binding slot 4 with the common item-menu layout.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(
            0, new String[]{"common_include_item_menu_default"}, new int[]{4}, new int[]{R.layout.common_include_item_menu_default});
    }

    @Nullable
    public static final SparseIntArray viewIds = null;

    /**
     * mapBindings creates this child binding in slot 4, and the constructor attaches it as a
     * contained binding.
     */
    @Nullable
    public final CommonIncludeItemMenuDefaultBinding includedMenu;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public ChatItemEditMemorialAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 menu root, 1 content, 2 title, 3 subtitle, 4 included menu.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    public ChatItemEditMemorialAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, one for each EditMemorialDayItem field that
        // executeBindings registers.
        super(bindingComponent, root, 10
            , (ItemMenuLayout) bindings[0]
            , (LinearLayout) bindings[1]
        );
        this.menuLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.includedMenu = (CommonIncludeItemMenuDefaultBinding) bindings[4];
        // Ties the include to this binding, so its rebind requests are routed through this one.
        setContainedBinding(this.includedMenu);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x800 and also invalidates the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is the "null" flag. Every mask in executeBindings contains it, so each view
            // setter and include setter runs on the next pass.
            dirtyFlags = 0x800L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includedMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings runs the include at the
        // end.
        if (includedMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EditMemorialDayItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditMemorialDayItem viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x400 marks a new item. All field masks contain it, so every value is re-read from
            // the new item and every slot is re-registered.
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same owner.
        includedMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the updateRegistration slots in executeBindings. The handler names
        // follow the layout's expression names (swipeEnable, menuText and so on), while the fields
        // actually read are allDay, deleteText, background, endTime, remarkText, deleteVisibility,
        // titleText, startTime, title and date.
        switch (localFieldId) {
            case 0 :
                return onSwipeEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onMenuTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onCommonCloseChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onMenuSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onMenuIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onMenuTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCommonOpenChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 8 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets one bit, 0x1 through 0x200 in slot order, and only for a BR._all change.
     * Returning true asks the base class to schedule a rebind.
     */
    private boolean onSwipeEnableChanged(ObservableBoolean viewModelSwipeEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuTextChanged(ObservableField<String> viewModelMenuText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundChanged(ObservableField<Drawable> viewModelBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonCloseChanged(ObservableLong viewModelCommonClose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuSubtitleChanged(ObservableField<String> viewModelMenuSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuIconChanged(ObservableInt viewModelMenuIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuTitleChanged(ObservableField<String> viewModelMenuTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonOpenChanged(ObservableLong viewModelCommonOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock; a callback that fires during binding sets bits for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean viewModelSwipeEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeEnableGet = false;
        ObservableField<String> viewModelMenuText = null;
        String viewModelMenuTextGet = null;
        ObservableField<Drawable> viewModelBackground = null;
        Drawable viewModelBackgroundGet = null;
        ObservableLong viewModelCommonClose = null;
        long viewModelCommonCloseGet = 0;
        ObservableField<String> viewModelMenuSubtitle = null;
        String viewModelMenuSubtitleGet = null;
        BindingCommand viewModelClick = null;
        ObservableInt viewModelMenuIcon = null;
        ObservableField<String> viewModelMenuTitle = null;
        String viewModelMenuTitleGet = null;
        ObservableLong viewModelCommonOpen = null;
        long viewModelCommonOpenGet = 0;
        ObservableField<String> viewModelTitle = null;
        String viewModelTitleGet = null;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        EditMemorialDayItem viewModel = this.viewModel;

        // 0xfff covers all twelve flags.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the allDay bit (0x1) plus the model (0x400) plus full refresh (0x800). Each
            // block below follows this pattern with its own bit; for example, 0xc80 guards
            // startTime.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.swipeEnable
                        viewModelSwipeEnable = viewModel.allDay;
                    }
                    // Slot 0 now follows the current item's allDay field, or nothing when the
                    // model is null.
                    updateRegistration(0, viewModelSwipeEnable);


                    // Without a model or field this stays false, and false is passed to
                    // setCommonSwipeEnable.
                    if (viewModelSwipeEnable != null) {
                        // read viewModel.swipeEnable.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeEnableGet = viewModelSwipeEnable.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuText
                        viewModelMenuText = viewModel.deleteText;
                    }
                    updateRegistration(1, viewModelMenuText);


                    if (viewModelMenuText != null) {
                        // read viewModel.menuText.get()
                        viewModelMenuTextGet = viewModelMenuText.get();
                    }
            }
            // With no model, the background drawable stays null.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.background
                        viewModelBackground = viewModel.background;
                    }
                    updateRegistration(2, viewModelBackground);


                    if (viewModelBackground != null) {
                        // read viewModel.background.get()
                        viewModelBackgroundGet = viewModelBackground.get();
                    }
            }
            // endTime feeds setCommonClose and defaults to 0 when there is no model or field.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commonClose
                        viewModelCommonClose = viewModel.endTime;
                    }
                    updateRegistration(3, viewModelCommonClose);


                    if (viewModelCommonClose != null) {
                        // read viewModel.commonClose.get()
                        viewModelCommonCloseGet = viewModelCommonClose.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuSubtitle
                        viewModelMenuSubtitle = viewModel.remarkText;
                    }
                    updateRegistration(4, viewModelMenuSubtitle);


                    if (viewModelMenuSubtitle != null) {
                        // read viewModel.menuSubtitle.get()
                        viewModelMenuSubtitleGet = viewModelMenuSubtitle.get();
                    }
            }
            // clickCommand is read directly and never registered, so it only changes on screen
            // with a new model or a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClick = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuIcon
                        viewModelMenuIcon = viewModel.deleteVisibility;
                    }
                    updateRegistration(5, viewModelMenuIcon);


                    if (viewModelMenuIcon != null) {
                        // read viewModel.menuIcon.get()
                        viewModelMenuIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.menuTitle
                        viewModelMenuTitle = viewModel.titleText;
                    }
                    updateRegistration(6, viewModelMenuTitle);


                    if (viewModelMenuTitle != null) {
                        // read viewModel.menuTitle.get()
                        viewModelMenuTitleGet = viewModelMenuTitle.get();
                    }
            }
            // startTime feeds setCommonOpen and defaults to 0 when absent.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commonOpen
                        viewModelCommonOpen = viewModel.startTime;
                    }
                    updateRegistration(7, viewModelCommonOpen);


                    if (viewModelCommonOpen != null) {
                        // read viewModel.commonOpen.get()
                        viewModelCommonOpenGet = viewModelCommonOpen.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(8, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // The date field fills subtitleText.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.date;
                    }
                    updateRegistration(9, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its source
        // bit, the model bit or the full-refresh bit is set.
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewBindingAdapter.setBackground(this.menuLayout, viewModelBackgroundGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.menuLayout.setCommonClose(viewModelCommonCloseGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.menuLayout.setCommonOpen(viewModelCommonOpenGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.menuLayout.setCommonSwipeEnable(androidxDatabindingViewDataBindingSafeUnboxViewModelSwipeEnableGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // One command serves both the menu root and the content row; the include receives it
            // as well.
            ViewBindingAdapter2.onClickCommand(this.menuLayout, viewModelClick, false);
            ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelClick, false);
            this.includedMenu.setStyle(viewModelClick);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // menuTitle feeds the included menu's first text, menuText (deleteText, 删除) its title
            // text, which is its delete control, and menuSubtitle its second text; the names do not
            // line up one to one.
            this.includedMenu.setFirstText(viewModelMenuTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // remarkText feeds the include's second text.
            this.includedMenu.setSecondText(viewModelMenuSubtitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.includedMenu.setTitleText(viewModelMenuTextGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.includedMenu.setVisibility(viewModelMenuIcon);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The title field fills titleText; it is null when there is no model.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        // Runs the include's pending bindings after the setters above, so that it shows the values
        // just pushed into it.
        executeBindingsOn(includedMenu);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.swipeEnable
        flag 1 (0x2L): viewModel.menuText
        flag 2 (0x4L): viewModel.background
        flag 3 (0x8L): viewModel.commonClose
        flag 4 (0x10L): viewModel.menuSubtitle
        flag 5 (0x20L): viewModel.menuIcon
        flag 6 (0x40L): viewModel.menuTitle
        flag 7 (0x80L): viewModel.commonOpen
        flag 8 (0x100L): viewModel.title
        flag 9 (0x200L): viewModel.subtitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
