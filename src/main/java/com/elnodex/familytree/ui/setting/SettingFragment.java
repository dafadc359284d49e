/*
 * Runs the settings screen of one family tree: renaming it, editing its description, picking its
 * region, binding or unbinding it, showing its background, and exporting or sharing it. The view
 * model raises LiveData events, and this fragment answers each one with a dialog, the region
 * picker or the popup, then writes the user's input back through viewModel.setTreeAi with a key
 * constant. Exporting works as a round trip on MessageBus: cameraTask posts a CanLookBean
 * "creatPdf"/"yes" behind a loading dialog, and the subscription made in initViewObservable waits
 * for a "creatPdf"/"no" reply before dispatchShareAction acts on shareType. Both bus subscriptions
 * are registered with RxBusUtil and removed in release.
 */
package com.elnodex.familytree.ui.setting;

import android.annotation.SuppressLint;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.FamDialogFamilyDescBinding;
import com.elnodex.familytree.databinding.FamDialogInputSurnameBinding;
import com.elnodex.familytree.databinding.FamilytreeFragmentSettingBinding;
import com.elnodex.familytree.databinding.FanDialogNewRadisBtnBinding;
import com.elnodex.familytree.databinding.FanDialogNewRadisOkBtnBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.InfoEntity;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.elnodex.elnodex.databinding.FanPopupShareBinding;
import com.elnodex.elnodex.ui.ShareVM;

import app.base.core.ui.widget.dialog.BaseDialog;
import app.lib.common.ui.widget.dialog.DialogFactory;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.popup.FreedomPopup;
import com.norvolin.common.utils.AppContextHolder;
import app.lib.common.utils.ImageLoader2;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;
import app.base.core.utils.tool.FilePathUtil;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import app.constants.InputDialog;
import app.constants.Router;
import com.norvolin.common.utils.Logger2;
import app.media.PermissionUtils;
import com.norvolin.common.BR;
import ui.setting.pdf.ShareFileHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.ArrayList;

/**
 * ARouter opens this fragment by this path.
 */
@Route(path = "/FamilyTree/setting")
public class SettingFragment extends BaseFragment<FamilytreeFragmentSettingBinding, SettingVM> {
    /**
     * Built in initData and filled in loadAddressData, which calls setPicker on it, so initData
     * must have run before any address data arrives.
     */
    public OptionsPickerView pickerView;
    /**
     * Province entries, parallel to cities and areas: cities.get(i) holds the city names of
     * provinces.get(i), and areas.get(i).get(j) holds the area names of city j in that province.
     */
    public ArrayList<SelectAddressEntity.Detail> provinces = new ArrayList<>();
    public ArrayList<ArrayList<String>> cities = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
    /**
     * Reset to 0 in loadAddressData and used only as the picker's starting selection; the
     * selection listener never updates them.
     */
    public int provinceIndex = 0;
    public int cityIndex = 0;
    public int areaIndex = 0;
    /**
     * The names last picked in the region picker, set in onOptionsSelect and joined into the saved
     * region text.
     */
    public String province;
    public String city;
    public String area;
    /**
     * Built once in initData and reused each time their event fires.
     */
    public BaseDialog surnameDialog, descDialog,exportLargeDialog;
    /**
     * Bound again from the dialog view in every onBindView call and read back in onConfirm.
     */
    public FamDialogInputSurnameBinding surnameBinding;
    public FamDialogFamilyDescBinding descBinding;
    /**
     * Listens for the export reply; bindSubscription listens for bind success. release removes
     * both.
     */
    public Disposable subscription;
    public Disposable bindSubscription;
    public FreedomPopup sharePopup;
    /**
     * Set from the shareOrExitEvent payload before the export starts and read by
     * dispatchShareAction when the reply comes. The empty default matches neither "1" nor "2".
     */
    public String shareType = "";
    public BaseDialog unbindDialog;
    public BaseDialog bindDialog;

