// Replacement back end for tests: module Mobile/Invite (invite lists, search, details, join and leave,
// the user's joined and created invites, photo upload, create, edit, photo delete, look-up by team).
// State is in memory; photos are stored with Backend.upload and served on every upload host.
// Start command: see Backend.java.
package backend;

import static backend.Backend.fail;
import static backend.Backend.ok;
import static backend.Backend.obj;
import static backend.Backend.route;
import static backend.Backend.userRoute;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class InviteApi {
  private static final String P = "/Mobile/Invite/";

  /** An invite; members holds the user ids signed up (the creator first), imgs {id, path}. */
  static final class Inv {
    String id, owner, type, subject, title, num, desc, destination, start_date, signup_date, logo, group_id;
    long seq;
    final List<String> members = new ArrayList<>();
    final List<String[]> imgs = new ArrayList<>();
  }

  static final List<Inv> INVITES = new ArrayList<>();
  /** Photos uploaded without invite_id, per uid, given to that user's next Invite/add (from its logo on). */
  static final Map<String, List<String[]>> PENDING = new HashMap<>();
  private static long seq;

  static void register() {
    route(P + "Index", r -> {
      String type = r.get("type", "");
      List<Inv> l = INVITES.stream().filter(i -> i.type.equals(type)).collect(Collectors.toList());
      boolean popular = "1".equals(r.get("num_sort")) || "1".equals(r.get("is_recommed"));
      l.sort(popular ? Comparator.comparingInt((Inv i) -> -i.members.size()).thenComparingLong(i -> -i.seq) : NEWEST);
      return Backend.page(r, views(r, l));
    });
    route(P + "search", r -> {
      String w = r.get("word", "").trim().toLowerCase(Locale.ROOT);
      if (w.isEmpty()) return fail("请输入关键字");
      List<Inv> l = INVITES.stream().filter(i -> (i.title + " " + i.desc + " " + i.destination + " "
          + name(i.owner)).toLowerCase(Locale.ROOT).contains(w)).sorted(NEWEST).collect(Collectors.toList());
      return Backend.page(r, views(r, l));
    });
    route(P + "details", r -> {
      Inv i = find(r.get("id"));
      return i == null ? fail("邀约不存在") : ok(view(i, r));
    });
    route(P + "view", r -> {
      String g = r.get("group_id", "");
      Inv i = INVITES.stream().filter(x -> g.equals(x.group_id)).findFirst().orElse(null);
      return i == null ? fail("邀约不存在") : ok(view(i, r));
    });
    userRoute(P + "signup", (r, u) -> {
      Inv i = find(r.get("invite_id"));
      if (i == null) return fail("邀约不存在");
      if (i.members.contains(u.id)) return fail("您已参加该邀约");
      if (i.members.size() >= num(i.num)) return fail("邀约人数已满");
      i.members.add(u.id);
      return ok("参加成功");
    });
    userRoute(P + "cancellation", (r, u) -> {
      Inv i = find(r.get("invite_id"));
      if (i == null) return fail("邀约不存在");
      if (u.id.equals(i.owner)) return fail("您是发起人,不可以退出邀约");
      if (!i.members.remove(u.id)) return fail("您未参加该邀约");
      return ok("退出成功");
    });
    userRoute(P + "my_invite", (r, u) -> {           // the invites the user joined (own ones included)
      return Backend.page(r, views(r, INVITES.stream().filter(i -> i.members.contains(u.id)).sorted(NEWEST)
          .collect(Collectors.toList())));
    });
    userRoute(P + "my_create", (r, u) -> {           // the invites the user created
      return Backend.page(r, views(r, INVITES.stream().filter(i -> u.id.equals(i.owner)).sorted(NEWEST)
          .collect(Collectors.toList())));
    });
    userRoute(P + "upload", (r, u) -> {
      Backend.Part f = r.files.get("FILE");
      if (f == null || f.data.length == 0) return fail("请选择图片");
      String invite = r.get("invite_id", "");
      Inv i = invite.isEmpty() ? null : find(invite);
      if (!invite.isEmpty() && (i == null || !u.id.equals(i.owner))) return fail("邀约不存在");
      String[] img = {Store.nextId(), Backend.upload(f, "invite")};
      (i != null ? i.imgs : PENDING.computeIfAbsent(u.id, k -> new ArrayList<>())).add(img);
      return ok(obj("imgurl", img[1]));
    });
    userRoute(P + "add", (r, u) -> {
      String bad = check(r);
      if (bad != null) return fail(bad);
      Inv i = new Inv();
      i.id = Store.nextId();
      i.owner = u.id;
      i.group_id = r.get("group_id");
      fill(i, r);
      i.members.add(u.id);
      // the photos of this attempt: from the upload that logo names on (a failed attempt's uploads are dropped)
      List<String[]> pending = PENDING.remove(u.id);
      if (pending != null) {
        int from = 0;
        for (int k = 0; k < pending.size(); k++) if (i.logo.endsWith(pending.get(k)[1])) from = k;
        i.imgs.addAll(pending.subList(from, pending.size()));
      }
      INVITES.add(i);
      return ok("添加成功");
    });
    userRoute(P + "edit", (r, u) -> {
      Inv i = find(r.get("invite_id"));
      if (i == null || !u.id.equals(i.owner)) return fail("邀约不存在");
      String bad = check(r);
      if (bad != null) return fail(bad);
      if (num(r.get("num")) < i.members.size()) return fail("人数不能少于已参加人数");
      fill(i, r);
      return ok("修改成功");
    });
    userRoute(P + "delimg", (r, u) -> {
      String id = r.get("id", "");
      for (Inv i : INVITES) {
        if (u.id.equals(i.owner) && i.imgs.removeIf(img -> img[0].equals(id))) return ok("删除成功");
      }
      return fail("图片不存在");
    });
  }

  private static final Comparator<Inv> NEWEST = Comparator.comparingLong(i -> -i.seq);

  /** The first missing or wrong field of an add/edit, or null. */
  private static String check(Backend.Req r) {
    if (!r.get("type", "").matches("[12]")) return "请选择类型";
    if (!r.get("subject", "").matches("[123]")) return "请选择主题";
    if (num(r.get("num")) < 1) return "请输入人数";
    if (r.get("start_date", "").isEmpty() || r.get("signup_date", "").isEmpty()) return "请输入时间";
    if (r.get("desc", "").trim().isEmpty()) return "请输入邀约介绍";
    if (r.get("destination", "").trim().isEmpty()) return "请输入目的地";
    if (r.get("group_id", "").isEmpty()) return "缺少群组";
    if (r.get("logo", "").isEmpty()) return "请上传至少一张图片";
    return null;
  }

  private static void fill(Inv i, Backend.Req r) {
    i.seq = ++seq;
    i.type = r.get("type");
    i.subject = r.get("subject");
    i.title = r.get("title", " ");
    i.num = r.get("num").trim();
    i.desc = r.get("desc").trim();
    i.destination = r.get("destination").trim();
    i.start_date = r.get("start_date");
    i.signup_date = r.get("signup_date");
    i.logo = r.get("logo");
  }

  private static int num(String s) {
    try { return Integer.parseInt(s.trim()); } catch (Exception e) { return 0; }
  }

  private static Inv find(String id) {
    return id == null ? null : INVITES.stream().filter(i -> i.id.equals(id)).findFirst().orElse(null);
  }

  private static String name(String uid) {
    Store.User u = Store.user(uid);
    return u == null ? "" : Store.s(u.username);
  }

  private static List<Map<String, Object>> views(Backend.Req r, List<Inv> l) {
    return l.stream().map(i -> view(i, r)).collect(Collectors.toList());
  }

  /** The invite as the app reads it, seen by the request's session user and from its lat/lng. */
  private static Map<String, Object> view(Inv i, Backend.Req r) {
    Store.User me = Backend.user(r);
    List<Map<String, Object>> list = new ArrayList<>();
    for (String uid : i.members) {
      Store.User u = Store.user(uid);
      list.add(obj("username", name(uid), "qizhe_img", u == null || u.qizhe_img == null ? Store.DEFAULT_AVATAR : u.qizhe_img));
    }
    List<Map<String, Object>> imgs = new ArrayList<>();
    for (String[] img : i.imgs) imgs.add(obj("id", img[0], "img", img[1]));
    return obj("id", i.id, "type", i.type, "subject", i.subject, "title", i.title, "num", i.num, "desc", i.desc,
        "destination", i.destination, "start_date", i.start_date, "sigup_date", i.signup_date, "logo", i.logo,
        "group_id", i.group_id, "talk_id", i.group_id, "username", name(i.owner),
        "is_signup", me != null && i.members.contains(me.id) ? 1 : 0, "signup_list", list, "imgs", imgs);
  }
}
