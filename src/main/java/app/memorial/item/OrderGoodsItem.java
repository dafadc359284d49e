/*
 * Wraps one ingot product as a list row whose labels and flags are data-bound observables, for
 * whichever of five screen view models created it. Each constructor stores the entity and builds
 * the price label, ingot label, description and extra-view visibility once, so later changes to
 * the entity do not reach these fields. Selection is set from outside through updateSelected, and
 * onClick sends taps back to the owning view model after checking its runtime type.
 */
package app.memorial.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.ui.ancestor_worship.AncestorWorshipVM;
import com.elnodex.familytree.ui.ancestral_hall.oneKeyTribute.OneKeyTributeVM;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletVM;
import com.elnodex.familytree.ui.shang_gong.ShangGongVM;
import com.elnodex.familytree.ui.spirits_worship.SpiritsWorshipVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

/**
 * 元宝商品列表项
 */
public class OrderGoodsItem extends ItemViewModel<BaseVM> {
    public OrderGoodsEntity goods;
    /**
     * Starts unselected and is changed only by updateSelected.
     */
    public ObservableBoolean selected=new ObservableBoolean(false);
    public String priceText;
    public String ybText;
    public ObservableField<String> descText=new ObservableField<>();
    public ObservableInt extraVisibility=new ObservableInt(View.GONE);
    /**
     * All five constructors are identical apart from the owner type. For price 6 and yb 60 the
     * labels become "￥6元" and "60元宝". extraVisibility is hidden only when yb is exactly 10, so yb
     * 60 shows it.
     */
    public OrderGoodsItem(@NonNull MemorialTabletVM viewModel, OrderGoodsEntity goods) {
        super(viewModel);
        this.goods=goods;
        priceText="￥"+goods.getPrice()+"元";
        ybText=goods.getYb()+"元宝";
        descText.set(goods.getDesc());
        if(goods.getYb()==10){
            extraVisibility.set(View.GONE);
        }else{
            extraVisibility.set(View.VISIBLE);
        }
    }

    public OrderGoodsItem(@NonNull AncestorWorshipVM viewModel, OrderGoodsEntity goods) {
        super(viewModel);
        this.goods=goods;
        priceText="￥"+goods.getPrice()+"元";
        ybText=goods.getYb()+"元宝";
        descText.set(goods.getDesc());
        if(goods.getYb()==10){
            extraVisibility.set(View.GONE);
        }else{
            extraVisibility.set(View.VISIBLE);
        }
    }

    public OrderGoodsItem(@NonNull SpiritsWorshipVM viewModel, OrderGoodsEntity goods) {
        super(viewModel);
        this.goods=goods;
        priceText="￥"+goods.getPrice()+"元";
        ybText=goods.getYb()+"元宝";
        descText.set(goods.getDesc());
        if(goods.getYb()==10){
            extraVisibility.set(View.GONE);
        }else{
            extraVisibility.set(View.VISIBLE);
        }
    }

    public OrderGoodsItem(@NonNull OneKeyTributeVM viewModel, OrderGoodsEntity goods) {
        super(viewModel);
        this.goods=goods;
        priceText="￥"+goods.getPrice()+"元";
        ybText=goods.getYb()+"元宝";
        descText.set(goods.getDesc());
        if(goods.getYb()==10){
            extraVisibility.set(View.GONE);
        }else{
            extraVisibility.set(View.VISIBLE);
        }
    }

    public OrderGoodsItem(@NonNull ShangGongVM viewModel, OrderGoodsEntity goods) {
        super(viewModel);
        this.goods=goods;
        priceText="￥"+goods.getPrice()+"元";
        ybText=goods.getYb()+"元宝";
        descText.set(goods.getDesc());
        if(goods.getYb()==10){
            extraVisibility.set(View.GONE);
        }else{
            extraVisibility.set(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Owner types are tested in this order. A MemorialTabletVM owner ignores the tap, and so
        // does any owner not listed here, such as SpiritsWorshipVM. Each of the other owners
        // receives the whole entity through its own selection method.
        if(viewModel instanceof MemorialTabletVM){
            // 牌位页不处理点击
        }else if(viewModel instanceof AncestorWorshipVM){
            ((AncestorWorshipVM)viewModel).selectOrder(goods);
        }else if(viewModel instanceof OneKeyTributeVM){
            ((OneKeyTributeVM)viewModel).selectGoods(goods);
        }else if(viewModel instanceof ShangGongVM){
            ((ShangGongVM)viewModel).selectOrderGoods(goods);
        }

    }

    /**
     * Marks this row selected when selectId equals the entity id and clears it otherwise, so
     * calling it on every row with the same id leaves only the matching rows selected. Example:
     * with goods id 3, updateSelected(3) sets true and updateSelected(5) sets false.
     */
    public void updateSelected(int selectId){
        selected.set(selectId==goods.getId());
    }
}
