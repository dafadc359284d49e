/*
 * Keeps one comment entry's view model bound to an eleven-view item layout through a twelve-bit
 * dirty mask. Calling setItem, or a notification from one of the item's ten observables, sets bits
 * and requests a rebind. executeBindings then copies and clears the mask, reads only the values
 * whose bits are set, and writes each one to the views that show it. The item's click command goes
 * to six views, and its child list feeds a nested RecyclerView. One visibility value is applied to
 * both commentLayout and that list.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.home.comments.CommentChildItem;
import app.home.comments.CommentItem;

/**
 * Binds one CommentItem to this item layout. Ten observable fields of the view model
 * are watched, each with its own dirty bit, so a change to one field redraws only the views that
 * read it.
 */
public class ItemHomeDetailMoreCommentsBindingImpl extends ItemHomeDetailMoreCommentsBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to merge.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags: bits 0-9 follow the observed fields in registration order, 0x400 the vm, 0x800 a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView3;
    /**
     * The nested child list. It gets a linear layout manager only on a full rebind, and it takes
     * the same visibility value as commentLayout.
     */
    @NonNull
    public final RecyclerView mboundView9;

    /**
     * mapBindings collects the 11 tagged views into an array indexed by binding index, and the
     * other constructor casts each slot.
     */
    public ItemHomeDetailMoreCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemHomeDetailMoreCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, one for each case in onFieldChange. The
        // bindings indexes must match the layout, or the casts below fail.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            );
        this.commentLayout.setTag(null);
        this.contentText.setTag(null);
        this.avatarImage.setTag(null);
        this.expandIcon.setTag(null);
        this.commentContainer.setTag(null);
        // mboundView3 and mboundView9 are held only here, not in the base class, because no field
        // there names them.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.likeIcon.setTag(null);
        this.titleText.setTag(null);
        // setRootTag records this binding on the root view before invalidateAll schedules the
        // first pass.
        setRootTag(root);
        // The field initializer left every bit set. This call replaces the mask with 0x800 alone,
        // which every mask in executeBindings includes, so the first pass reads and writes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 already selects every branch and other
                // pending bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll, setItem or field change until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted, and any other id returns false. A value that is not
        // a CommentItem fails the cast.
        if (BR.vm == variableId) {
            setItem((CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CommentItem Item) {
        // The item is stored before 0x400 is raised. That bit is in every read mask, so the next
        // pass re-reads all ten observables from the new item and moves each registration to them.
        // A null item leaves every value null or 0.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by local slot. The numbers must match the updateRegistration
        // calls: 0 likeCount, 1 childItems, 2 content, 3 moreVisible, 4 avatar, 5 moreText, 6
        // zanIcon, 7 createTime, 8 childrenVisible, 9 userName.
        switch (localFieldId) {
            case 0 :
                return onChangeVmZanText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmComments((ObservableArrayList<CommentChildItem>) object, fieldId);
            case 2 :
                return onChangeVmContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmMoreVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeVmAvatarUrl((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmMoreText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmIcon((ObservableField<Drawable>) object, fieldId);
            case 7 :
                return onChangeVmTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmCommentsVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        // An unknown slot marks nothing.
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for a BR._all notification, then returns true
     * to report the change. A notification with any other field id returns false and leaves the
     * mask alone.
     */
    private boolean onChangeVmZanText(ObservableField<String> vmZanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComments(ObservableArrayList<CommentChildItem> vmComments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(ObservableField<String> vmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoreVisibility(ObservableInt vmMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(ObservableField<String> vmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoreText(ObservableField<String> vmMoreText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(ObservableField<Drawable> vmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(ObservableField<String> vmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentsVisibility(ObservableInt vmCommentsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> vmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy and clear happen under the lock. Changes that arrive while the views are being
        // written set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so setItem cannot swap the item halfway through a pass. Each local
        // below stays null or 0 unless its block runs.
        CommentItem vm = mItem;
        BindingCommand vmItemClick = null;
        String vmContentGet = null;
        // 0 equals View.VISIBLE, so with no item both visibility targets end up visible.
        int vmMoreVisibilityGet = 0;
        String vmAvatarUrlGet = null;
        String vmMoreTextGet = null;
        int vmCommentsVisibilityGet = 0;
        ObservableArrayList<CommentChildItem> vmComments = null;
        ItemBinding vmCommentsItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds vmItemIds = null;
        String vmZanTextGet = null;
        String vmTimeGet = null;
        String vmNameGet = null;
        Drawable vmIconGet = null;

        // 0xfff covers all twelve bits.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block mask is its own bit plus 0x400 and 0x800. After only likeCount changes,
            // the mask is 0x1: 0x1 & 0xc01 is nonzero, so this block runs, while 0x1 & 0xc04 is 0,
            // so content is not read.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> vmZanText = null;

                if (vm != null) {
                    // read vm.zanText
                    vmZanText = vm.likeCount;
                }
                // Points slot 0 at the current item's observable, or at null when there is no
                // item, so later notifications come from the right object.
                updateRegistration(0, vmZanText);

                if (vmZanText != null) {
                    // read vm.zanText.get()
                    vmZanTextGet = vmZanText.get();
                }
            }
            // The click command is not observed, so it is refreshed only on a new item or a full
            // rebind.
            if ((dirtyFlags & 0xc00L) != 0) {

                if (vm != null) {
                    // read vm.itemClick
                    vmItemClick = vm.clickCommand;
                }
            }
            // childItems, itemBinding and itemIds are read together, but only the list is
            // registered. Replacing itemBinding or itemIds on the same item shows only after
            // setItem or invalidateAll.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (vm != null) {
                    // read vm.comments
                    vmComments = vm.childItems;
                    // read vm.commentsItemBinding
                    vmCommentsItemBinding = vm.itemBinding;
                    // read vm.itemIds
                    vmItemIds = vm.itemIds;
                }
                updateRegistration(1, vmComments);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> vmContent = null;

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(2, vmContent);

                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableInt vmMoreVisibility = null;

                if (vm != null) {
                    // read vm.moreVisibility
                    vmMoreVisibility = vm.moreVisible;
                }
                updateRegistration(3, vmMoreVisibility);

                if (vmMoreVisibility != null) {
                    // read vm.moreVisibility.get()
                    vmMoreVisibilityGet = vmMoreVisibility.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> vmAvatarUrl = null;

                if (vm != null) {
                    // read vm.avatarUrl
                    vmAvatarUrl = vm.avatar;
                }
                updateRegistration(4, vmAvatarUrl);

                if (vmAvatarUrl != null) {
                    // read vm.avatarUrl.get()
                    vmAvatarUrlGet = vmAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> vmMoreText = null;

                if (vm != null) {
                    // read vm.moreText
                    vmMoreText = vm.moreText;
                }
                updateRegistration(5, vmMoreText);

                if (vmMoreText != null) {
                    // read vm.moreText.get()
                    vmMoreTextGet = vmMoreText.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Drawable> vmIcon = null;

                if (vm != null) {
                    // read vm.icon
                    vmIcon = vm.zanIcon;
                }
                updateRegistration(6, vmIcon);

                if (vmIcon != null) {
                    // read vm.icon.get()
                    vmIconGet = vmIcon.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> vmTime = null;

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.createTime;
                }
                updateRegistration(7, vmTime);

                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            // 0xd00 is 0x100 plus the item and full-rebind bits, and 0xe00 below is the same with
            // 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableInt vmCommentsVisibility = null;

                if (vm != null) {
                    // read vm.commentsVisibility
                    vmCommentsVisibility = vm.childrenVisible;
                }
                updateRegistration(8, vmCommentsVisibility);

                if (vmCommentsVisibility != null) {
                    // read vm.commentsVisibility.get()
                    vmCommentsVisibilityGet = vmCommentsVisibility.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> vmName = null;

                if (vm != null) {
                    // read vm.name
                    vmName = vm.userName;
                }
                updateRegistration(9, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        // The single childrenVisible value drives both commentLayout and the nested list.
        if ((dirtyFlags & 0xd00L) != 0) {

                this.commentLayout.setVisibility(vmCommentsVisibilityGet);
                this.mboundView9.setVisibility(vmCommentsVisibilityGet);
        }
        // contentText takes its text from moreText and its visibility from moreVisible, under
        // separate bits.
        if ((dirtyFlags & 0xc20L) != 0) {

                TextViewBindingAdapter.setText(this.contentText, vmMoreTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                this.contentText.setVisibility(vmMoreVisibilityGet);
        }
        // All six views receive the same command, and it is null when there is no item.
        if ((dirtyFlags & 0xc00L) != 0) {

                ViewBindingAdapter2.onClickCommand(this.contentText, vmItemClick, false);
                ViewBindingAdapter2.onClickCommand(this.avatarImage, vmItemClick, false);
                ViewBindingAdapter2.onClickCommand(this.expandIcon, vmItemClick, false);
                ViewBindingAdapter2.onClickCommand(this.commentContainer, vmItemClick, false);
                ViewBindingAdapter2.onClickCommand(this.likeIcon, vmItemClick, false);
                ViewBindingAdapter2.onClickCommand(this.titleText, vmItemClick, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                ImageBindingAdapter.setImageUrl(this.avatarImage, vmAvatarUrlGet, 0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                ImageBindingAdapter.setImageDrawable(this.expandIcon, vmIconGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, vmContentGet);
        }
        // Tested on the full-rebind bit alone, so a new item keeps the existing layout manager.
        if ((dirtyFlags & 0x800L) != 0) {

                RecyclerBindingAdapter.setLayoutManager(this.mboundView9, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // The adapter receives the child list, its item binding and its ids. With no item,
                // all three are null.
                RecyclerBindingAdapter.setAdapter(this.mboundView9, vmCommentsItemBinding, vmComments, null, vmItemIds, null);
        }
        // countText shows userName, and titleText below shows likeCount, each under its own bit.
        if ((dirtyFlags & 0xe00L) != 0) {

                TextViewBindingAdapter.setText(this.countText, vmNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                TextViewBindingAdapter.setText(this.timeText, vmTimeGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                TextViewBindingAdapter.setText(this.titleText, vmZanTextGet);
        }
    }
}
