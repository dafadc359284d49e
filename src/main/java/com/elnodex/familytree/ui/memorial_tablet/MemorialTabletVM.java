/*
 * Backs a memorial tablet screen through data binding, with SingleLiveEvents to signal the view.
 * It loads the user's coin balance and parses a tablet with up to two persons, their avatars,
 * wicket entries, background and the offerings now on display. It also lets the user pick tributes
 * by category and pay for them. Offerings on display rotate through timed slots driven by one
 * shared Handler, so distributeTributes must cancel old timers before refilling the queues.
 * Background music is downloaded once and the local paths are cached in SpUtils. Playback then
 * cycles through those paths under an audio-focus listener, and a single onClick routes the view
 * ids to all of this.
 */
package com.elnodex.familytree.ui.memorial_tablet;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.drawable.Drawable;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.entity.UploadEntity;
import com.elnodex.elnodex.data.entity.info.OrderGoodsEntity;
import com.elnodex.elnodex.data.familytree.LeaveMessageCallbackBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.tool.StringUtils;
import app.common.utils.http.download.DownloadManager;
import core.lib.common.utils.net.download.callback.DownloadCallback;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import app.constants.RequestHelper;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.familytree.leavemessage.LeaveMessageItemVM;
import app.memorial.item.TributeItem;
import app.memorial.item.TributeSlotsItem;
import app.memorial.item.WicketItem;

import com.google.gson.Gson;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

/**
 * The repository comes from Injection. Most public fields are read by layouts, and plain fields
 * such as the slots need notifyChange because they are not observable.
 */
