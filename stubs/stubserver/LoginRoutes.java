/*
 * Stand-in for the app's merchant backend (not part of the app): the login calls AuthRoutes does
 * not serve - registering a LINE account as a merchant's master staff, the LINE profile of the
 * logged-in staff, and whether that LINE account is a friend of the official account.
 * Paths and fields follow the app's MerchantAuthApi / AccountRemoteApi / FriendSource and DTOs.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

final class LoginRoutes {
    private LoginRoutes() {}

    static final String LINE_ALREADY_MASTER_STAFF = "1501";
    static final String LINE_ALREADY_NORMAL_STAFF = "1502";

    /** Per loaded state (a reset starts afresh): LINE session -> merchant it may register for; friends of the OA. */
    private static final Map<State, Map<String, String>> REGISTER_FOR = new WeakHashMap<>();
    private static final Map<State, Set<String>> OA_FRIENDS = new WeakHashMap<>();

    static void register(BackendServer b) {
        // A LINE login made from a merchant login (login id + password) may then register that
        // LINE account as the merchant's master staff.
        b.on("POST", "v4/master-staff/verify/line-login", c -> {
            String header = c.header("x-lpos-access-token");
            State.Session before = header == null ? null : c.st.sessions.get(header);
            Object result = AuthRoutes.lineLogin(c);
            if (before != null && "ACCOUNT".equals(before.kind) && before.centerId != null)
                registerFor(c.st).put(str(((BackendServer.Top) result).fields, "accessToken"), before.centerId);
            return result;
        });
        b.on("POST", "v4/master-staff/register", LoginRoutes::registerMaster);
        b.on("POST", "v4/line/account/verify", c -> {
            State.LineUser u = lineUserOf(c);
            return obj("displayName", u.displayName, "mid", u.mid, "pictureUrl", u.pictureUrl);
        });
        b.on("GET|POST", "v4/staff/friend-with-oa", c -> {
            State.Session s = c.session();
            return obj("friendYn", friends(c.st).contains(s.subject) ? "Y" : "N");
        });
        // The app's "add the official account as friend" (AddOaFriendDialogFragment's agree button, StaffApiClient
        // .requestEmpty): the signed-in LINE user becomes a friend.
        b.on("POST", "v4/staff/empty", c -> {
            friends(c.st).add(c.session().subject);
            return null;
        });
        // Test helper: the LINE app's "add friend" (or block) of the official account.
        b.on("POST", "stub/line/oa-friend", c -> {
            String mid = c.need("mid");
            boolean friend = !"N".equals(str(c.body, "friendYn", "Y"));
            if (friend) friends(c.st).add(mid); else friends(c.st).remove(mid);
            return obj("mid", mid, "friendYn", friend ? "Y" : "N");
        });
    }

    static Object registerMaster(BackendServer.Call c) {
        State.LineUser u = lineUserOf(c);
        State.Session s = c.session();
        String merchantId = registerFor(c.st).get(s.access);
        if (merchantId == null)
            throw new ApiError(ApiError.MERCHANT_NOT_SELECTED, "Log in with the merchant's login ID first, then with LINE.");
        Map<String, Object> member = u.memberships.get(merchantId);
        if (member != null) {
            boolean master = "MASTER".equals(str(member, "grade"));
            throw new ApiError(master ? LINE_ALREADY_MASTER_STAFF : LINE_ALREADY_NORMAL_STAFF,
                "This LINE account is already " + (master ? "the master" : "a staff member") + " of " + merchantId + ".");
        }
        Map<String, Object> ms = new LinkedHashMap<>();
        ms.put("merchantId", merchantId);
        ms.put("grade", "MASTER");
        ms.put("cancelableYn", "Y");
        u.memberships.put(merchantId, ms);
        if ("Y".equals(str(c.body, "oaFriendYn"))) friends(c.st).add(u.mid);
        registerFor(c.st).remove(s.access);
        State.Session n = c.st.rotate(s, merchantId, "MASTER");
        n.cancelableYn = "Y";
        return AuthRoutes.tokens(n);
    }

    static State.LineUser lineUserOf(BackendServer.Call c) {
        State.Session s = c.session();
        State.LineUser u = c.st.lineUsers.get(s.subject);
        if (u == null) throw new ApiError(ApiError.LOGIN_INVALID, "This session is not a LINE login.");
        return u;
    }

    static synchronized Map<String, String> registerFor(State st) {
        return REGISTER_FOR.computeIfAbsent(st, k -> new LinkedHashMap<>());
    }

    static synchronized Set<String> friends(State st) {
        return OA_FRIENDS.computeIfAbsent(st, k -> new HashSet<>());
    }
}
