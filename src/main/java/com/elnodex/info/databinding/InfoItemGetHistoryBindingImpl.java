/*
 * Keeps the five views of a history row in step with a WithdrawHistoryVM. Setting the item, or a
 * change in any of its four observable string fields, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected fields and writes them into the views. Each observable sits in a numbered slot, so a
 * change in slot n sets bit 1<<n and refreshes only the view fed from that slot. The status text
 * and colour are chosen from the typeText string through a chain of local-only flag bits.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.info.R;

import com.norvolin.common.BR;
import app.ui.gethistory.WithdrawHistoryVM;

public class InfoItemGetHistoryBindingImpl extends InfoItemGetHistoryBinding {

  /**
   * Both are null: the layout has no included layouts and no plain-id views, so mapBindings finds
   * every view by its binding tag alone.
   */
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
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView amountView;

  public InfoItemGetHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the five tagged views into an array whose indices the next constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public InfoItemGetHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves four observable slots. Index 3 becomes statusText and index 1 becomes timeText in
    // the base class.
    super(bindingComponent, root, 4
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing each tag drops the marker that mapBindings used to find the view.
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.amountView = (TextView) bindings[4];
    this.amountView.setTag(null);
    this.statusText.setTag(null);
    this.timeText.setTag(null);
    // Stores this binding on the root view, so a later bind call on that view returns the same
    // object.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 5 is part of every mask executeBindings tests, so
        // partial bits add nothing.
        mDirtyFlags = 0x20L;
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
    // Only the item variable id is accepted; any other id returns false. A value of the wrong type
    // fails the cast.
    if (BR.item == variableId) {
      setHistoryItem((WithdrawHistoryVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHistoryItem(@Nullable WithdrawHistoryVM HistoryItem) {
    this.mHistoryItem = HistoryItem;
    synchronized(this) {
      // Bit 4 is in every update mask, so a new item refreshes all four texts and the status
      // colour.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateRegistration calls in executeBindings. Slot n sets bit
    // 1<<n, which re-reads whatever field was registered under that slot, whatever the helper is
    // named. Unknown slots report no change.
    switch (localFieldId) {
        case 0 :
            return onTitleChanged((ObservableField<String>) object, fieldId);
        case 1 :
            return onAmountChanged((ObservableField<String>) object, fieldId);
        case 2 :
            return onTypeChanged((ObservableField<String>) object, fieldId);
        case 3 :
            return onTimeChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> AppCompatTextViewtext, int fieldId) {
    // Only whole-object notifications (BR._all), which ObservableField.set sends, mark the slot
    // dirty; other field ids return false and request no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onAmountChanged(ObservableField<String> AppCompatTextViewtext, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onTypeChanged(ObservableField<String> AppCompatTextViewtext, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onTimeChanged(ObservableField<String> AppCompatTextViewtext, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a change that arrives while views are
    // being written sets fresh bits and schedules another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    WithdrawHistoryVM historyItem = mHistoryItem;
    String historyItemTitleGet = null;
    String historyItemCreateTimeGet = null;
    String historyItemTypeTextGet = null;
    String historyItemAmountTextGet = null;
    ObservableField<String> historyItemTitle = null;
    ObservableField<String> historyItemCreateTime = null;
    ObservableField<String> historyItemType = null;
    ObservableField<String> historyItemAmount = null;
    boolean historyItemTypeTextEqualsRejected = false;
    boolean historyItemTypeTextEqualsZero = false;
    String statusLabel = null;
    int paidColor = 0;
    int statusColor = 0;
    String statusTextValue = null;

    // 0x3f covers the six stored bits. Each inner mask joins one field bit with the item bit and
    // the full-rebind bit.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            if (historyItem != null) {
                // read historyItem.title
                historyItemTitle = historyItem.account;
            }
            // Re-registering with the current field, or with null, moves the listener off any
            // field of a previous item, so an old item no longer triggers rebinds.
            updateRegistration(0, historyItemTitle);
            if (historyItemTitle != null) {
                historyItemTitleGet = historyItemTitle.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (historyItem != null) {
                // read historyItem.createTime
                historyItemCreateTime = historyItem.createTime;
            }
            updateRegistration(1, historyItemCreateTime);
            if (historyItemCreateTime != null) {
                historyItemCreateTimeGet = historyItemCreateTime.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (historyItem != null) {
                // read historyItem.typeText
                historyItemType = historyItem.typeText;
            }
            updateRegistration(2, historyItemType);
            if (historyItemType != null) {
                historyItemTypeTextGet = historyItemType.get();
            }
            if (historyItemTypeTextGet != null) {
                // This is an exact string comparison: only the text "-1.0" takes this branch, not
                // "-1" or " -1.0".
                historyItemTypeTextEqualsRejected = historyItemTypeTextGet.equals("-1.0");
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (historyItemTypeTextEqualsRejected) {
                    // The local bits route the rest of the pass: 0x800 and 0x8000 for "-1.0",
                    // otherwise 0x400 and 0x4000, which enable the checks below.
                    dirtyFlags |= 0x800L | 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (historyItem != null) {
                // read historyItem.amountText
                historyItemAmount = historyItem.amountText;
            }
            updateRegistration(3, historyItemAmount);
            if (historyItemAmount != null) {
                historyItemAmountTextGet = historyItemAmount.get();
            }
        }
    }
    // Reached only when the text is not "-1.0". It tests for "-0.0", setting 0x200 and 0x2000 on a
    // match and 0x100 and 0x1000 otherwise.
    if ((dirtyFlags & 0x4400L) != 0) {
        if (historyItem != null) {
            historyItemType = historyItem.typeText;
        }
        updateRegistration(2, historyItemType);
        if (historyItemType != null) {
            historyItemTypeTextGet = historyItemType.get();
        }
        if (historyItemTypeTextGet != null) {
            historyItemTypeTextEqualsZero = historyItemTypeTextGet.equals("-0.0");
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            dirtyFlags |= historyItemTypeTextEqualsZero ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            dirtyFlags |= historyItemTypeTextEqualsZero ? 0x2000L : 0x1000L;
        }
    }
    // For text that is neither "-1.0" nor "-0.0", "1.0" selects the first label and
    // color_activity_blue_bg. Anything else, including null, selects the second label and
    // color_red_ccfa3c55. Example: "2.0" gets the second label in red.
    if ((dirtyFlags & 0x1100L) != 0) {
        boolean historyItemTypeTextEqualsPaid = false;
        if (historyItemTypeTextGet != null) {
            historyItemTypeTextEqualsPaid = historyItemTypeTextGet.equals("1.0");
        }
        if ((dirtyFlags & 0x100L) != 0) {
            dirtyFlags |= historyItemTypeTextEqualsPaid ? 0x80L : 0x40L;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            dirtyFlags |= historyItemTypeTextEqualsPaid ? 0x20000L : 0x10000L;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            statusLabel = historyItemTypeTextEqualsPaid ? "已打款" : "待打款";
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            paidColor = ViewDataBinding.getColorFromResource(statusText, historyItemTypeTextEqualsPaid ? R.color.color_activity_blue_bg : R.color.color_red_ccfa3c55);
        }
    }
    // Text "-0.0" also gets the second label. When 0x4000 is absent the text was "-1.0", so the
    // label is cleared and replaced below.
    if ((dirtyFlags & 0x4000L) != 0) {
        if (historyItemTypeTextEqualsZero) {
            statusLabel = "待打款";
        }
    }
    else {
        statusLabel = null;
    }
    if ((dirtyFlags & 0x400L) != 0) {
        // For "-0.0" the red colour is looked up directly; every other text that reaches here
        // reuses the colour chosen in the block above.
        statusColor = historyItemTypeTextEqualsZero ? ViewDataBinding.getColorFromResource(statusText, R.color.color_red_ccfa3c55) : paidColor;
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Text "-1.0" ends with the grey colour and the third label. Trace for "1.0":
        // 0x400|0x4000, then 0x100|0x1000, giving the first label in blue. For "-0.0":
        // 0x200|0x2000, giving the second label in red.
        if (historyItemTypeTextEqualsRejected) {
            statusColor = ViewDataBinding.getColorFromResource(statusText, R.color.color_grey_999999);
        }
        statusTextValue = historyItemTypeTextEqualsRejected ? "已驳回" : statusLabel;
    }
    else {
        // The colour stays 0 only when the type bits are clear, and then the status block below is
        // skipped, so it is never written.
        statusColor = 0;
    }
    // batch finished
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.titleView, historyItemTitleGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.timeText, historyItemCreateTimeGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        // Text and colour are written together, so the colour always matches the label shown.
        this.statusText.setTextColor(statusColor);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.amountView, historyItemAmountTextGet);
    }
  }
  // dirty flag: bits 0-3 track the observable fields, bit 4 the item, bit 5 a full rebind
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
