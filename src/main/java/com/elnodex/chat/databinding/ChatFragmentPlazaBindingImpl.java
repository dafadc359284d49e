/*
 * Binds a list screen's views to a FriendPlazaVM: text, visibility and colour observables, click,
 * refresh and load-more commands, and a RecyclerView fed from an observable list. Changes arrive
 * through setViewModel, invalidateAll or onFieldChange. Each of these only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * instance lock and updates only the views whose bits are set. Each observable is registered by
 * updateRegistration in a numbered slot from 0 to 6, and that slot number is what onFieldChange
 * receives back, so slot, case and flag bit must stay in step.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.chat.R;

import com.norvolin.common.BR;

public class ChatFragmentPlazaBindingImpl extends ChatFragmentPlazaBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so hasPendingBindings only needs to check this binding's
        // own flags.
        sIncludes = null;
        // These views have an id but no binding expression. Their values 15 to 17 are their slots
        // in the bindings array, which is why mapBindings is asked for 18 entries (0 to 17).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llModuleTop, 15);
        sViewsWithIds.put(R.id.tvModuleFriendCircle, 16);
        sViewsWithIds.put(R.id.etModuleInputCommon, 17);
    }
    // views
    @NonNull
    public final android.widget.TextView tvPlazaName;
    @NonNull
    public final android.widget.LinearLayout llPlazaEmpty;
    @NonNull
    public final android.widget.TextView tvPlazaHint;
    @NonNull
    public final android.widget.TextView tvPlazaSubtitle;

    public ChatFragmentPlazaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 18-slot array; slot 0 is the root
        // LinearLayout. The second constructor unpacks that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ChatFragmentPlazaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots and matches cases 0 to 6 in onFieldChange. Each
        // array index here must line up with the slot that mapBindings gave the view.
        super(bindingComponent, root, 7
            , (com.elnodex.elnodex.view.CircleImageView) bindings[4]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to find it,
        // leaving the tag free for other use.
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.backImage.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutMiddle.setTag(null);
        this.headerLayout.setTag(null);
        this.tvPlazaName = (android.widget.TextView) bindings[10];
        this.tvPlazaName.setTag(null);
        this.llPlazaEmpty = (android.widget.LinearLayout) bindings[13];
        this.llPlazaEmpty.setTag(null);
        this.tvPlazaHint = (android.widget.TextView) bindings[3];
        this.tvPlazaHint.setTag(null);
        this.tvPlazaSubtitle = (android.widget.TextView) bindings[6];
        this.tvPlazaSubtitle.setTag(null);
        this.footerLayout.setTag(null);
        this.plazaList.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later. invalidateAll comes last so the first pass sees every view field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x100 is part of every mask in
                // executeBindings. The next pass therefore rereads all values, and it also
                // installs the layout manager, which only this bit triggers.
                mDirtyFlags = 0x100L;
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
        // Only the viewModel variable is accepted, and the cast throws ClassCastException for any
        // other type. Any other id returns false, so the caller knows the variable was not set
        // here.
        if (BR.viewModel == variableId) {
            setViewModel((com.elnodex.chat.ui.friend_plaza.FriendPlazaVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elnodex.chat.ui.friend_plaza.FriendPlazaVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the layout-manager one. A new view model therefore
            // rereads and re-registers all seven observables and rebinds the three commands; the
            // command fields are read only after this or invalidateAll.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Slot 5
        // maps to bit 0x20 and slot 6 to bit 0x40. Unknown slots return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onHintVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTextColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onListChanged((androidx.databinding.ObservableArrayList<app.friend.plaza.FriendPlazaItemVM>) object, fieldId);
            case 5 :
                return onSubtitleVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onEmptyVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks the flag. Any other field id returns
        // false, so no rebind is scheduled; the six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintVisibilityChanged(androidx.databinding.ObservableInt ViewModelHintVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextColorChanged(androidx.databinding.ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * When the list fires, bit 0x10 makes executeBindings hand the item binding and the list to
     * setAdapter again.
     */
    private boolean onListChanged(androidx.databinding.ObservableArrayList<app.friend.plaza.FriendPlazaItemVM> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyVisibilityChanged(androidx.databinding.ObservableInt ViewModelEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleVisibilityChanged(androidx.databinding.ObservableInt ViewModelSubtitleVisibility, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelHintVisibility = null;
        int viewModelHintVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelTextColor = null;
        int viewModelTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelSubtitleGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<app.friend.plaza.FriendPlazaItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableArrayList<app.friend.plaza.FriendPlazaItemVM> viewModelList = null;
        androidx.databinding.ObservableInt viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelSubtitleVisibility = null;
        int viewModelSubtitleVisibilityGet = 0;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelRefreshCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelClickCommand = null;
        com.norvolin.common.utils.binding.command.BindingCommand viewModelLoadMoreCommand = null;
        // Reading the field once into a local keeps the whole pass on one view model even if
        // setViewModel runs meanwhile. With a null view model, every read below falls back to null
        // or 0.
        com.elnodex.chat.ui.friend_plaza.FriendPlazaVM viewModel = this.viewModel;

        // 0x1ff covers all nine flags. Each inner mask is one observable's bit plus 0x80 (view
        // model) and 0x100 (invalidateAll). Example: after a title change dirtyFlags is 0x1, so
        // only the 0x181 blocks run; they read the title and set it on tvPlazaName and
        // tvPlazaHint.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.title
                    viewModelTitle = ((viewModel != null) ? viewModel.title : null);
                    // updateRegistration moves slot 0's listener to the current observable, or
                    // drops it when that is null, so an old view model's observable stops driving
                    // these views.
                    updateRegistration(0, viewModelTitle);


                    // read viewModel.title.get()
                    viewModelTitleGet = ((viewModelTitle != null) ? viewModelTitle.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.hintVisibility
                    viewModelHintVisibility = ((viewModel != null) ? viewModel.tipVisibility : null);
                    updateRegistration(1, viewModelHintVisibility);


                    // read viewModel.hintVisibility.get()
                    viewModelHintVisibilityGet = ((viewModelHintVisibility != null) ? viewModelHintVisibility.get() : 0);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.itemBinding
                    viewModelItemBinding = ((viewModel != null) ? viewModel.itemBinding : null);
                    // read viewModel.list
                    viewModelList = ((viewModel != null) ? viewModel.itemVMs : null);


                    // Only the list is registered. itemBinding is a plain field, read again only
                    // when the list or the view model changes.
                    updateRegistration(4, viewModelList);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.textColor
                    viewModelTextColor = ((viewModel != null) ? viewModel.titleColor : null);
                    updateRegistration(2, viewModelTextColor);


                    // read viewModel.textColor.get()
                    viewModelTextColorGet = ((viewModelTextColor != null) ? viewModelTextColor.get() : 0);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.subtitle
                    viewModelSubtitle = ((viewModel != null) ? viewModel.plazaNum : null);
                    updateRegistration(3, viewModelSubtitle);


                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = ((viewModelSubtitle != null) ? viewModelSubtitle.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = ((viewModel != null) ? viewModel.zeroVisibility : null);
                    updateRegistration(6, viewModelEmptyVisibility);


                    // read viewModel.emptyVisibility.get()
                    viewModelEmptyVisibilityGet = ((viewModelEmptyVisibility != null) ? viewModelEmptyVisibility.get() : 0);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.subtitleVisibility
                    viewModelSubtitleVisibility = ((viewModel != null) ? viewModel.hiddenVisibility : null);
                    updateRegistration(5, viewModelSubtitleVisibility);


                    // read viewModel.subtitleVisibility.get()
                    viewModelSubtitleVisibilityGet = ((viewModelSubtitleVisibility != null) ? viewModelSubtitleVisibility.get() : 0);
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = ((viewModel != null) ? viewModel.refreshCommand : null);
                    // read viewModel.clickCommand
                    viewModelClickCommand = ((viewModel != null) ? viewModel.clickCommand : null);
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = ((viewModel != null) ? viewModel.loadMoreCommand : null);
            }
        }
        // All eight clickable views share the one click command, and the refresh layout gets the
        // load-more and refresh commands. Because the commands are not observed, this block runs
        // only after a new view model or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.avatarImage, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.coverImage, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.backImage, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.layoutTop, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.layoutMiddle, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.headerLayout, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelLoadMoreCommand);
            com.norvolin.common.utils.binding.viewadapter.refreshlayout.HeaderBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelRefreshCommand);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.titleText, viewModelClickCommand, false);
            com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.countText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlazaName, viewModelTitleGet);
            // The title goes to two views, so tvPlazaHint shows the title text while its
            // visibility comes from the separate observable in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlazaHint, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.llPlazaEmpty.setVisibility(viewModelEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.tvPlazaHint.setVisibility(viewModelHintVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlazaSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.tvPlazaSubtitle.setVisibility(viewModelSubtitleVisibilityGet);
        }
        // Only invalidateAll sets 0x100. The linear layout manager is therefore installed on the
        // first pass and after later invalidateAll calls, but not when only the view model
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setLayoutManager(this.plazaList, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the item binding and list with three null trailing arguments. This runs when
            // the list slot fires, when the view model changes, or after invalidateAll.
            com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter.setAdapter(this.plazaList, viewModelItemBinding, viewModelList, null, null, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.countText.setTextColor(viewModelTextColorGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.hintVisibility
        flag 2 (0x4L): viewModel.textColor
        flag 3 (0x8L): viewModel.subtitle
        flag 4 (0x10L): viewModel.list
        flag 5 (0x20L): viewModel.subtitleVisibility
        flag 6 (0x40L): viewModel.emptyVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
