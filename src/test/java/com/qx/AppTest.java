/*
 * Common base for the Robolectric tests. It starts backend.Backend before each test, and its
 * static helpers create users and data by posting forms straight to the back end, copy a session
 * into SpDataUtils the way the app stores it, and drive screens by setting text, clicking and
 * waiting. Every wait idles the main looper and then polls a condition, so replies posted to the
 * main thread are delivered between checks.
 */
package com.qx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qx.utils.SpDataUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Base of the app's tests: starts the replacement back end once and offers helpers to drive screens against it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Base of the back end's Mobile API; endpoint paths such as Index/signup are appended to it.
     */
    public static final String API = "http://www.app-server.example/Mobile/";
    /**
     * Starts from a value derived from the clock, so separate runs start at different numbers. For
     * example, a clock ending in 123 starts the counter at 123000, and newMobile's first number is
     * then 13900123001.
     */
    private static final AtomicInteger SEQ = new AtomicInteger((int) (System.nanoTime() % 1000) * 1000);

    @Before
    public void startBackend() {
        backend.Backend.start();
    }

    /** Idles the main looper (sleeping a little between idles) until cond holds; fails after about 20 s. */
    public static void waitUntil(BooleanSupplier cond) {
        // A thousand rounds of idle, check and a 20 ms sleep bound the wait at about 20 seconds.
        // The condition is checked right after each idle, so work just posted to the looper has
        // already run.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not reached in time");
    }

    /** Waits until no OkGo request is running and the main looper has nothing left to run (cascading requests settled). */
    public static void waitOkGoIdle() {
        // Both parts are needed: a reply handled on the main looper can start the next request, so
        // neither an empty dispatcher nor an idle looper alone means that all requests are done.
        waitUntil(() -> com.lzy.okgo.OkGo.getOkHttpClient().dispatcher().runningCallsCount() == 0
                && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Idles the main looper for about half a second, for a reply or timer that should (not) have changed anything by then. */
    public static void settle() {
        int[] idles = {0};
        // The counter rises once per check, so the condition first holds on the 26th check, after
        // 25 sleeps of 20 ms.
        waitUntil(() -> ++idles[0] > 25);
    }

    /** Scrolls the list to its end and lets it come to rest. */
    public static void scrollToEnd(ListView list) {
        // Scrolls at most ten times, one list height each; the assertion fails the test if the end
        // was not reached.
        for (int i = 0; i < 10 && list.getLastVisiblePosition() < list.getCount() - 1; i++) list.scrollListBy(list.getHeight());
        assertEquals(list.getCount() - 1, list.getLastVisiblePosition());
        // The idle scroll state is reported straight to the listener read from the list's private
        // mOnScrollListener field, so the screen's own end-of-list handling, such as loading the
        // next page, runs.
        ReflectionHelpers.<AbsListView.OnScrollListener>getField(list, "mOnScrollListener")
                .onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** The last sms code the back end texted to this mobile ("" if none): the phone's inbox. */
    public static String smsCode(String mobile) {
        return post("http://www.service-host.example/backend/sms_code", "mobile", mobile).get("data").getAsString();
    }

    /** Runs the action, waits until it (or its network callback) shows a new toast and returns the toast's text. */
    public static String toastAfter(Runnable action) {
        // The count is taken before the action, so a toast that was already shown cannot end the
        // wait.
        int n = ShadowToast.shownToastCount();
        action.run();
        waitUntil(() -> ShadowToast.shownToastCount() > n);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the activity starts another one and returns its intent. */
    public static Intent waitStarted(Activity a) {
        Intent[] i = new Intent[1];
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call returns a
        // start that no earlier call returned.
        waitUntil(() -> (i[0] = shadowOf(a).getNextStartedActivity()) != null);
        return i[0];
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
    }

    /** A mobile number nobody has used in this JVM. */
    public static String newMobile() {
        // Eight zero-padded digits after 139 make an 11-digit number that StringUtil.isTelePhone
        // accepts.
        return String.format("139%08d", SEQ.incrementAndGet());
    }

    /** POSTs a url-encoded form (key, value, ...) to the back end and returns the reply as JSON. */
    public static JsonObject post(String url, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            // kv holds keys and values in turn, and only the values are URL-encoded, so keys such
            // as session[uid] go out as written. For example, ("id", "7", "desc", "a b") gives
            // id=7&desc=a+b.
            for (int i = 0; i < kv.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            // An error status makes getInputStream throw. That, like any other failure here,
            // including an odd kv length, becomes an AssertionError that names the url.
            try (InputStream in = c.getInputStream()) {
                in.transferTo(buf);
            }
            return JsonParser.parseString(buf.toString("UTF-8")).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(url, e);
        }
    }

    /** The last record of a list reply's data whose key has this value, or null. */
    public static JsonObject find(JsonObject list, String key, String value) {
        JsonObject found = null;
        for (JsonElement e : list.getAsJsonArray("data")) {
            // Later matches overwrite earlier ones, so the last match is returned; a record
            // without the key throws.
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) found = e.getAsJsonObject();
        }
        return found;
    }

    /** Signs a fresh user up through the back end (sendcode, then signup with the texted code) and returns the signup reply. */
    public static JsonObject signUp(String mobile, String password, String name) {
        // Asking for a code first makes the back end text one, which smsCode then reads for the
        // signup form.
        post(API + "Index/sendcode", "mobile", mobile);
        String code = smsCode(mobile);
        return post(API + "Index/signup", "mobile", mobile, "password", password, "mcode", code, "username", name,
                "truename", name, "sex", "男", "qq", "10000", "brithday", "1990-1-1", "region_pid", "1",
                "region_cid", "2", "region_aid", "3", "address", "test", "lng", "", "lat", "");
    }

    /** Signs a fresh user up and in through the back end; returns the sign-in reply's data (session, user). */
    public static JsonObject freshUser() {
        String mobile = newMobile();
        signUp(mobile, "123456", "rider" + mobile.substring(7));
        return post(API + "Index/signin", "mobile", mobile, "password", "123456").getAsJsonObject("data");
    }

    /** Signs a fresh user up and in through the back end, keeps the session as the app does; returns the user id. */
    public static String signedInUser() {
        JsonObject data = freshUser();
        JsonObject user = data.getAsJsonObject("user");
        JsonObject session = data.getAsJsonObject("session");
        // The app reads its signed-in state from these keys, so screens built after this call act
        // as this user.
        SpDataUtils.saveUsrId(user.get("user_id").getAsString());
        SpDataUtils.saveUserName(user.get("username").getAsString());
        SpDataUtils.saveUserAccount(user.get("mobile").getAsString());
        SpDataUtils.saveUserIcon(user.get("qizhe_img").getAsString());
        SpDataUtils.saveUID(session.get("uid").getAsString());
        SpDataUtils.saveSID(session.get("sid").getAsString());
        return user.get("user_id").getAsString();
    }

    /** Taps the item with this text in the action sheet (ActionSheetDialog) shown last. */
    public static void sheetItem(String text) {
        android.view.ViewGroup items = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content);
        for (int i = 0; i < items.getChildCount(); i++) {
            // Every child of the sheet's content layout is taken to be a TextView, and the first
            // one whose text is equal gets tapped.
            if (text.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                items.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no sheet item " + text);
    }
}
