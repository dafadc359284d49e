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

    /** The team of this id, null when this account knows none. */
    public Team queryTeamBlock(String teamId) {
        for (Team team : teams) {
            if (team.getId().equals(teamId)) {
                return team;
            }
        }
        return null;
    }

    /** Records a team this account belongs to, once. */
    public void addTeam(Team team) {
        if (queryTeamBlock(team.getId()) == null) {
            teams.add(team);
        }
    }
}
