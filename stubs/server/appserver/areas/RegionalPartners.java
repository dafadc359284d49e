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
 * Stand-in for the app's server's partner centres and venues: the cultural, service and
 * merchant centres (partners) the venue lists show, and the centre applications a user fills in
 * after paying for one at the cashier. No partner exists until a test adds one or an application is filled in.
 */
public class RegionalPartners implements Area {

    /**
     * The partner levels on sale, as ToBeRegionalPartnerBean.DataBean reads them: the regional ones
     * (grade 1 province, 2 city, 3 district) and the centres bought at the cashier (grade 5 cultural
     * centre, 6 merchant; 2 and 3 also make a service centre there).
     */
    static final List<Map<String, Object>> PARTNER_LEVELS = List.of(
            Map.of("id", "1", "grade", 1, "price", "30000.00", "desc", "省级服务商", "details", "省", "ear2", "区域收益10%", "img", "", "url", ""),
            Map.of("id", "2", "grade", 2, "price", "10000.00", "desc", "市级服务商", "details", "市", "ear2", "区域收益8%", "img", "", "url", ""),
            Map.of("id", "3", "grade", 3, "price", "3000.00", "desc", "区/县服务商", "details", "区/县", "ear2", "区域收益5%", "img", "", "url", ""),
            Map.of("id", "5", "grade", 5, "price", "6800.00", "desc", "文化馆", "details", "文化馆", "ear2", "场馆收益", "img", "", "url", ""),
            Map.of("id", "6", "grade", 6, "price", "1000.00", "desc", "商家", "details", "商家", "ear2", "商家收益", "img", "", "url", ""));

    /** The centre type ("1" cultural, "2" service, "3" merchant) a level bought at the cashier makes, or null. */
    static String centreOf(Object grade) {
        return Map.of(5, "1", 2, "2", 3, "2", 6, "3").get(grade);
    }

    /** Partners as PartnerListData.DataBean reads them (id, code, type, name, ance, address, ...), with their owner's account id under "owner". */
    public final List<Map<String, Object>> partners = new ArrayList<>();

    /** Centre applications as ApplyPartnerListData.JpmuseumBean reads them, per account id, newest first. */
    public final Map<Integer, List<Map<String, Object>>> applications = new LinkedHashMap<>();

    /** A partner of the given type ("1" cultural, "2" service centre, "3" merchant) owned by the account. */
    public Map<String, Object> addPartner(int owner, String type, String name, String ance, String address) {
        Map<String, Object> partner = new LinkedHashMap<>();
        partner.put("id", String.valueOf(partners.size() + 1));
        partner.put("code", String.valueOf(10000 + partners.size() + 1));
        partner.put("type", type);
        partner.put("name", name);
        partner.put("ance", ance);
        partner.put("address", address);
        partner.put("linkmobile", "13800000000");
        partner.put("business", "09:00-18:00");
        partner.put("createtime_text", "2024-01-01");
        partner.put("distance", "1.2");
        partner.put("bl", "10");
        partner.put("lng", "116.397726");
        partner.put("lat", "39.903767");
        partner.put("avatar", "");
        partner.put("image", "");
        partner.put("desc", "");
        partner.put("money", "0.00");
        partner.put("owner", owner);
        partners.add(partner);
        return partner;
    }

    /** Whether the account owns a partner of the type, "" naming the genealogy museum (type "0"): the member card's jpmuseum_user flags. */
    public boolean owns(int account, String type) {
        return partners.stream().anyMatch(partner -> account == (Integer) partner.get("owner") && (type.isEmpty() ? "0" : type).equals(partner.get("type")));
    }

    /** A paid application for a centre of the type ("1" cultural, "2" service, "3" merchant; its order number, the region bought, "" for none) waiting for the applicant's details. */
    public void addPaidApplication(int account, String type, String ordersn, String ance) {
        Map<String, Object> application = new LinkedHashMap<>();
        application.put("type", type);
        application.put("ordersn", ordersn);
        application.put("ance", ance);
        // the centre's details come with fillApplication; until then the record row reads them empty
        for (String field : List.of("name", "address", "linkname", "linkmobile")) application.put(field, "");
        application.put("state", "0");
        application.put("check", "0");
        application.put("createtime_text", java.time.LocalDate.now().toString());
        applications.computeIfAbsent(account, id -> new ArrayList<>()).add(0, application);
    }

