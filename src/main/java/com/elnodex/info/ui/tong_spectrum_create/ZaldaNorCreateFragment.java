/*
 * Lets the user fill in and submit a form to create a family tree, which is sent on through the
 * view model's createTree. The view model raises events; each observer here opens a text-input
 * dialog, the region picker or the date picker, and writes the chosen value back into the view
 * model's observable text fields. The region picker is filled in loadAddressEntity from the
 * address data that the view model delivers through addressEvent. View permission arrives
 * separately as CanLookBean messages on the message bus, through a subscription that lives until
 * onDestroyView.
 */
package com.elnodex.info.ui.tong_spectrum_create;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.entity.info.SelectAddressEntity;
import com.elnodex.elnodex.data.friendCircle.CanLookBean;
import com.elnodex.info.R;
import com.elnodex.info.databinding.InfoDialogInputFamilyDescBinding;
import com.elnodex.info.databinding.InfoDialogInputSurnameBinding;
import com.elnodex.info.databinding.InfoFragmentZaldaNorCreateBinding;
import com.norvolin.common.utils.DateAndTimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import com.norvolin.common.BR;
import app.constants.InputDialog;
import app.media.DateUtils;
import com.norvolin.common.utils.Logger2;
import app.media.LunarCalendarUtil;
import app.base.core.ui.widget.dialog.BaseDialog;
import app.base.core.ui.widget.dialog.listener.OnInputConfirmListener;
import app.base.common.widget.picker.builder.LunarPickerBuilder;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import app.base.common.widget.picker.listener.OnDateSelectListener2;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import app.base.common.widget.picker.view.DatePickerDialog;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.norvolin.common.utils.AppContextHolder;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.tool.SpUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

@Route(path = "/Info/tong_sepectrum_for_create")
public class ZaldaNorCreateFragment extends BaseFragment<InfoFragmentZaldaNorCreateBinding, ZaldaNorCreateVM> {
    /**
     * First level of the region picker; index p here lines up with cityNames.get(p) and
     * areaNames.get(p).
     */
    public ArrayList<SelectAddressEntity.Detail> addressDetails = new ArrayList<>();
    /**
     * cityNames.get(p) holds the city names of province p, in the same order as that province's
     * city list.
     */
    public ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    //存所有市的所有区县集合
    public ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();
    // 导入数据所有省的下标
    public int provinceIndex = 0;
    // 导入数据省对应的市的下标
    public int cityIndex = 0;
    // 导入数据市对应的区县下标
    public int areaIndex = 0;
    public String province;
    public String city;
    public String area;
    /**
     * Province, city and area joined by single spaces; the finish check treats an empty or null
     * value as "no region chosen".
     */
    public String region;
    /**
     * "0" is stored for the "公开" title and "1" for "申请可查看", so the form starts at "1".
     */
    public String lookPermission = "1";
    /**
     * Registered with RxBusUtil in initData and removed from it in onDestroyView.
     */
    public Disposable canLookSubscription;
    /**
     * One dialog serves three inputs (name, 堂号, 支系); each show rebinds its view and sets title and
     * text for the requested type.
     */
    public BaseDialog surnameDialog;
    public BaseDialog familyDescDialog;
    /**
     * Both bindings are assigned in onBindView, and onConfirm reads them, so they are valid only
     * after a dialog has bound its view.
     */
    public InfoDialogInputSurnameBinding surnameBinding;
    public InfoDialogInputFamilyDescBinding familyDescBinding;
    /**
     * Only description gets the "" initializer; branch, tongNumber and surname stay null until
     * their dialogs are confirmed.
     */
    public String branch, tongNumber, surname, description = "";
    public OptionsPickerView addressPicker;
    public DatePickerDialog datePicker;
    /**
     * Expected to hold province, city and area names at indexes 0–2; when it is null or shorter,
     * the lookup in loadAddressEntity throws and every index falls back to 0.
     */
    public String[] initialSelection;
    public String birthday;
    /* 日期类型：0 为阳历，1、2 为换算后的日期 */
    public int calendarType = 1;
    public String tempText;

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static ZaldaNorCreateFragment newInstance() {
        Bundle args = new Bundle();
        ZaldaNorCreateFragment fragment = new ZaldaNorCreateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.info_fragment_tong_spectrum_create;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the base class binds the view model.
        return BR.vm;
    }

