/*
 * Robolectric tests that browse street shots and schemes by scene, product and city against a stub
 * server whose state each test may change first. The chip and grid helpers tap an item, pick up
 * the activity that tap started, and advance the clock so its first page can load. schemePage logs
 * in and switches the main pager to the scheme-download page, where the scene and city fragments
 * live. Assertions read adapter counts, pipe-joined screen texts, toasts, and the server's like
 * records, including guest taps that must be redirected to login and list loads that fail because
 * the server was stopped.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static com.vellalix.huazhangufen.huazhan.jobs.FeedJobsTest.more;
import static org.junit.Assert.*;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.activity.ClassifyActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.GetCityDataActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.StreetSceneActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.CityFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.RecommendFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.SceneFragment;

import org.junit.Test;

public class BrowseJobsTest extends JobTestBase {

    /** Taps chip i of a chip row of the classify screen; returns the screen that opens. */
    Activity chip(Activity classify, int flow, int i, long delay) {
        // Child i counts chips in layout order, so index 0 of MyTagFlowLayout1 is the first scene
        // chip; performClick returns false when the child has no click listener, which fails the
        // assertion.
        assertTrue(((ViewGroup) view(classify, flow)).getChildAt(i).performClick());
        // The started activity is followed before the clock advances, so it exists when its
        // delayed list request completes.
        Activity a = follow(classify);
        later(delay);
        return a;
    }

    /** Taps item i of a grid; returns the screen that opens. */
    Activity grid(Activity main, View grid, int i, long delay) {
        GridView g = (GridView) grid;
        // The child view, the position and the id are all passed as i, so the grid must already
        // have laid out at least i+1 children.
        assertTrue(g.performItemClick(g.getChildAt(i), i, i));
        Activity a = follow(main);
        later(delay);
        return a;
    }

    /** Logs in, then opens the scheme page from the workbench's 方案下载 entry. */
    Activity schemePage() {
        Activity main = open(MainActivity.class);
        login("13800000001");
        click(main, R.id.main_tab2);
        click(main, R.id.PlanDownload);
        // Pager index 3 is the page holding SceneFragment and CityFragment, which the later tests
        // look up through frag.
        assertEquals(3, MainActivity.viewPager.getCurrentItem());
        return main;
    }

    @Test
    public void j18ChipsOpenTheStreetShotsOfASceneProductOrCity() {
        // Thirteen copies of programme 100 make the scene list span pages: the first load shows 10
        // rows, and scrolling to the end brings the count to 14.
        more(server.state(), 100, 13);
        Activity main = open(MainActivity.class);
        click(main, R.id.imClassify);
        Activity classify = follow(main);
        // Scene chips must appear first in this order, because chip index 0 of the first row is
        // expected to open the 公园 list.
        assertTrue(screen(classify).contains("公园|街道|广场|社区|"));

        Activity scene = chip(classify, R.id.MyTagFlowLayout1, 0, 1000);
        assertTrue(scene instanceof StreetSceneActivity);
        assertEquals("公园的街拍|", texts(view(scene, R.id.StreetSceneTitle)));
        RecyclerView rv = list(scene);
        assertEquals(10, rv.getAdapter().getItemCount());
        // 1<<20 (1048576) pixels is far past any row height, so the list reaches its end and asks
        // for the next page; later(600) lets that response arrive.
        rv.scrollBy(0, 1 << 20);
        later(600);
        assertEquals(14, rv.getAdapter().getItemCount());
        assertTrue(scrollToRow(rv, 0).performClick());
        assertTrue(screen(follow(scene)).contains("滨江公园休闲座椅方案"));

        // The same classify screen is tapped again; each chip call follows its own new street-shot
        // screen.
        Activity product = chip(classify, R.id.MyTagFlowLayout2, 1, 1000);
        assertEquals("路灯的街拍|", texts(view(product, R.id.StreetSceneTitle)));
        assertTrue(texts(list(product)).contains("老街智慧路灯改造"));
        assertEquals(1, list(product).getAdapter().getItemCount());
        Activity city = chip(classify, R.id.MyTagFlowLayout3, 3, 1000);
        assertEquals("杭州的街拍|", texts(view(city, R.id.StreetSceneTitle)));
        assertTrue(texts(list(city)).contains("社区公交候车亭"));
    }

    @Test
    public void j19SceneCategoryListsItsSchemesWhichOpenAndTakeLikes() {
        Activity main = schemePage();
        View grid = frag(main, SceneFragment.class).getView().findViewById(R.id.sence);
        assertTrue(texts(grid).startsWith("公园|街道|广场|社区|"));
        // Position 2 of the grid is the third label, 广场, matching the title checked on the opened
        // screen.
        Activity c = grid(main, grid, 2, 2000);
        assertTrue(c instanceof ClassifyActivity);
        assertEquals("广场|", texts(view(c, R.id.classesTiTle)));
        RecyclerView rv = list(c);
        assertEquals(1, rv.getAdapter().getItemCount());

        // The like button toggles: the first tap adds a record for user 1 on find 102, and the
        // second removes it. The row is fetched again before each tap in case it was rebound in
        // between.
        tap(scrollToRow(rv, 0).findViewById(R.id.recommendItemDoLike));
        assertEquals("点赞成功", toast());
        // User 1 is the account schemePage logs in.
        assertTrue(server.state().likes.stream().anyMatch(l -> l.UserID == 1 && l.Id == 102));

        tap(scrollToRow(rv, 0).findViewById(R.id.recommendItemDoLike));
        assertEquals("已取消点赞", toast());
        assertTrue(server.state().likes.stream().noneMatch(l -> l.UserID == 1 && l.Id == 102));

        assertTrue(scrollToRow(rv, 0).performClick());
        assertTrue(screen(follow(c)).contains("中心广场分类垃圾桶"));
    }

    @Test
    public void guestLikeOnTheStreetFeedsIsSentToLogin() {
        // No login here, so both like taps act as a guest.
        Activity main = open(MainActivity.class);
        View page = frag(main, RecommendFragment.class).getView();
        assertTrue(scrollToRow(page.findViewById(R.id.mRecyclerView), 0).findViewById(R.id.recommendItemDoLike).performClick());
        assertEquals("请先登录！", toast());
        assertTrue(follow(main) instanceof LoginActivity);

        click(main, R.id.imClassify);
        Activity scene = chip(follow(main), R.id.MyTagFlowLayout1, 0, 1000);
        assertTrue(scrollToRow(list(scene), 0).findViewById(R.id.recommendItemDoLike).performClick());
        assertTrue(follow(scene) instanceof LoginActivity);
        // The like and collection lists are expected to keep these sizes, showing that neither
        // guest tap sent a request.
        assertEquals(3, server.state().likes.size());
        assertEquals(2, server.state().collections.size());
    }

    @Test
    public void j20HotCityListsItsSchemesAndTheLocationRowAsksByCityId() {
        Activity main = schemePage();
        ViewGroup tabs = view(main, R.id.SchemeScrollVIewIntoLayout);
        // Tab child 1 switches the scheme page to the city fragment.
        tap(tabs.getChildAt(1));
        View page = frag(main, CityFragment.class).getView();
        View grid = page.findViewById(R.id.hotCity);
        assertTrue(texts(grid).startsWith("北京|上海|深圳|杭州|"));
        Activity c = grid(main, grid, 2, 1000);
        assertTrue(c instanceof GetCityDataActivity);
        assertEquals("深圳|", texts(view(c, R.id.CityTitle)));
        RecyclerView rv = list(c);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(scrollToRow(rv, 0).performClick());
        assertTrue(screen(follow(c)).contains("滨江公园休闲座椅方案"));

        // Moving find 103 to city 100 makes it the result for the location row, which asks by city
        // id rather than by name.
        server.state().find(103).CityId = 100;
        assertTrue(page.findViewById(R.id.location).performClick());
        // The location row lives in main's fragment, so the new screen is followed from main.
        c = follow(main);
        later(1000);
        assertEquals("定位城市|", texts(view(c, R.id.CityTitle)));
        assertTrue(texts(list(c)).contains("社区公交候车亭"));
    }

    @Test
    public void cityListLoadsMoreAfterAFailedFirstPage() {
        Activity main = schemePage();
        tap(((ViewGroup) view(main, R.id.SchemeScrollVIewIntoLayout)).getChildAt(1));
        View grid = frag(main, CityFragment.class).getView().findViewById(R.id.hotCity);
        // With the server stopped before the tap, the city list's first request fails; the upward
        // pull then asks for more with nothing loaded, and the screen must stay open.
        server.stop();
        Activity c = grid(main, grid, 2, 1000);
        // A negative distance pulls up to load more; the feed tests use a positive one to refresh.
        pull(view(c, R.id.refreshLayout), -300, 1000);
        assertFalse(c.isFinishing());
    }

    @Test
    public void sceneListLoadsMoreAfterAFailedFirstPage() {
        Activity main = open(MainActivity.class);
        click(main, R.id.imClassify);
        Activity classify = follow(main);
        server.stop();
        Activity scene = chip(classify, R.id.MyTagFlowLayout1, 0, 1000);
        pull(view(scene, R.id.refreshLayout), -300, 500);
        // Even with the first page failed, loading more ends with the all-loaded toast.
        assertEquals("数据全部加载完毕", toast());
    }
}
