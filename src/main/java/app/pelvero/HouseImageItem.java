/*
 * A list-item view model for one media attachment of a house record. The constructor reads the
 * attachment's URL and sets the bound `url` and `visibility` fields. A click on the item container
 * opens either a video player or an image viewer. The image viewer is positioned at this item's
 * `index` within the URL list that the parent passes in.
 */
package app.pelvero;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

import app.constants.Router;
import app.media.ImageUtils;
import com.norvolin.common.base.mvvm.item.BaseItemVM;

import java.util.ArrayList;

public class HouseImageItem extends BaseItemVM<BaseVM> {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableInt visibility = new ObservableInt(View.GONE);
    public int index;
    public BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource;
    public ArrayList<String> imageUrls;
    /**
     * `imageUrls` is stored as the caller's list and not copied. `index` is expected to be this
     * resource's position in that list, so the viewer opens on the matching entry.
     */
    public HouseImageItem(@NonNull BaseVM viewModel, ArrayList<String> imageUrls, int index, BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource) {
        super(viewModel);

        this.index = index;
        this.resource = resource;
        this.imageUrls = imageUrls;
        String url = resource.getUrl();
        // The URL is bound in both branches, and only `visibility` differs. For example, an image
        // URL gives `GONE`, while a URL ending in ".mp4" or not recognised as an image gives
        // `VISIBLE`.
        if (ImageUtils.isImageFile(url) && !url.endsWith(".mp4")) {
            this.url.set(url);
            visibility.set(View.GONE);
        } else {
            visibility.set(View.VISIBLE);
            this.url.set(url);
        }
    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id are ignored.
        if (view.getId() == R.id.llModuleItem) {
            openMedia(url.get());
        }
    }

    /**
     * The choice between player and viewer rests only on whether the URL ends with ".mp4". The
     * attachment's height from `resource` is passed to the video player.
     */
    public void openMedia(String url) {
        if (url.endsWith(".mp4")) {
            if (!TextUtils.isEmpty(url)) {
                Router.INSTANCE.openVideoPlayer(url, resource.getHeight());
            }
        } else
            Router.INSTANCE.openLookImagePosition(imageUrls, this.index, 0);
    }
}
