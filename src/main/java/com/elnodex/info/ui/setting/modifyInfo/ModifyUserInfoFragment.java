/*
 * A profile-editing screen: it loads a user through the view model, then answers each view-model
 * event by opening the matching editor and writes the result back, mostly with
 * viewModel.saveUserField(key, value). The editors are input dialogs, one options picker, three
 * date pickers and an avatar popup. A new avatar image goes through pick, then crop, then compress
 * and upload, chained through onActivityResult with request codes 3 and 4 and the shared
 * tempImagePath. Two bus subscriptions made in initData turn values edited on other screens into
 * saves and rebuild the date pickers; release removes them. Static accessors let the package's
 * listener classes reach the fragment's dialogs and state.
 */
package com.elnodex.info.ui.setting.modifyInfo;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.databinding.ChatPopupChangeHeadBinding;
import com.elnodex.familytree.databinding.FanPopupBindingHousePersonTipBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoDialogNameBinding;
import com.elnodex.info.databinding.InfoFragmentModifyUserInfoBinding;

import app.constants.InputDialog;
import app.constants.Router;
import com.norvolin.common.BR;
import app.info.modify.date.BirthdayDateCallback;
import app.info.modify.date.RemarkDateCallback;
import app.info.modify.date.ReminderDateCallback;
import app.familytree.popup.AnniversaryPickerPopup;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

@Route(path = "/Info/modify_user_info")
public class ModifyUserInfoFragment extends BaseFragment<InfoFragmentModifyUserInfoBinding, ModifyUserInfoVM> {
    /**
     * Rebuilt by buildHeadPopup on each genderEvent and shown by avatarEvent, so it exists only
     * after a gender has been emitted.
     */
    public FreedomPopup headPopup;
    /**
     * Fixed once per instance. The crop intent writes its output here and the compress step reads
     * it back, so request codes 3 and 4 depend on the same path.
     */
    public String tempImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";
    public static ModifyUserInfoFragment instance;
    public Disposable eventSubscription;
    public Disposable entitySubscription;
    /**
     * Field key for the options picker. The webEvent observer sets it only once options exist, and
     * the picker reads it when a choice is confirmed.
     */
    public String pendingValue;
    public FanPopupBindingHousePersonTipBinding exitTipBinding;
    public FreedomPopup exitPopup;
    /**
     * Stays empty without a "famliy_id" argument, which hides the privacy/exit section.
     */
    public String familyId = "";

    public static String getPendingValue(ModifyUserInfoFragment fragment) {
        return fragment.pendingValue;
    }

    public static ArrayList getPickerOptions(ModifyUserInfoFragment fragment) {
        return fragment.pickerOptions;
    }

    public static BaseDialog getNameDialog(ModifyUserInfoFragment fragment) {
        return fragment.nameDialog;
    }

    public static String setPendingValue(ModifyUserInfoFragment fragment, String value) {
        fragment.pendingValue = value;
        return value;
    }

    public static OptionsPickerView getOptionPicker(ModifyUserInfoFragment fragment) {
        return fragment.optionPicker;
    }

    public static ArrayList getHeightOptions(ModifyUserInfoFragment fragment) {
        return fragment.heightOptions;
    }

