/*
 * Hosts two home-page fragments that no app screen holds in a bare AppCompatActivity and drives
 * them against the stub server. The personal-home test logs in first, then checks the loaded
 * product and type lists, the one-time advertising dialog and the intent each tap starts. The
 * studio test starts logged out and then logs in within the same activity, showing that the same
 * taps change from a login prompt to navigation.
 */
package com.velteza.insurancenet.module.home.fragment;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static com.velteza.insurancenet.module.home.EnterpriseHomeTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.home.InsuranceTypeActivity2;
import com.velteza.insurancenet.module.home.MoreEnterpriseInsuranceActivity;
import com.velteza.insurancenet.module.home.SearchActivity;
import com.velteza.insurancenet.module.studio.customer.ClintManageActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.views.dialog.AdvertisingDialog;
import com.velteza.insurancenet.views.dialog.LoginDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** PersonalFragment and StudioFragment, which no screen of the app holds: hosted here in a plain activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UnhostedFragmentsTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static AppCompatActivity host(Fragment fragment) {
        // setup takes the activity through create, start and resume, so the fragment is added to a
        // resumed host.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow runs the transaction at once, so the fragment's views exist when host returns
        // and can be found through the activity.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    @Test
    public void personalHomeShowsProductsTypesAndOpensThem() throws Exception {
        AppTestSupport.logIn();
        AppCompatActivity a = host(new PersonalFragment());
        // hot products, the type grid ending in "all", and the advertising pop-up once
        waitUntil(() -> visibleTexts(a).containsAll(java.util.Arrays.asList("安心守护重疾险", "健康险", "全部")));
        // The dialog appears after the lists load, and once it has shown, the isFirst flag in
        // SpHelper is expected to be true.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AdvertisingDialog);
        assertTrue(SpHelper.getBoolean("isFirst"));
        ShadowDialog.getLatestDialog().dismiss();
        RecyclerView types = a.findViewById(R.id.rvInsuranceType);
        // Five types, including the closing "all" entry.
        assertEquals(5, types.getAdapter().getItemCount());
        // The second type row, position 1, carries insuranceTypeID 2; because getIntExtra falls
        // back to 0, a missing extra would fail the check.
        clickRow(types, 1);
        Intent type = nextStarted();
        assertEquals(InsuranceTypeActivity2.class.getName(), type.getComponent().getClassName());
        assertEquals(2, type.getIntExtra("insuranceTypeID", 0));
        // The first hot product opens with type 1 and productID 101.
        clickRow(a.findViewById(R.id.rvHotProducts), 0);
        Intent product = nextStarted();
        assertEquals(1, product.getIntExtra("type", 0));
        assertEquals(101, product.getIntExtra("productID", 0));
        // The insurance class row opens a screen with type 6; only the extra is checked here, not
        // the target class.
        clickRow(a.findViewById(R.id.rvInsuranceClass), 0);
        assertEquals(6, nextStarted().getIntExtra("type", 0));
        a.findViewById(R.id.layoutSearch).performClick();
        Intent search = nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("personal", search.getStringExtra("type"));
    }

    @Test
    public void studioTilesAreLoginGatedOrNotYetDeveloped() throws Exception {
        // There is no logIn call here, so the studio starts logged out.
        AppCompatActivity a = host(new StudioFragment());
        // While logged out, the customer-management tile shows the login dialog instead of opening
        // a screen, and the calculator tile only shows a not-yet-developed toast.
        a.findViewById(R.id.ivClintManage).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        a.findViewById(R.id.layoutCalculator).performClick();
        assertEquals("该功能暂未开发，敬请期待", ShadowToast.getTextOfLatestToast());

        // Logging in changes stored state only, yet the same hosted fragment then opens
        // ClintManageActivity, so the gate is checked at click time and not when the fragment is
        // created.
        AppTestSupport.logIn();
        a.findViewById(R.id.ivClintManage).performClick();
        assertEquals(ClintManageActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The download tile reuses MoreEnterpriseInsuranceActivity with type "download".
        a.findViewById(R.id.layoutDownload).performClick();
        Intent download = nextStarted();
        assertEquals(MoreEnterpriseInsuranceActivity.class.getName(), download.getComponent().getClassName());
        assertEquals("download", download.getStringExtra("type"));
    }
}
