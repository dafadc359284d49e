/*
 * Handles a date picked for the reminder field. It has no date check, and it passes the date and
 * the integer parsed from gl to the fragment's view model under its current dateMode.
 */
package app.info.modify.date;

import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.info.ui.setting.modifyInfo.ModifyUserInfoFragment;

import app.familytree.popup.AnniversaryPickerPopup;

/*
 * 日期回调函数  提醒
 *
 *
 * */
public class ReminderDateCallback implements AnniversaryPickerPopup.OnDatePickedListener {
    public final ModifyUserInfoFragment fragment;

    public ReminderDateCallback(ModifyUserInfoFragment baseVM) {
        this.fragment = baseVM;
    }

    @Override
    public void onDatePicked(String date, String agls, String gl) {
        //提醒
        CommomDateBackBean dateBackBean = new CommomDateBackBean(Integer.parseInt(gl), date, false);
        // A non-numeric gl throws NumberFormatException before the view model changes.
        fragment.viewModel.setDateField(fragment.viewModel.dateMode, dateBackBean.date, dateBackBean.isBeiZhu, dateBackBean.type);


    }
}
