/*
 * Exercises AppServer's account and start-up endpoints over real HTTP. Each test starts a new
 * server on a free port, posts form fields with OkHttp and parses the JSON reply with Gson into
 * BaseResponse. Every sign-in sends the SMS request first, because the code that mobilelogin
 * accepts is read back from the server with smsCode. Tokens and PQDs returned by one call feed the
 * next, so the steps inside a test depend on their order.
 */
package appserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.elnodex.elnodex.BaseResponse;
import com.elnodex.elnodex.data.FamilyMember;
import com.elnodex.elnodex.data.FamilyRecord;
import com.elnodex.elnodex.data.HouseDefaultFamily;
import com.elnodex.elnodex.data.SoulCommonInit;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The server stand-in answers the start chain's requests, posted as ApiService declares them
 * (form fields by name, path after the host), read into the app's envelope and beans.
 */
@RunWith(RobolectricTestRunner.class)
public class AppServerTest {
    /**
     * Reading data as a raw JsonElement lets one token serve every endpoint. The anonymous
     * subclass keeps the generic type available to Gson at runtime.
     */
    private static final TypeToken<BaseResponse<JsonElement>> ANY = new TypeToken<BaseResponse<JsonElement>>() {};

    private final OkHttpClient client = new OkHttpClient();
    private AppServer server;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system choose a free port, and address() then gives the base URL that
        // post puts before each path.
        server = new AppServer(0).start();
    }

    @After
    public void stop() {
        // Stopping after each test frees the port, so the next test starts from a new instance.
        server.stop();
    }

    /**
     * Fields come in name, value pairs, so ("mobile", "13800000001", "event", "mobilelogin") adds
     * two fields, and an odd count throws on fields[i + 1]. Every request also carries version=1.0
     * after the caller's fields. The body is read whatever the HTTP status, and try-with-resources
     * closes the response.
     */
    private String post(String path, String... fields) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        try (Response response = client.newCall(new Request.Builder().url(server.address() + path)
                .post(form.add("version", "1.0").build()).build()).execute()) {
            return response.body().string();
        }
    }

    private <T> BaseResponse<T> post(TypeToken<BaseResponse<T>> type, String path, String... fields) throws IOException {
        // A new Gson is made for each call, and the token's type decides what data is parsed into,
        // so a reply of the wrong shape fails here.
        return new Gson().fromJson(post(path, fields), type.getType());
    }

    /** The data of a successful answer. */
    private JsonObject data(String path, String... fields) throws IOException {
        BaseResponse<JsonElement> reply = post(ANY, path, fields);
        // The server's msg becomes the assertion's failure message, so a refusal shows its reason.
        assertTrue(reply.getMsg(), reply.isSuccess());
        // This throws if data is not a JSON object, for instance when it holds an array.
        return reply.getData().getAsJsonObject();
    }

    /** Signs the phone in with the code the server issued; the profile carries token and PQD. */
    private JsonObject signIn(String mobile, String inviter) throws IOException {
        // The send's reply is ignored; the call only makes the server issue a code for this phone.
        post("/api/sms/send", "mobile", mobile, "event", "mobilelogin");
        // An empty inviter sends an empty yaoqingid; otherwise the field holds the inviting
        // account's PQD.
        return data("/api/user/mobilelogin", "mobile", mobile, "captcha", server.smsCode(mobile),
                "installid", "", "yaoqingid", inviter);
    }

    @Test
    public void guideInitNamesThisServerAndLoginMenuOpensItsPages() throws IOException {
        // Init answers without a session, with token, PQD and Signature all empty, and the server
        // reports its own address as cdnUrl.
        BaseResponse<SoulCommonInit> init = post(new TypeToken<BaseResponse<SoulCommonInit>>() {},
                "/api/social_common/init", "token", "", "PQD", "", "Signature", "");
        assertEquals(server.address(), init.getData().cdnUrl);

        // lave 2 picks the login menu. Its entry at index 1 must be the privacy policy page, which
        // is fetched below with a plain GET.
        JsonObject menu = data("/api/common/H5_page", "token", "", "Signature", "", "lave", "2");
        String url = menu.getAsJsonArray("datas").get(1).getAsJsonObject().get("url").getAsString();
        try (Response page = client.newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(page.body().string().contains("<title>隐私政策</title>"));
        }
        // An unknown lave value is refused.
        assertFalse(post(ANY, "/api/common/H5_page", "lave", "99").isSuccess());
    }

    @Test
    public void smsSignInTakesOnlyTheCodeIssuedForThatPhoneOnce() throws IOException {
        post("/api/sms/send", "mobile", "13800000001", "event", "mobilelogin");
        String code = server.smsCode("13800000001");
        // This picks a code certain to differ from the issued one: "0000", or "1111" when the
        // issued code is itself "0000".
        String wrong = code.equals("0000") ? "1111" : "0000";

        BaseResponse<JsonElement> refused = post(ANY, "/api/user/mobilelogin", "mobile", "13800000001", "captcha", wrong);
        // A refusal carries code 0 together with the message 验证码错误.
        assertEquals(0, refused.getCode());
        assertEquals("验证码错误", refused.getMsg());
        // The right code sent with another phone is refused too, because codes are tied to the
        // phone they were sent to.
        assertFalse(post(ANY, "/api/user/mobilelogin", "mobile", "13800000002", "captcha", code).isSuccess());

        JsonObject login = data("/api/user/mobilelogin", "mobile", "13800000001", "captcha", code);
        assertEquals("13800000001", login.get("mobile").getAsString());
        assertEquals(1, login.get("version_auth").getAsInt());
        // Reusing the accepted code fails, so each code signs in only once.
        assertFalse(post(ANY, "/api/user/mobilelogin", "mobile", "13800000001", "captcha", code).isSuccess());
    }

    @Test
    public void tokenNamesTheUserUntilItSignsInAgain() throws IOException {
        JsonObject first = signIn("13800000003", "");
        String token = first.get("token").getAsString();

        JsonObject info = data("/api/user/index", "token", token, "Signature", "");
        // user/index answers with the same PQD and token that the login returned.
        assertEquals(first.get("PQD").getAsString(), info.get("PQD").getAsString());
        assertEquals(token, info.get("token").getAsString());
        // An unknown token makes the envelope report an expired login.
        assertTrue(post(ANY, "/api/user/index", "token", "nobody").isLoginExpired());

        String second = signIn("13800000003", "").get("token").getAsString();
        // Signing in again issues a new token but keeps the PQD. The old token then checks as
        // expires_in 0, while the new one has 7200.
        assertNotEquals(token, second);
        assertEquals(first.get("PQD").getAsString(), data("/api/user/index", "token", second).get("PQD").getAsString());
        assertEquals("0", data("/api/token/check", "token", token).get("expires_in").getAsString());
        assertEquals("7200", data("/api/token/check", "token", second).get("expires_in").getAsString());
    }

    @Test
    public void passwordLoginChecksThePasswordTheAccountSet() throws IOException {
        JsonObject user = signIn("13800000004", "");
        String token = user.get("token").getAsString();
        // An account made by SMS has no password yet, so even the empty password is refused.
        assertFalse(post(ANY, "/api/user/login", "account", "13800000004", "password", "").isSuccess());

        // With no password set, an empty oldpassword is accepted, and user/index then reports
        // password as 1.
        assertTrue(post(ANY, "/api/user/exd_password", "token", token, "oldpassword", "", "newpassword", "abc123").isSuccess());
        assertEquals(1, data("/api/user/index", "token", token).get("password").getAsInt());
        BaseResponse<JsonElement> wrong = post(ANY, "/api/user/login", "account", "13800000004", "password", "abc124");
        assertEquals("账号或密码错误", wrong.getMsg());
        assertTrue(post(ANY, "/api/user/login", "account", "13800000004", "password", "abc123").isSuccess());
        // The lowercased PQD also works as the account, so the server matches it regardless of
        // case.
        JsonObject byId = data("/api/user/login", "account", user.get("PQD").getAsString().toLowerCase(), "password", "abc123");
        assertEquals(user.get("PQD").getAsString(), byId.get("PQD").getAsString());

        // The token from the latest login is used for the password changes that follow.
        String current = byId.get("token").getAsString();
        // Once a password exists, the old one must match: "x" is refused, "abc123" is accepted,
        // and the new password then signs in.
        assertFalse(post(ANY, "/api/user/exd_password", "token", current, "oldpassword", "x", "newpassword", "new1").isSuccess());
        assertTrue(post(ANY, "/api/user/exd_password", "token", current, "oldpassword", "abc123", "newpassword", "new1").isSuccess());
        assertTrue(post(ANY, "/api/user/login", "account", "13800000004", "password", "new1").isSuccess());
    }

    @Test
    public void thirdPartySignInNeedsThePhoneItWasBoundTo() throws IOException {
        // extions carries the third-party profile as JSON, and its openid matches the code sent to
        // third_v2.
        String user = "{\"openid\":\"wx-open-1\",\"unionid\":\"u1\",\"iconurl\":\"\",\"name\":\"n\"}";
        // Before any phone is bound, third_v2 answers with an expired login.
        assertTrue(post(ANY, "/api/user/third_v2", "platform", "", "code", "wx-open-1", "extions", user).isLoginExpired());

        post("/api/sms/send", "mobile", "13800000011", "event", "mobilelogin");
        // Signing in by SMS with platform and extions binds this openid to the phone's account.
        String pqd = data("/api/user/mobilelogin", "mobile", "13800000011", "captcha", server.smsCode("13800000011"),
                "installid", "", "yaoqingid", "", "platform", "", "extions", user).get("PQD").getAsString();
        assertEquals(pqd, data("/api/user/third_v2", "platform", "", "code", "wx-open-1", "extions", user).get("PQD").getAsString());
        // The binding belongs to the empty platform, so the same code under qq is still unbound.
        assertTrue(post(ANY, "/api/user/third_v2", "platform", "qq", "code", "wx-open-1").isLoginExpired());
    }

    @Test
    public void profileWrittenIsReadBackByUserInfoAndTheHouseTab() throws IOException {
        String token = signIn("13800000005", "").get("token").getAsString();
        // The name is given as surname, hyphen, given name, so "王-小明" is stored as nickname 王 and
        // nickcname 小明.
        assertTrue(post(ANY, "/api/user/profile_user", "token", token, "PQD_B", "", "set_key", "name", "set_val", "王-小明", "is_lunar", "").isSuccess());
        assertTrue(post(ANY, "/api/user/profile_user", "token", token, "set_key", "gender", "set_val", "1").isSuccess());

        JsonObject info = data("/api/user/index", "token", token);
        assertEquals("王", info.get("nickname").getAsString());
        assertEquals("小明", info.get("nickcname").getAsString());
        assertEquals("1", info.get("gender").getAsString());

        HouseDefaultFamily family = post(new TypeToken<BaseResponse<HouseDefaultFamily>>() {},
                "/api/family/getDefaultFamily", "token", token, "id", "").getData();
        // The default family is named by the surname plus 家. Its first member's name joins both
        // parts with no hyphen.
        assertEquals("王家", family.name);
        List<FamilyMember> members = post(new TypeToken<BaseResponse<List<FamilyMember>>>() {},
                "/api/family/getFamilyMember", "token", token, "id", String.valueOf(family.id)).getData();
        assertEquals("王小明", members.get(0).user.name);
        assertEquals(info.get("PQD").getAsString(), members.get(0).user.PQD);
        FamilyRecord records = post(new TypeToken<BaseResponse<FamilyRecord>>() {},
                "/api/family/getFamilyRecord", "token", token, "id", String.valueOf(family.id), "search", "", "page", "1").getData();
        // A new family has no records yet: total is 0 and the list is empty.
        assertEquals(0, records.total);
        assertTrue(records.data.isEmpty());
    }

    @Test
    public void meTabCountsTheAccountsTheUserInvited() throws IOException {
        JsonObject inviter = signIn("13800000006", "");
        String pqd = inviter.get("PQD").getAsString();
        signIn("13800000007", pqd);
        // The inner signIn runs first, so 09 is invited by the first account and 08 by 09.
        // Together with 07, the first account has two direct invitees and one second-level one.
        signIn("13800000008", signIn("13800000009", pqd).get("PQD").getAsString());
        String token = inviter.get("token").getAsString();

        // yq_num and invite_1 count the two direct invitees, and invite_2 counts the one invited
        // by an invitee; yq_red is 1.
        JsonObject points = data("/api/common/red_show", "token", token);
        assertEquals(1, points.get("yq_red").getAsInt());
        assertEquals(2, points.get("yq_num").getAsInt());
        JsonObject figures = data("/api/user/statistics_cash", "token", token);
        assertEquals(2, figures.get("invite_1").getAsInt());
        assertEquals(1, figures.get("invite_2").getAsInt());
    }

    @Test
    public void almanacFollowsFromTheDate() throws IOException {
        String token = signIn("13800000010", "").get("token").getAsString();
        // The date is sent without zero padding. 1 January 2000 fell on a Saturday, hence 星期六; the
        // other two fields are the server's almanac values for that day.
        JsonObject day = data("/api/common/stuff", "token", token, "PQD", "", "time", "2000-1-1");
        assertEquals("冲鼠(甲子)煞北", day.get("chongsha").getAsString());
        assertEquals("天上火", day.get("wuxing").getAsString());
        assertEquals("星期六", day.get("week").getAsString());
    }
}
