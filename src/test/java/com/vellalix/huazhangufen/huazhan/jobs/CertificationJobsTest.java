/*
 * Tests for company certification: submitting a name and licence picture, and seeing the resulting
 * approval state on the mine page and in the HD gallery. start opens the main screen and logs in.
 * fill types the company name, taps the licence entry, picks 相册 or 相机, and calls choose. choose
 * runs the picker or camera screen, then hands its result back with receiveResult.
 * licenceInPictures copies a picture into the public Pictures folder so the album picker has
 * something to show. The phones ending 1 to 4 log in users whose labels are 已认证, 正在审核中, 重新认证 and
 * 我要认证, and the submit checks compare the stub server's user and file records.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static com.vellalix.huazhangufen.huazhan.jobs.StartLoginJobsTest.pref;
import static com.vellalix.huazhangufen.huazhan.jobs.StartLoginJobsTest.tab;
import static com.vellalix.huazhangufen.huazhan.jobs.StartLoginJobsTest.toasted;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.activity.Attestation2Activity;
import com.vellalix.huazhangufen.huazhan.ui.activity.Attestation3Activity;
import com.vellalix.huazhangufen.huazhan.ui.activity.AttestationActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.HDImageParticularsActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import stubserver.State;

/** J8-J9: submitting company certification and seeing its state. */
public class CertificationJobsTest extends JobTestBase {

    private MainActivity start(String phone) {
        MainActivity main = open(MainActivity.class, StartLoginJobsTest.launcher());
        login(phone);
        return main;
    }

