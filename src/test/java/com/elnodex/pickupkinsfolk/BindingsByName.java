package com.elnodex.pickupkinsfolk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Test host part: a module's binding mapper joins the build only once every binding it names compiles. Until
 * then this finds a layout's binding class by data binding's naming rule (layout "info_fragment_my" is bound
 * by InfoFragmentMyBindingImpl of one of the modules' databinding packages), behind the real mappers.
 */
public final class BindingsByName extends DataBinderMapper {
    private static final String[] PACKAGES = {"com.elnodex.info.databinding", "com.elnodex.familytree.databinding",
            "com.elnodex.chat.databinding", "com.elnodex.elnodex.databinding", "com.norvolin.common.databinding"};
    private static boolean installed;

    public static synchronized void install() {
        if (installed) return;
        try {
            Field field = DataBindingUtil.class.getDeclaredField("sMapper");
            field.setAccessible(true);
            Method add = MergedDataBinderMapper.class.getDeclaredMethod("addMapper", DataBinderMapper.class);
            add.setAccessible(true);
            add.invoke(field.get(null), new BindingsByName());
            installed = true;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) return null;
        String layout = ((String) tag).substring(7, ((String) tag).lastIndexOf('_'));
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        for (String pkg : PACKAGES) {
            try {
                Class<?> impl = Class.forName(pkg + "." + name + "BindingImpl");
                return (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
                        .newInstance(component, view);
            } catch (ClassNotFoundException e) {
                // not in this module
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
