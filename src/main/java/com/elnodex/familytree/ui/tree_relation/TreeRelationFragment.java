/*
 * Shows the relation chain between two members of a family tree. initData copies two relation
 * strings and two ids from the arguments into TreeRelationVM, then calls rebuildChain, whose
 * published list initViewObservable hands to familyTreeView. A message-bus subscription swaps the
 * left or right member when a selection event arrives and rebuilds the chain. A layout listener
 * scales the tree view down when it is larger than the space available. The subscription is
 * registered with RxBusUtil in initData and removed in release.
 */
package com.elnodex.familytree.ui.tree_relation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentTreeRelationBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.TreeBean;

import com.norvolin.common.BR;
import app.base.core.ui.widget.gesture.GestureListener;
import app.lib.common.util.DimenHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Route(path = "/FamilyTree/tree_relation")
public class TreeRelationFragment extends BaseFragment<FamilytreeFragmentTreeRelationBinding, TreeRelationVM> {
    /**
     * Kept so that release can pass the same subscription to RxBusUtil.remove.
     */
    public Disposable subscription;
    /**
     * Maps a measured width, as a string, to the height last handled for it, so that repeated
     * layout passes with an unchanged size do not rescale again.
     */
    public Map<String, String> layoutSizes = new HashMap<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_tree_relation;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // getArguments is dereferenced without a check; a missing key yields a null string, which
        // rebuildChain treats as empty.
        Bundle bundle = getArguments();
        viewModel.relation1 = bundle.getString("relation1");
        viewModel.relation2 = bundle.getString("relation2");
        viewModel.idOne = bundle.getString("id_one");
        viewModel.idTwo = bundle.getString("id_two");
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) {
                        // rebuildChain at the end runs for every bus event, not only selection
                        // events.
                        if (busEvent.getKey().equals("RELATIONAL_CHAIN_SELECTION")) {
                            // selectedSide was set by TreeRelationVM.onClick before it navigated
                            // to the selection screen, so the returned member replaces the head on
                            // the side that was tapped; the value is cast to TreeBean.DatasBean.
                            if (viewModel.selectedSide == 0) {
                                viewModel.headOne.set((TreeBean.DatasBean) busEvent.getValue());
                                // The relation and id are overwritten so that the following
                                // rebuildChain splits the new member's gxl on "-" and matches the
                                // new id.
                                viewModel.relation1 = viewModel.headOne.get().gxl;
                                viewModel.idOne = viewModel.headOne.get().id + "";
                            } else if (viewModel.selectedSide == 1) {
                                viewModel.headTwo.set((TreeBean.DatasBean) busEvent.getValue());
                                viewModel.relation2 = viewModel.headTwo.get().gxl;
                                viewModel.idTwo = viewModel.headTwo.get().id + "";
                            }
                        }
                        viewModel.rebuildChain();
                    }
                });
        RxBusUtil.add(subscription);
        GestureListener.create(getContext(), binding.treeRoot, binding.familyRoot).setEnabled(true);
        // This fires on every global layout pass; the size check below skips the work when the
        // size has not changed.
        binding.familyTreeView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int layoutWidth = binding.familyTreeView.getWidth();
            int layoutHeight = binding.familyTreeView.getHeight();
            float scale = 0;//默认0 不允许缩放
            int screenWidth = DimenHolder.ScreenUtil2.getScreenWidth();
            // Available height comes from familyRoot, while available width is the full screen
            // width.
            int screenHeight = binding.familyRoot.getHeight();
            // only rescale when the measured size has changed
            if (!Objects.equals(layoutSizes.get(layoutWidth+""), layoutHeight + "")) {
                layoutSizes.put(layoutWidth+"", layoutHeight + "");
                // A factor stays 0 unless the content overflows that axis.
                float scaleHeight = 0;//默认0 不允许缩放
                if (layoutHeight > screenHeight) {
                    scaleHeight = (float) (1.0 * screenHeight / layoutHeight);
                }
                float scaleWidth = 0;//默认0 不允许缩放
                if (layoutWidth > screenWidth) {
                    scaleWidth = (float) (1.0 * screenWidth / layoutWidth);
                }
                //都不为0 说明要缩放
                if (scaleHeight != 0 && scaleWidth != 0) {
                    if (scaleHeight > scaleWidth) {
                        scale = scaleWidth;
                    } else {
                        scale = scaleHeight;
                    }
                } else {
                    // When only one axis overflows, its factor is used. When neither does, scale
                    // stays 0 and the check below skips setScale.
                    if (scaleHeight == 0) {
                        scale = scaleWidth;
                    } else {
                        scale = scaleHeight;
                    }
                }
                if (scale > 0) {
                    binding.familyTreeView.setScale(scale);
                }
            }
        });
        // Builds the first chain from the argument values set above.
        viewModel.rebuildChain();
    }

    @Override
    public void initViewObservable() {
        viewModel.chainLiveData.observe(this, new Observer<List<TreeBean.DatasBean>>() {
            @Override
            public void onChanged(List<TreeBean.DatasBean> datasBeans) {
                // Each distinct getShi value maps to the same label string. min starts at 100000
                // and ends as the smallest getShi; an empty list leaves it at 100000.
                Map<Integer, String> stringMap = new HashMap<>();
                int min = 100000;
                for (TreeBean.DatasBean datasBean : datasBeans) {
                    stringMap.put(datasBean.getShi(), "辈");
                    min = datasBean.getShi() < min ? datasBean.getShi() : min;
                }
                binding.familyTreeView.setTreeData(datasBeans, stringMap, min);
            }
        });
    }


    @Override
    public void release() {
        RxBusUtil.remove(subscription);
    }
}
