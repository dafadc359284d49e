package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK TeamService: the teams of this account, kept in memory.
 */
public class TeamService {
    private final List<Team> teams = new CopyOnWriteArrayList<>();

    public List<Team> queryTeamListBlock() {
        return new ArrayList<>(teams);
    }

    /** Records a team this account belongs to. */
    public void addTeam(Team team) {
        teams.add(team);
    }
}
