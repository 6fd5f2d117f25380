/*
 * Exercises the message centre, one category's message list, push delivery and the chat screen for
 * user 4 against the stub server. start() opens the app as a guest before logging in, then empties
 * the record of started activities, so each test sees only what its own clicks start. unread()
 * checks read state on the server rather than on screen. CENTRE is the expected rendering of both
 * categories, each with an unread count of 1.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MyMessages2Activity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MyMessagesactivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.OnLineChatActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.MessageFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.MineFragment;
import com.vellalix.huazhangufen.huazhan.ui.receiver.MyMessageIntentService;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** J60-J63: the message centre, one category's messages, push and the chat screen. */
public class MessageJobsTest extends JobTestBase {
    /**
     * Each category is shown as title, age, latest message and unread count. j61 edits this string
     * to get the text expected after category 2 has been read.
     */
    private static final String CENTRE = "系统消息|年前|欢迎使用街具规划平台|1|方案动态|年前|王设计发布了新方案《滨江公园休闲座椅方案》|1|";
    private MainActivity main;

    /** Starts the app as a guest, lets the first screen load, then logs in as user 4. */
    private void start() {
        main = open(MainActivity.class);
        later(1000);
        login("13800000004");
        // Clears the activities started during open and login, so getNextStartedActivity later
        // returns only what a test's own click started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private boolean unread(int category) {
        // True while the stub server still holds an unread message of that category for user 4.
        return server.state().messages.stream().anyMatch(m -> m.UserID == 4 && m.MessageCategoryID == category && !m.IsRead);
    }

    @Test
    public void j60MessageCentreOnPage2AndFromMine() {
        start();
        click(main, R.id.main_tab3);
        later(1000);
        // Tab 3 shows the messages page at pager index 2. MainActivity.viewPager is static, so it
        // is read without going through the activity.
        assertEquals(2, MainActivity.viewPager.getCurrentItem());
        assertEquals("消息|" + CENTRE + "下拉可以刷新|", shown(frag(main, MessageFragment.class).getView()));
        click(main, R.id.main_tab4);
        assertTrue(frag(main, MineFragment.class).getView().findViewById(R.id.message).performClick());
        Activity mine = follow(main);
        assertTrue(mine instanceof MyMessagesactivity);
        later(1000);
        assertEquals(CENTRE, shown(view(mine, R.id.mRecyclerView)));
        // Only viewing the centre, from either entry point, leaves both categories unread.
        assertTrue(unread(1) && unread(2));
    }

    @Test
    public void j61ReadOneCategory() {
        start();
        click(main, R.id.main_tab3);
        later(1000);
        assertTrue(scrollToRow(list(frag(main, MessageFragment.class)), 1).performClick());
        Activity msgs = follow(main);
        // Row 1 is category "2", whose screen title is 方案动态.
        assertEquals("2", msgs.getIntent().getStringExtra("ID"));
        later(1000);
        assertEquals("方案动态", text(msgs, R.id.showTitle));
        assertTrue(shown(view(msgs, R.id.mRecyclerView)).startsWith("王设计发布了新方案《滨江公园休闲座椅方案》|年前|"));
        // Opening a category marks only that category's messages read on the server.
        assertTrue(!unread(2) && unread(1));
        later(1000);
        // After another later(1000), the centre drops the count behind category 2: "…座椅方案》|1|"
        // becomes "…座椅方案》|", while category 1 keeps its 1.
        assertEquals(CENTRE.replace("》|1|", "》|"), shown(list(frag(main, MessageFragment.class))));
        assertTrue(scrollToRow(list(msgs), 0).performClick());
        Activity scheme = follow(msgs);
        // A category 2 message opens the scheme it refers to and passes that scheme's GUID as
        // FINDGUID.
        assertEquals("a1b2c3d4-0000-4000-8000-000000000100", scheme.getIntent().getStringExtra("FINDGUID"));
        assertTrue(screen(scheme).contains("|滨江公园休闲座椅方案|"));
    }

    @Test
    public void systemMessagesMarkOnlyTheirCategoryAndOpenNothing() {
        start();
        click(main, R.id.main_tab3);
        later(1000);
        assertTrue(scrollToRow(list(frag(main, MessageFragment.class)), 0).performClick());
        Activity msgs = follow(main);
        later(1000);
        // Row 0 is category 1: its messages are marked read, and tapping one starts no activity.
        assertTrue(!unread(1) && unread(2));
        assertTrue(scrollToRow(list(msgs), 0).performClick());
        assertNull(shadowOf(msgs).getNextStartedActivity());
    }

    @Test
    public void guestIsSentToLoginFromMessages() {
        main = open(MainActivity.class);
        click(main, R.id.main_tab3);
        // A guest's tap on the messages tab shows 请先登录, keeps the pager on page 0 and starts
        // LoginActivity.
        assertEquals("请先登录", toast());
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j62ReceivePush() throws Exception {
        // Reflection resets the push SDK's static "account" field to null, so the "4" read after
        // start() must have been bound during this login.
        Field bound = PushServiceFactory.class.getDeclaredField("account");
        bound.setAccessible(true);
        bound.set(null, null);
        start();
        assertEquals("4", bound.get(null));
        Intent push = new Intent(AliyunMessageIntentService.ACTION_MESSAGE)
                .setClass(RuntimeEnvironment.getApplication(), MyMessageIntentService.class)
                .putExtra(AliyunMessageIntentService.EXTRA_TITLE, "您有一条新消息");
        // The manifest must route ACTION_MESSAGE to MyMessageIntentService. The service is then
        // built and run directly with that intent.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveService(push, 0));
        Robolectric.buildIntentService(MyMessageIntentService.class, push).create().handleIntent();
        // The handler must log the pushed title under the tag "TAG".
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(l -> l.msg.equals("------onMessage------------------您有一条新消息")));
    }

    @Test
    public void j63ChatWithCustomerService() {
        start();
        click(main, R.id.main_tab2);
        click(main, R.id.online);
        Activity chat = follow(main);
        assertTrue(chat instanceof OnLineChatActivity);
        assertEquals("在线客服|", texts(view(chat, R.id.conversation)));
        click(chat, R.id.chat_back);
        assertTrue(chat.isFinishing());
    }

    @Test
    public void j61LoadMoreAfterTheMessagesFailed() {
        server.stop();
        // With the server stopped, category "2" fails its first load with the 网络异常，请稍后重试 toast. A
        // pull on refreshLayout afterwards must leave the activity open.
        Activity msgs = open(MyMessages2Activity.class, new Intent(RuntimeEnvironment.getApplication(), MyMessages2Activity.class)
                .putExtra("ID", "2").putExtra("TITLE", "方案动态"));
        later(1000);
        assertEquals("网络异常，请稍后重试", toast());
        pull(view(msgs, R.id.refreshLayout), -300, 1000);
        assertFalse(msgs.isFinishing());
    }
}
