/*
 * Shows one ViewPager page for each FamilyCommemorate in the list it is given. The layout for a
 * page depends on whether the item's id is -1. Every page binds a colour, a title and a row of
 * overlapping 24dp avatar images, each loaded from the server host prefix plus an avatar path. The
 * full layout also shows countdown and date text. Tapping either kind of page opens the same list
 * screen with argument 0. The inflated view itself is the page key: isViewFromObject compares by
 * identity, and destroyItem removes that same view.
 */
package com.elnodex.familytree.ui.shiqin_homepage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ItemFamilyMemoryDaysEmptyBinding;
import com.elnodex.familytree.databinding.ItemShiqinMemoryDaysBinding;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import app.constants.AppConstants;
import app.constants.Router;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ImageLoader2;

import java.util.List;

public class JiNianRiViewPagerAdapter extends PagerAdapter {

    public Context context;
    /**
     * This is the caller's list reference, not a copy. getCount and instantiateItem read it
     * directly, so the page count and page content follow whatever it holds.
     */
    public List<FamilyCommemorate> commemorates;

    public JiNianRiViewPagerAdapter(Context context, List<FamilyCommemorate> commemorates) {
        this.context = context;
        this.commemorates = commemorates;
    }

    /**
     * item 的总个数
     */
    @Override
    public int getCount() {
        return commemorates.size();
    }




    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the page object.
        return view == o;
    }

    /**
     * 创建指定位置的 item，该方法必须返回一个与当前页面相关的对象
     *
     * @param container ViewPager
     * @return ViewPager 的 item View 的 Object
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;

        FamilyCommemorate familyCommemorate = commemorates.get(position);
        // An id of -1 picks the placeholder layout, which has no countdown or date fields. Any
        // other id uses the full layout below.
        if (familyCommemorate.id == -1) {
            // The view is inflated with no parent, so it takes its layout params from the
            // container when it is added at the end.
            view = View.inflate(context, R.layout.item_family_memory_days_empty, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.INSTANCE.openShiqinHouseAnniversaryList(0);
                }
            });
            ItemFamilyMemoryDaysEmptyBinding binding = DataBindingUtil.bind(view);
            AppContextHolder.setColour(familyCommemorate.colour,binding.circleImage);
            binding.titleText.setText(familyCommemorate.title);
            // One image is added per member. When Member is null, the avatar row stays empty.
            binding.assistedHead.removeAllViews();
            if( familyCommemorate.Member !=null){
                for (int j = 0; j < familyCommemorate.Member.size(); j++) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtil.dip2px(24f), ScreenUtil.dip2px(24f));
                    if (j != 0) {
                        // Every image after the first gets a -4dp left margin, so neighbours
                        // overlap by 4dp. For example, three members span 24 + 20 + 20 = 64dp.
                        lp.setMargins(-ScreenUtil.dip2px(4f), 0, 0, 0);
                    }
                    // In this layout the URL is always built from the member's own avatar path.
                    ImageLoader2.load(AppConstants.ServerUrls.hostUrl + familyCommemorate.Member.get(j).avatar,imageView);


                    binding.assistedHead.addView(imageView,lp);
                }

            }
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_shiqin_memory_days, null);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.INSTANCE.openShiqinHouseAnniversaryList(0);
                }
            });
            ItemShiqinMemoryDaysBinding binding = DataBindingUtil.bind(view);
            AppContextHolder.setColour(familyCommemorate.colour,binding.circleImage);
            binding.titleText.setText(familyCommemorate.title);
            // A surplus of "0" shows the fixed label 今 in place of the number. Any other value is
            // shown as it is.
            if (familyCommemorate.surplus.equals("0")){
                binding.downTimeText.setText("今");
            }else {
                binding.downTimeText.setText(familyCommemorate.surplus );
            }

            binding.dateTimeText.setText(familyCommemorate.timetext);
            binding.assistedHeadLayout.removeAllViews();
            if (familyCommemorate.Member!=null){
                for (int j = 0; j < familyCommemorate.Member.size(); j++) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ScreenUtil.dip2px(24f), ScreenUtil.dip2px(24f));
                    if (j != 0) {
                        lp.setMargins(-ScreenUtil.dip2px(4f), 0, 0, 0);
                    }
                    // The nested user's avatar is used when present. Otherwise the member's own
                    // avatar is the fallback.
                    if (familyCommemorate.Member.get(j).user!=null){
                        ImageLoader2.load(AppConstants.ServerUrls.hostUrl + familyCommemorate.Member.get(j).user.avatar,imageView);
                    }else{
                        ImageLoader2.load(AppConstants.ServerUrls.hostUrl + familyCommemorate.Member.get(j).avatar,imageView);
                    }


                    binding.assistedHeadLayout.addView(imageView,lp);
                }
            }
        }


            // 添加到容器 container 中
            container.addView(view);

            // The view must already be in the container when it is returned, because the ViewPager
            // shows its children. destroyItem undoes this with removeView.
            return view;
        }




    /**
     * 移除指定位置的 item
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the same View that instantiateItem returned for this position.
        container.removeView((View) object);
    }
}
