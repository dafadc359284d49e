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
 * Stand-in for the app's server's wallet, invite and promotion: the wallet and invite
 * figures the Me tab loads first, the QR card, invitation logs, withdrawals and the count of shares
 * each account finished. Money moves only through wallet flows; a new account has none.
 */
public class Wallet implements Area {

    /** Wallet log entries as WalletEntity.Detail reads them, per account id, newest first. */
    public final Map<Integer, List<Map<String, Object>>> walletLog = new LinkedHashMap<>();

    /** Promotion cash not yet withdrawn, per account id (none until a test credits some). */
    public final Map<Integer, Double> unwithdrawn = new LinkedHashMap<>();
    /** Withdrawals as GetHistoryBean.DataBean reads them, per account id, newest first. */
    public final Map<Integer, List<Map<String, Object>>> withdrawals = new LinkedHashMap<>();
    /** Promotion earnings (name, disc, price, time, type) as MoreGeneralizeCallbackBean.DataBean reads them, per account id. */
    public final Map<Integer, List<Map<String, Object>>> earnings = new LinkedHashMap<>();
    /** The ingot packs on sale (yb_order_goods), as OrderGoodsEntity reads them. */
    static final List<Map<String, Object>> INGOT_PACKS = List.of(
            Map.of("id", 1, "yb", 10, "price", "1.00", "desc", ""),
            Map.of("id", 2, "yb", 60, "price", "6.00", "desc", "送6元宝"),
            Map.of("id", 3, "yb", 300, "price", "30.00", "desc", "送50元宝"));

    /** One ingot order: unpaid until a test's own markPaid. */
    public static final class IngotOrder {
        public final String ordersn;
        public final Accounts.Account buyer;
        public final Map<String, Object> pack;
        public final String payType;
        public boolean paid;

        IngotOrder(String ordersn, Accounts.Account buyer, Map<String, Object> pack, String payType) {
            this.ordersn = ordersn;
            this.buyer = buyer;
            this.pack = pack;
            this.payType = payType;
        }
    }

    public final List<IngotOrder> ingotOrders = new ArrayList<>();

    /** The pay result: only a test's own call pays an order; its ingots then reach the wallet. */
    public void markPaid(String ordersn) {
        for (IngotOrder order : ingotOrders) {
            if (!order.ordersn.equals(ordersn) || order.paid) continue;
            order.paid = true;
            int yb = (Integer) order.pack.get("yb");
            double money = Double.parseDouble(String.valueOf(order.buyer.info.get("money")));
            order.buyer.info.put("money", String.format("%.2f", money + yb));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("time", System.currentTimeMillis() / 1000);
            entry.put("money", String.valueOf(yb));
            entry.put("in", "1");
            entry.put("memo", "购买元宝");
            walletLog.computeIfAbsent(order.buyer.id, id -> new ArrayList<>()).add(0, entry);
        }
    }

    /** Redemption codes (id, ticket, status 0 unused/1 used, bio, usinfo, vip_name, rank_s) per account id. */
    public final Map<Integer, List<Map<String, Object>>> tickets = new LinkedHashMap<>();

    /** Invitation log entries (createtime, msg) per invited tree member's PQD, newest first. */
    public final Map<String, List<Map<String, Object>>> inviteLog = new LinkedHashMap<>();

    static final List<String> QR_BACKGROUNDS = List.of("/photo/qrcode_bg1.jpg", "/photo/qrcode_bg2.jpg", "/photo/qrcode_bg3.jpg");

    @Override
    public void register(AppServer server) {
        server.post("/api/user/YB_jilu", this::walletRecord);
        server.post("/api/user/statistics_cash", call -> inviteFigures(server, call));
        server.post("/api/user/qrcode_content", call -> cardContent(server, call));
        server.post("/api/common/getqrcodetemplate", call -> Reply.ok(QR_BACKGROUNDS.stream().map(url -> Map.of("url", url)).toList()));
        server.post("/api/im/invite_log", this::inviteLog);
        server.post("/api/im/mobile_content", this::inviteBySms);
        server.post("/api/user/user_deposit", this::withdraw);
        server.post("/api/user/get_change_log", this::withdrawals);
        server.post("/api/user/InviteList", call -> invitees(server, call));
        server.post("/api/user/share", call -> shareData(server, call));
        server.get("/share", call -> Reply.page(java.util.Objects.requireNonNullElse(shareTitle(server, call.field("type"), call.field("id")), INVITE_TITLE), SHARE_TEXT));
        server.get("/share/icon.png", call -> Reply.file("image/png", FamilyHouse.PLACEHOLDER));
        server.get("/invite", call -> Reply.page(INVITE_TITLE, INVITE_TEXT));
        server.post("/api/common/PQD_data", call -> personData(server, call));
        server.post("/api/im/detection_username", call -> checkInvitee(server, call));
        server.post("/api/user/invite_merge", call -> inviteIntoTree(server, call));
        server.post("/api/user/invite_list", call -> inviteList(server, call));
        server.post("/api/user/inviter_binding", call -> bindInviter(server, call));
        server.post("/api/user/yb_order_goods", call -> Reply.ok(INGOT_PACKS));
        server.post("/api/user/yb_order_pay", this::payIngots);
        server.post("/api/user/channel_info", call -> page(earnings.getOrDefault(call.user().id, List.of()), call));
        server.post("/api/user/get_change_list", this::rewards);
        server.post("/api/user/TicketList", this::ticketList);
        server.post("/api/user/ticket_exd", this::ticketNote);
        server.post("/api/apiv2/StatisticsShare", this::countShare);
    }

