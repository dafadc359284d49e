package shared.common.base.mvvm.binding.item;

import com.norvolin.common.utils.binding.viewadapter.recyclerview.AdapterFactory;

/**
 * The item decorations the layouts pass to ViewAdapter.
 */
public class ItemDecorations {
    /**
     * The standard line between rows.
     */
    public static AdapterFactory create() {
        return AdapterFactory.create();
    }
}
