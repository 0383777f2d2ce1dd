/*
 * Drives the details screen for car shops and clubs, the comment-writing screen and the paged
 * comment list against the live back end. The static helpers create a car shop or club under a
 * unique name and post comments directly. details opens the details screen and waits for it to
 * load. leave chains the details screen to the writing screen and hands the writing screen's
 * result back. signedInUser must run before any helper that posts, because they read the UID and
 * SID from SpDataUtils.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;

import com.baidu.mapapi.model.LatLng;
import com.qx.AppTest;
import com.qx.R;
import com.qx.bean.Common;
import com.qx.ui.xlistview.XListView;
import com.qx.utils.SpDataUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Details of a station, car shop or club with their comments and complaints. */
public class CommentTest extends AppTest {
    /**
     * Creates a car shop ("type" 0) and returns its id by searching up to 100 shops around the
     * same coordinates for the row with this name, so each test must use a name no other shop has.
     */
    private static String newCarShop(String name) {
        post(API + "Yizhan/add", "type", "0", "yizhan_name", name, "yizhan_manage", "孙八", "yizhan_manage_phone", "13900000003",
                "yizhan_addr", "成都", "lat", "30.58", "lng", "104.07", "session[uid]", SpDataUtils.getUID(), "session[sid]", SpDataUtils.getSID());
        return find(post(API + "Index/yizhan", "type", "0", "lat", "30.58", "lng", "104.07", "pagination[count]", "100"), "yizhan_name", name)
                .get("id").getAsString();
    }

    /**
     * Same create-then-find-by-name pattern for clubs; adding and looking up at the same point
     * 31.5/105.5 keeps the new club inside the listing's result.
     */
    private static String newClub(String name) {
        post(API + "Club/add", "club_name", name, "club_manage", "周九", "club_manage_phone", "13900000004", "club_addr", "成都",
                "club_date", "2020-1-1 10:00", "club_info", "简介", "club_preson_nums", "8", "club_tenet", "宗旨", "club_kouhao", "口号",
                "lat", "31.5", "lng", "105.5", "session[uid]", SpDataUtils.getUID(), "session[sid]", SpDataUtils.getSID());
        return find(post(API + "Index/club", "lat", "31.5", "lng", "105.5", "pagination[count]", "100"), "club_name", name)
                .get("id").getAsString();
    }

    /**
     * kind picks the back-end controller (Yizhan or Club) and idKey names its id field; the tests
     * pass type "1" for a comment and "2" for a complaint.
     */
    private static void comment(String kind, String idKey, String id, String type, String text) {
        post(API + kind + "/add_comment", idKey, id, "type", type, "context", text, "session[uid]", SpDataUtils.getUID(),
                "session[sid]", SpDataUtils.getSID());
    }

    /**
     * The details, writing and list screens read the item id and a category letter from these
     * extras; the tests use "C" for car shops and "J" for clubs.
     */
    private static Intent extras(Class<?> c, String id, String category) {
        return new Intent(RuntimeEnvironment.getApplication(), c).putExtra("id", id).putExtra("details_category", category);
    }

    /**
     * setup runs create, start and resume, but the item arrives asynchronously, so waiting for the
     * name field keeps assertions off views that are still empty.
     */
    private static YCJM_DetailActivity details(String id, String category, String name) {
        YCJM_DetailActivity a = Robolectric.buildActivity(YCJM_DetailActivity.class, extras(YCJM_DetailActivity.class, id, category)).setup().get();
        waitUntil(() -> name.equals(text(a, R.id.ycjm_name)));
        return a;
    }

    /** Opens the comment (or complaint) screen from the details, posts the text and hands the result back. */
    private static void leave(YCJM_DetailActivity a, int button, String text) {
        click(a, button);
        // The writing screen is built from this same captured intent, so it posts with whatever
        // id, category and type extras the details screen put there.
        Intent started = waitStarted(a);
        WCActivity w = Robolectric.buildActivity(WCActivity.class, started).setup().get();
        type(w, R.id.wc_content, text);
        click(w, R.id.wc_submit);
        waitUntil(w::isFinishing);
        // Robolectric does not route a result between two separately built activities, so the
        // result code and data are delivered by hand; without this the count and preview would
        // never refresh.
        shadowOf(a).receiveResult(started, shadowOf(w).getResultCode(), shadowOf(w).getResultIntent());
    }

