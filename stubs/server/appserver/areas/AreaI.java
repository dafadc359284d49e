package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server, area [I] Me tab: the red points and member card the Me tab loads
 * first. Nobody is a member on this stand-in until a pay flow makes one.
 */
public class AreaI implements Area {

    @Override
    public void register(AppServer server) {
        server.post("/api/common/red_show", call -> redPoints(server, call));
        server.post("/api/friendscircle/circle_red_show", call -> circleRedPoint(call));
        server.post("/api/user/user_agency_ao", call -> memberCard(server, call));
        server.post("/api/user/as_userset", call -> saveSetting(server, call));
        server.post("/api/apiv2/GetFriendPrivacy", call -> friendPrivacy(call));
    }

    /**
     * Whether strangers may see the profile (is_yinsi, as saved by as_userset) and the friends and
     * relatives allowed to view it; friend lists belong to area [G], so both lists are empty here.
     */
    private Reply friendPrivacy(Call call) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_yinsi", call.user().info.getOrDefault("is_yinsi", 0));
        data.put("datas", List.of());
        data.put("treedata", List.of());
        return Reply.ok(data);
    }


    /**
     * A privacy or notice switch (need_to, recommend, mobile_set, QR_code, new_mess, voice...) kept
     * on the profile as a number; the answer is the profile as saved.
     */
    private Reply saveSetting(AppServer server, Call call) {
        Accounts.Account account = call.user();
        account.info.put(call.field("set_key"), Integer.parseInt(call.field("set_val")));
        return Reply.ok(server.accounts.profile(account, true));
    }


    /** The accounts whose first sign-in named this one as inviter. */
    static List<Accounts.Account> invited(AppServer server, Accounts.Account inviter) {
        return server.accounts.all().stream().filter(a -> inviter.pqd.equalsIgnoreCase(a.invitedBy)).toList();
    }

    private Reply redPoints(AppServer server, Call call) {
        int invites = invited(server, call.user()).size();
        Map<String, Object> points = new LinkedHashMap<>();
        points.put("yq_red", invites > 0 ? 1 : 0);
        points.put("yq_num", invites);
        points.put("cash_red", 0);
        points.put("cash_num", "0");
        points.put("notice_red", 0);
        return Reply.ok(points);
    }

    /** circle_data names the newest unseen friend-circle post; there are none before area [F] keeps posts. */
    private Reply circleRedPoint(Call call) {
        call.user();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("circle_data", null);
        return Reply.ok(data);
    }

    private Reply memberCard(AppServer server, Call call) {
        Accounts.Account account = call.user();
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("vip_name", "0".equals(account.info.get("rank_s")) ? "普通会员" : "终身VIP会员"); // rank_s: area [J]
        card.put("cash", 0);
        card.put("ticket_count", 0);
        card.put("invite_count", String.valueOf(invited(server, account).size()));
        card.put("correction", "");
        card.put("correction_count", "0");
        card.put("is_cashier", "0");
        for (String museum : List.of("jpmuseum_user", "jpmuseum_user1", "jpmuseum_user2", "jpmuseum_user3")) card.put(museum, "0");
        card.put("jp1_count", 0);
        card.put("jp2_count", 0);
        card.put("jp3_count", 0);
        return Reply.ok(card);
    }
}
