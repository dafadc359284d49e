/*
 * Bottom popup for picking a birthday or anniversary date on a calendar view that switches between
 * Gregorian and lunar modes. The constructor builds the window, wires the back, save and tab
 * buttons, and seeds the calendar from the given date string. The calendar's change listener and
 * the save button keep solarDate, lunarDate and calendarType current. Save can reject a future
 * date, then dismisses and hands all three values to OnDatePickedListener. show dims the host
 * activity window, and every dismissal path restores it through the dismiss listener.
 */
package app.familytree.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.elnodex.familytree.R;
import com.elnodex.familytree.databinding.AnniversaryChooseTimeBinding;
import com.elnodex.elnodex.anniversary_time_choose.GregorianLunarCalendarView;

import app.media.ValidationUtils;
import com.norvolin.common.utils.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 纪念日/生日时间选择弹窗（公历/农历）
 */
public class AnniversaryPickerPopup {

    public Context context;
    public PopupWindow popupWindow;
    /**
     * The starting value is parsed with the pattern yyyy-MM-dd. Later values are written unpadded
     * as year-month-day, e.g. 2024-3-5, and the lenient parser still accepts that form.
     */
    public String solarDate = "";
    public String lunarDate = "";
    /**
     * "0" means the Gregorian tab. Any other value, including the empty default, makes
     * updateTabStyle pick the lunar tab.
     */
    public String calendarType = "";
    public OnDatePickedListener listener;
    public AnniversaryChooseTimeBinding binding;
    /**
     * Unboxed in the save handler, so it must be non-null whenever save is pressed with a listener
     * set.
     */
    public Boolean checkAgainstToday;

