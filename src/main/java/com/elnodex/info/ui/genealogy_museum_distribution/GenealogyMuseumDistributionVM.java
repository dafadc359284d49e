/*
 * Holds the list state and network calls behind the distribution screen for a single museum id and
 * code. refreshCommand sets the page to 1 and loadMoreCommand advances it, and both call
 * loadXpsList. That method replaces the rows for page 1 or appends them for later pages, then
 * reports back to the fragment through finishRefreshEvent and itemCountEvent. Each row is a
 * DistributionItem that holds this view model. submitMerit sends a chosen id together with
 * museumId and jpCode, and on success it posts "Open_Merit_List" on the message bus and closes the
 * screen.
 */
package com.elnodex.info.ui.genealogy_museum_distribution;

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
import com.elnodex.elnodex.data.memberAndOder.GenealogyXiuPuShiManagerData;
import com.elnodex.info.R;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import app.constants.RequestHelper;
import genealogy.museum.distribution.DistributionItem;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.binding.command.BindingAction;
import com.norvolin.common.utils.binding.command.BindingCommand;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.functions.Consumer;

import java.util.List;

public class GenealogyMuseumDistributionVM extends BaseVM<UserRepository> {
    public ObservableArrayList<DistributionItem> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binds its DistributionItem under BR.viewModel, whatever
     * its position.
     */
    public ItemBinding<DistributionItem> itemBinding = ItemBinding.of(new OnItemBind<DistributionItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, DistributionItem item) {
            itemBinding.set(BR.viewModel, R.layout.item_jpg_distribution_xps);
        }
    });
    /**
     * initParams overwrites both defaults, setting them to null if the bundle lacks the key.
     */
    public String museumId = "0";
    public String jpCode = "0";
    /**
     * A 1-based page number sent with each list request. Only the two commands change it, and a
     * failed load-more rolls it back.
     */
    public int page = 1;
    public SingleLiveEvent<Void> finishRefreshEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> itemCountEvent = new SingleLiveEvent<>();


    public GenealogyMuseumDistributionVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // getString is called on bundle directly, so initParams needs a non-null bundle.
        museumId = bundle.getString("jpmuseumid");
        jpCode = bundle.getString("jpcode");
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        setTitle("");
        setToolbarBackground(R.color.white);
    }

    public BindingCommand loadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // The page is advanced before the request. If the response fails, loadXpsList steps it
            // back, so page 3 failing returns to 2 and the next load-more asks for 3 again.
            page++;
            loadXpsList();
        }
    });

    public void loadXpsList() {
        // page is read when the request is built, so a later change does not alter a call already
        // in flight.
        RequestHelper.subscribeWithNext(this, repository.getJpmuseumXpsList(museumId, String.valueOf(page)), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse responseBaseResponse) throws Exception {
                // Fired before the success check, so the spinners also stop on an unsuccessful
                // response.
                finishRefreshEvent.call();
                if (responseBaseResponse.isSuccess()) {
                    // Clearing here, after the response arrives, keeps the old rows on screen
                    // during a refresh and swaps them out only when page 1 returns.
                    if (page == 1) {
                        items.clear();
                    }
                    // Round-trips the generic response through JSON to get a typed
                    // GenealogyXiuPuShiManagerData with a list of DataBean.
                    GenealogyXiuPuShiManagerData baseResponse = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(responseBaseResponse), GenealogyXiuPuShiManagerData.class);
                    List<GenealogyXiuPuShiManagerData.DataBean> dataBeans = baseResponse.data;
                    if (dataBeans != null) {
                        // The count is sent before rows are added. When data is null no count is
                        // sent, so the load-more setting stays as it was.
                        itemCountEvent.setValue(dataBeans.size());
                        for (GenealogyXiuPuShiManagerData.DataBean dataBean : baseResponse.data) {
                            items.add(new DistributionItem(GenealogyMuseumDistributionVM.this, dataBean));
                        }
                    }
                } else {
                    // Page 1 is never decremented, so a failed refresh leaves page at 1.
                    if (page > 1) {
                        page--;
                    }
                    showToast(responseBaseResponse.getMsg());
                }
            }
        });
    }

    public void submitMerit(String xpsId) {
        RequestHelper.subscribeWithNext(this, repository.putPedigreeAlloutXPS(museumId, jpCode, xpsId), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse usageDataNewBaseResponse) throws Exception {
                showToast(usageDataNewBaseResponse.getMsg());
                // The server message is shown either way, but only success posts the bus event and
                // finishes the screen.
                if (usageDataNewBaseResponse.isSuccess()) {
                    // GenealogyMuseumHomeFragment's subscriber reacts only to
                    // "change_jia_pu_guan_id", so it ignores this key.
                    MessageBus.getDefault().post(new BusEvent("Open_Merit_List", ""));
                    finish();
                }
            }
        });
    }

    public BindingCommand refreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call(View view) {
            // Setting page back to 1 makes loadXpsList clear the existing rows when its response
            // arrives.
            page = 1;
            loadXpsList();
        }
    });
}
