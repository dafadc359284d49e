// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not on Maven Central):
// only the members the app calls. A dialog with up to three linked wheels; submit hands the
// chosen indexes to the listener. An option shows its IPickerViewData text, else its String.valueOf.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * NumberPicker wheels stand in for the library's own wheel views, so the wheels' look and
 * scrolling differ from the library's.
 */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final OnOptionsSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final LinearLayout root;
    private final TextView title;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String titleText, int titleColor,
                             int submitColor, int cancelColor, int textColorCenter, int dividerColor) {
        this.listener = listener;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消", cancelColor);
        title = button(context, titleText, titleColor);
        TextView submit = button(context, "确定", submitColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setWrapSelectorWheel(false);
            wheel.setTextColor(textColorCenter);
            wheel.setVisibility(View.GONE);
            final int level = i;
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (level < 2) {
                        fill(level + 1, 0);
                    }
                }
            });
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        root.addView(row);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        dialog.setContentView(root);
    }

    private static TextView button(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    public void setTitleText(String text) {
        title.setText(text);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        fill(0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] selected = {option1, option2, option3};
        for (int level = 0; level < wheels.length; level++) {
            if (wheels[level].getVisibility() == View.VISIBLE) {
                wheels[level].setValue(selected[level]);
                if (level < 2) {
                    fill(level + 1, selected[level + 1]);
                }
            }
        }
    }

    /** Hands the wheels' indexes to the listener. */
    public void returnData() {
        // Calls the listener with no null check and passes the root view; the library skips the
        // call when no listener is set and passes the view given to show.
        listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), root);
    }

    /**
     * Shows a Dialog, whereas the library by default adds its view to the activity's decor view.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Puts the options of this level, under the choices above it, on its wheel, and the levels below. */
    private void fill(int level, int selected) {
        List<?> items = itemsOf(level);
        NumberPicker wheel = wheels[level];
        wheel.setDisplayedValues(null);
        if (items == null || items.isEmpty()) {
            wheel.setMinValue(0);
            wheel.setMaxValue(0);
            wheel.setVisibility(items == null ? View.GONE : View.INVISIBLE);
        } else {
            String[] names = new String[items.size()];
            for (int i = 0; i < names.length; i++) {
                Object item = items.get(i);
                names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
            }
            wheel.setMinValue(0);
            wheel.setMaxValue(names.length - 1);
            wheel.setDisplayedValues(names);
            wheel.setVisibility(View.VISIBLE);
            wheel.setValue(Math.min(selected, names.length - 1));
        }
        if (level < 2) {
            fill(level + 1, 0);
        }
    }

    private List<?> itemsOf(int level) {
        if (level == 0) {
            return options1;
        }
        int first = wheels[0].getValue();
        if (level == 1) {
            return options2 == null ? null : first < options2.size() ? options2.get(first) : Collections.emptyList();
        }
        if (options3 == null) {
            return null;
        }
        int second = wheels[1].getValue();
        return first < options3.size() && second < options3.get(first).size() ? options3.get(first).get(second) : Collections.emptyList();
    }
}
