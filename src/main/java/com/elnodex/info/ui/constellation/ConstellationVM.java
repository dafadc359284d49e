/*
 * Holds one day's horoscope for a single sign and the twelve sign items shown beside it.
 * loadConstellation fetches a sign by name and shows the server message on failure. On success,
 * bindConstellation keeps the entity, edits some of its text in place, parses the five scores into
 * integers, resolves two sign drawables and refreshes the UI. The arrow buttons reload the
 * neighbouring sign derived from the stored entity's name, so they do nothing until one load has
 * succeeded. The toolbar's right click is passed on to the fragment as a view event.
 */
package com.elnodex.info.ui.constellation;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.UserRepository;
import com.elnodex.elnodex.data.entity.ConstellationEntity;
import com.elnodex.info.R;
import com.norvolin.common.utils.network.http.NetworkUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import app.constants.RequestHelper;
import com.norvolin.common.BR;
import ui.constellation.ConstellationItem;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ConstellationVM extends BaseVM<UserRepository> {
    public ObservableArrayList<ConstellationItem> items = new ObservableArrayList<>();
    public ItemBinding<ConstellationItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.info_item_constellation);

    public ObservableInt allScore = new ObservableInt();
    public ObservableInt healthScore = new ObservableInt();
    public ObservableInt loveScore = new ObservableInt();
    public ObservableInt moneyScore = new ObservableInt();
    public ObservableInt workScore = new ObservableInt();
    public ObservableField<Drawable> sign = new ObservableField<>();
    public ObservableField<Drawable> qFriendSign = new ObservableField<>();
    public SingleLiveEvent<View> viewEvent = new SingleLiveEvent<>();
    public ObservableField<String> dateText = new ObservableField<>();

    public ConstellationEntity constellation;

    public ConstellationVM(@NonNull Application application) {
        super(application, Injection.provideUserRepository());
        // One item per sign, indexed 0 to 11.
        for (int i = 0; i < 12; i++) {
            items.add(new ConstellationItem(this, i));
        }
    }

    @Override
    public void onRightClick(View v) {
        // Hands the clicked view to the fragment, which anchors its menu popup on it.
        viewEvent.setValue(v);
    }

    @Override
    public void onClick(@NotNull View v) {
        // Without a network every click here is ignored silently, before the id is checked.
        if (!NetworkUtil.isNetworkAvailable()){
            return;
        }
        int id = v.getId();
        // -1 marks a click on neither arrow; the left arrow passes true to getConstellation and
        // the right arrow false.
        int direction = -1;
        if (id == R.id.info_fConstellation_iV_left) {
            direction = 1;
        } else if (id == R.id.info_fConstellation_iV_right) {
            direction = 0;
        }
        if (direction >= 0 && constellation != null) {
            // constellation is null until the first successful load, so an arrow click before that
            // is ignored.
            loadConstellation(ConstellationEntity.getConstellation(constellation.mS_name, direction == 1));
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitle("星座");
    }

    public void loadConstellation(String xingZuo){
        RequestHelper.subscribeWithNext(this, repository.getConstellation(xingZuo), new Consumer<BaseResponse<ConstellationEntity>>() {
            @Override
            public void accept(BaseResponse<ConstellationEntity> response) throws Exception {
                if (response.isSuccess()){
                    bindConstellation(response.getData());
                }else{
                    showMessage(response.getMsg());
                }
            }
        });
    }

    private int parseScore(String score) {
        // Accepts a plain number or one followed by %, keeping only the text before the first %:
        // "85%" gives 85 and "72" gives 72. A non-numeric value throws NumberFormatException and
        // null throws NullPointerException.
        if(!score.contains("%")){
            return Integer.valueOf(score);
        }else{
            return Integer.valueOf(score.subSequence(0, score.indexOf("%")).toString());
        }
    }

    private void bindConstellation(ConstellationEntity constellation){
        // The entity is changed in place, so the stored object carries the edited text.
        this.constellation = constellation;
        // Two full-width spaces indent the first line of the summary; binding the same object
        // twice would add them twice.
        constellation.mS_summary = "　　"+constellation.mS_summary;
        allScore.set(parseScore(constellation.all));
        healthScore.set(parseScore(constellation.health));
        loveScore.set(parseScore(constellation.love));
        moneyScore.set(parseScore(constellation.money));
        workScore.set(parseScore(constellation.work));
        dateText.set("( "+constellation.riqi+" )");
        // Adds 色 unless it already appears anywhere in the value.
        if(!constellation.mS_color.contains("色")){
            constellation.mS_color = constellation.mS_color + "色";
        }
        sign.set(ConstellationEntity.getSign(constellation.mS_name));
        // Likewise adds 座 unless it is present, before the friend sign is looked up with getSign.
        if(!constellation.mS_QFriend.contains("座")){
            constellation.mS_QFriend = constellation.mS_QFriend+ "座";
        }
        qFriendSign.set(ConstellationEntity.getSign(constellation.mS_QFriend));
        // Runs after every field above has been set.
        refreshUi();
    }

}
