/*
 * Holds the switchable museum list and the header fields for the current museum. loadMuseumList
 * fetches the list and keeps the parsed result in museumListData. It turns each entry into a row
 * through addMuseumItem, which also fills title, ancestry and openTime from the entry whose id
 * equals museumId. filterItems rebuilds items from the stored list. searchKey is shared between
 * the two methods, so a filter typed before the response arrives is applied again afterwards.
 * initParams sets museumId, and the header only matches if that happens before the list response
 * is handled.
 */
package com.elnodex.info.ui.genealogy_museum_change;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.memberAndOder.GenealogyMuseumListData;
import com.elnodex.info.R;

import app.constants.RequestHelper;
import app.genealogy.museum.GenealogyMuseumChangeItemVM;
import com.norvolin.common.BR;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

public class GenealogyMuseumChangeVM extends BaseVM<UserRepository> {
    public ObservableArrayList<GenealogyMuseumChangeItemVM> items = new ObservableArrayList<>();
    public ItemBinding<GenealogyMuseumChangeItemVM> itemBinding = ItemBinding.of(new OnItemBind<GenealogyMuseumChangeItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, GenealogyMuseumChangeItemVM item) {
            // Every row uses the same layout and receives its item as the vm variable.
            itemBinding.set(BR.vm, R.layout.item_jpg_change);
        }
    });

    /**
     * Null until the first successful response. After that it is the source filterItems copies
     * from.
     */
    public GenealogyMuseumListData museumListData;

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> ancestry = new ObservableField<>();
    public ObservableField<String> openTime = new ObservableField<>();



    /**
     * Replaced in initParams. Bundle.getString returns null when the key is absent, and then no
     * entry ever matches, so the header stays empty.
     */
    public String museumId = "0";

    /**
     * The last text passed to filterItems. It is null until the first edit.
     */
    private String searchKey;

    public GenealogyMuseumChangeVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
    }

    public void filterItems(String searhKey){
        // The key is stored before the loaded check, so loadMuseumList can apply it again if the
        // list is not there yet.
        searchKey = searhKey;
        // The list is cleared unconditionally, so filtering before the list loads leaves items
        // empty until the response arrives.
        items.clear();
        // The list may not have been loaded yet
        if(museumListData != null && !(museumListData.data == null)){
            // TextUtils.isEmpty is true for both null and "", and either one restores every entry.
            if(TextUtils.isEmpty(searhKey)){

                for (GenealogyMuseumListData.DataBean data :museumListData.data) {
                    items.add(new GenealogyMuseumChangeItemVM(this, data));
                }
            }
            else {
                for (GenealogyMuseumListData.DataBean data :museumListData.data) {
                    // This is a case-sensitive substring test. For example, "Li" matches "Li Hall"
                    // but not "li hall".
                    if(data.name.contains(searhKey)){
                        items.add(new GenealogyMuseumChangeItemVM(this, data));
                    }
                }
            }
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("切换家谱馆");
        setToolbarBackground(R.color.white);
    }

    public void loadMuseumList(){
        RequestHelper.subscribeWithNext(this, repository.getJpmuseumList(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if(response.isSuccess()){
                    // The generic response is serialized to JSON and read back so its data field
                    // gets the typed GenealogyMuseumListData structure.
                    museumListData = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), GenealogyMuseumListData.class);
                    if(!(museumListData.data == null)){
                        for (GenealogyMuseumListData.DataBean data :museumListData.data) {
                            // Each entry is added as a row, and the header is updated when the
                            // entry is the current museum.
                            addMuseumItem(data);
                        }
                    }
                    // The rows were just built unfiltered, so filterItems clears them and keeps
                    // only the matches. The header fields keep the values set during the
                    // unfiltered pass.
                    if(!TextUtils.isEmpty(searchKey)){
                        filterItems(searchKey);
                    }
                }
                else {
                    // On failure museumListData keeps its previous value and only a message is
                    // shown.
                    showMessage(response.getMsg());
                }
            }
        });
    }

    public void addMuseumItem(GenealogyMuseumListData.DataBean data){

        // Show the details of the currently selected museum
        if(String.valueOf(data.id).equals(museumId)){
            title.set(data.name);
            ancestry.set(data.ance);
            openTime.set("开通时间：" + data.createtime);
        }
        items.add(new GenealogyMuseumChangeItemVM(this, data));
    }
    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        // The key matches the one written by the fragment's newInstance.
        museumId = bundle.getString("jpmuseumid");
    }
}
