/*
 * Walks the workbench flows for user 4: demand sheets and price sheets (list, details,
 * swipe-to-delete), paying a quoted sheet, and the service-phone popup. State is changed directly
 * in the stub server's State before a screen opens, and results are read back there through
 * need(). workbench() keeps one MainActivity per test, so a test can open several entries in turn
 * and still use main afterwards. Rows map to records: design row 0 is need 501, design row 1 is
 * need 500, and price row 1 is need 502.
 */
package com.vellalix.huazhangufen.huazhan.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.vellalix.huazhangufen.huazhan.JobTestBase;
import com.vellalix.huazhangufen.huazhan.R;
import com.vellalix.huazhangufen.huazhan.ui.activity.MainActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MineDesginDetailsActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MineDesignActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.MinepriceSheetActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.OnLineChatActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.PayMoneyActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.PriceSheetActivity;
import com.vellalix.huazhangufen.huazhan.ui.activity.ShowPDFActivity;
import com.vellalix.huazhangufen.huazhan.ui.fragment.MineFragment;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** J51-J54: demand sheets, price sheets and their order steps, paying, the service phone. */
public class PriceSheetJobsTest extends JobTestBase {
    /**
     * Null until the first workbench() call of a test. JUnit makes a fresh instance for each test
     * method, so the login happens once per test.
     */
    private MainActivity main;

    /** Logs in as user 4 (once) and opens a workbench entry; returns its screen once the first page is in. */
    private Activity workbench(int entry) {
        // Opens main, logs in and moves to tab 2, where the workbench entries sit, only on the
        // first call. Later calls just click the next entry.
        if (main == null) {
            main = open(MainActivity.class);
            login("13800000004");
            click(main, R.id.main_tab2);
        }
        click(main, entry);
        Activity a = follow(main);
        later(1000);
        return a;
    }

    /** Taps row i (its content) and opens the screen it starts. */
    private Activity open(Activity a, int i) {
        // Clicks the first child of the row's swipe_content, which is the row body rather than its
        // swipe menu, then follows the activity it starts.
        assertTrue(((ViewGroup) row(list(a), i).findViewById(R.id.swipe_content)).getChildAt(0).performClick());
        return follow(a);
    }

    private State.Need need(int id) {
        // Returns the first record with that FindID, or null once the record has been deleted.
        return server.state().needs.stream().filter(n -> n.FindID == id).findFirst().orElse(null);
    }

    /** Opens the service-phone popup with the given button, taps "呼叫"; returns the number shown and the dial intent. */
    private String[] call(Activity a, int button) {
        click(a, button);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        // The number shown is read from the popup's takePhoto view.
        String shown = ((TextView) pop.getContentView().findViewById(R.id.takePhoto)).getText().toString();
        drain(a);
        // callphone must dismiss the popup and start an ACTION_DIAL intent. For need 501 the
        // result is {"4008000001", "tel:4008000001"}.
        assertTrue(pop.getContentView().findViewById(R.id.callphone).performClick());
        assertFalse(pop.isShowing());
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return new String[]{shown, dial.getData().toString()};
    }

    @Test
    public void j51DemandSheets() {
        Activity list = workbench(R.id.designList);
        // The design list is newest first: need 501 (方案单), then need 500 (设计单), each row with a 删除
        // menu.
        assertTrue(texts(view(list, R.id.mRecyclerView)), texts(view(list, R.id.mRecyclerView)).startsWith(
                "老街300米路灯改造方案。|2024-05-27 09:00|方案单|删除|需要20组休闲座椅的设计。|2024-05-25 14:00|设计单|删除|"));
        MineDesginDetailsActivity d = (MineDesginDetailsActivity) open(list, 1);
        assertEquals("等待中", text(d, R.id.PriceSheetStateTv));
        assertEquals("需要20组休闲座椅的设计。", text(d, R.id.PriceSheetStateContent));
        // Until the sheet is finished there is nothing to download: the label reads 暂无需求单 and the
        // button is disabled.
        assertEquals("暂无需求单", text(d, R.id.downloadPriceSheetTV));
        assertFalse(view(d, R.id.downloadPriceSheet).isEnabled());
        assertEquals(1, ((GridView) view(d, R.id.showMyGridView)).getAdapter().getCount());
        assertTrue(screen(d).contains("|创建时间|2024-05-25 14:00|"));
    }