    /** A regional partner's earnings per region address, as RegionalPartnerEarningsBean.DataBean.InfoBean reads them, with their kind under "type" (VIP, YB, JP, AG, GOODS). */
    public final List<Map<String, Object>> earnings = new ArrayList<>();

    /** Withdrawals of region dividends, as WithdrawListBean.DataBean reads them, with their region under "address". */
    public final List<Map<String, Object>> withdrawals = new ArrayList<>();

    /** A centre's commissions (memo, money) and the users bound to it (name, bindtime_text), per partner id. */
    public final Map<String, List<Map<String, Object>>> commissions = new LinkedHashMap<>(), members = new LinkedHashMap<>();

    /** A commission a centre earns: listed in its money log and added to its turnover. */
    public void addCommission(Map<String, Object> partner, String memo, String money) {
        commissions.computeIfAbsent((String) partner.get("id"), id -> new ArrayList<>()).add(0, new LinkedHashMap<>(Map.of("memo", memo, "money", money)));
        partner.put("money", String.format("%.2f", Double.parseDouble((String) partner.get("money")) + Double.parseDouble(money)));
    }

    /** A user bound to a centre. */
    public void addMember(Map<String, Object> partner, String name, String bindtime) {
        members.computeIfAbsent((String) partner.get("id"), id -> new ArrayList<>()).add(0, new LinkedHashMap<>(Map.of("name", name, "bindtime_text", bindtime)));
    }

    /** A genealogy museum's genealogists (PQD, nickname, nickcname, mobile, price, createtime), per museum id, as GenealogyXiuPuShiManagerData.DataBean reads them. */
    public final Map<String, List<Map<String, Object>>> genealogists = new LinkedHashMap<>();

    /** The genealogist (XP_PQD) each pedigree (jpcode) of a museum is given to, per museum id. */
    public final Map<String, Map<String, String>> pedigreeGenealogist = new LinkedHashMap<>();

