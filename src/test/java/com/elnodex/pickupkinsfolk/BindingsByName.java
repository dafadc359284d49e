package com.elnodex.pickupkinsfolk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Test host part: a module's binding mapper joins the build only once every binding it names compiles. Until
 * then this finds a layout's binding class by data binding's naming rule (layout "info_fragment_my" is bound
 * by InfoFragmentMyBindingImpl of one of the modules' databinding packages), behind the real mappers. A layout
 * whose binding has another name is found by the name its module mapper's source gives it.
 */
public final class BindingsByName extends DataBinderMapper {
    private static final String[] PACKAGES = {"com.elnodex.info.databinding", "com.elnodex.familytree.databinding",
            "com.elnodex.chat.databinding", "com.elnodex.elnodex.databinding", "com.norvolin.common.databinding"};
    private static boolean installed;
    private static Map<String, String> named;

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
        for (String pkg : PACKAGES) for (String cls : new String[]{mapperNames().get(layout), name + "BindingImpl"}) {
            try {
                Class<?> impl = Class.forName(pkg + "." + cls);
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

    /** Layout name to binding class, as the modules' mapper sources write them. */
    private static synchronized Map<String, String> mapperNames() {
        if (named != null) return named;
        named = new HashMap<>();
        Pattern entry = Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\)\\s*\\{(?:\\s*//[^\\n]*)*\\s*return new (\\w+)\\(");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java/com"))) {
            for (Path file : (Iterable<Path>) files.filter(p -> p.endsWith("DataBinderMapperImpl.java"))::iterator) {
                Matcher m = entry.matcher(new String(Files.readAllBytes(file)));
                while (m.find()) named.putIfAbsent(m.group(1), m.group(2));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return named;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // DataBindingUtil.bind(view) asks for the layout id of the view's tag first.
        if (tag == null || !tag.startsWith("layout/")) return 0;
        try {
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