    /** Opens the picker or camera the screen started; in the picker ticks the first picture and submits; hands the result back. */
    private void choose(Activity from) {
        // The picker was started for a result, so its intent is taken from the shadow and opened
        // as a new activity.
        IntentForResult req = shadowOf(from).getNextStartedActivityForResult();
        Activity picker = open(req.intent);
        GridView grid = find(picker.getWindow().getDecorView(), GridView.class);
        // The camera screen has no grid and must already have finished; only the album picker
        // needs a cell ticked and its done button pressed.
        if (grid != null) {
            // The grid has no children until it is laid out, so getChildAt(0) would be null.
            layOut(grid);
            grid.performItemClick(grid.getChildAt(0), 0, 0);
            for (View v : picker.getWindow().getDecorView().getTouchables()) {
                // The done button is matched by prefix because its label continues after 完成.
                if (v instanceof TextView && ((TextView) v).getText().toString().startsWith("完成")) v.performClick();
            }
        }
        assertTrue(picker.isFinishing());
        // This delivers onActivityResult to the form with the picker's code and data; settle then
        // runs the work it posts.
        shadowOf(from).receiveResult(req.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** Types the company name and takes the licence picture from the 相册 or 相机 entry. */
    private void fill(Activity att, String company, String source) {
        type(att, R.id.inputCompanyName, company);
        click(att, R.id.AttestationInfo);
        pick(source);
        choose(att);
    }

    private static void licenceInPictures() throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs is needed because the public Pictures folder may not exist in the test file
        // system; Files.copy throws if licence.png is already there, so this runs once per test.
        dir.mkdirs();
        Files.copy(Paths.get("stubs/server/files/lic.png"), new File(dir, "licence.png").toPath());
    }

    @Test
    public void j8_submitAfterLogin() throws Exception {
        licenceInPictures();
        MainActivity main = open(MainActivity.class, StartLoginJobsTest.launcher());
        tab(4);
        settle();
        // A guest on tab 4 is sent to login, and after a phone login the app moves on to
        // AttestationActivity.
        Activity login = phoneLogin(follow(main), "13800000004");
        Activity att = follow(login);
        assertTrue(att instanceof AttestationActivity);
        fill(att, "陈氏街具有限公司", "相册");
        // The file count is sampled after picking and before submitting, so the +1 counts only the
        // upload done by this submit.
        int files = server.state().files.size();
        click(att, R.id.attestationOk);
        toasted("提交成功，请等待审核");
        assertTrue(att.isFinishing());
        // The preference holds the state as the string "2", the same value the server stores for
        // 正在审核中.
        assertEquals("2", pref("ApproveState"));
        State.User u = server.state().user(4);
        assertEquals(2, u.ApproveState);
        assertEquals("陈氏街具有限公司", u.CompanyName);
        assertEquals(files + 1, server.state().files.size());
        // 400 is the width of the album picture; cameraAfterAlbum expects 120 from the camera
        // shot.
        assertEquals(400, server.state().file(u.LicenceId).ImgWidth);
        assertEquals("正在审核中", text(main, R.id.showApproveTv));
    }

    @Test
    public void j8_resubmitWithCamera() {
        MainActivity main = start("13800000003");
        tab(4);
        settle();
        assertEquals("重新认证", text(main, R.id.showApproveTv));
        // For user 3, whose label is 重新认证, this entry opens Attestation2Activity instead of the
        // first form.
        click(main, R.id.attestationLv);
        Activity att = follow(main);
        assertTrue(att instanceof Attestation2Activity);
        fill(att, "张记街具二厂", "相机");
        click(att, R.id.attestationOk);
        toasted("提交成功，请等待审核");
        assertTrue(att.isFinishing());
        State.User u = server.state().user(3);
        assertEquals(2, u.ApproveState);
        assertEquals("张记街具二厂", u.CompanyName);
        assertNotEquals(9, u.LicenceId);
        assertEquals("正在审核中", text(main, R.id.showApproveTv));
    }

    @Test
    public void j8_incompleteFormRefused() {
        start("13800000004");
        // The form is opened directly. Validation checks the company name first, then the picture,
        // and ApproveState stays 1 because nothing was sent.
        Activity att = open(AttestationActivity.class);
        click(att, R.id.attestationOk);
        assertEquals("请填写公司名称！", toast());
        type(att, R.id.inputCompanyName, "陈氏街具有限公司");
        click(att, R.id.attestationOk);
        assertEquals("请选择图片", toast());
        assertEquals(1, server.state().user(4).ApproveState);
        assertFalse(att.isFinishing());
    }

    @Test
    public void j9_stateOnMinePage() {
        MainActivity main = start("13800000001");
        tab(4);
        settle();
        assertEquals("已认证", text(main, R.id.showApproveTv));
        String[] labels = {"正在审核中", "重新认证", "我要认证"};
        for (int i = 0; i < 3; i++) {
            // i = 0, 1, 2 log in the phones ending 2, 3 and 4 in turn; main's label must update
            // without reopening the page.
            login("1380000000" + (i + 2));
            assertEquals(labels[i], text(main, R.id.showApproveTv));
        }
    }

    @Test
    public void j9_stateInHdGallery() throws Exception {
        licenceInPictures();
        MainActivity main = start("13800000004");
        tab(1);
        settle();
        click(main, R.id.HdGallery);
        Activity albums = follow(main);
        tap(row(list(albums), 0));
        Activity hd = follow(albums);
        assertTrue(hd instanceof HDImageParticularsActivity);
        // This waits for the HD list to load before its first row is read.
        later(2000);
        RecyclerView rv = list(hd);
        View r = row(rv, 0);
        assertEquals(View.VISIBLE, r.findViewById(R.id.showApprove).getVisibility());
        assertEquals("我要认证", ((TextView) r.findViewById(R.id.showApproveState)).getText().toString());
        assertTrue(r.findViewById(R.id.showApprove).performClick());
        // The certify entry is started for a result, so the result is handed back by hand after
        // submitting, which refreshes the row.
        IntentForResult req = shadowOf(hd).getNextStartedActivityForResult();
        Activity att = open(req.intent);
        assertTrue(att instanceof Attestation2Activity);
        fill(att, "陈氏街具有限公司", "相册");
        click(att, R.id.attestationOk);
        assertTrue(att.isFinishing());
        shadowOf(hd).receiveResult(req.intent, shadowOf(att).getResultCode(), shadowOf(att).getResultIntent());
        settle();
        r = row(rv, 0);
        assertEquals("正在审核中", ((TextView) r.findViewById(R.id.showApproveState)).getText().toString());
        // After the submit, the same entry opens Attestation3Activity, showing the review text and
        // the company name just sent.
        assertTrue(r.findViewById(R.id.showApprove).performClick());
        Activity review = open(shadowOf(hd).getNextStartedActivityForResult().intent);
        assertTrue(review instanceof Attestation3Activity);
        assertEquals("正在认证审核中", text(review, R.id.attestationOkTV));
        assertEquals("陈氏街具有限公司", text(review, R.id.inputCompanyName));
    }

    /** Picks the licence from the album, then retakes it with the camera and submits: only the shot is uploaded. */
    private void cameraAfterAlbum(Activity att, int user) {
        fill(att, "陈氏街具有限公司", "相册");
        click(att, R.id.AttestationInfo);
        pick("相机");
        choose(att);
        // Sampled after both picks, so the single extra file shows that the album picture was
        // replaced rather than uploaded too.
        int files = server.state().files.size();
        click(att, R.id.attestationOk);
        toasted("提交成功，请等待审核");
        assertEquals(files + 1, server.state().files.size());
        assertEquals(120, server.state().file(server.state().user(user).LicenceId).ImgWidth);
    }

    @Test
    public void j8_cameraAfterAlbumSubmitsTheShot() throws Exception {
        licenceInPictures();
        start("13800000004");
        // The same album-then-camera flow is run on each of the three form screens.
        cameraAfterAlbum(open(AttestationActivity.class), 4);
    }

    @Test
    public void j8_cameraAfterAlbumOnResubmit() throws Exception {
        licenceInPictures();
        start("13800000003");
        cameraAfterAlbum(open(Attestation2Activity.class), 3);
    }

    @Test
    public void j8_cameraAfterAlbumInReview() throws Exception {
        licenceInPictures();
        start("13800000003");
        cameraAfterAlbum(open(Attestation3Activity.class), 3);
    }
}