    /** Shares each account finished (StatisticsShare), by account id. */
    public final Map<Integer, Integer> shares = new LinkedHashMap<>();

    /** Counts a share the caller finished. */
    private Reply countShare(Call call) {
        shares.merge(call.user().id, 1, Integer::sum);
        return Reply.ok(null);
    }

    /** Ten of the caller's invitees a page: type 2 those its invitees invited, otherwise its own. */
    private Reply inviteList(AppServer server, Call call) {
        List<Accounts.Account> invitees = new ArrayList<>();
        for (Accounts.Account direct : MeTab.invited(server, call.user())) {
            if ("2".equals(call.field("type"))) invitees.addAll(MeTab.invited(server, direct)); else invitees.add(direct);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Accounts.Account invitee : invitees) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("PQD", invitee.pqd);
            entry.put("name", String.valueOf(invitee.info.get("nickname")).isEmpty() ? invitee.pqd : invitee.info.get("nickname"));
            entry.put("avatar", invitee.info.get("avatar"));
            entry.put("mobile", invitee.mobile().substring(0, 3) + "****" + invitee.mobile().substring(7));
            entry.put("count", MeTab.invited(server, invitee).size());
            entry.put("jointime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(((Number) invitee.info.get("jointime")).longValue() * 1000)));
            entry.put("vip", invitee.info.get("vip"));
            entry.put("rank_s", "0");
            list.add(0, entry);
        }
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        return Reply.ok(new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * 10), Math.min(list.size(), page * 10))));
    }

    /** Names the account (by phone or ShiQin number) that invited the caller, once. */
    private Reply bindInviter(AppServer server, Call call) {
        Accounts.Account account = call.user();
        Accounts.Account inviter = server.accounts.byName(call.field("mobile"));
        if (inviter == null) return Reply.fail("推荐人不存在");
        if (inviter == account) return Reply.fail("不能绑定自己");
        if (account.invitedBy != null && !account.invitedBy.isEmpty()) return Reply.fail("已绑定推荐人");
        account.invitedBy = inviter.pqd;
        account.info.put("inviter_name", String.valueOf(inviter.info.get("nickname")).isEmpty() ? inviter.pqd : inviter.info.get("nickname"));
        return Reply.ok("绑定成功", null);
    }

    /** The profile of the person (target_flag: PQD, or the ShiQin number or phone searched for) the caller is about to invite into a tree. */
    private Reply personData(AppServer server, Call call) {
        call.user();
        Accounts.Account person = server.accounts.byPqd(call.field("target_flag"));
        if (person == null) person = server.accounts.byName(call.field("target_flag"));
        if (person == null) return Reply.fail("用户不存在");
        Map<String, Object> info = server.accounts.profile(person, false);
        info.put("gx_name", "");
        return Reply.ok(info);
    }

    /** Whether the account named by username (ShiQin number or phone) can be invited in place of PQD_A. */
    private Reply checkInvitee(AppServer server, Call call) {
        call.user();
        Accounts.Account invitee = server.accounts.byName(call.field("username"));
        if (invitee == null) return Reply.fail("该拾亲号不存在");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("flag", 1);
        data.put("PQD", invitee.pqd);
        data.put("name", "" + invitee.info.get("nickname") + invitee.info.get("nickcname"));
        data.put("avatar", invitee.info.get("avatar"));
        data.put("gender", "1".equals(invitee.info.get("gender")) ? 1 : 2);
        data.put("ance", "");
        data.put("count", inviteLog.getOrDefault(call.field("PQD_A"), List.of()).size());
        return Reply.ok(data);
    }

    /**
     * Invites the account named by username onto card PQD_A of the caller's tree (FamilyTrees keeps it as a
     * merge request the invitee answers) and logs it for PQD_A.
     */
    private Reply inviteIntoTree(AppServer server, Call call) {
        Accounts.Account inviter = call.user();
        Accounts.Account invitee = server.accounts.byName(call.field("username"));
        if (invitee == null) return Reply.fail("该拾亲号不存在");
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("createtime", System.currentTimeMillis() / 1000);
        entry.put("msg", "已邀请" + invitee.pqd + "加入家谱");
        inviteLog.computeIfAbsent(call.field("PQD_A"), k -> new ArrayList<>()).add(0, entry);
        server.area(FamilyTrees.class).invite(inviter, call.field("PQD_A"), invitee);
        return Reply.ok("邀请已发送", null);
    }

    /** The accounts the caller invited, newest first, as MoreGeneralizeCallbackBean.DataBean reads them. */
    private Reply invitees(AppServer server, Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Accounts.Account invited : MeTab.invited(server, call.user())) {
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

    static final String INVITE_TITLE = "拾亲 - 寻根问祖，记录家族", INVITE_TEXT = "我在拾亲等你，一起修家谱", SHARE_TEXT = "来拾亲一起看看";
    /** The title of each share type ShareVM asks for that shares an item (%s: what its id names, a day, a sign, a surname). */
    static final Map<String, String> SHARE_TITLES = Map.of("1", "%s 老黄历", "2", "%s今日运势", "3", "历史上的今天",
            "4", "历史上的今天：%s", "15", "中华姓氏", "16", "%s姓起源");

    /** The title of the item the type and id name (an event of history by its title), or null for other types. */
    private static String shareTitle(AppServer server, String type, String id) {
        if (!SHARE_TITLES.containsKey(type)) return null;
        return String.format(SHARE_TITLES.get(type), "4".equals(type) ? server.area(CalendarAndSurnames.class).historyTitle(id) : id);
    }

    /**
     * What a share shows, by the type and id asked for: an item's page on this server with its title;
     * any other type (14 the app, 17 and 18 into a tree) the caller's invitation link, which names them
     * as inviter. The icon is this server's.
     */
    private Reply shareData(AppServer server, Call call) {
        Accounts.Account account = call.user();
        String type = call.field("type"), title = shareTitle(server, type, call.field("id"));
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("title", title == null ? INVITE_TITLE : title);
        share.put("content", title == null ? INVITE_TEXT : SHARE_TEXT);
        share.put("icon", call.host() + "/share/icon.png");
        share.put("url", title == null ? call.host() + "/invite?id=" + account.pqd
                : call.host() + "/share?type=" + type + "&id=" + java.net.URLEncoder.encode(call.field("id"), java.nio.charset.StandardCharsets.UTF_8));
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

    /** A new unpaid order of the pack, answered with what WeChat or Alipay needs to start paying. */
    private Reply payIngots(Call call) {
        Accounts.Account account = call.user();
        Map<String, Object> pack = null;
        for (Map<String, Object> p : INGOT_PACKS) if (String.valueOf(p.get("id")).equals(call.field("goodsid"))) pack = p;
        if (pack == null) return Reply.fail("商品不存在");
        String type = call.field("type");
        if (!type.equals("wechat") && !type.equals("alipay")) return Reply.fail("不支持的支付方式");
        IngotOrder order = new IngotOrder(String.format("YB%08d", ingotOrders.size() + 1), account, pack, type);
        ingotOrders.add(order);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("ordersn", order.ordersn);
        if (type.equals("wechat")) {
            pay.put("partnerid", "stand-in");
            pay.put("prepayid", "prepay-" + order.ordersn);
            pay.put("package", "Sign=WXPay");
            pay.put("noncestr", order.ordersn);
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("sign", "unsigned");
        } else {
            pay.put("alipayData", "out_trade_no=" + order.ordersn + "&total_amount=" + pack.get("price"));
        }
        return Reply.ok(pay);
    }

    /** The promotion rewards as InviteDescBean reads them: type 1 direct, 2 indirect (an earning's level), else all. */
    private Reply rewards(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> earning : earnings.getOrDefault(call.user().id, List.of())) {
            String level = String.valueOf(earning.getOrDefault("level", "1"));
            if ((call.field("type").equals("1") || call.field("type").equals("2")) && !call.field("type").equals(level)) continue;
            Map<String, Object> reward = new LinkedHashMap<>();
            reward.put("PQD", earning.getOrDefault("PQD", ""));
            reward.put("name", earning.get("name"));
            reward.put("title", earning.get("disc"));
            reward.put("money", earning.get("price"));
            reward.put("createtime", earning.get("time"));
            reward.put("vip_type", earning.get("type"));
            reward.put("status", 1);
            list.add(reward);
        }
        return page(list, call);
    }

    /** The caller's codes of one level (rank_s, "0" all) and status, ten a page, with the unused and used counts. */
    private Reply ticketList(Call call) {
        List<Map<String, Object>> own = tickets.getOrDefault(call.user().id, List.of());
        List<Map<String, Object>> list = new ArrayList<>();
        int unused = 0, used = 0;
        for (Map<String, Object> ticket : own) {
            if (!call.field("rank_s").equals("0") && !call.field("rank_s").equals(String.valueOf(ticket.get("rank_s")))) continue;
            if (String.valueOf(ticket.get("status")).equals("0")) unused++; else used++;
            if (String.valueOf(ticket.get("status")).equals(call.field("status"))) list.add(ticket);
        }
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("datas", new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * 10), Math.min(list.size(), page * 10))));
        data.put("unused", unused);
        data.put("used", used);
        return Reply.ok(data);
    }

    /** Writes the note (bio) of one of the caller's codes. */
    private Reply ticketNote(Call call) {
        for (Map<String, Object> ticket : tickets.getOrDefault(call.user().id, List.of())) {
            if (String.valueOf(ticket.get("id")).equals(call.field("id"))) {
                ticket.put("bio", call.field("bio"));
                return Reply.ok("修改成功", null);
            }
        }
        return Reply.fail("兑换码不存在");
    }

    /** Ten entries of the list a page (page 1 first). */
    private static Reply page(List<Map<String, Object>> list, Call call) {
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        return Reply.ok(new ArrayList<>(list.subList(Math.min(list.size(), (page - 1) * 10), Math.min(list.size(), page * 10))));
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
    /**
     * The QR card: the caller's invitation link and how many members their families hold (the
     * stand-in keeps no generations, so elders, peers and juniors are not counted).
     */
    private Reply cardContent(AppServer server, Call call) {
        Accounts.Account account = call.user();
        int members = 0;
        for (FamilyHouse.Family family : server.area(FamilyHouse.class).families(account)) members += family.members.size();
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("count", String.valueOf(members));
        card.put("elder", "0");
        card.put("fellow", "0");
        card.put("juniors", "0");
        card.put("qrcodeContent", call.host() + "/invite?id=" + account.pqd);
        return Reply.ok(card);
    }

    private Reply inviteFigures(AppServer server, Call call) {
        Accounts.Account account = call.user();
        List<Accounts.Account> first = MeTab.invited(server, account);
        int second = 0;
        for (Accounts.Account invited : first) second += MeTab.invited(server, invited).size();
        int commemorates = 0;
        for (FamilyHouse.Family family : server.area(FamilyHouse.class).families(account)) commemorates += family.commemorates.size();
        Map<String, Object> figures = new LinkedHashMap<>();
        figures.put("invite_1", first.size());
        figures.put("invite_2", second);
        figures.put("Txl", 0);
        figures.put("jnr", commemorates);
        List<Map<String, Object>> earned = earnings.getOrDefault(account.id, List.of());
        // Counts of direct (level 1) and indirect (level 2) rewards, whole numbers as InviteBean's sample gives.
        figures.put("cash_1", String.valueOf(earned.stream().filter(e -> !"2".equals(e.get("level"))).count()));
        figures.put("cash_2", String.valueOf(earned.stream().filter(e -> "2".equals(e.get("level"))).count()));
        figures.put("unWithdraw", String.format("%.2f", unwithdrawn.getOrDefault(account.id, 0.0)));
        double done = 0;
        for (Map<String, Object> w : withdrawals.getOrDefault(account.id, List.of())) done += Double.parseDouble((String) w.get("money"));
        figures.put("doWithdraw", String.format("%.2f", done));
        double reward = 0;
        for (Map<String, Object> e : earnings.getOrDefault(account.id, List.of())) reward += Double.parseDouble(String.valueOf(e.get("price")));
        figures.put("reward", String.format("%.2f", reward));
        figures.put("jp1_count", 0);
        figures.put("channel_all", 0);
        figures.put("ag_price", 0);
        figures.put("qrcodecontent", call.host() + "/invite?id=" + account.pqd);
        figures.put("agency", server.area(Shop.class).agencyOrders.getOrDefault(account, List.of()).stream() // the regions paid for
                .filter(order -> order.containsKey("address") && !Integer.valueOf(0).equals(order.get("order_status"))).map(order -> Map.of("grade", order.get("grade"), "address", order.get("address"), "time", order.get("time"))).toList());
        return Reply.ok(figures);
    }
}
