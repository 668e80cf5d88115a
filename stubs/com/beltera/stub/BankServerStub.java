package com.beltera.stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the bank's card-services server, which can't be had. It replaces the server the app's
 * base URL (R.string.app_cbesUrl_value) points at, and listens on 127.0.0.1 only.
 * <p>
 * Every request the app sends is a JSON object posted to a path under the base URL. The stand-in reads
 * the values the request carries and answers from its data file (accounts, cards, transactions,
 * insights, states):
 * <ul>
 * <li>a record among the values (a map) is saved, and the reply lists all records saved so far;</li>
 * <li>an account or card id gets that account's or card's record with its cards and transactions;</li>
 * <li>another value made of digits is an unknown id: HTTP 404 with an error status;</li>
 * <li>the name of a list ("accounts", "cards", "transactions", "insights", "states", "saved") gets it;</li>
 * <li>anything else gets the accounts and cards.</li>
 * </ul>
 * Insights are computed from the transactions (total spent per category). Each reply holds a status
 * map ("code", "message").
 * <p>
 * Start: {@code java -cp <classes> com.beltera.stub.BankServerStub [port] [data file]}.
 */
public class BankServerStub {
    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, Object> data;
    private final List<Object> saved = new ArrayList<>();
    private final List<Map<String, Object>> received = new ArrayList<>();
    private final HttpServer server;

    public BankServerStub(int port, String dataFile) throws IOException {
        InputStream in = dataFile != null && new File(dataFile).exists()
                ? new java.io.FileInputStream(dataFile)
                : BankServerStub.class.getResourceAsStream("/bankserver-data.json");
        if (in == null) {
            in = new java.io.FileInputStream("stubs/bankserver-data.json");
        }
        try {
            data = mapper.readValue(in, Map.class);
        } finally {
            in.close();
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The request bodies received so far, oldest first. */
    public synchronized List<Map<String, Object>> received() {
        return new ArrayList<>(received);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, Object> request = new LinkedHashMap<>();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (body.length > 0) {
            request = mapper.readValue(body, Map.class);
        }
        int http = 200;
        Map<String, Object> reply;
        synchronized (this) {
            received.add(request);
            reply = reply(request);
            http = (Integer) ((Map) reply.get("status")).get("code") == 0 ? 200 : 404;
        }
        byte[] out = mapper.writeValueAsBytes(reply);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(http, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private Map<String, Object> reply(Map<String, Object> request) {
        List<Object> values = new ArrayList<>();
        collect(request, values);
        Map<String, Object> reply = new LinkedHashMap<>();
        for (Object v : values) {
            if (v instanceof Map && !((Map) v).isEmpty()) {
                saved.add(v);
                reply.put("saved", new ArrayList<>(saved));
                return ok(reply, "saved");
            }
        }
        for (Object v : values) {
            String s = String.valueOf(v);
            Map<String, Object> account = find("accounts", s);
            Map<String, Object> card = find("cards", s);
            if (account != null) {
                reply.put("account", account);
                reply.put("cards", filter("cards", "accountId", s));
                List<Object> tx = new ArrayList<>();
                for (Object c : filter("cards", "accountId", s)) {
                    tx.addAll(filter("transactions", "cardId", String.valueOf(((Map) c).get("id"))));
                }
                reply.put("transactions", tx);
                return ok(reply, "account");
            }
            if (card != null) {
                reply.put("card", card);
                reply.put("transactions", filter("transactions", "cardId", s));
                return ok(reply, "card");
            }
        }
        for (Object v : values) {
            String s = String.valueOf(v);
            if (s.matches("\\d{3,}")) {
                Map<String, Object> status = new LinkedHashMap<>();
                status.put("code", 404);
                status.put("message", "unknown id " + s);
                reply.put("status", status);
                return reply;
            }
            if (s.equals("insights")) {
                reply.put("insights", insights());
                return ok(reply, s);
            }
            if (s.equals("saved")) {
                reply.put("saved", new ArrayList<>(saved));
                return ok(reply, s);
            }
            if (data.get(s) instanceof List) {
                reply.put(s, data.get(s));
                return ok(reply, s);
            }
        }
        reply.put("accounts", data.get("accounts"));
        reply.put("cards", data.get("cards"));
        return ok(reply, "summary");
    }

    private static Map<String, Object> ok(Map<String, Object> reply, String message) {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("code", 0);
        status.put("message", message);
        reply.put("status", status);
        return reply;
    }

    private static void collect(Object value, List<Object> out) {
        if (value instanceof Map) {
            for (Object v : ((Map) value).values()) {
                if (v instanceof Map) {
                    out.add(v);
                }
                collect(v, out);
            }
        } else if (value instanceof List) {
            for (Object v : (List) value) {
                collect(v, out);
            }
        } else if (value != null) {
            out.add(value);
        }
    }

    private Map<String, Object> find(String list, String id) {
        for (Object o : (List) data.get(list)) {
            if (id.equals(String.valueOf(((Map) o).get("id")))) {
                return (Map<String, Object>) o;
            }
        }
        return null;
    }

    private List<Object> filter(String list, String key, String value) {
        List<Object> out = new ArrayList<>();
        for (Object o : (List) data.get(list)) {
            if (value.equals(String.valueOf(((Map) o).get(key)))) {
                out.add(o);
            }
        }
        return out;
    }

    private List<Object> insights() {
        Map<String, BigDecimal> totals = new TreeMap<>();
        for (Object o : (List) data.get("transactions")) {
            Map t = (Map) o;
            String category = String.valueOf(t.get("category"));
            BigDecimal amount = new BigDecimal(String.valueOf(t.get("amount")));
            totals.merge(category, amount, BigDecimal::add);
        }
        List<Object> out = new ArrayList<>();
        for (Object o : (List) data.get("insights")) {
            Map<String, Object> insight = new LinkedHashMap<>((Map<String, Object>) o);
            BigDecimal total = totals.get(String.valueOf(insight.get("category")));
            insight.put("total", total == null ? "0" : total.toPlainString());
            out.add(insight);
        }
        return out;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BankServerStub stub = new BankServerStub(port, args.length > 1 ? args[1] : "stubs/bankserver-data.json");
        stub.start();
        System.out.println("Bank server stand-in on http://127.0.0.1:" + port + "/");
    }
}
