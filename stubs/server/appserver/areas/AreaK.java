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
 * figures the Me tab loads first, the QR card, invitation logs and withdrawals. Money moves only
 * through wallet flows; a new account has none.
 */
public class AreaK implements Area {

    /** Wallet log entries as WalletEntity.Detail reads them, per account id, newest first. */
    public final Map<Integer, List<Map<String, Object>>> walletLog = new LinkedHashMap<>();

    /** Promotion cash not yet withdrawn, per account id (none until a test credits some). */
    public final Map<Integer, Double> unwithdrawn = new LinkedHashMap<>();
    /** Withdrawals as GetHistoryBean.DataBean reads them, per account id, newest first. */
    public final Map<Integer, List<Map<String, Object>>> withdrawals = new LinkedHashMap<>();
    /** Invitation log entries (createtime, msg) per invited tree member's PQD, newest first. */
    public final Map<String, List<Map<String, Object>>> inviteLog = new LinkedHashMap<>();

    static final List<String> QR_BACKGROUNDS = List.of("/photo/qrcode_bg1.jpg", "/photo/qrcode_bg2.jpg", "/photo/qrcode_bg3.jpg");

    @Override
    public void register(AppServer server) {
        server.post("/api/user/YB_jilu", this::walletRecord);
        server.post("/api/user/statistics_cash", call -> inviteFigures(server, call));
        server.post("/api/common/getqrcodetemplate", call -> Reply.ok(QR_BACKGROUNDS.stream().map(url -> Map.of("url", url)).toList()));
        server.post("/api/im/invite_log", this::inviteLog);
        server.post("/api/im/mobile_content", this::inviteBySms);
        server.post("/api/user/user_deposit", this::withdraw);
        server.post("/api/user/get_change_log", this::withdrawals);
        server.post("/api/user/InviteList", call -> invitees(server, call));
        server.post("/api/user/share", this::shareData);
    }

    /** The accounts the caller invited, newest first, as MoreGeneralizeCallbackBean.DataBean reads them. */
    private Reply invitees(AppServer server, Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Accounts.Account invited : AreaI.invited(server, call.user())) {
            String name = String.valueOf(invited.info.get("nickname")).isEmpty() ? invited.pqd : String.valueOf(invited.info.get("nickname"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", name);
            entry.put("disc", "成功邀请" + name);
            entry.put("price", "0.00");
            entry.put("time", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(((Number) invited.info.get("jointime")).longValue() * 1000)));
            entry.put("type", "1");
            list.add(0, entry);
        }
        return Reply.ok(list);
    }

    /** What a share of the app shows: the caller's invitation link, which names them as inviter. */
    private Reply shareData(Call call) {
        Accounts.Account account = call.user();
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("title", "拾亲 - 寻根问祖，记录家族");
        share.put("content", "我在拾亲等你，一起修家谱");
        share.put("icon", "");
        share.put("url", call.host() + "/invite?id=" + account.pqd);
        share.put("type", 0);
        return Reply.ok(share);
    }

    /** The invitation log of one tree member, with the phone number the last SMS invitation went to. */
    private Reply inviteLog(Call call) {
        call.user();
        List<Map<String, Object>> log = inviteLog.getOrDefault(call.field("PQD_A"), List.of());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mobile", log.isEmpty() ? "" : log.get(0).get("mobile"));
        data.put("content", "");
        data.put("datas", log);
        return Reply.ok(data);
    }

    /** Writes the SMS invitation for the tree member (PQD_A) to that phone and logs it. */
    private Reply inviteBySms(Call call) {
        Accounts.Account account = call.user();
        String mobile = call.field("mobile");
        if (!mobile.matches("1\\d{10}")) return Reply.fail("手机号格式不正确");
        String content = (account.info.get("nickname") + "邀请您加入家谱，下载拾亲查看：" + call.host() + "/invite?id=" + account.pqd).trim();
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("createtime", System.currentTimeMillis() / 1000);
        entry.put("msg", "已向" + mobile + "发送邀请短信");
        entry.put("mobile", mobile);
        inviteLog.computeIfAbsent(call.field("PQD_A"), k -> new ArrayList<>()).add(0, entry);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", content);
        data.put("mobile", mobile);
        data.put("datas", List.of());
        return Reply.ok(data);
    }

    /** Takes the amount from the unwithdrawn cash to the Alipay account; it waits for payment (type 0). */
    private Reply withdraw(Call call) {
        Accounts.Account account = call.user();
        double money;
        try {
            money = Double.parseDouble(call.field("money"));
        } catch (NumberFormatException e) {
            return Reply.fail("请输入正确的金额");
        }
        if (call.field("aliyun_account").isEmpty()) return Reply.fail("请先添加支付宝账号");
        double left = unwithdrawn.getOrDefault(account.id, 0.0);
        if (money <= 0 || money > left) return Reply.fail("可提现金额不足");
        unwithdrawn.put(account.id, left - money);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("account", call.field("aliyun_account"));
        entry.put("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        entry.put("money", String.format("%.2f", money));
        entry.put("type", 0);
        withdrawals.computeIfAbsent(account.id, id -> new ArrayList<>()).add(0, entry);
        return Reply.ok("提现申请已提交", null);
    }

    /** Ten withdrawals a page, newest first. */
    private Reply withdrawals(Call call) {
        List<Map<String, Object>> list = withdrawals.getOrDefault(call.user().id, List.of());
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        return Reply.ok(new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * 10), Math.min(list.size(), page * 10))));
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
        figures.put("unWithdraw", String.format("%.2f", unwithdrawn.getOrDefault(account.id, 0.0)));
        double done = 0;
        for (Map<String, Object> w : withdrawals.getOrDefault(account.id, List.of())) done += Double.parseDouble((String) w.get("money"));
        figures.put("doWithdraw", String.format("%.2f", done));
        figures.put("reward", "0.00");
        figures.put("jp1_count", 0);
        figures.put("channel_all", 0);
        figures.put("ag_price", 0);
        figures.put("qrcodecontent", call.host() + "/invite?id=" + account.pqd);
        figures.put("agency", List.of());
        return Reply.ok(figures);
    }
}
