/*
 * Tests the user pages and personal lists reached from MineFragment: a user's page opened from a
 * RecommendFragment feed avatar, following, collected pictures, footprints and collected schemes.
 * userPage and fromMine are the two entry helpers; fromMine taps tab 4, taps a MineFragment entry,
 * follows the started activity and waits 2500 before returning it. Each test seeds or reads the
 * stub server's State lists (finds, follows, imageCollections, visits, collections) directly, so
 * assertions cover both the screen and what the server kept. Several tests stop the server or null
 * a list to check that load-more after a failure still leaves the list empty.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.activity.CollcetionLargerImageActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.MineFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.RecommendFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** J31-J35: a user's page, following, collected pictures, footprint, collected schemes. */
public class UserCollectionJobsTest extends JobTestBase {

    /** The street feed's avatar of row pos opens that user's page. */
    private Activity userPage(MainActivity m, int pos) {
        // The avatar is tapped, not the row; tapping a feed row opens the scheme instead, as j34
        // shows.
        tap(row(list(frag(m, RecommendFragment.class)), pos).findViewById(R.id.recommendItemHeaderImage));
        return follow(m);
    }

    private Activity fromMine(MainActivity m, int entry) {
        click(m, R.id.main_tab4);
        tap(frag(m, MineFragment.class).getView().findViewById(entry));
        Activity a = follow(m);
        // Callers read the opened list right away, so the 2500 wait comes before returning it.
        later(2500);
        return a;
    }

    private MainActivity start(String phone) {
        login(phone);
        // Logging in before opening means MainActivity starts as a signed-in user.
        return open(MainActivity.class);
    }

    private List<Integer> pictures(int user) {
        // The ids of picture collections the server keeps for one user, in list order.
        return server.state().imageCollections.stream().filter(l -> l.UserID == user).map(l -> l.Id).collect(Collectors.toList());
    }

    @Test
    public void j31UserPageFromStreetFeed() {
        Activity user = userPage(open(MainActivity.class), 0);
        assertEquals("李规划的主页", text(user, R.id.title_name));
        // The header row gives the name and the counts of follows, fans and schemes, followed by
        // the first scheme's title.
        assertTrue(texts(view(user, R.id.mRecyclerView)).startsWith("李规划|1|关注|1|粉丝|1|方案|关注|老街智慧路灯改造|"));
        // Opening the page raises user 2's VisitCount on the server to 1.
        assertEquals(1, server.state().user(2).VisitCount);
        // Row 1 is the first scheme, since row 0 is the header.
        tap(row(list(user), 1));
        assertEquals("老街智慧路灯改造", text(follow(user), R.id.FindSubTitle));
    }

    @Test
    public void j31MorePagesLoadUntilTheEnd() {
        // Adds 16 schemes for user 2, all sharing find 101's pictures; with the one already there
        // the page holds 17 schemes, and the header makes 18 items.
        for (int i = 0; i < 16; i++) {
            State.Find f = new State.Find();
            f.FindID = 900 + i;
            f.FindGUID = "g" + i;
            f.UserID = 2;
            f.Title = "方案" + i;
            f.CreateTime = "2024-01-01T00:00:00";
            f.Pictures = server.state().find(101).Pictures;
            server.state().finds.add(f);
        }
        Activity user = userPage(open(MainActivity.class), 0);
        RecyclerView rv = view(user, R.id.mRecyclerView);
        View refresh = view(user, R.id.refreshLayout);
        for (int i = 0; i < 3; i++) {
            // Each large scrollBy reaches the bottom of the list; three rounds are expected to
            // load every page.
            rv.scrollBy(0, 100000);
            later(1500);
        }
        assertEquals(1 + 17, rv.getAdapter().getItemCount());
        // texts(refresh) doubles as the failure message; the footer must still end with 上拉加载更多.
        assertTrue(texts(refresh), texts(refresh).endsWith("上拉加载更多|"));
    }

    @Test
    public void j32FollowAndUnfollowFromMyFriends() {
        Activity friends = fromMine(start("13800000004"), R.id.mineFriend);
        assertEquals("王设计|", texts(view(friends, R.id.mRecyclerView)));
        tap(row(list(friends), 0));
        Activity user = follow(friends);
        assertEquals("王设计的主页", text(user, R.id.title_name));
        TextView followTa = view(user, R.id.follow_ta);
        // User 4 already follows 王设计, so the button starts as 取消关注.
        assertEquals("取消关注", followTa.getText().toString());
        tap(followTa);
        // Each tap removes or re-adds the server's follow link from user 4 to user 1, and the
        // label flips with it.
        assertFalse(server.state().follows.stream().anyMatch(l -> l.UserID == 4 && l.Id == 1));
        assertEquals("关注", followTa.getText().toString());
        tap(followTa);
        assertTrue(server.state().follows.stream().anyMatch(l -> l.UserID == 4 && l.Id == 1));
        assertEquals("取消关注", followTa.getText().toString());
    }

