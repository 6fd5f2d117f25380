/*
 * Drives the case-search screen end to end: each test opens MainActivity, taps its search entry,
 * follows the started activity and types words, then checks the result fragments' texts, the
 * picture grid's count, the history read back through DbUtils and the stub server's state. The
 * helpers form one path: openSearch yields the search activity, searchFor fills the box and fires
 * the search editor action, and typeSearch adds a later(1100) pause before callers read results.
 * The statics on SearchCaseActivity and SearchAllResultFragment are reset before and after every
 * test, so one test's fragments or word cannot carry into the next.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.HistoryBean;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SearchCaseActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.DownloadSchemeFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.LoadingImageFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.PictureMaterialFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.search.HaveSearchResultFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.search.HotOrHistoryFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.search.SearchAllResultFragment;
import com.vellalix.huazhangufen.huazhan.utils.DbUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SearchJobsTest extends JobTestBase {

    /** SearchCaseActivity keeps its fragments in statics, cleared only by onDestroy; the result tabs keep the word in one too. */
    @Before
    @After
    public void clearStatics() throws Exception {
        clearSearchStatics();
        SearchAllResultFragment.SearchKey = null;
    }

    /**
     * Static and not private, so it can be called without an instance of this test.
     */
    static void clearSearchStatics() throws Exception {
        // The fields are looked up by name through reflection, so renaming either static in
        // SearchCaseActivity makes getDeclaredField throw NoSuchFieldException, and every test
        // fails in setup.
        for (String name : new String[]{"searchAllResultFragment", "hotOrHistoryFragment"}) {
            Field f = SearchCaseActivity.class.getDeclaredField(name);
            f.setAccessible(true);
            // The fields are static, so the target object is null and the value written is null.
            f.set(null, null);
        }
    }

    private FragmentActivity openSearch() {
        Activity main = open(MainActivity.class);
        click(main, R.id.searchCase);
        // The cast throws ClassCastException if the activity started by the click is not a
        // FragmentActivity.
        return (FragmentActivity) follow(main);
    }

    private void typeSearch(FragmentActivity s, String word) {
        searchFor(s, word);
        // Every caller reads result fragments right after this call, so the 1100 pause must come
        // first; tab uses the same figure.
        later(1100);
    }

    /** Types the word and presses the keyboard's search key. */
    static void searchFor(FragmentActivity s, String word) {
        EditText box = view(s, R.id.searchCase);
        box.performClick();
        box.setText(word);
        box.requestFocus();
        // Focus is also set on the shadow so the activity reports the box as its current focus
        // while the action is handled.
        shadowOf(s).setCurrentFocus(box);
        // An empty word takes this same path, and j21EmptyWordRefusedRepeatedWordStoredOnce
        // expects a refusal toast for it.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static String texts(Fragment f) {
        return texts(f.getView());
    }

    private static int pictures(FragmentActivity s) {
        // The view under the id mRecyclerView is cast to GridView here, and its adapter count is
        // the number of pictures; for 公园 the tests expect 2 and for 路灯 1.
        return ((GridView) frag(s, PictureMaterialFragment.class).getView().findViewById(R.id.mRecyclerView)).getAdapter().getCount();
    }

    private static List<String> history() {
        List<String> names = new ArrayList<>();
        // Keeps only the names, in loadAll's order, so tests compare exact ordered lists such as
        // [路灯, 公园].
        for (HistoryBean b : DbUtils.getUserDao().loadAll()) names.add(b.getName());
        return names;
    }

    /**
     * The tests pair index 2 with LoadingImageFragment and index 3 with DownloadSchemeFragment.
     */
    private void tab(FragmentActivity s, int i) {
        ((TabLayout) view(s, R.id.tablayout)).getTabAt(i).select();
        later(1100);
    }

    @Test
    public void j21SearchByKeyword() {
        // The collection checked later is looked for under UserID 1 after logging in with this
        // number.
        login("13800000001");
        FragmentActivity s = openSearch();
        typeSearch(s, "公园");
        assertTrue(texts(frag(s, HaveSearchResultFragment.class)).contains("滨江公园休闲座椅方案"));
        assertFalse(texts(frag(s, HaveSearchResultFragment.class)).contains("老街智慧路灯改造"));
        assertEquals(2, pictures(s));
        assertEquals(Arrays.asList("公园"), history());
        // collect the first result: the other tabs keep the word
        RecyclerView rows = list(frag(s, HaveSearchResultFragment.class));
        // performClick returns true only when a click listener ran, so this also proves the
        // collect button is wired.
        assertTrue(rows.getChildAt(0).findViewById(R.id.recommendItemDoLike).performClick());
        later(1100);
        assertEquals("收藏成功", toast());
        // The stub server must hold the collection link (user 1, item 100), not just show the
        // toast.
        assertTrue(server.state().collections.stream().anyMatch(l -> l.UserID == 1 && l.Id == 100));
        assertTrue(texts(frag(s, HaveSearchResultFragment.class)).contains("滨江公园休闲座椅方案"));
        assertEquals(2, pictures(s));
        tab(s, 2);
        assertTrue(texts(frag(s, LoadingImageFragment.class)).contains("城市公园街具实景"));
        tab(s, 3);
        assertTrue(texts(frag(s, DownloadSchemeFragment.class)).contains("滨江公园座椅深化方案"));
    }

    @Test
    public void j22ReuseHotWordOrHistory() {
        FragmentActivity s = openSearch();
        HotOrHistoryFragment hot = frag(s, HotOrHistoryFragment.class);
        // texts joins the labels with |, so this pins both the four hot words and their order; the
        // tag at index 1 then yields 路灯 results and the tag at index 2 yields 公园 results.
        assertTrue(texts(hot).contains("#座椅#|#路灯#|#公园#|#广场#"));
        TagFlowLayout tags = hot.getView().findViewById(R.id.id_flowlayout);
        tags.getChildAt(1).performClick();
        later(1100);
        assertTrue(texts(frag(s, HaveSearchResultFragment.class)).contains("老街智慧路灯改造"));
        // The same tags and list references are used after closeSearch, so this test relies on
        // HotOrHistoryFragment keeping its views rather than rebuilding them.
        click(s, R.id.closeSearch);
        tags.getChildAt(2).performClick();
        later(1100);
        assertTrue(texts(frag(s, HaveSearchResultFragment.class)).contains("滨江公园休闲座椅方案"));
        // History keeps search order: 路灯 first, then 公园.
        assertEquals(Arrays.asList("路灯", "公园"), history());
        click(s, R.id.closeSearch);
        ListView list = hot.getView().findViewById(R.id.historyList);
        // Row 0 of the history list gives 路灯 results, matching the first stored entry.
        list.performItemClick(list.getChildAt(0), 0, 0);
        later(1100);
        assertTrue(texts(frag(s, HaveSearchResultFragment.class)).contains("老街智慧路灯改造"));
        assertEquals(1, pictures(s));
        click(s, R.id.closeSearch);
        // Deleting row 1 removes 公园 and leaves [路灯].
        list.getChildAt(1).findViewById(R.id.deleHistoryName).performClick();
        settle();
        assertEquals(Arrays.asList("路灯"), history());
        // clearCacheHistory must empty both the stored history and the list's adapter.
        click(s, R.id.clearCacheHistory);
        assertEquals(0, history().size());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void j21EmptyWordRefusedRepeatedWordStoredOnce() {
        FragmentActivity s = openSearch();
        typeSearch(s, "");
        assertEquals("请输入关键字", toast());
        assertEquals(0, history().size());
        typeSearch(s, "座椅");
        // A repeated word must not add a second history entry.
        typeSearch(s, "座椅");
        assertEquals(Arrays.asList("座椅"), history());
        String rows = texts(frag(s, HaveSearchResultFragment.class));
        assertTrue(rows.contains("滨江公园休闲座椅方案") && rows.contains("社区公交候车亭"));
        // a second word: the tabs opened after it show its results, not the first word's
        typeSearch(s, "路灯");
        tab(s, 2);
        rows = texts(frag(s, LoadingImageFragment.class));
        assertTrue(rows.contains("街道照明高清图") && !rows.contains("城市公园街具实景"));
        tab(s, 3);
        rows = texts(frag(s, DownloadSchemeFragment.class));
        assertTrue(rows.contains("老街路灯施工方案") && !rows.contains("滨江公园座椅深化方案"));
        // a word searched while 方案下载 is on screen reloads it
        typeSearch(s, "公园");
        // No tab call here: the 方案下载 tab is still selected from tab(s, 3).
        rows = texts(frag(s, DownloadSchemeFragment.class));
        assertTrue(rows.contains("滨江公园座椅深化方案") && !rows.contains("老街路灯施工方案"));
    }

    @Test
    public void searchLoadsMoreAfterANetworkError() {
        FragmentActivity s = openSearch();
        // The stub server is stopped before searching, so both the first page and the load-more
        // below fail.
        server.stop();
        typeSearch(s, "公园");
        View page = frag(s, HaveSearchResultFragment.class).getView();
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a y offset from 300: down at y 300, moves to 150 and 0, up at
        // 0, which makes an upward drag of 300 pixels.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, -150}, {MotionEvent.ACTION_MOVE, -300}, {MotionEvent.ACTION_UP, -300}};
        // The events go straight to refreshLayout, with x fixed at 100 and t used as both the down
        // time and the event time.
        for (int[] m : moves) page.findViewById(R.id.refreshLayout).dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], 100, 300 + m[1], 0));
        later(300);
        // After the failed load-more the list must still hold zero items.
        assertEquals(0, list(frag(s, HaveSearchResultFragment.class)).getAdapter().getItemCount());
    }
}
