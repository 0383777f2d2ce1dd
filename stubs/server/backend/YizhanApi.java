// Replacement back end for tests: module Mobile/Yizhan (station / car-shop applications, the audit fee
// order and its payment, details, comments and complaints, the station's web detail page) and the
// comment and page helpers ClubApi shares. Start command: see Backend.java.
package backend;

import static backend.Backend.fail;
import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.route;
import static backend.Backend.userRoute;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class YizhanApi {
  private static final String P = "/Mobile/Yizhan/";
  /** Comments and complaints, newest first: {target, type "1"/"2", username, qizhe_img, context, add_time}. */
  static final List<Map<String, Object>> COMMENTS = new ArrayList<>();
  /** Audit-fee orders by order_sn: {yizhan_id, amount, status "0"/"1"}. */
  static final Map<String, Map<String, Object>> ORDERS = new LinkedHashMap<>();

  static void register() {
    userRoute(P + "add", (r, u) -> {
      String type = r.get("type", "");
      if (!type.equals("0") && !type.equals("1")) return fail("申请类型错误");
      String kind = type.equals("1") ? "驿站" : "车行";
      Map<String, Object> y = new LinkedHashMap<>();
      for (String k : new String[] {"yizhan_name", "yizhan_manage", "yizhan_manage_phone", "yizhan_addr"}) {
        if (r.get(k, "").trim().isEmpty()) return fail("请填写" + kind + "的" + LABELS.get(k));
        y.put(k, r.get(k).trim());
      }
      if (r.dbl("lat") == null || r.dbl("lng") == null) return fail(kind + "地理位置获取失败，请重新获取");
      for (String k : new String[] {"yizhan_serve_range", "yizhan_date", "yizhan_infos", "region_pid", "region_cid", "region_aid"})
        y.put(k, r.get(k, ""));
      y.put("type", type);
      y.put("qizhe_id", u.id);
      y.put("yizhan_imgs", "/uploads/seed/yizhan.png");
      y.put("lat", String.valueOf(r.dbl("lat")));
      y.put("lng", String.valueOf(r.dbl("lng")));
      if (type.equals("0")) {
        Store.add(Store.YIZHANS, y);
        return ok("车行申请已提交");
      }
      y.put("status", "0");                   // a station shows once its audit fee is paid
      Store.add(Store.YIZHANS, y);
      return ok(obj("id", y.get("id"), "msg", "驿站“" + y.get("yizhan_name") + "”申请已提交，审核费支付后即可在地图上显示"));
    });
    userRoute(P + "audit_order", (r, u) -> {
      Map<String, Object> y = find(Store.YIZHANS, r.get("yizhan_id"));
      if (y == null || !"1".equals(y.get("type"))) return fail("驿站不存在");
      if (!u.id.equals(y.get("qizhe_id"))) return fail("只能为自己申请的驿站付款");
      String sn = r.get("order_sn", "");
      Double amount = r.dbl("amount");
      if (sn.isEmpty()) return fail("订单号不能为空");
      if (amount == null || amount <= 0) return fail("金额错误");
      Map<String, Object> o = ORDERS.get(sn);
      if (o == null) {
        ORDERS.put(sn, o = obj("yizhan_id", y.get("id"), "amount", r.get("amount"), "status", "0"));
      } else if (!o.get("yizhan_id").equals(y.get("id"))) {
        return fail("订单号重复");
      }
      if ("1".equals(o.get("status"))) return fail("该订单已支付");
      Map<String, Object> biz = obj("out_trade_no", sn, "total_amount", o.get("amount"), "subject", "驿站审核费",
          "product_code", "QUICK_MSECURITY_PAY");
      // Unlike Alipay's app payment, which needs an RSA2 signature computed with the merchant key
      // over the URL-encoded parameters, this order string has a fixed app_id, raw JSON in
      // biz_content and the literal sign value stub.
      return ok(obj("sign", "app_id=2017000000000000&biz_content=" + Backend.GSON.toJson(biz)
          + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&version=1.0&sign=stub"));
    });
    route(P + "update_audit_order", r -> {
      Map<String, Object> o = ORDERS.get(r.get("order_id", ""));
      if (o == null) return fail("订单不存在");
      if (!"1".equals(r.get("status")) || r.get("out_trade_sn", "").isEmpty()) return fail("支付信息错误");
      o.put("status", "1");
      find(Store.YIZHANS, (String) o.get("yizhan_id")).put("status", "1");
      return ok("支付成功");
    });
    route(P + "details", r -> details(Store.YIZHANS, r.get("id"), "yizhan_imgs", "驿站不存在"));
    userRoute(P + "add_comment", (r, u) -> addComment(r, u, Store.YIZHANS, "yizhan_id", "驿站不存在"));
    route(P + "comment_list", r -> commentList(r, Store.YIZHANS, "驿站不存在"));
    route(P + "page", r -> page(Store.YIZHANS, r.get("id"), "驿站", new String[] {"yizhan_name", "yizhan_manage",
        "yizhan_manage_phone", "yizhan_addr", "yizhan_serve_range", "yizhan_date", "yizhan_infos"}));
  }

  private static final Map<String, String> LABELS = Map.ofEntries(
      Map.entry("yizhan_name", "名称"), Map.entry("yizhan_manage", "负责人"), Map.entry("yizhan_manage_phone", "电话"),
      Map.entry("yizhan_addr", "地址"), Map.entry("yizhan_serve_range", "辐射范围"), Map.entry("yizhan_date", "成立时间"),
      Map.entry("yizhan_infos", "简介"), Map.entry("club_name", "名称"), Map.entry("club_manage", "负责人"),
      Map.entry("club_manage_phone", "负责人电话"), Map.entry("club_addr", "地址"), Map.entry("club_date", "成立时间"),
      Map.entry("club_info", "简介"), Map.entry("club_preson_nums", "成员数量"), Map.entry("club_tenet", "宗旨"),
      Map.entry("club_kouhao", "宣传口号"), Map.entry("club_zuzhi", "组织"), Map.entry("club_changdi", "场地"),
      Map.entry("club_work", "工作"), Map.entry("club_event_nums", "活动次数"), Map.entry("club_event_infos", "活动介绍"));

  static String label(String key) { return LABELS.getOrDefault(key, key); }

  static Map<String, Object> find(List<Map<String, Object>> list, String id) {
    for (Map<String, Object> m : list) if (m.get("id").equals(id)) return m;
    return null;
  }

  /** The record with its image as a full URL, its newest comments and their count. */
  static Object details(List<Map<String, Object>> list, String id, String imageKey, String missing) {
    Map<String, Object> m = find(list, id);
    if (m == null) return fail(missing);
    Map<String, Object> d = new LinkedHashMap<>(m);
    Object img = m.get(imageKey);
    d.put(imageKey, img == null || String.valueOf(img).isEmpty() ? "" : "http://upload.example" + img);
    List<Map<String, Object>> comments = comments(id, "1");
    d.put("comment_count", comments.size());
    d.put("comment_list", comments.subList(0, Math.min(3, comments.size())));
    return ok(d);
  }

  static List<Map<String, Object>> comments(String target, String type) {
    List<Map<String, Object>> l = new ArrayList<>();
    for (Map<String, Object> c : COMMENTS) if (c.get("target").equals(target) && c.get("type").equals(type)) l.add(c);
    return l;
  }

  static Object addComment(Backend.Req r, Store.User u, List<Map<String, Object>> list, String idKey, String missing) {
    Map<String, Object> m = find(list, r.get(idKey));
    if (m == null) return fail(missing);
    String type = r.get("type", "");
    if (!type.equals("1") && !type.equals("2")) return fail("类型错误");
    String text = r.get("context", "").trim();
    if (text.isEmpty()) return fail("内容不能为空");
    COMMENTS.add(0, obj("target", m.get("id"), "type", type, "username", Store.s(u.username), "qizhe_img",
        Store.s(u.qizhe_img), "context", text, "add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
    return ok(type.equals("1") ? "留言成功" : "投诉成功");
  }

  static Object commentList(Backend.Req r, List<Map<String, Object>> list, String missing) {
    String id = r.get("id");
    if (find(list, id) == null) return fail(missing);
    return Backend.page(r, comments(id, r.get("type", "1")));
  }

  static String esc(Object o) {
    return String.valueOf(o == null ? "" : o).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  static Backend.Reply html(String title, String body) {
    String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h1>"
        + esc(title) + "</h1>" + body + "</body></html>";
    return new Backend.Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
  }

  /** The web detail page of a station or club: its fields and its comments. */
  static Backend.Reply page(List<Map<String, Object>> list, String id, String kind, String[] keys) {
    Map<String, Object> m = find(list, id);
    if (m == null) return new Backend.Reply(404, "text/html; charset=utf-8", (kind + "不存在").getBytes(StandardCharsets.UTF_8));
    StringBuilder b = new StringBuilder("<dl>");
    for (String k : keys) b.append("<dt>").append(label(k)).append("</dt><dd>").append(esc(m.get(k))).append("</dd>");
    b.append("</dl><h2>骑友点评</h2><ul>");
    for (Map<String, Object> c : comments(id, "1"))
      b.append("<li>").append(esc(c.get("username"))).append(" ").append(esc(c.get("add_time"))).append("：")
          .append(esc(c.get("context"))).append("</li>");
    return html(kind + "详情 - " + m.get(keys[0]), b.append("</ul>").toString());
  }
}
