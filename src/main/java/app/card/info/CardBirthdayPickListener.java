/*
 * Birthday variant of the card date listeners: a picked date later than today is refused with a
 * toast and not saved; any other date is saved under the view model's current datePickerType.
 */
package app.card.info;

import com.elnodex.familytree.ui.card_infomation.CardInfomationFragment;
import com.elnodex.elnodex.data.CommomDateBackBean;

import app.familytree.popup.AnniversaryPickerPopup;
import app.media.ValidationUtils;
import com.norvolin.common.utils.toast.ToastUtils;

public class CardBirthdayPickListener implements AnniversaryPickerPopup.OnDatePickedListener {

    public final CardInfomationFragment fragment;

    public CardBirthdayPickListener(CardInfomationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDatePicked(String date, String weekdays, String callback_date) {
        // The check runs on the displayed date string before callback_date is parsed, so a
        // rejected pick never reaches parseInt.
        if (ValidationUtils.isAfterToday(date)) {
            ToastUtils.show("生日日期大于当前日期");
            return;
        }
        CommomDateBackBean b = new CommomDateBackBean(Integer.parseInt(callback_date), date, false);
        fragment.viewModel.saveDate(fragment.viewModel.datePickerType, b.date, b.isBeiZhu, b.type);
    }
}
