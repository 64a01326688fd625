package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the carrier's provisioning server (PPS), which cannot be had here: a small HTTP
 * server on 127.0.0.1 that knows the users and service providers of a data file
 * (pps-users.properties beside this file).
 * GET /config with Basic number:password answers the user's configuration as JSON (the SIP domain,
 * register timeout, user names, primary-phone settings and the rest of the user's entries), 401
 * for an unknown number or a wrong password. GET /cdap/ID answers the provider's branding, 404 for
 * an unknown id. /callmanager keeps each user's call manager settings (GET reads, POST changes). GET /generate_204 answers 204, as the captive portal check expects when no Wi-Fi
 * sign-in page is in the way (302 while {@link #captivePortal} is set).
 */
public final class PpsServer {
    private final HttpServer server;
    private final Properties data = new Properties();
    private final Map<String, JSONObject> callManagers = new HashMap<>();
    /** While true, the connectivity check is answered as a Wi-Fi sign-in page would (a redirect). */
    public volatile boolean captivePortal;

    private PpsServer(int port, File dataFile) throws IOException {
        try (Reader in = new FileReader(dataFile, StandardCharsets.UTF_8)) {
            data.load(in);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/config", this::config);
        server.createContext("/cdap/", this::cdap);
        server.createContext("/callmanager", this::callManager);
        server.createContext("/generate_204", exchange -> answer(exchange, captivePortal ? 302 : 204, ""));
        server.start();
    }

    public static PpsServer start(int port, File dataFile) throws IOException {
        return new PpsServer(port, dataFile);
    }

    public void stop() {
        server.stop(0);
    }

    /** The number the request's Basic credentials sign in, or null (401 answered) when they don't. */
    private String signedIn(HttpExchange exchange) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String[] credentials = auth == null || !auth.startsWith("Basic ") ? new String[0]
                : new String(Base64.getDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8).split(":", 2);
        if (credentials.length != 2 || !credentials[1].equals(data.getProperty("user." + credentials[0] + ".password"))) {
            answer(exchange, 401, "{}");
            return null;
        }
        return credentials[0];
    }

    private void config(HttpExchange exchange) throws IOException {
        String number = signedIn(exchange);
        if (number == null) {
            return;
        }
        String prefix = "user." + number + ".";
        StringBuilder json = new StringBuilder("{").append(field("domain", data.getProperty("domain")))
                .append(',').append(field("userName", data.getProperty(prefix + "userName", number)))
                .append(',').append(field("authUserName", data.getProperty(prefix + "authUserName", number)));
        for (String key : data.stringPropertyNames()) {
            String name = key.substring(Math.min(key.length(), prefix.length()));
            if (key.startsWith(prefix) && !name.equals("password") && !name.equals("userName") && !name.equals("authUserName")) {
                json.append(',').append(field(name, data.getProperty(key)));
            }
        }
        answer(exchange, 200, json.append('}').toString());
    }

    /**
     * A user's call manager settings: GET answers them, POST changes the fields it carries. They
     * start as the profile DEFAULT with no forward number, and the simple call manager's items of
     * the data file (key:value:label, '|' between items) with the first selected.
     */
    private synchronized void callManager(HttpExchange exchange) throws IOException {
        String number = signedIn(exchange);
        if (number == null) {
            return;
        }
        try {
            JSONObject settings = callManagers.get(number);
            if (settings == null) {
                JSONArray items = new JSONArray();
                for (String item : data.getProperty("callManager.items").split("\\|")) {
                    String[] parts = item.split(":", 3);
                    items.put(new JSONObject().put("key", parts[0]).put("value", Integer.parseInt(parts[1])).put("label", parts[2]));
                }
                settings = new JSONObject().put("profile", "DEFAULT").put("forward", "").put("forwardOnNoAnswer", false)
                        .put("items", items).put("current", new JSONObject().put("key", items.getJSONObject(0).getString("key"))
                                .put("value", items.getJSONObject(0).getInt("value")));
                callManagers.put(number, settings);
            }
            if (exchange.getRequestMethod().equals("POST")) {
                JSONObject changes = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                for (java.util.Iterator<String> keys = changes.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    settings.put(key, changes.get(key));
                }
            }
            answer(exchange, 200, settings.toString());
        } catch (JSONException e) {
            answer(exchange, 400, "{}");
        }
    }

    private void cdap(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().substring("/cdap/".length());
        String name = data.getProperty("provider." + id + ".name");
        if (name == null) {
            answer(exchange, 404, "{}");
        } else {
            answer(exchange, 200, "{" + field("id", id) + "," + field("name", name) + "}");
        }
    }

    private static String field(String name, String value) {
        return '"' + name + "\":\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
