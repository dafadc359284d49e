package core.mvvm.framework.support.merge;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Merges an update into an object of the same class: every field the update has set (not null)
 * replaces the object's; the object is returned. Without an object the update is returned.
 */
public class ObjectMerger {
    public static <T> T merge(T target, T update) {
        if (target == null) {
            return update;
        }
        if (update == null) {
            return target;
        }
        for (Class<?> c = update.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(update);
                    if (value != null) {
                        field.set(target, value);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return target;
    }
}
