/*
 * Shows one attached image or video of a big-thing record, either on the writing screen or in the
 * record viewer. The constructor sorts the resource path into three cases. An empty path gets a
 * placeholder icon. Any other path sets imageUrl and a video badge depending on whether it is
 * remote, an image or an mp4. onClick dispatches on the parent's concrete type: it removes or
 * previews by path, or it opens a viewer over all sibling resources. selectResource needs
 * resources to be assigned beforehand, because the constructor does not set it.
 */
package app.main.info.item.bigthing;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;
import com.elnodex.info.R;
import com.elnodex.info.ui.big_thing_record.BigThingRecordVM;
import com.elnodex.info.ui.write_big_thing_record.SecondWriteBigThingRecordVm;

import app.constants.Router;
import app.media.ImageUtils;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ResourceItemVM extends ItemViewModel<BaseVM> {
    public ObservableInt iconRes = new ObservableInt();
    public ObservableField<String> imageUrl = new ObservableField<>();
    /**
     * It starts as GONE and becomes VISIBLE only in the video branches below.
     */
    public ObservableInt thumbVisibility = new ObservableInt(View.GONE);

    public ObservableInt deleteVisibility = new ObservableInt(View.GONE);

    //资源url
    public String resource;

    public ArrayList<String> resourceUrls=new ArrayList<>();
    //资源集合
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> resources;

    public double scale;


    public ResourceItemVM(@NonNull SecondWriteBigThingRecordVm viewModel, String resource) {
        super(viewModel);

        this.resource = resource;

        // A null or empty path turns the row into a placeholder: only iconRes is set, and imageUrl
        // stays null.
        if (TextUtils.isEmpty(resource)) {

            iconRes.set(R.drawable.fan_catalogue_send);

        } else {

            // A path starting with "http" is treated as already on the server; anything else is
            // handled as a local file path.
            if (resource.startsWith("http")) {
                //说明已经是服务器路径
                if (ImageUtils.isImageFile(resource)) {

                    // An mp4 that isImageFile still accepts is handled as a video, with the badge
                    // shown and the raw URL kept.
                    if (resource.endsWith(".mp4")) {
                        thumbVisibility.set(View.VISIBLE);
                        imageUrl.set(resource);

                    } else {
                        // Remote still images get an image-processing query appended to request a
                        // 200 by 200 filled thumbnail, so "a.jpg" becomes
                        // "a.jpg?x-oss-process=image/resize,m_fill,h_200,w_200".
                        imageUrl.set(resource + "?x-oss-process=image/resize,m_fill,h_200,w_200");
                        thumbVisibility.set(View.GONE);
                    }

                } else {
                    //视频
                    thumbVisibility.set(View.VISIBLE);
                    imageUrl.set(resource);
                }

            } else {

                //本地路径
                if (ImageUtils.isImageFile(resource)) {

                    if (resource.endsWith(".mp4")) {
                        thumbVisibility.set(View.VISIBLE);
                        imageUrl.set(resource);

                    } else {
                        // Local images are used as they stand, without the resize query.
                        imageUrl.set(resource);
                        thumbVisibility.set(View.GONE);
                    }
                } else {
                    //视频
                    thumbVisibility.set(View.VISIBLE);
                    imageUrl.set(resource);
                }

            }

        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The parent's type decides which view ids are handled; any other parent or id does
        // nothing.
        if (viewModel instanceof SecondWriteBigThingRecordVm) {
            if (id == R.id.ivModuleDelete) {
                //删除资源
                ((SecondWriteBigThingRecordVm) viewModel).removeImageByPath(resource);
            }
            if (id == R.id.llModuleItem) {
                //选中某一资源文件
                ((SecondWriteBigThingRecordVm) viewModel).viewImage(resource);
            }
        } else if (viewModel instanceof BigThingRecordVM) {
            if (id == R.id.llModuleItem) {
                //选中某一项
                Logger2.log("地址点击-->" + resource);
                // Opens the viewer at this resource's position among all the sibling resources.
                selectResource(resource);
            }
        }
    }
    public String getResource(){
        return resource;
    }
    public void selectResource( String resource){
        // The URL list is rebuilt from resources on every call, so resources must not be null or
        // the loop throws.
        resourceUrls.clear();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean dataBean : resources) {
            resourceUrls.add(dataBean.getResource());
        }
        // The viewer opens once for each matching index, so for [a, b, a] a click on a opens it
        // with index 0 and then with index 2.
        for(int i=0;i<resourceUrls.size();i++){
            if(resource.equals(resourceUrls.get(i))){
                Router.INSTANCE.openCheckBigThingRecord(resourceUrls,i,1,"big_thing","");
            }
        }

    }


}
