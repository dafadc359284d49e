/*
 * Models one media cell of the house thing write screen. An empty path shows a placeholder
 * drawable, a local path is bound unchanged, and a remote still image gets a resize query added. A
 * path that isImageFile rejects, or that ends in .mp4, makes imageVisibility visible, while still
 * images leave it hidden. Clicks act only when the owner is a HouseThingWriteVM: the delete icon
 * calls selectIndex and the item body calls previewImage, both with this path. openPreview works
 * from resources instead, which must be set before it is called.
 */
package app.family.thing;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.house_thing.HouseThingWriteVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

import app.constants.Router;
import app.media.ImageUtils;

import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ThingImageItem extends ItemViewModel<BaseVM> {

    public ObservableInt placeholder = new ObservableInt();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt imageVisibility = new ObservableInt(View.GONE);
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public ArrayList<String> urls = new ArrayList<>();
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources;
    public String path;

    public ThingImageItem(@NonNull HouseThingWriteVM viewModel, String path) {
        super(viewModel);
        this.path = path;
        // TextUtils.isEmpty treats both null and the empty string as empty, so either one shows
        // the placeholder and leaves imageUrl unset.
        if (TextUtils.isEmpty(path)) {
            placeholder.set(R.drawable.fan_catalogue_send);
        } else {
            // Any path not starting with http is treated as a local file.
            if (!path.startsWith("http")) {
                if (ImageUtils.isImageFile(path) && !path.endsWith(".mp4")) {
                    //非网络地址，加载原图
                    imageUrl.set(path);
                    imageVisibility.set(View.GONE);
                } else {
                    imageVisibility.set(View.VISIBLE);
                    imageUrl.set(path);
                }
            } else {
                // Example: a remote path p that isImageFile accepts binds as p plus a suffix
                // asking for a 200 by 200 fill, while a remote .mp4 binds unchanged and shows the
                // imageVisibility view.
                if (ImageUtils.isImageFile(path) && !path.endsWith(".mp4")) {
                    // 网络图片加载缩略图
                    imageUrl.set(path + "?x-oss-process=image/resize,m_fill,h_200,w_200");
                    imageVisibility.set(View.GONE);
                } else {
                    imageVisibility.set(View.VISIBLE);
                    imageUrl.set(path);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // With any other BaseVM as owner, clicks are ignored, because both actions exist only on
        // HouseThingWriteVM.
        if (viewModel instanceof HouseThingWriteVM) {
            if (id == R.id.ivModuleDelete) {
                ((HouseThingWriteVM) viewModel).selectIndex(path);
            }
            if (id==R.id.llModuleItem) {
                ((HouseThingWriteVM) viewModel).previewImage(path);
            }
        }
    }

    public String getPath() {
        return path;
    }

    /**
     * Rebuilds urls from resources on each call. It then calls openCheckBigThingRecord once for
     * every entry equal to url, passing that entry's index. Duplicate entries open it more than
     * once, and no match opens nothing.
     */
    public void openPreview(String url) {
        urls.clear();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource:resources
             ) {
            urls.add(resource.getUrl());
        }
        for (int i=0;i<urls.size();i++) {
            if (url.equals(urls.get(i))) {
                Router.INSTANCE.openCheckBigThingRecord(urls, i, 1, "big_thing", "");
            }
        }

    }

}