    @Test
    public void j32GuestIsSentToLoginAndOwnPageHasNoFollow() {
        // The follow count is recorded so the guest's tap can be shown to store nothing.
        int follows = server.state().follows.size();
        Activity user = userPage(open(MainActivity.class), 0);
        tap(view(user, R.id.follow_ta));
        Intent next = shadowOf(user).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(follows, server.state().follows.size());

        // Signed in as 13800000002, the feed's first avatar is the user's own page, which has no
        // follow button.
        Activity own = userPage(start("13800000002"), 0);
        assertEquals("个人主页", text(own, R.id.title_name));
        assertEquals(View.GONE, view(own, R.id.follow_ta).getVisibility());
    }

    @Test
    public void j33CollectedPicturesOpenAndDelete() {
        Activity a = fromMine(start("13800000004"), R.id.onlineService);
        GridView grid = view(a, R.id.mRecyclerView);
        assertEquals(2, grid.getAdapter().getCount());
        // Tapping picture 1 opens the large view with index passed as the string 1.
        tap(grid.getChildAt(1).findViewById(R.id.myBrowesettingImage));
        Intent big = shadowOf(a).getNextStartedActivity();
        assertEquals(CollcetionLargerImageActivity.class.getName(), big.getComponent().getClassName());
        assertEquals("1", big.getStringExtra("index"));

        // FollowChoose switches the grid into choose mode before a picture can be checked.
        click(a, R.id.FollowChoose);
        tap(grid.getChildAt(0).findViewById(R.id.photo_check));
        assertEquals("已选择1图片", text(a, R.id.followTitle));
        click(a, R.id.Delete);
        confirm("确认取消收藏吗？");
        assertEquals("删除成功", toast());
        // Deleting the picture at position 0 leaves only collection id 20 for user 4.
        assertEquals(List.of(20), pictures(4));
        assertEquals(1, grid.getAdapter().getCount());
        // After the delete the button label returns to 选择.
        assertEquals("选择", text(a, R.id.FollowChoose));
    }

    @Test
    public void j33DeleteNeedsAChoiceAndWorksAfterCancel() {
        Activity a = fromMine(start("13800000004"), R.id.onlineService);
        GridView grid = view(a, R.id.mRecyclerView);
        click(a, R.id.FollowChoose);
        click(a, R.id.Delete);
        assertEquals("请选择图片", toast());
        // With nothing chosen, no confirm dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());

        // Choose mode is turned off and on again, and a delete must still work after that.
        click(a, R.id.FollowChoose);
        click(a, R.id.FollowChoose);
        later(100);
        tap(grid.getChildAt(0).findViewById(R.id.photo_check));
        click(a, R.id.Delete);
        later(100);
        confirm("确认取消收藏吗？");
        assertEquals(List.of(20), pictures(4));
    }

    @Test
    public void j34FootprintOpenAndDelete() {
        MainActivity m = start("13800000004");
        // Opening scheme row 0 while signed in records the footprint that the list then shows.
        tap(row(list(frag(m, RecommendFragment.class)), 0));
        follow(m);
        Activity a = fromMine(m, R.id.mineFootprint);
        assertEquals("老街智慧路灯改造|李规划|", texts(view(a, R.id.mRecyclerView)));
        View r0 = row(list(a), 0);
        tap(r0);
        assertEquals("老街智慧路灯改造", text(follow(a), R.id.FindSubTitle));
        // On a footprint row, recommendItemDoLike acts as the delete button.
        tap(r0.findViewById(R.id.recommendItemDoLike));
        confirm("是否要删除");
        assertEquals("删除成功", toast());
        assertTrue(server.state().visits.isEmpty());
        // The adapter count less one must be 0 once the last footprint is deleted, the same check
        // the other footprint tests use.
        assertEquals(0, list(a).getAdapter().getItemCount() - 1);
    }

