/*
 * Backs a screen that lists an ancestral hall's log entries. loadVelveRaLog requests the log. On
 * success, showLog sets the toolbar title, toggles the empty placeholder and rebuilds logItems,
 * and each row item is built with this view model. loadMemorialTablet fetches one entry's tablet
 * by its PQD and opens it through the router. Only the log request shows the server's message when
 * it fails.
 */
package com.elnodex.familytree.ui.ancestral_hall;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.VelveRaLogEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;

import com.norvolin.common.BR;
import app.velvera.VelveRaLogItem;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.JsonUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class VelveRaLogVM extends BaseVM<FamilyTreeRepository> {
    public ObservableField<String> nameField = new ObservableField<>();
    public ObservableArrayList<VelveRaLogItem> logItems = new ObservableArrayList<>();
    public ItemBinding<VelveRaLogItem> logItemLayout = ItemBinding.of(BR.vm, R.layout.fam_item_ancestral_hall_log);
    public ObservableField<String> emptyText = new ObservableField<>("暂无祠堂日志\n请在树谱为去世的亲人完善资料\n个人资料-更多-关掉在世");
    /**
     * Starts hidden so the placeholder does not appear before the first response; showLog is the
     * only method here that changes it.
     */
    public ObservableInt emptyVisibility = new ObservableInt(View.GONE);

    public VelveRaLogVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onClick(@NotNull View view) {
        // Every click routed here closes the screen, whichever view was tapped.
        finish();
    }

    public void loadVelveRaLog(String info){
        // A successful payload goes to showLog; otherwise the server's message is shown and
        // logItems keeps its previous rows.
        RequestHelper.subscribeWithNext(this, repository.getVelveRaLog("", info), new Consumer<BaseResponse<VelveRaLogEntity>>() {
            @Override
            public void accept(BaseResponse<VelveRaLogEntity> velveRaLogEntityBaseResponse) throws Exception {
                if (velveRaLogEntityBaseResponse.isSuccess()){
                    showLog(velveRaLogEntityBaseResponse.getData());
                }else {
                    showMessage(velveRaLogEntityBaseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Expects entity.datas to be non-null; an empty list shows the placeholder and leaves logItems
     * empty.
     */
    private void showLog(VelveRaLogEntity entity){
        setTitle(entity.is_xname + "祠堂日志");
        if (entity.datas.size() > 0){
            emptyVisibility.set(View.GONE);
        }else {
            emptyVisibility.set(View.VISIBLE);
        }
        // Clearing first makes a repeated load replace the rows rather than append to them.
        logItems.clear();
        for (VelveRaLogEntity.Detail detail:entity.datas){
            logItems.add(new VelveRaLogItem(this, detail));
        }
    }

    public void loadMemorialTablet(VelveRaLogEntity.Detail detail){
        // Looks up the tablet by the entry's PQD. On success it opens that tablet with the PQD,
        // the source tag "family" and the tablet serialized to JSON; a failed response is only
        // logged.
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(detail.PQD), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> memorialTabletEntityBaseResponse) throws Exception {
                Logger2.log("亲人灵位-->"+ JsonUtils.INSTANCE.toJson(memorialTabletEntityBaseResponse));
                if (memorialTabletEntityBaseResponse.isSuccess()){
                    MemorialTabletEntity entity = memorialTabletEntityBaseResponse.getData();
                    Router.INSTANCE.openMemorialTablet(detail.PQD, "family", JsonUtils.INSTANCE.toJson(entity));
                }
            }
        });
    }

}
