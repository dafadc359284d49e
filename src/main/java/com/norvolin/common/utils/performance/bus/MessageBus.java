package com.norvolin.common.utils.performance.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The app's event bus: whatever is posted reaches every subscriber of its type at that time.
 */
public class MessageBus {
    private static volatile MessageBus mDefaultInstance;
    private final Subject<Object> mBus;

    public MessageBus() {
        mBus = PublishSubject.create().toSerialized();
    }

    public static MessageBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (MessageBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new MessageBus();
                }
            }
        }
        return mDefaultInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * The events of eventType posted from now on.
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
