/*
 * Binds three view-model values into the shiqin_house layout: vm.title into two text views,
 * vm.clickCommand as the click action of sqhAddJiaTingJiYiList, and vm.backgroundUrl as the image
 * source of sqhHouseImage. setVm, invalidateAll and the listeners on the two ObservableFields each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then clears the bits and redoes
 * only the groups whose mask matches. The static id table and the constructor resolve 37 views and
 * hand them to ShiqinHouseBinding.
 */
package com.elnodex.familytree.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.shiqin_house.ShiQinHouseVM;

import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;

public class ShiqinHouseBindingImpl extends ShiqinHouseBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view that has an id but no binding expression its slot in the bindings array.
    // Slots 0 to 4 are absent because those views are found through their binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.second_floor, 5);
    sViewsWithIds.put(R.id.shJiaTingNar, 6);
    sViewsWithIds.put(R.id.slidDrawer, 7);
    sViewsWithIds.put(R.id.shJiaPu, 8);
    sViewsWithIds.put(R.id.shJiaTingNarTwo, 9);
    sViewsWithIds.put(R.id.refreshLayout, 10);
    sViewsWithIds.put(R.id.header, 11);
    sViewsWithIds.put(R.id.second_floor_content, 12);
    sViewsWithIds.put(R.id.sqhTwoLevelQJF, 13);
    sViewsWithIds.put(R.id.sqhTwoLevelJNR, 14);
    sViewsWithIds.put(R.id.sqhTwoLevelJTSJ, 15);
    sViewsWithIds.put(R.id.sqhTwoLevelJXJG, 16);
    sViewsWithIds.put(R.id.secondFloorChangeBg, 17);
    sViewsWithIds.put(R.id.secondFloorGoFrist, 18);
    sViewsWithIds.put(R.id.classics, 19);
    sViewsWithIds.put(R.id.sqhQuanJiaFuBannerBg, 20);
    sViewsWithIds.put(R.id.sqhQuanJiaFuBanner, 21);
    sViewsWithIds.put(R.id.sqhAddPhone, 22);
    sViewsWithIds.put(R.id.sqhAddPerson, 23);
    sViewsWithIds.put(R.id.familyMarqueeView, 24);
    sViewsWithIds.put(R.id.sqhAddPersonGv, 25);
    sViewsWithIds.put(R.id.sqhJiaTingJiNianRiList, 26);
    sViewsWithIds.put(R.id.sqhAddJiaTingAnniversaryImage, 27);
    sViewsWithIds.put(R.id.sqhJiaTingAnniversaryList, 28);
    sViewsWithIds.put(R.id.sqhouseMemoryList, 29);
    sViewsWithIds.put(R.id.sqhJiaTingMemory, 30);
    sViewsWithIds.put(R.id.sqhAddJiaTingMemory, 31);
    sViewsWithIds.put(R.id.sqhJiYiBan, 32);
    sViewsWithIds.put(R.id.sqhAddJiaTingJiYi, 33);
    sViewsWithIds.put(R.id.slidingSearchGv, 34);
    sViewsWithIds.put(R.id.slidDrawerCreateJIaTing, 35);
    sViewsWithIds.put(R.id.slidDrawerYqoQingJIaTing, 36);
  }
  // views
  @NonNull
  public final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;

  public ShiqinHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 37 slots, 0 to 36: the tagged views at 0–4 plus the id'd views at 5–36.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  public ShiqinHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: slot 0 observes vm.title and slot 1 observes vm.backgroundUrl, as
    // handled in onFieldChange.
    super(bindingComponent, root, 2
        , (com.norvolin.common.ui.designs.refreshLayout.header.TwoFloorClassicsHeader) bindings[19]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[24]
        , (com.norvolin.common.ui.designs.refreshLayout.header.TwoLevelHeader) bindings[11]
        , (com.norvolin.common.ui.designs.refreshLayout.SmartRefreshLayout) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[17]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[35]
        , (android.widget.LinearLayout) bindings[36]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ListView) bindings[34]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.LinearLayout) bindings[33]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.LinearLayout) bindings[23]
        , (com.elnodex.elnodex.view.NoScrollGridView) bindings[25]
        , (android.widget.LinearLayout) bindings[22]
        , (com.elnodex.elnodex.view.NoScrollListView) bindings[32]
        , (android.widget.HorizontalScrollView) bindings[28]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[30]
        , (com.youth.banner.Banner) bindings[21]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[29]
        );
    // Clears the binding tags of the root and of the four views with expressions once they have
    // been captured.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.sqhAddJiaTingJiYiList.setTag(null);
    this.sqhHouseImage.setTag(null);
    setRootTag(root);
    // Starts with only the full-invalidation bit, which every mask in executeBindings includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (BR.vm == variableId) {
      setVm((ShiQinHouseVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ShiQinHouseVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Marks only the vm bit. 0x4 falls inside 0xc, 0xd and 0xe, so a new model rebinds the
      // command, the title and the image together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmBackgroundUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
    // A notification for any specific field id is ignored. Only the whole-object notification
    // marks the title dirty.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBackgroundUrl(androidx.databinding.ObservableField<java.lang.String> VmBackgroundUrl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the flags under the lock means a listener that fires during this pass
      // queues its bit for a new rebind instead of losing it.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    java.lang.String vmTitleGet = null;
    BindingCommand vAddJiaTing = null;
    java.lang.String vmBackgroundUrlGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmBackgroundUrl = null;
    com.elnodex.familytree.ui.shiqin_house.ShiQinHouseVM vm = mVm;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xc covers a new vm or a full invalidation. The command is a plain field with no
        // listener, so only those two cases read it again.
        if ((dirtyFlags & 0xcL) != 0) {

            if (vm != null) {
              // read vm.addJiaTingCommand
              vAddJiaTing = vm.clickCommand;
            }
        }
        // Example: a title update raises 0x1. 0x1 & 0xd is non-zero while 0x1 & 0xc and 0x1 & 0xe
        // are zero, so only the two text views update.
        if ((dirtyFlags & 0xdL) != 0) {

            if (vm != null) {
              // read vm.title
              vmTitle = vm.title;
            }
            // Attaches slot 0 to the current title field, passing null when there is no vm.
            updateRegistration(0, vmTitle);


            if (vmTitle != null) {
              // read vm.title.get()
              vmTitleGet = vmTitle.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (vm != null) {
              // read vm.backgroundUrl
              vmBackgroundUrl = vm.backgroundUrl;
            }
            updateRegistration(1, vmBackgroundUrl);


            // vmBackgroundUrlGet stays null when either vm or the field is null, and setImageUrl
            // then receives null.
            if (vmBackgroundUrl != null) {
              // read vm.backgroundUrl.get()
              vmBackgroundUrlGet = vmBackgroundUrl.get();
            }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
      // Both text views show the same title string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2.onClickCommand(this.sqhAddJiaTingJiYiList, vAddJiaTing, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter.setImageUrl(this.sqhHouseImage, vmBackgroundUrlGet, 0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.backgroundUrl
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
