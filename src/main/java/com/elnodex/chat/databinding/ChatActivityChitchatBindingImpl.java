/*
 * Connects the chitchat layout's views to a ChitchatVM in both directions. When the model's
 * observable fields change, they set bits in mDirtyFlags. executeBindings takes and clears those
 * bits, then refreshes only the views whose bits are set. The model fields are registered in
 * observer slots 0 to 4 inside executeBindings, and onFieldChange turns a change in each slot into
 * its bit. The message input also flows the other way: inputChangeListener copies edited text back
 * into inputText. Flags change only under the object's lock, while views are written in
 * executeBindings after the flags have been taken.
 */
package com.elnodex.chat.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.chitchat.ChitchatVM;
import com.norvolin.common.ui.designs.imageView.ImageTextView;

import com.norvolin.common.BR;
import app.mvvm.base.ui.binding.adapter.image.ImageBindingAdapter;
import app.chat.main.ui.session.ChatItemViewModel;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;
import com.norvolin.common.utils.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Dirty bits: 0x1 inputText, 0x2 sendEnabled, 0x4 messages, 0x8 viewModel, 0x10 full setup, 0x200
 * titleText, 0x400 rightImageDrawable. Every update mask includes 0x10 and 0x8, so a full
 * invalidation or a new model re-reads everything.
 */
