/*
 * Keeps the remark-add page's views in step with a RemarkAddVM. Nine observable fields of the view
 * model drive two EditTexts, two TextViews, the submit button's text, and the visibility of three
 * LinearLayout rows and the phone field. A single click command is wired to the button and to all
 * three rows. Setters and field-change callbacks only OR bits into mDirtyFlags under the object
 * lock and request a rebind. executeBindings later takes and clears those bits, re-reads and
 * re-registers the fields whose bits are set, and writes the matching views. Text typed into the
 * two EditTexts flows back through the two InverseBindingListeners, which are attached only during
 * the first full pass.
 */
package com.elnodex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.chat.ui.remark_add.RemarkAddVM;
import com.norvolin.common.BR;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

/**
 * Binds RemarkAddVM to the add-phone / add-memorial-day page. Dirty bits 0x1 to 0x100 follow the
 * observed fields in the order of onFieldChange, 0x200 is the viewModel variable and 0x400 means
 * everything is invalidated. The name and phone fields write back into viewModel.remark and
 * viewModel.phone.
 */
public class ChatFragmentRemarkAddBindingImpl extends ChatFragmentRemarkAddBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; mapBindings fills the bindings array only
     * from the tagged views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout of the layout, taken from bindings[0]; nothing is bound to it, it is only
     * held and untagged.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Attached to etRemarkName as the final argument of setTextWatcher, so it runs after each text
     * change in that field. It is the only path from typed text back into the view model.
     */
    public InverseBindingListener etRemarkNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get(): the typed text goes back into the field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemarkName);
            // mViewModel is read on every change rather than captured once, so after setViewModel
            // swaps the model the next keystroke already goes to the new one.
            RemarkAddVM viewModel = mViewModel;
            // With no view model, or a null remark field, the typed text is dropped silently; the
            // EditText keeps it, but nothing stores it.
            if (viewModel != null && viewModel.remark != null) {
                viewModel.remark.set(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the name listener, but for etRemarkDesc, and it writes into the phone field.
     */
    public InverseBindingListener etRemarkDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get(): the typed text goes back into the field.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRemarkDesc);
            RemarkAddVM viewModel = mViewModel;
            // A null viewModel or a null phone field drops the typed text without an error.
            if (viewModel != null && viewModel.phone != null) {
                viewModel.phone.set(callbackArg_0);
            }
        }
    };

    /**
     * The 9 is the number of slots mapBindings fills, indices 0 to 8, one per tagged view in the
     * layout.
     */
    public ChatFragmentRemarkAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatFragmentRemarkAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of observable fields tracked, local ids 0 to 8 as used in
        // onFieldChange. It matches the view count above only by coincidence. The casts assign
        // bindings indices to the base-class fields: 8 submit button, 1 and 2 the EditTexts, 3, 5,
        // 7 the rows, 6 the title and 4 the hint.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served mapBindings in finding these views; clearing them leaves each
        // view's tag free for other use.
        this.btnRemarkSubmit.setTag(null);
        this.etRemarkName.setTag(null);
        this.etRemarkDesc.setTag(null);
        this.llRemarkTop.setTag(null);
        this.llRemarkMiddle.setTag(null);
        this.llRemarkBottom.setTag(null);
        this.tvRemarkTitle.setTag(null);
        this.tvRemarkHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so the binding can be found again from that
        // view.
        setRootTag(root);
        // Sets every-field dirty state before the first pass, so the first executeBindings writes
        // all views and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x400 is inside every mask executeBindings tests, so any other
     * pending bits are already covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules an executeBindings pass instead of running it inline.
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings takes the flags and resets
     * them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller this layout has no
     * such variable; the value is then ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RemarkAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every per-field mask in executeBindings. The next pass therefore
     * re-reads all nine fields of the new model and moves each observer registration to them. A
     * null model is accepted: fields then read as null and 0.
     */
    @Override
    public void setViewModel(@Nullable RemarkAddVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of the binding itself that its viewModel property changed; this is
        // separate from the view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so each case
     * must cast to the type registered in that slot. Returning true marks the change as relevant
     * and leads to a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFriendName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelSelectFriendVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelAddMemorialVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId BR._all, the id sent by ObservableField.set and
     * ObservableInt.set) marks bit 0x1. Any other id is reported as not handled. The other eight
     * handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(ObservableField<String> ViewModelTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendName(ObservableField<String> ViewModelFriendName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(ObservableField<String> ViewModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateVisibility(ObservableInt ViewModelDateVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectFriendVisibility(ObservableInt ViewModelSelectFriendVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddMemorialVisibility(ObservableInt ViewModelAddMemorialVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneVisibility(ObservableInt ViewModelPhoneVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock in one step. A change that arrives while views
     * are being written therefore sets a fresh bit and schedules another pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies, all starting at null or 0, so when viewModel is null the views receive
        // null text and visibility 0.
        RemarkAddVM viewModel = mViewModel;
        BindingCommand viewModelClickCommand = null;
        ObservableField<String> viewModelRemark = null;
        String viewModelRemarkGet = null;
        ObservableField<String> viewModelPhone = null;
        String viewModelPhoneGet = null;
        ObservableField<String> viewModelTimeText = null;
        String viewModelTimeTextGet = null;
        ObservableField<String> viewModelFriendName = null;
        String viewModelFriendNameGet = null;
        ObservableField<String> viewModelButtonText = null;
        String viewModelButtonTextGet = null;
        ObservableInt viewModelDateVisibility = null;
        int viewModelDateVisibilityGet = 0;
        ObservableInt viewModelSelectFriendVisibility = null;
        int viewModelSelectFriendVisibilityGet = 0;
        ObservableInt viewModelAddMemorialVisibility = null;
        int viewModelAddMemorialVisibilityGet = 0;
        ObservableInt viewModelPhoneVisibility = null;
        int viewModelPhoneVisibilityGet = 0;

        // 0x7ff covers all eleven bits; with none set, no field is read or re-registered.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Mask 0x601 is the remark bit 0x1 plus 0x200 (model replaced) and 0x400 (everything
            // invalid). For example, after setViewModel the flags are 0x200, and 0x200 & 0x601 is
            // nonzero, so remark is re-read.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Runs even when viewModelRemark is null; the old field's listener is then
                    // dropped, so a discarded model no longer triggers rebinds. Slot 0 ties this
                    // field to case 0 of onFieldChange.
                    updateRegistration(0, viewModelRemark);
                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(1, viewModelPhone);
                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.timeText;
                    }
                    updateRegistration(2, viewModelTimeText);
                    if (viewModelTimeText != null) {
                        viewModelTimeTextGet = viewModelTimeText.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.friendName
                        viewModelFriendName = viewModel.friendName;
                    }
                    updateRegistration(3, viewModelFriendName);
                    if (viewModelFriendName != null) {
                        viewModelFriendNameGet = viewModelFriendName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    updateRegistration(4, viewModelButtonText);
                    if (viewModelButtonText != null) {
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateVisibility
                        viewModelDateVisibility = viewModel.dateVisibility;
                    }
                    updateRegistration(5, viewModelDateVisibility);
                    if (viewModelDateVisibility != null) {
                        viewModelDateVisibilityGet = viewModelDateVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectFriendVisibility
                        viewModelSelectFriendVisibility = viewModel.selectFriendVisibility;
                    }
                    updateRegistration(6, viewModelSelectFriendVisibility);
                    if (viewModelSelectFriendVisibility != null) {
                        viewModelSelectFriendVisibilityGet = viewModelSelectFriendVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addMemorialVisibility
                        viewModelAddMemorialVisibility = viewModel.addMemorialVisibility;
                    }
                    updateRegistration(7, viewModelAddMemorialVisibility);
                    if (viewModelAddMemorialVisibility != null) {
                        viewModelAddMemorialVisibilityGet = viewModelAddMemorialVisibility.get();
                    }
            }
            // 0x700 is the phoneVisibility bit 0x100 plus 0x600.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneVisibility
                        viewModelPhoneVisibility = viewModel.phoneVisibility;
                    }
                    updateRegistration(8, viewModelPhoneVisibility);
                    if (viewModelPhoneVisibility != null) {
                        viewModelPhoneVisibilityGet = viewModelPhoneVisibility.get();
                    }
            }
            // clickCommand is a plain field, not observable, so it is only re-read when the model
            // is replaced or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
        }
        // Uses the same mask as the read above, so a value is only written to the view when it was
        // freshly read.
        if ((dirtyFlags & 0x601L) != 0) {
            // setText leaves the EditText alone when the content already matches. The round trip
            // from the inverse listener, through remark.set and back to this line, therefore does
            // not reset the text or cursor.
            TextViewBindingAdapter.setText(this.etRemarkName, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.etRemarkDesc, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemarkHint, viewModelTimeTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemarkTitle, viewModelFriendNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.btnRemarkSubmit, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.llRemarkTop.setVisibility(viewModelDateVisibilityGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.llRemarkMiddle.setVisibility(viewModelSelectFriendVisibilityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.llRemarkBottom.setVisibility(viewModelAddMemorialVisibilityGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // phoneVisibility hides or shows the phone EditText itself, not a surrounding row.
            this.etRemarkDesc.setVisibility(viewModelPhoneVisibilityGet);
        }
        // One command object serves the submit button and all three rows, so the view model's
        // command handles clicks from all four views.
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdapter2.onClickCommand(this.btnRemarkSubmit, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llRemarkTop, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llRemarkMiddle, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.llRemarkBottom, viewModelClickCommand, false);
        }
        // Only the full-invalidation bit attaches the watchers, in practice once after
        // construction. A later setViewModel sets only 0x200, which is enough because the
        // listeners look up mViewModel on each change.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etRemarkName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etRemarkDesc, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etRemarkDescandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
