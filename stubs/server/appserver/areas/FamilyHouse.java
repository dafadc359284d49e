package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Lunar;
import appserver.Reply;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's server's home tab and family house: what the home page and the
 * house tab load first. Each account gets its first house family when it first asks for one; the
 * families, their members, records and commemorations are kept here. Also the tree homes' switches,
 * device log and rolling news, and the uploaded files and pictures this server serves.
 */
public class FamilyHouse implements Area {

    /** The background pictures a family may take, as paths on this server. */
    static final List<String> BACKGROUNDS = List.of("/photo/jiabeijing.jpg", "/photo/jiabeijing2.jpg",
            "/photo/jiabeijing3.jpg", "/photo/jiabeijing4.jpg");
    /** The avatars the add-member gallery offers a house member. */
    static final List<String> AVATARS = List.of("/photo/yi.png", "/photo/er.png", "/photo/san.png", "/photo/si.png",
            "/photo/wu.png", "/photo/liu.png", "/photo/qi.png", "/photo/ba.png");

    public static final class Family {
        public final int id;
        public final Accounts.Account owner;
        public final long createtime = System.currentTimeMillis() / 1000;
        public long updatetime = createtime;
        public String name;
        public String domestic = "";
        /** The remark another member gave the family (updFamilyName type 1). */
        public String remark = "";
        public String bgimage1 = BACKGROUNDS.get(0);
        /** Member entries as FamilyMember reads them, the owner's first. */
        public final List<Map<String, Object>> members = new ArrayList<>();
        /** Records as FamilyRecord.DataBean reads them, newest first. */
        public final List<Map<String, Object>> records = new ArrayList<>();
        /** The album's photos as ImagesBean reads them. */
        public final List<Map<String, Object>> photos = new ArrayList<>();
        /** Ids of the album photos the house shows (its main images), in order. */
        public final List<String> mainPhotos = new ArrayList<>();
        /** PQDs of the accounts invited into the family. */
        public final List<String> invited = new ArrayList<>();
        /** Commemorations as FamilyCommemorate reads them. */
        public final List<Map<String, Object>> commemorates = new ArrayList<>();

        Family(int id, Accounts.Account owner, String name) {
            this.id = id;
            this.owner = owner;
            this.name = name;
        }
    }

    /** A tree card's small family (husband and wife of a card): its records, days, tradition and photo. */
    public static final class LittleFamily {
        public int is_auth = 1;
        public String tradition = "";
        public String image = "";
        /** Records as HouseEntity.DatasBean reads them. */
        public final List<Map<String, Object>> datas = new ArrayList<>();
        /** Days as HouseEntity.CommemorationRiBean reads them. */
        public final List<Map<String, Object>> days = new ArrayList<>();
        /** Ids of the days imported into the caller's discover days. */
        public final List<String> imported = new ArrayList<>();
    }

    /** The background each memorial tablet took from the background picker (UpTemporaryBackground: id, value). */
    public final Map<String, String> tabletBackgrounds = new HashMap<>();
    /** The preset backgrounds web_set offers, by its list: a founder's worship (temBacks), a family tablet (temBack), a martyr (heroicBacks). */
    static final Map<String, List<String>> TABLET_BACKGROUNDS = Map.of("temBacks", List.of("/photo/zuxian1.png", "/photo/zuxian2.png"),
            "temBack", List.of("/photo/lingwei1.png", "/photo/lingwei2.png"), "heroicBacks", List.of("/photo/yinglie1.png", "/photo/yinglie2.png"));

    /** The banner of each of the settings' picture lists: a picture this server serves and the /h5 page a touch opens (web_type 1). */
    static final Map<String, String[]> BANNERS = new LinkedHashMap<>();
    static {
        BANNERS.put("homePic", new String[]{"/photo/banner_home.png", "/h5/notice1"});
        BANNERS.put("familyShop", new String[]{"/photo/banner_family_shop.png", "/h5/notice1"});
        BANNERS.put("shopPic", new String[]{"/photo/banner_find.png", "/h5/notice1"});
        BANNERS.put("slideshow", new String[]{"/photo/banner_shop.png", "/h5/notice1"});
        BANNERS.put("serviceToppic", new String[]{"/photo/banner_service.png", "/h5/notice1"});
        BANNERS.put("ancestorTopPic", new String[]{"/photo/banner_ancestor.png", "/h5/notice1"});
        BANNERS.put("heroicTopPic", new String[]{"/photo/banner_heroic.png", "/h5/notice1"});
        BANNERS.put("xingshiToppic", new String[]{"/photo/banner_surname_top.png", "/h5/149"});
        BANNERS.put("xingshiBotpic", new String[]{"/photo/banner_surname_bottom.png", "/h5/149"});
    }

