// Replacement back end for tests: module Mobile/Club (club applications, the club logo upload, details,
// comments and complaints, the club's web detail page) and the forum page Mobile/Forum/index.
// Start command: see Backend.java.
package backend;

import static backend.Backend.fail;
import static backend.Backend.ok;
import static backend.Backend.route;
import static backend.Backend.userRoute;

import java.util.LinkedHashMap;
import java.util.Map;

final class ClubApi {
  private static final String P = "/Mobile/Club/";
  private static final String[] REQUIRED = {"club_name", "club_manage", "club_manage_phone", "club_addr", "club_date",
      "club_info", "club_preson_nums", "club_tenet", "club_kouhao"};
  private static final String[] OPTIONAL = {"club_zuzhi", "club_changdi", "club_work", "club_event_nums",
      "club_event_infos", "region_pid", "region_cid", "region_aid"};

  static void register() {
    userRoute(P + "upload", (r, u) -> {
      Backend.Part f = r.files.get("FILE");
      if (f == null || f.data.length == 0) return fail("请选择图片");
      return ok(Backend.obj("imgurl", Backend.upload(f, "club")));
    });
    userRoute(P + "add", (r, u) -> {
      Map<String, Object> c = new LinkedHashMap<>();
      for (String k : REQUIRED) {
        if (r.get(k, "").trim().isEmpty()) return fail("请填写俱乐部的" + YizhanApi.label(k));
        c.put(k, r.get(k).trim());
      }
      if (r.dbl("lat") == null || r.dbl("lng") == null) return fail("俱乐部地理位置获取失败，请重新获取");
      for (String k : OPTIONAL) c.put(k, r.get(k, ""));
      // the app sends the logo as a full URL; keep its path, as the lists add their own host
      c.put("club_logo", r.get("club_logo", "/uploads/seed/club.png").replaceFirst("^https?://[^/]+", ""));
      c.put("qizhe_id", u.id);
      c.put("lat", String.valueOf(r.dbl("lat")));
      c.put("lng", String.valueOf(r.dbl("lng")));
      Store.add(Store.CLUBS, c);
      return ok("俱乐部“" + c.get("club_name") + "”申请已提交");
    });
    route(P + "details", r -> YizhanApi.details(Store.CLUBS, r.get("id"), "club_logo", "俱乐部不存在"));
    userRoute(P + "add_comment", (r, u) -> YizhanApi.addComment(r, u, Store.CLUBS, "club_id", "俱乐部不存在"));
    route(P + "comment_list", r -> YizhanApi.commentList(r, Store.CLUBS, "俱乐部不存在"));
    route(P + "page", r -> YizhanApi.page(Store.CLUBS, r.get("id"), "俱乐部", new String[] {"club_name", "club_manage",
        "club_manage_phone", "club_addr", "club_date", "club_preson_nums", "club_info", "club_tenet", "club_kouhao",
        "club_zuzhi", "club_changdi", "club_work", "club_event_nums", "club_event_infos"}));
    route("/Mobile/Forum/index", r -> {        // the forum: the riders' newest comments on stations and clubs
      StringBuilder b = new StringBuilder("<ul>");
      int n = 0;
      for (Map<String, Object> c : YizhanApi.COMMENTS) {
        if (!"1".equals(c.get("type")) || ++n > 30) continue;
        Map<String, Object> y = YizhanApi.find(Store.YIZHANS, (String) c.get("target"));
        String link = y != null ? "/Mobile/Yizhan/page?id=" : "/Mobile/Club/page?id=";
        Object name = y != null ? y.get("yizhan_name") : YizhanApi.find(Store.CLUBS, (String) c.get("target")).get("club_name");
        b.append("<li><a href=\"").append(link).append(c.get("target")).append("\">").append(YizhanApi.esc(name))
            .append("</a> ").append(YizhanApi.esc(c.get("username"))).append("：").append(YizhanApi.esc(c.get("context")))
            .append(" <small>").append(YizhanApi.esc(c.get("add_time"))).append("</small></li>");
      }
      return YizhanApi.html("骑友论坛", n == 0 ? "<p>还没有帖子</p>" : b.append("</ul>").toString());
    });
  }
}