    /**
     * getBirthBinding, getWeddingBinding, getJiriBinding, getAnchorBinding and getRootBinding all
     * return the same layout binding; callers cast it to InfoFragmentModifyUserInfoBinding.
     */
    public static ViewDataBinding getBirthBinding(ModifyUserInfoFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getWeddingBinding(ModifyUserInfoFragment fragment) {
        return fragment.binding;
    }

    public static ViewDataBinding getJiriBinding(ModifyUserInfoFragment fragment) {
        return fragment.binding;
    }

    public static BaseDialog getInputDialog(ModifyUserInfoFragment fragment) {
        return fragment.inputDialog;
    }

    public static FreedomPopup getExitPopup(ModifyUserInfoFragment fragment) {
        return fragment.exitPopup;
    }

    public static FanPopupBindingHousePersonTipBinding getExitTipBinding(ModifyUserInfoFragment fragment) {
        return fragment.exitTipBinding;
    }

    public static String getFamilyId(ModifyUserInfoFragment fragment) {
        return fragment.familyId;
    }

    public static ViewDataBinding getAnchorBinding(ModifyUserInfoFragment fragment) {
        return fragment.binding;
    }

    public static FreedomPopup getHeadPopup(ModifyUserInfoFragment fragment) {
        return fragment.headPopup;
    }

    /**
     * Lets callers outside the class start the permission-checked gallery flow.
     */
    public static void startCameraTask(ModifyUserInfoFragment fragment) {
        fragment.cameraTask();
    }

    public static BaseDialog getAncestorDialog(ModifyUserInfoFragment fragment) {
        return fragment.ancestorDialog;
    }

    public static ViewDataBinding getRootBinding(ModifyUserInfoFragment fragment) {
        return fragment.binding;
    }

    /**
     * Returns one shared instance, created on the first call and reused afterwards.
     */
    public static ModifyUserInfoFragment getInstance() {
        if (instance == null) {
            instance = new ModifyUserInfoFragment();
        }
        return instance;
    }

    public static void initHeadPopup(ModifyUserInfoFragment fragment, Integer integer) {
        fragment.buildHeadPopup(integer);
    }


    /**
     * Request code 1 matches the requestPermissions call below. EasyPermissions therefore runs
     * this method again once all three permissions are granted, and the gallery then opens.
     */
    @AfterPermissionGranted(1)
    private void cameraTask() {
        if (EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {// 检查相机和存储权限是否被用户授予
            pickImage();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera),
                    1, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Opens the gallery; the chosen image returns to onActivityResult with request code 3.
     */
    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 3);
    }

    /**
     * Builds everything the view-model events later use: it loads the user, creates the dialogs
     * and pickers, subscribes to the bus and sets up the exit section. The observers in
     * initViewObservable show these objects, so they must exist before those events fire.
     */
    @Override
    public void initData() {
        flag = getArguments().getString("flag");
        familyId = getArguments().getString("famliy_id");
        // A non-empty flag chooses which user to load; otherwise the id stored in the global
        // InfoEntity is used.
        if (!TextUtils.isEmpty(flag)) {
            viewModel.loadUserInfo(flag);
        } else {
            viewModel.loadUserInfo(InfoEntity.getGlobalInfo().getmS_PQD());
        }

        // One dialog serves every signEvent; PairObserver shows it each time with a fresh
        // SignInputListener.
        inputDialog = DialogFactory.create(activity, R.layout.info_dialog_input);
        // Back-press and outside taps do not close it; only ConfirmListener or CancelListener do.
        inputDialog.setUncancelable();

        ancestorDialog = InputDialog.create(activity, "请修改您的拾亲号", "", "请输入拾亲号，仅可修改一次");
        ((InputDialog) ancestorDialog).setMaxLength(128);
        flag = getArguments().getString("flag");
        nameDialog = new InputDialog(activity, R.layout.info_dialog_name);
        nameDialog.setTitle("请填写姓名");

        //监听修改信息返回的信息,然后刷新模块信息
        eventSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // Dispatches on the event key. Any key not matched here falls through to
                        // handleAddressEvent, so address updates also arrive through this
                        // observer.
                        if (event.getKey().equals("module_refresh_ance")) {
                            String string = (String) event.getValue();
                            if (TextUtils.isEmpty(string)) {
                                // An empty value clears the display, and the empty value is still
                                // saved below.
                                viewModel.anceDisplay.set("");
                            } else {
                                // A non-empty value must hold at least three dash-separated parts.
                                // Only the first three are shown, e.g. "x-y-z-w" displays "x-y-z",
                                // while the full value is saved.
                                String[] proportion = string.split("-");
                                viewModel.anceDisplay.set(proportion[0] + "-" + proportion[1] + "-" + proportion[2]);
                            }
                            viewModel.saveUserField("ance", (String) event.getValue());
                        } else if (event.getKey().equals("module_refresh_location")) {
                            InfoEntity info = InfoEntity.getGlobalInfo();
                            // Updates the global InfoEntity as well as saving, so later readers of
                            // that object see the new location.
                            info.setmS_location((String) event.getValue());
                            viewModel.saveUserField("location", (String) event.getValue());
                        } else if (event.getKey().equals("changeUserBio")) {
                            // Saved via toString, so the event value need not be a String.
                            viewModel.saveUserField("bio", event.getValue().toString());
                        } else if (event.getKey().equals("allDateSelectBack")) {
                            CommomDateBackBean backBean = (CommomDateBackBean) event.getValue();
                            // The date goes to whichever field dateMode currently names, the same
                            // value the datePickerEvent observer uses to pick a picker.
                            viewModel.setDateField(viewModel.dateMode, backBean.date, backBean.isBeiZhu, backBean.type);
                        } else {
                            viewModel.handleAddressEvent(event);
                        }
                    }
                });
        // Registered with RxBusUtil so that release can remove it.
        RxBusUtil.add(eventSubscription);
        //监听修改成员信息
        entitySubscription = MessageBus.getDefault().toObservable(InfoEntity.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> {
                    // Every posted InfoEntity recreates all three date pickers from its values.
                    // The picker fields stay null until the first post, so datePickerEvent depends
                    // on this having run.
                    String mS_birthtime;
                    String mS_lunarBirth;
                    if (!TextUtils.isEmpty(entity.getmS_birthtime())) {
                        mS_birthtime = entity.getmS_birthtime();
                        mS_lunarBirth = String.valueOf(entity.is_lunar);
                    } else {
                        // A missing date opens its picker empty, with the lunar flag set to "0".
                        mS_birthtime = "";
                        mS_lunarBirth = "0";
                    }
                    birthPicker = new AnniversaryPickerPopup(activity, mS_birthtime, mS_lunarBirth, true, new BirthdayDateCallback(ModifyUserInfoFragment.this));
                    String mS_wedding;
                    String mS_lunarWedding;
                    if (!TextUtils.isEmpty(entity.getmS_wedding())) {
                        mS_wedding = entity.getmS_wedding();
                        mS_lunarWedding = String.valueOf(entity.is_be);
                    } else {
                        mS_wedding = "";
                        mS_lunarWedding = "0";
                    }
                    weddingPicker = new AnniversaryPickerPopup(activity, mS_wedding, mS_lunarWedding, false, new RemarkDateCallback(ModifyUserInfoFragment.this));
                    String mS_jiriTime;
                    String mS_lunarJiri;
                    if (!TextUtils.isEmpty(entity.getmS_jiriTime())) {
                        mS_jiriTime = entity.getmS_jiriTime();
                        mS_lunarJiri = String.valueOf(entity.is_ji);
                    } else {
                        mS_jiriTime = "";
                        mS_lunarJiri = "0";
                    }
                    jiriPicker = new AnniversaryPickerPopup(activity, mS_jiriTime, mS_lunarJiri, true, new ReminderDateCallback(ModifyUserInfoFragment.this));
                });
        RxBusUtil.add(entitySubscription);

        // Built once here. Its buttons are wired again on each tap of the privacy section.
        exitPopup = new FreedomPopup(activity);
        View view = View.inflate(activity, com.elnodex.familytree.R.layout.fan_popup_binding_house_person_tip, null);
        exitTipBinding = DataBindingUtil.bind(view);
        exitTipBinding.titleText.setText("温馨提示");
        exitTipBinding.contentText.setText("是否确定退出家庭？");
        exitPopup.setContentView(view);
        exitPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);

        // On confirm, saves the option at index options1 of pickerOptions under the key in
        // pendingValue; the second and third levels are unused.
        optionPicker = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                viewModel.saveUserField(getPendingValue(ModifyUserInfoFragment.this), (String) getPickerOptions(ModifyUserInfoFragment.this).get(options1));
            }
        }).build();
        //身高可选范围 50-249
        for (int i = 50; i < 250; i++) {
            // Fills 200 entries from "50" to "249". Index 0 is "50", so "170" sits at index 120.
            heightOptions.add(String.valueOf(i));
        }

        // Keeps the birthday and education values to a single line.
        binding.menuBirthday.secondaryView.setMaxLines(1);
        binding.menuEducation.secondaryView.setMaxLines(1);

        // The privacy/exit section is shown only when a family id was passed in.
        if (TextUtils.isEmpty(familyId)) {
            binding.sectionPrivacy.setVisibility(View.GONE);
        } else {
            binding.sectionPrivacy.setVisibility(View.VISIBLE);
        }
        binding.sectionPrivacy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Both button listeners are replaced on every tap, so each showing acts on the
                // current familyId.
                getExitTipBinding(ModifyUserInfoFragment.this).cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getExitPopup(ModifyUserInfoFragment.this).dismiss();
                    }
                });
                getExitTipBinding(ModifyUserInfoFragment.this).confirmButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the popup first, then asks the view model to leave the family
                        // identified by familyId.
                        getExitPopup(ModifyUserInfoFragment.this).dismiss();
                        viewModel.exitFamily(getFamilyId(ModifyUserInfoFragment.this));
                    }
                });
                // Shown centred, with the section view as the window anchor.
                getExitPopup(ModifyUserInfoFragment.this).showAtLocation(((InfoFragmentModifyUserInfoBinding) getAnchorBinding(ModifyUserInfoFragment.this)).sectionPrivacy,
                        Gravity.CENTER, 0, 0);
            }
        });

    }

    /**
     * Any result other than RESULT_OK is ignored, so a cancelled pick or crop ends the avatar
     * flow. Code 3 passes the picked URI to cropImage, which answers with code 4. Code 4
     * compresses the cropped file and uploads it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // 3: 相册选图返回, 4: 裁剪完成后压缩上传
            switch (requestCode) {
                case 3:
                    // Without a result intent there is no URI to crop, so nothing happens.
                    if (data != null) {
                        Log.e("log", "拿到图片");
                        Uri uri = data.getData();
                        cropImage(uri);
                    }
                    break;
                case 4:
                    // Luban reads the crop output at tempImagePath, and files under the ignoreBy
                    // threshold of 100 KB are not compressed. Only onSuccess uploads; a failure
                    // just logs and shows a toast.
                    Luban
                            .with(activity)
                            .load(tempImagePath)
                            .ignoreBy(100)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onError(Throwable e) {
                                    Log.e("log", "鲁班压缩出错-->" + e);
                                    ToastUtils.show("图片压缩失败");
                                }

                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    viewModel.uploadAvatar(file.getAbsolutePath());
                                }
                            }).launch();
                    break;
            }
        }
    }

    @Override
    public int initVariableId() {
        // The id under which the view model is bound into the layout.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_modify_user_info;
    }


    /**
     * Connects each view-model event to its editor. Most editors finish with
     * viewModel.saveUserField; the others call changeSqNumber, uploadAvatar (through
     * onActivityResult) or exitFamily.
     */
    @Override
    public void initViewObservable() {
        viewModel.sqEditEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEdit) {
                // true opens the edit dialog; false opens the code change history screen instead.
                if (isEdit) {
                    getAncestorDialog(ModifyUserInfoFragment.this).show(new OnInputConfirmListener() {

                        @Override
                        public void onConfirm(View view, String text) {
                            // The dialog closes before validation, so empty input closes it and
                            // only shows a toast.
                            getAncestorDialog(ModifyUserInfoFragment.this).dismiss();
                            if (TextUtils.isEmpty(text)) {
                                ToastUtils.show("请输入拾亲号");
                                return;
                            }
                            viewModel.changeSqNumber(text);
                        }
                    });
                } else {
                    Router.INSTANCE.openCodeChangeHistory();
                }
            }
        });
        viewModel.avatarEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //显示选择头像
                getHeadPopup(ModifyUserInfoFragment.this).showAtLocation(((InfoFragmentModifyUserInfoBinding) getRootBinding(ModifyUserInfoFragment.this)).valueNickname, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.nameEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                //修改名字
                getNameDialog(ModifyUserInfoFragment.this).show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View v) {
                        // The dialog gets viewModel.userInfo as its data, and onConfirm reads both
                        // name parts back from that same object.
                        InfoDialogNameBinding binding = DataBindingUtil.bind(v);
                        binding.setData(viewModel.userInfo);
                    }

                    @Override
                    public void onConfirm(View v) {
                        // Both name parts must be non-empty; otherwise the dialog stays open.
                        if (StringUtils.isEmpty(viewModel.userInfo.getS_nickname()) || StringUtils.isEmpty(viewModel.userInfo.getS_nickcname())) {
                            showToast("姓和名不能为空");
                            return;
                        }
                        getNameDialog(ModifyUserInfoFragment.this).dismiss();
                        // Saved as both parts joined by a dash, e.g. "A" and "B" become "A-B".
                        viewModel.saveUserField("name", viewModel.userInfo.getS_nickname() + "-" + viewModel.userInfo.getS_nickcname());
                    }
                });
            }
        });
        viewModel.webEvent.observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(Pair<String, String> pair) {
                // Options and pendingValue are cleared first. A key other than the three below
                // therefore leaves the list empty, and the picker is not shown.
                getPickerOptions(ModifyUserInfoFragment.this).clear();
                ModifyUserInfoFragment.this.pendingValue = "";
                switch (pair.first) {
                    case "heights":
                        getOptionPicker(ModifyUserInfoFragment.this).setTitleText("请选择身高");
                        getPickerOptions(ModifyUserInfoFragment.this).addAll(getHeightOptions(ModifyUserInfoFragment.this));
                        break;
                    case "billd":
                        getOptionPicker(ModifyUserInfoFragment.this).setTitleText("请选择血型");
                        getPickerOptions(ModifyUserInfoFragment.this).addAll(Arrays.asList(BLOOD_TYPES));
                        break;
                    case "xueli":
                        getOptionPicker(ModifyUserInfoFragment.this).setTitleText("请选择学历");
                        getPickerOptions(ModifyUserInfoFragment.this).addAll(Arrays.asList(EDUCATION_LEVELS));
                        break;
                }
                if (getPickerOptions(ModifyUserInfoFragment.this).size() > 0) {
                    getOptionPicker(ModifyUserInfoFragment.this).setPicker(getPickerOptions(ModifyUserInfoFragment.this));
                    // pendingValue is set only here, so a confirmed choice is always saved under a
                    // key that had options.
                    ModifyUserInfoFragment.this.pendingValue = pair.first;
                    // Preselects the current value, e.g. ("heights", "170") selects index 120. An
                    // empty value selects the first entry.
                    if (!StringUtils.isEmpty(pair.second)) {
                        int i = getPickerOptions(ModifyUserInfoFragment.this).indexOf(pair.second);
                        getOptionPicker(ModifyUserInfoFragment.this).setSelectOptions(i);
                    } else {
                        getOptionPicker(ModifyUserInfoFragment.this).setSelectOptions(0);
                    }
                    getOptionPicker(ModifyUserInfoFragment.this).show();
                }

            }
        });
        viewModel.genderEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Builds a new avatar popup for the emitted gender: 0 shows the woman layout, any
                // other value the man layout.
                buildHeadPopup(integer);
            }
        });
        viewModel.datePickerEvent.observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> date) {
                // dateMode chooses the picker: 1 birthPicker, 2 weddingPicker, 3 jiriPicker. Other
                // values show nothing, and the emitted pair itself is not read.
                if (viewModel.dateMode == 1) {
                    birthPicker.show(((InfoFragmentModifyUserInfoBinding) getBirthBinding(ModifyUserInfoFragment.this)).getRoot());
                } else if (viewModel.dateMode == 2) {
                    weddingPicker.show(((InfoFragmentModifyUserInfoBinding) getWeddingBinding(ModifyUserInfoFragment.this)).getRoot());
                } else if (viewModel.dateMode == 3) {
                    jiriPicker.show(((InfoFragmentModifyUserInfoBinding) getJiriBinding(ModifyUserInfoFragment.this)).getRoot());
                }
            }
        });
        // Sign editing goes to PairObserver, which opens inputDialog with a SignInputListener.
        viewModel.signEvent.observe(this, new PairObserver(ModifyUserInfoFragment.this));
    }

    /**
     * Creates a new popup on each call, replacing headPopup. addMan and addWoman start the gallery
     * flow through cameraTask. The remaining preset tiles save avatar code "1", "2" or "3", and
     * the man and woman layouts use the same three codes. Every tile dismisses the popup first.
     */
    private void buildHeadPopup(Integer integer) {
        headPopup = new FreedomPopup(activity);
        View headPopupView = View.inflate(activity, com.elnodex.familytree.R.layout.chat_popup_change_head, null);
        ChatPopupChangeHeadBinding binding = DataBindingUtil.bind(headPopupView);
        if (integer == 0) {
            binding.manLayout.setVisibility(View.GONE);
            binding.womanLayout.setVisibility(View.VISIBLE);
        } else {
            binding.manLayout.setVisibility(View.VISIBLE);
            binding.womanLayout.setVisibility(View.GONE);
        }
        binding.addMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHeadPopup(ModifyUserInfoFragment.this).dismissRestoring(true);
                ModifyUserInfoFragment.this.cameraTask();
            }
        });
        binding.addWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHeadPopup(ModifyUserInfoFragment.this).dismissRestoring(true);
                ModifyUserInfoFragment.this.cameraTask();
            }
        });
        binding.man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHeadPopup(ModifyUserInfoFragment.this).dismissRestoring(true);
                viewModel.saveUserField("avatar", "1");
            }
        });
        binding.baba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHeadPopup(ModifyUserInfoFragment.this).dismissRestoring(true);
                viewModel.saveUserField("avatar", "2");
            }
        });
        binding.yeye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHeadPopup(ModifyUserInfoFragment.this).dismissRestoring(true);
                viewModel.saveUserField("avatar", "3");
            }
        });
        binding.woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHeadPopup(ModifyUserInfoFragment.this).dismissRestoring(true);
                viewModel.saveUserField("avatar", "1");
            }
        });
        binding.mama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHeadPopup(ModifyUserInfoFragment.this).dismissRestoring(true);
                viewModel.saveUserField("avatar", "2");
            }
        });
        binding.nainai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHeadPopup(ModifyUserInfoFragment.this).dismissRestoring(true);
                viewModel.saveUserField("avatar", "3");
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHeadPopup(ModifyUserInfoFragment.this).dismissRestoring(true);
            }
        });
        headPopup.setContentView(headPopupView);
        headPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        headPopup.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);
    }

    /**
     * Asks a system crop activity to write a 300×300 JPEG to tempImagePath instead of returning
     * bitmap data; it answers with request code 4.
     */
    private void cropImage(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // On API 24 and above, grants the crop activity read access to the picked URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(tempImagePath)));
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // When DeviceUtil's device check matches, a different aspect pair is sent; other devices
        // get a 1:1 crop.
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
        // With return-data false, the result exists only in the EXTRA_OUTPUT file, which request
        // code 4 reads.
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 4);
    }

    public BaseDialog nameDialog;
    public BaseDialog inputDialog;
    public BaseDialog ancestorDialog;
    public OptionsPickerView optionPicker;
    public AnniversaryPickerPopup birthPicker;
    public AnniversaryPickerPopup weddingPicker;
    public AnniversaryPickerPopup jiriPicker;
    public String flag;
    /**
     * pickerOptions backs the picker for the current webEvent. heightOptions is filled once in
     * initData and copied in for "heights".
     */
    public ArrayList<String> pickerOptions = new ArrayList<>();
    public ArrayList<String> heightOptions = new ArrayList<>();
    /**
     * Choices for "xueli" and "billd". The saved value is the chosen string itself, not its index.
     */
    public static final String[] EDUCATION_LEVELS = new String[]{"初中", "高中", "中技", "中专", "大专", "本科", "硕士", "MBA", "EMBA", "博士", "其它"};
    public static final String[] BLOOD_TYPES = new String[]{"O", "A", "B", "AB"};

    @Override
    public void release() {
        // Posts upLoadFamliyMemberInfo with an empty value, then removes both subscriptions added
        // in initData, so bus events no longer reach this fragment.
        super.release();
        MessageBus.getDefault().post(new BusEvent("upLoadFamliyMemberInfo", ""));
        RxBusUtil.remove(eventSubscription);
        RxBusUtil.remove(entitySubscription);
    }
}
