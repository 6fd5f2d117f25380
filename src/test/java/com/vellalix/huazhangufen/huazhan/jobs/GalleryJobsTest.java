/*
 * Drives the gallery and picture-viewer screens under Robolectric against the stub server: HD
 * albums opened from the workbench or from search, the swipeable viewers, collecting, downloading,
 * sharing and zooming. Helpers build the way in (searchTab, then album) and synthetic touch
 * streams, so each test acts on real views. touch builds one event, gesture chains single-pointer
 * events, and dragDown and pinchOut are fixed sequences on top of them. Search state is static and
 * shared with SearchJobsTest, so it is reset around every test.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.github.chrisbanes.photoview.PhotoView;
import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.entity.CollectionImageBean;
import com.vellalix.huazhangufen.huazhan.ui.activity.Attestation2Activity;
import com.vellalix.huazhangufen.huazhan.ui.activity.BrowseHDImageActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.CollcetionLargerImageActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.HDImageParticularsActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LargerImageActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.LoadingImageFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.PictureMaterialFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.search.HaveSearchResultFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class GalleryJobsTest extends JobTestBase {

    @Before
    @After
    public void clearStatics() throws Exception {
        SearchJobsTest.clearSearchStatics();
    }

    /** P0 › search › word › result tab. */
    private FragmentActivity searchTab(String word, int tab) {
        // Opens main, taps the search box, follows to the search screen and runs the query, then
        // selects result tab `tab`. later(1100) is called after the query and again after the tab
        // switch, before any caller reads the result lists.
        Activity main = open(MainActivity.class);
        click(main, R.id.searchCase);
        FragmentActivity s = (FragmentActivity) follow(main);
        SearchJobsTest.searchFor(s, word);
        later(1100);
        ((TabLayout) view(s, R.id.tablayout)).getTabAt(tab).select();
        later(1100);
        return s;
    }

    /** The first album of the search's 高清图库 tab. */
    private Activity album(String word) {
        // Tab index 2 is the tab the doc comment names 高清图库. Row 0 of its fragment list is
        // clicked, and the album activity it starts is followed.
        FragmentActivity s = searchTab(word, 2);
        assertTrue(scrollToRow(list(frag(s, LoadingImageFragment.class)), 0).performClick());
        Activity album = follow(s);
        later(1100);
        return album;
    }

    /**
     * Builds one multi-pointer MotionEvent from x,y pairs: n = xy.length / 2, and pointer i gets
     * id i and coordinates xy[2i], xy[2i+1], so an odd trailing value is dropped. Both times are 0
     * and the x/y precision is 1. For example, touch(ACTION_MOVE, 30, 200, 290, 200) is two
     * pointers at (30,200) and (290,200).
     */
    private static MotionEvent touch(int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] pp = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            pp[i] = new MotionEvent.PointerProperties();
            pp[i].id = i;
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].x = xy[2 * i];
            pc[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, 0, action, n, pp, pc, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * Sends each point as a one-pointer event: the first as ACTION_DOWN, the last as ACTION_UP and
     * every point between as ACTION_MOVE. With a single point only a DOWN is sent, because last is
     * 0, and with no points nothing is sent. Callers repeat the final point so the UP lands where
     * the last MOVE stopped.
     */
    private static void gesture(View v, float[]... moves) {
        int last = moves.length - 1;
        for (int i = 0; i <= last; i++) {
            v.dispatchTouchEvent(touch(i == 0 ? MotionEvent.ACTION_DOWN : i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, moves[i]));
        }
    }

    private static void dragDown(View pager) {
        // DOWN at y 100, MOVE to 150 and then 300, UP at 300: a 200-pixel drag straight down at x
        // 160.
        gesture(pager, new float[]{160, 100}, new float[]{160, 150}, new float[]{160, 300}, new float[]{160, 300});
    }

    private static void pinchOut(View photo) {
        // Puts pointer index 1 into the action's index bits, so the POINTER_DOWN and POINTER_UP
        // below refer to the second finger.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 60, 200));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | second, 60, 200, 260, 200));
        // The fingers start 200 px apart (60 and 260), then spread to 260 px (30 and 290) and to
        // 320 px (0 and 320) on the same row. j38j39j33 expects this spread to leave the PhotoView
        // scale above 1.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 200, 290, 200));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 200, 320, 200));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | second, 0, 200, 320, 200));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 0, 200));
    }

    /** Chooses 复制链接 on the share panel; returns what was copied. */
    private static String shareLink(Activity a) {
        // Takes the latest AlertDialog, which must be showing, clicks its item at index 7, then
        // reads the text the app placed on the system clipboard.
        AlertDialog panel = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(panel.isShowing());
        shadowOf(panel).clickOnItem(7);
        return ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    @Test
    public void j36BrowseHdGalleries() {
        login("13800000001");
        Activity main = open(MainActivity.class);
        click(main, R.id.main_tab2);
        click(main, R.id.HdGallery);
        Activity list = follow(main);
        assertTrue(screen(list).contains("街道照明高清图|"));
        assertTrue(screen(list).contains("城市公园街具实景|"));
        // Row 0 of the workbench gallery list is album "701", while row 0 of the 公园 search tab is
        // album "700" in the tests below.
        assertTrue(scrollToRow(list(list), 0).performClick());
        Activity album = follow(list);
        assertEquals("701", album.getIntent().getStringExtra("HDIMAGEID"));
        later(1100);
        assertEquals(2, list(album).getAdapter().getItemCount());
    }

    @Test
    public void j37UncertifiedSeeBlurredPicturesAndCertification() {
        // User 13800000004 gets the album with the certification banner. Tapping a picture must
        // start nothing; only the showApprove button in the same row starts Attestation2Activity.
        login("13800000004");
        Activity album = album("公园");
        assertEquals("700", album.getIntent().getStringExtra("HDIMAGEID"));
        assertTrue(screen(album).contains("认证之后可以查看完整高清图|我要认证|"));
        View first = scrollToRow(list(album), 0);
        // drain(album) runs just before the click whose started activity is checked for null.
        drain(album);
        assertTrue(first.performClick());
        assertNull(shadowOf(album).getNextStartedActivity());
        assertTrue(first.findViewById(R.id.showApprove).performClick());
        assertEquals(Attestation2Activity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void j37j38CertifiedViewSwipeShareHdPictures() {
        login("13800000001");
        Activity album = album("公园");
        // User 13800000001 sees no certification banner, and row 1 opens BrowseHDImageActivity on
        // picture 2 of 3.
        assertFalse(screen(album).contains("认证之后可以查看完整高清图"));
        assertTrue(scrollToRow(list(album), 1).performClick());
        Activity viewer = follow(album);
        assertTrue(viewer instanceof BrowseHDImageActivity);
        assertTrue(screen(viewer).contains("|2|/3|"));
        // A one-finger swipe from x 280 to x 40, 240 px leftwards, pages forward and gives
        // "|3|/3|".
        gesture(view(viewer, R.id.viewPager), new float[]{280, 200}, new float[]{200, 200}, new float[]{40, 200}, new float[]{40, 200});
        later(1100);
        assertTrue(screen(viewer).contains("|3|/3|"));
        click(viewer, R.id.browseShare);
        assertEquals(server.baseUrl() + "files/s2.png", shareLink(viewer));
        // A downward drag on the pager finishes this viewer. Compare j38j39j33, where the same
        // drag after zooming leaves the viewer open.
        dragDown(view(viewer, R.id.viewPager));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void j38j39j33PictureViewerCollectDownloadShareZoom() {
        login("13800000001");
        FragmentActivity s = searchTab("公园", 1);
        GridView grid = frag(s, PictureMaterialFragment.class).getView().findViewById(R.id.mRecyclerView);
        // Result tab 1 is a GridView; clicking child 1 at position 1 opens the viewer on the
        // second of two pictures.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Activity viewer = follow(s);
        assertTrue(screen(viewer).contains("|2|/2|"));
        click(viewer, R.id.browseCollection);
        assertEquals("收藏成功", toast());
        // The collect must reach the stub server as a collection entry for user 1 and picture 25.
        assertTrue(server.state().imageCollections.stream().anyMatch(l -> l.UserID == 1 && l.Id == 25));
        click(viewer, R.id.browseDownload);
        assertEquals("保存成功", toast());
        // The download must write exactly one .jpg into Robolectric's external storage directory.
        assertEquals(1, Environment.getExternalStorageDirectory().listFiles((d, n) -> n.endsWith(".jpg")).length);
        click(viewer, R.id.browseShare);
        assertEquals(server.baseUrl() + "files/s3.png", shareLink(viewer));
        View pager = view(viewer, R.id.viewPager);
        // The pager page is found by tag 1, the same position that was clicked in the grid.
        PhotoView photo = (PhotoView) pager.findViewWithTag(1);
        pinchOut(photo);
        assertTrue(photo.getScale() > 1);
        dragDown(pager);
        // After the zoom, the dragDown that closes other viewers must leave this one running.
        assertFalse(viewer.isFinishing());
        Activity main = open(MainActivity.class);
        click(main, R.id.main_tab4);
        click(main, R.id.onlineService);
        Activity collected = follow(main);
        later(1100);
        GridView pictures = view(collected, R.id.mRecyclerView);
        // The collection screen now holds 2 pictures. Tapping the first one's image starts a
        // viewer whose "browse" extra lists them, led by picture 25.
        assertEquals(2, pictures.getAdapter().getCount());
        tap(pictures.getChildAt(0).findViewById(R.id.myBrowesettingImage));
        List<CollectionImageBean.DataBean> shown = (List<CollectionImageBean.DataBean>) shadowOf(collected).getNextStartedActivity().getSerializableExtra("browse");
        assertEquals(25, shown.get(0).getPictureID());
    }

    @Test
    public void j38SchemeAndCollectedPictureViewers() {
        login("13800000001");
        FragmentActivity s = searchTab("公园", 0);
        // Tab 0 lists schemes. Clicking row 0 finishes the search screen and opens the scheme
        // details.
        assertTrue(scrollToRow(list(frag(s, HaveSearchResultFragment.class)), 0).performClick());
        assertTrue(s.isFinishing());
        Activity details = follow(s);
        ViewGroup pictures = view(details, R.id.show_image);
        // The second picture in the details' show_image strip opens LargerImageActivity on picture
        // 2 of 3, under the designer's name and the scheme title; closeIv then finishes it.
        assertTrue(pictures.getChildAt(1).findViewById(R.id.show_isuess_im).performClick());
        Activity larger = follow(details);
        assertTrue(larger instanceof LargerImageActivity);
        assertTrue(screen(larger).contains("王设计|让街道更有温度|2|/3|"));
        click(larger, R.id.closeIv);
        assertTrue(larger.isFinishing());
        Activity main = open(MainActivity.class);
        click(main, R.id.main_tab4);
        click(main, R.id.onlineService);
        Activity collected = follow(main);
        later(1100);
        // Child 0 of the collection grid opens CollcetionLargerImageActivity with a single
        // picture, and a downward drag closes it.
        View frame = ((ViewGroup) view(collected, R.id.mRecyclerView)).getChildAt(0);
        assertTrue(frame.findViewById(R.id.myBrowesettingImage).performClick());
        Activity viewer = follow(collected);
        assertTrue(viewer instanceof CollcetionLargerImageActivity);
        assertTrue(screen(viewer).contains("|1|/1|"));
        dragDown(view(viewer, R.id.viewPager));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void j37LoadMoreAfterAFailedFirstPage() {
        login("13800000001");
        // The stub server is stopped before the album for "700" opens, so its first page load
        // fails.
        server.stop();
        Activity album = open(new Intent(RuntimeEnvironment.getApplication(), HDImageParticularsActivity.class).putExtra("HDIMAGEID", "700"));
        later(1100);
        // An upward drag on refreshLayout, from y 300 to 0, asks for more, and that path must end
        // in the 加载失败，请检查网络 toast.
        gesture(view(album, R.id.refreshLayout), new float[]{160, 300}, new float[]{160, 150}, new float[]{160, 0}, new float[]{160, 0});
        later(1100);
        assertEquals("加载失败，请检查网络", toast());
    }
}
