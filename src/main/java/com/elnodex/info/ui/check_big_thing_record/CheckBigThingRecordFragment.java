/*
 * Pages through the images and videos in the "url" argument, starting at "position", and plays
 * anything not treated as an image in a video player. The pager adapter reads urls each time it is
 * asked. onPageSelected keeps currentPosition and the view model's page counter in step with the
 * visible page. When the screen is opened from the family album, photoInfos is parsed from cached
 * JSON and matched to urls by index. The send event then attaches a description to the photo at
 * currentPosition.
 */
package com.elnodex.info.ui.check_big_thing_record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.familytree.TelteNorBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoFragmentCheckBigThingRecordBinding;
import com.google.gson.reflect.TypeToken;

import com.norvolin.common.BR;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.lib.common.utils.ImageLoader2;
import app.media.ImageUtils;
import cn.jzvd.Jzvd;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看记录里的图片和视频：从 "position" 起翻看 "url" 里的资源，视频用播放器播放。
 * 从家庭相册（"from" 为 family_photo）打开时，可以给当前照片写说明。
 */
@Route(path = "/Info/check_big_thing_record")
public class CheckBigThingRecordFragment extends BaseFragment<InfoFragmentCheckBigThingRecordBinding, CheckBigThingRecordVM> implements ViewPager.OnPageChangeListener {
    public ArrayList<String> urls = new ArrayList<>();
    public int currentPosition;
    public String from;
    /** 家庭相册的照片信息（id），与 urls 一一对应 */
    public List<TelteNorBean.DataBean.InfoBean> photoInfos = new ArrayList<>();

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_check_big_thing_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        urls = getArguments().getStringArrayList("url");
        currentPosition = getArguments().getInt("position");
        from = getArguments().getString("from");
        if ("family_photo".equals(from)) {
            // The album list comes from the preference cache, not from the arguments. An empty
            // cache leaves photoInfos empty, so currentPhotoInfo gives null on every page.
            String infos = SpUtils.get("module_family_photo_list_bean", "");
            if (!TextUtils.isEmpty(infos)) {
                photoInfos = JsonUtils.INSTANCE.fromJson(infos, new TypeToken<List<TelteNorBean.DataBean.InfoBean>>() {
                }.getType());
            }
        }
        binding.vpModule.setAdapter(pagerAdapter);
        // The item is set before the listener is added, so onPageSelected does not fire for the
        // first page. The setPageInfo call below covers it with a 1-based number: position 0 shows
        // page 1.
        binding.vpModule.setCurrentItem(currentPosition);
        binding.vpModule.addOnPageChangeListener(this);
        viewModel.setPageInfo(currentPosition + 1, urls);
        viewModel.progressVisibility.set(View.GONE);
    }

    @Override
    public void initViewObservable() {
        viewModel.backEvent.observe(this, v -> activity.finish());
        viewModel.finishEvent.observe(this, v -> activity.finish());
        viewModel.pageIndexEvent.observe(this, index -> binding.vpModule.setCurrentItem(index));
        // 写说明：显示输入框和发送
        viewModel.rightEvent.observe(this, v -> {
            binding.etModuleInputCommon.setText("");
            viewModel.sendVisibility.set(View.VISIBLE);
        });
        viewModel.sendEvent.observe(this, v -> {
            TelteNorBean.DataBean.InfoBean info = currentPhotoInfo();
            // The summary is trimmed and may be empty; an empty one is still sent.
            String summary = binding.etModuleInputCommon.getText().toString().trim();
            if (info == null) {
                ToastUtils.show("只能给相册照片写说明");
                return;
            }
            Logger2.log("照片说明-->" + summary);
            viewModel.sendVisibility.set(View.GONE);
            // The cast to long drops any fraction from the id, so it is sent as plain digits.
            viewModel.editPhotoDescription(String.valueOf((long) info.getId()), summary);
        });
    }

    /**
     * 当前页的相册照片信息；不是从相册打开时为 null
     */
    public TelteNorBean.DataBean.InfoBean currentPhotoInfo() {
        // photoInfos lines up with urls by index. A position past its end gives null: with three
        // entries, position 3 returns null.
        return currentPosition < photoInfos.size() ? photoInfos.get(currentPosition) : null;
    }

    public PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            // Bundle.getStringArrayList returns null for a missing key, and the pager then shows
            // no pages.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page's key object is its own view, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            String url = urls.get(position);
            View page;
            // A url ending in .mp4 gets the player even if ImageUtils accepts it, and so does
            // anything ImageUtils rejects. "a.jpg" gets an ImageView; "clip.mp4" gets a player.
            if (ImageUtils.isImageFile(url) && !url.endsWith(".mp4")) {
                ImageView image = new ImageView(activity);
                ImageLoader2.load(url, image);
                page = image;
            } else {
                MyJzvdStd player = new MyJzvdStd(activity);
                // Empty title and the normal, non-fullscreen screen mode.
                player.setUp(url, "", Jzvd.SCREEN_NORMAL);
                page = player;
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    };

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // currentPhotoInfo indexes by this when a description is sent.
        currentPosition = position;
        viewModel.setPageInfo(position + 1, urls);
        // Closes a description input opened on the previous page.
        viewModel.sendVisibility.set(View.GONE);
        // 翻页时停下正在播放的视频
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Lets the player library pause the current video while the fragment is paused.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player when the fragment is destroyed, not only the one on screen.
        Jzvd.releaseAllVideos();
    }
}
