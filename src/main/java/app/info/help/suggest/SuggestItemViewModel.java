/*
 * Backs one cell in a feedback attachment grid. An empty path makes the cell the add slot with a
 * send icon. A non-empty path makes it an attachment with a delete button and an image URL. Clicks
 * are matched by view id and passed as the path to the parent SuggestVM for removal or preview.
 * previewImage builds a URL list from resources and opens a viewer at the index of the given path.
 */
package app.info.help.suggest;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.info.ui.setting.help.suggest.SuggestVM;

import app.constants.Router;
import app.media.ImageUtils;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName SuggestItemViewModel
 * @Description 意见反馈触发类
 */
public class SuggestItemViewModel extends ItemViewModel<BaseVM> {
    /**
     * Drawable resource id, set only for the empty add slot.
     */
    public ObservableInt iconRes = new ObservableInt();
    public ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * Set to VISIBLE for paths that ImageUtils does not treat as images and for .mp4 paths. Stays
     * GONE for images.
     */
    public ObservableInt imageVisibility = new ObservableInt(View.GONE);
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public String path;

    public SuggestItemViewModel(@NonNull SuggestVM viewModel, String path) {
        super(viewModel);
        this.path = path;
        // Null or empty paths both count as the add slot.
        if (TextUtils.isEmpty(path)) {
            this.deleteVisibility.set(View.GONE);
            this.iconRes.set(R.drawable.fan_catalogue_send);
        } else {
            this.deleteVisibility.set(View.VISIBLE);
            if (path.startsWith("http")) {
                if (ImageUtils.isImageFile(path) && !path.endsWith(".mp4")) {
                    this.imageUrl.set(path + "?x-oss-process=image/resize,m_fill,h_200,w_200");
                    this.imageVisibility.set(View.GONE);
                } else {
                    this.imageVisibility.set(View.VISIBLE);
                    this.imageUrl.set(path);
                }
            } else {
                // Local paths are always used unchanged. The two branches differ only in
                // imageVisibility.
                if (ImageUtils.isImageFile(path) && !path.endsWith(".mp4")) {
                    this.imageUrl.set(path);
                    this.imageVisibility.set(View.GONE);
                } else {
                    this.imageVisibility.set(View.VISIBLE);
                    this.imageUrl.set(path);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (viewModel instanceof SuggestVM) {
            // Both ids are checked on their own, and a click on any other view does nothing.
            if (i == R.id.ivModuleDelete) {
                ((SuggestVM) viewModel).requestRemoveImage(path);
            }

            if (i == R.id.llModuleItem) {
                ((SuggestVM) viewModel).previewImage(path);
            }
        }

    }

    public String getPath() {
        return path;
    }

    /**
     * Reused across previewImage calls and refilled from resources on each call.
     */
    public ArrayList<String> urls = new ArrayList<>();
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources;

    /**
     * resources must be set before this is called, or the loop throws. For example, with resource
     * URLs [a, b, c] and path b, the viewer opens at index 1. A URL that appears twice opens the
     * viewer once for each match.
     */
    public void previewImage(String path) {
        //打开图片查看发展事记
        if (urls.size() > 0) {
            urls.clear();
        }
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resourceBean : this.resources) {
            urls.add(resourceBean.getUrl());
        }
        for (int i = 0; i < urls.size(); i++) {
            if (path.equals(urls.get(i))) {
                Router.INSTANCE.openCheckBigThingRecord(urls, i, 1, "big_thing", "");
            }
        }

    }
}
