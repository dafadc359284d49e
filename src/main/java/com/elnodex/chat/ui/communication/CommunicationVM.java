/*
 * Backs the communication page's action menu and QR scanning. The constructor creates six menu
 * items. Selecting one highlights it, closes the menu, and either opens a route or raises
 * scanRequest for the fragment. Scan results are parsed here: a code that carries visiontype is
 * sent back through scanResultEvent for authorization, and any other code is looked up on the
 * server to open chat info. A successful authorization raises switchFamilyEvent, on which the
 * fragment restarts the app.
 */
package com.elnodex.chat.ui.communication;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.norvolin.common.BR;
import chat.communication.item.CommunicationItem;
import app.constants.RequestHelper;
import app.constants.Router;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.tool.StringUtils;
import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import io.reactivex.functions.Consumer;

public class CommunicationVM extends BaseVM<FamilyTreeRepository> {
    /**
     * Six fixed entries. Their titles also serve as the case labels in onMenuSelected, so a
     * renamed title has to change in both places.
     */
    public ObservableArrayList<CommunicationItem> menuItems = new ObservableArrayList<>();
    public ItemBinding<CommunicationItem> itemBinding =
            ItemBinding.of(BR.vm, R.layout.chat_item_chat_pop);

    /**
     * Single-shot events, each consumed by an observer in CommunicationFragment.
     */
    public SingleLiveEvent<Void> scanRequest = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> dismissPopupEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showPopupEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> scanResultEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> switchFamilyEvent = new SingleLiveEvent<>();


    public CommunicationVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());

        menuItems.add(new CommunicationItem(this, "添加亲友", R.drawable.fan_chat_add_friend));
        menuItems.add(new CommunicationItem(this, "发起群聊", R.drawable.fan_chat_group_chat));
        menuItems.add(new CommunicationItem(this, "扫一扫", R.drawable.fan_chat_scan_by_scan));
        menuItems.add(new CommunicationItem(this, "二维码", R.drawable.fan_chat_scan_zxing));
        menuItems.add(new CommunicationItem(this, "更多功能", R.drawable.fan_pop_window_notive));
        menuItems.add(new CommunicationItem(this, "公告", R.drawable.fan_pop_window_laba));
    }

    public void onMenuSelected(String title) {
        // Items are matched by exact title text: the match is selected and all others deselected.
        // An unknown title deselects everything and only closes the popup.
        for (CommunicationItem item : menuItems) {
            if (item.getText().equals(title)) {
                item.select();
            } else {
                item.deselect();
            }
        }
        // 关闭菜单窗口
        dismissPopupEvent.call();

        // 处理选中项点击事件
        switch (title) {
            case "添加亲友":
                // 打开添加亲友页面
                Router.INSTANCE.openDiscover();
                break;
            case "发起群聊":
                Router.INSTANCE.openChatAddFriend();
                break;
            case "扫一扫":
                // Scanning needs the fragment for permissions and startActivityForResult, so it is
                // handed over as an event.
                scanRequest.call();
                break;
            case "二维码":
                Router.INSTANCE.openNewZxing();
                break;
            case "更多功能":
                Router.INSTANCE.openFindMore();
                break;
            case "公告":
                Router.INSTANCE.openByType("notive");
                break;
        }
    }


    public void handleScanResult(String result) {
        // The token is everything after the last "code=". For "a?code=xy&visiontype=3" this gives
        // "xy&visiontype=3". With no "code=" present, the token is empty.
        int codeIndex = result.lastIndexOf("code=");
        String token = codeIndex < 0 ? "" : result.substring(codeIndex + "code=".length());

        if (StringUtils.isEmpty(token)) {
            showToast("亲人你好，请扫描拾亲二维码");
            return;
        }

        // For "a?code=xy&visiontype=3", the whole result splits on & into "a?code=xy" and
        // "visiontype=3". The part after = gives "3", which is emitted. If several parts contain
        // visiontype, the last one wins, and a part with no value yields "".
        if (token.contains("visiontype")) {
            String visionTypeStr = "";
            String[] split = result.split("&");
            for (int i = 0; i < split.length; i++) {
                if (split[i].contains("visiontype")) {
                    String[] visionIndex = split[i].split("=");
                    visionTypeStr = visionIndex.length > 1 ? visionIndex[1] : "";
                }
            }
            scanResultEvent.setValue(visionTypeStr);
        } else {
            // Without visiontype, the token is looked up with type 1. On success the returned id
            // opens chat info with type 1; otherwise the server message is shown.
            RequestHelper.subscribeWithNext(this, repository.chat_getInfo(token, 1), new Consumer<BaseResponse<InfoEntity>>() {
                @Override
                public void accept(BaseResponse<InfoEntity> infoEntityBaseResponse) {
                    if (infoEntityBaseResponse.isSuccess()) {
                        String IDE_userid = infoEntityBaseResponse.getData().getS_PQD();
                        Router.INSTANCE.openChatInfo(IDE_userid, 1);
                    } else {
                        showToast(infoEntityBaseResponse.getMsg());
                    }
                }
            });
        }
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        // The page relies on the fragment's own tab header instead of the base title bar.
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.transparent);
    }

    // 清除所有菜单项的选中状态
    public void clearSelection() {
        for (CommunicationItem item : menuItems) {
            item.deselect();
        }
    }

    // 确认二维码授权
    public void confirmQrAuth(String token) {
        // Takes the visiontype value forwarded by the fragment. Success raises the family-edition
        // switch; failure shows the server message.
        RequestHelper.subscribeWithNext(this, repository.scanQrCodeAuth(token), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> infoEntityBaseResponse) throws Exception {
                if (infoEntityBaseResponse.isSuccess()) {
                    switchFamilyEvent.call();
                } else {
                    showToast(infoEntityBaseResponse.getMsg());
                }
            }
        });
    }
}
