/*
 * Covers the app's launch and account flows: launcher resolves the manifest's launch intent, start
 * opens MainActivity with it, and loginScreen turns a guest's tap on tab 4 into a followed
 * LoginActivity, which the phone, QQ and WeChat tests build on. Tabs are clicked through the
 * static MainActivity.tabView array and read through the static viewPager and tabImg, so the
 * assertions see whichever MainActivity last filled them. Results are checked three ways: toasts,
 * strings stored by PreferenceUtils (LOGINBEAN, USERNAME, PHONE, ApproveState) and records in the
 * stub server's state. j2 installs a SecurityManager that records System.exit's status and throws
 * instead of letting the process end.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.App;
import com.vellalix.huazhangufen.huazhan.ui.activity.Attestation2Activity;
import com.vellalix.huazhangufen.huazhan.ui.activity.AttestationActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MineSettingActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.UserSelectTagActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.UseridBangDingActivity;
import com.vellalix.huazhangufen.huazhan.ui.adapter.MainAdapter;
import com.vellalix.huazhangufen.huazhan.utils.PreferenceUtils;

import java.security.Permission;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J1-J7: the app's start, its tabs, leaving, logging in and out, binding and tags. */
public class StartLoginJobsTest extends JobTestBase {

    /** The launcher intent of the manifest, whose Application is App. */
    static Intent launcher() {
        // Fails early if the test runs under a different Application class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // getLaunchIntentForPackage returns the intent for the package's launcher activity; start
        // then checks that it targets MainActivity.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    static void tab(int i) {
        // performClick returns false when the tab view has no click listener, which fails here;
        // valid indices are 0 to 4.
        assertTrue(MainActivity.tabView[i].performClick());
    }

    static String pref(String key) {
        // A missing key reads as the empty string, which is what the tests compare against after
        // logout or a refused login.
        return PreferenceUtils.getPrefString(RuntimeEnvironment.getApplication(), key, "");
    }

    static void toasted(String text) {
        // showedToast searches every toast shown so far, not only the latest, so it still matches
        // if another toast came after.
        assertTrue("no toast " + text, ShadowToast.showedToast(text));
    }

    private MainActivity start() {
        Intent launch = launcher();
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return open(MainActivity.class, launch);
    }

    /** A guest taps 我的 and gets LoginActivity. */
    private Activity loginScreen(MainActivity main) {
        // A guest's tap on tab 4 must toast 请先登录 and start LoginActivity.
        tab(4);
        settle();
        toasted("请先登录");
        Activity login = follow(main);
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    private void bindPhone(Activity bind, String phone) {
        type(bind, R.id.bang_pw_input_phone, phone);
        click(bind, R.id.bang_pw_send_message);
        type(bind, R.id.bang_pw_input_login_number, server.lastSmsCode(phone));
        click(bind, R.id.bang_ok);
    }

    private String wrongCode(String phone) {
        // Returns a code that differs from the last one sent: 000000, or 111111 when the real code
        // happens to be 000000.
        return server.lastSmsCode(phone).equals("000000") ? "111111" : "000000";
    }

    private static String page(int i) {
        // Asks MainAdapter for the fragment at pager position i; tab and pager indices differ, for
        // example tab 3 shows position 2.
        return texts(((MainAdapter) MainActivity.viewPager.getAdapter()).getItem(i).getView());
    }

    @Test
    public void j1_startAndSwitchTabs() {
        MainActivity main = start();
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        assertTrue(MainActivity.tabImg[0].isSelected());
        assertTrue(page(0).contains("滨江公园休闲座椅方案"));
        // Each of tabs 1 to 4 must refuse a guest with a toast and a started LoginActivity while
        // the pager stays on 0.
        for (int i = 1; i < 5; i++) {
            tab(i);
            settle();
            toasted("请先登录");
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertEquals(0, MainActivity.viewPager.getCurrentItem());
        }
        login("13800000004");
        tab(1);
        assertEquals(1, MainActivity.viewPager.getCurrentItem());
        assertTrue(page(1).contains("高清图库"));
        tab(3);
        settle();
        // Tab 3 maps to pager item 2, while tab 4 maps to item 4.
        assertEquals(2, MainActivity.viewPager.getCurrentItem());
        // The message page is read only after a 2000 wait.
        later(2000);
        assertTrue(page(2).contains("系统消息"));
        tab(4);
        settle();
        assertEquals(4, MainActivity.viewPager.getCurrentItem());
        assertTrue(MainActivity.tabImg[4].isSelected());
        assertTrue(page(4).contains("陈客户"));
        tab(0);
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        assertTrue(MainActivity.tabImg[0].isSelected() && !MainActivity.tabImg[4].isSelected());
    }

    @Test
    public void j2_leaveWithTwoBackPresses() {
        MainActivity main = start();
        // An array cell lets the anonymous SecurityManager write the status; -1 means exit was
        // never called.
        int[] exit = {-1};
        SecurityManager before = System.getSecurityManager();
        // checkPermission is empty, so every other permission is granted while this manager is
        // installed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The status is recorded before the throw, which stops the exit and unwinds to the
                // catch below.
                exit[0] = status;
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // The first press must toast 再按一次退出程序 without exiting; the second press reaches
            // System.exit, and its SecurityException leaves the loop before that press's toast
            // check.
            for (int press = 0; press < 2; press++) {
                assertEquals(-1, exit[0]);
                main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                assertEquals("再按一次退出程序", toast());
            }
        } catch (SecurityException exited) {
        } finally {
            // The previous manager is put back even when an assertion fails.
            System.setSecurityManager(before);
        }
        // Status 0 proves exit was reached; if the second press only toasted, the loop ends
        // normally and the value is still -1.
        assertEquals(0, exit[0]);
    }

