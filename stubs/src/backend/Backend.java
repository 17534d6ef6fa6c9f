// Stand-in replacement for the app's backend (every helper.ServerurlLink endpoint), for local runs and tests.
// It keeps accounts, balances, transactions, ledgers, loans, DPS, FDR, tickets and notices in memory and
// answers from that state; seed data (admin settings, offers, packs, cards, billers, banks, SMS packs,
// slider) comes from /backend/seed.json. Nothing is written to disk. The SMS gateway, push and payment
// page stand-ins live in Outside.java on the same server.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Backend {
    public static final String KEY = "mt-4c1e9a";
    static final String OK = "Successfully";
    static final String[] RATES = {"rechage_profit", "bank_profit", "bank_cost", "mbank_profit", "mbank_cost",
            "paybill_profit", "paybill_cost"};

    record Reply(int code, String type, String body) {}

    private static HttpServer server;
    private static ExecutorService pool;
    private static JSONObject seed;
    static final Map<String, List<JSONObject>> tables = new HashMap<>();
    private static long nextId;

    static { reset(); }

    private Backend() {}

    // ---------------------------------------------------------------- Java API for tests

    /** Starts the server on port (0 = any free port) and returns the port it listens on. */
    public static synchronized int start(int port) {
        stop();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
        server.setExecutor(pool);
        server.createContext("/", Backend::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); pool.shutdownNow(); server = null; pool = null; }
    }

    /** Reloads the seed and clears every account, row, outbox, inbox and payment. */
    public static synchronized void reset() {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json not on the classpath");
            seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            tables.clear();
            for (String name : new String[] {"slider", "offer", "regularpack", "card", "pallibidyut", "bbank", "tallysms"}) {
                JSONArray a = seed.getJSONArray(name);
                for (int i = 0; i < a.length(); i++) t(name).add(a.getJSONObject(i));
            }
            t("admin").add(seed.getJSONObject("admin"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot load seed.json", e);
        }
        nextId = 1000;
        Outside.clear();
    }

    /** Adds an account directly (no sign-up request) and returns its userid. */
    public static synchronized String addUser(String phone, String pin, String name, String accounttype, double amount) {
        if (byPhone(phone) != null) throw new IllegalArgumentException("phone already registered: " + phone);
        JSONObject u = newUser(phone, pin, name, accounttype, String.valueOf(System.currentTimeMillis()));
        put(u, "amount", fmt(amount));
        return u.optString("userid");
    }

    /** A copy of the account as UserDetails sends it, plus nid and address; null when unknown. */
    public static synchronized JSONObject user(String phone) {
        JSONObject u = byPhone(phone);
        if (u == null) return null;
        JSONObject d = details(u);
        put(d, "nid", u.optString("nid"));
        put(d, "address", u.optString("address"));
        return d;
    }

    public static synchronized double balance(String phone) {
        JSONObject u = byPhone(phone);
        if (u == null) throw new IllegalArgumentException("no account for " + phone);
        return num(u.optString("amount"));
    }

    public static synchronized List<String> outbox(String number) { return Outside.outbox(number); }

    public static synchronized List<String> inbox(String token) { return Outside.inbox(token); }

    /** The only way a payment becomes paid. */
    public static synchronized void markPaid(String ref) { Outside.markPaid(ref); }

    /**
     * The live rows of a table (user, history, notice, customer, report, savebank, loan, loanhistory, dps,
     * dpshistory, fdr, ticket, admin and the seed tables) in a new list. Changing a row changes the state,
     * e.g. table("loan").get(0).put("status", "Active") approves a pending loan.
     */
    public static synchronized List<JSONObject> table(String name) { return new ArrayList<>(t(name)); }

    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on http://127.0.0.1:" + port + "/");
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- HTTP

    private static void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String name = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> p = new HashMap<>();
            form(ex.getRequestURI().getRawQuery(), p);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            if (body.startsWith("[")) flat(new JSONArray(body).optJSONObject(0), p);
            else if (body.startsWith("{")) flat(new JSONObject(body), p);
            else form(body, p);
            synchronized (Backend.class) {
                r = Outside.NAMES.contains(name) ? Outside.route(name, p)
                        : !KEY.equals(p.get("key")) ? new Reply(403, "text/plain; charset=utf-8", "Forbidden")
                        : route(name, p);
            }
        } catch (Exception e) {
            r = new Reply(400, "text/plain; charset=utf-8", "Bad request: " + e.getMessage());
        }
        byte[] out = r.body().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.code(), out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void flat(JSONObject o, Map<String, String> p) {
        if (o == null) return;
        for (Iterator<String> it = o.keys(); it.hasNext(); ) { String k = it.next(); p.put(k, o.optString(k)); }
    }

    static Reply text(String s) { return new Reply(200, "text/plain; charset=utf-8", s); }

    static Reply json(Object o) { return new Reply(200, "application/json; charset=utf-8", o.toString()); }

    /** [{"name1":[rows], "name2":[rows]}] for the JsonArrayRequest callers. */
    private static Reply lists(Object... nameRows) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < nameRows.length; i += 2) {
            JSONArray a = new JSONArray();
            for (Object row : (List<?>) nameRows[i + 1]) a.put(row);
            put(o, (String) nameRows[i], a);
        }
        return json(new JSONArray().put(o));
    }

    // ---------------------------------------------------------------- endpoints

    private static Reply route(String name, Map<String, String> p) {
        String uid = p.getOrDefault("userid", p.getOrDefault("id", ""));
        JSONObject u = byId(uid);
        JSONObject admin = t("admin").get(0);
        double amount = num(p.get("amount"));
        String time = p.getOrDefault("time", "").matches("\\d+") ? p.get("time") : String.valueOf(System.currentTimeMillis());
        switch (name) {
            case "Admininfo": return json(copy(admin));
            case "AccountCheck": return text(byPhone(p.get("phone")) != null ? "available" : "unavailable");
            case "Signuplink": {
                String phone = p.getOrDefault("phone", "").trim();
                if (phone.isEmpty() || p.getOrDefault("pin", "").isEmpty()) return text("Phone and PIN are required");
                if (byPhone(phone) != null) return text("Account already available");
                JSONObject n = newUser(phone, p.get("pin"), p.getOrDefault("name", "0"), p.getOrDefault("accounttype", "Personal"), time);
                for (String k : new String[] {"nid", "date", "gender", "address", "refercode"}) put(n, k, p.getOrDefault(k, "0"));
                String code = p.getOrDefault("refercode", "").trim();
                JSONObject ref = code.isEmpty() ? null : byId(code) != null ? byId(code) : byPhone(code);
                double bonus = num(admin.optString("referamount"));
                if (ref != null && ref != n && bonus > 0) {
                    move(ref, 0, bonus, "Refer", "Refer Bonus", phone, "Refer bonus for " + phone, "0", "0", "0", time);
                    notice(ref, "Refer bonus " + fmt(bonus) + " Tk for " + phone, time);
                }
                return text(OK);
            }
            case "UserDetails": {
                JSONObject w = byPhone(p.get("phone"));
                return w == null ? new Reply(404, "text/plain; charset=utf-8", "Account not found") : json(details(w));
            }
            case "Sliderlink": return lists("slider", t("slider"), "offer", t("offer"));
            case "ViewBank": return lists("bbank", t("bbank"));
            case "ViewOffers": return lists("offer", rows("offer", r -> any(p.get("operator"), r.optString("operator"))
                    && any(p.get("type"), r.optString("type"))), "pallibidyut", t("pallibidyut"));
            case "Regularpack":
                if ("Hello".equals(p.get("type")))
                    return lists("customer", rows("customer", r -> r.optString("userid").equals(p.get("operator"))));
                return lists("regularpack", rows("regularpack", r -> any(p.get("operator"), r.optString("operator"))
                        && any(p.get("type"), r.optString("type"))));
            case "Reportview": {
                String type = p.getOrDefault("type", "");
                if ("Type".equals(type)) return lists("tallysms", t("tallysms"));
                List<JSONObject> notices = rows("notice", r -> r.optString("userid").equals(type));
                java.util.Collections.reverse(notices);
                return lists("report", rows("report", r -> r.optString("customerid").equals(type)), "notice", notices);
            }
            case "ViewSavebank": return lists("savebank", rows("savebank", r -> r.optString("userid").equals(p.get("userid"))
                    && r.optString("operator").equals(p.get("operator"))));
            case "Viewcard": return lists("card", rows("card", r -> any(p.get("operator"), r.optString("operator"))));
            case "ViewTicket":
                if ("Winner".equals(p.get("type"))) return lists("ticket", rows("ticket", r -> "Winner".equals(r.optString("status"))));
                return lists("ticket", rows("ticket", r -> r.optString("userid").equals(uid)));
            case "Historylink": {
                List<JSONObject> h = rows("history", r -> r.optString("userid").equals(uid));
                java.util.Collections.reverse(h);
                return lists("history", h, "loanhistory", rows("loanhistory", r -> r.optString("userid").equals(uid)),
                        "dpshistory", rows("dpshistory", r -> r.optString("userid").equals(uid)));
            }
            case "NoticeCount": return text(String.valueOf(rows("notice", r -> r.optString("userid").equals(uid) && "0".equals(r.optString("type"))).size()));
            case "NoticeUpdate": {
                String id = p.getOrDefault("id", "");
                List<JSONObject> hit = rows("notice", r -> r.optString("id").equals(id));
                for (JSONObject r : hit) put(r, "type", "1");
                return text(OK);
            }
            case "DeleteAllusernotice": return delete("notice", p.get("id"), "Notice not found");
            case "DeleteSavebank": return delete("savebank", p.get("id"), "Saved account not found");
            case "SaveBank": {
                if (u == null) return text("Account not found");
                row("savebank", "userid", uid, "operator", p.getOrDefault("operator", ""), "holder", p.getOrDefault("holder", ""),
                        "number", p.getOrDefault("number", ""), "branch", p.getOrDefault("branch", "0"), "district", p.getOrDefault("district", "0"));
                return text(OK);
            }
            case "ResetPin": {
                JSONObject w = byPhone(p.get("phone"));
                if (w == null) return text("Account not found");
                if (p.getOrDefault("pin", "").isEmpty()) return text("PIN is required");
                put(w, "pin", p.get("pin"));
                return text(OK);
            }
            case "UploadToken": {
                JSONObject w = byPhone(p.get("phone"));
                if (w == null) return text("Account not found");
                put(w, "token", p.getOrDefault("token", "0"));
                return text(OK);
            }
            case "EditCustomer": {
                JSONObject c = find("customer", "id", p.get("id"));
                if (c == null) return text("Customer not found");
                put(c, "name", p.getOrDefault("name", c.optString("name")));
                put(c, "phone", p.getOrDefault("phone", c.optString("phone")));
                return text(OK);
            }
            case "DeleteCustomer": {
                String id = p.getOrDefault("id", "");
                if (find("customer", "id", id) == null) return text("Customer not found");
                t("customer").removeIf(r -> r.optString("id").equals(id));
                t("report").removeIf(r -> r.optString("customerid").equals(id));
                return text(OK);
            }
            default: break;
        }
        // everything below acts on the caller's account
        if (u == null) return name.matches("Viewloaninfo|ViewDpsinfo|FdrView") ? json(new JSONObject())
                : known(name) ? text("Account not found") : new Reply(404, "text/plain; charset=utf-8", "Unknown endpoint " + name);
        String bal;
        switch (name) {
            case "UpdateInfo":
                for (String k : new String[] {"name", "date", "gender"}) if (p.containsKey(k)) put(u, k, p.get(k));
                return text(OK);
            case "Changepin":
                if (p.getOrDefault("password", "").isEmpty()) return text("PIN is required");
                put(u, "pin", p.get("password"));
                return text(OK);
            case "ProfileUpdatelink": {
                String img = p.getOrDefault("image", "").replaceAll("\\s", "");
                try { if (img.isEmpty() || Base64.getDecoder().decode(img).length == 0) return text("Image is required"); }
                catch (IllegalArgumentException e) { return text("Image is not Base64"); }
                put(u, "image", "data:image/jpeg;base64," + img);
                return text(OK);
            }
            case "AddBalance":
                if (!(amount > 0)) return text("Invalid amount");
                move(u, 0, amount, "Add", "Add Money", p.getOrDefault("number", u.optString("phone")), "0", "0", "0", p.get("transid"), time);
                return text(OK);
            case "Rechagehere": {
                if (!(amount > 0)) return text("Invalid amount");
                double profit = pos(p.get("profit"));
                // the form's type is the SIM type ("1"/"2"); HistoryActivity shows a row as money out only when its type is "Send"
                bal = move(u, amount, profit, amount, "Send", p.getOrDefault("title", "Recharge"), p.get("number"),
                        p.getOrDefault("text", "0"), p.getOrDefault("accounttype", "0"), fmt(profit), p.get("transid"), time);
                return text(bal == null ? "Insufficient balance" : OK);
            }
            case "BankTransfar": {
                if (!(amount > 0)) return text("Invalid amount");
                double fee = pos(p.get("profit"));
                boolean charge = p.getOrDefault("type", "").contains("\u099a\u09be\u09b0\u09cd\u099c"); // চার্জ: a charge, else a commission
                bal = move(u, amount + (charge ? fee : 0), charge ? 0 : fee, amount, "Send", p.getOrDefault("title", "Money Transfer"),
                        p.get("number"), p.getOrDefault("text", "0"), p.getOrDefault("operator", "0"), fmt(fee), p.get("transid"), time);
                return text(bal == null ? "Insufficient balance" : OK);
            }
            case "Paybill": {
                if (!(amount > 0)) return text("Invalid amount");
                double fee = pos(p.get("charge"));
                bal = move(u, amount + fee, 0, amount, "Send", p.getOrDefault("title", "Pay Bill"), p.get("number"), p.getOrDefault("contact", "0"),
                        p.getOrDefault("accounttype", "0"), fmt(fee), p.get("transid"), time);
                return text(bal == null ? "Insufficient balance" : OK);
            }
            case "Offerbuy": case "Scradcarbuy": {
                if (!(amount > 0)) return text("Invalid amount");
                double cashback = pos(p.get("charge"));
                bal = move(u, amount, cashback, amount, "Send", p.getOrDefault("title", name.equals("Offerbuy") ? "Offer" : "Scratch Card"), p.get("number"),
                        p.getOrDefault("text", "0"), p.getOrDefault("operator", "0"), fmt(cashback), p.get("transid"), time);
                return text(bal == null ? "Insufficient balance" : OK);
            }
            case "SendMoneylink": {
                if (!(amount > 0)) return text("Invalid amount");
                JSONObject to = byPhone(p.get("number"));
                if (to == null) return text("Receiver number not found in database!");
                if (to == u) return text("You can not send money to your own number");
                if (move(u, amount, 0, "Send", "Send Money", to.optString("phone"), p.getOrDefault("text", "0"), "0", "0", p.get("transid"), time) == null)
                    return text("Insufficient balance");
                move(to, 0, amount, "Receive", "Receive Money", u.optString("phone"), p.getOrDefault("text", "0"), "0", "0", p.get("transid"), time);
                notice(to, "Received " + fmt(amount) + " Tk from " + u.optString("phone"), time);
                JSONObject o = new JSONObject();
                put(o, "status", "success");
                put(o, "receiver_token", to.optString("token"));
                return json(o);
            }
            case "BuyTicket": {
                if ("Deactive".equals(admin.optString("ticketbuy"))) return text("Ticket sale is off");
                double price = num(admin.optString("ticketprice"));
                String ticket = p.getOrDefault("ticket", String.valueOf(nextId + 100000));
                if (move(u, price, 0, "Send", "Ticket", ticket, "Ticket " + ticket, "0", "0", p.get("transid"), time) == null)
                    return text("Insufficient balance");
                row("ticket", "userid", uid, "name", u.optString("name"), "phone", u.optString("phone"), "price", fmt(price),
                        "ticket", ticket, "time", time, "status", "Active", "image", u.optString("image"));
                return text(OK);
            }
            case "Tallybuysms": {
                int sms = (int) num(p.get("sms"));
                if (!(amount > 0) || sms <= 0) return text("Invalid SMS pack");
                if (move(u, amount, 0, "Send", "Tally SMS", u.optString("phone"), sms + " SMS", "0", "0", p.get("transid"), time) == null)
                    return text("Insufficient balance");
                put(u, "sms", String.valueOf((int) num(u.optString("sms")) + sms));
                return text(OK);
            }
            case "Loaninfoinsert": {
                if ("off".equals(admin.optString("loan"))) return text("Loan service is off");
                JSONObject last = last("loan", uid);
                if (last != null && "Pending".equals(last.optString("status"))) return text("A loan request is already pending");
                if (last != null && !last.optString("porishodkisti").equals(last.optString("totalkisti"))) return text("A loan is already running");
                int term = (int) num(p.get("term")), days = (int) num(p.get("type"));
                if (!(amount > 0) || amount != Math.rint(amount) || term <= 0 || (days != 7 && days != 30)) return text("Invalid loan request");
                int kisti = days == 7 ? term * 4 : term;
                long profit = Math.round(amount * num(admin.optString("loanprofit")) / 100 * term / 12);
                long inst = (long) Math.ceil((amount + profit) / kisti), total = inst * kisti;
                row("loan", "userid", uid, "name", p.getOrDefault("name", u.optString("name")), "phone", u.optString("phone"),
                        "image", p.getOrDefault("image", u.optString("image")), "amount", fmt(amount), "term", p.getOrDefault("tvterm", term + ""),
                        "installment", String.valueOf(inst), "jomaamount", "0", "paonaamount", String.valueOf(total),
                        "profit", String.valueOf(total - (long) amount), "totalkisti", String.valueOf(kisti), "porishodkisti", "0",
                        "time", time, "type", String.valueOf(days), "kistidate", time, "status", "Pending");
                return text(OK);
            }
            case "Viewloaninfo": { JSONObject l = last("loan", uid); return json(l == null ? new JSONObject() : copy(l)); }
            case "InsertLoanHistory": {
                JSONObject l = last("loan", uid);
                if (l == null || !"Active".equals(l.optString("status"))) return text("No active loan");
                int done = (int) num(l.optString("porishodkisti"));
                if (done >= (int) num(l.optString("totalkisti"))) return text("Loan already paid");
                if (!(amount > 0) || amount != Math.rint(amount)) return text("Invalid amount");
                if (move(u, amount, 0, "Send", "Loan Installment", u.optString("phone"), "Installment " + (done + 1), "0", "0", p.get("transid"), time) == null)
                    return text("Insufficient balance");
                row("loanhistory", "userid", uid, "installment", "1", "loanamount", fmt(amount), "date", time);
                double joma = num(l.optString("jomaamount")) + amount;
                double total = num(l.optString("paonaamount")) + num(l.optString("jomaamount"));
                put(l, "porishodkisti", String.valueOf(done + 1));
                put(l, "jomaamount", fmt(joma));
                put(l, "paonaamount", fmt(Math.max(0, total - joma)));
                put(l, "kistidate", time);
                return text(OK);
            }
            case "DpsHere": {
                if ("off".equals(admin.optString("dps"))) return text("DPS service is off");
                JSONObject d = last("dps", uid);
                if (d != null && !d.optString("paid").equals(d.optString("count"))) return text("A DPS is already running");
                int term = (int) num(p.get("term")), days = (int) num(p.get("type"));
                if (!(amount > 0) || term <= 0 || (days != 7 && days != 30)) return text("Invalid DPS request");
                row("dps", "userid", uid, "name", p.getOrDefault("name", u.optString("name")), "phone", u.optString("phone"),
                        "image", p.getOrDefault("image", u.optString("image")), "dpsamount", fmt(amount), "term", p.get("term"),
                        "day", String.valueOf(days), "count", String.valueOf(days == 7 ? term * 4 : term), "paid", "0",
                        "totalamount", "0", "time", time, "dpstime", time, "transid", p.getOrDefault("transid", "0"), "status", "Active");
                return text(OK);
            }
            case "ViewDpsinfo": {
                JSONObject d = last("dps", uid);
                if (d == null) return json(new JSONObject());
                JSONObject o = copy(d);
                double saved = num(d.optString("totalamount"));
                put(o, "profit", fmt(Math.round(saved * num(admin.optString("dpsprofit")) / 100 * num(d.optString("term")) / 12)));
                put(o, "type", d.optString("count"));
                put(o, "totaldps", d.optString("paid"));
                return json(o);
            }
            case "DpsamountGiven": {
                JSONObject d = last("dps", uid);
                if (d == null) return text("No active DPS");
                int paid = (int) num(d.optString("paid"));
                if (paid >= (int) num(d.optString("count"))) return text("DPS already complete");
                if (!(amount > 0)) return text("Invalid amount");
                if (move(u, amount, 0, "Send", "DPS", u.optString("phone"), "DPS " + (paid + 1), "0", "0", p.get("transid"), time) == null)
                    return text("Insufficient balance");
                row("dpshistory", "userid", uid, "dps", "1", "amount", fmt(amount), "time", time);
                put(d, "paid", String.valueOf(paid + 1));
                put(d, "totalamount", fmt(num(d.optString("totalamount")) + amount));
                put(d, "dpstime", time);
                return text(OK);
            }
            case "FdrHere": {
                if (last("fdr", uid) != null) return text("An FDR is already running");
                int day = (int) num(p.get("day"));
                if (!(amount > 0) || day <= 0) return text("Invalid FDR request");
                if (move(u, amount, 0, "Send", "FDR", u.optString("phone"), "FDR " + day + " days", "0", "0", p.get("transid"), time) == null)
                    return text("Insufficient balance");
                row("fdr", "userid", uid, "name", p.getOrDefault("name", u.optString("name")), "phone", u.optString("phone"),
                        "image", p.getOrDefault("image", u.optString("image")), "amount", fmt(amount), "day", String.valueOf(day), "time", time,
                        "profit", fmt(Math.round(amount * num(admin.optString("fdrprofit")) / 100 * day / 365)), "status", "Active");
                return text(OK);
            }
            case "FdrView": { JSONObject f = last("fdr", uid); return json(f == null ? new JSONObject() : copy(f)); }
            case "Addcustomerlink": {
                String phone = p.getOrDefault("phone", "").trim();
                if (phone.isEmpty()) return text("Customer phone is required");
                if (!rows("customer", r -> r.optString("userid").equals(uid) && r.optString("phone").equals(phone)).isEmpty())
                    return text("Customer already added");
                String pabo = fmt(pos(p.get("pabo")));
                JSONObject c = row("customer", "userid", uid, "name", p.getOrDefault("name", "0"), "phone", phone, "debo", "0", "pabo", pabo, "time", time);
                row("report", "customerid", c.optString("id"), "title", p.getOrDefault("title", "0"), "pabo", pabo, "debo", "0", "time", time, "ditails", "0");
                return text("\u0995\u09be\u09b8\u09cd\u099f\u09ae\u09be\u09b0 \u09af\u09c1\u0995\u09cd\u09a4 \u09b9\u09af\u09bc\u09c7\u099b\u09c7"); // কাস্টমার যুক্ত হয়েছে
            }
            case "AddCustomerdatalink": {
                JSONObject c = find("customer", "id", p.get("customerid"));
                if (c == null || !c.optString("userid").equals(uid)) return text("Customer not found");
                double debo = pos(p.get("debo")), pabo = pos(p.get("pabo"));
                row("report", "customerid", c.optString("id"), "title", p.getOrDefault("title", "0"), "pabo", fmt(pabo), "debo", fmt(debo),
                        "time", time, "ditails", p.getOrDefault("details", "0"));
                // the customer row holds the running balance on one side (AddcustomerdataActivity takes debo as the due):
                // debo = what the customer owes, pabo = what the customer paid in advance
                double due = num(c.optString("debo")) - num(c.optString("pabo")) + debo - pabo;
                put(c, "debo", fmt(Math.max(due, 0)));
                put(c, "pabo", fmt(Math.max(-due, 0)));
                put(c, "time", time);
                if ("Yes".equals(p.get("type"))) {
                    if (!sms(u, p.getOrDefault("phone", c.optString("phone")), p.getOrDefault("message", ""))) return text(OK + " (SMS not sent: no SMS credit)");
                }
                return text(OK);
            }
            case "Customertagada":
                return text(sms(u, p.get("phone"), p.getOrDefault("message", "")) ? OK : "No SMS credit left");
            default:
                return new Reply(404, "text/plain; charset=utf-8", "Unknown endpoint " + name);
        }
    }

    private static boolean known(String name) {
        return name.matches("UpdateInfo|Changepin|ProfileUpdatelink|AddBalance|Rechagehere|BankTransfar|Paybill|Offerbuy|Scradcarbuy|"
                + "SendMoneylink|BuyTicket|Tallybuysms|Loaninfoinsert|InsertLoanHistory|DpsHere|DpsamountGiven|FdrHere|Addcustomerlink|"
                + "AddCustomerdatalink|Customertagada");
    }

    // ---------------------------------------------------------------- state helpers

    static List<JSONObject> t(String name) { return tables.computeIfAbsent(name, k -> new ArrayList<>()); }

    private static List<JSONObject> rows(String table, Predicate<JSONObject> f) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : t(table)) if (f.test(r)) out.add(r);
        return out;
    }

    private static JSONObject find(String table, String field, String value) {
        for (JSONObject r : t(table)) if (value != null && value.equals(r.optString(field))) return r;
        return null;
    }

    private static JSONObject last(String table, String uid) {
        List<JSONObject> l = rows(table, r -> r.optString("userid").equals(uid));
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    private static JSONObject byId(String userid) { return find("user", "userid", userid); }

    private static JSONObject byPhone(String phone) { return phone == null ? null : find("user", "phone", phone.trim()); }

    static JSONObject row(String table, String... kv) {
        JSONObject r = new JSONObject();
        put(r, "id", String.valueOf(nextId++));
        for (int i = 0; i < kv.length; i += 2) put(r, kv[i], kv[i + 1] == null ? "0" : kv[i + 1]);
        t(table).add(r);
        return r;
    }

    private static Reply delete(String table, String id, String missing) {
        return text(t(table).removeIf(r -> r.optString("id").equals(id)) ? OK : missing);
    }

    private static JSONObject newUser(String phone, String pin, String name, String type, String time) {
        JSONObject u = row("user", "name", name, "phone", phone, "pin", pin, "accounttype", type, "time", time, "image", "0",
                "amount", "0", "sms", "0", "token", "0", "nid", "0", "date", "0", "gender", "0", "address", "0");
        put(u, "userid", u.optString("id"));
        return u;
    }

    private static JSONObject details(JSONObject u) {
        JSONObject d = new JSONObject();
        for (String k : new String[] {"userid", "name", "phone", "image", "amount", "pin", "token", "sms", "time", "accounttype", "date", "gender"})
            put(d, k, u.optString(k));
        String uid = u.optString("userid");
        JSONObject loan = last("loan", uid), dps = last("dps", uid), fdr = last("fdr", uid);
        put(d, "loanstatus", loan == null ? "Lock" : loan.optString("status"));
        put(d, "dpsstatus", dps == null ? "Lock" : dps.optString("status"));
        put(d, "fdrstatus", fdr == null ? "Lock" : fdr.optString("status"));
        JSONObject all = seed.optJSONObject("rates");
        JSONObject rates = all.optJSONObject(u.optString("accounttype"));
        if (rates == null) rates = all.optJSONObject("Personal");
        for (String k : RATES) put(d, k, rates.optString(k, "0"));
        return d;
    }

    /**
     * Debits then credits one account and writes its history row with the balance after it. Returns the new
     * balance, or null (nothing changed) when the debit is over the balance.
     */
    private static String move(JSONObject u, double debit, double credit, String type, String title, String number, String text,
                               String operator, String charge, String transid, String time) {
        return move(u, debit, credit, debit > 0 ? debit : credit, type, title, number, text, operator, charge, transid, time);
    }

    private static String move(JSONObject u, double debit, double credit, double shown, String type, String title, String number,
                               String text, String operator, String charge, String transid, String time) {
        double bal = num(u.optString("amount"));
        if (debit > bal + 1e-9) return null;
        String after = fmt(Math.round((bal - debit + credit) * 100) / 100.0);
        put(u, "amount", after);
        row("history", "userid", u.optString("userid"), "type", type, "amount", fmt(shown), "status", "Success",
                "time", time, "number", number, "transid", transid, "title", title, "text", text, "operator", operator,
                "charge", charge, "balance", after);
        return after;
    }

    /** Sends one SMS through the SMS stand-in on the user's tally SMS credit; false when there is none. */
    private static boolean sms(JSONObject u, String number, String message) {
        int left = (int) num(u.optString("sms"));
        if (left < 1 || number == null || number.isBlank()) return false;
        put(u, "sms", String.valueOf(left - 1));
        Outside.sms(number, message);
        return true;
    }

    private static void notice(JSONObject u, String title, String time) {
        row("notice", "userid", u.optString("userid"), "type", "0", "title", title, "image", "0", "time", time);
    }

    private static boolean any(String filter, String value) {
        return filter == null || filter.isEmpty() || filter.equals("0") || filter.equals("All") || filter.equals(value);
    }

    static double num(String s) {
        try { return s == null ? Double.NaN : Double.parseDouble(s.trim()); } catch (NumberFormatException e) { return Double.NaN; }
    }

    private static double pos(String s) { double d = num(s); return d > 0 ? d : 0; }

    static String fmt(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static JSONObject copy(JSONObject o) {
        try { return new JSONObject(o.toString()); } catch (JSONException e) { throw new IllegalStateException(e); }
    }

    static void put(JSONObject o, String k, Object v) {
        try { o.put(k, v); } catch (JSONException e) { throw new IllegalStateException(e); }
    }
}
