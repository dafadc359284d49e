/*
 * Binds a GuideItem to a three-view row. The item's drawable becomes the root background, its page
 * decides which of two TextViews is visible, and both TextViews share its click command. The item
 * is read as plain fields with no observables, so only setGuideItem or invalidateAll mark the
 * binding dirty. A later executeBindings then applies the change in one pass.
 */
package com.elnodex.info.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvolin.common.BR;
import app.guide.GuideItem;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class InfoItemGuideBindingImpl extends InfoItemGuideBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TextView primaryText;
  @NonNull
  public final TextView secondaryText;

  public InfoItemGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers three tagged views: the root at index 0 and the two TextViews at 1 and
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public InfoItemGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is consistent with onFieldChange returning false for every
    // call.
    super(bindingComponent, root, 0
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clearing the tag removes the marker used to find each view.
    this.rootLayout.setTag(null);
    this.primaryText = (TextView) bindings[1];
    this.primaryText.setTag(null);
    this.secondaryText = (TextView) bindings[2];
    this.secondaryText.setTag(null);
    setRootTag(root);
    // Sets bit 1 so the first pass writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only the item variable id is handled; a value of the wrong type fails the cast.
    if (BR.item == variableId) {
      setGuideItem((GuideItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGuideItem(@Nullable GuideItem GuideItem) {
    this.mGuideItem = GuideItem;
    synchronized(this) {
      // Bit 0 shares the 0x3 mask with the full-rebind bit, so a new item reruns every binding.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock, so changes arriving during binding schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GuideItem guideItem = mGuideItem;
    BindingCommand guideItemClickCommand = null;
    Drawable guideItemDrawable = null;
    int guideItemPage = 0;
    boolean guideItemPageEquals4 = false;
    boolean guideItemPageNotEquals4 = false;
    int primaryTextVisibility = 0;
    int secondaryTextVisibility = 0;

    // With a null item the defaults apply: no background, no click command and page 0, which hides
    // primaryText and shows secondaryText.
    if ((dirtyFlags & 0x3L) != 0) {
        if (guideItem != null) {
            // read guideItem.drawable
            guideItemDrawable = guideItem.drawable;
            // read guideItem.clickCommand
            guideItemClickCommand = guideItem.clickCommand;
            // read guideItem.page
            guideItemPage = guideItem.page;
        }
        // Example: page 4 makes primaryText VISIBLE and secondaryText GONE; page 3 does the
        // reverse.
        guideItemPageEquals4 = guideItemPage == 4;
        guideItemPageNotEquals4 = guideItemPage != 4;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= guideItemPageEquals4 ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= guideItemPageNotEquals4 ? 0x8L : 0x4L;
        }
        // primaryText shows only on page 4, secondaryText on every other page
        primaryTextVisibility = guideItemPageNotEquals4 ? View.GONE : View.VISIBLE;
        secondaryTextVisibility = guideItemPageEquals4 ? View.GONE : View.VISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // A null drawable clears any background left by a previous item.
        ViewBindingAdapter.setBackground(this.rootLayout, guideItemDrawable);
        this.primaryText.setVisibility(primaryTextVisibility);
        // Both TextViews receive the same command, so a tap on whichever one is visible runs it.
        ViewBindingAdapter2.onClickCommand(this.primaryText, guideItemClickCommand, false);
        this.secondaryText.setVisibility(secondaryTextVisibility);
        ViewBindingAdapter2.onClickCommand(this.secondaryText, guideItemClickCommand, false);
    }
  }
  // dirty flag: bit 0 tracks the item, bit 1 a full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
