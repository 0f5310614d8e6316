/*
 * Stand-in for the app's merchant backend (not part of the app): the merchant's settlement bank
 * account and the bank and branch search of its edit form. The account starts as the
 * seed merchant's "depositAccount"; a change (multipart, with passbook images) is checked against
 * the seed's "banks" and the holder's ID number, then shown by the account detail and kept as a
 * DEPOSIT_ACCOUNT request under review (the settlement tab's summary keeps the account in force).
 * Field names follow the app's DTO JSON adapters.
 */
package stubserver;

import static stubserver.Json.obj;
import static stubserver.Json.str;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class BankRoutes {
    private BankRoutes() {}

    /** Per state: the accounts changed so far, by merchant. */
    static final Map<State, Map<String, Map<String, Object>>> ACCOUNTS = new WeakHashMap<>();

    static void register(BackendServer b) {
        String s = "v4/settlements/lpgp/merchant/settlement/account/";
        b.on("GET", "v3/merchant/account-detail", BankRoutes::detail);
        b.on("POST", s + "detail/get", BankRoutes::detail);
        b.on("POST", "v3/merchant/account-modify", c -> modify(c, "modifyAccountRequest"));
        b.on("POST", s + "detail/modify", c -> modify(c, "request"));
        b.on("POST", s + "bank/info/get", BankRoutes::banks);
        b.on("POST", s + "branch/info/get", BankRoutes::branches);
    }

    static Map<String, Object> bankByName(BackendServer.Call c, String name) {
        for (Object o : Json.list(c.st.seed.get("banks"))) if (Json.map(o).get("bankName").equals(name)) return Json.map(o);
        return null;
    }

    static Object detail(BackendServer.Call c) {
        Map<String, Object> changed = ACCOUNTS.computeIfAbsent(c.st, k -> new LinkedHashMap<>()).get(c.merchantSession().centerId);
        return changed != null ? changed : inForce(c);
    }

    /** The account in force (the seed merchant's "depositAccount"; a saved change is under review), as the settlement tab shows it. */
    static Object inForce(BackendServer.Call c) {
        String merchantId = c.merchantSession().centerId;
        Map<String, Object> m = c.st.merchants.get(merchantId);
        Map<String, Object> deposit = Json.map(m.get("depositAccount"));
        if (deposit == null) return null;
        Map<String, Object> bank = bankByName(c, str(deposit, "bankName"));
        String branchCode = null;
        if (bank != null) for (Object o : Json.list(bank.get("branches")))
            if (Json.map(o).get("bankBranchName").equals(deposit.get("branchName"))) branchCode = str(Json.map(o), "bankBranchCode");
        boolean corporation = "CORPORATION".equals(str(m, "type"));
        return obj("financeNumber", bank == null ? null : bank.get("bankCode"), "financeName", deposit.get("bankName"),
            "financeBranchNumber", branchCode, "financeBranchName", deposit.get("branchName"), "account", deposit.get("accountNumber"),
            "accountHolder", deposit.get("holder"), "businessType", corporation ? "CORPORATION" : "PRIVATE", "holderCheck", "false",
            "holderSocialSecurityNumberType", corporation ? "SSNTP003" : "SSNTP001", "holderSocialSecurityNumber", null);
    }

    /** The new account: a known bank and one of its branches, digits only, the holder's ID number and a passbook image. */
    static Object modify(BackendServer.Call c, String part) {
        String merchantId = c.merchantSession().centerId;
        Map<String, Object> request = Json.map(c.body.get(part));
        if (request == null) throw new ApiError(ApiError.BAD_REQUEST, "Missing part: " + part);
        Map<String, Object> bank = null;
        String bankKey = str(request, "financeNumber"), branchKey = str(request, "financeBranchNumber");
        for (Object o : Json.list(c.st.seed.get("banks")))
            if (Json.map(o).get("bankCode").equals(bankKey) || Json.map(o).get("bankId").equals(bankKey)) bank = Json.map(o);
        if (bank == null) throw new ApiError(ApiError.BAD_REQUEST, "Choose a bank.");
        Map<String, Object> branch = null;
        for (Object o : Json.list(bank.get("branches")))
            if (Json.map(o).get("bankBranchCode").equals(branchKey) || Json.map(o).get("branchId").equals(branchKey)) branch = Json.map(o);
        if (branch == null) throw new ApiError(ApiError.BAD_REQUEST, "Choose a branch of " + bank.get("bankName") + ".");
        String account = str(request, "account");
        if (account == null || !account.matches("\\d{10,16}")) throw new ApiError(ApiError.BAD_REQUEST, "Enter the account number, 10 to 16 digits.");
        String holder = str(request, "accountHolder");
        if (holder == null || holder.isBlank()) throw new ApiError(ApiError.BAD_REQUEST, "Enter the account holder.");
        String idType = str(request, "holderSocialSecurityNumberType"), id = str(request, "holderSocialSecurityNumber");
        // The holder's ID is asked for only when the holder is someone else (holderCheck "true").
        boolean other = "true".equals(str(request, "holderCheck"));
        boolean idOk = !other || ("SSNTP003".equals(idType) ? id != null && id.matches("\\d{8}") : EpiApplyRoutes.validNid(id));
        if (!idOk) throw new ApiError(ApiError.BAD_REQUEST, "The holder's ID number is not valid.");
        List<Object> files = new ArrayList<>();
        for (Object o : Json.list(c.body.get("_files")))
            if (((byte[]) Json.map(o).get("bytes")).length > 0) files.add(obj("fileName", Json.map(o).get("fileName"), "hasImage", true));
        if (files.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "Add a photo of the passbook.");
        Map<String, Object> saved = new LinkedHashMap<>(request);
        saved.put("financeNumber", bank.get("bankCode"));
        saved.put("financeName", bank.get("bankName"));
        saved.put("financeBranchNumber", branch.get("bankBranchCode"));
        saved.put("financeBranchName", branch.get("bankBranchName"));
        saved.put("holderSocialSecurityNumber", other ? id.substring(0, 3) + "*****" + id.substring(id.length() - 2) : null);
        ACCOUNTS.computeIfAbsent(c.st, k -> new LinkedHashMap<>()).put(merchantId, saved);
        // The change is kept as the merchant's request under review, which My requests lists and the settlement tab's
        // Edit asks about.
        SettingRoutes.addRequest(c.st, merchantId, "DEPOSIT_ACCOUNT", "PROCESSING", List.of(obj("key", "Bank", "value", bank.get("bankName")),
            obj("key", "Branch", "value", branch.get("bankBranchName")), obj("key", "Account holder", "value", holder), obj("key", "Account number", "value", account)), files);
        // The edit screen reads the change's result code from the envelope's message.
        return new BackendServer.Top(obj("message", "0000"), null);
    }

    static boolean matches(String keyword, Object... values) {
        if (keyword == null || keyword.isBlank()) return true;
        for (Object v : values) if (v != null && v.toString().toLowerCase().contains(keyword.toLowerCase())) return true;
        return false;
    }

    static Object banks(BackendServer.Call c) {
        c.merchantSession();
        String keyword = str(c.body, "searchKeyword");
        List<Object> out = new ArrayList<>();
        for (Object o : Json.list(c.st.seed.get("banks"))) {
            Map<String, Object> b = Json.map(o);
            if (matches(keyword, b.get("bankName"), b.get("bankCode")))
                out.add(obj("bankId", b.get("bankId"), "financeCode", b.get("bankCode"), "bankName", b.get("bankName"), "bankName2", b.get("bankName"),
                    "routingCode", b.get("bankCode"), "bankNationCode", "TW", "unauthorized", !Json.bool(b, "authorizedBankYn")));
        }
        return obj("infoList", out);
    }

    static Object branches(BackendServer.Call c) {
        c.merchantSession();
        String bankId = c.need("upperSequence"), keyword = str(c.body, "searchKeyword");
        for (Object o : Json.list(c.st.seed.get("banks"))) {
            Map<String, Object> b = Json.map(o);
            if (!bankId.equals(b.get("bankId")) && !bankId.equals(b.get("bankCode"))) continue;
            List<Object> out = new ArrayList<>();
            for (Object x : Json.list(b.get("branches"))) {
                Map<String, Object> br = Json.map(x);
                if (matches(keyword, br.get("bankBranchName"), br.get("bankBranchCode")))
                    out.add(obj("bankBranchId", br.get("branchId"), "bankId", b.get("bankId"), "displayFinanceBranchCode", br.get("bankBranchCode"),
                        "financeBranchCode", br.get("bankBranchCode"), "bankBranchName", br.get("bankBranchName"), "bankBranchName2", br.get("bankBranchName")));
            }
            return obj("infoList", out);
        }
        throw new ApiError(ApiError.BAD_REQUEST, "No bank " + bankId + ".");
    }
}
