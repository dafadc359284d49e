/*
 * Binds a FriendRequestItemVM to the friend-request row. Twelve observable fields of the model,
 * plus the model itself, drive the texts, visibility, colour, click commands and background of the
 * row's views and of an included item-menu binding. All pending work is kept in one long,
 * mDirtyFlags: each observable's callback sets its own bit from 0x1 to 0x800, setViewModel sets
 * 0x1000 and invalidateAll sets 0x2000, and requestRebind schedules executeBindings. That pass
 * takes and clears the flags under the lock, re-reads only the sources whose bit or a 0x3000 bit
 * is set, re-registers those observables, and writes just the matching views. It then runs the
 * included layout's own pending bindings.
 */
package com.elnodex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.elnodex.elnodex.data.entity.chat.ChatInfoEntity;
import com.norvolin.common.R;
import com.norvolin.common.databinding.CommonIncludeItemMenuDefaultBinding;
import com.norvolin.common.ui.designs.HeadPortraitView;
import com.norvolin.common.ui.designs.itemMenu.ItemMenuLayout;
import com.netease.nimlib.sdk.msg.model.SystemMessage;

import com.norvolin.common.BR;
import app.friend.request.FriendRequestItemVM;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ChatItemFriendNewBindingImpl extends ChatItemFriendNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 8 is filled by the common_include_item_menu_default layout,
        // included inside the view at slot 0, which is the row root. That layout id comes from
        // com.norvolin.common.R, not from the chat module's R.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_item_menu_default"},
            new int[] {8},
            new int[] {R.layout.common_include_item_menu_default});
        // No view is located by id alone. The eight plain views and the include are all found
        // through their binding tags.
        sViewsWithIds = null;
    }
    /**
     * Bitmap of pending work: bits 0x1 to 0x800 mirror local field ids 0 to 11, 0x1000 marks the
     * view model and 0x2000 a full invalidation. The starting value -1 is narrowed to 0x2000 by
     * the constructor's invalidateAll, and that value still matches every 0x3xxx mask.
     */
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final CommonIncludeItemMenuDefaultBinding mboundView8;
    /**
     * This view is not declared on ChatItemFriendNewBinding, so code holding the abstract type
     * cannot reach it. It comes from slot 4.
     */
    @NonNull
    public final TextView timeText;

    public ChatItemFriendNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine entries in slot order, with the
        // include's binding at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 must equal the number of ids passed to updateRegistration, 0 to 11. The slots map as
        // 0 itemMenu, 6 badgeView, 1 contentLayout, 5 messageText, 2 avatarView, 3 nameText and 7
        // actionText.
        super(bindingComponent, root, 12
            , (ItemMenuLayout) bindings[0]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[5]
            , (HeadPortraitView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find each view, so they do not linger
        // on the views.
        this.itemMenu.setTag(null);
        this.badgeView.setTag(null);
        this.contentLayout.setTag(null);
        this.messageText.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.mboundView8 = (CommonIncludeItemMenuDefaultBinding) bindings[8];
        // Makes the include report its rebind requests through this binding, so both bindings
        // update in the same pass.
        setContainedBinding(this.mboundView8);
        this.timeText = (TextView) bindings[4];
        this.timeText.setTag(null);
        this.actionText.setTag(null);
        // Tags the root with this instance so that DataBindingUtil.getBinding on the root can find
        // it.
        setRootTag(root);
        // Forces the first executeBindings to write every view, even while mViewModel is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x2000 on its own already matches every block
                // mask in executeBindings, so older bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row whose own flags are clear still reports pending work while its include has changes
        // it has not applied.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false, which
        // tells the caller the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((FriendRequestItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FriendRequestItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR makes the next pass re-read every source, because each block mask includes
            // 0x1000. For example, pending flags 0x200 become 0x1200.
            mDirtyFlags |= 0x1000L;
        }
        // Observers of the viewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings share one lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Ids 0 to 11 are,
        // in order, checked, vipVisible, vipLabel, vipColor, statusText, background, timestamp,
        // deleteText, addVisible, remark, pendingVisible and passedVisible. For example, id 9 is
        // remark and sets bit 0x200.
        switch (localFieldId) {
            case 0 :
                return onSwipeEnableChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTimeVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onNameColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onMenuLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onCloseChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 7 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onMenuCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onActionVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onBadgeVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 11 are ignored and report no change.
        return false;
    }
    private boolean onSwipeEnableChanged(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Only a whole-object change counts. Observable fields notify with BR._all when set, so
        // each set call on checked marks bit 0x1 for the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeVisibilityChanged(androidx.databinding.ObservableInt Observable, int fieldId) {
        // Bit 0x2 gates both the re-read of vipVisible and timeText.setVisibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameColorChanged(androidx.databinding.ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuLabelChanged(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        // Bit 0x10 leads to the include's first text being refreshed from statusText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCloseChanged(androidx.databinding.ObservableLong Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onMenuCountChanged(androidx.databinding.ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onActionVisibilityChanged(androidx.databinding.ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onBadgeVisibilityChanged(androidx.databinding.ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets a fresh bit and triggers another rebind, rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel call made during this pass affects only the
        // next pass.
        FriendRequestItemVM viewModel = mViewModel;
        // Each local keeps its default (null, 0 or false) unless its block runs. This is harmless,
        // because each setter below uses the same mask as the block that reads its value.
        ObservableBoolean viewModelSwipeEnable = null;
        boolean viewModelChecked = false;
        ChatInfoEntity.Detail viewModelDetail = null;
        BindingCommand viewModelClickCommand = null;
        SystemMessage viewModelMessage = null;
        String viewModelDetailNickname = null;
        String viewModelDetailNickcname = null;
        String viewModelDetailAvatar = null;
        int viewModelDetailCount = 0;
        String viewModelMessageContent = null;
        String viewModelDetailName = null;
        ObservableInt viewModelTimeVisibilityField = null;
        int viewModelTimeVisibility = 0;
        ObservableField<String> viewModelTimeTextField = null;
        String viewModelTimeText = null;
        ObservableInt viewModelNameColorField = null;
        int viewModelNameColor = 0;
        ObservableField<String> viewModelMenuLabelField = null;
        String viewModelMenuLabel = null;
        ObservableField<Drawable> viewModelBackgroundJavaLangObjectNullableDrawable = null;
        Drawable viewModelBackground = null;
        ObservableLong viewModelCloseField = null;
        long viewModelClose = 0;
        ObservableField<String> viewModelDeleteTextField = null;
        String viewModelDeleteText = null;
        ObservableInt viewModelMenuCount = null;
        ObservableField<String> viewModelRemarkField = null;
        String viewModelModelLastMessageEntityPlatform = null;
        ObservableInt viewModelPendingVisible = null;
        int viewModelActionVisibility = 0;
        ObservableInt viewModelPassedVisible = null;
        int viewModelBadgeVisibility = 0;

        // 0x3fff covers all fourteen bits, so when no flag is set, no source is read.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block runs when its own bit or either 0x3000 bit is set. For example, flags 0x4
            // re-read only vipLabel, while 0x1000 or 0x2000 re-read all twelve fields.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.swipeEnable
                    viewModelSwipeEnable = viewModel.checked;
                }
                // With a null model this registers null at id 0, which drops any listener held on
                // the previous model's field.
                updateRegistration(0, viewModelSwipeEnable);

                if (viewModelSwipeEnable != null) {
                    // Without a model or a field the value stays false, so swipe is disabled.
                    viewModelChecked = viewModelSwipeEnable.get();
                }
            }
            // Only mask 0x3000 applies here. detail, clickCommand and message are plain fields
            // with no registration, so changes inside them show only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // A null detail leaves nickname, avatar and nickcname null and count 0.
                if (viewModelDetail != null) {
                    viewModelDetailNickname = viewModelDetail.getNickname();
                    viewModelDetailAvatar = viewModelDetail.getAvatar();
                    viewModelDetailNickcname = viewModelDetail.getNickcname();
                    viewModelDetailCount = viewModelDetail.getCount();
                }
                if (viewModelMessage != null) {
                    viewModelMessageContent = viewModelMessage.getContent();
                }
                // Null parts become empty strings before they are joined. Nickname "Ann" with a
                // null nickcname gives "Ann", and two nulls give an empty name rather than
                // "nullnull".
                viewModelDetailName = (viewModelDetailNickname == null ? "" : viewModelDetailNickname)
                        + (viewModelDetailNickcname == null ? "" : viewModelDetailNickcname);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeVisibility
                    viewModelTimeVisibilityField = viewModel.vipVisible;
                }
                updateRegistration(1, viewModelTimeVisibilityField);

                if (viewModelTimeVisibilityField != null) {
                    // If the field is absent this stays 0, which as a visibility is View.VISIBLE.
                    viewModelTimeVisibility = viewModelTimeVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeTextField = viewModel.vipLabel;
                }
                updateRegistration(2, viewModelTimeTextField);

                if (viewModelTimeTextField != null) {
                    viewModelTimeText = viewModelTimeTextField.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameColor
                    viewModelNameColorField = viewModel.vipColor;
                }
                updateRegistration(3, viewModelNameColorField);

                if (viewModelNameColorField != null) {
                    // This is a raw colour int for setTextColor. When the field is absent it stays
                    // 0, which is fully transparent.
                    viewModelNameColor = viewModelNameColorField.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.menuLabel
                    viewModelMenuLabelField = viewModel.statusText;
                }
                updateRegistration(4, viewModelMenuLabelField);

                if (viewModelMenuLabelField != null) {
                    viewModelMenuLabel = viewModelMenuLabelField.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackgroundJavaLangObjectNullableDrawable = viewModel.background;
                }
                updateRegistration(5, viewModelBackgroundJavaLangObjectNullableDrawable);

                if (viewModelBackgroundJavaLangObjectNullableDrawable != null) {
                    // A null drawable here clears the row root's background.
                    viewModelBackground = viewModelBackgroundJavaLangObjectNullableDrawable.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.close
                    viewModelCloseField = viewModel.timestamp;
                }
                updateRegistration(6, viewModelCloseField);

                if (viewModelCloseField != null) {
                    viewModelClose = viewModelCloseField.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deleteText
                    viewModelDeleteTextField = viewModel.deleteText;
                }
                updateRegistration(7, viewModelDeleteTextField);

                if (viewModelDeleteTextField != null) {
                    viewModelDeleteText = viewModelDeleteTextField.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addVisible
                    viewModelMenuCount = viewModel.addVisible;
                }
                updateRegistration(8, viewModelMenuCount);

                if (viewModelMenuCount != null) {
                    viewModelMenuCount.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemarkField = viewModel.remark;
                }
                updateRegistration(9, viewModelRemarkField);

                if (viewModelRemarkField != null) {
                    // This value feeds the include's second text.
                    viewModelModelLastMessageEntityPlatform = viewModelRemarkField.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pendingVisible
                    viewModelPendingVisible = viewModel.pendingVisible;
                }
                // Id 10 pairs with onFieldChange case 10 and bit 0x400, and its value becomes
                // actionText's visibility.
                updateRegistration(10, viewModelPendingVisible);

                if (viewModelPendingVisible != null) {
                    viewModelActionVisibility = viewModelPendingVisible.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passedVisible
                    viewModelPassedVisible = viewModel.passedVisible;
                }
                updateRegistration(11, viewModelPassedVisible);

                if (viewModelPassedVisible != null) {
                    viewModelBadgeVisibility = viewModelPassedVisible.get();
                }
            }
        }
        // Setters are grouped by mask, not by view. itemMenu is written under three separate bits:
        // 0x20 background, 0x40 timestamp and 0x1 swipe.
        if ((dirtyFlags & 0x3020L) != 0) {
            ViewBindingAdapter.setBackground(this.itemMenu, viewModelBackground);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.itemMenu.setCommonClose(viewModelClose);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.itemMenu.setCommonSwipeEnable(viewModelChecked);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.badgeView.setVisibility(viewModelBadgeVisibility);
        }
        // contentLayout, actionText and the include's style all receive the same clickCommand
        // object.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.contentLayout, viewModelClickCommand, false);
            TextViewBindingAdapter.setText(this.messageText, viewModelMessageContent);
            this.avatarView.setCommonSrc(viewModelDetailAvatar);
            // The avatar shows detail.getCount() as text next to the image loaded from the avatar
            // string.
            this.avatarView.setCommonText(viewModelDetailCount);
            TextViewBindingAdapter.setText(this.nameText, viewModelDetailName);
            this.mboundView8.setStyle(viewModelClickCommand);
            ViewBindingAdapter2.onClickCommand(this.actionText, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.nameText.setTextColor(viewModelNameColor);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.mboundView8.setSecondText(viewModelModelLastMessageEntityPlatform);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The include's title view is its delete control (designs_i_iMenuDefault_delete), so
            // it reads 删除.
            this.mboundView8.setTitleText(viewModelDeleteText);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.mboundView8.setFirstText(viewModelMenuLabel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // Passes the ObservableInt object itself, not its value, into the include's visibility
            // variable.
            this.mboundView8.setVisibility(viewModelMenuCount);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelTimeText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.timeText.setVisibility(viewModelTimeVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.actionText.setVisibility(viewModelActionVisibility);
        }
        // Bound Layouts
        executeBindingsOn(mboundView8);
    }
}
