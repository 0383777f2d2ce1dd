// Replacement back end for tests (not the vendor's server): the app's /Mobile/... API and the IM server
// API on 127.0.0.1:80 (http) and :443 (https, key store target/server.p12), one route table for every
// host name in stubs/hosts. Tests call Backend.start(); on its own (from the project root, after a build):
//   java -cp target/test-classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar backend.Backend
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class Backend {
  /** A route: gets the request, returns the reply (a Reply, a String sent as JSON text, or an object Gson writes). */
  public interface Handler { Object handle(Req r) throws Exception; }

  public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();

  /** One uploaded file part. */
  public static final class Part {
    public final String filename; public final byte[] data;
    Part(String filename, byte[] data) { this.filename = filename; this.data = data; }
  }

  /** A request: form fields from the query, url-encoded or multipart body (a repeated key's last value wins). */
  public static final class Req {
    public final Map<String, String> form = new HashMap<>();
    public final Map<String, List<String>> all = new HashMap<>();
    public final Map<String, Part> files = new HashMap<>();
    void put(String k, String v) { form.put(k, v); all.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }
    public String get(String k) { return form.get(k); }
    public String get(String k, String def) { String v = form.get(k); return v == null || v.isEmpty() ? def : v; }
    public int num(String k, int def) { try { return Integer.parseInt(form.get(k).trim()); } catch (Exception e) { return def; } }
    public Double dbl(String k) { try { return Double.valueOf(form.get(k).trim()); } catch (Exception e) { return null; } }
  }

  /** A raw reply (e.g. a served file or an html page). */
  public static final class Reply {
    final int code; final String type; final byte[] body;
    public Reply(int code, String type, byte[] body) { this.code = code; this.type = type; this.body = body; }
  }

  public static void route(String path, Handler h) { ROUTES.put(path, h); }

  /** A route for the user of a valid session (see user(r)); without one it answers 请先登录. */
  public interface UserHandler { Object handle(Req r, Store.User u) throws Exception; }
  public static void userRoute(String path, UserHandler h) {
    route(path, r -> { Store.User u = user(r); return u == null ? fail("请先登录") : h.handle(r, u); });
  }

  /** A JSON object of the keys and values given in turn (k1, v1, k2, v2 ...), in that order. */
  public static Map<String, Object> obj(Object... kv) {
    Map<String, Object> m = new LinkedHashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  static void register() {
    IndexApi.register();
    InviteApi.register();
    YizhanApi.register();
    ClubApi.register();
    ImApi.register();
    // one line per module here (e.g. ImApi.register();)
  }

  /** Starts the servers once per JVM (the guard is a system property: Robolectric may load this class more than once). */
  public static void start() {
    if (System.getProperties().putIfAbsent("backend.started", "1") != null) return;
    Store.load();
    register();
    try {
      HttpServer http = HttpServer.create();
      serve(http, 80);
      File ks = new File(System.getProperty("backend.keystore", "target/server.p12"));
      if (!ks.isFile()) { System.err.println("backend: no key store " + ks + ", https off"); return; }
      char[] pw = System.getProperty("backend.keystorePassword", "changeit").toCharArray();
      KeyStore store = KeyStore.getInstance("PKCS12");
      try (InputStream in = new FileInputStream(ks)) { store.load(in, pw); }
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(store, pw);
      SSLContext ssl = SSLContext.getInstance("TLS");
      ssl.init(kmf.getKeyManagers(), null, null);
      HttpsServer https = HttpsServer.create();
      https.setHttpsConfigurator(new HttpsConfigurator(ssl));
      serve(https, 443);
    } catch (Exception e) {
      throw new RuntimeException("backend: cannot start", e);
    }
  }

  private static void serve(HttpServer s, int port) throws Exception {
    try {
      s.bind(new InetSocketAddress("127.0.0.1", port), 50);
    } catch (BindException e) {
      System.err.println("backend: port " + port + " taken, using the back end already there");
      return;
    }
    s.createContext("/", Backend::exchange);
    s.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; }));
    s.start();
  }

  public static void main(String[] args) throws Exception {
    start();
    System.out.println("backend: listening on 127.0.0.1:80 and :443");
    Thread.currentThread().join();
  }

  private static void exchange(HttpExchange ex) {
    Reply reply;
    try {
      String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
      Req r = new Req();
      parseForm(r, ex.getRequestURI().getRawQuery());
      byte[] body = ex.getRequestBody().readAllBytes();
      String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
      if (ct.startsWith("multipart/form-data")) parseMultipart(r, body, ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
      else parseForm(r, new String(body, StandardCharsets.UTF_8));
      Handler h = ROUTES.get(path);
      Object out;
      synchronized (Store.class) { out = h != null ? h.handle(r) : Store.file(path); }
      if (out == null) reply = new Reply(404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
      else if (out instanceof Reply) reply = (Reply) out;
      else reply = new Reply(200, "application/json; charset=utf-8",
          (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8));
    } catch (Throwable e) {
      e.printStackTrace();
      reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
    }
    try {
      ex.getResponseHeaders().set("Content-Type", reply.type);
      ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
      ex.getResponseBody().write(reply.body);
    } catch (Exception ignored) {
    } finally {
      ex.close();
    }
  }

  private static void parseForm(Req r, String s) throws Exception {
    if (s == null || s.isEmpty()) return;
    for (String kv : s.split("&")) {
      if (kv.isEmpty()) continue;
      int i = kv.indexOf('=');
      String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
      r.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
    }
  }

  private static void parseMultipart(Req r, byte[] b, String boundary) {
    byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int pos = indexOf(b, delim, 0);
    while (pos >= 0) {
      int start = pos + delim.length;
      if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
      int head = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
      int next = indexOf(b, delim, head < 0 ? start : head);
      if (head < 0 || next < 0) break;
      String headers = new String(b, start, head - start, StandardCharsets.UTF_8);
      byte[] data = java.util.Arrays.copyOfRange(b, head + 4, Math.max(head + 4, next - 2));
      String name = headers.replaceFirst("(?is).*[; ]name=\"([^\"]*)\".*", "$1");
      if (headers.matches("(?is).*filename=\".*")) {
        r.files.put(name, new Part(headers.replaceFirst("(?is).*filename=\"([^\"]*)\".*", "$1"), data));
      } else {
        r.put(name, new String(data, StandardCharsets.UTF_8));
      }
      pos = next;
    }
  }

  private static int indexOf(byte[] b, byte[] p, int from) {
    outer:
    for (int i = Math.max(from, 0); i <= b.length - p.length; i++) {
      for (int j = 0; j < p.length; j++) if (b[i + j] != p[j]) continue outer;
      return i;
    }
    return -1;
  }

  // ---- ECMobile envelope ----

  static Map<String, Object> status(int succeed, String desc) {
    return obj("succeed", succeed, "error_code", succeed == 1 ? 0 : 1, "error_desc", desc == null ? "" : desc);
  }

  /** {"status":{"succeed":1,...},"data":data}; desc may be null. */
  public static Map<String, Object> ok(Object data, String desc) { return obj("status", status(1, desc), "data", data); }

  public static Map<String, Object> ok(Object data) { return ok(data, null); }

  /** {"status":{"succeed":0,"error_code":1,"error_desc":desc}}. */
  public static Map<String, Object> fail(String desc) { return obj("status", status(0, desc)); }

  /** The page pagination[page] (1-based) of pagination[count] items (default 10) as an ok reply with "paginated". */
  public static Map<String, Object> page(Req r, List<?> items) {
    int count = Math.max(1, r.num("pagination[count]", 10)), page = Math.max(1, r.num("pagination[page]", 1));
    int from = Math.min(items.size(), (page - 1) * count), to = Math.min(items.size(), from + count);
    Map<String, Object> m = ok(new ArrayList<>(items.subList(from, to)));
    m.put("paginated", obj("total", items.size(), "count", to - from, "more", to < items.size() ? 1 : 0));
    return m;
  }

  // ---- session, distance ----

  /** The user of a valid session[uid]/session[sid] pair, or null. */
  public static Store.User user(Req r) { return Store.session(r.get("session[uid]"), r.get("session[sid]")); }

  /** Great-circle distance in metres (haversine). */
  public static double distance(double lat1, double lng1, double lat2, double lng2) {
    double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
    double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
        + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
    return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
  }

  static double num(Object o) {
    try { return Double.parseDouble(String.valueOf(o)); } catch (Exception e) { return Double.NaN; }
  }

  /** Items (maps with "lat"/"lng") within maxMetres of the request's lat/lng, nearest first (unplaced ones left out); without a request lat/lng: all items, unsorted. */
  public static <M extends Map<String, ?>> List<M> nearest(Req r, List<M> items, double maxMetres) {
    Double lat = r.dbl("lat"), lng = r.dbl("lng");
    if (lat == null || lng == null) return new ArrayList<>(items);
    Map<M, Double> d = new java.util.IdentityHashMap<>();
    for (M m : items) d.put(m, distance(lat, lng, num(m.get("lat")), num(m.get("lng"))));
    List<M> l = new ArrayList<>();
    for (M m : items) if (d.get(m) <= maxMetres) l.add(m);
    l.sort(Comparator.comparingDouble(d::get));
    return l;
  }

  /** Stores an uploaded file under /uploads/{dir}/ and returns its path (served by GET on every host). */
  public static String upload(Part p, String dir) {
    String ext = p.filename != null && p.filename.contains(".") ? p.filename.substring(p.filename.lastIndexOf('.')) : ".jpg";
    String path = "/uploads/" + dir + "/" + Store.nextId() + ext.toLowerCase();
    Store.FILES.put(path, p.data);
    return path;
  }
}
