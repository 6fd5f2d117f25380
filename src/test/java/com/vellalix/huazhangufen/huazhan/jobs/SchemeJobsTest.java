/*
 * Robolectric tests cover scheme 100's details screen as it is reached from the app's feeds, the
 * author's page, search results and the classified street list, against the stub server. They
 * cover views, likes, collections, comments, deletes, sharing and the full-screen pictures.
 * `details` opens a new `MainActivity` and follows the scheme's row in the `RecommendFragment`
 * list, while `share`, `sendComment` and `clipboard` drive the share panel, the comment bar and
 * the copied link. Each action is checked in the UI (toasts, counters, texts) and in the stub
 * state's link lists through `has`; in the seed, scheme 100 has 2 likes, 1 collection (by user 4)
 * and 2 comments.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.common.CommonUrl;
import com.vellalix.huazhangufen.huazhan.ui.activity.FollowUserActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LargerImageActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeDetailsActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.AttentionFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.HomeSchemeFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.RecommendFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.search.HaveSearchResultFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** J23-J29: a scheme's page (scheme 100 of 王设计), opened from the lists as the app opens it. */
public class SchemeJobsTest extends JobTestBase {
    /**
     * GUID of scheme 100: passed as the `FINDGUID` extra and expected at the end of every copied
     * share link.
     */
    static final String GUID = "a1b2c3d4-0000-4000-8000-000000000100";
    /**
     * The rows are found by this title in every list.
     */
    static final String TITLE = "滨江公园休闲座椅方案";

