/*
 * Loads one of three paged lists for a museum. type selects which repository call fills items, and
 * the number stored on each item selects its row layout. refreshCommand and loadMoreCommand set
 * pageNum and dispatch on type. Each loader's callback signals refreshFinished, then on success
 * clears items for page 1, records loadedPage, parses the response, appends rows and posts the
 * page size to totalCount. pageNum and loadedPage are shared by the commands and the callbacks,
 * and a callback reads pageNum when its response arrives.
 */
package com.elnodex.info.ui.genealogy_museum_detail_list;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.memberAndOder.GenealogyJiaPuManagerData;
import com.elnodex.elnodex.data.memberAndOder.GenealogyTurnoverData;
import com.elnodex.elnodex.data.memberAndOder.GenealogyXiuPuShiManagerData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import app.genealogy.museum2.GenealogyMuseumDetailItem;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

public class GenealogyMuseumDetailListVM extends BaseVM<UserRepository> {
  public  ObservableArrayList<GenealogyMuseumDetailItem> items = new ObservableArrayList<>();
    /**
     * The layout depends on the type each item was created with, which the three loaders set to 0,
     * 1 and 2.
     */
    public ItemBinding<GenealogyMuseumDetailItem> itemBinding = ItemBinding.of(new OnItemBind<GenealogyMuseumDetailItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GenealogyMuseumDetailItem item) {
            // 0: turnover, 1: family tree, 2: genealogy editor
            int viewType = item.getItemType();
            if(viewType == 0){
                itemBinding.set(BR.vm, R.layout.item_jpg_yye_detail);
            }
            else if(viewType == 1){
                itemBinding.set(BR.vm, R.layout.item_jpg_jp_detail);
            }
            else if(viewType == 2){
                itemBinding.set(BR.vm, R.layout.item_jpg_xps_detail);
            }

        }
    });

    /**
     * Fired for every response, successful or not, so the fragment can stop its spinners.
     */
    public SingleLiveEvent<Void> refreshFinished = new SingleLiveEvent<>();
    /**
     * Carries the size of the last page received. The fragment compares it with 20 to decide
     * whether load-more stays enabled.
     */
    public SingleLiveEvent<Integer> totalCount = new SingleLiveEvent<>();



    /**
     * The page the pending or next request asks for. The callbacks compare it with 1 to decide
     * whether to replace the list.
     */
    public int pageNum = 1;
    /**
     * Last page whose response succeeded; load-more asks for the page after it.
     */
    private int loadedPage = 0;
    /**
     * Holds "0", "1" or "2". Any other value matches no case in either command, so nothing loads.
     */
    public String type =  "0";
    public String museumId = "0";


    public GenealogyMuseumDetailListVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleBarVisibility(View.GONE);
    }

    /**
     * For example, after pages 1 and 2 succeed, loadedPage is 2 and this requests page 3. If page
     * 3 fails, loadedPage stays 2, so the next load-more asks for page 3 again.
     */
    public BindingCommand loadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Set before the request from the last loaded page, so the request asks for the next page.
            pageNum = loadedPage + 1;
            switch (type) {
                case "0":
                    loadTurnoverList();
                    break;
                case "1":
                    loadJiaPuTreeList();
                    break;
                case "2":
                    loadXpsList();
                    break;
            }

        }
    });

    public BindingCommand refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call(View view) {
            // Page 1 makes the callback clear the list, so a refresh replaces the rows instead of
            // appending to them.
            pageNum = 1;
            switch (type) {
                case "0":
                    loadTurnoverList();
                    break;
                case "1":
                    loadJiaPuTreeList();
                    break;
                case "2":
                    loadXpsList();
                    break;
            }

        }
    });
    public void loadJiaPuTreeList(){
        // The museum id and page number are sent to the repository as strings.
        RequestHelper.subscribeWithNext(this, repository.getJpmuseumTreeList(museumId, String.valueOf(pageNum)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                // This is signalled before the success check, so the spinners stop even when the
                // request fails.
                refreshFinished.call();
                if(response.isSuccess()){
                    // Only page 1 replaces the list, and later pages are appended to it.
                    if(pageNum == 1){
                        items.clear();
                    }
                    // loadedPage advances only on success, which is what lets a failed load-more
                    // retry the same page.
                    loadedPage = pageNum;
                    // The response goes through a JSON round trip to read its data as the typed
                    // tree list.
                    GenealogyJiaPuManagerData data =  JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), GenealogyJiaPuManagerData.class);
                    if(!(data.data == null)){
                        // The size is reported only when data is present, and it is set before the
                        // rows are added.
                        totalCount.setValue(data.data.size());
                        for (GenealogyJiaPuManagerData.DataBean y: data.data) {
                            // Type 1 selects the item_jpg_jp_detail row layout in itemBinding.
                            items.add(new GenealogyMuseumDetailItem(GenealogyMuseumDetailListVM.this, y, 1));
                        }
                    }
                }
                else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * Follows the same steps as loadJiaPuTreeList with the turnover request, and its rows use type
     * 0, which selects item_jpg_yye_detail.
     */
    public void loadTurnoverList(){
        RequestHelper.subscribeWithNext(this, repository.getJpmuseumTurnoverList(museumId, String.valueOf(pageNum)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                refreshFinished.call();
                if(response.isSuccess()){
                    if(pageNum == 1){
                        items.clear();
                    }
                    loadedPage = pageNum;
                    GenealogyTurnoverData data =  JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), GenealogyTurnoverData.class);
                    if(!(data.data == null)){
                        totalCount.setValue(data.data.size());
                        for (GenealogyTurnoverData.DataBean y: data.data) {
                            items.add(new GenealogyMuseumDetailItem(GenealogyMuseumDetailListVM.this, y, 0));
                        }
                    }
                }
                else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * Follows the same steps with the editor request, and its rows use type 2, which selects
     * item_jpg_xps_detail.
     */
    public void loadXpsList(){
        RequestHelper.subscribeWithNext(this, repository.getJpmuseumXpsList(museumId, String.valueOf(pageNum)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                refreshFinished.call();
                if(response.isSuccess()){
                    if(pageNum == 1){
                        items.clear();
                    }
                    loadedPage = pageNum;
                    GenealogyXiuPuShiManagerData data =  JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), GenealogyXiuPuShiManagerData.class);
                    if(!(data.data == null)){
                        totalCount.setValue(data.data.size());
                        for (GenealogyXiuPuShiManagerData.DataBean y: data.data) {
                            items.add(new GenealogyMuseumDetailItem(GenealogyMuseumDetailListVM.this, y, 2));
                        }
                    }
                }
                else {
                    showMessage(response.getMsg());
                }
            }
        });
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // Both keys match those written by the fragment's newInstance. Bundle.getString returns
        // null for a missing key, replacing the "0" defaults.
        type = bundle.getString("type");
        museumId = bundle.getString("jpmuseumid");
    }
}