    /** The entry of a settings' picture list's banner, in the fields its screens read (url, web_type, web_url). */
    static Map<String, Object> banner(Call call, String list) {
        String[] banner = BANNERS.get(list);
        return new LinkedHashMap<>(Map.of("url", call.host() + banner[0], "web_type", "1", "web_url", call.host() + banner[1]));
    }

    /** The background tablet id took: the preset of that list its value numbers (from 1; the first until one is taken), else the picture sent. */
    public String tabletBackground(String host, String list, Object id) {
        String value = tabletBackgrounds.getOrDefault(String.valueOf(id), "1");
        List<String> presets = TABLET_BACKGROUNDS.get(list);
        if (!value.matches("\\d{1,9}") || Integer.parseInt(value) < 1 || Integer.parseInt(value) > presets.size()) return value;
        return host + presets.get(Integer.parseInt(value) - 1);
    }

    /** The password red packet (seret_yb): its words, and the indexes of the answer's words in order. */
    public final List<String> redPacketWords = new ArrayList<>(List.of("福", "寿", "安", "康"));
    public final List<Integer> redPacketAnswer = new ArrayList<>(List.of(2, 0));
    /** Ingots each account took from the red packet (ADD_YB), by account id; once per account. */
    public final Map<Integer, Integer> redPacketTaken = new HashMap<>();

    /** Small families by tree card id. */
    public final Map<String, LittleFamily> littleFamilies = new HashMap<>();

    /** Files the app uploaded, by their path on this server. */
    public final Map<String, byte[]> uploads = new HashMap<>();
    /** The client switches (client_control) by name: 兑换码 1 shows the redemption-code entry, 拜祖寻根 0 hides the ancestor entry. */
    public final Map<String, Integer> clientSwitches = new LinkedHashMap<>(Map.of("兑换码", 1, "拜祖寻根", 1));
    /** The devices each account signed in on (login_device), by account id, newest last. */
    public final Map<Integer, List<Map<String, String>>> devices = new HashMap<>();
    /** The picture this server answers for the images it names (a plain 16x16 PNG). */
    static final byte[] PLACEHOLDER = png(16, 16, 0xE8, 0xDC, 0xCC);

    private final Map<Integer, List<Family>> families = new HashMap<>();
    private int lastFamilyId, lastMemberId, lastCommemorateId, lastRecordId, lastPhotoId, lastThingId, lastUploadId;
    private static final Pattern QUOTED = Pattern.compile("\"([^\"]*)\"");
    private static final Pattern SYNCED_FAMILY = Pattern.compile("\"id\":\"(\\d+)\",\"type\":\"0\"");
    private AppServer server;