    /** A genealogist working for a museum. */
    public void addGenealogist(Map<String, Object> museum, String pqd, String nickname, String mobile) {
        genealogists.computeIfAbsent((String) museum.get("id"), id -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("PQD", pqd,
                "nickname", nickname, "nickcname", "", "mobile", mobile, "price", "0.00", "createtime", "2024-01-01")));
    }

    /** An earning of the given kind in a region, e.g. addEarning("北京-北京市", "VIP", "购买VIP", "25.80", "2024-01-05 10:00:00"). */
    public void addEarning(String address, String type, String name, String price, String time) {
        earnings.add(new LinkedHashMap<>(Map.of("address", address, "type", type, "name", name, "price", price,
                "pay_type", "1", "msg", name, "time", time, "status", 0)));
    }

    /** A museum's orders as GenealogyTurnoverData.DataBean reads them, per museum id, with the genealogist paid (PQD) under "xps". */
    public final Map<String, List<Map<String, Object>>> turnover = new LinkedHashMap<>();

    /** The pedigrees (tree ids) whose finance each museum has opened, per museum id. */
    public final Map<String, List<String>> financeTrees = new LinkedHashMap<>();

    private AppServer server;

    /** An order paid for a pedigree at a museum: added to the museum's turnover and, when xps names one of its genealogists, to theirs. */
    public void addOrder(Map<String, Object> museum, String treecode, String treename, String uname, String price, String xps) {
        Map<String, Object> order = new LinkedHashMap<>(Map.of("bio", "", "ordersn", "JP" + System.nanoTime(), "pay_time", "2024-01-03", "price", price,
                "rmobile", "", "rname", "", "treecode", treecode, "treename", treename, "umobile", "", "uname", uname));
        order.put("xps", xps);
        turnover.computeIfAbsent((String) museum.get("id"), id -> new ArrayList<>()).add(0, order);
        museum.put("money", String.format("%.2f", Double.parseDouble((String) museum.get("money")) + Double.parseDouble(price)));
        for (Map<String, Object> genealogist : genealogists.getOrDefault((String) museum.get("id"), List.of())) {
            if (!genealogist.get("PQD").equals(xps)) continue;
            genealogist.put("price", String.format("%.2f", Double.parseDouble((String) genealogist.get("price")) + Double.parseDouble(price)));
            order.put("rname", genealogist.get("nickname"));
            order.put("rmobile", genealogist.get("mobile"));
        }
    }

    @Override
    public void register(AppServer server) {
        this.server = server;
        server.post("/api/common/SearchPedigreeInfo", this::searchPedigree);
        server.post("/api/common/OpenPedigreeFinance", this::openFinance);
        server.post("/api/common/GetJpmuseumTreeList", this::museumTrees);
        server.post("/api/common/GetJpmuseumTurnoverList", call -> Reply.ok(page(withoutXps(turnover.getOrDefault(call.field("jpmuseumid"), List.of())), call.field("page"))));
        server.post("/api/common/GetXPSInfo", this::genealogistInfo);
        server.post("/api/common/GetXpsEarningsList", this::genealogistEarnings);
        server.post("/api/common/GetJpmuseumList", this::ownMuseums);
        server.post("/api/user/GetXPList", this::givenPedigrees);
        server.post("/api/user/partner_info", call -> Reply.ok(PARTNER_LEVELS));
        server.post("/api/family/getNearbyPartnerList", this::nearby);
        server.post("/api/family/getPartnerList", this::ownPartners);
        server.post("/api/family/getApplyPartnerList", this::applicationList);
        server.post("/api/family/changePartnerInfo", this::fillApplication);
        server.post("/api/family/getpartnerInfo", this::partnerInfo);
        server.post("/api/family/JpmuseumApplyWithdraw", this::centreWithdraw);
        server.post("/api/family/getPartnerMoneyLog", call -> Reply.ok(Map.of("data", page(commissions.getOrDefault(call.field("id"), List.of()), call.field("page")))));
        server.post("/api/family/getJpmuseumPopUserList1", call -> Reply.ok(Map.of("data", page(members.getOrDefault(call.field("id"), List.of()), call.field("page")))));
        server.post("/api/common/GetJpmuseumXpsList", call -> Reply.ok(page(genealogists.getOrDefault(call.field("jpmuseumid"), List.of()), call.field("page"))));
        server.post("/api/common/PedigreeAlloutXPS", this::giveToGenealogist);
        server.post("/api/family/Jpmuseum3DH", this::payAtVenue);
        server.post("/api/user/region_info_list", this::regionEarnings);
        server.post("/api/user/agency_address_fenhong", call -> Reply.ok(dividend(call.field("address"))));
        server.post("/api/user/fenhon_tx", this::withdrawDividend);
        server.post("/api/user/fenhon_tx_list", this::dividendWithdrawals);
    }

    /** Partners whose name holds search, of one type (wrapped in data) or of all types (the list itself); ten a page. */
    private Reply nearby(Call call) {
        call.user();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> partner : partners) {
            if (!String.valueOf(partner.get("name")).contains(call.field("search"))) continue;
            if (!"all".equals(call.field("type")) && !call.field("type").equals(partner.get("type"))) continue;
            found.add(shown(partner));
        }
        List<Map<String, Object>> page = page(found, call.field("page"));
        return Reply.ok("all".equals(call.field("type")) ? page : Map.of("data", page));
    }

    /** The caller's own partners of one type, wrapped in data; ten a page. */
    private Reply ownPartners(Call call) {
        int owner = call.user().id;
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> partner : partners) {
            if (owner == (Integer) partner.get("owner") && call.field("type").equals(partner.get("type"))) own.add(shown(partner));
        }
        return Reply.ok(Map.of("data", page(own, call.field("page"))));
    }

    private Reply applicationList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> application : applications.getOrDefault(call.user().id, List.of())) {
            list.add(Map.of("jpmuseum", application));
        }
        return Reply.ok(list);
    }

    /**
     * The applicant's centre details for a paid application. The stand-in has no reviewer: it accepts
     * them at once (check "1"), and the application's centre, made or updated, joins the partners.
     */
    private Reply fillApplication(Call call) {
        int owner = call.user().id;
        for (Map<String, Object> application : applications.getOrDefault(owner, List.of())) {
            if (!application.get("ordersn").equals(call.field("ordersn"))) continue;
            Map<String, Object> centre = partners.stream().filter(partner -> application.get("ordersn").equals(partner.get("ordersn"))).findFirst()
                    .orElseGet(() -> addPartner(owner, (String) application.get("type"), "", "", ""));
            centre.put("ordersn", application.get("ordersn"));
            for (String field : List.of("name", "ance", "address", "linkname", "linkmobile", "lng", "lat")) {
                application.put(field, call.field(field));
                centre.put(field, call.field(field));
            }
            application.put("state", "1");
            application.put("check", "1");
            return Reply.ok("提交成功", null);
        }
        return Reply.fail("订单不存在");
    }

    private static Map<String, Object> shown(Map<String, Object> partner) {
        Map<String, Object> copy = new LinkedHashMap<>(partner);
        copy.remove("owner");
        return copy;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> list, String page) {
        int number = page.isEmpty() ? 1 : Math.max(1, Integer.parseInt(page));
        return new ArrayList<>(list.subList(Math.min(list.size(), (number - 1) * 10), Math.min(list.size(), number * 10)));
    }

    /** One partner by id, or the caller's first partner of the type when id is empty, under "jpmuseum". */
    private Reply partnerInfo(Call call) {
        int owner = call.user().id;
        for (Map<String, Object> partner : partners) {
            boolean own = call.field("id").isEmpty() && owner == (Integer) partner.get("owner") && call.field("type").equals(partner.get("type"));
            if (own || call.field("id").equals(partner.get("id"))) return Reply.ok(Map.of("jpmuseum", shown(partner)));
        }
        return Reply.fail("暂无数据");
    }

    /** A centre's owner takes price out of its turnover. */
    private Reply centreWithdraw(Call call) {
        int owner = call.user().id;
        for (Map<String, Object> partner : partners) {
            if (!call.field("id").equals(partner.get("id")) || owner != (Integer) partner.get("owner")) continue;
            double money = Double.parseDouble((String) partner.get("money")), price = Double.parseDouble(call.field("price"));
            if (price <= 0 || price > money) return Reply.fail("余额不足");
            partner.put("money", String.format("%.2f", money - price));
            return Reply.ok("申请成功", null);
        }
        return Reply.fail("暂无数据");
    }

    /** A region's earnings of one kind (field "type"), of one month (field "time", yyyy-MM) if given, with each kind's total; ten a page. */
    private Reply regionEarnings(Call call) {
        call.user();
        Map<String, Object> data = new LinkedHashMap<>();
        for (String kind : List.of("VIP", "YB", "JP", "AG", "GOODS")) data.put(kind + "_p", 0.0);
        List<Map<String, Object>> listed = new ArrayList<>();
        double price = 0;
        for (Map<String, Object> earning : earnings) {
            if (!earning.get("address").equals(call.field("address")) || !String.valueOf(earning.get("time")).startsWith(call.field("time"))) continue;
            double amount = Double.parseDouble((String) earning.get("price"));
            data.merge(earning.get("type") + "_p", amount, (a, b) -> (Double) a + (Double) b);
            if (!earning.get("type").equals(call.field("type"))) continue;
            price += amount;
            Map<String, Object> shown = new LinkedHashMap<>(earning);
            shown.put("price", "+" + earning.get("price"));
            listed.add(shown);
        }
        data.put("price", price);
        data.put("info", page(listed, call.field("page")));
        return Reply.ok(data);
    }

    /** A region's dividends: all earned, already withdrawn, and what is left (kt_sum). */
    private Map<String, Object> dividend(String address) {
        double earned = 0, taken = 0;
        for (Map<String, Object> earning : earnings) {
            if (earning.get("address").equals(address)) earned += Double.parseDouble((String) earning.get("price"));
        }
        for (Map<String, Object> withdrawal : withdrawals) {
            if (withdrawal.get("address").equals(address)) taken -= Double.parseDouble((String) withdrawal.get("money"));
        }
        return Map.of("price", earned, "tx_sum", taken, "kt_sum", earned - taken);
    }

    /** Withdraws what is left of a region's dividends to the Alipay account. */
    private Reply withdrawDividend(Call call) {
        call.user();
        double left = (Double) dividend(call.field("address")).get("kt_sum");
        if (call.field("aliyun_account").isEmpty()) return Reply.fail("请先绑定支付宝");
        if (left <= 0) return Reply.fail("暂无可提现金额");
        withdrawals.add(0, new LinkedHashMap<>(Map.of("address", call.field("address"), "account", call.field("aliyun_account"),
                "createtime", "2024-01-10", "money", String.format("-%.2f", left), "type", -1)));
        return Reply.ok("提现申请已提交", null);
    }

    private Reply dividendWithdrawals(Call call) {
        call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> withdrawal : withdrawals) {
            if (withdrawal.get("address").equals(call.field("address"))) list.add(withdrawal);
        }
        return Reply.ok(page(list, call.field("page")));
    }

    /** The museum's owner gives a pedigree to one of the museum's genealogists. */
    private Reply giveToGenealogist(Call call) {
        int owner = call.user().id;
        String museum = call.field("jpmuseumid");
        boolean own = partners.stream().anyMatch(partner -> museum.equals(partner.get("id")) && owner == (Integer) partner.get("owner"));
        boolean works = genealogists.getOrDefault(museum, List.of()).stream().anyMatch(xps -> call.field("XP_PQD").equals(xps.get("PQD")));
        if (!own || !works) return Reply.fail("分配失败");
        pedigreeGenealogist.computeIfAbsent(museum, id -> new LinkedHashMap<>()).put(call.field("jpcode"), call.field("XP_PQD"));
        return Reply.ok("分配成功", null);
    }

    /** The caller pays price from the account balance to the venue (partner id), which adds it to its turnover. */
    private Reply payAtVenue(Call call) {
        Accounts.Account payer = call.user();
        for (Map<String, Object> partner : partners) {
            if (!call.field("id").equals(partner.get("id"))) continue;
            double money = Double.parseDouble(String.valueOf(payer.info.get("money"))), price = Double.parseDouble(call.field("price"));
            if (price <= 0 || price > money) return Reply.fail("余额不足");
            payer.info.put("money", String.format("%.2f", money - price));
            partner.put("money", String.format("%.2f", Double.parseDouble((String) partner.get("money")) + price));
            return Reply.ok("支付成功", null);
        }
        return Reply.fail("场馆不存在");
    }

    /** A pedigree (tree id jpcode) by its title, its owner's name and its code. */
    private Reply searchPedigree(Call call) {
        call.user();
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).treeById(call.field("jpcode"));
        if (tree == null) return Reply.fail("家谱不存在");
        return Reply.ok(Map.of("title", tree.title, "uname", tree.owner.info.get("nickname"), "coding", String.valueOf(tree.id)));
    }

    /** The museum's owner opens the finance of a pedigree: the museum then lists it. */
    private Reply openFinance(Call call) {
        int owner = call.user().id;
        String museum = call.field("jpmuseumid");
        boolean own = partners.stream().anyMatch(partner -> museum.equals(partner.get("id")) && owner == (Integer) partner.get("owner"));
        if (!own || server.area(FamilyTrees.class).treeById(call.field("jpcode")) == null) return Reply.fail("开通失败");
        List<String> trees = financeTrees.computeIfAbsent(museum, id -> new ArrayList<>());
        if (trees.contains(call.field("jpcode"))) return Reply.fail("该家谱已开通财务");
        trees.add(0, call.field("jpcode"));
        return Reply.ok("开通成功", null);
    }

    /** The pedigrees a museum opened, as GenealogyJiaPuManagerData.DataBean reads them, with their turnover at the museum. */
    private Reply museumTrees(Call call) {
        call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (String code : financeTrees.getOrDefault(call.field("jpmuseumid"), List.of())) {
            FamilyTrees.Tree tree = server.area(FamilyTrees.class).treeById(code);
            double price = 0;
            for (Map<String, Object> order : turnover.getOrDefault(call.field("jpmuseumid"), List.of())) {
                if (code.equals(order.get("treecode"))) price += Double.parseDouble((String) order.get("price"));
            }
            list.add(Map.of("coding", code, "createtime", tree.createtime, "price", String.format("%.2f", price),
                    "rname", tree.owner.info.get("nickname"), "rmobile", tree.owner.info.get("mobile"), "title", tree.title));
        }
        return Reply.ok(page(list, call.field("page")));
    }

    private static List<Map<String, Object>> withoutXps(List<Map<String, Object>> orders) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            Map<String, Object> shown = new LinkedHashMap<>(order);
            shown.remove("xps");
            list.add(shown);
        }
        return list;
    }

    /** The museum a genealogist (PQD) works for, with the genealogist's name, join time and earnings. */
    private Reply genealogistInfo(Call call) {
        call.user();
        for (Map<String, Object> museum : partners) {
            for (Map<String, Object> genealogist : genealogists.getOrDefault((String) museum.get("id"), List.of())) {
                if (!genealogist.get("PQD").equals(call.field("PQD"))) continue;
                return Reply.ok(Map.of("name", museum.get("name"), "ance", museum.get("ance"), "addtime", genealogist.get("createtime"),
                        "price", genealogist.get("price"), "uname", genealogist.get("nickname"), "avatar", ""));
            }
        }
        return Reply.fail("暂无数据");
    }

    /** The orders a genealogist (PQD) was paid for, at every museum; ten a page. */
    private Reply genealogistEarnings(Call call) {
        call.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (List<Map<String, Object>> orders : turnover.values()) {
            for (Map<String, Object> order : orders) {
                if (call.field("PQD").equals(order.get("xps"))) list.add(order);
            }
        }
        return Reply.ok(page(withoutXps(list), call.field("page")));
    }

    /** The caller's genealogy museums (type "0"), as GenealogyMuseumListData.DataBean reads them. */
    private Reply ownMuseums(Call call) {
        int owner = call.user().id;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> partner : partners) {
            if (owner == (Integer) partner.get("owner") && "0".equals(partner.get("type"))) {
                list.add(Map.of("id", partner.get("id"), "name", partner.get("name"), "ance", partner.get("ance"), "createtime", partner.get("createtime_text")));
            }
        }
        return Reply.ok(list);
    }

    /** The pedigrees museums gave to the caller as their genealogist, as XiuPuShiData.DatasBean reads them, under "datas". */
    private Reply givenPedigrees(Call call) {
        String pqd = call.user().pqd;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> museum : partners) {
            for (Map.Entry<String, String> given : pedigreeGenealogist.getOrDefault((String) museum.get("id"), Map.of()).entrySet()) {
                FamilyTrees.Tree tree = server.area(FamilyTrees.class).treeById(given.getKey());
                if (!pqd.equals(given.getValue()) || tree == null) continue;
                list.add(Map.of("id", tree.id, "name", tree.owner.info.get("nickname"), "mobile", tree.owner.info.get("mobile"), "area", museum.get("ance"),
                        "correctionstatus", "0", "title", tree.title, "zong", tree.members.size(), "coding", String.valueOf(tree.id)));
            }
        }
        return Reply.ok(Map.of("datas", list));
    }
}
