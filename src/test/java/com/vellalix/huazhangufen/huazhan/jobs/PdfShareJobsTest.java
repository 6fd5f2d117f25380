/*
 * Covers the downloadable-scheme flows: finding plan 110 through search tab 3, opening its PDF,
 * sharing the PDF or the scheme link, and the DDShareActivity callback. plans(), plan() and pdf()
 * each go one step further than the one before, so a test picks the depth it needs. clipboard()
 * and share() come from SchemeJobsTest. The expected PDF text is built from the stub file's size
 * on disk.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static com.vellalix.huazhangufen.huazhan.jobs.SchemeJobsTest.clipboard;
import static com.vellalix.huazhangufen.huazhan.jobs.SchemeJobsTest.share;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ddshare.DDShareActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeParticulars2Activity;
import com.vellalix.huazhangufen.huazhan.ui.activity.SchemeParticularsActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.ShowPDFActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.AttentionFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.DownloadSchemeFragment;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J30, J64, J65, J69: downloadable schemes, their PDF, sharing it, the DingTalk callback. */
public class PdfShareJobsTest extends JobTestBase {
    /**
     * Subtitle of plan 110. It is used both to find the plan's row and to check the titles passed
     * to later screens.
     */
    static final String PLAN = "滨江公园座椅深化方案";

    /** Main screen, search 座椅, tab 方案下载. */
    FragmentActivity plans() throws Exception {
        // The search statics are static, and this class has no @Before to reset them, so plans()
        // clears them itself.
        SearchJobsTest.clearSearchStatics();
        login("13800000001"); // certified: only they get the whole plan
        MainActivity main = open(MainActivity.class);
        click(main, R.id.searchCase);
        FragmentActivity search = (FragmentActivity) follow(main);
        SearchJobsTest.searchFor(search, "座椅");
        // settle() runs between the query and the tab switch.
        settle();
        ((TabLayout) view(search, R.id.tablayout)).getTabAt(3).select();
        later(1000);
        return search;
    }

    /** The row of plan 110 in {@link #plans()}. */
    SchemeParticularsActivity plan() throws Exception {
        FragmentActivity search = plans();
        assertTrue(row(list(frag(search, DownloadSchemeFragment.class)), PLAN).performClick());
        return (SchemeParticularsActivity) follow(search);
    }

    ShowPDFActivity pdf(Activity particulars) {
        // On the details screen, showApproveColor is the button that starts ShowPDFActivity once
        // the user may open the plan.
        click(particulars, R.id.showApproveColor);
        return (ShowPDFActivity) follow(particulars);
    }

    @Test
    public void j30_searchedPlanOpensItsPdf() throws Exception {
        SchemeParticularsActivity p = plan();
        assertTrue(screen(p).contains(PLAN));
        // The searched plan shows one picture. Its PDF button passes the file URL as PDFURL and
        // the plan name as FindSubTitle.
        assertEquals(1, ((LinearLayout) view(p, R.id.show_image)).getChildCount());
        click(p, R.id.showApproveColor);
        Intent next = shadowOf(p).getNextStartedActivity();
        assertEquals(ShowPDFActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/plan.pdf", next.getStringExtra("PDFURL"));
        assertEquals(PLAN, next.getStringExtra("FindSubTitle"));
    }

    @Test
    public void j30_feedSchemeOpensItsPdf() {
        // 方案 feed: the schemes of the users I follow
        login("13800000004");
        MainActivity main = open(MainActivity.class);
        // User 4's feed on main lists 中心广场分类垃圾桶, which opens SchemeParticulars2Activity with two
        // pictures.
        tap(row(list(frag(main, AttentionFragment.class)), "中心广场分类垃圾桶"));
        SchemeParticulars2Activity p = (SchemeParticulars2Activity) follow(main);
        assertTrue(screen(p).contains("中心广场分类垃圾桶"));
        assertEquals(2, ((LinearLayout) view(p, R.id.show_image)).getChildCount());
        // not certified yet: the whole plan stays shut
        drain(p);
        click(p, R.id.showApproveColor);
        assertEquals(null, shadowOf(p).getNextStartedActivity());
        // The stub record of user 4 gets ApproveState 4, and the screen is reopened from the same
        // intent. The button then reads 我要下载 and opens the PDF.
        server.state().user(4).ApproveState = 4;
        p = open(SchemeParticulars2Activity.class, p.getIntent());
        assertEquals("我要下载", text(p, R.id.showApproveTextView));
        TextView pdf = view(pdf(p), R.id.pdfView);
        // await polls until the PDF view shows any text, then compares it with "PDF, <size> bytes"
        // for stubs/server/files/scheme.pdf.
        await("the PDF", () -> pdf.getText().length() > 0);
        assertEquals("PDF, " + new File("stubs/server/files/scheme.pdf").length() + " bytes", pdf.getText().toString());
    }

    @Test
    public void j64_readPdf() throws Exception {
        ShowPDFActivity s = pdf(plan());
        TextView pdf = view(s, R.id.pdfView);
        await("the PDF", () -> pdf.getText().length() > 0);
        assertEquals("PDF, " + new File("stubs/server/files/plan.pdf").length() + " bytes", pdf.getText().toString());
        assertEquals(PLAN, ((TextView) view(s, R.id.SubTitle)).getText().toString());
    }

    @Test
    public void j65_sharePdfLink() throws Exception {
        ShowPDFActivity s = pdf(plan());
        click(s, R.id.sharePdf);
        // 复制链接 copies the PDF URL and shows 内容已复制. A second share panel then picks 短信.
        share("复制链接");
        assertEquals("内容已复制", toast());
        assertEquals(server.baseUrl() + "files/plan.pdf", clipboard());
        click(s, R.id.sharePdf);
        share("短信");
    }

    @Test
    public void j69_dingTalkCallbackOpensAndCloses() throws Exception {
        Activity a = Robolectric.buildActivity(DDShareActivity.class).setup().get();
        // DDShareActivity finishes itself during setup, and it must be exported so it can be
        // started from outside the app.
        assertTrue(a.isFinishing());
        assertTrue(a.getPackageManager().getActivityInfo(new ComponentName(a, DDShareActivity.class), 0).exported);
    }

    @Test
    public void j30_sharePlanWithoutPictures() throws Exception {
        // Plan 110's pictures are cleared before the search. Its row's share button then copies
        // the share-page link built from FindGUID instead of a file URL.
        server.state().find(110).Pictures.clear();
        FragmentActivity search = plans();
        tap(row(list(frag(search, DownloadSchemeFragment.class)), PLAN).findViewById(R.id.shareDow));
        share("复制链接");
        assertEquals("http://www.app.example/share/" + server.state().find(110).FindGUID, clipboard());
    }
}
