/*
 * Exercises the studio's customer-management screens under Robolectric against the test server,
 * logging in before every test. Tests build each activity from the intent the previous screen
 * started, read through assertStarted, so they follow the app's own navigation one screen at a
 * time. Server state is checked through customer, which requests a customer's detail and waits
 * until the reply arrives. dictsLoaded makes sure the level, stage and other dictionaries are
 * cached before any picker dialog is used. RecyclerView rows are found by their text with row,
 * which forces a layout first, and Contacts supplies the phone book for the import test.
 */
package com.velteza.insurancenet.module.studio.customer;

import static com.velteza.insurancenet.AppTestSupport.text;
import static com.velteza.insurancenet.AppTestSupport.nextStarted;
import static com.velteza.insurancenet.AppTestSupport.visibleTexts;
import static com.velteza.insurancenet.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velteza.insurancenet.AppTestSupport;
import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.module.studio.AddEnterpriseRiskModelActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.views.dialog.AddCustomerDialog;
import com.velteza.insurancenet.views.dialog.ShareDialog;

import com.luck.picture.lib.config.PictureConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Studio customer management: kanban, list, filter, search, add, edit, detail and follow-up records. */
@RunWith(RobolectricTestRunner.class)
public class CustomerManagementTest {

    /**
     * The test server comes up before the login, because logging in is itself a request to it.
     */
    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.logIn();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void kanbanShowsCountsAndOpensItsScreens() throws Exception {
        CustomerKanbanActivity kanban = Robolectric.buildActivity(CustomerKanbanActivity.class).setup().get();
        // The counts arrive asynchronously. The server holds 4 customers: 2 at the first stage and
        // 1 at the fourth.
        waitUntil(() -> text(kanban, R.id.tvMyCustomer).equals("4"));
        assertEquals("2", text(kanban, R.id.tvStageCount1));
        assertEquals("1", text(kanban, R.id.tvStageCount4));
        kanban.findViewById(R.id.tvViewAll).performClick();
        // Each click is checked right after it is made, so every started intent is matched to the
        // click that started it.
        assertStarted(ClintManageActivity.class);
        kanban.findViewById(R.id.ivSuperCall).performClick();
        assertStarted(SuperCallActivity.class);
        kanban.findViewById(R.id.ivSearch).performClick();
        assertStarted(SearchCustomerActivity.class);
        kanban.findViewById(R.id.ivCustomerFollowUp).performClick();
        assertEquals("addFollowUp", assertStarted(AddFollowUpRecordsActivity.class).getStringExtra("type"));
        kanban.findViewById(R.id.ivAddCustomer).performClick();
        // Adding a customer opens a choice dialog, not a screen.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddCustomerDialog);
    }

