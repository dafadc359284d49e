/*
 * Shows a menu screen for one family tree. It takes the tree id and title from the arguments
 * written by newInstance, puts them and the cached selected tree's tid into FamilyTreeMoreVM, and
 * then sizes the screen's containers and buttons from the screen size. The view model reads these
 * values later when its buttons are clicked, so initData must run before any click can route
 * correctly.
 */
package com.elnodex.familytree.ui.more;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamilytreeFragmentJiazuBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.familytree.ZaldaNorListBean;

import app.lib.common.util.DimenHolder;
import app.framework.core.util.cache.CacheUtil;

public class FamilyTreeMoreFragment extends BaseFragment<FamilytreeFragmentJiazuBinding, FamilyTreeMoreVM> {
    /**
     * Copies of the argument values that initData also pushes into the view model.
     */
    public String treeId, title;
    /**
     * Tree bean read from CacheUtil under "module_item_tree_select_bean"; its tid is forwarded to
     * the view model.
     */
    public ZaldaNorListBean.DataBean selectedTree;
    public String tid;

    @Override
    public void initParam() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_jiazu;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        // The keys match those written by newInstance; a fragment created without an arguments
        // Bundle would fail on these calls.
        treeId = getArguments().getString("module_treeId");
        title = getArguments().getString("module_title");
        viewModel.treeId.setValue(treeId);
        viewModel.title.setValue(title);
        // If this cache entry is null, getTid throws inside the try below. The exception is logged
        // and tid stays unset in the view model.
        selectedTree = (ZaldaNorListBean.DataBean)CacheUtil.get("module_item_tree_select_bean");
        try {
            tid=selectedTree.getTid();
            viewModel.tid.setValue(tid);
        } catch (Exception e) {
            Logger2.log(e.getMessage());
        }
        /**
         * 适配
         */
        //获取分辨率高和宽
        int screenHeight = DimenHolder.ScreenUtil2.getScreenHeight();
        int screenWidth = DimenHolder.ScreenUtil2.getScreenWidth();

        RelativeLayout.LayoutParams layoutParams0 = (RelativeLayout.LayoutParams) binding.topContainer.getLayoutParams();
        layoutParams0.height = (int)(screenHeight*0.359);
        layoutParams0.width = screenWidth;
        layoutParams0.topMargin = (int)(screenHeight*0.161);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.bottomContainer.getLayoutParams();
        layoutParams.height = (int)(screenHeight*0.273);
        layoutParams.width = screenWidth;
        layoutParams.bottomMargin = (int)(screenHeight*0.095);

        // The center block is offset from the left instead of centered. At 1080 wide it is
        // (int)302.4 = 302 wide with a 403 left margin, and (int)(2000*0.5375) = 1075 up from the
        // bottom.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.centerContainer.getLayoutParams();
        layoutParams1.height = (int)(screenHeight*0.1311);
        layoutParams1.width = (int)(screenWidth*0.28);
        layoutParams1.leftMargin = (int)(screenWidth*0.3733);
        layoutParams1.bottomMargin = (int)(screenHeight*0.5375);

        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) binding.explanationLayout.getLayoutParams();
        layoutParams2.bottomMargin = (int)(screenHeight*0.4107);

        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) binding.gridLayout.getLayoutParams();
        layoutParams3.topMargin = (int)(screenHeight*0.01847);

        //按钮尺寸
        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) binding.firstButton.getLayoutParams();
        layoutParams4.height = (int)(screenHeight*0.0443);
        layoutParams4.width = (int)(screenWidth*0.29);

        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) binding.secondButton.getLayoutParams();
        layoutParams5.height = (int)(screenHeight*0.0443);
        layoutParams5.width = (int)(screenWidth*0.29);

        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) binding.thirdButton.getLayoutParams();
        layoutParams6.height = (int)(screenHeight*0.0443);
        layoutParams6.width = (int)(screenWidth*0.29);

        LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) binding.fourthButton.getLayoutParams();
        layoutParams7.height = (int)(screenHeight*0.0443);
        layoutParams7.width = (int)(screenWidth*0.29);


        LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) binding.fifthButton.getLayoutParams();
        layoutParams8.height = (int)(screenHeight*0.0443);
        layoutParams8.width = (int)(screenWidth*0.29);
    }

    /**
     * Stores both values under the same keys that initData reads back.
     */
    public static FamilyTreeMoreFragment newInstance(String treeId, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("module_treeId", treeId);
        bundle.putString("module_title", title);
        FamilyTreeMoreFragment fragment = new FamilyTreeMoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


}
