/*
 * Full-screen image pager routed at "/Chat/look_image". initData reads a URL list, a start
 * position and a "gone" flag from the arguments, then sets up a ViewPager with an inline
 * PagerAdapter. onPageSelected keeps currentPosition and currentUrl in step with the visible page.
 * When ImageLookVM fires deleteEvent, a confirmation dialog appears. Confirming posts a
 * "delete_image_for_firend_circle" bus event with the current URL, removes that URL locally and
 * rebuilds the pages, or finishes the activity when no images remain. imageUrls is shared by the
 * adapter, the page listener and the delete handler.
 */
package com.elnodex.chat.ui.image_look;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatFragmentImageLookBinding;
import com.elnodex.elnodex.BaseFragment;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import java.util.ArrayList;

@Route(path = "/Chat/look_image")
public class ImageLookFramgent extends BaseFragment<ChatFragmentImageLookBinding, ImageLookVM> implements ViewPager.OnPageChangeListener {
    private ArrayList<String> imageUrls = new ArrayList<>();
    private int startPosition = 0;

    /**
     * When the "gone" argument is 1, initData has the view model show the toolbar delete icon.
     */
    private int deleteHidden=0;
    private BaseDialog dialog;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_image_look;
    }

    @Override
    public void initData() {
        dialog = new InputDialog(activity, true);
        dialog.setTitle("确定删除？");

        ((InputDialog) dialog).setConfirmText("确定");
        ((InputDialog) dialog).setCancelText("取消");

        imageUrls.clear();
        // The arguments must hold a "url" list, and "position" must index into it, because
        // imageUrls.get(startPosition) below depends on both.
        imageUrls = getArguments().getStringArrayList("url");
        startPosition = getArguments().getInt("position");
        deleteHidden=getArguments().getInt("gone");
        Logger2.log("删除按钮是否隐藏-->"+deleteHidden);

        if(1==deleteHidden){
          viewModel.setDeleteIcon();
        }
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setOffscreenPageLimit(2);
        if (startPosition != 0) {
            binding.viewPager.setCurrentItem(startPosition);
        } else {
            binding.viewPager.setCurrentItem(0);
        }
        // The page listener is added after setCurrentItem, so the first page never reaches
        // onPageSelected; currentUrl is seeded here instead.
        currentUrl=imageUrls.get(startPosition);
        binding.viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void initViewObservable() {
        viewModel.deleteEvent.observe(this, (Observer<Void>) avoid -> {
            dialog.show(new OnInputConfirmListener() {
                @Override
                public void onConfirm(View view) {
                    dialog.dismiss();
                    Logger2.log("查看时删除的图片-->"+currentUrl);
                    MessageBus.getDefault().post(new BusEvent("delete_image_for_firend_circle",currentUrl));
                    // remove(Object) drops only the first entry equal to currentUrl, so a
                    // duplicated URL leaves its other copies in the pager.
                    imageUrls.remove(currentUrl);
                    if(imageUrls.size()!=0){
                        // Pages are rebuilt because getItemPosition returns POSITION_NONE. Then
                        // the pager's current index is read back. For example, with three URLs on
                        // index 1, deleting it leaves two, and index 1 now shows the former third
                        // image.
                        pagerAdapter.notifyDataSetChanged();
                        currentPosition=binding.viewPager.getCurrentItem();
                        currentUrl=imageUrls.get(currentPosition);
                    }else {
                        // The last image was deleted, so the viewer closes instead of showing an
                        // empty pager.
                        activity.finish();
                    }


                }

                @Override
                public void onCancel(View view) {
                    dialog.dismiss();

                }

            });

        });
    }

    PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // Counts zero pages while imageUrls is null.
            return imageUrls == null ? 0 : imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself, so identity comparison matches a page
            // to its view.
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            // 返回 POSITION_NONE，使 notifyDataSetChanged 时重新创建页面
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a fresh ImageView loaded by ImageLoader2 from the URL at that position,
            // and destroyItem removes it again.
            ImageView image = new ImageView(activity);
            ImageLoader2.load(imageUrls.get(position), image);
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    };
    private int currentPosition=0;
    private String currentUrl="";

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // The delete handler relies on these two values to target the page the user is looking at.
        currentPosition=i;
        Logger2.log("location-->"+i);
        currentUrl=imageUrls.get(i);
        Logger2.log("location-->"+currentUrl);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
