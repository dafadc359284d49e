/*
 * Holds the state of the surname martyr list and fetches it from FamilyTreeRepository.
 * loadMartyrsByName resets the lists, sets the toolbar title, then subscribes to
 * getMartyrListByName. On success the generic response is serialised to JSON and parsed back as
 * MissMartyrListByNameBean, and each entry is wrapped in a MissMartyrItem added to the observable
 * items list that itemBinding renders. payTribute requests payTributeAgain for one pqd and, on
 * success, opens the worship screen with the response JSON.
 */
package com.elnodex.familytree.ui.miss_martyr_list;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.other.MissMartyrListByNameBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.BR;
import app.ui.missmartyr.MissMartyrItem;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MissMartyrListVm extends BaseVM<FamilyTreeRepository> {

    public List<MissMartyrListByNameBean.DataBean.DatasBean> martyrs = new ArrayList<>();
    public List<MissMartyrListByNameBean.DataBean.DatasBean> filteredMartyrs = new ArrayList<>();
    public String currentName;

    /**
     * Backs the RecyclerView through data binding, so every add shows on screen at once. It is
     * cleared before each load; otherwise entries from an earlier surname would remain.
     */
    public ObservableArrayList<MissMartyrItem> items = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter<MissMartyrItem> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Each row layout receives its MissMartyrItem through the vm variable.
     */
    public ItemBinding<MissMartyrItem> itemBinding = ItemBinding.of(BR.vm, R.layout.fam_item_miss_martyr_list_by_name);

    public MissMartyrListVm(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setToolbarBackground(R.color.F5F6FA);
        setStatusBarColor(R.color.F5F6FA);
    }

    @Override
    public void onClick(@NotNull View v) {
        switch (v.getId()){
            default:
                break;
        }
    }

    public void loadMartyrsByName(String name){
        currentName = name;
        martyrs.clear();
        filteredMartyrs.clear();
        items.clear();

        // The title is the surname followed by a fixed suffix. A null name is concatenated as the
        // text "null".
        setTitle(name + "姓英烈");

        RequestHelper.subscribeSilentNext(this,
                repository.getMartyrListByName(name), new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {

                        Logger2.log("根据姓氏获取英烈列表-->" + JsonUtils.INSTANCE.toJson(response));

                        if (response.isSuccess()){
                            // Round-trips the untyped response through JSON to obtain the typed
                            // bean. If getData() or getDatas() returns null, the loop below throws
                            // inside the consumer.
                            MissMartyrListByNameBean listByNameBean = JsonUtils.INSTANCE.fromJson(
                                    JsonUtils.INSTANCE.toJson(response), MissMartyrListByNameBean.class
                            );

                            Logger2.log("解析列表");

                            for (MissMartyrListByNameBean.DataBean.DatasBean datasBean : listByNameBean.getData().getDatas()){
                                // Each item keeps a reference to this view model.
                                items.add(new MissMartyrItem(MissMartyrListVm.this, datasBean));
                            }
                        }

                    }
                });
    }

    /**
     * A failed response is ignored and nothing opens. On success the full response JSON is passed
     * as an argument to the worship screen along with pqd, name and photo.
     */
    public void payTribute(String pqd, String name, String photo){
        RequestHelper.subscribeSilentNext(this, repository.payTributeAgain(pqd),
                new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {

                        Logger2.log("英烈信息-->" + JsonUtils.INSTANCE.toJson(response));

                        if (response.isSuccess()) {
                            Router.INSTANCE.openMissMartyrWorship(
                                    pqd, name,
                                    JsonUtils.INSTANCE.toJson(response),
                                    photo
                            );
                        }
                    }
                });
    }

}
