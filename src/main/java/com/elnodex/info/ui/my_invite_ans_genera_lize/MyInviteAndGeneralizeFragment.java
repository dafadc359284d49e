/*
 * Hosts two child fragments, an invite page and a generalize page, in the single container
 * R.id.info_aMain_content, and switches between them with hide/show transactions instead of
 * replacing them. The "module_type" argument chooses the first page in initData; after that,
 * one-shot events from MyInviteAndGenerationVM drive each switch. Each child is created on first
 * use and then reused. The fragment also tints the system status bar background again on every
 * decor view layout, and removes that listener when it is destroyed.
 */
package com.elnodex.info.ui.my_invite_ans_genera_lize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentInviteAndGeneralizeBinding;
import com.elnodex.info.ui.generalize.GeneralizeFragment;
import com.elnodex.info.ui.my_invite.MyInviteFragment;
import com.elnodex.info.ui.notice.NoticeFragment;
import com.elnodex.info.ui.setting.help.HelpFragment;

import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/invite_and_generalize")
public class MyInviteAndGeneralizeFragment extends BaseFragment<InfoFragmentInviteAndGeneralizeBinding, MyInviteAndGenerationVM> {


    /**
     * Each child is appended exactly once, when it is first created, because every add path sits
     * behind a null check on its field.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Null until the invite page is first shown; hideFragments and the switch paths rely on that
     * null to mean "not yet added".
     */
    public MyInviteFragment inviteFragment;
    public GeneralizeFragment generalizeFragment;
    public String moduleType;


    /**
     * Cached system status bar background view; it stays null until a lookup succeeds.
     */
    public View statusBarView;

    /**
     * The one decor layout listener currently installed, kept so it can be removed before it is
     * replaced and in onDestroy.
     */
    private View.OnLayoutChangeListener statusBarLayoutListener;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        // getArguments() must be non-null here. The value "help" opens the generalize page, and
        // any other value, including a missing key, opens the invite page.
        moduleType = getArguments().getString("module_type");

        if ("help".equals(moduleType)) {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Both children are normally still null at this point, so this hides nothing unless
            // the children already exist.
            hideFragments(transaction);

            if (generalizeFragment == null) {
                generalizeFragment = GeneralizeFragment.newInstance();
                fragments.add(generalizeFragment);
                transaction.add(R.id.info_aMain_content, generalizeFragment, HelpFragment.class.getName());
            } else {
                transaction.show(generalizeFragment);
            }
            transaction.commit();

            // Sets the same values that onClick sets for the festival tab, so the tab strip
            // matches the page that was opened directly.
            viewModel.tabIndex.set(3);
            viewModel.historyVisibility.set(View.GONE);
            viewModel.festivalVisibility.set(View.VISIBLE);
        } else {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            if (inviteFragment == null) {
                inviteFragment = MyInviteFragment.newInstance();
                fragments.add(inviteFragment);
                transaction.add(R.id.info_aMain_content, inviteFragment, NoticeFragment.class.getName());
            } else {
                transaction.show(inviteFragment);
            }
            transaction.commit();
        }

        // Triggers the statusBarEvent observer, which installs the layout listener that keeps the
        // bar tinted.
        viewModel.statusBarEvent.call();
    }

    @Override
    public void initViewObservable() {
        viewModel.statusBarEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Window window = activity.getWindow();
                // The tint is reapplied on every layout pass of the decor view, not just once.
                // Only one listener is kept across events.
                if (statusBarLayoutListener != null) {
                    window.getDecorView().removeOnLayoutChangeListener(statusBarLayoutListener);
                }
                statusBarLayoutListener = new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                        setStatusBarColor();
                    }
                };
                window.getDecorView().addOnLayoutChangeListener(statusBarLayoutListener);
            }
        });

        // Invite tab: hides every existing child, then adds the invite page on first use or shows
        // the instance already added.
        viewModel.showInviteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                hideFragments(transaction);
                if (inviteFragment == null) {
                    inviteFragment = MyInviteFragment.newInstance();
                    fragments.add(inviteFragment);
                    transaction.add(R.id.info_aMain_content, inviteFragment, NoticeFragment.class.getName());
                } else {
                    transaction.show(inviteFragment);
                }
                transaction.commit();
            }
        });

        // Generalize tab: the same hide-then-add-or-show sequence, aimed at the generalize page.
        viewModel.showGeneralizeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                hideFragments(transaction);
                if (generalizeFragment == null) {
                    generalizeFragment = GeneralizeFragment.newInstance();
                    fragments.add(generalizeFragment);
                    transaction.add(R.id.info_aMain_content, generalizeFragment, HelpFragment.class.getName());
                } else {
                    transaction.show(generalizeFragment);
                }
                transaction.commit();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Detaches the listener from the window so the decor view stops calling into this
        // destroyed fragment; activity may already be null here.
        if (statusBarLayoutListener != null && activity != null) {
            activity.getWindow().getDecorView().removeOnLayoutChangeListener(statusBarLayoutListener);
            statusBarLayoutListener = null;
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_invite_and_generalize;
    }


    /**
     * Called on each decor layout pass. If the lookup finds no view, the field stays null, the
     * lookup is tried again on the next pass, and nothing is tinted.
     */
    private void setStatusBarColor() {
        // Look up the system status bar background view once and tint it
        if (statusBarView == null) {
            int resourceId = getResources().getIdentifier("statusBarBackground", "id", "android");
            statusBarView = activity.getWindow().findViewById(resourceId);
        }
        if (statusBarView != null) {
            statusBarView.setBackgroundResource(R.color.F5F6FA);
        }
    }

    /**
     * Skips children that are still null, so it can be called before either page has been created.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if(inviteFragment!=null){
            transaction.hide(inviteFragment);
        }

        if(generalizeFragment!=null){
            transaction.hide(generalizeFragment);
        }
    }
}
