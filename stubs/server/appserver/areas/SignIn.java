package appserver.areas;

import appserver.Accounts;
import appserver.AppServer;
import appserver.Area;
import appserver.Call;
import appserver.Reply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's server's start, sign-in and app shell: the common init and H5
 * pages the guide and login screens load, SMS-code and password sign-in, the token check, the
 * user-info calls and what MainActivity/OldMainActivity load first.
 */
public class SignIn implements Area {

    /** The open id in the third-party user JSON the app sends as extions. */
    private static final Pattern OPEN_ID = Pattern.compile("\"openid\"\\s*:\\s*\"([^\"]+)\"", Pattern.CASE_INSENSITIVE);

    /** H5 pages by id: name and text; served at /h5/ID, their icon at /h5/ID/icon.png. */
    private final Map<String, String[]> pages = new LinkedHashMap<>();
    /** H5 menus (the "lave" of /api/common/H5_page) by key: the ids of their pages. */
    private final Map<String, List<String>> menus = new LinkedHashMap<>();
    /** Sign-in QR codes the users confirmed, by code. */
    public final Map<String, Accounts.Account> qrCodes = new HashMap<>();
    /** The release the update check offers (version, download url, notes); none until one is published. */
    private String[] release;

    /**
     * Offers a newer release to the update check; forced ones cannot be put off (curupdatestatus
     * 2). Its package is served at /download/release.apk.
     */
    public void publish(String version, String downloadUrl, String notes, boolean forced) {
        release = new String[]{version, downloadUrl, notes, forced ? "2" : "1"};
    }

