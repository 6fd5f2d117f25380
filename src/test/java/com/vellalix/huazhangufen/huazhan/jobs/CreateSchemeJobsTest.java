/*
 * Tests for creating a scheme. editor logs in, taps the centre "+", fills title and description on
 * the first step and returns the picture editor. pickFromPhone and pickFromLibrary add pictures
 * through the album selector or the keyword-to-library chain, handing each finished screen's
 * result back up with back. publish taps 下一步 and runs the progress timer, after which the editor
 * finishes and opens the details screen. Results are checked in the stub server's finds list,
 * newest last, rendered as FileId:Content pairs by pictures. oldForm reaches the older workbench
 * form, whose submit produces a find with Plan set.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.activity.CreateSchemeActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.LoginActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.NewCreateScheme3Activity;
import com.vellalix.huazhangufen.huazhan.ui.activity.NewCreateSchemeActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeDetailsActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeSelectActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.SceneFragment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;

/** J40-J45: a new scheme from "+", its pictures (phone, library), captions and order, publishing; the older form. */
public class CreateSchemeJobsTest extends JobTestBase {
    /**
     * Set by editor, oldForm and the guest test before any screen is opened from it.
     */
    private MainActivity main;

    /** Logs in, taps "+" and fills the first step; returns the picture editor it opens. */
    private NewCreateScheme3Activity editor(String title, String describe) {
        main = open(MainActivity.class);
        login("13800000001");
        plus();
        Activity first = follow(main);
        type(first, R.id.inputSchemeTitle, title);
        type(first, R.id.inputDescribe, describe);
        click(first, R.id.next);
        return (NewCreateScheme3Activity) follow(first);
    }

    /** The centre "+" of the bottom bar (the workbench page has a view with the same id). */
    private void plus() {
        // The bar's views are reached through MainActivity's static tabView array, so the same-id
        // view on the workbench page is not clicked by mistake.
        tap(MainActivity.tabView[2]);
    }

