package app.framework.core.util.cache;

import com.norvolin.common.utils.tool.SpUtils;

/**
 * Reads objects the app keeps in its store (SpUtils.putObject).
 */
public class CacheUtil {

    public static Object get(String key) {
        return SpUtils.getObject(key);
    }
}
