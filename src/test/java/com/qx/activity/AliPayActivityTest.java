/*
 * Covers the payment screen shown after a station application. `applyStation` files an application
 * straight with the back end for the signed-in user, and `listed` checks the nearby station list
 * for its id. `open` starts the payment activity with the id and success wording. The pay outcome
 * is switched with `PayTask.setPaidForTest`, and `unpaid` resets it after each test.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.qx.AppTest;
import com.qx.R;
import com.qx.utils.SpDataUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AliPayActivityTest extends AppTest {
    /** A station applied for by the signed-in user through the back end (the apply screen has its own test). */
    static String applyStation(String name) {
        // The session values are read from stored preferences, so `signedInUser()` must run first;
        // the new station's id comes from `data.id` in the reply.
        return post(API + "Yizhan/add", "type", "1", "yizhan_name", name, "yizhan_manage", "王", "yizhan_manage_phone",
                "13800000009", "yizhan_addr", "成都", "lat", "30.57", "lng", "104.06", "session[uid]", SpDataUtils.getUID(),
                "session[sid]", SpDataUtils.getSID()).getAsJsonObject("data").get("id").getAsString();
    }

    /** Whether the nearby station list (Index/yizhan type 8) shows the station. */
    static boolean listed(String id) {
        // `find` gives null when no entry has that id, which makes this false.
        return find(post(API + "Index/yizhan", "type", "8", "lat", "30.57", "lng", "104.06", "pagination[count]", "100"), "id", id) != null;
    }

    private AliPayActivity open(String id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AliPayActivity.class)
                .putExtra("id", id).putExtra("apply_success_str", "申请已提交");
        return Robolectric.buildActivity(AliPayActivity.class, i).setup().get();
    }

    @After
    public void unpaid() {
        // Resetting after every test keeps a paid answer from leaking into the tests that expect
        // the default unpaid answer.
        PayTask.setPaidForTest(false);
    }

    @Test
    public void paidAnswerRecordsThePaymentListsTheStationAndShowsTheResult() {
        signedInUser();
        String id = applyStation("付费驿站");
        // The station stays off the list until it is paid for; the same check afterwards shows
        // that payment alone put it there.
        assertFalse(listed(id));
        PayTask.setPaidForTest(true);
        AliPayActivity a = open(id);
        assertEquals("支付成功", toastAfter(() -> click(a, R.id.btn_pay)));
        waitUntil(() -> a.findViewById(R.id.layout_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.layout_pay).getVisibility());
        assertEquals(a.getString(R.string.pay_success, "申请已提交"), text(a, R.id.success));
        assertTrue(listed(id));
        click(a, R.id.complete);
        assertTrue(a.isFinishing());
    }

    @Test
    public void billingAnswersUnpaidUnlessTheTestSaysOtherwise() {
        signedInUser();
        String id = applyStation("未付驿站");
        AliPayActivity a = open(id);
        assertEquals("支付失败", toastAfter(() -> click(a, R.id.btn_pay)));
        // A failed payment leaves the result panel hidden and the station unlisted.
        assertEquals(View.GONE, a.findViewById(R.id.layout_result).getVisibility());
        assertFalse(listed(id));
    }
}