    /** Hands the result of a finished screen back to the one that started it. */
    private void back(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        // The result is delivered under from's own intent, the one it was started with.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    /** "相册" in the editor: ticks the selector's cells (after the camera cell), submits, hands the paths back. */
    private void pickFromPhone(NewCreateScheme3Activity ed, int... cells) {
        click(ed, R.id.forPhoto);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // List item 0 of the source dialog is the phone album; a null view is enough for the item
        // listener.
        find(d.getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        Activity picker = follow(ed);
        GridView g = find(picker.getWindow().getDecorView(), GridView.class);
        // Grid position 0 is the camera cell, so picture cell c is position c+1: cell 0 taps
        // position 1.
        for (int c : cells) g.performItemClick(null, c + 1, c + 1);
        // The done label starts with "完成(", followed by the selected count.
        assertTrue(text(picker.getWindow().getDecorView(), "完成(").performClick());
        back(picker, ed);
    }

    /** "图库" in the editor: ticks the first keyword, then the given pictures of its library page. */
    private void pickFromLibrary(NewCreateScheme3Activity ed, int... cells) {
        click(ed, R.id.forHometation);
        Activity kw = follow(ed);
        assertTrue(((ViewGroup) view(kw, R.id.id_flowlayout)).getChildAt(0).performClick());
        click(kw, R.id.nextTV);
        Activity sel = follow(kw);
        // The library page loads its pictures through the clock, so the cells exist only after
        // this wait.
        later(1000);
        GridView g = view(sel, R.id.mRecyclerView);
        // getView builds a fresh cell for position c and clicks its check box; the selection lives
        // in the adapter, not in the throwaway view.
        for (int c : cells) assertTrue(g.getAdapter().getView(c, null, g).findViewById(R.id.photo_check).performClick());
        click(sel, R.id.createSchemeTV);
        // Pictures travel back in two steps: library to keyword screen, then keyword screen to
        // editor.
        back(sel, kw);
        back(kw, ed);
    }

    private static void caption(RecyclerView rv, int i, String text) {
        ((EditText) row(rv, i).findViewById(R.id.inputQuestion)).setText(text);
    }

    /** "下一步": publishes, then lets the progress timer run out. */
    private void publish(NewCreateScheme3Activity ed) {
        click(ed, R.id.next);
        // 12000 ms runs the progress timer to its end; only then does the editor finish and open
        // the details screen.
        later(12000);
    }

    private State.Find last() {
        List<State.Find> f = server.state().finds;
        // Finds are appended, so the last one is the scheme just published.
        return f.get(f.size() - 1);
    }

    private static String pictures(State.Find f) {
        // Example: two pictures with file ids 20 and 24 and no captions render as "20:,24:".
        return f.Pictures.stream().map(p -> p.FileId + ":" + p.Content).collect(Collectors.joining(","));
    }

    @Test
    public void j40StartNewScheme() {
        NewCreateScheme3Activity ed = editor("街角座椅", "滨江路口的休息区");
        assertEquals("街角座椅", ed.getIntent().getStringExtra("TITLE"));
        assertEquals("滨江路口的休息区", ed.getIntent().getStringExtra("Describe"));
        assertEquals(0, ((RecyclerView) view(ed, R.id.recycleview)).getAdapter().getItemCount());
    }

    @Test
    public void j40GuestAndEmptyTitleAreStopped() {
        main = open(MainActivity.class);
        plus();
        // A guest tapping "+" gets a toast and is sent to LoginActivity instead of the first step.
        assertTrue(ShadowToast.showedToast("请先登录"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        login("13800000001");
        plus();
        Activity first = follow(main);
        drain(first);
        click(first, R.id.next);
        assertEquals("请输入方案标题", toast());
        // With an empty title no next screen is started.
        assertNull(shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void j41AddPicturesFromPhone() throws Exception {
        File pics = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The folder either exists already or is created here; the copies that follow need it.
        assertTrue(pics.isDirectory() || pics.mkdirs());
        Files.copy(Paths.get("stubs/server/files/s1.png"), new File(pics, "a.png").toPath());
        Files.copy(Paths.get("stubs/server/files/s2.png"), new File(pics, "b.png").toPath());
        NewCreateScheme3Activity ed = editor("街角座椅", "两张照片");
        RecyclerView rv = view(ed, R.id.recycleview);
        int files = server.state().files.size();
        pickFromPhone(ed, 0);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals(files + 1, server.state().files.size());
        // the selector comes back with the first picture still ticked: only the new one is uploaded
        pickFromPhone(ed, 1);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(files + 2, server.state().files.size());
        List<State.FileRec> up = server.state().files.subList(files, files + 2);
        // Widths are sorted so the check does not depend on the order in which the two uploads
        // arrived.
        assertEquals("[480, 640]", up.stream().map(u -> u.ImgWidth).sorted().collect(Collectors.toList()).toString());
        // Owner 1 is the logged-in account.
        assertEquals(1, up.get(0).Owner);
    }

    @Test
    public void j42AddPicturesFromLibrary() {
        NewCreateScheme3Activity ed = editor("街角座椅", "图库");
        pickFromLibrary(ed, 0, 1);
        RecyclerView rv = view(ed, R.id.recycleview);
        assertEquals(2, rv.getAdapter().getItemCount());
        publish(ed);
        // Library cells 0 and 1 carry file ids 20 and 24, and neither has a caption.
        assertEquals("20:,24:", pictures(last()));
    }

    @Test
    public void j43CaptionReorderAndRemove() throws Exception {
        NewCreateScheme3Activity ed = editor("街角座椅", "两张图");
        pickFromLibrary(ed, 0, 1);
        RecyclerView rv = view(ed, R.id.recycleview);
        caption(rv, 0, "一号");
        caption(rv, 1, "二号");
        // the editor's touch helper: a drag of row 0 onto row 1, then a swipe of row 1
        Field f = ItemTouchHelper.class.getDeclaredField("mCallback");
        f.setAccessible(true);
        // ItemTouchHelper keeps its callback in the private field mCallback and attaches itself as
        // an item decoration, which here is index 1 of the editor's list.
        ItemTouchHelper.Callback touch = (ItemTouchHelper.Callback) f.get(rv.getItemDecorationAt(1));
        assertTrue(touch.onMove(rv, rv.getChildViewHolder(row(rv, 0)), rv.getChildViewHolder(row(rv, 1))));
        // After the move, row 0 shows 二号, so each caption travels with its picture.
        assertEquals("||二号|", texts(row(rv, 0)));
        // Row 1 now holds the 一号 picture (file 20); swiping it away leaves only 24 with caption
        // 二号.
        touch.onSwiped(rv.getChildViewHolder(row(rv, 1)), ItemTouchHelper.LEFT);
        assertEquals(1, rv.getAdapter().getItemCount());
        publish(ed);
        assertEquals("24:二号", pictures(last()));
    }

    @Test
    public void j44PublishScheme() {
        NewCreateScheme3Activity ed = editor("街角座椅", "滨江路口的休息区");
        pickFromLibrary(ed, 1);
        caption((RecyclerView) view(ed, R.id.recycleview), 0, "木质长椅");
        int finds = server.state().finds.size();
        // The button is tapped without running the timer, so the new find can be checked while the
        // editor is still open.
        click(ed, R.id.next);
        assertEquals(finds + 1, server.state().finds.size());
        State.Find f = last();
        assertEquals("街角座椅", f.Title);
        assertEquals("滨江路口的休息区", f.Content);
        assertEquals(1, f.UserID);
        // The "+" path creates a find with Plan false; the older form in j45 creates one with Plan
        // true.
        assertFalse(f.Plan);
        assertEquals("24:木质长椅", pictures(f));
        assertFalse(ed.isFinishing());
        later(12000);
        assertTrue(ed.isFinishing());
        // The static mainActivity reference is the first step screen, which must close together
        // with the editor.
        assertTrue(NewCreateSchemeActivity.mainActivity.isFinishing());
        Activity details = follow(ed);
        assertTrue(details instanceof SchemeDetailsActivity);
        assertEquals(f.FindGUID, details.getIntent().getStringExtra("FINDGUID"));
        assertEquals("1", details.getIntent().getStringExtra("SHARE"));
        assertTrue(screen(details).contains("|街角座椅|滨江路口的休息区|木质长椅|"));
    }

    /** Workbench → 方案下载 (page 3) → 创建方案: the older form. */
    private CreateSchemeActivity oldForm() {
        main = open(MainActivity.class);
        login("13800000004");
        click(main, R.id.main_tab2);
        click(main, R.id.PlanDownload);
        // The create button sits in SceneFragment on the page PlanDownload opens.
        assertTrue(frag(main, SceneFragment.class).getView().findViewById(R.id.createScheme).performClick());
        return (CreateSchemeActivity) follow(main);
    }

    @Test
    public void j45OldCreateForm() {
        CreateSchemeActivity form = oldForm();
        type(form, R.id.inputSchemeTitle, "社区候车亭");
        type(form, R.id.inputDescribe, "三座候车亭");
        type(form, R.id.inputClientPhone, "13800000002");
        type(form, R.id.inputPhoneNumber, "13800000004");
        type(form, R.id.inputName, "陈客户");
        click(form, R.id.fsNext);
        SchemeSelectActivity sel = (SchemeSelectActivity) follow(form);
        click(sel, R.id.addImageLv);
        Activity coll = follow(sel);
        later(2000);
        GridView g = view(coll, R.id.mRecyclerView);
        // Cell 1 of the collection grid is file 20, as the published pictures show.
        assertTrue(g.getAdapter().getView(1, null, g).findViewById(R.id.photo_check).performClick());
        click(coll, R.id.FollowChoose);
        back(coll, sel);
        ((EditText) ((ViewGroup) view(sel, R.id.showLV)).getChildAt(0).findViewById(R.id.addContent)).setText("站台");
        int finds = server.state().finds.size();
        click(sel, R.id.ok_finish);
        assertEquals("提交成功", toast());
        assertTrue(sel.isFinishing());
        State.Find f = last();
        assertEquals(finds + 1, server.state().finds.size());
        assertTrue(f.Plan);
        assertEquals("社区候车亭", f.Title);
        assertEquals("三座候车亭", f.Content);
        // CustomerMobile stores the client phone, not the one typed into inputPhoneNumber.
        assertEquals("13800000002", f.CustomerMobile);
        assertEquals(4, f.UserID);
        assertEquals("20:站台", pictures(f));
    }

    @Test
    public void j45OldFormRefusesBadInput() {
        CreateSchemeActivity form = oldForm();
        type(form, R.id.inputSchemeTitle, "社区候车亭");
        click(form, R.id.fsNext);
        assertEquals("请输入方案的基本描述", toast());
        type(form, R.id.inputDescribe, "三座候车亭");
        // The checks run in form order: description, client phone format, then name; this client
        // phone must fail the format check.
        type(form, R.id.inputClientPhone, "12800000002");
        click(form, R.id.fsNext);
        assertEquals("手机号码格式错误", toast());
        type(form, R.id.inputClientPhone, "13800000002");
        type(form, R.id.inputPhoneNumber, "13800000004");
        click(form, R.id.fsNext);
        assertEquals("请输入您的姓名", toast());
        type(form, R.id.inputName, "陈客户");
        click(form, R.id.fsNext);
        SchemeSelectActivity sel = (SchemeSelectActivity) follow(form);
        int finds = server.state().finds.size();
        click(sel, R.id.ok_finish);
        // The second step refuses to submit without pictures, stays open, and adds no find.
        assertEquals("请添加图片", toast());
        assertFalse(sel.isFinishing());
        assertEquals(finds, server.state().finds.size());
    }

    @Test
    public void j44PublishWithoutPicturesIsRefused() {
        NewCreateScheme3Activity ed = editor("街角座椅", "没有图");
        drain(ed);
        int finds = server.state().finds.size();
        publish(ed);
        // The refusal comes before any request, so the finds list keeps its size and nothing is
        // started.
        assertEquals("请添加图片", toast());
        assertEquals(finds, server.state().finds.size());
        assertFalse(ed.isFinishing());
        assertNull(shadowOf(ed).getNextStartedActivity());
    }

    @Test
    public void j44PublishFailsOffline() {
        NewCreateScheme3Activity ed = editor("街角座椅", "断网");
        server.stop();
        publish(ed);
        assertTrue(ShadowToast.showedToast("创建方案失败"));
        assertFalse(ed.isFinishing());
    }

    @Test
    public void j42TypedKeywordIsSentOnce() {
        NewCreateScheme3Activity ed = editor("街角座椅", "图库");
        click(ed, R.id.forHometation);
        Activity kw = follow(ed);
        type(kw, R.id.inputKeyWords, "花箱");
        click(kw, R.id.nextTV);
        // The typed keyword is sent with a trailing comma. Pressing next twice sends the same
        // "花箱," and showNumber stays 1, so the keyword is added only once.
        assertEquals("花箱,", shadowOf(kw).getNextStartedActivity().getStringExtra("inputKeyWords"));
        click(kw, R.id.nextTV);
        assertEquals("花箱,", shadowOf(kw).getNextStartedActivity().getStringExtra("inputKeyWords"));
        assertEquals("1", text(kw, R.id.showNumber));
    }

    /** The first text view whose text starts with the given words. */
    static View text(View v, String start) {
        // Depth-first, in child order: the node itself is tested before its children, and null
        // comes back when no descendant matches.
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(start)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = text(((ViewGroup) v).getChildAt(i), start);
                if (f != null) return f;
            }
        }
        return null;
    }
}
