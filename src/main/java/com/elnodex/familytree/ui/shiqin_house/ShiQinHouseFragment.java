/*
 * Drives a family home screen: photo banner, member grid, memorial-day strip, memory board and
 * surname marquee, a side drawer of families, and a pull-down second level with tap areas over a
 * background image. initData builds the popups, click handlers and a bus subscription that calls
 * view model loaders; initViewObservable binds the view model's LiveData to views, rebuilding
 * adapters on each emission. onResume reports a lost login, asks for profile completion, or
 * reloads everything. Most handlers read viewModel.defaultFamily's id, so a default family must be
 * loaded first.
 */
package com.elnodex.familytree.ui.shiqin_house;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamInfoDialogWaitForYouMainInterfaceBinding;
import com.elnodex.familytree.databinding.FanPopupAddHouseBeizhuBinding;
import com.elnodex.familytree.databinding.FanPopupAddHousePersonBinding;
import com.elnodex.familytree.databinding.FanPopupBindingHousePersonTipBinding;
import com.elnodex.familytree.databinding.FanPopupChangeHouseTwoLevelBgBinding;
import com.elnodex.familytree.databinding.FanPopupHouseCreateJiatingBinding;
import com.elnodex.familytree.databinding.ItemFamilyMemoryDaysBinding;
import com.elnodex.familytree.databinding.ItemFamilyMemoryDaysEmptyBinding;
import com.elnodex.familytree.databinding.ShiqinHouseBinding;
import com.elnodex.familytree.ui.revision_main_interface.ImageAdapter;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.FamilyBackground;
import com.elnodex.elnodex.data.FamilyCommemorate;
import com.elnodex.elnodex.data.FamilyMember;
import com.elnodex.elnodex.data.HouseDefaultFamily;
import com.elnodex.elnodex.data.HouseFamilyList;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.familytree.DoubleFriendListBean;
import com.elnodex.elnodex.data.other.DataBean;
import com.norvolin.common.base.mvvm.base.BaseActivity;
import com.norvolin.common.ui.designs.gallery_head.GalleryLayoutManager;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.sunfusheng.marqueeview.MarqueeView;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import shared.base.core.ui.widget.gallery.ScaleEffect;
import app.popup.FreedomPopup;
import shared.base.core.ui.widget.refresh.api.RefreshLayout;
import shared.base.core.ui.widget.refresh.api.TwoLevelListener;
import shared.base.core.ui.widget.refresh.listener.OnRefreshStateListener;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.util.DimenHolder;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.InputDialog;
import app.constants.Router;
import app.constants.AppConstants.ServerUrls;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.familytree.popup.InviteHousePersonPopup;
import app.family.adapter.FamilyBackgroundAdapter;
import app.family.adapter.FamilyMemberAdapter;
import app.family.adapter.HouseFamilyListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path, so other pages reach it by path through the router, the same
 * way this fragment opens its own sub-pages.
 */
@Route(path = "/FamilyTree/shiqin_house")
public class ShiQinHouseFragment extends BaseFragment<ShiqinHouseBinding, ShiQinHouseVM> {

    // 添加成员
    public FreedomPopup popupWithAddPerson;
    /**
     * Binding for the add-member popup, whose gallery list lets the user pick an avatar from
     * personHeadList.
     */
    public FanPopupAddHousePersonBinding popupWithAddPersonBinding;
    /**
     * The gallery's selected position indexes personHeadList when a member is saved, and it is the
     * starting point for the prev and next buttons.
     */
    public GalleryLayoutManager manager;
    /**
     * Relative avatar paths, eight in all; the prev and next buttons clamp to indexes 0 through 7,
     * and save stores the path at the selected index.
     */
    public String[] personHeadList = new String[]{
            "/photo/yi.png",
            "/photo/er.png",
            "/photo/san.png",
            "/photo/si.png",
            "/photo/wu.png",
            "/photo/liu.png",
            "/photo/qi.png",
            "/photo/ba.png"
    };

    // 备注
    public FreedomPopup popupWithBeizhu;
    public FanPopupAddHouseBeizhuBinding popupWithBeizhuBinding;
    /**
     * The family whose edit button was last tapped in the drawer. The name/remark popup's confirm
     * reads its id and owner; while it is null, confirm only dismisses the popup.
     */
    public HouseFamilyList currentFamily;
    // 分享
    public InviteHousePersonPopup inviteDialog, shareDialog;
    // 背景
    public FreedomPopup popupWithChangeBg;
    /**
     * Binding for the background picker popup; its list gets a new adapter on each backgrounds
     * emission.
     */
    public FanPopupChangeHouseTwoLevelBgBinding fanPopupChangeHouseTwoLevelBgBinding;
    /**
     * Replaced on every backgrounds emission, so both the change-background button and the
     * picker's confirm read selection flags from the latest list.
     */
    public FamilyBackgroundAdapter familyBackgroundAdapter;

    // 创建家庭

