/*
 * Holds the state of the commemoration detail screen. initParams reads "id" and an optional JSON
 * "data" from the arguments and passes them to populateFromCommemorate. That method fills the
 * title, remaining-days and time texts, either from the passed object when the id is "0" or from a
 * repository request otherwise, and publishes the result for the fragment. A tap on the edit area
 * opens either the edit page for the loaded detail or a member's info page. deleteCommemorate
 * removes the record on the server, notifies listeners over the bus and finishes.
 */
package com.elnodex.familytree.ui.shiqin_anniversary_detail;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.FamilyCommemorateDetail;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.JsonUtils;
import app.constants.RequestHelper;
import app.constants.Router;
import app.media.ValidationUtils;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public class ShiQinHouseAnniversaryDetailVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Read from the "id" argument; the value "0" selects the passed-in data instead of a server
     * load.
     */
    public String commemorateId;
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> surplusText = new ObservableField<>();
    public ObservableField<String> timeText = new ObservableField<>();
    /**
     * Set only after a successful server load. It stays null on the id "0" path, which is what
     * makes onClick take the member-info branch.
     */
    public FamilyCommemorateDetail detail;

    /**
     * Single-shot events, observed by the fragment to render the loaded detail or the passed-in
     * commemoration respectively.
     */
    public SingleLiveEvent<FamilyCommemorateDetail> detailLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<FamilyCommemorate> commemorateLiveData = new SingleLiveEvent<>();

    public ShiQinHouseAnniversaryDetailVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
    }

    @Override
    public void onTitleClick(View contentView) {
        super.onTitleClick(contentView);
    }

    @Override
    public void onStop() {
        super.onStop();

        setTitleBarVisibility(8);
    }

    @Override
    public void initParams(Bundle bundle, Intent intent) {
        super.initParams(bundle, intent);
        commemorateId = bundle.getString("id");
        String dataStr = bundle.getString("data");
        FamilyCommemorate data = null;
        // An empty or missing "data" argument leaves data null, which only the repository path can
        // handle.
        if (!TextUtils.isEmpty(dataStr)) {
            data = JsonUtils.INSTANCE.fromJson(dataStr, FamilyCommemorate.class);
        }
        populateFromCommemorate(data);
    }

    @Override
    public void onClick(@NotNull View view) {
        if (view.getId() == R.id.sqhadEditLL) {

            if (detail != null) {
                Bundle bundle = new Bundle();
                // The loaded detail travels as JSON under "detail" to the add-memorial-day route.
                bundle.putString("detail", JsonUtils.INSTANCE.toJson(detail));
                navigate("/FamilyTree/add_memorial_day", bundle);
            } else {
                // Any null or empty member list along these chains throws inside the try, is
                // printed, and leaves the tap without navigation.
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("", commemorateLiveData.getValue().Member.get(0).family_id);
                    bundle.putString("member_id", commemorateLiveData.getValue().Member.get(0).id);
                    if (commemorateLiveData.getValue().Member.get(0).user != null) {
                        // The first member's user is compared with the logged-in user. The user's
                        // own entry opens the profile editor; another real user opens the member
                        // info page; a member without a user opens the virtual member page.
                        if (commemorateLiveData.getValue().Member.get(0).user.PQD.equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                            Router.INSTANCE.openModifyUserInfoWithFamily(
                                    commemorateLiveData.getValue().Member.get(0).user.PQD,
                                    String.valueOf(commemorateLiveData.getValue().Member.get(0).family_id)
                            );
                        } else {
                            navigate("/FamilyTree/shiqin_house_member_info", bundle);
                        }
                    } else {
                        navigate("/FamilyTree/shiqin_house_virtual_member_info", bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void populateFromCommemorate(FamilyCommemorate data) {
        // id "0": show the commemorate passed in the arguments instead of loading it
        if (!TextUtils.isEmpty(commemorateId) && commemorateId.equals("0")) {
            titleText.set(data.title);
            // The remaining days arrive as a string and are parsed to decide display: "0" gives
            // empty text, while "12" is shown as "12".
            if (Integer.parseInt(data.surplus) == 0) {
                surplusText.set("");
            } else {
                surplusText.set(data.surplus + "");
            }
            // The time line is timetext, a space, then the day text formatted from time parsed as
            // yyyy-MM-dd.
            timeText.set("" + data.timetext + " " + ValidationUtils.formatDayText(ValidationUtils.parseDate(data.time, "yyyy-MM-dd")));
            commemorateLiveData.setValue(data);
        } else {
            // The request is issued through RequestHelper with this view model as owner. Only a
            // successful response updates the texts and publishes the detail.
            RequestHelper.subscribeWithNext(this, repository.getFamilyCommemorateInfo(commemorateId), new Consumer<BaseResponse<FamilyCommemorateDetail>>() {
                @Override
                public void accept(BaseResponse<FamilyCommemorateDetail> response) {
                    if (response.isSuccess()) {
                        detail = response.getData();
                        titleText.set(detail.getTitle());
                        if (detail.getSurplus() == 0) {
                            surplusText.set("");
                        } else {
                            surplusText.set(detail.getSurplus() + "");
                        }
                        timeText.set("" + detail.getTimetext() + " " + ValidationUtils.formatDayText(ValidationUtils.parseDate(detail.getTime(), "yyyy-MM-dd")));
                        detailLiveData.setValue(detail);
                    } else {
                        // On failure the server message is shown and the earlier texts stay as
                        // they were.
                        showMessage(response.getMessage());
                    }
                }
            });
        }
    }

    public void deleteCommemorate() {
        RequestHelper.subscribeWithNext(this, repository.delFamilyCommemorate(commemorateId), new Consumer<BaseResponse<FamilyCommemorateDetail>>() {
            @Override
            public void accept(BaseResponse<FamilyCommemorateDetail> response) {
                // The server message is shown whether or not the delete succeeded.
                showMessage(response.getMessage());
                if (response.isSuccess()) {
                    // The fragment listens for the same key.
                    MessageBus.getDefault().post(new BusEvent("add_house_memorial_days", ""));
                    finish();
                }
            }
        });
    }
}
