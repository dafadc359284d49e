/*
 * List item view model for an ancestor detail screen, built by one of two constructors and storing
 * the caller's type in itemType. The info constructor fills the title, the text, the profile
 * fields and the image URLs from an info entity. The record constructor wraps a list of records
 * into child YingLieItem view models for a nested list binding. A static binding adapter hands the
 * image URLs to a nine-grid layout, and taps on the ancestor-tablet button are forwarded to the
 * owning HomeMenuVM.
 */
package app.homedetail;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.home_menu.HomeMenuVM;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.familytree.GetInfoListEntity;
import com.elnodex.elnodex.data.familytree.GetYingLieListEntity;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.ui.designs.showPic.NineGridSQLayout;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.Router;
import com.norvolin.common.BR;
import app.home.yinglie.YingLieItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.tool.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class AncestorDetailVM extends BaseItemVM<BaseVM> {
    public static final int ITEM_TYPE_PRIMARY = 1;
    public static final int ITEM_TYPE_SECONDARY = 2;
    public static final int ITEM_TYPE_TERTIARY = 3;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>("暂无内容");
    /**
     * Only the info constructor sets this, once, with a freshly built list; items from the record
     * constructor leave it empty.
     */
    public SingleLiveEvent<ArrayList<String>> imageUrls = new SingleLiveEvent<>();

    public ObservableInt infoVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> avatarUrl = new ObservableField<>();
    public ObservableField<String> shizuName = new ObservableField<>();

    public ObservableField<String> hapText = new ObservableField<>();

    public ObservableField<String> rankText = new ObservableField<>();
    public ObservableField<String> populationText = new ObservableField<>();

    public List<GetYingLieListEntity.DatasBean> yingLieList;
    public ObservableArrayList<BaseItemVM> yingLieItems = new ObservableArrayList<>();
    /**
     * Ids are adapter positions, so an item's id shifts when items before it are inserted or
     * removed.
     */
    public BindingRecyclerViewAdapter.ItemIds<BaseItemVM> itemBinding = (position, item) -> position;
    public ItemBinding<BaseItemVM> yingLieItemBinding = ItemBinding.of(BR.vm, R.layout.item_home_detail_yinglie);
    public String name;

    /**
     * Runs on each bind of setUrlsList: it replaces the click listener, which opens the image
     * viewer at the tapped index i over the whole list, and turns on setIsShowAll before setting
     * the URLs.
     */
    @BindingAdapter("setUrlsList")
    public static void bindUrlsList(NineGridSQLayout nineGridLayout, ArrayList<String> urlList) {
        nineGridLayout.setItemClickListener((i, s, strings) ->
            Router.INSTANCE.openLookImagePosition(strings, i,0)
        );

        nineGridLayout.setIsShowAll(true);
        nineGridLayout.setUrlList(urlList);
    }

    public GetInfoListEntity.DatasBeanX infoEntity;

    // 展示信息
    public AncestorDetailVM(@NonNull HomeMenuVM viewModel, String title, GetInfoListEntity.DatasBeanX entity, int type) {
        super(viewModel);
        this.itemType = type;
        this.infoEntity = entity;
        this.title.set(title);
        // entity.type must be non-null, since equals is called on it; only the exact string ShiZu
        // takes the profile branch.
        if(entity.type.equals("ShiZu")) {
            // The info panel is hidden only when the stored module_ancestor_isvis value equals
            // yes; any other value shows it.
            if("yes".equals(SpUtils.get("module_ancestor_isvis", "")))
                infoVisibility.set(View.GONE);
            else
                infoVisibility.set(View.VISIBLE);
            avatarUrl.set(entity.info.ShiZu_avatar);
            shizuName.set(entity.info.ShiZu_name);
            hapText.set("人气:" + entity.info.ShiZu_hap);
            rankText.set("百家姓：" + entity.info.Rank);
            populationText.set("总人口：" + entity.info.PopulationCount);
            // content keeps its default placeholder when the text is null or empty, as
            // TextUtils.isEmpty covers both.
            if(!TextUtils.isEmpty(entity.datas.content)) {
                this.content.set(entity.datas.content);
            }
            ArrayList<String> imageUrls = new ArrayList<>();
            // Copies each resource URL in order; an empty resource list gives an empty list, while
            // a null one throws.
            for (GetInfoListEntity.DatasBeanX.DatasBean.ResourceBean resourceBean : entity.datas.resource) {
                imageUrls.add(resourceBean.url);
            }
            this.imageUrls.setValue(imageUrls);
        } else {
            if(!TextUtils.isEmpty(entity.datas.content)) {
                this.content.set(entity.datas.content);
            }
            ArrayList<String> imageUrls = new ArrayList<>();
            for (GetInfoListEntity.DatasBeanX.DatasBean.ResourceBean resourceBean : entity.datas.resource) {
                imageUrls.add(resourceBean.url);
            }
            this.imageUrls.setValue(imageUrls);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // The cast holds because both constructors take a HomeMenuVM as owner.
        if(viewId == R.id.tvJiBaiXianZu) {
            ((HomeMenuVM)viewModel).loadAncestorTablet(infoEntity.info);
        }
    }

    /**
     * 显示影列
     */
    public AncestorDetailVM(@NonNull HomeMenuVM viewModel, String title, List<GetYingLieListEntity.DatasBean> yingLieList, int type) {
        super(viewModel);
        this.itemType = type;
        this.title.set(title);
        this.yingLieList = yingLieList;
        // One YingLieItem per record, in list order, all sharing the same owner.
        for (GetYingLieListEntity.DatasBean datasBean: yingLieList) {
            yingLieItems.add(new YingLieItem(viewModel, datasBean));
        }
    }
}
