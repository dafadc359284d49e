/*
 * Takes a date chosen in the anniversary picker and saves it through the card-information
 * fragment's view model, under whichever datePickerType the view model holds at that moment.
 */
package app.card.info;

import com.elnodex.familytree.ui.card_infomation.CardInfomationFragment;
import com.elnodex.elnodex.data.CommomDateBackBean;

import app.familytree.popup.AnniversaryPickerPopup;

public class CardAltDatePickListener implements AnniversaryPickerPopup.OnDatePickedListener {

    public final CardInfomationFragment fragment;

    public CardAltDatePickListener(CardInfomationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDatePicked(String date, String weekdays, String callback_date) {
        // callback_date becomes the bean's integer type; a non-numeric value makes parseInt throw
        // before anything is saved.
        CommomDateBackBean b = new CommomDateBackBean(Integer.parseInt(callback_date), date, false);
        fragment.viewModel.saveDate(fragment.viewModel.datePickerType, b.date, b.isBeiZhu, b.type);
    }
}
