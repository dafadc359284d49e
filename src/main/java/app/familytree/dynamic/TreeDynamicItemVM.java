/*
 * Turns one family-tree activity record into a verb and an icon for its list row. The constructor
 * reads the record's behavior code once and stores the results of the two static lookups in
 * observable fields for data binding. Both lookups use the same code numbering, so a new behavior
 * needs a branch in each.
 */
package app.familytree.dynamic;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.data.familytree.TreeDynamicBean;
import com.norvolin.common.base.mvvm.base.BaseViewModel;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

public class TreeDynamicItemVM extends ItemViewModel {

    //传上来的数据
    public TreeDynamicBean.DataBean bean;
    //行为文字
    public ObservableField<String> actionText = new ObservableField<>();
    //行为图标
    public ObservableField<Drawable> icon = new ObservableField<>();

    public TreeDynamicItemVM(@NonNull BaseViewModel viewModel, TreeDynamicBean.DataBean bean) {
        super(viewModel);
        this.bean = bean;
        // The behavior value is cast to int before lookup; a code outside 1 to 4 gives an empty
        // verb here and a null icon below.
        actionText.set(getBehaviorText((int) bean.getBehavior()));
        icon.set(getBehaviorIcon((int) bean.getBehavior()));
    }


    /**
     * 获取行为类型对应的图标
     */
    public static Drawable getBehaviorIcon(int behaviorType) {
        // The context comes from the application-wide holder, so this static method needs no
        // caller context, but that holder must already be set up.
        Context context = AppContextHolder.getContext();
        //行为类型 1:新增 2:修改 3:删除 4邀请
        Drawable icon = null;
        if (behaviorType == 1) {
            icon = ContextCompat.getDrawable(context, R.drawable.fan_png_ic_plus);
        } else if (behaviorType == 2) {
            icon = ContextCompat.getDrawable(context, R.drawable.fam_png_ic_modify_add_dynamic);
        } else if (behaviorType == 3) {
            icon = ContextCompat.getDrawable(context, R.drawable.fam_png_ic_delete_add_dynamic);
        } else if (behaviorType == 4) {
            icon = ContextCompat.getDrawable(context, R.drawable.fam_png_ic_invite_add_dynamic);
        }
        return icon;
    }

    /**
     * 获取行为类型对应的文字
     */
    public static String getBehaviorText(int behaviorType) {
        String action = "";
        //行为类型 1:新增 2:修改 3:删除 4邀请
        if (behaviorType == 1) {
            action = "添加了";
        } else if (behaviorType == 2) {
            action = "修改了";
        } else if (behaviorType == 3) {
            action = "删除了";
        } else if (behaviorType == 4) {
            action = "邀请了";
        }
        return action;
    }

}
