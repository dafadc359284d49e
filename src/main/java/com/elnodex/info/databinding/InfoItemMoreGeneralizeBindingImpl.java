/*
 * Fills one earnings row from a MoreGeneralizeItemVM: an icon resource, two texts and the row's
 * click command. Each view has its own mask, made of its field bit together with the item and
 * full-rebind bits. A change in one observable therefore rewrites only its own view, while a new
 * item or invalidateAll rewrites all four. Flags move from mDirtyFlags into a local copy under the
 * binding's lock, and the views are written outside it.
 */
package com.elnodex.info.databinding;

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

import com.norvolin.common.BR;
import com.norvolin.common.ui.designs.UrlImageView;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

import app.generalize.more.MoreGeneralizeItemVM;

/**
 * Binds a MoreGeneralizeItemVM to one earnings row: the payment icon, the description and the
 * amount; a tap goes to the item's clickCommand. Local ids 0 paymentIcon, 1 disc, 2 price; 0x8
 * the item, 0x10 a full rebind.
 */
public class InfoItemMoreGeneralizeBindingImpl extends InfoItemMoreGeneralizeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public InfoItemMoreGeneralizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 views: the root LinearLayout at index 0, plus indexes 1 to 4, which go to the base
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public InfoItemMoreGeneralizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local observable ids, matching the range check in onFieldChange and the three
    // updateRegistration calls.
    super(bindingComponent, root, 3
        , (UrlImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imageView.setTag(null);
    this.layout.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with the full-rebind bit alone, which satisfies every
        // mask in executeBindings.
        mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((MoreGeneralizeItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MoreGeneralizeItemVM ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Marks the item as replaced; every mask below includes this bit, so all four views are
      // refreshed.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Rejects ids outside 0 to 2 before shifting, so only the three field bits can be set. For
    // example, id 2 gives 1L << 2 = 0x4, which matches only the price mask 0x1c below.
    if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoreGeneralizeItemVM item = viewModel;
    ObservableInt itemPaymentIcon = null;
    ObservableField<String> itemDisc = null;
    ObservableField<String> itemPrice = null;
    int itemPaymentIconGet = 0;
    String itemDiscGet = null;
    String itemPriceGet = null;
    BindingCommand itemClickCommand = null;

    // 0x1f is any of the five bits; with none set, nothing is read or written.
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 = 0x10 | 0x8 | 0x1, so the icon is re-read on a full rebind, a new item or a
        // paymentIcon change. A change to disc alone (0x2) skips it.
        if ((dirtyFlags & 0x19L) != 0) {
            if (item != null) {
                // read viewModel.paymentIcon
                itemPaymentIcon = item.paymentIcon;
            }
            // Registration happens only inside the mask, so the listener on paymentIcon is left as
            // it is while other fields change. With no item, null drops it.
            updateRegistration(0, itemPaymentIcon);
            if (itemPaymentIcon != null) {
                itemPaymentIconGet = itemPaymentIcon.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (item != null) {
                // read viewModel.disc
                itemDisc = item.disc;
            }
            updateRegistration(1, itemDisc);
            if (itemDisc != null) {
                itemDiscGet = itemDisc.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (item != null) {
                // read viewModel.price
                itemPrice = item.price;
            }
            updateRegistration(2, itemPrice);
            if (itemPrice != null) {
                itemPriceGet = itemPrice.get();
            }
        }
        // clickCommand is a plain field rather than an observable, so it is refreshed only when
        // the item is replaced or everything is rebound.
        if ((dirtyFlags & 0x18L) != 0) {
            if (item != null) {
                // read viewModel.clickCommand
                itemClickCommand = item.clickCommand;
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x19L) != 0) {
        // 0 (an unknown payment type) leaves the icon empty.
        this.imageView.setImageResource(itemPaymentIconGet);
    }
    // The write uses the same mask as the read, so it never sees the null default left by a
    // skipped read.
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.firstText, itemDiscGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.secondText, itemPriceGet);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        ViewBindingAdapter2.onClickCommand(this.layout, itemClickCommand, false);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.paymentIcon
      flag 1 (0x2L): viewModel.disc
      flag 2 (0x4L): viewModel.price
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
