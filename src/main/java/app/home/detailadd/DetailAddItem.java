/*
 * Represents one tile in the media grid of the post editor. An empty URL gives an add-media
 * placeholder; any other URL gives a picture or a non-image file such as a video. The constructor
 * picks what to show from the URL, and taps on the delete icon or the tile go to HomeDetailAddVM
 * with that URL. openImage is a separate path: it builds the URL list from resources and opens the
 * event record viewer at the matching image.
 */
package app.home.detailadd;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.adddetail.HomeDetailAddVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

import app.constants.Router;
import app.media.ImageUtils;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

//
// 功能 : 发布详情页图片布局
//
public class DetailAddItem extends ItemViewModel<BaseVM> {
    //占位图
    public ObservableInt placeholderRes = new ObservableInt();
    //图片
    public ObservableField<String> imageUrl = new ObservableField<>();
    //非图片（如视频）时显示
    public ObservableInt imageVisible = new ObservableInt(View.GONE);
    //是否可以删除
    public ObservableInt deleteVisible = new ObservableInt(View.GONE);

    public String url;
    public ArrayList<String> imageUrls = new ArrayList<>();//查看大事记赋值
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources;

    public DetailAddItem(@NonNull HomeDetailAddVM viewModel, String url) {
        super(viewModel);
        this.url = url;
        if (TextUtils.isEmpty(url)) {
            //占位图
            placeholderRes.set(R.drawable.fan_catalogue_send);
        } else if (url.startsWith("http")) {//服务器显示
            if (ImageUtils.isImageFile(url) && !url.endsWith(".mp4")) {
                // A remote image that is not .mp4 gets a resize query asking the server for a 200
                // by 200 filled thumbnail; local paths below are bound unchanged.
                imageUrl.set(url + "?x-oss-process=image/resize,m_fill,h_200,w_200");
                imageVisible.set(View.GONE);
            } else {
                // Non-image files show the imageVisible overlay and keep their URL as is; the
                // "http" prefix test also matches https URLs.
                imageVisible.set(View.VISIBLE);
                imageUrl.set(url);
            }
        } else { //本地显示
            if (ImageUtils.isImageFile(url) && !url.endsWith(".mp4")) {
                imageUrl.set(url);
                imageVisible.set(View.GONE);
            } else {
                imageVisible.set(View.VISIBLE);
                imageUrl.set(url);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (viewModel instanceof HomeDetailAddVM) {
            if (i == R.id.ivModuleDelete) {
                ((HomeDetailAddVM) viewModel).selectImage(url);
            }
            if (i == R.id.llModuleItem) {
                ((HomeDetailAddVM) viewModel).previewImage(url);
            }
        }
    }

    public String getUrl() {
        return url;
    }

    public void openImage(String url) {
        //查看大事记
        imageUrls.clear();
        // resources must be set before this call; imageUrls is rebuilt each time so it mirrors
        // resources in order.
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean : resources) {
            imageUrls.add(resourceBean.getUrl());
        }
        for (int i = 0; i < imageUrls.size(); i++) {
            // Every index whose URL matches opens the viewer. With resources [a, b, c] and url b
            // it opens at index 1; a URL listed twice opens it twice, and no match opens nothing.
            if (url.equals(imageUrls.get(i))) {
                Router.INSTANCE.openCheckBigThingRecord(imageUrls, i, 1, "big_thing", "");
            }
        }
    }
}