    public FreedomPopup popupWithCreateFamily;
    /**
     * Binding for the create-family popup, which is opened from the drawer's create entry.
     */
    public FanPopupHouseCreateJiatingBinding fanPopupHouseCreateJiatingBinding;
    // 删除确认
    public BaseDialog confirmDialog;
    // 常规提示
    public FreedomPopup tipDialog;
    /**
     * One tip popup shared by the invite flow; its title, text and both button listeners are
     * rewritten each time before it is shown.
     */
    public FanPopupBindingHousePersonTipBinding binding_tip;
    /**
     * The bus subscription made in initData; it is registered with RxBusUtil and removed again in
     * release.
     */
    public Disposable disposable;
    /**
     * True while the second level is open. onTwoLevel sets it and leaving TwoLevelFinish clears
     * it, and onBackPressed reads it to close the second level instead of leaving.
     */
    public boolean secondLevel = false;
    /**
     * Set to true each time showCompleteInfoDialog runs.
     */
    public boolean showInfoOnResume = true;
    public boolean infoDialogReady = true;


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.shiqin_house;
    }

    /**
     * Tells the base fragment which data-binding variable receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Builds every dialog, popup and click handler once and subscribes to bus events. Data only
     * arrives later, through the bus handlers, onResume and the observers in initViewObservable.
     */
    @Override
    public void initData() {
        // Events are observed on the main thread because the handlers call view model loaders that
        // end in view updates. Login and one list key trigger the same four-call reload as
        // onResume; the other keys reload only the affected part.
        disposable = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if (busEvent.getKey().equals("up_page_quanjiafu")) {
                            viewModel.loadDefaultFamily("");
                        } else if (busEvent.getKey().equals("up_page_house_list1")) {
                            viewModel.refreshHouse("");
                            viewModel.loadFamilyList();
                            viewModel.loadBackgrounds();
                            viewModel.loadSurnameSource();
                        } else if (busEvent.getKey().equals("up_page_house_list")) {
                            viewModel.loadFamilyList();
                        } else if (busEvent.getKey().equals("add_house_memorial_days")) {
                            // This key and "add_house_memory" both read the default family id, so
                            // they assume it has already been loaded.
                            viewModel.loadFamilyMembers(String.valueOf(viewModel.defaultFamily.getValue().id));
                        } else if (busEvent.getKey().equals("isdelectmember")) {
                            viewModel.refreshHouse("");
                        } else if (busEvent.getKey().equals("upLoadFamliyMemberInfo")) {
                            viewModel.refreshHouse("");
                        } else if (busEvent.getKey().equals("add_house_memory")) {
                            viewModel.loadFamilyRecords(String.valueOf(viewModel.defaultFamily.getValue().id));
                        } else if (busEvent.getKey().equals("login_success")) {
                            viewModel.refreshHouse("");
                            viewModel.loadFamilyList();
                            viewModel.loadBackgrounds();
                            viewModel.loadSurnameSource();
                        }
                    }
                });
        // Registered with RxBusUtil so that release() can remove the same disposable.
        RxBusUtil.add(disposable);

        // A single delete confirmation shared with the memory board. DeleteRecordClickListener
        // dismisses it and sends the delete.
        confirmDialog = new InputDialog(activity, true);
        confirmDialog.setTitle("温馨提示");
        confirmDialog.setMessage("是否确定删除？");
        // 一级默认背景
        ImageLoader2.loadRound(ServerUrls.hostUrl + "/photo/jiabeijing.jpg", binding.quanJiaFuBg, 30);
        // 绑定提示弹窗
        tipDialog = new FreedomPopup(activity);
        // The tip layout is inflated and bound once here. The invite handler later fills in its
        // texts and buttons.
        View view_tip = View.inflate(activity, R.layout.fan_popup_binding_house_person_tip, null);
        binding_tip = DataBindingUtil.bind(view_tip);
        tipDialog.setContentView(view_tip);
        tipDialog.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);

        binding.jiaPu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // jiaTingNar is faded to alpha 0 while the second level is open, so taps are
                // ignored only once it is fully transparent. During the fade, taps still pass.
                if (binding.jiaTingNar.getAlpha() == 0) return;
                // 首页菜单
                viewModel.navigate("/FamilyTree/main_interface");
            }
        });
        // 邀请他人-弹框
        inviteDialog = new InviteHousePersonPopup(activity, "分享", 1, true, false, false);
        inviteDialog.setListener(new InviteHousePersonPopup.OnInviteSelectedListener() {
            @Override
            public void onSelected(String type, Object object) {
                // Listeners are set again on every selection, so the confirm button captures the
                // friend object from this selection and not an earlier one.
                binding_tip.titleText.setText("确认邀请");
                binding_tip.contentText.setText("    对方同意后将进入家庭，用户资料将以对方编辑资料为准，且对方对当前角色的内容拥有最高编辑权限。");
                binding_tip.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tipDialog.dismiss();
                    }
                });
                binding_tip.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tipDialog.dismiss();
                        // The selected object is cast to a friend info bean, and its PQD field is
                        // what inviteMember receives.
                        DoubleFriendListBean.DataBean.InfoBean infoBean = (DoubleFriendListBean.DataBean.InfoBean) object;
                        viewModel.inviteMember(infoBean.PQD);
                    }
                });
                tipDialog.showAtLocation(binding.drawerLayout, Gravity.CENTER, 0, 0);
            }
        });
        // The share popup is opened from the drawer's invite entry, anchored at jiaTingNar. It has
        // no selection listener here.
        shareDialog = new InviteHousePersonPopup(activity, "分享", 2, false, true, false);

        {
            // 添加成员弹出框
            popupWithAddPerson = new FreedomPopup(activity);
            View view_person = View.inflate(activity, R.layout.fan_popup_add_house_person, null);
            popupWithAddPersonBinding = DataBindingUtil.bind(view_person);
            popupWithAddPerson.setContentView(view_person);
            popupWithAddPerson.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
            popupWithAddPerson.setAnimationStyle(R.style.ElnoDexPopupBottom);
            // This button and the member grid's id-0 item both open the same add-member popup from
            // the bottom.
            binding.sqhAddPerson.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWithAddPerson.showAtLocation(binding.drawerLayout, Gravity.BOTTOM, 0, 0);
                }
            });
        }
        {
            // 切换背景弹框
            popupWithChangeBg = new FreedomPopup(activity);
            View view_person = View.inflate(activity, R.layout.fan_popup_change_house_two_level_bg, null);
            fanPopupChangeHouseTwoLevelBgBinding = DataBindingUtil.bind(view_person);
            fanPopupChangeHouseTwoLevelBgBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWithChangeBg.dismiss();
                }
            });
            fanPopupChangeHouseTwoLevelBgBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWithChangeBg.dismiss();
                    // Sends the url of the first selected background and stops. If nothing is
                    // selected, the popup closes without a request.
                    for (FamilyBackground familyBackground : familyBackgroundAdapter.getBackgrounds()) {
                        if (familyBackground.isSelect) {
                            // 发送接口
                            viewModel.updateFamilyBackground(familyBackground.url);
                            break;
                        }
                    }

                }
            });
            popupWithChangeBg.setContentView(view_person);
            popupWithChangeBg.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
            popupWithChangeBg.setAnimationStyle(R.style.ElnoDexPopupBottom);
            binding.secondFloorChangeBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 列表重置选择
                    for (FamilyBackground familyBackground : familyBackgroundAdapter.getBackgrounds()) {
                        // contains is used instead of equals: an entry is marked when its url
                        // occurs anywhere inside the current backgroundUrl value. Every other
                        // entry is unmarked, so the picker opens showing the current background.
                        if (viewModel.backgroundUrl.get().contains(familyBackground.url)) {
                            familyBackground.isSelect = true;
                        } else {
                            familyBackground.isSelect = false;
                        }
                    }
                    // Passing the adapter's own list back in redraws the list with the new
                    // selection flags.
                    familyBackgroundAdapter.setBackgrounds(familyBackgroundAdapter.getBackgrounds());
                    popupWithChangeBg.showAtLocation(binding.drawerLayout, Gravity.BOTTOM, 0, 0);
                }
            });
        }


        {
            // 修改家庭名称或备注
            popupWithBeizhu = new FreedomPopup(activity);
            View view = View.inflate(activity, R.layout.fan_popup_add_house_beizhu, null);
            popupWithBeizhuBinding = DataBindingUtil.bind(view);
            popupWithBeizhu.setContentView(view);
            popupWithBeizhu.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
            popupWithBeizhu.setAnimationStyle(R.style.ElnoDexPopupBottom);
            popupWithBeizhuBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWithBeizhu.dismiss();
                }
            });
            popupWithBeizhuBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Empty input shows a toast and keeps the popup open. The popup is dismissed
                    // and cleared only after text is present.
                    String text = popupWithBeizhuBinding.contentInput.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.show("请输入内容");
                        return;
                    }
                    popupWithBeizhu.dismiss();
                    popupWithBeizhuBinding.contentInput.setText("");
                    // Ownership is decided by comparing the family's user_id with the global user
                    // id parsed as an int. Own families send mode "0" and others send mode "1",
                    // together with the family id. If no family was chosen, nothing is sent.
                    if (currentFamily != null) {
                        // 修改
                        if (currentFamily.user_id == Integer.parseInt(InfoEntity.getGlobalInfo().getId())) {
                            // 是我的
                            viewModel.updateFamilyName(text, "0", String.valueOf(currentFamily.id));
                        } else {
                            // 不是我的
                            viewModel.updateFamilyName(text, "1", String.valueOf(currentFamily.id));
                        }
                    }
                }
            });
        }

        {
            // 创建家庭
            popupWithCreateFamily = new FreedomPopup(activity);
            View view = View.inflate(activity, R.layout.fan_popup_house_create_jiating, null);
            fanPopupHouseCreateJiatingBinding = DataBindingUtil.bind(view);
            popupWithCreateFamily.setContentView(view);
            popupWithCreateFamily.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
            popupWithCreateFamily.setAnimationStyle(R.style.ElnoDexPopupBottom);
            fanPopupHouseCreateJiatingBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWithCreateFamily.dismiss();
                }
            });
            fanPopupHouseCreateJiatingBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same flow as the remark popup: a non-empty name is required, the popup is
                    // dismissed and cleared, and then addFamily2 is called with the name.
                    String text = fanPopupHouseCreateJiatingBinding.nameInput.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.show("请输入家庭名称");
                        return;
                    }
                    popupWithCreateFamily.dismiss();
                    fanPopupHouseCreateJiatingBinding.nameInput.setText("");
                    viewModel.addFamily2(text);
                }
            });

            binding.settingAreaCreate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWithCreateFamily.showAtLocation(binding.drawerLayout, Gravity.BOTTOM, 0, 0);
                }
            });
        }

        // 侧拉菜单-人员邀请
        binding.settingAreaInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the friend list for sharing the current default family, anchored at
                // jiaTingNar.
                shareDialog.showFriendList(activity, String.valueOf(viewModel.defaultFamily.getValue().id), binding.jiaTingNar);
            }
        });
        // 侧拉菜单-记忆板

        binding.sqhAddJiaTingMemory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the family id is passed, so the add page starts blank. The memory board's
                // detail action also passes itemData to edit an existing record.
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                viewModel.navigate("/FamilyTree/add_house_memory", bundle);
            }
        });
        binding.sqhAddJiaTingJiYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                viewModel.navigate("/FamilyTree/add_house_memory", bundle);
            }
        });

        binding.sqhJiaTingMemory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the full memory list for the default family; the second-level JTSJ area
                // goes to the same page.
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                viewModel.navigate("/FamilyTree/shiqin_house_memory_list", bundle);
            }
        });
        // The gallery manager drives the avatar picker; the position it reports as selected is
        // what save, prev and next use.
        manager = new GalleryLayoutManager(0);
        manager.attach(popupWithAddPersonBinding.personList, 0);
        // ScaleEffect changes how the gallery draws its items around the selected avatar.
        manager.setItemTransformer(new ScaleEffect());
        // 初始化列表
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(activity, personHeadList);
        popupWithAddPersonBinding.personList.setAdapter(adapter);
        manager.setOnItemSelectedListener(new GalleryLayoutManager.OnItemSelectedListener() {
            @Override
            public void onItemSelected(RecyclerView recyclerView, View item, int position) {
            }
        });
        adapter.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, String pos) {
                // The adapter reports the clicked position as a string, so it is parsed back to an
                // int before scrolling there.
                popupWithAddPersonBinding.personList.smoothScrollToPosition(Integer.valueOf(pos));
            }
        });
        popupWithAddPersonBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWithAddPerson.dismiss();
            }
        });
        popupWithAddPersonBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A name is required. The new member is saved with the default family id, the
                // typed name and the avatar path at the gallery's selected index.
                String name = popupWithAddPersonBinding.nameInput.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("怎么称呼？");
                    return;
                }
                popupWithAddPerson.dismiss();
                popupWithAddPersonBinding.nameInput.setText("");
                viewModel.addFamilyMember2(String.valueOf(viewModel.defaultFamily.getValue().id), name, personHeadList[manager.getCurSelectedPosition()]);
            }
        });

        popupWithAddPersonBinding.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentItem = manager.getCurSelectedPosition();
                // Prev stops at index 0 and next stops at length - 1 (7), so scrolling never goes
                // past the avatar list.
                if (currentItem > 0) {
                    popupWithAddPersonBinding.personList.smoothScrollToPosition(currentItem - 1);
                }
            }
        });
        popupWithAddPersonBinding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentItem = manager.getCurSelectedPosition();
                if (currentItem < personHeadList.length - 1) {
                    popupWithAddPersonBinding.personList.smoothScrollToPosition(currentItem + 1);
                }
            }
        });
        popupWithAddPersonBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Switches from the add popup to the friend list. The invite then passes through
                // the tip popup before inviteMember is called.
                popupWithAddPerson.dismiss();
                inviteDialog.showFriendList(activity, String.valueOf(viewModel.defaultFamily.getValue().id), binding.drawerLayout);
            }
        });
        binding.refreshLayout.setOnRefreshStateListener(new OnRefreshStateListener() {
            @Override
            public void onHeaderStart(@NonNull RefreshLayout refreshLayout) {
                // Sets the two-level duration to 2000 each time the header starts, which matches
                // the 2000 ms fades in onTwoLevel.
                refreshLayout.setTwoLevelDuration(2000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 刷新完成
                refreshLayout.finishRefresh(0);
                viewModel.refreshHouse("");
                viewModel.loadFamilyList();
            }

            @Override
            public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
                // The check uses the state being left. Leaving TwoLevel fades out the second-floor
                // content. Leaving TwoLevelFinish shows the tab bar again, swaps the two nav bars
                // back and clears secondLevel.
                if (oldState == RefreshState.TwoLevel) {
                    binding.secondFloorContent.animate().alpha(0).setDuration(1000);
                } else if (oldState == RefreshState.TwoLevelFinish) {
                    // 显示底部TAB
                    MessageBus.getDefault().post(new BusEvent("show_tabbar", ""));
                    binding.jiaTingNar.animate().alpha(1).setDuration(100);
                    binding.jiaTingNarTwo.animate().alpha(0).setDuration(100);
                    secondLevel = false;
                }
            }

        });

        RelativeLayout.LayoutParams paramsHeader = (RelativeLayout.LayoutParams) binding.secondFloor.getLayoutParams();
        // Height is screen width minus 48 dp, and width is that times 2.8436. For example, on a
        // 1080 px screen with 48 dp = 144 px, height is 936 and width is 2661.
        // applyBackgroundLayout uses the same two numbers.
        paramsHeader.height = DimenHolder.ScreenUtil2.getScreenWidth() - DimenHolder.ScreenUtil2.dp2px(48);
        paramsHeader.width = (int) ((DimenHolder.ScreenUtil2.getScreenWidth() - DimenHolder.ScreenUtil2.dp2px(48)) * 2.8436);
        binding.header.setOnTwoLevelListener(new TwoLevelListener() {
            @Override
            public boolean onTwoLevel(@NonNull RefreshLayout refreshLayout) {
                // Hides the tab bar and cross-fades the nav bars over 2000 ms. After 400 ms the
                // header is told to open the second level, and secondLevel is set.
                MessageBus.getDefault().post(new BusEvent("close_tabbar", ""));
                binding.secondFloorContent.animate().alpha(1).setDuration(2000);
                binding.jiaTingNar.animate().alpha(0).setDuration(2000);
                binding.jiaTingNarTwo.animate().alpha(1).setDuration(2000);
                // 延时
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.header.openTwoLevel(false);
                    }
                }, 400);
                secondLevel = true;
                return true;
            }
        });

        binding.secondFloorGoFrist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the two level eventually passes through TwoLevelFinish, where
                // onStateChanged restores the first level.
                binding.header.finishTwoLevel();
            }
        });
        // Normal pull-to-refresh is turned off here.
        binding.refreshLayout.setEnableRefresh(false);
        binding.slidDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same alpha guard as jiaPu, so the drawer button does nothing while the
                // second level is fully shown.
                if (binding.jiaTingNar.getAlpha() == 0) return;
                if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                    binding.drawerLayout.closeDrawer(Gravity.START);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.START);
                }
            }
        });
        // With the drawer locked closed, swiping cannot open it; only the toggle in slidDrawer
        // opens and closes it, because code can still open a locked drawer.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        binding.sqhAddJiaTingAnniversaryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The add page receives the family id and name under "id" and "famliy_name". These
                // key spellings must match what that page reads.
                bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                bundle.putString("famliy_name", String.valueOf(viewModel.defaultFamily.getValue().name));
                viewModel.navigate("/FamilyTree/add_memorial_day", bundle);
            }
        });
        binding.sqhJiaTingJiNianRiList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                bundle.putString("famliy_name", String.valueOf(viewModel.defaultFamily.getValue().name));
                // The list and JNR area both pass type 1 along with id and name, so they open the
                // same list page.
                bundle.putInt("type", 1);
                viewModel.navigate("/FamilyTree/shiqin_house_anniversary_list", bundle);
            }
        });

        binding.sqhTwoLevelQJF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // 全家福
                bundle.putString("data", String.valueOf(viewModel.defaultFamily.getValue().id));
                viewModel.navigate("/FamilyTree/shiqin_house_photo_album", bundle);
            }
        });

        binding.sqhTwoLevelJNR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                bundle.putString("famliy_name", String.valueOf(viewModel.defaultFamily.getValue().name));
                bundle.putInt("type", 1);
                viewModel.navigate("/FamilyTree/shiqin_house_anniversary_list", bundle);
            }
        });
        binding.sqhTwoLevelJTSJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                viewModel.navigate("/FamilyTree/shiqin_house_memory_list", bundle);
            }
        });
        binding.sqhTwoLevelJXJG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                // The rules page receives the default family's domestic text along with its id.
                bundle.putString("domestic", viewModel.defaultFamily.getValue().domestic);
                viewModel.navigate("/FamilyTree/shiqin_house_rules", bundle);
            }
        });
        binding.familyMarqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                // Every marquee item opens the same menu with the current user's nickname;
                // position is not used.
                Router.INSTANCE.openHomePageMenu("始祖", InfoEntity.getGlobalInfo().getS_nickname());
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Returns true when the back press only closed the second level. Otherwise it defers to
        // the base class and returns false.
        if (secondLevel) {
            binding.header.finishTwoLevel();
            return true;
        } else {
            super.onBackPressed();
            return false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returns at once when the user info is gone. An empty nickname fires refreshEvent, whose
        // observer shows the complete-info dialog; otherwise it runs the same four loads as the
        // login event.
        if (handleLoggedOut()) return;
        if (InfoEntity.getGlobalInfo() != null) {
            if (TextUtils.isEmpty(InfoEntity.getGlobalInfo().getS_nickname())) {
                // 显示
                viewModel.refreshEvent.call();
            } else {
                viewModel.refreshHouse("");
                viewModel.loadFamilyList();
                viewModel.loadBackgrounds();
                viewModel.loadSurnameSource();
            }
        }
    }

    /**
     * Treats missing global user info as the session ended: it shows a toast and posts
     * module_out_app, and the caller then skips loading.
     */
    private boolean handleLoggedOut() {
        if (InfoEntity.getGlobalInfo() == null) {
            ToastUtils.show("账号在其他手机上登录");
            MessageBus.getDefault().post(new BusEvent("module_out_app", true));
            return true;
        }
        return false;
    }

    /**
     * Positions the four second-level tap areas over the background image. Here width is the
     * floor's height and height is the floor's width. Horizontal sizes and margins scale with
     * height and vertical ones with width. Example with 936 and 2661: for beijingyi the album
     * width is 430, height 175, left margin 1200 and top margin 258.
     */
    public void applyBackgroundLayout(String url) {
        int width = DimenHolder.ScreenUtil2.getScreenWidth() - DimenHolder.ScreenUtil2.dp2px(48);
        int height = (int) (width * 2.8436);
        RelativeLayout.LayoutParams paramsFamilyAlbum = (RelativeLayout.LayoutParams) binding.sqhTwoLevelQJF.getLayoutParams();
        RelativeLayout.LayoutParams paramsMemoryBar = (RelativeLayout.LayoutParams) binding.sqhTwoLevelJNR.getLayoutParams();
        RelativeLayout.LayoutParams paramsFamilyCenter = (RelativeLayout.LayoutParams) binding.sqhTwoLevelJTSJ.getLayoutParams();
        RelativeLayout.LayoutParams paramsConventions = (RelativeLayout.LayoutParams) binding.sqhTwoLevelJXJG.getLayoutParams();

        // The url must equal one of three paths exactly. Any other value leaves the existing
        // layout params unchanged.
        switch (url) {
            case "/photo/beijingyi.png":
                // 全家福
                paramsFamilyAlbum.width = (int) (0.1616 * height);
                paramsFamilyAlbum.height = (int) (0.1872 * width);
                paramsFamilyAlbum.leftMargin = (int) (0.45125 * height);
                paramsFamilyAlbum.topMargin = (int) (0.27606 * width);
                // 纪念日
                paramsMemoryBar.width = (int) (0.041666 * height);
                paramsMemoryBar.height = (int) (0.08412 * width);
                paramsMemoryBar.leftMargin = (int) (0.5125 * height);
                paramsMemoryBar.topMargin = (int) (0.74407 * width);
                // 记忆板
                paramsFamilyCenter.width = (int) (0.02333 * height);
                paramsFamilyCenter.height = (int) (0.07582 * width);
                paramsFamilyCenter.leftMargin = (int) (0.35208 * height);
                paramsFamilyCenter.topMargin = (int) (0.64218 * width);
                // 家训家规
                paramsConventions.width = (int) (0.0233333 * height);
                paramsConventions.height = (int) (0.06635 * width);
                paramsConventions.leftMargin = (int) (0.3775 * height);
                paramsConventions.topMargin = (int) (0.5936 * width);
                break;
            case "/photo/beijinger.png":
                // 全家福
                paramsFamilyAlbum.width = (int) (0.15708 * height);
                paramsFamilyAlbum.height = (int) (0.22511 * width);
                paramsFamilyAlbum.leftMargin = (int) (0.43791 * height);
                paramsFamilyAlbum.topMargin = (int) (0.22037 * width);
                // 纪念日
                paramsMemoryBar.width = (int) (0.045 * height);
                paramsMemoryBar.height = (int) (0.04265 * width);
                paramsMemoryBar.leftMargin = (int) (0.5266666 * height);
                paramsMemoryBar.topMargin = (int) (0.82345 * width);
                // 记忆板
                paramsFamilyCenter.width = (int) (0.045 * height);
                paramsFamilyCenter.height = (int) (0.042644 * width);
                paramsFamilyCenter.leftMargin = (int) (0.74625 * height);
                paramsFamilyCenter.topMargin = (int) (0.582938 * width);
                // 家训家规
                paramsConventions.width = (int) (0.0533333 * height);
                paramsConventions.height = (int) (0.085308 * width);
                paramsConventions.leftMargin = (int) (0.62 * height);
                paramsConventions.topMargin = (int) (0.74052 * width);
                break;
            case "/photo/beijingsan.png":
                // 全家福
                paramsFamilyAlbum.width = (int) (0.0891666 * height);
                paramsFamilyAlbum.height = (int) (0.16824 * width);
                paramsFamilyAlbum.leftMargin = (int) (0.47958 * height);
                paramsFamilyAlbum.topMargin = (int) (0.27606 * width);
                // 纪念日
                paramsMemoryBar.width = (int) (0.029166 * height);
                paramsMemoryBar.height = (int) (0.095971 * width);
                paramsMemoryBar.leftMargin = (int) (0.650833 * height);
                paramsMemoryBar.topMargin = (int) (0.618483 * width);
                // 记忆板
                paramsFamilyCenter.width = (int) (0.03125 * height);
                paramsFamilyCenter.height = (int) (0.065165 * width);
                paramsFamilyCenter.leftMargin = (int) (0.492916 * height);
                paramsFamilyCenter.topMargin = (int) (0.649289 * width);
                // 家训家规
                paramsConventions.width = (int) (0.03125 * height);
                paramsConventions.height = (int) (0.065165 * width);
                paramsConventions.leftMargin = (int) (0.5375 * height);
                paramsConventions.topMargin = (int) (0.64218 * width);
                break;
        }
    }

    @Override
    public void initViewObservable() {
        // Fired from onResume when the nickname is empty, and shows the complete-info dialog.
        viewModel.refreshEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                showCompleteInfoDialog();
            }
        });

        viewModel.defaultFamily.observe(this, new Observer<HouseDefaultFamily>() {
            @Override
            public void onChanged(HouseDefaultFamily familyDefault) {
                // Each emission lays out the tap areas for bgimage1, rebinds the add-photo click
                // to this family's id and updates the title.
                applyBackgroundLayout(familyDefault.bgimage1);
                binding.sqhAddPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // 全家福
                        bundle.putString("data", String.valueOf(familyDefault.id));
                        viewModel.navigate("/FamilyTree/shiqin_house_photo_album", bundle);
                    }
                });
                viewModel.title.set(familyDefault.name);
                // With at least one photo, the banner replaces the placeholder background and the
                // add-photo button. A null or empty list shows the placeholder and the button
                // again.
                if (familyDefault.images != null && familyDefault.images.size() > 0) {
                    binding.sqhAddPhone.setVisibility(View.GONE);
                    binding.quanJiaFuBanner.setVisibility(View.VISIBLE);
                    binding.quanJiaFuBg.setVisibility(View.GONE);
                    List<DataBean> list = new ArrayList<>();
                    for (HouseDefaultFamily.ImagesBean b : familyDefault.images) {
                        // Server image paths are relative, so hostUrl is put in front of each
                        // before it goes into the banner.
                        list.add(new DataBean(ServerUrls.hostUrl + b.url, "", 0));
                    }
                    // The banner advances every 5000 ms and follows the activity's lifecycle.
                    // Tapping any slide opens the album for this family.
                    binding.quanJiaFuBanner.setAdapter(new ImageAdapter(list, ImageView.ScaleType.CENTER_CROP)).setLoopTime(5000).addBannerLifecycleObserver(activity).setOnBannerListener((data, position) -> {
                        Bundle bundle = new Bundle();
                        // 全家福
                        bundle.putString("data", String.valueOf(familyDefault.id));
                        viewModel.navigate("/FamilyTree/shiqin_house_photo_album", bundle);
                    });
                } else {
                    binding.quanJiaFuBg.setVisibility(View.VISIBLE);
                    binding.quanJiaFuBanner.setVisibility(View.GONE);
                    binding.sqhAddPhone.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.families.observe(this, new Observer<ArrayList<HouseFamilyList>>() {
            @Override
            public void onChanged(ArrayList<HouseFamilyList> list) {
                // A new adapter each time. The item click closes the drawer and reloads the house
                // for the tapped family's id, taken from this emission's list.
                HouseFamilyListAdapter familyListAdapter = new HouseFamilyListAdapter(activity, list);
                binding.slidingSearchList.setAdapter(familyListAdapter);
                binding.slidingSearchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        binding.drawerLayout.closeDrawers();
                        viewModel.refreshHouse(String.valueOf(list.get(i).id));
                    }
                });
                familyListAdapter.setListener(new HouseFamilyListAdapter.FamilyEditListener() {
                    @Override
                    public void onFamilyEditClick(HouseFamilyList familyList) {
                        // Ownership here compares user_id as a string with the global id, and only
                        // picks the popup title. Confirm decides the request mode again with an
                        // int comparison.
                        currentFamily = familyList;
                        // 修改
                        if (String.valueOf(currentFamily.user_id).equals(InfoEntity.getGlobalInfo().getId())) {
                            // 是我的
                            popupWithBeizhuBinding.titleText.setText("更改家庭名称");
                        } else {
                            popupWithBeizhuBinding.titleText.setText("更改家庭备注");
                        }
                        popupWithBeizhu.showAtLocation(binding.drawerLayout, Gravity.BOTTOM, 0, 0);
                    }
                });
            }
        });
        viewModel.members.observe(this, new Observer<ArrayList<FamilyMember>>() {
            @Override
            public void onChanged(ArrayList<FamilyMember> list) {
                FamilyMemberAdapter familyMemberAdapter = new FamilyMemberAdapter(activity, list);
                binding.sqhAddPersonGv.setAdapter(familyMemberAdapter);
                familyMemberAdapter.setListener(new FamilyMemberAdapter.MemberClickListener() {
                    @Override
                    public void onMemberClick(int position) {
                        // An entry with id 0 is the add slot and opens the add-member popup. Real
                        // members open the person page with the member as JSON plus the family id
                        // and name.
                        if (list.get(position).id == 0) {
                            // 添加成员
                            popupWithAddPerson.showAtLocation(binding.drawerLayout, Gravity.BOTTOM, 0, 0);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("data", JsonUtils.INSTANCE.toJson(list.get(position)));
                            bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                            bundle.putString("famliy_name", String.valueOf(viewModel.defaultFamily.getValue().name));
                            viewModel.navigate("/FamilyTree/shiqin_house_person_page", bundle);
                        }
                    }
                });
            }
        });

        // The memory board is handled by RecordListObserver, which reaches this fragment's
        // binding, confirm dialog and view model through package-private accessors and public
        // fields.
        viewModel.records.observe(this, new RecordListObserver(this));
        viewModel.commemorates.observe(this, new Observer<java.util.List<FamilyCommemorate>>() {
            @Override
            public void onChanged(List<FamilyCommemorate> familyCommemorates) {
                // 清理

                binding.sqhouseMemoryList.removeAllViews();
                for (int i = 0; i < familyCommemorates.size(); i++) {
                    FamilyCommemorate commemorate = familyCommemorates.get(i);
                    if (commemorate.id == -1) {
                        View view = LayoutInflater.from(activity).inflate(R.layout.item_family_memory_days_empty, null);
                        binding.sqhouseMemoryList.addView(view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // If the entry's virtual character is the current user, it opens
                                // the user's own profile editor. Otherwise it opens the
                                // bound-member page or the virtual-member page, depending on
                                // isBinding.
                                if (commemorate.virtual_character_id.equals(InfoEntity.getGlobalInfo().getId())) {
                                    Router.INSTANCE.openModifyUserInfoWithFamily(InfoEntity.getGlobalInfo().getmS_PQD(), String.valueOf(viewModel.defaultFamily.getValue().id));
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                                    bundle.putString("member_id", String.valueOf(commemorate.virtual_character_id));
                                    if (commemorate.isBinding) {
                                        viewModel.navigate("/FamilyTree/shiqin_house_member_info", bundle);
                                    } else {
                                        viewModel.navigate("/FamilyTree/shiqin_house_virtual_member_info", bundle);
                                    }
                                }
                            }
                        });

                        ItemFamilyMemoryDaysEmptyBinding binding2 = DataBindingUtil.bind(view);
                        // The first view gets 15 dp on both sides and later ones only on the
                        // right. This gives a 15 dp left edge and 15 dp between each pair of
                        // cards.
                        if (i == 0) {
                            LinearLayout.LayoutParams linearParms_parent = (LinearLayout.LayoutParams) binding2.rootLayout.getLayoutParams();
                            linearParms_parent.leftMargin = ScreenUtil.dip2px(15);
                            linearParms_parent.rightMargin = ScreenUtil.dip2px(15);
                        } else {
                            LinearLayout.LayoutParams linearParms_parent = (LinearLayout.LayoutParams) binding2.rootLayout.getLayoutParams();
                            linearParms_parent.rightMargin = ScreenUtil.dip2px(15);
                        }
                        AppContextHolder.setColour(commemorate.colour, binding2.circleImage);
                        binding2.titleText.setText(commemorate.title);
                        // Member
                        binding2.assistedHead.removeAllViews();
                        if (commemorate.Member != null) {
                            for (int j = 0; j < commemorate.Member.size(); j++) {
                                ImageView imageView = new ImageView(activity);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                // Avatars are 24 dp squares. Each one after the first overlaps the
                                // previous by 4 dp, so three avatars span 24 + 20 + 20 = 64 dp.
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dip2px(24), ScreenUtil.dip2px(24));
                                if (j != 0) {
                                    layoutParams.setMargins(-ScreenUtil.dip2px(4), 0, 0, 0);
                                }
                                ImageLoader2.load(ServerUrls.hostUrl + commemorate.Member.get(j).avatar, imageView);
                                binding2.assistedHead.addView(imageView, layoutParams);
                            }
                        }
                    } else {
                        View view = LayoutInflater.from(activity).inflate(R.layout.item_family_memory_days, null);
                        binding.sqhouseMemoryList.addView(view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", String.valueOf(commemorate.id));
                                bundle.putString("data", JsonUtils.INSTANCE.toJson(commemorate));
                                viewModel.navigate("/FamilyTree/shiqin_house_anniversary_detail", bundle);
                            }
                        });
                        ItemFamilyMemoryDaysBinding binding2 = DataBindingUtil.bind(view);
                        if (i == 0) {
                            LinearLayout.LayoutParams linearParms_parent = (LinearLayout.LayoutParams) binding2.rootLayout.getLayoutParams();
                            linearParms_parent.leftMargin = ScreenUtil.dip2px(15);
                            linearParms_parent.rightMargin = ScreenUtil.dip2px(15);
                        } else {
                            LinearLayout.LayoutParams linearParms_parent = (LinearLayout.LayoutParams) binding2.rootLayout.getLayoutParams();
                            linearParms_parent.rightMargin = ScreenUtil.dip2px(15);
                        }
                        AppContextHolder.setColour(commemorate.colour, binding2.circleImage);
                        binding2.titleText.setText(commemorate.title);
                        // A surplus of "0" shows 今. Any other value is shown as the raw string.
                        if (commemorate.surplus.equals("0")) {
                            binding2.downTimeText.setText("今");
                        } else {
                            binding2.downTimeText.setText(commemorate.surplus);
                        }
                        binding2.dateTimeText.setText(commemorate.timetext);
                        binding2.assistedHeadLayout.removeAllViews();
                        if (commemorate.Member != null) {
                            for (int j = 0; j < commemorate.Member.size(); j++) {
                                ImageView imageView = new ImageView(activity);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtil.dip2px(24), ScreenUtil.dip2px(24));
                                if (j != 0) {
                                    layoutParams.setMargins(-ScreenUtil.dip2px(4), 0, 0, 0);
                                }
                                // Uses the nested user's avatar when there is one, and otherwise
                                // the member's own avatar field.
                                if (commemorate.Member.get(j).user != null) {
                                    ImageLoader2.load(ServerUrls.hostUrl + commemorate.Member.get(j).user.avatar, imageView);
                                } else {
                                    ImageLoader2.load(ServerUrls.hostUrl + commemorate.Member.get(j).avatar, imageView);
                                }
                                binding2.assistedHeadLayout.addView(imageView, layoutParams);
                            }
                        }
                    }

                }
                // 添加按钮
                View view = LayoutInflater.from(activity).inflate(R.layout.item_add_family_memory_days_empty, null);
                // The add button opens the add-memorial-day page with the default family's id and
                // name, the same as the first-level add image.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(viewModel.defaultFamily.getValue().id));
                        bundle.putString("famliy_name", String.valueOf(viewModel.defaultFamily.getValue().name));
                        viewModel.navigate("/FamilyTree/add_memorial_day", bundle);
                    }
                });
                binding.sqhouseMemoryList.addView(view);
            }
        });
        viewModel.backgrounds.observe(this, new Observer<List<FamilyBackground>>() {
            @Override
            public void onChanged(List<FamilyBackground> familyBackgrounds) {
                // A new adapter per emission. The change-background button and confirm always read
                // from the latest one.
                familyBackgroundAdapter = new FamilyBackgroundAdapter(activity, familyBackgrounds);
                fanPopupChangeHouseTwoLevelBgBinding.backgroundList.setAdapter(familyBackgroundAdapter);
                fanPopupChangeHouseTwoLevelBgBinding.backgroundList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        for (FamilyBackground familyBackground : familyBackgroundAdapter.getBackgrounds()) {
                            // Selection is by url equality, so the tapped entry and any other
                            // entry with the same url are marked. All others are cleared.
                            if (familyBackground.url.equals(familyBackgroundAdapter.getBackgrounds().get(i).url)) {
                                familyBackground.isSelect = true;
                            } else {
                                familyBackground.isSelect = false;
                            }
                        }
                        familyBackgroundAdapter.setBackgrounds(familyBackgroundAdapter.getBackgrounds());
                    }
                });
            }
        });
        // 跑马灯
        viewModel.surnameInfo.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> familyCommemorates) {
                // Any exception from starting the marquee is caught and logged, so a bad list
                // leaves the marquee as it was instead of crashing.
                try {
                    binding.familyMarqueeView.startWithList(familyCommemorates, R.anim.anim_bottom_in, R.anim.anim_top_out);
                } catch (Exception e) {
                    Logger2.log("跑马灯赋值出错");
                }

            }
        });
    }

    @Override
    public void release() {
        // Removes the bus subscription registered in initData.
        RxBusUtil.remove(disposable);
    }

    /**
     * The complete-info dialog. It is kept so a second request while it is showing returns early.
     */
    public BaseDialog dialog2;
    /**
     * Set to "1" by the male option and "0" by the female option. It lives on the fragment, so a
     * choice from an earlier showing is still set the next time.
     */
    public String sex;

    /**
     * Returns early if the dialog is already showing; otherwise it creates the dialog from the
     * layout and shows it. A preference flag is set to "yes" when the view binds and set to "no"
     * only after a valid confirm.
     */
    public void showCompleteInfoDialog() {
        if (dialog2 != null && dialog2.isShowing()) return;
        dialog2 = DialogFactory.create(activity, R.layout.fam_info_dialog_wait_for_you_main_interface);
        dialog2.show();
        showInfoOnResume = true;
        infoDialogReady = true;
        Logger2.log("显示完善资料弹窗");
        dialog2.show(new OnInputConfirmListener() {
            @Override
            public void onBindView(View v) {
                SpUtils.put("module_dialog_is_show", "yes");
                FamInfoDialogWaitForYouMainInterfaceBinding binding = DataBindingUtil.bind(v);
                if (binding != null) binding.setViewModel(viewModel);
                binding.maleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sex = "1";
                        ImageLoader2.load(R.drawable.fam_fan_icon_sex_select_by_hand, binding.maleIcon);
                        ImageLoader2.load(R.drawable.fam_icon_sex_unselect_by_hand, binding.femaleIcon);
                    }
                });
                binding.femaleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sex = "0";
                        ImageLoader2.load(R.drawable.fam_fan_icon_sex_select_by_hand, binding.femaleIcon);
                        ImageLoader2.load(R.drawable.fam_icon_sex_unselect_by_hand, binding.maleIcon);
                    }
                });
                binding.confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks run in order: sex, then the trimmed surname, then the trimmed
                        // given name. The first failure shows a toast and keeps the dialog open;
                        // only when all pass is the dialog dismissed and updateUserName sent.
                        if (TextUtils.isEmpty(sex)) {
                            ToastUtils.show("请选择您的性别");
                            return;
                        }
                        String surname = binding.surnameInput.getText().toString().trim();
                        if (TextUtils.isEmpty(surname)) {
                            ToastUtils.show("请填写姓");
                            return;
                        }
                        String name = binding.nameInput.getText().toString().trim();
                        if (TextUtils.isEmpty(name)) {
                            ToastUtils.show("请填写名");
                            return;
                        }
                        SpUtils.put("module_dialog_is_show", "no");
                        dialog2.dismiss();
                        viewModel.updateUserName(surname, name, sex);
                    }
                });
            }
        });
    }

    // 供同包的记忆板观察者访问基类的受保护字段
    ShiqinHouseBinding getHouseBinding() {
        return binding;
    }

    /**
     * Casts the host activity for the memory board adapter's constructor. A host that is not a
     * BaseActivity would throw ClassCastException here.
     */
    BaseActivity getHostActivity() {
        return (BaseActivity) activity;
    }
}
