/*
 * Represents one goods option in a single-choice list. The constructor precomputes the price and
 * yb labels, the description and whether the yb label shows. A click passes the goods to the
 * parent's selectGoods, and updateSelection sets selected by comparing a given id with this goods'
 * id.
 */
package app.data.model.workshop;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.info.ui.all_work_ship_family.AllWorkshopFamilyVM;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * 宗族捐赠 adapter的item的ViewModel
 */
public class WorkshopFamilyOrderItemVM extends ItemViewModel<BaseVM> {

    // 是否选中
    public ObservableBoolean selected = new ObservableBoolean(false);

    // 描述文本
    public ObservableField<String> desc = new ObservableField<>();

    // 格式化后的价格文本
    public String priceText;

    // 格式化后的元宝数
    public String ybText;

    // 控制元宝数显示状态
    public ObservableInt ybVisibility = new ObservableInt(View.GONE);

    // 订单商品信息
    public OrderGoodsEntity goods;


    /**
     * 构造方法，parent 是逻辑实现要用到的parent
     *
     * @param parent ViewModel
     * @param goods 数据实体类
     */
    public WorkshopFamilyOrderItemVM(@NonNull AllWorkshopFamilyVM parent, OrderGoodsEntity goods) {
        super(parent);
        this.goods = goods;

        // priceText and ybText are plain strings set once here, so later changes to the goods
        // don't reach the view; a price of 99 gives ￥99元.
        priceText = "￥"+goods.getPrice()+"元";
        ybText = goods.getYb()+"元宝";


        desc.set(goods.getDesc());

        // Only a yb value of exactly 10 hides the yb label; 0, 20 or any other value shows it.
        if(goods.getYb() == 10){
            ybVisibility.set(View.GONE);
        }else{
            ybVisibility.set(View.VISIBLE);
        }
    }


    /**
     * Item的点击事件
     *
     * @param view View
     */
    @Override
    public void onClick(View view) {
        // The parent is typed as BaseVM, so the cast is guarded, and clicks under any other parent
        // are ignored.
        if(viewModel instanceof AllWorkshopFamilyVM){
            ((AllWorkshopFamilyVM) viewModel).selectGoods(goods);
        }
    }


    /**
     * 更新选中状态
     * @param selectedGoodsId 选中的订单商品id
     */
    public void updateSelection(int selectedGoodsId) {
        // 如果selectedGoodsId和goods的id相等，更新为选中，否则为未选中
        selected.set(selectedGoodsId == goods.getId());
    }

}