    @Test
    public void j35CollectedSchemesOpenAndRemove() {
        Activity a = fromMine(start("13800000004"), R.id.mineCollect);
        assertEquals("滨江公园休闲座椅方案|王设计|", texts(view(a, R.id.mRecyclerView)));
        View r0 = row(list(a), 0);
        tap(r0);
        assertEquals("滨江公园休闲座椅方案", text(follow(a), R.id.FindSubTitle));
        tap(r0.findViewById(R.id.recommendItemDoLike));
        confirm("是否要删除");
        assertEquals("已取消收藏", toast());
        // No collection for user 4 may remain on the server after the removal.
        assertFalse(server.state().collections.stream().anyMatch(l -> l.UserID == 4));
        assertFalse(texts(view(a, R.id.mRecyclerView)).contains("滨江"));
    }

    @Test
    public void j33LoadMoreAfterAFailedFirstPage() {
        MainActivity m = start("13800000004");
        click(m, R.id.main_tab4);
        tap(frag(m, MineFragment.class).getView().findViewById(R.id.onlineService));
        // The server stops after the tap but before the activity is followed, so the list's first
        // load fails.
        server.stop();
        Activity a = follow(m);
        later(1100);
        // An upward pull of 300, followed by a 1100 wait, asks for more after the failure.
        pull(view(a, R.id.refreshLayout), -300, 1100);
        assertEquals(0, ((GridView) view(a, R.id.mRecyclerView)).getAdapter().getCount());
    }

    @Test
    public void j33DeleteThenLoadMoreShowsNoDuplicates() {
        // Adds 10 picture collections for user 4 to the 2 seeded, 12 in all: the first page shows
        // 10 and a pull loads the other 2.
        for (int i = 0; i < 10; i++) {
            State.Link l = new State.Link();
            l.UserID = 4;
            l.Id = 1000 + i;
            server.state().imageCollections.add(l);
        }
        Activity a = fromMine(start("13800000004"), R.id.onlineService);
        GridView grid = view(a, R.id.mRecyclerView);
        // Selecting item 9, the last of the first page, puts the grid at its end so the pull loads
        // more.
        grid.setSelection(9);
        pull(view(a, R.id.refreshLayout), -300, 1100);
        assertEquals(12, grid.getAdapter().getCount());
        click(a, R.id.FollowChoose);
        tap(grid.getChildAt(0).findViewById(R.id.photo_check));
        click(a, R.id.Delete);
        confirm("确认取消收藏吗？");
        // After the delete the list reloads page 1; it is polled every 100 until it holds 10
        // again.
        await("page 1 again", () -> { later(100); return grid.getAdapter().getCount() == 10; });
        grid.setSelection(9);
        pull(view(a, R.id.refreshLayout), -300, 1100);
        // 11 of the 12 remain, so 11 rather than more shows the next page was not appended twice.
        assertEquals(11, grid.getAdapter().getCount());
    }

    @Test
    public void j35RemoveTwoCollectedSchemesOneAfterTheOther() {
        // Adds a second collected scheme, 102, for user 4, so two rows can be removed in turn.
        State.Link l = new State.Link();
        l.UserID = 4;
        l.Id = 102;
        server.state().collections.add(l);
        Activity a = fromMine(start("13800000004"), R.id.mineCollect);
        deleteTwoRowsAtOnce(a, R.id.recommendItemDoLike, R.id.recommendItemDoLike);
        assertFalse(server.state().collections.stream().anyMatch(c -> c.UserID == 4));
        assertFalse(texts(view(a, R.id.mRecyclerView)).contains("王设计"));
    }

    @Test
    public void j34DeleteTwoFootprintsOneAfterTheOther() {
        // Adds footprints for schemes 100 and 102 so two rows can be deleted in turn.
        for (int id : new int[]{100, 102}) {
            State.Link l = new State.Link();
            l.UserID = 4;
            l.Id = id;
            server.state().visits.add(l);
        }
        Activity a = fromMine(start("13800000004"), R.id.mineFootprint);
        deleteTwoRowsAtOnce(a, R.id.recommendItemDoLike, R.id.recommendItemDoLike);
        assertTrue(server.state().visits.isEmpty());
        assertEquals(0, list(a).getAdapter().getItemCount() - 1);
    }

    @Test
    public void j34LoadMoreAfterAFailedResult() {
        server.state().visits = null; // the server answers the footprint list with a failed result
        Activity a = fromMine(start("13800000004"), R.id.mineFootprint);
        // A shorter 600 wait follows this pull; the list must stay empty after the failed result.
        pull(view(a, R.id.refreshLayout), -300, 600);
        assertEquals(0, list(a).getAdapter().getItemCount() - 1);
    }
}
