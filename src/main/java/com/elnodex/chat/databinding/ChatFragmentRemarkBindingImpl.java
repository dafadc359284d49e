/*
 * Binds a RemarkVM to the remark screen: an edit box, a title text, two clickable placeholder
 * rows, an info row whose visibility follows an int, and two linear RecyclerViews fed from
 * observable lists. Six observables on the view model are watched under local ids 0 to 5, and each
 * one owns one bit of mDirtyFlags (0x1 to 0x20). Bit 0x40 marks a new view model and 0x80 a full
 * refresh. Setters and field callbacks only set bits and request a rebind; executeBindings later
 * reads the bits, re-registers and re-reads only what changed, then pushes values into the views.
 * Two inverse listeners copy user edits in the edit box and the title back into the view model.
 */
package com.elnodex.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnodex.chat.ui.remark.RemarkVM;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.ViewAdapter;

import com.norvolin.common.BR;
import ui.remark.memorial.MemorialRemarkItemVM;
import ui.remark.memorial.RemarkItemVM;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;
import com.norvolin.common.utils.binding.viewadapter.recyclerview.RecyclerBindingAdapter;
import com.norvolin.common.utils.binding.viewadapter.view.ViewBindingAdapter2;

public class ChatFragmentRemarkBindingImpl extends ChatFragmentRemarkBinding 
{

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    static {
        // A null id map means every bound view is found through its binding tag, never by plain
        // resource id.
        viewIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView titleView;

    public ChatFragmentRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-slot array; the next
        // constructor casts slots 0 to 7, so this count must stay one above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }
    public ChatFragmentRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding can watch, matching local ids 0 to 5 in
        // onFieldChange; slots 1, 7, 5, 6 and 4 become the superclass view fields in that order.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Each tag was only needed by mapBindings to locate its view, so it is cleared once the
        // view is captured.
        this.edittext.setTag(null);
        this.layoutPhoneInputPlaceholder.setTag(null);
        this.layoutAnniversaryInputPlaceholder.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.dinaryRecyclerView.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x80,
                // so this one bit re-runs every block, including the one-time listener and
                // layout-manager setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a model change, a field change or a full
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is left alone and reported with false, so the caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((RemarkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemarkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask except the setup-only 0x80 check, so a new model re-reads all
            // fields and re-registers all observables, but does not rewire listeners or layout
            // managers.
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so each case maps one watched
        // observable to its bit. Returning true tells the base class a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDescChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onItemListChanged((androidx.databinding.ObservableArrayList<MemorialRemarkItemVM>) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onRecordListChanged((androidx.databinding.ObservableArrayList<RemarkItemVM>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit. For example, remarkText.set("hi")
        // notifies with BR._all, sets 0x1 and returns true; any other property id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<MemorialRemarkItemVM> ViewModelDinaryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives infoLayout's visibility in executeBindings.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt ViewModelClearVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRecordListChanged(androidx.databinding.ObservableArrayList<RemarkItemVM> ViewModelPhoneItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so one pass never mixes two models; a setViewModel that lands
        // mid-pass sets 0x40 again and is applied on the next pass.
        com.elnodex.chat.ui.remark.RemarkVM viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<MemorialRemarkItemVM> viewModelDinaryItems = null;
        java.lang.String viewModelText = null;
        ItemBinding viewModelDinaryItemBinding = null;
        BindingCommand viewModelClickCommand = null;
        int viewModelClearVisibility = 0;
        androidx.databinding.ObservableInt viewModelClearVisibilityAndroidxDatabindingObservableIntGet = null;
        int viewModelClearVisibilityAndroidxDatabindingObservableIntGet2 = 0;
        java.lang.String viewModelPhoneDisplay = null;
        java.lang.String viewModelRemarkHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneDisplay1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemarkHint1 = null;
        androidx.databinding.ObservableArrayList<RemarkItemVM> viewModelPhoneItems = null;
        ItemBinding viewModelPhoneItemBinding = null;
        BindingRecyclerViewAdapter.ItemIds viewModelPhoneAdapterInfo = null;
        BindingRecyclerViewAdapter.ItemIds viewModelDinaryAdapterInfo = null;

        // 0xff covers all eight bits. Every later mask is a subset, so when no bit is set nothing
        // is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after remarkText.set, dirtyFlags is 0x1; only this read block and the
            // matching apply block for the edit box's text run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText1 = viewModel.remarkText;
                    }
                    // Registering under id 0 replaces the previous registration; with a null model
                    // or field, the listener on the old observable is removed, so that field no
                    // longer sets bits.
                    updateRegistration(0, viewModelText1);


                    if (viewModelText1 != null) {
                        // read viewModel.text.get()
                        viewModelText = viewModelText1.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneDisplay
                        viewModelPhoneDisplay1 = viewModel.phoneDisplay;
                    }
                    updateRegistration(1, viewModelPhoneDisplay1);


                    if (viewModelPhoneDisplay1 != null) {
                        // read viewModel.phoneDisplay.get()
                        viewModelPhoneDisplay = viewModelPhoneDisplay1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remarkHint
                        viewModelRemarkHint1 = viewModel.remarkHint;
                    }
                    updateRegistration(2, viewModelRemarkHint1);


                    if (viewModelRemarkHint1 != null) {
                        // read viewModel.remarkHint.get()
                        viewModelRemarkHint = viewModelRemarkHint1.get();
                    }
            }
            // clickCommand is a plain field that is not observed, so it is re-read only when the
            // model changes or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModel.clickCommand;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.dinaryItems
                        viewModelDinaryItems = viewModel.dinaryItems;
                        // read viewModel.dinaryItemBinding
                        viewModelDinaryItemBinding = viewModel.dinaryItemBinding;
                        // read viewModel.dinaryAdapterInfo
                        viewModelDinaryAdapterInfo = null;
                    }
                    // List change notifications from dinaryItems route to local id 3, which sets
                    // 0x8 and re-runs setAdapter for dinaryRecyclerView.
                    updateRegistration(3, viewModelDinaryItems);
            }
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.phoneAdapterInfo
                        viewModelPhoneAdapterInfo = null;
                        // read viewModel.phoneItems
                        viewModelPhoneItems = viewModel.phoneItems;
                        // read viewModel.phoneItemBinding
                        viewModelPhoneItemBinding = viewModel.phoneItemBinding;
                    }
                    updateRegistration(5, viewModelPhoneItems);
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clearVisibility
                        viewModelClearVisibilityAndroidxDatabindingObservableIntGet = viewModel.clearVisibility;
                    }
                    updateRegistration(4, viewModelClearVisibilityAndroidxDatabindingObservableIntGet);


                    // With a null model or field, get() is skipped and the visibility stays 0,
                    // which is View.VISIBLE, so infoLayout is shown.
                    if (viewModelClearVisibilityAndroidxDatabindingObservableIntGet != null) {
                        // read viewModel.clearVisibility.get()
                        viewModelClearVisibilityAndroidxDatabindingObservableIntGet2 = viewModelClearVisibilityAndroidxDatabindingObservableIntGet.get();
                    }
                    // read viewModel.clearVisibility.get()
                    viewModelClearVisibility = viewModelClearVisibilityAndroidxDatabindingObservableIntGet2;
            }
        }
        // All reads finish before any view is touched; each apply block uses the same mask as its
        // read block.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.edittext.setHint(viewModelRemarkHint);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so the echo
            // of the user's own edit does not reset the edit box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edittext, viewModelText);
        }
        // This setup runs only on a full refresh, because the watchers, layout managers and
        // adapter factories do not depend on which model is bound.
        if ((dirtyFlags & 0x80L) != 0) {

            // The last argument makes every text change in edittext call
            // remarkChangeListener.onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descChangeListener);
            RecyclerBindingAdapter.setLayoutManager(this.dinaryRecyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.dinaryRecyclerView, AdapterFactory.create());
            RecyclerBindingAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            ViewAdapter.setAdapterFactory(this.recyclerView, AdapterFactory.create());
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both placeholder rows get the same command and are re-bound whenever the model
            // changes.
            ViewBindingAdapter2.onClickCommand(this.layoutPhoneInputPlaceholder, viewModelClickCommand, false);
            ViewBindingAdapter2.onClickCommand(this.layoutAnniversaryInputPlaceholder, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.infoLayout.setVisibility(viewModelClearVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelPhoneDisplay);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The items, the item binding and the ids all come from the same read block, so the
            // adapter is never given a list from one model and an item binding from another.
            RecyclerBindingAdapter.setAdapter(this.dinaryRecyclerView, viewModelDinaryItemBinding, viewModelDinaryItems, null, viewModelDinaryAdapterInfo, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            RecyclerBindingAdapter.setAdapter(this.recyclerView, viewModelPhoneItemBinding, viewModelPhoneItems, null, viewModelPhoneAdapterInfo, null);
        }
    }

    // writes the edited remark text back into viewModel.text
    public InverseBindingListener remarkChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The model is read once; with a null model or a null field, the edit is dropped and
            // nothing is written.
            String text = TextViewBindingAdapter.getTextString(edittext);
            RemarkVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelText = viewModel.remarkText;
                if (viewModelText != null) {
                    // set() notifies the field, which sets 0x1 and schedules a rebind; that rebind
                    // writes the same text back, which setText then ignores.
                    viewModelText.set(text);
                }
            }
        }
    };
    // writes the edited title text back into viewModel.phoneDisplay
    public InverseBindingListener descChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like remarkChangeListener but for titleView and phoneDisplay, whose change
            // sets bit 0x2.
            String text = TextViewBindingAdapter.getTextString(titleView);
            RemarkVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneDisplay = viewModel.phoneDisplay;
                if (viewModelPhoneDisplay != null) {
                    viewModelPhoneDisplay.set(text);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
