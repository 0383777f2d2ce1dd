/*
 * Covers sign-in. open builds the login screen, and login types a mobile and password and clicks
 * the button. Success is checked through the session values saved in SpDataUtils, the account
 * NimUIKit reports and the next started activity. Failures and input checks are checked by toast
 * text, by the UID staying "-1" and by no screen being started.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.netease.nim.uikit.NimUIKit;
import com.qx.AppTest;
import com.qx.R;
import com.qx.utils.SpDataUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends AppTest {
    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(LoginActivity a, String mobile, String pwd) {
        type(a, R.id.login_input_phone, mobile);
        type(a, R.id.login_input_pwd, pwd);
        click(a, R.id.login);
    }

    @Test
    public void signInSavesSessionSetsImAccountAndOpensMain() {
        String mobile = newMobile();
        // The sign-up reply carries the new user's id under data.user.user_id.
        String uid = signUp(mobile, "secret1", "小明").getAsJsonObject("data").getAsJsonObject("user").get("user_id").getAsString();
        LoginActivity a = open();
        login(a, mobile, "secret1");
        Intent next = waitStarted(a);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(uid, SpDataUtils.getUID());
        // Any session id other than "-1" counts as saved.
        assertTrue(!"-1".equals(SpDataUtils.getSID()));
        assertEquals("小明", SpDataUtils.getUserName());
        assertEquals(mobile, SpDataUtils.getUserAccount());
        assertEquals(uid, NimUIKit.getAccount());
        assertTrue(a.isFinishing());
        // The IM server accepts a login with the uid as token (code 200) once the account exists;
        // settle then runs pending callbacks before the check below.
        waitUntil(() -> post(com.qx.nim.ImTest.IM + "user/login.action", "accid", uid, "token", uid).get("code").getAsInt() == 200);
        settle();
        assertEquals(null, shadowOf(a).getNextStartedActivity());   // the IM account's reply opens no second main screen
    }

    @Test
    public void wrongPasswordShowsServerErrorAndSavesNothing() {
        String mobile = newMobile();
        signUp(mobile, "secret1", "小红");
        LoginActivity a = open();
        assertEquals("手机号或密码错误", toastAfter(() -> login(a, mobile, "secret2")));
        // "-1" is the stored UID while no session is saved, so the refused login stored nothing.
        assertEquals("-1", SpDataUtils.getUID());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void inputIsCheckedBeforeSending() {
        LoginActivity a = open();
        // Checked in this order: empty mobile, empty password, malformed mobile, then no network,
        // each toast taken from a string resource.
        assertEquals(a.getString(R.string.no_mobile), toastAfter(() -> login(a, "", "x")));
        assertEquals(a.getString(R.string.no_pwd), toastAfter(() -> login(a, "13900000000", "")));
        assertEquals(a.getString(R.string.error_mobile), toastAfter(() -> login(a, "12345", "x")));
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes valid-looking input fail on the network check alone.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(a.getString(R.string.no_net), toastAfter(() -> login(a, "13900000000", "x")));
    }

    @Test
    public void linksOpenForgetPasswordAndRegister() {
        LoginActivity a = open();
        click(a, R.id.login_forget_pwd);
        Intent forget = shadowOf(a).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), forget.getComponent().getClassName());
        // The forgot-password screen gets its title through this extra.
        assertEquals("忘记密码", forget.getStringExtra("forget_or_update_pwd"));
        click(a, R.id.login_to_regist);
        assertEquals(RegisteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
