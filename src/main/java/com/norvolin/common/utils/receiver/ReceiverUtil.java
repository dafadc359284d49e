/*
 * Builds one IntentFilter from all the given actions and one receiver that hands each broadcast's
 * action string to the listener. Register and unregister check a flag, so calling either one twice
 * in a row does nothing the second time.
 */
package com.norvolin.common.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import receiver.BroadcastListener;

/**
 * A runtime receiver for a list of actions that hands each broadcast's action to a listener.
 */
public class ReceiverUtil {

    private final Context context;
    private final IntentFilter filter = new IntentFilter();
    private final BroadcastReceiver receiver;
    /**
     * Tracks whether the receiver is currently registered with context. Android throws when
     * unregistering a receiver that is not registered, so unregister checks this first.
     */
    private boolean registered;

    public ReceiverUtil(Context context, List<String> actions, final BroadcastListener listener) {
        this.context = context;
        for (String action : actions) {
            filter.addAction(action);
        }
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                listener.onBroadcast(intent.getAction());
            }
        };
    }

    public void register() {
        if (!registered) {
            context.registerReceiver(receiver, filter);
            registered = true;
        }
    }

    public void unregister() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
