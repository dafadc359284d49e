/*
 * Robolectric tests open the member search screen and the relation-chain member picker by route
 * and check that typing narrows each screen's list. The search screen receives its members as a
 * serialized DataBean under "module_bean", built from InfoBean rows by the info helper. The picker
 * instead reads a cached tree JSON from SpUtils whose key ends with the selected tree id, so both
 * keys must be written before it opens. ARouter is initialized before each test because screens
 * are opened by route path.
 */
package com.elnodex.familytree.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.relational_chain_selection.RelationalChainSelectionFragment;
import com.elnodex.elnodex.data.familytree.FiveBlessingsCallbackBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.base.mvvm.BaseApplication;
import com.norvolin.common.utils.tool.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Finding members of a tree: the five-degree search and the member picker of the relation chain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TreeMemberSearchTest {

    @Before
    public void routes() {
        ARouter.init(BaseApplication.getInstance());
    }

    /**
     * Sets only name and gxname, the two fields the search matches on.
     */
    private static FiveBlessingsCallbackBean.DataBean.InfoBean info(String name, String gxname) {
        FiveBlessingsCallbackBean.DataBean.InfoBean info = new FiveBlessingsCallbackBean.DataBean.InfoBean();
        info.name = name;
        info.gxname = gxname;
        return info;
    }

    @Test
    public void searchFiltersTheMembersByNameOrRelation() {
        FiveBlessingsCallbackBean.DataBean bean = new FiveBlessingsCallbackBean.DataBean();
        bean.info = new ArrayList<>();
        bean.info.add(info("王小明", "本人"));
        bean.info.add(info("王大山", "父亲"));
        Bundle args = new Bundle();
        args.putSerializable("module_bean", bean);
        SearchFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/search", args));
        // With no key typed, both members are listed.
        assertEquals(2, screen.viewModel.results.size());
        // Feeds the text watcher directly; "父" appears in 父亲's relation but in neither name, so
        // one result proves matching on relation.
        screen.viewModel.afterTextChanged(new SpannableStringBuilder("父"));
        HouseScreens.idle();
        assertEquals(1, screen.viewModel.results.size());
        assertTrue(HouseScreens.texts(screen.getView()).contains("王大山"));
    }

    /** A key that matches no member empties the list and shows the empty view. */
    @Test
    public void aKeyMatchingNoMemberShowsTheEmptyView() {
        FiveBlessingsCallbackBean.DataBean bean = new FiveBlessingsCallbackBean.DataBean();
        bean.info = new ArrayList<>();
        bean.info.add(info("王小明", "本人"));
        Bundle args = new Bundle();
        args.putSerializable("module_bean", bean);
        SearchFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/search", args));
        screen.viewModel.afterTextChanged(new SpannableStringBuilder("李"));
        HouseScreens.idle();
        assertEquals(0, screen.viewModel.results.size());
        // The empty view is tvEmpty in the screen's binding.
        assertEquals(android.view.View.VISIBLE, screen.binding.tvEmpty.getVisibility());
    }

    @Test
    public void relationChainPickerFiltersTheCachedTree() {
        // The selected id 5 matches the "_5" suffix of the cache key below, which is how the
        // picker finds this JSON.
        SpUtils.put("module_item_tree_select_treeId", "5");
        SpUtils.putString("module_main_family_tree_bean_5", "{\"datas\":[{\"id\":1,\"surname\":\"王\",\"name\":\"小明\",\"ismate\":\"0\"},"
                + "{\"id\":2,\"surname\":\"李\",\"name\":\"秀英\",\"ismate\":\"1\",\"spouse_id\":\"1\"}]}");
        RelationalChainSelectionFragment screen = HouseScreens.screen(HouseScreens.open("/Chat/relational_chain_selection", new Bundle()));
        assertEquals(2, screen.viewModel.items.size());
        ((EditText) screen.getView().findViewById(R.id.etSearch)).setText("秀");
        HouseScreens.idle();
        assertEquals(1, screen.viewModel.items.size());
        assertEquals(2, screen.viewModel.items.get(0).data.getId());
    }
}
