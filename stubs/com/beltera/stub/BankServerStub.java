package com.beltera.stub;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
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
 * <li>anything else gets the accounts and cards, and the spend insights the spend screen reads
 * ("responseDataList": the monthly totals of all cards and of each card, with each month's categories, from the
 * transactions).</li>
 * </ul>
 * Insights are computed from the transactions (total spent per category). Each reply holds a status
 * map ("code", "message").
 * <p>
 * The app names its headers with hidden strings, so a request may carry a header line with an empty
 * name; the JDK's HTTP server refuses those, so this one reads HTTP/1.1 itself: a request line,
 * header lines (only Content-Length is read) and the body, one request per connection, each
 * connection on its own thread.
 * <p>
 * Start: {@code java -cp <classes> com.beltera.stub.BankServerStub [port] [data file]}.
 */
public class BankServerStub {
    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, Object> data;
    private final List<Object> saved = new ArrayList<>();
    private final List<Map<String, Object>> received = new ArrayList<>();
    private final ServerSocket server;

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
        server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
    }

    public void start() {
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread connection = new Thread(() -> {
                        try (Socket s = socket) {
                            s.setSoTimeout(10000);
                            answer(s);
                        } catch (IOException e) {
                            // the client went away or sent nothing
                        }
                    });
                    connection.setDaemon(true);
                    connection.start();
                } catch (IOException e) {
                    // the socket was closed by stop()
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** The request bodies received so far, oldest first. */
    public synchronized List<Map<String, Object>> received() {
        return new ArrayList<>(received);
    }

    private void answer(Socket socket) throws IOException {
        DataInputStream in = new DataInputStream(socket.getInputStream());
        int length = 0;
        for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
            if (line.toLowerCase().startsWith("content-length:")) {
                length = Integer.parseInt(line.substring(15).trim());
            }
        }
        Map<String, Object> request = new LinkedHashMap<>();
        byte[] body = new byte[length];
        in.readFully(body);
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
        OutputStream os = socket.getOutputStream();
        os.write(("HTTP/1.1 " + http + (http == 200 ? " OK" : " Not Found") + "\r\nContent-Type: application/json; charset=utf-8"
                + "\r\nContent-Length: " + out.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        os.write(out);
        os.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b == -1) {
                throw new IOException("connection closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("ISO-8859-1");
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
        Map<String, Object> spend = new LinkedHashMap<>();
        spend.put("aggregatedInsights", monthly(null));
        List<Object> perCard = new ArrayList<>();
        for (Object c : (List) data.get("cards")) {
            Map<String, Object> card = monthly(String.valueOf(((Map) c).get("id")));
            card.put("cardReferenceId", Integer.valueOf(String.valueOf(((Map) c).get("id"))));
            perCard.add(card);
        }
        spend.put("perCardInsights", perCard);
        reply.put("responseDataList", List.of(spend));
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

    /**
     * The monthly spend (a debit, so negative), count and transaction ids of a card's transactions, or of all when
     * cardId is null, each month with the same per category.
     */
    private Map<String, Object> monthly(String cardId) {
        Map<String, Map<String, Object>> totals = new TreeMap<>();
        Map<String, Map<String, Map<String, Object>>> categories = new TreeMap<>();
        for (Object o : (List) data.get("transactions")) {
            Map t = (Map) o;
            if (cardId == null || cardId.equals(String.valueOf(t.get("cardId")))) {
                String month = String.valueOf(t.get("date")).substring(0, 7);
                add(totals.computeIfAbsent(month, m -> summary()), t);
                add(categories.computeIfAbsent(month, m -> new TreeMap<>())
                        .computeIfAbsent(String.valueOf(t.get("category")), c -> summary()), t);
            }
        }
        List<Object> months = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : totals.entrySet()) {
            List<Object> byCategory = new ArrayList<>();
            for (Map.Entry<String, Map<String, Object>> c : categories.get(e.getKey()).entrySet()) {
                Map<String, Object> category = new LinkedHashMap<>();
                category.put("category", c.getKey());
                category.put("typeCode", c.getKey());
                category.put("insights", c.getValue());
                byCategory.add(category);
            }
            Map<String, Object> month = new LinkedHashMap<>();
            month.put("year", Integer.valueOf(e.getKey().substring(0, 4)));
            month.put("monthNumber", Integer.valueOf(e.getKey().substring(5)));
            month.put("insights", e.getValue());
            month.put("merchantTypeInsights", byCategory);
            months.add(month);
        }
        Map<String, Object> holder = new LinkedHashMap<>();
        holder.put("monthlyInsights", months);
        return holder;
    }

    private static Map<String, Object> summary() {
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("totalSpend", BigDecimal.ZERO);
        summary.put("numberOfTransactions", 0);
        summary.put("transactionIds", new ArrayList<Long>());
        return summary;
    }

    /** Adds a transaction to a spend summary. */
    private static void add(Map<String, Object> summary, Map transaction) {
        BigDecimal amount = new BigDecimal(String.valueOf(transaction.get("amount")));
        summary.put("totalSpend", ((BigDecimal) summary.get("totalSpend")).subtract(amount));
        summary.put("numberOfTransactions", (Integer) summary.get("numberOfTransactions") + 1);
        ((List<Long>) summary.get("transactionIds")).add(Long.valueOf(String.valueOf(transaction.get("id"))));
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

    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BankServerStub stub = new BankServerStub(port, args.length > 1 ? args[1] : "stubs/bankserver-data.json");
        stub.start();
        System.out.println("Bank server stand-in on http://127.0.0.1:" + port + "/");
        Thread.currentThread().join(); // serve until stopped
    }
}
