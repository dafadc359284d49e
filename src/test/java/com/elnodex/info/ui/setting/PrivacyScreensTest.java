package com.elnodex.info.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.databinding.InfoFragmentPrivacyBindingImpl;
import com.elnodex.info.databinding.InfoFragmentPrivacyForReasionInfoBindingImpl;
import com.elnodex.info.ui.setting.privacy.PrivacyVM;
import com.elnodex.info.ui.setting.privacy_for_reasion_info.PrivacyForReasionInfoVM;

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
    private SignedInScreens app;

    @Before
    public void start() throws Exception {
        app = new SignedInScreens();
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void verificationSwitchIsSavedOnTheServerAndShown() {
        InfoFragmentPrivacyBindingImpl binding = app.bind(com.elnodex.info.R.layout.info_fragment_privacy,
                InfoFragmentPrivacyBindingImpl::new);
        binding.setViewModel(new PrivacyVM(BaseApplication.getInstance()));
        binding.executePendingBindings();
        assertFalse(binding.sixthMenu.switchView.isChecked());

        binding.sixthMenu.performClick();
        app.settle(binding);
        assertEquals(1, app.account.info.get("need_to"));
        assertEquals(1, InfoEntity.getGlobalInfo().getI_need_to());
        assertTrue(binding.sixthMenu.switchView.isChecked());
    }

    @Test
    public void profileVisibilityShowsWhatTheServerHoldsAndSavesAToggle() {
        app.account.info.put("is_yinsi", 1);
        InfoFragmentPrivacyForReasionInfoBindingImpl binding = app.bind(com.elnodex.info.R.layout.info_fragment_privacy_for_reasion_info,
                InfoFragmentPrivacyForReasionInfoBindingImpl::new);
        PrivacyForReasionInfoVM viewModel = new PrivacyForReasionInfoVM(BaseApplication.getInstance());
        binding.setViewModel(viewModel);
        viewModel.loadFriendPrivacy();
        app.settle(binding);
        assertTrue(viewModel.someBodyCanSee.get());

        binding.switchMenu.performClick();
        app.settle(binding);
        assertEquals(0, app.account.info.get("is_yinsi"));
        assertFalse(viewModel.someBodyCanSee.get());
    }

    @Test
    public void aRefusedSwitchKeepsItsState() {
        InfoFragmentPrivacyBindingImpl binding = app.bind(com.elnodex.info.R.layout.info_fragment_privacy,
                InfoFragmentPrivacyBindingImpl::new);
        binding.setViewModel(new PrivacyVM(BaseApplication.getInstance()));
        app.server.accounts.signIn(app.account); // the app's token is no longer valid
        binding.fourthMenu.performClick();
        app.settle(binding);
        assertFalse(app.account.info.containsKey("recommend"));
        assertFalse(binding.fourthMenu.switchView.isChecked());
    }
}
