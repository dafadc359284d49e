/*
 * A routed fragment for a surname's detail page. It lays the window out under the status bar and
 * pads the title bar down by the status bar height. It then turns three lists from the view model
 * into widgets. Ranking entries become marquee lines. Top pictures become a banner whose click is
 * routed by the picture's web type. Bottom pictures become a second banner where every click goes
 * to the goods shopping page. Each new emission rebuilds its widget's data and adapter.
 */
package com.elnodex.info.ui.surname_detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.my.SurnameDetailBean;
import com.elnodex.elnodex.data.other.DataBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentSurnamesDetailBinding;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Info/surname_detail")
public class SurnameDetailFragment extends BaseFragment<InfoFragmentSurnamesDetailBinding, SurnameDetailVM> {

    /**
     * Each shujuList emission replaces the contents of this list.
     */
    public List<String> nameList = new ArrayList<>();
    /**
     * Rebuilt as a new list on every webPicList emission, together with a new topAdapter.
     */
    public List<DataBean> topImages;
    public ImageAdapter topAdapter;
    public ImageAdapter bottomAdapter;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_surnames_detail;
    }

    public static SurnameDetailFragment newInstance() {
        Bundle args = new Bundle();

        SurnameDetailFragment fragment = new SurnameDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        Logger2.log("姓氏详情");
        // FLAG_LAYOUT_NO_LIMITS lets the content extend under the status bar. The padding on the
        // next line keeps the back-title area below it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        binding.backTitleParent.setPadding(0, ScreenUtil.getStatusBarHeight(activity), 0, 0);
    }

    @Override
    public void initViewObservable() {
        viewModel.shujuList.observe(this, new Observer<List<SurnameDetailBean.DataBean.InfoBean.ShujuBean>>() {
            @Override
            public void onChanged(List<SurnameDetailBean.DataBean.InfoBean.ShujuBean> shujuBeans) {
                nameList.clear();
                for (SurnameDetailBean.DataBean.InfoBean.ShujuBean shujuBean : shujuBeans) {
                    // Each line joins the name and its tophap value with an arrow, so name A with
                    // value 5 becomes "A↑5".
                    nameList.add(shujuBean.getNameX() + "↑" + shujuBean.getTophap());
                }
                // The marquee restarts with the new lines, scrolling each line in from the bottom
                // and out at the top.
                binding.familyMarqueeView.startWithList(nameList, R.anim.anim_bottom_in, R.anim.anim_top_out);
            }
        });

        viewModel.webPicList.observe(this, new Observer<List<SurnameDetailBean.DataBean.WebpicBean>>() {
            @Override
            public void onChanged(List<SurnameDetailBean.DataBean.WebpicBean> webpicBeans) {
                topImages = new ArrayList<>();
                for (SurnameDetailBean.DataBean.WebpicBean webpicBean : webpicBeans) {
                    // Pictures keep the order of webpicBeans, so a banner position points at the
                    // matching bean.
                    topImages.add(new DataBean(webpicBean.getUrl(), null, 1));
                }
                topAdapter = new ImageAdapter(topImages);
                // The banner is tied to the host activity's lifecycle, and the click listener is
                // replaced each time the list is emitted.
                binding.banner.setAdapter(topAdapter).addBannerLifecycleObserver(getActivity()).setOnBannerListener((data, position) -> {
                    Logger2.log("点击-->" + position);
                    // keep the position inside the list
                    int index = position < 0 ? 0 : position == webpicBeans.size() ? webpicBeans.size() - 1 : position;
                    // Only web types "1", "2" and "3" do anything; any other value ignores the
                    // click.
                    switch (webpicBeans.get(index).getWeb_type()) {
                        case "1":
                            // Type "1" opens the picture's URL in WebActivity with an empty title.
                            Router.INSTANCE.openWebPage(WebActivity.class, "", webpicBeans.get(index).getWeb_url());
                            break;
                        case "2":
                            // Type "2" passes the URL to the view model's web detail instead of
                            // opening it directly.
                            viewModel.openWebDetail(webpicBeans.get(index).getWeb_url());
                            break;
                        case "3":
                            Router.INSTANCE.openByType("surname");
                            break;
                    }
                });

            }
        });

        viewModel.xingshiBotPicList.observe(this, new Observer<List<MusicCallbackBean.DataBean.XingshiBotpicBean>>() {
            @Override
            public void onChanged(List<MusicCallbackBean.DataBean.XingshiBotpicBean> xingshiBotpicBeans) {
                // The bottom pictures are wrapped the same way as the top ones. Because the click
                // ignores data and position, every slide leads to the same shop page.
                List<DataBean> topBottom = new ArrayList<>();
                for (MusicCallbackBean.DataBean.XingshiBotpicBean xingshiBotpicBean : xingshiBotpicBeans) {
                    topBottom.add(new DataBean(xingshiBotpicBean.getUrl(), null, 1));
                }
                bottomAdapter = new ImageAdapter(topBottom);
                // 跳转到商城
                binding.bannerBtn.setAdapter(bottomAdapter).addBannerLifecycleObserver(getActivity()).setOnBannerListener((data, position) -> viewModel.navigate("/Info/goods_shopping"));
            }
        });
    }

}
