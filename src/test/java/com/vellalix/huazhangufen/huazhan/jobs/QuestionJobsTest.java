/*
 * Robolectric tests drive the questions on page 3 of the main screen, reached from the workbench's
 * `PlanDownload` entry, together with their details screen, answers, deletes, new questions and
 * paging, against the stub server. `questions` opens `MainActivity` into the shared `main`, logs
 * in and returns the `SceneFragment` list; `details` builds on it by tapping a row and waiting out
 * the first answer load. Each test then checks the shown text and the question and answer lists in
 * `server.state()`; the seed holds two questions and one answer, on question 400.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.activity.AddQuestionActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.QuestionDetailsActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.SceneFragment;
import com.vellalix.huazhangufen.huazhan.ui.fragment.SchemeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** J55-J59: the questions on the scheme page (page 3), their details, answers and deletes. */
public class QuestionJobsTest extends JobTestBase {
    /**
     * Set by `questions`; `details`, the `SchemeFragment` button taps and `follow(main)` all read
     * it, so `questions` must run first.
     */
    private MainActivity main;

    /** Logs in, opens the workbench and its 方案下载 entry (page 3); returns the question list. */
    private RecyclerView questions(String phone) {
        main = open(MainActivity.class);
        login(phone);
        click(main, R.id.main_tab2);
        click(main, R.id.PlanDownload);
        // The entry switches the static `MainActivity.viewPager` to page 3; checking it first
        // makes sure the list read next is the one on screen.
        assertEquals(3, MainActivity.viewPager.getCurrentItem());
        return list(frag(main, SceneFragment.class));
    }

    /** Taps question row i and opens its details, waiting out the delayed first answer load. */
    private QuestionDetailsActivity details(String phone, int i) {
        RecyclerView list = questions(phone);
        // `findViewByPosition` returns null for a row that is not laid out, so i must be a visible
        // row; `performClick` is true only when a listener handled the tap.
        assertTrue(list.getLayoutManager().findViewByPosition(i).performClick());
        QuestionDetailsActivity d = (QuestionDetailsActivity) follow(main);
        later(1000);
        return d;
    }

    private State.Answer answer(String text) {
        // First stored answer with exactly this text, or null once it is deleted or was never
        // sent.
        return server.state().answers.stream().filter(a -> a.AnswerContent.equals(text)).findFirst().orElse(null);
    }

    @Test
    public void j55BrowseQuestionsAndOpenOne() {
        RecyclerView list = questions("13800000004");
        assertTrue(shown(list), shown(list).startsWith("老街路灯的间距有什么规范？|年前|公园座椅一般用什么材质比较耐用？|年前|"));
        assertTrue(list.getLayoutManager().findViewByPosition(1).performClick());
        Activity d = follow(main);
        // Row 1 is question 400, and its id reaches the details screen as the string extra
        // `QuestionId`.
        assertEquals("400", d.getIntent().getStringExtra("QuestionId"));
    }

    @Test
    public void j56ReadQuestionAndAnswers() {
        QuestionDetailsActivity d = details("13800000002", 1);
        String shown = shown(view(d, R.id.mRecyclerView));
        assertTrue(shown, shown.startsWith("陈客户||") && shown.contains("|公园座椅一般用什么材质比较耐用？|全部回答|")
                && shown.contains("|户外常用铸铝框架配防腐木，耐候性好。|"));
        // User 2 wrote neither the question nor the answer, so the question's delete is invisible
        // and the answer's delete is gone.
        assertEquals(View.INVISIBLE, view(d, R.id.deleQuestion).getVisibility());
        assertEquals(View.GONE, row(list(d), 1).findViewById(R.id.questionDel).getVisibility());
    }

    @Test
    public void j57AnswerQuestion() {
        QuestionDetailsActivity d = details("13800000002", 1);
        click(d, R.id.issueAnswer);
        Dialog bar = ShadowDialog.getLatestDialog();
        View root = bar.getWindow().getDecorView();
        // The comment bar is found by type: the first EditText and the first Button in the
        // dialog's window.
        find(root, EditText.class).setText("建议选用不锈钢支架");
        tap(find(root, Button.class));
        State.Answer a = answer("建议选用不锈钢支架");
        // The new answer is stored on question 400 by user 2 and shown first under the heading,
        // with a delete link because the viewer wrote it.
        assertEquals(400, a.QuestionId);
        assertEquals(2, a.UserID);
        assertTrue(shown(view(d, R.id.mRecyclerView)).contains("|全部回答|刚刚|删除|建议选用不锈钢支架|"));
    }

