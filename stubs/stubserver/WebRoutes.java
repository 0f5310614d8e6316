/*
 * Stand-in for the app's merchant backend (not part of the app): the web pages the app opens in its
 * web view (AI report, settlement detail, the notice boards) and what they load. The pages read the access token the
 * app puts in the URL fragment (#access_token=...), call the JSON endpoints below with it, speak
 * through the app's JS bridge (window.PwebAndroid.postMessage, answers via Pweb._dispatchEvent) and
 * ask for native work through https://app.example/R/<command> links; native answers come back in
 * the location hash, which the pages show.
 */
package stubserver;

import static stubserver.Json.obj;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class WebRoutes {
    private WebRoutes() {}

    static void register(BackendServer b) {
        // Sentences of the AI report: today's and this month's takings, computed from the payments.
        b.on("GET", "web-api/ai-report", c -> {
            State.Session s = c.merchantSession();
            LocalDate today = LocalDate.now(State.ZONE);
            List<State.Payment> rows = PaymentRoutes.select(c, s, today.withDayOfMonth(1), today);
            BigDecimal[] day = ReportRoutes.total(rows, today, today), month = ReportRoutes.total(rows, today.withDayOfMonth(1), today);
            List<Object> content = new ArrayList<>();
            content.add("Here is your report for " + today + ".");
            content.add("Today you received " + day[0].intValue() + " payments, NT$" + day[1].toPlainString() + " in total.");
            content.add("This month you received " + month[0].intValue() + " payments, NT$" + month[1].toPlainString() + " in total.");
            return obj("merchantId", s.centerId, "date", today.format(PaymentRoutes.YMD), "content", content);
        });
    }

    /** Serves web/<key> pages that have content of their own; false leaves the key to the plain page. */
    static boolean serve(BackendServer b, HttpExchange ex, String key) throws IOException {
        String html;
        if (key.equals("ai-report")) {
            html = page("AI report", "<ol id=\"sentences\"></ol>"
                + "<button id=\"listen\" onclick=\"listen()\">Listen</button> <button onclick=\"stop()\">Stop</button>"
                + "<p id=\"speech\"></p>",
                "var report=null;"
                + "api('web-api/ai-report',function(r){report=r;var ol=document.getElementById('sentences');"
                + "r.content.forEach(function(t){var li=document.createElement('li');li.textContent=t;ol.appendChild(li);});});"
                + "function send(key,data){if(window.PwebAndroid)PwebAndroid.postMessage(key,'1','cb',data?JSON.stringify(data):null);}"
                + "function listen(){if(report){send('sentence',{date:report.date,content:report.content});send('display');}}"
                + "function stop(){send('stop');}"
                + "window.Pweb={_dispatchEvent:function(m){var e=JSON.parse(m);"
                + "document.getElementById('speech').textContent=e.type+' '+JSON.stringify(e.data);"
                + "if(e.type==='notSupport')document.getElementById('listen').disabled=true;}};");
        } else if (key.matches("settlement-(monthly-)?detail(/.*)?")) {
            LocalDate today = LocalDate.now(State.ZONE);
            String from = today.withDayOfMonth(1).format(PaymentRoutes.YMD), to = today.format(PaymentRoutes.YMD);
            html = page("Settlement detail", "<p id=\"merchant\"></p>"
                + "<p><a id=\"download\" href=\"#\">Download statement</a></p>"
                + "<p><a href=\"https://app.example/R/selectDate?mode=range&startDate=" + today.withDayOfMonth(1) + "&endDate=" + today + "&maxDate=" + today + "\">Choose dates</a></p>"
                + "<p><a href=\"https://app.example/R/refreshToken\">Refresh sign-in</a></p>"
                + "<p><a href=\"https://app.example/R/passcode\">Confirm with passcode</a></p>"
                + "<p><a href=\"https://app.example/R/otp\">Confirm with code</a></p>"
                + "<p><a href=\"https://app.example/R/forceClose\">Close</a></p>",
                "api('web-api/ai-report',function(r){document.getElementById('merchant').textContent='Merchant '+r.merchantId;"
                + "var file=location.origin+'/web/file/settlement?merchantId='+r.merchantId+'&from=" + from + "&to=" + to + "';"
                + "document.getElementById('download').href='https://app.example/R/download?url='+encodeURIComponent(file)"
                + "+'&filename=settlement-" + from + "-" + to + ".csv';});");
        } else if (key.startsWith("notice/board/")) {
            return board(b, ex, key.substring("notice/board/".length()));
        } else if (key.startsWith("file/payshop-settlement/")) {
            return PayShopRoutes.settlementFile(b, ex, key.substring("file/payshop-settlement/".length()));
        } else if (key.equals("file/settlement")) {
            html = null;
            String query = ex.getRequestURI().getRawQuery();
            BackendServer.Call c = new BackendServer.Call("GET", "web/" + key, query, new java.util.LinkedHashMap<>(), ex, b.st);
            String merchant = c.query.get("merchantId");
            LocalDate from = LocalDate.parse(c.query.getOrDefault("from", "19700101"), PaymentRoutes.YMD);
            LocalDate to = LocalDate.parse(c.query.getOrDefault("to", "29991231"), PaymentRoutes.YMD);
            StringBuilder csv = new StringBuilder("transactionId,date,type,amount\n");
            synchronized (BackendServer.LOCK) {
                for (State.Payment p : c.st.payments) {
                    LocalDate d = p.at.toLocalDate();
                    if (!p.merchantId.equals(merchant) || !"COMPLETED".equals(p.status) || d.isBefore(from) || d.isAfter(to)) continue;
                    csv.append(p.id).append(',').append(d.format(PaymentRoutes.YMD)).append(',').append(p.type).append(',')
                        .append(p.amount.toPlainString()).append('\n');
                }
            }
            ex.getResponseHeaders().set("Content-Type", "text/csv; charset=utf-8");
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"settlement.csv\"");
            BackendServer.send(ex, merchant == null ? 400 : 200, csv.toString().getBytes(StandardCharsets.UTF_8));
            return true;
        } else if (key.matches("payment-(detail|cancel)/[^/]+(/refund)?")) {
            // A payment's detail (or cancel) page: the stand-in's payment of that id and merchant, or "No such payment".
            // The cancel page links to its refund (all that is left, or refundAmount), which refunds the payment as
            // v3/payments/refund does and offers the app's close command.
            BackendServer.Call c = new BackendServer.Call("GET", "web/" + key, ex.getRequestURI().getRawQuery(), new java.util.LinkedHashMap<>(), ex, b.st);
            String merchant = c.query.get("transactionMerchantId");
            String[] parts = key.split("/");
            String body;
            synchronized (BackendServer.LOCK) {
                State.Payment p = b.st.payment(parts[1]);
                BigDecimal left = p == null ? BigDecimal.ZERO : p.amount.subtract(p.refunded);
                if (p == null || !p.merchantId.equals(merchant)) {
                    body = "<p>No such payment.</p>";
                } else if (parts.length == 3) {
                    BigDecimal amount = c.query.containsKey("refundAmount") ? new BigDecimal(c.query.get("refundAmount")) : left;
                    if (!"PAYMENT".equals(p.type) || !"COMPLETED".equals(p.status) || left.signum() <= 0) {
                        body = "<p>This payment has already been refunded.</p>";
                    } else if (amount.signum() <= 0 || amount.compareTo(left) > 0) {
                        body = "<p>The refund must be from NT$ 1 to NT$ " + left.toPlainString() + ".</p>";
                    } else {
                        State.Payment r = b.st.refund(p, amount, java.time.ZonedDateTime.now(State.ZONE).withNano(0));
                        body = "<p>Refunded NT$ " + amount.toPlainString() + " (" + r.id + ").</p><p>Refundable NT$ "
                            + p.amount.subtract(p.refunded).toPlainString() + "</p>";
                    }
                    body += "<p><a href=\"https://app.example/R/forceClose\">Close</a></p>";
                } else {
                    body = "<p>" + p.id + "</p><p>" + p.type + " " + p.status + "</p><p>NT$ " + p.amount.toPlainString() + "</p><p>"
                        + p.at.toLocalDateTime() + "</p><p>Refundable NT$ " + left.toPlainString() + "</p>"
                        + (parts[0].equals("payment-cancel") && left.signum() > 0 && "PAYMENT".equals(p.type)
                            ? "<p><a href=\"" + p.id + "/refund?transactionMerchantId=" + merchant + "\">Refund</a></p>" : "");
                }
            }
            html = page(key.startsWith("payment-detail") ? "Payment detail" : "Cancel payment", body, "");
        } else {
            return false;
        }
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        BackendServer.send(ex, 200, html.getBytes(StandardCharsets.UTF_8));
        return true;
    }

    /**
     * The notice library's board page of a category (web/notice/board/notice|help|terms): its
     * documents newest first (size, a "New" mark for those of the last newTerm days, only those after
     * timestamp), or the one asked for by documentId / contentId; documents open in the page itself
     * (#doc-ID), and lan://close closes the board. Without appId the page answers 400.
     */
    private static boolean board(BackendServer b, HttpExchange ex, String category) throws IOException {
        BackendServer.Call c = new BackendServer.Call("GET", "web/notice/board/" + category, ex.getRequestURI().getRawQuery(),
            new java.util.LinkedHashMap<>(), ex, b.st);
        String appId = c.query.get("appId");
        if (appId == null || appId.isBlank() || !java.util.Arrays.asList(NoticeRoutes.CATEGORIES).contains(category)) {
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            BackendServer.send(ex, 400, "<html><body><p>Bad request: appId and a known category are needed.</p></body></html>".getBytes(StandardCharsets.UTF_8));
            return true;
        }
        String one = c.query.getOrDefault("documentId", c.query.get("contentId"));
        long size = NoticeRoutes.number(c, "size", 20), newTerm = NoticeRoutes.number(c, "newTerm", 7), since = NoticeRoutes.number(c, "timestamp", 0);
        long now = System.currentTimeMillis();
        List<java.util.Map<String, Object>> docs = new ArrayList<>();
        synchronized (BackendServer.LOCK) {
            for (java.util.Map<String, Object> d : NoticeRoutes.documents(c, category)) {
                if (one != null && !one.isBlank() ? one.equals(Json.str(d, "id")) : NoticeRoutes.registered(d) > since) docs.add(d);
            }
        }
        docs.sort(java.util.Comparator.comparingLong(NoticeRoutes::registered).reversed());
        StringBuilder body = new StringBuilder("<ul id=\"documents\">");
        for (java.util.Map<String, Object> d : docs.subList(0, (int) Math.min(size, docs.size()))) {
            long reg = NoticeRoutes.registered(d);
            String id = Json.str(d, "id");
            body.append("<li><a href=\"#doc-").append(id).append("\">").append(esc(Json.str(d, "title"))).append("</a> ")
                .append(NoticeRoutes.DATE.format(java.time.Instant.ofEpochMilli(reg).atZone(State.ZONE)))
                .append(reg > now - newTerm * NoticeRoutes.DAY ? " New" : "")
                .append("<div id=\"doc-").append(id).append("\">").append(esc(Json.str(d, "body", ""))).append("</div></li>");
        }
        body.append("</ul>").append(docs.isEmpty() ? "<p>No documents.</p>" : "").append("<p><a href=\"lan://close\">Close</a></p>");
        String title = category.substring(0, 1).toUpperCase() + category.substring(1);
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
            + "</h1>" + body + "</body></html>";
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        BackendServer.send(ex, 200, html.getBytes(StandardCharsets.UTF_8));
        return true;
    }

    private static String esc(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A page that shows the native answers (location hash) and can call the JSON endpoints with the token. */
    private static String page(String title, String body, String script) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>"
            + "<h1>" + title + "</h1>" + body + "<p id=\"answer\"></p><script>"
            + "function token(){var m=/access_token=([^&]*)/.exec(location.hash);return m?decodeURIComponent(m[1]):'';}"
            + "var accessToken=token();"
            + "window.addEventListener('hashchange',function(){var m=/new_access_token=([^&]*)/.exec(location.hash);"
            + "if(m)accessToken=decodeURIComponent(m[1]);document.getElementById('answer').textContent=location.hash.substring(1);});"
            + "function api(path,done){var x=new XMLHttpRequest();x.open('GET',location.origin+'/'+path);"
            + "x.setRequestHeader('x-lpos-access-token',accessToken);"
            + "x.onload=function(){var r=JSON.parse(x.responseText);if(r.info)done(r.info);"
            + "else document.getElementById('answer').textContent=r.returnMessage;};x.send();}"
            + script + "</script></body></html>";
    }
}