    /**
     * Creates the dialogs and pickers that the observers in initViewObservable later open, and
     * starts listening for permission choices.
     */
    @Override
    public void initData() {
        surnameDialog = new InputDialog(getContext(), R.layout.info_dialog_input_surname);
        familyDescDialog = new InputDialog(getContext(), R.layout.info_dialog_input_family_desc);
        familyDescDialog.setTitle("请输入家谱简介");
        // 地区选择器
        addressPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each level falls back to "" when its list is empty, which keeps get() off empty
                // lists.
                province = addressDetails.size() > 0 ? addressDetails.get(options1).getName() : "";
                city = cityNames.size() > 0 && cityNames.get(options1).size() > 0 ? cityNames.get(options1).get(options2) : "";
                area = cityNames.size() > 0 && areaNames.get(options1).size() > 0 && areaNames.get(options1).get(options2).size() > 0 ? areaNames.get(options1).get(options2).get(options3) : "";
                // With province "A", city "B" and area "C" this gives "A B C".
                region = province + " " + city + " " + area;
                // When all three levels read "请选择", region is cleared, so the finish check rejects
                // it as unchosen.
                if (province.equals("请选择") && city.equals("请选择") && area.equals("请选择")) {
                    region = "";
                }
                viewModel.regionText.set(region);
            }
        })
                .setTitleText("选择地区")
                .setTitleColor(Color.BLACK)
                .setSubmitColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setCancelColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary))
                .setTextColorCenter(ContextCompat.getColor(AppContextHolder.getContext(), R.color.fan_Primary)).build();
        // Delivered on the main thread because the handler sets observable fields bound to the UI.
        canLookSubscription = MessageBus.getDefault().toObservable(CanLookBean.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CanLookBean>() {
            @Override
            public void accept(CanLookBean canLookBean) throws Exception {
                switch (canLookBean.getTitle()) {
                    case "公开":
                        lookPermission = "0";
                        viewModel.lookPermissionText.set(canLookBean.getTitle());
                        break;
                    case "申请可查看":
                        lookPermission = "1";
                        viewModel.lookPermissionText.set(canLookBean.getTitle());
                        break;
                    // Any other title leaves lookPermission and the shown text as they were.
                    default:
                        break;
                }
            }
        });
        RxBusUtil.add(canLookSubscription);
        initDatePicker();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with RxBusUtil.add in initData so the subscription ends with the view.
        RxBusUtil.remove(canLookSubscription);
    }

    // 日期选择器
    public void initDatePicker() {
        // Overrides the field default of 1, so selections are handled as plain solar dates unless
        // calendarType is changed later.
        calendarType = 0;
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 2 means March 1st, 1900; this date is both the
        // picker's start value and its lower bound.
        startDate.set(1900, 2, 1);
        Calendar endDate = Calendar.getInstance();
        String todayString = DateUtils.getTodayString();
        String[] split1 = todayString.split("-");
        Logger2.log("最大日期-->" + split1[0] + split1[1] + split1[2]);
        // The month part of today's string is one-based, so a month of 5 becomes Calendar index 4.
        endDate.set(Integer.valueOf(split1[0]), Integer.valueOf(split1[1]) - 1, Integer.valueOf(split1[2]));
        // solarToLunar takes the one-based month, unlike the Calendar call above it.
        int[] ints1 = LunarCalendarUtil.solarToLunar(Integer.valueOf(split1[0]), Integer.valueOf(split1[1]), Integer.valueOf(split1[2]));
        Logger2.log("当前阴历-->" + ints1[0] + "-" + ints1[1] + "-" + ints1[2]);
        // Today's lunar year, month and day are saved under three separate preference keys.
        SpUtils.putString("module_time_year", String.valueOf(ints1[0]));
        SpUtils.putString("module_time_month", String.valueOf(ints1[1]));
        SpUtils.putString("module_time_day", String.valueOf(ints1[2]));
        datePicker = new LunarPickerBuilder(getContext(), new OnDateSelectListener2() {
            @Override
            public void onDateSelect(Date date, View view, boolean lunar) {
                // The "y-M-d" pattern gives unpadded parts, which the split below turns into year,
                // month and day.
                birthday = DateAndTimeUtil.formatTime(date.getTime(), "y-M-d");
                String[] split = birthday.split("-");
                // For type 1 the picked parts are treated as lunar and converted to solar, using
                // the picker's own lunar flag as the leap-month argument.
                if (calendarType == 1) {
                    int[] ints = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2].replace(" ", "")), lunar);
                    // A converted year of 1900 clears the intro text instead of showing the date.
                    if (ints[0] == 1900) {
                        viewModel.setIntro("");
                    } else {
                        viewModel.setIntro(ints[0] + "-" + ints[1] + "-" + ints[2]);
                    }
                } else if (calendarType == 0) {
                    // For type 0 the picked date is used as is, and a picked year of 1900 clears
                    // the text.
                    if (Integer.valueOf(split[0]) == 1900) {
                        viewModel.setIntro("");
                    } else {
                        viewModel.setIntro(birthday);
                    }
                } else if (calendarType == 2) {
                    int[] ints;
                    // For type 2 the leap flag comes from the year: leapMonth returning 0 means
                    // false, any other value means true.
                    if (LunarCalendarUtil.leapMonth(Integer.valueOf(split[0])) == 0)
                        ints = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2].replace(" ", "")), false);
                    else {
                        ints = LunarCalendarUtil.lunarToSolar(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2].replace(" ", "")), true);
                    }
                    if (ints[0] == 1900) {
                        viewModel.setIntro("");
                    } else {
                        viewModel.setIntro(ints[0] + "-" + ints[1] + "-" + ints[2]);
                    }
                }
            }

            // Text selections are ignored; only onDateSelect updates the view model.
            @Override
            public void onTextSelect(String tempText, View view, boolean lunar) {

            }
        }).setLunarCalendar(false, false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setDate(startDate).setRangeDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCyclic(false)
                .setSubmitColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent))
                .setCancelColor(AppContextHolder.getContext().getResources().getColor(com.norvolin.common.R.color.common_colorAccent)).build();
    }

    @Override
    public void initViewObservable() {
        // Checks run in this order: name, then region, then permission; the first failure shows a
        // toast and stops the submit.
        viewModel.finishEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                String title = binding.etName.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.show("请输入家谱名称");
                    return;
                }
                if (TextUtils.isEmpty(region)) {
                    ToastUtils.show("请选择所属地区");
                    return;
                }
                if (lookPermission == null) {
                    ToastUtils.show("请选择查看权限");
                    return;
                }
                // The second argument is always "", and description is whatever the intro dialog
                // last confirmed, or "".
                viewModel.createTree(title, "", region, lookPermission, description);
            }
        });
        // 输入框
        viewModel.nameInputEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                // The event value picks the field: 1 is the tree name, 2 is 堂号 and 3 is 支系; for
                // any other value confirming does nothing and the dialog stays open.
                surnameDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        switch (type) {
                            case 1:
                                // Empty or whitespace-only input keeps the dialog open with a
                                // toast; the dialog closes only on valid input.
                                if (TextUtils.isEmpty(surnameBinding.nameInput.getText().toString().trim())) {
                                    ToastUtils.show("请输入家谱名称");
                                    return;
                                }
                                surnameDialog.dismiss();
                                surname = surnameBinding.nameInput.getText().toString().trim();
                                viewModel.surnameText.set(surname);
                                break;
                            case 2:
                                if (TextUtils.isEmpty(surnameBinding.nameInput.getText().toString().trim())) {
                                    ToastUtils.show("请输入堂号");
                                    return;
                                }
                                surnameDialog.dismiss();
                                tongNumber = surnameBinding.nameInput.getText().toString().trim();
                                viewModel.tongNumberText.set(tongNumber);
                                break;
                            case 3:
                                if (TextUtils.isEmpty(surnameBinding.nameInput.getText().toString().trim())) {
                                    ToastUtils.show("请输入支系");
                                    return;
                                }
                                surnameDialog.dismiss();
                                branch = surnameBinding.nameInput.getText().toString().trim();
                                viewModel.branchText.set(branch);
                                break;
                        }
                    }

                    @Override
                    public void onBindView(View view) {
                        // Rebinding on every show points surnameBinding at the view that onConfirm
                        // will read.
                        surnameBinding = DataBindingUtil.bind(view);
                        surnameBinding.setViewModel(viewModel);
                        switch (type) {
                            case 1:
                                surnameDialog.setTitle("请输入家谱名称");
                                viewModel.hintText.set("请输入家谱名称");
                                // Pre-fills the input with the field's current value, so reopening
                                // a dialog lets the user edit the earlier entry.
                                surnameBinding.nameInput.setText(viewModel.surnameText.get());
                                break;
                            case 2:
                                surnameDialog.setTitle("请输入堂号");
                                viewModel.hintText.set("请输入堂号");
                                surnameBinding.nameInput.setText(viewModel.tongNumberText.get());
                                break;
                            case 3:
                                surnameDialog.setTitle("请输入支系");
                                viewModel.hintText.set("请输入支系");
                                surnameBinding.nameInput.setText(viewModel.branchText.get());
                                break;
                        }
                    }
                });
            }
        });
        // 所属地区
        viewModel.regionEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Shows whatever options loadAddressEntity last set; before address data arrives
                // the picker has none.
                addressPicker.show();
            }
        });
        // 日期
        viewModel.dateEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                datePicker.show();
            }
        });
        // 家谱简介
        viewModel.introEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Same pattern as the name dialog: confirm closes it only for non-empty trimmed
                // input, then saves the text to description and to introText.
                familyDescDialog.show(new OnInputConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        String input = familyDescBinding.etFamilyDesc.getText().toString().trim();
                        if (TextUtils.isEmpty(input)) {
                            ToastUtils.show("请输入家谱简介");
                            return;
                        }
                        familyDescDialog.dismiss();
                        description = input;
                        viewModel.introText.set(description);
                    }

                    @Override
                    public void onBindView(View view) {
                        familyDescBinding = DataBindingUtil.bind(view);
                        familyDescBinding.setVm(viewModel);
                        // The earlier description is filled in only when there is one, so a first
                        // opening leaves the field empty.
                        if (!TextUtils.isEmpty(viewModel.introText.get())) {
                            familyDescBinding.etFamilyDesc.setText(viewModel.introText.get());
                        }
                    }
                });
            }
        });
        // 获取地址信息
        viewModel.addressEvent.observe(this, new Observer<SelectAddressEntity>() {
            @Override
            public void onChanged(SelectAddressEntity selectAddressEntity) {
                // Fills the region picker each time the view model posts address data.
                loadAddressEntity(selectAddressEntity);
            }
        });
    }

    // 处理完地址返回的entity
    private void loadAddressEntity(SelectAddressEntity entity) {
        // Builds three parallel lists: provinces, then a list of city names for each province,
        // then for each city a copy of its area list.
        addressDetails = entity.getDatas();
        for (int j = 0; j < addressDetails.size(); j++) {
            ArrayList<String> cityNameList = new ArrayList<>();// 该省的城市列表（第二级）
            ArrayList<ArrayList<String>> area = new ArrayList<>();// 该省的 所有市 的所有区县的列表(第三级)
            for (int c = 0; c < entity.getDatas().get(j).getCity().size(); c++) {
                cityNameList.add(entity.getDatas().get(j).getCity().get(c).getName());
                area.add(new ArrayList<>(entity.getDatas().get(j).getCity().get(c).getArea()));
            }
            cityNames.add(cityNameList);
            areaNames.add(area);
        }
        /*  设置选项 */
        addressPicker.setPicker(addressDetails, cityNames, areaNames);
        //匹配原省市区,下标从零开始
        try {
            // Finds the position of initialSelection[0] among the provinces; if nothing matches,
            // provinceIndex keeps its earlier value (initially 0).
            int i = 0;
            for (SelectAddressEntity.Detail detail : addressDetails) {
                if (detail.getName().equals(initialSelection[0])) {
                    provinceIndex = i;
                    break;
                } else {
                    i++;
                }
            }
            i = 0;
            // Searches only the cities of the province found above, so a province at index 2
            // limits the search to cityNames.get(2).
            for (String name : cityNames.get(provinceIndex)) {
                if (name.equals(initialSelection[1])) {
                    cityIndex = i;
                    break;
                } else
                    i++;
            }
            i = 0;
            // Searches the areas of the chosen city in the same way; with no match, areaIndex is
            // left unchanged.
            for (String s : areaNames.get(provinceIndex).get(cityIndex)) {
                if (s.equals(initialSelection[2])) {
                    areaIndex = i;
                    break;
                } else
                    i++;
            }
        } catch (Exception e) {
            // Any exception, such as a null initialSelection or an index out of range, sends the
            // picker back to the first option at every level.
            provinceIndex = 0;
            cityIndex = 0;
            areaIndex = 0;
        }
        /* 页面显示选择项 */
        addressPicker.setSelectOptions(provinceIndex, cityIndex, areaIndex);
    }
}
