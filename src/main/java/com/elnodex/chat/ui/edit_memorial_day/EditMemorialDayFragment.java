/*
 * Lets the user create or edit a friend's memorial days (birthday, wedding anniversary, memorial
 * day and custom entries) and set an image for them. initData builds the dialogs and the
 * lunar/solar date picker, then subscribes to three bus events. Those events carry space-separated
 * payloads, which are split into view-model calls for friend selection, new days and edited days.
 * initViewObservable turns view-model events into dialogs, validation toasts, picker display and
 * an image chain: permission check, gallery pick (request 3), crop into imagePath (request 4),
 * compression, then upload. The observers use inputDialog, confirmDialog and datePicker, so they
 * rely on initData having created them, and release removes the three subscriptions.
 */
package com.elnodex.chat.ui.edit_memorial_day;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.R;
import com.elnodex.chat.databinding.ChatDialogInputBinding;
import com.elnodex.chat.databinding.ChatFragmentEditMemorialDayBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.norvolin.common.utils.DateAndTimeUtil;

import app.constants.InputDialog;
import app.media.DateUtils;
import com.norvolin.common.utils.Logger2;
import app.media.LunarCalendarUtil;
import com.norvolin.common.BR;

import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.SpUtils;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import app.base.common.widget.picker.listener.LayoutCustomListener;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import app.base.common.widget.picker.view.DatePickerDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Registered under this router path so other screens can open it by path instead of by class.
 */
@Route(path = "/Chat/edit_memorial_edit")
public class EditMemorialDayFragment extends BaseFragment<ChatFragmentEditMemorialDayBinding, EditMemorialDayVM> {

    /**
     * Handle for the friend-selection subscription; registered with RxBusUtil in initData and
     * removed in release.
     */
    public Disposable addSubscription;


    public BaseDialog inputDialog;
    public BaseDialog confirmDialog;
    /**
     * Set from the first token of an add_memorial_day payload; updateEvent skips updateMemorial
     * while this is still null.
     */
    public String friendId;
    /**
     * Positional tokens of the last add_memorial_day payload: 0 id, 1 name, 2 info text, 3
     * activation flag, 4 remark flag.
     */
    public String[] infoParts;
    public String friendName;
    /**
     * Raw payload of the latest date event, either "type date" or "type date flag"; addEvent and
     * updateEvent refuse to proceed while it is empty.
     */
    public String memorialDay;//纪念日
    /**
     * Computed once when the fragment is constructed, so the crop output and the file handed to
     * compression in onActivityResult are the same path for this instance.
     */
    public String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";


