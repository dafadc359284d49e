/*
 * Shows a row of tabs in a grid above a ViewPager of child screens, built from the items the view
 * model publishes after it loads member info. initData reads the "type" and "payType" arguments,
 * starts that load, and sends both grid taps and page swipes to selectItem. When the item list
 * arrives, the observer builds one child fragment per recognised item name, finds the start index
 * whose name equals "type", sizes the grid by tab count, installs a new pager adapter and selects
 * that index. selectItem keeps the items' isSelect flags, the pager's current page and the grid
 * adapter in step, so either input updates the other.
 */
package com.elnodex.info.ui.action_second;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.ForthActionGvItem;
import com.elnodex.elnodex.viewpager_uitls.LunarFragmentPagerAdapter;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentForthActionBinding;
import com.elnodex.info.ui.jiapu_cashier.JiaPuCashierFragment;
import com.elnodex.info.ui.my_code.MyCodeFragment;

import app.lib.common.utils.ScreenUtil2;
import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/forth_action")
public class ForthActionFragment extends BaseFragment<InfoFragmentForthActionBinding, ForthActionVM> {

    /**
     * Created in initData; selectItem returns early while it is still null.
     */
    public ForthActionGvAdapter adapter;
    public List<Fragment> fragments=new ArrayList<>();
    /**
     * type names the tab to open first and payType is handed to the cashier screen.
     * Bundle.getString returns null for a missing key, so either may become null here; a null type
     * matches no item name, and the first tab is then selected.
     */
    public String type="",payType="";

    /**
     * The bundle is empty, so the screen built here opens on the first tab and passes a null
     * payType to the cashier screen.
     */
    public static ForthActionFragment newInstance() {
        Bundle args = new Bundle();
        ForthActionFragment fragment = new ForthActionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_forth_action;
    }

    @SuppressLint("NewApi")
    @Override
    public void initData() {
        // The result reaches the gvItems observer registered in initViewObservable, which builds
        // the tabs and pages.
        viewModel.loadVipInfo();
        final Bundle argments=getArguments();
        if (argments!=null){
            type=argments.getString("type");
            payType=argments.getString("payType");
        }
        adapter=new ForthActionGvAdapter(activity);
        binding.actionGrid.setAdapter(adapter);
        // 点击监听
        binding.actionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectItem(i);
            }
        });
        // viewpager数据改变监听
        binding.imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                selectItem(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.gvItems.observe(this, new Observer<List<ForthActionGvItem>>() {
            @Override
            public void onChanged(List<ForthActionGvItem> forthActionGvItems) {
                // Cleared so that a second emission rebuilds the pages instead of appending
                // duplicates.
                fragments.clear();
                for (ForthActionGvItem item:forthActionGvItems){
                    if (item.name.equals("收银台")){
                        fragments.add(JiaPuCashierFragment.newInstance(payType));
                    }
                    if (item.name.equals("兑换码")){
                        fragments.add(MyCodeFragment.newInstance());
                    }
                }
                // 寻找位置
                int index=0;
                // The last matching name wins, and index stays 0 when none match. For example,
                // with items ["收银台", "兑换码"] and type "兑换码", index becomes 1.
                for (int i=0;i<forthActionGvItems.size();i++){
                    if (forthActionGvItems.get(i).name.equals(type)){
                        index=i;
                    }
                }
                // Width is fixed per tab count. For zero tabs or more than five, the width is left
                // as it was.
                switch (fragments.size()){
                    case 1:// 设置grid的宽
                        binding.actionGrid.getLayoutParams().width=ScreenUtil2.INSTANCE.dp2px(75);
                        break;
                    case 2:// 设置grid的宽
                        binding.actionGrid.getLayoutParams().width=ScreenUtil2.INSTANCE.dp2px(185);
                        break;
                    case 3:// 设置grid的宽
                        binding.actionGrid.getLayoutParams().width=ScreenUtil2.INSTANCE.dp2px(260);
                        break;
                    case 4:case 5:// 设置grid的宽
                        binding.actionGrid.getLayoutParams().width=ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                }

                // A fresh adapter is built on each emission, since the fragment list was just
                // rebuilt.
                binding.imagePager.setAdapter(new LunarFragmentPagerAdapter(getChildFragmentManager(),fragments));
                // Runs after the adapter is set, so setCurrentItem has pages to move to.
                selectItem(index);
            }
        });
    }

    /**
     * Needs both the grid adapter and a published item list; taps or swipes before the first
     * emission do nothing.
     */
    private void selectItem(int i) {
        if (adapter==null||viewModel.gvItems.getValue()==null){
            return;
        }
        List<ForthActionGvItem> items=viewModel.gvItems.getValue();
        // Exactly one item is flagged when i is in range. An out-of-range i clears every flag.
        for (int position=0;position<items.size();position++){
            if (position==i){
                items.get(position).isSelect=true;
            }else {
                items.get(position).isSelect=false;
            }
        }
        binding.imagePager.setCurrentItem(i);
        // The flags were changed in place on the list held by gvItems, so passing that same list
        // and notifying makes the grid redraw with the new selection.
        adapter.setItems(items);
    }

    /**
     * An inner class, so getView can use the fragment's activity to resolve colours.
     */
    public class ForthActionGvAdapter extends BaseAdapter {

        public List<ForthActionGvItem> items=new ArrayList<>();
        public Context context;

        public ForthActionGvAdapter(Context context) {
            this.context = context;
        }

        public void setItems(List<ForthActionGvItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_forth_action_gv,null);
            TextView title=view.findViewById(R.id.ifagName);
            View line=view.findViewById(R.id.ifagLine);
            // 赋值
            title.setText(items.get(i).name);
            // The selected tab shows the underline and red text. Other tabs hide the line with
            // INVISIBLE rather than GONE, so the line keeps its space and every cell keeps the
            // same height.
            if (items.get(i).isSelect){
                line.setVisibility(View.VISIBLE);
                title.setTextColor(ContextCompat.getColor(activity,R.color.common_red_text_color));
            }else {
                line.setVisibility(View.INVISIBLE);
                title.setTextColor(ContextCompat.getColor(activity,R.color.black));
            }
            return view;
        }
    }
}