public class MemorialTabletVM extends BaseVM<FamilyTreeRepository> {
    public ObservableField<String> backgroundUrl = new ObservableField<>();
    public SingleLiveEvent<Void> spareVoidEvent = new SingleLiveEvent<>();
    public ObservableField<String> avatarUrl = new ObservableField<>();
    /**
     * Starts as the male default drawable. onClick swaps it by the stored gender whenever the
     * chosen side has no avatar URL.
     */
    public ObservableField<Drawable> defaultAvatar = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_default_man_ded));
    public ObservableField<String> spareText = new ObservableField<>();
    public SingleLiveEvent<String> spareStringEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> costCancelEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> costOkEvent = new SingleLiveEvent<>();
    public ObservableField<String> consumeTotalText = new ObservableField<>();
    public ObservableField<String> balanceText = new ObservableField<>();
    public ObservableField<String> coinText = new ObservableField<>();
    public ObservableField<String> paidText = new ObservableField<>();
    public ObservableField<String> payText = new ObservableField<>();
    public ObservableField<String> leftText = new ObservableField<>();
    /**
     * Set to visible only when the selection costs at least the whole balance, so the button leads
     * to getting more coins.
     */
    public ObservableInt payButtonVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> payButtonLabel = new ObservableField<>("确认支付");
    public SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> overBillEvent = new SingleLiveEvent<>();
    /**
     * The user's account data, including the balance that getmS_money returns as a decimal string.
     * loadInfo, parseTablet, refreshWickets and reloadTablet each replace it, and toggleSelection,
     * bindTablet and the close click read it without a null check.
     */
    public InfoEntity info;
    /**
     * Running sum of the prices of the tributes in selectedIds, in coins. resetSelections does not
     * touch it, so each caller that clears the selection also sets it to 0.
     */
    public int totalPrice = 0;
    public int modeOne = 1;
    public int modeTwo = 2;
    public ObservableInt spareVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt person1Visibility = new ObservableInt(View.GONE);
    public ObservableInt person2Visibility = new ObservableInt(View.GONE);
    public ObservableField<String> spareTextField = new ObservableField<>();
    public SingleLiveEvent<String> spareMessageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Map<String, String>> spareMapEvent = new SingleLiveEvent<>();
    /**
     * Set by parseTablet. Fields a and b are the two persons, and a is dereferenced in many places
     * without a check, so most actions need a parsed tablet that has a first person.
     */
    public MemorialTabletEntity tablet;
    /**
     * Key of the tablet shown. initParams fills it from the route arguments, and it is passed to
     * the tablet request and to every log screen bundle.
     */
    public String pqd;
    /**
     * Sent as "type" in the bundle for the log screen; setModuleType can replace the default.
     */
    public String moduleType = "family";
    /**
     * Filled twice in parseTablet from the global info, keyed by the tablet's x_FQD.
     */
    public String selectedFqd;

    public SingleLiveEvent<View> tributeClickEvent = new SingleLiveEvent<>(); // 贡品点击事件
    public SingleLiveEvent<View> spareViewEvent = new SingleLiveEvent<>();
    public ObservableArrayList<WicketItem> wicketItems = new ObservableArrayList<>();
    /**
     * Uses each item's position as its stable id, so ids change when the list is rebuilt.
     */
    public BindingRecyclerViewAdapter.ItemIds<WicketItem> wicketItemBinding = (position, item) -> position;
    public ItemBinding<WicketItem> wicketItemView = ItemBinding.of(BR.viewModel, R.layout.fam_item_familytree_fragment_table);

    public ObservableArrayList<TributeItem> popupItems = new ObservableArrayList<>();
    public BindingRecyclerViewAdapter.ItemIds<TributeItem> popupItemBinding = (position, item) -> position;
    public ItemBinding<TributeItem> popupItemView = ItemBinding.of(BR.viewModel, R.layout.fam_item_freedom_popup_tribute);

    public ObservableInt person1LabelVisibility = new ObservableInt(View.GONE);
    public ObservableInt person2LabelVisibility = new ObservableInt(View.GONE);

    public ObservableInt flowerVisibility = new ObservableInt(View.GONE);

    // 花朵队列
    public ArrayList<MemorialTabletEntity.CurrentTribute> flowerQueue = new ArrayList<>();
    // 香烛队列
    public ArrayList<MemorialTabletEntity.CurrentTribute> incenseQueue = new ArrayList<>();
    // 贡品队列
    public ArrayList<MemorialTabletEntity.CurrentTribute> tributeQueue = new ArrayList<>();

    // 当前显示的花朵
    public MemorialTabletEntity.CurrentTribute flowerSlot;
    // 当前显示的香烛
    public MemorialTabletEntity.CurrentTribute incenseSlot;
    // 贡品
    public MemorialTabletEntity.CurrentTribute tributeSlot1;
    public MemorialTabletEntity.CurrentTribute tributeSlot2;
    public MemorialTabletEntity.CurrentTribute tributeSlot3;
    public MemorialTabletEntity.CurrentTribute tributeSlot4;
    public MemorialTabletEntity.CurrentTribute tributeSlot5;
    /**
     * No-arg Handler, tied to the Looper of the thread that builds this ViewModel. Every flower,
     * incense and tribute timer is posted here, which lets distributeTributes cancel them all with
     * one call.
     */
    private Handler tributeHandler = new Handler();

    public ObservableField<String> tributorText = new ObservableField<>();
    public ObservableField<String> remainText = new ObservableField<>();

    /**
     * The user's music toggle, false at start. The prepared callback in prepareMusic starts
     * playback only when this is true, so music stays silent until the user switches it on.
     */
    public ObservableBoolean musicPlaying = new ObservableBoolean(false);

    public SingleLiveEvent<String> spareStringEvent2 = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> rechargeNeededEvent = new SingleLiveEvent<>();

    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();

    public SingleLiveEvent<Void> payEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> payDialogCloseEvent = new SingleLiveEvent<>();
    /**
     * The first value is true in both places that post it and the second is false.
     */
    public SingleLiveEvent<Pair<Boolean, Boolean>> costConfirmEvent = new SingleLiveEvent<>();
    /**
     * Filters tributes by mI_sort when rows are built. It starts at 0, matching the flower tab
     * that starts selected; the up tab sets 1 and the tribute tab sets 2.
     */
    public int tributeCategory = 0;
    /**
     * The whole tribute catalog from getTribute, replaced on each successful load; refreshSlots
     * shows only the entries of the current category.
     */
    public ArrayList<MemorialTabletEntity.Tribute> tributes = new ArrayList<>();

    /**
     * Rows of up to three tributes. toggleSelection and refreshSlots cast every element to
     * TributeSlotsItem, so only that type may be added here.
     */
    public ObservableArrayList<BaseItemVM> slots = new ObservableArrayList<>();
    /**
     * Chooses the row layout from getItemType: 0 flower, 1 incense, 2 tribute. Any other type
     * leaves the binding unset for that position.
     */
    public ItemBinding<BaseItemVM> slotItemView = ItemBinding.of(new OnItemBind<BaseItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseItemVM item) {
            int type = item.getItemType();
            if (type == 0) {
                itemBinding.set(BR.viewModel, R.layout.fam_item_memorial_tablet_flower);
            }
            else if (type == 1) {
                itemBinding.set(BR.viewModel, R.layout.fam_item_memorial_tablet_incense);
            }
            else if (type == 2) {
                itemBinding.set(BR.viewModel, R.layout.fam_item_memorial_tablet_tribute);
            }
        }
    });
    public ObservableField<String> inscriptionText = new ObservableField<>();
    public ObservableField<String> relationText = new ObservableField<>();
    public List<OrderGoodsEntity> orderGoods;

    public ObservableField<String> messageText = new ObservableField<>();
    /**
     * payAgain posts 4 here when asked to update the pay type.
     */
    public SingleLiveEvent<Integer> payTypeEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> messageDialogCloseEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> tributeSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> leaveMessageSuccessEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> tributeDialogEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> leaveMessageEvent = new SingleLiveEvent<>();


    /**
     * Carries the index of the tapped tab (0 up, 1 flower, 2 tribute), which is not the same as
     * tributeCategory: the up tab posts 0 but filters by category 1.
     */
    public SingleLiveEvent<Integer> tabEvent = new SingleLiveEvent<>();

    /**
     * The three tab color and background pairs start with only the flower tab highlighted,
     * matching tributeCategory 0.
     */
    public ObservableInt upTabColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableField<Drawable> upTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

    public ObservableInt flowerTabColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
    public ObservableField<Drawable> flowerTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

    public ObservableInt tributeTabColor = new ObservableInt(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
    public ObservableField<Drawable> tributeTabBackground = new ObservableField<>(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
    /**
     * PQD of the person whose avatar is being changed. uploadAvatar fills it from avatarSide
     * before the upload, and the nested callback reads it when the upload returns.
     */
    public String avatarPqd;

    public SingleLiveEvent<String> avatarSideEvent = new SingleLiveEvent<>();

    /**
     * Either "left" or "right", set when the user taps a person's area. It decides which person's
     * PQD is updated and which avatar URL field gets the new image.
     */
    public String avatarSide = "left";
    public ObservableField<String> worshipText = new ObservableField<>();
    public ObservableInt worshipVisibility = new ObservableInt(View.GONE);

    /**
     * Posted by parseTablet only when the tablet has a first person.
     */
    public SingleLiveEvent<List<MemorialTabletEntity.GdBean>> gdListEvent = new SingleLiveEvent<>();

    public ObservableArrayList<LeaveMessageItemVM> leaveMessages = new ObservableArrayList<>();
    public ItemBinding<LeaveMessageItemVM> leaveMessageItemView = ItemBinding.of(BR.viewModel, R.layout.fam_dialog_leaave_message_hint);

    public ObservableField<String> titleText = new ObservableField<>();
    public SingleLiveEvent<Void> spareEvent1 = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> sideSwitchEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> changeAvatarEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> changeBgEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> cancelBgEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> confirmBgEvent = new SingleLiveEvent<>();

    /**
     * Created in playMusic, or on focus gain when null. It is released and set to null by
     * releaseMusic and on permanent focus loss, so every use checks for null first.
     */
    public MediaPlayer mediaPlayer;

    public int tributeIndex;

    /**
     * Tribute ids kept as strings. Because remove gets a String, it removes by value, not by
     * index. payAgain sends this list as a JSON array.
     */
    public List<String> selectedIds = new ArrayList<>();

    /**
     * Holds whichever row was touched last by the loops in toggleSelection.
     */
    public TributeSlotsItem currentItem;

    /**
     * Set by toggleSelection. The pay button click uses it to choose between payEvent and
     * rechargeNeededEvent.
     */
    public ObservableBoolean canAfford = new ObservableBoolean(true);

    /**
     * Set by parseTablet only when the first person has no avatar image. onClick reads the value
     * back to pick the default drawable: "0" gives the female one and anything else the male one.
     */
    public SingleLiveEvent<String> leftGenderEvent = new SingleLiveEvent<>();
    public ObservableField<String> leftAvatarUrl = new ObservableField<>();
    public ObservableField<String> rightAvatarUrl = new ObservableField<>();
    /**
     * Like leftGenderEvent but for the second person. Here "1" gives the male default and anything
     * else the female one.
     */
    public SingleLiveEvent<String> rightGenderEvent = new SingleLiveEvent<>();

    /**
     * Tracks pending downloads: downloadMusic removes the head entry after each file is saved, so
     * an empty list means the chain is done.
     */
    public List<MusicCallbackBean.DataBean.LingweiMusicBean> musicList = new ArrayList<>();
    /**
     * Local file paths to play in order. It is filled by downloadMusic, or replaced by the
     * fixed-size list split from the cached preference.
     */
    public List<String> musicPaths = new ArrayList<>();
    /**
     * Pre-incremented before each download to number the file names, giving 1lingWeiMusic.mp3,
     * 2lingWeiMusic.mp3 and so on.
     */
    public int downloadCounter = 0;
    public AssetFileDescriptor assetFd = null;
    /**
     * Index into musicPaths of the track now loaded. The completion listener advances it and wraps
     * it to 0.
     */
    public int musicIndex = 0;
    public String currentMusicPath = "";
    public String currentMusicUrl = "";

    /**
     * Starts loading the user's info at construction, so the balance texts can fill in before the
     * tablet arrives.
     */
    public MemorialTabletVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        loadInfo();
    }

    /**
     * 切换选中状态
     *
     * @param itemId     贡品
     * @param itemMoney，贡品的价格
     */
    public void toggleSelection(int itemId, int itemMoney) {
        try {
            // The id is compared as a string, so a tap on a selected tribute unselects it and
            // subtracts its price, and any other tap selects it and adds the price.
            if (selectedIds.contains(String.valueOf(itemId))) {
                selectedIds.remove(String.valueOf(itemId));
                totalPrice -= itemMoney;
                Logger2.log("删除-->" + itemId + " 价格-->" + totalPrice);
                // Every row gets the call, so the row holding this id can update its mark; each
                // slot must be a TributeSlotsItem or the cast throws into the catch.
                for (BaseItemVM slot : slots) {
                    currentItem = (TributeSlotsItem) slot;
                    currentItem.deselect(itemId);
                }
            }
            else {
                totalPrice += itemMoney;
                selectedIds.add(String.valueOf(itemId));
                for (BaseItemVM slot : slots) {
                    currentItem = (TributeSlotsItem) slot;
                    currentItem.select(itemId);
                }
            }

            // The balance is parsed from its string form on each toggle. A null info or a value
            // that does not parse ends in the catch and leaves all the texts as they were.
            double coin = Double.valueOf(info.getmS_money());
            coinText.set(((int) coin) + "元宝");
            consumeTotalText.set("消费合计:" + totalPrice + "元宝");
            // Traced example: with a balance of "100.00" and a total of 30, the remainder is 70,
            // which counts as affordable. With a total of exactly 100 the remainder is 0, which is
            // not above 0, so the else branch runs and the get-more button shows.
            if ((int) (Double.valueOf(info.getmS_money()) - totalPrice) > 0) {
                // 余额充足
                balanceText.set("剩余:" + (int) (Double.valueOf(info.getmS_money()) - totalPrice) + "元宝");
                canAfford.set(true);
                payButtonVisibility.set(View.GONE);
                payText.set(totalPrice + "元宝");

                payButtonLabel.set("前往支付");
            }
            else {
                canAfford.set(false);
                payButtonVisibility.set(View.VISIBLE);
                // Shows the remainder itself, which is zero or negative here: a balance of 20 and
                // a total of 50 give -30.
                payText.set(((int) (Double.valueOf(info.getmS_money()) - totalPrice)) + "元宝");
                payButtonLabel.set("前往获取");
            }
            paidText.set(totalPrice + "元宝");
            // The int cast truncates toward zero: a balance of 99.5 minus 30 shows 69.
            leftText.set((int) (Double.valueOf(info.getmS_money()) - totalPrice) + "元宝");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the log screen for the tablet. The avatar sent is the left one when person a's PQD
     * equals the screen's pqd, and the right one otherwise. The "lucky" value reads tablet.a
     * outside the null check, so the tablet must already be parsed.
     */
    public void onWicketClick(MemorialTabletEntity.WicketBean wicket) {
        Logger2.log("点击-->" + wicket.getName());
        Bundle bundle = new Bundle();
        if (tablet != null) {
            bundle.putString("gx_name", tablet.gxname);
            bundle.putString("id", String.valueOf(tablet.a.id));
            bundle.putString("name", tablet.getZx_nickname());
            if (tablet.a.getPQD().equals(pqd)) {
                if (!TextUtils.isEmpty(leftAvatarUrl.get())) {
                    bundle.putString("avater", leftAvatarUrl.get());
                }
            }
            else {
                if (!TextUtils.isEmpty(rightAvatarUrl.get())) {
                    bundle.putString("avater", rightAvatarUrl.get());
                }
            }
        }
        bundle.putString("type", moduleType);
        bundle.putString("PQD", pqd);
        bundle.putString("lucky", String.valueOf(tablet.a.val));
        startActivity(MemorialTabletLogActivity.class, bundle);
    }

    /**
     * Runs in two steps. First the image is uploaded as the multipart part "file". If that
     * succeeds, the returned url is saved as the avatar of the person on the current side. On a
     * second success the side's avatar URL is replaced with url_s, but only when url_s is not
     * empty.
     */
    public void uploadAvatar(File fileBody) {
        int index = -1;
        // Turns the side into a person: "left" gives a and "right" gives b. Any other side leaves
        // index at -1, so avatarPqd keeps its earlier value.
        switch (avatarSide) {
            case "left":
                index = 0;
                break;
            case "right":
                index = 1;
                break;
        }
        switch (index) {
            case 0:
                avatarPqd = tablet.a.PQD;
                break;
            case 1:
                avatarPqd = tablet.b.PQD;
                break;
        }
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), fileBody);
        MultipartBody.Part body = null;
        try {
            // The file name is URL-encoded as UTF-8, which every Java runtime supports, so the
            // catch does not run in practice. If it did, body would stay null.
            body = MultipartBody.Part.createFormData("file", URLEncoder.encode(fileBody.getName(), "utf-8"), requestFile);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        RequestHelper.subscribeWithNext(this, repository.uploadImg(body), new Consumer<BaseResponse<UploadEntity>>() {
            @Override
            public void accept(BaseResponse<UploadEntity> response) throws Exception {
                if (response.isSuccess()) {
                    // Nested so the profile update starts only after the upload succeeds and has a
                    // url to store.
                    RequestHelper.subscribeWithNext(MemorialTabletVM.this, repository.modifyLingWeiInfo(avatarPqd, response.getData().url), new Consumer<BaseResponse>() {
                        @Override
                        public void accept(BaseResponse response2) throws Exception {
                            Logger2.log("头像修改-->" + JsonUtils.INSTANCE.toJson(response2));
                            if (response2.isSuccess()) {
                                // avatarSide is read again when the reply arrives, so a side
                                // switch made during the request changes which URL field is
                                // updated.
                                int index = -1;
                                switch (avatarSide) {
                                    case "left":
                                        index = 0;
                                        break;
                                    case "right":
                                        index = 1;
                                        break;
                                }
                                switch (index) {
                                    case 0:
                                        if (!TextUtils.isEmpty(response.getData().url_s)) {
                                            leftAvatarUrl.set(response.getData().url_s);
                                        }
                                        break;
                                    case 1:
                                        if (!TextUtils.isEmpty(response.getData().url_s)) {
                                            rightAvatarUrl.set(response.getData().url_s);
                                        }
                                        break;
                                }
                            }
                            else {
                                showToast(response2.getMsg());
                            }
                        }
                    });
                }
                else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * The request uses the field this.pqd. The parameter pqd is only handed to each new
     * WicketItem.
     */
    public void refreshWickets(String pqd) {
        info = InfoEntity.getGlobalInfo();
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(this.pqd), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                Logger2.log("更新留言-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    // The list is cleared only on success, so a failed request keeps the wickets
                    // already shown.
                    wicketItems.clear();
                    for (MemorialTabletEntity.WicketBean wicket : response.getData().getWicket()) {
                        wicketItems.add(new WicketItem(MemorialTabletVM.this, wicket, pqd));
                    }
                    notifyChange();
                }
            }
        });
    }

    // 按当前分类每三个贡品组成一行
    private void refreshSlots() {
        slots.clear();
        MemorialTabletEntity.Tribute forward = null;
        MemorialTabletEntity.Tribute behind = null;
        MemorialTabletEntity.Tribute centered = null;
        // Tributes from the current category become rows of three, and the one or two left over
        // make a last row. For example, 7 matching tributes give 3 rows. After the rows are
        // rebuilt, ids already in selectedIds are marked again, so switching tabs keeps the
        // earlier picks.
        for (MemorialTabletEntity.Tribute t : tributes) {
            // Tributes from other categories are skipped, so the row count depends only on the
            // current tab.
            if (t.mI_sort != tributeCategory) {
                continue;
            }
            if (forward == null) {
                forward = t;
            }
            else if (behind == null) {
                behind = t;
            }
            else {
                centered = t;
                // A full row takes the category and its three tributes, and the three locals are
                // reset to start the next row.
                slots.add(new TributeSlotsItem(MemorialTabletVM.this, tributeCategory, forward, behind, centered));
                forward = null;
                behind = null;
                centered = null;
            }
        }
        // Leftovers: with one tribute left, behind is still null and is passed that way, and with
        // two left both are passed while the third place stays null.
        if (forward != null) {
            slots.add(new TributeSlotsItem(MemorialTabletVM.this, tributeCategory, forward, behind, null));
        }
        for (BaseItemVM slot : slots) {
            TributeSlotsItem item = (TributeSlotsItem) slot;
            for (int id : item.getTributeIds()) {
                if (selectedIds.contains(String.valueOf(id))) {
                    Logger2.log("已选的包含的-->" + id);
                    item.select(id);
                }
            }
        }
    }

    public void postToastEvent(String message) {
        // Posts a message for the view to show as a toast.
        toastEvent.setValue(message);
    }

    public SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // This screen draws its own header, so the base title bar is hidden.
        setTitleBarVisibility(View.GONE);
    }


    /**
     * Fetches the tribute catalog for the given key, with an empty second argument. A successful
     * reply rebuilds the rows for the current tab and then starts the background music, so the
     * music depends on this load.
     */
    public void loadTributes(String pqd) {
        RequestHelper.subscribeNextReversed(repository.getTribute(pqd, ""), this, new Consumer<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MemorialTabletEntity.Tribute>> response) throws Exception {
                if (response.isSuccess()) {
                    tributes = response.getData();
                    refreshSlots();

                    // An empty cache means the tracks were never all downloaded: the list is
                    // fetched and the download chain runs. Otherwise the comma-joined paths saved
                    // by downloadMusic are split and the first one plays.
                    String lingweiMusic = SpUtils.get("module_lingwei_music_list", "");
                    if (TextUtils.isEmpty(lingweiMusic)) {
                        loadMusicList();
                    }
                    else {
                        // Arrays.asList returns a fixed-size list backed by the split array.
                        musicPaths = Arrays.asList(lingweiMusic.split(","));
                        musicIndex = 0;
                        if (musicPaths != null && musicPaths.size() > 0) {
                            playMusic(musicPaths.get(0));
                        }
                    }
                }
            }
        });
    }

    /**
     * 设置灵位标题、关系和落款，并分配贡品队列
     */
    private void bindTablet() {
        // The title is tablet.title with a fixed suffix, set both on the observable and on the
        // base title.
        titleText.set(tablet.title + "之灵位");
        setTitle(tablet.title + "之灵位");
        // Each person's label shows only when that person exists.
        person1LabelVisibility.set(tablet.a == null ? View.GONE : View.VISIBLE);
        person2LabelVisibility.set(tablet.b != null ? View.VISIBLE : View.GONE);
        relationText.set(tablet.gxname);
        // The signature joins the current user's two nickname fields. This needs info to be set,
        // which parseTablet does first.
        inscriptionText.set(info.getS_nickname() + info.getS_nickcname() + "亲笔");

        // Rebuilds the offering queues, so each call restarts all display timers from the tablet's
        // current tributes.
        distributeTributes();
    }

    /**
     * 显示队首的花朵，到时后换下一个
     */
    private void scheduleFlower() {
        // Shows the head of the queue and removes it, then waits that tribute's mL_time seconds.
        // When the wait ends, the next flower shows if any is left, or else the flower area is
        // hidden and cleared. Example: two flowers of 60 and 30 seconds show for 60 s, then 30 s,
        // then the area hides.
        try {
            if (flowerQueue != null && flowerQueue.size() > 0) {
                final MemorialTabletEntity.CurrentTribute currentTribute = flowerQueue.get(0);
                flowerSlot = flowerQueue.get(0);
                flowerVisibility.set(View.VISIBLE);
                flowerQueue.remove(0);
                tributeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (flowerQueue.size() > 0) {
                            flowerVisibility.set(View.VISIBLE);
                            scheduleFlower();
                        }
                        else {
                            flowerVisibility.set(View.GONE);
                            flowerSlot = null;
                        }
                        // notifyChange refreshes every binding, because flowerSlot is a plain
                        // field that layouts cannot observe.
                        notifyChange();
                    }
                }, currentTribute.mL_time * 1000L);
            }
        } catch (Exception e) {
            // Any error while reading the head tribute ends here, and no timer is posted.
            Logger2.log("工勤解析有误");
        }
    }

    private void scheduleIncense() {
        // Same rotation as scheduleFlower but without a visibility field: the incense slot simply
        // becomes null when the queue runs out. Errors are ignored.
        try {
            if (incenseQueue != null && incenseQueue.size() > 0) {
                final MemorialTabletEntity.CurrentTribute currentTribute = incenseQueue.get(0);
                incenseSlot = incenseQueue.get(0);
                incenseQueue.remove(0);
                tributeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (incenseQueue.size() > 0) {
                            scheduleIncense();
                        }
                        else {
                            incenseSlot = null;
                        }
                        notifyChange();
                    }
                }, currentTribute.mL_time * 1000L);
            }
        } catch (Exception e) {
        }
    }

    private void distributeTributes() {
        // The order matters. Queues are emptied and every pending Handler callback and message is
        // removed before refilling, so a timer from an earlier tablet cannot advance the new
        // queues. The slots are then cleared so nothing stale stays on screen.
        flowerQueue.clear();
        tributeQueue.clear();
        incenseQueue.clear();
        tributeHandler.removeCallbacksAndMessages(null);
        flowerSlot = incenseSlot = tributeSlot1 = tributeSlot2 = tributeSlot3 = tributeSlot4 = tributeSlot5 = null;
        flowerVisibility.set(View.GONE);
        ArrayList<MemorialTabletEntity.CurrentTribute> tributes = tablet.mCurrentTributes;
        // A tablet without current tributes leaves all slots empty and returns without
        // notifyChange.
        if (tributes == null) {
            return;
        }
        for (MemorialTabletEntity.CurrentTribute t : tributes) {
            // Sorted by mI_type: 0 flower, 1 incense, 2 tribute. Any other type is not shown.
            if (t.mI_type == 0) {
                flowerQueue.add(t);
            }
            else if (t.mI_type == 1) {
                incenseQueue.add(t);
            }
            else if (t.mI_type == 2) {
                tributeQueue.add(t);
            }
        }
        if (flowerQueue.size() > 0) {
            scheduleFlower();
        }
        if (incenseQueue.size() > 0) {
            scheduleIncense();
        }
        if (tributeQueue.size() > 0) {
            scheduleTributes();
        }
        notifyChange();
    }

    /**
     * Fills up to five slots from the head of the queue. Each slot gets its own timer for that
     * tribute's mL_time seconds, and the five filled entries then leave the queue. When any slot's
     * timer fires while the queue still has entries, the method runs again and refills from slot
     * 1. Otherwise only that slot is cleared.
     */
    private void scheduleTributes() {
        try {
            int i = 0;
            // i counts every entry in the queue, but only positions 0 to 4 go into slots. The rest
            // wait for a later refill.
            for (MemorialTabletEntity.CurrentTribute tribute : tributeQueue) {
                // 前五个贡品依次放入五个位置
                if (i == 0) {
                    tributeSlot1 = tribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                scheduleTributes();
                            }
                            else {
                                tributeSlot1 = null;
                            }
                            notifyChange();
                        }
                    }, tribute.mL_time * 1000L);
                }
                else if (i == 1) {
                    tributeSlot2 = tribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                scheduleTributes();
                            }
                            else {
                                tributeSlot2 = null;
                            }
                            notifyChange();
                        }
                    }, tribute.mL_time * 1000L);
                }
                else if (i == 2) {
                    tributeSlot3 = tribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                scheduleTributes();
                            }
                            else {
                                tributeSlot3 = null;
                            }
                            notifyChange();
                        }
                    }, tribute.mL_time * 1000L);
                }
                else if (i == 3) {
                    tributeSlot4 = tribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                scheduleTributes();
                            }
                            else {
                                tributeSlot4 = null;
                            }
                            notifyChange();
                        }
                    }, tribute.mL_time * 1000L);
                }
                else if (i == 4) {
                    tributeSlot5 = tribute;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (tributeQueue.size() > 0) {
                                scheduleTributes();
                            }
                            else {
                                tributeSlot5 = null;
                            }
                            notifyChange();
                        }
                    }, tribute.mL_time * 1000L);
                }
                i++;
            }
            // 清除已放入位置的（至多五个）
            if (i >= 0) {
                // Math.min caps removal at five. Example: 7 queued tributes give i = 7, so entries
                // 1 to 5 fill the slots and leave, while 6 and 7 wait. The first timer to fire
                // puts 6 into slot 1 and 7 into slot 2.
                tributeQueue.subList(0, Math.min(i, 5)).clear();
            }
        } catch (Exception e) {
        }

    }

    private void loadInfo() {
        // Runs silently. On failure nothing changes, including info.
        RequestHelper.subscribeSilentNext(this, repository.getInfo(), new Consumer<BaseResponse<InfoEntity>>() {
            @Override
            public void accept(BaseResponse<InfoEntity> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // 更新info成功
                    info = baseResponse.getData();
                    // The new info goes to the global state and is posted on MessageBus, so other
                    // screens see the updated balance.
                    info.loginResult();
                    // loginResult and refreshGlobalValues run before the post, so listeners that
                    // react to it can read the updated global values.
                    repository.refreshGlobalValues();
                    MessageBus.getDefault().post(info);

                    // The total resets to 0 here, and the balance drops a ".00" part: "120.00"
                    // shows as "120", while "120.50" shows unchanged.
                    consumeTotalText.set("消费合计:0元宝");
                    if (info.getmS_money().contains(".00")) {
                        balanceText.set("剩余:" + info.getmS_money().replace(".00", "") + "元宝");
                    }
                    else {
                        balanceText.set("剩余:" + info.getmS_money() + "元宝");
                    }
                }
            }
        });
    }

    @Override
    public void initParams(Bundle args, Intent intent) {
        super.initParams(args, intent);
        // pqd is read only when still empty, so a value already set is kept. The route passes a
        // string array in "data" whose first element is the tablet key; a missing array makes
        // requireNonNull throw, and args must not be null.
        if (StringUtils.isEmpty(pqd)) {
            // 路由传递一个参数，就是数组的第一个
            pqd = Objects.requireNonNull(args.getStringArray("data"))[0];// 灵位PQD
        }
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);
        // The right title button opens the record screen for this tablet once a key is known.
        if (pqd != null) {
            Router.INSTANCE.openBigThingRecordPqd(this.pqd);
        }
    }


    public void parseTablet(String json) {
        // 刷新信息
        info = InfoEntity.getGlobalInfo();
        try {
            tablet = JsonUtils.INSTANCE.fromJson(json, MemorialTabletEntity.class);

            // When the preference is 1, persons a and b swap, so the former second person fills
            // the left side and every later use of a.
            if (SpUtils.getInt("citang_nv_is_left", 0) == 1) {
                MemorialTabletEntity.Person temp = new MemorialTabletEntity.Person();
                temp = tablet.a;
                tablet.a = tablet.b;
                tablet.b = temp;
            }
            try {
                // The avatar URL is set either way. The gender event fires only when there is no
                // image, so onClick can later choose the matching default drawable.
                if (tablet.a != null) {
                    person1Visibility.set(View.VISIBLE);
                    if (!TextUtils.isEmpty(tablet.a.getAlives_img())) {
                        leftAvatarUrl.set(tablet.a.getAlives_img());
                    }
                    else {
                        leftAvatarUrl.set(tablet.a.getAlives_img());
                        leftGenderEvent.setValue(tablet.a.gender);
                    }
                    Logger2.log("头像-->" + tablet.a.getAlives_img());
                }
                else {
                    person1Visibility.set(View.GONE);
                }
                if (tablet.b != null) {
                    person2Visibility.set(View.VISIBLE);
                    if (!TextUtils.isEmpty(tablet.b.getAlives_img())) {
                        rightAvatarUrl.set(tablet.b.getAlives_img());
                    }
                    else {
                        rightAvatarUrl.set(tablet.b.getAlives_img());
                        rightGenderEvent.setValue(tablet.b.gender);
                    }
                    Logger2.log("头像-->" + tablet.b.getAlives_img());
                }
                else {
                    person2Visibility.set(View.GONE);
                }
            } catch (Exception e) {
            }

            // Both the inner try above and this sequence run before the second pass below.
            // bindTablet calls distributeTributes, which cancels every timer before refilling, so
            // running it twice does not leave duplicate timers.
            selectedFqd = InfoEntity.getGlobalInfo().getSelectFQD(tablet.x_FQD);
            bindTablet();
            // 灵位门
            wicketItems.clear();
            if (tablet.getWicket() != null) {
                for (MemorialTabletEntity.WicketBean wicket : tablet.getWicket()) {
                    // Wickets built here get an empty key, while refreshWickets passes its
                    // parameter.
                    wicketItems.add(new WicketItem(MemorialTabletVM.this, wicket, ""));
                }
            }
            if (tablet.a != null) {
                person1Visibility.set(View.VISIBLE);
                if (!TextUtils.isEmpty(tablet.a.getAlives_img())) {
                    leftAvatarUrl.set(tablet.a.getAlives_img());
                }
                // 判断 背景图片
                if (!"0".equals(tablet.backgroundkey)) {
                    setToolbarBackground(R.color.F84);
                }
                try {
                    Logger2.log("背景图片-->" + tablet.background);
                    // A relative path gets a fixed host prefix. A null background throws here and
                    // lands in the catch, which also hides the worship value.
                    if (!tablet.background.startsWith("http")) {
                        backgroundUrl.set("https://static.example" + tablet.background);
                    }
                    else {
                        backgroundUrl.set(tablet.background);
                    }
                    // The worship count shows only when person a's value is not zero.
                    if (tablet.a.getVal() != 0) {
                        worshipText.set("想念值:" + tablet.a.getVal());
                        worshipVisibility.set(View.VISIBLE);
                    }
                    else {
                        worshipVisibility.set(View.GONE);
                    }
                } catch (Exception e) {
                    worshipText.set("想念值:" + 0);
                    worshipVisibility.set(View.GONE);
                }
                gdListEvent.setValue(tablet.getGd());
            }
            else {
                person1Visibility.set(View.GONE);
            }
            if (tablet.b != null) {
                person2Visibility.set(View.VISIBLE);
                if (!TextUtils.isEmpty(tablet.b.getAlives_img())) {
                    rightAvatarUrl.set(tablet.b.getAlives_img());
                }
            }
            else {
                person2Visibility.set(View.GONE);
            }
            selectedFqd = InfoEntity.getGlobalInfo().getSelectFQD(tablet.x_FQD);
            bindTablet();
            // 灵位门
            wicketItems.clear();
            if (tablet.getWicket() != null) {
                for (MemorialTabletEntity.WicketBean wicket : tablet.getWicket()) {
                    wicketItems.add(new WicketItem(MemorialTabletVM.this, wicket, ""));
                }
            }
        } catch (Exception e) {
            Logger2.log("解析错误");
        }
        notifyChange();
    }


    public void prepareMusic(String url) {
        // The caller must leave the player in the idle state: either new, or reset() in playMusic
        // and onCompletion. Otherwise setDataSource throws and the catch below runs. The prepared
        // callback starts playback only when music has been switched on with the music toggle.
        try {
            currentMusicUrl = url;
            mediaPlayer.setDataSource(url);
            mediaPlayer.setVolume(0.9f, 0.9f);
            // With one track or none the player loops by itself, since a looping player does not
            // report completion. With more tracks looping is off, so the completion listener in
            // playMusic can move to the next path.
            mediaPlayer.setLooping(musicPaths.size() <= 1);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (musicPlaying.get()) {
                        mp.start();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.log("mediaplayer is rong");
            try {
                // assetFd is closed only when it has been set.
                if (assetFd != null) {
                    assetFd.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Needs a parsed tablet; the message is always sent for person a. The dialog closes and the
     * input clears before the request, so a failed send loses the typed text. A successful reply
     * reloads the whole tablet so the new message shows.
     */
    public void sendLeaveMessage(String content) {
        if (tablet == null) {
            return;
        }
        messageDialogCloseEvent.call();
        messageText.set("");
        leaveMessageSending = false;
        RequestHelper.subscribeNextReversed(repository.sendLeaveMessage(tablet.a.id, content), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                Logger2.log("留言信息-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    leaveMessageSuccessEvent.call();
                    // 重新加载灵位
                    reloadTablet();
                }
            }
        });
    }

    public void setModuleType(String type) {
        moduleType = type;
    }

    /**
     * Rebuilding the rows after clearing the ids removes every mark. totalPrice and the price
     * texts are left for the caller.
     */
    public void resetSelections() {
        selectedIds.clear();
        refreshSlots();
    }

    public void loadMusicList() {
        // 加载声音文件列表
        RequestHelper.subscribeSilentNext(this, repository.getMp3List(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    MusicCallbackBean musicListCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), MusicCallbackBean.class);
                    musicList = musicListCallbackBean.getData().getLingwei_music();
                    if (musicList != null && musicList.size() > 0) {
                        String url = musicList.get(0).getUrl();
                        downloadMusic(url, ++downloadCounter + "lingWeiMusic.mp3");
                    }
                }
            }
        });
    }

    public void loadLeaveMessageHints() {
        // Fetches the preset messages for type "1" and caches them under a preference key. It then
        // rebuilds the hint list and also posts the same data to the view.
        RequestHelper.subscribeWithNext(this, repository.getLeavemod("1"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse response) throws Exception {
                if (response.isSuccess()) {
                    Logger2.log("默认留言-->" + JsonUtils.INSTANCE.toJson(response));
                    LeaveMessageCallbackBean leaveMessageCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(response), LeaveMessageCallbackBean.class);
                    SpUtils.put("module_leave_message_hint_bean_1", JsonUtils.INSTANCE.toJson(leaveMessageCallbackBean.getData()));
                    setLeaveMessages(leaveMessageCallbackBean.getData());
                    leaveMessageListEvent.setValue(leaveMessageCallbackBean.getData());
                }
                else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Loads the tablet again and sends the reply through parseTablet as JSON, so a reload takes
     * the same path as the first parse, timers included.
     */
    public void reloadTablet() {
        info = InfoEntity.getGlobalInfo();
        RequestHelper.subscribeNextReversed(repository.getMemorialTablet(pqd), this, new Consumer<BaseResponse<MemorialTabletEntity>>() {
            @Override
            public void accept(BaseResponse<MemorialTabletEntity> response) throws Exception {
                Logger2.log("亲人灵位-->" + JsonUtils.INSTANCE.toJson(response));
                if (response.isSuccess()) {
                    parseTablet(JsonUtils.INSTANCE.toJson(response.getData()));
                }
            }
        });
    }

    /**
     * 执行再次支付
     * updatePayType 为 true 时发出支付方式事件
     */
    public void payAgain(boolean updatePayType) {
        // The person ids go as a JSON array of strings, always a and then b when present. Example:
        // ids 12 and 34 give ["12","34"].
        ArrayList<String> list = new ArrayList<>();
        list.add(String.valueOf(tablet.a.id));
        if (tablet.b != null) {
            list.add(String.valueOf(tablet.b.id));
        }

        String result = new Gson().toJson(list);
        // The selected tribute ids go as their own JSON array. The worship click empties the
        // selection before calling, so it sends an empty array.
        RequestHelper.subscribeNextReversed(repository.payTributeAgain(result, new Gson().toJson(selectedIds), ""), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    // On success the selection is cleared before reloadTablet, so the rebuilt rows
                    // show no picks. totalPrice is not reset here.
                    resetSelections();
                    if (updatePayType) {
                        payTypeEvent.setValue(4);
                    }

                    tributeSuccessEvent.call();
                    reloadTablet();
                }
                else {
                    // Code 20022 means the balance is too low and leads to recharging; any other
                    // failure shows the server message.
                    if (baseResponse.getCode() == 20022) {
                        // 余额不足
                        rechargeNeededEvent.call();
                    }
                    else {
                        showToast(baseResponse.getMsg());
                    }
                }
            }
        });
    }

    public void releaseMusic() {
        Logger2.log("isSeek = false");
        // A released player cannot be used again, so the field is set to null and the next
        // playMusic builds a new one.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * 跳转选择祖籍地
     */
    public void selectHometown() {
        // Asks the user for an ancestral home address through the address picker, tagged with a
        // fixed type and the current user's PQD.
        Logger2.log("去输入祖籍地址");
        ToastUtils.show("请选择祖籍地");
        Bundle bundle = new Bundle();
        bundle.putString("type", "MODULE_MISS_FAMILY");
        bundle.putString("PQD", InfoEntity.getGlobalInfo().getmS_PQD());
        navigate("/Info/selectAddress", bundle);
    }

    public void playMusic(String musicPath) {
        try {
            currentMusicPath = musicPath;
            // A new player starts idle. An existing one is stopped if playing and then reset,
            // which puts it back to idle so prepareMusic can set a new data source.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            }
            else {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
            }

            prepareMusic(currentMusicPath);
            // After each track the player is reset and the next path is prepared, wrapping to the
            // first. Example with 3 paths: finishing index 2 gives 3 - 1 >= 3, which is false, so
            // index returns to 0.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.reset();
                    if (musicPaths.size() - 1 >= (musicIndex + 1)) {
                        musicIndex++;
                        prepareMusic(musicPaths.get(musicIndex));
                    }
                    else {
                        musicIndex = 0;
                        if (musicPaths.size() > 0) {
                            prepareMusic(musicPaths.get(0));
                        }
                    }
                }
            });

            AudioManager audioManager = (AudioManager) AppContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE);
            // On API 26 and above, focus is asked for through an AudioFocusRequest for a transient
            // gain. Older versions use the stream-based call for a full gain, where a result of 1
            // means the request was granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setOnAudioFocusChangeListener(audioFocusListener)
                        .build();
                focusRequest.acceptsDelayedFocusGain();
                audioManager.requestAudioFocus(focusRequest);
            }
            else {
                int res = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                if (res != 1) {
                    Logger2.log("audio focus not granted");
                }
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener. The player is reset to idle, and nothing plays until playMusic
            // runs again.
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mp.reset();
                    return true;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            Logger2.log("mediaplayer is rong");
            try {
                if (assetFd != null) {
                    assetFd.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Reacts to other apps taking audio. On a permanent loss the player is released and set to
     * null. A transient loss pauses it, and ducking lowers the volume to 0.1. On gain a paused
     * player restarts at full volume whatever musicPlaying holds. A null player is replaced by a
     * new one that has no source yet.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        /**
         *
         * focusChange 表示当前焦点状态（音频焦点发生变化通知）
         * AudioManager.AUDIOFOCUS_GAIN 重新获得焦点
         * AudioManager.AUDIOFOCUS_LOSS 永久丢失焦点
         * AudioManager.AUDIOFOCUS_LOSS_TRANSIENT 暂时失去焦点 (可能很快就会重新获得，应暂停播放)
         * AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK 暂时失去焦点,但允许持续播放，不过要降低音量 (Audio Ducking）
         * */
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    }
                    else if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                    mediaPlayer.setVolume(1.0f, 1.0f);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.setVolume(0.1f, 0.1f);
                    }
                    break;
            }
        }
    };

    public SingleLiveEvent<List<LeaveMessageCallbackBean.DataBean>> leaveMessageListEvent = new SingleLiveEvent<>();

    /**
     * Routes clicks by view id through several separate if-chains, so one id can match in more
     * than one chain. Any id that the tribute-dialog chain does not match falls into its final
     * else and reaches showTributeInfo.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rlModuleLeft) {
            avatarSide = "left";
            // For the left person the stored gender "0" picks the female default when there is no
            // URL; with a URL it becomes avatarUrl instead. Either way sideSwitchEvent tells the
            // view to show that side.
            if ("0".equals(leftGenderEvent.getValue())) {
                // 女
                if (TextUtils.isEmpty(leftAvatarUrl.get())) {
                    defaultAvatar.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_default_woman_ded));
                }
                else {
                    avatarUrl.set(leftAvatarUrl.get());
                }
            }
            else {
                if (TextUtils.isEmpty(leftAvatarUrl.get())) {
                    defaultAvatar.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_default_man_ded));
                }
                else {
                    avatarUrl.set(leftAvatarUrl.get());
                }
            }
            sideSwitchEvent.call();
        }
        else if (id == R.id.rlModuleRight) {
            avatarSide = "right";
            if ("1".equals(rightGenderEvent.getValue())) {
                // 男
                if (TextUtils.isEmpty(rightAvatarUrl.get())) {
                    defaultAvatar.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_default_man_ded));
                }
                else {
                    avatarUrl.set(rightAvatarUrl.get());
                }
            }
            else {
                if (TextUtils.isEmpty(rightAvatarUrl.get())) {
                    defaultAvatar.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.icon_logo_default_woman_ded));
                }
                else {
                    avatarUrl.set(rightAvatarUrl.get());
                }
            }
            sideSwitchEvent.call();
        }
        else if (id == R.id.ivModuleMusic) {
            Logger2.log("音乐操作");
            // Flips the toggle and pauses or starts only a player that exists. When the player is
            // still preparing, the prepared callback reads the flag later and starts playback only
            // if it is still on.
            if (musicPlaying.get()) {
                musicPlaying.set(false);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    Logger2.log("音乐停止操作");
                    mediaPlayer.pause();
                }
            }
            else {
                musicPlaying.set(true);
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    Logger2.log("音乐开始操作");
                    mediaPlayer.start();
                }
            }
        }

        if (id == R.id.tvModuleCostOk) {
            // 确认支付
            costOkEvent.call();
            costConfirmEvent.setValue(new Pair<>(true, false));
        }
        else if (id == R.id.tvModuleCostCancel) {
            // 取消支付
            costCancelEvent.call();
        }
        else if (id == R.id.ivModuleComeback) {
            finish();
        }
        else if (id == R.id.rlModuleCreate) {
            if (pqd != null) {
                Router.INSTANCE.openBigThingRecordPqd(this.pqd);
            }
        }
        else if (id == R.id.tvModuleToPay) {
            payDialogCloseEvent.call();
            // The dialog closes first, and then canAfford from the last toggleSelection chooses
            // between paying and recharging.
            if (canAfford.get()) {
                payEvent.call();
            }
            else {
                rechargeNeededEvent.call();
            }
        }
        else if (id == R.id.ivModuleCancel) {
            payDialogCloseEvent.call();
        }
        else if (id == R.id.tvModuleOverBill) {
            overBillEvent.call();
            // Reloads the user's info, which also resets the total and balance texts.
            loadInfo();
        }

        if (id == R.id.ivModuleBg) {
            Logger2.log("修改背景");
            changeBgEvent.call();
        }
        else if (id == R.id.tvModuleChangeBg) {
            confirmBgEvent.call();
        }
        else if (id == R.id.tvModuleChangeBgCancel) {
            Logger2.log("取消修改背景弹窗");
            cancelBgEvent.call();
        }

        if (id == R.id.btnModuleChangeAvater) {
            Logger2.log("点击修改头像");
            // Passes the current side on so the view knows which person's avatar is being
            // replaced.
            switch (avatarSide) {
                case "left":
                    avatarSideEvent.setValue("left");
                    break;
                case "right":
                    avatarSideEvent.setValue("right");
                    break;
            }
            changeAvatarEvent.call();
        }

        // Unlike onWicketClick, this sends the tablet's own photo as the avatar and checks tablet
        // before reading person a.
        if (id == R.id.rlModule) {
            Bundle bundle = new Bundle();
            if (tablet != null) {
                bundle.putString("gx_name", tablet.gxname);
                bundle.putString("id", String.valueOf(tablet.a.id));
                bundle.putString("name", tablet.getZx_nickname());
                bundle.putString("avater", tablet.getZx_photo());
                Logger2.log("携带头像-->" + tablet.getZx_photo());
                bundle.putString("lucky", String.valueOf(tablet.a.val));
            }
            bundle.putString("type", moduleType);
            bundle.putString("PQD", pqd);
            startActivity(MemorialTabletLogActivity.class, bundle);
        }

        if (id == R.id.ivModuleLeaveMessage) {
            leaveMessageEvent.call();
        }
        else if (id == R.id.lvModuleWorship) {
            // Clears the picks and the total and then pays with an empty tribute list, without
            // updating the pay type.
            resetSelections();
            totalPrice = 0;
            payAgain(false);
        }
        else if (id == R.id.tvModuleUp) {
            // Each tab posts its own index, sets the category filter and rebuilds the rows.
            // Earlier picks stay marked because selectedIds survives. It then highlights itself
            // and turns the other two tabs black with the unselected background.
            tabEvent.setValue(0);
            tributeCategory = 1;
            refreshSlots();
            upTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

            flowerTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

            tributeTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        }
        else if (id == R.id.tvModuleFlower) {
            tabEvent.setValue(1);
            tributeCategory = 0;
            refreshSlots();
            flowerTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

            upTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

            tributeTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        }
        else if (id == R.id.tvModuleTribute) {
            tabEvent.setValue(2);
            tributeCategory = 2;
            refreshSlots();
            tributeTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.color_red_ccfa3c55));
            tributeTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top));

            upTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            upTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));

            flowerTabColor.set(ContextCompat.getColor(AppContextHolder.getContext(), R.color.black));
            flowerTabBackground.set(ContextCompat.getDrawable(AppContextHolder.getContext(), R.drawable.draw_module_fragment_table_top_noselect));
        }

        if (id == R.id.fam_dMTMessage_tV_ok) {
            // An empty message only shows a toast and keeps the dialog open.
            if (StringUtils.isEmpty(messageText.get())) {
                showToast("未填写留言内容!");
            }
            else {
                messageDialogCloseEvent.call();
                sendLeaveMessage(messageText.get());
            }
        }
        else if (id == R.id.fam_dMTMessage_tV_no) {
            messageDialogCloseEvent.call();
        }
        else if (id == R.id.fam_dMTTribute_iV_ok) {
            // Asks for confirmation only when something is picked, since totalPrice is 0 with no
            // selection.
            if (totalPrice != 0) {
                costConfirmEvent.setValue(new Pair<>(true, false));
            }
            else {
                ToastUtils.show("请选择贡品");
            }
        }
        else if (id == R.id.fam_dMTTribute_iV_message) {
            resetSelections();
            totalPrice = 0;
            tributeDialogEvent.call();
        }
        else if (id == R.id.fam_dMTTribute_iV_close) {
            // Clears the picks and the total, then resets the balance texts to the full balance in
            // the same way loadInfo does. This needs info to be loaded.
            resetSelections();
            totalPrice = 0;
            tributeDialogEvent.call();
            Logger2.log("关闭弹窗，归零");
            consumeTotalText.set("消费合计:" + totalPrice + "元宝");
            if (info.getmS_money().contains(".00")) {
                balanceText.set("剩余:" + info.getmS_money().replace(".00", "") + "元宝");
            }
            else {
                balanceText.set("剩余:" + info.getmS_money() + "元宝");
            }
        }
        else {
            // Fallback for every id not matched above: a tap on an offering slot fills the buyer
            // and time texts and posts the tapped view.
            boolean success = showTributeInfo(view);
            if (success) {
                tributeClickEvent.setValue(view);
            }
        }

        // Reads flowerSlot without a null check, so this works only while a flower is on display.
        if (id == R.id.famFlowersLayout) {
            MemorialTabletEntity.CurrentTribute flower = flowerSlot;
            tributorText.set("采办人：" + flower.user_name);
            remainText.set("剩余：" + DateAndTimeUtil.formatTime((int) flower.mL_time));
            tributeClickEvent.setValue(view);
        }

        // Opens the log screen with the same bundle as the tablet area click.
        if (id == R.id.llModulePopuluar) {
            Logger2.log("人气值点击");
            Bundle bundle = new Bundle();
            if (tablet != null) {
                bundle.putString("gx_name", tablet.gxname);
                bundle.putString("id", String.valueOf(tablet.a.id));
                bundle.putString("name", tablet.getZx_nickname());
                bundle.putString("avater", tablet.getZx_photo());
                Logger2.log("携带头像-->" + tablet.getZx_photo());
                bundle.putString("lucky", String.valueOf(tablet.a.val));
            }
            bundle.putString("type", moduleType);
            bundle.putString("PQD", pqd);
            startActivity(MemorialTabletLogActivity.class, bundle);
        }
    }

    /**
     * 显示贡品信息，时间，采办人
     */
    private boolean showTributeInfo(View v) {
        // Maps the tapped view to its slot; both flower views share one slot. An id that maps to
        // no slot returns false. A slot that is empty now throws on its user_name, so the catch
        // returns false and no event is posted.
        try {
            MemorialTabletEntity.CurrentTribute temp = null;
            int id = v.getId();
            if (id == R.id.fam_fMTablet_iV_tribute1) {
                temp = tributeSlot1;
            }
            else if (id == R.id.fam_fMTablet_iV_tribute2) {
                temp = tributeSlot2;
            }
            else if (id == R.id.fam_fMTablet_iV_tribute3) {
                temp = tributeSlot3;
            }
            else if (id == R.id.fam_fMTablet_iV_tribute4) {
                temp = tributeSlot4;
            }
            else if (id == R.id.fam_fMTablet_iV_tribute5) {
                temp = tributeSlot5;
            }
            else if (id == R.id.fam_fMTablet_iV_flowerLeft || id == R.id.fam_fMTablet_iV_flowerRight) {
                temp = flowerSlot;
            }
            else if (id == R.id.fam_fMTablet_iV_incense) {
                temp = incenseSlot;
            }
            else {
                return false;
            }
            tributorText.set("采办人：" + temp.user_name);
            // The remaining time shown is the tribute's mL_time in seconds, cast to int for
            // formatTime.
            remainText.set("剩余：" + DateAndTimeUtil.formatTime((int) temp.mL_time));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void downloadMusic(String url, String musicName) {
        // Files are saved in the root of external storage under the numbered name.
        String file =
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        DownloadManager.getInstance().download(url, new DownloadCallback(file, musicName) {
            @Override
            public void onSuccess(Object data) {
                try {
                    Logger2.log("下载完成-->" + file + musicName);
                    // Downloads run one at a time. Each success records the path and drops the
                    // head url, then starts the next. After the last one, the last file plays and
                    // all paths are saved as one comma-joined string, so later visits skip
                    // downloading.
                    musicPaths.add(file + musicName);
                    musicList.remove(0);
                    if (musicList.size() > 0) {
                        downloadMusic(musicList.get(0).getUrl(), ++downloadCounter + "lingWeiMusic.mp3");
                    }
                    else {
                        // musicIndex is not changed here, so the completion listener goes on from
                        // its current index, which is 0 on a first run.
                        playMusic(file + musicName);
                        SpUtils.put("module_lingwei_music_list", TextUtils.join(",", musicPaths));
                    }
                } catch (Exception e) {
                    Logger2.log("语音下载失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                // The chain stops on the first failure and nothing is cached, so the next
                // loadTributes tries the whole list again.
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onProgress(long totalBytes, long downloadedBytes) {

            }
        });
    }

    public boolean leaveMessageSending;

    public void setLeaveMessages(List<LeaveMessageCallbackBean.DataBean> data) {
        // Rebuilds the hint list so each preset message becomes an item bound to this ViewModel.
        leaveMessages.clear();
        for (LeaveMessageCallbackBean.DataBean dataBean : data) {
            leaveMessages.add(new LeaveMessageItemVM(MemorialTabletVM.this, dataBean));
        }
    }
}
