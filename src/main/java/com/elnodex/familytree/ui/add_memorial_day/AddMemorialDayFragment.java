/*
 * Runs a form for creating or editing a memorial day: a title, a colour, a date, a repeat cycle,
 * an advance reminder, a pin flag, the families or genealogies it syncs to, and the members it is
 * linked to. initData first reads the arguments and subscribes to MessageBus for results from the
 * picker screens. It then builds the colour, repeat and reminder popups, wires each row's click
 * handler, fills the form from viewModel.detail when that is set, and creates the date picker
 * last. The picks are kept on the view model as indexes, id strings and a synIdList.
 * initViewObservable turns them into request strings and calls addMemorialDay when submitEvent
 * fires. release removes the bus subscription.
 */
package com.elnodex.familytree.ui.add_memorial_day;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.SimpleAdapter;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.ChatFragmentAddMemorialDayBinding;
import com.elnodex.familytree.databinding.FanPopupAddMemoryRepeatRemindBinding;
import com.elnodex.elnodex.BaseFragment;
import com.elnodex.elnodex.data.AssociatedIds;
import com.elnodex.elnodex.data.CommomDateBackBean;
import com.elnodex.elnodex.data.FamilyCommemorateDetail;
import com.elnodex.elnodex.data.SynId;

import com.norvolin.common.BR;
import app.familytree.popup.AnniversaryPickerPopup;
import app.media.ValidationUtils;
import app.popup.FreedomPopup;

import lib.calendar.core.util.DateUtils;
import com.norvolin.common.utils.tool.JsonUtils;
import com.norvolin.common.utils.toast.ToastUtils;
import com.norvolin.common.utils.activity.ActivityStack;
import com.norvolin.common.utils.performance.bus.MessageBus;
import com.norvolin.common.utils.performance.bus.RxBusUtil;
import com.norvolin.common.utils.performance.bus.event.BusEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The route path lets the router open this fragment; it leaves this screen the same way, by path,
 * through viewModel.navigate.
 */
@Route(path = "/FamilyTree/add_memorial_day")
public class AddMemorialDayFragment extends BaseFragment<ChatFragmentAddMemorialDayBinding, AddMemorialDayVM> {

    /**
     * Kept as a field because release() needs the same Disposable to remove it from RxBusUtil.
     */
    public Disposable subscription;
    /**
     * The repeat and reminder popups each inflate their own copy of the same layout, so each keeps
     * its own binding and list adapter.
     */
    public FreedomPopup repeatPopup;
    public FanPopupAddMemoryRepeatRemindBinding repeatBinding;
    public FreedomPopup aheadPopup;
    public FanPopupAddMemoryRepeatRemindBinding aheadBinding;
    /**
     * Assigned only at the end of initData, after the edit fields are filled, so the timeLayout
     * click handler checks it for null.
     */
    public AnniversaryPickerPopup datePicker;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.chat_fragment_add_memorial_day;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The steps run in order: arguments, bus subscription, popups and click handlers, edit
     * prefill, then the date picker, which is seeded from the prefilled detail.
     */
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // These keys carry the sync target's id and name plus the linked member ids and names. The
        // ids are kept in viewModel.date and the labels in viewModel.lunarDate.
        String fan_id = bundle.getString("id");
        String fan_name = bundle.getString("famliy_name");
        viewModel.date = bundle.getString("member_id");
        viewModel.lunarDate = bundle.getString("member_name");
        // When an id is passed, synIdList starts with exactly one type "0" entry. That single
        // entry is what lets the linked-member row open its picker.
        if (!TextUtils.isEmpty(fan_id)) {
            viewModel.synIdList.add(new SynId("0", fan_id, fan_name));
            binding.synchronousName.setText(fan_name);
        }
        // Only the label is shown here; the ids stay in viewModel.date until submit.
        if (!TextUtils.isEmpty(viewModel.date))
            binding.associatedName.setText(viewModel.lunarDate);

