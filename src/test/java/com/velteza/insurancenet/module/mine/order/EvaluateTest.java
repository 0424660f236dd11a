/*
 * Robolectric tests for the review screen, opened either from the first row of the to-review tab
 * or through start for an adviser. Both paths go through review, which triggers each missing-field
 * toast in turn and then submits. The order test then reopens the order list to check that the
 * reviewed order left its tab. It also rebuilds the review screen from the same intent, where the
 * server refuses a second review.
 */
package com.velteza.insurancenet.module.mine.order;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.clickChild;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.rows;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.settleAndLogIn;
import static com.velteza.insurancenet.module.mine.order.PersonalOrderTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Reviewing an order waiting for review (it then leaves the 待评价 tab), and reviewing the adviser. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class EvaluateTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        settleAndLogIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static PersonalOrderActivity openOrders() {
        return Robolectric.buildActivity(PersonalOrderActivity.class, new Intent().putExtra("type", "user")).setup().get();
    }

    /** Checks the rating and the text first, then rates five stars, writes a text and submits. */
    private static void review(EvaluateActivity screen, String text) {
        screen.findViewById(R.id.tvSubmit).performClick();
        // The toast is read at once without waiting, because this check raises it without a reply
        // from the server.
        assertEquals("请选择评分", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        View stars = screen.findViewById(R.id.ratingBar);
        // The screen is 360dp wide at xhdpi, that is 720 px, so x 1000 lies past the bar's right
        // end and the touch gives the highest rating. Both event times are the current uptime.
        long now = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1000, 5, 0));
        screen.findViewById(R.id.tvSubmit).performClick();
        assertEquals("请填写评价内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.etContent)).setText(text);
        screen.findViewById(R.id.tvSubmit).performClick();
    }

    @Test
    public void reviewAnOrderFromTheToReviewTab() throws Exception {
        // Tab 3 is the to-review tab; its row 0 holds the order waiting for review.
        RecyclerView toReview = rows(openOrders(), 3);
        clickChild(toReview, 0, R.id.tvComment);
        Intent intent = nextStarted();
        EvaluateActivity screen = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        assertTrue(visibleTexts(screen).containsAll(java.util.Arrays.asList("立即评价", "全年综合意外险", "订单号：NO20261102")));
        review(screen, "理赔很快，服务周到");
        toast("评价成功");
        assertTrue(screen.isFinishing());

        // the order left the 待评价 tab, which now shows the empty view
        PersonalOrderActivity again = openOrders();
        // Waiting for tab 2 to hold two rows shows that the reopened list has its replies before
        // tab 3 is read.
        waitUntil(() -> rows(again, 2).getAdapter().getItemCount() == 2);
        assertTrue(visibleTexts(rows(again, 3)).contains("暂无数据"));

        // the server refuses a second review of the same order
        EvaluateActivity twice = Robolectric.buildActivity(EvaluateActivity.class, intent).setup().get();
        review(twice, "再评一次");
        toast("该订单当前不能评价");
    }

    @Test
    public void reviewTheAdviser() throws Exception {
        // The adviser's name goes in as the second argument, and the screen shows it in
        // layoutAdviser.
        EvaluateActivity.start("adviser", "李顾问", "");
        EvaluateActivity screen = Robolectric.buildActivity(EvaluateActivity.class, nextStarted()).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layoutAdviser).getVisibility());
        assertTrue(visibleTexts(screen).contains("李顾问"));
        review(screen, "专业耐心");
        toast("评价成功");
        assertTrue(screen.isFinishing());
    }
}
