/*
 * Backs a memorial page for one martyr. It loads the hero record for a memorial id through the
 * repository, or parses one passed in as JSON, and pushes names, life span, background, hint text
 * and a memorial value into observable fields bound by the view. Visitor entries from that record
 * are shown five at a time in slot fields, and each slot's timer refills the slots from the rest
 * of the list when it fires. The tribute catalogue is loaded separately and turned into item view
 * models whose selection is kept as string ids and sent by submitTribute. Button presses arrive in
 * onClick and are forwarded to the view as SingleLiveEvent values. Background music is downloaded
 * track by track, its local paths are cached in shared preferences so later loads skip the
 * download, and it plays through one MediaPlayer that reacts to audio focus changes.
 */
package com.elnodex.familytree.ui.miss_martyr_workship;

import android.app.Application;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.familytree.R;
import com.elnodex.familytree.ui.memorial_tablet.MemorialTabletLogActivity;
import com.elnodex.familytree.ui.web.WebActivity;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.FamilyTreeRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.MemorialTabletEntity;
import com.elnodex.elnodex.data.familytree.AncestorCallbackBean;
import com.elnodex.elnodex.data.familytree.LeaveMessageCallbackBean;
import com.elnodex.elnodex.data.other.HeroCallbackBean;
import com.elnodex.elnodex.data.other.MusicCallbackBean;
import com.google.gson.Gson;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.DateAndTimeUtil;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import com.opendanmaku.IDanmakuItem;
import com.opendanmaku.DanmakuItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.norvolin.common.base.mvvm.item.BaseItemVM;
import com.norvolin.common.utils.AppContextHolder;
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
import app.family.ancestor.AncestorPhotoItem;
import app.familytree.leavemessage.LeaveMessageItemVM;
import app.memorial.item.TributeSlotsItem;
import io.reactivex.functions.Consumer;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 烈士工作页面
 */
public class MissMartyrWorkShipVM extends BaseVM<FamilyTreeRepository> {

    /**
     * The last hero record parsed by loadData, refreshTributes or loadHeroData. It is null until
     * one of them succeeds, and sendLeaveMessage and submitTribute return early while it is null.
     */
    public      HeroCallbackBean        heroInfo;
    /**
     * Set to 1 when playback starts, either from the music button or from the prepared callback,
     * and back to 0 when the music button pauses it. Audio focus changes do not touch it.
     */
    public      ObservableInt           musicState = new ObservableInt(0);
    /**
     * Holds the same name plus call-name string as heroTitle; loadData and loadHeroData always set
     * the two together.
     */
    public  ObservableField<String> heroName = new ObservableField<>();
    //名字-称谓
    public  ObservableField<String> heroTitle = new ObservableField<>();
    //寿命
    public  ObservableField<String> lifeSpan = new ObservableField<>();
    //背景介绍
    public  ObservableField<String> background = new ObservableField<>();

    public         List<AncestorCallbackBean.DataBean.DatasBean> ancestors = new ArrayList<>();
    public         List<AncestorCallbackBean.DataBean.DatasBean> ancestorCache = new ArrayList<>();

