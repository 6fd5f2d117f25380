/*
 * Tests for the home feeds: the street (recommend), creative and scheme (attention) tabs, with
 * paging, refresh, and opening a scheme or its author. more pads the stub server with copies of a
 * seed programme before the screen opens, so lists span several pages. toEnd scrolls past the end
 * and advances the clock so the next page arrives, and homeTab picks a tab from the tab strip.
 * Other tests clear a find's pictures, or log in before opening main, and then check what a row
 * shows and that the first page is not loaded twice.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.activity.FollowUserActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeDetailsActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeParticulars2Activity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.AttentionFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.HomeSchemeFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.RecommendFragment;

import org.junit.Test;

import stubserver.State;

public class FeedJobsTest extends JobTestBase {

    /** Adds n programmes like seed programme src, older than the seed ones, titled 方案900... */
    static void more(State st, int src, int n) {
        Gson g = new Gson();
        for (int i = 0; i < n; i++) {
            // A JSON round trip through Gson makes a deep copy, so each copy has its own Pictures
            // list and fields, separate from the seed's.
            State.Find f = g.fromJson(g.toJson(st.find(src)), State.Find.class);
            f.FindID = 900 + i;
            f.FindGUID = "guid-" + f.FindID;
            f.Title = "方案" + f.FindID;
            // The minute is 59-i, so copy 0 gets minute 59 and copy 22 gets minute 37; n above 60
            // would give negative minutes.
            f.CreateTime = String.format("2024-01-01T00:%02d:00", 59 - i);
            st.finds.add(f);
        }
    }

    /** Scrolls the list to its end, which loads the next page. */
    void toEnd(RecyclerView rv, long delay) {
        // 1<<20 pixels is far past the end of any list, so this always reaches the last row.
        rv.scrollBy(0, 1 << 20);
        later(delay);
    }

    @Test
    public void j15StreetFeedPagesRefreshesAndOpensSchemeAndAuthor() {
        more(server.state(), 100, 23);
        Activity main = open(MainActivity.class);
        View page = frag(main, RecommendFragment.class).getView();
        RecyclerView rv = page.findViewById(R.id.mRecyclerView);
        // With 23 copies the first page holds 20 rows, and the second brings the total to 25.
        assertEquals(20, rv.getAdapter().getItemCount());
        assertTrue(texts(scrollToRow(rv, 0)).contains("老街智慧路灯改造|李规划"));
        toEnd(rv, 600);
        assertEquals(25, rv.getAdapter().getItemCount());
        toEnd(rv, 600);
        // The third page is empty: pulling up shows the all-loaded toast, and the footer reads
        // 没有更多数据了 after 方案922, the last copy.
        pull(page.findViewById(R.id.refreshLayout), -300, 600);
        assertEquals("数据全部加载完毕", toast());
        assertTrue(texts(page).matches(".*方案922\\|王设计\\|.*没有更多数据了\\|"));
        scrollToRow(rv, 0);
        // Refreshing at the top drops back to the first 20 rows and resets the footer to its
        // load-more text.
        pull(page.findViewById(R.id.refreshLayout), 300, 600);
        assertEquals(20, rv.getAdapter().getItemCount());
        assertTrue(texts(page).endsWith("上拉加载更多|"));

        assertTrue(scrollToRow(rv, 1).performClick());
        Activity details = follow(main);
        assertTrue(details instanceof SchemeDetailsActivity);
        assertTrue(screen(details).contains("滨江公园休闲座椅方案"));
        // Opening a scheme raises its click count on the server.
        assertTrue(server.state().find(100).ClickCount > 0);

        assertTrue(scrollToRow(rv, 0).findViewById(R.id.recommendItemHeaderImage).performClick());
        Activity user = follow(main);
        assertTrue(user instanceof FollowUserActivity);
        assertTrue(screen(user).contains("李规划的主页"));
    }

    /** Taps the home tab with the given index (0 创意, 1 街拍, 2 方案). */
    void homeTab(Activity main, int i) {
        // The tab layout's child 0 is the strip that holds the tab views.
        ViewGroup strip = (ViewGroup) ((ViewGroup) view(main, R.id.tablayout)).getChildAt(0);
        tap(strip.getChildAt(i));
    }

    @Test
    public void j16CreativeFeedShowsCardsAndOpensSchemeFromCardAndBanner() {
        Activity main = open(MainActivity.class);
        homeTab(main, 0);
        View page = frag(main, HomeSchemeFragment.class).getView();
        RecyclerView rv = page.findViewById(R.id.mRecyclerView);
        assertEquals(4, rv.getAdapter().getItemCount());
        assertTrue(texts(scrollToRow(rv, 0)).contains("社区公交候车亭"));
        View card = scrollToRow(rv, 3);
        String t = texts(card);
        assertTrue(t, t.contains("滨江公园休闲座椅方案") && t.contains("共2条评论") && t.contains("李规划|:座椅的材质选得很好"));
        assertTrue(t, t.contains("1/3"));

        assertTrue(card.performClick());
        Activity details = follow(main);
        assertTrue(details instanceof SchemeDetailsActivity);
        assertTrue(screen(details).contains("滨江公园休闲座椅方案"));

        // The banner's child 0 is its pager, whose child 0 is the first page; it opens find 101.
        ViewGroup pager = (ViewGroup) ((ViewGroup) scrollToRow(rv, 2).findViewById(R.id.banner)).getChildAt(0);
        assertTrue(pager.getChildAt(0).performClick());
        details = follow(main);
        assertTrue(screen(details).contains("老街智慧路灯改造"));
        assertTrue(server.state().find(101).ClickCount > 0);
    }

    @Test
    public void j17SchemeFeedLoadsEveryPageOfFollowedUsersAndOpensParticulars() {
        more(server.state(), 100, 23);
        Activity main = open(MainActivity.class);
        // This account follows the authors, so the scheme tab lists their schemes.
        login("13800000002");
        homeTab(main, 2);
        View page = frag(main, AttentionFragment.class).getView();
        RecyclerView rv = page.findViewById(R.id.mRecyclerView);
        assertEquals(20, rv.getAdapter().getItemCount());
        toEnd(rv, 600);
        assertEquals(25, rv.getAdapter().getItemCount());
        // A second scroll to the end adds nothing, and the footer shows there is no more.
        toEnd(rv, 600);
        assertEquals(25, rv.getAdapter().getItemCount());
        assertTrue(texts(page).endsWith("没有更多数据了|"));

        assertTrue(scrollToRow(rv, 1).performClick());
        Activity p = follow(main);
        assertTrue(p instanceof SchemeParticulars2Activity);
        assertEquals("滨江公园休闲座椅方案", text(p, R.id.SchemeTitle));
        // Find 100 carries three pictures, and each becomes a child of show_image.
        assertEquals(3, ((ViewGroup) view(p, R.id.show_image)).getChildCount());
    }

    @Test
    public void j15StreetRowWithoutPicturesShowsItsTitleAndAuthor() {
        // Clearing the pictures checks that a row still shows its title and author when it has no
        // image.
        server.state().find(101).Pictures.clear();
        Activity main = open(MainActivity.class);
        RecyclerView rv = list(frag(main, RecommendFragment.class));
        assertTrue(texts(scrollToRow(rv, 0)).contains("老街智慧路灯改造|李规划"));
    }

    @Test
    public void j15StreetFeedOpenedAfterLoginShowsEachSchemeOnce() {
        more(server.state(), 100, 23);
        // Logging in before main opens must not load the first page twice; the count stays at one
        // page of 20.
        login("13800000002");
        Activity main = open(MainActivity.class);
        assertEquals(20, list(frag(main, RecommendFragment.class)).getAdapter().getItemCount());
    }

    @Test
    public void j16CreativeCardWithoutPicturesShowsItsTexts() {
        server.state().find(101).Pictures.clear();
        Activity main = open(MainActivity.class);
        homeTab(main, 0);
        String t = texts(scrollToRow(list(frag(main, HomeSchemeFragment.class)), 2));
        assertTrue(t, t.contains("李规划") && t.contains("老街智慧路灯改造"));
    }

    @Test
    public void j17SchemeRowWithoutPicturesShowsItsTexts() {
        server.state().find(102).Pictures.clear();
        login("13800000004");
        Activity main = open(MainActivity.class);
        // The row is looked up by title, since without pictures it may sit anywhere in the list.
        assertTrue(texts(row(list(frag(main, AttentionFragment.class)), "中心广场分类垃圾桶")).contains("中心广场分类垃圾桶|2024-05-15"));
    }

    @Test
    public void j17SchemeFeedOpenedAfterLoginShowsEachSchemeOnce() {
        more(server.state(), 100, 23);
        login("13800000002");
        Activity main = open(MainActivity.class);
        assertEquals(20, list(frag(main, AttentionFragment.class)).getAdapter().getItemCount());
    }
}
