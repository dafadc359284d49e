package com.elnodex.familytree;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * Opens a routed screen of the family-tree module in its container, as the app does. Until the
 * modules' DataBinderMapperImpl compile (each names every binding of its module), the bindings
 * are found here by the layout's name.
 */
public final class AreaScreens {
    private static boolean ready;

    private static final String[] MODULES = {"com.elnodex.familytree", "com.norvolin.common", "com.elnodex.elnodex",
            "com.elnodex.chat", "com.elnodex.info"};

    static final class ModuleBindings extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            String name = view.getResources().getResourceEntryName(layoutId);
            StringBuilder cls = new StringBuilder();
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            for (String module : MODULES) {
                try {
                    return (ViewDataBinding) Class.forName(module + ".databinding." + cls + "BindingImpl")
                            .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
                } catch (ReflectiveOperationException e) {
                    // not this module's layout
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            Application app = RuntimeEnvironment.getApplication();
            String name = tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
            return app.getResources().getIdentifier(name, "layout", app.getPackageName());
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }

    static void init() throws Exception {
        if (!ready) {
            Field mapper = DataBindingUtil.class.getDeclaredField("sMapper");
            mapper.setAccessible(true);
            ((MergedDataBinderMapper) mapper.get(null)).addMapper(new ModuleBindings());
            ready = true;
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** The container showing the route, its fragment created and resumed. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(String path, Bundle args) throws Exception {
        init();
        Intent intent = BaseGeneralShowActivity.getNewIntent(RuntimeEnvironment.getApplication(), path, args == null ? new Bundle() : args);
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return (F) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private AreaScreens() {
    }
}
