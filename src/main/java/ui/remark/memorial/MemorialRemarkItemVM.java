/*
 * Binds one anniversary entry of the remark screen to its row and handles the row's three tap
 * targets. The constructor copies the name and builds the time label once. A tap either bumps
 * clickTimes, asks the parent RemarkVM to remove the entry by name, or opens the edit screen with
 * the entry's name and time.
 */
package ui.remark.memorial;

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
import com.elnodex.chat.ui.remark.RemarkVM;
import com.elnodex.elnodex.data.chat.EditFriendRemarkBean;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class MemorialRemarkItemVM extends ItemViewModel<RemarkVM> {


    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> hint = new ObservableField<>();
    //删除标签以及颜色--
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> deleteLabel = new ObservableField<>("删除");
    public ObservableField<Drawable> background = new ObservableField<>(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_ThemeColor)));
    //数据相关--
    public ObservableLong timestamp = new ObservableLong();
    //触发事件--
    public ObservableLong clickTimes = new ObservableLong();
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public ObservableInt textColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.common_black));
    public ObservableInt editVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> remarkHint = new ObservableField<>();

    public int clickCount = 1;

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();

    public EditFriendRemarkBean.DataBean.JinianBean memorial;

    public MemorialRemarkItemVM(@NonNull RemarkVM viewModel, EditFriendRemarkBean.DataBean.JinianBean memorial) {
        super(viewModel);

        this.memorial = memorial;

        name.set(memorial.getName());
        //timeText
        if (TextUtils.isEmpty(memorial.getTimes())) {
            timeText.set(memorial.getTime());
        } else {
            timeText.set(memorial.getTime() + "(" + memorial.getTimes() + ")");
        }

    }


    @Override
    public void onClick(View view) {
        int i = view.getId();

        if (i == R.id.ivModuleDelete) {
            Logger2.log("点击红色删除");
            // Pre-incrementing clickCount makes each tap store a new value, and ObservableLong
            // notifies listeners only when the value changes. Because clickCount starts at 1, the
            // first tap sets 2 and the next sets 3.
            clickTimes.set(++clickCount);
        } else if (i == R.id.designs_i_iMenuDefault_delete) {
            Logger2.log("删除-->" + memorial.getName());
            // The parent receives only the entry's name, not its row position.
            viewModel.removeAnniversary(memorial.getName());
        } else if (i == R.id.llModuleAddPhone) {
            // Opens the edit screen with the "module_memorial_edit" key, prefilled with the
            // current name and time; the last flag is passed as false.
            Router.INSTANCE.openRemarkAdd("module_memorial_edit", memorial.getName(), memorial.getTime(), false);
        }
    }


    public String getRemarkName() {
        return memorial.getName();
    }

}
