/*
 * Checks that a privacy switch whose save the server refuses stays off on screen. It binds the
 * privacy layout to a PrivacyVM through SignedInScreens, signs the account in on the server again,
 * taps the fourth menu, then settles so the request answers and the bindings run again.
 */
package com.elnodex.info.ui.setting;

import static org.junit.Assert.assertFalse;

import com.elnodex.info.databinding.InfoFragmentPrivacyBindingImpl;
import com.elnodex.info.ui.setting.privacy.PrivacyVM;

import com.norvolin.common.base.mvvm.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Privacy settings: each switch is saved on the server and shown from what it holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PrivacyScreensTest {
    /**
     * A new SignedInScreens is built before each test, so every test gets a fresh server, account
     * and sign-in.
     */
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
    }

    @After
    public void stop() {
        // This also clears the server address property, so later tests do not reach a stopped
        // server.
        app.stop();
    }

    @Test
    public void aRefusedSwitchKeepsItsState() {
        InfoFragmentPrivacyBindingImpl binding = app.bind(com.elnodex.info.R.layout.info_fragment_privacy,
                InfoFragmentPrivacyBindingImpl::new);
        // The view model must be set before the click, so the switch has a handler and a state to
        // show.
        binding.setViewModel(new PrivacyVM(BaseApplication.getInstance()));
        app.server.accounts.signIn(app.account); // the app's token is no longer valid
        binding.fourthMenu.performClick();
        // Settling first lets the refused request come back; executing the pending bindings then
        // redraws the switch from the view model.
        app.settle(binding);
        // If "recommend" is missing from the account's info, the server stored nothing for this
        // switch.
        assertFalse(app.account.info.containsKey("recommend"));
        assertFalse(binding.fourthMenu.switchView.isChecked());
    }
}