    @Override
    public void register(AppServer server) {
        this.server = server;
        server.post("/api/common/getwebset", this::webSet);
        server.post("/api/family/getDefaultFamily", this::defaultFamily);
        server.post("/api/apiv2/GetTreeLittleFamily", this::littleFamily);
        server.post("/api/apiv2/SetTreeLittleFamilyTradition", call -> {
            little(call).tradition = call.field("content");
            return littleFamily(call);
        });
        server.post("/api/apiv2/SetTreeLittleFamily", this::writeThing);
        server.post("/api/apiv2/DelTreeLittleFamily", this::deleteThing);
        server.post("/addons/alioss/index/upload_v2", call -> upload(call, true));
        server.post("/api/apiv2/GetTreeShowList", this::shownTrees);
        server.post("/api/user/seret_yb", call -> {
            call.user();
            return Reply.ok(Map.of("seret", redPacketWords, "content", redPacketAnswer, "score", "8", "image", ""));
        });
        server.post("/api/user/ADD_YB", call -> {
            if (redPacketTaken.containsKey(call.user().id)) return Reply.fail("红包已领取");
            redPacketTaken.put(call.user().id, 8);
            return Reply.ok("领取成功", "8");
        });
        server.post("/api/apiv2/GetTreeLittleFamilyPic", call -> Reply.ok(Map.of("image", little(call).image)));
        server.post("/api/apiv2/SetTreeLittleFamilyPic", call -> {
            little(call).image = call.field("url");
            return Reply.ok(null);
        });
        server.post("/api/common/UpTemporaryBackground", call -> {
            call.user();
            tabletBackgrounds.put(call.field("id").replaceAll("\\.0$", ""), call.field("value")); // a martyr's id comes as a number (1.0)
            return Reply.ok("修改成功", null);
        });
        server.post("/api/family/getFamilyList", this::familyList);
        server.post("/api/family/getFamilyBackgroundList", this::backgrounds);
        server.post("/api/family/getFamilyMember", this::familyMembers);
        server.post("/api/family/getFamilyRecord", this::familyRecords);
        server.post("/api/family/getFamilyMemberLog", this::memberLog);
        server.post("/api/family/getFamilyCommemorate", this::familyCommemorates);
        server.post("/api/family/getCommemorateList", this::commemorateList);
        server.post("/api/family/addFamily", this::addFamily);
        server.post("/api/family/addFamilyMember", this::addMember);
        server.post("/api/family/updFamilyName", this::rename);
        server.post("/api/family/updFamilyBackground", this::changeBackground);
        server.post("/api/family/delFamilyMemory", this::deleteRecord);
        server.post("/api/family/updFamilyRecordLike", this::likeRecord);
        server.post("/api/family/inviteFamilyMember", this::invite);
        server.post("/api/family/updFamilyDomestic", this::writeRules);
        server.post("/api/family/addFamilyCommemorate", this::addCommemorate);
        server.post("/api/family/getFamilyCommemorateInfo", call -> {
            Map<String, Object> day = commemorate(call);
            return day == null ? Reply.fail("纪念日不存在") : Reply.ok(withRelevance(call, day));
        });
        server.post("/api/family/delFamilyCommemorate", call -> {
            Map<String, Object> day = commemorate(call);
            if (day == null) return Reply.fail("纪念日不存在");
            for (Family family : families(call.user())) family.commemorates.remove(day);
            return Reply.ok("删除成功", null);
        });
        server.post("/api/family/addFamilyMemory", this::addRecord);
        server.post("/api/family/getRalviLia", call -> Reply.ok(family(call, call.field("id")).photos));
        server.post("/api/family/addRalviLia", this::addPhoto);
        server.post("/api/family/delRalviLia", this::deletePhotos);
        server.post("/api/family/updRalviLia", this::choosePhotos);
        server.post("/api/family/getFamilyMemberInfo", this::memberInfo);
        server.post("/api/family/updFamilyMemberCall", this::renameMember);
        server.post("/api/family/updFamilyMember", this::updateMember);
        server.post("/api/family/removeFamilyMember", this::removeMember);
        server.post("/api/family/delFamilyMember", this::removeMember);
        server.post("/addons/alioss/index/upload", call -> upload(call, false));
        List<String> pictures = new ArrayList<>(List.of("/"));
        for (List<String> paths : List.of(BACKGROUNDS, AVATARS, GenealogyBooks.BACKGROUNDS, GenealogyBooks.COVERS, Wallet.QR_BACKGROUNDS)) pictures.addAll(paths);
        for (List<String> paths : TABLET_BACKGROUNDS.values()) pictures.addAll(paths);
        for (String[] banner : BANNERS.values()) pictures.add(banner[0]);
        for (String path : pictures) server.get(path, call -> Reply.file("image/png", PLACEHOLDER));
        server.post("/api/common/client_control", this::clientSwitches);
        server.post("/api/common/login_device", this::loginDevice);
        server.post("/api/user/HomeTopRoll", this::homeRoll);
    }

    /** The account's families, the first made (named after its surname) when it has none. */
    public List<Family> families(Accounts.Account account) {
        List<Family> list = families.computeIfAbsent(account.id, id -> new ArrayList<>());
        if (list.isEmpty()) {
            String surname = (String) account.info.get("nickname");
            Family family = new Family(++lastFamilyId, account, surname.isEmpty() ? "我的家" : surname + "家");
            Map<String, Object> member = new LinkedHashMap<>();
            member.put("id", ++lastMemberId);
            member.put("family_id", family.id);
            member.put("user_id", account.id);
            member.put("call", "我");
            member.put("createtime", family.createtime);
            family.members.add(member);
            list.add(family);
        }
        return list;
    }

    /** The family of that id among the caller's, or the first when the id is empty or unknown. */
    private Family family(Call call, String id) {
        List<Family> list = families(call.user());
        for (Family family : list) {
            if (String.valueOf(family.id).equals(id)) return family;
        }
        return list.get(0);
    }