        // Results from the sync and link picker screens come back through MessageBus. The subscription
        // is registered here and removed in release(), so the handler stops when the fragment is
        // released.
        subscription = MessageBus.getDefault().toObservable(BusEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // Joins the picked members into comma-separated ids and names, using callName
                    // when name is empty. For example, id 5 named A and id 9 with an empty name
                    // and callName B give date "5,9" and label "A,B". An empty list leaves both
                    // strings empty, and submit later sends "0" for an empty date.
                    if (event.getKey().equals("selectAssociatedId")) {
                        List<AssociatedIds> list = (List<AssociatedIds>) event.getValue();
                        StringBuffer id = new StringBuffer();
                        StringBuffer name = new StringBuffer();
                        for (int i = 0; i < list.size(); i++) {
                            if (i < list.size() - 1) {
                                id.append(list.get(i).id + ",");
                                name.append((!TextUtils.isEmpty(list.get(i).name) ? list.get(i).name : list.get(i).callName) + ",");
                            } else {
                                id.append(list.get(i).id);
                                name.append(!TextUtils.isEmpty(list.get(i).name) ? list.get(i).name : list.get(i).callName);
                            }
                        }
                        viewModel.date = id.toString();
                        viewModel.lunarDate = name.toString();
                        binding.associatedName.setText(viewModel.lunarDate);
                    } else if (event.getKey().equals("selectSynchronousId")) {
                        viewModel.synIdList = (List<SynId>) event.getValue();
                        StringBuffer name = new StringBuffer();
                        for (int i = 0; i < viewModel.synIdList.size(); i++) {
                            if (i < viewModel.synIdList.size() - 1) {
                                name.append(viewModel.synIdList.get(i).name + ",");
                            } else {
                                name.append(viewModel.synIdList.get(i).name);
                            }
                        }
                        binding.synchronousName.setText(name);
                        //如果同步多个家庭或族谱 关联人=自己
                        if (viewModel.synIdList.size() > 1) {
                            viewModel.date = "0";
                            viewModel.lunarDate = "我";
                            binding.associatedName.setText("我");
                        }
                    }
                });
        // Registering with RxBusUtil pairs with the RxBusUtil.remove call in release().
        RxBusUtil.add(subscription);

        // The colour choice is a plain PopupWindow holding a grid. A background drawable is set so
        // that setOutsideTouchable can dismiss the popup on an outside touch.
        View view = LayoutInflater.from(activity).inflate(R.layout.fan_popup_add_memory_tishi_color, null);
        GridView gridView = (GridView) view.findViewById(R.id.fpamtcColorGv);
        PopupWindow colorPopup = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.measure(0, 0);
        colorPopup.setBackgroundDrawable(new BitmapDrawable());
        colorPopup.setOutsideTouchable(true);
        colorPopup.setFocusable(true);
        // Each map has one "imageview" key holding a drawable resource from tipIcons.
        // SimpleAdapter binds that key to iamtcImage in each cell.
        List<Map<String, Object>> data_list1 = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < viewModel.tipIcons.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("imageview", viewModel.tipIcons[i]);
            data_list1.add(map);
        }
        String[] from1 = {"imageview"};
        int[] to1 = {R.id.iamtcImage};
        SimpleAdapter simpleAdapter = new SimpleAdapter(activity, data_list1, R.layout.item_add_memory_tishi_color, from1, to1);
        gridView.setAdapter(simpleAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                colorPopup.dismiss();
                binding.colorView.setBackgroundResource(viewModel.tipIcons[position]);
                viewModel.colorIndex = position;
            }
        });
        binding.colorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                colorPopup.showAsDropDown(view);
            }
        });

        // The repeat list is built from repeatLabels. The chosen position is stored in
        // repeatIndex, which submit maps as 0 to year, 1 to month and 2 to week.
        repeatPopup = new FreedomPopup(activity);
        View repeatView = View.inflate(activity, R.layout.fan_popup_add_memory_repeat_remind, null);
        repeatBinding = DataBindingUtil.bind(repeatView);
        repeatPopup.setContentView(repeatView);
        repeatPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        repeatPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        List<Map<String, Object>> data_list2 = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < viewModel.repeatLabels.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("textview", viewModel.repeatLabels[i]);
            data_list2.add(map);
        }
        String[] from2 = {"textview"};
        int[] to2 = {R.id.iamrrTitle};
        SimpleAdapter simpleAdapter2 = new SimpleAdapter(activity, data_list2, R.layout.item_add_memory_repeat_remind, from2, to2);
        repeatBinding.listView.setAdapter(simpleAdapter2);
        repeatBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                repeatPopup.dismiss();
                binding.timeCycleText.setText(viewModel.repeatLabels[position]);
                viewModel.repeatIndex = position;
            }
        });
        binding.timeCycleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                // showAtLocation takes the anchor view for its window; Gravity.BOTTOM places the
                // popup at the bottom of that window.
                repeatPopup.showAtLocation(binding.timeCycleLayout, Gravity.BOTTOM, 0, 0);
            }
        });

        // The reminder list is built from remindDayLabels. remindDayIndex is mapped on submit as 0
        // to "7", 1 to "3" and 2 to "1" days ahead.
        aheadPopup = new FreedomPopup(activity);
        View aheadView = View.inflate(activity, R.layout.fan_popup_add_memory_repeat_remind, null);
        aheadBinding = DataBindingUtil.bind(aheadView);
        aheadPopup.setContentView(aheadView);
        aheadPopup.setSizeMode(FreedomPopup.SizeMode.MODE_WRAP_HEIGHT);
        aheadPopup.setAnimationStyle(R.style.ElnoDexPopupBottom);
        List<Map<String, Object>> data_list3 = new ArrayList<Map<String, Object>>();
        for (int i = 0; i < viewModel.remindDayLabels.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("textview", viewModel.remindDayLabels[i]);
            data_list3.add(map);
        }
        String[] from3 = {"textview"};
        int[] to3 = {R.id.iamrrTitle};
        SimpleAdapter simpleAdapter3 = new SimpleAdapter(activity, data_list3, R.layout.item_add_memory_repeat_remind, from3, to3);
        aheadBinding.listView.setAdapter(simpleAdapter3);
        aheadBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                aheadPopup.dismiss();
                binding.timeAdvanceText.setText(viewModel.remindDayLabels[position]);
                viewModel.remindDayIndex = position;
            }
        });
        binding.timeAdvanceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                aheadPopup.showAtLocation(binding.timeCycleLayout, Gravity.BOTTOM, 0, 0);
            }
        });

        // Opens the date picker built at the end of initData. The picked date comes back through
        // onDatePicked, not through the bus.
        binding.timeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (datePicker != null)
                    datePicker.show(binding.timeLayout);
            }
        });

        // The current sync targets are sent as JSON under "list". The new selection returns
        // through the bus under the key "selectSynchronousId".
        binding.synchronousLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                Bundle bundle1 = new Bundle();
                bundle1.putString("list", JsonUtils.INSTANCE.toJson(viewModel.synIdList));
                viewModel.navigate("/FamilyTree/shiqin_house_anniversary_synchronous", bundle1);
            }
        });
        // Linked members can only be picked when exactly one sync target exists. With zero or
        // several, a toast explains that only the user can be linked, and nothing opens. With one,
        // the result returns under "selectAssociatedId".
        binding.associatedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                if (viewModel.synIdList.size() == 0) {
                    ToastUtils.show("没有同步的家庭或家谱，只能关联自己");
                } else if (viewModel.synIdList.size() == 1) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("list", JsonUtils.INSTANCE.toJson(viewModel.synIdList));
                    viewModel.navigate("/FamilyTree/shiqin_house_anniversary_associated", bundle1);
                } else {
                    ToastUtils.show("同步多个家庭或家谱，只能关联自己");
                }
            }
        });

        // Edit mode: every field is filled from the loaded detail before the picker is created.
        if (viewModel.detail != null) {
            //内容
            binding.nameEdit.setText(viewModel.detail.getTitle());
            //颜色
            try {
                // Any failure, whether a colour that is not a number or one outside the range of
                // tipIcons, falls back to index 0 for both the stored index and the swatch.
                viewModel.colorIndex = Integer.parseInt(viewModel.detail.getColour());
                binding.colorView.setBackgroundResource(viewModel.tipIcons[Integer.parseInt(viewModel.detail.getColour())]);
            } catch (Exception e) {
                viewModel.colorIndex = 0;
                binding.colorView.setBackgroundResource(viewModel.tipIcons[0]);
            }
            //日期
            viewModel.commonDate = new CommomDateBackBean(Integer.parseInt(viewModel.detail.getLunar()), ValidationUtils.formatDate(viewModel.detail.getTime(), "yyyy-MM-dd"), false);
            // The detail time is formatted to yyyy-MM-dd and split on "-". When type is 1, the
            // detail's own timetext is shown. Otherwise Y-M-D becomes Y年M月D日.
            String[] date_split = viewModel.commonDate.date.split("-");
            String date_c = viewModel.commonDate.type == 1 ? viewModel.detail.getTimetext() : date_split[0] + "年" + date_split[1] + "月" + date_split[2] + "日";
            binding.timeText.setText(date_c);
            //重复
            switch (viewModel.detail.getType()) {
                // Inverse of the submit mapping. A type other than these three leaves repeatIndex
                // at its current value.
                case "year":
                    viewModel.repeatIndex = 0;
                    break;
                case "month":
                    viewModel.repeatIndex = 1;
                    break;
                case "week":
                    viewModel.repeatIndex = 2;
                    break;
            }
            // Reads repeatLabels at whatever repeatIndex now holds, so that index must be within
            // the label array.
            binding.timeCycleText.setText(viewModel.repeatLabels[viewModel.repeatIndex]);
            //提前
            switch (viewModel.detail.getAhead()) {
                // Inverse of the submit mapping: 7 days to index 0, 3 to 1 and 1 to 2. Any other
                // ahead value leaves remindDayIndex unchanged.
                case 7:
                    viewModel.remindDayIndex = 0;
                    break;
                case 3:
                    viewModel.remindDayIndex = 1;
                    break;
                case 1:
                    viewModel.remindDayIndex = 2;
                    break;
            }
            binding.timeAdvanceText.setText(viewModel.remindDayLabels[viewModel.remindDayIndex]);
            //置顶
            binding.placedTopSwitch.setChecked(viewModel.detail.getTop().equals("1"));
            //同步
            for (FamilyCommemorateDetail.RelevanceBean.Type0Bean type0Bean : viewModel.detail.getRelevance().getType0()) {
                // Type0 entries become SynId type "0" with their name, and type1 entries, when
                // present, become type "1" with their title. Both are appended after any entry
                // already added from the arguments.
                viewModel.synIdList.add(new SynId("0", String.valueOf(type0Bean.getId()), type0Bean.getName()));
            }
            // Only the type1 list is null-checked here; type0 and the member list are read
            // directly.
            if (viewModel.detail.getRelevance().getType1() != null) {
                for (FamilyCommemorateDetail.RelevanceBean.Type0Bean type1Bean : viewModel.detail.getRelevance().getType1()) {
                    viewModel.synIdList.add(new SynId("1", String.valueOf(type1Bean.getId()), type1Bean.getTitle()));
                }
            }
            // Same comma join as in the bus handler, so three targets named A, B and C show as
            // "A,B,C".
            StringBuffer name = new StringBuffer();
            for (int i = 0; i < viewModel.synIdList.size(); i++) {
                if (i < viewModel.synIdList.size() - 1) {
                    name.append(viewModel.synIdList.get(i).name + ",");
                } else {
                    name.append(viewModel.synIdList.get(i).name);
                }
            }
            binding.synchronousName.setText(name.toString());
            //关联
            StringBuffer id = new StringBuffer();
            // Each linked member shows its user's name when a user object exists, otherwise its
            // call. Its id goes into the id string in the same order as the names.
            StringBuffer name2 = new StringBuffer();
            for (int i = 0; i < viewModel.detail.getRelevance().getMember().size(); i++) {
                if (i < viewModel.detail.getRelevance().getMember().size() - 1) {
                    id.append(viewModel.detail.getRelevance().getMember().get(i).getId() + ",");
                    name2.append((viewModel.detail.getRelevance().getMember().get(i).getUser() != null ? (
                            viewModel.detail.getRelevance().getMember().get(i).getUser().getName()
                    ) : (viewModel.detail.getRelevance().getMember().get(i).getCall())) + ",");
                } else {
                    id.append(viewModel.detail.getRelevance().getMember().get(i).getId());
                    name2.append(viewModel.detail.getRelevance().getMember().get(i).getUser() != null ? (
                            viewModel.detail.getRelevance().getMember().get(i).getUser().getName()
                    ) : (viewModel.detail.getRelevance().getMember().get(i).getCall()));
                }
            }
            // Replaces any ids and labels from the arguments with the detail's members.
            viewModel.date = id.toString();
            viewModel.lunarDate = name2.toString();
            binding.associatedName.setText(viewModel.lunarDate);
            //纪念日id
            viewModel.note = String.valueOf(viewModel.detail.getId());
        }

        // A new memorial day opens the picker with an empty solar date and lunar flag "0". An edit
        // passes the detail's formatted time and its lunar value.
        String solar = viewModel.detail != null ? ValidationUtils.formatDate(viewModel.detail.getTime(), "yyyy-MM-dd") : "";
        String lunar = viewModel.detail != null ? viewModel.detail.getLunar() : "0";
        datePicker = new AnniversaryPickerPopup(activity, solar, lunar, false, new AnniversaryPickerPopup.OnDatePickedListener() {
            @Override
            public void onDatePicked(String solar, String solarRaw, String lunar) {
                //选择纪念日日期
                viewModel.commonDate = new CommomDateBackBean(Integer.parseInt(lunar), solar, false);
                String[] split = viewModel.commonDate.date.split("-");
                // When the parsed lunar flag is 1, the label is the date followed by its weekday,
                // taken from solarRaw through DateUtils.getWeek. Otherwise the date is split into
                // Y年M月D日 as in edit mode.
                String date_c = viewModel.commonDate.type == 1 ? (viewModel.commonDate.date + "(" + DateUtils.getWeek(solarRaw) + ")") : split[0] + "年" + split[1] + "月" + split[2] + "日";
                binding.timeText.setText(date_c);
            }
        });
    }

    /**
     * Submission runs only when the view model emits submitEvent. All form state is read at that
     * moment.
     */
    @Override
    public void initViewObservable() {
        viewModel.submitEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                String name = binding.nameEdit.getText().toString();
                // An empty title stops submission with a toast before anything else is checked.
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请填写纪念日标题");
                    return;
                }
                // Index-to-value mappings for the request. An index outside the listed cases
                // leaves type, colour or ahead null.
                String type = null;
                switch (viewModel.repeatIndex) {
                    case 0:
                        type = "year";
                        break;
                    case 1:
                        type = "month";
                        break;
                    case 2:
                        type = "week";
                        break;
                }
                String colour = null;
                switch (viewModel.colorIndex) {
                    case 0:
                        colour = "0";
                        break;
                    case 1:
                        colour = "1";
                        break;
                    case 2:
                        colour = "2";
                        break;
                    case 3:
                        colour = "3";
                        break;
                    case 4:
                        colour = "4";
                        break;
                    case 5:
                        colour = "5";
                        break;
                    case 6:
                        colour = "6";
                        break;
                    case 7:
                        colour = "7";
                        break;
                }
                String ahead = null;
                switch (viewModel.remindDayIndex) {
                    case 0:
                        ahead = "7";
                        break;
                    case 1:
                        ahead = "3";
                        break;
                    case 2:
                        ahead = "1";
                        break;
                }
                // The date check comes after the mappings, so a missing date also stops submission
                // with a toast.
                if (viewModel.commonDate == null) {
                    ToastUtils.show("请选择纪念日日期");
                    return;
                }
                // Matches the bus rule: no linked members, or several sync targets, sends "0" for
                // the user alone. For example, synIdList of size 2 with date "5,9" still sends
                // "0".
                if (TextUtils.isEmpty(viewModel.date) || viewModel.synIdList.size() > 1)
                    viewModel.date = "0";
                // TextUtils.isEmpty also catches null, so a new memorial day sends an empty note.
                // An edit keeps the detail id set during prefill.
                if (TextUtils.isEmpty(viewModel.note))
                    viewModel.note = "";
                // synIdList goes to the request as JSON, alongside the date string and the lunar
                // type as "0" or "1".
                viewModel.addMemorialDay(viewModel.commonDate.date, String.valueOf(viewModel.commonDate.type),
                        name, colour, type, binding.placedTopSwitch.isChecked() ? "1" : "0", ahead, JsonUtils.INSTANCE.toJson(viewModel.synIdList)
                        , viewModel.date, viewModel.note);
            }
        });
    }

    /**
     * Removing the subscription here stops the bus handler from writing to this fragment's views
     * after release.
     */
    @Override
    public void release() {
        super.release();
        RxBusUtil.remove(subscription);
    }

    /**
     * Hides the soft keyboard before a popup or another screen opens. It uses the decor view of
     * the activity on top of ActivityStack; peekDecorView returns null when no decor has been
     * created, and the keyboard is then left as it is.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = ActivityStack.getInstance().currentActivity().getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
