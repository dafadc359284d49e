/*
 * Item view model for one tile in the media picker of AddRalviLiaVM: an empty path makes it the
 * add placeholder, otherwise the path becomes the preview image and a play overlay shows for
 * anything treated as video. Tapping the tile body asks the owner to view the file.
 */
package app.ralvilia;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.add_family_photo.AddRalviLiaVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.List;

public class RalviLiaItemVM extends ItemViewModel<BaseVM> {
    public ObservableInt placeholderRes = new ObservableInt();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt playVisibility = new ObservableInt(View.GONE);
    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);

    public String filePath;
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resourceList;
    public double fileSize;

    public RalviLiaItemVM(@NonNull AddRalviLiaVM viewModel, String localPath) {
        super(viewModel);
        this.filePath = localPath;
        // Null and empty paths both count as the add tile; imageUrl stays unset so only the
        // placeholder drawable shows.
        if(TextUtils.isEmpty(localPath)) {
            placeholderRes.set(R.drawable.fan_catalogue_send);
        } else {
            // A path that ImageUtils does not see as an image, or that ends in .mp4, is treated as
            // video; both branches use the path itself as the preview source.
            if(ImageUtils.isImageFile(localPath) && !localPath.endsWith(".mp4")) {
                imageUrl.set(localPath);
                playVisibility.set(View.GONE);
            } else {
                playVisibility.set(View.VISIBLE);
                imageUrl.set(localPath);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(viewModel instanceof AddRalviLiaVM) {
            // Only taps on the item body open the viewer, and only while the owner is an
            // AddRalviLiaVM; other view ids are ignored.
            if(id == R.id.llModuleItem) {
                Logger2.log("地址点击-->" + filePath);
                ((AddRalviLiaVM)viewModel).viewImage(filePath);
            }
        }
    }

    public String getFilePath() {
        return filePath;
    }
}
