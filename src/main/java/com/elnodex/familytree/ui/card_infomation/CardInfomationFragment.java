/*
 * Shows and edits one family-tree member card. It loads the card by the id passed in its
 * arguments. It opens dialogs, date pickers and an avatar popup when the view model fires events,
 * and hands each edit back to the view model. Two message-bus subscriptions made in initData feed
 * it: one carries field refreshes and date-picker results, and the other carries card data that
 * rebuilds the three date pickers and fills the view model. An avatar change runs gallery pick,
 * then crop into photoPath, then Luban compression, then upload, chained through onActivityResult,
 * and onDestroy removes both subscriptions from RxBusUtil.
 */
package com.elnodex.familytree.ui.card_infomation;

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
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.chat.databinding.ChatPopupChangeHeadBinding;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogInputSurnameAndNameBinding;
import com.elnodex.familytree.databinding.FamDialogInputZihaoBinding;
import com.elnodex.familytree.databinding.FamFragmentCardInfomationBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.elnodex.data.familytree.DoubleReasionInfoBean;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.StringUtils;
import app.constants.InputDialog;
import com.norvolin.common.utils.Logger2;
import com.norvolin.common.BR;
import app.familytree.popup.AnniversaryPickerPopup;
import app.card.info.CardAltDatePickListener;
import app.card.info.CardBirthdayPickListener;
import app.card.info.CardDatePickListener;
import app.card.info.CardNameDialogHandler;
import app.card.info.CardRemarkDialogHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;


/**
 * Registered with ARouter under this path so other modules can open the fragment by route instead
 * of by class.
 */
@Route(path = "/FamilyTree/card_infomation")
public class CardInfomationFragment extends BaseFragment<FamFragmentCardInfomationBinding, CardInfomationVM> {

    /**
     * Target file for the cropped avatar, fixed once when the fragment is created, from the
     * external storage root and the current time in milliseconds. The crop intent writes here and
     * the Luban step reads from here, so both use the same value.
     */
    public String photoPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";
    /**
     * Rebuilt by showHeadPopup on each gender event; the head-click observer shows whichever
     * instance was built last.
     */
    public FreedomPopup popupWindow;
    /**
     * Subscription for keyed bus events, created in initData and kept so onDestroy can remove it
     * from RxBusUtil.
     */
    public Disposable refreshSubscription;
    public BaseDialog beizhuDialog, surnameDialog, surnameInputDialog, surnameModifiedDialog, zihaoDialog;

    /**
     * Subscription for card-data bus events, created in initData and kept so onDestroy can remove
     * it from RxBusUtil.
     */
    public Disposable dateSubscription;

    public String cardId;

    /**
     * Created only when card data arrives on the bus in initData, one for each kind of date; the
     * pick-date observer chooses among them by viewModel.datePickerType.
     */
    public AnniversaryPickerPopup birthdayPicker, weddingPicker, diePicker;

    public FamDialogInputSurnameAndNameBinding surnameBinding;

