/*
 * Stand-in for the app's api.php backend, which can't be had. A small JDK HttpServer on 127.0.0.1
 * that answers POST .../api.php form requests by their "api" field, in the JSON shapes the app
 * parses: {"status":1, ...data} or {"status":0,"msg":"..."}. Its state lives in memory, seeded from
 * stubs/server/seed.json (system property "standin.seed"); every answer is computed from the stored
 * rows and the request. Tables are named after the JSON keys the app reads (user, user_privilege,
 * product_list, item_details, party_list, category, reports) plus units, ledger_groups, invoices.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandInServer {

    /** Form keys of save_ledger_detail stored as sent; CR and VAT go to the party columns cR and vAT. */
    private static final String[] LEDGER_KEYS = {"master_id", "code", "detail_name", "opening_balance",
            "opening_credit", "zipcode", "contact", "contact_person", "lattitude", "longitude", "status", "added_by"};
    /** qr_code fields in TLV tag order 1 to 5: seller name, VAT number, timestamp, total, VAT. */
    private static final String[] QR_KEYS = {"company_name", "vat_number", "invoice_time", "net_amount", "vat_amount"};

    private final HttpServer server;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    private StandInServer(HttpServer server, JsonObject seed) {
        this.server = server;
        for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
            if (!table.getValue().isJsonArray()) continue; // comments
            List<JsonObject> rows = rows(table.getKey());
            for (JsonElement row : table.getValue().getAsJsonArray()) rows.add(row.getAsJsonObject());
        }
    }

    public static StandInServer start(int port) throws IOException {
        JsonObject seed;
        try (Reader reader = Files.newBufferedReader(
                Paths.get(System.getProperty("standin.seed", "stubs/server/seed.json")), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInServer standIn = new StandInServer(http, seed);
        http.createContext("/", standIn::handle);
        http.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The live stored rows of a table (an unknown table starts empty). */
    public synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    public static void main(String[] args) throws IOException {
        StandInServer standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + standIn.port() + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonObject answer;
        if (!exchange.getRequestURI().getPath().endsWith("/api.php")) {
            code = 404;
            answer = refuse("Not found");
        } else if (!"POST".equals(exchange.getRequestMethod())) {
            code = 405;
            answer = refuse("POST only");
        } else {
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            try {
                synchronized (this) {
                    answer = dispatch(form);
                }
            } catch (RuntimeException e) {
                answer = refuse("Bad request: " + e.getMessage());
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject dispatch(Map<String, String> f) {
        String api = get(f, "api");
        switch (api) {
            case "auth_user":
                JsonArray user = select("user", "username", get(f, "username"), "company_id", get(f, "companyId"),
                        "pwd", md5(get(f, "password")));
                return user.size() == 0 ? refuse("Invalid username, password or company id") : ok("user", user);
            case "get_user_privilege":
                return ok("user_privilege", select("user_privilege", "id", get(f, "id")));
            case "get_list_all_products":
                return ok("product_list", select("product_list"));
            case "get_list_item_details":
                return ok("item_details", select("item_details", "company_id", get(f, "company_id")));
            case "get_party_list":
                return ok("party_list", select("party_list", "name", get(f, "party_type"), "company_id", get(f, "company_id")));
            case "get_category":
                return ok("category", select("category"));
            case "get_report_names":
                return ok("reports", select("reports"));
            case "save_ledger_detail":
                return saveLedger(f);
            case "save_item":
                return saveItem(f);
            case "save_invoice":
                return saveInvoice(f);
            case "qr_code":
                return qrCode(f);
            default:
                return refuse("Unknown api: " + api);
        }
    }

    /** Stores a ledger as a party of its group (customer a SALES PARTY, company a PURCHASE PARTY) in the adder's company. */
    private JsonObject saveLedger(Map<String, String> f) {
        if (get(f, "detail_name").trim().isEmpty()) return refuse("Please enter display name");
        JsonArray group = select("ledger_groups", "master_id", get(f, "master_id"));
        if (group.size() == 0) return refuse("Unknown ledger type");
        JsonArray adder = select("user", "user_id", get(f, "added_by"));
        if (adder.size() == 0) return refuse("Unknown user");
        JsonObject party = new JsonObject();
        party.addProperty("id", String.valueOf(nextNumber("party_list", "id")));
        for (String key : LEDGER_KEYS) party.addProperty(key, get(f, key));
        party.addProperty("name", str(group.get(0).getAsJsonObject(), "name"));
        party.addProperty("cR", get(f, "CR"));
        party.addProperty("vAT", get(f, "VAT"));
        party.addProperty("company_id", str(adder.get(0).getAsJsonObject(), "company_id"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        party.addProperty("added_on", now);
        party.addProperty("updated_on", now);
        rows("party_list").add(party);
        return ok("id", party.get("id"));
    }

    /** Stores each posted unit row as a product under the given header, or a new header when none is given. */
    private JsonObject saveItem(Map<String, String> f) {
        JsonArray items = JsonParser.parseString(get(f, "items")).getAsJsonArray();
        String header = get(f, "header_id");
        if (header.isEmpty()) header = String.valueOf(nextNumber("product_list", "header_id"));
        JsonArray category = select("category", "id", get(f, "category_id"));
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            JsonArray unit = select("units", "id", str(item, "unit_id"));
            JsonObject product = new JsonObject();
            product.addProperty("name", get(f, "name"));
            product.addProperty("name_ar_en", get(f, "name_ar_en"));
            product.addProperty("product_id", get(f, "item_code"));
            product.addProperty("price", str(item, "price"));
            product.addProperty("unit", unit.size() == 0 ? "" : str(unit.get(0).getAsJsonObject(), "unit"));
            for (String key : new String[]{"barcode", "packing", "parent_id", "purchase_tax", "sales_tax"}) {
                product.addProperty(key, str(item, key));
            }
            product.addProperty("header_id", header);
            product.addProperty("category", category.size() == 0 ? "" : str(category.get(0).getAsJsonObject(), "category"));
            rows("product_list").add(product);
        }
        JsonObject answer = ok("header_id", new JsonPrimitive(header));
        answer.addProperty("msg", items.size() + " item(s) saved");
        return answer;
    }

    /** Stores the invoice with its parsed item_details and answers its number, the next in sequence. */
    private JsonObject saveInvoice(Map<String, String> f) {
        JsonObject invoice = new JsonObject();
        for (Map.Entry<String, String> field : f.entrySet()) {
            if (!field.getKey().equals("api") && !field.getKey().equals("item_details")) {
                invoice.addProperty(field.getKey(), field.getValue());
            }
        }
        invoice.add("item_details", JsonParser.parseString(get(f, "item_details")).getAsJsonArray());
        String number = String.valueOf(nextNumber("invoices", "invoice"));
        invoice.addProperty("invoice", number);
        rows("invoices").add(invoice);
        return ok("invoice", invoice.get("invoice"));
    }

    /** base64 of the TLV record (tag byte, length byte, UTF-8 value) of the five QR fields. */
    private JsonObject qrCode(Map<String, String> f) {
        ByteArrayOutputStream tlv = new ByteArrayOutputStream();
        for (int i = 0; i < QR_KEYS.length; i++) {
            byte[] value = get(f, QR_KEYS[i]).getBytes(StandardCharsets.UTF_8);
            if (value.length > 255) return refuse(QR_KEYS[i] + " is too long");
            tlv.write(i + 1);
            tlv.write(value.length);
            tlv.write(value, 0, value.length);
        }
        return ok("base64", new JsonPrimitive(Base64.getEncoder().encodeToString(tlv.toByteArray())));
    }

    /** Rows of a table whose fields equal the given key/value pairs. */
    private JsonArray select(String table, String... keyValues) {
        JsonArray found = new JsonArray();
        for (JsonObject row : rows(table)) {
            boolean match = true;
            for (int i = 0; i < keyValues.length; i += 2) match &= keyValues[i + 1].equals(str(row, keyValues[i]));
            if (match) found.add(row);
        }
        return found;
    }

    /** One more than the largest whole number stored under key in the table (1 when there is none). */
    private int nextNumber(String table, String key) {
        int max = 0;
        for (JsonObject row : rows(table)) {
            try {
                max = Math.max(max, Integer.parseInt(str(row, key)));
            } catch (NumberFormatException ignored) {
            }
        }
        return max + 1;
    }

    private static JsonObject ok(String key, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 1);
        answer.add(key, data);
        return answer;
    }

    private static JsonObject refuse(String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 0);
        answer.addProperty("msg", msg);
        return answer;
    }

    private static String str(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String get(Map<String, String> form, String key) {
        return form.getOrDefault(key, "");
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
