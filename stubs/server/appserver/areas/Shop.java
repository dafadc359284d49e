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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server's shop, orders and pay: the store's goods (which only a
 * test puts in), the caller's shipping address, mall orders and their payment. Pay is never made
 * here: WeChat and Alipay answer the parameters to start a payment and the order stays unpaid
 * until a test calls markPaid; balance pay takes the price from the account's money when it holds
 * enough.
 */
public class Shop implements Area {

    /** One goods of the store, as OrderCallbackBean.DataBean and GoodsDetailForBuyBean read it. */
    public static final class Goods {
        public final int id;
        public final String name, sub, price;
        public String desc = "", img = "", url = "";
        /** Where the goods shop lists it: "1" on offer, "2" hot, else with the rest. */
        public String label = "";
        /** Spec groups: name to its options (option ids are numbered across the goods). */
        public final Map<String, List<String>> specs = new LinkedHashMap<>();
        /** Price rows: sku_info ("optionId-optionId") to {min_page, min_price, page_price}. */
        public final Map<String, String[]> prices = new LinkedHashMap<>();

        Goods(int id, String name, String sub, String price) {
            this.id = id;
            this.name = name;
            this.sub = sub;
            this.price = price;
        }
    }

    /** One mall order: status 0 unpaid, 1 paid, 2 shipped, 3 received. */
    public static final class Order {
        public final String ordersn;
        public final Accounts.Account buyer;
        public final Goods goods;
        public final String skuInfo;
        public final double price;
        public int status;
        /** Whom a VIP order is given to (exent), when not to the buyer. */
        public Accounts.Account receiver;
        public String payType = "";
        /** How many of the goods, and when it was placed ("yyyy-MM-dd HH:mm:ss"). */
        public int num = 1;
        public final String createtime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        /** When it was paid, as createtime ("" until then), and the buyer's remark. */
        public String payTime = "", remark = "";
        /** The buyer's address it ships to, as chosen with it (null: the buyer's shipping address). */
        public Map<String, Object> address;

        Order(String ordersn, Accounts.Account buyer, Goods goods, String skuInfo, double price) {
            this.ordersn = ordersn;
            this.buyer = buyer;
            this.goods = goods;
            this.skuInfo = skuInfo;
            this.price = price;
        }
    }

    public final List<Goods> goods = new ArrayList<>();
    /** Lifetime VIP membership (goods id 10 on the member page); not in the store's list. */
    public final Goods vip = new Goods(10, "终身VIP会员", "", "298.00");
    public final List<Order> orders = new ArrayList<>();
    /** Unused exchange codes (upper case) and the member rank each gives. */
    public final Map<String, String> coupons = new LinkedHashMap<>();
    private Accounts accounts;
    private AppServer server;
    /** The goods shop's address book of each account (the address list and its detail screen). */
    public final Map<Accounts.Account, List<Map<String, Object>>> addressBooks = new LinkedHashMap<>();
    /** Each account's regional partner (agency) orders, oldest first, as RegionalPartnerOrderBean reads them. */
    public final Map<Accounts.Account, List<Map<String, Object>>> agencyOrders = new LinkedHashMap<>();
    private int nextOption = 1, nextAddress = 1, nextOrder = 1;
    /** What paying a cashier's partner order does (by its order number): its balance part is taken, it is paid, its centre applied for; a donation is paid and listed. */
    private final Map<String, Runnable> partnerPaid = new LinkedHashMap<>();

    @Override
    public void register(AppServer server) {
        this.server = server;
        accounts = server.accounts;
        server.post("/api/mall/goods_list", this::goodsList);
        server.post("/api/mall/goods_info", this::goodsInfo);
        server.post("/api/mall/set_mall_address", this::setAddress);
        server.post("/api/mall/add_mall_order", this::addOrder);
        server.post("/api/mall/GetUserAddressList", this::addressList);
        server.post("/api/mall/DelUserAddress", this::deleteAddress);
        server.post("/api/user/agency_order_list", this::agencyOrderList);
        server.post("/api/user/PrintingServeCost", call -> Reply.ok(List.of(Map.of("type", "1", "desc", "开通家谱VIP"), Map.of("type", "3", "desc", "印刷家谱")))); // type 2 is a donation (printingPay)
        server.post("/api/user/PrintingServePay", this::printingPay);
        server.post("/api/user/partner_order", this::partnerOrder);
        server.post("/api/mall/ConfirmOrder", this::confirmOrder);
        // ApiService writes this URL with "//api": the request line's "//api" reads as a host, so the path arrives without it
        server.post("/mall/GetOrderInfo", this::orderInfo);
        server.post("/api/mall/pay_mall_order", this::payOrder);
        server.post("/api/mall/mall_order_list", this::orderList);
        server.post("/api/user/usecoupon", this::useCoupon);
        server.post("/api/user/VIP_oreder_pay", this::vipOrder);
        server.post("/api/user/VIP_goods", this::vipGoods);
        server.post("/api/user/pay_partner_order", this::payPartnerOrder);
        server.post("/api/user/recommend_list", this::newMembers);
    }

