/*
 * Backs one photo or video thumbnail inside a dated group. The constructor picks the item's
 * address, decides whether it shows as an image or with the video marker, and shows a check
 * control only in edit mode for entries where isAuth() is true. Clicking the thumbnail opens a
 * full viewer over the group's resources, starting at this one. Clicking the check control reports
 * the entry to TelteNorVM and flips the local checked icon. The group's info list and time are
 * written to SpUtils before the viewer opens.
 */
package teltenor;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.family_photo_desc.TelteNorVM;
import com.elnodex.elnodex.data.familytree.TelteNorBean;

import app.constants.Router;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;

public class RalviLiaItem extends ItemViewModel<TelteNorVM> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> countText = new ObservableField<>("0");
    public ObservableInt videoVisibility = new ObservableInt(View.GONE);
    public ObservableInt checkVisibility = new ObservableInt(View.GONE);
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableField<Drawable> checkIcon = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_png_ic_radio_unchecked));

    public TelteNorBean.DataBean dataBean;
    public TelteNorBean.DataBean.InfoBean infoBean;
    public ArrayList<String> resourceList = new ArrayList<>();
    public String time;

    public RalviLiaItem(@NonNull TelteNorVM viewModel, TelteNorBean.DataBean.InfoBean infoBean, TelteNorBean.DataBean dataBean, boolean isEdit, String time) {
        super(viewModel);
        this.time = time;
        this.dataBean = dataBean;
        this.infoBean = infoBean;
        // getResource wins over getVideo_img when both are set. At least one must be non-empty,
        // because resourceUrl is dereferenced below and gets no other value.
        if (!TextUtils.isEmpty(infoBean.getResource())) {
            resourceUrl = infoBean.getResource();
        } else if (!TextUtils.isEmpty(infoBean.getVideo_img())) {
            resourceUrl = infoBean.getVideo_img();
        }
        if (isEdit && infoBean.isAuth()) {
            checkVisibility.set(View.VISIBLE);
        } else {
            checkVisibility.set(View.GONE);
        }
        if (resourceUrl.startsWith("http")) {
            // remote images are requested as a 200x200 OSS thumbnail
            if (ImageUtils.isImageFile(resourceUrl) && !resourceUrl.endsWith(".mp4")) {
                // Only addresses that ImageUtils.isImageFile accepts and that do not end in .mp4
                // get the query appended. Everything else keeps the plain address and shows the
                // video marker.
                imageUrl.set(resourceUrl + "?x-oss-process=image/resize,m_fill,h_200,w_200");
                videoVisibility.set(View.GONE);
            } else {
                videoVisibility.set(View.VISIBLE);
                imageUrl.set(resourceUrl);
            }
        } else {
            // Non-http addresses follow the same image or video split, but the address is always
            // used with no query appended.
            if (ImageUtils.isImageFile(resourceUrl) && !resourceUrl.endsWith(".mp4")) {
                imageUrl.set(resourceUrl);
                videoVisibility.set(View.GONE);
            } else {
                videoVisibility.set(View.VISIBLE);
                imageUrl.set(resourceUrl);
            }
        }
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String resourceUrl;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (viewModel instanceof TelteNorVM) {
            if (id == R.id.llModuleItem) {
                Logger2.log("地址点击-->" + resourceUrl);
                openPhoto(resourceUrl);
            } else if (id == R.id.ivModuleDelete) {
                // The view model is told first, and then the local flag and icon are flipped
                // together. The flag starts false, so the first click shows the checked icon.
                viewModel.toggleSelection(infoBean);
                if (checked.get()) {
                    checked.set(false);
                    checkIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_png_ic_radio_unchecked));
                } else {
                    checkIcon.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.fan_png_ic_radio_checked));
                    checked.set(true);
                }
            }
        }
    }

    public void openPhoto(String resource) {
        if (dataBean == null) {
            return;
        }
        // Cleared on each call, so repeated clicks rebuild the list instead of adding to it.
        resourceList.clear();
        for (TelteNorBean.DataBean.InfoBean infoBean : dataBean.getInfo()) {
            resourceList.add(infoBean.getResource());
        }
        if (resourceList.size() == 0) {
            Logger2.log("列表为空");
            return;
        }
        // The whole info list is saved as JSON even when no entry matches the clicked address, and
        // in that case no viewer opens.
        SpUtils.put("module_family_photo_list_bean", JsonUtils.INSTANCE.toJson(dataBean.getInfo()));
        // only the first matching resource opens the viewer
        boolean canGo = true;
        for (int i = 0; i < resourceList.size(); i++) {
            // For resources a, b, b, clicking b saves this item's time and opens the viewer at
            // index 1. The later duplicate is skipped.
            if (resource.equals(resourceList.get(i)) && canGo) {
                canGo = false;
                SpUtils.put("module_family_photo_time", time);
                Router.INSTANCE.openCheckBigThingRecord(resourceList, i, 1, "family_photo", "");
            }
        }
    }
}
