package com.elnodex.info.ui.big_thing_record;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Opens the records, album and friend-circle routes in their container under Robolectric. The app's merged binder mapper
 * reaches the module mappers only once every module compiles; until then this adds the common
 * module's mapper and maps the layouts the tests open to their generated *BindingImpl classes,
 * the way the module mappers do.
 */
public class RecordScreens {
    private static boolean ready;
    private static final Map<Integer, String> IMPLS = new HashMap<>();
    private static final Map<String, Integer> TAGS = new HashMap<>();

    /** A layout (its R id) and its generated binding class. */
    public static void layout(int layoutId, Class<? extends ViewDataBinding> impl) {
        IMPLS.put(layoutId, impl.getName());
        TAGS.put("layout/" + BaseApplication.getInstance().getResources().getResourceEntryName(layoutId) + "_0", layoutId);
    }

    public static void init() throws Exception {
        if (ready) return;
        ready = true;
        ARouter.init(BaseApplication.getInstance());
        Field field = DataBindingUtil.class.getDeclaredField("sMapper");
        field.setAccessible(true);
        MergedDataBinderMapper mapper = (MergedDataBinderMapper) field.get(null);
        mapper.addMapper(new com.norvolin.common.DataBinderMapperImpl());
        mapper.addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                String impl = IMPLS.get(layoutId);
                if (impl == null) return null;
                try {
                    Constructor<?> make = Class.forName(impl).getConstructor(DataBindingComponent.class, View.class);
                    return (ViewDataBinding) make.newInstance(component, view);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                Integer layoutId = TAGS.get(tag);
                return layoutId == null ? 0 : layoutId;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }

    /** Opens the route in its container, as Navigator does, and answers the screen shown. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F open(String path, Bundle args) throws Exception {
        init();
        BaseGeneralShowActivity activity = Robolectric.buildActivity(BaseGeneralShowActivity.class,
                BaseGeneralShowActivity.getNewIntent(BaseApplication.getInstance(), path, args)).setup().get();
        return (F) activity.getSupportFragmentManager().findFragmentById(activity.getContainerId());
    }
}