    /**
     * The arguments bundle is empty; the fragment reads all its state from the view model.
     */
    public static SettingFragment newInstance() {
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Request code 1 matches the check in onRequestPermissionsResult. When the permission helper
     * returns true, this shows an empty-text loading dialog and posts the message that starts the
     * export; otherwise the permission result takes the same path later.
     */
    @AfterPermissionGranted(1)
    public void cameraTask() {
        if (PermissionUtils.requestReadWriteStoragePermission(activity, 1)) {
            showDialog("");
            MessageBus.getDefault().post(new CanLookBean("creatPdf", "yes", ""));
        }
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.familytree_fragment_setting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @SuppressLint({"ClickableViewAccessibility", "CheckResult"})
    @Override
    public void initData() {
        // The selection listener turns the three wheel indexes into names. For example, options
        // (0, 1, 2) give provinces[0].name, cities[0][1] and areas[0][1][2], joined with single
        // spaces.
        pickerView = new OptionsPickerBuilder(getContext(),
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Each level falls back to "" when its list is empty, so a province with
                        // no cities yields "Name  " with blank parts.
                        province = provinces.size() > 0 ? provinces.get(options1).getName() : "";
                        city = cities.size() > 0 && cities.get(options1).size() > 0 ? cities.get(options1).get(options2) : "";
                        area = cities.size() > 0 && areas.get(options1).size() > 0 && areas.get(options1).get(options2).size() > 0 ? areas.get(options1).get(options2).get(options3) : "";
                        String mTitle = province + " " + city + " " + area;
                        // When all three names equal this placeholder literal, the saved title is
                        // "", which clears the stored region.
                        mTitle = province.equals("请选择") && city.equals("请选择") && area.equals("请选择") ? "" : mTitle;
                        // The region is saved under areaKey through the same setter used for the
                        // title and the description.
                        viewModel.setTreeAi(SettingVM.areaKey, mTitle);
                    }
                })
                .setTitleText("选择地区")
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .build();
        // Only the layout is set here; the binding is made each time the dialog is shown, in the
        // onBindView of the listener passed to show.
        surnameDialog = new InputDialog(getContext(), R.layout.fam_dialog_input_surname);
        surnameDialog.setTitle("请输入家谱名称");
        descDialog = new InputDialog(getContext(), R.layout.fam_dialog_family_desc);
        descDialog.setTitle("请输入家谱简介");

        // When "module_bind_succ" arrives, the unbind control is shown and the bind control
        // hidden. Delivery on the main thread keeps these visibility updates on the UI thread.
        bindSubscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent busEvent) throws Exception {
                        if ("module_bind_succ".equals(busEvent.getKey())) {
                            Logger2.log("显示解绑");
                            viewModel.unbindTreeVisibility.set(View.VISIBLE);
                            viewModel.bindTreeVisibility.set(View.GONE);
                        }
                    }
                });
        // Registered so release can remove it when the fragment goes away.
        RxBusUtil.add(bindSubscription);

        // A single-button notice that only dismisses itself. It is shown when the tree is over the
        // export size limit.
        exportLargeDialog = DialogFactory.create(activity, R.style.CommonDialog,
                R.layout.fan_dialog_new_radis_ok_btn,
                new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FanDialogNewRadisOkBtnBinding dialogBinding = DataBindingUtil.bind(view);
                        dialogBinding.messageText.setText("导出文件过大，请联系客服\n24小时内会发送给您！");
                        dialogBinding.confirmBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                exportLargeDialog.dismiss();
                            }
                        });
                    }

                });


        // The unbind confirmation. Cancel only closes it; confirm closes it and calls
        // viewModel.unbindCard.
        unbindDialog = DialogFactory.create(activity, com.elnodex.elnodex.R.style.CommonDialog,
                R.layout.fan_dialog_new_radis_btn,
                new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FanDialogNewRadisBtnBinding dialogBinding = DataBindingUtil.bind(view);
                        dialogBinding.messageText.setText("是否要解除当前家谱绑定？");
                        dialogBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                unbindDialog.dismiss();
                            }
                        });
                        dialogBinding.confirmBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                unbindDialog.dismiss();
                                viewModel.unbindCard();
                            }
                        });
                    }

                });
        // The bind confirmation. Confirm opens the fixed-location screen and then closes this
        // screen.
        bindDialog = DialogFactory.create(activity, com.elnodex.elnodex.R.style.CommonDialog,
                R.layout.fan_dialog_new_radis_btn,
                new OnInputConfirmListener() {
                    @Override
                    public void onBindView(View view) {
                        FanDialogNewRadisBtnBinding dialogBinding = DataBindingUtil.bind(view);
                        dialogBinding.messageText.setText("是否要绑定当前家谱？");
                        dialogBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bindDialog.dismiss();
                            }
                        });
                        dialogBinding.confirmBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                bindDialog.dismiss();
                                // Integer.parseInt needs the stored global gender to be a numeric
                                // string; otherwise it throws NumberFormatException.
                                Router.INSTANCE.openFixedLocation(Integer.parseInt(InfoEntity.getGlobalInfo().getGender()), InfoEntity.getGlobalInfo().getmS_PQD());
                                finish();
                            }
                        });
                    }

                });


        // Built once and shown by showSharePopup. The module-exchange entry is hidden before the
        // view is bound.
        sharePopup = new FreedomPopup(activity);
        View sharePopupView = View.inflate(activity, R.layout.fan_popup_share, null);
        sharePopupView.findViewById(R.id.tvModuleExchange).setVisibility(View.GONE);
        FanPopupShareBinding shareBinding = DataBindingUtil.bind(sharePopupView);
        shareBinding.setViewModel(new ShareVM(activity, new ShareVM.ItemClick() {
            @Override
            public void onItemClick(ShareVM vm, int position) {
                // Position 7 shares the exported file at the path derived from the tree title.
                // Every other position gives the ShareVM the exported image decoded from the
                // title's image path, and BitmapFactory.decodeFile returns null if that file is
                // missing or unreadable.
                if (position == 7) {
                    File shareFile = new File(FilePathUtil.getPath(viewModel.treeTitleText.get()));
                    ShareFileHelper.shareFile(activity, shareFile);
                } else {
                    vm.setBitmap(BitmapFactory.decodeFile(FilePathUtil.getImagePath(viewModel.treeTitleText.get())));
                }
                // After any choice, a "share_tree" false event is posted and the popup closes.
                MessageBus.getDefault().post(new BusEvent("share_tree", false));
                sharePopup.dismiss();
            }
        }));
        sharePopup.setContentView(sharePopupView);
        sharePopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        sharePopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 1 is the request made by cameraTask, and this repeats its granted branch once all
        // are granted.
        if (requestCode == 1 && EasyPermissions.hasPermissions(getActivity(), permissions)) {
            Logger2.log("请求到权限");
            showDialog("");
            MessageBus.getDefault().post(new CanLookBean("creatPdf", "yes", ""));
        }
    }

    @Override
    public void initViewObservable() {
        // Only a "creatPdf" message whose description is "no" ends the export. The "yes" message
        // this fragment posts to start the export reaches this subscriber as well and is ignored.
        subscription = MessageBus.getDefault().toObservable(CanLookBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CanLookBean>() {
                    @Override
                    public void accept(CanLookBean msg) throws Exception {
                        if (msg.getTitle().equals("creatPdf")) {
                            if (msg.getTitleDesc().equals("no")) {
                                dismissDialog();
                                dispatchShareAction();
                            }
                        }
                    }
                });
        // Registered with RxBusUtil so release can remove it.
        RxBusUtil.add(subscription);

        // A value without "http" is treated as a preset code from "1" to "5" and mapped to a flat
        // colour; for example, "3" shows fan_bg_tree_three. Any other code leaves the image as it
        // was. A value containing "http" anywhere is loaded as an image URL.
        viewModel.backgroundEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @SuppressLint("CheckResult")
            @Override
            public void onChanged(String s) {
                Logger2.log("树谱背景赋值-->" + s);
                if (!s.contains("http")) {
                    switch (s) {
                        case "1":
                            binding.imageSecond.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(),
                                    R.color.white)));
                            break;
                        case "2":
                            binding.imageSecond.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(),
                                    R.color.fan_bg_tree_two)));
                            break;
                        case "3":
                            binding.imageSecond.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(),
                                    R.color.fan_bg_tree_three)));
                            break;
                        case "4":
                            binding.imageSecond.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(),
                                    R.color.fan_bg_tree_four)));
                            break;
                        case "5":
                            binding.imageSecond.setImageDrawable(new ColorDrawable(ContextCompat.getColor(AppContextHolder.getContext(),
                                    R.color.fan_bg_tree_five)));
                            break;
                        default:
                            break;
                    }
                } else {
                    ImageLoader2.load(s, binding.imageSecond);
                }
            }
        });

        // Opens the region picker. It shows empty wheels until selectAddressEvent has delivered
        // data.
        viewModel.areaEditEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                pickerView.show();
            }
        });

        // Both this handler and the next ignore the string payload and only show their
        // confirmation dialog.
        viewModel.deleteLocationEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                unbindDialog.show();
            }
        });


        viewModel.locateEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                bindDialog.show();
            }
        });

        // Address data fills the picker's three parallel lists.
        viewModel.selectAddressEvent.observe(getViewLifecycleOwner(), new Observer<SelectAddressEntity>() {
            @Override
            public void onChanged(SelectAddressEntity selectAddressEntity) {
                loadAddressData(selectAddressEntity);
            }
        });

        viewModel.bioEditEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The dialog closes first, so an empty description still closes it; the toast is
                // shown and nothing is saved.
                descDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View diaogView) {
                        descDialog.dismiss();
                        String descrip = descBinding.etDesc.getText().toString().trim();
                        if (TextUtils.isEmpty(descrip)) {
                            ToastUtils.show("请输入家谱简介");
                            return;
                        }
                        viewModel.setTreeAi(SettingVM.bioKey, descrip);
                    }

                    @Override
                    public void onBindView(View diaogView) {
                        // The field is pre-filled with the current description when there is one,
                        // so confirming without edits saves it again unchanged.
                        descBinding = DataBindingUtil.bind(diaogView);
                        descBinding.setVm(viewModel);
                        if (!TextUtils.isEmpty(viewModel.selectedTreeBean.getBio())) {
                            descBinding.etDesc.setText(viewModel.selectedTreeBean.getBio());
                        }
                    }
                });
            }
        });

        viewModel.renameEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The input is checked before the dialog is dismissed, so an empty name keeps the
                // dialog open with a toast.
                surnameDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View diaogView) {
                        String surname = surnameBinding.etSurname.getText().toString().trim();
                        if (TextUtils.isEmpty(surname)) {
                            ToastUtils.show("请输入树谱昵称");
                            return;
                        }
                        surnameDialog.dismiss();
                        // The field is read a second time after dismissal, with the same trimmed
                        // value as surname.
                        String title = surnameBinding.etSurname.getText().toString().trim();
                        viewModel.setTreeAi(SettingVM.titleKey, title);
                    }

                    @Override
                    public void onBindView(View diaogView) {
                        // The field is pre-filled with the current title so the user edits it
                        // rather than retyping it.
                        surnameBinding = DataBindingUtil.bind(diaogView);
                        surnameBinding.setVm(viewModel);
                        if (!TextUtils.isEmpty(viewModel.selectedTreeBean.getTitle())) {
                            surnameBinding.etSurname.setText(viewModel.selectedTreeBean.getTitle());
                        }
                    }
                });
            }
        });


        viewModel.shareOrExitEvent.observe(getViewLifecycleOwner(), new Observer<String>() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onChanged(String s) {
                // Too large to export here: tell the user and record the request instead
                if (viewModel.selectedTreeBean.getZong() > 300.0){
                    // The comparison is strict, so a tree whose size is exactly 300.0 still goes
                    // through the export path.
                    exportLargeDialog.show();
                    viewModel.recordTreeDerive();
                }else {
                    // shareType must be stored before cameraTask, because the export reply is
                    // dispatched on this value.
                    shareType = s;
                    cameraTask();
                }

            }
        });

    }


    /**
     * Flattens the address entity into the picker's three parallel lists. For example, a province
     * with two cities produces one cities entry of two names and one areas entry of two area
     * lists.
     */
    private void loadAddressData(SelectAddressEntity selectAddressEntity) {
        // provinces is replaced by the entity's list, while cities and areas are added to whatever
        // they already hold.
        provinces = selectAddressEntity.getDatas();
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> pcityStrings = new ArrayList<>();
            ArrayList<ArrayList<String>> pcitysStrings = new ArrayList<>();
            for (int j = 0; j < selectAddressEntity.getDatas().get(i).getCity().size(); j++) {
                pcityStrings.add(selectAddressEntity.getDatas().get(i).getCity().get(j).getName());
                // Each city's areas are copied into a new ArrayList, so the picker's lists are
                // separate objects from the entity's.
                pcitysStrings.add(new ArrayList<>(selectAddressEntity.getDatas().get(i).getCity().get(j).getArea()));
            }
            cities.add(pcityStrings);
            areas.add(pcitysStrings);
        }

        // After the data is set, the selection is reset to the first province, city and area.
        pickerView.setPicker(provinces, cities, areas);
        provinceIndex = 0;
        cityIndex = 0;
        areaIndex = 0;
        pickerView.setSelectOptions(provinceIndex, cityIndex, areaIndex);
    }


    /**
     * Anchored at the bottom of the window through binding.textFifth. Any exception while showing
     * the popup is printed and otherwise ignored.
     */
    public void showSharePopup() {
        try {
            sharePopup.showAtLocation(binding.textFifth, Gravity.BOTTOM, 0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the stored "module_out_tree_succ" flag is "yes", this screen closes each time it
        // resumes. The flag is not cleared here.
        if ("yes".equals(SpUtils.get("module_out_tree_succ", ""))) {
            finish();
        }
    }

    // "2" only reports the export result, "1" opens the share popup once the export is done
    private void dispatchShareAction() {
        // Both branches get the result text from FilePathUtil.getExportMessage. "2" only shows
        // that text, while "1" treats text containing the completion literal as success. Any other
        // shareType, including the empty default, does nothing.
        if (shareType.equals("2")) {
            ToastUtils.show(FilePathUtil.getExportMessage(viewModel.treeTitleText.get()));
        } else if (shareType.equals("1")) {
            String shareResult = FilePathUtil.getExportMessage(viewModel.treeTitleText.get());
            if (shareResult.contains("导出完毕")) {
                showSharePopup();
            } else {
                ToastUtils.show("分享失败");
            }
        }
    }


    /**
     * Removes both bus subscriptions made in initData and initViewObservable. The dialogs and the
     * popup are not released here.
     */
    @Override
    public void release() {
        RxBusUtil.remove(bindSubscription);
        RxBusUtil.remove(subscription);
    }
}
