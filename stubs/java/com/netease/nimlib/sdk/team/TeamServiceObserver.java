package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK TeamServiceObserver: tells the observers of team updates (a new
 * name) what the stand-in TeamService learns, on the main thread.
 */
public class TeamServiceObserver {
    private final List<Observer<List<Team>>> observers = new CopyOnWriteArrayList<>();

    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    void notifyUpdate(List<Team> teams) {
        final List<Team> copy = new ArrayList<>(teams);
        for (final Observer<List<Team>> observer : observers) {
            NIMClient.runOnMain(() -> observer.onEvent(copy));
        }
    }
}
