/*
 * Drives the app from its launcher entry screen by screen and prints what each screen shows, for a
 * person to read rather than to assert on. `launch` resolves the entry activity and builds each
 * activity from the intent the previous one started. On each screen it pages any guide pager to
 * its last page, then lets the main looper run until the screen starts another activity. `print`
 * and `texts` walk the view tree into a text dump. `find` locates the first pager in that tree.
 */
package com.qx;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (not part of the default test run): starts the back end, launches the manifest's MAIN/LAUNCHER
 * activity and prints each screen it reaches with its visible texts, paging guide pagers forward as a user would.
 * Run: mvn -B test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
public class Launcher extends AppTest {
    @Test
    public void launch() throws Exception {
        // The query is limited to this package, and `found.get(0)` takes the first match, so a
        // manifest with no launcher activity fails here with an index error.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.qx");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // `setClassName` changes `main` itself and returns it, so `next` and `main` are the same
        // intent object.
        Intent next = main.setClassName("com.qx", found.get(0).activityInfo.name);
        // Stops after ten screens even if activities keep starting each other, so a loop between
        // two screens cannot run forever.
        for (int screen = 1; next != null && screen <= 10; screen++) {
            // The started intent is passed to the builder, so its extras reach the new activity,
            // and `setup()` takes it through create, start and resume.
            Activity a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = null;
            // Each pass prints the screen, so a three-page pager is printed three times, once per
            // page, before any wait for the next screen.
            for (int step = 0; next == null && step < 20; step++) {
                print(screen, a);
                // Only the first pager found depth-first is paged; a second pager on the same
                // screen stays where it is.
                ViewPager pager = find(a.getWindow().getDecorView(), ViewPager.class);
                // With an adapter count of 3, items 0 and 1 are advanced and the loop restarts,
                // while item 2 falls through to waiting.
                if (pager != null && pager.getCurrentItem() < pager.getAdapter().getCount() - 1) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                    continue;
                }
                // Up to 30 rounds of 100 ms of looper time, about 3 s of app time, with a short
                // real sleep so work on other threads can post back.
                for (int i = 0; next == null && i < 30; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                    Thread.sleep(20);
                    next = shadowOf(a).getNextStartedActivity();
                }
                // Nothing started, so the screen is left as final, and `next` stays null, which
                // also ends the outer loop.
                if (next == null) {
                    break;
                }
            }
        }
        System.out.println("== end (no further screen opens by itself)");
    }

    private static void print(int screen, Activity a) {
        StringBuilder b = new StringBuilder();
        texts(a.getWindow().getDecorView(), b);
        System.out.println("== screen " + screen + ": " + a.getClass().getSimpleName() + "\n" + b);
    }

    private static void texts(View v, StringBuilder b) {
        // A view that is not shown prunes its whole subtree, so texts inside hidden layouts never
        // appear.
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Editable text is put in brackets, and an empty field shows its hint in brackets
            // instead, so input fields stand out from labels.
            if (t.getText().length() > 0) b.append("   ").append(t instanceof EditText ? "[" + t.getText() + "]" : t.getText()).append('\n');
            else if (t.getHint() != null) b.append("   [").append(t.getHint()).append("]\n");
        }
        if (v instanceof ViewPager) {
            ViewPager p = (ViewPager) v;
            // The page is printed 1-based, so item 0 of 4 reads "(page 1/4)".
            b.append("   (page ").append(p.getCurrentItem() + 1).append('/').append(p.getAdapter().getCount()).append(")\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /**
     * Returns the root itself when it matches, otherwise the first match in depth-first order, or
     * null when the tree has none.
     */
    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
