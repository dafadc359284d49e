/*
 * One photo or video tile in a memorial-event record, shared by the record list and the add
 * screen. The constructor picks a thumbnail and decides whether this tile carries a "+N more"
 * overlay. onClick then branches on the parent view model's type. On the add screen a tap deletes
 * or views the resource; on the catalogue screen a tap opens a preview across every resource of
 * the record, or selects the record to show more.
 */
package app.chat.ui.model;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.chat.ui.family_catalogue.FamilyCatalogueVM;
import com.elnodex.chat.ui.family_catalogue_add.FamilyCatalogueAddVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.BigThingRecordCallbackBean;

import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.base.mvvm.base.ItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 大事记添加资源（照片和视频)
 */
public class FamilyCatalogueResourceVM extends ItemViewModel<BaseVM> {

    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableInt videoIconVisibility = new ObservableInt(View.GONE);
    public ObservableInt titleVisibility = new ObservableInt(View.GONE);
    public BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource;
    /**
     * The full resource list of the record. Both the overflow count and openPreview's gallery are
     * built from it.
     */
    public List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> allResources;
    public String resourceUrl;
    /**
     * Handed unchanged to selectRecord when the overflow tile is tapped.
     */
    public double position;
    public ObservableInt moreCountVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> moreCountText = new ObservableField<>();
    /**
     * Rebuilt from allResources on every openPreview call.
     */
    public ArrayList<String> resourceUrls = new ArrayList<>();

    /**
     * @param allResources 资源总集
     * @param resource     当前资源内容
     * @param position     当前资源排序
     * @param from         资源页面来源
     */
    public FamilyCatalogueResourceVM(@NonNull FamilyCatalogueVM vm, List<BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean> allResources, BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource, double position, int from) {
        super(vm);
        this.resource = resource;
        this.position = position;
        resourceUrl = resource.getResource();
        this.allResources = allResources;
        // The suffix test is case-sensitive. A video shows its separate cover image; other
        // resources get an image-processing query asking for a 200 by 200 filled thumbnail.
        if (resource.getResource().endsWith(".mp4")) {
            Logger2.log("是MP4-->" + resource.getResource());
            imageUrl.set(resource.getVideo_img());
            videoIconVisibility.set(View.VISIBLE);
        } else {
            imageUrl.set(resource.getResource() + "?x-oss-process=image/resize,m_fill,h_200,w_200");
            videoIconVisibility.set(View.GONE);
        }
        // A value of 0 is the list screen, which may show an overflow count. A value of 1 never
        // shows one. Any other value leaves the default GONE.
        switch (from) {
            case 0:
                // The ninth tile (index 8) carries the count of the resources beyond nine. With 12
                // resources it shows "+3". The match is by URL, so any tile sharing the ninth URL
                // also shows it.
                if (allResources.size() > 9) {
                    if (allResources.get(8).getResource().equals(resource.getResource())) {
                        moreCountVisibility.set(View.VISIBLE);
                        moreCountText.set("+" + (allResources.size() - 9));
                    } else {
                        moreCountVisibility.set(View.GONE);
                    }
                } else {
                    moreCountVisibility.set(View.GONE);
                }
                break;
            case 1:
                moreCountVisibility.set(View.GONE);
                break;
        }
    }

    /**
     * Sets GONE whether or not resourceUrl is empty.
     */
    public void hideTitle()
    {
        if(!TextUtils.isEmpty(resourceUrl))
        {
            titleVisibility.set(View.GONE);
        }
        else
        {
            titleVisibility.set(View.GONE);
        }
    }

    public String getResourceUrl()
    {
        return resourceUrl;
    }

    /**
     * 显示标题
     */
    public void showTitle()
    {
        // The title shows only for tiles that have a URL.
        if(!TextUtils.isEmpty(resourceUrl))
        {
            titleVisibility.set(View.VISIBLE);
        }
        else
        {
            titleVisibility.set(View.GONE);
        }
    }


    @Override
    public void onClick(View view) {

        // 删除图片
        if (viewModel instanceof FamilyCatalogueAddVM) {
            if (R.id.ivModuleDelete == view.getId()) {
                ((FamilyCatalogueAddVM) viewModel).postDeletePosition(resourceUrl);
            }
            if (R.id.llModuleItem == view.getId()) {
                Logger2.log("地址点击-->" + resourceUrl);
                ((FamilyCatalogueAddVM)viewModel).viewImage(resourceUrl);
            }
        } else if (viewModel instanceof FamilyCatalogueVM) {
            if (R.id.llModuleItem == view.getId()) {
                Logger2.log("地址点击-->" + resourceUrl);
                openPreview(resourceUrl);
            } else if (R.id.llModuleAdd == view.getId()) {
                // The overlay is hidden before the record is selected, so the "+N" badge
                // disappears as soon as the tile is tapped.
                moreCountVisibility.set(View.GONE);
                // 查看更多
                ((FamilyCatalogueVM) viewModel).selectRecord(position);
            }
        }
    }

    /**
     * 打开预览界面
     */
    public void openPreview(String currentUrl) {
        // Clearing first stops repeated taps from piling up duplicate URLs.
        resourceUrls.clear();
        for (BigThingRecordCallbackBean.DataBean.DatasBean.ResourceBean resource : allResources) {
            Logger2.log("添加资源-->" + resource.getResource());
            resourceUrls.add(resource.getResource());
        }

        // 查询当前所在的位置
        boolean notFind = true;
        // The first index whose URL equals currentUrl opens the preview at that index. For
        // example, a URL at index 2 opens at 2. notFind keeps repeated URLs from opening it twice,
        // and an unmatched URL opens nothing.
        for (int i = 0; i < resourceUrls.size(); i++) {
            if (currentUrl.equals(resourceUrls.get(i)) && notFind) {
                notFind = false;
                Router.INSTANCE.openCheckBigThingRecord(resourceUrls, i, 0, "big_thing", "");
            }
        }

    }

}