    /** Puts a goods into the store; the test's data. */
    public synchronized Goods addGoods(String name, String sub, String price) {
        Goods item = new Goods(goods.size() + 1, name, sub, price);
        goods.add(item);
        return item;
    }

    /** Adds a spec group with its options; answers the options' ids in order. */
    public synchronized List<Integer> addSpec(Goods item, String group, String... options) {
        List<Integer> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (String option : options) {
            ids.add(nextOption);
            names.add((nextOption++) + ":" + option);
        }
        item.specs.put(group, names);
        return ids;
    }

    /** A price row for the options chosen (sku_info "1-3"), from minPage pages at minPrice. */
    public synchronized void addPrice(Goods item, String skuInfo, int minPage, String minPrice, String pagePrice) {
        item.prices.put(skuInfo, new String[]{String.valueOf(minPage), minPrice, pagePrice});
    }

    /** The pay result: only a test's own call makes an order (a mall order, an agency order, or a partner centre's) paid. */
    public synchronized void markPaid(String ordersn) {
        Runnable partner = partnerPaid.remove(ordersn);
        if (partner != null) partner.run();
        else if (order(ordersn) != null) paid(order(ordersn));
        else for (List<Map<String, Object>> own : agencyOrders.values()) for (Map<String, Object> order : own) if (order.get("ordersn").equals(ordersn)) order.put("order_status", 1);
    }

    /** A paid VIP order makes its receiver (the buyer, or the one it was given to) a member. */
    private void paid(Order order) {
        order.status = 1;
        order.payTime = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        if (order.goods == vip) {
            Accounts.Account member = order.receiver == null ? order.buyer : order.receiver;
            member.info.put("rank_s", "1");
            member.info.put("vip", "1");
            member.info.put("vip_name", vip.name);
            member.info.put("vip_time", "永久");
        }
    }

    /** A new unpaid order of the goods at the price. */
    public synchronized Order placeOrder(Accounts.Account buyer, Goods item, double price) {
        return place(buyer, item, "", price);
    }

    private Order place(Accounts.Account buyer, Goods item, String skuInfo, double price) {
        Order order = new Order(String.format("SQ%08d", nextOrder++), buyer, item, skuInfo, price);
        orders.add(order);
        return order;
    }

    public synchronized Order order(String ordersn) {
        for (Order order : orders) if (order.ordersn.equals(ordersn)) return order;
        return null;
    }

