/*
 * Multi-type list row for the jurisdiction management screen. TYPE_BEAN rows wrap a data bean and
 * show its count, while TYPE_TEXT rows carry only a title string. A click on a visible row posts
 * the item itself to the view model's selectItemEvent.
 */
package familytree.jurisdiction.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.jurisdiction.JurisdictionManageVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.JurisdictionManagerCallbackBean;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

public class JurisdictionItem extends BaseItemVM<BaseVM> {

    /**
     * itemType values that let the list tell the two row kinds apart; each constructor sets
     * exactly one of them.
     */
    public static final int TYPE_BEAN = 1;
    public static final int TYPE_TEXT = 2;
    public ObservableField<String> title = new ObservableField<>();
    public JurisdictionManagerCallbackBean.DataBean data;
    public ObservableField<String> countText = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);

    public JurisdictionItem(@NonNull JurisdictionManageVM viewModel, JurisdictionManagerCallbackBean.DataBean data) {
        super(viewModel);
        itemType = TYPE_BEAN;
        this.data = data;
        // A bean whose is_xs flag is false gives a hidden row, and onClick's visibility check then
        // also ignores clicks on it.
        visibility.set(data.isIs_xs() ? View.VISIBLE : View.GONE);
        // The count is cast to int before it is formatted, so a count of 3.7 shows as "3".
        if (!TextUtils.isEmpty(String.valueOf((int) data.getCount()))) {
            countText.set(String.valueOf((int) data.getCount()));
        } else {
            countText.set("0");
        }
    }

    /**
     * Text rows leave data null and keep visibility at its VISIBLE default, so a click still posts
     * them.
     */
    public JurisdictionItem(@NonNull JurisdictionManageVM viewModel, String s) {
        super(viewModel);
        itemType = TYPE_TEXT;
        title.set(s);
    }


    @Override
    public void onClick(View view) {
        if (visibility.get() == View.VISIBLE) {
            ((JurisdictionManageVM) viewModel).selectItemEvent.setValue(JurisdictionItem.this);
        }
    }

}
