/*
 * Checks the two PDF screens. PdfActivity shows a PDF from the app's assets, chosen by its "type"
 * extra. PdfActivity2 downloads a remote file from the local test server before showing it.
 * Rendering is not exercised: the tests look at titles, the chosen asset name, the downloaded
 * file, the loading layout and toasts. The server starts before and stops after every test, and
 * only the download test logs in.
 */
package com.velteza.insurancenet.pdf;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.module.login.LoginActivity;
import com.velteza.insurancenet.module.mine.AboutActivity;
import com.velteza.insurancenet.module.studio.DisabilityTableActivity;
import com.velteza.insurancenet.utiles.ImgUtil;

import java.io.File;
import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J110 the bundled agreement and policy, J111 a remote PDF (pdfium cannot render on the JVM: up to the viewer). */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static String title(PdfActivity activity) {
        return ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString();
    }

    @Test
    public void agreementAndPolicyOpenTheirBundledPdf() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement link on the login screen starts PdfActivity with type "user".
        login.findViewById(R.id.tvAgreement).performClick();
        Intent started = nextStarted();
        assertEquals("user", started.getStringExtra("type"));
        PdfActivity agreement = Robolectric.buildActivity(PdfActivity.class, started).setup().get();
        assertEquals("用户协议", title(agreement));
        // assetName holds the asset the activity chose, and type "user" must select the
        // user_agreement name.
        assertEquals(agreement.user_agreement, agreement.assetName);

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.layoutAgreement).performClick();
        PdfActivity policy = Robolectric.buildActivity(PdfActivity.class, nextStarted()).setup().get();
        assertEquals("隐私政策", title(policy));
        // Both asset names must open from the app's assets and begin with the four ASCII bytes
        // %PDF, the header a PDF file starts with.
        for (String asset : new String[]{policy.private_policy, policy.user_agreement}) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
                byte[] head = new byte[4];
                assertEquals(4, in.read(head));
                assertEquals("%PDF", new String(head, "US-ASCII"));
            }
        }
    }

    @Test
    public void disabilityTableIsDownloadedForTheViewer() throws Exception {
        AppTestSupport.logIn();
        DisabilityTableActivity tables = Robolectric.buildActivity(DisabilityTableActivity.class).setup().get();
        // Waits until the list loaded from the server shows the table title. Clicking earlier
        // would find no view holder at position 1.
        waitUntil(() -> visibleTexts(tables).contains("伤残等级对照表"));
        RecyclerView list = tables.findViewById(R.id.rvTable);
        // The row at position 1 starts PdfActivity2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent started = nextStarted();
        assertEquals(PdfActivity2.class.getName(), started.getComponent().getClassName());

        PdfActivity2 viewer = Robolectric.buildActivity(PdfActivity2.class, started).setup().get();
        assertEquals("伤残等级对照表", ((TextView) viewer.findViewById(R.id.tvTitle)).getText().toString());
        // The download is expected under ImgUtil.SDPath() plus Constant.FILE_PATH_PDF, with this
        // fixed file name.
        File file = new File(ImgUtil.SDPath() + Constant.FILE_PATH_PDF + "disability-table.pdf");
        // The loading layout turns GONE once the download ends. The file must then be non-empty,
        // and no toast may have been shown.
        waitUntil(() -> viewer.findViewById(R.id.layoutLoading).getVisibility() == View.GONE);
        assertTrue(file.length() > 0);
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void missingPdfSaysLoadingFailed() throws Exception {
        // Type "table" with a path the server does not serve: the viewer shows the "加载失败" toast
        // and hides the loading layout.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity2.class)
                .putExtra("path", "http://127.0.0.1:18086/files/doc/gone.pdf").putExtra("type", "table");
        PdfActivity2 viewer = Robolectric.buildActivity(PdfActivity2.class, intent).setup().get();
        waitUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, viewer.findViewById(R.id.layoutLoading).getVisibility());
    }
}