    @Test
    public void customerListShowsCustomersFiltersByStageAndOpensTheDetail() throws Exception {
        ClintManageActivity list = Robolectric.buildActivity(ClintManageActivity.class).setup().get();
        // Waits for the count and for a row, since the count can show before the list rows are
        // bound.
        waitUntil(() -> text(list, R.id.tvCount).equals("共4人") && visibleTexts(list).contains("刘洋"));
        clickRow(list.findViewById(R.id.rvCustomer), "刘洋");
        Intent detail = assertStarted(NewCustomerDetailActivity.class);
        // The new-style detail receives the customer's id.
        assertEquals(1, detail.getIntExtra("customerId", 0));
        // stage "流失" has nobody: the empty view offers to add one
        waitUntil(() -> visibleTexts(list).contains("流失"));
        clickRow(list.findViewById(R.id.rvCustomerStage), "流失");
        waitUntil(() -> text(list, R.id.tvCount).equals("共0人"));
        // tvAdd belongs to the empty view, which may not be present yet, hence the null check
        // before isShown.
        waitUntil(() -> list.findViewById(R.id.tvAdd) != null && list.findViewById(R.id.tvAdd).isShown());
        list.findViewById(R.id.tvAdd).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddCustomerDialog);
        clickRow(list.findViewById(R.id.rvCustomerStage), "潜在");
        // Moving back to a filled stage replaces the empty view with that stage's 2 customers.
        waitUntil(() -> text(list, R.id.tvCount).equals("共2人") && visibleTexts(list).contains("赵磊"));
    }

    @Test
    public void sortTurnsTheOrderOfCustomersUnderOneLetter() throws Exception {
        // A fifth customer is added directly through the API, so its name shares a first letter
        // with an existing one.
        Map<String, Object> li = new HashMap<>();
        li.put("customerName", "李娜");
        li.put("phone", "13900000066");
        li.put("customerLevel", "1");
        li.put("stage", "1");
        boolean[] added = new boolean[1];
        // The flag is set when the reply arrives, and the wait below holds the test until then.
        HttpRequest.getInstance().addCustomer(li).subscribe(r -> added[0] = true);
        waitUntil(() -> added[0]);
        ClintManageActivity list = Robolectric.buildActivity(ClintManageActivity.class).setup().get();
        waitUntil(() -> text(list, R.id.tvCount).equals("共5人"));
        // Before sorting, the new customer is listed ahead of the existing one under the same
        // letter.
        assertTrue(visibleTexts(list).indexOf("李娜") < visibleTexts(list).indexOf("刘洋"));
        list.findViewById(R.id.tvSort).performClick();
        // After two taps on sort, the test waits until the two names have swapped places.
        list.findViewById(R.id.tvSort).performClick();
        waitUntil(() -> visibleTexts(list).indexOf("刘洋") < visibleTexts(list).indexOf("李娜"));
    }

    @Test
    public void sieveFiltersTheListByVerification() throws Exception {
        ClintManageActivity list = Robolectric.buildActivity(ClintManageActivity.class).setup().get();
        waitUntil(() -> text(list, R.id.tvCount).equals("共4人"));
        list.findViewById(R.id.tvSieve).performClick();
        // tvSieve starts the filter screen, which the test builds from that started intent.
        SieveActivity sieve = Robolectric.buildActivity(SieveActivity.class, assertStarted(SieveActivity.class)).setup().get();
        sieve.findViewById(R.id.tvVerify).performClick();
        sieve.findViewById(R.id.tvLook).performClick();
        // Pressing tvLook finishes the filter screen at once, and the list then reloads with the
        // filter applied.
        assertTrue(sieve.isFinishing());
        // Only one customer is verified.
        waitUntil(() -> text(list, R.id.tvCount).equals("共1人"));
        waitUntil(() -> row(list.findViewById(R.id.rvCustomer), "王芳") != null);
        // reset brings every customer back
        list.findViewById(R.id.tvSieve).performClick();
        sieve = Robolectric.buildActivity(SieveActivity.class, assertStarted(SieveActivity.class)).setup().get();
        // Reopening the filter screen shows the verification choice still selected, so it carries
        // over between visits.
        assertTrue(sieve.findViewById(R.id.tvVerify).isSelected());
        sieve.findViewById(R.id.tvReset).performClick();
        sieve.findViewById(R.id.tvLook).performClick();
        waitUntil(() -> text(list, R.id.tvCount).equals("共4人"));
    }

    @Test
    public void searchFindsCustomersAndOpensTheOlderDetail() throws Exception {
        SearchCustomerActivity search = Robolectric.buildActivity(SearchCustomerActivity.class).setup().get();
        TextView et = search.findViewById(R.id.etSearch);
        et.setText("不存在");
        // A query that matches no one shows the empty hint, and the hint repeats the query.
        waitUntil(() -> search.findViewById(R.id.tvSearchNull).isShown());
        assertTrue(text(search, R.id.tvSearchNull).contains("不存在"));
        et.setText("陈");
        waitUntil(() -> visibleTexts(search).contains("陈静"));
        assertTrue(!search.findViewById(R.id.tvSearchNull).isShown());
        clickRow(search.findViewById(R.id.rvCustomer), "陈静");
        // Search opens the older CustomerDetailActivity rather than NewCustomerDetailActivity,
        // passing the same customerId extra.
        Intent detail = assertStarted(CustomerDetailActivity.class);
        assertEquals(2, detail.getIntExtra("customerId", 0));
        CustomerDetailActivity screen = Robolectric.buildActivity(CustomerDetailActivity.class, detail).setup().get();
        waitUntil(() -> visibleTexts(screen).contains("13900000022"));
    }

    @Test
    public void addCustomerByHandChecksRequiredFieldsAndRefreshesTheList() throws Exception {
        ClintManageActivity list = Robolectric.buildActivity(ClintManageActivity.class).setup().get();
        waitUntil(() -> text(list, R.id.tvCount).equals("共4人"));
        list.findViewById(R.id.ivAdd).performClick();
        // tvInput in the add dialog chooses entry by hand.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvInput).performClick();
        AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class, assertStarted(AddCustomerActivity.class)).setup().get();
        ((TextView) add.findViewById(R.id.etUserName)).setText("孙伟");
        ((TextView) add.findViewById(R.id.etUserPhone)).setText("13900000055");
        add.findViewById(R.id.tvSave).performClick();
        // A name and phone alone are refused: the level and stage are required too.
        assertEquals("必填选项不能为空", ShadowToast.getTextOfLatestToast());
        // the ID details come back from their sub-screen
        add.findViewById(R.id.tvCertificate).performClick();
        AddCertificateActivity card = Robolectric.buildActivity(AddCertificateActivity.class, assertStarted(AddCertificateActivity.class)).setup().get();
        // The certificate's save stays disabled until a card number is typed.
        assertTrue(!card.findViewById(R.id.tvSave).isEnabled());
        ((TextView) card.findViewById(R.id.etCardCode)).setText("110101199001011234");
        card.findViewById(R.id.tvSave).performClick();
        assertTrue(card.isFinishing());
        // The level and stage pickers draw their entries from the cached dictionaries. dictsLoaded
        // starts the load for any missing key and is polled until both are present.
        waitUntil(() -> dictsLoaded("CUSTOMER_LEVEL", "AT_STAGE"));
        pick(add, R.id.tvUserLevel);
        pick(add, R.id.tvUserStage);
        // The first level in the dictionary reads S级.
        assertEquals("S级", text(add, R.id.tvUserLevel));
        add.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> add.isFinishing());
        assertEquals("客户添加成功", ShadowToast.getTextOfLatestToast());
        // The list refreshes after the add, growing from 4 to 5.
        waitUntil(() -> text(list, R.id.tvCount).equals("共5人"));
        waitUntil(() -> row(list.findViewById(R.id.rvCustomer), "孙伟") != null);
        // the same phone again: the server's message shows and the screen stays
        AddCustomerActivity again = Robolectric.buildActivity(AddCustomerActivity.class, addIntent("add", new CustomerBean.BdCustomerUserListDTO())).setup().get();
        ((TextView) again.findViewById(R.id.etUserName)).setText("孙伟");
        ((TextView) again.findViewById(R.id.etUserPhone)).setText("13900000055");
        pick(again, R.id.tvUserLevel);
        pick(again, R.id.tvUserStage);
        again.findViewById(R.id.tvSave).performClick();
        // The server's duplicate-phone reply arrives asynchronously, so the toast is polled for.
        waitUntil(() -> "该手机号的客户已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!again.isFinishing());
    }

    @Test
    public void editCustomerAndItsCompanyAndOtherDetails() throws Exception {
        // The edit form and its sub-screens need all five dictionaries cached before their fields
        // can show names.
        waitUntil(() -> dictsLoaded("CUSTOMER_LEVEL", "AT_STAGE", "CUSTOMER_SOURCE", "ENTERPRISE_NATURE", "EMPLOYEES_COUNT"));
        CustomerBean.BdCustomerUserListDTO bean = customer(3);
        AddCustomerActivity edit = Robolectric.buildActivity(AddCustomerActivity.class, addIntent("update", bean)).setup().get();
        // In update mode, the title bar reads 编辑客户.
        assertEquals("编辑客户", ((TextView) edit.findViewById(R.id.title).findViewById(R.id.tvTitle)).getText().toString());
        // The stored level of customer 3 is shown as its dictionary name.
        assertEquals("B级", text(edit, R.id.tvUserLevel));
        ((TextView) edit.findViewById(R.id.etRemarks)).setText("老客户");
        edit.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> edit.isFinishing());
        assertEquals("客户信息已保存", ShadowToast.getTextOfLatestToast());
        assertEquals("老客户", customer(3).getRemark());
        // Saving the basic form leaves the company name unchanged.
        assertEquals("北京云杉科技有限公司", customer(3).getEnterpriseName());

        // The company sub-screen opens on the same bean, in update mode.
        Intent company = new Intent(RuntimeEnvironment.getApplication(), AddCompanyActivity.class).putExtra("type", "update").putExtra("bean", bean);
        AddCompanyActivity co = Robolectric.buildActivity(AddCompanyActivity.class, company).setup().get();
        assertEquals("民营企业", text(co, R.id.tvEnterpriseNature));
        // Save stays disabled until something changes. Tapping tvLong is such a change, and after
        // the save isBusinessTravel reads "1".
        assertTrue(!co.findViewById(R.id.tvSave).isEnabled());
        co.findViewById(R.id.tvLong).performClick();
        assertTrue(co.findViewById(R.id.tvSave).isEnabled());
        // The toast is reset so the wait below cannot match the identical toast from the earlier
        // save.
        ShadowToast.reset();
        co.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> "客户信息已保存".equals(ShadowToast.getTextOfLatestToast()) && co.isFinishing());
        assertEquals("1", customer(3).getIsBusinessTravel());
        // then the business category alone is an edit worth saving
        AddCompanyActivity co1 = Robolectric.buildActivity(AddCompanyActivity.class, new Intent(company).putExtra("bean", customer(3))).setup().get();
        // typeList is filled asynchronously, and the category picker has no entries until it is.
        waitUntil(() -> !co1.typeList.isEmpty());
        pick(co1, R.id.tvEnterpriseCategory);
        assertTrue(co1.findViewById(R.id.tvSave).isEnabled());
        co1.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> co1.isFinishing());
        // The first category in the picker is stored as "C".
        assertEquals("C", customer(3).getEnterpriseType());
        // a new company: the categories come one level after another, and the form saves
        Intent blank = new Intent(company).putExtra("type", "add").putExtra("bean", new CustomerBean.BdCustomerUserListDTO());
        AddCompanyActivity co2 = Robolectric.buildActivity(AddCompanyActivity.class, blank).setup().get();
        co2.findViewById(R.id.tvLargeCategory).performClick();
        // Picking a category level before its parent level shows a toast naming the level to
        // choose first.
        assertEquals("请先选择门类", ShadowToast.getTextOfLatestToast());
        co2.findViewById(R.id.tvMiddleCategory).performClick();
        assertEquals("请先选择大类", ShadowToast.getTextOfLatestToast());
        ((TextView) co2.findViewById(R.id.etCompanyName)).setText("北京新禾科技有限公司");
        pick(co2, R.id.tvEnterpriseNature);
        pick(co2, R.id.tvNumber);
        co2.findViewById(R.id.tvLong).performClick();
        // Each category level's list is filled asynchronously. Waiting before each pick makes sure
        // that picker has entries to confirm.
        waitUntil(() -> !co2.typeList1.isEmpty());
        pick(co2, R.id.tvCategory);
        waitUntil(() -> !co2.typeList2.isEmpty());
        pick(co2, R.id.tvLargeCategory);
        assertTrue(co2.findViewById(R.id.tvSave).isEnabled());
        co2.findViewById(R.id.tvSave).performClick();
        // No wait here: in add mode the save finishes the screen at once.
        assertTrue(co2.isFinishing());

        Intent other = new Intent(RuntimeEnvironment.getApplication(), AddOtherActivity.class).putExtra("type", "update").putExtra("bean", customer(1));
        AddOtherActivity ot = Robolectric.buildActivity(AddOtherActivity.class, other).setup().get();
        // Like the company screen, save stays disabled until a field changes.
        assertTrue(!ot.findViewById(R.id.tvSave).isEnabled());
        ot.findViewById(R.id.tvGirl).performClick();
        // the birthdate picker confirmed untouched gives the date it shows, today
        ot.findViewById(R.id.tvBirthdate).performClick();
        // Confirming the date picker untouched gives the date it shows, today.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        ShadowToast.reset();
        ot.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> "客户信息已保存".equals(ShadowToast.getTextOfLatestToast()) && ot.isFinishing());
        assertEquals("1", customer(1).getSex());
        // The birthday is stored without zero padding, in yyyy-M-d form.
        assertEquals(new SimpleDateFormat("yyyy-M-d").format(new Date()), customer(1).getBirthday());
        assertEquals("3", customer(1).getAnnualIncome());
        assertEquals("1", customer(1).getIntention());

        // a second certificate save that leaves the validity alone keeps it
        Intent certificate = new Intent(RuntimeEnvironment.getApplication(), AddCertificateActivity.class).putExtra("type", "update");
        AddCertificateActivity card = Robolectric.buildActivity(AddCertificateActivity.class, new Intent(certificate).putExtra("bean", customer(3))).setup().get();
        // tvLong sets the card's validity, which is stored as "1".
        card.findViewById(R.id.tvLong).performClick();
        card.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> "1".equals(customer(3).getCardValidity()));
        // The second screen changes only the card number.
        AddCertificateActivity again = Robolectric.buildActivity(AddCertificateActivity.class, new Intent(certificate).putExtra("bean", customer(3))).setup().get();
        ((TextView) again.findViewById(R.id.etCardCode)).setText("110101199001011234");
        again.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> "110101199001011234".equals(customer(3).getCardNumber()));
        // The validity set on the first screen survives the second save.
        assertEquals("1", customer(3).getCardValidity());
    }

    @Test
    public void editWithNoCachedDictionariesOffersTheLevelsOnceLoaded() throws Exception {
        // nothing is cached yet: the screen asks for the dictionaries itself
        AddCustomerActivity edit = Robolectric.buildActivity(AddCustomerActivity.class, addIntent("update", customer(4))).setup().get();
        // Waits on the requests the screen itself made to fill SpHelper, not on dictsLoaded, so
        // this test covers the screen's own loading.
        waitUntil(() -> !SpHelper.getDictDataList("CUSTOMER_LEVEL").isEmpty() && !SpHelper.getDictDataList("AT_STAGE").isEmpty());
        pick(edit, R.id.tvUserLevel);
        pick(edit, R.id.tvUserStage);
        assertEquals("S级", text(edit, R.id.tvUserLevel));
        edit.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> edit.isFinishing());
        // The first entry, S级, is stored as level "1".
        assertEquals("1", customer(4).getCustomerLevel());
    }

    @Test
    public void customerDetailShowsRecordsAndLeadsOn() throws Exception {
        waitUntil(() -> dictsLoaded("CUSTOMER_LEVEL", "AT_STAGE"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCustomerDetailActivity.class)
                .putExtra("customerId", 1).putExtra("customerName", "刘洋").putExtra("inviteBinding", 2);
        ActivityController<NewCustomerDetailActivity> controller = Robolectric.buildActivity(NewCustomerDetailActivity.class, intent).setup();
        NewCustomerDetailActivity detail = controller.get();
        // The phone number arrives from the server. The name comes from the intent extra.
        waitUntil(() -> text(detail, R.id.tvPhone).equals("13800000002"));
        assertEquals("刘洋", text(detail, R.id.tvName));
        assertTrue(!detail.findViewById(R.id.layoutIsBinding).isShown());
        detail.findViewById(R.id.tvInsurance).performClick();
        // The policy screen receives the same customer id.
        assertEquals(1, assertStarted(ClintOrderActivity.class).getIntExtra("customerId", 0));
        detail.findViewById(R.id.tvService).performClick();
        assertStarted(DemandActivity.class);
        detail.findViewById(R.id.tvProduct).performClick();
        assertStarted(RecommendProductActivity.class);
        detail.findViewById(R.id.tvInfo).performClick();
        assertEquals("update", assertStarted(AddCustomerActivity.class).getStringExtra("type"));
        // a new follow-up record shows on the detail when it comes back
        detail.findViewById(R.id.tvAddRecord).performClick();
        AddFollowUpRecordsActivity add = Robolectric.buildActivity(AddFollowUpRecordsActivity.class, assertStarted(AddFollowUpRecordsActivity.class)).setup().get();
        ((TextView) add.findViewById(R.id.etContent)).setText("约好下周面谈");
        add.findViewById(R.id.tvMode).performClick();
        // The contact-mode dialog's video option is chosen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvVideo).performClick();
        // the stage picker opens on the customer's stage (成交), and confirming it untouched keeps it
        add.findViewById(R.id.tvCustomerStage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        add.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> add.isFinishing());
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // The customer's stage is still "4" after the record is saved.
        assertEquals("4", customer(1).getStage());
        // Pausing and resuming the detail makes it reload its records, so the new one becomes a
        // row.
        controller.pause().resume();
        clickRow(detail.findViewById(R.id.rv), "约好下周面谈");
        // the record opens read-only and can be deleted
        AddFollowUpRecordsActivity view = Robolectric.buildActivity(AddFollowUpRecordsActivity.class, assertStarted(AddFollowUpRecordsActivity.class)).setup().get();
        assertEquals("查看跟进记录", ((TextView) view.findViewById(R.id.title).findViewById(R.id.tvTitle)).getText().toString());
        // An opened record shows its content read-only.
        assertTrue(!view.findViewById(R.id.etContent).isEnabled());
        // In view mode tvSave acts as delete, asking first in a confirmation dialog.
        view.findViewById(R.id.tvSave).performClick();
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("您确认要删除此记录？", ((TextView) hint.findViewById(R.id.tvContent)).getText().toString());
        hint.findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> view.isFinishing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Customer 1 has two records left after the deletion.
        assertEquals(2, customer(1).getCustomerCommunicationList().size());

        // an unbound customer's policies are not shown
        Intent other = new Intent(intent).putExtra("customerId", 2).putExtra("customerName", "陈静").putExtra("inviteBinding", 1);
        ActivityController<NewCustomerDetailActivity> second = Robolectric.buildActivity(NewCustomerDetailActivity.class, other).setup();
        NewCustomerDetailActivity unbound = second.get();
        waitUntil(() -> text(unbound, R.id.tvName).equals("陈静"));
        assertTrue(unbound.findViewById(R.id.layoutIsBinding).isShown());
        unbound.findViewById(R.id.tvInsurance).performClick();
        // With binding required, the policies button shows only a toast.
        assertEquals("请先绑定客户", ShadowToast.getTextOfLatestToast());
        // deleting its only record empties the shown list
        clickRow(unbound.findViewById(R.id.rv), "微信沟通医疗险需求");
        AddFollowUpRecordsActivity last = Robolectric.buildActivity(AddFollowUpRecordsActivity.class, assertStarted(AddFollowUpRecordsActivity.class)).setup().get();
        last.findViewById(R.id.tvSave).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        waitUntil(() -> last.isFinishing());
        // Resuming reloads the records. The deleted row is then gone, leaving nothing to show.
        second.pause().resume();
        waitUntil(() -> row(unbound.findViewById(R.id.rv), "微信沟通医疗险需求") == null);
    }

    @Test
    public void followUpForANewCustomerChecksItsFieldsAndPicksAnExistingOne() throws Exception {
        // The level and stage pickers on the follow-up form need both dictionaries cached.
        waitUntil(() -> dictsLoaded("CUSTOMER_LEVEL", "AT_STAGE"));
        CustomerKanbanActivity kanban = Robolectric.buildActivity(CustomerKanbanActivity.class).setup().get();
        kanban.findViewById(R.id.ivCustomerFollowUp).performClick();
        AddFollowUpRecordsActivity add = Robolectric.buildActivity(AddFollowUpRecordsActivity.class, assertStarted(AddFollowUpRecordsActivity.class)).setup().get();
        TextView content = add.findViewById(R.id.etContent);
        // A string of 201 NUL characters, each replaced by one character, gives 201 characters,
        // one over the 200 limit.
        content.setText(new String(new char[201]).replace('\0', '字'));
        assertEquals("最多输入200个字符", ShadowToast.getTextOfLatestToast());
        content.setText("初次电话沟通");
        // The counter shows the length against the limit: "初次电话沟通" is 6 characters.
        assertEquals("6/200", text(add, R.id.tvCount));
        add.findViewById(R.id.tvSave).performClick();
        // For a new customer, save checks its fields one at a time: name, phone, level, then
        // stage, showing the first one missing.
        assertEquals("请输入客户姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etUserName)).setText("周杰");
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("请输入客户手机号码", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etUserPhone)).setText("13900000066");
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("请选择客户级别", ShadowToast.getTextOfLatestToast());
        pick(add, R.id.tvCustomerLevel);
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("请选择客户当前阶段", ShadowToast.getTextOfLatestToast());
        pick(add, R.id.tvCustomerStage);
        add.findViewById(R.id.tvTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // The time picker, confirmed untouched, writes yyyy-MM-dd HH:mm.
        assertTrue(text(add, R.id.tvTime).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        add.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> add.isFinishing());
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // The customer created along with the record can now be found by search.
        searchFinds("周杰");
        // picking an existing customer fills the form from the bus
        AddFollowUpRecordsActivity again = Robolectric.buildActivity(AddFollowUpRecordsActivity.class, add.getIntent()).setup().get();
        again.findViewById(R.id.ivSelect).performClick();
        SelectCustomerActivity select = Robolectric.buildActivity(SelectCustomerActivity.class, assertStarted(SelectCustomerActivity.class)).setup().get();
        ((TextView) select.findViewById(R.id.etSearch)).setText("赵");
        clickRow(select.findViewById(R.id.rvCustomer), "赵磊");
        // Choosing a customer finishes the picker and fills the form, with the phone field locked.
        assertTrue(select.isFinishing());
        assertEquals("13900000033", text(again, R.id.etUserPhone));
        assertTrue(!again.findViewById(R.id.etUserPhone).isEnabled());
        ((TextView) again.findViewById(R.id.etContent)).setText("回访");
        again.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> again.isFinishing());
        // Customer 3 now holds exactly this one record.
        assertEquals(1, customer(3).getCustomerCommunicationList().size());
    }

    @Test
    public void businessCardFromTheCameraOpensTheFilledAddForm() throws Exception {
        ClintManageActivity list = Robolectric.buildActivity(ClintManageActivity.class).setup().get();
        list.findViewById(R.id.ivAdd).performClick();
        // The business-card option opens a second dialog that offers the album or the camera.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSweepCard).performClick();
        Dialog header = ShadowDialog.getLatestDialog();
        // Permissions are granted before tapping the album option, so the picker starts without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        header.findViewById(R.id.tvPhoto).performClick();
        // The album path starts the image picker with PictureConfig.CHOOSE_REQUEST as its request
        // code.
        assertEquals(PictureConfig.CHOOSE_REQUEST, shadowOf(list).getNextStartedActivityForResult().requestCode);
        list.findViewById(R.id.ivAdd).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSweepCard).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTake).performClick();
        // Peeking leaves the intent in place, and receiveResult needs that same intent to route
        // the result back to the list.
        Intent camera = shadowOf(list).peekNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // A 40×20 bitmap stands in the "data" extra, where a camera capture returns its thumbnail.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        shadowOf(list).receiveResult(camera, Activity.RESULT_OK, photo);
        Intent[] started = new Intent[1];
        // Polls nextStarted until the started intent targets AddCustomerActivity, passing over any
        // other intents started in between.
        waitUntil(() -> (started[0] = nextStarted()) != null && started[0].getComponent() != null && started[0].getComponent().getClassName().equals(AddCustomerActivity.class.getName()));
        AddCustomerActivity add = Robolectric.buildActivity(AddCustomerActivity.class, started[0]).setup().get();
        // The add form opens already filled with the name and phone the server returned for the
        // card.
        assertEquals("周强", text(add, R.id.etUserName));
        assertEquals("13900000044", text(add, R.id.etUserPhone));
    }

    @Test
    public void addressBookImportSkipsKnownCustomersAndSavesTheChosen() throws Exception {
        // Registers Contacts under the ContactsContract authority, so the import's contact queries
        // reach it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ClintManageActivity list = Robolectric.buildActivity(ClintManageActivity.class).setup().get();
        list.findViewById(R.id.ivAdd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        dialog.findViewById(R.id.tvAddressBook).performClick();
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = nextStarted()) != null);
        AddressBook2Activity book = Robolectric.buildActivity(AddressBook2Activity.class, started[0]).setup().get();
        // All three contacts are listed, and none is selected yet.
        assertEquals("已选择0/3", text(book, R.id.tvCount));
        book.findViewById(R.id.tvNext).performClick();
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        book.findViewById(R.id.tvSelectAll).performClick();
        // 刘洋 is a customer already and cannot be picked
        assertEquals("已选择2/3", text(book, R.id.tvCount));
        book.findViewById(R.id.tvNext).performClick();
        SaveAddressBookActivity save = Robolectric.buildActivity(SaveAddressBookActivity.class, assertStarted(SaveAddressBookActivity.class)).setup().get();
        // The save screen lists the chosen contacts.
        waitUntil(() -> row(save.findViewById(R.id.rvCustomer), "吴敏") != null);
        save.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> save.isFinishing());
        assertEquals("成功导入2位客户", ShadowToast.getTextOfLatestToast());
        // 4 existing customers plus 2 imported gives 6.
        waitUntil(() -> text(list, R.id.tvCount).equals("共6人"));
    }

    @Test
    public void firstAddressBookScreenPassesTheChosenOn() throws Exception {
        // This older address-book screen takes its contacts as an extra instead of querying a
        // provider.
        ArrayList<CustomerBean.BdCustomerUserListDTO> contacts = new ArrayList<>();
        contacts.add(new CustomerBean.BdCustomerUserListDTO());
        contacts.get(0).setCustomerName("吴敏");
        contacts.get(0).setPhone("13900000077");
        // a contact saved without a name
        contacts.add(new CustomerBean.BdCustomerUserListDTO());
        contacts.get(1).setPhone("13900000088");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressBookActivity.class).putExtra("customerBeans", contacts);
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class, intent).setup().get();
        book.findViewById(R.id.tvNext).performClick();
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        book.findViewById(R.id.tvSelectAll).performClick();
        book.findViewById(R.id.tvNext).performClick();
        // Select-all passes both contacts on, including the one with no name.
        assertEquals(2, ((ArrayList<?>) assertStarted(SaveAddressBookActivity.class).getSerializableExtra("customerBeans")).size());
    }

    @Test
    public void olderDetailShowsItsTabsAndAsksToBindBeforePolicies() throws Exception {
        // The older detail shows the source as well as the level and stage, so all three
        // dictionaries are needed.
        waitUntil(() -> dictsLoaded("CUSTOMER_LEVEL", "AT_STAGE", "CUSTOMER_SOURCE"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailActivity.class).putExtra("customerId", 2).putExtra("customerName", "陈静");
        CustomerDetailActivity detail = Robolectric.buildActivity(CustomerDetailActivity.class, intent).setup().get();
        waitUntil(() -> visibleTexts(detail).contains("13900000022") && visibleTexts(detail).contains("A级"));
        detail.findViewById(R.id.layoutCertificate).performClick();
        // Tapping the certificate row opens the certificate screen in "perfect" mode.
        assertEquals("perfect", assertStarted(AddCertificateActivity.class).getStringExtra("type"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        detail.findViewById(R.id.tvContactCustomer).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCall).performClick();
        // The call dialog starts a tel: intent for the customer's number.
        assertEquals("tel:13900000022", nextStarted().getData().toString());
        // The server's call count for the customer goes up to 1.
        waitUntil(() -> customer(2).getCallNumber() == 1);
        detail.findViewById(R.id.layout).performClick();
        // Policies on the older detail are hidden behind a dialog asking for the customer to be
        // bound first.
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvContent)).getText().toString().startsWith("绑定客户后查看保单内容"));
        ViewPager pager = detail.findViewById(R.id.viewPager);
        // Page 1 of the pager holds the follow-up records.
        pager.setCurrentItem(1);
        waitUntil(() -> visibleTexts(detail).contains("微信沟通医疗险需求"));
        detail.findViewById(R.id.tvAdd).performClick();
        assertEquals("add", assertStarted(AddFollowUpRecordsActivity.class).getStringExtra("type"));
        // the tick shows only in delete mode; "确认删除" deletes the ticked record, on the server and on screen
        RecyclerView records = ((View) detail.findViewById(R.id.tvAdd).getParent()).findViewById(R.id.rv);
        // Outside delete mode the tick is hidden.
        assertEquals(View.GONE, row(records, "微信沟通医疗险需求").findViewById(R.id.ivSelect).getVisibility());
        detail.findViewById(R.id.layoutDelete).performClick();
        // Delete mode relabels tvAdd as the confirm button.
        assertEquals("确认删除", text(detail, R.id.tvAdd));
        View tick = row(records, "微信沟通医疗险需求").findViewById(R.id.ivSelect);
        assertEquals(View.VISIBLE, tick.getVisibility());
        tick.performClick();
        detail.findViewById(R.id.tvAdd).performClick();
        waitUntil(() -> row(records, "微信沟通医疗险需求") == null);
        // Customer 2 has no records left on the server.
        assertEquals(0, customer(2).getCustomerCommunicationList().size());
        pager.setCurrentItem(2);
        // Idling the main looper lets page 2 be created and laid out before its views are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        detail.findViewById(R.id.layoutFinancialPlanning).performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        detail.findViewById(R.id.layoutEnterprise).performClick();
        // This screen passes the id under "customerID", with capital ID.
        assertEquals(2, assertStarted(AddEnterpriseRiskModelActivity.class).getIntExtra("customerID", 0));
        detail.findViewById(R.id.layoutRecommend).performClick();
        assertStarted(RecommendProductActivity.class);
    }

    @Test
    public void superCallDialsAndCountsTheCall() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SuperCallActivity call = Robolectric.buildActivity(SuperCallActivity.class).setup().get();
        ((TextView) call.findViewById(R.id.etSearch)).setText("赵");
        RecyclerView rv = call.findViewById(R.id.rvCustomer);
        // Waits until the filter has both shown the matching customer and dropped another one.
        waitUntil(() -> row(rv, "赵磊") != null && row(rv, "刘洋") == null);
        row(rv, "赵磊").findViewById(R.id.ivCall).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvCall).performClick();
        Intent dial = nextStarted();
        // With CALL_PHONE granted, the dialog calls directly with ACTION_CALL.
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13900000033", dial.getData().toString());
        waitUntil(() -> customer(3).getCallNumber() == 1);
    }

    @Test
    public void olderCommunicationScreenChecksTheTextAndSaves() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCommunicationActivity.class).putExtra("customerId", 2);
        AddCommunicationActivity add = Robolectric.buildActivity(AddCommunicationActivity.class, intent).setup().get();
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("请填写记录", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etContent)).setText(new String(new char[201]).replace('\0', '字'));
        add.findViewById(R.id.tvSave).performClick();
        assertEquals("文字过长", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.etContent)).setText("补充记录");
        add.findViewById(R.id.tvSave).performClick();
        waitUntil(() -> add.isFinishing());
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // Customer 2 now has two records.
        assertEquals(2, customer(2).getCustomerCommunicationList().size());
    }

    @Test
    public void policiesPagerHoldsThePersonalAndEnterprisePages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClintOrderActivity.class).putExtra("customerId", 1);
        ClintOrderActivity orders = Robolectric.buildActivity(ClintOrderActivity.class, intent).setup().get();
        ViewPager pager = orders.findViewById(R.id.viewPager);
        // The pager holds a personal page and an enterprise page.
        assertEquals(2, pager.getAdapter().getCount());
        waitUntil(() -> visibleTexts(orders).contains("被保人：刘洋") && visibleTexts(orders).contains("鑫享年金险"));
        // the last 7 days hold none of the customer's policies
        orders.findViewById(R.id.tvTime).performClick();
        Dialog dates = ShadowDialog.getLatestDialog();
        dates.findViewById(R.id.tvTimeSeven).performClick();
        dates.findViewById(R.id.tvConfirm).performClick();
        // The policy drops out of view once the seven-day range is confirmed.
        waitUntil(() -> !visibleTexts(orders).contains("鑫享年金险"));
        orders.findViewById(R.id.tvEnterpriseOrder).performClick();
        assertEquals(1, pager.getCurrentItem());
        orders.findViewById(R.id.tvPersonalOrder).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void valueAddedServicesLeadToTheRiskModelAndRecommendations() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewCustomerDetailActivity.class)
                .putExtra("customerId", 3).putExtra("customerName", "赵磊").putExtra("inviteBinding", 1);
        NewCustomerDetailActivity detail = Robolectric.buildActivity(NewCustomerDetailActivity.class, intent).setup().get();
        waitUntil(() -> text(detail, R.id.tvName).equals("赵磊"));
        detail.findViewById(R.id.tvService).performClick();
        DemandActivity demand = Robolectric.buildActivity(DemandActivity.class, assertStarted(DemandActivity.class)).setup().get();
        demand.findViewById(R.id.layoutFinancialPlanning).performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        demand.findViewById(R.id.layoutEnterprise).performClick();
        Intent model = assertStarted(AddEnterpriseRiskModelActivity.class);
        assertEquals(3, model.getIntExtra("customerID", 0));
        assertEquals("北京云杉科技有限公司", ((EnterpriseRiskModelBean.RiskModelProgrammeDTO) model.getSerializableExtra("data")).getEnterpriseName());
        demand.findViewById(R.id.layoutRecommend).performClick();
        ActivityController<RecommendProductActivity> recommend = Robolectric.buildActivity(RecommendProductActivity.class, assertStarted(RecommendProductActivity.class)).setup();
        waitUntil(() -> visibleTexts(recommend.get()).contains("雇主责任险") && visibleTexts(recommend.get()).contains("立即分享"));
        // a share left before its image arrives opens no dialog
        RecyclerView rv = recommend.get().getFragments().get(0).getView().findViewById(R.id.rv);
        // The first recommendation's share is tapped, and the screen is destroyed before its image
        // can arrive.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvButton).performClick();
        recommend.pause().stop().destroy();
        // About two seconds of idling and sleeping lets any delayed callbacks run, so a dialog
        // opened late would show up.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    /** The host's phone book for the import: a known customer and two new people. */
    public static class Contacts extends ContentProvider {
        /**
         * Returning true marks the provider as loaded.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the URI, selection and sort, and returns the same three rows every time. Each
         * row holds two values, so the caller's projection must name exactly two columns, name
         * then number.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(projection);
            // The numbers are written with spaces, with dashes and bare. The first one matches an
            // existing customer's phone once its spaces are removed.
            cursor.addRow(new Object[]{"刘洋", "138 0000 0002"});
            cursor.addRow(new Object[]{"吴敏", "139-0000-0077"});
            cursor.addRow(new Object[]{"郑爽", "13900000088"});
            return cursor;
        }

        /**
         * The import only reads, so the other operations do nothing.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Builds an AddCustomerActivity intent with the mode ("add" or "update") and the customer bean
     * the form starts from.
     */
    private static Intent addIntent(String type, CustomerBean.BdCustomerUserListDTO bean) {
        return new Intent(RuntimeEnvironment.getApplication(), AddCustomerActivity.class).putExtra("type", type).putExtra("bean", bean);
    }

    /** Opens the picker behind the view and confirms its first entry. */
    private static void pick(Activity activity, int id) {
        // Relies on the picker being the latest dialog shown, so the view must open one.
        activity.findViewById(id).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
    }

    /**
     * Checks the keys in order. At the first one missing from SpHelper it starts a load and
     * returns false, so a caller polling through waitUntil starts the loads and waits until every
     * key is cached.
     */
    private static boolean dictsLoaded(String... keys) {
        for (String key : keys) {
            if (SpHelper.getDictDataList(key).isEmpty()) {
                CommonUtil.findDict(RuntimeEnvironment.getApplication(), key);
                return false;
            }
        }
        return true;
    }

    /** The customer as the stand-in answers its detail now. */
    private static CustomerBean.BdCustomerUserListDTO customer(int id) {
        // The array lets the callbacks hand back a result. A null element means the reply has not
        // arrived yet.
        Object[] result = new Object[1];
        HttpRequest.getInstance().customerDetail(id).subscribe(new ObserverResponse<ResultBean<CustomerBean.BdCustomerUserListDTO>>() {
            @Override
            public void success(ResultBean<CustomerBean.BdCustomerUserListDTO> data) {
                result[0] = data.getData();
            }

            @Override
            public void error(Throwable e) {
                // An error is stored as the Throwable, so the cast at the end throws rather than
                // returning a customer.
                result[0] = e;
            }
        });
        try {
            // waitUntil can throw InterruptedException, which this helper turns into an
            // AssertionError because it declares no checked exceptions.
            waitUntil(() -> result[0] != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return (CustomerBean.BdCustomerUserListDTO) result[0];
    }

    /**
     * Succeeds only when a search for the name shows a row with that text.
     */
    private static void searchFinds(String name) throws InterruptedException {
        SearchCustomerActivity search = Robolectric.buildActivity(SearchCustomerActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.etSearch)).setText(name);
        waitUntil(() -> row(search.findViewById(R.id.rvCustomer), name) != null);
    }

    /**
     * Checks that the next intent from nextStarted targets the given screen and returns it, so the
     * test can build that screen from it.
     */
    private static Intent assertStarted(Class<?> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Waits until the row is bound, then clicks the whole row view.
     */
    private static void clickRow(RecyclerView rv, String text) throws InterruptedException {
        waitUntil(() -> row(rv, text) != null);
        row(rv, text).performClick();
    }

    /**
     * Returns the first laid-out child whose visible texts include the text, or null when no child
     * does.
     */
    private static View row(RecyclerView rv, String text) {
        // Forces a measure and layout so the children exist off a real window: exactly 1080 px
        // wide and at most 4000 px high. Rows past that height are not laid out and cannot be
        // found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (visibleTexts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }
}
