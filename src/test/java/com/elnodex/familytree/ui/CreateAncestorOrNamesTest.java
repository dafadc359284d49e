package com.elnodex.familytree.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.ancestor.AncestoreFragment;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftFragment;
import com.elnodex.familytree.ui.create.CreateFragment;
import com.elnodex.familytree.ui.create_history.CreateHistoryFragment;
import com.elnodex.info.ui.surnames.SurnamesFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.constants.Router;
import appserver.AppServer;
import appserver.areas.AreaE;

/**
 * Creating a surname origin (/FamilyTree/create_ancestor_or_names, opened from the surname book
 * or, for a founder, from the ancestor tab)
 * sends it for review; the creation records (/FamilyTree/create_history, opened from the create
 * page) then list it as under review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CreateAncestorOrNamesTest {
    private AppServer server;

    @Before
    public void start() throws Exception {
        server = HouseScreens.startSignedIn("13800000026", "周", "六");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void surnameOriginIsSentThenListedUnderReview() {
        SurnamesFragment surnames = HouseScreens.screen(HouseScreens.open("/Info/surnames", null));
        CreateFragment screen = HouseScreens.openFrom(() -> surnames.viewModel.onClick(view(surnames, R.id.tvModuleCreate)));
        screen.viewModel.surnameClickEvent.call();
        HouseScreens.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText("周");
        dialog.findViewById(R.id.dialog_confirm).performClick();
        screen.binding.etContent.setText("源于姬姓");
        screen.viewModel.createClickEvent.call();
        AreaE area = server.area(AreaE.class);
        HouseScreens.await(() -> area.creations.size() == 1);
        assertEquals("周", area.creations.get(0).get("name"));
        assertEquals("源于姬姓", area.creations.get(0).get("bio"));

        CreateHistoryFragment history = HouseScreens.openFrom(() -> screen.viewModel.onClick(view(screen, R.id.tvModuleCreateHistory)));
        HouseScreens.await(() -> history.viewModel.historyItems.size() == 1);
        assertEquals("姓氏来源(周)", history.viewModel.historyItems.get(0).titleText.get());
        assertEquals("审核中", history.viewModel.historyItems.get(0).statusText.get());
    }

    private static View view(androidx.fragment.app.Fragment screen, int id) {
        View view = new View(screen.requireContext());
        view.setId(id);
        return view;
    }

    @Test
    public void founderWithoutNameIsNotSent() {
        AncestoreFragment ancestor = HouseScreens.openFrom(() -> Router.INSTANCE.openAncestor());
        AncestorLeftFragment left = (AncestorLeftFragment) ancestor.getChildFragmentManager().getFragments().get(0);
        CreateFragment screen = HouseScreens.openFrom(left.binding.getRoot().findViewById(R.id.tvModuleCreate)::performClick);
        assertEquals("ancestor", screen.getArguments().getString("module_type"));
        screen.viewModel.createClickEvent.call();
        HouseScreens.idle();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(server.area(AreaE.class).creations.isEmpty());
    }
}