    @Override
    public void register(AppServer server) {
        page("1", "用户协议", "使用本应用即表示同意本协议。");
        page("2", "隐私政策", "本应用只为提供服务收集必要的信息。");
        page("18", "邀请奖励说明", "每邀请一位好友注册，双方均可获得奖励。");
        page("notice1", "系统公告", "家谱数据每日备份，请放心使用。");
        // "132" and "86": the ancestral hall's 二十四孝图 and its sign-in explanation
        page("132", "二十四孝图", "孝感动天、戏彩娱亲等二十四则孝行故事。");
        page("86", "签到说明", "每日进祠堂签到一次。");
        menus.put("2", List.of("1", "2"));
        // "1": the about page's menu
        menus.put("1", List.of("1", "2"));
        // "9": the notices of the notice page
        menus.put("9", List.of("notice1"));
        // "4": the help page's menu
        page("help1", "如何创建家谱", "在世亲页点“家谱”，按提示填写始祖即可。");
        menus.put("4", List.of("help1"));
        // "149": the surname tree the surnames page opens
        page("149", "姓氏树", "各姓氏的源流与分支。");
        // "126": the custom-development page the Me tab opens
        page("126", "定制开发", "为家族定制专属的家谱服务。");
        for (String id : pages.keySet()) server.get("/h5/" + id, call -> Reply.page(pages.get(id)[0], pages.get(id)[1]));
        for (String id : pages.keySet()) server.get("/h5/" + id + "/icon.png", call -> Reply.file("image/png", FamilyHouse.PLACEHOLDER));

        server.post("/api/social_common/init", call -> commonInit(server, call));
        server.post("/api/common/H5_page", this::menu);
        server.post("/api/common/H5_page_v2", this::pageDetail);
        server.post("/api/sms/send", call -> sendCode(server, call));
        // "2" would ask for the real-name check before the SMS; the stand-in asks for none.
        server.post("/api/im/tencent_waterwall", call -> Reply.ok("1"));
        server.post("/api/user/sec_verify", call -> Reply.ok("认证成功", null));
        server.post("/api/user/mobilelogin", call -> codeLogin(server, call));
        server.post("/api/user/login", call -> passwordLogin(server, call));
        server.post("/api/user/third_v2", call -> thirdPartyLogin(server, call));
        server.post("/api/family/scanQrCodeAuth", call -> authoriseQrCode(server, call));
        server.post("/api/token/check", call -> checkToken(server, call));
        server.post("/api/user/exd_password", call -> setPassword(server, call));
        server.post("/api/user/is_password", call -> checkPassword(server, call));
        server.post("/api/user/resetpwd", call -> resetPassword(server, call));
        server.post("/api/user/index", call -> Reply.ok(server.accounts.profile(call.user(), true)));
        server.post("/api/user/profile_user", call -> setProfile(call));
        server.post("/api/update/checkupdate", call -> checkUpdate(call));
        server.post("/api/common/controlpop", call -> controlPop(call));
        server.post("/api/user/changemobile", call -> changeMobile(server, call));
        server.post("/api/apiv2/ActiveJoinTree", call -> joinTree(server, call, call.field("TreeId")));
        server.post("/api/apiv2/TakeTreeInvite", call -> joinTree(server, call, call.field("id")));
        server.get("/download/release.apk", call -> release == null ? Reply.fail("没有可下载的版本")
                : Reply.file(("release " + release[0]).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    private void page(String id, String name, String text) {
        pages.put(id, new String[]{name, text});
    }

    private Map<String, Object> pageEntry(Call call, String id) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("name", pages.get(id)[0]);
        entry.put("url", call.host() + "/h5/" + id);
        entry.put("content", pages.get(id)[1]);
        entry.put("icon", call.host() + "/h5/" + id + "/icon.png");
        return entry;
    }

    /** cdnUrl is this server's own address, so the app loads its images from here too. */
    private Reply commonInit(AppServer server, Call call) {
        Set<String> surnames = new LinkedHashSet<>();
        for (Accounts.Account account : server.accounts.all()) {
            String surname = (String) account.info.get("nickname");
            if (!surname.isEmpty()) surnames.add(surname);
        }
        List<Object> familyNames = new ArrayList<>();
        for (String surname : surnames) familyNames.add(Map.of("name", surname, "isSelect", false));
        Map<String, Object> familyNameCommon = new LinkedHashMap<>();
        familyNameCommon.put("FamilyName", familyNames);
        familyNameCommon.put("FamilyNameType1", List.of());
        Map<String, Object> init = new LinkedHashMap<>();
        init.put("cdnUrl", call.host());
        init.put("appUserCountCommon", server.accounts.all().size());
        init.put("FindSuggestList", new ArrayList<>(surnames));
        init.put("FamilyNameCommon", familyNameCommon);
        init.put("LabelListCommon", List.of());
        return Reply.ok(init);
    }

    private Reply menu(Call call) {
        List<String> ids = menus.get(call.field("lave"));
        if (ids == null) return Reply.fail("没有该菜单");
        List<Object> datas = new ArrayList<>();
        for (String id : ids) datas.add(pageEntry(call, id));
        return Reply.ok(Map.of("datas", datas));
    }

    private Reply pageDetail(Call call) {
        if (!pages.containsKey(call.field("id"))) return Reply.fail("页面不存在");
        return Reply.ok(pageEntry(call, call.field("id")));
    }

    private Reply sendCode(AppServer server, Call call) {
        String mobile = call.field("mobile");
        if (mobile.isEmpty()) return Reply.fail("请输入手机号");
        server.log("SMS code for " + mobile + ": " + server.accounts.issueCode(mobile));
        return Reply.ok("验证码已发送", null);
    }

    /**
     * The first sign-in of a phone makes its account; the SMS code verifies it. Sent from the
     * bind-phone screen (platform and extions, the third-party user as JSON), it also binds that
     * open id to the account.
     */
    private Reply codeLogin(AppServer server, Call call) {
        String mobile = call.field("mobile");
        if (!server.accounts.takeCode(mobile, call.field("captcha"))) return Reply.fail("验证码错误");
        Accounts.Account account = server.accounts.byMobile(mobile);
        if (account == null) {
            account = server.accounts.create(mobile);
            account.invitedBy = call.field("yaoqingid");
            account.installId = call.field("installid");
        }
        account.info.put("is_auth", 1);
        Matcher openId = OPEN_ID.matcher(call.field("extions"));
        if (openId.find()) server.accounts.bindThirdParty(call.field("platform"), openId.group(1), account);
        server.accounts.signIn(account);
        return Reply.ok("登录成功", server.accounts.profile(account, true));
    }

    private Reply passwordLogin(AppServer server, Call call) {
        Accounts.Account account = server.accounts.byName(call.field("account"));
        if (account == null || !server.accounts.passwordIs(account, call.field("password"))) {
            return Reply.fail("账号或密码错误");
        }
        server.accounts.signIn(account);
        return Reply.ok("登录成功", server.accounts.profile(account, true));
    }

    /** An open id not yet bound to a phone answers SIGNED_OUT, which sends the app to bind one. */
    private Reply thirdPartyLogin(AppServer server, Call call) {
        Accounts.Account account = server.accounts.byThirdParty(call.field("platform"), call.field("code"));
        if (account == null) return Reply.fail(Reply.SIGNED_OUT, "请先绑定手机号");
        server.accounts.signIn(account);
        return Reply.ok("登录成功", server.accounts.profile(account, true));
    }

    /** The user confirms a sign-in QR code (shown by another device); the code is kept as theirs. */
    private Reply authoriseQrCode(AppServer server, Call call) {
        Accounts.Account account = call.user();
        if (call.field("code").isEmpty()) return Reply.fail("二维码无效");
        qrCodes.put(call.field("code"), account);
        return Reply.ok("授权成功", server.accounts.profile(account, true));
    }

    /** expires_in "0" tells the app its account signed in on another phone since. */
    private Reply checkToken(AppServer server, Call call) {
        String token = call.field("token");
        if (server.accounts.superseded(token)) return Reply.ok(Map.of("expires_in", "0"));
        return Reply.ok(Map.of("expires_in", String.valueOf(call.user().info.get("expires_in"))));
    }

    /** A first password needs no old one; a later change needs the current one. */
    private Reply setPassword(AppServer server, Call call) {
        Accounts.Account account = call.user();
        if (server.accounts.hasPassword(account) && !server.accounts.passwordIs(account, call.field("oldpassword"))) {
            return Reply.fail("原密码错误");
        }
        if (call.field("newpassword").isEmpty()) return Reply.fail("请输入新密码");
        server.accounts.setPassword(account, call.field("newpassword"));
        return Reply.ok("密码设置成功", null);
    }

    private Reply checkPassword(AppServer server, Call call) {
        if (!server.accounts.passwordIs(call.user(), call.field("password"))) return Reply.fail("密码错误");
        return Reply.ok("验证成功", null);
    }

    /** Clears the password of the phone's account once its SMS code is given back. */
    private Reply resetPassword(AppServer server, Call call) {
        Accounts.Account account = server.accounts.byMobile(call.field("mobile"));
        if (account == null) return Reply.fail("该手机号未注册");
        if (!server.accounts.takeCode(call.field("mobile"), call.field("captcha"))) return Reply.fail("验证码错误");
        server.accounts.setPassword(account, null);
        return Reply.ok("密码已重置", null);
    }

    /**
     * set_key "name" takes "surname-given name" into nickname and nickcname; other keys are kept as
     * sent. A change of alives is noted (alter_alives_log).
     */
    private Reply setProfile(Call call) {
        Accounts.Account account = call.user();
        String key = call.field("set_key");
        String value = call.field("set_val");
        if (key.isEmpty()) return Reply.fail("参数错误");
        if (key.equals("name")) {
            int dash = value.indexOf('-');
            account.info.put("nickname", dash < 0 ? value : value.substring(0, dash));
            account.info.put("nickcname", dash < 0 ? "" : value.substring(dash + 1));
        } else {
            account.info.put(key, value);
        }
        if (key.equals("alives")) account.info.put("alter_alives_log", true);
        if (!call.field("is_lunar").isEmpty()) account.info.put("is_lunar", call.field("is_lunar"));
        return Reply.ok("修改成功", null);
    }

    /** The signed-in user's phone becomes the one the SMS code was issued for. */
    private Reply changeMobile(AppServer server, Call call) {
        Accounts.Account user = call.user();
        String mobile = call.field("mobile");
        if (!server.accounts.takeCode(mobile, call.field("captcha"))) return Reply.fail("验证码错误");
        if (server.accounts.byMobile(mobile) != null) return Reply.fail("该手机号已注册");
        user.info.put("mobile", mobile);
        return Reply.ok("修改成功", null);
    }

    /** The stand-in serves no newer build than the one asking (whose version name the app sends as deviceType). */
    private Reply checkUpdate(Call call) {
        Map<String, Object> version = new LinkedHashMap<>();
        if (release != null && !release[0].equals(call.field("deviceType"))) {
            version.put("curupdatestatus", Integer.parseInt(release[3]));
            version.put("version", release[0]);
            version.put("content", release[2]);
            version.put("downloadurl", release[1]);
            version.put("packagesize", "12.3M");
            return Reply.ok(version);
        }
        version.put("curupdatestatus", 0);
        version.put("version", call.field("deviceType"));
        version.put("content", "");
        version.put("downloadurl", "");
        version.put("packagesize", "");
        return Reply.ok(version);
    }

    /**
     * The caller joins a tree shared by link (TreeId) or named by an accepted invite (id: the
     * stand-in's invites carry their tree's id), keeping the level it has there.
     */
    private Reply joinTree(AppServer server, Call call, String treeId) {
        FamilyTrees trees = server.area(FamilyTrees.class);
        FamilyTrees.Tree tree = trees.treeById(treeId);
        if (tree == null) return Reply.fail("家谱不存在");
        trees.join(tree, call.user(), trees.level(tree, call.user().pqd));
        return Reply.ok("加入成功", null);
    }

    /** The pop-up the main screen shows (title, image, web url, in-app route); none until one is set. */
    private Map<String, Object> popup;

    public void setPopup(String title, String image, String url, String interiorUrl) {
        popup = new LinkedHashMap<>();
        popup.put("title", title);
        popup.put("image", image);
        popup.put("url", url);
        popup.put("interiorurl", interiorUrl);
    }

    private Reply controlPop(Call call) {
        call.user();
        if (popup == null) return Reply.fail("暂无弹窗");
        return Reply.ok(popup);
    }

}
