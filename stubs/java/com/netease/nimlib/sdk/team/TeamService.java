package com.netease.nimlib.sdk.team;

import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK TeamService: the teams of this account, kept in memory. A team's
 * name follows the app's server (queryTeam), and a rename there is told to the team's members as
 * the IM service tells it.
 */
public class TeamService {
    private final List<Team> teams = new CopyOnWriteArrayList<>();
    /** Per team, the time of the last rename told to its members. */
    private final Map<String, Long> toldRenames = new ConcurrentHashMap<>();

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

    /**
     * Asks the app's server for the team (POST /nim/team with tid: its name, and who renamed it
     * when). A rename not told yet goes to each member of the team as the IM service's notice
     * (a tip from the renamer, delivered as a team message is); a new name becomes the team's and
     * the team-update observers hear of it.
     */
    public void queryTeam(final String teamId) {
        NIMClient.talkToServer("/nim/team", answer -> {
            JsonObject found = answer.getAsJsonObject();
            String name = found.get("name").getAsString();
            long renamedAt = found.get("renamedAt").getAsLong();
            if (renamedAt > toldRenames.getOrDefault(teamId, 0L)) {
                toldRenames.put(teamId, renamedAt);
                IMMessage notice = new IMMessage(teamId, SessionTypeEnum.Team, MsgTypeEnum.tip,
                        found.get("renamedBy").getAsString(), renamedAt);
                notice.setContent("群名称被更新为" + name);
                NIMClient.getService(MsgService.class).sendMessage(notice, false);
            }
            Team team = queryTeamBlock(teamId);
            if (team != null && !name.equals(team.getName())) {
                team.setName(name);
                NIMClient.getService(TeamServiceObserver.class).notifyUpdate(Collections.singletonList(team));
            }
        }, "tid", teamId);
    }
}
