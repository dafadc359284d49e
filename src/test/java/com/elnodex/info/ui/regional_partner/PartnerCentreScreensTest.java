package com.elnodex.info.ui.regional_partner;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;

import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentServiceCenterCreateBinding;
import com.elnodex.info.databinding.ItemMyFwzxRecordListBinding;
import com.elnodex.info.databinding.ItemMyNearWhgListBinding;
import com.elnodex.info.databinding.InfoItemToBeRegionalPartnerBinding;
import com.elnodex.info.ui.cultural_center_near.DorbeLioNearFragment;
import com.elnodex.info.ui.find_venue.FindVenueFragment;
import com.elnodex.info.ui.regional_partner.regionalpartnerdesc.RegionalPartnerDescFragment;
import com.elnodex.info.ui.regional_partner.toberegionalpartner.ToBeRegionalPartnerFragment;
import com.elnodex.info.ui.service_center_create.ServiceCenterCreateFragment;
import com.elnodex.info.ui.service_center_list.ServiceCenterListFragment;
import com.elnodex.info.ui.service_center_record.ServiceCenterRecordFragment;
import com.elnodex.info.ui.setting.SignedInScreens;
import com.elnodex.info.ui.venue_details.VenueDetailsFragment;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import app.constants.Navigator;
import appserver.areas.AreaL;

import static com.elnodex.info.ui.wallet.WalletScreensTest.open;

/** Venues and partner centres as the server stand-in holds them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PartnerCentreScreensTest {
    private SignedInScreens app;
    private AreaL area;

    @Before
    public void start() throws Exception {
        ARouter.init(BaseApplication.getInstance());
        app = new SignedInScreens();
        area = app.server.area(AreaL.class);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void nearbyVenueOpensItsDetails() {
        area.addPartner(app.account.id, "1", "祖德文化馆", "北京-北京市-东城区", "东四大街1号");
        DorbeLioNearFragment near = open("/Info/cultura_center_near_list", DorbeLioNearFragment.class);
        near.binding.searchInput.setText("文化");
        near.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignedInScreens.settle();
        assertEquals(1, near.viewModel.items.size());
        assertEquals("祖德文化馆", near.viewModel.items.get(0).nameText.get());

        ItemMyNearWhgListBinding row = app.bind(R.layout.item_my_near_whg_list, com.elnodex.info.databinding.ItemMyNearWhgListBindingImpl::new);
        row.setVm(near.viewModel.items.get(0));
        row.executePendingBindings();
        row.parentPanel.performClick();
        SignedInScreens.settle();
        VenueDetailsFragment details = open(null, VenueDetailsFragment.class);
        assertEquals("祖德文化馆", details.viewModel.name.get());
    }

    @Test
    public void serviceCentreListShowsTheUsersOwnCentres() {
        area.addPartner(app.account.id, "2", "东城服务中心", "北京-北京市-东城区", "东四大街2号");
        area.addPartner(app.account.id, "1", "祖德文化馆", "北京-北京市-东城区", "东四大街1号");
        Bundle bundle = new Bundle();
        bundle.putString("jpmuseumid", "1");
        Navigator.navigate("/Info/service_center_list", bundle);
        ServiceCenterListFragment list = open(null, ServiceCenterListFragment.class);
        assertEquals(1, list.viewModel.filteredItems.size());
        assertEquals("东城服务中心", list.viewModel.filteredItems.get(0).name.get());
    }

    @Test
    public void paidApplicationIsFilledInFromTheRecordPage() {
        area.addPaidApplication(app.account.id, "SC1001", "北京-北京市-东城区");
        // the region tree the app keeps (the bundled address.json is not in the tree)
        SpUtils.put("sp_for_address_list", "{\"datas\":[{\"name\":\"北京\",\"city\":[{\"name\":\"北京市\",\"area\":[\"东城区\"]}]}]}");
        ServiceCenterRecordFragment records = open("/Info/service_center_record", ServiceCenterRecordFragment.class);
        assertEquals("未开通", records.viewModel.records.get(0).statusText.get());

        ItemMyFwzxRecordListBinding row = app.bind(R.layout.item_my_fwzx_record_list, com.elnodex.info.databinding.ItemMyFwzxRecordListBindingImpl::new);
        row.setViewModel(records.viewModel.records.get(0));
        row.executePendingBindings();
        row.imwrlBianJi.performClick();
        SignedInScreens.settle();
        ServiceCenterCreateFragment form = open(null, ServiceCenterCreateFragment.class);
        InfoFragmentServiceCenterCreateBinding binding = form.binding;
        binding.tvApply.performClick();
        assertEquals("请为文化馆起一个名称", ShadowToast.getTextOfLatestToast());

        binding.etWenHuaGuanName.setText("东城服务中心");
        binding.etName.setText("张三");
        binding.etPhone.setText("13900000000");
        binding.etAddressDetail.setText("东四大街2号");
        binding.tvApply.performClick();
        SignedInScreens.settle();
        Map<String, Object> sent = area.applications.get(app.account.id).get(0);
        assertEquals("东城服务中心", sent.get("name"));
        assertEquals("张三", sent.get("linkname"));
        assertEquals("北京-北京市-东城区", sent.get("ance"));
        assertEquals("1", sent.get("state"));
    }

    @Test
    public void venueSearchListsMatchingVenuesByKind() {
        area.addPartner(app.account.id, "1", "祖德文化馆", "北京-北京市-东城区", "东四大街1号");
        area.addPartner(app.account.id, "2", "东城服务中心", "北京-北京市-东城区", "东四大街2号");
        FindVenueFragment find = open("/Info/find_venue", FindVenueFragment.class);
        find.binding.searchEdit.setText("文化");
        find.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignedInScreens.settle();
        assertEquals(1, find.viewModel.typeOneItems.size());
        assertEquals("祖德文化馆", find.viewModel.typeOneItems.get(0).name.get());
        assertEquals(0, find.viewModel.typeTwoItems.size());
    }

    @Test
    public void partnerLevelOpensItsDescription() {
        ToBeRegionalPartnerFragment levels = open("/Info/to_be_regional_partner", ToBeRegionalPartnerFragment.class);
        assertEquals(3, levels.viewModel.items.size());
        assertEquals("市级服务商", levels.viewModel.items.get(1).desc.get());

        InfoItemToBeRegionalPartnerBinding row = app.bind(R.layout.info_item_to_be_regional_partner, com.elnodex.info.databinding.InfoItemToBeRegionalPartnerBindingImpl::new);
        row.setViewModel(levels.viewModel.items.get(1));
        row.executePendingBindings();
        row.llModuleAll.performClick();
        SignedInScreens.settle();
        RegionalPartnerDescFragment desc = open(null, RegionalPartnerDescFragment.class);
        assertEquals("¥ 10000.00", desc.viewModel.addressText.get());
    }
}
