/*
 * Checks the user search on the bind-friend screen against an in-process AppServer. Setup signs
 * one account in and creates a second account with two nickname parts. The test searches for the
 * first part through the keyboard's search action and expects exactly one result, whose nickname
 * joins both parts, plus a row showing that account's mobile.
 */
package com.elnodex.familytree.ui.binding_renteren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.elnodex.familytree.ui.HouseScreens;
import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import appserver.Accounts;
import appserver.AppServer;

/** Binding a tree member to a user: the user search against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BindFriendTest {
    private AppServer server;

    @Before
    public void signIn() throws Exception {
        server = HouseScreens.startSignedIn("13800000009", "孙", "八");
        // A second account for the search to find; the signed-in account is the one created by
        // startSignedIn.
        Accounts.Account other = server.accounts.create("13900000001");
        other.info.put("nickname", "钱");
        other.info.put("nickcname", "七");
    }

    @After
    public void stop() {
        HouseScreens.stop(server);
    }

    @Test
    public void searchListsTheMatchingUsers() {
        Bundle args = new Bundle();
        args.putString("member_id", "1");
        ShiQinBindingFriendsFragment screen = HouseScreens.screen(HouseScreens.open("/FamilyTree/shiqin_binding_friends", args));
        screen.binding.searchInput.setText("钱");
        // Simulates pressing search on the keyboard once the text is in place.
        screen.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HouseScreens.await(() -> screen.viewModel.items.size() == 1);
        // The shown nickname is nickname followed by nickcname, with no separator.
        assertEquals("钱七", screen.viewModel.items.get(0).nickname.get());
        assertTrue(HouseScreens.texts(screen.getView()).contains("手机号：13900000001"));
    }
}
