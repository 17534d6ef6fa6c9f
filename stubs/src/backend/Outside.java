// Stand-ins for the app's outside services, served by the same local server as the backend stand-in
// (Backend.java), for local runs and tests: the SMS gateway (SmsSend, an outbox per number), push
// (PushToken, PushSend, an inbox per device token) and the payment page (Payment, PaymentReturn,
// PaymentStatus). A payment stays "unpaid" until a test calls Backend.markPaid(ref); no HTTP path pays.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Outside {
    /** Paths that take no key (PaymentStatus, called by the app with the key, is checked in route). */
    static final Set<String> NAMES = Set.of("SmsSend", "PushToken", "PushSend", "Payment", "PaymentReturn", "PaymentStatus");

    private static final Map<String, List<String>> outbox = new HashMap<>(), inbox = new HashMap<>();
    private static final Map<String, Boolean> payments = new HashMap<>();
    private static long tokens;

    private Outside() {}

    static void clear() { outbox.clear(); inbox.clear(); payments.clear(); tokens = 0; }

    /** Outbox key: the number's last 11 digits (01...), so +8801... and 01... are one number. */
    static String number(String n) {
        String d = n == null ? "" : n.replaceAll("\\D", "");
        return d.length() > 11 ? d.substring(d.length() - 11) : d;
    }

    static void sms(String number, String message) { outbox.computeIfAbsent(number(number), k -> new ArrayList<>()).add(message); }

    static List<String> outbox(String number) { return new ArrayList<>(outbox.getOrDefault(number(number), List.of())); }

    static List<String> inbox(String token) { return new ArrayList<>(inbox.getOrDefault(token, List.of())); }

    static void markPaid(String ref) { payments.put(ref, true); }

    static Backend.Reply route(String name, Map<String, String> p) {
        String ref = p.getOrDefault("ref", "");
        switch (name) {
            case "SmsSend":
                if (number(p.get("number")).isEmpty()) return Backend.text("Number is required");
                sms(p.get("number"), p.getOrDefault("message", ""));
                return Backend.text(Backend.OK);
            case "PushToken":
                return Backend.text("device-" + (++tokens) + "-" + number(p.get("phone")));
            case "PushSend":
                if (p.getOrDefault("token", "").isEmpty()) return Backend.text("Token is required");
                inbox.computeIfAbsent(p.get("token"), k -> new ArrayList<>()).add(p.getOrDefault("title", "") + "\n" + p.getOrDefault("body", ""));
                return Backend.text(Backend.OK);
            case "Payment": {
                payments.putIfAbsent(ref, false);
                String state = payments.get(ref) ? "paid" : "unpaid";
                return html("Payment", "<h1>Payment</h1><p>Reference: " + esc(ref) + "</p><p>Amount: " + esc(p.getOrDefault("amount", "0"))
                        + " Tk</p><p id=\"status\">" + state + "</p><p><a id=\"return\" href=\"PaymentReturn?ref=" + esc(ref)
                        + "\">Return to app</a></p>");
            }
            case "PaymentReturn":
                return html("Returning", "<h1>Returning to app</h1><p>Reference: " + esc(ref) + "</p>");
            default: // PaymentStatus
                if (!Backend.KEY.equals(p.get("key"))) return new Backend.Reply(403, "text/plain; charset=utf-8", "Forbidden");
                return Backend.text(Boolean.TRUE.equals(payments.get(ref)) ? "paid" : "unpaid");
        }
    }

    private static Backend.Reply html(String title, String body) {
        return new Backend.Reply(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body>" + body + "</body></html>");
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
