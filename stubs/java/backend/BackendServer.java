// Replacement of the app's backend, which can't be had: an HTTPS server on a loopback port, seeded
// from backend.json beside it, answering {"ret":..,"msg":..,"data":..} for the endpoints the jobs
// call. Its key is backend.p12 beside it, which the build makes and the test JVM trusts. The app
// reaches it through the JVM's https.proxyHost/https.proxyPort setting: a proxy port that answers
// CONNECT for any host and tunnels the bytes to the server.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {
    private static final int OK = 200, SIGN_ERROR = 22003, PARAM_ERROR = 22005,
            UN_LOGIN = 22010, ACCOUNT_ERROR = 22011, PASSWORD_ERROR = 22015, PAGE = 10;

    private final HttpServer server;
    private final ServerSocket proxy;
    private final JSONObject data;
    /** token -> {token, secret, uid}; uid is null for a token nobody logged in with */
    private final Map<String, JSONObject> tokens = new HashMap<>();

    private BackendServer(HttpServer server, ServerSocket proxy, JSONObject data) {
        this.server = server;
        this.proxy = proxy;
        this.data = data;
    }

    /** Starts on free loopback ports, with a fresh copy of backend.json. */
    public static BackendServer start() throws IOException {
        JSONObject data;
        try (InputStream in = BackendServer.class.getResourceAsStream("backend.json")) {
            data = JSONObject.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        final BackendServer backend = new BackendServer(server, new ServerSocket(0, 50, InetAddress.getLoopbackAddress()), data);
        server.createContext("/", exchange -> backend.handle(exchange));
        server.start();
        Thread proxy = new Thread(backend::acceptTunnels);
        proxy.setDaemon(true);
        proxy.start();
        return backend;
    }

    private static SSLContext sslContext() throws IOException {
        char[] password = "backend".toCharArray();
        try (InputStream in = BackendServer.class.getResourceAsStream("backend.p12")) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** The proxy port. */
    public int getPort() {
        return proxy.getLocalPort();
    }

    public void stop() {
        server.stop(0);
        try {
            proxy.close();
        } catch (IOException ignored) {
        }
    }

    private void acceptTunnels() {
        while (!proxy.isClosed()) {
            try {
                final Socket client = proxy.accept();
                Thread tunnel = new Thread(() -> tunnel(client));
                tunnel.setDaemon(true);
                tunnel.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the CONNECT request up to its empty line, answers 200 and copies bytes both ways. */
    private void tunnel(Socket client) {
        try (Socket in = client; Socket out = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
            InputStream request = in.getInputStream();
            for (int ends = 0, b; ends < 4 && (b = request.read()) >= 0; )
                ends = (b == '\r' || b == '\n') ? ends + 1 : 0;
            in.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread back = new Thread(() -> {
                try {
                    out.getInputStream().transferTo(in.getOutputStream());
                    in.shutdownOutput();
                } catch (IOException ignored) {
                }
            });
            back.setDaemon(true);
            back.start();
            request.transferTo(out.getOutputStream());
            out.shutdownOutput();
            back.join();
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        String path = exchange.getRequestURI().getPath();
        JSONObject answer = path.endsWith("/Token/CreateToken.json") ? answer(OK, newToken(null)) : signed(path, params);
        byte[] bytes = answer == null ? new byte[0] : answer.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JSONObject signed(String path, Map<String, String> params) {
        String token = params.getOrDefault("token", "");
        JSONObject known = tokens.get(token);
        if (!token.isEmpty() && known == null)
            return fail(SIGN_ERROR, "token 无效");
        String sign = params.remove("sign");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> param : new TreeMap<>(params).entrySet())
            text.append(text.length() > 0 ? "&" : "").append(param.getKey()).append('=').append(param.getValue());
        text.append(known == null ? "" : known.getString("secret"));
        if (!md5(text.toString()).equals(sign))
            return fail(SIGN_ERROR, "签名验证未通过");
        String uid = known == null ? null : known.getString("uid");
        String endpoint = path.substring(path.lastIndexOf('/', path.lastIndexOf('/') - 1) + 1);
        switch (endpoint) {
            case "UserInfo/CheckPhoneLogin.json":
                return login(params.get("mobile"), params.get("pwd"));
            case "Activity/GetActivityList.json":
                return answer(OK, page(activities(params.get("cid")), params.get("page"), PAGE));
            case "Activity/GetActivityDetail.json":
                return details(params.get("aid"));
            case "Activity/GetActivityIntro.json": {
                JSONObject activity = activity(params.get("aid"));
                return activity == null ? fail(PARAM_ERROR, "活动不存在") : answer(OK, activity.getString("intro"));
            }
            case "Activity/GetAllPersonnel.json":
                return activity(params.get("aid")) == null ? fail(PARAM_ERROR, "活动不存在")
                        : answer(OK, page(persons(params.get("aid")), params.get("page"), PAGE));
            case "Activity/AddActivity.json":
                return uid == null ? fail(UN_LOGIN, "请先登录") : answer(OK, publish(params, uid));
            case "SysNotifi/SelSysNotifi.json": {
                List<Object> messages = new ArrayList<>(data.getJSONArray("messages"));
                messages.sort(Comparator.comparingLong(m -> -((JSONObject) m).getLongValue("create_time")));
                return answer(OK, page(messages, params.get("page"), Integer.parseInt(params.getOrDefault("limit", "10"))));
            }
            case "CheckVersion/CheckVersion.json":
                return answer(OK, data.getJSONObject("version"));
            default:
                return null;
        }
    }

    private JSONObject login(String mobile, String pwd) {
        for (Object item : data.getJSONArray("users")) {
            JSONObject user = (JSONObject) item;
            if (user.getString("mobile").equals(mobile)) {
                if (!user.getString("pwd").equals(pwd))
                    return fail(PASSWORD_ERROR, "密码错误");
                JSONObject info = (JSONObject) user.clone();
                info.remove("pwd");
                info.put("token", newToken(user.getString("id")));
                return answer(OK, info);
            }
        }
        return fail(ACCOUNT_ERROR, "该手机号尚未注册");
    }

    private JSONObject newToken(String uid) {
        JSONObject token = new JSONObject();
        token.put("token", UUID.randomUUID().toString().replace("-", ""));
        token.put("secret", UUID.randomUUID().toString().replace("-", ""));
        token.put("expire_time", String.valueOf(System.currentTimeMillis() + 7 * 24 * 3600 * 1000L));
        JSONObject kept = (JSONObject) token.clone();
        kept.put("uid", uid);
        tokens.put(token.getString("token"), kept);
        return token;
    }

    /** Newest first, of one category when cid is given. */
    private List<Object> activities(String cid) {
        List<Object> list = new ArrayList<>();
        for (Object item : data.getJSONArray("activities")) {
            if (cid == null || cid.equals(((JSONObject) item).getString("cid")))
                list.add(0, item);
        }
        return list;
    }

    private JSONObject activity(String aid) {
        for (Object item : data.getJSONArray("activities")) {
            if (((JSONObject) item).getString("id").equals(aid))
                return (JSONObject) item;
        }
        return null;
    }

    private List<Object> persons(String aid) {
        JSONArray persons = data.getJSONObject("persons").getJSONArray(aid);
        return persons == null ? new ArrayList<>() : persons;
    }

    private JSONObject details(String aid) {
        JSONObject activity = activity(aid);
        if (activity == null)
            return fail(PARAM_ERROR, "活动不存在");
        JSONObject details = (JSONObject) activity.clone();
        details.remove("intro");
        details.put("join_num", String.valueOf(persons(aid).size()));
        details.put("users", page(persons(aid), "1", 5));
        return answer(OK, details);
    }

    private String publish(Map<String, String> params, String uid) {
        JSONArray activities = data.getJSONArray("activities");
        JSONObject activity = new JSONObject();
        activity.putAll(params);
        activity.remove("token");
        activity.put("id", String.valueOf(activities.size() + 1));
        activity.put("uid", uid);
        activity.put("cname", data.getJSONObject("categories").getString(params.get("cid")));
        activity.put("start_time", Long.parseLong(params.get("start_time")));
        activity.put("end_time", Long.parseLong(params.get("end_time")));
        activity.put("intro", new String(Base64.getDecoder().decode(params.get("intro")), StandardCharsets.UTF_8));
        activities.add(activity);
        return activity.getString("id");
    }

    /** Page 1 is the first; a page past the end is empty. */
    private static List<Object> page(List<Object> list, String page, int size) {
        int from = (Math.max(Integer.parseInt(page == null ? "1" : page), 1) - 1) * size;
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
    }

    private static JSONObject answer(int ret, Object data) {
        JSONObject answer = fail(ret, "ok");
        answer.put("data", data);
        return answer;
    }

    private static JSONObject fail(int ret, String msg) {
        JSONObject answer = new JSONObject();
        answer.put("ret", ret);
        answer.put("msg", msg);
        return answer;
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
