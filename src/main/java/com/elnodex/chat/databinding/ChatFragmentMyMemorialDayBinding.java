/*
 * Holds direct references to the ten views of the chat_fragment_my_memorial_day layout and the
 * page's MyMemorialDayVM. Its static factories inflate the layout or bind an existing view of it.
 * The concrete subclass supplies setViewModel and pushes view model values into these views. This
 * class only stores the references and returns the view model through getViewModel.
 */
package com.elnodex.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.my_memorial_day.MyMemorialDayVM;

public abstract class ChatFragmentMyMemorialDayBinding extends ViewDataBinding {

    /**
     * These are final references set once in the constructor. Their constructor order matches the
     * binding-array positions the subclass casts from.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView dayText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView lunarDateText;
    @NonNull
    public final android.widget.ImageView ivModuleCreate;
    @NonNull
    public final android.widget.LinearLayout xxjtsjLayout;
    @NonNull
    public final android.widget.ListView familyTreeView;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memorialRecyclerView;
    @NonNull
    public final android.widget.LinearLayout emptyView;

    /**
     * The field is protected, so outside code reads it only through getViewModel and changes it
     * only through setViewModel.
     */
    @Bindable
    protected MyMemorialDayVM mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve. The
     * remaining arguments are stored in the field of the same name.
     */
    protected ChatFragmentMyMemorialDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.TextView dayText
        , android.widget.TextView dateText
        , android.widget.TextView lunarDateText
        , android.widget.ImageView ivModuleCreate
        , android.widget.LinearLayout xxjtsjLayout
        , android.widget.ListView familyTreeView
        , android.widget.TextView hintText
        , androidx.recyclerview.widget.RecyclerView memorialRecyclerView
        , android.widget.LinearLayout emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dayText = dayText;
        this.dateText = dateText;
        this.lunarDateText = lunarDateText;
        this.ivModuleCreate = ivModuleCreate;
        this.xxjtsjLayout = xxjtsjLayout;
        this.familyTreeView = familyTreeView;
        this.hintText = hintText;
        this.memorialRecyclerView = memorialRecyclerView;
        this.emptyView = emptyView;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable MyMemorialDayVM viewModel);

    @Nullable
    public MyMemorialDayVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatFragmentMyMemorialDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters, and the caller adds the returned root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentMyMemorialDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument to inflateInternal sets the return type, so no cast is
        // written here, unlike in bind below.
        return ViewDataBinding.<ChatFragmentMyMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_my_memorial_day, root, attachToRoot, component);
    }
    @NonNull
    public static ChatFragmentMyMemorialDayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatFragmentMyMemorialDayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<ChatFragmentMyMemorialDayBinding>inflateInternal(inflater, R.layout.chat_fragment_my_memorial_day, null, false, component);
    }
    public static ChatFragmentMyMemorialDayBinding bind(@NonNull View view) {
        // Binds a view already inflated from chat_fragment_my_memorial_day rather than inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatFragmentMyMemorialDayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatFragmentMyMemorialDayBinding)bind(component, view, R.layout.chat_fragment_my_memorial_day);
    }
}
