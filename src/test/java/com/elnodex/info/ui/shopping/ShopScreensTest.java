package com.elnodex.info.ui.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.elnodex.elnodex.data.memberAndOder.OrderCallbackBean;
import com.elnodex.info.databinding.InfoTorvoTecFragmentBinding;
import com.elnodex.info.ui.shopping_detail.TorvoTecFragment;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.base.mvvm.base.BaseGeneralShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import appserver.areas.AreaJ;

/**
 * The store: a product's detail with its specs, and the way from a chosen spec to the order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShopScreensTest {
    private ShopApp app;

    @Before
    public void start() throws Exception {
        app = new ShopApp();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void productDetailShowsItsSpecsAndBuysTheChosenOne() {
        AreaJ.Goods album = app.shop.addGoods("家谱册", "精装", "99.00");
        List<Integer> sizes = app.shop.addSpec(album, "尺寸", "A4", "A3");
        app.shop.addPrice(album, String.valueOf(sizes.get(1)), 20, "120.00", "3.00");
        TorvoTecFragment screen = app.open("/Info/shopping_detail", detailArguments(album));
        InfoTorvoTecFragmentBinding binding = screen.binding;
        assertEquals(1, screen.viewModel.skuItems.size());
        assertEquals("请选择尺寸", screen.viewModel.skuItems.get(0).title.get());

        binding.footerLayout.performClick(); // opens the spec panel
        screen.viewModel.skuItems.get(0).getItems().get(1).clickCommand.execute(binding.footerLayout);
        ShopApp.settle();
        assertEquals("120.00", binding.priceView.getText().toString());
        assertEquals("20", binding.tagView.getText().toString());

        binding.footerLayout.performClick();
        Bundle order = arguments(ShopApp.nextStarted(), "/Info/paydetail");
        assertEquals("120.00", order.getString("module_price"));
        assertEquals("20", order.getString("module_page"));
        assertEquals(String.valueOf(album.id), order.getString("module_goods_id"));
    }

    static Bundle detailArguments(AreaJ.Goods goods) {
        OrderCallbackBean.DataBean bean = new OrderCallbackBean.DataBean();
        bean.id = goods.id;
        bean.name = goods.name;
        bean.sub = goods.sub;
        bean.price = goods.price;
        bean.img = goods.img;
        bean.desc = goods.desc;
        bean.url = "about:blank";
        Bundle arguments = new Bundle();
        arguments.putString("module_type", "goods");
        arguments.putSerializable("module_bean", bean);
        return arguments;
    }

    /** The arguments of a screen the app opened, after checking its route. */
    static Bundle arguments(Intent intent, String path) {
        assertNotNull(intent);
        Bundle extra = intent.getBundleExtra(BaseGeneralShowActivity.KEY_BUNDLE);
        assertEquals(path, extra.getString(BaseGeneralShowActivity.KEY_PATH));
        assertTrue(extra.containsKey(BaseGeneralShowActivity.KEY_ARGS));
        return extra.getParcelable(BaseGeneralShowActivity.KEY_ARGS);
    }
}
