/*
 * Hosts the ancestor screen and swaps two child pages in one container when the view model's tab
 * events fire. initData shows the left page on start. The missHistoryEvent observer shows the left
 * page and the myHistoryEvent observer shows the right one. Each switch hides whichever pages
 * exist, then either adds the target page the first time, tagged with its class name, or just
 * shows it. Each page is therefore created at most once per fragment instance and is kept while
 * hidden.
 */
package com.elnodex.familytree.ui.ancestor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamFamilytreeFragmentAncestorBinding;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftFragment;
import com.elnodex.familytree.ui.ancestor.right.AncestorRightFragment;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path so it can be opened by path string.
 */
@Route(path = "/FamilyTree/ancestor")
public class AncestoreFragment extends BaseFragment<FamFamilytreeFragmentAncestorBinding, AncestorVM> {

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Passes an empty Bundle, so the page needs no arguments.
     */
    public static AncestoreFragment newInstance() {
        Bundle args = new Bundle();
        AncestoreFragment fragment = new AncestoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        Logger2.log("AncestoreFragment");

        // 初始化Left
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // On the first run leftFragment is null, so the page is added; a later call only shows it
        // and does not hide the right page.
        if (null == leftFragment) {
            leftFragment = AncestorLeftFragment.newInstance();
            fragments.add(leftFragment);
            transaction.add(R.id.info_aMain_content, leftFragment,
                    AncestorLeftFragment.class.getName());
        } else {
            transaction.show(leftFragment);
        }
        transaction.commit();
    }

    /**
     * Pages in creation order; this class only appends to the list.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public AncestorLeftFragment leftFragment;
    public AncestorRightFragment rightFragment;

    @Override
    public void initViewObservable() {
        viewModel.missHistoryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // 通知Fragment切换
                // 先隐藏所有
                Logger2.log("切换leftFragment");
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // 隐藏所有Fragment
                hideFragments(transaction);

                // Hiding every page first and then showing the target in the same transaction
                // leaves only the left page visible after commit.
                if (null == leftFragment) {
                    leftFragment = AncestorLeftFragment.newInstance();
                    fragments.add(leftFragment);
                    transaction.add(R.id.info_aMain_content, leftFragment,
                            AncestorLeftFragment.class.getName());
                } else {
                    transaction.show(leftFragment);
                }

                transaction.commit();
            }
        });
        viewModel.myHistoryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                Logger2.log("切换rightFragment");
                FragmentManager fm = getChildFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                hideFragments(transaction);

                // Created on the first switch to the second tab, so the right page is not built
                // until it is needed.
                if (null == rightFragment) {
                    rightFragment = AncestorRightFragment.newInstance();
                    fragments.add(rightFragment);
                    transaction.add(R.id.info_aMain_content, rightFragment,
                            AncestorRightFragment.class.getName());
                } else {
                    transaction.show(rightFragment);
                }
                transaction.commit();
            }
        });
    }

    /**
     * Null checks skip pages not yet created; for example, before the first switch to the second
     * tab rightFragment is null and only the left page is hidden.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (leftFragment != null) {
            transaction.hide(leftFragment);
        }
        if (rightFragment != null) {
            transaction.hide(rightFragment);
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container,
                 @Nullable Bundle savedInstanceState) {
        return R.layout.fam_familytree_fragment_ancestor;
    }
}
