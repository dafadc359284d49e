/*
 * Saves a picked anniversary date through the card-information fragment's view model, with
 * isBeiZhu false; the field written is chosen by the view model's current datePickerType, not by
 * this listener.
 */
package app.card.info;

import com.elnodex.familytree.ui.card_infomation.CardInfomationFragment;
import com.elnodex.elnodex.data.CommomDateBackBean;

import app.familytree.popup.AnniversaryPickerPopup;

public class CardDatePickListener implements AnniversaryPickerPopup.OnDatePickedListener {

    public final CardInfomationFragment fragment;

    public CardDatePickListener(CardInfomationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDatePicked(String date, String weekdays, String callback_date) {
        CommomDateBackBean b = new CommomDateBackBean(Integer.parseInt(callback_date), date, false);
        fragment.viewModel.saveDate(fragment.viewModel.datePickerType, b.date, b.isBeiZhu, b.type);
    }
}
