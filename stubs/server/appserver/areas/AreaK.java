package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server, area [K] wallet, invite and promotion: the wallet and invite
 * figures the Me tab loads first. Money moves only through wallet flows; a new account has none.
 */
public class AreaK implements Area {

    /** Wallet log entries as WalletEntity.Detail reads them, per account id, newest first. */
    public final Map<Integer, List<Map<String, Object>>> walletLog = new LinkedHashMap<>();

    @Override
    public void register(AppServer server) {
        server.post("/api/user/YB_jilu", this::walletRecord);
        server.post("/api/user/statistics_cash", call -> inviteFigures(server, call));
    }

    /** Twenty log entries a page, with the totals of money in and out. */
    private Reply walletRecord(Call call) {
        Accounts.Account account = call.user();
        List<Map<String, Object>> log = walletLog.getOrDefault(account.id, List.of());
        double in = 0, out = 0;
        for (Map<String, Object> entry : log) {
            double money = Double.parseDouble(String.valueOf(entry.get("money")));
            if ("1".equals(entry.get("in"))) in += money; else out += money;
        }
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        Map<String, Object> wallet = new LinkedHashMap<>();
        wallet.put("log", new ArrayList<>(log.subList(Math.min(log.size(), (page - 1) * 20), Math.min(log.size(), page * 20))));
        wallet.put("add", String.format("%.2f", in));
        wallet.put("end", String.format("%.2f", out));
        wallet.put("all", account.info.get("money"));
        return Reply.ok(wallet);
    }

    /** invite_1 counts the accounts the caller invited, invite_2 the ones those invited; jnr its commemorations. */
    private Reply inviteFigures(AppServer server, Call call) {
        Accounts.Account account = call.user();
        List<Accounts.Account> first = AreaI.invited(server, account);
        int second = 0;
        for (Accounts.Account invited : first) second += AreaI.invited(server, invited).size();
        int commemorates = 0;
        for (AreaB.Family family : server.area(AreaB.class).families(account)) commemorates += family.commemorates.size();
        Map<String, Object> figures = new LinkedHashMap<>();
        figures.put("invite_1", first.size());
        figures.put("invite_2", second);
        figures.put("txl", 0);
        figures.put("jnr", commemorates);
        figures.put("cash_1", "0.00");
        figures.put("cash_2", "0.00");
        figures.put("unWithdraw", "0.00");
        figures.put("doWithdraw", "0.00");
        figures.put("reward", "0.00");
        figures.put("jp1_count", 0);
        figures.put("channel_all", 0);
        figures.put("ag_price", 0);
        figures.put("qrcodecontent", "");
        figures.put("agency", List.of());
        return Reply.ok(figures);
    }
}
