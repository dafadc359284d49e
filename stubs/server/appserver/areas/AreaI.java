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
        card.put("vip_name", "");
        card.put("cash", 0);
        card.put("ticket_count", 0);
        card.put("invite_count", String.valueOf(invited(server, account).size()));
        card.put("correction", "");
        card.put("correction_count", "0");
        card.put("is_cashier", "0");
        card.put("jp1_count", 0);
        card.put("jp2_count", 0);
        card.put("jp3_count", 0);
        return Reply.ok(card);
    }
}
