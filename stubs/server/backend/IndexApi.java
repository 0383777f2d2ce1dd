// Replacement back end for tests: module Mobile/Index (accounts, sms codes, regions, nearby riders,
// stations, car shops, clubs, fees, location upload, user look-up). Start command: see Backend.java.
package backend;

import static backend.Backend.fail;
import static backend.Backend.ok;
import static backend.Backend.route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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
      Map<String, Object> session = new LinkedHashMap<>();
      session.put("uid", u.id);
      session.put("sid", Store.login(u));
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("session", session);
      data.put("user", u.pub());
      return ok(data, "登录成功");
    });
    route(P + "sendcode", r -> {            // registration code: the mobile must be new
      String m = r.get("mobile", "");
      if (!mobile(m)) return fail("手机号格式错误");
      if (Store.byMobile(m) != null) return fail("该手机号已注册");
      return ok("验证码:" + Store.newCode(m), "验证码已发送");
    });
    route(P + "send_code", r -> {           // password reset code: the mobile must be registered
      String m = r.get("mobile", "");
      if (!mobile(m)) return fail("手机号格式错误");
      if (Store.byMobile(m) == null) return fail("该手机号未注册");
      return ok("验证码:" + Store.newCode(m), "验证码已发送");
    });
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
      u.sex = r.get("sex", "");
      u.qq = r.get("qq", "");
      u.brithday = r.get("brithday", "");
      u.region_pid = r.get("region_pid", "");
      u.region_cid = r.get("region_cid", "");
      u.region_aid = r.get("region_aid", "");
      u.address = r.get("address", "");
      u.qizhe_img = Store.DEFAULT_AVATAR;
      u.level = "1";
      place(Store.addUser(u), r);
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("user", u.pub());
      return ok(data, "注册成功");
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
      for (Map<String, Object> g : Store.REGIONS) {
        if (!parent.equals(g.get("parent_id")) || level != null && !level.equals(g.get("level"))) continue;
        Map<String, Object> x = new LinkedHashMap<>(g);
        x.put("region_name", g.get("name"));
        regions.add(x);
      }
      Map<String, Object> data = new LinkedHashMap<>();
      data.put("regions", regions);
      return ok(data);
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
    route(P + "update_location", r -> {
      Store.User u = Backend.user(r);
      if (u == null) return fail("请先登录");
      if (r.dbl("lat") == null || r.dbl("lng") == null) return fail("位置无效");
      place(u, r);
      return ok("位置已更新");
    });
    route(P + "users", r -> {               // profiles of uids (repeated uids[] / uids, or comma separated)
      List<String> ids = new ArrayList<>();
      for (String k : new String[] {"uids[]", "uids", "uid"})
        for (String v : r.all.getOrDefault(k, List.of())) for (String id : v.split(",")) ids.add(id.trim());
      List<Map<String, Object>> l = new ArrayList<>();
      for (String id : ids) if (Store.user(id) != null) l.add(Store.user(id).pub());
      return ok(l);
    });
    // Stands in for the user's phone inbox in tests: the last sms code issued for a mobile.
    route("/backend/sms_code", r -> ok(Store.CODES.getOrDefault(r.get("mobile", ""), "")));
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
