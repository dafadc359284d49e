/*
 * Handles a date picked for the birthday field. A date after today is rejected with a toast.
 * Otherwise, the date and the numeric gl type go to the fragment's view model under its current
 * dateMode.
 */
package app.info.modify.date;

import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.info.ui.setting.modifyInfo.ModifyUserInfoFragment;

import app.familytree.popup.AnniversaryPickerPopup;
import app.media.ValidationUtils;
import com.norvolin.common.utils.toast.ToastUtils;

/*
 * 日期回调函数 生日
 *
 *
 * */
public class BirthdayDateCallback implements AnniversaryPickerPopup.OnDatePickedListener {
    public final ModifyUserInfoFragment fragment;

    public BirthdayDateCallback(ModifyUserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDatePicked(String date, String agls, String gl) {
        //生日
        if (ValidationUtils.isAfterToday(date)) {
            ToastUtils.show("生日日期大于当前日期");
            // Returns before the view model changes, so the field keeps its old value.
            return;
        }
        // gl must be an integer string, or parseInt throws. isBeiZhu is always false here.
        CommomDateBackBean dateBackBean = new CommomDateBackBean(Integer.parseInt(gl), date, false);
        fragment.viewModel.setDateField(fragment.viewModel.dateMode, dateBackBean.date, dateBackBean.isBeiZhu, dateBackBean.type);

    }

}
