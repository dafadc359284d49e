/*
 * Builds the display state for one history list row from a DataBean. The constructor maps the
 * numeric status to a review-state label and the numeric type to one of three fixed prefixes
 * around the record's name, and a click does nothing.
 */
package ui.createhistory;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.ui.create_history.CreateHisitoryVM;
import com.elnodex.elnodex.data.other.CraeteHisitoryCallbackBean;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class HistoryItemVM extends ItemViewModel {
    public ObservableField<String> titleText = new ObservableField<>();
    public CraeteHisitoryCallbackBean.DataBean data;
    public ObservableField<String> statusText = new ObservableField<>();

    public HistoryItemVM(@NonNull CreateHisitoryVM viewModel, CraeteHisitoryCallbackBean.DataBean data) {
        super(viewModel);
        this.data = data;
        // Only the statuses -1, 0 and 1 set a label; any other value leaves statusText null.
        switch (data.getStatus()) {
            case -1:
                statusText.set("审核失败");
                break;
            case 0:
                statusText.set("审核中");

                break;
            case 1:
                statusText.set("审核成功");

                break;
        }

        // Types outside 1 to 3 leave titleText null; for example, type 2 with name X gives the
        // second prefix followed by (X).
        switch (data.getType()) {
            case 1:
                titleText.set("英烈纪念碑(" + data.getName() + ")");
                break;
            case 2:
                titleText.set("得姓始祖(" + data.getName() + ")");
                break;
            case 3:
                titleText.set("姓氏来源(" + data.getName() + ")");
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

}
