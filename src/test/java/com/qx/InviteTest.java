/*
 * Robolectric tests of the invite screens, run against the back end that AppTest starts. Test data
 * is made directly over HTTP: call adds the session fields to an Invite form, upload sends a photo
 * as multipart, and invite chains the two the way the app does. rider makes users the app never
 * sees, while me and imUser sign the app's own user in through SpDataUtils, and imUser also signs
 * it into the IM. Each test then builds a screen, drives it with the list, photo, picker and touch
 * helpers, and checks what the screen shows or what the back end now returns.
 */
package com.qx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.qx.nim.ImTest.team;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.qx.activity.AddInviteActivity;
import com.qx.activity.ChatGroupActivity;
import com.qx.activity.GroupNumberActivity;
import com.qx.activity.ImageDirActivity;
import com.qx.activity.InviteActivity;
import com.qx.activity.InviteDetailActivity;
import com.qx.activity.InviteEditActivity;
import com.qx.activity.JoinedInviteActivity;
import com.qx.activity.MainActivity;
import com.qx.activity.MyCreateInviteAct;
import com.qx.activity.PreviewImageActivity;
import com.qx.bean.Invite;
import com.qx.bean.Photo;
import com.qx.http.ChatHttp;
import com.qx.ui.CustomEditText;
import com.qx.ui.CustomTitleView;
import com.qx.listener.HelpMsgListener;
import com.qx.utils.SpDataUtils;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Invites (list, search, detail, join and leave, create and edit with photos). */
public class InviteTest extends AppTest {
    static final String INV = API + "Invite/";

    /**
     * Runs before each test. A non-zero location lets the list screens load at once, since a (0,0)
     * location makes them wait, as listWaitsForALocationFix shows. External storage reads as
     * mounted for the photo screens.
     */
    @Before
    public void located() {
        HelpMsgListener.setmLatLng(new LatLng(39.9, 116.4));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** A fresh rider's {uid, sid}, not kept by the app. */
    static String[] rider() {
        // The new user's session is only returned; SpDataUtils is not touched, so the app's own
        // signed-in user stays as it was.
        JsonObject s = freshUser().getAsJsonObject("session");
        return new String[]{s.get("uid").getAsString(), s.get("sid").getAsString()};
    }

    /** Signs the app's user in; returns its {uid, sid}. */
    static String[] me() {
        // signedInUser has just saved the session, so these reads return it.
        signedInUser();
        return new String[]{SpDataUtils.getUID(), SpDataUtils.getSID()};
    }

    static JsonObject call(String[] s, String what, String... kv) {
        // The four leading slots take the session pair. For example, call(s, "details", "id", "7")
        // posts session[uid], session[sid] and id=7 to INV + "details".
        String[] all = new String[kv.length + 4];
        System.arraycopy(kv, 0, all, 4, kv.length);
        all[0] = "session[uid]"; all[1] = s[0]; all[2] = "session[sid]"; all[3] = s[1];
        return post(INV + what, all);
    }

    static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 64x48 RGB image encoded as real PNG data, so code that decodes or compresses it
        // works.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** Uploads a photo as s (to the invite, or pending for s's next add); returns its path. */
    static String upload(String[] s, String invite) throws Exception {
        MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("session[uid]", s[0]).addFormDataPart("session[sid]", s[1])
                .addFormDataPart("FILE", "a.png", RequestBody.create(MediaType.get("image/png"), png()));
        if (invite != null) b.addFormDataPart("invite_id", invite);
        // The request runs synchronously on the test thread with its own OkHttpClient, outside the
        // app's OkGo queue; the path is read from data.imgurl.
        String reply = new OkHttpClient().newCall(new Request.Builder().url(INV + "upload").post(b.build()).build()).execute().body().string();
        return JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("imgurl").getAsString();
    }

    /** s creates an invite with one photo (as the app does: upload, then add); returns its id. */
    public static String invite(String[] s, String type, String desc, String group) throws Exception {
        String img = upload(s, null);
        // Invite/add must report succeed 1 or the test fails. The logo is the uploaded path behind
        // a host prefix, and the location matches the one located sets.
        assertEquals(1, call(s, "add", "title", " ", "type", type, "num", "5", "subject", "1", "start_date", "2027-5-1 09:00",
                "signup_date", "2027-4-30 18:00", "logo", "http://upload.invite-app.example" + img, "desc", desc,
                "group_id", group, "destination", "西山", "lat", "39.9", "lng", "116.4")
                .getAsJsonObject("status").get("succeed").getAsInt());
        // The id is read from the first my_create record, which relies on the back end listing s's
        // newest invite first.
        return call(s, "my_create").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    }

    static JsonObject details(String[] s, String id) {
        return call(s, "details", "id", id).getAsJsonObject("data");
    }

    /** The invites a list shows (the pull header and footers left out). */
    static List<Invite> rows(ListView list) {
        // The list adapter wraps the data adapter in a HeaderViewListAdapter; unwrapping it leaves
        // only the invite rows.
        android.widget.Adapter a = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        List<Invite> l = new ArrayList<>();
        for (int i = 0; i < a.getCount(); i++) l.add((Invite) a.getItem(i));
        return l;
    }

    static int row(ListView list, String id) {
        List<Invite> l = rows(list);
        // The index counts invites only, not list positions. Clicks in the tests add one for the
        // pull header, so row 0 is list position 1.
        for (int i = 0; i < l.size(); i++) if (l.get(i).getId().equals(id)) return i;
        return -1;
    }

    /** Taps the cell at position of a photo grid (the last one is the "+" footer). */
    static void cell(Activity a, int position, boolean delete) {
        // A holder exists only once the RecyclerView has laid that cell out, so the wait comes
        // first. With delete, the cell's item_grida_bt button is tapped instead of the cell.
        waitUntil(() -> ((RecyclerView) a.findViewById(R.id.act_group_image)).findViewHolderForAdapterPosition(position) != null);
        android.view.View v = ((RecyclerView) a.findViewById(R.id.act_group_image)).findViewHolderForAdapterPosition(position).itemView;
        (delete ? v.findViewById(R.id.item_grida_bt) : v).performClick();
    }

    /** The album's media store: the files in FILES, each in its folder. */
    public static class Album extends ContentProvider {
        static final List<String> FILES = new ArrayList<>();

        public boolean onCreate() { return true; }

        /**
         * Every query, whatever its arguments, gets one DATA column with one row per path in
         * FILES.
         */
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String f : FILES) c.addRow(new Object[]{f});
            return c;
        }