    @Test
    public void j58DeleteMyAnswer() {
        // User 1 wrote the seeded answer, so its delete link is visible.
        QuestionDetailsActivity d = details("13800000001", 1);
        View del = row(list(d), 1).findViewById(R.id.questionDel);
        assertEquals(View.VISIBLE, del.getVisibility());
        assertTrue(del.performClick());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        assertEquals(null, answer("户外常用铸铝框架配防腐木，耐候性好。"));
        assertFalse(shown(view(d, R.id.mRecyclerView)).contains("户外常用"));
    }

    @Test
    public void j58DeleteMyQuestion() {
        // User 4 asked question 400 in the seed, so the question may be deleted.
        QuestionDetailsActivity d = details("13800000004", 1);
        click(d, R.id.deleQuestion);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        assertTrue(d.isFinishing());
        assertTrue(server.state().questions.stream().noneMatch(q -> q.Id == 400));
        // The single seeded answer goes with its question, and the list screen refreshes without
        // it.
        assertTrue(server.state().answers.isEmpty());
        String list = shown(list(frag(main, SceneFragment.class)));
        assertTrue(list, list.contains("老街路灯") && !list.contains("公园座椅"));
    }

    @Test
    public void j59AskQuestion() {
        RecyclerView list = questions("13800000004");
        // The ask button lives in `SchemeFragment`, not in the question list's fragment.
        assertTrue(frag(main, SchemeFragment.class).getView().findViewById(R.id.issueSchemeIm).performClick());
        Activity add = follow(main);
        assertTrue(add instanceof AddQuestionActivity);
        type(add, R.id.inputQuestion, "人行道护栏多高合适？");
        click(add, R.id.send);
        assertEquals("发布成功", toast());
        assertTrue(add.isFinishing());
        // The newest question is last in the server list but must be first on screen.
        State.Question q = server.state().questions.get(server.state().questions.size() - 1);
        assertEquals("人行道护栏多高合适？", q.Question);
        assertEquals(4, q.UserId);
        assertTrue(shown(list), shown(list).startsWith("人行道护栏多高合适？|刚刚|删除|老街路灯"));
    }

    @Test
    public void blankAnswerOrQuestionIsNotSent() {
        QuestionDetailsActivity d = details("13800000004", 1);
        click(d, R.id.issueAnswer);
        Dialog bar = ShadowDialog.getLatestDialog();
        find(bar.getWindow().getDecorView(), EditText.class).setText("  ");
        tap(find(bar.getWindow().getDecorView(), Button.class));
        assertTrue(bar.isShowing());
        // Still only the seeded answer, and below still only the two seeded questions: blank text
        // is sent for neither.
        assertEquals(1, server.state().answers.size());
        assertTrue(frag(main, SchemeFragment.class).getView().findViewById(R.id.issueSchemeIm).performClick());
        Activity add = follow(main);
        type(add, R.id.inputQuestion, "  ");
        click(add, R.id.send);
        assertEquals("请输入问题", toast());
        assertFalse(add.isFinishing());
        assertEquals(2, server.state().questions.size());
    }

    /** Scrolls the question page to its end (up) or top (down) and drags a finger by dy over it. */
    private void drag(View page, int dy) {
        // 1 << 20 (1048576 px) exceeds any content height, so `scrollTo` clamps to the bottom; dy
        // < 0 drags up at the end, dy > 0 drags down from the top.
        find(page, ScrollView.class).scrollTo(0, dy < 0 ? 1 << 20 : 0);
        pull(page, dy, 1000);
    }

    @Test
    public void questionsPageOnFromPageTwoAfterARefresh() {
        // Adds 21 questions, ids 500 to 520, with times falling as i rises: i = 0 gives 00:59, i =
        // 20 gives 00:39, so 500 is the newest; with the seed there are 23.
        for (int i = 0; i < 21; i++) {
            State.Question q = new State.Question();
            q.Id = 500 + i;
            q.UserId = 4;
            q.Question = "问题" + q.Id;
            q.CreateDate = String.format("2024-01-01T00:%02d:00", 59 - i);
            server.state().questions.add(q);
        }
        RecyclerView list = questions("13800000004");
        View page = frag(main, SceneFragment.class).getView();
        // Pages hold 10: the first load shows 10, a load-more gives 20, a refresh resets to 10,
        // and the next load-more must again ask for page two and give 20.
        assertEquals(10, list.getAdapter().getItemCount());
        drag(page, -300);
        assertEquals(20, list.getAdapter().getItemCount());
        drag(page, 300);
        assertEquals(10, list.getAdapter().getItemCount());
        drag(page, -300);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void j56LoadMoreAfterTheAnswersFailed() {
        // With the server down the answer load fails; a later load-more pull must still leave the
        // screen open.
        server.stop();
        QuestionDetailsActivity d = open(QuestionDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                QuestionDetailsActivity.class).putExtra("QuestionId", "400"));
        later(1000);
        pull(view(d, R.id.refreshLayout), -300, 1000);
        assertFalse(d.isFinishing());
    }
}
