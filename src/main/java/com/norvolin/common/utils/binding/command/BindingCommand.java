package com.norvolin.common.utils.binding.command;

import android.view.View;

import app.common.binding.command.BindingConsumer;

/**
 * A command the layouts bind to views: it runs its action (with the view) or hands its consumer
 * a value. A command made with one of them does nothing when asked for the other.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * Runs the action without a view.
     */
    public void execute() {
        execute((View) null);
    }

    public void execute(View view) {
        if (execute != null) {
            execute.call(view);
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
