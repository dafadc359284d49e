/*
 * Represents one row of the service center detail list, built from either of two bean types. Each
 * constructor sets itemType from the caller's id, keeps its bean in its own field and fills memo
 * and money. The other bean field stays null, so code that reads userData or promoData must know
 * which constructor made the row.
 */
package app.data.model.servicecenter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.data.memberAndOder.JpmuseumPopUserList1Data;
import com.elnodex.elnodex.data.memberAndOder.WenHuaGuanTuiGuangData;
import com.elnodex.info.ui.service_center_detail_list.ServiceCenterDetailListVM;

import com.norvolin.common.base.mvvm.item.BaseItemVM;

/**
 * 服务中心明细列表的item的ViewModel
 */

public class ServiceCenterDetailItemVM extends BaseItemVM<ServiceCenterDetailListVM> {

    // 比如加盟时间
    public JpmuseumPopUserList1Data.DataBean userData;

    public WenHuaGuanTuiGuangData.DataBeanX.DataBean promoData;

    // 比如文本
    public ObservableField<String> memo = new ObservableField<>();

    // 比如开销
    public ObservableField<String> money = new ObservableField<>();


    /**
     * 构造方法，loginVM 是逻辑实现要用到的parent
     *
     * @param loginVM     ViewModel
     */
    public ServiceCenterDetailItemVM(@NonNull ServiceCenterDetailListVM loginVM, JpmuseumPopUserList1Data.DataBean dataBean, int id) {
        super(loginVM);

        // item类型
        this.itemType = id;
        this.userData=dataBean;
        // 初始化
        memo.set(dataBean.name);
        // For member rows the money field carries the bind time text rather than an amount.
        money.set(dataBean.bindtime_text);
    }


    /**
     * 构造方法，loginVM 是逻辑实现要用到的parent
     *
     * @param loginVM     ViewModel
     */
    public ServiceCenterDetailItemVM(@NonNull ServiceCenterDetailListVM loginVM, WenHuaGuanTuiGuangData.DataBeanX.DataBean dataBean, int id) {
        super(loginVM);

        // item类型
        this.itemType = id;
        this.promoData=dataBean;

        // 初始化
        memo.set(promoData.getMemo());
        // A plus sign is prefixed, so a money value of 5.00 displays as +5.00.
        money.set("+"+promoData.getMoney());
    }


    @Override
    public void onClick(View view) {
        view.getId();
    }

}
