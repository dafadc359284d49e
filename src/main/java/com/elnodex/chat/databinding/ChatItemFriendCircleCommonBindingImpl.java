/*
 * Keeps an item layout's avatar image, container and four text views in step with a CommentItemVM.
 * Six observable fields of the model are watched under local ids 0 to 5. A change in one of them
 * sets its own bit in mDirtyFlags, setViewModel sets 0x40 and invalidateAll sets 0x80, and each of
 * these asks for a rebind. executeBindings takes and clears the bits, rereads only the values
 * whose masks match and writes each to its view, so the order of ids in updateRegistration and the
 * cases in onFieldChange must agree.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvolin.common.ui.designs.UrlImageView;

import com.norvolin.common.BR;
import app.friendcircle.item.CommentItemVM;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatItemFriendCircleCommonBindingImpl extends ChatItemFriendCircleCommonBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The four text views come from array slots 2 to 5; executeBindings decides which model field
     * each one shows.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView dateView;

    public ChatItemFriendCircleCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 6 counts the views mapped from the layout: the container, the image and the four
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChatItemFriendCircleCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is a different count: the observables watched, ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (UrlImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.imageView.setTag(null);
        this.containerLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[3];
        this.contentView.setTag(null);
        this.countView = (TextView) bindings[4];
        this.countView.setTag(null);
        this.dateView = (TextView) bindings[5];
        this.dateView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view and click handler even with
        // no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this single bit refreshes all
                // six views and both click handlers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change to any one field is enough to report pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommentItemVM) variable);
        }
        else {
            // Any other id is refused with false; the model is left as it was.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so a new model rereads all six fields and moves each
            // listener onto the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n is the id given to updateRegistration and sets bit 1<<n; for example, id 3 (time)
        // sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVipVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVipLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipVisibility(androidx.databinding.ObservableInt ViewModelVipVisibility, int fieldId) {
        // Only BR._all, the id an observable's set() reports, counts; returning true is what makes
        // the library schedule executeBindings, while other ids change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelVipLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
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
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so bits set by listeners while the
            // views below are being written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults when there is no model or no value: texts, image URL and click command stay
        // null and vipVisibility is 0 (View.VISIBLE), so contentView stays shown.
        int viewModelVipVisibilityGet = 0;
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelVipLabelGet = null;
        BindingCommand viewModelClickCommand = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelNicknameGet = null;
        // Reading the field once keeps the whole pass on one model even if setViewModel runs
        // meanwhile.
        CommentItemVM viewModel = mViewModel;

        if ((dirtyFlags & 0xffL) != 0) {
            // Mask 0xc1 is this field's bit plus the model and invalidate bits; the same mask
            // guards the write of this value below.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.vipVisibility
                ObservableInt viewModelVipVisibility = null;
                if (viewModel != null) {
                    viewModelVipVisibility = viewModel.vipVisibility;
                }
                // Listener slot 0; passing null when the model is null removes the listener left
                // on the previous model's field.
                updateRegistration(0, viewModelVipVisibility);
                if (viewModelVipVisibility != null) {
                    viewModelVipVisibilityGet = viewModelVipVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.vipLabel
                ObservableField<java.lang.String> viewModelVipLabel = null;
                if (viewModel != null) {
                    viewModelVipLabel = viewModel.vipLabel;
                }
                updateRegistration(1, viewModelVipLabel);
                if (viewModelVipLabel != null) {
                    viewModelVipLabelGet = viewModelVipLabel.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.content
                ObservableField<java.lang.String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.content;
                }
                updateRegistration(2, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // Worked case: only time changed, so dirtyFlags is 0x8; 0x8 & 0xc8 is nonzero while
            // every other field mask gives zero, so the pass reads time and rewrites countView
            // alone.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.time
                ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    viewModelTime = viewModel.time;
                }
                updateRegistration(3, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // clickCommand is a plain field with no bit of its own, so only a model change or a
            // full invalidation (0xc0) rereads it.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.clickCommand
                viewModelClickCommand = viewModel.clickCommand;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.imageUrl
                ObservableField<java.lang.String> viewModelImageUrl = null;
                if (viewModel != null) {
                    // The image URL slot (listener id 4) follows the model's avatar field.
                    viewModelImageUrl = viewModel.avatar;
                }
                updateRegistration(4, viewModelImageUrl);
                if (viewModelImageUrl != null) {
                    viewModelAvatarGet = viewModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.nickname
                ObservableField<java.lang.String> viewModelNickname = null;
                if (viewModel != null) {
                    // Listener slot 5 follows the nickname field, which fills titleView below.
                    viewModelNickname = viewModel.nickname;
                }
                updateRegistration(5, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
        }
        // setUrlImageView receives null when there is no model or the field holds no value.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.imageView.setUrlImageView(viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The same command is passed to both the image and the container.
            ViewBindingAdapter2.onClickCommand(this.imageView, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.containerLayout, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Text assignments in this pass: nickname to titleView, vipLabel to contentView, time
            // to countView and content to dateView.
            TextViewBindingAdapter.setText(this.titleView, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, viewModelVipLabelGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Visibility goes to the same contentView that shows vipLabel, but under its own mask,
            // so a label change leaves visibility alone and vice versa.
            this.contentView.setVisibility(viewModelVipVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.countView, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, viewModelContentGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vipVisibility
        flag 1 (0x2L): viewModel.vipLabel
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.time
        flag 4 (0x10L): viewModel.imageUrl
        flag 5 (0x20L): viewModel.nickname
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
