/*
 * Drives a screen that either creates or edits one memorial day (birthday, marriage, death or
 * other) for a friend or for a freely named person. initParams reads the mode and any existing
 * DayBean from the bundle and sets the edit or create state. onClick then moves the shared fields
 * between friend and non-friend entry and, per category, sets memorialType, friendType, dateType
 * and the date picker's visibility. addMemorialDay sends those plain fields plus dateText to the
 * repository. Actions that need the hosting view (pick a date, add, delete) are raised as
 * SingleLiveEvents rather than handled here.
 */
package com.elnodex.chat.ui.add_memorial_day;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.elnodex.chat.R;
import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.BaseVM;
import com.elnodex.elnodex.data.ChatRepository;
import com.elnodex.elnodex.data.Injection;
import com.elnodex.elnodex.data.entity.chat.DayBean;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.norvolin.common.utils.performance.bus.event.SingleLiveEvent;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.BR;
import lib.core.binding.module.item.MemorialItemViewModel;
import app.constants.Router;
import app.core.RxUtils;
import com.norvolin.common.utils.Logger2;

import org.jetbrains.annotations.NotNull;

public class AddMemorialDayVM extends BaseVM<ChatRepository> {
    public ObservableInt tipVisibility = new ObservableInt(View.GONE);
    public ObservableField<String> emptyTip = new ObservableField<>("暂无生日 \n请在树谱添加亲人，为TA完善个人资料即可显示");
    public ObservableInt saveVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt deleteVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Gives the recycler adapter a stable id per row from the item's own getItemId; the position
     * argument is ignored.
     */
    public BindingRecyclerViewAdapter.ItemIds<MemorialItemViewModel> itemBinding = (position, item) -> item.getItemId();
    public ObservableArrayList<MemorialItemViewModel> items = new ObservableArrayList<>();
    public String moduleType;
    /**
     * Binds each MemorialItemViewModel to the chat_item_memorial layout through the BR.item
     * variable.
     */
    public ItemBinding<MemorialItemViewModel> memorialItemBinding = ItemBinding.of(BR.item, R.layout.chat_item_memorial);
    //*是否是编辑状态
    public ObservableBoolean isEditMode = new ObservableBoolean(false);
    //* 头像
    public ObservableField<String> avatarUrl = new ObservableField<>();
    //* 姓名
    public ObservableField<String> nameText = new ObservableField<>("名字");
    //* 性别
    public ObservableField<String> sex = new ObservableField<>();
    /**
     * True while the entry is tied to a chosen friend; toggled by the privacy switch in create
     * mode and set from dayBean's type in edit mode, and it decides whether friendType becomes "2"
     * or "4" when a category is picked.
     */
    public ObservableBoolean isFriendMode = new ObservableBoolean(false);
    //姓名文字
    public ObservableField<String> friendName = new ObservableField<>("点击选择好友");
    //姓名信息布局可见
    public ObservableInt friendInfoVisibility = new ObservableInt(View.GONE);
    //姓名提示布局可见
    public ObservableInt friendHintVisibility = new ObservableInt(View.VISIBLE);
    //存储昵称
    public ObservableField<String> editName = new ObservableField<>();
    //判断类型
    public ObservableInt dateType = new ObservableInt(0);
    //日期选择器可见
    public ObservableInt datePickerVisibility = new ObservableInt(View.VISIBLE);
    //时间内容
    public ObservableField<String> dateText = new ObservableField<>("请选择日期");
    /**
     * Raised when the date row is tapped; it carries no value, and SingleLiveEvent hands each call
     * to the observer once.
     */
    public SingleLiveEvent<Void> birthdayPickEvent = new SingleLiveEvent<>();

    /**
     * Record being edited, taken from the bundle key "module_bean"; null in create mode, and
     * onViewClick and the edit-mode birthday branch return early when it is null.
     */
    public DayBean dayBean;
    //提交按钮文字
    public ObservableField<String> submitText = new ObservableField<>("立即添加");
    //备注
    public ObservableField<String> remark = new ObservableField<>();
    //删除点击
    public SingleLiveEvent<Void> deleteEvent = new SingleLiveEvent<>();
    //添加点击
    public SingleLiveEvent<Void> addEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    //是否激活状态
    public ObservableBoolean isActivated = new ObservableBoolean(false);
    //是否记载
    public ObservableBoolean isRecorded = new ObservableBoolean(false);