        public String getType(Uri u) { return null; }

        public Uri insert(Uri u, ContentValues v) { return null; }

        public int delete(Uri u, String s, String[] a) { return 0; }

        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Picks the first image of the first album folder in the ImageDirActivity a started; hands the result back. */
    static void pickFromAlbum(Activity a) throws Exception {
        // A fresh name on each call keeps the photos of one run apart, and the file holds real PNG
        // data so the picker can show it.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM/p" + System.nanoTime() + ".png");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), png());
        Album.FILES.clear();
        Album.FILES.add(f.getPath());
        // Registering under the authority media sends the picker's MediaStore queries to Album.
        Robolectric.setupContentProvider(Album.class, "media");
        Intent start = waitStarted(a);
        assertEquals(ImageDirActivity.class.getName(), start.getComponent().getClassName());
        ImageDirActivity dir = Robolectric.buildActivity(ImageDirActivity.class, start).setup().get();
        ListView folders = dir.findViewById(R.id.list_dir);
        // Position 0 is the first folder, and then the first image in that folder's grid.
        folders.performItemClick(null, 0, 0);
        android.widget.GridView grid = dir.findViewById(R.id.gridview);
        grid.performItemClick(null, 0, 0);
        // The counter counts the photos the screen already passed in PHOTO_LIST plus this one, out
        // of 9; with none passed it must read 已选1/9.
        assertEquals("已选" + (((ArrayList<?>) start.getSerializableExtra("com.github.yanglw.selectimages.PHOTO_LIST")).size() + 1) + "/9",
                text(dir, R.id.btnAlSelected));
        click(dir, R.id.btnSelect);
        waitUntil(dir::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(dir).getResultCode());
        // The picker's result intent goes back to a as the answer to its original start intent.
        shadowOf(a).receiveResult(start, Activity.RESULT_OK, shadowOf(dir).getResultIntent());
    }

    /** Registers uid with the IM and signs the IM in as uid (as the app does after its sign-in). */
    static void im(String uid) {
        boolean[] done = {false};
        // Either outcome of the registration ends the wait; only a failed IM login fails the test.
        ChatHttp.registerAccount(uid, uid, "n" + uid, "", new ChatHttp.OnGetAccountListener() {
            public void onSuccess(String result) { done[0] = true; }

            public void onError(int code, String message) { done[0] = true; }
        });
        waitUntil(() -> done[0]);
        done[0] = false;
        ChatHttp.doLogin(uid, uid, RuntimeEnvironment.getApplication(), new ChatHttp.OnLoginListener() {
            public void onSuccess(LoginInfo info) { done[0] = true; }

            public void onFailed(int code) { throw new AssertionError("IM login " + code); }
        });
        waitUntil(() -> done[0]);
    }

