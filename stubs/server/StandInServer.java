/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on 127.0.0.1 (JDK
 * com.sun.net.httpserver) for runs and tests. It is not part of the app.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Answers every operation the app calls with the server's envelope
 * {"Status":0,"HasError":false,"Code":"0","Msg":"","Exception":null,"Response":PAYLOAD}.
 *
 * <p><b>Operations.</b> An operation is named by its path, lower case, without the leading slash
 * (paths are matched whatever their case): "home/appcustomer/userlogin", "api/nrest/cmsdataservice/
 * getbannerdatabatch", "m/app/querycontent". The ROP router (path /app/router) is named by the
 * request's "method" parameter without its version: "app/router/order.querymyorder".
 *
 * <p><b>Payloads.</b> The payload of an operation is the JSON in DATA/OPERATION.json (e.g.
 * data/home/apphome/index.json), DATA being stubs/server/data or the folder a run or test gives.
 * "{{server}}" in a payload stands for this server's own address ({@link #url()}), so that links
 * to the stand-in hold on every port.
 * A file whose JSON is an object with a "Status" key is the whole answer, sent as it is (for
 * error answers and odd shapes). The CMS paths put the payload under their own key instead of
 * "Response" (m/app/querycontent, m/app/queryposition, m/app/getpositioncitybyip: "data";
 * m/app/getversion: "landingPage"; m/app/getcityinfo: "cityInfo"), and site/appcommon/getchatcity
 * spreads the payload object's fields into the envelope. An operation with no payload gets an
 * error answer (Status 1, HasError, Code "404", Msg naming the operation), which the app shows as
 * a failed request. The BI pixels (/c.gif, /e.gif) get a GIF. Answers carry
 * "Cache-Control: no-store".
 *
 * <p><b>Records.</b> Each request is recorded (HTTP method, path, operation, query, form or JSON
 * body parameters, headers) for a test to read: {@link #requests()}, {@link #await(String, long)}.
 *
 * <p><b>Use.</b> {@link #shared()} starts one server for the whole JVM on a free port and points
 * the app at it (system property "app.server", read by URLenu; CommonUtils.getBaseUrl() follows
 * URLenu.DEFAULT_URL); {@link #reset()} clears records and answers between tests;
 * {@link #answer(String, String)} and {@link #answerError(String, String)} set a test's own payload
 * or error answer; {@link #useData(File)} reads payloads from a test's own folder. Code of another
 * class loader in the same JVM (another Robolectric sandbox) gets a handle on the same server
 * through {@link #shared()}: the handle works through the server's control requests
 * (/__standin/...), which are not recorded. From a shell:
 * {@code java -cp ... server.StandInServer PORT [DATA]}, then run the app with -Dapp.server=http://127.0.0.1:PORT.
 */
public class StandInServer {

    /** The system property that points the app's hosts at a server (as URLenu.SERVER_PROPERTY). */
    public static final String APP_SERVER_PROPERTY = "app.server";
    /** The system property naming the data folder of {@link #shared()}. */
    public static final String DATA_PROPERTY = "standin.data";
    /** The data folder used when none is given. */
    public static final String DEFAULT_DATA = "stubs/server/data";

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final byte[] GIF = {71, 73, 70, 56, 57, 97, 1, 0, 1, 0, -128, 0, 0, 0, 0, 0,
            -1, -1, -1, 33, -7, 4, 1, 0, 0, 0, 0, 44, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 68, 1, 0, 59};
    private static final String ENVELOPE_START =
            "{\"Status\":0,\"HasError\":false,\"Code\":\"0\",\"Msg\":\"\",\"Exception\":null";
    private static final Map<String, String> PAYLOAD_KEYS = new HashMap<String, String>();

    static {
        PAYLOAD_KEYS.put("m/app/querycontent", "data");
        PAYLOAD_KEYS.put("m/app/queryposition", "data");
        PAYLOAD_KEYS.put("m/app/getpositioncitybyip", "data");
        PAYLOAD_KEYS.put("m/app/getversion", "landingPage");
        PAYLOAD_KEYS.put("m/app/getcityinfo", "cityInfo");
        PAYLOAD_KEYS.put("site/appcommon/getchatcity", "");
    }

    /** Where a payload names this server's own address ("http://127.0.0.1:PORT"), as in links to it. */
    private static final String SERVER_PLACEHOLDER = "{{server}}";

    /** Path prefix of the control requests (not recorded, not operations of the app). */
    private static final String CONTROL = "/__standin/";

    private static StandInServer shared;

    /** The running server, or null for a handle on a server started elsewhere in this JVM. */
    private final HttpServer httpServer;
    private final ExecutorService executor;
    private final String url;
    private volatile File dataDir;
    private final Map<String, String> answers = new ConcurrentHashMap<String, String>();
    private final List<Recorded> requests = new CopyOnWriteArrayList<Recorded>();

    /** Starts a server on 127.0.0.1 at the port (0 = any free port), reading payloads from dataDir. */
    public StandInServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r, "stand-in-server");
                thread.setDaemon(true);
                return thread;
            }
        });
        httpServer.setExecutor(executor);
        httpServer.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        httpServer.start();
        url = "http://127.0.0.1:" + httpServer.getAddress().getPort();
    }

    /** A handle on a stand-in server already running at url (started by other code of this JVM). */
    private StandInServer(String url) {
        this.httpServer = null;
        this.executor = null;
        this.url = url;
    }

    /**
     * The server of this JVM, with the app pointed at it: started on the first call (on a free
     * port, data from the folder in the system property "standin.data", else stubs/server/data).
     * Code loaded by another class loader of the same JVM (another Robolectric sandbox) gets a
     * handle on that same server: the app's hosts stay one, and records and answers are shared
     * (the handle reaches them through the server's control requests).
     */
    public static synchronized StandInServer shared() throws IOException {
        if (shared != null && (shared.httpServer != null || shared.url.equals(System.getProperty(APP_SERVER_PROPERTY)))) {
            return shared.pointAppHere();
        }
        String running = System.getProperty(APP_SERVER_PROPERTY);
        if (running != null && isStandIn(running)) {
            shared = new StandInServer(running);
        } else {
            // The build points the app at a port of this machine before the app starts
            // (-Dapp.server=http://127.0.0.1:PORT): the server takes that port while it is free.
            File data = new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
            int port = running != null && running.startsWith("http://127.0.0.1:")
                    ? Integer.parseInt(running.substring(running.lastIndexOf(':') + 1)) : 0;
            try {
                shared = new StandInServer(port, data);
            } catch (java.net.BindException e) {
                shared = new StandInServer(0, data);
            }
        }
        return shared.pointAppHere();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File data = new File(args.length > 1 ? args[1] : DEFAULT_DATA);
        StandInServer server = new StandInServer(port, data);
        System.out.println("stand-in server at " + server.url() + ", data " + data.getAbsolutePath());
    }

    public int port() {
        return Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
    }

    /** "http://127.0.0.1:PORT" */
    public String url() {
        return url;
    }

    /** Points the app's hosts at this server: sets the system property "app.server" to {@link #url()}. */
    public StandInServer pointAppHere() {
        System.setProperty(APP_SERVER_PROPERTY, url());
        // AppHttpClient reads its base URL once, when first loaded; one loaded before this call
        // (by code of this class loader that ran earlier) is brought to this server too.
        try {
            Class.forName("com.selnetor.http.AppHttpClient", true, StandInServer.class.getClassLoader())
                    .getField("baseUrl").set(null, url());
        } catch (Exception e) {
            // the older request stack is not on the class path
        } catch (LinkageError e) {
            // nor are the classes it needs
        }
        return this;
    }

    /** Reads the payloads from another folder from now on. */
    public StandInServer useData(File dir) throws IOException {
        if (httpServer == null) {
            control("data", dir.getAbsolutePath());
        } else {
            dataDir = dir;
        }
        return this;
    }

    /** The payload that the default data folder holds for the operation, for a test to change and answer. */
    public static String data(String operation) throws IOException {
        return new String(Files.readAllBytes(new File(DEFAULT_DATA, operationKey(operation) + ".json").toPath()), UTF8);
    }

    /** Answers the operation with this payload (JSON text) instead of its file. */
    public StandInServer answer(String operation, String payloadJson) throws IOException {
        if (httpServer == null) {
            control("answer/" + operationKey(operation), payloadJson);
        } else {
            answers.put(operationKey(operation), payloadJson);
        }
        return this;
    }

    /** Answers the operation with an error answer: Status 1, HasError true, the message as Msg. */
    public StandInServer answerError(String operation, String msg) throws IOException {
        return answer(operation, errorAnswer("1", msg));
    }

    /** Forgets the records and the answers set by tests, and goes back to the default data folder. */
    public StandInServer reset() throws IOException {
        if (httpServer == null) {
            control("reset", "");
        } else {
            requests.clear();
            answers.clear();
            dataDir = new File(System.getProperty(DATA_PROPERTY, DEFAULT_DATA));
        }
        return this;
    }

    /** The requests received so far, oldest first. */
    public List<Recorded> requests() throws IOException {
        if (httpServer == null) {
            List<Recorded> result = new ArrayList<Recorded>();
            for (Object item : JSON.parseArray(control("requests", ""))) {
                result.add(Recorded.fromJSON((JSONObject) item));
            }
            return result;
        }
        return new ArrayList<Recorded>(requests);
    }

    /** The requests of one operation so far, oldest first. */
    public List<Recorded> requests(String operation) throws IOException {
        String key = operationKey(operation);
        List<Recorded> result = new ArrayList<Recorded>();
        for (Recorded recorded : requests()) {
            if (recorded.operation.equals(key)) {
                result.add(recorded);
            }
        }
        return result;
    }

    /**
     * Waits until a request of the operation has come (at most timeoutMs) and returns the latest;
     * null if none came.
     */
    public Recorded await(String operation, long timeoutMs) throws IOException, InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            List<Recorded> found = requests(operation);
            if (!found.isEmpty()) {
                return found.get(found.size() - 1);
            }
            if (System.currentTimeMillis() >= end) {
                return null;
            }
            Thread.sleep(20);
        }
    }

    /** Stops the server (a handle stops nothing). */
    public void stop() {
        if (httpServer == null) {
            return;
        }
        httpServer.stop(0);
        executor.shutdownNow();
        synchronized (StandInServer.class) {
            if (shared == this) {
                shared = null;
            }
        }
    }

    /**
     * The operation a path (or an operation name) stands for: lower case, no leading or trailing
     * slash, a ROP method's version ("&3.1") cut off.
     */
    public static String operationKey(String pathOrOperation) {
        String key = pathOrOperation.trim().toLowerCase(Locale.ROOT);
        int version = key.indexOf('&');
        if (version >= 0) {
            key = key.substring(0, version);
        }
        while (key.startsWith("/")) {
            key = key.substring(1);
        }
        while (key.endsWith("/")) {
            key = key.substring(0, key.length() - 1);
        }
        return key;
    }

    // ---- serving ----

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            if (path.startsWith(CONTROL)) {
                serveControl(exchange, path.substring(CONTROL.length()));
                return;
            }
            Map<String, String> query = decodeForm(exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String bodyText = new String(body, UTF8);
            Map<String, String> bodyParams = bodyParams(exchange.getRequestHeaders().getFirst("Content-Type"), bodyText);

            String operation = operationKey(path);
            if (operation.equals("app/router")) {
                String method = bodyParams.containsKey("method") ? bodyParams.get("method") : query.get("method");
                operation = "app/router/" + operationKey(method == null ? "" : method);
            }
            boolean gif = operation.equals("c.gif") || operation.equals("e.gif");
            // the answer is chosen before the request is recorded: once a test sees the record, answers it sets come later
            byte[] answer = gif ? GIF : answerFor(operation).getBytes(UTF8);
            requests.add(new Recorded(exchange.getRequestMethod(), path, operation, query, bodyParams,
                    bodyText, headers(exchange.getRequestHeaders())));
            send(exchange, gif ? "image/gif" : "application/json; charset=utf-8", answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, "application/json; charset=utf-8", errorAnswer("500", "stand-in server: " + e).getBytes(UTF8));
        }
    }

    /** The control requests of handles: requests, reset, data (body: folder), answer/OPERATION (body: payload). */
    private void serveControl(HttpExchange exchange, String command) throws IOException {
        String body = new String(readAll(exchange.getRequestBody()), UTF8);
        String result = "";
        if (command.equals("requests")) {
            JSONArray list = new JSONArray();
            for (Recorded recorded : requests) {
                list.add(recorded.toJSON());
            }
            result = list.toJSONString();
        } else if (command.equals("reset")) {
            reset();
        } else if (command.equals("data")) {
            useData(new File(body));
        } else if (command.startsWith("answer/")) {
            answer(decode(command.substring("answer/".length())), body);
        } else if (!command.equals("ping")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        send(exchange, "application/json; charset=utf-8", result.getBytes(UTF8));
    }

    /** Sends a control request to the server at url; returns the answer's body. */
    private String control(String command, String body) throws IOException {
        return post(url + CONTROL + command, body);
    }

    private static boolean isStandIn(String url) {
        try {
            post(url + CONTROL + "ping", "");
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static String post(String address, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes(UTF8));
            out.close();
            if (connection.getResponseCode() != 200) {
                throw new IOException("stand-in server answered " + connection.getResponseCode() + " to " + address);
            }
            return new String(readAll(connection.getInputStream()), UTF8);
        } finally {
            connection.disconnect();
        }
    }

    private String answerFor(String operation) throws IOException {
        String payload = answers.get(operation);
        if (payload == null) {
            File file = new File(dataDir, operation + ".json");
            if (!file.isFile()) {
                System.err.println("stand-in server: no payload for " + operation + " (" + file + ")");
                return errorAnswer("404", "stand-in server: no data for " + operation);
            }
            payload = new String(Files.readAllBytes(file.toPath()), UTF8);
        }
        payload = payload.replace(SERVER_PLACEHOLDER, url).trim();
        if (payload.length() == 0) {
            payload = "null";
        }
        Object parsed;
        try {
            parsed = JSON.parse(payload);
        } catch (RuntimeException e) {
            System.err.println("stand-in server: payload of " + operation + " is not JSON: " + e);
            return errorAnswer("500", "stand-in server: bad data for " + operation);
        }
        if (parsed instanceof JSONObject && ((JSONObject) parsed).containsKey("Status")) {
            return payload;
        }
        String key = PAYLOAD_KEYS.containsKey(operation) ? PAYLOAD_KEYS.get(operation) : "Response";
        if (key.length() == 0) {
            // the payload object's fields stand in the envelope itself
            String fields = parsed instanceof JSONObject ? payload : "{}";
            fields = fields.substring(1, fields.length() - 1).trim();
            return ENVELOPE_START + (fields.length() > 0 ? "," + fields : "") + "}";
        }
        return ENVELOPE_START + ",\"" + key + "\":" + payload + "}";
    }

    private static String errorAnswer(String code, String msg) {
        JSONObject answer = new JSONObject(true);
        answer.put("Status", 1);
        answer.put("HasError", true);
        answer.put("Code", code);
        answer.put("Msg", msg);
        answer.put("Exception", null);
        answer.put("Response", null);
        return JSON.toJSONString(answer, com.alibaba.fastjson.serializer.SerializerFeature.WriteMapNullValue);
    }

    private static void send(HttpExchange exchange, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static Map<String, String> bodyParams(String contentType, String body) {
        if (body.trim().length() == 0) {
            return new LinkedHashMap<String, String>();
        }
        String trimmed = body.trim();
        boolean json = (contentType != null && contentType.toLowerCase(Locale.ROOT).contains("json"))
                || trimmed.startsWith("{");
        if (json) {
            Map<String, String> params = new LinkedHashMap<String, String>();
            try {
                JSONObject object = JSON.parseObject(trimmed, com.alibaba.fastjson.parser.Feature.OrderedField);
                for (Map.Entry<String, Object> entry : object.entrySet()) {
                    Object value = entry.getValue();
                    params.put(entry.getKey(), value == null ? null
                            : value instanceof String ? (String) value : JSON.toJSONString(value));
                }
            } catch (RuntimeException e) {
                // not a JSON object: the raw body stays in the record
            }
            return params;
        }
        return decodeForm(body);
    }

    private static Map<String, String> decodeForm(String text) {
        Map<String, String> params = new LinkedHashMap<String, String>();
        if (text == null || text.length() == 0) {
            return params;
        }
        for (String pair : text.split("&")) {
            if (pair.length() == 0) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(decode(name), decode(value));
        }
        return params;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    private static Map<String, String> headers(Headers headers) {
        Map<String, String> result = new LinkedHashMap<String, String>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            StringBuilder value = new StringBuilder();
            for (String part : entry.getValue()) {
                if (value.length() > 0) {
                    value.append(", ");
                }
                value.append(part);
            }
            result.put(entry.getKey().toLowerCase(Locale.ROOT), value.toString());
        }
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** One request as the server received it. */
    public static class Recorded {
        /** "GET" or "POST". */
        public final String method;
        /** The path as sent, e.g. "/Home/AppCustomer/UserLogin". */
        public final String path;
        /** The operation, see {@link StandInServer#operationKey(String)}. */
        public final String operation;
        /** The query string's parameters, decoded. */
        public final Map<String, String> query;
        /** The body's parameters: a form's fields, or a JSON object's top-level values (objects as JSON text). */
        public final Map<String, String> body;
        /** The body as text. */
        public final String bodyText;
        /** The headers, names in lower case. */
        public final Map<String, String> headers;

        Recorded(String method, String path, String operation, Map<String, String> query,
                 Map<String, String> body, String bodyText, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.operation = operation;
            this.query = Collections.unmodifiableMap(query);
            this.body = Collections.unmodifiableMap(body);
            this.bodyText = bodyText;
            this.headers = Collections.unmodifiableMap(headers);
        }

        /** All parameters: the query's, then the body's. */
        public Map<String, String> params() {
            Map<String, String> all = new LinkedHashMap<String, String>(query);
            all.putAll(body);
            return all;
        }

        /** One parameter, from the body or the query. */
        public String param(String name) {
            return body.containsKey(name) ? body.get(name) : query.get(name);
        }

        /** One header (any case). */
        public String header(String name) {
            return headers.get(name.toLowerCase(Locale.ROOT));
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params();
        }

        JSONObject toJSON() {
            JSONObject json = new JSONObject(true);
            json.put("method", method);
            json.put("path", path);
            json.put("operation", operation);
            json.put("query", query);
            json.put("body", body);
            json.put("bodyText", bodyText);
            json.put("headers", headers);
            return json;
        }

        static Recorded fromJSON(JSONObject json) {
            return new Recorded(json.getString("method"), json.getString("path"), json.getString("operation"),
                    stringMap(json.getJSONObject("query")), stringMap(json.getJSONObject("body")),
                    json.getString("bodyText"), stringMap(json.getJSONObject("headers")));
        }

        private static Map<String, String> stringMap(JSONObject json) {
            Map<String, String> map = new LinkedHashMap<String, String>();
            if (json != null) {
                for (Map.Entry<String, Object> entry : json.entrySet()) {
                    map.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
                }
            }
            return map;
        }
    }
}
