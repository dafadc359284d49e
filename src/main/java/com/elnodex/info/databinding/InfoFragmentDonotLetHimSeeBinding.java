/*
 * Abstract data binding for info_fragment_donot_let_him_see that exposes five of the layout's
 * views as final fields and stores a DonnotLetHimSeeVM. The views reach the constructor
 * positionally from a subclass, which also implements setViewModel. The inflate and bind overloads
 * all pass that layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() where no
 * component is given.
 */
package com.elnodex.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnodex.info.R;
import com.elnodex.info.ui.setting.donot_let_him_see.DonnotLetHimSeeVM;

/**
 * Base binding for info_fragment_donot_let_him_see. It holds the list, the search header
 * views and a DonnotLetHimSeeVM, and the Impl subclass writes the values.
 */
public abstract class InfoFragmentDonotLetHimSeeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public DonnotLetHimSeeVM mViewModel;


    // 1:1 relations
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This and the other view fields are assigned once in the constructor from views mapped by the
     * subclass.
     */
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final EditText searchInput;

    /**
     * The five views arrive by position, and since each has a different type, passing them out of
     * order fails to compile.
     */
    public InfoFragmentDonotLetHimSeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , RelativeLayout relativeLayout
        , ImageView imageView
        , android.widget.LinearLayout linearLayout
        , EditText searchInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.relativeLayout = relativeLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.searchInput = searchInput;
    }
    /**
     * The subclass decides how the value is stored and whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable DonnotLetHimSeeVM viewModel);
    /**
     * Returns the stored vm, or null before any has been set.
     */
    @Nullable
    public DonnotLetHimSeeVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static InfoFragmentDonotLetHimSeeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the deprecated overload, using the default component.
        return inflate(inflater,  DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static InfoFragmentDonotLetHimSeeBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InfoFragmentDonotLetHimSeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the root gets no layout parameters from a container.
        return ViewDataBinding.<InfoFragmentDonotLetHimSeeBinding>inflateInternal(inflater, R.layout.info_fragment_donot_let_him_see, null, false, component);
        }

    @Deprecated
    @NonNull
    public static InfoFragmentDonotLetHimSeeBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup root,boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<InfoFragmentDonotLetHimSeeBinding>inflateInternal(inflater, R.layout.info_fragment_donot_let_him_see,root, attachToRoot, component);
        }

    /**
     * The view must come from the info_fragment_donot_let_him_see layout, since binding is
     * looked up by that layout id.
     */
    public static InfoFragmentDonotLetHimSeeBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InfoFragmentDonotLetHimSeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (InfoFragmentDonotLetHimSeeBinding)bind(component, view, R.layout.info_fragment_donot_let_him_see);
    }
}