    /** A member entry as FamilyMember reads it, with its bound account as UserBean when it has one. */
    private Map<String, Object> memberEntry(Family family, Map<String, Object> member) {
        Map<String, Object> entry = new LinkedHashMap<>(member);
        Accounts.Account account = member.get("user_id").equals(family.owner.id) ? family.owner : null;
        if (account != null) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", account.id);
            user.put("name", "" + account.info.get("nickname") + account.info.get("nickcname"));
            user.put("avatar", account.info.get("avatar"));
            user.put("gender", account.info.get("gender"));
            user.put("birthtime", account.info.getOrDefault("birthtime", ""));
            user.put("wedding", account.info.getOrDefault("wedding", ""));
            user.put("url", "");
            user.put("PQD", account.pqd);
            entry.put("avatar", account.info.get("avatar"));
            entry.put("user", user);
        }
        return entry;
    }

    private Map<String, Object> familyEntry(Family family) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", family.id);
        entry.put("user_id", family.owner.id);
        entry.put("createtime", family.createtime);
        entry.put("updatetime", family.updatetime);
        entry.put("name", family.name);
        return entry;
    }

    private LittleFamily little(Call call) {
        call.user();
        return littleFamilies.computeIfAbsent(call.field("CardId"), id -> new LittleFamily());
    }

    private Reply littleFamily(Call call) {
        LittleFamily family = little(call);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("is_auth", family.is_auth);
        entry.put("datas", family.datas);
        entry.put("CommemorationRi", family.days);
        entry.put("FamilyTradition", family.tradition);
        return Reply.ok(entry);
    }

    /**
     * A thing of the card's small family (SetTreeLittleFamily: CardId, id, content, resource as a
     * JSON array of uploaded urls), newest first; with the id of a thing, that thing is changed.
     */
    private Reply writeThing(Call call) {
        LittleFamily family = little(call);
        List<Map<String, Object>> resources = new ArrayList<>();
        Matcher quoted = QUOTED.matcher(call.field("resource"));
        while (quoted.find()) {
            Map<String, Object> resource = new LinkedHashMap<>();
            resource.put("url", quoted.group(1));
            resource.put("urls", quoted.group(1));
            resource.put("resource", quoted.group(1));
            resources.add(resource);
        }
        if (call.field("content").isEmpty() && resources.isEmpty()) return Reply.fail("请输入内容");
        Map<String, Object> thing = null;
        for (Map<String, Object> data : family.datas) {
            if (String.valueOf(data.get("id")).equals(call.field("id"))) thing = data;
        }
        if (thing == null) {
            if (!call.field("id").isEmpty()) return Reply.fail("记录不存在");
            thing = new LinkedHashMap<>();
            thing.put("id", ++lastThingId);
            thing.put("type", 1);
            thing.put("addname", "" + call.user().info.get("nickname") + call.user().info.get("nickcname"));
            thing.put("createtime", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            family.datas.add(0, thing);
        }
        thing.put("content", call.field("content"));
        thing.put("resource", resources);
        return Reply.ok("保存成功", null);
    }

    /** DelTreeLittleFamily: id of a thing of any small family. */
    private Reply deleteThing(Call call) {
        call.user();
        for (LittleFamily family : littleFamilies.values()) {
            if (family.datas.removeIf(data -> String.valueOf(data.get("id")).equals(call.field("id")))) {
                return Reply.ok("删除成功", null);
            }
        }
        return Reply.fail("记录不存在");
    }

    /**
     * A multipart file upload, kept here and served at its own path: answered with its path (url;
     * upload_v2: its full address) and its full address (url_s).
     */
    private Reply upload(Call call, boolean fullUrl) {
        byte[] file = call.file();
        if (file == null) return Reply.fail("请选择文件");
        String path = "/upload/" + (++lastUploadId) + ".jpg", type = call.fileType();
        uploads.put(path, file);
        server.get(path, get -> Reply.file(type, file));
        String url = call.host() + path;
        return Reply.ok(Map.of("url", fullUrl ? url : path, "url_s", url));
    }

    /** A PNG of one colour. */
    private static byte[] png(int width, int height, int red, int green, int blue) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) image.setRGB(x, y, red << 16 | green << 8 | blue);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** client_control: the switches as IsShowDHM reads them (name, is). */
    private Reply clientSwitches(Call call) {
        call.user();
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : clientSwitches.entrySet()) list.add(Map.of("name", entry.getKey(), "is", entry.getValue()));
        return Reply.ok(list);
    }

    /** login_device: the device the caller signed in on, kept in the caller's device log. */
    private Reply loginDevice(Call call) {
        Map<String, String> device = new LinkedHashMap<>();
        for (String key : new String[]{"uuid", "os_type", "os_version", "app_version", "screen_size", "device_brand", "device_model", "device_sdk_version"}) {
            device.put(key, call.field(key));
        }
        devices.computeIfAbsent(call.user().id, id -> new ArrayList<>()).add(device);
        return Reply.ok(null);
    }

    /** HomeTopRoll: the newest ten tree news of all trees, as AncestorRollCallbackBean reads them (PQD, message). */
    private Reply homeRoll(Call call) {
        call.user();
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> entry : server.area(FamilyTrees.class).news) {
            if (list.size() == 10) break;
            list.add(Map.of("PQD", entry.get("PQD"), "message", entry.get("name_A") + "在" + entry.get("title")
                    + List.of("添加了", "修改了", "删除了", "邀请了").get((int) entry.get("behavior") - 1) + entry.get("name_B")));
        }
        return Reply.ok(list);
    }

    /** GetTreeShowList: the trees the caller is bound to that are set to show (ZaldaNorListBean.DataBean entries). */
    private Reply shownTrees(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (FamilyTrees.Tree tree : server.area(FamilyTrees.class).boundTrees(call.user())) {
            if (tree.shown != 1) continue;
            int men = 0;
            for (Map<String, Object> member : tree.members) men += (int) member.get("gender");
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", tree.id);
            entry.put("title", tree.title);
            entry.put("tname", tree.title);
            entry.put("uname", "" + tree.owner.info.get("nickname") + tree.owner.info.get("nickcname"));
            entry.put("createtime", tree.createdOn());
            entry.put("zong", tree.members.size());
            entry.put("nan", men);
            entry.put("nv", tree.members.size() - men);
            entry.put("jpmuseumid", "");
            entry.put("tid", server.area(Friends.class).familyTid(tree));
            entry.put("area", server.area(FamilyTrees.class).region(tree));
            list.add(entry);
        }
        return Reply.ok(list);
    }

    /** The day of that id (sent as CardId) joins the caller's discover days once. */
    Reply importDay(Call call) {
        String id = call.field("CardId");
        for (LittleFamily family : littleFamilies.values()) {
            for (Map<String, Object> day : family.days) {
                if (!String.valueOf(day.get("id")).equals(id)) continue;
                if (family.imported.contains(id)) return Reply.fail("该纪念日已导入");
                family.imported.add(id);
                return Reply.ok("导入成功", null);
            }
        }
        return Reply.fail("纪念日不存在");
    }

    private Reply webSet(Call call) {
        call.user();
        Map<String, Object> set = new LinkedHashMap<>();
        for (String list : new String[]{"homePic", "homePic2", "homePic3", "familyShop", "slideshow", "shopPic",
                "ancestorTopPic", "heroicTopPic", "serviceToppic", "xingshiToppic", "xingshiBotpic",
                "bepedigreeTopPic", "lingwei_music", "yinglie_music", "heroicBacks", "temBack", "temBacks"}) {
            List<Map<String, Object>> entries = new ArrayList<>();
            for (String path : TABLET_BACKGROUNDS.getOrDefault(list, List.of())) entries.add(new LinkedHashMap<>(Map.of("url", call.host() + path, "desc", "1", "type", "1")));
            if (BANNERS.containsKey(list)) entries.add(banner(call, list));
            set.put(list, list.equals("yinglie_music") ? Worship.martyrMusic(call) : list.equals("lingwei_music") ? Worship.tabletMusic(call) : entries);
        }
        return Reply.ok(set);
    }

    private Reply defaultFamily(Call call) {
        Family family = family(call, call.field("id"));
        Map<String, Object> entry = familyEntry(family);
        entry.put("domestic", family.domestic);
        entry.put("bgimage1", family.bgimage1);
        List<Object> images = new ArrayList<>();
        for (String id : family.mainPhotos) {
            for (Map<String, Object> photo : family.photos) {
                if (String.valueOf(photo.get("id")).equals(id)) images.add(photo);
            }
        }
        entry.put("images", images);
        return Reply.ok(entry);
    }

    private Reply familyList(Call call) {
        List<Object> list = new ArrayList<>();
        for (Family family : families(call.user())) {
            Map<String, Object> entry = familyEntry(family);
            entry.put("iamges", family.bgimage1);
            List<Object> members = new ArrayList<>();
            for (Map<String, Object> member : family.members) members.add(memberEntry(family, member));
            entry.put("member", members);
            list.add(entry);
        }
        return Reply.ok(list);
    }

    /** isSelect marks the picture the caller's first family shows. */
    private Reply backgrounds(Call call) {
        String current = families(call.user()).get(0).bgimage1;
        List<Object> list = new ArrayList<>();
        for (String url : BACKGROUNDS) list.add(Map.of("url", url, "isSelect", url.equals(current)));
        return Reply.ok(list);
    }

    private Reply familyMembers(Call call) {
        Family family = family(call, call.field("id"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> member : family.members) list.add(memberEntry(family, member));
        return Reply.ok(list);
    }

    /** Ten records a page, page 1 first. */
    private Reply familyRecords(Call call) {
        Family family = family(call, call.field("id"));
        int page = call.field("page").isEmpty() ? 1 : Integer.parseInt(call.field("page"));
        int total = family.records.size();
        Map<String, Object> paged = new LinkedHashMap<>();
        paged.put("current_page", page);
        paged.put("last_page", Math.max(1, (total + 9) / 10));
        paged.put("per_page", 10);
        paged.put("total", total);
        paged.put("data", family.records.subList(Math.min(total, (page - 1) * 10), Math.min(total, page * 10)));
        return Reply.ok(paged);
    }

    /** The records the member's account wrote in that member's family (getFamilyMemberLog: member_id), newest first. */
    @SuppressWarnings("unchecked")
    private Reply memberLog(Call call) {
        Object[] found = memberOf(call, call.field("member_id"));
        if (found == null) return Reply.fail("成员不存在");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> record : ((Family) found[0]).records) {
            if (record.get("user_id").equals(((Map<String, Object>) found[1]).get("user_id"))) list.add(record);
        }
        Map<String, Object> paged = new LinkedHashMap<>();
        paged.put("current_page", 1);
        paged.put("last_page", 1);
        paged.put("total", list.size());
        paged.put("data", list);
        return Reply.ok(paged);
    }

    /** The commemorations of all the caller's families. */
    private Reply commemorateList(Call call) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Family family : families(call.user())) list.addAll(family.commemorates);
        return Reply.ok(withSurplus(list));
    }

    /** Copies of the days, each with its days left (surplus) as of today. */
    private static List<Map<String, Object>> withSurplus(List<Map<String, Object>> days) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> day : days) {
            Map<String, Object> copy = new LinkedHashMap<>(day);
            copy.put("surplus", String.valueOf(surplus(day, LocalDate.now())));
            list.add(copy);
        }
        return list;
    }

    /**
     * Days from today to the day's next date (0: today): its date (timetext, y-m-d as the picker
     * sends it) comes back each year, month or week (type, yearly when unset), in the calendar it
     * was picked in (lunar "1": the Chinese lunar month and day). A date still to come counts to
     * itself; one that cannot be read counts as today.
     */
    static long surplus(Map<String, Object> day, LocalDate today) {
        LocalDate date;
        try {
            date = date(String.valueOf(day.get("timetext")));
        } catch (RuntimeException e) {
            return 0;
        }
        boolean lunar = "1".equals(day.get("lunar"));
        String type = String.valueOf(day.get("type"));
        try {
            int[] picked = lunar ? Lunar.of(date) : null;
            for (LocalDate next = date.isAfter(today) ? date : today; ; next = next.plusDays(1)) {
                boolean same;
                if (type.equals("week")) {
                    same = next.getDayOfWeek() == date.getDayOfWeek();
                } else if (lunar) {
                    int[] at = Lunar.of(next);
                    same = at[2] == Math.min(picked[2], at[4]) && (type.equals("month") || at[1] == picked[1] && at[3] == 0);
                } else {
                    same = next.getDayOfMonth() == Math.min(date.getDayOfMonth(), next.lengthOfMonth())
                            && (type.equals("month") || next.getMonth() == date.getMonth());
                }
                if (same) return next.toEpochDay() - today.toEpochDay();
            }
        } catch (IllegalArgumentException e) {
            return 0; // outside the lunar table (1900-2100)
        }
    }

    /** A date as the picker sends it, y-m-d. */
    private static LocalDate date(String ymd) {
        String[] parts = ymd.split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /** A new family of the caller, named as asked, with the caller as its first member. */
    private Reply addFamily(Call call) {
        if (call.field("name").isEmpty()) return Reply.fail("请输入家庭名称");
        List<Family> list = families(call.user());
        Family family = new Family(++lastFamilyId, call.user(), call.field("name"));
        family.members.add(member(family, call.user().id, "我", ""));
        list.add(family);
        return Reply.ok("创建成功", Map.of("id", String.valueOf(family.id)));
    }

    private Map<String, Object> member(Family family, Object userId, String title, String avatar) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("id", ++lastMemberId);
        member.put("family_id", family.id);
        member.put("user_id", userId);
        member.put("call", title);
        member.put("avatar", avatar);
        member.put("createtime", System.currentTimeMillis() / 1000);
        return member;
    }

    /** A member not bound to any account (user_id 0), named by what the family calls them. */
    private Reply addMember(Call call) {
        if (call.field("call").isEmpty()) return Reply.fail("请输入称呼");
        Family family = family(call, call.field("id"));
        family.members.add(member(family, 0, call.field("call"), call.field("avatar")));
        return Reply.ok("添加成功", null);
    }

    /** type 0 renames the caller's own family; type 1 is the caller's remark on another's. */
    private Reply rename(Call call) {
        Family family = family(call, call.field("id"));
        if ("0".equals(call.field("type"))) family.name = call.field("name");
        else family.remark = call.field("name");
        family.updatetime = System.currentTimeMillis() / 1000;
        return Reply.ok("修改成功", null);
    }

    private Reply changeBackground(Call call) {
        family(call, call.field("id")).bgimage1 = call.field("url");
        return Reply.ok("更换成功", null);
    }

    /** The record of that id in the caller's families. */
    private Map<String, Object> record(Call call, String id) {
        for (Family family : families(call.user())) {
            for (Map<String, Object> record : family.records) {
                if (String.valueOf(record.get("id")).equals(id)) return record;
            }
        }
        return null;
    }

    private Reply deleteRecord(Call call) {
        Map<String, Object> record = record(call, call.field("id"));
        if (record == null) return Reply.fail("记录不存在");
        for (Family family : families(call.user())) family.records.remove(record);
        return Reply.ok("删除成功", null);
    }

    /** Likes the record for the caller, or takes the like back (like_member, is_like). */
    @SuppressWarnings("unchecked")
    private Reply likeRecord(Call call) {
        Map<String, Object> record = record(call, call.field("id"));
        if (record == null) return Reply.fail("记录不存在");
        List<Map<String, Object>> likes = (List<Map<String, Object>>) record.computeIfAbsent("like_member", k -> new ArrayList<>());
        Accounts.Account account = call.user();
        boolean removed = likes.removeIf(like -> like.get("user_id").equals(account.id));
        if (!removed) likes.add(Map.of("user_id", account.id, "avatar", account.info.get("avatar"), "call", "我"));
        record.put("is_like", removed ? "0" : "1");
        return Reply.ok("操作成功", null);
    }

    /** Invites the account of that PQD into the family; it must exist and not be a member yet. */
    private Reply invite(Call call) {
        Family family = family(call, call.field("family_id"));
        Accounts.Account account = server.accounts.byPqd(call.field("u_PQD"));
        if (account == null) return Reply.fail("用户不存在");
        for (Map<String, Object> member : family.members) {
            if (member.get("user_id").equals(account.id)) return Reply.fail("对方已是家庭成员");
        }
        if (!family.invited.contains(account.pqd)) family.invited.add(account.pqd);
        return Reply.ok("邀请已发送", null);
    }

    private Reply writeRules(Call call) {
        family(call, call.field("id")).domestic = call.field("domestic");
        return Reply.ok("保存成功", null);
    }

    /** The family and the member entry of that member id among the caller's families, or null. */
    private Object[] memberOf(Call call, String id) {
        for (Family family : families(call.user())) {
            for (Map<String, Object> member : family.members) {
                if (String.valueOf(member.get("id")).equals(id)) return new Object[]{family, member};
            }
        }
        return null;
    }

    /** The member as FamilyMemberInfo reads it; its user carries the bound account's profile. */
    @SuppressWarnings("unchecked")
    private Reply memberInfo(Call call) {
        Object[] found = memberOf(call, call.field("id"));
        if (found == null) return Reply.fail("成员不存在");
        Family family = (Family) found[0];
        Map<String, Object> info = memberEntry(family, (Map<String, Object>) found[1]);
        Accounts.Account account = info.get("user_id").equals(family.owner.id) ? family.owner : null;
        if (account != null) {
            Map<String, Object> user = new LinkedHashMap<>((Map<String, Object>) info.get("user"));
            for (String key : new String[]{"nickname", "nickcname", "ance", "location", "signstr", "bio"}) {
                user.put(key, account.info.getOrDefault(key, ""));
            }
            info.put("user", user);
        }
        return Reply.ok(info);
    }

    /** What the caller calls the member (updFamilyMemberCall: id, call). */
    @SuppressWarnings("unchecked")
    private Reply renameMember(Call call) {
        Object[] found = memberOf(call, call.field("id"));
        if (found == null) return Reply.fail("成员不存在");
        ((Map<String, Object>) found[1]).put("call", call.field("call"));
        return Reply.ok("修改成功", null);
    }

    /** One field of a member not bound to an account (updFamilyMember: id, key, val). */
    @SuppressWarnings("unchecked")
    private Reply updateMember(Call call) {
        Object[] found = memberOf(call, call.field("id"));
        if (found == null) return Reply.fail("成员不存在");
        ((Map<String, Object>) found[1]).put(call.field("key"), call.field("val"));
        return Reply.ok("修改成功", null);
    }

    /** Removes the member; the family's owner stays. */
    private Reply removeMember(Call call) {
        Object[] found = memberOf(call, call.field("id"));
        if (found == null) return Reply.fail("成员不存在");
        Family family = (Family) found[0];
        if (family.members.indexOf(found[1]) == 0) return Reply.fail("不能移除家庭创建者");
        family.members.remove(found[1]);
        return Reply.ok("移除成功", null);
    }

    /** The family's days; with member_id, those associated with that member. */
    private Reply familyCommemorates(Call call) {
        List<Map<String, Object>> days = withSurplus(family(call, call.field("id")).commemorates);
        if (call.field("member_id").isEmpty()) return Reply.ok(days);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> day : days) {
            if (call.field("member_id").equals(String.valueOf(day.get("member_id")))) list.add(day);
        }
        return Reply.ok(list);
    }

    /** The day with what it was written with, as Relevance (RelevanceBean) reads it: its families (type0) and members (Member, by member_id). */
    private Map<String, Object> withRelevance(Call call, Map<String, Object> day) {
        List<Map<String, Object>> holders = new ArrayList<>(), members = new ArrayList<>();
        List<String> memberIds = List.of(String.valueOf(day.getOrDefault("member_id", "")).split(","));
        for (Family family : families(call.user())) {
            if (family.commemorates.stream().noneMatch(d -> d == day)) continue;
            holders.add(Map.of("id", family.id, "title", family.name, "name", family.name));
            for (Map<String, Object> member : family.members) if (memberIds.contains(String.valueOf(member.get("id")))) members.add(member);
        }
        Map<String, Object> answer = new LinkedHashMap<>(day);
        answer.put("surplus", surplus(day, LocalDate.now()));
        answer.put("Relevance", Map.of("type0", holders, "type1", List.of(), "Member", members));
        return answer;
    }

    /** The day of that id among the caller's families' days, or null. */
    private Map<String, Object> commemorate(Call call) {
        for (Family family : families(call.user())) {
            for (Map<String, Object> day : family.commemorates) {
                if (String.valueOf(day.get("id")).equals(call.field("id"))) return day;
            }
        }
        return null;
    }

    /**
     * A day (addFamilyCommemorate) in each family of syn_id (entries of type "0"), or in the
     * caller's first family when it names none; with the id of a day, that day is changed.
     */
    private Reply addCommemorate(Call call) {
        if (call.field("title").isEmpty()) return Reply.fail("请填写纪念日标题");
        List<Family> targets = new ArrayList<>();
        // syn_id is the app's JSON list of SynId, fields in their declared order (id, type, name).
        Matcher synced = SYNCED_FAMILY.matcher(call.field("syn_id"));
        while (synced.find()) targets.add(family(call, synced.group(1)));
        if (targets.isEmpty()) targets.add(families(call.user()).get(0));
        for (Family family : targets) {
            Map<String, Object> day = null;
            for (Map<String, Object> old : family.commemorates) {
                if (String.valueOf(old.get("id")).equals(call.field("id"))) day = old;
            }
            if (day == null) {
                day = new LinkedHashMap<>();
                day.put("id", ++lastCommemorateId);
                day.put("user_id", call.user().id);
                // level 1: a house's day (the home tab leaves out level 2)
                day.put("level", "1");
                family.commemorates.add(day);
            }
            day.put("title", call.field("title"));
            day.put("timetext", call.field("time"));
            // the day as the app reads it back (time): its start, in unix seconds
            day.put("time", date(call.field("time")).atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
            day.put("lunar", call.field("lunar"));
            day.put("colour", call.field("colour"));
            day.put("type", call.field("type"));
            day.put("top", call.field("top"));
            day.put("ahead", call.field("ahead"));
            day.put("member_id", call.field("member_id"));
        }
        return Reply.ok("保存成功", null);
    }

    /**
     * A memory (addFamilyMemory: content, images, video_url) on the family's board, newest first,
     * written by the caller's member entry; with the id of a record, that record is changed.
     */
    @SuppressWarnings("unchecked")
    private Reply addRecord(Call call) {
        if (call.field("content").isEmpty() && call.field("images").isEmpty()) return Reply.fail("请输入内容");
        Family family = family(call, call.field("family_id"));
        Map<String, Object> record = record(call, call.field("id"));
        if (record == null) {
            record = new LinkedHashMap<>();
            record.put("id", ++lastRecordId);
            record.put("user_id", call.user().id);
            record.put("family_id", family.id);
            long now = System.currentTimeMillis() / 1000;
            record.put("createtime", now);
            record.put("createtime_text", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(now * 1000)));
            record.put("is_like", "0");
            record.put("like_member", new ArrayList<>());
            for (Map<String, Object> member : family.members) {
                if (member.get("user_id").equals(call.user().id)) record.put("member", memberEntry(family, member));
            }
            family.records.add(0, record);
        }
        record.put("content", call.field("content"));
        record.put("images", call.field("images"));
        record.put("video_url", call.field("video_url"));
        return Reply.ok("发布成功", null);
    }

    /** A photo (addRalviLia: id, url) in the family's album. */
    private Reply addPhoto(Call call) {
        if (call.field("url").isEmpty()) return Reply.fail("请选择照片");
        Family family = family(call, call.field("id"));
        Map<String, Object> photo = new LinkedHashMap<>();
        photo.put("id", ++lastPhotoId);
        photo.put("user_id", call.user().id);
        photo.put("type", "0");
        photo.put("url", call.field("url"));
        photo.put("family_id", family.id);
        photo.put("createtime", System.currentTimeMillis() / 1000);
        family.photos.add(photo);
        return Reply.ok("上传成功", null);
    }

    /** The ids of a JSON list of strings. */
    private static List<String> ids(String json) {
        List<String> ids = new ArrayList<>();
        Matcher quoted = QUOTED.matcher(json);
        while (quoted.find()) ids.add(quoted.group(1));
        return ids;
    }

    private Reply deletePhotos(Call call) {
        Family family = family(call, call.field("id"));
        List<String> ids = ids(call.field("ids"));
        if (ids.isEmpty()) return Reply.fail("请选择照片");
        family.photos.removeIf(photo -> ids.contains(String.valueOf(photo.get("id"))));
        family.mainPhotos.removeAll(ids);
        return Reply.ok("删除成功", null);
    }

    /** The photos the house shows (updRalviLia: id, ids), those of the album only. */
    private Reply choosePhotos(Call call) {
        Family family = family(call, call.field("id"));
        family.mainPhotos.clear();
        for (String id : ids(call.field("ids"))) {
            for (Map<String, Object> photo : family.photos) {
                if (String.valueOf(photo.get("id")).equals(id)) family.mainPhotos.add(id);
            }
        }
        return Reply.ok("设置成功", null);
    }
}
