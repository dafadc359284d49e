/*
 * Covers both ends of a merge request through the FamilyTrees area. The emigration screen, opened
 * for tree 1, must send nothing while its target is empty and must send one request from 1 to the
 * typed id once filled. The second test makes such a request and opens the immigration list for
 * the target tree. It expects one entry with the asker's name and an expiry text, and the empty
 * view hidden.
 */
package com.elnodex.familytree.ui.combinations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.HouseScreens;
import com.elnodex.familytree.ui.combinations.immigration.list.ImmigrationListFragment;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.AppServer;
import appserver.areas.FamilyTrees;

/** Merging trees against the server stand-in: asking to move a tree out, the requests a tree receives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TreeMergeTest {
    private AppServer server;
    private FamilyTrees trees;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000005", "李", "四");
        trees = server.area(FamilyTrees.class);
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    /**
     * Builds the FQD argument that both screens are opened with.
     */
    private static Bundle fqd(String fqd) {
        Bundle args = new Bundle();
        args.putString("FQD", fqd);
        return args;
    }

    @Test
    public void emigrationSendsTheRequestOnlyWithATarget() {
        EmigrationFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/emigration", fqd("1")));
        // Pressed with no target; idle lets any request run, and merges must stay empty.
        screen.viewModel.onRightClick(null);
        HouseScreens.idle();
        assertTrue(trees.merges.isEmpty());
        ((EditText) screen.getView().findViewById(R.id.etInput)).setText("7");
        screen.viewModel.onRightClick(null);
        HouseScreens.await(() -> !trees.merges.isEmpty());
        assertEquals("1", trees.merges.get(0).from);
        assertEquals("7", trees.merges.get(0).to);
    }

    @Test
    public void immigrationListShowsTheRequestsForTheTree() {
        EmigrationFragment out = HouseScreens.screen(HouseScreens.open("/FamilyTree/emigration", fqd("1")));
        out.viewModel.inputText.set("7");
        out.viewModel.onRightClick(null);
        HouseScreens.await(() -> !trees.merges.isEmpty());
        ImmigrationListFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/immigration_list", fqd("7")));
        HouseScreens.await(() -> screen.viewModel.items.size() == 1);
        assertTrue(HouseScreens.texts(screen.getView()).contains("李四发来合谱请求"));
        // The request is expected to expire seven days out. Depending on how much time has passed,
        // the text reads 7天 or 6天23小时 with more after it, and the regex accepts either.
        assertTrue(HouseScreens.texts(screen.getView()).stream().anyMatch(text -> text.matches("此请求于(7天|6天23小时.*)后失效")));
        // With one request listed, the empty view stays hidden.
        assertEquals(android.view.View.GONE, screen.viewModel.emptyVisibility.get());
    }
}
