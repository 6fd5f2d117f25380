/*
 * Robolectric tests drive the Mine tab of the main screen, the settings, feedback and web screens
 * it leads to, and the workbench's IoT page, against the stub server, and check both the screen
 * and `server.state()` after each action. `mine` logs in (or stays a guest), opens `MainActivity`
 * into the shared `main` field and taps the Mine tab, so it or a direct assignment must run before
 * `enter`, `settings` or `next(main)`. `next` drains started intents from a screen, `answer` plays
 * the camera, gallery or crop app by feeding a result back, and `edit` drives the one-line edit
 * dialog of a settings row.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.activity.AboutWebActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.Attestation2Activity;
import com.vellalix.huazhangufen.huazhan.ui.activity.AttestationActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.FeedBackActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MineSettingActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.TestActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.ThingsNetWebActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.MineFragment;
import com.vellalix.huazhangufen.huazhan.view.RoundProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** J10-J14, J66-J68: the Mine page, its settings, feedback and the web pages. */
public class ProfileJobsTest extends JobTestBase {
    /**
     * Screen the helpers follow from; each call to `mine` replaces it, so `next(main)` reads the
     * queue of the newest screen.
     */
    MainActivity main;

    /** Logs in (when phone is given), opens the app and taps the Mine tab. */
    View mine(String phone) {
        // With a null phone no login happens and the page opens as a guest, which the guest test
        // relies on.
        if (phone != null) login(phone);
        main = open(MainActivity.class);
        click(main, R.id.main_tab4);
        return frag(main, MineFragment.class).getView();
    }

    /** Taps the view and opens the screen it starts from the main screen. */
    Activity enter(View v) {
        tap(v);
        // Always follows from `main`, so a view on another screen (such as `aboutHz` on settings)
        // needs `follow` on that screen instead, as the help/about test does.
        return follow(main);
    }

    /** The next screen of the app that was started (system permission requests left out), or null. */
    static String next(Activity a) {
        Intent i;
        // Intents without a component (implicit ones such as permission requests) are taken off
        // the queue and skipped; when the queue runs dry the loop ends with null, which the
        // manage-page test asserts.
        do i = shadowOf(a).getNextStartedActivity(); while (i != null && i.getComponent() == null);
        return i == null ? null : i.getComponent().getClassName();
    }

    Activity settings() {
        // Looks the fragment up again on the current `main`, so it finds the row on the latest
        // Mine page even after `mine` was called more than once.
        return enter(frag(main, MineFragment.class).getView().findViewById(R.id.EditData));
    }

    /** The picture URL Glide was asked to show in the view. */
    static Object picture(View v) throws ReflectiveOperationException {
        // The view's tag holds the Glide request; a null tag makes the next line throw a
        // NullPointerException, and a tag class without a `model` field throws
        // NoSuchFieldException.
        Object request = v.getTag();
        Field f = request.getClass().getDeclaredField("model");
        f.setAccessible(true);
        return f.get(request);
    }

    String fileUrl(int id) {
        // Builds the URL the app should load for stored file `id`: server base, `files/`, then the
        // stored name of that file record.
        return server.baseUrl() + "files/" + server.state().file(id).Name;
    }

