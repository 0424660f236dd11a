/*
 * Launches SplashActivity, follows the intent it fires to HomeActivity, and checks the home page
 * once the server's data arrives. The test checks the preloaded dictionaries, the contrast of a
 * highlighted label, and the switching of the bottom tabs between pages 0, 1 and 2. It then prints
 * the activity reached and its visible texts, and saves a PNG screenshot. Native graphics mode
 * makes the canvas render real pixels.
 */
package com.velteza.insurancenet.module.home;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.sharepreference.SpHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: the launcher (SplashActivity) opens HomeActivity, whose pages show the stand-in's data.
 * Also the start command of the README: it prints the screen reached and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void launcherReachesHomeWithItsPagesAndData() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] started = new Intent[1];
        // The splash starts the home screen only after a delay or reply, so the intent is polled
        // into an array the lambda can write.
        waitUntil(() -> (started[0] = nextStarted()) != null);
        assertEquals(HomeActivity.class.getName(), started[0].getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started[0]).setup().get();
        // the dictionaries are preloaded from the stand-in
        waitUntil(() -> !SpHelper.getDictDataList("CUSTOMER_LEVEL").isEmpty());
        // page 0: the home page with the stand-in's hot products
        waitUntil(() -> visibleTexts(home).contains("安心守护重疾险"));
        // its highlighted label keeps the white text readable
        TextView label = findText(home.getWindow().getDecorView(), "热销");
        int background = ((GradientDrawable) label.getBackground()).getColor().getDefaultColor();
        // ColorUtils returns the WCAG contrast ratio, from 1 to 21, and the 热销 label's text
        // against its fill color must reach at least 3.
        assertTrue(ColorUtils.calculateContrast(label.getCurrentTextColor(), background) >= 3);

        ViewPager pager = home.findViewById(R.id.viewPager);
        // Each bottom tab moves the pager to its index: enterprise 1, mine 2, home 0, and the home
        // icon ends up selected.
        home.findViewById(R.id.layoutEnterprise).performClick();
        assertEquals(1, pager.getCurrentItem());
        home.findViewById(R.id.layoutMine).performClick();
        assertEquals(2, pager.getCurrentItem());
        home.findViewById(R.id.layoutHome).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(home.findViewById(R.id.ivHome).isSelected());
        assertFalse(home.findViewById(R.id.ivMine).isSelected());

        List<String> texts = visibleTexts(home);
        System.out.println("Reached " + home.getClass().getName());
        System.out.println("Visible texts: " + texts);
        System.out.println("Screenshot: " + screenshot(home.getWindow().getDecorView(), "home.png"));
    }

    /**
     * Depth-first, in child order: returns the first TextView whose text equals the given string,
     * or null if none does; contentEquals compares styled CharSequences by their characters.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String screenshot(View view, String name) throws Exception {
        // The view must already be laid out, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and mkdirs creates target/screenshots
        // when it does not exist.
        File out = new File("target/screenshots/" + name);
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out.getAbsolutePath();
    }
}