    /**
     * Set in the zihao dialog's onBindView and read in its onConfirm.
     */
    public FamDialogInputZihaoBinding zihaoBinding;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_card_infomation;
    }

    @Override
    public void initData() {

        //获取卡片ID
        try {
            // Reads the card id passed under module_card_id. The try block catches the failure
            // when no arguments were set, and loading is skipped when the id is empty.
            cardId = getArguments().getString("module_card_id");
            Logger2.log("cardInfomation接收卡片ID-->" + cardId);
            if (!TextUtils.isEmpty(cardId)) {
                viewModel.loadCardInfo(cardId);
            }
        } catch (Exception e) {
            Logger2.log("卡片ID-->" + e.getMessage());
        }

        //备注
        beizhuDialog = DialogFactory.create(context, R.layout.fam_dialog_input_beizhu);
        beizhuDialog.setUncancelable();

        //编辑拾亲号
        surnameInputDialog = InputDialog.create(AppContextHolder.getContext(), "请修改您的拾亲号", "", "请输入拾亲号，仅可修改一次");
        ((InputDialog) surnameInputDialog).setMaxLength(128);

        //已编辑拾亲号
        surnameModifiedDialog = new InputDialog(AppContextHolder.getContext(), false);
        surnameModifiedDialog.setTitle("您已修改过拾亲号");


        cardId = getArguments().getString("flag");

        //姓名编辑
        surnameDialog = new InputDialog(context, R.layout.fam_dialog_input_surname_and_name);
        surnameDialog.setTitle("请填写姓名");

        //字号
        zihaoDialog = new InputDialog(context, R.layout.fam_dialog_input_zihao);
        zihaoDialog.setTitle("请填写字号");

        // Routes keyed bus events: the two location keys write the string value into the ancestral
        // or ancepresent field, and allDateSelectBack passes a CommomDateBackBean to saveDate with
        // the view model's current datePickerType. Other keys are ignored, and values are cast
        // directly, so each key must carry the matching type.
        refreshSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    if (t.getKey().equals("module_refresh_ance")) {//刷新祖籍
                        viewModel.updateCardField("ancestral", (String) t.getValue());
                    } else if (t.getKey().equals("module_refresh_location")) {//刷新现居地
                        Logger2.log("现居地-->ancestral 地址-->" + t.getValue());
                        viewModel.updateCardField("ancepresent", (String) t.getValue());
                    } else if (t.getKey().equals("allDateSelectBack")) {//生卒日期选择反馈
                        CommomDateBackBean datePickerBackBean = (CommomDateBackBean) t.getValue();
                        viewModel.saveDate(viewModel.datePickerType, datePickerBackBean.date, datePickerBackBean.isBeiZhu, datePickerBackBean.type);
                    }
                });
        // Registered with RxBusUtil so onDestroy can release it.
        RxBusUtil.add(refreshSubscription);

        // Each card-data event replaces viewModel.cardInfo and rebuilds all three pickers before
        // fillCardInfo runs. A picker whose date is empty starts blank with lunar flag "0";
        // otherwise it takes the card's own date and flag. For example, an empty wedding gives
        // ("", "0"), while a set birthday keeps is_lunar_bir.
        dateSubscription = MessageBus.getDefault().toObservable(DoubleReasionInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {

                    viewModel.cardInfo = info;

                    String birth_lunar_flag = "0";
                    String birthday = "";
                    if (!TextUtils.isEmpty(info.birthday)) {
                        birthday = info.birthday;
                        birth_lunar_flag = info.is_lunar_bir;
                    }
                    // The birthday and death pickers pass true as the fourth argument and the
                    // wedding picker passes false; each gets its own listener class bound to this
                    // fragment.
                    birthdayPicker = new AnniversaryPickerPopup(context, birthday, birth_lunar_flag, true, new CardBirthdayPickListener(this));

                    String wedding = "";
                    String wed_lunar_flag = "0";
                    if (!TextUtils.isEmpty(info.wedding)) {
                        wedding = info.wedding;
                        wed_lunar_flag = info.is_lunar_wed;
                    }
                    weddingPicker = new AnniversaryPickerPopup(context, wedding, wed_lunar_flag, false, new CardDatePickListener(this));

                    String dieday = "";
                    String die_lunar_flag = "0";
                    if (!TextUtils.isEmpty(info.dieday)) {
                        dieday = info.dieday;
                        die_lunar_flag = info.is_lunar_die;
                    }
                    diePicker = new AnniversaryPickerPopup(context, dieday, die_lunar_flag, true, new CardAltDatePickListener(this));

                    viewModel.fillCardInfo(info);

                });
        RxBusUtil.add(dateSubscription);

    }

    @Override
    public void initViewObservable() {

        //头像点击事件
        viewModel.headClickEvent.observe(this, aVoid -> {
            // Shows the popup built by the most recent gender event, anchored at the bottom of the
            // root view.
            popupWindow.showAtLocation(
                    binding.getRoot(),
                    Gravity.BOTTOM, 0, 0);
        });

        viewModel.nameClickEvent.observe(this, aVoid -> {
            // Name editing is delegated to CardNameDialogHandler, which receives this fragment.
            surnameDialog.show(new CardNameDialogHandler(this));
        });

        viewModel.cardZiEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                zihaoDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {

                        // Blank input is sent as an empty string, and the dialog is dismissed
                        // before the card_zi update is requested.
                        String text = zihaoBinding.inputZihao.getText().toString().trim();
                        if (StringUtils.isEmpty((CharSequence) zihaoBinding.inputZihao.getText().toString().trim())) {
                            text = "";
                        }
                        zihaoDialog.dismiss();
                        viewModel.updateCardField("card_zi", text);

                    }

                    @Override
                    public void onBindView(View view) {
                        // zihaoBinding is set here and read by onConfirm above; binding cardInfo
                        // and the view model fills the layout with the current card.
                        zihaoBinding = DataBindingUtil.bind(view);

                        zihaoBinding.setInfo(viewModel.cardInfo);
                        zihaoBinding.setVm(viewModel);
                    }
                });

            }
        });


        //性别编辑事件
        viewModel.genderEvent.observe(this, gender -> showHeadPopup(gender));


        //生卒日期编辑事件
        viewModel.pickDateEvent.observe(this, gender -> {
            // datePickerType 1, 2 and 3 open the birthday, wedding and death pickers; any other
            // value opens nothing.
            if (viewModel.datePickerType == 1) {
                birthdayPicker.show(binding.getRoot());
            } else if (viewModel.datePickerType == 2) {
                weddingPicker.show(binding.getRoot());
            } else if (viewModel.datePickerType == 3) {
                diePicker.show(binding.getRoot());
            }
        });

        viewModel.remarkEvent.observe(this, pair -> {
            // The event's pair goes to CardRemarkDialogHandler together with this fragment.
            beizhuDialog.show(new CardRemarkDialogHandler(this, pair));
        });

    }


    /**
     * Rebuilds the avatar popup for a gender: 0 shows the woman layout and hides the man layout,
     * and any other value does the reverse. The add buttons dismiss the popup and run the
     * permission check that leads to the gallery. The preset buttons dismiss it and save head code
     * "1", "2" or "3", with both sides using the same three codes. The popup is only configured
     * here, not shown.
     */
    private void showHeadPopup(Integer integer) {

        popupWindow = new FreedomPopup(activity);
        View view = View.inflate(context, R.layout.chat_popup_change_head, null);
        ChatPopupChangeHeadBinding bindingPopupHead = (ChatPopupChangeHeadBinding) DataBindingUtil.bind(view);

        if (integer == 0) {
            bindingPopupHead.manLayout.setVisibility(View.GONE);
            bindingPopupHead.womanLayout.setVisibility(View.VISIBLE);

        } else {
            bindingPopupHead.manLayout.setVisibility(View.VISIBLE);
            bindingPopupHead.womanLayout.setVisibility(View.GONE);
        }

        bindingPopupHead.addMan.setOnClickListener(view12 -> {
            popupWindow.dismissRestoring(true);
            cameraTask();
        });

        bindingPopupHead.addWoman.setOnClickListener(view1 -> {
            popupWindow.dismissRestoring(true);
            cameraTask();
        });

        bindingPopupHead.man.setOnClickListener(view13 -> {
            popupWindow.dismissRestoring(true);
            viewModel.updateCardField("head", "1");
        });

        bindingPopupHead.baba.setOnClickListener(view14 -> {
            popupWindow.dismissRestoring(true);
            viewModel.updateCardField("head", "2");

        });

        bindingPopupHead.yeye.setOnClickListener(view15 -> {
            popupWindow.dismissRestoring(true);
            viewModel.updateCardField("head", "3");

        });


        bindingPopupHead.woman.setOnClickListener(view16 -> {
            popupWindow.dismissRestoring(true);
            viewModel.updateCardField("head", "1");
        });

        bindingPopupHead.mama.setOnClickListener(view17 -> {
            popupWindow.dismissRestoring(true);
            viewModel.updateCardField("head", "2");

        });

        bindingPopupHead.nainai.setOnClickListener(view18 -> {
            popupWindow.dismissRestoring(true);
            viewModel.updateCardField("head", "3");

        });

        bindingPopupHead.close.setOnClickListener(view19 -> {
            popupWindow.dismissRestoring(true);
        });


        // Content, wrap-height sizing and the bottom animation style from the chat module are
        // applied after all listeners are attached.
        popupWindow.setContentView(view);
        popupWindow.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        popupWindow.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);

    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        // Only successful results are handled: a gallery result starts the crop on the picked URI,
        // and a crop result compresses photoPath and uploads the compressed file.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTION_REQUEST_GALLERY) {//返回获取的图片，开始裁剪
                if (intent != null) {
                    Log.e("log", "拿到图片");
                    cropImage(intent.getData());
                }
            } else if (requestCode == ACTION_REQUEST_CROP) {
                //裁剪完成，压缩后上传头像

                Luban.with(AppContextHolder.getContext()).load(photoPath).ignoreBy(100).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Uploads the compressed file's path; ignoreBy(100) lets Luban pass
                        // through images of 100 KB or less without compressing them.
                        viewModel.uploadAvatar(file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger2.log("鲁班压缩出错-->" + e);
                        // A compression failure only logs and shows a toast, and nothing is
                        // uploaded.
                        showToast("图片压缩失败");
                    }
                }).launch();

            }
        }
    }

    /**
     * 启动相册的Intent
     */
    static final int ACTION_REQUEST_GALLERY = 3;

    /**
     * 启动裁剪的Intent
     */
    static final int ACTION_REQUEST_CROP = 4;

    /**
     * Request code 1 in the annotation matches the one passed to requestPermissions, so
     * EasyPermissions can call this method again once camera and both storage permissions are
     * granted. When all three are already held, it goes straight to the gallery.
     */
    @AfterPermissionGranted(1)
    private void cameraTask() {
        if (EasyPermissions.hasPermissions(getContext(), Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            pickImage(); //打开图片选择器
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera), 1,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    private void pickImage() {
        // Picks from external images; the chosen URI comes back to onActivityResult under
        // ACTION_REQUEST_GALLERY.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, ACTION_REQUEST_GALLERY);
    }


    /**
     * Sends the picked image to the system crop action, which writes a 300 by 300 JPEG to
     * photoPath rather than returning a bitmap, because return-data is false. onActivityResult
     * then reads that file.
     */
    private void cropImage(Uri uri) {

        Intent intent = new Intent("com.android.camera.action.CROP");
        // From Android N onward, the crop app is granted read access to the picked URI through
        // this flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //通过FLAG_GRANT_READ_URI_PERMISSION授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(photoPath)));
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        // Huawei devices get a different aspectX/aspectY pair, while other devices use 1:1.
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

        startActivityForResult(intent, ACTION_REQUEST_CROP);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both bus subscriptions so their events stop reaching this fragment after it is
        // destroyed.
        RxBusUtil.remove(refreshSubscription);
        RxBusUtil.remove(dateSubscription);
    }
}