    @Test
    public void j3_phoneLoginRoutesToCertification() {
        MainActivity main = start();
        Activity login = phoneLogin(loginScreen(main), "13800000004");
        toasted("登录成功");
        // LOGINBEAN holds the user id as text; 13800000004 signs in as user 4.
        assertEquals("4", pref("LOGINBEAN"));
        assertEquals("陈客户", pref("USERNAME"));
        assertEquals("13800000004", pref("PHONE"));
        // The first SMS record on the server must be marked Used after a successful login.
        assertTrue(server.state().sms.values().iterator().next().Used);
        assertTrue(login.isFinishing());
        Activity att = follow(login);
        assertTrue(att instanceof AttestationActivity);
        // The jump control on the certification screen must be visible.
        assertEquals(View.VISIBLE, view(att, R.id.jump).getVisibility());
        assertEquals("陈客户", text(main, R.id.userNickName));
    }

    @Test
    public void j3_otherStatesAndRefusals() {
        start();
        Activity login = open(LoginActivity.class);
        // The phone field is checked before anything else: empty first, then format, as
        // 12345678901 shows.
        click(login, R.id.getMessage);
        assertEquals("请输入手机号码！", toast());
        type(login, R.id.inputPhoneNumber, "12345678901");
        click(login, R.id.getMessage);
        assertEquals("输入手机号码格式不正确！", toast());
        type(login, R.id.inputPhoneNumber, "13800000001");
        type(login, R.id.inputVerificationCode, "123456");
        // A code typed before any was requested is refused before a server check.
        click(login, R.id.BtLogin);
        assertEquals("请获取验证码", toast());
        click(login, R.id.getMessage);
        type(login, R.id.inputVerificationCode, wrongCode("13800000001"));
        click(login, R.id.BtLogin);
        assertEquals("验证码错误或已失效", toast());
        assertEquals("", pref("LOGINBEAN"));
        assertFalse(login.isFinishing());

        // User 3 goes to Attestation2Activity rather than AttestationActivity.
        Activity rejected = phoneLogin(open(LoginActivity.class), "13800000003");
        Activity att2 = follow(rejected);
        assertTrue(att2 instanceof Attestation2Activity);
        assertEquals(View.VISIBLE, view(att2, R.id.jump).getVisibility());

        Activity review = open(LoginActivity.class);
        drain(review);
        phoneLogin(review, "13800000002");
        assertTrue(review.isFinishing());
        // For user 2 the login just finishes, with no next screen started.
        assertNull(shadowOf(review).getNextStartedActivity());
        assertEquals("2", pref("LOGINBEAN"));
    }