public class ChatActivityChitchatBindingImpl extends ChatActivityChitchatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no expressions go in slots 7 to 11 of the bindings array. Slots 0 to 6
        // are the bound views found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_aFChat_iV_voice, 7);
        sViewsWithIds.put(R.id.chat_aFChat_iV_emoticon, 8);
        sViewsWithIds.put(R.id.chat_fChat_cL_moreContent, 9);
        sViewsWithIds.put(R.id.chat_aFChat_iTV_photo, 10);
        sViewsWithIds.put(R.id.chat_aFChat_iTV_camera, 11);
    }
    /**
     * The root view from slot 0. The base class has no field for it, so it is kept here.
     */
    @NonNull
    public final LinearLayout mboundView0;
    // the title bar's title
    @NonNull
    public final TextView mboundView5;
    // Writes the edited text back into viewModel.inputText
    public InverseBindingListener inputChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the input text changes, through the watcher that executeBindings installs
            // on a full-setup pass.
            String inputTextGet = TextViewBindingAdapter.getTextString(messageInput);
            // viewModel
            ChitchatVM viewModel = mViewModel;
            // With a null model or a null inputText, the edit stays in the view but is stored
            // nowhere.
            if (viewModel != null) {
                // viewModel.inputText
                ObservableField<String> viewModelInputText = viewModel.inputText;
                if (viewModelInputText != null) {
                    viewModelInputText.set(inputTextGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true from creation. The constructor's
     * invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public ChatActivityChitchatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ChatActivityChitchatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, matching registration ids 0 to 4 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 5
                , (TextView) bindings[3]
                , (EditText) bindings[2]
                , (ImageTextView) bindings[11]
                , (ImageTextView) bindings[10]
                , (ImageView) bindings[8]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[9]
                , (RecyclerView) bindings[1]
                , (ImageView) bindings[6]
        );
        // Bound views were found through their tags, and each tag is cleared once its view has
        // been captured.
        this.textHint.setTag(null);
        this.messageInput.setTag(null);
        this.toggleButton.setTag(null);
        this.messageList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rightImage.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-setup bit and schedules the first pass. Without this, the text watcher and
        // layout manager would never be installed, because setViewModel sets only 0x8.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwriting any pending bits loses nothing, because 0x10 alone enters every branch
            // of executeBindings.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass produce one binding.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own flags, because there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable ChitchatVM viewModel) {
        // The field is set before the bit so that the next executeBindings, which reads mViewModel
        // after taking the flags, sees the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 re-reads every model-backed view but skips the 0x10-only steps, so the
            // watcher and layout manager are not installed again.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners registered on this binding for the viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, so callers can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ChitchatVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id: 0 inputText, 1 sendEnabled, 2 messages, 3
        // titleText, 4 rightImageDrawable. Other ids report no change.
        switch (localFieldId) {
            case 0:
                return onInputChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onToggleChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onMessagesChanged((ObservableArrayList<ChatItemViewModel>) object, fieldId);
            case 3:
                // Slots 3 and 4 share one helper that differs only in the bit it sets.
                return onTitleChanged(fieldId, 0x200L);
            case 4:
                return onTitleChanged(fieldId, 0x400L);
        }
        return false;
    }

    /**
     * Marks the bit only for whole-object changes. That covers ObservableField, because its set
     * reports BR._all.
     */
    private boolean onTitleChanged(int fieldId, long bit) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 makes executeBindings re-read inputText and write it to the EditText. Returning true
     * is what asks for that rebind.
     */
    private boolean onInputChanged(ObservableField<String> ViewModelInput, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onToggleChanged(ObservableBoolean ViewModelToggle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A change to the list marks 0x4, so the adapter step runs again with the current list.
     */
    private boolean onMessagesChanged(ObservableArrayList<ChatItemViewModel> ViewModelMessages, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means changes that arrive during this
        // pass set fresh bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        boolean viewModelSendEnabledGet = false;
        int viewModelSendEnabledGetBooleanViewGONEViewVISIBLE = 0;
        String viewModelInputTextGet = null;
        ItemBinding viewModelItemBinding = null;
        int viewModelSendEnabledGetBooleanViewVISIBLEViewGONE = 0;
        ChitchatVM viewModel = mViewModel;
        // local field declarations
        BindingCommand viewModelClickCommand = null;
        ObservableBoolean viewModelSendEnabled = null;
        ObservableField<String> viewModelInputText = null;
        ObservableArrayList<ChatItemViewModel> viewModelMessages = null;
        ObservableField<String> viewModelTitleText = null;
        ObservableField<Drawable> viewModelRightImageDrawable = null;

        // 0x61f is the union of 0x1, 0x2, 0x4, 0x8, 0x10, 0x200 and 0x400. When none of them is
        // set, no model field is read.
        if ((dirtyFlags & 0x61fL) != 0) {
            // 0x1a is 0x2 sendEnabled, 0x8 model and 0x10 setup. Example: sendEnabled true gives
            // textHint VISIBLE and toggleButton GONE, while false, or a null model, gives the
            // reverse.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sendEnabled
                    viewModelSendEnabled = viewModel.sendEnabled;
                }
                // Moves slot 1 to the current model's field, or unregisters it when that field is
                // null, so only the current field triggers onToggleChanged.
                updateRegistration(1, viewModelSendEnabled);

                if (viewModelSendEnabled != null) {
                    // read viewModel.sendEnabled.get()
                    viewModelSendEnabledGet = viewModelSendEnabled.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelSendEnabledGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.sendEnabled.get() ? View.VISIBLE : View.GONE
                viewModelSendEnabledGetBooleanViewVISIBLEViewGONE = viewModelSendEnabledGet ? View.VISIBLE : View.GONE;
                // read viewModel.sendEnabled.get() ? View.GONE : View.VISIBLE
                viewModelSendEnabledGetBooleanViewGONEViewVISIBLE = viewModelSendEnabledGet ? View.GONE : View.VISIBLE;
            }

            // clickCommand is a plain field and is not observed, so it is re-read only on a new
            // model or a full setup.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.inputText;
                }
                // Slot 0 links inputText to onInputChanged, so a change made in code reaches the
                // EditText.
                updateRegistration(0, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.inputText.get()
                    viewModelInputTextGet = viewModelInputText.get();
                }
            }
            // messages and itemBinding are read together, but only the list is observed. Replacing
            // itemBinding alone needs a new model or a full setup before it shows.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.messages
                    viewModelMessages = viewModel.messages;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(2, viewModelMessages);
            }
            // The title field is only registered here. Its current value is read when the view is
            // written below.
            if ((dirtyFlags & 0x218L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(3, viewModelTitleText);
            }
            if ((dirtyFlags & 0x418L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightImageDrawable
                    viewModelRightImageDrawable = viewModel.rightImageDrawable;
                }
                updateRegistration(4, viewModelRightImageDrawable);
            }
        }
        if ((dirtyFlags & 0x218L) != 0) {
            // A null title field passes null as the text.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleText == null ? null : viewModelTitleText.get());
        }
        if ((dirtyFlags & 0x418L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.rightImage, viewModelRightImageDrawable == null ? null : viewModelRightImageDrawable.get());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.textHint.setVisibility(viewModelSendEnabledGetBooleanViewVISIBLEViewGONE);
            this.toggleButton.setVisibility(viewModelSendEnabledGetBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Rewires the hint's click listener on a new model. With no model, a null command is
            // handed to the adapter.
            ViewBindingAdapter2.onClickCommand(this.textHint, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
            // echo from inputChangeListener does not reset the cursor.
            TextViewBindingAdapter.setText(this.messageInput, viewModelInputTextGet);
        }
        // Runs only on a full setup. The watcher does not need reinstalling when the model
        // changes, because inputChangeListener reads mViewModel each time it is called.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.messageInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputChangeListener);
            RecyclerBindingAdapter.setLayoutManager(this.messageList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs on list changes as well as on a new model, so every change to messages reaches
            // this call.
            RecyclerBindingAdapter.setAdapter(this.messageList, viewModelItemBinding, viewModelMessages, null, null, null);
        }
    }
}
