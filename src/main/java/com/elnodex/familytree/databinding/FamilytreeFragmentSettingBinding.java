/*
 * Declares the typed view holder for the settings fragment layout. It holds a Toolbar, a
 * SpringScrollView, three CustomMenu entries and numbered groups of LinearLayouts, ImageViews and
 * TextViews, with a single bindable SettingVM variable. Instances come from the static inflate and
 * bind factories, which all point at familytree_fragment_setting and fall back to the default
 * binding component. A concrete subclass supplies setViewModel. View references are final and
 * fixed at construction, so code that needs a view reads the public field directly.
 */
package com.elnodex.familytree.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/familytree_fragment_setting.xml.
 */
public abstract class FamilytreeFragmentSettingBinding extends ViewDataBinding {

    /**
     * Arguments are matched purely by position. Reordering or inserting a parameter shifts every
     * later view into the wrong field for any subclass calling this constructor.
     */
    public FamilytreeFragmentSettingBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.norvolin.common.ui.designs.CustomMenu menuFirst
            , com.norvolin.common.ui.designs.CustomMenu menuSecond
            , android.widget.ImageView imageFirst
            , androidx.appcompat.widget.Toolbar toolbar
            , android.widget.TextView textFirst
            , android.widget.TextView textSecond
            , android.widget.TextView textThird
            , android.widget.TextView textFourth
            , android.widget.ImageView imageSecond
            , android.widget.LinearLayout layoutFirst
            , com.norvolin.common.ui.designs.CustomMenu menuThird
            , android.widget.LinearLayout layoutSecond
            , android.widget.LinearLayout layoutThird
            , android.widget.LinearLayout layoutFourth
            , android.widget.ImageView imageThird
            , android.widget.ImageView imageFourth
            , android.widget.ImageView imageFifth
            , android.widget.TextView textFifth
            , android.widget.TextView textSixth
            , android.widget.LinearLayout layoutFifth
            , android.widget.LinearLayout layoutSixth
            , android.widget.LinearLayout layoutSeventh
            , android.widget.LinearLayout layoutEighth
            , android.widget.LinearLayout layoutNinth
            , android.widget.LinearLayout layoutTenth
            , android.widget.LinearLayout layoutEleventh
            , com.elnodex.elnodex.view.SpringScrollView scrollView
            , android.widget.LinearLayout layoutTwelfth
            , android.widget.TextView textSeventh
            , android.widget.TextView textEighth
            , android.widget.TextView textNinth
    ) {
        // Each field is final and assigned only here, so the set of views cannot change after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuFirst = menuFirst;
        this.menuSecond = menuSecond;
        this.imageFirst = imageFirst;
        this.toolbar = toolbar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.imageSecond = imageSecond;
        this.layoutFirst = layoutFirst;
        this.menuThird = menuThird;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.imageFifth = imageFifth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.layoutFifth = layoutFifth;
        this.layoutSixth = layoutSixth;
        this.layoutSeventh = layoutSeventh;
        this.layoutEighth = layoutEighth;
        this.layoutNinth = layoutNinth;
        this.layoutTenth = layoutTenth;
        this.layoutEleventh = layoutEleventh;
        this.scrollView = scrollView;
        this.layoutTwelfth = layoutTwelfth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
    }

    @Bindable
    public com.elnodex.familytree.ui.setting.SettingVM mViewModel;
    /**
     * menuFirst, menuSecond and menuThird are CustomMenu views from the com.norvolin.common
     * package, not platform widgets.
     */
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu menuFirst;
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu menuSecond;
    @NonNull
    public final android.widget.ImageView imageFirst;
    /**
     * The appcompat Toolbar from the layout. The binding only keeps the reference.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.TextView textFourth;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final android.widget.LinearLayout layoutFirst;
    @NonNull
    public final com.norvolin.common.ui.designs.CustomMenu menuThird;
    @NonNull
    public final android.widget.LinearLayout layoutSecond;
    @NonNull
    public final android.widget.LinearLayout layoutThird;
    @NonNull
    public final android.widget.LinearLayout layoutFourth;
    @NonNull
    public final android.widget.ImageView imageThird;
    @NonNull
    public final android.widget.ImageView imageFourth;
    @NonNull
    public final android.widget.ImageView imageFifth;
    @NonNull
    public final android.widget.TextView textFifth;
    @NonNull
    public final android.widget.TextView textSixth;
    @NonNull
    public final android.widget.LinearLayout layoutFifth;
    @NonNull
    public final android.widget.LinearLayout layoutSixth;
    @NonNull
    public final android.widget.LinearLayout layoutSeventh;
    @NonNull
    public final android.widget.LinearLayout layoutEighth;
    @NonNull
    public final android.widget.LinearLayout layoutNinth;
    @NonNull
    public final android.widget.LinearLayout layoutTenth;
    @NonNull
    public final android.widget.LinearLayout layoutEleventh;
    /**
     * A SpringScrollView from com.elnodex.elnodex.view, not a platform ScrollView. Code that casts
     * or replaces it must use that type.
     */
    @NonNull
    public final com.elnodex.elnodex.view.SpringScrollView scrollView;
    @NonNull
    public final android.widget.LinearLayout layoutTwelfth;
    @NonNull
    public final android.widget.TextView textSeventh;
    @NonNull
    public final android.widget.TextView textEighth;
    @NonNull
    public final android.widget.TextView textNinth;

    /**
     * Abstract: the subclass decides how the value is stored and when the views refresh.
     */
    public abstract void setViewModel(@Nullable com.elnodex.familytree.ui.setting.SettingVM viewModel);
    @Nullable
    public com.elnodex.familytree.ui.setting.SettingVM getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false the view comes back unattached but still gets root's layout
     * parameters.
     */
    @NonNull
    public static FamilytreeFragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilytreeFragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return com.elnodex.familytree.databinding.FamilytreeFragmentSettingBinding.<FamilytreeFragmentSettingBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.familytree_fragment_setting, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static FamilytreeFragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FamilytreeFragmentSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return com.elnodex.familytree.databinding.FamilytreeFragmentSettingBinding.<FamilytreeFragmentSettingBinding>inflateInternal(inflater, com.elnodex.familytree.R.layout.familytree_fragment_setting, null, false, component);
    }
    /**
     * Intended for a view already inflated from familytree_fragment_setting. Uses the default
     * component.
     */
    public static FamilytreeFragmentSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FamilytreeFragmentSettingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the base bind returning the binding class registered for this layout
        // id.
        return (FamilytreeFragmentSettingBinding)bind(component, view, com.elnodex.familytree.R.layout.familytree_fragment_setting);
    }
}
