/*
 * Binds one phone entry of the remark screen to a row that shows its name, and handles the two
 * delete taps.
 */
package ui.remark.memorial;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.remark.RemarkVM;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class RemarkItemVM extends ItemViewModel<RemarkVM> {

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


    public ObservableField<String> nameText = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.VISIBLE);

    /**
     * Kept apart from nameText: deletion uses this field, while getDisplayName reads the bound
     * value.
     */
    public String name;

    public RemarkItemVM(@NonNull RemarkVM viewModel, String name, boolean isPhone) {
        super(viewModel);
        this.name = name;
        nameText.set(name);
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();

        if (i == R.id.ivModuleDelete) {
            Logger2.log("点击红色删除");
            // Each tap stores a larger number, so ObservableLong sees a change and notifies.
            // Starting from 1, the first tap sets 2 and the next sets 3.
            clickTimes.set(++clickCount);
        } else if (i == R.id.designs_i_iMenuDefault_delete) {
            Logger2.log("删除-->" + name);
            // The parent gets the name captured at construction, even if nameText has since been
            // changed.
            viewModel.removePhone(name);
        }
    }


    /**
     * Returns the currently bound text, which equals name unless nameText was set elsewhere.
     */
    public String getDisplayName() {
        return nameText.get();
    }
}
