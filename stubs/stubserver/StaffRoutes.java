/*
 * Stand-in for the app's merchant backend (not part of the app): staff and stores.
 * The staff of a merchant are the LINE users with a membership there (seed "lineUsers"); a master
 * invites a normal staff member with a QR code that the new member's LINE app opens (played here by
 * the /stub/ helper below), then changes names, level and permissions or removes them. Stores are
 * the seeded merchant's "stores": shown on the map or not, or removed. Field names follow the app's
 * staff and store DTO JSON adapters; codes are listed in README-codes.md.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.util.ArrayList;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class StaffRoutes {
    private StaffRoutes() {}

    static final String STAFF_NOT_EXIST = "1210";      // chosen: no such staff member at this merchant
    static final String NOT_PERMITTED = "1211";        // chosen: the login's grade or permissions do not allow it
    static final String INVITE_INVALID = "1212";       // chosen: invite code unknown, used or expired
    static final int NAME_MAX = 20;                    // the app's account name limit
    static final String[] PERMISSIONS = {"cancelableYn", "allowMarketingCenterYn", "allowStoreYn", "allowMerchantInfoYn",
        "settlementAccessYn", "merchantListAccessYn"};

    /** Open invite codes, beside State: code -> {merchantId, expireTime}. */
    static final Map<State, Map<String, Map<String, Object>>> INVITES = new WeakHashMap<>();

    static Map<String, Map<String, Object>> invites(State st) {
        return INVITES.computeIfAbsent(st, s -> new LinkedHashMap<>());
    }

    static void register(BackendServer b) {
        b.on("GET", "v4/staff/list", StaffRoutes::list);
        b.on("GET", "v4/staff/{staffId}", c -> info(member(c, c.query.get("staffId")), c.st.lineUsers.get(c.query.get("staffId"))));
        b.on("POST", "v4/staff/{staffId}/modify", StaffRoutes::modify);
        b.on("POST", "v4/staff/{staffId}/delete", StaffRoutes::delete);
        b.on("POST", "v4/staff/invite", StaffRoutes::invite);
        b.on("POST", "stub/staff/invite/accept", StaffRoutes::accept);
        b.on("PUT|POST", "v3/stores/{storeCode}/display", StaffRoutes::storeDisplay);
        b.on("POST", "v1/store/remove", StaffRoutes::removeStores);
    }

    // ---- staff ----

    /** A merchant session whose login may manage staff: a login account or a master, never a normal staff member. */
    static State.Session master(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        if ("NORMAL".equals(s.grade)) throw new ApiError(NOT_PERMITTED, "Only a master account can manage staff.");
        return s;
    }

    /** The membership of a staff member at the session's merchant. */
    static Map<String, Object> member(BackendServer.Call c, String staffId) {
        State.Session s = master(c);
        State.LineUser u = staffId == null ? null : c.st.lineUsers.get(staffId);
        Map<String, Object> m = u == null ? null : u.memberships.get(s.centerId);
        if (m == null) throw new ApiError(STAFF_NOT_EXIST, "This staff member is not staff of this merchant.");
        return m;
    }

    static Map<String, Object> info(Map<String, Object> m, State.LineUser u) {
        boolean normal = "NORMAL".equals(str(m, "grade"));
        Map<String, Object> out = obj("id", u.mid, "nickName", str(m, "nickName", u.displayName), "grade", str(m, "grade"),
            "profileImagePath", u.pictureUrl, "lineProfile", u.displayName);
        // A master holds every permission; a normal member those granted (none at first).
        for (String p : PERMISSIONS) out.put(p, normal ? str(m, p, "N") : "Y");
        return out;
    }

    static Object list(BackendServer.Call c) {
        State.Session s = master(c);
        List<Object> masters = new ArrayList<>(), normals = new ArrayList<>();
        for (State.LineUser u : c.st.lineUsers.values()) {
            Map<String, Object> m = u.memberships.get(s.centerId);
            if (m != null) ("NORMAL".equals(str(m, "grade")) ? normals : masters).add(info(m, u));
        }
        masters.addAll(normals);
        int page = Math.max(1, Integer.parseInt(c.query.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(c.query.getOrDefault("pageSize", "20")));
        List<Object> out = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(masters.size(), page * size); k++) out.add(masters.get(k));
        return obj("totalCount", masters.size(), "staffs", out);
    }

    static String yn(BackendServer.Call c, String field) {
        String v = str(c.body, field);
        if (v != null && !v.equals("Y") && !v.equals("N")) throw new ApiError(ApiError.BAD_REQUEST, field + " must be Y or N.", 400);
        return v;
    }

    static Object modify(BackendServer.Call c) {
        String id = c.query.get("staffId");
        Map<String, Object> m = member(c, id);
        String name = str(c.body, "nickName");
        if (name != null && (name.isBlank() || name.trim().length() > NAME_MAX))
            throw new ApiError(ApiError.BAD_REQUEST, "The account name must be 1 to " + NAME_MAX + " characters.", 400);
        Map<String, String> grants = new LinkedHashMap<>();
        for (String p : PERMISSIONS) if (yn(c, p) != null) grants.put(p, yn(c, p));
        boolean promote = "Y".equals(yn(c, "promoteYn"));
        if (!"NORMAL".equals(str(m, "grade")) && (promote || !grants.isEmpty()))
            throw new ApiError(NOT_PERMITTED, "A master already has every permission.");
        if (name != null) m.put("nickName", name.trim());
        m.putAll(grants);
        if (promote) m.put("grade", "MASTER");
        // The member's own sessions at this merchant carry the new grade and cancel right at once.
        for (State.Session s : c.st.sessions.values()) {
            if (!id.equals(s.subject) || !str(m, "merchantId", "").equals(s.centerId)) continue;
            s.grade = str(m, "grade");
            s.cancelableYn = "MASTER".equals(s.grade) ? "Y" : str(m, "cancelableYn", "N");
        }
        return null;
    }

    static Object delete(BackendServer.Call c) {
        String id = c.query.get("staffId");
        Map<String, Object> m = member(c, id);
        State.Session s = c.merchantSession();
        if (id.equals(s.subject)) throw new ApiError(NOT_PERMITTED, "You cannot remove your own account.");
        c.st.lineUsers.get(id).memberships.remove(s.centerId);
        // The removed member's sessions at this merchant end (the app then asks to log in again).
        c.st.sessions.values().removeIf(o -> id.equals(o.subject) && str(m, "merchantId", s.centerId).equals(o.centerId));
        return null;
    }

    static Object invite(BackendServer.Call c) {
        State.Session s = master(c);
        long now = System.currentTimeMillis();
        Map<String, Map<String, Object>> open = invites(c.st);
        // One live code per merchant: a new one voids the earlier ones.
        open.values().removeIf(i -> s.centerId.equals(str(i, "merchantId")));
        byte[] raw = new byte[6];
        State.RANDOM.nextBytes(raw);
        String code = HexFormat.of().formatHex(raw);
        long expire = now + Long.getLong("stub.inviteSeconds", 180) * 1000;
        open.put(code, obj("merchantId", s.centerId, "expireTime", expire));
        Map<String, Object> merchant = c.st.merchants.get(s.centerId);
        String name = merchant != null ? str(merchant, "brandName") : str(c.st.group, "brandName");
        return obj("accountName", name, "qrUrl", c.base() + "/staff/invite/" + code, "expireTime", expire);
    }

    /**
     * The new member's side: opens an invite {code or qrUrl, mid?, displayName?}. An unknown mid (or
     * none) is a new LINE user. Answers the push data the app is handed (pushType, accountInfo).
     */
    static Object accept(BackendServer.Call c) {
        String code = c.need("code", "qrUrl");
        code = code.substring(code.lastIndexOf('/') + 1);
        Map<String, Object> inv = invites(c.st).get(code);
        if (inv == null || Json.num(inv, "expireTime").longValue() < System.currentTimeMillis())
            throw new ApiError(INVITE_INVALID, "This invite code is not valid or has expired. Ask for a new code.");
        String merchantId = str(inv, "merchantId");
        String mid = str(c.body, "mid");
        State.LineUser u = mid == null ? null : c.st.lineUsers.get(mid);
        if (u != null && u.memberships.containsKey(merchantId)) {
            boolean master = !"NORMAL".equals(str(u.memberships.get(merchantId), "grade"));
            throw new ApiError(master ? "1501" : "1502", "This LINE account is already staff of this merchant.");
        }
        if (u == null) {
            u = new State.LineUser();
            u.mid = mid != null ? mid : String.format("U%032x", c.st.seq++);
            u.displayName = str(c.body, "displayName", "Staff " + u.mid.substring(u.mid.length() - 4));
            u.idToken = "line-id-token-" + u.mid;
            u.pictureUrl = c.base() + "/web/profile-" + u.mid + ".png";
            c.st.lineUsers.put(u.mid, u);
        }
        u.memberships.put(merchantId, obj("merchantId", merchantId, "grade", "NORMAL", "cancelableYn", "N"));
        invites(c.st).remove(code);
        return obj("pushType", "REQUESTED_STAFF_ADDED", "accountInfo", u.displayName, "staffId", u.mid, "merchantId", merchantId);
    }

    // ---- stores ----

    /** A merchant session allowed to change store information (masters, or staff granted allowStoreYn). */
    static State.Session storeEditor(BackendServer.Call c) {
        State.Session s = c.merchantSession();
        State.LineUser u = c.st.lineUsers.get(s.subject);
        if ("NORMAL".equals(s.grade) && (u == null || !"Y".equals(str(u.memberships.get(s.centerId), "allowStoreYn"))))
            throw new ApiError(NOT_PERMITTED, "This account may not change store information.");
        return s;
    }

    static Object storeDisplay(BackendServer.Call c) {
        State.Session s = storeEditor(c);
        Map<String, Object> store = CounterRoutes.storeOf(c.st, s.centerId, c.query.get("storeCode"));
        if (store == null) throw new ApiError(ApiError.STORE_NOT_EXIST, "No such store of this merchant.");
        String v = c.query.getOrDefault("value", "");
        boolean on = v.equalsIgnoreCase("Y") || v.equalsIgnoreCase("true");
        if (!on && !v.equalsIgnoreCase("N") && !v.equalsIgnoreCase("false"))
            throw new ApiError(ApiError.BAD_REQUEST, "value must be Y or N.", 400);
        store.put("displayMapYn", on ? "Y" : "N");
        return null;
    }

    static Object removeStores(BackendServer.Call c) {
        State.Session s = storeEditor(c);
        List<Object> keys = Json.list(c.body.get("stores"));
        if (keys.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "Missing field: stores", 400);
        List<String> codes = new ArrayList<>();
        for (Object k : keys) {
            String code = str(Json.map(k), "storeCode");
            if (CounterRoutes.storeOf(c.st, s.centerId, code) == null)
                throw new ApiError(ApiError.STORE_NOT_EXIST, "No such store of this merchant: " + code);
            codes.add(code);
        }
        // All or none: every code is checked before any store goes.
        Iterator<Object> it = Json.list(c.st.merchants.get(s.centerId).get("stores")).iterator();
        while (it.hasNext()) if (codes.contains(str(Json.map(it.next()), "storeCode"))) it.remove();
        return null;
    }
}
