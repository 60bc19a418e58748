// Stand-in for the app's TYF backend (the maker's server, which can't be had): a small working replacement on
// 127.0.0.1, port from the app's setting tyf_server_url (src/main/res/values/strings_tyf.xml). It logs users in
// (token + user), answers the A/B fields (choosing the user's group, see start()) and the settings per id from
// tyf-data.json beside this file, keeps redeem (withdraw) requests and hands them back as the user's redeem records,
// and acknowledges stats, token and notification requests. Every request is a POST of the JSON body to the server URL itself; the client's path and
// method values are hidden strings (mostly empty), so requests are told apart by their body fields and path.
// The answer is plain JSON {code, data} (the client's cipher names are hidden, so it sends and reads plain JSON).
// Start: java -cp <gson jar> stubs/tyfserver/TyfServer.java [checkin]   (or TyfServer.start() from a test)
package tyfserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TyfServer {
    private final JsonObject data;
    private final boolean rewardGroup;
    private final HttpServer server;
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    private final Map<String, List<JsonObject>> redeemsByToken = new HashMap<>();
    private int nextUid = 10001;

    private TyfServer(JsonObject data, int port, boolean rewardGroup) throws IOException {
        this.data = data;
        this.rewardGroup = rewardGroup;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts the server on the port of the app's setting, with the data file beside this source. Like the real
     * backend's A/B test, the server chooses the user's group: the reward group, unless the system property
     * tyf.group is "checkin", which leaves the reward field out of the A/B answer.
     */
    public static TyfServer start() throws IOException {
        return start(!"checkin".equals(System.getProperty("tyf.group")));
    }

    public static TyfServer start(boolean rewardGroup) throws IOException {
        File root = projectRoot();
        String xml = new String(Files.readAllBytes(new File(root, "src/main/res/values/strings_tyf.xml").toPath()), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"tyf_server_url\"[^>]*>([^<]*)<").matcher(xml);
        if (!m.find()) {
            throw new IOException("tyf_server_url missing");
        }
        int port = URI.create(m.group(1).trim()).getPort();
        String json = new String(Files.readAllBytes(new File(root, "stubs/tyfserver/tyf-data.json").toPath()), StandardCharsets.UTF_8);
        TyfServer s = new TyfServer(JsonParser.parseString(json).getAsJsonObject(), port, rewardGroup);
        s.server.start();
        return s;
    }

    public void stop() {
        server.stop(0);
    }

    private static File projectRoot() {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            if (new File(dir, "stubs/tyfserver/tyf-data.json").isFile()) {
                return dir;
            }
        }
        throw new IllegalStateException("stubs/tyfserver/tyf-data.json not found above " + new File("").getAbsolutePath());
    }

    public static void main(String[] args) throws Exception {
        start(!(args.length > 0 && "checkin".equals(args[0])));
        System.out.println("TYF replacement server running; Ctrl-C stops it");
        Thread.currentThread().join();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String token = exchange.getRequestHeaders().getFirst("token");
        JsonElement answer;
        try {
            answer = answer(JsonParser.parseString(body).getAsJsonObject(), token);
        } catch (RuntimeException e) {
            answer = rsp(1, null);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized JsonObject answer(JsonObject req, String token) {
        String path = req.has("path") && !req.get("path").isJsonNull() ? req.get("path").getAsString() : "";
        if (req.has("bCodes")) {
            return rsp(0, abAnswer());
        }
        if (req.has("ids")) {
            return rsp(0, settings(req.get("ids").getAsString()));
        }
        if (req.has("payType")) {
            JsonObject record = new JsonObject();
            for (String f : new String[]{"payType", "account", "name", "duoshao"}) {
                record.add(f, req.get(f));
            }
            redeemsByToken.computeIfAbsent(String.valueOf(token), k -> new ArrayList<>()).add(record);
            return rsp(0, null);
        }
        if (path.startsWith("redeem/limit")) {
            JsonObject limit = new JsonObject();
            limit.add("seven", data.get("redeemLimits"));
            return rsp(0, limit);
        }
        if (path.startsWith("redeem")) {
            JsonObject records = new JsonObject();
            records.add("records", new Gson().toJsonTree(redeemsByToken.getOrDefault(String.valueOf(token), new ArrayList<>())));
            return rsp(0, records);
        }
        if (req.has("event") || req.has("appsflyerID") || req.has("tk") || req.has("tid") || req.has("content")) {
            return rsp(0, null);
        }
        return login(token);
    }

    /** The A/B data; outside the reward group without the reward field (the one whose value is empty). */
    private JsonArray abAnswer() {
        JsonArray ab = data.getAsJsonArray("ab").deepCopy();
        if (!rewardGroup) {
            for (JsonElement test : ab) {
                JsonArray fields = test.getAsJsonObject().getAsJsonArray("fields");
                for (int i = fields.size() - 1; i >= 0; i--) {
                    if (fields.get(i).getAsJsonObject().get("fvalue").getAsString().isEmpty()) {
                        fields.remove(i);
                    }
                }
            }
        }
        return ab;
    }

    /** The user of the token, or a new one; with the server's time now. */
    private JsonObject login(String token) {
        JsonObject user = token == null ? null : usersByToken.get(token);
        if (user == null) {
            user = data.getAsJsonObject("user").deepCopy();
            token = UUID.randomUUID().toString();
            user.addProperty("tk", token);
            user.addProperty("uid", String.valueOf(nextUid++));
            usersByToken.put(token, user);
        }
        JsonObject answer = user.deepCopy();
        answer.addProperty("now", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonObject rsp = rsp(0, answer);
        return rsp;
    }

    private JsonObject settings(String ids) {
        JsonArray list = new JsonArray();
        JsonObject all = data.getAsJsonObject("settings");
        for (String id : ids.split(",")) {
            if (all.has(id.trim())) {
                JsonObject info = new JsonObject();
                info.addProperty("id", id.trim());
                info.addProperty("value", all.get(id.trim()).toString());
                list.add(info);
            }
        }
        JsonObject set = new JsonObject();
        set.add("list", list);
        return set;
    }

    private static JsonObject rsp(int code, JsonElement payload) {
        JsonObject rsp = new JsonObject();
        rsp.addProperty("code", code);
        if (payload != null) {
            rsp.add("data", payload);
        }
        return rsp;
    }
}