    /** Signs the app's user in, to the app and the IM; returns its {uid, sid}. */
    static String[] imUser() {
        String[] s = me();
        im(s[0]);
        return s;
    }

    /** A new rider's invite of the kind, with an IM team; returns {invite id, team id}. */
    static String[] teamInvite(String type, String desc) throws Exception {
        // The owner is signed into the IM before the team is created, so the team is made under
        // that account. The tests sign the app's user back in with imUser afterwards.
        String[] owner = rider();
        im(owner[0]);
        String g = team(l -> ChatHttp.createAdvancedTeam("聚餐", RuntimeEnvironment.getApplication(), null, l)).team.getId();
        // The team's id becomes the invite's group_id, which ties the invite to that IM team.
        return new String[]{invite(owner, type, desc, g), g};
    }

    /**
     * The form's save button is the right-hand text of its title bar.
     */
    static void save(Activity a) {
        ((CustomTitleView) a.findViewById(R.id.title)).getTextRight().performClick();
    }

    /** Confirms the date picker, then the time picker it opens. */
    static void pickDateTime() {
        // The date dialog's OK opens the time dialog. Idling after each click lets that dialog
        // show before the second round fetches the latest one.
        for (int i = 0; i < 2; i++) {
            ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    static void touch(android.view.View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        e.setLocation(x, y);
        v.dispatchTouchEvent(e);
    }

    /** Taps the search box's right-hand icon. */
    static void tapSearch(CustomEditText e) {
        // Two pixels inside the right edge, near the top, is where the right-hand icon sits; a
        // down and then an up at one point make a tap.
        touch(e, MotionEvent.ACTION_DOWN, e.getWidth() - 2, 5);
        touch(e, MotionEvent.ACTION_UP, e.getWidth() - 2, 5);
    }

    /** Pulls the list down far enough to refresh it. */
    static void pull(ListView list) {
        touch(list, MotionEvent.ACTION_DOWN, 50, 10);
        // Nine moves in 50 px steps take the finger from y 10 to y 460, a drag of 450 px.
        for (int y = 60; y <= 460; y += 50) touch(list, MotionEvent.ACTION_MOVE, 50, y);
        touch(list, MotionEvent.ACTION_UP, 50, 460);
    }

    /** Asserts that the list shows no invite twice. */
    static void distinct(ListView list) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        // Set.add returns false for a repeated id, which fails the assertion with that id in the
        // message.
        for (Invite i : rows(list)) assertTrue("shown twice: " + i.getId(), ids.add(i.getId()));
    }

    /** Hands the screen photos picked in the album, each compressed to a png (or to an empty file where ok is false). */
    static void picked(Activity a, boolean... ok) throws Exception {
        ArrayList<Photo> l = new ArrayList<>();
        // When ok is false the temp file stays empty, so the screen's upload of that photo fails,
        // as the retry tests expect.
        for (boolean b : ok) {
            Photo p = new Photo();
            File f = File.createTempFile("photo", ".png");
            if (b) Files.write(f.toPath(), png());
            // path and pathPressed both point at the file, so the photo counts as already
            // compressed.
            p.path = p.pathPressed = f.getPath();
            l.add(p);
        }
        // Request code 1 with the picker's PHOTO_LIST extra is how the album result reaches the
        // screen.
        shadowOf(a).callOnActivityResult(1, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("com.github.yanglw.selectimages.PHOTO_LIST", l));
    }

    /** Fills the invite form's text fields. */
    static void form(Activity a) {
        // Fills the count, both times, the introduction and the destination, which are all the
        // text fields the add form checks, so only the photos decide whether save goes on.
        type(a, R.id.act_people_count, "3");
        type(a, R.id.act_signup_start_time, "2027-5-1 09:00");
        type(a, R.id.act_signup_end_time, "2027-5-1 18:00");
        type(a, R.id.act_introduce, "desc");
        type(a, R.id.aim, "aim");
    }

    /** Opens InviteActivity as the user does (the 活动 tab of the main screen); waits for its first page. */
    static InviteActivity inviteTab() {
        // The main screen's tab starts InviteActivity, and the started intent is then used to
        // build it, as the system would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_invitation);
        Intent i = waitStarted(main);
        assertEquals(InviteActivity.class.getName(), i.getComponent().getClassName());
        InviteActivity act = Robolectric.buildActivity(InviteActivity.class, i).setup().get();
        // The first page is in once the wrapped adapter holds at least one invite.
        waitUntil(() -> rows(act.findViewById(R.id.list_invitations)).size() > 0);
        return act;
    }

    @Test
    public void listFiltersByKindAndTabAndOpensRowsAndMenu() throws Exception {
        String[] owner = rider();
        String a = invite(owner, "2", "kind2", "g2"), b = invite(owner, "1", "kind1", "g1");
        imUser();
        InviteActivity act = inviteTab();
        ListView list = act.findViewById(R.id.list_invitations);
        // After tv_newest, a tops the list and every row is kind 2; after normal_invite, b tops it
        // and every row is kind 1.
        click(act, R.id.tv_newest);
        waitUntil(() -> row(list, a) == 0);
        for (Invite i : rows(list)) assertEquals("2", i.getType());
        click(act, R.id.normal_invite);
        waitUntil(() -> row(list, b) == 0);
        for (Invite i : rows(list)) assertEquals("1", i.getType());
        // Position 1 is the first invite, b, because position 0 is the pull header.
        list.performItemClick(null, 1, 0);
        Intent detail = waitStarted(act);
        assertEquals(InviteDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(b, detail.getStringExtra("invite_id"));
        String[] menu = {JoinedInviteActivity.class.getName(), MyCreateInviteAct.class.getName(), AddInviteActivity.class.getName()};
        // Each round opens the title menu again and taps item i, which must start the matching
        // screen in menu.
        for (int i = 0; i < 3; i++) {
            ((CustomTitleView) act.findViewById(R.id.title)).getTextRight().performClick();
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.content_list)).performItemClick(null, i, 0);
            assertEquals(menu[i], waitStarted(act).getComponent().getClassName());
        }
    }

