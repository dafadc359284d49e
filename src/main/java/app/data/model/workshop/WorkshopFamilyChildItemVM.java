/*
 * Builds two kinds of rows for an organisation picker: TYPE_TEXT rows show a parent organisation
 * name, and TYPE_ITEM rows show an organisation with a selection flag. The bean's s flag is the
 * source of truth. A click flips it and copies the result into selected, so the parent can read
 * the choices straight from the beans.
 */
package app.data.model.workshop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.other.WorkShopFamilyChildBean;
import com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM;

import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.item.BaseItemVM;

/**
 * 底层分发组织adapter的item的ViewModel
 */
public class WorkshopFamilyChildItemVM extends BaseItemVM<BaseVM> {

    //item类型， 业务item
    public static final int TYPE_ITEM = 1;

    //item类型， 文本item
    public static final int TYPE_TEXT = 2;

    // 父组织的名称
    public ObservableField<String> text = new ObservableField<>();

    // 组织名称
    public ObservableField<String> nameText = new ObservableField<>();

    // 是否选中
    public ObservableBoolean selected = new ObservableBoolean(false);

    // 数据实体类
    public WorkShopFamilyChildBean child;



    /**
     * 构造方法，parent 是逻辑实现要用到的parent
     *
     * @param parent ViewModel
     * @param text 父组织名称
     */
    public WorkshopFamilyChildItemVM(@NonNull AllWorkshopFamilyVM parent, String text) {
        // Text rows leave child null, so onClick, which reads child, applies only to TYPE_ITEM
        // rows.
        super(parent);

        // item类型
        this.itemType = TYPE_TEXT;

        // 绑定数据
        this.text.set(text);
    }



    /**
     * 构造方法，parent 是逻辑实现要用到的parent
     *
     * @param parent ViewModel
     * @param child 数据实体类
     */
    public WorkshopFamilyChildItemVM(@NonNull AllWorkshopFamilyVM parent, WorkShopFamilyChildBean child) {
        // The name label joins name and gx_name, so A and B give A(B), and selected starts from
        // the bean's current flag.
        super(parent);

        // item类型
        this.itemType = TYPE_ITEM;

        // 绑定的数据实体类
        this.child = child;

        // 组织名称
        nameText.set(child.getName()+"("+child.getGx_name()+")");

        // 是否选中
        selected.set(child.isS());
    }


    /**
     * Item的点击事件
     *
     * @param view View
     */
    @Override
    public void onClick(View view) {
        // The bean is written first and then read back, which keeps selected equal to the bean:
        // each tap turns false into true and true into false.
        Logger2.log("点击item");

        // 取反，选中->未选|未选->选中
        child.setS(!child.isS());

        // 更新选中状态
        selected.set(child.isS());
    }

}
