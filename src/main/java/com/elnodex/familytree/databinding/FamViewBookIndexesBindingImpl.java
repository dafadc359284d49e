/*
 * Binds the book index page view to a BookIndexItem. Three observable lists of BookIndexesData
 * fill the left, right and centre list containers through BookIndexItem.bindIndexList. The page
 * item supplies text labels and a container's visibility, and zoom and hint state come from the
 * BookBaseVM in the item's viewModel field. Seven observable sources each own a dirty bit (0x1 to
 * 0x40) and a registration slot (0 to 6), while setItem sets 0x80 and invalidateAll sets 0x100.
 * executeBindings takes and clears the bits under the lock, reads only the sources its masks
 * select, and writes the results to the views.
 */
package com.elnodex.familytree.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.welsalin.BookBaseVM;
import com.elnodex.elnodex.data.BookIndexesData;
import com.elnodex.elnodex.data.PageItem;

import com.norvolin.common.BR;
import app.welsalin.BookIndexItem;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;

import java.util.List;

public class FamViewBookIndexesBindingImpl extends FamViewBookIndexesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions get slots 14 and 15, which the constructor passes on
        // as titleText and yemeiLayout.
        sViewsWithIds.put(com.elnodex.familytree.R.id.fam_vBSCatalogue_tV_title, 14);
        sViewsWithIds.put(com.elnodex.familytree.R.id.yemeiRl1, 15);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView pageImage;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView pageText2;

    public FamViewBookIndexesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots, indexed the way the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FamViewBookIndexesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches registration slots 0 to 6 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.headerLayout.setTag(null);
        this.leftList.setTag(null);
        this.rightList.setTag(null);
        this.centerList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageImage = (android.widget.ImageView) bindings[10];
        this.pageImage.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.containerLayout.setTag(null);
        this.pageText2 = (android.widget.TextView) bindings[6];
        this.pageText2.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.tanghaoText.setTag(null);
        this.bookNameText.setTag(null);
        this.zhiXiText.setTag(null);
        this.pageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, replacing the all-ones start value. 0x100
                // appears in every mask below (0x1ff, 0x1d9, 0x181, 0x188, 0x190, 0x1c0, 0x182,
                // 0x184, 0x180, 0x1a0), so every view is rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because this layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and it is cast to BookIndexItem. Any other id returns false.
        if (BR.vm == variableId) {
            setItem((BookIndexItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BookIndexItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is the item bit and is in every mask, so a new item re-reads all values and
            // re-registers all seven observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 3, 4 and 6 are the parent view model's zoom text, zoom-out visibility, icon and
        // hint visibility. Slots 1, 2 and 5 are the item's first, second and third list fields.
        switch (localFieldId) {
            case 0 :
                return onChangeItemParentZoomLevelText((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeItemParentVmIndexGroup((androidx.databinding.ObservableField<java.util.List<com.elnodex.elnodex.data.BookIndexesData>>) object, fieldId);
            case 2 :
                return onChangeItemParentVmIndexGroup2((androidx.databinding.ObservableField<java.util.List<com.elnodex.elnodex.data.BookIndexesData>>) object, fieldId);
            case 3 :
                return onChangeItemParentZoomOutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemParentZoomOutIcon((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangeItemParentVmIndexGroup3((androidx.databinding.ObservableField<java.util.List<com.elnodex.elnodex.data.BookIndexesData>>) object, fieldId);
            case 6 :
                return onChangeItemParentHintVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemParentZoomLevelText(androidx.databinding.ObservableField ItemParentZoomLevelText, int fieldId) {
        // Only a whole-value notification (BR.all) sets the bit. Other field ids return false, so
        // no rebind is requested.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParentVmIndexGroup(androidx.databinding.ObservableField<java.util.List<com.elnodex.elnodex.data.BookIndexesData>> ItemParentVmIndexGroup, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParentVmIndexGroup2(androidx.databinding.ObservableField<java.util.List<com.elnodex.elnodex.data.BookIndexesData>> ItemParentVmIndexGroup2, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParentZoomOutVisibility(androidx.databinding.ObservableInt ItemParentZoomOutVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParentZoomOutIcon(androidx.databinding.ObservableField ItemParentZoomOutIcon, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParentVmIndexGroup3(androidx.databinding.ObservableField<java.util.List<com.elnodex.elnodex.data.BookIndexesData>> ItemParentVmIndexGroup3, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemParentHintVisibility(androidx.databinding.ObservableInt ItemParentHintVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so changes made during the pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookIndexItem item = mItem;
        Object itemParentZoomLevelTextGet = null;
        int zoomOutVisibilityGet = 0;
        Object itemParentZoomOutIconGet = null;
        int itemParentHintVisibilityGet = 0;
        List<BookIndexesData> itemVmIndexGroupGet = null;
        List<BookIndexesData> vmIndexGroup2Get = null;
        List<BookIndexesData> vmIndexGroup3Get = null;
        BindingCommand itemClickCommand = null;
        String itemDataMSZhiXi = null;
        String itemDataMSBookName = null;
        String itemDataMSTanghao = null;
        int itemDataYemeiTypeViewLayoutION = 0;

        // 0x1ff covers bits 0 to 8, so any pending bit enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1d9 covers bits 0, 3, 4, 6, 7 and 8: the sources on the parent view model plus the
            // item and invalidateAll bits. The three lists live on the item itself, so they are
            // left out.
            if ((dirtyFlags & 0x1d9L) != 0) {

                BookBaseVM itemParent = null;
                // With no item, itemParent stays null and every parent observable below resolves
                // to null or 0.
                if (item != null) {
                    // read Item.parent
                    itemParent = ((BookBaseVM) (item.viewModel));
                }


                // 0x181 is the zoom text bit plus the item and invalidateAll bits.
                if ((dirtyFlags & 0x181L) != 0) {

                        // read Item.parent.zoomLevelText
                        ObservableField itemParentZoomLevelText = ((itemParent != null) ? itemParent.zoomLevelText : null);

                        updateRegistration(0, itemParentZoomLevelText);


                        if (itemParentZoomLevelText != null) {
                            // read Item.parent.zoomLevelText.get()
                            itemParentZoomLevelTextGet = itemParentZoomLevelText.get();
                        }
                }
                // 0x188 is the zoom-out visibility bit plus the item and invalidateAll bits. The
                // default of 0 means View.VISIBLE.
                if ((dirtyFlags & 0x188L) != 0) {

                        // read Item.parent.zoomOutVisibility
                        ObservableInt zoomOutVisibility = ((itemParent != null) ? itemParent.zoomOutVisibility : null);

                        updateRegistration(3, zoomOutVisibility);


                        if (zoomOutVisibility != null) {
                            // read Item.parent.zoomOutVisibility.get()
                            zoomOutVisibilityGet = zoomOutVisibility.get();
                        }
                }
                // 0x190 is the zoom-out icon bit plus the item and invalidateAll bits.
                if ((dirtyFlags & 0x190L) != 0) {

                        // read Item.parent.zoomOutIcon
                        ObservableField itemParentZoomOutIcon = ((itemParent != null) ? itemParent.zoomOutIcon : null);

                        updateRegistration(4, itemParentZoomOutIcon);


                        if (itemParentZoomOutIcon != null) {
                            // read Item.parent.zoomOutIcon.get()
                            itemParentZoomOutIconGet = itemParentZoomOutIcon.get();
                        }
                }
                // 0x1c0 is the hint visibility bit plus the item and invalidateAll bits.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        // read Item.parent.hintVisibility
                        ObservableInt itemParentHintVisibility = ((itemParent != null) ? itemParent.hintVisibility : null);

                        updateRegistration(6, itemParentHintVisibility);


                        if (itemParentHintVisibility != null) {
                            // read Item.parent.hintVisibility.get()
                            itemParentHintVisibilityGet = itemParentHintVisibility.get();
                        }
                }
            }
            // firstGroup is registered at slot 1 and its list ends up in rightList.
            if ((dirtyFlags & 0x182L) != 0) {

                ObservableField<List<BookIndexesData>> itemVmIndexGroup = null;
                if (item != null) {
                    // read Item.vmIndexGroup
                    itemVmIndexGroup = item.firstGroup;
                }


                updateRegistration(1, itemVmIndexGroup);


                if (itemVmIndexGroup != null) {
                    // read Item.vmIndexGroup.get()
                    itemVmIndexGroupGet = itemVmIndexGroup.get();
                }
            }
            // secondGroup is registered at slot 2 and its list ends up in leftList.
            if ((dirtyFlags & 0x184L) != 0) {

                ObservableField<List<BookIndexesData>> vmIndexGroup2 = null;
                if (item != null) {
                    // read Item.vmIndexGroup2
                    vmIndexGroup2 = item.secondGroup;
                }


                updateRegistration(2, vmIndexGroup2);


                if (vmIndexGroup2 != null) {
                    // read Item.vmIndexGroup2.get()
                    vmIndexGroup2Get = vmIndexGroup2.get();
                }
            }
            // The page item fields and the click command are plain fields. They are re-read only
            // when the item is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                PageItem itemData = null;
                if (item != null) {
                    // read Item.clickCommand
                    itemClickCommand = item.clickCommand;
                    // read Item.pageItem
                    itemData = item.pageItem;
                }

                // Stays 0 when there is no page item, which hides containerLayout.
                int itemDataMSYemeiType = 0;
                if (itemData != null) {
                    // read Item.pageItem.MS_yemeiType
                    itemDataMSYemeiType = itemData.mS_yemeiType;
                    // read Item.pageItem.MS_BookName
                    itemDataMSBookName = itemData.mS_BookName;
                    // read Item.pageItem.MS_tanghao
                    itemDataMSTanghao = itemData.mS_tanghao;
                    // read Item.pageItem.MS_zhiXi
                    itemDataMSZhiXi = itemData.mS_zhiXi;
                }


                    // only yemei type 1 shows the container
                    boolean yemeiTypeValue_M = itemDataMSYemeiType == 1;
                if((dirtyFlags & 0x180L) != 0) {
                    if(yemeiTypeValue_M) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // For example, type 1 gives View.VISIBLE, while 0 or 3 gives View.GONE.
                    itemDataYemeiTypeViewLayoutION = ((yemeiTypeValue_M) ? (View.VISIBLE) : (View.GONE));
            }
            // thirdGroup is registered at slot 5 and its list ends up in centerList.
            if ((dirtyFlags & 0x1a0L) != 0) {

                ObservableField<List<BookIndexesData>> vmIndexGroup3 = null;
                if (item != null) {
                    // read Item.vmIndexGroup3
                    vmIndexGroup3 = item.thirdGroup;
                }


                updateRegistration(5, vmIndexGroup3);


                if (vmIndexGroup3 != null) {
                    // read Item.vmIndexGroup3.get()
                    vmIndexGroup3Get = vmIndexGroup3.get();
                }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The header's visibility follows the parent view model's zoom-out visibility.
            this.headerLayout.setVisibility(zoomOutVisibilityGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The item's click command goes to the header layout.
            ViewBindingAdapter2.onClickCommand(this.headerLayout, itemClickCommand, false);
            this.containerLayout.setVisibility(itemDataYemeiTypeViewLayoutION);
            // pageText2 gets the zhiXi string, bookNameText gets the book name, and zhiXiText gets
            // the tanghao string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageText2, itemDataMSZhiXi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameText, itemDataMSBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zhiXiText, itemDataMSTanghao);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Each list value is null when the item or its field is null, and it is handed to
            // bindIndexList as is.
            BookIndexItem.bindIndexList(this.leftList, vmIndexGroup2Get);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            BookIndexItem.bindIndexList(this.rightList, itemVmIndexGroupGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BookIndexItem.bindIndexList(this.centerList, vmIndexGroup3Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The icon value is cast to Drawable, so a value of any other type fails here.
            ImageBindingAdapter.setImageDrawable(this.pageImage, (Drawable) itemParentZoomOutIconGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // All three text views share the single hint visibility value.
            this.subtitleText.setVisibility(itemParentHintVisibilityGet);
            this.footerText.setVisibility(itemParentHintVisibilityGet);
            this.tanghaoText.setVisibility(itemParentHintVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The zoom text value is cast to CharSequence before it is set on pageText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageText, (CharSequence) itemParentZoomLevelTextGet);
        }
    }

    /**
     * Starts at all ones, but the constructor's invalidateAll replaces it with 0x100 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.parent.zoomLevelText
        flag 1 (0x2L): Item.vmIndexGroup
        flag 2 (0x4L): Item.vmIndexGroup2
        flag 3 (0x8L): Item.parent.zoomOutVisibility
        flag 4 (0x10L): Item.parent.zoomOutIcon
        flag 5 (0x20L): Item.vmIndexGroup3
        flag 6 (0x40L): Item.parent.hintVisibility
        flag 7 (0x80L): Item
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): Item.pageItem.mS_yemeiType != 1
        flag 10 (0x400L): Item.pageItem.mS_yemeiType == 1
    flag mapping end*/
}