    /**
     * 判断权限集合
     */
    @AfterPermissionGranted(1)
    private void cameraTask() {
        // Annotated with AfterPermissionGranted(1), so EasyPermissions calls this again after
        // request 1 is granted; the check then passes and the gallery opens.
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pickImage();
        } else {
            EasyPermissions.requestPermissions(EditMemorialDayFragment.this, getString(R.string.fan_rationale_camera), 1, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * The picked image comes back to onActivityResult under request code 3, which forwards its Uri
     * to cropImage.
     */
    private void pickImage() {
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, 3);
    }

    public TextView gregorianView; //阳历
    public TextView lunarView;     //农历
    public DatePickerDialog datePicker;
    /**
     * 1 means lunar mode and 0 means solar; initDatePicker sets it to 1 to match the lunar tab it
     * highlights first, and the tab clicks keep it in step with the picker mode.
     */
    public int calendarType = 0;
    /**
     * Sort label in the custom picker layout; customLayout hides it.
     */
    public TextView hiddenView;
    /**
     * Last picked date formatted with "y-M-d", so single-digit months and days carry no leading
     * zero.
     */
    public String selectedDate;
    public Disposable selectDateSubscription;
    public Disposable editDateSubscription;

    @Override
    public void initData() {
        // Made uncancelable so only the confirm and cancel buttons bound in showInputEvent close
        // it.
        inputDialog = DialogFactory.create(getContext(), R.layout.chat_dialog_input);
        inputDialog.setUncancelable();

        confirmDialog = new InputDialog(getContext(), true);
        confirmDialog.setMessage("您确定要删除此纪念日?");
        initDatePicker();
        // Reacts only to key add_memorial_day. Its value is split on single spaces into id, name,
        // info, activation flag and remark flag, and the friend picker and tip are hidden.
        addSubscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent myBus) throws Exception {
                        if (myBus.getKey().equals("add_memorial_day")) {
                            Logger2.log("返回好友激活属性-->" + myBus.getValue());
                            infoParts = myBus.getValue().toString().split(" ");
                            friendId = infoParts[0];
                            friendName = infoParts[1];

                            viewModel.friendPickerVisibility.set(View.GONE);

                            // Picking the current user's own id makes the screen read-only.
                            if (infoParts[0].equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                                viewModel.readOnly.set(true);
                            }
                            viewModel.friendTipVisibility.set(View.GONE);

                            if (!TextUtils.isEmpty(friendName)) {
                                viewModel.name.set(friendName);

                                viewModel.friendInfo.set(infoParts[2]);
                                // Flags traced: a payload whose tokens 3 and 4 are "0" and "1"
                                // sets readOnly true, activated false, remarkType 0 and
                                // remarkEnabled true; with "1" and "0" it sets activated true,
                                // remarkEnabled false and remarkType 1.
                                if ("0".equals(infoParts[3])) {
                                    viewModel.readOnly.set(true);
                                    viewModel.activated.set(false);
                                } else {
                                    viewModel.activated.set(true);
                                }
                                if ("0".equals(infoParts[4])) {
                                    viewModel.remarkEnabled.set(false);
                                    viewModel.remarkType.set(1);
                                } else {
                                    viewModel.readOnly.set(true);
                                    viewModel.remarkType.set(0);
                                    viewModel.remarkEnabled.set(true);
                                }
                                if (infoParts[0].equals(InfoEntity.getGlobalInfo().getmS_PQD())) {
                                    viewModel.isSelf.set(true);
                                } else {
                                    viewModel.isSelf.set(false);
                                }
                                // A null editItem means a new record. If days are already listed,
                                // the friend stored under the name saved in SpUtils key
                                // module_memorial_old_name is replaced. Otherwise the friend is
                                // selected fresh with an empty second argument.
                                if (viewModel.editItem == null) {
                                    Logger2.log("创建时，进入通讯录选择人员");
                                    if (!(viewModel.memorialList.size() == 0)) {
                                        String name = (String) SpUtils.get("module_memorial_old_name", "");
                                        Logger2.log(name + "替换-->" + infoParts[1]);
                                        viewModel.replaceFriend(name, infoParts[0]);
                                    } else {
                                        Logger2.log("创建时直接去通讯录选择-->" + infoParts[1]);
                                        viewModel.selectFriend(infoParts[0], "");
                                    }
                                } else {
                                    Logger2.log("编辑，进入通讯录选择人员");
                                    // When editing with an empty list, nothing further happens
                                    // after the fields are set.
                                    if (!(viewModel.memorialList.size() == 0)) {
                                        viewModel.replaceFriend(viewModel.editItem.getName(), infoParts[0]);
                                    }
                                }
                            }
                        }
                    }
                });
        // Registering with RxBusUtil lets release dispose this subscription with the other two.
        RxBusUtil.add(addSubscription);
        selectDateSubscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent myBus) throws Exception {
                        // Payload is "type date"; the first two tokens go to selectMemorialDay,
                        // and the whole string stays in memorialDay for a later addEvent.
                        if (myBus.getKey().equals("remark_type_dinary")) {
                            Logger2.log("选择纪念日-->" + myBus.getValue());
                            memorialDay = (String) myBus.getValue();
                            viewModel.selectMemorialDay(memorialDay.split(" ")[0], memorialDay.split(" ")[1]);

                        }
                    }
                });
        RxBusUtil.add(selectDateSubscription);//将RxBus和Disposable进行绑定，管理生命周期
        editDateSubscription = MessageBus.getDefault()
                .toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent myBus) throws Exception {
                        // Payload is "type date flag". The three fixed types update named fields,
                        // and every other type is treated as a custom day tied to
                        // viewModel.itemId.
                        if (myBus.getKey().equals("remark_edit_dinary")) {
                            Logger2.log("编辑纪念日-->" + myBus.getValue());
                            memorialDay = (String) myBus.getValue();
                            if (memorialDay.split(" ")[0].equals("生日") || memorialDay.split(" ")[0].equals("结婚纪念日") || memorialDay.split(" ")[0].equals("祭日")) {
                                String birthDay = memorialDay.split(" ")[1];
                                // Flag "1" marks a lunar date, which is converted to solar before
                                // saving; the flag itself is still passed on unchanged.
                                if (memorialDay.split(" ")[2].equals("1")) {
                                    String[] time = memorialDay.split(" ")[1].split("-");
                                    int[] chineseTime;
                                    // The leap argument is true whenever
                                    // LunarCalendarUtil.leapMonth returns a nonzero value for the
                                    // year, and false when it returns 0.
                                    if (LunarCalendarUtil.leapMonth(Integer.valueOf(time[0])) == 0) {
                                        chineseTime = LunarCalendarUtil.lunarToSolar(Integer.valueOf(time[0]), Integer.valueOf(time[1]),
                                                Integer.valueOf(time[2].replace(" ", "")), false);
                                    } else {
                                        chineseTime = LunarCalendarUtil.lunarToSolar(Integer.valueOf(time[0]), Integer.valueOf(time[1]),
                                                Integer.valueOf(time[2].replace(" ", "")), true);
                                    }
                                    // Rebuilt without padding, so a solar result of year Y, month
                                    // 3, day 7 becomes "Y-3-7".
                                    birthDay = chineseTime[0] + "-" + chineseTime[1] + "-" + chineseTime[2];
                                }
                                // Maps each display label to the field key sent to updateDay;
                                // labels outside the three cases cannot reach here because of the
                                // check above.
                                switch (memorialDay.split(" ")[0]) {
                                    case "生日":
                                        viewModel.updateDay("birthtime", birthDay, memorialDay.split(" ")[2]);
                                        break;

                                    case "结婚纪念日":
                                        viewModel.updateDay("wedding", birthDay, memorialDay.split(" ")[2]);
                                        break;

                                    case "祭日":
                                        Logger2.log("祭日-->" + birthDay);
                                        viewModel.updateDay("jiritime", birthDay, memorialDay.split(" ")[2]);
                                        break;

                                    default:
                                        break;
                                }
                            } else {
                                Logger2.log("更新我添加的-->" + memorialDay.split(" ")[0]);
                                // Arguments are reordered for updateCustomDay: item id, date
                                // token, type token, flag token.
                                viewModel.updateCustomDay(viewModel.itemId.get(), memorialDay.split(" ")[1], memorialDay.split(" ")[0], memorialDay.split(" ")[2]);
                            }
                        }
                    }
                });
        RxBusUtil.add(editDateSubscription);//将RxBus和Disposable进行绑定，管理生命周期
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    if (data != null) {
                        Log.e("log", "拿到图片");
                        Uri uri = data.getData();
                        // The picked Uri is not uploaded directly; it goes through cropImage,
                        // which writes to imagePath.
                        cropImage(uri);
                    }
                    break;
                // Request 4 means the crop activity has written imagePath, so compression reads
                // that file rather than the Intent data.
                case 4:
                    // Luban leaves files under 100 KB uncompressed. Only a successful compression
                    // triggers the upload, and errors show a message.
                    Luban.with(AppContextHolder.getContext()).load(imagePath).ignoreBy(100)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {
                                }

                                @Override
                                public void onSuccess(File file) {
                                    // The upload receives whichever file Luban hands back for
                                    // imagePath.
                                    viewModel.uploadImage(file.getAbsolutePath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    ToastUtils.show("图片处理失败");
                                }
                            }).launch();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Calendar months are zero-based, so the start is the first of March 1900 and today's month is
     * decremented by one; the picker range therefore ends today.
     */
    public void initDatePicker() {
        calendarType = 1;
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 2, 1);
        Calendar endDate = Calendar.getInstance();
        String[] today = DateUtils.getTodayString().split("-");
        endDate.set(Integer.valueOf(today[0]), Integer.valueOf(today[1]) - 1, Integer.valueOf(today[2]));
        // Today's lunar year, month and day are stored as strings in SpUtils under
        // module_time_year, module_time_month and module_time_day; the Integer.valueOf wrapping
        // leaves the values unchanged.
        int[] chineseTime = LunarCalendarUtil.solarToLunar(Integer.valueOf(today[0]), Integer.valueOf(today[1]), Integer.valueOf(today[2]));
        SpUtils.put("module_time_year", String.valueOf(Integer.valueOf(chineseTime[0])));
        SpUtils.put("module_time_month", String.valueOf(Integer.valueOf(chineseTime[1])));
        SpUtils.put("module_time_day", String.valueOf(Integer.valueOf(chineseTime[2])));
        // onDateSelect only records and logs selectedDate; calendarType picks the log label and
        // changes no data.
        DatePickerDialog picker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            @Override
            public void onDateSelect(Date date, View view, boolean isSolar) {
                selectedDate = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");

                Logger2.log("列表选择结果-->" + selectedDate);
                if (calendarType == 1) {
                    Logger2.log("阴历-->" + selectedDate);
                } else if (calendarType == 0) {
                    Logger2.log("阳历-->" + selectedDate);
                }
            }

            @Override
            public void onTextSelect(String date, View view, boolean isSolar) {

            }
        }).setLunarCalendar(true, false)
                .setRangeDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false}).setCyclic(false)
                .setLayoutRes(R.layout.fan_dialog_custom_lunar, new LayoutCustomListener() {

                    // Replaces the picker's header with a custom layout and wires its confirm
                    // button and the two calendar tabs; no listener is attached to the cancel
                    // label here.
                    @Override
                    public void customLayout(View v) {
                        LinearLayout linear = v.findViewById(R.id.llModuleFather);
                        linear.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("标题栏点击");
                            }
                        });
                        TextView sureTV = (TextView) v.findViewById(R.id.fan_dCLunar_tV_ok);
                        TextView cancelTV = (TextView) v.findViewById(R.id.fan_dCLunar_tV_back);

                        hiddenView = (TextView) v.findViewById(R.id.tvModuleSort);
                        hiddenView.setVisibility(View.GONE);

                        gregorianView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_gregorianCalendar);
                        lunarView = (TextView) v.findViewById(R.id.fan_dCLunar_tV_lunarCalendar);

                        sureTV.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));
                        cancelTV.setTextColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent));

                        sureTV.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel selection to onDateSelect,
                                // then the dialog is closed.
                                datePicker.returnData();
                                datePicker.dismiss();
                            }
                        });

                        // The initial styling marks lunar as selected, matching
                        // setLunarCalendar(true, false) on the builder and calendarType 1.
                        gregorianView.setEnabled(true);
                        lunarView.setEnabled(true);

                        //选择阴历置灰阳历
                        gregorianView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                        gregorianView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));

                        lunarView.setBackgroundResource(R.drawable.chat_s_module_select);
                        lunarView.setTextColor(activity.getResources().getColor(R.color.white));

                        //选择阳历
                        gregorianView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阳历点击");
                                datePicker.setLunarCalendar(false, false);
                                calendarType = 0;
                                //选择阳历去除阴历置灰
                                gregorianView.setBackgroundResource(R.drawable.chat_s_module_select);
                                gregorianView.setTextColor(activity.getResources().getColor(R.color.white));

                                lunarView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                                lunarView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                        //选择阴历置灰阳历
                        lunarView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Logger2.log("阴历点击");
                                datePicker.setLunarCalendar(true, false);
                                calendarType = 1;

                                //选择阴历置灰阳历
                                lunarView.setBackgroundResource(R.drawable.chat_s_module_select);
                                lunarView.setTextColor(activity.getResources().getColor(R.color.white));

                                gregorianView.setBackgroundResource(R.drawable.chat_s_module_no_select);
                                gregorianView.setTextColor(activity.getResources().getColor(R.color.color_vip_third));
                            }
                        });
                    }
                })
                .setSubmitColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .build();
        // Stored in the field only after build; the click handlers above read datePicker when
        // clicked, by which time it is set.
        datePicker = picker;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_edit_memorial_day;
    }


    /**
     * Subscribes the fragment, as lifecycle owner, to each one-shot view-model event and decides
     * what each does on screen.
     */
    @Override
    public void initViewObservable() {


        // Every image request starts at the permission check rather than opening the gallery
        // directly.
        viewModel.pickImageEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                EditMemorialDayFragment.this.cameraTask();
            }
        });
        viewModel.showInputEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                inputDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View contentView) {
                        // Binds the dialog content to the same viewModel, so its fields reflect
                        // the fragment's state.
                        ChatDialogInputBinding dialogBinding = DataBindingUtil.bind(contentView);
                        if (dialogBinding != null) {
                            dialogBinding.setViewModel(viewModel);
                        }
                        dialogBinding.tvHint.setText(viewModel.inputHint);

                        dialogBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String input = dialogBinding.etInput.getText().toString();
                                // Empty input keeps the dialog open and shows the view model's
                                // hint, falling back to a fixed prompt when the hint is empty.
                                if (TextUtils.isEmpty(input)) {
                                    if (!TextUtils.isEmpty(viewModel.inputHint)) {
                                        ToastUtils.show(viewModel.inputHint);
                                    } else {
                                        ToastUtils.show("请输入姓名");
                                    }
                                    return;
                                }
                                inputDialog.dismiss();
                                // With days already listed, the entries move from the current name
                                // to the new one through rename; otherwise only the displayed name
                                // changes.
                                if (!(viewModel.memorialList.size() == 0)) {
                                    viewModel.rename(viewModel.name.get(), input);
                                } else {
                                    viewModel.name.set(input);
                                }


                            }
                        });

                        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                inputDialog.dismiss();
                            }
                        });
                    }
                });
            }
        });
        viewModel.saveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Saving a new record is blocked while the name is still the placeholder text;
                // when editing, save runs regardless.
                if ("姓名".equals(viewModel.name.get()) && viewModel.editItem == null) {
                    ToastUtils.show("请输入姓名");
                } else {
                    viewModel.save();
                }


            }
        });
        viewModel.showPickerEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // The picker resets to the current moment each time it opens, discarding the
                // previous wheel position.
                datePicker.setDate(Calendar.getInstance());
                datePicker.show();
            }
        });

        // The pair from the view model is passed unchanged to delete, only after the user
        // confirms.
        viewModel.deleteEvent.observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(@Nullable final Pair<String, String> value) {
                confirmDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View contentView) {
                        confirmDialog.dismiss();
                        viewModel.delete(value.first, value.second);
                    }
                });
            }
        });
        viewModel.addEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                String name = viewModel.name.get();
                // Both the placeholder name and an empty name count as no friend selected;
                // memorialDay must hold a date event payload before addMemorial runs.
                if ("名字".equals(name)) {
                    ToastUtils.show("请选择好友");
                } else if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请选择好友");
                } else if (TextUtils.isEmpty(memorialDay)) {
                    ToastUtils.show("请添加纪念日");
                } else {
                    viewModel.addMemorial(memorialDay, name);
                }
            }
        });
        viewModel.updateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (viewModel.name.get().equals("名字")) {
                    ToastUtils.show("请选择好友");
                } else if (TextUtils.isEmpty(memorialDay)) {
                    ToastUtils.show("请添加纪念日");
                } else {
                    // Only new records, or edited items of type "4", reach updateMemorial, and
                    // only once a friend id has arrived over the bus; other edits do nothing here.
                    if (viewModel.editItem == null || viewModel.editItem.getType().equals("4")) {
                        if (friendId != null)
                            viewModel.updateMemorial(memorialDay, friendId);
                    }
                }
            }
        });
    }

    /**
     * Starts the system crop action on the picked Uri and has it write a 300 by 300 JPEG to
     * imagePath. With return-data false the image is read from that file, and the result comes
     * back under request code 4.
     */
    private void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // On Android N and later the crop activity is granted read access to the picked Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Huawei devices receive different aspectX and aspectY values from the 1:1 ratio used
        // elsewhere.
        if (DeviceUtil.isHuawei()) {
            Log.e("log", "华为手机");
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 4);
    }


    @Override
    public void release() {
        super.release();
        RxBusUtil.remove(addSubscription);
        RxBusUtil.remove(selectDateSubscription);
        RxBusUtil.remove(editDateSubscription);
    }
}