    /** Chooses an entry of the share panel. */
    static void share(String label) {
        // The latest dialog must be a showing AlertDialog; a dialog of another type throws
        // ClassCastException here.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("no share panel", d != null && d.isShowing());
        ListAdapter items = d.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            // Entries match by their `String.valueOf` text; the chosen one must close the panel,
            // and a label with no entry fails with AssertionError.
            if (label.equals(String.valueOf(items.getItem(i)))) {
                shadowOf(d).clickOnItem(i);
                assertFalse(d.isShowing());
                return;
            }
        }
        throw new AssertionError("no " + label);
    }

    static String clipboard() {
        // `String.valueOf` turns an empty clipboard into the text `null`, so a missing copy fails
        // the comparison rather than throwing.
        return String.valueOf(((ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE)).getText());
    }

    /** Types into the comment bar and sends. */
    void sendComment(String text) {
        // The comment bar is taken as the latest dialog, with its first EditText and first Button.
        View bar = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(bar, EditText.class).setText(text);
        tap(find(bar, Button.class));
    }

    /** Main screen, 街拍 feed, the row of scheme 100: its details page. */
    SchemeDetailsActivity details() {
        // Each call opens a new main screen, so the feed is reloaded from the current server
        // state.
        MainActivity main = open(MainActivity.class);
        tap(row(list(frag(main, RecommendFragment.class)), TITLE));
        return (SchemeDetailsActivity) follow(main);
    }

    static boolean has(List<State.Link> links, int user, int find) {
        // True when any link joins this user and this scheme id; used for visits, likes and
        // collections alike.
        return links.stream().anyMatch(l -> l.UserID == user && l.Id == find);
    }

    @Test
    public void j23_viewSchemeFromFeedAndUserPage() {
        login("13800000004");
        String t = screen(details());
        assertTrue(t, t.contains(TITLE) && t.contains("王设计") && t.contains("2024-05-10 09:30")
                && t.contains("座椅的材质选得很好") && t.contains("可以考虑加扶手"));
        // Opening the details records a visit by user 4 to scheme 100.
        assertTrue(has(server.state().visits, 4, 100));

        // the author's page from the feed row's avatar, then one of their schemes
        MainActivity main = open(MainActivity.class);
        // The avatar in the feed row opens the author's page, not the scheme.
        tap(row(list(frag(main, RecommendFragment.class)), TITLE).findViewById(R.id.recommendItemHeaderImage));
        Activity user = follow(main);
        assertTrue(user instanceof FollowUserActivity);
        tap(row(list(user), "中心广场分类垃圾桶"));
        t = screen(follow(user));
        assertTrue(t, t.contains("中心广场分类垃圾桶") && t.contains("四分类垃圾桶与广场铺装统一配色。"));
    }

    @Test
    public void j24_likeAndUnlikeOnDetailsAndFeed() {
        login("13800000004");
        SchemeDetailsActivity d = details();
        click(d, R.id.lvLike);
        assertEquals("点赞成功", toast());
        // Liking raises the seeded count of 2 to 3, and unliking lowers it back to 2.
        assertEquals("3", text(d, R.id.my_like));
        assertTrue(has(server.state().likes, 4, 100));
        click(d, R.id.lvLike);
        assertEquals("已取消点赞", toast());
        assertEquals("2", text(d, R.id.my_like));
        assertFalse(has(server.state().likes, 4, 100));

        // 创意 feed
        RecyclerView rv = list(frag(open(MainActivity.class), HomeSchemeFragment.class));
        tap(row(rv, TITLE).findViewById(R.id.lvLike));
        assertTrue(has(server.state().likes, 4, 100));
        // The row is looked up again by title to read its count after the tap.
        assertEquals("3", ((TextView) row(rv, TITLE).findViewById(R.id.my_like)).getText().toString());
    }

    @Test
    public void j25_collectAndUncollect() throws Exception {
        login("13800000004");
        // scheme 100 is collected by user 4 in the seed, and not liked
        SchemeDetailsActivity d = details();
        click(d, R.id.detailsMyCollection);
        assertEquals("已取消收藏", toast());
        // Uncollecting lowers the seeded count of 1 to 0.
        assertEquals("0", text(d, R.id.detailsMyCollectionCount));
        assertFalse(has(server.state().collections, 4, 100));
        click(d, R.id.detailsMyCollection);
        assertEquals("收藏成功", toast());
        assertTrue(has(server.state().collections, 4, 100));

        // 创意 feed
        MainActivity main = open(MainActivity.class);
        RecyclerView rv = list(frag(main, HomeSchemeFragment.class));
        tap(row(rv, TITLE).findViewById(R.id.detailsMyCollection));
        assertFalse(has(server.state().collections, 4, 100));
        assertEquals("0", ((TextView) row(rv, TITLE).findViewById(R.id.detailsMyCollectionCount)).getText().toString());
        tap(row(rv, TITLE).findViewById(R.id.detailsMyCollection));
        assertTrue(has(server.state().collections, 4, 100));

        // search results for 座椅
        SearchJobsTest.clearSearchStatics();
        click(main, R.id.searchCase);
        FragmentActivity s = (FragmentActivity) follow(main);
        SearchJobsTest.searchFor(s, "座椅");
        settle();
        // In search results the `recommendItemDoLike` view toggles the collection, so the
        // collected scheme becomes uncollected.
        tap(row(list(frag(s, HaveSearchResultFragment.class)), TITLE).findViewById(R.id.recommendItemDoLike));
        assertEquals("已取消收藏", toast());
        assertFalse(has(server.state().collections, 4, 100));

        // the street scenes of 公园, after collecting it again on the details page
        click(details(), R.id.detailsMyCollection);
        click(main, R.id.imClassify);
        Activity chips = follow(main);
        // Taps the first text chip of the tag layout, which opens the street scenes followed next.
        tap(find(view(chips, R.id.MyTagFlowLayout1), TextView.class));
        Activity street = follow(chips);
        tap(row(list(street), TITLE).findViewById(R.id.recommendItemDoLike));
        assertFalse(has(server.state().collections, 4, 100));
    }

    @Test
    public void j26_commentOnDetailsAndFeed() {
        login("13800000004");
        SchemeDetailsActivity d = details();
        click(d, R.id.lvComment);
        sendComment("颜色再亮一点");
        assertEquals("评论成功", toast());
        assertTrue(screen(d).contains("颜色再亮一点"));
        // The new comment raises the seeded count of 2 to 3.
        assertEquals("3", text(d, R.id.my_comment));
        assertTrue(server.state().comments.stream().anyMatch(c -> c.UserID == 4 && c.FindID == 100 && c.Comment.equals("颜色再亮一点")));

        // 创意 feed
        RecyclerView rv = list(frag(open(MainActivity.class), HomeSchemeFragment.class));
        tap(row(rv, TITLE).findViewById(R.id.startComment));
        sendComment("很实用");
        // The feed row shows the new comment as a `:text` preview.
        assertTrue(texts(row(rv, TITLE)).contains(":很实用"));
        assertTrue(server.state().comments.stream().anyMatch(c -> c.UserID == 4 && c.FindID == 100 && c.Comment.equals("很实用")));
    }

    @Test
    public void j26_commentBarClosesWhenTheScreenIsRebuilt() {
        login("13800000004");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailsActivity.class).putExtra("FINDGUID", GUID);
        ActivityController<SchemeDetailsActivity> c = Robolectric.buildActivity(SchemeDetailsActivity.class, i).setup();
        settle();
        click(c.get(), R.id.lvComment);
        // Rebuilding the screen while the comment bar is open must leave that bar closed;
        // `c.get()` then returns the rebuilt screen, whose new bar must still send.
        c.recreate();
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(c.get(), R.id.lvComment);
        sendComment("夜景更好看");
        assertTrue(server.state().comments.stream().anyMatch(m -> m.UserID == 4 && m.Comment.equals("夜景更好看")));
    }

    @Test
    public void j24to26_guestIsSentToLogin() {
        // As a guest, commenting shows a login toast and opens LoginActivity, and liking and
        // collecting leave the server at its seed counts of 2, 1 and 2.
        SchemeDetailsActivity d = details();
        click(d, R.id.lvComment);
        assertEquals("请先登录！", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        click(d, R.id.lvLike);
        click(d, R.id.detailsMyCollection);
        assertEquals(2, server.state().likes.stream().filter(l -> l.Id == 100).count());
        assertEquals(1, server.state().collections.stream().filter(l -> l.Id == 100).count());
        assertEquals(2, server.state().comments.stream().filter(c -> c.FindID == 100).count());
    }

    @Test
    public void j27_deleteMyCommentOnly() {
        login("13800000002");
        SchemeDetailsActivity d = details();
        LinearLayout comments = view(d, R.id.showComment);
        View mine = null;
        // Only the viewer's own comment shows a delete link; if none is found `mine` stays null
        // and the tap below throws NullPointerException.
        for (int i = 0; i < comments.getChildCount(); i++) {
            View c = comments.getChildAt(i);
            boolean own = texts(c).contains("座椅的材质选得很好");
            assertEquals(own, c.findViewById(R.id.dele_comment).getVisibility() == View.VISIBLE);
            if (own) mine = c;
        }
        tap(mine.findViewById(R.id.dele_comment));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否要删除"));
        tap(ask.findViewById(R.id.ok));
        assertFalse(screen(d).contains("座椅的材质选得很好"));
        assertTrue(screen(d).contains("可以考虑加扶手"));
        // Comment 300 is gone from the server while the other comment stays on screen.
        assertFalse(server.state().comments.stream().anyMatch(c -> c.CommentID == 300));
    }

    @Test
    public void j28_shareFromDetailsAndFeeds() {
        login("13800000004");
        SchemeDetailsActivity d = details();
        click(d, R.id.OnLineService);
        share("复制链接");
        assertEquals("内容已复制", toast());
        // The copy on the details screen must give the share base followed by the GUID.
        assertEquals("http://www.demo-site.example/share/" + GUID, clipboard());
        click(d, R.id.OnLineService);
        // Choosing the WeChat entry only has to close the panel.
        share("微信");

        // 创意 feed, and 方案 feed (user 4 follows 王设计)
        MainActivity main = open(MainActivity.class);
        tap(row(list(frag(main, HomeSchemeFragment.class)), TITLE).findViewById(R.id.OnLineService));
        share("复制链接");
        assertEquals(CommonUrl.SHARE + GUID, clipboard());
        // The follow feed shows scheme 102 because user 4 follows its author; its link ends with
        // that scheme's GUID.
        tap(row(list(frag(main, AttentionFragment.class)), "中心广场分类垃圾桶").findViewById(R.id.choicenessShare));
        share("复制链接");
        assertEquals(CommonUrl.SHARE + "a1b2c3d4-0000-4000-8000-000000000102", clipboard());
    }

    @Test
    public void j29_picturesFullScreen() {
        SchemeDetailsActivity d = details();
        LinearLayout pictures = view(d, R.id.show_image);
        // Three pictures; tapping index 1 must show the one-based position 2 of `/3`.
        assertEquals(3, pictures.getChildCount());
        tap(pictures.getChildAt(1).findViewById(R.id.show_isuess_im));
        Activity big = follow(d);
        assertTrue(big instanceof LargerImageActivity);
        assertEquals("王设计", text(big, R.id.browseName));
        assertEquals("2", text(big, R.id.present));
        assertEquals("/3", text(big, R.id.imageNumber));
    }

    @Test
    public void j28_shareCreativeCardWithoutPictures() {
        // Clearing the stored pictures checks that sharing still works for a scheme with no image.
        server.state().find(100).Pictures.clear();
        MainActivity main = open(MainActivity.class);
        tap(row(list(frag(main, HomeSchemeFragment.class)), TITLE).findViewById(R.id.OnLineService));
        share("复制链接");
        assertEquals(CommonUrl.SHARE + GUID, clipboard());
    }

    @Test
    public void j28_shareSchemeWithoutPictures() {
        server.state().find(100).Pictures.clear();
        login("13800000004");
        // With `SHARE` set to `1` the screen opens its share panel by itself: exactly one more
        // dialog than before it opened.
        int shown = ShadowDialog.getShownDialogs().size();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SchemeDetailsActivity.class);
        SchemeDetailsActivity d = open(SchemeDetailsActivity.class, i.putExtra("FINDGUID", GUID).putExtra("SHARE", "1"));
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        share("复制链接");
        assertEquals("http://www.demo-site.example/share/" + GUID, clipboard());
        click(d, R.id.OnLineService);
        share("微信");
    }
}
