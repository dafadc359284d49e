package app.framework.mvvm.common.binding.viewadapter.textview;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

/**
 * Text colour from an observable colour value; without one the text keeps its colour.
 */
public class TextColorBindingAdapter {
    @BindingAdapter("textColor")
    public static void setTextColor(TextView textView, ObservableInt color) {
        if (color != null) {
            textView.setTextColor(color.get());
        }
    }
}
