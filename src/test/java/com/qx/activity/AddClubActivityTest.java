/*
 * Fills in the new-club form and checks what reaches the back end and what is refused before
 * sending. `open` signs a user in and waits for the county list, and `fill` uses the shared
 * address picker before typing every text field. The upload test plays the album picker and the
 * crop step by hand, feeding each activity result back itself. It then reads the club back from
 * the nearby club list. The check test submits again and again, fixing one field each time.
 */
package com.qx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.qx.AppTest;
import com.qx.R;
import com.qx.utils.FileUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

public class AddClubActivityTest extends AppTest {
    private AddClubActivity open() {
        signedInUser();
        AddClubActivity a = Robolectric.buildActivity(AddClubActivity.class).setup().get();
        Spinner county = a.findViewById(R.id.reg_county);
        // Later steps run only once the county spinner holds at least one entry, so the form is
        // never used with an empty county list.
        waitUntil(() -> county.getAdapter() != null && county.getAdapter().getCount() > 0);
        return a;
    }

    /**
     * The name is a parameter so the check test can leave it blank while every other field is
     * valid.
     */
    private static void fill(AddClubActivity a, String name) {
        click(a, R.id.apply_car_get_coordinate);
        ApplyCarActivityTest.pickAddress(a);
        type(a, R.id.club_name, name);
        type(a, R.id.club_manage, "钱七");
        type(a, R.id.club_manage_phone, "13900000002");
        type(a, R.id.club_info, "周末骑行");
        type(a, R.id.club_preson_nums, "20");
        type(a, R.id.club_tenet, "安全第一");
        type(a, R.id.club_kouhao, "一起出发");
    }

    @Test
    public void clubWithAlbumLogoIsUploadedAndPosted() throws Exception {
        AddClubActivity a = open();
        fill(a, "新俱乐部");
        click(a, R.id.club_logo);
        sheetItem("从相册中获取");
        Intent pick = waitStarted(a);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A picture from the app's own resources is copied into `FileUtils.SDPATH` to stand as the
        // album choice, replacing any copy left by an earlier run.
        File photo = new File(FileUtils.SDPATH, "album.png");
        photo.getParentFile().mkdirs();
        Files.copy(Paths.get("src/main/res/mipmap-hdpi/lin_man.png"), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = waitStarted(a);
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop result file is named by the `EXTRA_OUTPUT` uri the activity chose. Because
        // nothing performs the crop, the test writes the picture under `FileUtils.IMAGE_PATH` with
        // that same name.
        String name = ((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment();
        Files.copy(photo.toPath(), new File(FileUtils.IMAGE_PATH, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(a).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // Submitting waits for the private `logourl` field to be set, so the post carries the
        // uploaded logo path and not a null.
        waitUntil(() -> ReflectionHelpers.getField(a, "logourl") != null);
        assertEquals("俱乐部“新俱乐部”申请已提交", toastAfter(() -> click(a, R.id.apply_submit)));
        assertTrue(a.isFinishing());
        // The nearby list is asked for up to 100 clubs around the same point the picker used, and
        // the club is matched by its name.
        JsonObject club = find(post(API + "Index/club", "lat", "30.57", "lng", "104.06", "pagination[count]", "100"), "club_name", "新俱乐部");
        assertEquals("钱七", club.get("club_manage").getAsString());
        assertTrue(club.get("club_logo").getAsString().startsWith("/uploads/club/"));
        // The stored logo path is relative, and fetching it from the upload host proves the file
        // itself arrived, not just the path.
        assertTrue(HelpPagesTest.get("http://upload.app.example" + club.get("club_logo").getAsString()).length() > 0);
    }

    @Test
    public void eachFieldIsCheckedBeforeSending() {
        AddClubActivity a = open();
        // The address is checked first: with nothing filled, the address message appears before
        // any name message.
        assertEquals("请选择地址", toastAfter(() -> click(a, R.id.apply_submit)));
        fill(a, "");
        assertEquals("请输入俱乐部名称", toastAfter(() -> click(a, R.id.apply_submit)));
        type(a, R.id.club_name, "某俱乐部");
        // Each later step repairs the field the previous toast named and blanks the next one, so
        // each toast proves the order of the checks.
        type(a, R.id.club_preson_nums, "");
        assertEquals("请输入俱乐部成员数量", toastAfter(() -> click(a, R.id.apply_submit)));
        type(a, R.id.club_preson_nums, "5");
        type(a, R.id.club_kouhao, "");
        assertEquals("请输入宣传口号", toastAfter(() -> click(a, R.id.apply_submit)));
    }
}