    @Test
    public void recommendTabPutsTheMostJoinedFirst() throws Exception {
        String[] owner = rider();
        String quiet = invite(owner, "2", "quiet", "g3"), busy = invite(owner, "2", "busy", "g4");
        // Three other riders sign up for busy, so it has the most sign-ups.
        for (int i = 0; i < 3; i++) call(rider(), "signup", "invite_id", busy);
        String later = invite(owner, "2", "later", "g5");
        imUser();
        ListView list = inviteTab().findViewById(R.id.list_invitations);
        // busy must come before later even though later is newer. quiet has no sign-ups and is
        // older, so it must come after later or be off the first page.
        assertTrue(row(list, busy) < row(list, later));
        assertTrue(row(list, later) < row(list, quiet) || row(list, quiet) < 0);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndPullingRefreshes() throws Exception {
        String[] owner = rider();
        invite(owner, "2", "page", "g6");
        // One kind-2 invite and eleven kind-1 invites. Kind 1 then fills a first page of 10 rows
        // with page10 at the top, and one more row, page0, arrives with the next page.
        for (int i = 0; i < 11; i++) invite(owner, "1", "page" + i, "g6");
        imUser();
        InviteActivity act = inviteTab();
        ListView list = act.findViewById(R.id.list_invitations);
        click(act, R.id.normal_invite);
        // Waiting for a kind-1 first row makes sure the kind switch has landed before the order is
        // changed.
        waitUntil(() -> rows(list).size() > 0 && rows(list).get(0).getType().equals("1"));
        click(act, R.id.tv_newest);
        waitUntil(() -> rows(list).size() == 10 && rows(list).get(0).getDesc().equals("page10"));
        scrollToEnd(list);
        waitUntil(() -> rows(list).size() > 10);
        assertEquals("page0", rows(list).get(10).getDesc());
        // Scrolls back to the top, at most ten screens, so the pull starts at the header.
        for (int i = 0; i < 10 && list.getFirstVisiblePosition() > 0; i++) list.scrollListBy(-list.getHeight());
        pull(list);
        // A refresh drops the second page and shows only the first ten rows again.
        waitUntil(() -> rows(list).size() == 10);
        assertEquals("page10", rows(list).get(0).getDesc());
    }

    @Test
    public void aReplyFillsOnlyTheListThatAskedAndOnlyOnce() throws Exception {
        String[] owner = rider();
        invite(owner, "2", "other", "g8");
        for (int i = 0; i < 11; i++) invite(owner, "1", "once" + i, "g8");
        imUser();
        InviteActivity act = inviteTab();
        ListView list = act.findViewById(R.id.list_invitations);
        // A kind-1 page is shown, then the end is reached, so a next-page request is still out
        // when the kind switches to 2.
        click(act, R.id.normal_invite);
        waitUntil(() -> rows(list).size() >= 10);
        scrollToEnd(list);
        click(act, R.id.peer_invite);                   // before the next page is back
        settle();
        // The late kind-1 page must not have been appended to the kind-2 list.
        for (Invite i : rows(list)) assertEquals("2", i.getType());
        click(act, R.id.normal_invite);
        shadowOf(Looper.getMainLooper()).idle();
        scrollToEnd(list);
        scrollToEnd(list);                              // again before the next page is back
        // Two end-of-list triggers must add one page only: the list grows past ten rows, and
        // distinct then checks that no invite was added twice.
        waitUntil(() -> rows(list).size() > 10);
        settle();
        distinct(list);
    }

    @Test
    public void searchFindsByKeywordAndReportsBlankOrEmpty() throws Exception {
        // A unique word keeps invites from other tests out of the results.
        String word = "溪" + System.nanoTime();
        String id = invite(rider(), "2", "去" + word + "烧烤", "g7");
        imUser();
        InviteActivity act = inviteTab();
        CustomEditText search = act.findViewById(R.id.et_search);
        // tapSearch aims by the box's width, so the box must be laid out first.
        waitUntil(() -> search.getWidth() > 0);
        // An empty box is refused with a toast before any search is made.
        assertEquals("请输入活动关键字", toastAfter(() -> tapSearch(search)));
        search.setText(word);
        ListView list = act.findViewById(R.id.list_invitations);
        tapSearch(search);
        waitUntil(() -> rows(list).size() == 1);
        assertEquals(id, rows(list).get(0).getId());
        search.setText("无此" + word);
        // A word that matches nothing gives a toast and empties the list.
        assertEquals("暂无数据", toastAfter(() -> tapSearch(search)));
        assertEquals(0, rows(list).size());
    }

    @Test
    public void listWaitsForALocationFix() {
        imUser();
        // A (0,0) location counts as no fix for this screen, so both opening it and pulling it
        // only show the waiting toast.
        HelpMsgListener.setmLatLng(new LatLng(0, 0));
        InviteActivity[] act = {null};
        assertEquals("正在定位..稍后重试", toastAfter(() -> act[0] = Robolectric.buildActivity(InviteActivity.class).setup().get()));
        ListView list = act[0].findViewById(R.id.list_invitations);
        assertEquals("正在定位..稍后重试", toastAfter(() -> pull(list)));
        // Position 0 of the list adapter is the pull header, and its first child shows the idle
        // label again.
        android.view.ViewGroup header = (android.view.ViewGroup) list.getAdapter().getView(0, null, list);
        assertEquals("下拉刷新", ((TextView) header.getChildAt(0)).getText().toString());   // the refresh is over
    }

    @Test
    public void detailJoinsThenLeavesAndPreviewsThePhotos() throws Exception {
        String[] inv = teamInvite("2", "detail");
        String[] s = imUser();
        // The screen gets both the invite id and the invite's IM team id.
        Intent open = new Intent().putExtra("invite_id", inv[0]).putExtra("group_id", inv[1]);
        InviteDetailActivity act = Robolectric.buildActivity(InviteDetailActivity.class, open).setup().get();
        TextView join = act.findViewById(R.id.act_join);
        // The button shows the join label once the details reply has arrived.
        waitUntil(() -> "参加邀约".equals(join.getText().toString()));
        assertEquals("已参加 1 人", text(act, R.id.act_group_num));
        assertEquals("参加成功", toastAfter(join::performClick));
        assertTrue(act.isFinishing());
        // Joining is checked on both sides: the back end's is_signup and the IM team's reply to a
        // join.
        assertEquals(1, details(s, inv[0]).get("is_signup").getAsInt());
        assertEquals(809, (int) team(l -> ChatHttp.joinTeam(inv[1], "", l)).code);     // already in the IM team
        InviteDetailActivity again = Robolectric.buildActivity(InviteDetailActivity.class, open).setup().get();
        TextView quit = again.findViewById(R.id.act_join);
        waitUntil(() -> "退出邀约".equals(quit.getText().toString()));
        // The photo preview is opened before quitting, and its intent is checked after the quit.
        click(again, R.id.act_icon);
        Intent preview = waitStarted(again);
        assertEquals("退出成功", toastAfter(quit::performClick));
        assertEquals(0, details(s, inv[0]).get("is_signup").getAsInt());
        assertEquals(804, (int) team(l -> ChatHttp.quitTeam(inv[1], l)).code);         // no longer in the IM team
        assertEquals(PreviewImageActivity.class.getName(), preview.getComponent().getClassName());
        PreviewImageActivity photos = Robolectric.buildActivity(PreviewImageActivity.class, preview).setup().get();
        android.support.v4.view.ViewPager pager = photos.findViewById(R.id.viewpager);
        // The pager gets one page per photo of the invite, and invite gave it one photo.
        waitUntil(() -> pager.getAdapter().getCount() == 1);
    }

    @Test
    public void addUploadsThePhotoCreatesTheTeamThenTheInvite() throws Exception {
        String[] s = imUser();
        AddInviteActivity act = Robolectric.buildActivity(AddInviteActivity.class).setup().get();
        // The category chosen here is later stored as type 2 and the theme as subject 3, as the
        // assertions below check.
        click(act, R.id.act_category_content);
        sheetItem("享人邀约");
        click(act, R.id.act_theme_content);
        sheetItem("跑山");
        type(act, R.id.act_people_count, "6");
        click(act, R.id.act_signup_start_time);
        pickDateTime();
        click(act, R.id.act_signup_end_time);
        pickDateTime();
        type(act, R.id.aim, "香山");
        type(act, R.id.act_introduce, "一起去香山");
        // With no photos yet, cell 0 is the "+" footer, which opens the photo source sheet.
        cell(act, 0, false);
        sheetItem("从相册中获取");
        pickFromAlbum(act);
        // Signing out of the IM makes the team creation fail, so the first save must fail and
        // close its progress dialog.
        com.netease.nimlib.sdk.NIMClient.getService(com.netease.nimlib.sdk.auth.AuthService.class).logout();
        assertEquals("邀约添加失败,重新添加", toastAfter(() -> save(act)));   // no IM team: the photo was uploaded for nothing
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // After signing in again the same form saves, and only this attempt's photo may be on the
        // invite.
        im(s[0]);
        assertEquals("添加成功", toastAfter(() -> save(act)));
        assertTrue(act.isFinishing());
        layoutPass(act);
        JsonObject made = call(s, "my_create").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1, made.getAsJsonArray("imgs").size());   // this attempt's upload only
        assertEquals("一起去香山", made.get("desc").getAsString());
        assertEquals("2", made.get("type").getAsString());
        assertEquals("3", made.get("subject").getAsString());
        // The logo is the stored photo's path behind the upload host prefix.
        String img = made.getAsJsonArray("imgs").get(0).getAsJsonObject().get("img").getAsString();
        assertEquals("http://upload.invite-app.example" + img, made.get("logo").getAsString());
        // the team was made before Invite/add: group_id is a team the user owns
        assertEquals(802, (int) team(l -> ChatHttp.quitTeam(made.get("group_id").getAsString(), l)).code);
    }

