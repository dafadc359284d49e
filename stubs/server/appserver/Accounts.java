package appserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's server: the accounts, in memory. An account is made by the first SMS
 * sign-in of its phone; each sign-in gives it a new token, which names it in later calls (the
 * previous token then reads as signed in elsewhere). The profile is kept under the JSON names
 * InfoEntity reads. An account signed in with its phone's SMS code counts as verified (is_auth
 * 1); alter_alives_log tells whether its alive flag (alives) was ever changed.
 */
public final class Accounts {

    public static final class Account {
        public final int id;
        public final String pqd;
        /** The profile as InfoEntity reads it (token and password flag are added on the way out). */
        public final Map<String, Object> info = new LinkedHashMap<>();
        String password;
        String token;
        /** The inviter (yaoqingid) and install id the first sign-in named. */
        public String invitedBy, installId;

        Account(int id, String mobile) {
            this.id = id;
            this.pqd = "SQ" + (100000 + id);
            long now = System.currentTimeMillis() / 1000;
            info.put("id", String.valueOf(id));
            info.put("user_id", String.valueOf(id));
            info.put("PQD", pqd);
            info.put("username", pqd);
            info.put("mobile", mobile);
            info.put("nickname", "");
            info.put("nickcname", "");
            info.put("gender", "");
            info.put("avatar", "");
            info.put("bio", "");
            info.put("alives", 1);
            info.put("version_auth", 1);
            info.put("is_dy", 0);
            info.put("is_auth", 0);
            info.put("alter_alives_log", false);
            info.put("is_lunar", 0);
            info.put("count", 0);
            info.put("score", 0);
            info.put("money", "0.00");
            info.put("not_money", "0");
            info.put("not_cash", "0");
            info.put("vip", "0");
            info.put("inviter_name", "");
            info.put("jointime", now);
            info.put("expires_in", 7200);
            info.put("rank_s", "0");
            info.put("vip", "0");
            info.put("vip_name", "普通会员");
            info.put("vip_time", "暂未开通");
            info.put("mallAddress", new LinkedHashMap<>(Map.of("id", "", "name", "", "phone", "", "address", "", "detail", "")));
            info.put("is_sq", 1); // ShiQin number changes left (exd_sqmark)
        }

        public String mobile() {
            return (String) info.get("mobile");
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> byToken = new HashMap<>();
    private final Set<String> supersededTokens = new HashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Account> byThirdParty = new HashMap<>();

    public synchronized List<Account> all() {
        return new ArrayList<>(accounts);
    }

    public synchronized Account create(String mobile) {
        Account account = new Account(accounts.size() + 1, mobile);
        accounts.add(account);
        return account;
    }

    public synchronized Account byMobile(String mobile) {
        for (Account account : accounts) {
            if (account.mobile().equals(mobile)) return account;
        }
        return null;
    }

    /**
     * By phone or by ShiQin number (username, as the app may upper-case it): the current one, which
     * the app shows; a number changed away from (exd_sqmark) stays only in the change history.
     */
    public synchronized Account byName(String name) {
        for (Account account : accounts) {
            if (account.mobile().equals(name) || String.valueOf(account.info.get("username")).equalsIgnoreCase(name)) return account;
        }
        return null;
    }

    public synchronized Account byPqd(String pqd) {
        for (Account account : accounts) {
            if (account.pqd.equalsIgnoreCase(pqd)) return account;
        }
        return null;
    }

    public synchronized Account byToken(String token) {
        return byToken.get(token);
    }

    /** The account a third-party sign-in (platform and its open id) was bound to, or null. */
    public synchronized Account byThirdParty(String platform, String openId) {
        return byThirdParty.get(platform + "/" + openId);
    }

    public synchronized void bindThirdParty(String platform, String openId, Account account) {
        byThirdParty.put(platform + "/" + openId, account);
    }

    /** True for a token a later sign-in of its account replaced. */
    public synchronized boolean superseded(String token) {
        return supersededTokens.contains(token);
    }

    /** Gives the account a new token; the one it had stops naming it. */
    public synchronized String signIn(Account account) {
        if (account.token != null) {
            byToken.remove(account.token);
            supersededTokens.add(account.token);
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        account.token = token.toString();
        byToken.put(account.token, account);
        return account.token;
    }

    /** Issues a new four-digit SMS code for the phone, replacing any earlier one. */
    public synchronized String issueCode(String mobile) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(mobile, code);
        return code;
    }

    /** The code last issued for the phone and not yet used, or null. */
    public synchronized String issuedCode(String mobile) {
        return codes.get(mobile);
    }

    /** True when the code is the one issued for the phone; a right code is used up. */
    public synchronized boolean takeCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile))) return false;
        codes.remove(mobile);
        return true;
    }

    public synchronized boolean passwordIs(Account account, String password) {
        return account.password != null && account.password.equals(password);
    }

    public synchronized boolean hasPassword(Account account) {
        return account.password != null;
    }

    /** Sets the password, or clears it with null. */
    public synchronized void setPassword(Account account, String password) {
        account.password = password;
    }

    /**
     * The profile as InfoEntity reads it: password is 1 when the account has set one. Its own
     * profile also carries its token, which the app keeps for later calls.
     */
    public synchronized Map<String, Object> profile(Account account, boolean own) {
        Map<String, Object> info = new LinkedHashMap<>(account.info);
        info.put("password", account.password == null ? 0 : 1);
        if (own) info.put("token", account.token);
        return info;
    }
}
