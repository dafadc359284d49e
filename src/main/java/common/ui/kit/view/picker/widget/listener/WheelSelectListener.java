package common.ui.kit.view.picker.widget.listener;

/** Told the index a wheel stopped on. */
public interface WheelSelectListener {

    void onItemSelected(int index);
}
