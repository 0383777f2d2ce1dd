/*
 * Checks where WelcomeActivity sends the user. On the first run it shows swipeable guide pages and
 * a start button that leads to login and records that the first run is done. Later runs skip the
 * pages and go to login, or to the main screen when a session is stored.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.qx.AppTest;
import com.qx.R;
import com.qx.utils.SpDataUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class WelcomeActivityTest extends AppTest {
    /**
     * Gives the class name of the activity the welcome screen started, taken from the intent that
     * waitStarted returns.
     */
    private String next(WelcomeActivity a) {
        return waitStarted(a).getComponent().getClassName();
    }

    @Test
    public void firstRunShowsThreeGuidePagesThenLogin() {
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.showwelom_page);
        View start = a.findViewById(R.id.start_app);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, start.getVisibility());
        // The start button stays hidden until the last page is reached; index 2 is the third of
        // the three pages.
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        assertEquals(LoginActivity.class.getName(), next(a));
        assertTrue(a.isFinishing());
        assertEquals("no", SpDataUtils.getIsFirst());
    }

    @Test
    public void laterRunWithoutSessionGoesToLogin() {
        // Storing "no" marks the first run as done, the same value the first test sees the start
        // button write.
        SpDataUtils.saveIsFirst("no");
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(null, a.findViewById(R.id.showwelom_page));
        assertEquals(LoginActivity.class.getName(), next(a));
    }

    @Test
    public void laterRunWithSessionGoesToMain() {
        SpDataUtils.saveIsFirst("no");
        signedInUser();
        WelcomeActivity a = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), next(a));
    }
}
