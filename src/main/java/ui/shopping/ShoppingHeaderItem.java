/*
 * Backs a shopping page list item in two forms. The title constructor fills a header with the
 * current user's avatar, name, membership rank label and a marquee list read as JSON from stored
 * preferences. The order constructor fills price, image and description from one order and keeps
 * that order for the detail page. Clicks route by view id, either to the order detail through the
 * shopping view model or to the order list.
 */
package ui.shopping;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.shopping.ShoppingVM;

import app.constants.Router;
import app.media.DecimalFormats;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.tool.SpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 介绍 商城页面的列表item<br/>
 */
public class ShoppingHeaderItem extends BaseItemVM<BaseVM> {

    //普通
    public static final int TYPE_NORMAL = 1;
    //订单
    public static final int TYPE_ORDER = 2;
    //订单详情
    public static final int TYPE_DETAIL = 3;
    //标题
    public ObservableField<String> titleText = new ObservableField<>();
    //价格
    public ObservableField<String> priceText = new ObservableField<>();
    //商品
    public ObservableField<String> imageUrl = new ObservableField<>();
    //描述
    public ObservableField<String> descText = new ObservableField<>();
    //头像
    public ObservableField<String> avatarUrl = new ObservableField<>();
    //昵称
    public ObservableField<String> nickname = new ObservableField<>();
    //等级文字
    public ObservableField<String> rankText = new ObservableField<>();
    //跑马灯数据列表
    public List<String> horseRunList = new ArrayList<>();
    //订单数据 进入订单详情
    public OrderCallbackBean.DataBean orderData;

    /**
     * Reads the user fields from InfoEntity's global info. A rank other than "0" to "3" leaves
     * rankText empty.
     */
    public ShoppingHeaderItem(@NonNull ShoppingVM viewModel, @NotNull String title) {
        super(viewModel);
        itemType = TYPE_NORMAL;
        this.titleText.set(title);
        this.avatarUrl.set(InfoEntity.getGlobalInfo().getmS_avatar());
        this.nickname.set(InfoEntity.getGlobalInfo().getName());
        switch (InfoEntity.getGlobalInfo().getRank_s()) {
            case "0":
                rankText.set("暂未开通会员");
                break;
            case "1":
                rankText.set("终身VIP会员");
                break;
            case "2":
                rankText.set("终身VVIP会员");
                break;
            case "3":
                rankText.set("终身VVVIP会员");
                break;
            default:
                break;
        }

        // TypeToken keeps the List<String> element type that Gson needs at runtime. With the
        // default "" no parsing happens and the marquee stays an empty list.
        Type type = new TypeToken<List<String>>() {
        }.getType();
        String info = SpUtils.get("module_member_horse_run_list", "");
        // A stored value that is not null or empty replaces the empty list with the parsed one.
        if (info != null && !info.isEmpty()) {
            horseRunList = new Gson().fromJson(info, type);
        }
    }

    /**
     * The price is shown as "¥：" followed by DecimalFormats' formatting of the price as text.
     * orderData is kept so a click can pass it to openOrderDetail.
     */
    public ShoppingHeaderItem(@NonNull ShoppingVM viewModel, @NotNull OrderCallbackBean.DataBean dataBean) {
        super(viewModel);
        this.itemType = TYPE_NORMAL;
        this.orderData = dataBean;
        this.priceText.set("¥：" + DecimalFormats.formatDecimal(String.valueOf(dataBean.getPrice())));
        this.imageUrl.set(dataBean.getImg());
        this.descText.set(dataBean.getDesc());
    }

    @Override
    public void onClick(@NotNull View view) {
        // One handler serves several views in the layout, told apart by id; any other id is
        // ignored.
        int id = view.getId();
        if (id == R.id.llModuleAll) {
            // viewModel is typed as BaseVM, so the cast is guarded; with any other view model the
            // click does nothing.
            if (viewModel instanceof ShoppingVM) {
                ((ShoppingVM) viewModel).openOrderDetail(orderData);
            }
        } else if (id == R.id.tvModuleMyOrder) {
            Router.INSTANCE.openShoppingOrderList("1");
        }
    }
}