    @Test
    public void addNamesEachMissingFieldAndRefusesAPhotoNotCompressed() {
        me();
        AddInviteActivity act = Robolectric.buildActivity(AddInviteActivity.class).setup().get();
        // Each save stops at the first missing field, in this order: count, photo, start, end,
        // introduction, destination.
        assertEquals("请输入人数", toastAfter(() -> save(act)));
        type(act, R.id.act_people_count, "3");
        assertEquals("请选择至少一张图片", toastAfter(() -> save(act)));
        // A photo with only path set and no pathPressed passes the presence check but is refused
        // at the end, with no progress dialog left open.
        Photo photo = new Photo();
        photo.path = "/sdcard/DCIM/a.jpg";
        ArrayList<Photo> picked = new ArrayList<>();
        picked.add(photo);
        shadowOf(act).callOnActivityResult(1, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("com.github.yanglw.selectimages.PHOTO_LIST", picked));
        assertEquals("请输入起始时间", toastAfter(() -> save(act)));
        type(act, R.id.act_signup_start_time, "2027-5-1 09:00");
        assertEquals("请输入结束时间", toastAfter(() -> save(act)));
        type(act, R.id.act_signup_end_time, "2027-5-1 18:00");
        assertEquals("请输入邀约介绍", toastAfter(() -> save(act)));
        type(act, R.id.act_introduce, "desc");
        assertEquals("请输入目的地", toastAfter(() -> save(act)));
        type(act, R.id.aim, "aim");
        assertEquals("请重新选择图片！", toastAfter(() -> save(act)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addStartsAgainFromTheFirstPhotoAfterAFailedUpload() throws Exception {
        String[] s = imUser();
        AddInviteActivity act = Robolectric.buildActivity(AddInviteActivity.class).setup().get();
        form(act);
        // The second photo is an empty file, so its upload fails after the first photo has gone
        // up.
        picked(act, true, false);
        assertEquals("图片上传失败", toastAfter(() -> save(act)));
        cell(act, 1, true);                                           // drops the photo that failed
        assertEquals("添加成功", toastAfter(() -> save(act)));
        // Only one image is stored, so the photo uploaded by the failed attempt is not attached as
        // well.
        assertEquals(1, call(s, "my_create").getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("imgs").size());
    }

    @Test
    public void joinedInvitesOpenTheirTeamChat() throws Exception {
        String[] inv = teamInvite("1", "joined");
        String[] s = imUser();
        // The app's user signs up through the back end only, and the screen must still list the
        // invite as joined.
        call(s, "signup", "invite_id", inv[0]);
        JoinedInviteActivity act = Robolectric.buildActivity(JoinedInviteActivity.class).setup().get();
        ListView list = act.findViewById(R.id.list_invitations);
        waitUntil(() -> row(list, inv[0]) >= 0);
        // Adds one for the pull header; the chat screen gets the invite's team id as its id extra.
        list.performItemClick(null, row(list, inv[0]) + 1, 0);
        Intent chat = waitStarted(act);
        assertEquals(ChatGroupActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(inv[1], chat.getStringExtra("id"));
    }

    @Test
    public void joinedInvitesPageAgainAfterComingBackAndEachPageOnce() throws Exception {
        String[] s = imUser();
        org.robolectric.android.controller.ActivityController<JoinedInviteActivity> c = Robolectric.buildActivity(JoinedInviteActivity.class).setup();
        settle();                                                     // none yet: the end of the list
        // The user creates eleven invites after the empty first load, and coming back to the
        // screen must load again from the first page.
        for (int i = 0; i < 11; i++) invite(s, "2", "back" + i, "g2");
        c.pause().resume();
        ListView list = c.get().findViewById(R.id.list_invitations);
        waitUntil(() -> rows(list).size() == 10);
        scrollToEnd(list);
        scrollToEnd(list);                                            // again before the next page is back
        waitUntil(() -> rows(list).size() > 10);
        settle();
        // Exactly eleven rows: the second page was added once despite two end-of-list triggers.
        assertEquals(11, rows(list).size());
    }

    @Test
    public void groupMembersLeaveTheTeamThenTheInvite() throws Exception {
        String[] inv = teamInvite("2", "group");
        String[] s = imUser();
        call(s, "signup", "invite_id", inv[0]);
        // The user is both signed up and in the team, so the member grid shows two members.
        team(l -> ChatHttp.joinTeam(inv[1], "", l));
        Intent open = new Intent().putExtra("invite_id", inv[0]);
        GroupNumberActivity act = Robolectric.buildActivity(GroupNumberActivity.class, open).setup().get();
        GridView grid = act.findViewById(R.id.group_member_icon);
        waitUntil(() -> grid.getAdapter().getCount() == 2);
        assertEquals("退出成功", toastAfter(() -> click(act, R.id.submit_logout_group)));
        assertTrue(act.isFinishing());
        // Leaving the group also drops the sign-up on the back end.
        assertEquals(0, details(s, inv[0]).get("is_signup").getAsInt());
    }

    @Test
    public void theOwnerCannotLeaveTheGroup() throws Exception {
        String[] s = imUser();
        // Here the app's user creates both the team and the invite, so it owns both.
        String g = team(l -> ChatHttp.createAdvancedTeam("跑山", RuntimeEnvironment.getApplication(), null, l)).team.getId();
        String id = invite(s, "1", "owner", g);
        GroupNumberActivity act = Robolectric.buildActivity(GroupNumberActivity.class, new Intent().putExtra("invite_id", id)).setup().get();
        waitUntil(() -> ((GridView) act.findViewById(R.id.group_member_icon)).getAdapter().getCount() == 1);
        assertEquals("您是群主,不可以退出群", toastAfter(() -> click(act, R.id.submit_logout_group)));
        // The refusal leaves the owner signed up.
        assertEquals(1, details(s, id).get("is_signup").getAsInt());
    }

    @Test
    public void myCreatedInvitesOpenTheEditor() throws Exception {
        // A unique description keeps this invite distinct, and the user's own invites fill this
        // screen's list.
        String id = invite(me(), "2", "mine" + System.nanoTime(), "g0");
        MyCreateInviteAct act = Robolectric.buildActivity(MyCreateInviteAct.class).setup().get();
        ListView list = act.findViewById(R.id.list_invitations);
        waitUntil(() -> row(list, id) >= 0);
        list.performItemClick(null, row(list, id) + 1, 0);
        Intent edit = waitStarted(act);
        assertEquals(InviteEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getStringExtra("id"));
    }

    @Test
    public void editReplacesAServerPhotoAndSaves() throws Exception {
        String[] s = me();
        String id = invite(s, "1", "before", "g1");
        // The id of the invite's only photo, kept to check that the photo is replaced.
        String old = details(s, id).getAsJsonArray("imgs").get(0).getAsJsonObject().get("id").getAsString();
        InviteEditActivity act = Robolectric.buildActivity(InviteEditActivity.class, new Intent().putExtra("id", id)).setup().get();
        waitUntil(() -> "before".equals(text(act, R.id.act_introduce)));
        assertEquals("5", text(act, R.id.act_people_count));
        cell(act, 0, true);                                           // a server photo: Invite/delimg
        // Deleting a server photo takes effect on the back end at once, before any save.
        waitUntil(() -> details(s, id).getAsJsonArray("imgs").size() == 0);
        cell(act, 0, false);                                          // "+": 从相册中获取
        sheetItem("从相册中获取");
        pickFromAlbum(act);
        type(act, R.id.act_introduce, "after");
        assertEquals("修改成功", toastAfter(() -> save(act)));
        layoutPass(act);
        JsonObject d = details(s, id);
        assertEquals("after", d.get("desc").getAsString());
        JsonArray imgs = d.getAsJsonArray("imgs");
        assertEquals(1, imgs.size());
        // The remaining photo is a new record, not the old one.
        assertTrue(!old.equals(imgs.get(0).getAsJsonObject().get("id").getAsString()));
        assertEquals("http://upload.app.example" + imgs.get(0).getAsJsonObject().get("img").getAsString(), d.get("logo").getAsString());
    }

    @Test
    public void editStartsAgainFromTheFirstPhotoAfterAFailedUpload() throws Exception {
        String id = invite(me(), "1", "retry", "g1");
        InviteEditActivity act = Robolectric.buildActivity(InviteEditActivity.class, new Intent().putExtra("id", id)).setup().get();
        waitUntil(() -> "retry".equals(text(act, R.id.act_introduce)));
        // The first photo uploads and the empty second one fails; after that photo is dropped, the
        // next save succeeds from the start.
        picked(act, true, false);
        assertEquals("图片上传失败", toastAfter(() -> save(act)));
        cell(act, 1, true);
        assertEquals("修改成功", toastAfter(() -> save(act)));
    }

    @Test
    public void editOfAnInviteThatDidNotLoadRefusesToSave() throws Exception {
        me();
        // Id 0 matches no invite, so the details load fails, and settle lets that failure arrive
        // before the form is filled.
        InviteEditActivity act = Robolectric.buildActivity(InviteEditActivity.class, new Intent().putExtra("id", "0")).setup().get();
        settle();
        form(act);
        picked(act, true);
        assertEquals("获取邀约信息失败了", toastAfter(() -> save(act)));
    }

    @Test
    public void previewOfAnUnknownInviteLetsGoOfItsSpinner() {
        me();
        // Id 0 matches no invite, and the spinner shown while loading must close even though the
        // load fails.
        Robolectric.buildActivity(PreviewImageActivity.class, new Intent().putExtra("id", "0")).setup();
        android.app.Dialog spinner = ShadowDialog.getLatestDialog();
        waitUntil(() -> !spinner.isShowing());
    }

    /** A layout pass on the saved form's photo row (the screen is finishing but still shown). */
    private static void layoutPass(Activity act) {
        // requestLayout followed by an idle makes the photo row lay out again within the test, so
        // a failure in that layout shows up here.
        act.findViewById(R.id.act_group_image).requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
