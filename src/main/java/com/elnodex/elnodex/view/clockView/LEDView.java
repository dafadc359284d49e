/*
 * Shows a running digital clock: it inflates its layout into itself, gives both text views a font
 * from the app assets, and while ticking rewrites the time text every half second. startTicking
 * posts a runnable that reschedules itself, and stopTicking removes it, so each start needs a
 * later stop to end the updates.
 */
package com.elnodex.elnodex.view.clockView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnodex.elnodex.R;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class LEDView extends LinearLayout {

    private static final String TIME_FORMAT = "%02d:%02d:%02d";
    private static final int REFRESH_INTERVAL_MS = 500;
    private static final String FONT_PATH = "fonts" + File.separator + "digital-7.ttf";

    private TextView bgView;
    private TextView timeView;
    /**
     * With no looper given, this binds to the thread that builds the view, and every tick runs on
     * that thread.
     */
    private final Handler handler = new Handler();

    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            // Uses the fixed GMT+8 zone, and HOUR is the 12-hour field (0 to 11), so 14:05:09
            // there shows as 02:05:09.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"));
            calendar.setTime(new Date());
            timeView.setText(String.format(
                    TIME_FORMAT,
                    calendar.get(Calendar.HOUR),
                    calendar.get(Calendar.MINUTE),
                    calendar.get(Calendar.SECOND)
            ));
            handler.postDelayed(this, REFRESH_INTERVAL_MS);
        }
    };

    public LEDView(Context context) {
        super(context);
        initView(context);
    }

    public LEDView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @SuppressLint("NewApi")
    public LEDView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View root = LayoutInflater.from(context).inflate(R.layout.fan_ledview, this);
        timeView = root.findViewById(R.id.ledview_clock_time);
        bgView = root.findViewById(R.id.ledview_clock_bg);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), FONT_PATH);
        timeView.setTypeface(typeface);
        bgView.setTypeface(typeface);
    }

    public void startTicking() {
        // Each call starts its own chain; stopTicking removes all pending posts of the runnable.
        handler.post(tickRunnable);
    }

    public void stopTicking() {
        handler.removeCallbacks(tickRunnable);
    }
}
