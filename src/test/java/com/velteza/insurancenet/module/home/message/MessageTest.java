/*
 * Drives the message centre, a category list and the message detail against the stub server with a
 * logged-in user. The first test checks that opening a message marks it read, so the centre's
 * unread dot disappears after the centre resumes. The second follows a list into a web page or a
 * detail screen, and covers an unknown message ID, which shows the server's error as a toast.
 */
package com.velteza.insurancenet.module.home.message;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The message centre, a category's list and one message. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MessageTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.logIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Returns the row's view once the RecyclerView has bound a holder for that adapter position;
     * findViewHolderForAdapterPosition gives null until the asynchronously loaded data is laid
     * out.
     */
    private static View row(RecyclerView rv, int position) throws InterruptedException {
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void centreShowsCategoriesWithLatestTitlesAndDots() throws Exception {
        ActivityController<MessageActivity> c = Robolectric.buildActivity(MessageActivity.class).setup();
        RecyclerView rv = c.get().findViewById(R.id.rvMsg);
        // The trade category's latest title marks the moment the centre's data has loaded.
        waitUntil(() -> visibleTexts(c.get()).contains("保单已生效"));
        assertTrue(visibleTexts(c.get()).containsAll(java.util.Arrays.asList("系统升级通知", "年终保障节")));
        // the trade message is unread: its dot shows
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.tvMessage).getVisibility());
        row(rv, 1).performClick();
        Intent list = nextStarted();
        assertEquals(MessageListActivity.class.getName(), list.getComponent().getClassName());
        // The trade category is passed on as typeId 3, which is reused below to open its message.
        assertEquals(3, list.getIntExtra("typeId", 0));

        // reading it clears the dot on the next resume
        Activity detail = Robolectric.buildActivity(MessageDetailActivity.class,
                new Intent().putExtra("typeId", 3).putExtra("messageID", 1)).setup().get();
        // Building the detail for message 1 of type 3 is what reads it, and waiting for its title
        // means the detail has loaded before the centre is resumed.
        waitUntil(() -> visibleTexts(detail).contains("保单已生效"));
        // Pausing and resuming the centre makes it refresh, and the test waits for the dot on row
        // 1 to turn GONE.
        c.pause().resume();
        waitUntil(() -> rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvMessage).getVisibility() == View.GONE);
    }

    @Test
    public void listOpensDetailOrLinkAndDetailShowsTheMessage() throws Exception {
        // Category 2 is given with its display name, as the centre would pass them.
        Activity a = Robolectric.buildActivity(MessageListActivity.class,
                new Intent().putExtra("typeId", 2).putExtra("typeName", "活动消息")).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvMessage);
        waitUntil(() -> visibleTexts(a).contains("代理人培训报名"));
        // newest first: the link message opens as a web page
        row(rv, 0).findViewById(R.id.layout).performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The link message opens WebViewActivity with type 2222 and a URL under the stub's
        // /files/h5/ path.
        assertEquals(2222, web.getIntExtra("type", 0));
        assertTrue(web.getStringExtra("mUrl").endsWith("/files/h5/activity.html"));
        row(rv, 1).findViewById(R.id.layout).performClick();
        Intent open = nextStarted();
        assertEquals(MessageDetailActivity.class.getName(), open.getComponent().getClassName());
        // The second row, an ordinary message, opens the detail for messageID 4.
        assertEquals(4, open.getIntExtra("messageID", 0));

        // The detail is built from the same intent the list started, so its extras are exactly
        // what the list sent.
        Activity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        waitUntil(() -> visibleTexts(detail).contains("代理人培训报名"));
        assertTrue(visibleTexts(detail).contains("2026-10-15 10:00:00"));
        // The body is matched inside the joined string form of all visible texts, because it is
        // part of a longer text.
        assertTrue(visibleTexts(detail).toString().contains("本月线上培训开放报名"));

        // an unknown message shows the server's message
        Activity missing = Robolectric.buildActivity(MessageDetailActivity.class,
                new Intent().putExtra("typeId", 3).putExtra("messageID", 99)).setup().get();
        // ID 99 does not exist on the stub, and the server's message reaches the user as a toast.
        waitUntil(() -> "消息不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }
}
