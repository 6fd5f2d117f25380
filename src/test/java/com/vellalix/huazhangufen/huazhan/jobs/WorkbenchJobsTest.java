/*
 * Robolectric tests that drive the workbench screens of MainActivity and check the results against
 * the state held by `server`. Each test logs in with a seeded phone number, opens the 工作台 tab,
 * taps entries, then checks the row texts, toasts, started screens and the server's records. The
 * helpers build on each other: workbench returns the main activity on that tab, entry taps a view
 * inside a given fragment and returns the activity that follows, and plans first moves the pager
 * to the scheme page. Row texts are compared as the strings texts() gives, which in these checks
 * end every text with "|".
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SelectActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.WorkBenchSchemeActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.MineFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.SceneFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.WorkBenchFragment;

import java.util.stream.Collectors;

import org.junit.Test;

import stubserver.State;

/** J46-J50: plans received and sent, my published schemes, the workbench, the keyword step. */
public class WorkbenchJobsTest extends JobTestBase {

    /** Logs in, opens the app and the 工作台 tab, and lets its refresh run. */
    private MainActivity workbench(String phone) {
        login(phone);
        MainActivity m = open(MainActivity.class);
        click(m, R.id.main_tab2);
        later(1500);
        return m;
    }

    /**
     * Looks up the id in the given fragment's own view, so the id must be in that fragment's
     * layout; plans and the j48 test pass SceneFragment and MineFragment as well as
     * WorkBenchFragment.
     */
    private Activity entry(Activity m, Class<? extends Fragment> c, int id) {
        tap(frag(m, c).getView().findViewById(id));
        Activity a = follow(m);
        later(2500);
        return a;
    }

    /** 方案下载 turns to the scheme page, whose 场景 tab has the received/sent entries. */
    private Activity plans(String phone, int id) {
        MainActivity m = workbench(phone);
        tap(frag(m, WorkBenchFragment.class).getView().findViewById(R.id.PlanDownload));
        // entry below looks for SceneFragment inside m itself, so the tap must move the pager to
        // page 3 without a new activity.
        assertEquals(3, MainActivity.viewPager.getCurrentItem());
        return entry(m, SceneFragment.class, id);
    }

