/*
 * Handles a date picked for the remark field. It has no date check, so future dates are accepted.
 * The date and the integer parsed from gl go to the fragment's view model under its current
 * dateMode.
 */
package app.info.modify.date;

import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.info.ui.setting.modifyInfo.ModifyUserInfoFragment;

import app.familytree.popup.AnniversaryPickerPopup;

/*
 * 日期回调函数 备注两个的
 *
 */
public class RemarkDateCallback implements AnniversaryPickerPopup.OnDatePickedListener {
    public final ModifyUserInfoFragment fragment;

    public RemarkDateCallback(ModifyUserInfoFragment baseVM) {
        this.fragment = baseVM;
    }

    @Override
    public void onDatePicked(String date, String agls, String gl) {
        //备注
        CommomDateBackBean dateBackBean = new CommomDateBackBean(Integer.parseInt(gl), date, false);
        // A non-numeric gl throws NumberFormatException before the view model changes.
        fragment.viewModel.setDateField(fragment.viewModel.dateMode, dateBackBean.date, dateBackBean.isBeiZhu, dateBackBean.type);

    }
}
