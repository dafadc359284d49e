/*
 * Drives a form for adding one member to a family tree, with the view model holding the field
 * values and raising events that this fragment answers with popups, dialogs and validation.
 * initData must run first: it subscribes to the message bus for place picks and builds the
 * occupation dialog and the three date pickers that the observers in initViewObservable later
 * show. On submit, the surname and given name are checked, the optional fields are packed into an
 * OptionalBean, and the bean goes to addMember as JSON. An avatar is either a preset, stored as
 * the code "1", "2" or "3", or a gallery image that is picked (request 3), cropped into imagePath
 * (request 4), compressed with Luban and handed to uploadPhoto.
 */
package com.elnodex.familytree.ui.add_tree_merber;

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
import com.elnodex.familytree.databinding.FamDialogInputWorkBinding;
import com.elnodex.familytree.databinding.FamFragmentAddTreeMerberBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.elnodex.data.familytree.AddTreeMerberBean;
import com.netease.nim.uikit.common.util.string.StringUtil;

import com.norvolin.common.utils.Logger2;
import app.familytree.popup.AnniversaryPickerPopup;
import app.popup.FreedomPopup;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.tool.DeviceUtil;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.tool.StringUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;

import top.zibin.luban.OnCompressListener;
import top.zibin.luban.Luban;

/**
 * 添加树成员
 */
@Route(path = "/FamilyTree/add_tree_merber")
public class AddTreeMerberFragment extends BaseFragment<FamFragmentAddTreeMerberBinding, AddTreeMerberVM> {
    /**
     * Built anew by showChangeHeadPopup each time genderEvent fires, so it stays null until that
     * happens; avatarEvent shows it, so it relies on a gender event having come first.
     */
    public FreedomPopup headPopup;
    public AnniversaryPickerPopup birthDatePicker;
    public AnniversaryPickerPopup weddingDatePicker;
    public AnniversaryPickerPopup deathDatePicker;
    /**
     * Bus subscription made in initData, registered with RxBusUtil there and removed again in
     * release.
     */
    public Disposable subscription;
    public BaseDialog workDialog;
    /**
     * Fixed once per fragment instance from the external storage root and the creation time. The
     * crop intent writes its result here and the request-4 branch compresses from this same path,
     * so both steps must use this one field.
     */
    public String imagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + System.currentTimeMillis() + "img.jpg";