    public ObservableArrayList<AncestorPhotoItem>      itemViewModels = new ObservableArrayList<>();
    /**
     * 先烈的照片
     */
    public         ObservableField<String>             avatarUrl = new ObservableField<>();
    public ArrayList<AncestorCallbackBean.DataBean.DatasBean> relatives = new ArrayList<>();
    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();
    /**
     * 弹出贡品, 点击的回调
     */
    public SingleLiveEvent<Pair<Boolean, Boolean>> tributeDialogEvent = new SingleLiveEvent<>();
    /**
     * Carries the tapped slot view, but only after handleTributeClick has filled senderText and
     * remainingTimeText for that slot.
     */
    public SingleLiveEvent<View> viewClickEvent = new SingleLiveEvent<>();
    /**
     * Filled only by rebuildTributeItems with TributeSlotsItem instances; toggleTribute and
     * rebuildTributeItems cast every element to that type.
     */
    public ObservableArrayList<BaseItemVM> tributeItems = new ObservableArrayList<>();
    /**
     * Chooses a layout for each item from its item type: 0, 1 and 2 map to the flower, incense and
     * tribute layouts, and any other value sets no layout.
     */
    public ItemBinding<BaseItemVM> tributeItemBinding = ItemBinding.of(new OnItemBind<BaseItemVM>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BaseItemVM item) {
            int useType = item.getItemType(); // 鲜花 0, 香 1, 贡品 2
            if (useType == 0) {
                itemBinding.set(BR.itemViewModel, R.layout.fam_item_memorial_tablet_flower);
            } else if (useType == 1) {
                itemBinding.set(BR.itemViewModel, R.layout.fam_item_memorial_tablet_incense);
            } else if (useType == 2) {
                itemBinding.set(BR.itemViewModel, R.layout.fam_item_memorial_tablet_tribute);
            }
        }
    });
    /**
     * Queue of entries waiting for a slot. It is replaced wholesale from each new hero record, and
     * startSlotTimers removes the entries it places from the front, so it shrinks by up to five
     * per refill.
     */
    public List<HeroCallbackBean.DataBean.InBean> visitors = new ArrayList<>();
    /**
     * Fires with 1 when the give-flower button is pressed.
     */
    public SingleLiveEvent<Integer> flowerEvent = new SingleLiveEvent<>();
    /**
     * Entries currently shown in the five slots, filled in order by startSlotTimers. A null slot
     * is empty, and handleTributeClick ignores taps on it.
     */
    public HeroCallbackBean.DataBean.InBean tributeSlot1 = null;
    public HeroCallbackBean.DataBean.InBean tributeSlot2 = null;
    public HeroCallbackBean.DataBean.InBean tributeSlot3 = null;
    public HeroCallbackBean.DataBean.InBean tributeSlot4 = null;
    public HeroCallbackBean.DataBean.InBean tributeSlot5 = null;
    /**
     * new Handler() binds to the Looper of the thread that creates this view model, so slot timers
     * run on that thread. removeCallbacksAndMessages(null) cancels every pending timer before
     * visitors is replaced.
     */
    private Handler tributeHandler = new Handler();
    /**
     * All five start GONE and are only ever raised to VISIBLE, by startSlotTimers, when the
     * matching slot gets an entry.
     */
    public ObservableInt               slot1Visibility = new ObservableInt(View.GONE);
    public ObservableInt               slot2Visibility = new ObservableInt(View.GONE);
    public ObservableInt               slot3Visibility = new ObservableInt(View.GONE);
    public ObservableInt               slot4Visibility = new ObservableInt(View.GONE);
    public ObservableInt               slot5Visibility = new ObservableInt(View.GONE);
    /**
     * Whether the user wants music on. The music button toggles it and the prepared callback reads
     * it, so a track that finishes preparing while it is false stays silent.
     */
    public ObservableBoolean           musicPlaying = new ObservableBoolean(false);
    /**
     * 留言对话框弹出按钮
     */
    public SingleLiveEvent<Void> showLeaveMessageEvent = new SingleLiveEvent<>();
    /**
     * Asks the view to close the message dialog. It fires on cancel, on confirm with text, and
     * again inside sendLeaveMessage.
     */
    public SingleLiveEvent<Void> dismissMessageEvent = new SingleLiveEvent<>();
    /**
     * Called without a value when the close-page button is tapped.
     */
    public SingleLiveEvent<String> closeEvent = new SingleLiveEvent<>();
    /**
     * Text of the message input. sendLeaveMessage clears it before the request goes out.
     */
    public ObservableField<String> leaveMessageText = new ObservableField<>();
    /**
     * Set once in the constructor from the global user info.
     */
    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * Intro page address taken from the hero record's zx_url. The intro button opens it in
     * WebActivity only when it is non-empty.
     */
    public         String                             introUrl = "";
    /**
     * Input hint built from the hero's name in loadData and loadHeroData.
     */
    public ObservableField<String> messageHint = new ObservableField<>();
    //怀念值
    public  ObservableField<String> memorialValueText = new ObservableField<>();
    /**
     * Hands the hero record's gd list to the view once loadHeroData has parsed it.
     */
    public SingleLiveEvent<List<HeroCallbackBean.DataBean.GdBean>> giftEvent = new SingleLiveEvent<>();
    /**
     * 留言板
     */
    public ObservableArrayList<LeaveMessageItemVM>     leaveMessages = new ObservableArrayList<>();
    /**
     * Every message item uses the same variable and layout.
     */
    public ItemBinding<LeaveMessageItemVM> leaveMessageBinding = ItemBinding.of(
            BR.itemViewModel, R.layout.fam_dialog_leaave_message_hint);
    /**
     * Posts the bullets list to the view, but only when loadHeroData built at least one entry.
     */
    public SingleLiveEvent<List<IDanmakuItem>> bulletEvent = new SingleLiveEvent<>();
    /**
     * Rebuilt from scratch by loadHeroData from the hero record's wicket entries.
     */
    public         List<IDanmakuItem>                       bullets = new ArrayList<>();
    /**
     * Scratch reference to the item most recently built in loadHeroData's loop.
     */
    public IDanmakuItem             currentBullet;
    /**
     * 弹幕显示/隐藏
     */
    public ObservableInt                bulletVisibility = new ObservableInt(View.VISIBLE);
    /**
     * 纪念牌相关
     */
    public  ArrayList<MemorialTabletEntity.Tribute> tributes;
    /**
     * 要显示的贡品分类
     */
    public         int                                tributeSort = 3;
    /**
     * 上传贡品的时候使用
     */
    public         List<String>                       selectedTributeIds = new ArrayList<>();
    /**
     * Id passed to loadData or loadHeroData. It goes into the log screen's bundle and is reused by
     * refreshTributes after a submit, and submitTribute returns early while it is empty.
     */
    public  String                  memorialId;
    /**
     * Filled by handleTributeClick from the tapped slot's in_time, the same value that sets that
     * slot's timer length in seconds.
     */
    public  ObservableField<String> remainingTimeText = new ObservableField<>();
    /**
     * Filled by handleTributeClick with the tapped slot's user name.
     */
    public ObservableField<String> senderText = new ObservableField<>();

    /**
     * 英烈音乐
     */
    public MediaPlayer mediaPlayer;
    /**
     * Tracks still to download. downloadMusic removes the head after each success and fetches the
     * next one until the list is empty.
     */
    public         List<MusicCallbackBean.DataBean.YinglieMusicBean> musicList = new ArrayList<>();
    /**
     * Local file paths of the playlist, either read from preferences or appended by downloadMusic.
     * The completion listener cycles through it by trackIndex, and a list of one path or none
     * makes prepareMusic loop the track.
     */
    public         List<String>                                      localMusicPaths = new ArrayList<>();
    /**
     * Pre-incremented before each download to build distinct file names: the first file is
     * 1yinglieMusic.mp3, the second 2yinglieMusic.mp3, and so on.
     */
    public           int                                             downloadCounter = 0;
    /**
     * Position in localMusicPaths of the loaded track. It is reset to 0 when the list is replaced
     * or when playback wraps past the end.
     */
    public           int                                             trackIndex = 0;
    /**
     * Path last passed to playMusic.
     */
    public           String                                          currentMusicPath = "";
    /**
     * Path last passed to prepareMusic; unlike currentMusicPath it also changes on each automatic
     * track switch.
     */
    public           String                                          currentMusicUrl = "";
    /**
     * Registered by playMusic with its focus request. On gain, volume returns to full and a paused
     * player resumes; a duckable loss drops volume to 0.1, a transient loss pauses, and a full
     * loss stops and releases the player. None of these cases read or change musicPlaying.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    if (mediaPlayer == null) {
                        // A player created here has no data source, so nothing plays until
                        // playMusic sets one.
                        mediaPlayer = new MediaPlayer();
                    } else if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                    mediaPlayer.setVolume(1.0f, 1.0f);
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.setVolume(0.1f, 0.1f);
                        }
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.pause();
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                        // Nulling the field after release lets the next playMusic build a fresh
                        // player, and the null checks elsewhere keep other methods away from the
                        // released one.
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    break;
            }
        }
    };

    /**
     * Gets its repository from Injection and builds the page title from the global user info, so
     * InfoEntity.getGlobalInfo() must return a value by the time this view model is created.
     */
    public MissMartyrWorkShipVM(@NonNull Application application) {
        super(application, Injection.provideFamilyTreeRepository());
        titleText.set(InfoEntity.getGlobalInfo().getS_nickname()+InfoEntity.getGlobalInfo().getS_nickcname()+"亲笔");
    }

    /**
     * Carries a one-line text that the view shows after a message or tribute is sent.
     */
    public SingleLiveEvent<String>                      messageEvent = new SingleLiveEvent<>();
    /**
     * Carries the message list from loadLeaveMessages, after it has also been cached and turned
     * into item view models.
     */
    public SingleLiveEvent<List<LeaveMessageCallbackBean.DataBean>> leaveMessageListEvent = new SingleLiveEvent<>();
    /**
     * 轻提示
     */
    public         SingleLiveEvent<String>              toastEvent = new SingleLiveEvent<>();

    public void postToast(String msg) {
        toastEvent.setValue(msg);
    }

    /**
     * Fetches the hero record for PQD and fills the page from it, and requests the tribute
     * catalogue separately through loadTributes. Unlike loadHeroData, it builds no bullets and
     * starts no playback: with a cached music list it only restores the paths, and without one it
     * starts the download.
     */
    public void loadData(String PQD) {
        memorialId = PQD;
        ancestors.clear();
        ancestorCache.clear();
        itemViewModels.clear();
        relatives.clear();
        loadTributes();
        RequestHelper.subscribeSilentNext(this, repository.payTributeAgain(PQD), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                // A response that is not successful changes nothing here beyond the lists already
                // cleared above.
                if (baseResponse.isSuccess()) {
                    // Converts the response to JSON and back to read it as a HeroCallbackBean.
                    heroInfo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), HeroCallbackBean.class);
                    heroTitle.set(heroInfo.getData().getName() + heroInfo.getData().getCall_name());
                    //英烈
                    heroName.set(heroInfo.getData().getName() + heroInfo.getData().getCall_name());
                    //生卒信息
                    lifeSpan.set(heroInfo.getData().getSheng() + "~" + heroInfo.getData().getSi());
                    // Pending slot timers are cancelled and the slots cleared before visitors is
                    // replaced, so no old timer refills slots from the new list.
                    tributeHandler.removeCallbacksAndMessages(null);
                    tributeSlot1 = tributeSlot2 = tributeSlot3 = tributeSlot4 = tributeSlot5 = null;
                    //鲜花信息
                    visitors = heroInfo.getData().getIn();
                    background.set(heroInfo.getData().getBackground());
                    // The slots fill from the new list; visibilities of slots left empty stay as
                    // they were.
                    refreshSlotsOf(MissMartyrWorkShipVM.this);
                    introUrl = heroInfo.getData().getZx_url();
                    Logger2.log("给" + heroInfo.getData().getName() + "留言");
                    messageHint.set("给" + heroInfo.getData().getName() + "留言");
                    // downloadMusic stores this as one comma-joined string once every track has
                    // been saved, so a non-empty value means the files were already downloaded.
                    String music_list = SpUtils.get("module_yinglie_music_list", "");
                    if (TextUtils.isEmpty(music_list)) {
                        loadMusicList();
                    } else {
                        // Arrays.asList gives a fixed-size list backed by the split array.
                        localMusicPaths = Arrays.asList(music_list.split(","));
                        trackIndex = 0;
                    }
                }
            }
        });
    }

    /**
     * Maps a tapped view to its slot, fills senderText and remainingTimeText from that slot's
     * entry and returns true. It returns false for an empty slot or any other view, so onClick
     * fires viewClickEvent only for a filled slot.
     */
    private boolean handleTributeClick(View view) {
        int vId = view.getId();
        String name = "";
        double startTime = 0;
        if (vId == R.id.fam_fMTablet_iV_tribute1) {
            Logger2.log("1");
            if (tributeSlot1 == null) return false;
            startTime = tributeSlot1.getIn_time();
            name = tributeSlot1.getUser_name();
        } else if (vId == R.id.fam_fMTablet_iV_tribute2) {
            Logger2.log("2");
            if (tributeSlot2 == null) return false;
            startTime = tributeSlot2.getIn_time();
            name = tributeSlot2.getUser_name();
        } else if (vId == R.id.fam_fMTablet_iV_tribute3) {
            Logger2.log("3");
            if (tributeSlot3 == null) return false;
            startTime = tributeSlot3.getIn_time();
            name = tributeSlot3.getUser_name();
        } else if (vId == R.id.fam_fMTablet_iV_tribute4) {
            Logger2.log("4");
            if (tributeSlot4 == null) return false;
            startTime = tributeSlot4.getIn_time();
            name = tributeSlot4.getUser_name();
        } else if (vId == R.id.fam_fMTablet_iV_tribute5) {
            Logger2.log("5");
            if (tributeSlot5 == null) return false;
            startTime = tributeSlot5.getIn_time();
            name = tributeSlot5.getUser_name();
        } else {
            return false;
        }
        senderText.set("采办人：" + name);
        // in_time is truncated to int before formatting; for example, 59.9 becomes 59.
        remainingTimeText.set("剩余：" + DateAndTimeUtil.formatTime((int) startTime));
        return true;
    }

    /**
     * Static hop used from the anonymous callbacks; it only calls startSlotTimers.
     */
    private static void refreshSlotsOf(MissMartyrWorkShipVM missMartyrWorkShipVM) {
        missMartyrWorkShipVM.startSlotTimers();
    }

    /**
     * Fills up to five on-screen slots from the front of visitors, in order: index 0 goes to slot
     * 1 and index 4 to slot 5. Each filled slot gets its own timer that fires after that entry's
     * in_time seconds. The entries that got a slot (at most five) are then removed from the front
     * of visitors, and any slot that got an entry is made visible.
     */
    private void startSlotTimers() {
        // Any exception during the fill is logged and swallowed. Slots assigned before it stay
        // assigned, but their visibility may not be updated.
        try {
            Iterator<HeroCallbackBean.DataBean.InBean> iterator = visitors.iterator();
            // count grows for every entry in visitors, not just the first five, so the loop walks
            // the whole list and entries past the fifth only raise count.
            int count = 0;
            while (iterator.hasNext()) {
                final HeroCallbackBean.DataBean.InBean bean = iterator.next();
                if (count == 0) {
                    tributeSlot1 = bean;
                    // The Runnable reads visitors when it fires, not when it is posted. Replacing
                    // visitors (refreshTributes, loadData, loadHeroData) cancels these timers first.
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // When this slot's time runs out and entries remain, all slots are
                            // refilled from the front of visitors, and slots that get no new entry
                            // keep their old one. When no entries remain, only this slot is
                            // emptied. Timers already posted for other slots stay pending either
                            // way.
                            if (visitors.size() > 0) {
                                refreshSlotsOf(MissMartyrWorkShipVM.this);
                            } else {
                                tributeSlot1 = null;
                            }
                            // The slot fields are plain fields rather than observables, so
                            // notifyChange is needed to make bindings read them again.
                            notifyChange();
                        }
                    }, (long) (bean.getIn_time() * 1000));
                } else if (count == 1) {
                    tributeSlot2 = bean;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (visitors.size() > 0) {
                                refreshSlotsOf(MissMartyrWorkShipVM.this);
                            } else {
                                tributeSlot2 = null;
                            }
                            notifyChange();
                        }
                    }, (long) (bean.getIn_time() * 1000));
                } else if (count == 2) {
                    tributeSlot3 = bean;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (visitors.size() > 0) {
                                refreshSlotsOf(MissMartyrWorkShipVM.this);
                            } else {
                                tributeSlot3 = null;
                            }
                            notifyChange();
                        }
                    }, (long) (bean.getIn_time() * 1000));
                } else if (count == 3) {
                    tributeSlot4 = bean;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (visitors.size() > 0) {
                                refreshSlotsOf(MissMartyrWorkShipVM.this);
                            } else {
                                tributeSlot4 = null;
                            }
                            notifyChange();
                        }
                    }, (long) (bean.getIn_time() * 1000));
                } else if (count == 4) {
                    tributeSlot5 = bean;
                    tributeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (visitors.size() > 0) {
                                refreshSlotsOf(MissMartyrWorkShipVM.this);
                            } else {
                                tributeSlot5 = null;
                            }
                            notifyChange();
                        }
                    }, (long) (bean.getIn_time() * 1000));
                }
                count++;
            }
            if (count >= 0) {
                // With 7 entries, count reaches 7 and the first min(7, 5) = 5 are removed, leaving
                // 2 for the next refill. With 3 entries, all 3 are removed.
                visitors.subList(0, Math.min(count, 5)).clear();
            }
            // Visibility is only raised here. A slot emptied later by its timer keeps VISIBLE
            // while its field is null.
            if (tributeSlot1 != null) {
                slot1Visibility.set(View.VISIBLE);
            }
            if (tributeSlot2 != null) {
                slot2Visibility.set(View.VISIBLE);
            }
            if (tributeSlot3 != null) {
                slot3Visibility.set(View.VISIBLE);
            }
            if (tributeSlot4 != null) {
                slot4Visibility.set(View.VISIBLE);
            }
            if (tributeSlot5 != null) {
                slot5Visibility.set(View.VISIBLE);
            }
        } catch (Exception e) {
            Logger2.log("鲜花解析报错-->" + e.getMessage());
        }
    }

    /**
     * Static hop used from the loadTributes callback; it only calls rebuildTributeItems.
     */
    private static void rebuildItemsOf(MissMartyrWorkShipVM missMartyrWorkShipVM) {
        missMartyrWorkShipVM.rebuildTributeItems();
    }

    /**
     * Rebuilds the tribute grid from tributes, keeping only entries whose mI_sort equals
     * tributeSort. It then pads with empty items and re-applies selectedTributeIds, so selections
     * survive a rebuild.
     */
    private void rebuildTributeItems() {
        tributeItems.clear();
        // A null tributes, before loadTributes has answered, yields no matches and leaves only
        // padding.
        for (MemorialTabletEntity.Tribute tribute : tributes != null ? tributes : new ArrayList<MemorialTabletEntity.Tribute>()) {
            if (tribute.mI_sort != tributeSort) {
                continue;
            }
            TributeSlotsItem tributeSlotsItem = new TributeSlotsItem(this, 0, tribute, null, null);
            tributeItems.add(tributeSlotsItem);
        }
        // Padding runs only when fewer than three items matched and then fills up to four. For
        // example, 0 matches give 4 empty items, 2 matches get 2 more, and exactly 3 matches get
        // none.
        if (tributeItems.size() < 3) {
            for (int i = tributeItems.size(); i < 4; i++) {
                TributeSlotsItem tributeSlotsItem = new TributeSlotsItem(this, 0, null, null, null);
                tributeItems.add(tributeSlotsItem);
            }
        }
        // The cast holds because this method adds only TributeSlotsItem instances.
        for (BaseItemVM item : tributeItems) {
            TributeSlotsItem tributeSlotsItem = (TributeSlotsItem) item;
            List<Integer> ids = tributeSlotsItem.getTributeIds();
            for (int i:
                    ids) {
                // Ids are compared as strings because selectedTributeIds keeps them in that form
                // for the upload.
                if (selectedTributeIds.contains(String.valueOf(i))) {
                    tributeSlotsItem.select(i);
                }
            }
        }
    }

    /**
     * Dispatches by view id through three separate if chains. An id that matches none of the
     * buttons reaches handleTributeClick at the end, which accepts only the five slot ids.
     */
    @Override
    public void onClick(@NotNull View view) {
        int i = view.getId();
        if (i == R.id.ivModuleBgUp) { //关闭页面
            closeEvent.call();
        } else if (i == R.id.llModulePopuluar) {//人气值
            Logger2.log("人气值点击");
            Bundle bundle1 = new Bundle();
            // Hero name and avatar go into the bundle only when known, while type, PQD and the
            // truncated memorial value always do.
            if (heroInfo != null) {//将烈士的信息放进去
                bundle1.putString("gx_name", heroInfo.getData().getName());
                if (!TextUtils.isEmpty(avatarUrl.get())) {
                    bundle1.putString("avater", avatarUrl.get());
                }
            }
            // The memorial value is truncated toward zero; for example, 12.8 is sent as lucky
            // "12". With no hero record it is 0.
            double val = heroInfo != null ? heroInfo.getData().getVal() : 0;
            int dnum = (int) val;
            bundle1.putString("type", "missMarty");
            bundle1.putString("PQD", memorialId);
            bundle1.putString("lucky", String.valueOf(dnum));
            startActivity(MemorialTabletLogActivity.class, bundle1);
        }
        if (i == R.id.ivModuleLeaveMessage) {//留言
            Logger2.log("留言点击");
            showLeaveMessageEvent.call();
        } else if (i == R.id.fam_dMTMessage_tV_no) {//取消留言
            dismissMessageEvent.call();
        } else if (i == R.id.fam_dMTMessage_tV_ok) {//添加留言
            // An empty input shows a toast and leaves the dialog open.
            if (StringUtils.isEmpty(leaveMessageText.get())) {
                showToast("未填写留言内容!");
            } else {
                dismissMessageEvent.call();
                sendLeaveMessage(leaveMessageText.get());
            }
        } else if (i == R.id.tvModuleDinary) {
            Logger2.log("幸福指数");
            // Builds the same bundle as the popularity button and opens the same log screen.
            Bundle bundle1 = new Bundle();
            if (heroInfo != null) {
                bundle1.putString("gx_name", heroInfo.getData().getName());
                if (!TextUtils.isEmpty(avatarUrl.get())) {
                    bundle1.putString("avater", avatarUrl.get());
                }
            }
            double val = heroInfo != null ? heroInfo.getData().getVal() : 0;
            int dnum = (int) val;
            bundle1.putString("type", "missMarty");
            bundle1.putString("PQD", memorialId);
            bundle1.putString("lucky", String.valueOf(dnum));
            startActivity(MemorialTabletLogActivity.class, bundle1);
        }
        //献花
        if (i == R.id.ivModuleGiveFlower) {
            Logger2.log("献花");
            // The view reacts to flowerEvent, and the grid is rebuilt so it reflects the current
            // catalogue and selection.
            flowerEvent.setValue(1);
            rebuildTributeItems();
        } else if (i == R.id.llModuleBack) {//退出
            finish();

        } else if (i == R.id.tvModuleDesc) {//烈士简介点击
            Logger2.log("简介");
            if (!TextUtils.isEmpty(introUrl)) {
                Router.INSTANCE.openWebPage(WebActivity.class, "", introUrl);
            }
        } else if (i == R.id.fam_dMTTribute_iV_ok) {//上传祭品
            // Submitting with nothing selected shows a toast and returns before any dialog event.
            if (selectedTributeIds.size() == 0) {
                ToastUtils.show("请选择贡品");
                return;
            }
            // Pair (true, false) only signals the view; no request is made here.
            tributeDialogEvent.setValue(new Pair<>(true, false));
        } else if (i == R.id.fam_dMTTribute_iV_message) {
            // Dismissing clears every selection before signalling the view with (false, false).
            clearSelectedTributes();
            tributeDialogEvent.setValue(new Pair<>(false, false));
        } //音乐
        else if (i == R.id.ivModuleMusic) {
            Logger2.log("音乐操作");
            // The flag flips even when there is no player. The prepared callback still reads it,
            // so a track prepared later starts only if music is on.
            if (musicPlaying.get()) {
                musicPlaying.set(false);
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    Logger2.log("音乐停止操作");
                    mediaPlayer.pause();
                    musicState.set(0);
                }
            } else {
                musicPlaying.set(true);
                if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
                    Logger2.log("音乐开始操作");
                    mediaPlayer.start();
                    musicState.set(1);
                }
            }

        } else if (handleTributeClick(view)) {
            // Reached only for ids not matched above, and fires after handleTributeClick has
            // filled the slot texts.
            viewClickEvent.setValue(view);
        }
    }

    /**
     * Rebuilding after the clear removes the selected state from every item.
     */
    public void clearSelectedTributes() {
        selectedTributeIds.clear();
        rebuildTributeItems();
    }

    /**
     * Fetches the track list and starts downloading its first track; downloadMusic then chains the
     * remaining tracks one at a time.
     */
    public void loadMusicList() {
        RequestHelper.subscribeSilentNext(this, repository.getMp3List(), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    MusicCallbackBean musicCallbackBean = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), MusicCallbackBean.class);
                    musicList = musicCallbackBean.getData().getYinglie_music();
                    // downloadCounter is pre-incremented, so the first file is named
                    // 1yinglieMusic.mp3.
                    downloadMusic(musicCallbackBean.getData().getYinglie_music().get(0).getUrl(), (++downloadCounter) + "yinglieMusic.mp3");
                }
            }
        });
    }

    /**
     * Requests the message list with argument "3" and caches the data as JSON in shared
     * preferences. It then rebuilds leaveMessages before posting the list, and a response that is
     * not successful shows its message as a toast.
     */
    public void loadLeaveMessages() {
        RequestHelper.subscribeWithNext(this, repository.getLeavemod("3"), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    LeaveMessageCallbackBean mMLeaveMessageCallbackBeam = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), LeaveMessageCallbackBean.class);
                    SpUtils.put("module_leave_message_hint_miss_marty_bean_3", JsonUtils.INSTANCE.toJson(mMLeaveMessageCallbackBeam.getData()));
                    setLeaveMessages(mMLeaveMessageCallbackBeam.getData());
                    leaveMessageListEvent.setValue(mMLeaveMessageCallbackBeam.getData());
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Loads filePath into the single player, creating it on first use or stopping and resetting it
     * otherwise. It then registers track cycling, requests audio focus and sets an error handler.
     * Playback itself starts in prepareMusic's prepared callback, and only when musicPlaying is
     * true.
     */
    public void playMusic(String filePath) {
        try {
            currentMusicPath = filePath;
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                // reset returns the player to the idle state that setDataSource in prepareMusic
                // requires.
                mediaPlayer.reset();
            }
            prepareMusic(filePath);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The finished player is reset before the next source is set. Tracks advance
                    // by one and wrap to index 0 after the last, so with 3 paths the order is 0,
                    // 1, 2, 0. With a single path looping is on and MediaPlayer does not call this
                    // listener.
                    mp.reset();
                    if (localMusicPaths.size() > trackIndex + 1) {
                        prepareMusic(localMusicPaths.get(++trackIndex));
                    } else {
                        trackIndex = 0;
                        prepareMusic(localMusicPaths.get(trackIndex));
                    }
                }
            });

            // On API 26 and later, focus is requested as a transient gain through
            // AudioFocusRequest and the result is not checked. Earlier versions request full gain
            // on the music stream and only log a refusal.
            AudioManager audioManager = (AudioManager) AppContextHolder.getContext().getSystemService(Context.AUDIO_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AudioFocusRequest mFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setOnAudioFocusChangeListener(audioFocusListener)
                        .build();
                mFocusRequest.acceptsDelayedFocusGain();
                audioManager.requestAudioFocus(mFocusRequest);

            } else if (audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN) != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                Logger2.log("音频焦点未获取");
            }

            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener. The player is left reset and idle until the next playMusic.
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
        }
    }

    /**
     * Needs mediaPlayer to be non-null and in the idle state. prepareAsync returns at once and the
     * prepared callback starts playback only when music has been switched on with the music
     * button.
     */
    public void prepareMusic(String playerString) {
        try {
            currentMusicUrl = playerString;
            mediaPlayer.setDataSource(playerString);
            mediaPlayer.setVolume(0.9f, 0.9f);
            // Loops the track when the playlist holds at most one path; with more paths, the
            // completion listener moves to the next track instead.
            mediaPlayer.setLooping(localMusicPaths.size() <= 1);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (musicPlaying.get()) {
                        mp.start();
                        musicState.set(1);
                    }
                }
            });
        } catch (Exception ite) {
            ite.printStackTrace();
            Logger2.log("mediaplayer is rong");
        }
    }

    /**
     * Saves url under fileName in the external storage root. On success it records the path and
     * moves on to the next queued track, and after the last one it stores the whole path list as
     * one comma-joined preference, which loadData and loadHeroData read to skip downloading.
     */
    public void downloadMusic(String url, String fileName) {
        String directory = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        DownloadManager.getInstance().download(url, new DownloadCallback(directory, fileName) {
            @Override
            public void onSuccess(Object o) {
                try {
                    localMusicPaths.add(directory + fileName);
                    // Dropping the saved track leaves the next track to fetch at the head of
                    // musicList.
                    musicList.remove(0);
                    if (musicList.size() > 0) {
                        downloadMusic(musicList.get(0).getUrl(), (++downloadCounter) + "yinglieMusic.mp3");
                    } else {
                        // The list is stored only when the queue is empty, so an interrupted chain
                        // leaves no cached list and the next page load downloads again.
                        String saveString = TextUtils.join(",", localMusicPaths);
                        SpUtils.put("module_yinglie_music_list", saveString);
                    }
                } catch (Exception e) {
                    Logger2.log("语音下载失败");
                }
            }

            @Override
            public void onProgress(long progress, long total) {

            }

            @Override
            public void onError(Throwable throwable) {
                // A failed download shows the error as a toast and ends the chain, and the paths
                // gathered so far are not stored.
                ToastUtils.show(throwable.getMessage());
            }
        });
    }

    /**
     * Does nothing without a hero record. It clears the input before sending, and once the request
     * returns it posts the user's name with the content to messageEvent for display.
     */
    public void sendLeaveMessage(final String content) {
        if (heroInfo == null) return;
        dismissMessageEvent.call();
        leaveMessageText.set("");
        // The hero id is cast to int for the request.
        RequestHelper.subscribeNextReversed(repository.sendLeaveMessage((int) heroInfo.getData().getId(), content), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                String nickname = InfoEntity.getGlobalInfo().getName() + "留言:" + content;
                // Texts of 100 characters or more, counting the name and prefix, are not posted.
                if (nickname.length() < 100) {
                    messageEvent.setValue(nickname);
                }
                Logger2.log("留言信息-->" + JsonUtils.INSTANCE.toJson(baseResponse));
            }
        });
    }

    /**
     * Re-fetches the hero record only to restart the slot rotation; every other page field keeps
     * its value from the earlier load.
     */
    public void refreshTributes(String PQD) {
        RequestHelper.subscribeSilentNext(this, repository.payTributeAgain(PQD), new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("刷新贡品-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                if (baseResponse.isSuccess()) {
                    heroInfo = JsonUtils.INSTANCE.fromJson(JsonUtils.INSTANCE.toJson(baseResponse), HeroCallbackBean.class);
                    tributeHandler.removeCallbacksAndMessages(null);
                    tributeSlot1 = tributeSlot2 = tributeSlot3 = tributeSlot4 = tributeSlot5 = null;
                    visitors = heroInfo.getData().getIn();
                    refreshSlotsOf(MissMartyrWorkShipVM.this);
                }
            }
        });
    }

    /**
     * Replaces every item with one LeaveMessageItemVM per entry, in the given order.
     */
    public void setLeaveMessages(List<LeaveMessageCallbackBean.DataBean> dataBeanList) {
        leaveMessages.clear();
        for (LeaveMessageCallbackBean.DataBean dataBean : dataBeanList) {
            leaveMessages.add(new LeaveMessageItemVM(this, dataBean));
        }
    }

    /**
     * Stops and releases the player and nulls the field. A second call finds the field null and
     * does nothing, and a later playMusic creates a new player.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    //纪念牌
    public void loadTributes() {
        // Requests the tribute catalogue with arguments "" and "1" and rebuilds the grid from it.
        // A response that is not successful leaves tributes and the grid unchanged.
        RequestHelper.subscribeNextReversed(repository.getTribute("", "1"), this, new Consumer<BaseResponse<ArrayList<MemorialTabletEntity.Tribute>>>() {
            @Override
            public void accept(BaseResponse<ArrayList<MemorialTabletEntity.Tribute>> baseResponse) throws Exception {
                if (baseResponse.isSuccess()) {
                    tributes = baseResponse.getData();
                    rebuildItemsOf(MissMartyrWorkShipVM.this);
                }
            }
        });
    }

    public void submitTribute() {
        if (heroInfo == null) return;
        if (TextUtils.isEmpty(memorialId)) return;
        ArrayList arrayList = new ArrayList();
        arrayList.add(String.valueOf(heroInfo.getData().getId()));
        // Both the hero id and the selected ids are sent as JSON arrays of strings; for example,
        // selected ids 7 and 9 become ["7","9"].
        String constituency = new Gson().toJson(arrayList);
        String sheets = new Gson().toJson(selectedTributeIds);
        String invisible = "";
        RequestHelper.subscribeNextReversed(repository.payTributeAgain(constituency, sheets, invisible), this, new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {
                Logger2.log("给先烈献花-->" + JsonUtils.INSTANCE.toJson(baseResponse));
                // On success, selections are cleared, the slot rotation is reloaded for
                // memorialId, and a line naming the user is posted to messageEvent. Otherwise the
                // server message is shown.
                if (baseResponse.isSuccess()) {
                    clearSelectedTributes();
                    refreshTributes(memorialId);
                    String nickname = InfoEntity.getGlobalInfo().getName() + "祭拜:" + "英烈鲜花";
                    messageEvent.setValue(nickname);
                } else {
                    showToast(baseResponse.getMsg());
                }
            }
        });
    }

    /**
     * Fills the page from a hero record given as a JSON string instead of fetching one. Beyond
     * what loadData sets, it also sets the memorial value, the gift list and the bullet list, and
     * starts music from cached paths. heroInfoString must parse to a record with data.
     */
    public void loadHeroData(String heroInfoString, String PQD) {
        memorialId = PQD;
        loadTributes();
        HeroCallbackBean heroCallbackBean = JsonUtils.INSTANCE.fromJson(heroInfoString, HeroCallbackBean.class);
        heroInfo = heroCallbackBean;
        try {
            // A value that truncates to 0 leaves memorialValueText as it was, while an exception
            // while reading the value makes it show 0.
            if ((int) heroInfo.getData().getVal() != 0) {
                memorialValueText.set("怀念值:" + (int) heroInfo.getData().getVal());
            }
        } catch (Exception e) {
            memorialValueText.set("怀念值:" + 0);
        }
        background.set(heroInfo.getData().getBackground());
        giftEvent.setValue(heroInfo.getData().getGd());
        bullets.clear();
        for (HeroCallbackBean.DataBean.WicketBean wicket : heroInfo.getData().getWicket()) {
            // Entries whose name and text together reach 100 characters are skipped.
            if (wicket.getName().length() + wicket.getText().length() < 100) {
                // Type 1 and every other type differ only in the word placed between name and
                // text.
                if (wicket.getType() == 1) {
                    // The current user's own entries get a highlighted item at a fixed speed.
                    // Other entries get a plain item with a random speed factor in [1, 3).
                    if (wicket.getName().equals(InfoEntity.getGlobalInfo().getName())) {
                        currentBullet = new DanmakuItem(AppContextHolder.getContext(), new SpannableString(wicket.getName() + "祭拜:" + wicket.getText()), 0, 0, R.color.fam_colorAccent, 0, 1.0f);
                    } else {
                        currentBullet = new DanmakuItem(AppContextHolder.getContext(), wicket.getName() + "祭拜:" + wicket.getText(), 0);
                        currentBullet.setSpeedFactor((float) Math.random() * 2.0f + 1.0f);
                    }
                    bullets.add(currentBullet);
                } else {
                    if (wicket.getName().equals(InfoEntity.getGlobalInfo().getName())) {
                        currentBullet = new DanmakuItem(AppContextHolder.getContext(), new SpannableString(wicket.getName() + "留言:" + wicket.getText()), 0, 0, R.color.fam_colorAccent, 0, 1.0f);
                    } else {
                        currentBullet = new DanmakuItem(AppContextHolder.getContext(), wicket.getName() + "留言:" + wicket.getText(), 0);
                        currentBullet.setSpeedFactor((float) Math.random() * 2.0f + 1.0f);
                    }
                    bullets.add(currentBullet);
                }
            }
        }
        // An empty list hides the bullet area and posts no event.
        if (bullets.size() == 0) {
            bulletVisibility.set(View.GONE);
        } else {
            bulletVisibility.set(View.VISIBLE);
            bulletEvent.setValue(bullets);
        }
        heroTitle.set(heroInfo.getData().getName() + heroInfo.getData().getCall_name());
        heroName.set(heroInfo.getData().getName() + heroInfo.getData().getCall_name());
        lifeSpan.set(heroInfo.getData().getSheng() + "~" + heroInfo.getData().getSi());
        tributeHandler.removeCallbacksAndMessages(null);
        tributeSlot1 = tributeSlot2 = tributeSlot3 = tributeSlot4 = tributeSlot5 = null;
        visitors = heroInfo.getData().getIn();
        // Calls startSlotTimers directly, with the same effect as refreshSlotsOf.
        startSlotTimers();
        introUrl = heroInfo.getData().getZx_url();
        messageHint.set("给" + heroInfo.getData().getName() + "留言");

        // With cached paths, the first track is loaded right away and is heard only if
        // musicPlaying is on. Without them the list is downloaded, and nothing in this class plays
        // it afterwards.
        String music_list = SpUtils.get("module_yinglie_music_list", "");
        if (!TextUtils.isEmpty(music_list)) {
            localMusicPaths = Arrays.asList(music_list.split(","));
            trackIndex = 0;
            playMusic(localMusicPaths.get(0));
        } else {
            loadMusicList();
        }
    }

    /**
     * Adds tid to selectedTributeIds or removes it, as a string, then pushes the new state to the
     * grid. select or deselect is called on every item, not just the one holding tid.
     */
    public void toggleTribute(int tid) {
        if (selectedTributeIds.contains(String.valueOf(tid))) {
            selectedTributeIds.remove(String.valueOf(tid));
            Logger2.log("删除-->" + tid);
        } else {
            selectedTributeIds.add(String.valueOf(tid));
            Logger2.log("添加-->" + tid);
        }
        for (BaseItemVM item : tributeItems) {
            TributeSlotsItem tributeSlotsItem = (TributeSlotsItem) item;
            if (selectedTributeIds.contains(String.valueOf(tid))) {
                tributeSlotsItem.select(tid);
            } else {
                tributeSlotsItem.deselect(tid);
            }
        }
    }

    @Override
    public void onRightClick(View v) {
        super.onRightClick(v);

    }

    /**
     * Hides the base title bar and sets the status bar colour when the view model's onCreate runs.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        setTitleBarVisibility(View.GONE);
        setStatusBarColor(R.color.fam_top_blue);
    }

}