    @Test
    public void j4_qqLoginUnknownThenBound() {
        MainActivity main = start();
        Activity login = loginScreen(main);
        click(login, R.id.QQLogin);
        Activity bind = follow(login);
        assertTrue(bind instanceof UseridBangDingActivity);
        // QQLogin passes oauthid 1, while weChatLogin passes 3 in j5.
        assertEquals("1", bind.getIntent().getStringExtra("oauthid"));
        String openid = bind.getIntent().getStringExtra("openid");
        assertTrue(login.isFinishing());
        assertEquals("", pref("LOGINBEAN"));
        bindPhone(bind, "13800000002");
        // The server stores the binding as oauthid/openid in the user's Oauth list.
        assertTrue(server.state().user(2).Oauth.contains("1/" + openid));

        // Clearing LOGINBEAN returns the app to a guest, so the second QQ sign-in with the bound
        // identity logs in directly as user 2 with no bind screen.
        PreferenceUtils.setPrefString(main, "LOGINBEAN", null);
        drain(main);
        login = loginScreen(main);
        click(login, R.id.QQLogin);
        assertEquals("2", pref("LOGINBEAN"));
        assertEquals("李规划", pref("USERNAME"));
        assertTrue(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void j5_bindPhoneToWeChat() {
        MainActivity main = start();
        Activity login = loginScreen(main);
        click(login, R.id.weChatLogin);
        Activity bind = follow(login);
        assertEquals("3", bind.getIntent().getStringExtra("oauthid"));
        // A number with no account creates a new user named 用户 plus its last four digits, here
        // 用户0009.
        bindPhone(bind, "13900000009");
        assertTrue(bind.isFinishing());
        assertEquals("用户0009", pref("USERNAME"));
        assertEquals("13900000009", pref("PHONE"));
        // The new user's id is read back from LOGINBEAN and looked up on the server.
        stubserver.State.User u = server.state().user(Integer.parseInt(pref("LOGINBEAN")));
        assertEquals("13900000009", u.CellPhone);
        assertTrue(u.Oauth.contains("3/" + bind.getIntent().getStringExtra("openid")));
        // A new user goes on to tag selection after binding.
        assertTrue(follow(bind) instanceof UserSelectTagActivity);
        assertEquals("用户0009", text(main, R.id.userNickName));
    }

    @Test
    public void j5_bindRefusals() {
        MainActivity main = start();
        Activity login = loginScreen(main);
        click(login, R.id.QQLogin);
        Activity bind = follow(login);
        type(bind, R.id.bang_pw_input_phone, "13800000001");
        type(bind, R.id.bang_pw_input_login_number, "123456");
        click(bind, R.id.bang_ok);
        // Confirming before any code was sent is refused.
        assertEquals("请选择发送验证码", toast());
        // Three sends succeed; the fourth is refused, and the server must hold exactly 3 SMS.
        for (int i = 0; i < 3; i++) click(bind, R.id.bang_pw_send_message);
        click(bind, R.id.bang_pw_send_message);
        assertEquals("发送的验证码次数不能超过3次", toast());
        assertEquals(3, server.state().sms.size());
        type(bind, R.id.bang_pw_input_login_number, "");
        click(bind, R.id.bang_ok);
        assertEquals("验证码不能为空", toast());
        type(bind, R.id.bang_pw_input_login_number, wrongCode("13800000001"));
        click(bind, R.id.bang_ok);
        assertEquals("验证码错误或已失效", toast());
        assertEquals("", pref("LOGINBEAN"));
        // No refused attempt may bind the identity to user 1.
        assertTrue(server.state().user(1).Oauth.isEmpty());
        assertFalse(bind.isFinishing());
    }

    /** QQ sign-in of a new identity, bound to a new phone: the user has no tags yet. */
    private Activity tagScreen(MainActivity main) {
        Activity login = loginScreen(main);
        click(login, R.id.QQLogin);
        Activity bind = follow(login);
        // The phone number has no account yet, so binding creates a user with no tags.
        bindPhone(bind, "13900000008");
        Activity tags = follow(bind);
        assertTrue(tags instanceof UserSelectTagActivity);
        return tags;
    }

    @Test
    public void j6_chooseTags() {
        MainActivity main = start();
        Activity tags = tagScreen(main);
        GridView grid = view(tags, R.id.UserTag);
        assertEquals(5, grid.getCount());
        // The grid is laid out before its texts are read and its children clicked, since
        // getChildAt only returns laid-out rows.
        layOut(grid);
        assertEquals("设计师|规划师|施工方|政府采购|学生|", texts(grid));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Positions 0 and 4 are 设计师 and 学生, and the server stores their tag ids as [1, 5].
        grid.performItemClick(grid.getChildAt(4), 4, 4);
        click(tags, R.id.alreadySelect);
        assertTrue(tags.isFinishing());
        assertEquals(Arrays.asList(1, 5), server.state().user(Integer.parseInt(pref("LOGINBEAN"))).TagIds);
        // The chosen tags are shown on the main screen joined by commas.
        assertEquals("设计师,学生", text(main, R.id.userCompany));
    }

    @Test
    public void j6_skipSavesNothing() {
        MainActivity main = start();
        Activity tags = tagScreen(main);
        // Skipping must finish the tag screen and leave the user's TagIds empty on the server.
        click(tags, R.id.jpg);
        assertTrue(tags.isFinishing());
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        assertTrue(server.state().user(Integer.parseInt(pref("LOGINBEAN"))).TagIds.isEmpty());
    }

    @Test
    public void j7_logOut() {
        MainActivity main = start();
        phoneLogin(loginScreen(main), "13800000001");
        tab(4);
        settle();
        click(main, R.id.setting);
        Activity setting = follow(main);
        assertTrue(setting instanceof MineSettingActivity);
        click(setting, R.id.leaveLogin);
        // The logout needs a second choice, 退出登录, in the dialog that follows.
        pick("退出登录");
        settle();
        assertEquals("", pref("LOGINBEAN"));
        // ApproveState is set back to 1 rather than cleared.
        assertEquals("1", pref("ApproveState"));
        assertTrue(setting.isFinishing());
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        drain(main);
        // After logout, tab 4 again leads to the login screen and the pager stays on 0.
        loginScreen(main);
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
    }
}