    /**
     * One comment posted directly makes the count 1; the comment added through the UI must raise
     * it to 2 and take over the preview with the signed-in user's name. A second, fresh details
     * screen proves the server stored it. The "more" link must pass id and category through, and
     * built-in navigation must receive the shop's own coordinates.
     */
    @Test
    public void carShopDetailsTakeACommentAndNavigate() {
        signedInUser();
        String id = newCarShop("评论车行");
        comment("Yizhan", "yizhan_id", id, "1", "第一条留言");
        YCJM_DetailActivity a = details(id, "C", "评论车行");
        assertEquals("骑友点评 (1)", text(a, R.id.ycjm_commont_num));
        assertEquals("第一条留言", text(a, R.id.ycjm_common_content));
        leave(a, R.id.ycjm_to_word, "服务很好");
        assertEquals("骑友点评 (2)", text(a, R.id.ycjm_commont_num));
        assertEquals("服务很好", text(a, R.id.ycjm_common_content));
        assertEquals(SpDataUtils.getUserName(), text(a, R.id.ycjm_common_user_name));
        assertEquals("服务很好", text(details(id, "C", "评论车行"), R.id.ycjm_common_content));
        click(a, R.id.more_common);
        Bundle list = shadowOf(a).getNextStartedActivity().getExtras();
        assertEquals(id, list.getString("id"));
        assertEquals("C", list.getString("details_category"));
        click(a, R.id.ycjm_go_where);
        // sheetItem picks the built-in navigation entry from the action sheet that the navigation
        // button opens.
        sheetItem("内置导航");
        LatLng to = shadowOf(a).getNextStartedActivity().getParcelableExtra("latlng");
        assertEquals(30.58, to.latitude, 1e-9);
        assertEquals(104.07, to.longitude, 1e-9);
    }

    /**
     * A comment raises the count from 0 to 1, while a complaint through the other button leaves
     * both the count and the preview unchanged, in the open screen and after reopening.
     */
    @Test
    public void clubCommentComesBackIntoThePreviewButAComplaintDoesNot() {
        signedInUser();
        String id = newClub("评论俱乐部");
        YCJM_DetailActivity a = details(id, "J", "评论俱乐部");
        assertEquals("骑友点评 (0)", text(a, R.id.ycjm_commont_num));
        leave(a, R.id.ycjm_to_word, "活动很棒");
        assertEquals("骑友点评 (1)", text(a, R.id.ycjm_commont_num));
        assertEquals("活动很棒", text(a, R.id.ycjm_common_content));
        leave(a, R.id.ycjm_to_complain, "太吵了");
        assertEquals("骑友点评 (1)", text(a, R.id.ycjm_commont_num));
        assertEquals("活动很棒", text(a, R.id.ycjm_common_content));
        assertEquals("骑友点评 (1)", text(details(id, "J", "评论俱乐部"), R.id.ycjm_commont_num));
    }

    @Test
    public void navigatingBeforeTheDetailsHaveLoadedDoesNothing() {
        YCJM_DetailActivity a = Robolectric.buildActivity(YCJM_DetailActivity.class, extras(YCJM_DetailActivity.class, "0", "C")).setup().get();
        // The field turns non-null once the reply has been handled, so the click below happens
        // after loading has finished without an item.
        waitUntil(() -> ReflectionHelpers.getField(a, "yiZhan") != null);   // the back end has no station 0
        click(a, R.id.ycjm_go_where);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Opens the writing screen directly with a complaint type and submits with no text; the
     * refusal toast must appear and the screen must stay open.
     */
    @Test
    public void emptyCommentIsRefused() {
        Intent i = extras(WCActivity.class, "1", "J").putExtra("type", "2");
        WCActivity w = Robolectric.buildActivity(WCActivity.class, i).setup().get();
        assertEquals("你还没有填写内容", toastAfter(() -> click(w, R.id.wc_submit)));
        assertFalse(w.isFinishing());
    }

    /**
     * Keeps only Common entries, so any other adapter entries are left out of the row counts and
     * text checks below.
     */
    private static List<String> rows(XListView list) {
        List<String> l = new ArrayList<>();
        ListAdapter a = list.getAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            if (a.getItem(i) instanceof Common) l.add(((Common) a.getItem(i)).getContext());
        }
        return l;
    }

