// Replacement back end for tests: its in-memory state (users, sessions, sms codes, stations, clubs, files)
// seeded (seed users get ids 101, 102 ... in file order) from the data files beside this code (stubs/server/backend/*.json, *.png; the directory is the
// system property backend.data, default relative to the working directory = the project root).
// Start command: see Backend.java. Handlers run one at a time (Backend holds the Store.class lock).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Store {
  /** A user (= rider = IM account): id is user_id, session uid and IM accid. */
  public static final class User {
    public String id, mobile, password, username, truename, region_aid, qizhe_img, lat, lng, level;

    /** The public profile as the app reads it, with the county the user signed up in (never null values). */
    public Map<String, Object> pub() {
      return Backend.obj("id", id, "user_id", id, "username", s(username), "nickname", s(username), "truename", s(truename),
          "region_aid", s(region_aid), "mobile", s(mobile), "qizhe_img", s(qizhe_img), "lat", s(lat), "lng", s(lng), "level", s(level));
    }

    /** Whether the user has a known position (from signin, signup or update_location). */
    public boolean placed() { return !Double.isNaN(Backend.num(lat)) && !Double.isNaN(Backend.num(lng)); }
  }

  public static final String DEFAULT_AVATAR = "/uploads/seed/avatar.png";
  public static final Map<String, User> USERS = new LinkedHashMap<>();          // by id
  public static final Map<String, String> SESSIONS = new HashMap<>();           // sid -> uid
  public static final Map<String, String> CODES = new HashMap<>();              // mobile -> last sms code
  /** Stations (type "1", 驿站) and car shops (type "0", 车行); "status":"0" hides one (e.g. unpaid). */
  public static final List<Map<String, Object>> YIZHANS = new ArrayList<>();
  public static final List<Map<String, Object>> CLUBS = new ArrayList<>();
  /** Regions {id, parent_id, level, name}; provinces have parent_id "0". */
  public static final List<Map<String, Object>> REGIONS = new ArrayList<>();
  public static String fees = "";
  static final Map<String, byte[]> FILES = new HashMap<>();                      // path -> bytes
  private static final SecureRandom RND = new SecureRandom();
  private static int ids = 100;

  /** A fresh id (one id space for every kind of record), as a string. */
  public static synchronized String nextId() { return String.valueOf(++ids); }

  static String s(String v) { return v == null ? "" : v; }

  public static User user(String id) { return id == null ? null : USERS.get(id); }

  public static User byMobile(String mobile) {
    for (User u : USERS.values()) if (u.mobile != null && u.mobile.equals(mobile)) return u;
    return null;
  }

  public static User addUser(User u) {
    u.id = nextId();
    USERS.put(u.id, u);
    return u;
  }

  /** Opens a session for the user and returns its sid. */
  public static String login(User u) {
    String sid = Long.toHexString(RND.nextLong() & Long.MAX_VALUE) + Long.toHexString(System.nanoTime());
    SESSIONS.put(sid, u.id);
    return sid;
  }

  /** The user of the session uid/sid, or null when the pair is unknown. */
  public static User session(String uid, String sid) {
    return uid != null && sid != null && uid.equals(SESSIONS.get(sid)) ? USERS.get(uid) : null;
  }

  /** Issues a new 6-digit sms code for the mobile (it replaces the previous one). */
  public static String newCode(String mobile) {
    String code = String.format("%06d", RND.nextInt(1000000));
    CODES.put(mobile, code);
    System.out.println("backend: sms code for " + mobile + ": " + code);
    return code;
  }

  /** Checks the code against the last one issued for the mobile; a matching code is used up. */
  public static boolean useCode(String mobile, String code) {
    if (mobile == null || code == null || !code.trim().equals(CODES.get(mobile))) return false;
    CODES.remove(mobile);
    return true;
  }

  /** A stored file as a reply, or null. */
  static Backend.Reply file(String path) {
    byte[] b = FILES.get(path);
    if (b == null) return null;
    String type = path.endsWith(".png") ? "image/png" : path.endsWith(".gif") ? "image/gif" : "image/jpeg";
    return new Backend.Reply(200, type, b);
  }

  static void load() {
    File dir = new File(System.getProperty("backend.data", "stubs/server/backend"));
    try {
      TypeToken<List<Map<String, Object>>> maps = new TypeToken<List<Map<String, Object>>>() {};
      REGIONS.addAll(Backend.GSON.fromJson(text(new File(dir, "regions.json")), maps.getType()));
      JsonObject seed = Backend.GSON.fromJson(text(new File(dir, "seed.json")), JsonObject.class);
      fees = seed.get("fees").getAsString();
      for (User u : Backend.GSON.fromJson(seed.get("users"), User[].class)) addUser(u);
      List<Map<String, Object>> yizhans = Backend.GSON.fromJson(seed.get("yizhans"), maps.getType());
      List<Map<String, Object>> clubs = Backend.GSON.fromJson(seed.get("clubs"), maps.getType());
      for (Map<String, Object> m : yizhans) add(YIZHANS, m);
      for (Map<String, Object> m : clubs) add(CLUBS, m);
      File[] pngs = dir.listFiles((d, n) -> n.endsWith(".png"));
      if (pngs != null) for (File f : pngs) FILES.put("/uploads/seed/" + f.getName(), Files.readAllBytes(f.toPath()));
    } catch (Exception e) {
      throw new RuntimeException("backend: cannot read seed data in " + dir.getAbsolutePath(), e);
    }
  }

  /** Adds a record with a fresh "id" to a list (YIZHANS, CLUBS ...) and returns it. */
  public static Map<String, Object> add(List<Map<String, Object>> list, Map<String, Object> m) {
    m.put("id", nextId());
    list.add(m);
    return m;
  }

  private static String text(File f) throws Exception {
    return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
  }
}
