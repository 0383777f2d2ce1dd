/*
 * Tests the forgot-password screen. openAndSendCode opens it with its title extra, types a mobile,
 * requests an SMS code and waits until the resend countdown shows. The tests then type the real
 * code, read from a back-end endpoint, or a wrong one, and submit. A direct sign-in call then
 * shows which password works. The controller field keeps the activity's lifecycle controller, so
 * one test can stop and resume the same screen.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.qx.AppTest;
import com.qx.R;
import com.qx.ui.CustomTitleView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class ForgetPwdActivityTest extends AppTest {
    /**
     * Set only by openAndSendCode; the lifecycle test relies on it pointing at the activity that
     * call returned.
     */
    private ActivityController<ForgetPwdActivity> controller;

    private ForgetPwdActivity openAndSendCode(String mobile) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ForgetPwdActivity.class).putExtra("forget_or_update_pwd", "忘记密码");
        controller = Robolectric.buildActivity(ForgetPwdActivity.class, i).setup();
        ForgetPwdActivity a = controller.get();
        assertEquals("忘记密码", ((CustomTitleView) a.findViewById(R.id.title)).getTextCenter().getText().toString());
        type(a, R.id.forget_mobile, mobile);
        // The toast confirms the send request; the countdown wait below shows the resend timer
        // really started.
        assertEquals("验证码已经发送,请注意查收", toastAfter(() -> click(a, R.id.forget_send_code)));
        TextView send = a.findViewById(R.id.forget_send_code);
        waitUntil(() -> send.getText().toString().endsWith("秒后重发"));
        return a;
    }

    /**
     * True only when the sign-in reply's status.succeed equals 1; any other value counts as a
     * refused sign-in.
     */
    private boolean signsIn(String mobile, String pwd) {
        return post(API + "Index/signin", "mobile", mobile, "password", pwd).getAsJsonObject("status").get("succeed").getAsInt() == 1;
    }

    @Test
    public void resetPasswordWithSmsCode() {
        String mobile = newMobile();
        signUp(mobile, "old111", "忘记了");
        ForgetPwdActivity a = openAndSendCode(mobile);
        // The code comes from the back end's lookup for this mobile rather than from a real SMS.
        String code = post("http://www.service-host.example/backend/sms_code", "mobile", mobile).get("data").getAsString();
        type(a, R.id.forget_code, code);
        type(a, R.id.forget_pwd, "new222");
        assertEquals("密码修改成功", toastAfter(() -> click(a, R.id.forget_submit)));
        assertTrue(a.isFinishing());
        assertTrue(signsIn(mobile, "new222"));
        // After the reset, the old password must be refused as well.
        assertFalse(signsIn(mobile, "old111"));
    }

    @Test
    public void wrongCodeShowsServerError() {
        String mobile = newMobile();
        signUp(mobile, "old111", "忘记了");
        ForgetPwdActivity a = openAndSendCode(mobile);
        type(a, R.id.forget_code, "bad");
        type(a, R.id.forget_pwd, "new222");
        assertEquals("出错了 验证码错误", toastAfter(() -> click(a, R.id.forget_submit)));
        assertFalse(a.isFinishing());
        // A rejected code must leave the old password working.
        assertTrue(signsIn(mobile, "old111"));
    }

    @Test
    public void countdownGoesOnAfterLeavingTheScreenAndComingBack() {
        String mobile = newMobile();
        signUp(mobile, "old111", "忘记了");
        ForgetPwdActivity a = openAndSendCode(mobile);
        // settle lets pending work run while the screen is stopped. The label read then must
        // change after resuming, which shows the countdown carries on.
        controller.pause().stop();
        settle();
        String left = text(a, R.id.forget_send_code);
        controller.restart().resume();
        waitUntil(() -> !text(a, R.id.forget_send_code).equals(left));
    }
}