    /** Ten goods a page, newest last. */
    private synchronized Reply goodsList(Call call) {
        call.user();
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Goods item : goods.subList(Math.min(goods.size(), (page - 1) * 10), Math.min(goods.size(), page * 10))) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", item.id);
            row.put("name", item.name);
            row.put("sub", item.sub);
            row.put("desc", item.desc);
            row.put("img", item.img);
            row.put("price", item.price);
            row.put("url", item.url);
            row.put("image", item.img);
            row.put("baner_images", item.img.isEmpty() ? List.of() : List.of(item.img));
            row.put("desc_image", item.img);
            row.put("label", item.label);
            row.put("sku", sku(item));
            row.put("skupriceArr", prices(item));
            list.add(row);
        }
        return Reply.ok(list);
    }

    private synchronized Reply goodsInfo(Call call) {
        call.user();
        Goods item = goods(call.field("goods_id"));
        if (item == null) return Reply.fail("商品不存在");
        return Reply.ok(Map.of("sku", sku(item), "skupriceArr", prices(item)));
    }

    /** The goods' spec groups, as SkuItemData reads them. */
    private static List<Map<String, Object>> sku(Goods item) {
        List<Map<String, Object>> sku = new ArrayList<>();
        for (Map.Entry<String, List<String>> group : item.specs.entrySet()) {
            List<Map<String, Object>> options = new ArrayList<>();
            for (String option : group.getValue()) {
                int colon = option.indexOf(':');
                options.add(Map.of("id", Integer.parseInt(option.substring(0, colon)), "sku_name", option.substring(colon + 1)));
            }
            sku.add(Map.of("name", group.getKey(), "list", options));
        }
        return sku;
    }

    /** The goods' price rows; goods without spec rows carry one of their own price, from one piece. */
    private static Map<String, String[]> rows(Goods item) {
        return item.prices.isEmpty() ? Map.of("", new String[]{"1", item.price, item.price}) : item.prices;
    }

    /** The goods' price rows (price is the page price), as SkupriceArrItemData reads them. */
    private static List<Map<String, Object>> prices(Goods item) {
        List<Map<String, Object>> prices = new ArrayList<>();
        int row = 1;
        for (Map.Entry<String, String[]> price : rows(item).entrySet()) {
            prices.add(Map.of("id", row++, "sku_info", price.getKey(), "min_page", Integer.parseInt(price.getValue()[0]),
                    "min_price", price.getValue()[1], "page_price", price.getValue()[2], "price", price.getValue()[2]));
        }
        return prices;
    }

    /** The caller's one shipping address, as InfoEntity.mallAddress reads it. */
    @SuppressWarnings("unchecked")
    private synchronized Reply setAddress(Call call) {
        Accounts.Account account = call.user();
        if (call.field("name").isEmpty() || call.field("phone").isEmpty() || call.field("address").isEmpty()) {
            return Reply.fail("请填写完整的收货地址");
        }
        if (!call.field("isDefault").isEmpty()) return saveToBook(account, call);
        Map<String, Object> address = (Map<String, Object>) account.info.get("mallAddress");
        if (address == null || String.valueOf(address.get("id")).isEmpty()) {
            address = new LinkedHashMap<>();
            address.put("id", String.valueOf(nextAddress++));
        }
        address.put("name", call.field("name"));
        address.put("phone", call.field("phone"));
        address.put("address", call.field("address"));
        address.put("detail", call.field("detail"));
        account.info.put("mallAddress", address);
        return Reply.ok("保存成功", null);
    }

    /**
     * goods_group is the order as JSON: address_id and list[] of goods_id, num, sku_info (the
     * pages) and price (the price row's id). The price is the row's min_price plus page_price for
     * each page over min_page; goods without rows cost their price.
     */
    private synchronized Reply addOrder(Call call) {
        Accounts.Account account = call.user();
        String group = call.field("goods_group");
        String addressId = value(group, "address_id");
        if (addressId.isEmpty()) return Reply.fail("请选择收货地址");
        Goods item = goods(value(group, "goods_id"));
        if (item == null) return Reply.fail("请选择商品");
        // the goods shop sends how it pays with the order; the photo shop pays on the pay screen
        if (!call.field("pay_type").isEmpty() || "1".equals(call.field("is_cash"))) return goodsOrder(account, item, group, call);
        double price = Double.parseDouble(item.price);
        String skuInfo = "";
        int row = 1;
        for (Map.Entry<String, String[]> entry : rows(item).entrySet()) {
            if (String.valueOf(row++).equals(value(group, "price"))) {
                skuInfo = entry.getKey();
                int minPage = Integer.parseInt(entry.getValue()[0]);
                int pages = value(group, "sku_info").isEmpty() ? minPage : Integer.parseInt(value(group, "sku_info"));
                if (pages < minPage) return Reply.fail("不能少于" + minPage + "页");
                price = Double.parseDouble(entry.getValue()[1]) + (pages - minPage) * Double.parseDouble(entry.getValue()[2]);
            }
        }
        Order order = place(account, item, skuInfo, price);
        order.address = address(account, addressId);
        return Reply.ok(Map.of("ordersn", order.ordersn, "price", String.format("%.2f", price)));
    }

    /**
     * pay_type wechat answers the prepay parameters, alipay the order string; neither pays.
     * sqpay takes the price from the account's money, if it holds enough.
     */
    private synchronized Reply payOrder(Call call) {
        Accounts.Account account = call.user();
        Order order = order(call.field("ordersn"));
        if (order == null || order.buyer != account) return Reply.fail("订单不存在");
        if (order.status != 0) return Reply.fail("订单已支付");
        return pay(account, order, call.field("pay_type"));
    }

    /**
     * An order of the goods shop: the chosen spec's price row (else the goods' price) times the
     * number. The balance pays it all when asked to and it holds enough; else the pay method chosen
     * answers the parameters to start a payment.
     */
    private Reply goodsOrder(Accounts.Account account, Goods item, String group, Call call) {
        double unit = Double.parseDouble(item.price);
        String skuInfo = "";
        int row = 1;
        for (Map.Entry<String, String[]> entry : rows(item).entrySet()) {
            if (String.valueOf(row++).equals(value(group, "sku_id"))) {
                skuInfo = entry.getKey();
                unit = Double.parseDouble(entry.getValue()[2]);
            }
        }
        Order order = place(account, item, skuInfo, unit * Integer.parseInt(value(group, "num")));
        order.num = Integer.parseInt(value(group, "num"));
        order.remark = call.field("remark");
        order.address = address(account, value(group, "address_id"));
        double money = Double.parseDouble(String.valueOf(account.info.getOrDefault("money", "0")));
        if ("1".equals(call.field("is_cash")) && money >= order.price) {
            pay(account, order, "sqpay");
            return Reply.ok(Map.of("ordersn", order.ordersn));
        }
        return pay(account, order, call.field("pay_type"));
    }

    /** One of the caller's orders, as GoodsOrderDetailData reads it. */
    @SuppressWarnings("unchecked")
    private synchronized Reply orderInfo(Call call) {
        Accounts.Account account = call.user();
        Order order = order(call.field("ordersn"));
        if (order == null || order.buyer != account) return Reply.fail("订单不存在");
        Map<String, Object> address = order.address != null ? order.address : (Map<String, Object>) account.info.getOrDefault("mallAddress", Map.of());
        Map<String, Object> line = Map.of("goods_name", order.goods.name, "goods_sku_img", order.goods.img, "goods_sku_info", skuNames(order),
                "goods_page_price", String.format("%.2f", order.price), "goods_num", order.num);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("ordersn", order.ordersn);
        info.put("order_status", order.status);
        info.put("order_price", String.format("%.2f", order.price));
        info.put("pay_type", order.payType);
        info.put("pay_time", order.payTime);
        // the stand-in ships nothing: no express yet
        info.put("delivery_company", "");
        info.put("delivery_num", "");
        info.put("remark", order.remark);
        info.put("confirm_name", address.getOrDefault("name", ""));
        info.put("confirm_phone", address.getOrDefault("phone", ""));
        info.put("address", "" + address.getOrDefault("address", "") + address.getOrDefault("detail", ""));
        info.put("goods", List.of(line));
        return Reply.ok(info);
    }

    /** The caller's address of that id, as an order keeps it: from the address book, else the shipping address. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> address(Accounts.Account account, String id) {
        for (Map<String, Object> row : addressBooks.getOrDefault(account, new ArrayList<>())) {
            if (String.valueOf(row.get("id")).equals(id)) return new LinkedHashMap<>(row);
        }
        Map<String, Object> mall = (Map<String, Object>) account.info.get("mallAddress");
        return mall != null && String.valueOf(mall.get("id")).equals(id) ? mall : null;
    }

    /** The buyer confirms a shipped order received. */
    private synchronized Reply confirmOrder(Call call) {
        Accounts.Account account = call.user();
        Order order = order(call.field("ordersn"));
        if (order == null || order.buyer != account) return Reply.fail("订单不存在");
        if (order.status != 2) return Reply.fail("订单未发货");
        order.status = 3;
        return Reply.ok("确认收货成功", null);
    }

    /**
     * The goods shop's form (it sends isDefault, and id when it edits): adds to or changes the
     * caller's address book. The default one (the first one, or the one set so) is also the
     * caller's mallAddress.
     */
    private Reply saveToBook(Accounts.Account account, Call call) {
        List<Map<String, Object>> book = addressBooks.computeIfAbsent(account, a -> new ArrayList<>());
        Map<String, Object> address = null;
        for (Map<String, Object> row : book) if (String.valueOf(row.get("id")).equals(call.field("id"))) address = row;
        if (address == null) {
            if (!call.field("id").isEmpty()) return Reply.fail("地址不存在");
            address = new LinkedHashMap<>();
            address.put("id", nextAddress++);
            address.put("isDefault", book.isEmpty() ? 1 : 0);
            book.add(address);
        }
        for (String key : new String[]{"name", "phone", "address", "detail"}) address.put(key, call.field(key));
        if ("1".equals(call.field("isDefault"))) {
            for (Map<String, Object> row : book) row.put("isDefault", 0);
            address.put("isDefault", 1);
        }
        for (Map<String, Object> row : book) {
            if (Integer.valueOf(1).equals(row.get("isDefault"))) {
                Map<String, Object> mall = new LinkedHashMap<>(row);
                mall.put("id", String.valueOf(row.get("id")));
                mall.remove("isDefault");
                account.info.put("mallAddress", mall);
            }
        }
        return Reply.ok("保存成功", null);
    }

    /** An agency order of the account: unpaid (status 0) until a test says otherwise. */
    public synchronized Map<String, Object> addAgencyOrder(Accounts.Account account, String desc, double price) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("ordersn", String.format("AG%08d", nextOrder++));
        order.put("desc", desc);
        order.put("price", price);
        order.put("img", "");
        order.put("dl_address", "");
        order.put("delivery_num", "");
        order.put("order_status", 0);
        agencyOrders.computeIfAbsent(account, a -> new ArrayList<>()).add(order);
        return order;
    }

    /** The caller's agency orders, newest first, ten a page. */
    private synchronized Reply agencyOrderList(Call call) {
        List<Map<String, Object>> own = new ArrayList<>(agencyOrders.getOrDefault(call.user(), new ArrayList<>()));
        java.util.Collections.reverse(own);
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        return Reply.ok(new ArrayList<>(own.subList(Math.min(own.size(), (page - 1) * 10), Math.min(own.size(), page * 10))));
    }

    /** Removes one address of the caller's book; the default one stays. */
    private synchronized Reply deleteAddress(Call call) {
        List<Map<String, Object>> book = addressBooks.getOrDefault(call.user(), new ArrayList<>());
        for (Map<String, Object> row : book) {
            if (String.valueOf(row.get("id")).equals(call.field("addressid"))) {
                if (Integer.valueOf(1).equals(row.get("isDefault"))) return Reply.fail("默认地址无法删除");
                book.remove(row);
                return Reply.ok("删除成功", null);
            }
        }
        return Reply.fail("地址不存在");
    }

    /** The caller's address book; without one, the caller's shipping address as the default one. */
    @SuppressWarnings("unchecked")
    private synchronized Reply addressList(Call call) {
        if (addressBooks.containsKey(call.user())) return Reply.ok(addressBooks.get(call.user()));
        Map<String, Object> address = (Map<String, Object>) call.user().info.get("mallAddress");
        if (address == null || String.valueOf(address.get("id")).isEmpty()) return Reply.ok(new ArrayList<>());
        Map<String, Object> row = new LinkedHashMap<>(address);
        row.put("isDefault", 1);
        return Reply.ok(List.of(row));
    }

    /** The parameters to start a WeChat or Alipay payment of an order; null for another pay type. */
    private static Map<String, Object> prepay(String ordersn, double price, String payType) {
        switch (payType) {
            case "wechat":
                Map<String, Object> prepay = new LinkedHashMap<>();
                prepay.put("ordersn", ordersn);
                prepay.put("partnerid", "stand-in");
                prepay.put("prepayid", "prepay-" + ordersn);
                prepay.put("package", "Sign=WXPay");
                prepay.put("noncestr", ordersn);
                prepay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                prepay.put("sign", "unsigned");
                return prepay;
            case "alipay":
                return Map.of("ordersn", ordersn, "alipayData", "out_trade_no=" + ordersn + "&total_amount=" + String.format("%.2f", price));
            default:
                return null;
        }
    }

    /**
     * The cashier's printing service for one of the caller's trees, or a donation to the tree (type
     * "2", 功德榜's 我要捐赠): an unpaid agency order of the total; a donation once paid is listed
     * on the tree's 功德榜 (tt 1) with the donor's name and avatar.
     */
    private synchronized Reply printingPay(Call call) {
        Accounts.Account account = call.user();
        if (call.field("treeid").isEmpty()) return Reply.fail("请选择要服务的家谱");
        if (!call.field("total").matches("\\d+(\\.\\d+)?")) return Reply.fail("请输入正确的金额");
        double total = Double.parseDouble(call.field("total"));
        boolean donation = call.field("type").equals("2");
        Map<String, Object> order = addAgencyOrder(account, donation ? "功德捐赠" : "印刷服务", total);
        FamilyTrees.Tree tree = server.area(FamilyTrees.class).treeById(call.field("treeid"));
        String price = call.field("total");
        if (donation) partnerPaid.put((String) order.get("ordersn"), () -> {
            order.put("order_status", 1);
            Map<String, Object> merit = server.area(FamilyTrees.class).addMerit(tree, "" + account.info.get("nickname") + account.info.get("nickcname"), price, "", 1);
            merit.put("PQD", account.pqd);
            merit.put("avatar", account.info.get("avatar"));
        });
        return prepaid(order, call.field("pay_type"));
    }

    /**
     * Becoming a partner of a level (id), with the recommending venue's code: an agency order of its
     * price, split as the cashier shows it: when the balance holds the price it covers all but 1 yuan,
     * else all it holds, and the pay method is asked for the rest. The order stays unpaid until that
     * payment (markPaid); then the balance part is taken, and a centre so bought waits as a paid
     * application for its details.
     */
    private synchronized Reply partnerOrder(Call call) {
        Accounts.Account account = call.user();
        boolean region = !call.field("address").isEmpty(); // the regional-partner page orders a level for a region, paid on its order page
        if (call.field("code").isEmpty() && !region) return Reply.fail("请填写推荐场馆码");
        for (Map<String, Object> level : RegionalPartners.PARTNER_LEVELS) {
            if (level.get("id").equals(call.field("id"))) {
                Map<String, Object> order = addAgencyOrder(account, String.valueOf(level.get("desc")), Double.parseDouble(String.valueOf(level.get("price"))));
                if (region) order.putAll(Map.of("address", call.field("address"), "grade", level.get("grade"), "time", java.time.LocalDate.now().toString()));
                if (region) return Reply.ok(order.get("ordersn"));
                String ordersn = (String) order.get("ordersn"), centre = RegionalPartners.centreOf(level.get("grade"));
                double price = (double) order.get("price"), money = Double.parseDouble(String.valueOf(account.info.get("money")));
                double balance = money >= price ? price - 1 : money;
                Map<String, Object> prepay = prepay(ordersn, price - balance, call.field("pay_type"));
                if (prepay == null) return Reply.fail("不支持的支付方式");
                partnerPaid.put(ordersn, () -> {
                    double left = Double.parseDouble(String.valueOf(account.info.get("money")));
                    account.info.put("money", String.format("%.2f", left - balance));
                    order.put("order_status", 1);
                    if (centre != null) server.area(RegionalPartners.class).addPaidApplication(account.id, centre, ordersn, "");
                });
                return Reply.ok(prepay);
            }
        }
        return Reply.fail("服务不存在");
    }

    private Reply prepaid(Map<String, Object> order, String payType) {
        Map<String, Object> prepay = prepay(String.valueOf(order.get("ordersn")), (double) order.get("price"), payType);
        return prepay == null ? Reply.fail("不支持的支付方式") : Reply.ok(prepay);
    }

    private Reply pay(Accounts.Account account, Order order, String payType) {
        order.payType = payType;
        switch (order.payType) {
            case "wechat":
            case "alipay":
                return Reply.ok(prepay(order.ordersn, order.price, payType));
            case "sqpay":
                double money = Double.parseDouble(String.valueOf(account.info.get("money")));
                if (money < order.price) return Reply.fail("余额不足");
                account.info.put("money", String.format("%.2f", money - order.price));
                paid(order);
                return Reply.ok("支付成功", Map.of("ordersn", order.ordersn));
            default:
                return Reply.fail("不支持的支付方式");
        }
    }

    /** A VIP order for the caller (or for exent's account) paid as type says, like a mall order. */
    private synchronized Reply vipOrder(Call call) {
        Accounts.Account account = call.user();
        Order order = place(account, vip, "", Double.parseDouble(vip.price));
        if (!call.field("exent").isEmpty()) order.receiver = accounts.byPqd(call.field("exent"));
        return pay(account, order, call.field("type"));
    }

    /** The member page's VIP tiers, as MemberEntity reads them: the lifetime membership. */
    private Reply vipGoods(Call call) {
        return Reply.ok(Map.of("datas", List.of(Map.of("id", vip.id, "name", vip.name, "price", vip.price,
                "cost_price", vip.price, "memo", "终身", "end_time", "永久", "lave", 0))));
    }

    /** The caller's orders, newest first, ten a page, as EasyOrderListCallbackBean reads them. */
    private synchronized Reply orderList(Call call) {
        Accounts.Account account = call.user();
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        List<Order> own = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            if (order.buyer == account && order.goods != vip && (call.field("type").isEmpty() || call.field("type").equals(String.valueOf(order.status)))
                    && (call.field("status").isEmpty() || call.field("status").equals("0") || call.field("status").equals(String.valueOf(order.status)))) own.add(order);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order order : own.subList(Math.min(own.size(), (page - 1) * 10), Math.min(own.size(), page * 10))) {
            Map<String, Object> line = Map.of("goods_name", order.goods.name, "goods_sku_img", order.goods.img, "goods_sku_info", skuNames(order), "goods_num", order.num);
            list.add(Map.of("ordersn", order.ordersn, "order_status", order.status, "createtime", order.createtime,
                    "order_price", String.format("%.2f", order.price), "goods", List.of(line)));
        }
        return Reply.ok(list);
    }

    /**
     * Pays one of the caller's regional-partner orders: WeChat and Alipay answer what starts a
     * payment and leave it unpaid; sqpay takes its price from the balance when it holds enough.
     * The order keeps the referrer and ships to the caller's address the app names.
     */
    private synchronized Reply payPartnerOrder(Call call) {
        Accounts.Account account = call.user();
        Map<String, Object> order = null;
        for (Map<String, Object> own : agencyOrders.getOrDefault(account, List.of())) if (own.get("ordersn").equals(call.field("ordersn"))) order = own;
        if (order == null) return Reply.fail("订单不存在");
        if (!Integer.valueOf(0).equals(order.get("order_status"))) return Reply.fail("订单已支付");
        Map<?, ?> mall = (Map<?, ?>) account.info.get("mallAddress");
        if (mall != null && String.valueOf(mall.get("id")).equals(call.field("address_id"))) order.put("dl_address", "" + mall.get("address") + mall.get("detail"));
        order.put("recom_PQD", call.field("recom_PQD"));
        if (!"sqpay".equals(call.field("pay_type"))) return prepaid(order, call.field("pay_type"));
        double money = Double.parseDouble(String.valueOf(account.info.get("money"))), price = (double) order.get("price");
        if (money < price) return Reply.fail("余额不足");
        account.info.put("money", String.format("%.2f", money - price));
        order.put("order_status", 1);
        return Reply.ok("支付成功", Map.of("ordersn", order.get("ordersn")));
    }

    /** Those whose VIP order was paid, newest first, each once, by name (else ShiQin number), as RecommendListEntity reads them. */
    private synchronized Reply newMembers(Call call) {
        call.user();
        List<Accounts.Account> members = new ArrayList<>();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order order = orders.get(i);
            Accounts.Account member = order.receiver == null ? order.buyer : order.receiver;
            if (order.goods == vip && order.status == 1 && !members.contains(member)) members.add(member);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Accounts.Account member : members) {
            String name = "" + member.info.get("nickname") + member.info.get("nickcname");
            list.add(Map.of("name", name.isEmpty() ? member.pqd : name));
        }
        return Reply.ok(list);
    }

    /** An unused code (any case) sets the caller's member rank; each code works once. */
    private synchronized Reply useCoupon(Call call) {
        Accounts.Account account = call.user();
        String rank = coupons.remove(call.field("coupon").toUpperCase());
        if (rank == null) return Reply.fail("兑换码无效或已使用");
        account.info.put("rank_s", rank);
        return Reply.ok("兑换成功", null);
    }

    private Goods goods(String id) {
        for (Goods item : goods) if (String.valueOf(item.id).equals(id)) return item;
        return null;
    }

    /** The option names of an order's sku_info, e.g. "A4,精装". */
    private static String skuNames(Order order) {
        List<String> names = new ArrayList<>();
        for (String id : order.skuInfo.isEmpty() ? new String[0] : order.skuInfo.split("-")) {
            for (List<String> options : order.goods.specs.values()) {
                for (String option : options) if (option.startsWith(id + ":")) names.add(option.substring(id.length() + 1));
            }
        }
        return String.join(",", names);
    }

    /** A string value of the app's JSON (Gson writes them as "key":"value"); the first one, or "". */
    private static String value(String json, String key) {
        Matcher m = Pattern.compile("\"" + key + "\":\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : "";
    }
}
