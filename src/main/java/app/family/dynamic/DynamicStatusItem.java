/*
 * Turns a family tree activity record into a bound status line. The record's behavior code picks a
 * verb text through textFor and an icon through drawableFor. Codes 1 to 4 map to added, modified,
 * deleted and invite. Any other code gives an empty string and a null drawable. Both lookups are
 * static, so they can map a code without an item being built.
 */
package app.family.dynamic;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.familytree.TreeDynamicBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;

public class DynamicStatusItem extends ItemViewModel {

    public ObservableField<String> statusText = new ObservableField<>();
    public ObservableField<Drawable> statusIcon = new ObservableField<>();

    public TreeDynamicBean.DataBean dynamicData;

    public DynamicStatusItem(@NonNull BaseViewModel viewModel, TreeDynamicBean.DataBean data) {
        super(viewModel);
        this.dynamicData = data;
        // The behavior value is narrowed to int for both lookups; for example, behavior 3 gives
        // the deleted text and the delete icon.
        statusText.set(textFor((int) data.getBehavior()));
        statusIcon.set(drawableFor((int) data.getBehavior()));
    }

    public static String textFor(int behavior) {
        if (behavior == 1) {
            return "添加了";
        } else if (behavior == 2) {
            return "修改了";
        } else if (behavior == 3) {
            return "删除了";
        } else if (behavior == 4) {
            return "邀请";
        }
        return "";
    }

    public static Drawable drawableFor(int behavior) {
        Context context = AppContextHolder.getContext();
        if (behavior == 1) {
            return ContextCompat.getDrawable(context, R.drawable.fan_png_ic_plus);
        } else if (behavior == 2) {
            return ContextCompat.getDrawable(context, R.drawable.fam_png_ic_modify_add_dynamic);
        } else if (behavior == 3) {
            return ContextCompat.getDrawable(context, R.drawable.fam_png_ic_delete_add_dynamic);
        } else if (behavior == 4) {
            return ContextCompat.getDrawable(context, R.drawable.fam_png_ic_invite_add_dynamic);
        }
        // A null result leaves statusIcon empty for codes outside 1 to 4.
        return null;
    }
}