    /**
     * context must be an Activity, because setBackgroundAlpha casts it to Activity to change the
     * window alpha.
     */
    public AnniversaryPickerPopup(Context context,String solarDate,String calendarType,Boolean checkAgainstToday,OnDatePickedListener listener) {
        this.solarDate = solarDate;
        this.calendarType = calendarType;
        this.listener = listener;
        this.context = context;
        this.checkAgainstToday = checkAgainstToday;
        popupWindow = new PopupWindow(this.context);
        View view = LayoutInflater.from(context).inflate(R.layout.anniversary_choose_time, null);
        binding = DataBindingUtil.bind(view);
        popupWindow.setContentView(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setAnimationStyle(R.style.ElnoDexPopupBottom);
        // Runs on every dismissal (back button, outside touch, or a successful save), so the
        // dimmed background is always restored to full opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without a listener, save does nothing at all, and the popup stays open.
                if (listener!=null){
                    Calendar calendar = binding.calendarView.getCalendarData().getCalendar();
                    // Reads the date again from the calendar view rather than trusting the fields,
                    // so an untouched initial date still yields both strings.
                    AnniversaryPickerPopup.this.solarDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                    // 801/802/803：农历日期字段
                    lunarDate = calendar.get(GregorianLunarCalendarView.CalendarData.LUNAR_YEAR) + "-" + calendar.get(GregorianLunarCalendarView.CalendarData.LUNAR_MONTH) + "-" + calendar.get(GregorianLunarCalendarView.CalendarData.LUNAR_DAY);
                    // With checkAgainstToday set and a date after today, a toast is shown and the
                    // return keeps the popup open for another choice.
                    if(checkAgainstToday && ValidationUtils.isAfterToday(AnniversaryPickerPopup.this.solarDate)){
                        ToastUtils.show("生日日期大于当前日期");
                        return;
                    }
                    // The popup is dismissed before the callback, so the caller runs after the
                    // background alpha is reset.
                    dismiss();
                    listener.onDatePicked(AnniversaryPickerPopup.this.solarDate,lunarDate,AnniversaryPickerPopup.this.calendarType);
                }
            }
        });

        binding.gongLiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab taps record the calendar type, restyle the tabs and switch the calendar
                // mode. updateTabStyle switches the mode too, so the explicit call repeats it.
                AnniversaryPickerPopup.this.calendarType = "0";
                updateTabStyle(AnniversaryPickerPopup.this.calendarType);
                binding.calendarView.toGregorianMode();
            }
        });
        binding.nongLiLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnniversaryPickerPopup.this.calendarType = "1";
                updateTabStyle(AnniversaryPickerPopup.this.calendarType);
                binding.calendarView.toLunarMode();
            }
        });
        // An unparsable start date (for example the empty string) falls back to today. "2024-3-5"
        // parses as 5 March 2024.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(solarDate);
        } catch (ParseException e) {
            date = new Date();
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        binding.calendarView.init(calendar);

        // Keeps the stored strings in step while the user scrolls, so they reflect the latest
        // choice even before save.
        binding.calendarView.setOnDateChangedListener(new GregorianLunarCalendarView.OnDateChangedListener() {
            @Override
            public void onDateChanged(GregorianLunarCalendarView.CalendarData gregorianLunarDate) {
                Calendar calendar = gregorianLunarDate.getCalendar();
                AnniversaryPickerPopup.this.solarDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
                lunarDate = calendar.get(GregorianLunarCalendarView.CalendarData.LUNAR_YEAR) + "-" + calendar.get(GregorianLunarCalendarView.CalendarData.LUNAR_MONTH) + "-" + calendar.get(GregorianLunarCalendarView.CalendarData.LUNAR_DAY);
            }
        });
    }

    /**
     * 显示时间选择器
     *
     * @param parent 锚点视图
     */
    public void show(View parent) {
        // Only shows when not already visible. This avoids dimming twice or stacking a second
        // delayed restyle.
        if (popupWindow != null && !popupWindow.isShowing()) {
            setBackgroundAlpha(0.5f);
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            //延时操作
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Runs one second after showing and applies the tab style and calendar mode
                    // matching calendarType. The Handler binds to the calling thread's looper, so
                    // show must be called on a looper thread.
                    updateTabStyle(calendarType);
                }
            }, 1000);// 延时1秒执行
        }
    }

    /**
     * 隐藏弹出视图
     */
    public void dismiss() {
        // Safe to call repeatedly. A hidden popup is left untouched, so the dismiss listener fires
        // only once per showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 设置背景透明度
     *
     * @param alpha 透明度
     */
    public void setBackgroundAlpha(float alpha) {
        // Changes the alpha of the whole host activity window: 0.5 while shown, 1.0 after
        // dismissal.
        WindowManager.LayoutParams lp = ((Activity)context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity)context).getWindow().setAttributes(lp);
    }

    /**
     * 日期选择完成回调
     */
    public interface OnDatePickedListener {
        public void onDatePicked(String solarDate, String lunarDate, String type);
    }
    /**
     * The selected tab gets 17sp text and the FF5D06 colour on text and underline. The other tab
     * gets 14sp F484848 text and a white underline. The calendar mode is then switched to match.
     */
    public void updateTabStyle(String type){
        if (type.equals("0")){
            //设置公历
            binding.gongLiText.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
            binding.gongLiText.setTextColor(ContextCompat.getColor(context,R.color.FF5D06));
            binding.gongLiLine.setBackgroundColor(ContextCompat.getColor(context,R.color.FF5D06));
            binding.nongLiText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            binding.nongLiText.setTextColor(ContextCompat.getColor(context,R.color.F484848));
            binding.nongLiLine.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            binding.calendarView.toGregorianMode();
        }else{
            //设置农历
            binding.gongLiText.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            binding.gongLiText.setTextColor(ContextCompat.getColor(context,R.color.F484848));
            binding.gongLiLine.setBackgroundColor(ContextCompat.getColor(context,R.color.white));
            binding.nongLiText.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
            binding.nongLiText.setTextColor(ContextCompat.getColor(context,R.color.FF5D06));
            binding.nongLiLine.setBackgroundColor(ContextCompat.getColor(context,R.color.FF5D06));
            binding.calendarView.toLunarMode();
        }
    }
}
