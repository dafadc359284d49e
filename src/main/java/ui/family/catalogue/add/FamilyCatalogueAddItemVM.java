/*
 * Turns one attachment path into bound state for a cell of the catalogue add grid, and sends taps
 * back to the parent screen model keyed by that path. The constructor fixes the cell's look once.
 * trackResourceClick separately opens a viewer over the list held in resources.
 */
package ui.family.catalogue.add;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

import app.constants.Router;
import app.media.ImageUtils;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class FamilyCatalogueAddItemVM extends ItemViewModel<BaseVM> {

    public ObservableInt placeholderImage = new ObservableInt();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt videoIconVisibility = new ObservableInt(View.GONE);
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);

    //URL
    public String url;
    public double ratio;
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources;
    public ArrayList<String> resourceUrls = new ArrayList<>();


    public FamilyCatalogueAddItemVM(@NonNull FamilyCatalogueAddVM viewModel, String url) {
        super(viewModel);

        this.url = url;

        // An empty or null path marks the add cell: only the placeholder is set, imageUrl stays
        // null and the video badge keeps its default GONE.
        if (TextUtils.isEmpty(url)) {
            placeholderImage.set(R.drawable.fan_catalogue_send);
        } else if (url.startsWith("http")) {
            // remote images are shown as a 200x200 thumbnail
            if (ImageUtils.isImageFile(url) && !url.endsWith(".mp4")) {
                imageUrl.set(url + "?x-oss-process=image/resize,m_fill,h_200,w_200");
                videoIconVisibility.set(View.GONE);
            } else {
                // Remote paths that are not images, or that end in .mp4, keep the raw address and
                // show the video badge.
                videoIconVisibility.set(View.VISIBLE);
                imageUrl.set(url);
            }

        } else {
            // Local paths are never resized; image and video both bind the raw path and differ
            // only in the badge.
            if (ImageUtils.isImageFile(url) && !url.endsWith(".mp4")) {
                imageUrl.set(url);
                videoIconVisibility.set(View.GONE);
            } else {
                videoIconVisibility.set(View.VISIBLE);
                imageUrl.set(url);
            }

        }

    }


    @Override
    public void onClick(View view) {
        int i = view.getId();

        // The superclass types the parent as BaseVM, so the cast is guarded. Both ids are checked,
        // but a view has one id, so at most one action runs per tap.
        if (viewModel instanceof FamilyCatalogueAddVM) {
            if (i == R.id.ivModuleDelete) {
                ((FamilyCatalogueAddVM) viewModel).postDeletePosition(url);
            }

            if (i == R.id.llModuleItem) {
                ((FamilyCatalogueAddVM) viewModel).viewImage(url);
            }
        }
    }

    public String getUrl() {
        return url;
    }


    /**
     * Rebuilds resourceUrls from resources on every call, so resources must be set before this
     * runs. The viewer opens at the index whose address equals url; for example, a url equal to
     * the third resource opens at index 2.
     */
    public void trackResourceClick(String url) {
        resourceUrls.clear();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource : resources) {
            resourceUrls.add(resource.getResource());
        }
        for (int i = 0; i < resourceUrls.size(); i++) {
            if (url.equals(resourceUrls.get(i))) {
                Router.INSTANCE.openCheckBigThingRecord(resourceUrls, i, 1, "big_thing", "");
            }
        }
    }

}
