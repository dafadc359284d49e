/*
 * Backs one row of the memorial-day editing list with bound title, date and visibility fields,
 * plus the raw title and date strings. The first constructor builds a row from a title and date,
 * with the isDed flag for styling and a flag that allows remarks. The second ties the row to a
 * remark id. Clicks are routed by view id: delete and edit go through EditMemorialDayVM with
 * remarkId, and the remark-add screen opens through Router with the raw title and date.
 */
package chat.edit.memorial.day;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.edit_memorial_day.EditMemorialDayVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

public class EditMemorialDayItem extends ItemViewModel<EditMemorialDayVM> {
    /**
     * Controls whether a click may open the remark-add screen. Only the first constructor sets it.
     */
    public boolean remarkable = false;
    public int designType = 1;

    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> dateText = new ObservableField<>();
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> deleteText = new ObservableField<>("删除");

    public ObservableField<Drawable> background = new ObservableField<>(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_ThemeColor)));

    public ObservableLong startTime = new ObservableLong();
    public ObservableLong endTime = new ObservableLong();
    public ObservableBoolean allDay = new ObservableBoolean(true);
    public ObservableInt remarkVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> remarkText = new ObservableField<>();
    public ObservableInt titleColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> date = new ObservableField<>();
    public ObservableField<Drawable> faceBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_first_face_bg));
    public ObservableInt primaryColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));

    public ObservableInt addVisibility = new ObservableInt(View.GONE);

    /**
     * These raw strings are kept beside the bound fields because the date field may show a
     * placeholder. Clicks pass these raw values on, not the displayed text.
     */
    public String titleValue;
    public String dateValue;
    /**
     * This stays null unless the second constructor sets it. While it is empty, delete and edit
     * clicks do nothing.
     */
    public String remarkId;

    public EditMemorialDayItem(@NonNull EditMemorialDayVM viewModel, String title, String date, boolean isDed, boolean hasRemark) {
        super(viewModel);
        this.titleValue = title;
        this.dateValue = date;
        this.remarkable = hasRemark;

        this.title.set(title);
        // An empty or null date shows the "请选择日期" prompt instead. dateValue still keeps the
        // original input.
        if (!TextUtils.isEmpty(date)) {
            this.date.set(date);
        } else {
            this.date.set("请选择日期");
        }

        // addVisibility follows hasRemark, so the add-remark control shows only on rows that
        // accept remarks.
        if (hasRemark) {
            addVisibility.set(View.VISIBLE);
        } else {
            addVisibility.set(View.GONE);
        }

        // isDed swaps the face drawable and the primary color. The else branch sets the same
        // values as the field initializers, so both branches leave a known state.
        if (isDed) {
            faceBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_first_ded_face_bg));
            primaryColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
        } else {
            faceBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_first_face_bg));
            primaryColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary));
        }
    }

    /**
     * Unlike the first constructor, update writes the date field directly. An empty date passed
     * here shows as blank, not as the placeholder.
     */
    public void update(String title, String date) {
        this.titleValue = title;
        this.dateValue = date;
        this.title.set(title);
        this.date.set(date);
    }

    public String getTitleValue() {
        return titleValue;
    }

    public String getRemarkId() {
        return remarkId;
    }

    /**
     * Used for rows backed by an existing remark. remarkable stays false, so a click on the
     * friend-remark row opens nothing. addVisibility, faceBackground and primaryColor keep their
     * initial values.
     */
    public EditMemorialDayItem(@NonNull EditMemorialDayVM viewModel, String title, String date, String remarkId) {
        super(viewModel);
        this.titleValue = title;
        this.dateValue = date;
        this.remarkId = remarkId;

        this.title.set(title);
        this.date.set(date);
    }

    @Override
    public void onClick(@NonNull View view) {
        int id = view.getId();
        // Each branch checks its own precondition before it acts. Delete and edit need a non-empty
        // remarkId; the remark-add route needs remarkable.
        if (id == R.id.designs_i_iMenuDefault_delete) {
            if (!TextUtils.isEmpty(remarkId)) {
                viewModel.removeMemorialItem(remarkId, titleValue);
            }
        } else if (id == R.id.llModuleEditFriendRemark) {
            Logger2.log("编辑亲友纪念日");
            if (remarkable) {
                // The router gets a fixed key plus the raw title and date, not the displayed
                // placeholder text.
                Router.INSTANCE.openRemarkAdd("module_memorial_edit", titleValue,
                        dateValue, true);
            }

        } else if (id == R.id.llModuleAddRemark) {
            Logger2.log("编辑我添加的纪念日");
            if (!TextUtils.isEmpty(remarkId)) {
                viewModel.openEditRemark(titleValue, dateValue, remarkId);
            }
        }

    }
}