    /** The system app the screen asked for answers with a result. */
    static Intent answer(Activity a, String action, Intent result) {
        // Takes the next screen started for a result, checks its action, answers with RESULT_OK,
        // and returns the request so a caller can check its extras, as the crop test does.
        Intent asked = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(action, asked.getAction());
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, result);
        return asked;
    }

    static Intent photo(int w, int h) {
        // A solid bitmap of w×h in the `data` extra; the tests then compare the stored width with
        // w, e.g. `photo(120, 90)` must give ImgWidth 120.
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(0xFF336699);
        return new Intent().putExtra("data", b);
    }

    /** Opens the edit dialog of the row, types and confirms; returns the text the box held. */
    String edit(Activity settings, int row, String title, String text) {
        click(settings, row);
        Dialog d = ShadowDialog.getLatestDialog();
        // Checks the dialog title first, so a wrong row's dialog fails here rather than later.
        assertEquals(title, ((TextView) d.findViewById(R.id.setting_content)).getText().toString());
        EditText box = d.findViewById(R.id.input_nick);
        // The old text is read before typing so callers can check what the dialog was prefilled
        // with.
        String was = box.getText().toString();
        box.setText(text);
        tap(d.findViewById(R.id.ok));
        return was;
    }

    String webUrl(Activity a) {
        return shadowOf((android.webkit.WebView) view(a, R.id.myWebView)).getLastLoadedUrl();
    }

    @Test
    public void j10ProfileShowsTheUserFromTheServer() throws Exception {
        View mine = mine("13800000001");
        String shown = texts(mine);
        // The name and role must appear as neighbouring texts, and the certified state as the
        // label followed by its value.
        assertTrue(shown, shown.contains("|王设计|设计师|") && shown.contains("企业认证|已认证|"));
        assertEquals(fileUrl(1), picture(mine.findViewById(R.id.userHeaderImage)));
        // A certified user's certification row takes no taps.
        assertFalse(mine.findViewById(R.id.attestationLv).isClickable());
    }

    @Test
    public void j10GuestIsSentToLoginAndTheCertificationRowFollowsTheState() {
        mine(null);
        assertEquals("请先登录", toast());
        assertEquals(LoginActivity.class.getName(), next(main));

        // Each entry is phone, expected label, and the screen a tap should open; null means none,
        // e.g. user 2, still under review, opens nothing.
        String[][] states = {{"13800000002", "正在审核中", null},
                {"13800000003", "重新认证", Attestation2Activity.class.getName()},
                {"13800000004", "我要认证", AttestationActivity.class.getName()}};
        for (String[] s : states) {
            View row = mine(s[0]).findViewById(R.id.attestationLv);
            assertEquals(s[1], ((TextView) row.findViewById(R.id.showApproveTv)).getText().toString());
            row.performClick();
            assertEquals(s[2], next(main));
        }
    }

    @Test
    public void j11NewAvatarFromTheCameraIsUploadedAndShownOnTheMinePage() throws Exception {
        mine("13800000001");
        Activity settings = settings();
        click(settings, R.id.settingUserHeader);
        pick("相机");
        // Camera path: the photo comes back as a 120×90 bitmap, and `settle` lets the upload reach
        // the server before the toast is checked.
        answer(settings, MediaStore.ACTION_IMAGE_CAPTURE, photo(120, 90));
        settle();
        assertEquals("上传成功", toast());
        // The user's ImgID must now point at the new file record, owned by user 1.
        State.FileRec f = server.state().file(server.state().user(1).ImgID);
        assertEquals(120, f.ImgWidth);
        assertEquals(1, f.Owner);
        // Closing settings returns to Mine, which must reload and show the new file's URL.
        settings.finish();
        settle();
        assertEquals(fileUrl(f.FileId), picture(frag(main, MineFragment.class).getView().findViewById(R.id.userHeaderImage)));
    }

    @Test
    public void j11AvatarFromTheGalleryIsCroppedSquareBeforeUpload() {
        mine("13800000004");
        Activity settings = settings();
        click(settings, R.id.settingUserHeader);
        pick("相册");
        // Any content URI will do; the crop request must carry it as its data.
        Uri picked = Uri.parse("content://media/external/images/media/7");
        answer(settings, Intent.ACTION_PICK, new Intent().setData(picked));
        Intent crop = answer(settings, "com.android.camera.action.CROP", photo(150, 150));
        assertEquals(picked, crop.getData());
        // The product is 1 when both extras are 1 (a square crop); a missing extra defaults to 0
        // and makes it 0.
        assertEquals(1, crop.getIntExtra("aspectX", 0) * crop.getIntExtra("aspectY", 0));
        settle();
        State.FileRec f = server.state().file(server.state().user(4).ImgID);
        assertEquals(150, f.ImgWidth);
        assertEquals(150, f.ImgHeight);
    }

    @Test
    public void j12NicknameAndMottoAreSavedAndTheMinePageReloads() {
        mine("13800000001");
        Activity settings = settings();
        edit(settings, R.id.editNikeName, "修改昵称", "王大设计");
        assertEquals("修改成功", toast());
        assertEquals("王大设计", text(settings, R.id.show_nike));
        // `edit` returns the old motto, so this checks the dialog was prefilled with the stored
        // one.
        assertEquals("让街道更有温度", edit(settings, R.id.settingPassword, "修改签名", "街道也有表情"));
        // A successful save closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("王大设计", server.state().user(1).NickName);
        assertEquals("街道也有表情", server.state().user(1).Motto);
        settings.finish();
        settle();
        assertTrue(texts(frag(main, MineFragment.class).getView()).contains("|王大设计|"));
        // the next visit to the settings starts from the reloaded profile
        click(settings(), R.id.settingPassword);
        // The motto dialog is prefilled from the profile reloaded by the server, not from the
        // earlier dialog.
        assertEquals("街道也有表情", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.input_nick)).getText().toString());
    }

    @Test
    public void j12EmptyNicknameIsRefusedAndTheDialogStays() {
        mine("13800000002");
        Activity settings = settings();
        edit(settings, R.id.editNikeName, "修改昵称", "");
        // An empty nickname is refused on the client: the toast shows, the dialog stays open, and
        // neither the server nor the settings row changes.
        assertEquals("昵称不能为空", toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("李规划", server.state().user(2).NickName);
        assertEquals("李规划", text(settings, R.id.show_nike));
    }

    @Test
    public void j13ClearCacheEmptiesTheCacheDirs() throws Exception {
        mine("13800000001");
        File junk = new File(main.getCacheDir(), "junk.bin");
        // A 300 KB file in the cache dir makes the settings show a size in KB before clearing.
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[300 * 1024]);
        }
        Activity settings = settings();
        assertTrue(text(settings, R.id.show_size).endsWith("KB"));
        click(settings, R.id.clearCache);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.findViewById(R.id.roundProgressBar) instanceof RoundProgressBar);
        assertEquals("清理完成", toast());
        // After clearing, the size reads `0K` and the file is gone.
        assertEquals("0K", text(settings, R.id.show_size));
        assertFalse(junk.exists());
        // the ring counts to 100 in steps of 100 ms; start it near the end and let it close
        Field p = MineSettingActivity.class.getDeclaredField("progress");
        p.setAccessible(true);
        p.setInt(settings, 95);
        await("progress dialog closed", () -> !progress.isShowing());
    }

    @Test
    public void j14FeedbackIsSentOnlyWithContent() {
        Activity feedback = enter(mine("13800000003").findViewById(R.id.feedback));
        assertTrue(feedback instanceof FeedBackActivity);
        // Blank-only input counts as empty: a toast, and no advice stored.
        type(feedback, R.id.inputContent, "  ");
        click(feedback, R.id.send);
        assertEquals("请输入反馈内容", toast());
        assertTrue(server.state().advices.isEmpty());
        type(feedback, R.id.inputContent, "希望增加夜景效果图");
        click(feedback, R.id.send);
        assertEquals("感谢您的反馈", toast());
        // A sent feedback finishes the screen and stores exactly one advice, from user 3 with the
        // typed text.
        assertTrue(feedback.isFinishing());
        List<State.Comment> advices = server.state().advices;
        assertEquals(1, advices.size());
        assertEquals(3, advices.get(0).UserID);
        assertEquals("希望增加夜景效果图", advices.get(0).Comment);
    }

    @Test
    public void j66HelpAndAboutLoadTheirPages() {
        Activity help = enter(mine("13800000001").findViewById(R.id.help));
        assertTrue(help instanceof AboutWebActivity);
        assertEquals("帮助中心", text(help, R.id.About));
        assertEquals("http://www.example-portal.example/apphelp", webUrl(help));
        Activity settings = settings();
        click(settings, R.id.aboutHz);
        // `aboutHz` sits on the settings screen, so the next screen is followed from there, not
        // from `main`.
        Activity about = follow(settings);
        assertEquals("关于我们", text(about, R.id.About));
        assertEquals("http://www.appsite.example/about", webUrl(about));
    }

    @Test
    public void j67IotPageFromTheWorkbench() {
        login("13800000001");
        // `mine` is not used here, so `main` is set directly for `enter` to follow from.
        main = open(MainActivity.class);
        click(main, R.id.main_tab2);
        Activity iot = enter(main.findViewById(R.id.myThingsNet));
        assertTrue(iot instanceof ThingsNetWebActivity);
        assertEquals("物联网", text(iot, R.id.About));
        assertEquals("http://www.company.example/about/1012", webUrl(iot));
    }

    @Test
    public void j68ManagePageOpensAndItsButtonsDoNothing() {
        Activity manage = enter(mine("13800000001").findViewById(R.id.manage));
        assertTrue(manage instanceof TestActivity);
        click(manage, R.id.WeChatPay);
        click(manage, R.id.aliay);
        // The payment buttons change no text, start no screen and do not close the manage screen.
        assertEquals("微信支付|支付宝支付|", texts(view(manage, android.R.id.content)));
        assertNull(next(manage));
        assertFalse(manage.isFinishing());
    }

    @Test
    public void j10UnreadMessagesShowTheBadge() {
        View mine = mine("13800000004");
        // `settle` lets the unread-count request finish before the badge is checked.
        settle();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.showMessageNumber).getVisibility());
    }
}
