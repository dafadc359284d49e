package app.family.common.util.convert;

import com.elnodex.elnodex.data.familytree.DoubleFiveBlessingBean;
import com.norvolin.common.utils.tool.JsonUtils;

/**
 * Turns the five-generation chart of a response into the bean the chart view reads, field by
 * field through JSON.
 */
public class BeanConverter {

    public static DoubleFiveBlessingBean convert(Object data) {
        return JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(data), DoubleFiveBlessingBean.class);
    }
}
