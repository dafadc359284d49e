/*
 * Backs one row of the regional partner options list. The constructor stores the bean and copies
 * its price, image, desc and ear2 values into observable fields, with the price prefixed by a yen
 * sign and a colon. A tap on the view with id llModuleAll hands the stored bean to the parent's
 * bindPartner, and taps on other views do nothing.
 */
package app.data.model.regionalpartner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.reginalpartner.ToBeRegionalPartnerBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.regional_partner.toberegionalpartner.ToBeRegionalPartnerVM;

import app.media.DecimalFormats;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 成为区域合伙人列表的adapter的item的ViewModel(MVVM模式)
 */
public class ToBeRegionalPartnerItemVM extends ItemViewModel<ToBeRegionalPartnerVM> {

    // 比如价格
    public ObservableField<String> price = new ObservableField<>();

    // 比如图片
    public ObservableField<String> image = new ObservableField<>();

    // 比如描述1
    public ObservableField<String> desc = new ObservableField<>();

    // 比如描述2
    public ObservableField<String> ear = new ObservableField<>();

    // 添加实体数据类对象
    public ToBeRegionalPartnerBean.DataBean data;

    /**
     * 构造方法
     *
     * @param toBeRegionalPartnerVM ViewModel
     * @param dataBean              实体数据类
     */
    public ToBeRegionalPartnerItemVM(@NonNull ToBeRegionalPartnerVM toBeRegionalPartnerVM, @NotNull ToBeRegionalPartnerBean.DataBean dataBean) {
        // The base class keeps this parent as viewModel, which onClick later uses to call
        // bindPartner.
        super(toBeRegionalPartnerVM);

        // 将数据实体类保存
        this.data = dataBean;

        // 初始化item数据例如价格显示格式化之类的，例如下面代码
        price.set("\u00a5：" + DecimalFormats.formatDecimal(String.valueOf(dataBean.price)));

        // 比如直接显示
        image.set(dataBean.img);

        // 比如直接显示
        desc.set(dataBean.desc);

        // 比如直接显示
        ear.set(dataBean.ear2);
    }

    /**
     * Item的点击事件(如果是多个view，就判断id来区分)
     */
    @Override
    public void onClick(@NotNull View view) {
        //根据id值判断点击了哪个View
        if (view.getId() == R.id.llModuleAll) {
            // The whole bean is passed, not just an id, so the parent receives every field the row
            // was built from.
            viewModel.bindPartner(data);
        }
    }
}
