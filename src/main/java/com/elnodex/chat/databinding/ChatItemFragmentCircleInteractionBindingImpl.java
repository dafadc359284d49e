/*
 * Keeps the views of one list row in step with an InteractionItem. The constructor takes the views
 * found in the inflated layout. setViewModel, invalidateAll, or a change in any of the item's
 * sixteen registered observable fields each set a bit in mDirtyFlags and lead to a rebind request.
 * executeBindings later takes and clears those bits, re-reads only the item fields whose bits are
 * set, re-registers listeners on them, and writes the values to the views. mDirtyFlags is read and
 * written only while holding this object's lock.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvolin.common.ui.designs.HeadPortraitView;
import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.BR;
import app.interaction.InteractionItem;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds an InteractionItem to a row of eleven views. Of these, avatarUrlView and rootLayout are
 * held by the superclass and the other nine are held here.
 */
public class ChatItemFragmentCircleInteractionBindingImpl extends ChatItemFragmentCircleInteractionBinding  {

    /**
     * Both static tables are null, so mapBindings has no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1 to 0x8000 mark the sixteen observable fields, local ids 0 to 15. Bit 0x10000 means
     * the viewModel was replaced, and 0x20000 means everything was invalidated. The value starts
     * as all ones, and the constructor's invalidateAll replaces it with 0x20000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final HeadPortraitView mboundView1;
    @NonNull
    public final ImageView mboundView10;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final CardView mboundView8;

    public ChatItemFragmentCircleInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array that mapBindings fills, and the next
        // constructor reads indexes 0 to 10 of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
        }
    public ChatItemFragmentCircleInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots, and it must match ids 0 to 15 used by
        // updateRegistration and onFieldChange. Index 9 becomes avatarUrlView and index 0 becomes
        // rootLayout.
        super(bindingComponent, root, 16
            , (UrlImageView) bindings[9]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate each view, so the tags are free once the
        // views are stored in fields.
        this.avatarUrlView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView1 = (HeadPortraitView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CardView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that a later bind on the same root finds it again.
        setRootTag(root);
        // Schedules the first full bind, because no view has been written yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping pending field bits loses nothing, since
                // 0x20000 is part of every block's mask in executeBindings and forces every read
                // and write.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single field bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled. For any other id the method returns false and nothing
        // changes.
        if (BR.viewModel == variableId) {
            setViewModel((InteractionItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InteractionItem viewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // item.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10000 is in every block's mask in executeBindings, so a new item re-reads all
            // sixteen fields and clickCommand, and moves every listener registration to the new
            // item's observables.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration, so
        // slot n maps to the field read under that number there. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitleVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameColor((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCardVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLabelVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelImageUrl((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTip((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelIconVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelBackgroundColor((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelBadgeVisibility((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelAvatarText((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelTipVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern with its own bit. Only a change whose fieldId
     * equals BR._all is counted. Returning true makes the base class schedule a rebind, and
     * returning false ignores the event.
     */
    private boolean onChangeViewModelSubtitleVisibility(ObservableInt viewModelSubtitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameColor(ObservableInt viewModelNameColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardVisibility(ObservableInt viewModelCardVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> viewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelVisibility(ObservableInt viewModelLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(ObservableField<String> viewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(ObservableField<String> viewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(ObservableField<String> viewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(ObservableField<String> viewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVisibility(ObservableInt viewModelIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundColor(ObservableInt viewModelBackgroundColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisibility(ObservableInt viewModelBadgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarText(ObservableField<String> viewModelAvatarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8000 is the highest field bit, and the next bit, 0x10000, belongs to setViewModel.
     */
    private boolean onChangeViewModelTipVisibility(ObservableInt viewModelTipVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the bind
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so a setViewModel call during this pass cannot mix
        // fields from two items.
        InteractionItem viewModel = this.viewModel;
        ObservableInt viewModelSubtitleVisibility = null;
        int viewModelSubtitleVisibilityGet = 0;
        ObservableField<String> viewModelSubtitle = null;
        String viewModelSubtitleGet = null;
        ObservableInt viewModelNameColor = null;
        int viewModelNameColorGet = 0;
        ObservableInt viewModelCardVisibility = null;
        int viewModelCardVisibilityGet = 0;
        ObservableField<String> viewModelContent = null;
        String viewModelContentGet = null;
        BindingCommand viewModelClickCommand = null;
        ObservableInt viewModelLabelVisibility = null;
        int viewModelLabelVisibilityGet = 0;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelAvatarUrl = null;
        String viewModelAvatarUrlGet = null;
        ObservableField<String> viewModelImageUrl = null;
        String viewModelImageUrlGet = null;
        ObservableField<String> viewModelLabel = null;
        String viewModelLabelGet = null;
        ObservableField<String> viewModelTip = null;
        String viewModelTipGet = null;
        ObservableInt viewModelIconVisibility = null;
        int viewModelIconVisibilityGet = 0;
        ObservableInt viewModelBackgroundColor = null;
        int viewModelBackgroundColorGet = 0;
        ObservableInt viewModelBadgeVisibility = null;
        int viewModelBadgeVisibilityGet = 0;
        ObservableField<String> viewModelAvatarText = null;
        String viewModelAvatarTextGet = null;
        String stringValueOfViewModelAvatarTextGet = null;
        ObservableInt viewModelTipVisibility = null;
        int viewModelTipVisibilityGet = 0;

        // 0x3ffff covers all eighteen flag bits. Every mask below is a subset of it, so with no
        // bits set nothing is read or written.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each block tests 0x30000 plus its own field bit. Example: if only the item's
            // vipColor fires, the flags equal 0x1000. 0x1000 & 0x31000 is non-zero, so the
            // background block runs, while 0x1000 & 0x30001 is zero, so this block is skipped.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleVisibility
                        viewModelSubtitleVisibility = viewModel.textVisibility;
                    }
                    // Ties slot 0 to the item's textVisibility, so its later changes reach
                    // onFieldChange case 0. When the item is null this passes null, which drops
                    // the listener held on that slot.
                    updateRegistration(0, viewModelSubtitleVisibility);


                    // With no item or no observable, the value stays 0, which is View.VISIBLE, so
                    // the subtitle is shown.
                    if (viewModelSubtitleVisibility != null) {
                        // read viewModel.subtitleVisibility.get()
                        viewModelSubtitleVisibilityGet = viewModelSubtitleVisibility.get();
                    }
            }

            // Reads time for the subtitle text. With no item, the text stays null.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.time;
                    }
                    updateRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }

            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameColor
                        viewModelNameColor = viewModel.nameColor;
                    }
                    updateRegistration(2, viewModelNameColor);


                    if (viewModelNameColor != null) {
                        // read viewModel.nameColor.get()
                        viewModelNameColorGet = viewModelNameColor.get();
                    }
            }

            // The card's visibility comes from imageVisibility. It is re-read on its own bit, 0x8,
            // or on a full refresh.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardVisibility
                        viewModelCardVisibility = viewModel.imageVisibility;
                    }
                    updateRegistration(3, viewModelCardVisibility);


                    if (viewModelCardVisibility != null) {
                        // read viewModel.cardVisibility.get()
                        viewModelCardVisibilityGet = viewModelCardVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(4, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }

            // clickCommand is a plain field with no registration. A new command is picked up only
            // after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }

            // vipVisibility and vipLabel use separate slots, 5 and 9, so the label's visibility
            // and text refresh independently.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.labelVisibility
                        viewModelLabelVisibility = viewModel.vipVisibility;
                    }
                    updateRegistration(5, viewModelLabelVisibility);


                    if (viewModelLabelVisibility != null) {
                        // read viewModel.labelVisibility.get()
                        viewModelLabelVisibilityGet = viewModelLabelVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.displayName;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatar;
                    }
                    updateRegistration(7, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }

            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.resource;
                    }
                    updateRegistration(8, viewModelImageUrl);


                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }

            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.vipLabel;
                    }
                    updateRegistration(9, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }

            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.signature;
                    }
                    updateRegistration(10, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }

            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconVisibility
                        viewModelIconVisibility = viewModel.likeVisibility;
                    }
                    updateRegistration(11, viewModelIconVisibility);


                    if (viewModelIconVisibility != null) {
                        // read viewModel.iconVisibility.get()
                        viewModelIconVisibilityGet = viewModelIconVisibility.get();
                    }
            }

            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.vipColor;
                    }
                    updateRegistration(12, viewModelBackgroundColor);


                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = viewModelBackgroundColor.get();
                    }
            }

            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.badgeVisibility
                        viewModelBadgeVisibility = viewModel.resourceVisibility;
                    }
                    updateRegistration(13, viewModelBadgeVisibility);


                    if (viewModelBadgeVisibility != null) {
                        // read viewModel.badgeVisibility.get()
                        viewModelBadgeVisibilityGet = viewModelBadgeVisibility.get();
                    }
            }

            // Reads name for the avatar's text, not displayName, which feeds nameText in slot 6.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarText
                        viewModelAvatarText = viewModel.name;
                    }
                    updateRegistration(14, viewModelAvatarText);


                    // String.valueOf on a null String goes to valueOf(Object) and returns the four
                    // letters "null". That text, not an empty string, reaches the avatar when the
                    // name is absent.
                    if (viewModelAvatarText != null) {
                        // read viewModel.avatarText.get()
                        viewModelAvatarTextGet = viewModelAvatarText.get();
                    }


                    // read String.valueOf(viewModel.avatarText.get())
                    stringValueOfViewModelAvatarTextGet = String.valueOf(viewModelAvatarTextGet);
            }

            // replyVisibility drives mboundView7's visibility, and signature (slot 10) sets its
            // text.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tipVisibility
                        viewModelTipVisibility = viewModel.replyVisibility;
                    }
                    updateRegistration(15, viewModelTipVisibility);


                    if (viewModelTipVisibility != null) {
                        // read viewModel.tipVisibility.get()
                        viewModelTipVisibilityGet = viewModelTipVisibility.get();
                    }
            }
        }

        // The writes use the same masks as the reads above, so a view is written only when its
        // value was just read. For example, only flags matching 0x30100 reload the image.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.avatarUrlView.setUrlImageView(viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // A color of 0, read when there is no item, gives a fully transparent ColorDrawable.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(viewModelBackgroundColorGet));
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // Rebinds the click handler on the whole row whenever the item changes or everything
            // is invalidated, even if the command is null.
            ViewBindingAdapter2.onClickCommand(this.rootLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // The avatar view gets both an image source here and a text below, each on its own
            // bit.
            this.mboundView1.setCommonSrc(viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView1.setCommonText(stringValueOfViewModelAvatarTextGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView10.setVisibility(viewModelBadgeVisibilityGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.nameText.setTextColor(viewModelNameColorGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            this.subtitleText.setVisibility(viewModelSubtitleVisibilityGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // mboundView4 takes its visibility from slot 5 and its text from slot 9, so either
            // write can happen without the other.
            this.mboundView4.setVisibility(viewModelLabelVisibilityGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            this.mboundView5.setVisibility(viewModelIconVisibilityGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelContentGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // mboundView7 is written for visibility here and for text below.
            this.mboundView7.setVisibility(viewModelTipVisibilityGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTipGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // With no item, the card's visibility is 0, so the card stays shown.
            this.mboundView8.setVisibility(viewModelCardVisibilityGet);
        }
    }
}
