/*
 * Concrete notice-item binding that keeps a nine-bit dirty mask: bits 0x1 to 0x40 are seven
 * observable fields of NoticeItemVM, 0x80 is the item and 0x100 is a full rebind. onFieldChange
 * and setItem set bits and request a rebind. executeBindings takes and clears the mask, then
 * re-reads and re-registers each field whose own bit, the item bit or the full bit is set. It
 * writes only the views those bits touch: sideVisibility and iconImage go to imageSecond,
 * typeOneIcon to imageThird, mainVisibility to mainLayout, name and desc to the two TextViews,
 * descVisibility to the desc text's visibility, and clickCommand to the root view.
 */
package com.elnodex.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.notice.NoticeItemVM;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class InfoItemNoticeBindingImpl extends InfoItemNoticeBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    /**
     * The root RelativeLayout at index 0, which receives the item's click command.
     */
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Shows the item's name field.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Shows the item's desc field; its visibility follows descVisibility through a separate bit.
     */
    @NonNull
    public final TextView mboundView4;

    static {
        sViewsWithIds.put(R.id.cMenu_right, 6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIconVisible((ObservableInt) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField) object, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField) object, fieldId);
            case 3:
                return onChangeContent((ObservableField) object, fieldId);
            case 4:
                return onChangeCaption((ObservableField) object, fieldId);
            case 5:
                return onChangeMainVisible((ObservableInt) object, fieldId);
            case 6:
                return onChangeSubVisible((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIconVisible(ObservableInt observableInt, int fieldId) {
        // Any field id other than BR.all is ignored and returns false.
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes executeBindings re-read desc into mboundView4's text.
     */
    private boolean onChangeTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reloads imageSecond from iconImage.
     */
    private boolean onChangeSubtitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 reloads imageThird from typeOneIcon.
     */
    private boolean onChangeContent(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 rewrites mboundView3 from name.
     */
    private boolean onChangeCaption(ObservableField<String> observableField, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reapplies mainLayout's visibility.
     */
    private boolean onChangeMainVisible(ObservableInt observableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reapplies mboundView4's visibility, separately from its text bit 0x2.
     */
    private boolean onChangeSubVisible(ObservableInt observableInt, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    public InfoItemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views go into indexes 0 to 6; index 6 is filled through the sViewsWithIds id
        // entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public InfoItemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 7 matches observable slots 0 to 6; the views are passed as
        // imageFirst from index 6, imageSecond from 5, imageThird from 2 and mainLayout from 1.
        super(bindingComponent, root, 7, (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask tested below (0x181 to 0x1c0); for example 0x100 & 0x181 =
            // 0x100, so every view is rewritten.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a field, the item or a full rebind, counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false.
        if (BR.item != variableId) {
            return false;
        }
        setItem((NoticeItemVM) variable);
        return true;
    }

    @Override
    public void setItem(@Nullable NoticeItemVM Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x80 is also in every mask, so a new item moves all seven registrations onto its
            // fields and rebinds every view.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NoticeItemVM item = this.mItem;
        int iconVisibleValue;
        String titleValue;
        String subtitleValue;
        BindingCommand itemCommand;
        String contentValue;
        String captionValue;
        int mainVisibleValue;
        int subVisibleValue;
        // Bits 0x1..0x40 mark the observed fields, 0x80 the item, 0x100 a full rebind
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableInt iconVisible;
                if (item != null) {
                    // With a null item the visibility value falls back to 0, which is
                    // View.VISIBLE, so a missing item leaves imageSecond, mainLayout and
                    // mboundView4 shown.
                    iconVisible = item.sideVisibility;
                } else {
                    iconVisible = null;
                }
                // Rebinds slot 0 to the current item's field, or to nothing when item is null, so
                // a later change on that field reaches onFieldChange.
                updateRegistration(0, iconVisible);
                if (iconVisible != null) {
                    iconVisibleValue = iconVisible.get();
                } else {
                    iconVisibleValue = 0;
                }
            } else {
                iconVisibleValue = 0;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField<String> title;
                if (item != null) {
                    title = item.desc;
                } else {
                    title = null;
                }
                updateRegistration(1, title);
                if (title != null) {
                    titleValue = title.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField<String> subtitle;
                if (item != null) {
                    subtitle = item.iconImage;
                } else {
                    subtitle = null;
                }
                updateRegistration(2, subtitle);
                if (subtitle != null) {
                    subtitleValue = subtitle.get();
                } else {
                    subtitleValue = null;
                }
            } else {
                subtitleValue = null;
            }
            // clickCommand is not observable, so it is re-read only when the item bit or the
            // full-rebind bit is set.
            itemCommand = (dirtyFlags & 0x180L) != 0L && item != null ? item.clickCommand : null;
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField<String> content;
                if (item != null) {
                    content = item.typeOneIcon;
                } else {
                    content = null;
                }
                updateRegistration(3, content);
                if (content != null) {
                    contentValue = content.get();
                } else {
                    contentValue = null;
                }
            } else {
                contentValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField<String> caption;
                if (item != null) {
                    caption = item.name;
                } else {
                    caption = null;
                }
                updateRegistration(4, caption);
                if (caption != null) {
                    captionValue = caption.get();
                } else {
                    captionValue = null;
                }
            } else {
                captionValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableInt mainVisible;
                if (item != null) {
                    mainVisible = item.mainVisibility;
                } else {
                    mainVisible = null;
                }
                updateRegistration(5, mainVisible);
                if (mainVisible != null) {
                    mainVisibleValue = mainVisible.get();
                } else {
                    mainVisibleValue = 0;
                }
            } else {
                mainVisibleValue = 0;
            }
            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableInt subVisible;
                if (item != null) {
                    subVisible = item.descVisibility;
                } else {
                    subVisible = null;
                }
                updateRegistration(6, subVisible);
                if (subVisible != null) {
                    subVisibleValue = subVisible.get();
                } else {
                    subVisibleValue = 0;
                }
            } else {
                subVisibleValue = 0;
            }
        } else {
            // These defaults are never written to views, because every write below is guarded by a
            // set bit.
            subVisibleValue = 0;
            iconVisibleValue = 0;
            subtitleValue = null;
            titleValue = null;
            mainVisibleValue = 0;
            contentValue = null;
            captionValue = null;
            itemCommand = null;
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            // Example: flags 0x1 give 0x1 & 0x181 = 0x1 but 0x1 & 0x184 = 0, so only the
            // visibility changes and the image is not reloaded.
            this.imageSecond.setVisibility(iconVisibleValue);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The iconImage string is passed to the image adapter as the URL to load into
            // imageSecond.
            ImageBindingAdapter.setImageUrl(this.imageSecond, subtitleValue, 0);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            ImageBindingAdapter.setImageUrl(this.imageThird, contentValue, 0);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.mainLayout.setVisibility(mainVisibleValue);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // The root RelativeLayout gets item.clickCommand, or null when item is null.
            ViewBindingAdapter2.onClickCommand(this.mboundView0, itemCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, captionValue);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, titleValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // Text (0x2) and visibility (0x40) of mboundView4 use separate bits, so either can
            // change without rewriting the other.
            this.mboundView4.setVisibility(subVisibleValue);
        }
    }
}
