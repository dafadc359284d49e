/*
 * Hosts four child fragments that take turns in the container info_aMain_content. initData opens
 * on DreamInterpretFragment and first picks up any children the child fragment manager already
 * holds, matched by class-name tag. Each of the four NameAndTongVM events starts a fresh
 * transaction, hides every known child, then adds the target the first time or just shows it
 * afterwards. Children are created lazily and never removed, so switching tabs keeps their state.
 * The child fields, the fragments list and fragmentTransaction are shared between initData, the
 * observers and hideFragments.
 */
package com.elnodex.info.ui.name_and_tong;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.ui.ancestor.left.AncestorLeftFragment;
import com.elnodex.familytree.ui.ancestor.right.AncestorRightFragment;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentNameAndTongBinding;
import com.elnodex.info.ui.dream_interpret.DreamInterpretFragment;
import com.elnodex.info.ui.surname_tong_spectrum.SurnameZaldaNorFragment;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;

import java.util.ArrayList;
import java.util.List;

/**
 * The route path lets callers open this fragment through the router rather than by constructing it
 * directly.
 */
@Route(path = "/Info/name_and_tong")
public class NameAndTongFragment extends BaseFragment<InfoFragmentNameAndTongBinding, NameAndTongVM> {

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_name_and_tong;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //新建一个FragmentTransaction实例（碎片事务），使用FragmentTransaction可以对Fragment进行添加、移除、替换等操作
    public FragmentTransaction fragmentTransaction;
    /**
     * Each child field stays null until that child is restored by tag or first shown;
     * hideFragments and the observers use null to mean not yet added.
     */
    public SurnameZaldaNorFragment surnameTongFragment;//姓氏通谱
    public AncestorLeftFragment ancestorLeftFragment;//寻根问祖
    public AncestorRightFragment ancestorRightFragment;//缅怀英烈
    public DreamInterpretFragment dreamInterpretFragment;//错失历史

    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static NameAndTongFragment newInstance() {
        Bundle args = new Bundle();
        NameAndTongFragment fragment = new NameAndTongFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Collects each child added or restored; restoreChild checks it so a restored child is not
     * listed twice.
     */
    public List<Fragment> fragments = new ArrayList<>();


    @Override
    public void initData() {
        //默认显示错失历史模块
        Logger2.log("中华姓氏 + 姓氏通谱");
        // A transaction can be committed only once, so each switch begins a new one and stores it
        // in this field.
        fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Opens on the same child as missHistoryEvent, matching the starting selectedTab of 1 in
        // NameAndTongVM. Children kept by the child manager are picked up by tag and hidden first.
        dreamInterpretFragment = restoreChild(DreamInterpretFragment.class);
        surnameTongFragment = restoreChild(SurnameZaldaNorFragment.class);
        ancestorLeftFragment = restoreChild(AncestorLeftFragment.class);
        ancestorRightFragment = restoreChild(AncestorRightFragment.class);
        // Runs before the default child is shown, so after a restore only DreamInterpretFragment
        // ends up visible.
        hideFragments(fragmentTransaction);
        // A new child is added with its class name as tag, the same tag restoreChild searches for,
        // so a recreated host finds it again.
        if (dreamInterpretFragment == null) {
            dreamInterpretFragment = DreamInterpretFragment.newInstance();
            fragments.add(dreamInterpretFragment);
            fragmentTransaction.add(R.id.info_aMain_content, dreamInterpretFragment, DreamInterpretFragment.class.getName());
        } else {
            fragmentTransaction.show(dreamInterpretFragment);
        }
        // commit schedules the change rather than applying it at once.
        fragmentTransaction.commit();    //提交事务
    }

    /**
     * Looks up the child by class-name tag. isInstance is false for both null and a fragment of
     * another type, so in either case the caller gets null and creates a new child.
     */
    private <T extends Fragment> T restoreChild(Class<T> cls) {
        Fragment found = getChildFragmentManager().findFragmentByTag(cls.getName());
        if (!cls.isInstance(found)) {
            return null;
        }
        // Guards against adding the same child to the list twice across repeated restores.
        if (!fragments.contains(found)) {
            fragments.add(found);
        }
        return cls.cast(found);
    }


    @Override
    public void initViewObservable() {
        // Each event maps to one child: missHistoryEvent to DreamInterpretFragment, honorEvent to
        // AncestorRightFragment, rootsEvent to AncestorLeftFragment, and tongEvent to
        // SurnameZaldaNorFragment.
        viewModel.missHistoryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                Logger2.log("切换leftFragment");
                // 已提交的事务不能再次提交
                fragmentTransaction = getChildFragmentManager().beginTransaction();
                hideFragments(fragmentTransaction); //隐藏所有的fragment
                //如果是空
                if (dreamInterpretFragment == null) {
                    dreamInterpretFragment = DreamInterpretFragment.newInstance();
                    fragments.add(dreamInterpretFragment);
                    // The tag must match the one restoreChild uses, or a restored host would add a
                    // second copy.
                    fragmentTransaction.add(R.id.info_aMain_content, dreamInterpretFragment, DreamInterpretFragment.class.getName());
                } else {
                    fragmentTransaction.show(dreamInterpretFragment);
                }
                fragmentTransaction.commit();   //提交事务
            }
        });
        // Same hide-then-add-or-show steps as above, targeting AncestorRightFragment.
        viewModel.honorEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                fragmentTransaction = getChildFragmentManager().beginTransaction();
                hideFragments(fragmentTransaction); //隐藏所有的fragment
                //如果是空
                if (ancestorRightFragment == null) {
                    ancestorRightFragment = AncestorRightFragment.newInstance();
                    fragments.add(ancestorRightFragment);
                    fragmentTransaction.add(R.id.info_aMain_content, ancestorRightFragment, AncestorRightFragment.class.getName());
                } else {
                    fragmentTransaction.show(ancestorRightFragment);
                }
                fragmentTransaction.commit();   //提交事务
            }
        });
        // Same pattern, targeting AncestorLeftFragment.
        viewModel.rootsEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                fragmentTransaction = getChildFragmentManager().beginTransaction();
                hideFragments(fragmentTransaction); //隐藏所有的fragment
                //如果是空
                if (ancestorLeftFragment == null) {
                    ancestorLeftFragment = AncestorLeftFragment.newInstance();
                    fragments.add(ancestorLeftFragment);
                    fragmentTransaction.add(R.id.info_aMain_content, ancestorLeftFragment, AncestorLeftFragment.class.getName());
                } else {
                    fragmentTransaction.show(ancestorLeftFragment);
                }
                fragmentTransaction.commit();   //提交事务
            }
        });
        // Same pattern, targeting SurnameZaldaNorFragment.
        viewModel.tongEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                fragmentTransaction = getChildFragmentManager().beginTransaction();
                hideFragments(fragmentTransaction); //隐藏所有的fragment
                //如果是空
                if (surnameTongFragment == null) {
                    surnameTongFragment = SurnameZaldaNorFragment.newInstance();
                    fragments.add(surnameTongFragment);
                    fragmentTransaction.add(R.id.info_aMain_content, surnameTongFragment, SurnameZaldaNorFragment.class.getName());
                } else {
                    fragmentTransaction.show(surnameTongFragment);
                }
                fragmentTransaction.commit();   //提交事务
            }
        });
    }

    /**
     * 隐藏所有的tab
     *
     * @param transaction 事务
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Only hides children that exist; before any switch, only the ones restored or added so
        // far are touched.
        if (dreamInterpretFragment != null) {
            transaction.hide(dreamInterpretFragment);
        }
        if (surnameTongFragment != null) {
            transaction.hide(surnameTongFragment);
        }
        if (ancestorLeftFragment != null) {
            transaction.hide(ancestorLeftFragment);
        }
        if (ancestorRightFragment != null) {
            transaction.hide(ancestorRightFragment);
        }
    }
}
