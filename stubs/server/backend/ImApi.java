// Replacement back end for tests: the IM server API (host im.app.example, http, form POST, JSON {"code":200,...})
// that ChatHttp and the IM stand-in (stubs/sdk/com/netease/nimlib) call in place of NetEase's servers:
// accounts with tokens (user/create: 414 "already register"), login (a new key each time; a request with an older
// key gets 417: signed in elsewhere; a wrong token 302), P2P and team messages kept per account with remote
// extensions and attachments, each incoming one handed out once by msg/poll; conversation history (marks it
// read), recent contacts with unread counts, file upload; teams: create, join (803 no such team, 809 already a
// member), leave (802 the owner can't, 804 not a member). State is in memory. Start command: see Backend.java.
package backend;

import static backend.Backend.obj;
import static backend.Backend.route;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ImApi {
  private static final String P = "/nimserver/";

  static final class Acc {
    String accid, token, name, key;
    long delivered;
    final Map<String, Long> read = new LinkedHashMap<>();          // session -> last seq read
    final List<Map<String, Object>> msgs = new ArrayList<>();       // sent and received, in order
  }

  static final class Team {
    String tid, tname, owner;
    final List<String> members = new ArrayList<>();
  }

  static final Map<String, Acc> ACCS = new LinkedHashMap<>();
  static final Map<String, Team> TEAMS = new LinkedHashMap<>();
  private static long seq;

  interface Fn { Object handle(Backend.Req r, Acc a) throws Exception; }

  static Map<String, Object> code(int code, String desc) { return obj("code", code, "desc", desc); }

  static Map<String, Object> ok(String key, Object value) { return obj("code", 200, key, value); }

  /** The account of the request's accid and token, or null. */
  static Acc acc(Backend.Req r) {
    Acc a = ACCS.get(r.get("accid", ""));
    return a == null || !a.token.equals(r.get("token")) ? null : a;
  }

  /** A route for a signed-in account: accid, token and the key of its last login. */
  static void authed(String path, Fn f) {
    route(P + path, r -> {
      Acc a = acc(r);
      if (a == null) return code(302, "wrong accid or token");
      if (a.key == null || !a.key.equals(r.get("key"))) return code(417, "signed in elsewhere");
      return f.handle(r, a);
    });
  }

  /** The conversation a message belongs to, as seen by account a. */
  static String session(Map<String, Object> m, String a) {
    return "Team".equals(m.get("type")) ? "Team:" + m.get("to") : "P2P:" + (a.equals(m.get("from")) ? m.get("to") : m.get("from"));
  }

  static void register() {
    // Unlike NetEase's server API, which requires the signed AppKey, Nonce, CurTime and CheckSum
    // headers, this stub checks no headers, and a missing token becomes the accid here, whereas
    // NetEase generates a token when none is given.
    route(P + "user/create.action", r -> {
      String accid = r.get("accid", "");
      if (accid.isEmpty()) return code(414, "accid is empty");
      if (ACCS.containsKey(accid)) return code(414, "already register");
      Acc a = new Acc();
      a.accid = accid;
      a.token = r.get("token", accid);
      a.name = r.get("name", accid);
      ACCS.put(accid, a);
      return code(200, null);
    });
    route(P + "user/login.action", r -> {
      Acc a = acc(r);
      if (a == null) return code(302, "wrong accid or token");
      a.key = UUID.randomUUID().toString();
      return ok("key", a.key);
    });
    authed("msg/send.action", (r, a) -> {
      String type = "Team".equals(r.get("type")) ? "Team" : "P2P", to = r.get("to", "");
      List<Acc> recipients = new ArrayList<>();
      if (type.equals("Team")) {
        Team t = TEAMS.get(to);
        if (t == null) return code(803, "team not exist");
        if (!t.members.contains(a.accid)) return code(804, "not a member");
        for (String id : t.members) recipients.add(ACCS.get(id));
      } else {
        Acc b = ACCS.get(to);
        if (b == null) return code(404, "account not exist");
        recipients.add(a);
        if (b != a) recipients.add(b);
      }
      Map<String, Object> m = new LinkedHashMap<>();
      m.put("seq", ++seq);
      m.put("uuid", r.get("uuid", UUID.randomUUID().toString()));
      m.put("from", a.accid);
      m.put("nick", a.name);
      m.put("to", to);
      m.put("type", type);
      m.put("msgtype", r.get("msgtype", "text"));
      m.put("body", r.get("body"));
      for (String k : new String[] {"attach", "ext"})
        if (!r.get(k, "").isEmpty()) m.put(k, Backend.GSON.fromJson(r.get(k), Map.class));
      m.put("time", System.currentTimeMillis());
      for (Acc x : recipients) x.msgs.add(m);
      return ok("time", m.get("time"));
    });
    authed("msg/poll.action", (r, a) -> {                // incoming messages not handed out yet
      List<Map<String, Object>> l = new ArrayList<>();
      for (Map<String, Object> m : a.msgs)
        if ((long) m.get("seq") > a.delivered && !a.accid.equals(m.get("from"))) l.add(m);
      if (!a.msgs.isEmpty()) a.delivered = (long) a.msgs.get(a.msgs.size() - 1).get("seq");
      return ok("msgs", l);
    });
    authed("msg/history.action", (r, a) -> {             // the last `limit` messages of one conversation
      String s = ("Team".equals(r.get("type")) ? "Team:" : "P2P:") + r.get("to", "");
      List<Map<String, Object>> l = new ArrayList<>();
      for (Map<String, Object> m : a.msgs) if (session(m, a.accid).equals(s)) l.add(m);
      if (!l.isEmpty()) a.read.put(s, (long) l.get(l.size() - 1).get("seq"));
      return ok("msgs", l.subList(Math.max(0, l.size() - r.num("limit", 100)), l.size()));
    });
    authed("msg/recent.action", (r, a) -> {              // one row per conversation, newest first
      Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
      for (Map<String, Object> m : a.msgs) {
        String s = session(m, a.accid);
        Map<String, Object> row = rows.computeIfAbsent(s, k -> new LinkedHashMap<>());
        String id = s.substring(s.indexOf(':') + 1);
        Team t = TEAMS.get(id);
        Acc other = ACCS.get(id);
        row.put("contactId", id);
        row.put("type", s.substring(0, s.indexOf(':')));
        row.put("nick", s.startsWith("Team") ? (t == null ? id : t.tname) : other == null ? id : other.name);
        boolean unread = !a.accid.equals(m.get("from")) && (long) m.get("seq") > a.read.getOrDefault(s, 0L);
        row.put("unread", (int) row.getOrDefault("unread", 0) + (unread ? 1 : 0));
        row.put("msg", m);
      }
      List<Map<String, Object>> l = new ArrayList<>(rows.values());
      l.sort(Comparator.comparingLong(x -> -(long) ((Map<?, ?>) x.get("msg")).get("seq")));
      return ok("recents", l);
    });
    route(P + "msg/upload.action", r -> {
      Backend.Part p = r.files.get("file");
      return p == null ? code(414, "no file") : ok("url", "http://im.app.example" + Backend.upload(p, "im"));
    });
    authed("team/create.action", (r, a) -> {
      Team t = new Team();
      t.tid = Store.nextId();
      t.tname = r.get("tname", "");
      t.owner = a.accid;
      t.members.add(a.accid);
      for (Object id : Backend.GSON.fromJson(r.get("members", "[]"), List.class))
        if (ACCS.containsKey(String.valueOf(id)) && !t.members.contains(String.valueOf(id))) t.members.add(String.valueOf(id));
      TEAMS.put(t.tid, t);
      return ok("team", obj("tid", t.tid));
    });
    authed("team/join.action", (r, a) -> {
      Team t = TEAMS.get(r.get("tid", ""));
      if (t == null) return code(803, "team not exist");
      if (t.members.contains(a.accid)) return code(809, "already in team");
      t.members.add(a.accid);
      return ok("team", obj("tid", t.tid));
    });
    authed("team/leave.action", (r, a) -> {
      Team t = TEAMS.get(r.get("tid", ""));
      if (t == null) return code(803, "team not exist");
      if (t.owner.equals(a.accid)) return code(802, "the owner can't leave");
      if (!t.members.remove(a.accid)) return code(804, "not a member");
      return ok("team", obj("tid", t.tid));
    });
  }
}
