/*
 * Lets a wheel count, read and look up items in a list, which it keeps as given.
 */
package common.ui.kit.view.picker.wheel.adapter;

import java.util.List;

/** The items of a wheel, taken from a list. */
public class ArrayWheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        // An index outside 0 to size-1 gives an empty string instead of throwing, e.g. index 5 of
        // a three-item list.
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }

    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