    /**
     * 获取Fragment的实例
     */
    public static AddTreeMerberFragment newInstance() {

        // No arguments are put in the bundle; the screen reads all its state from the view model.
        Bundle args = new Bundle();

        AddTreeMerberFragment fragment = new AddTreeMerberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        // Observed on the main thread because the handler sets observable fields that are bound to
        // views.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {

                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // Both handled keys carry the chosen place as the event value, cast to
                        // String; events with any other key are ignored.
                        if (event.getKey().equals("module_refresh_ance")) {
                            Logger2.log("祖籍地-->ancepresent 地址-->" + event.getValue());
                            viewModel.ancestralPlace.set((String) event.getValue());
                        } else if (event.getKey().equals("module_refresh_location")) {
                            Logger2.log("现居地-->ancestral 地址-->" + event.getValue());
                            // One location event serves two fields: isAlive, read when the event
                            // arrives, decides whether it fills the residence or the graveyard
                            // place.
                            if (viewModel.isAlive.get()) {
                                viewModel.residence.set((String) event.getValue());
                            } else {
                                viewModel.graveyardPlace.set((String) event.getValue());
                            }
                        }
                    }
                });
        RxBusUtil.add(subscription);

        // Created once and reused by every occupationEvent; being uncancelable, it closes only
        // through its own confirm or cancel buttons.
        workDialog = DialogFactory.create(getContext(), R.layout.fam_dialog_input_work);
        workDialog.setUncancelable();

        // The calendar string from the picker is parsed as an int, so a non-numeric value throws
        // here. The date is stored under viewModel.pickerType, not under this picker, so the type
        // set when the picker was opened decides which date is written.
        birthDatePicker = new AnniversaryPickerPopup(context, "", "0", true, new AnniversaryPickerPopup.OnDatePickedListener() {
            @Override
            public void onDatePicked(String date, String note, String calendar) {
                CommomDateBackBean backBean = new CommomDateBackBean(Integer.parseInt(calendar), date, false);
                viewModel.setEventDate(viewModel.pickerType, backBean.date, note, backBean.isBeiZhu, backBean.type);
            }
        });

        // Same callback as the birth picker; unlike the other two pickers, it is built with false
        // as its fourth argument.
        weddingDatePicker = new AnniversaryPickerPopup(context, "", "0", false, new AnniversaryPickerPopup.OnDatePickedListener() {

            @Override
            public void onDatePicked(String date, String note, String calendar) {
                CommomDateBackBean backBean = new CommomDateBackBean(Integer.parseInt(calendar), date, false);
                viewModel.setEventDate(viewModel.pickerType, backBean.date, note, backBean.isBeiZhu, backBean.type);
            }
        });

        // Also writes through pickerType; its calendarType is later read as the lunar flag for the
        // death day.
        deathDatePicker = new AnniversaryPickerPopup(context, "", "0", true, new AnniversaryPickerPopup.OnDatePickedListener() {

            @Override
            public void onDatePicked(String date, String note, String calendar) {
                CommomDateBackBean backBean = new CommomDateBackBean(Integer.parseInt(calendar), date, false);
                viewModel.setEventDate(viewModel.pickerType, backBean.date, note, backBean.isBeiZhu, backBean.type);
            }
        });
    }

    @Override
    public int initVariableId() {
        // Layout variable id that the base class binds the view model to, matching the vm variable
        // in the layout.
        return com.norvolin.common.BR.vm;
    }

    @Override
    public void initViewObservable() {
        // Each gender event rebuilds the avatar popup so it shows the preset set for that gender.
        viewModel.genderEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showChangeHeadPopup(integer);
            }
        });

        viewModel.avatarUrlEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // Shows the avatar URL the view model reports, e.g. after uploadPhoto has
                // finished.
                ImageLoader2.load(url, binding.ivHead);
            }
        });

        viewModel.avatarEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Anchored at the surname field and aligned to the bottom of the window.
                headPopup.showAtLocation(binding.etSurname, Gravity.BOTTOM, 0, 0);
            }
        });
        viewModel.occupationEvent.observe(this, new Observer<Pair<String, String>>() {
            @Override
            public void onChanged(final Pair<String, String> pair) {
                // The dialog hands its inflated view to onBindView each time it is shown, so the
                // binding and click listeners are set up again on every show.
                workDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        final FamDialogInputWorkBinding dialogBinding = DataBindingUtil.bind(view);
                        if (dialogBinding != null) {
                            dialogBinding.setVm(viewModel);
                        }
                        // The title text comes from the view model rather than the layout.
                        dialogBinding.tvTitle.setText(viewModel.occupationTip);
                        dialogBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Blank input is refused with an example hint and the dialog stays
                                // open; valid input closes it before the occupation field is set.
                                String work = dialogBinding.etInput.getText().toString();
                                if (TextUtils.isEmpty(work)) {
                                    ToastUtils.show("例如：字润之 号青莲居士 笔名等");
                                    return;
                                }
                                workDialog.dismiss();
                                viewModel.occupation.set(work);
                            }
                        });

                        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                workDialog.dismiss();
                            }
                        });

                    }
                });
            }
        });

        // Closes the screen once the view model reports that the add request has finished.
        viewModel.requestDoneEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                viewModel.finish();
            }
        });

        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                // Names are trimmed, so input made only of spaces counts as empty.
                String surname = binding.etSurname.getText().toString().trim();
                if (TextUtils.isEmpty(surname)) {
                    ToastUtils.show("请输入姓氏");
                    // On a failed check canSubmit is set back to true so the submit action can be
                    // used again after the user corrects the input.
                    viewModel.canSubmit.set(true);
                    return;
                }
                String secondname = binding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(secondname)) {
                    ToastUtils.show("请输入名字");
                    viewModel.canSubmit.set(true);
                    return;
                }
                showDialog("");
                AddTreeMerberBean.OptionalBean bean = new AddTreeMerberBean.OptionalBean();
                // Sent as the string "1" for living and "0" otherwise.
                if (viewModel.isAlive.get()) {
                    bean.setIs_living("1");
                } else {
                    bean.setIs_living("0");
                }
                // Each optional value is set only when non-empty, so unused fields keep the bean's
                // defaults instead of empty strings.
                if (!StringUtils.isEmpty(viewModel.photoUrl.get())) {
                    bean.setHead(viewModel.photoUrl.get());
                }
                if (!StringUtil.isEmpty(viewModel.ancestralPlace.get())) {
                    bean.setAncestral(viewModel.ancestralPlace.get());
                }
                // Residence and graveyard place share one bean field; isAlive picks which one is
                // sent, e.g. a deceased member with both filled sends only the graveyard place.
                if (viewModel.isAlive.get()) {
                    if (!StringUtils.isEmpty(viewModel.residence.get())) {
                        bean.setAncepresent(viewModel.residence.get());
                    }
                } else {
                    if (!StringUtils.isEmpty(viewModel.graveyardPlace.get())) {
                        bean.setAncepresent(viewModel.graveyardPlace.get());
                    }
                }
                // A display date wins over a raw one: if birthDateDisplay is set, birthday1 gets
                // it with birthday2 = 1 and the raw date is ignored; otherwise a raw date sets
                // birthday2 = 0, birthday, and the lunar flag from the picker's calendarType. With
                // neither, no birthday field is set.
                if (!StringUtil.isEmpty(viewModel.birthDateDisplay)) {
                    bean.setBirthday1(viewModel.birthDateDisplay);
                    bean.setBirthday2(1);
                } else if (!StringUtil.isEmpty(viewModel.birthDateRaw)) {
                    bean.setBirthday2(0);
                    bean.setBirthday(viewModel.birthDateRaw);
                    bean.setIs_lunar_bir(birthDatePicker.calendarType);
                }
                // Same rule for the wedding date, with the lunar flag taken from the wedding
                // picker.
                if (!StringUtil.isEmpty(viewModel.weddingDateDisplay)) {
                    bean.setWedding1(viewModel.weddingDateDisplay);
                    bean.setWedding2(1);
                } else if (!StringUtil.isEmpty(viewModel.weddingDateRaw)) {
                    bean.setWedding2(0);
                    bean.setWedding(viewModel.weddingDateRaw);
                    bean.setIs_lunar_wed(weddingDatePicker.calendarType);
                }
                // The festival date fields fill the bean's dieday fields, with the lunar flag
                // taken from the death picker.
                if (!StringUtil.isEmpty(viewModel.festivalDateDisplay)) {
                    bean.setDieday1(viewModel.festivalDateDisplay);
                    bean.setDieday2(1);
                } else if (!StringUtil.isEmpty(viewModel.festivalDateRaw)) {
                    bean.setDieday2(0);
                    bean.setDieday(viewModel.festivalDateRaw);
                    bean.setIs_lunar_die(deathDatePicker.calendarType);
                }
                if (!StringUtil.isEmpty(viewModel.occupation.get())) {
                    bean.setOccupation(viewModel.occupation.get());
                }

                // The optional data travels as one JSON string next to the two required names.
                viewModel.addMember(surname, secondname, JsonUtils.INSTANCE.toJson(bean));
            }
        });

        // The pair carried by the event is not read; pickerType 1, 2 or 3 chooses birth, wedding
        // or death, and any other value shows nothing.
        viewModel.datePickerEvent.observe(this, new Observer<androidx.core.util.Pair<Boolean, String>>() {
            @Override
            public void onChanged(androidx.core.util.Pair<Boolean, String> booleanStringPair) {
                if (viewModel.pickerType == 1) {
                    birthDatePicker.show(binding.ivHead);
                } else if (viewModel.pickerType == 2) {
                    weddingDatePicker.show(binding.ivHead);
                } else if (viewModel.pickerType == 3) {
                    deathDatePicker.show(binding.ivHead);
                }
            }
        });

    }



    @Override
    public void release() {
        super.release();
        // The bus subscription is dropped here so no further events reach the view model after
        // release.
        RxBusUtil.remove(subscription);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fam_fragment_add_tree_merber;
    }

    /**
     * The local binding below shadows the fragment's own field, which is why the preview loads go
     * through AddTreeMerberFragment.this.binding. Type 0 shows the female layout; every other
     * value, including 1, shows the male one.
     */
    private void showChangeHeadPopup(final Integer type) {
        headPopup = new FreedomPopup(activity);
        View view = View.inflate(context, R.layout.chat_popup_change_head, null);
        final ChatPopupChangeHeadBinding binding = DataBindingUtil.bind(view);
        if (type == 0) {
            binding.manLayout.setVisibility(View.GONE);
            binding.womanLayout.setVisibility(View.VISIBLE);
        } else {
            binding.manLayout.setVisibility(View.VISIBLE);
            binding.womanLayout.setVisibility(View.GONE);
        }
        // Both add buttons take the same route: close the popup, then check permissions and open
        // the gallery.
        binding.addMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPopup.dismissRestoring(true);
                cameraTask();
            }
        });
        binding.addWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPopup.dismissRestoring(true);
                cameraTask();
            }
        });
        // Preset choices store only a code in photoUrl and load an image just for the preview. The
        // male and female sets reuse the same codes "1" to "3", so the code alone does not tell
        // the two sets apart.
        binding.man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPopup.dismissRestoring(true);
                viewModel.photoUrl.set("1");
                ImageLoader2.load("https://cdn.example/assets/img/man_ws.png", AddTreeMerberFragment.this.binding.ivHead);
            }
        });
        binding.baba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPopup.dismissRestoring(true);
                viewModel.photoUrl.set("2");
                ImageLoader2.load("https://cdn.example/assets/img/tol1.png", AddTreeMerberFragment.this.binding.ivHead);
            }
        });
        binding.yeye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPopup.dismissRestoring(true);
                viewModel.photoUrl.set("3");
                ImageLoader2.load("https://cdn.example/assets/img/tol3.png", AddTreeMerberFragment.this.binding.ivHead);
            }
        });
        binding.woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPopup.dismissRestoring(true);
                viewModel.photoUrl.set("1");
                ImageLoader2.load("https://cdn.example/assets/img/women_ws.png", AddTreeMerberFragment.this.binding.ivHead);
            }
        });
        binding.mama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPopup.dismissRestoring(true);
                viewModel.photoUrl.set("2");
                ImageLoader2.load("https://cdn.example/assets/img/tol2.png", AddTreeMerberFragment.this.binding.ivHead);
            }
        });
        binding.nainai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headPopup.dismissRestoring(true);
                viewModel.photoUrl.set("3");
                ImageLoader2.load("https://cdn.example/assets/img/tol4.png", AddTreeMerberFragment.this.binding.ivHead);
            }
        });

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                headPopup.dismissRestoring(true);
            }
        });

        // The popup is only configured here and is shown later when avatarEvent fires.
        headPopup.setContentView(view);
        headPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        headPopup.setAnimationStyle(com.elnodex.chat.R.style.ElnoDexPopupBottom);
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results that are not RESULT_OK, such as a cancelled pick or crop, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request 3 is the gallery pick; its URI goes to cropping, and a null intent stops
                // the flow.
                case 3:
                    if (data != null) {
                        Log.e("log", "拿到图片");
                        Uri uri = data.getData();
                        startCrop(uri);
                    }
                    break;
                case 4:
                    // Request 4 means the crop has written imagePath. Luban's ignoreBy(100) leaves
                    // files under 100 KB uncompressed, and the compressed file's path is passed to
                    // uploadPhoto.
                    Luban.with(AppContextHolder.getContext())
                            .load(imagePath)
                            .ignoreBy(100)
                            .setCompressListener(new OnCompressListener() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    viewModel.uploadPhoto(file.getAbsolutePath());
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A compression failure is logged and shown as a toast, and
                                    // nothing is uploaded.
                                    Logger2.log("鲁班压缩出错-->" + e);
                                    ToastUtils.show("图片压缩失败");
                                }
                            })
                            .launch();
                    break;
            }
        }
    }

    /**
     * Builds an intent for the system crop activity with its result saved to imagePath; on Android
     * N and later it also grants the crop app read access to the picked URI.
     */
    private void startCrop(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(imagePath)));
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");


        // Huawei devices are sent a different aspect pair; all other devices get a square 1:1
        // crop.
        if (DeviceUtil.isHuawei()) {
            Log.e("log", "华为手机");
            intent.putExtra("aspectX", 9998);
            intent.putExtra("aspectY", 9999);
        } else {
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
        }

        // A 300 by 300 JPEG that may be scaled up. Because return-data is false, the image comes
        // back through the output file rather than in the result intent, which is why the
        // request-4 branch ignores its data.
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);

        intent.putExtra("scale", true);

        intent.putExtra("scaleUpIfNeeded", true);

        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("return-data", false);
        startActivityForResult(intent, 4);
    }

    /**
     * EasyPermissions calls this method again once every permission requested with code 1 has been
     * granted; on that second run the check succeeds and the picker opens.
     */
    @AfterPermissionGranted(1)
    private void cameraTask() {
        // All three permissions must be held before the picker opens. Request code 1 matches the
        // @AfterPermissionGranted value on this method.
        String permissions[] = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (EasyPermissions.hasPermissions(getContext(), permissions)) {
            startImagePicker();
        } else {
            // When permissions are missing, the camera rationale string is shown with the request,
            // and nothing opens until they are granted.
            EasyPermissions.requestPermissions(this, getString(R.string.fan_rationale_camera),
                    1, permissions);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void startImagePicker() {
        // Opens the gallery over external images; the chosen image returns under request code 3 to
        // onActivityResult.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 3);
    }


}