    @Test
    public void j51FinishedDemandSheetOpensItsPdf() {
        // QuotePriceState 2 plus an Enclosure file name turns need 500 (row 1) into 已完成 with a
        // download. The PDF URL is the server's files/ path plus the Enclosure name, here
        // files/plan.pdf.
        need(500).QuotePriceState = 2;
        need(500).Enclosure = "plan.pdf";
        MineDesginDetailsActivity d = (MineDesginDetailsActivity) open(workbench(R.id.designList), 1);
        assertEquals("已完成|下载需求单", ((TextView) view(d, R.id.PriceSheetStateTv)).getText() + "|" + ((TextView) view(d, R.id.downloadPriceSheetTV)).getText());
        click(d, R.id.downloadPriceSheet);
        Intent pdf = shadowOf(d).getNextStartedActivity();
        assertEquals(ShowPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals(server.baseUrl() + "files/plan.pdf", pdf.getStringExtra("PDFURL"));
        assertEquals("滨江公园座椅设计需求", pdf.getStringExtra("FindSubTitle"));
    }

    /** Swipes row i open; returns its "删除", checked to be readable on its background. */
    private View deleteButton(Activity a, int i) {
        // The first child of swipe_right is the 删除 menu. Scrolling the row by the menu's width
        // opens it.
        View menu = ((ViewGroup) row(list(a), i).findViewById(R.id.swipe_right)).getChildAt(0);
        row(list(a), i).scrollTo(menu.getWidth(), 0);
        assertTrue(((SwipeMenuLayout) row(list(a), i)).isRightMenuOpen());
        TextView label = (TextView) ((ViewGroup) menu).getChildAt(0);
        assertEquals("删除", label.getText().toString());
        // The label's text colour must differ from the menu's background colour, so that the word
        // stays readable.
        assertNotEquals(((ColorDrawable) menu.getBackground()).getColor(), label.getCurrentTextColor());
        return menu;
    }

    @Test
    public void j51DeleteDemandSheet() {
        Activity list = workbench(R.id.designList);
        assertTrue(deleteButton(list, 0).performClick());
        // Confirming with the dialog's ok button deletes need 501 on the server and leaves one
        // row.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ok));
        assertEquals("删除成功", toast());
        assertEquals(null, need(501));
        assertEquals(1, list(list).getAdapter().getItemCount());
    }

    @Test
    public void j52PriceSheets() {
        Activity list = workbench(R.id.myPriceSheet);
        String rows = texts(view(list, R.id.mRecyclerView));
        // Row 0 (报价中) has no price yet. Row 1 shows quantity 20, total 36,000.00 and a 去支付 button.
        assertTrue(rows, rows.startsWith("3座候车亭，报价中。|2024-06-08 11:00|报价中|删除|20组座椅，含安装。|2024-06-05 10:00|数量：|20|总价：¥|36,000.00|去支付|删除|"));
        // Row 1's swipe menu is opened first; its body must still open PriceSheetActivity.
        deleteButton(list, 1);
        PriceSheetActivity p = (PriceSheetActivity) open(list, 1);
        assertEquals("已完成", text(p, R.id.PriceSheetStateTv));
        assertEquals(1, ((GridView) view(p, R.id.showMyGridView)).getAdapter().getCount());
        assertEquals("20|36,000.00", ((TextView) view(p, R.id.shoppingNumber)).getText() + "|" + ((TextView) view(p, R.id.shoppingAllPrice)).getText());
        assertEquals("报价单已生成|王设计|2024-06-06 16:00|", texts(view(p, R.id.mRecyclerView)));
        // 我的 › 我的报价单 opens the same list
        click(main, R.id.main_tab4);
        // main is still the instance from workbench(), so the Mine tab is reached on it.
        tap(frag(main, MineFragment.class).getView().findViewById(R.id.minePriceSheet));
        Activity mine = follow(main);
        later(1000);
        assertTrue(texts(view(mine, R.id.mRecyclerView)).startsWith("3座候车亭，报价中。"));
    }

    /** Row 1 (quoted, order HZ202406050001) "去支付": the pay screen. */
    private PayMoneyActivity payScreen() {
        Activity a = workbench(R.id.myPriceSheet);
        // priceSheeting is row 1's 去支付 button, which starts PayMoneyActivity.
        assertTrue(row(list(a), 1).findViewById(R.id.priceSheeting).performClick());
        return (PayMoneyActivity) follow(a);
    }

    @Test
    public void j53PayForPriceSheet() {
        PayMoneyActivity pay = payScreen();
        assertEquals("HZ202406050001", pay.getIntent().getStringExtra("OrderNumber"));
        // ali_pay_cheack is preselected. Paying records PayType 1 and leaves PayStste 0 on need
        // 502, once await has seen the 支付未完成 toast.
        assertTrue(((CheckBox) view(pay, R.id.ali_pay_cheack)).isChecked());
        click(pay, R.id.ok_pay);
        await("the pay result", () -> "支付未完成".equals(toast()));
        assertEquals(1, need(502).OrderInfo.PayType);
        assertEquals(0, need(502).OrderInfo.PayStste);
    }

    @Test
    public void j53PayByWeChat() {
        PayMoneyActivity pay = payScreen();
        // Choosing wx_pay unchecks ali_pay_cheack, and paying then records PayType 2.
        click(pay, R.id.wx_pay);
        assertFalse(((CheckBox) view(pay, R.id.ali_pay_cheack)).isChecked());
        click(pay, R.id.ok_pay);
        assertEquals("支付未完成", toast());
        assertEquals(2, need(502).OrderInfo.PayType);
        assertEquals(0, need(502).OrderInfo.PayStste);
        click(pay, R.id.cancelPay);
        assertTrue(pay.isFinishing());
    }

    @Test
    public void j54CallServiceFromSheetsAndChat() {
        MineDesginDetailsActivity d = (MineDesginDetailsActivity) open(workbench(R.id.designList), 0);
        // Each sheet's popup shows that sheet's own service phone: 4008000001 for need 501 and
        // 4008000002 for need 502.
        assertEquals("4008000001|tel:4008000001", String.join("|", call(d, R.id.PriceSheetCallPhone)));
        PriceSheetActivity p = (PriceSheetActivity) open(workbench(R.id.myPriceSheet), 1);
        assertEquals("4008000002|tel:4008000002", String.join("|", call(p, R.id.PriceSheetCallPhone)));
        click(main, R.id.online);
        OnLineChatActivity chat = (OnLineChatActivity) follow(main);
        // The chat screen's popup shows 400-000-0000.
        assertEquals("400-000-0000|tel:400-000-0000", String.join("|", call(chat, R.id.callPhone)));
    }

    @Test
    public void j54FixedNumberWithoutServicePhone() {
        // With both ServiceCellPhone values blank, the design sheet falls back to 400-000-0000 and
        // the price sheet to 400-555-0100.
        need(501).ServiceCellPhone = "";
        need(502).ServiceCellPhone = "";
        MineDesginDetailsActivity d = (MineDesginDetailsActivity) open(workbench(R.id.designList), 0);
        assertEquals("400-000-0000|tel:400-000-0000", String.join("|", call(d, R.id.PriceSheetCallPhone)));
        PriceSheetActivity p = (PriceSheetActivity) open(workbench(R.id.myPriceSheet), 1);
        assertEquals("400-555-0100|tel:400-555-0100", String.join("|", call(p, R.id.PriceSheetCallPhone)));
    }

    @Test
    public void j51LoadMoreAfterTheFirstPageFailed() {
        // The server is stopped before the list opens, so the first page fails with 加载失败. The pull
        // that follows must leave the screen open.
        server.stop();
        Activity list = open(MineDesignActivity.class);
        later(1000);
        assertEquals("加载失败", toast());
        pull(view(list, R.id.refreshLayout), -300, 1000);
        assertFalse(list.isFinishing());
    }

    @Test
    public void j52LoadMoreAfterTheFirstPageFailed() {
        server.stop();
        // Same flow for the price-sheet list, without checking a toast.
        Activity list = open(MinepriceSheetActivity.class);
        later(1000);
        pull(view(list, R.id.refreshLayout), -300, 1000);
        assertFalse(list.isFinishing());
    }
}
