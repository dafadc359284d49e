/*
 * Backs one tile in the notice-editing media grid. The constructor chooses a placeholder, image
 * preview or video preview from the path. Taps on the tile hand the path back to FamilyNoticeAddVM
 * for deletion or viewing. deseResource flattens the attached resource list into URLs and opens
 * the big-record viewer at the given path's position, and it needs resources to be assigned before
 * it is called.
 */
package family.notice.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_notice_add.FamilyNoticeAddVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

import app.constants.Router;
import app.media.ImageUtils;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class NoticeAddItem extends ItemViewModel<BaseVM> {

    public ObservableInt placeholderRes = new ObservableInt();

    public ObservableField<String> imageUrl = new ObservableField<>();

    public ObservableInt playVisibility = new ObservableInt(View.GONE);

    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);

    public String path;

    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources;

    public double value;

    public ArrayList<String> selectedUrls = new ArrayList<>();

    public NoticeAddItem(@NonNull FamilyNoticeAddVM vm, String path) {
        super(vm);
        this.path = path;
        // An empty or null path marks the add-new tile, which shows only the placeholder and
        // leaves imageUrl unset.
        if (TextUtils.isEmpty(path)) {
            placeholderRes.set(R.drawable.fan_catalogue_send);
        } else {
            // Only remote paths, including https ones, get the resize query appended. Local files
            // are bound as they are in both branches, which differ only in whether the play
            // overlay shows.
            if (path.startsWith("http")) {
                if (ImageUtils.isImageFile(path) && !path.endsWith(".mp4")) {//是图片
                    // ask the OSS server for a 200x200 thumbnail
                    imageUrl.set(path + "?x-oss-process=image/resize,m_fill,h_200,w_200");
                    playVisibility.set(View.GONE);
                } else {
                    playVisibility.set(View.VISIBLE);
                    imageUrl.set(path);
                }
            } else {
                if (ImageUtils.isImageFile(path) && !path.endsWith(".mp4")) {//是图片
                    imageUrl.set(path);
                    playVisibility.set(View.GONE);
                } else {
                    playVisibility.set(View.VISIBLE);
                    imageUrl.set(path);
                }
            }
        }
    }

    @Override
    public void onClick(@NonNull View v) {
        int id = v.getId();
        // Clicks do nothing unless the owning view model is a FamilyNoticeAddVM, even though the
        // field is typed as BaseVM.
        if (viewModel instanceof FamilyNoticeAddVM) {
            if (id == R.id.ivModuleDelete) {
                ((FamilyNoticeAddVM) viewModel).postDeletePosition(path);
            }
            if (id == R.id.llModuleItem) {
                ((FamilyNoticeAddVM) viewModel).viewImage(path);
            }
        }


    }

    public String getPath() {
        return path;
    }

    public void deseResource(String mPath) {
        selectedUrls.clear();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean allUrl : resources) {
            selectedUrls.add(allUrl.getResource());


        }
        // Each index whose URL equals mPath opens the viewer with the whole list, so the viewer
        // starts on the matching resource.
        for (int i = 0; i < selectedUrls.size(); i++) {
            String s = selectedUrls.get(i);
            if (mPath.equals(s)) {
                Router.INSTANCE.openCheckBigThingRecord(selectedUrls, i, 1, "big_thing", "");
            }
        }
    }
}
