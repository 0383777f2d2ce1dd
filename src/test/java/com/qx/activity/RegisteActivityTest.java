/*
 * Drives the registration screen through its server-backed steps: the region spinners, field
 * checks that toast one message at a time, the SMS code request with its resend countdown, and the
 * final registration. open builds the screen and waits until the county spinner has data and
 * network calls are idle. It keeps the controller so a test can pause and restart that same
 * instance. getCode reads the code from the server side and types it into the field. Registration
 * is verified by signing in with the new mobile, then logging into the IM service with the user id
 * as both account and token.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.qx.AppTest;
import com.qx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class RegisteActivityTest extends AppTest {
    /**
     * Set by open, so the countdown test can stop and restart the activity that open returned.
     */
    private ActivityController<RegisteActivity> controller;

    private RegisteActivity open() {
        controller = Robolectric.buildActivity(RegisteActivity.class).setup();
        RegisteActivity a = controller.get();
        Spinner county = a.findViewById(R.id.reg_county);
        // The county spinner is the last of the region lists to fill, so data in it means the
        // default region is ready.
        waitUntil(() -> county.getAdapter() != null && county.getAdapter().getCount() > 0);
        waitOkGoIdle();
        return a;
    }

    /** Asks for the code; the reply leaves the field empty and the user types the code texted to the phone. */
    private void getCode(RegisteActivity a, String mobile) {
        type(a, R.id.reg_input_phone, mobile);
        click(a, R.id.reg_get_identify_code);
        // The code is read back from the server for this mobile, and settle lets the reply reach
        // the screen. The reply must leave the code field empty.
        waitUntil(() -> !smsCode(mobile).isEmpty());
        settle();
        assertEquals("", text(a, R.id.reg_input_identify_code));
        type(a, R.id.reg_input_identify_code, smsCode(mobile));
    }

    private void pickBirthday(RegisteActivity a) {
        click(a, R.id.reg_input_birthday);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at zero, so 4 is May, and the field then shows 1990-5-20 without
        // zero padding.
        d.updateDate(1990, 4, 20);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !text(a, R.id.reg_input_birthday).isEmpty());
    }

    private void fillAllButCode(RegisteActivity a) {
        type(a, R.id.reg_input_usernick, "阿飞");
        type(a, R.id.reg_input_really_name, "李飞");
        type(a, R.id.reg_input_qq, "123456");
        type(a, R.id.reg_input_detail_address, "人民南路1号");
        type(a, R.id.reg_input_pwd, "pw1234");
        type(a, R.id.reg_input_pwd_regain, "pw1234");
        pickBirthday(a);
    }

    @Test
    public void registerWithRegionAndSmsCodeCreatesUserAndImAccount() {
        RegisteActivity a = open();
        Spinner province = a.findViewById(R.id.reg_province);
        Spinner city = a.findViewById(R.id.reg_city);
        // Sichuan is listed first. Selecting index 1 reloads the city list starting with Beijing,
        // and then the county list starting with Dongcheng.
        assertEquals("四川省", province.getAdapter().getItem(0).toString());
        province.setSelection(1);
        waitUntil(() -> "北京市".equals(city.getAdapter().getItem(0).toString()));
        Spinner county = a.findViewById(R.id.reg_county);
        waitOkGoIdle();
        assertEquals("东城区", county.getAdapter().getItem(0).toString());
        String mobile = newMobile();
        fillAllButCode(a);
        assertEquals("1990-5-20", text(a, R.id.reg_input_birthday));
        getCode(a, mobile);
        waitUntil(() -> text(a, R.id.reg_get_identify_code).endsWith("秒后重发"));
        // The countdown label ending in 秒后重发 shows that the code went out before registering.
        assertEquals("注册成功", toastAfter(() -> click(a, R.id.regist)));
        waitUntil(a::isFinishing);
        JsonObject user = post(API + "Index/signin", "mobile", mobile, "password", "pw1234").getAsJsonObject("data").getAsJsonObject("user");
        assertEquals("阿飞", user.get("username").getAsString());
        // region_aid must be the code stored for the county chosen by the spinners, the first
        // Beijing county.
        assertEquals("110101", user.get("region_aid").getAsString());
        String id = user.get("user_id").getAsString();
        // Registering also creates an IM account whose accid and token are both the user id; a
        // code of 200 means that login works.
        assertEquals(200, post(com.qx.nim.ImTest.IM + "user/login.action", "accid", id, "token", id).get("code").getAsInt());
    }

    @Test
    public void wrongCodeIsRefused() {
        RegisteActivity a = open();
        fillAllButCode(a);
        getCode(a, newMobile());
        // Putting x in front of the right code makes it wrong but not empty, so the code check
        // refuses it rather than the empty-field check.
        type(a, R.id.reg_input_identify_code, "x" + text(a, R.id.reg_input_identify_code));
        assertEquals("验证码错误", toastAfter(() -> click(a, R.id.regist)));
        assertFalse(a.isFinishing());
    }

    @Test
    public void countdownGoesOnAfterLeavingTheScreenAndComingBack() {
        RegisteActivity a = open();
        getCode(a, newMobile());
        waitUntil(() -> text(a, R.id.reg_get_identify_code).endsWith("秒后重发"));
        // The same instance is stopped and restarted; the label must keep changing afterwards, so
        // the countdown keeps running across the stop.
        controller.pause().stop();
        settle();
        String left = text(a, R.id.reg_get_identify_code);
        controller.restart().resume();
        waitUntil(() -> !text(a, R.id.reg_get_identify_code).equals(left));
    }

    @Test
    public void registeredMobileIsRefused() {
        String mobile = newMobile();
        signUp(mobile, "pw", "老用户");
        RegisteActivity a = open();
        fillAllButCode(a);
        type(a, R.id.reg_input_phone, mobile);
        // The mobile is checked when the code is requested: the request is refused, and the button
        // keeps its 获取验证码 label with no countdown.
        assertEquals("该手机号已注册", toastAfter(() -> click(a, R.id.reg_get_identify_code)));
        assertEquals("获取验证码", text(a, R.id.reg_get_identify_code));
        // Typing any code does not get past the same check at registration.
        type(a, R.id.reg_input_identify_code, "123456");
        assertEquals("该手机号已注册", toastAfter(() -> click(a, R.id.regist)));
        assertFalse(a.isFinishing());
    }

    @Test
    public void eachEmptyFieldShowsItsString() {
        RegisteActivity a = open();
        String[] msgs = {a.getString(R.string.no_nickname), a.getString(R.string.no_mobile), a.getString(R.string.no_really_name),
                a.getString(R.string.no_identify_code), a.getString(R.string.no_qq), a.getString(R.string.no_birthday),
                a.getString(R.string.input_address), a.getString(R.string.no_pwd)};
        int[] fields = {R.id.reg_input_usernick, R.id.reg_input_phone, R.id.reg_input_really_name, R.id.reg_input_identify_code,
                R.id.reg_input_qq, R.id.reg_input_birthday, R.id.reg_input_detail_address};
        // There are eight messages for seven fields. Each click toasts the message for the first
        // empty field, and that field is then filled with 1. After the seventh field, the eighth
        // click toasts the missing password.
        for (int i = 0; i < msgs.length; i++) {
            assertEquals(msgs[i], toastAfter(() -> click(a, R.id.regist)));
            if (i < fields.length) {
                type(a, fields[i], "1");
            }
        }
        // The mobile is now just 1, so asking for a code fails the format check.
        assertEquals(a.getString(R.string.error_mobile), toastAfter(() -> click(a, R.id.reg_get_identify_code)));
        type(a, R.id.reg_input_pwd, "pw1234");
        // The second password swaps the last two digits, which gives the mismatch toast.
        type(a, R.id.reg_input_pwd_regain, "pw1243");
        assertEquals("两次输入的密码不一致", toastAfter(() -> click(a, R.id.regist)));
    }
}
