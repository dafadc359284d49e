/*
 * Binds one lock-screen list row to a ShowLockScreenItemViewModel. The item's title and tag
 * strings and its extraTags list go to the headPortrait view, nickname, time and content go to
 * three TextViews, and its click command goes to the root layout. Six observable members sit in
 * observer slots 0 to 5. Their callbacks, setItem and invalidateAll only set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits, rereads just the members whose
 * bits are set and writes only those views.
 */
package com.elnodex.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.BR;
import app.lockscreen.ShowLockScreenItemViewModel;

public class InfoItemLockScreenBindingImpl extends InfoItemLockScreenBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // bit 0: title, bit 1: extraTags, bit 2: tag, bit 3: time, bit 4: nickname,
    // bit 5: content, bit 6: item, bit 7: rebind all
    public long mDirtyFlags = -1L;

    public InfoItemLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root LinearLayout, 1 the headPortrait, and 2 to 4
        // the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public InfoItemLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observer slots for the six observable members; the slot count is independent of the
        // five mapped views.
        super(bindingComponent, root, 6
            , (com.norvolin.common.ui.designs.HeadPortraitView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The superclass constructor has already assigned the two id views, so only their tags are
        // cleared here.
        this.headPortrait.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 7 appears in every mask in executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0 and 0xe0 all include 0x80), so this bit alone rereads every member.
                mDirtyFlags = 0x80L;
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
        // Only BR.variable is accepted; other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (BR.variable == variableId) {
            setItem((ShowLockScreenItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShowLockScreenItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 6 (0x40) is in every mask as well, so a new or null item rereads all members and
            // moves all six registrations. notifyPropertyChanged reports BR.variable, the id
            // setVariable accepts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.variable);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings: 0 item.title, 1
        // item.extraTags, 2 item.tag, 3 item.time, 4 item.nickname, 5 item.content. Each handler
        // ORs one bit, 0x1 to 0x20 in slot order, and returns true only for BR.all.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onImgArrayChanged((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onCommonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only notifications carrying BR.all mark the observable dirty. Other ids return
        // false.
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Bit 0 is in mask 0xc1, which rereads title and passes it to
                    // headPortrait.setCommonSrc.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImgArrayChanged(androidx.databinding.ObservableArrayList<java.lang.String> ImgArray, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 1 holds the extraTags list. Bit 1, through mask 0xc2, passes the list
                    // object itself to setCommonImgArray, with no get() call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCommonTextChanged(androidx.databinding.ObservableField<java.lang.String> CommonText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 2 is item.tag; bit 2, through mask 0xc4, refreshes
                    // headPortrait.setCommonText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> Time, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 3 is item.time; bit 3, through mask 0xc8, rewrites mboundView3.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 4 is item.nickname; bit 4, through mask 0xd0, rewrites mboundView2.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    // Slot 5 is item.content; bit 5, through mask 0xe0, rewrites mboundView4.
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
            // Snapshot and clear under the lock, so bits flagged during this pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> itemImgArray = null;
        BindingCommand itemClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        java.lang.String itemContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubtitle = null;
        ShowLockScreenItemViewModel item = mItem;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemContent = null;
        java.lang.String itemSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTag = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemTagGet = null;

        // Example: if content changes, dirtyFlags is 0x20, and of the masks only 0xe0 overlaps it.
        // Content alone is reread and only mboundView4 is written; headPortrait and the click
        // listener are left alone.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (item != null) {
                            // read item.title
                            itemTitle = item.title;
                        }
                        updateRegistration(0, itemTitle);

                        if (itemTitle != null) {
                            // read item.title.get()
                            itemTitleGet = itemTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (item != null) {
                            // read item.extraTags
                            itemImgArray = item.extraTags;
                        }
                        // The list is registered but not read here; the list object itself goes to
                        // headPortrait below.
                        updateRegistration(1, itemImgArray);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (item != null) {
                            // read item.tag
                            itemTag = item.tag;
                        }
                        updateRegistration(2, itemTag);

                        if (itemTag != null) {
                            // read item.tag.get()
                            itemTagGet = itemTag.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (item != null) {
                            // read item.time
                            itemTime = item.time;
                        }
                        updateRegistration(3, itemTime);

                        if (itemTime != null) {
                            // read item.time.get()
                            itemTimeGet = itemTime.get();
                        }
                }
                // clickCommand has no observer slot, so it is reread only after setItem or
                // invalidateAll.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (item != null) {
                            // read item.clickCommand
                            itemClickCommand = item.clickCommand;
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (item != null) {
                            // read item.nickname
                            itemSubtitle = item.nickname;
                        }
                        updateRegistration(4, itemSubtitle);

                        if (itemSubtitle != null) {
                            // read item.nickname.get()
                            itemSubtitleGet = itemSubtitle.get();
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (item != null) {
                            // read item.content
                            itemContent = item.content;
                        }
                        updateRegistration(5, itemContent);

                        if (itemContent != null) {
                            // read item.content.get()
                            itemContentGet = itemContent.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // With no item every value is null, so headPortrait receives a null list, source and
            // text, and the root gets a null command.
            this.headPortrait.setCommonImgArray(itemImgArray);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.headPortrait.setCommonSrc(itemTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.headPortrait.setCommonText(itemTagGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.rootLayout, itemClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // nickname goes to mboundView2, time to mboundView3 and content to mboundView4, each
            // written under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSubtitleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContentGet);
        }
    }
}
