package com.norvolin.common.utils.binding.viewadapter.view;

import android.view.View;
import android.widget.Checkable;

import androidx.databinding.BindingAdapter;

import com.norvolin.common.utils.binding.command.BindingCommand;

/**
 * The view binding adapters the layouts use: click and long-click commands, checked and selected
 * state.
 */
public class ViewBindingAdapter2 {
    /** Clicks closer together than this are one click when the binding asks for it. */
    public static final int CLICK_INTERVAL = 1000;

    /**
     * A click runs the command with the view. With isThrottleFirst, further clicks within
     * CLICK_INTERVAL ms of a run are dropped.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastRun;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                if (isThrottleFirst && lastRun != 0 && now - lastRun < CLICK_INTERVAL) {
                    return;
                }
                lastRun = now;
                clickCommand.execute(v);
            }
        });
    }

    /**
     * A long click runs the command with the view, throttled like onClickCommand.
     */
    @BindingAdapter(value = {"onLongClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onLongClickCommand(View view, final BindingCommand longClickCommand, final boolean isThrottleFirst) {
        if (longClickCommand == null) {
            view.setOnLongClickListener(null);
            return;
        }
        view.setOnLongClickListener(new View.OnLongClickListener() {
            private long lastRun;

            @Override
            public boolean onLongClick(View v) {
                long now = System.currentTimeMillis();
                if (!isThrottleFirst || lastRun == 0 || now - lastRun >= CLICK_INTERVAL) {
                    lastRun = now;
                    longClickCommand.execute(v);
                }
                return true;
            }
        });
    }

    @BindingAdapter("checked")
    public static void bindChecked(View view, boolean checked) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(checked);
        } else {
            view.setActivated(checked);
        }
    }

    @BindingAdapter("selected")
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }
}