    /**
     * Gates the friend-mode category checks in onClick: an alive friend can take a birthday or
     * marriage day but is refused a death day.
     */
    public ObservableBoolean isAlive = new ObservableBoolean(false);


    //生日是否可以编辑
    public ObservableBoolean canEditBirthday = new ObservableBoolean(true);
    //结婚纪念日是否可以编辑
    public ObservableBoolean canEditMarriage = new ObservableBoolean(true);
    //逝世纪念日是否可以编辑
    public ObservableBoolean canEditDeath = new ObservableBoolean(true);

    //好友模式下为1或2，否则为4
    public String friendType = "1";

    /**
     * Category code sent with the add request: "1" birthday, "2" marriage, "3" death, and empty
     * for other.
     */
    public String memorialType = "";

    /**
     * Starts with a placeholder avatar and sex "0"; switching friend mode off later restores the
     * same placeholder avatar.
     */
    public AddMemorialDayVM(@NonNull Application application) {
        super(application, Injection.provideChatRepository());
        avatarUrl.set("https://cdn.example/assets/img/man_ws.png");
        sex.set("0");
    }

    /**
     * Dispatches on the clicked view's id; in edit mode friend selection, the friend toggle and
     * the add button do nothing.
     */
    @Override
    public void onClick(@NotNull View view) {
        int id = view.getId();
        if (id == R.id.tvModuleSelectFriend) {
            //选择好友界面
            if (!isEditMode.get()) {
                if (isFriendMode.get()) {
                    Logger2.log("不是编辑,请选择好友");
                    // Only in create mode with friend mode on does this open the friend list,
                    // passing 0 and the module tag "module_add_memorial".
                    Router.INSTANCE.openFriendFirst(0, "module_add_memorial");

                }
            }


        } else if (id == R.id.info_fPrivacy_verification) {
            Logger2.log("通讯录好友开关");
            // Turning friend mode off sets friendType "4" and resets name and avatar but leaves
            // friendName as it was; turning it on sets friendType "1" and shows the friend info
            // layout.
            if (!isEditMode.get()) {
                if (isFriendMode.get()) {
                    isFriendMode.set(false);
                    friendType = "4";
                    friendInfoVisibility.set(View.GONE);
                    friendHintVisibility.set(View.VISIBLE);
                    nameText.set("名字");
                    avatarUrl.set("https://cdn.example/assets/img/man_ws.png");
                } else {
                    isFriendMode.set(true);
                    friendInfoVisibility.set(View.VISIBLE);
                    friendHintVisibility.set(View.GONE);
                    friendType = "1";
                }
            }
        } else if (id == R.id.tvModuleBirthdayDate) {
            //模块 生日
            Logger2.log("生日点击");
            // 不是编辑
            if (!isEditMode.get()) {
                //不是编辑，模式 是否是好友
                if (isFriendMode.get()) {
                    //开启了好友模式
                    if (friendName.get().equals("点击选择好友")) {
                        // friendName still equal to its starting hint text means no friend has
                        // been chosen yet, so the category cannot be set.
                        ToastUtils.show("点击选择好友");
                        return;
                    }
                    //没有激活
                    if (!isAlive.get()) {
                        // For a friend who is not alive, an activated person is refused; an alive
                        // friend passes this check.
                        if (isActivated.get()) {
                            ToastUtils.show("当前选择的人物已激活");
                            return;
                        }
                    }
                }

                // Example: create mode, friend mode on, birthday tapped gives memorialType "1",
                // friendType "2", dateType 1 and a hidden date picker; with friend mode off
                // friendType is "4" instead.
                memorialType = "1";
                if (isFriendMode.get()) {
                    friendType = "2";
                } else {
                    friendType = "4";
                }
                dateType.set(1);
                datePickerVisibility.set(View.GONE);
            } else {
                // Only this edit branch checks dayBean; the marriage and death edit branches go
                // straight to their canEdit flag.
                if (dayBean == null) {
                    return;
                }
                //是编辑
                if (canEditBirthday.get()) {
                    //可以改
                    dateType.set(1);
                    // In edit mode a category can be switched to only while its canEdit flag is
                    // true; otherwise a toast asks the user to pick the matching day.
                    memorialType = "1";
                    if (isFriendMode.get()) {
                        friendType = "2";
                    } else {
                        friendType = "4";
                    }

                    datePickerVisibility.set(View.GONE);
                } else {
                    //不可以改
                    ToastUtils.show("请选择对应的纪念日修改");
                }

            }
        } else if (id == R.id.tvModuleMemaryDate) {
            //模块 结婚纪念日
            Logger2.log("结婚纪念日");
            if (!isEditMode.get()) {
                //不是编辑
                //不是编辑，模式 是否是好友
                if (isFriendMode.get()) {
                    //开启了好友模式
                    if (friendName.get().equals("点击选择好友")) {
                        ToastUtils.show("点击选择好友");
                        return;
                    }
                    //没有激活
                    if (!isAlive.get()) {
                        if (isActivated.get()) {
                            ToastUtils.show("当前选择的人物已激活");
                            return;
                        }
                    }
                }
                memorialType = "2";
                if (isFriendMode.get()) {
                    friendType = "2";
                } else {
                    friendType = "4";
                }
                dateType.set(2);
                datePickerVisibility.set(View.GONE);
            } else {
                //是编辑
                if (canEditMarriage.get()) {
                    //可以改
                    dateType.set(2);
                    memorialType = "2";
                    if (isFriendMode.get()) {
                        friendType = "2";
                    } else {
                        friendType = "4";
                    }

                    datePickerVisibility.set(View.GONE);
                } else {
                    //不可以改
                    ToastUtils.show("请选择对应的纪念日修改");
                }
            }
        } else if (id == R.id.tvModuleDedDate) {
            //模块 逝世
            Logger2.log("逝世");
            if (!isEditMode.get()) {
                //不是编辑
                //不是编辑，模式 是否是好友
                if (isFriendMode.get()) {
                    //开启了好友模式
                    if (friendName.get().equals("点击选择好友")) {
                        ToastUtils.show("点击选择好友");
                        return;
                    }
                    //没有激活
                    if (!isAlive.get()) {
                        // For a friend who is not alive: if isRecorded is false, an activated
                        // person gets the "已激活" toast and a non-activated one the "在世" toast; if
                        // isRecorded is true both pass. Example: isAlive false, isActivated false,
                        // isRecorded true leads on to memorialType "3".
                        if (isActivated.get()) {
                            if (!isRecorded.get()) {
                                ToastUtils.show("当前选择的人物已激活");
                                return;
                            }
                        }
                        if (!isActivated.get()) {
                            if (!isRecorded.get()) {
                                ToastUtils.show("当前选择的人物在世");
                                return;
                            }
                        }


                    } else {
                        //如果点了激活
                        if (isAlive.get()) {
                            // An alive friend cannot be given a death memorial.
                            ToastUtils.show("当前选择的人物在世");
                            return;
                        }
                    }
                }
                memorialType = "3";
                if (isFriendMode.get()) {
                    friendType = "2";
                } else {
                    friendType = "4";
                }
                dateType.set(3);
                datePickerVisibility.set(View.GONE);
            } else {

                if (canEditDeath.get()) {
                    //可以改
                    memorialType = "3";
                    if (isFriendMode.get()) {
                        friendType = "2";
                    } else {
                        friendType = "4";
                    }
                    dateType.set(3);
                    datePickerVisibility.set(View.GONE);
                } else {
                    //不可以改
                    ToastUtils.show("请选择对应的纪念日修改");
                }
            }
        } else if (id == R.id.tvModuleOther) {
            Logger2.log("其他");
            // Both branches do the same thing: clear memorialType, set dateType 0 and show the
            // date picker again; in friend mode friendType returns to "1", not "2".
            if (!isEditMode.get()) {
                //不是编辑
                dateType.set(0);
                datePickerVisibility.set(View.VISIBLE);
                memorialType = "";
                if (isFriendMode.get()) {
                    friendType = "1";
                } else {
                    friendType = "4";
                }
            } else {
                dateType.set(0);
                datePickerVisibility.set(View.VISIBLE);
                memorialType = "";
                if (isFriendMode.get()) {
                    friendType = "1";
                } else {
                    friendType = "4";
                }
            }
        } else if (id == R.id.info_fMUInfo_cM_birthday) {
            Logger2.log("日期选择");
            // Date picking is left to whoever observes this event; the chosen text is expected
            // back in dateText, which addMemorialDay sends.
            birthdayPickEvent.call();
        } else if (id == R.id.tvModuleAdd) {
            Logger2.log("立即添加");
            // Adding is raised only in create mode.
            if (!isEditMode.get()) {
                //编辑状态无效
                addEvent.call();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the inherited refreshData with 0 on every resume.
        refreshData(0);
    }


    @Override
    public void initParams(Bundle savedInstanceState, Intent intent) {
        super.initParams(savedInstanceState, intent);
        // Values come from savedInstanceState, not the intent, so the bundle must be non-null and
        // hold "module_type"; a null moduleType makes the string switch below throw
        // NullPointerException.
        moduleType = savedInstanceState.getString("module_type");
        Logger2.log("moduleType-->"+moduleType);
        dayBean = (DayBean) savedInstanceState.getSerializable("module_bean");
        // Only "edit" and "create" change state; any other value leaves the field defaults,
        // including a visible delete button.
        switch (moduleType) {
            case "edit":
                Logger2.log("编辑");
                setTitle("编辑纪念日");
                isEditMode.set(true);
                deleteVisibility.set(View.VISIBLE);
                if (dayBean != null) {
                    // Type "4" marks a non-friend entry, so its name goes into editName with the
                    // hint layout shown; any other type turns friend mode on.
                    friendType = dayBean.getType();
                    switch (dayBean.getType()) {
                        case "4":
                            isFriendMode.set(false);
                            editName.set(dayBean.getName());
                            friendHintVisibility.set(View.VISIBLE);
                            friendInfoVisibility.set(View.GONE);
                            break;
                        default:
                            isFriendMode.set(true);
                            break;
                    }
                    avatarUrl.set(dayBean.getAvatar());
                    nameText.set(dayBean.getName());
                    friendName.set(dayBean.getName());
                    dateText.set(dayBean.getRiqi());
                    // Edit mode shows a delete icon and relabels the submit button "完成"; both
                    // happen only when dayBean is present.
                    setRightIcon(R.drawable.fan_fragment_memorial_delete);
                    submitText.set("完成");
                }
                break;
            case "create":
                Logger2.log("create");
                setTitle("添加纪念日");
                isEditMode.set(false);
                deleteVisibility.set(View.GONE);
                submitText.set("立即添加");
                break;
        }
    }


    /**
     * 添加一个我的纪念日
     *
     * @param uname
     */
    public void addMemorialDay(String uname, String avatar, String type, String remark) {
        // uname, avatar, type and remark come from the caller, while the date, memorialType and
        // friendType are read from current state, so a category must be chosen first or the
        // "other" defaults are sent. If no date was picked, dateText still holds its placeholder
        // text and that is what is sent. On success it posts "up_refresh_memorial", sets the
        // "module_type_refresh" flag and closes the screen; on failure it toasts the server's
        // message.
        RxUtils.request(this, repository.AddCommemorationRi(uname, avatar, type, dateText.get(), remark, memorialType, friendType), (BaseResponse response) -> {
            if (response.isSuccess()) {
                //添加成功
                MessageBus.getDefault().post(new BusEvent("up_refresh_memorial", true));
                SpUtils.putBoolean("module_type_refresh", true);
                finish();
            } else {
                //添加失败
                ToastUtils.show(response.getMessage());
            }
        });
    }

    public void onAddSuccess(String remark, String price, String status) {

    }


    public void onReset() {
    }

    @Override
    public void onViewClick(View view) {
        // Without a dayBean, as in create mode, there is nothing to delete, so the click is
        // ignored; otherwise deleteEvent is raised.
        if (dayBean == null) {
            return;
        }
        deleteEvent.call();
    }
}
