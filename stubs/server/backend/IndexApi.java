// Replacement back end for tests: module Mobile/Index (accounts, sms codes, regions, nearby riders,
// stations, car shops, clubs, fees, location upload, user look-up). Start command: see Backend.java.
package backend;

import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class IndexApi {
  private static final String P = "/Mobile/Index/";
  /** "Nearby" lists hold what lies within this many metres of the request's lat/lng. */
  static final double NEAR = 100_000;

  static void register() {
    route(P + "signin", r -> {
      Store.User u = Store.byMobile(r.get("mobile"));
      if (u == null || !r.get("password", "").equals(u.password)) return fail("手机号或密码错误");
      place(u, r);
      return ok(obj("session", obj("uid", u.id, "sid", Store.login(u)), "user", u.pub()), "登录成功");
    });
    route(P + "sendcode", r -> code(r, false));   // registration code: the mobile must be new
    route(P + "send_code", r -> code(r, true));   // password reset code: the mobile must be registered
    route(P + "signup", r -> {
      String m = r.get("mobile", "");
      if (!mobile(m)) return fail("手机号格式错误");
      if (r.get("password", "").isEmpty()) return fail("请输入密码");
      if (Store.byMobile(m) != null) return fail("该手机号已注册");
      if (!Store.useCode(m, r.get("mcode"))) return fail("验证码错误");
      Store.User u = new Store.User();
      u.mobile = m;
      u.password = r.get("password");
      u.username = r.get("username", "");
      u.truename = r.get("truename", "");
      u.region_aid = r.get("region_aid", "");
      u.qizhe_img = Store.DEFAULT_AVATAR;
      u.level = "1";
      place(Store.addUser(u), r);
      return ok(obj("user", u.pub()), "注册成功");
    });
    route(P + "get_password", r -> {
      String m = r.get("mobile", "");
      Store.User u = Store.byMobile(m);
      if (u == null) return fail("该手机号未注册");
      if (r.get("password", "").isEmpty()) return fail("请输入新密码");
      if (!Store.useCode(m, r.get("mcode"))) return fail("验证码错误");
      u.password = r.get("password");
      return ok("密码修改成功");
    });
    route(P + "region", r -> {
      String parent = r.get("parent_id", "0"), level = r.get("level");
      List<Map<String, Object>> regions = new ArrayList<>();
      for (Map<String, Object> g : Store.REGIONS)
        if (parent.equals(g.get("parent_id")) && (level == null || level.equals(g.get("level")))) regions.add(g);
      return ok(obj("regions", regions));
    });
    route(P + "qizhe", r -> {               // riders with a known position; level_id filters by level
      String level = r.get("level_id");
      List<Map<String, Object>> l = new ArrayList<>();
      for (Store.User u : Store.USERS.values())
        if (u.placed() && (level == null || level.equals(u.level))) l.add(u.pub());
      return Backend.page(r, Backend.nearest(r, l, NEAR));
    });
    route(P + "yizhan", r -> {              // type 0: car shops; 8: stations (every other type); else that type
      String type = r.get("type");
      List<Map<String, Object>> l = new ArrayList<>();
      for (Map<String, Object> y : Store.YIZHANS) {
        Object t = y.get("type");
        if ("0".equals(y.get("status")) || type != null
            && !("8".equals(type) ? !"0".equals(t) : type.equals(t))) continue;
        l.add(y);
      }
      return Backend.page(r, Backend.nearest(r, l, NEAR));
    });
    route(P + "club", r -> Backend.page(r, Backend.nearest(r, Store.CLUBS, NEAR)));
    route(P + "charges", r -> ok(Store.fees));
    Backend.userRoute(P + "update_location", (r, u) -> {
      if (r.dbl("lat") == null || r.dbl("lng") == null) return fail("位置无效");
      place(u, r);
      return ok("位置已更新");
    });
    route(P + "users", r -> {               // profiles of the repeated uids[]
      List<Map<String, Object>> l = new ArrayList<>();
      for (String id : r.all.getOrDefault("uids[]", List.of())) if (Store.user(id) != null) l.add(Store.user(id).pub());
      return ok(l);
    });
    // Stands in for the user's phone inbox in tests: the last sms code issued for a mobile.
    route("/backend/sms_code", r -> ok(Store.CODES.getOrDefault(r.get("mobile", ""), "")));
  }

  /** Issues an sms code for a well-formed mobile that is (registered) or is not (!registered) signed up. */
  static Object code(Backend.Req r, boolean registered) {
    String m = r.get("mobile", "");
    if (!mobile(m)) return fail("手机号格式错误");
    if ((Store.byMobile(m) != null) != registered) return fail(registered ? "该手机号未注册" : "该手机号已注册");
    Store.newCode(m);                       // texted to the phone (see /backend/sms_code), not returned
    return ok(null, "验证码已发送");
  }

  static boolean mobile(String m) { return m.matches("1\\d{10}"); }

  /** Stores the request's lat/lng as the user's position when both are numbers. */
  static void place(Store.User u, Backend.Req r) {
    Double lat = r.dbl("lat"), lng = r.dbl("lng");
    if (lat == null || lng == null) return;
    u.lat = String.valueOf(lat);
    u.lng = String.valueOf(lng);
  }
}
