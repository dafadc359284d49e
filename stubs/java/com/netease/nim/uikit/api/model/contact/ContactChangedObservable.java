package com.netease.nim.uikit.api.model.contact;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM UI kit ContactChangedObservable: keeps the app's contact observers.
 */
public class ContactChangedObservable {
    private final List<ContactChangedObserver> observers = new CopyOnWriteArrayList<>();

    public void registerObserver(ContactChangedObserver observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void notifyAddedOrUpdated(List<String> accounts) {
        for (ContactChangedObserver observer : observers) {
            observer.onAddedOrUpdatedFriends(accounts);
        }
    }
}