    /** Drags the list up by its last row (slowly, no fling) until its end shows, as a user does to see more. */
    private static void scrollToEnd(XListView list) {
        // Always drags at least once (n == 0), then repeats while the last visible position is
        // before the final item, at most 5 drags in all.
        for (int n = 0; n == 0 || n < 5 && list.getLastVisiblePosition() < list.getCount() - 1; n++) {
            long t = SystemClock.uptimeMillis();
            View row = list.getChildAt(list.getChildCount() - 1);
            // Walks back from the last child to one with non-zero height, so the drag starts on a
            // row that is actually laid out.
            for (int i = list.getChildCount() - 2; row.getHeight() == 0; i--) row = list.getChildAt(i);
            float x = list.getWidth() / 2f, y = (row.getTop() + row.getBottom()) / 2f;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            // Ten moves 200 ms apart, each a tenth of the way from y to 10 px; with y = 500 they
            // go 451, 402, ..., 10. The up comes 4000 ms after the down, so the speed stays low
            // and no fling is triggered.
            for (int i = 1; i <= 10; i++) {
                list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200 * i, MotionEvent.ACTION_MOVE, x, y - i * (y - 10) / 10, 0));
            }
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 4000, MotionEvent.ACTION_UP, x, 10f, 0));
        }
    }

    /**
     * Twelve comments and one complaint: the first page shows 10 rows, newest first. Scrolling to
     * the end loads the last 2, with the oldest at the bottom. The complaint tab shows only its
     * one row. Once hasMore turns false, a further scroll gives the no-more toast.
     */
    @Test
    public void clubCommentsAndComplaintsArePagedByType() {
        signedInUser();
        String id = newClub("分页俱乐部");
        for (int i = 1; i <= 12; i++) comment("Club", "club_id", id, "1", "留言" + i);
        comment("Club", "club_id", id, "2", "投诉1");
        CommonListActivity a = Robolectric.buildActivity(CommonListActivity.class, extras(CommonListActivity.class, id, "J")).setup().get();
        XListView list = a.findViewById(R.id.common_list);
        waitUntil(() -> rows(list).size() == 10);
        assertEquals("留言12", rows(list).get(0));
        scrollToEnd(list);
        waitUntil(() -> rows(list).size() == 12);
        assertEquals("留言1", rows(list).get(11));
        click(a, R.id.tousu);
        waitUntil(() -> rows(list).size() == 1);
        assertEquals("投诉1", rows(list).get(0));
        scrollToEnd(list);
        waitUntil(() -> !(boolean) ReflectionHelpers.getField(a, "hasMore"));
        assertEquals("亲,没有内容了", toastAfter(() -> scrollToEnd(list)));
    }

    /**
     * Scrolls twice while page 2 is still loading, then switches tabs and back. The pending
     * comment page must land only in the comment tab and only once, and the complaint tab must
     * still hold just its one row.
     */
    @Test
    public void pagesStillLoadingLandOnceInTheirOwnTab() {
        signedInUser();
        String id = newClub("在途俱乐部");
        for (int i = 1; i <= 12; i++) comment("Club", "club_id", id, "1", "留言" + i);
        comment("Club", "club_id", id, "2", "投诉1");
        CommonListActivity a = Robolectric.buildActivity(CommonListActivity.class, extras(CommonListActivity.class, id, "J")).setup().get();
        XListView list = a.findViewById(R.id.common_list);
        waitUntil(() -> rows(list).size() == 10);
        scrollToEnd(list);
        scrollToEnd(list);   // again before page 2 has come
        click(a, R.id.tousu);
        waitUntil(() -> rows(list).contains("投诉1"));
        click(a, R.id.comment);
        // The wait accepts any count of at least 12, so a page added twice would pass here and
        // then fail the exact check that follows.
        waitUntil(() -> rows(list).size() >= 12);
        assertEquals(12, rows(list).size());
        click(a, R.id.tousu);
        assertEquals(List.of("投诉1"), rows(list));
    }
}
