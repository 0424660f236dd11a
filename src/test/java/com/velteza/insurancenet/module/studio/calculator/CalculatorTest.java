/*
 * Drives the four calculator screens end to end under Robolectric. Each test reaches its screen
 * through the display-tools hub with open, types into the form, then reads the figures shown.
 * Figures come either from the whole activity window or, for the calculators built from fragments,
 * from the view of the fragment that page finds. waitUntil and waitText poll until results that
 * are computed asynchronously appear.
 */
package com.velteza.insurancenet.module.studio.calculator;

import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.module.studio.DisplayToolsActivity;
import com.velteza.insurancenet.module.studio.DisplayToolsTest;
import com.velteza.insurancenet.module.studio.calculator.fragment.CombinationLoanFragment;
import com.velteza.insurancenet.module.studio.calculator.fragment.CommercialLoanFragment;
import com.velteza.insurancenet.module.studio.calculator.fragment.LaborRemunerationFragment;
import com.velteza.insurancenet.module.studio.calculator.fragment.WageIncomeFragment;
import com.velteza.insurancenet.utiles.CommUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** J67–J70: the four calculators, opened from the display-tools hub; the stand-in computes, the screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class CalculatorTest {

    /**
     * Every test starts the test server before any screen asks it for data, and tearDown stops it
     * so each test begins from the same server state.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Opens the hub, taps the named tool in its list, and builds the target activity from the
     * intent that the tap started. setup() takes the activity through create, start and resume, so
     * its views are laid out before the test types into them.
     */
    private static <T extends FragmentActivity> T open(String tool, Class<T> type) throws Exception {
        DisplayToolsActivity tools = DisplayToolsTest.openTools().get();
        Intent intent = DisplayToolsTest.tapTool(tools, R.id.rvSalesExhibitionIndustry, tool);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Takes the first fragment of the given type from the activity's fragment manager and returns
     * its root view, so fields with the same id on different tabs can be told apart.
     */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        // A calculator page that was never added fails the test at this point rather than with a
        // null view later.
        throw new AssertionError("no page " + type);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's text watchers, so calculators that recompute on each change update
     * without any button being clicked.
     */
    private static void type(View root, int id, String s) {
        ((EditText) root.findViewById(id)).setText(s);
    }

    /**
     * Polls until the field shows the expected text. On a timeout it reports the failure through
     * assertEquals instead, so the message shows both the expected and the actual text.
     */
    private static void waitText(View root, int id, String expected) throws Exception {
        try {
            waitUntil(() -> text(root, id).equals(expected));
        } catch (AssertionError e) {
            assertEquals(expected, text(root, id));
        }
    }

    @Test
    public void financialCalculatorShowsSimpleAndCompoundInterestByYear() throws Exception {
        // The screen starts with its default term of 3 years, so only the amount and the rate are
        // typed.
        FinancialCalculationActivity a = open("理财计算器", FinancialCalculationActivity.class);
        View root = a.getWindow().getDecorView();
        type(root, R.id.etPrice, "10000");
        type(root, R.id.etAnnualInterestRate, "3.5");
        // 3 years (the default), simple interest by year: 350 a year
        waitUntil(() -> visibleTexts(root.findViewById(R.id.rvInterest)).contains("11050.00"));
        // 1050.00 is the interest alone: 10,000 × 3.5% × 3 years. The line above checks the total,
        // 10,000 + 1,050 = 11,050.00.
        assertTrue(visibleTexts(root.findViewById(R.id.rvInterest)).contains("1050.00"));
        root.findViewById(R.id.tvCompoundInterest).performClick();
        // Compound by year: 10,000 × 1.035³ = 10,000 × 1.108718 ≈ 11,087.18.
        waitUntil(() -> visibleTexts(root.findViewById(R.id.rvInterest)).contains("11087.18"));
        root.findViewById(R.id.tvSimpleCompoundInterest).performClick();
        // The simple-and-compound toggle lists both interest figures together, and the tv9 label
        // switches to 复利.
        waitUntil(() -> visibleTexts(root.findViewById(R.id.rvInterest)).containsAll(java.util.Arrays.asList("1050.00", "1087.18")));
        assertEquals("复利", text(root, R.id.tv9));
        // by month, the row of year 3 compounds over 36 months
        root.findViewById(R.id.tvMethodMonth).performClick();
        // Monthly compounding over 36 periods: 10,000 × (1 + 0.035/12)^36 − 10,000 ≈ 1,105.41.
        waitUntil(() -> visibleTexts(root.findViewById(R.id.rvInterest)).contains("1105.41"));
        // the rate keeps two decimals and stops at 100
        type(root, R.id.etAnnualInterestRate, "3.456");
        // The third decimal is dropped, not rounded: rounding would give 3.46.
        assertEquals("3.45", text(root, R.id.etAnnualInterestRate));
        type(root, R.id.etAnnualInterestRate, "150");
        // An entry of 150 is replaced by the cap, which is written in double form as "100.0".
        assertEquals("100.0", text(root, R.id.etAnnualInterestRate));
        type(root, R.id.etAnnualInterestRate, ".");
        // A lone decimal point is given a leading zero.
        assertEquals("0.", text(root, R.id.etAnnualInterestRate));
    }

    @Test
    public void mortgageCommercialAndCombinedLoans() throws Exception {
        MortgageCalculationActivity a = open("房贷计算器", MortgageCalculationActivity.class);
        View commercial = page(a, CommercialLoanFragment.class);
        // 1,000,000 over 30 years at the 4.9% base rate × 1 (the multiplier's default)
        type(commercial, R.id.etPrice, "100");
        // "100" is read in units of ten thousand, so this is a 1,000,000 loan over 360 months at
        // 4.9%/12 a month.
        waitText(commercial, R.id.tvMonthlyPayment, "5,307.27");
        // 5,307.27 × 360 ≈ 1,910,617 paid in all. Less the 1,000,000 principal, that leaves about
        // 910,617 of interest, shown as 91.06 in units of ten thousand.
        waitText(commercial, R.id.tvInterest, "91.06");
        // the multiplier gives the rate: 4.9 × 1.1
        type(commercial, R.id.etInterestRate, "1.1");
        // The field takes a multiplier, not a rate: 4.9 × 1.1 = 5.39.
        assertEquals("5.39%", text(commercial, R.id.tvInterestRate));
        // The same loan at 5.39% costs more each month than at 4.9%.
        waitText(commercial, R.id.tvMonthlyPayment, "5,609.07");

        View combined = page(a, CombinationLoanFragment.class);
        type(combined, R.id.etPrice, "100");
        // Also in units of ten thousand: 500,000 of provident-fund loan.
        type(combined, R.id.etPriceAccumulationFund, "50");
        // plus 500,000 of provident fund at 3.25%: 2,176.03 a month, 283,371.37 interest
        waitText(combined, R.id.tvMonthlyPayment, "7,483.30");
        assertTrue(text(combined, R.id.tvConclusion).contains("283,371.37"));
    }

    @Test
    public void incomeTaxOnSalaryWithDeductionsAndOnLabour() throws Exception {
        IncomeTaxCalculationActivity a = open("个税计算器", IncomeTaxCalculationActivity.class);
        View wage = page(a, WageIncomeFragment.class);
        // Calculate with no income entered only shows a toast and computes nothing.
        wage.findViewById(R.id.tvCalculate).performClick();
        assertEquals("请输入税前月收入", ShadowToast.getTextOfLatestToast());
        type(wage, R.id.etIncomeBeforeTax, "20000");
        // one child: 1000 a month of special deductions
        wage.findViewById(R.id.tvSelectChildrenEducation).performClick();
        // Choosing children's education fills the additional deduction with 1000 a month.
        assertEquals("1000", text(wage, R.id.etAdditionalAmount));
        wage.findViewById(R.id.tvCalculate).performClick();
        // 240,000 − 60,000 − 12,000 = 168,000 taxable, 20% less 16,920
        waitText(wage, R.id.tvIndividualIncomeTax, "16,680.00");
        // After tax: 240,000 − 16,680 = 223,320.
        assertEquals("223,320.00", text(wage, R.id.tvAfterTaxIncome));
        // Pre-tax income is shown per year: 20,000 × 12.
        assertEquals("240,000.00", text(wage, R.id.tvIncomeBeforeTax));

        View labour = page(a, LaborRemunerationFragment.class);
        // With no income entered, the labour-remuneration button counts as inactive if it is
        // either disabled or not selected.
        assertTrue(!labour.findViewById(R.id.tvCalculate).isEnabled() || !labour.findViewById(R.id.tvCalculate).isSelected());
        type(labour, R.id.etIncomeBeforeTax, "10000");
        assertTrue(labour.findViewById(R.id.tvCalculate).isEnabled());
        labour.findViewById(R.id.tvCalculate).performClick();
        // 10,000 × 80% = 8,000 taxable at 20%
        waitText(labour, R.id.tvIndividualIncomeTax, "1,600.00");
        // 10,000 − 1,600 = 8,400.
        assertEquals("8,400.00", text(labour, R.id.tvAfterTaxIncome));
    }

    @Test
    public void retirementReserveNeedsEveryFieldThenShowsTheResult() throws Exception {
        RetirementReserveActivity a = open("养老储备", RetirementReserveActivity.class);
        View root = a.getWindow().getDecorView();
        // Clears the static lastClickTime in CommUtils so this tap is not treated as coming too
        // soon after an earlier one and dropped.
        ReflectionHelpers.setStaticField(CommUtils.class, "lastClickTime", 0L);
        root.findViewById(R.id.tvCalculate).performClick();
        assertEquals("请输入完整后计算", ShadowToast.getTextOfLatestToast());
        // the dialog's defaults: 30 years old, retiring at 60, 20 years of retirement
        root.findViewById(R.id.tvMyselfUpdate).performClick();
        // Confirming each dialog unchanged keeps its default ages for that person.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        root.findViewById(R.id.tvYourSpouseUpdate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // The retirement age from the dialog's defaults now shows on the form.
        assertEquals("60", text(root, R.id.tvMyselfRetirementAge));
        type(root, R.id.etExpenditure, "5000");
        type(root, R.id.etExistingReserves, "100000");
        // a rate over 100 with a third decimal is cut to two, then capped
        type(root, R.id.etAnnualInflationRate, "150.456");
        // The cut happens before the cap, so the result is the capped "100.0" and not a value with
        // three decimals.
        assertEquals("100.0", text(root, R.id.etAnnualInflationRate));
        type(root, R.id.etAnnualInflationRate, "3");
        // Cleared again, because the earlier tap on calculate set lastClickTime.
        ReflectionHelpers.setStaticField(CommUtils.class, "lastClickTime", 0L);
        root.findViewById(R.id.tvCalculate).performClick();
        Intent[] started = new Intent[1];
        // Polls nextStarted until the result screen's intent appears. The array holds it because a
        // lambda cannot assign a local variable.
        waitUntil(() -> (started[0] = nextStarted()) != null);
        RetirementReserveResultActivity result = Robolectric.buildActivity(RetirementReserveResultActivity.class, started[0]).setup().get();
        View r = result.getWindow().getDecorView();
        // 5,000 a month grows 3% a year for 30 years: 12,136.31; 20 years of it from then on
        assertEquals("60,000.00", text(r, R.id.tvYearsExpenditure));
        // This agrees with 12,136.31 × 12 ≈ 145,636 a year, growing 3% a year for 20 years:
        // 145,636 × (1.03^20 − 1)/0.03 ≈ 3,913,287.
        assertEquals("3,913,287.10", text(r, R.id.tvRequiredReserves));
        // The shortfall is the required reserve less the 100,000 already saved.
        assertEquals("3,813,287.10", text(r, R.id.tvLackReserves));
        assertTrue(text(r, R.id.tv6).contains("12,136.31"));
        assertTrue(text(r, R.id.tv5).contains("退休后生活 20 年"));
    }
}
