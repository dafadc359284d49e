/*
 * Holds the title and subtitle for one luck-callback list row; both are set once from the
 * constructor's strings, and clicks do nothing.
 */
package app.familytree.luck;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.luck.LuckVM;
import com.elnodex.elnodex.data.other.LuckCallbackBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import org.jetbrains.annotations.NotNull;

public class LuckCallbackItemVM extends ItemViewModel<LuckVM> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    /**
     * Starts as GONE and nothing in this class changes it, so the bound view stays hidden unless
     * another class sets it; count likewise stays 0.
     */
    public ObservableInt visibility = new ObservableInt(View.GONE);
    public ObservableInt count = new ObservableInt();

    public LuckCallbackItemVM(@NonNull LuckVM viewModel, String dataTitle, String dataText, LuckCallbackBean.DataBean.WeekBean data) {
        super(viewModel);
        title.set(dataTitle);
        subtitle.set(dataText);
    }

    @Override
    public void onClick(@NotNull View v) {

    }
}
