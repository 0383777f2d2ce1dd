/*
 * Checks that the fees screen and the WebView pages show back-end content. nearest puts the test
 * coordinates in front of extra parameters and returns the first data row. get downloads a URL as
 * UTF-8 text. page opens an activity with an id extra and fetches the URL its WebView last loaded.
 * The assertions therefore run on the served HTML rather than on anything the WebView displays.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.qx.AppTest;
import com.qx.R;
import com.qx.utils.SpDataUtils;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class HelpPagesTest extends AppTest {
    static JsonObject nearest(String what, String... kv) {
        // The array is four slots longer than kv: lat and lng pairs first, then kv, e.g. ("type",
        // "8") gives lat, 30.57, lng, 104.06, type, 8.
        String[] p = new String[kv.length + 4];
        System.arraycopy(new String[] {"lat", "30.57", "lng", "104.06"}, 0, p, 0, 4);
        System.arraycopy(kv, 0, p, 4, kv.length);
        return post(API + "Index/" + what, p).getAsJsonArray("data").get(0).getAsJsonObject();
    }

    static String get(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure becomes an AssertionError carrying the URL, so the failing test names
            // the page.
            throw new AssertionError(url, e);
        }
    }

    private static String page(Class<? extends Activity> c, int webId, String id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), c).putExtra("id", id);
        Activity a = Robolectric.buildActivity(c, i).setup().get();
        return get(shadowOf((WebView) a.findViewById(webId)).getLastLoadedUrl());
    }

    @Test
    public void feesScreenShowsTheFeeText() {
        FeesActivity a = Robolectric.buildActivity(FeesActivity.class).setup().get();
        TextView text = a.findViewById(R.id.help_nuion_tel);
        waitUntil(() -> text.getText().length() > 0);
        // The fee text must be exactly the data string the charges endpoint returns.
        assertEquals(post(API + "Index/charges").get("data").getAsString(), text.getText().toString());
    }

    /**
     * A club comment is posted first, so the club page and the forum page, opened with a null id,
     * must both contain that text.
     */
    @Test
    public void stationClubAndForumPagesShowTheBackEndsPages() {
        JsonObject station = nearest("yizhan", "type", "8"), club = nearest("club");
        signedInUser();
        post(API + "Club/add_comment", "club_id", club.get("id").getAsString(), "type", "1", "context", "周末一起跑山",
                "session[uid]", SpDataUtils.getUID(), "session[sid]", SpDataUtils.getSID());
        assertTrue(page(WebviewYIzhanDetailActivity.class, R.id.webview, station.get("id").getAsString())
                .contains(station.get("yizhan_name").getAsString()));
        String clubPage = page(WebviewClubDetailActivity.class, R.id.webview, club.get("id").getAsString());
        assertTrue(clubPage.contains(club.get("club_name").getAsString()) && clubPage.contains("周末一起跑山"));
        assertTrue(page(ForumActivity.class, R.id.forum_content, null).contains("周末一起跑山"));
    }
}