    /**
     * Gives the short class name of the next started activity, such as
     * ".ui.activity.LoginActivity", or the intent's action when it names no component (the dial
     * entry in j49 expects Intent.ACTION_DIAL), or null when nothing started.
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call sees only the
     * next one.
     */
    private String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent() != null ? next.getComponent().getShortClassName() : next.getAction();
    }

    @Test
    public void j46ReceivedPlansLikeAndOpen() {
        Activity a = plans("13800000004", R.id.receiveSchemeLv);
        assertEquals("老街路灯施工方案|李规划|滨江公园座椅深化方案|王设计|", texts(view(a, R.id.mRecyclerView)));
        View r0 = row(list(a), 0);
        tap(r0.findViewById(R.id.recommendItemDoLike));
        assertEquals("点赞成功", toast());
        // The test expects phone 13800000004 to log in as user 4 and row 0 to be record 111, so
        // the like must reach the server, not just the toast.
        assertTrue(server.state().likes.stream().anyMatch(l -> l.UserID == 4 && l.Id == 111));
        tap(r0);
        assertEquals("老街路灯施工方案", text(follow(a), R.id.FindSubTitle));
    }

    @Test
    public void j47SentPlansOpenAndDelete() {
        Activity a = plans("13800000001", R.id.sendScheme);
        assertEquals("滨江公园座椅深化方案|王设计|", texts(view(a, R.id.mRecyclerView)));
        View r0 = row(list(a), 0);
        tap(r0);
        assertEquals("滨江公园座椅深化方案", text(follow(a), R.id.FindSubTitle));
        // In the sent list the same recommendItemDoLike view asks to delete instead of liking, so
        // the tap leads to a confirm dialog. The removal is checked both on the server (record
        // 110) and in the redrawn list.
        tap(r0.findViewById(R.id.recommendItemDoLike));
        confirm("是否要删除");
        assertEquals("删除成功", toast());
        assertNull(server.state().find(110));
        assertFalse(texts(view(a, R.id.mRecyclerView)).contains("滨江"));
    }

    @Test
    public void j48PublishedSchemesOpenAndDelete() {
        MainActivity m = workbench("13800000001");
        Activity a = entry(m, WorkBenchFragment.class, R.id.myScheme);
        assertEquals("中心广场分类垃圾桶|2024-05-15|分享|滨江公园休闲座椅方案|2024-05-10|分享|", texts(view(a, R.id.mRecyclerView)));
        View r0 = row(list(a), 0);
        tap(r0);
        assertEquals("中心广场分类垃圾桶", text(follow(a), R.id.FindSubTitle));
        tap(r0.findViewById(R.id.hot_item_Share));
        confirm("是否要删除");
        assertEquals("删除成功", toast());
        assertNull(server.state().find(102));
        assertEquals("滨江公园休闲座椅方案|2024-05-10|分享|", texts(view(a, R.id.mRecyclerView)));
        // 我的 › 我的创意 opens the same list
        click(m, R.id.main_tab4);
        // The 我的创意 entry shows the single remaining row, so the deletion above carries over to
        // this second way in.
        assertEquals("滨江公园休闲座椅方案|2024-05-10|分享|", texts(view(entry(m, MineFragment.class, R.id.mineCreativity), R.id.mRecyclerView)));
    }

    @Test
    public void j49WorkbenchPage() {
        MainActivity m = workbench("13800000001");
        View wb = frag(m, WorkBenchFragment.class).getView();
        String t = texts(wb);
        assertTrue(t, t.startsWith("王设计|") && t.contains("|设计师|"));
        assertTrue(t, t.endsWith("|我发布的方案|中心广场分类垃圾桶|2024-05-15|分享|滨江公园休闲座椅方案|2024-05-10|分享|下拉可以刷新|"));
        // ids and screens are parallel arrays: tapping ids[i] must start screens[i]. online and
        // HzOnLine both open the chat screen, and call_phone gives a dial action instead of a
        // class name. A new entry must go into both arrays at the same index.
        int[] ids = {R.id.HdGallery, R.id.CreatePlan, R.id.myScheme, R.id.myPriceSheet, R.id.designList, R.id.online,
                R.id.HzOnLine, R.id.call_phone, R.id.myThingsNet, R.id.HzAISearch, R.id.add};
        String[] screens = {".ui.activity.HDImageActivity", ".ui.activity.WorkBenchSchemeActivity", ".ui.activity.ReleaseCreativeActivity",
                ".ui.activity.MinepriceSheetActivity", ".ui.activity.MineDesignActivity", ".ui.activity.OnLineChatActivity",
                ".ui.activity.OnLineChatActivity", Intent.ACTION_DIAL, ".ui.activity.ThingsNetWebActivity",
                ".ui.activity.SearchCaseActivity", ".ui.activity.NewCreateSchemeActivity"};
        for (int i = 0; i < ids.length; i++) {
            tap(wb.findViewById(ids[i]));
            assertEquals(screens[i], started(m));
        }
        // Row 1 is the second scheme, matching the order in the text check above.
        tap(row(wb.findViewById(R.id.mRecyclerView), 1));
        assertEquals("滨江公园休闲座椅方案", text(follow(m), R.id.FindSubTitle));
        tap(wb.findViewById(R.id.message));
        // The message button only switches the pager to page 2; it starts no screen.
        assertEquals(2, MainActivity.viewPager.getCurrentItem());
    }

    @Test
    public void j49GuestIsSentToLogin() {
        MainActivity m = open(MainActivity.class);
        click(m, R.id.main_tab2);
        assertEquals("请先登录", toast());
        assertEquals(".ui.activity.LoginActivity", started(m));
        // The pager stays on its first page, so a guest never reaches the workbench fragment.
        assertEquals(0, MainActivity.viewPager.getCurrentItem());
    }

    /** Opens the 制定方案 step; its keyword page is kept in a static field that only onDestroy clears. */
    private Activity keywordStep() {
        // The field is static, so it is cleared first; otherwise an earlier test's activity that
        // was not destroyed could carry its ticked tags into this one.
        WorkBenchSchemeActivity.selectKeywordFragment = null;
        return entry(workbench("13800000001"), WorkBenchFragment.class, R.id.CreatePlan);
    }

    @Test
    public void j50KeywordStepOpensPictures() {
        Activity a = keywordStep();
        ViewGroup tags = view(a, R.id.id_flowlayout);
        assertEquals("#座椅#|#路灯#|#垃圾桶#|#公交站#|#花箱#|#公园#|#街道#|#广场#|", texts(tags));
        tap(tags.getChildAt(0));
        tap(tags.getChildAt(1));
        // showNumber counts the ticked tags: two taps give "2".
        assertEquals("2", text(a, R.id.showNumber));
        click(a, R.id.nextTV);
        Activity s = follow(a);
        assertTrue(s instanceof SelectActivity);
        later(1500);
        AdapterView<?> g = view(s, R.id.mRecyclerView);
        // The two tags 座椅 and 路灯 give 3 pictures here, while the typed 花箱 alone gives 1 in the
        // next test.
        assertEquals(3, g.getAdapter().getCount());
        tap(g.getAdapter().getView(0, null, g).findViewById(R.id.photo_check));
        tap(g.getAdapter().getView(2, null, g).findViewById(R.id.photo_check));
        click(s, R.id.createSchemeTV);
        assertTrue(s.isFinishing());
        // Robolectric does not return a finished activity's result by itself, so it is handed to a
        // here. Pictures 0 and 2 ticked above become the 2 images counted in the editor.
        shadowOf(a).receiveResult(s.getIntent(), shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        settle();
        Activity first = follow(a);
        type(first, R.id.inputSchemeTitle, "路边座椅");
        type(first, R.id.inputDescribe, "两张图");
        click(first, R.id.next);
        Activity ed = follow(first);
        assertEquals(2, ((RecyclerView) view(ed, R.id.recycleview)).getAdapter().getItemCount());
        click(ed, R.id.next);
        later(12000);
        State.Find f = server.state().finds.get(server.state().finds.size() - 1);
        // The newest find on the server is the one just created; the test expects the FileIds 20
        // and 24 of the two ticked pictures, in that order.
        assertEquals("路边座椅|两张图|20,24", f.Title + "|" + f.Content + "|"
                + f.Pictures.stream().map(p -> String.valueOf(p.FileId)).collect(Collectors.joining(",")));
    }

    @Test
    public void j50NeedsAKeywordOrTakesATypedOne() {
        Activity a = keywordStep();
        click(a, R.id.nextTV);
        assertEquals("至少选择一个关键字", toast());
        // With nothing ticked or typed, the button only toasts. The typed word is then taken as
        // the keyword.
        assertNotEquals(".ui.activity.SelectActivity", started(a));
        type(a, R.id.inputKeyWords, "花箱");
        click(a, R.id.nextTV);
        Activity s = follow(a);
        later(1500);
        assertEquals(1, ((AdapterView<?>) view(s, R.id.mRecyclerView)).getAdapter().getCount());
    }

    @Test
    public void j50KeywordsStayForTheNextPress() {
        Activity a = keywordStep();
        ViewGroup tags = view(a, R.id.id_flowlayout);
        tap(tags.getChildAt(0));
        tap(tags.getChildAt(1));
        click(a, R.id.nextTV);
        // The ticked tag texts are sent as the inputKeyWords extra, joined without "#" or
        // separators.
        assertEquals("座椅路灯", shadowOf(a).getNextStartedActivity().getStringExtra("inputKeyWords"));
        // back from the pictures without picking: the two tags are still ticked
        click(a, R.id.nextTV);
        assertEquals("座椅路灯", shadowOf(a).getNextStartedActivity().getStringExtra("inputKeyWords"));
        // The same extra and count after the second press show that the first press did not clear
        // the ticks.
        assertEquals("2", text(a, R.id.showNumber));
    }

    @Test
    public void j48DeleteTwoSchemesOneAfterTheOther() {
        Activity a = entry(workbench("13800000001"), WorkBenchFragment.class, R.id.myScheme);
        deleteTwoRowsAtOnce(a, R.id.hot_item_Share, R.id.hot_item_Share_3); // rows with 2 and 3 pictures
        // Both records must be gone and no 分享 label may be left, so both deletions reached the
        // server and the list ended up empty.
        assertNull(server.state().find(102));
        assertNull(server.state().find(100));
        assertFalse(texts(view(a, R.id.mRecyclerView)).contains("分享"));
    }
}
