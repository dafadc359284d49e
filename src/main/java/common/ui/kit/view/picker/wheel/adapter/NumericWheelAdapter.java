/*
 * Computes each item from minValue, so no list is stored.
 */
package common.ui.kit.view.picker.wheel.adapter;

/** The items of a wheel: the numbers from min to max. */
public class NumericWheelAdapter {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public int getItemsCount() {
        // Counts both ends, so 1 to 12 gives 12 items.
        return maxValue - minValue + 1;
    }

    public Object getItem(int index) {
        return index >= 0 && index < getItemsCount() ? minValue + index : 0;
    }

    public int indexOf(Object item) {
        // Reverses getItem: with min 1, item 5 gives index 4; a number outside the range gives an
        // index outside the count.
        return (Integer) item - minValue;
    }
}
