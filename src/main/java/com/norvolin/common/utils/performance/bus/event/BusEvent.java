package com.norvolin.common.utils.performance.bus.event;

/**
 * An event posted on the MessageBus: a key that names it and the value it carries.
 */
public class BusEvent {
    private String key;
    private Object value;

    public BusEvent(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
