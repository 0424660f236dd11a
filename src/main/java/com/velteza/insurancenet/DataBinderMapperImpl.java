/*
 * Maps Android layout resources to their data binding classes for the androidx data binding
 * library, in both directions. A layout id arrives as an R.layout value, INTERNAL_LAYOUT_ID_LOOKUP
 * turns it into a private constant between 1 and 127, and a switch on that constant checks the
 * root view's tag against the one exact string expected for that layout before constructing the
 * matching binding implementation. The reverse direction, from a tag string back to an R.layout
 * id, is served by InnerLayoutIdLookup, while InnerBrLookup turns binding variable ids into names.
 * All tables are static, filled once when their class is initialised and only read afterwards. The
 * constants, the lookup puts, the switch cases and the tag table must be kept in step: a layout
 * present in one and absent from another either yields null or throws.
 */
package com.velteza.insurancenet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velteza.insurancenet.databinding.ActivityAboutBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAboutWeBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAccountSecurityBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAddCardBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAddCertificateBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAddCommunicationBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAddCompanyBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAddCustomerBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAddEnterpriseRiskModelBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAddFollowUpRecordsBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAddOtherBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAddressBook2BindingImpl;
import com.velteza.insurancenet.databinding.ActivityAddressBookBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAdviserBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAdviserDetailBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAdviserEvaluateBindingImpl;
import com.velteza.insurancenet.databinding.ActivityAppointmentBindingImpl;
import com.velteza.insurancenet.databinding.ActivityBeneficiaryBindingImpl;
import com.velteza.insurancenet.databinding.ActivityBindingPhoneBindingImpl;
import com.velteza.insurancenet.databinding.ActivityBrowsingHistoryBindingImpl;
import com.velteza.insurancenet.databinding.ActivityCancelAccountBindingImpl;
import com.velteza.insurancenet.databinding.ActivityCancelAccountErrorBindingImpl;
import com.velteza.insurancenet.databinding.ActivityCancelAccountSuccessBindingImpl;
import com.velteza.insurancenet.databinding.ActivityClintManageBindingImpl;
import com.velteza.insurancenet.databinding.ActivityClintOrderBindingImpl;
import com.velteza.insurancenet.databinding.ActivityCustomerDetailBindingImpl;
import com.velteza.insurancenet.databinding.ActivityCustomerKanbanBindingImpl;
import com.velteza.insurancenet.databinding.ActivityDealPasswordBindingImpl;
import com.velteza.insurancenet.databinding.ActivityDemandBindingImpl;
import com.velteza.insurancenet.databinding.ActivityDisabilityTableBindingImpl;
import com.velteza.insurancenet.databinding.ActivityDisclosureBindingImpl;
import com.velteza.insurancenet.databinding.ActivityDisplayToolsBindingImpl;
import com.velteza.insurancenet.databinding.ActivityDownloadApplicationFormBindingImpl;
import com.velteza.insurancenet.databinding.ActivityElectronicInsurancePolicyBindingImpl;
import com.velteza.insurancenet.databinding.ActivityEnterpriseCustomBindingImpl;
import com.velteza.insurancenet.databinding.ActivityEnterpriseInsuranceTypeBindingImpl;
import com.velteza.insurancenet.databinding.ActivityEnterpriseOrderBindingImpl;
import com.velteza.insurancenet.databinding.ActivityEnterpriseRiskModelBindingImpl;
import com.velteza.insurancenet.databinding.ActivityEnterpriseRiskModelDetailBindingImpl;
import com.velteza.insurancenet.databinding.ActivityEvaluateBindingImpl;
import com.velteza.insurancenet.databinding.ActivityFeedbackBindingImpl;
import com.velteza.insurancenet.databinding.ActivityFinancialCalculationBindingImpl;
import com.velteza.insurancenet.databinding.ActivityForgetPasswordBindingImpl;
import com.velteza.insurancenet.databinding.ActivityGeneratePosterBindingImpl;
import com.velteza.insurancenet.databinding.ActivityHomeBindingImpl;
import com.velteza.insurancenet.databinding.ActivityIccardBindingImpl;
import com.velteza.insurancenet.databinding.ActivityIncomeTaxCalculationBindingImpl;
import com.velteza.insurancenet.databinding.ActivityInsuranceClassBindingImpl;
import com.velteza.insurancenet.databinding.ActivityInsuranceIntroduceBindingImpl;
import com.velteza.insurancenet.databinding.ActivityInsuranceType2BindingImpl;
import com.velteza.insurancenet.databinding.ActivityInsuranceTypeBindingImpl;
import com.velteza.insurancenet.databinding.ActivityInviteBindingImpl;
import com.velteza.insurancenet.databinding.ActivityInviteRecordBindingImpl;
import com.velteza.insurancenet.databinding.ActivityInvoiceBindingImpl;
import com.velteza.insurancenet.databinding.ActivityLoginBindingImpl;
import com.velteza.insurancenet.databinding.ActivityMessageBindingImpl;
import com.velteza.insurancenet.databinding.ActivityMessageDetailBindingImpl;
import com.velteza.insurancenet.databinding.ActivityMessageListBindingImpl;
import com.velteza.insurancenet.databinding.ActivityMicroShopBindingImpl;
import com.velteza.insurancenet.databinding.ActivityMineBindingImpl;
import com.velteza.insurancenet.databinding.ActivityMoreEnterpriseInsuranceBindingImpl;
import com.velteza.insurancenet.databinding.ActivityMortgageCalculationBindingImpl;
import com.velteza.insurancenet.databinding.ActivityNewCustomerDetailBindingImpl;
import com.velteza.insurancenet.databinding.ActivityPasswordBindingImpl;
import com.velteza.insurancenet.databinding.ActivityPdf2BindingImpl;
import com.velteza.insurancenet.databinding.ActivityPdfBindingImpl;
import com.velteza.insurancenet.databinding.ActivityPersonalManageBindingImpl;
import com.velteza.insurancenet.databinding.ActivityPersonalOrderBindingImpl;
import com.velteza.insurancenet.databinding.ActivityPersonalOrderDetailBindingImpl;
import com.velteza.insurancenet.databinding.ActivityProductDetailBindingImpl;
import com.velteza.insurancenet.databinding.ActivityProductDisplaySettingsBindingImpl;
import com.velteza.insurancenet.databinding.ActivityQualificationBindingImpl;
import com.velteza.insurancenet.databinding.ActivityQuestionDetailBindingImpl;
import com.velteza.insurancenet.databinding.ActivityRealNameBindingImpl;
import com.velteza.insurancenet.databinding.ActivityRecommendProductBindingImpl;
import com.velteza.insurancenet.databinding.ActivityRetirementReserveBindingImpl;
import com.velteza.insurancenet.databinding.ActivityRetirementReserveResultBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySaveAddressBookBindingImpl;
import com.velteza.insurancenet.databinding.ActivityScrollViewViewPagerBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySearchBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySearchCustomerBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySelectCustomerBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySetBusinessCardBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySetDealPasswordBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySettingBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySettlementCenterBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySettlementDetailBindingImpl;
import com.velteza.insurancenet.databinding.ActivityShareOrderBindingImpl;
import com.velteza.insurancenet.databinding.ActivityShelvesProductBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySieveBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySieveOrderBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySplashBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySuggestionBindingImpl;
import com.velteza.insurancenet.databinding.ActivitySuperCallBindingImpl;
import com.velteza.insurancenet.databinding.ActivityTestAddressBookBindingImpl;
import com.velteza.insurancenet.databinding.ActivityTestListBindingImpl;
import com.velteza.insurancenet.databinding.ActivityTestScrollViewBindingImpl;
import com.velteza.insurancenet.databinding.ActivityWebViewBindingImpl;
import com.velteza.insurancenet.databinding.ActivityWithdrawalBindingImpl;
import com.velteza.insurancenet.databinding.ActivityWithdrawalRecordBindingImpl;
import com.velteza.insurancenet.databinding.ActivityWithdrawalResultBindingImpl;
import com.velteza.insurancenet.databinding.FragmentBrowsingHistoryBindingImpl;
import com.velteza.insurancenet.databinding.FragmentClintEnterpriseOrderBindingImpl;
import com.velteza.insurancenet.databinding.FragmentClintPersonalOrderBindingImpl;
import com.velteza.insurancenet.databinding.FragmentCombinationLoanBindingImpl;
import com.velteza.insurancenet.databinding.FragmentCommercialLoanBindingImpl;
import com.velteza.insurancenet.databinding.FragmentCommunication2BindingImpl;
import com.velteza.insurancenet.databinding.FragmentCommunicationBindingImpl;
import com.velteza.insurancenet.databinding.FragmentCustomerInfo2BindingImpl;
import com.velteza.insurancenet.databinding.FragmentCustomerInfoBindingImpl;
import com.velteza.insurancenet.databinding.FragmentDemand2BindingImpl;
import com.velteza.insurancenet.databinding.FragmentDemandBindingImpl;
import com.velteza.insurancenet.databinding.FragmentEnterpriseBindingImpl;
import com.velteza.insurancenet.databinding.FragmentEnterpriseNewBindingImpl;
import com.velteza.insurancenet.databinding.FragmentHomeBindingImpl;
import com.velteza.insurancenet.databinding.FragmentLaborRemunerationBindingImpl;
import com.velteza.insurancenet.databinding.FragmentMineBindingImpl;
import com.velteza.insurancenet.databinding.FragmentPersonalBindingImpl;
import com.velteza.insurancenet.databinding.FragmentProductDisplaySettingsBindingImpl;
import com.velteza.insurancenet.databinding.FragmentProductMicroShopBindingImpl;
import com.velteza.insurancenet.databinding.FragmentProductType2BindingImpl;
import com.velteza.insurancenet.databinding.FragmentProductTypeBindingImpl;
import com.velteza.insurancenet.databinding.FragmentRecyclerViewBindingImpl;
import com.velteza.insurancenet.databinding.FragmentSelectionBindingImpl;
import com.velteza.insurancenet.databinding.FragmentStudioBindingImpl;
import com.velteza.insurancenet.databinding.FragmentWageIncomeBindingImpl;
import com.velteza.insurancenet.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods and declares no instance fields, so every instance
 * behaves the same and all state lives in the static tables. Callers hand it a layout id plus an
 * inflated view, or a tag string, or a variable id, and get back a binding, an id or a name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads 0 as "not one of ours". A constant of 0 would make its layout
   * unreachable: the lookup would answer 0 and the method would return null without ever reaching
   * the switch.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant is private and used only as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label in the first getDataBinder, so its exact number does not matter as long as it is
   * positive and unique. Two constants with the same value would be rejected by the compiler as
   * duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYABOUTWE = 2;

  /**
   * Values follow the alphabetical order of the layout file names, which makes the ordering easy
   * to check but carries no meaning at run time; inserting a new layout in the middle means
   * renumbering the constants after it, which is harmless because nothing outside this class sees
   * them.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_ACTIVITYADDCARD = 4;

  private static final int LAYOUT_ACTIVITYADDCERTIFICATE = 5;

  private static final int LAYOUT_ACTIVITYADDCOMMUNICATION = 6;

  private static final int LAYOUT_ACTIVITYADDCOMPANY = 7;

  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 8;

  private static final int LAYOUT_ACTIVITYADDENTERPRISERISKMODEL = 9;

  private static final int LAYOUT_ACTIVITYADDFOLLOWUPRECORDS = 10;

  private static final int LAYOUT_ACTIVITYADDOTHER = 11;

  /**
   * activity_address_book gets 12 and activity_address_book2 gets 13: the trailing digit names a
   * separate layout with its own binding class and its own tag, not a variant of the same one, so
   * each needs its own constant, put, case and tag entry.
   */
  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 12;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK2 = 13;

  private static final int LAYOUT_ACTIVITYADVISER = 14;

  private static final int LAYOUT_ACTIVITYADVISERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYADVISEREVALUATE = 16;

  private static final int LAYOUT_ACTIVITYAPPOINTMENT = 17;

  private static final int LAYOUT_ACTIVITYBENEFICIARY = 18;

  private static final int LAYOUT_ACTIVITYBINDINGPHONE = 19;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 20;

  /**
   * The three cancel-account layouts take consecutive values 21, 22 and 23; they share a name
   * prefix only, and each maps to a distinct binding class checked against a distinct tag.
   */
  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNTERROR = 22;

  private static final int LAYOUT_ACTIVITYCANCELACCOUNTSUCCESS = 23;

  private static final int LAYOUT_ACTIVITYCLINTMANAGE = 24;

  private static final int LAYOUT_ACTIVITYCLINTORDER = 25;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYCUSTOMERKANBAN = 27;

  private static final int LAYOUT_ACTIVITYDEALPASSWORD = 28;

  private static final int LAYOUT_ACTIVITYDEMAND = 29;

  private static final int LAYOUT_ACTIVITYDISABILITYTABLE = 30;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 31;

  private static final int LAYOUT_ACTIVITYDISPLAYTOOLS = 32;

  private static final int LAYOUT_ACTIVITYDOWNLOADAPPLICATIONFORM = 33;

  private static final int LAYOUT_ACTIVITYELECTRONICINSURANCEPOLICY = 34;

  private static final int LAYOUT_ACTIVITYENTERPRISECUSTOM = 35;

  private static final int LAYOUT_ACTIVITYENTERPRISEINSURANCETYPE = 36;

  private static final int LAYOUT_ACTIVITYENTERPRISEORDER = 37;

  private static final int LAYOUT_ACTIVITYENTERPRISERISKMODEL = 38;

  private static final int LAYOUT_ACTIVITYENTERPRISERISKMODELDETAIL = 39;

  private static final int LAYOUT_ACTIVITYEVALUATE = 40;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 41;

  private static final int LAYOUT_ACTIVITYFINANCIALCALCULATION = 42;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 43;

  private static final int LAYOUT_ACTIVITYGENERATEPOSTER = 44;

  private static final int LAYOUT_ACTIVITYHOME = 45;

  private static final int LAYOUT_ACTIVITYICCARD = 46;

  private static final int LAYOUT_ACTIVITYINCOMETAXCALCULATION = 47;

  private static final int LAYOUT_ACTIVITYINSURANCECLASS = 48;

  private static final int LAYOUT_ACTIVITYINSURANCEINTRODUCE = 49;

  /**
   * activity_insurance_type is 50 and activity_insurance_type2 is 51; the name without the digit
   * sorts first, which is why the unsuffixed layout gets the lower number here even though the
   * import list places the suffixed class first.
   */
  private static final int LAYOUT_ACTIVITYINSURANCETYPE = 50;

  private static final int LAYOUT_ACTIVITYINSURANCETYPE2 = 51;

  private static final int LAYOUT_ACTIVITYINVITE = 52;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 53;

  private static final int LAYOUT_ACTIVITYINVOICE = 54;

  private static final int LAYOUT_ACTIVITYLOGIN = 55;

  private static final int LAYOUT_ACTIVITYMESSAGE = 56;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 57;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 58;

  private static final int LAYOUT_ACTIVITYMICROSHOP = 59;

  private static final int LAYOUT_ACTIVITYMINE = 60;

  private static final int LAYOUT_ACTIVITYMOREENTERPRISEINSURANCE = 61;

  private static final int LAYOUT_ACTIVITYMORTGAGECALCULATION = 62;

  private static final int LAYOUT_ACTIVITYNEWCUSTOMERDETAIL = 63;

  private static final int LAYOUT_ACTIVITYPASSWORD = 64;

  /**
   * activity_pdf at 65 and activity_pdf2 at 66 follow the same rule as the other numbered pairs:
   * 65 is reached only with R.layout.activity_pdf and a tag of exactly "layout/activity_pdf_0".
   */
  private static final int LAYOUT_ACTIVITYPDF = 65;

  private static final int LAYOUT_ACTIVITYPDF2 = 66;

  private static final int LAYOUT_ACTIVITYPERSONALMANAGE = 67;

  private static final int LAYOUT_ACTIVITYPERSONALORDER = 68;

  private static final int LAYOUT_ACTIVITYPERSONALORDERDETAIL = 69;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 70;

  private static final int LAYOUT_ACTIVITYPRODUCTDISPLAYSETTINGS = 71;

  private static final int LAYOUT_ACTIVITYQUALIFICATION = 72;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 73;

  private static final int LAYOUT_ACTIVITYREALNAME = 74;

  private static final int LAYOUT_ACTIVITYRECOMMENDPRODUCT = 75;

  private static final int LAYOUT_ACTIVITYRETIREMENTRESERVE = 76;

  private static final int LAYOUT_ACTIVITYRETIREMENTRESERVERESULT = 77;

  private static final int LAYOUT_ACTIVITYSAVEADDRESSBOOK = 78;

  private static final int LAYOUT_ACTIVITYSCROLLVIEWVIEWPAGER = 79;

  private static final int LAYOUT_ACTIVITYSEARCH = 80;

  private static final int LAYOUT_ACTIVITYSEARCHCUSTOMER = 81;

  private static final int LAYOUT_ACTIVITYSELECTCUSTOMER = 82;

  private static final int LAYOUT_ACTIVITYSETBUSINESSCARD = 83;

  private static final int LAYOUT_ACTIVITYSETDEALPASSWORD = 84;

  private static final int LAYOUT_ACTIVITYSETTING = 85;

  private static final int LAYOUT_ACTIVITYSETTLEMENTCENTER = 86;

  private static final int LAYOUT_ACTIVITYSETTLEMENTDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSHAREORDER = 88;

  private static final int LAYOUT_ACTIVITYSHELVESPRODUCT = 89;

  private static final int LAYOUT_ACTIVITYSIEVE = 90;

  private static final int LAYOUT_ACTIVITYSIEVEORDER = 91;

  private static final int LAYOUT_ACTIVITYSPLASH = 92;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 93;

  private static final int LAYOUT_ACTIVITYSUPERCALL = 94;

  private static final int LAYOUT_ACTIVITYTESTADDRESSBOOK = 95;

  private static final int LAYOUT_ACTIVITYTESTLIST = 96;

  private static final int LAYOUT_ACTIVITYTESTSCROLLVIEW = 97;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 98;

  /**
   * The withdrawal screens take 99, 100 and 101, the last three activity layouts; the numbering
   * then carries on into the fragment layouts instead of restarting.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 99;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 100;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRESULT = 101;

  /**
   * Fragment layouts continue from 102 rather than starting over at 1, because activity and
   * fragment layouts share one lookup and one switch, so every local id must be unique across both
   * groups.
   */
  private static final int LAYOUT_FRAGMENTBROWSINGHISTORY = 102;

  private static final int LAYOUT_FRAGMENTCLINTENTERPRISEORDER = 103;

  private static final int LAYOUT_FRAGMENTCLINTPERSONALORDER = 104;

  private static final int LAYOUT_FRAGMENTCOMBINATIONLOAN = 105;

  private static final int LAYOUT_FRAGMENTCOMMERCIALLOAN = 106;

  /**
   * fragment_communication is 107 and fragment_communication2 is 108, again two independent
   * layouts with separate binding classes.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNICATION = 107;

  private static final int LAYOUT_FRAGMENTCOMMUNICATION2 = 108;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFO = 109;

  private static final int LAYOUT_FRAGMENTCUSTOMERINFO2 = 110;

  private static final int LAYOUT_FRAGMENTDEMAND = 111;

  private static final int LAYOUT_FRAGMENTDEMAND2 = 112;

  private static final int LAYOUT_FRAGMENTENTERPRISE = 113;

  private static final int LAYOUT_FRAGMENTENTERPRISENEW = 114;

  private static final int LAYOUT_FRAGMENTHOME = 115;

  private static final int LAYOUT_FRAGMENTLABORREMUNERATION = 116;

  private static final int LAYOUT_FRAGMENTMINE = 117;

  private static final int LAYOUT_FRAGMENTPERSONAL = 118;

  private static final int LAYOUT_FRAGMENTPRODUCTDISPLAYSETTINGS = 119;

  private static final int LAYOUT_FRAGMENTPRODUCTMICROSHOP = 120;

  private static final int LAYOUT_FRAGMENTPRODUCTTYPE = 121;

  private static final int LAYOUT_FRAGMENTPRODUCTTYPE2 = 122;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEW = 123;

  private static final int LAYOUT_FRAGMENTSELECTION = 124;

  private static final int LAYOUT_FRAGMENTSTUDIO = 125;

  /**
   * fragment_wage_income at 126 is the last fragment layout; after it only layout_title remains,
   * so the fragment block spans 102 to 126, twenty-five layouts.
   */
  private static final int LAYOUT_FRAGMENTWAGEINCOME = 126;

  /**
   * 127 is the highest local id and equals the number of layouts handled, which matches the
   * capacity of 127 passed to both INTERNAL_LAYOUT_ID_LOOKUP and the InnerLayoutIdLookup map. That
   * capacity is only a starting size; a 128th entry would still be stored, with the backing
   * storage growing to fit.
   */
  private static final int LAYOUT_LAYOUTTITLE = 127;

  /**
   * Maps an R.layout resource id (key) to the local constant (value). SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among the 127 entries takes about
   * seven comparisons, and it stores plain ints without boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(127);

  static {
    // Runs once, when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Adding a layout takes four matching edits: a constant, a put here, a case
    // in the switch and a tag entry in InnerLayoutIdLookup. Leaving out the put here makes get
    // return 0, and getDataBinder then returns null without even looking at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_we, LAYOUT_ACTIVITYABOUTWE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_certificate, LAYOUT_ACTIVITYADDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_communication, LAYOUT_ACTIVITYADDCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_company, LAYOUT_ACTIVITYADDCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_enterprise_risk_model, LAYOUT_ACTIVITYADDENTERPRISERISKMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_follow_up_records, LAYOUT_ACTIVITYADDFOLLOWUPRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_other, LAYOUT_ACTIVITYADDOTHER);
    // If two puts ever used the same R.layout key, the later call would silently replace the
    // earlier value, and the first layout would be routed to the wrong case; its tag check would
    // then fail with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book2, LAYOUT_ACTIVITYADDRESSBOOK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adviser, LAYOUT_ACTIVITYADVISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adviser_detail, LAYOUT_ACTIVITYADVISERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adviser_evaluate, LAYOUT_ACTIVITYADVISEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment, LAYOUT_ACTIVITYAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beneficiary, LAYOUT_ACTIVITYBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_binding_phone, LAYOUT_ACTIVITYBINDINGPHONE);
    // Worked trace: getDataBinder(component, view, R.layout.activity_browsing_history) reads 20
    // from this entry, jumps to case LAYOUT_ACTIVITYBROWSINGHISTORY and succeeds only if the
    // view's tag is "layout/activity_browsing_history_0". The fragment of the same name has its
    // own key (R.layout.fragment_browsing_history) and local id 102.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account_error, LAYOUT_ACTIVITYCANCELACCOUNTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account_success, LAYOUT_ACTIVITYCANCELACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clint_manage, LAYOUT_ACTIVITYCLINTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clint_order, LAYOUT_ACTIVITYCLINTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_kanban, LAYOUT_ACTIVITYCUSTOMERKANBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_password, LAYOUT_ACTIVITYDEALPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand, LAYOUT_ACTIVITYDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disability_table, LAYOUT_ACTIVITYDISABILITYTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_display_tools, LAYOUT_ACTIVITYDISPLAYTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_application_form, LAYOUT_ACTIVITYDOWNLOADAPPLICATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_electronic_insurance_policy, LAYOUT_ACTIVITYELECTRONICINSURANCEPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_custom, LAYOUT_ACTIVITYENTERPRISECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_insurance_type, LAYOUT_ACTIVITYENTERPRISEINSURANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_order, LAYOUT_ACTIVITYENTERPRISEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_risk_model, LAYOUT_ACTIVITYENTERPRISERISKMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_risk_model_detail, LAYOUT_ACTIVITYENTERPRISERISKMODELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_calculation, LAYOUT_ACTIVITYFINANCIALCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generate_poster, LAYOUT_ACTIVITYGENERATEPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    // The key is whatever integer the resource compiler assigned to activity_iccard; this class
    // never depends on its value, only on its being distinct from every other R.layout key in the
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iccard, LAYOUT_ACTIVITYICCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_tax_calculation, LAYOUT_ACTIVITYINCOMETAXCALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_class, LAYOUT_ACTIVITYINSURANCECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_introduce, LAYOUT_ACTIVITYINSURANCEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_type, LAYOUT_ACTIVITYINSURANCETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_type2, LAYOUT_ACTIVITYINSURANCETYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    // R.layout.activity_login maps to 55, which the switch turns into an ActivityLoginBindingImpl
    // once the tag matches "layout/activity_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_micro_shop, LAYOUT_ACTIVITYMICROSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_enterprise_insurance, LAYOUT_ACTIVITYMOREENTERPRISEINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mortgage_calculation, LAYOUT_ACTIVITYMORTGAGECALCULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_customer_detail, LAYOUT_ACTIVITYNEWCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    // activity_pdf and activity_pdf2 are separate keys; passing R.layout.activity_pdf2 yields 66,
    // never 65, so a view tagged "layout/activity_pdf_0" under that id is rejected with the
    // message for activity_pdf2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf2, LAYOUT_ACTIVITYPDF2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_manage, LAYOUT_ACTIVITYPERSONALMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_order, LAYOUT_ACTIVITYPERSONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_order_detail, LAYOUT_ACTIVITYPERSONALORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_display_settings, LAYOUT_ACTIVITYPRODUCTDISPLAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qualification, LAYOUT_ACTIVITYQUALIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name, LAYOUT_ACTIVITYREALNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_product, LAYOUT_ACTIVITYRECOMMENDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retirement_reserve, LAYOUT_ACTIVITYRETIREMENTRESERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retirement_reserve_result, LAYOUT_ACTIVITYRETIREMENTRESERVERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_address_book, LAYOUT_ACTIVITYSAVEADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scroll_view_view_pager, LAYOUT_ACTIVITYSCROLLVIEWVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_customer, LAYOUT_ACTIVITYSEARCHCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_customer, LAYOUT_ACTIVITYSELECTCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_business_card, LAYOUT_ACTIVITYSETBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_deal_password, LAYOUT_ACTIVITYSETDEALPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_center, LAYOUT_ACTIVITYSETTLEMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settlement_detail, LAYOUT_ACTIVITYSETTLEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_order, LAYOUT_ACTIVITYSHAREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shelves_product, LAYOUT_ACTIVITYSHELVESPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sieve, LAYOUT_ACTIVITYSIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sieve_order, LAYOUT_ACTIVITYSIEVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_super_call, LAYOUT_ACTIVITYSUPERCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_address_book, LAYOUT_ACTIVITYTESTADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_list, LAYOUT_ACTIVITYTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_scroll_view, LAYOUT_ACTIVITYTESTSCROLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_result, LAYOUT_ACTIVITYWITHDRAWALRESULT);
    // The fragment entries use the same table as the activity entries; nothing in the lookup tells
    // the two groups apart, the layout name prefix only surfaces in the tag strings and exception
    // messages.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browsing_history, LAYOUT_FRAGMENTBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clint_enterprise_order, LAYOUT_FRAGMENTCLINTENTERPRISEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clint_personal_order, LAYOUT_FRAGMENTCLINTPERSONALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combination_loan, LAYOUT_FRAGMENTCOMBINATIONLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commercial_loan, LAYOUT_FRAGMENTCOMMERCIALLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communication, LAYOUT_FRAGMENTCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_communication2, LAYOUT_FRAGMENTCOMMUNICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info, LAYOUT_FRAGMENTCUSTOMERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_info2, LAYOUT_FRAGMENTCUSTOMERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand, LAYOUT_FRAGMENTDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demand2, LAYOUT_FRAGMENTDEMAND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise, LAYOUT_FRAGMENTENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_new, LAYOUT_FRAGMENTENTERPRISENEW);
    // R.layout.fragment_home and R.layout.activity_home are different keys leading to 115 and 45;
    // a view inflated from activity_home but passed in with R.layout.fragment_home fails the tag
    // check in case 115.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_labor_remuneration, LAYOUT_FRAGMENTLABORREMUNERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_display_settings, LAYOUT_FRAGMENTPRODUCTDISPLAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_micro_shop, LAYOUT_FRAGMENTPRODUCTMICROSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_type, LAYOUT_FRAGMENTPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_type2, LAYOUT_FRAGMENTPRODUCTTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recycler_view, LAYOUT_FRAGMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selection, LAYOUT_FRAGMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_studio, LAYOUT_FRAGMENTSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wage_income, LAYOUT_FRAGMENTWAGEINCOME);
    // layout_title is the last entry and the only one whose name starts with neither activity_ nor
    // fragment_; it still follows the same rules, mapping to 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Builds the binding for one inflated root view. It first maps the layout id to a local
   * constant; an unknown id returns null without touching the view. A known id requires a non-null
   * tag that equals the exact expected string, otherwise it throws. A new binding object is
   * constructed on every successful call; nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why 0 doubles as "not found".
    // Example: a layout id that was never put, such as a plain layout without data binding, gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The comparison is > 0 rather than != 0, so only the positive constants 1 to 127 proceed; the
    // table never holds other values, so this branch is taken exactly for the 127 known layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view with no tag passed with an
      // unknown layout id still gets null back instead of an exception.
      final Object tag = view.getTag();
      // A known layout with a null tag is treated as a hard error, not a miss: RuntimeException is
      // thrown instead of returning null, so the caller learns that the view was not inflated from
      // a layout this mapper recognises.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are 127 cases, one for every constant, and the lookup only ever yields those
      // constants, so for a known layout control never leaves the switch normally: each case
      // either returns a binding or throws IllegalArgumentException. No default case is needed for
      // that reason.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer or a StringBuilder holding the same text, simply fails the match and reaches
          // the throw instead of raising ClassCastException.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
          // the tag through string concatenation, which calls the tag's toString. Example: with
          // tag "layout/activity_home_0" the message ends "Received: layout/activity_home_0".
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTWE: {
          // String.equals is exact and case-sensitive: "layout/activity_about_we_0" matches, while
          // "layout/activity_about_0", which belongs to the neighbouring layout 1, does not, so
          // mixing up these two ids throws here.
          if ("layout/activity_about_we_0".equals(tag)) {
            return new ActivityAboutWeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_we is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          // Each case block is wrapped in braces and ends in return or throw, so there is no
          // fall-through into the next case even though no break statements appear.
          if ("layout/activity_account_security_0".equals(tag)) {
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCARD: {
          if ("layout/activity_add_card_0".equals(tag)) {
            return new ActivityAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCERTIFICATE: {
          // component is passed through to the binding constructor unchanged; this method neither
          // reads nor checks it, so whatever the caller supplied, including null, reaches the
          // binding as is.
          if ("layout/activity_add_certificate_0".equals(tag)) {
            return new ActivityAddCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOMMUNICATION: {
          if ("layout/activity_add_communication_0".equals(tag)) {
            return new ActivityAddCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCOMPANY: {
          // The tag is checked against the view's own layout name, not the class name: the layout
          // activity_add_company must carry "layout/activity_add_company_0" for
          // ActivityAddCompanyBindingImpl to be built.
          if ("layout/activity_add_company_0".equals(tag)) {
            return new ActivityAddCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDCUSTOMER: {
          if ("layout/activity_add_customer_0".equals(tag)) {
            return new ActivityAddCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDENTERPRISERISKMODEL: {
          if ("layout/activity_add_enterprise_risk_model_0".equals(tag)) {
            return new ActivityAddEnterpriseRiskModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_enterprise_risk_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFOLLOWUPRECORDS: {
          if ("layout/activity_add_follow_up_records_0".equals(tag)) {
            return new ActivityAddFollowUpRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_follow_up_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDOTHER: {
          if ("layout/activity_add_other_0".equals(tag)) {
            return new ActivityAddOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOK: {
          // A prefix match is not enough: a view tagged "layout/activity_address_book2_0" fails
          // this check for layout 12, because equals compares the whole string, and the exception
          // names activity_address_book.
          if ("layout/activity_address_book_0".equals(tag)) {
            return new ActivityAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSBOOK2: {
          // The converse also holds: under R.layout.activity_address_book2 only
          // "layout/activity_address_book2_0" is accepted, and a view tagged for
          // activity_address_book throws here.
          if ("layout/activity_address_book2_0".equals(tag)) {
            return new ActivityAddressBook2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVISER: {
          if ("layout/activity_adviser_0".equals(tag)) {
            return new ActivityAdviserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adviser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVISERDETAIL: {
          if ("layout/activity_adviser_detail_0".equals(tag)) {
            return new ActivityAdviserDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adviser_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADVISEREVALUATE: {
          if ("layout/activity_adviser_evaluate_0".equals(tag)) {
            return new ActivityAdviserEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adviser_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENT: {
          if ("layout/activity_appointment_0".equals(tag)) {
            return new ActivityAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBENEFICIARY: {
          if ("layout/activity_beneficiary_0".equals(tag)) {
            return new ActivityBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beneficiary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINGPHONE: {
          if ("layout/activity_binding_phone_0".equals(tag)) {
            return new ActivityBindingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_binding_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNT: {
          // Worked trace: R.layout.activity_cancel_account gives 21, then this comparison decides.
          // A view tagged "layout/activity_cancel_account_error_0" shares the prefix but fails,
          // throwing "The tag for activity_cancel_account is invalid. Received:
          // layout/activity_cancel_account_error_0".
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNTERROR: {
          if ("layout/activity_cancel_account_error_0".equals(tag)) {
            return new ActivityCancelAccountErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELACCOUNTSUCCESS: {
          if ("layout/activity_cancel_account_success_0".equals(tag)) {
            return new ActivityCancelAccountSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINTMANAGE: {
          if ("layout/activity_clint_manage_0".equals(tag)) {
            return new ActivityClintManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clint_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINTORDER: {
          // Layout names with "clint" are used as they stand; the tag, the class name and the
          // exception message all spell it the same way, so any rename has to change all four
          // places together.
          if ("layout/activity_clint_order_0".equals(tag)) {
            return new ActivityClintOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clint_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
          if ("layout/activity_customer_detail_0".equals(tag)) {
            return new ActivityCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERKANBAN: {
          if ("layout/activity_customer_kanban_0".equals(tag)) {
            return new ActivityCustomerKanbanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_kanban is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALPASSWORD: {
          if ("layout/activity_deal_password_0".equals(tag)) {
            return new ActivityDealPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMAND: {
          if ("layout/activity_demand_0".equals(tag)) {
            return new ActivityDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISABILITYTABLE: {
          if ("layout/activity_disability_table_0".equals(tag)) {
            return new ActivityDisabilityTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disability_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPLAYTOOLS: {
          if ("layout/activity_display_tools_0".equals(tag)) {
            return new ActivityDisplayToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_display_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADAPPLICATIONFORM: {
          // Long layout names need no special handling: the comparison and the message are built
          // from the full name, "layout/activity_download_application_form_0" being matched
          // literally.
          if ("layout/activity_download_application_form_0".equals(tag)) {
            return new ActivityDownloadApplicationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_application_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYELECTRONICINSURANCEPOLICY: {
          if ("layout/activity_electronic_insurance_policy_0".equals(tag)) {
            return new ActivityElectronicInsurancePolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_electronic_insurance_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISECUSTOM: {
          if ("layout/activity_enterprise_custom_0".equals(tag)) {
            return new ActivityEnterpriseCustomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEINSURANCETYPE: {
          if ("layout/activity_enterprise_insurance_type_0".equals(tag)) {
            return new ActivityEnterpriseInsuranceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_insurance_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEORDER: {
          if ("layout/activity_enterprise_order_0".equals(tag)) {
            return new ActivityEnterpriseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISERISKMODEL: {
          if ("layout/activity_enterprise_risk_model_0".equals(tag)) {
            // Layouts 38 and 39 share the prefix activity_enterprise_risk_model; only the exact
            // tag for each selects it, so the detail layout's tag fails here and vice versa.
            return new ActivityEnterpriseRiskModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_risk_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISERISKMODELDETAIL: {
          if ("layout/activity_enterprise_risk_model_detail_0".equals(tag)) {
            return new ActivityEnterpriseRiskModelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_risk_model_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVALUATE: {
          if ("layout/activity_evaluate_0".equals(tag)) {
            return new ActivityEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALCALCULATION: {
          if ("layout/activity_financial_calculation_0".equals(tag)) {
            return new ActivityFinancialCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEPOSTER: {
          if ("layout/activity_generate_poster_0".equals(tag)) {
            return new ActivityGeneratePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYICCARD: {
          // The class name capitalises only the first letter of the "iccard" segment, giving
          // ActivityIccardBindingImpl, while the tag keeps the file name in lower case,
          // "layout/activity_iccard_0".
          if ("layout/activity_iccard_0".equals(tag)) {
            return new ActivityIccardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iccard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMETAXCALCULATION: {
          if ("layout/activity_income_tax_calculation_0".equals(tag)) {
            return new ActivityIncomeTaxCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_tax_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCECLASS: {
          if ("layout/activity_insurance_class_0".equals(tag)) {
            return new ActivityInsuranceClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_class is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCEINTRODUCE: {
          if ("layout/activity_insurance_introduce_0".equals(tag)) {
            return new ActivityInsuranceIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCETYPE: {
          if ("layout/activity_insurance_type_0".equals(tag)) {
            // Case 50 accepts only "layout/activity_insurance_type_0"; the tag
            // "layout/activity_insurance_type2_0" belongs to case 51 and is rejected here with the
            // message for activity_insurance_type.
            return new ActivityInsuranceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCETYPE2: {
          if ("layout/activity_insurance_type2_0".equals(tag)) {
            return new ActivityInsuranceType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITERECORD: {
          if ("layout/activity_invite_record_0".equals(tag)) {
            return new ActivityInviteRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            // Worked trace: getDataBinder(component, view, R.layout.activity_login) with the view
            // tagged "layout/activity_login_0" reads 55 from the lookup, takes this branch and
            // returns a new ActivityLoginBindingImpl built from the same component and view.
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMICROSHOP: {
          if ("layout/activity_micro_shop_0".equals(tag)) {
            return new ActivityMicroShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_micro_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOREENTERPRISEINSURANCE: {
          if ("layout/activity_more_enterprise_insurance_0".equals(tag)) {
            return new ActivityMoreEnterpriseInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_enterprise_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORTGAGECALCULATION: {
          if ("layout/activity_mortgage_calculation_0".equals(tag)) {
            return new ActivityMortgageCalculationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mortgage_calculation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCUSTOMERDETAIL: {
          if ("layout/activity_new_customer_detail_0".equals(tag)) {
            return new ActivityNewCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if ("layout/activity_pdf_0".equals(tag)) {
            // The "_0" suffix is part of the required string; a tag of "layout/activity_pdf"
            // without it does not match and the call throws.
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF2: {
          if ("layout/activity_pdf2_0".equals(tag)) {
            return new ActivityPdf2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALMANAGE: {
          if ("layout/activity_personal_manage_0".equals(tag)) {
            return new ActivityPersonalManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALORDER: {
          if ("layout/activity_personal_order_0".equals(tag)) {
            return new ActivityPersonalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALORDERDETAIL: {
          if ("layout/activity_personal_order_detail_0".equals(tag)) {
            return new ActivityPersonalOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDISPLAYSETTINGS: {
          if ("layout/activity_product_display_settings_0".equals(tag)) {
            return new ActivityProductDisplaySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_display_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUALIFICATION: {
          if ("layout/activity_qualification_0".equals(tag)) {
            return new ActivityQualificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qualification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONDETAIL: {
          if ("layout/activity_question_detail_0".equals(tag)) {
            return new ActivityQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAME: {
          if ("layout/activity_real_name_0".equals(tag)) {
            return new ActivityRealNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDPRODUCT: {
          if ("layout/activity_recommend_product_0".equals(tag)) {
            return new ActivityRecommendProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETIREMENTRESERVE: {
          if ("layout/activity_retirement_reserve_0".equals(tag)) {
            return new ActivityRetirementReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retirement_reserve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETIREMENTRESERVERESULT: {
          if ("layout/activity_retirement_reserve_result_0".equals(tag)) {
            return new ActivityRetirementReserveResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retirement_reserve_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEADDRESSBOOK: {
          if ("layout/activity_save_address_book_0".equals(tag)) {
            return new ActivitySaveAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCROLLVIEWVIEWPAGER: {
          if ("layout/activity_scroll_view_view_pager_0".equals(tag)) {
            // Tags for layouts whose names contain "view" are matched the same way as any other;
            // "layout/activity_scroll_view_view_pager_0" must appear character for character.
            return new ActivityScrollViewViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scroll_view_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            // activity_search and activity_search_customer are layouts 80 and 81; a view tagged
            // "layout/activity_search_customer_0" under R.layout.activity_search fails here
            // because the strings differ in length and content.
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCUSTOMER: {
          if ("layout/activity_search_customer_0".equals(tag)) {
            return new ActivitySearchCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCUSTOMER: {
          if ("layout/activity_select_customer_0".equals(tag)) {
            return new ActivitySelectCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETBUSINESSCARD: {
          if ("layout/activity_set_business_card_0".equals(tag)) {
            return new ActivitySetBusinessCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_business_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETDEALPASSWORD: {
          if ("layout/activity_set_deal_password_0".equals(tag)) {
            return new ActivitySetDealPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_deal_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTCENTER: {
          if ("layout/activity_settlement_center_0".equals(tag)) {
            return new ActivitySettlementCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTLEMENTDETAIL: {
          if ("layout/activity_settlement_detail_0".equals(tag)) {
            return new ActivitySettlementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settlement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREORDER: {
          if ("layout/activity_share_order_0".equals(tag)) {
            return new ActivityShareOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHELVESPRODUCT: {
          if ("layout/activity_shelves_product_0".equals(tag)) {
            return new ActivityShelvesProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shelves_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIEVE: {
          if ("layout/activity_sieve_0".equals(tag)) {
            return new ActivitySieveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sieve is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIEVEORDER: {
          if ("layout/activity_sieve_order_0".equals(tag)) {
            return new ActivitySieveOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sieve_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // Each successful call builds a fresh binding: calling twice with the same view and id
            // constructs two ActivitySplashBindingImpl objects, since the mapper keeps no record
            // of earlier results.
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPERCALL: {
          if ("layout/activity_super_call_0".equals(tag)) {
            return new ActivitySuperCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_super_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTADDRESSBOOK: {
          if ("layout/activity_test_address_book_0".equals(tag)) {
            return new ActivityTestAddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTLIST: {
          if ("layout/activity_test_list_0".equals(tag)) {
            // Layouts with test in their name go through the same check as every other; nothing in
            // the mapper treats them differently.
            return new ActivityTestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTSCROLLVIEW: {
          if ("layout/activity_test_scroll_view_0".equals(tag)) {
            return new ActivityTestScrollViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_scroll_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if ("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new ActivityWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWALRESULT: {
          if ("layout/activity_withdrawal_result_0".equals(tag)) {
            // The last activity case, 101; every activity local id from 1 to 101 has its own
            // branch, so none of them can reach the null return after the switch.
            return new ActivityWithdrawalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSINGHISTORY: {
          if ("layout/fragment_browsing_history_0".equals(tag)) {
            // Fragment layouts are checked the same way as activity layouts:
            // fragment_browsing_history needs "layout/fragment_browsing_history_0", and the
            // activity layout's tag "layout/activity_browsing_history_0" fails here.
            return new FragmentBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINTENTERPRISEORDER: {
          if ("layout/fragment_clint_enterprise_order_0".equals(tag)) {
            return new FragmentClintEnterpriseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clint_enterprise_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLINTPERSONALORDER: {
          if ("layout/fragment_clint_personal_order_0".equals(tag)) {
            return new FragmentClintPersonalOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clint_personal_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMBINATIONLOAN: {
          if ("layout/fragment_combination_loan_0".equals(tag)) {
            return new FragmentCombinationLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combination_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMERCIALLOAN: {
          if ("layout/fragment_commercial_loan_0".equals(tag)) {
            return new FragmentCommercialLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commercial_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNICATION: {
          if ("layout/fragment_communication_0".equals(tag)) {
            return new FragmentCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNICATION2: {
          if ("layout/fragment_communication2_0".equals(tag)) {
            // Case 108 accepts only the tag with "communication2"; a view inflated from
            // fragment_communication but passed with this id throws, naming
            // fragment_communication2 in the message.
            return new FragmentCommunication2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_communication2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERINFO: {
          if ("layout/fragment_customer_info_0".equals(tag)) {
            return new FragmentCustomerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERINFO2: {
          if ("layout/fragment_customer_info2_0".equals(tag)) {
            return new FragmentCustomerInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMAND: {
          if ("layout/fragment_demand_0".equals(tag)) {
            return new FragmentDemandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demand is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMAND2: {
          if ("layout/fragment_demand2_0".equals(tag)) {
            return new FragmentDemand2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demand2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISE: {
          if ("layout/fragment_enterprise_0".equals(tag)) {
            return new FragmentEnterpriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISENEW: {
          if ("layout/fragment_enterprise_new_0".equals(tag)) {
            return new FragmentEnterpriseNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          // Worked trace: R.layout.fragment_home gives 115; a view tagged "layout/activity_home_0"
          // reaches this case, fails the comparison and throws "The tag for fragment_home is
          // invalid. Received: layout/activity_home_0".
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABORREMUNERATION: {
          if ("layout/fragment_labor_remuneration_0".equals(tag)) {
            return new FragmentLaborRemunerationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_labor_remuneration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONAL: {
          if ("layout/fragment_personal_0".equals(tag)) {
            return new FragmentPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDISPLAYSETTINGS: {
          if ("layout/fragment_product_display_settings_0".equals(tag)) {
            return new FragmentProductDisplaySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_display_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTMICROSHOP: {
          if ("layout/fragment_product_micro_shop_0".equals(tag)) {
            return new FragmentProductMicroShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_micro_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTTYPE: {
          if ("layout/fragment_product_type_0".equals(tag)) {
            return new FragmentProductTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTTYPE2: {
          if ("layout/fragment_product_type2_0".equals(tag)) {
            return new FragmentProductType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLERVIEW: {
          if ("layout/fragment_recycler_view_0".equals(tag)) {
            return new FragmentRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTION: {
          if ("layout/fragment_selection_0".equals(tag)) {
            return new FragmentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDIO: {
          if ("layout/fragment_studio_0".equals(tag)) {
            return new FragmentStudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_studio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAGEINCOME: {
          if ("layout/fragment_wage_income_0".equals(tag)) {
            return new FragmentWageIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wage_income is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          // The last of the 127 branches; with it every constant from 1 to 127 has a case, which
          // is what makes the switch exhaustive for every value the lookup can return.
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP; a null result means
    // this mapper has no binding for that layout, not that the view is bad.
    return null;
  }

  /**
   * Handles the case where one layout id comes with several root views. It returns null for a null
   * or empty array, looks up the layout like the single-view method and requires a tag on the
   * first view. Because its switch holds no cases, every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so a null or empty array never causes an index or null-pointer
    // error below; views[0] is safe to read once this guard passes.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method: an unknown layout id gives 0 and goes straight to
    // the null return without looking at any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected at
      // all, so a null element after index 0 causes no error here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws
        // RuntimeException rather than returning null, even though no binding could be built
        // afterwards.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every local id falls straight out of it to the return
      // below.
      switch(localizedLayoutId) {
      }
    }
    // Result for every call that gets this far: a known layout with a tagged first view, an
    // unknown layout, or a null or empty array all yield null.
    return null;
  }

  /**
   * Maps a root view tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder. Example: "layout/activity_login_0" returns R.layout.activity_login, and passing
   * that id with the same tag to getDataBinder builds the login binding. Null or unknown tags
   * return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first because the answer for null is fixed at 0; HashMap would also accept a null
    // key and return null, but the early return makes the result explicit.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive: "layout/activity_login" without "_0", or with
    // different case, is not a key and gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is compared with null before the conditional unboxes it to int, so a missing key
    // returns 0 instead of throwing NullPointerException. 0 is safe as "not found" because
    // R.layout ids handed out by the resource compiler are nonzero.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup. Only id 0 is known, mapping to
   * "_all"; any other id returns null, since SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup is a nested holder class, so its table is built on the first call to this
    // method rather than when DataBinderMapperImpl itself is initialised.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one relies on, here a single instance of the mapper from
   * androidx.databinding.library.baseAdapters. A new list holding a new instance is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below; the list can still grow if more
    // dependencies are added later.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one; an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is mutable and not shared; a caller changing it affects only its own
    // copy.
    return result;
  }

  /**
   * Holder class for the variable-id names; per Java class initialisation rules, its static block
   * runs once, on first access to sKeys, and the JVM makes that initialisation thread-safe.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below; SparseArray keeps keys sorted for
     * binary-search lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry; convertBrIdToString(0) returns "_all", and no other id resolves to
      // a name.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId; like InnerBrLookup it is filled
   * once, on first use, and only read afterwards. Its 127 entries must mirror the tag strings
   * tested in the getDataBinder switch, or getLayoutId and getDataBinder will disagree about a
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 127 equals the number of entries. With HashMap's default load factor of 0.75 the
     * table still resizes once while being filled, which costs a little time at initialisation and
     * has no effect on results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(127);

    static {
      // Each key is the exact string the matching switch case compares against, and each value is
      // the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same local constant; this entry
      // and case 1 both use "layout/activity_about_0".
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_about_we_0", R.layout.activity_about_we);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_add_card_0", R.layout.activity_add_card);
      sKeys.put("layout/activity_add_certificate_0", R.layout.activity_add_certificate);
      sKeys.put("layout/activity_add_communication_0", R.layout.activity_add_communication);
      sKeys.put("layout/activity_add_company_0", R.layout.activity_add_company);
      sKeys.put("layout/activity_add_customer_0", R.layout.activity_add_customer);
      sKeys.put("layout/activity_add_enterprise_risk_model_0", R.layout.activity_add_enterprise_risk_model);
      sKeys.put("layout/activity_add_follow_up_records_0", R.layout.activity_add_follow_up_records);
      sKeys.put("layout/activity_add_other_0", R.layout.activity_add_other);
      // The two address book entries have distinct keys, so
      // getLayoutId("layout/activity_address_book2_0") returns R.layout.activity_address_book2 and
      // never the id of activity_address_book.
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_address_book2_0", R.layout.activity_address_book2);
      sKeys.put("layout/activity_adviser_0", R.layout.activity_adviser);
      sKeys.put("layout/activity_adviser_detail_0", R.layout.activity_adviser_detail);
      sKeys.put("layout/activity_adviser_evaluate_0", R.layout.activity_adviser_evaluate);
      sKeys.put("layout/activity_appointment_0", R.layout.activity_appointment);
      sKeys.put("layout/activity_beneficiary_0", R.layout.activity_beneficiary);
      sKeys.put("layout/activity_binding_phone_0", R.layout.activity_binding_phone);
      sKeys.put("layout/activity_browsing_history_0", R.layout.activity_browsing_history);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_cancel_account_error_0", R.layout.activity_cancel_account_error);
      sKeys.put("layout/activity_cancel_account_success_0", R.layout.activity_cancel_account_success);
      sKeys.put("layout/activity_clint_manage_0", R.layout.activity_clint_manage);
      sKeys.put("layout/activity_clint_order_0", R.layout.activity_clint_order);
      sKeys.put("layout/activity_customer_detail_0", R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_kanban_0", R.layout.activity_customer_kanban);
      sKeys.put("layout/activity_deal_password_0", R.layout.activity_deal_password);
      sKeys.put("layout/activity_demand_0", R.layout.activity_demand);
      sKeys.put("layout/activity_disability_table_0", R.layout.activity_disability_table);
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_display_tools_0", R.layout.activity_display_tools);
      sKeys.put("layout/activity_download_application_form_0", R.layout.activity_download_application_form);
      sKeys.put("layout/activity_electronic_insurance_policy_0", R.layout.activity_electronic_insurance_policy);
      sKeys.put("layout/activity_enterprise_custom_0", R.layout.activity_enterprise_custom);
      sKeys.put("layout/activity_enterprise_insurance_type_0", R.layout.activity_enterprise_insurance_type);
      sKeys.put("layout/activity_enterprise_order_0", R.layout.activity_enterprise_order);
      sKeys.put("layout/activity_enterprise_risk_model_0", R.layout.activity_enterprise_risk_model);
      sKeys.put("layout/activity_enterprise_risk_model_detail_0", R.layout.activity_enterprise_risk_model_detail);
      sKeys.put("layout/activity_evaluate_0", R.layout.activity_evaluate);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_financial_calculation_0", R.layout.activity_financial_calculation);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_generate_poster_0", R.layout.activity_generate_poster);
      // Round trip: getLayoutId("layout/activity_home_0") gives R.layout.activity_home,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 45, and case 45 accepts the same tag, so the two
      // directions agree for this layout.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_iccard_0", R.layout.activity_iccard);
      sKeys.put("layout/activity_income_tax_calculation_0", R.layout.activity_income_tax_calculation);
      sKeys.put("layout/activity_insurance_class_0", R.layout.activity_insurance_class);
      sKeys.put("layout/activity_insurance_introduce_0", R.layout.activity_insurance_introduce);
      sKeys.put("layout/activity_insurance_type_0", R.layout.activity_insurance_type);
      sKeys.put("layout/activity_insurance_type2_0", R.layout.activity_insurance_type2);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      // If a key here were misspelled, getLayoutId would return 0 for the correct tag, while
      // getDataBinder, which compares against its own literal, would still accept that tag when
      // given the id directly.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", R.layout.activity_message_list);
      sKeys.put("layout/activity_micro_shop_0", R.layout.activity_micro_shop);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_more_enterprise_insurance_0", R.layout.activity_more_enterprise_insurance);
      sKeys.put("layout/activity_mortgage_calculation_0", R.layout.activity_mortgage_calculation);
      sKeys.put("layout/activity_new_customer_detail_0", R.layout.activity_new_customer_detail);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      // The pdf pair shows that the "_0" suffix sits after the whole layout name:
      // "layout/activity_pdf_0" and "layout/activity_pdf2_0" are different keys, and neither is a
      // prefix of the other.
      sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
      sKeys.put("layout/activity_pdf2_0", R.layout.activity_pdf2);
      sKeys.put("layout/activity_personal_manage_0", R.layout.activity_personal_manage);
      sKeys.put("layout/activity_personal_order_0", R.layout.activity_personal_order);
      sKeys.put("layout/activity_personal_order_detail_0", R.layout.activity_personal_order_detail);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_display_settings_0", R.layout.activity_product_display_settings);
      sKeys.put("layout/activity_qualification_0", R.layout.activity_qualification);
      sKeys.put("layout/activity_question_detail_0", R.layout.activity_question_detail);
      sKeys.put("layout/activity_real_name_0", R.layout.activity_real_name);
      sKeys.put("layout/activity_recommend_product_0", R.layout.activity_recommend_product);
      sKeys.put("layout/activity_retirement_reserve_0", R.layout.activity_retirement_reserve);
      sKeys.put("layout/activity_retirement_reserve_result_0", R.layout.activity_retirement_reserve_result);
      sKeys.put("layout/activity_save_address_book_0", R.layout.activity_save_address_book);
      sKeys.put("layout/activity_scroll_view_view_pager_0", R.layout.activity_scroll_view_view_pager);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_customer_0", R.layout.activity_search_customer);
      sKeys.put("layout/activity_select_customer_0", R.layout.activity_select_customer);
      sKeys.put("layout/activity_set_business_card_0", R.layout.activity_set_business_card);
      sKeys.put("layout/activity_set_deal_password_0", R.layout.activity_set_deal_password);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_settlement_center_0", R.layout.activity_settlement_center);
      sKeys.put("layout/activity_settlement_detail_0", R.layout.activity_settlement_detail);
      sKeys.put("layout/activity_share_order_0", R.layout.activity_share_order);
      sKeys.put("layout/activity_shelves_product_0", R.layout.activity_shelves_product);
      sKeys.put("layout/activity_sieve_0", R.layout.activity_sieve);
      sKeys.put("layout/activity_sieve_order_0", R.layout.activity_sieve_order);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_super_call_0", R.layout.activity_super_call);
      sKeys.put("layout/activity_test_address_book_0", R.layout.activity_test_address_book);
      sKeys.put("layout/activity_test_list_0", R.layout.activity_test_list);
      sKeys.put("layout/activity_test_scroll_view_0", R.layout.activity_test_scroll_view);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/activity_withdrawal_result_0", R.layout.activity_withdrawal_result);
      // Fragment tags use the layout name just like activity tags;
      // "layout/fragment_browsing_history_0" and "layout/activity_browsing_history_0" map to two
      // different R.layout ids.
      sKeys.put("layout/fragment_browsing_history_0", R.layout.fragment_browsing_history);
      sKeys.put("layout/fragment_clint_enterprise_order_0", R.layout.fragment_clint_enterprise_order);
      sKeys.put("layout/fragment_clint_personal_order_0", R.layout.fragment_clint_personal_order);
      sKeys.put("layout/fragment_combination_loan_0", R.layout.fragment_combination_loan);
      sKeys.put("layout/fragment_commercial_loan_0", R.layout.fragment_commercial_loan);
      sKeys.put("layout/fragment_communication_0", R.layout.fragment_communication);
      sKeys.put("layout/fragment_communication2_0", R.layout.fragment_communication2);
      sKeys.put("layout/fragment_customer_info_0", R.layout.fragment_customer_info);
      sKeys.put("layout/fragment_customer_info2_0", R.layout.fragment_customer_info2);
      sKeys.put("layout/fragment_demand_0", R.layout.fragment_demand);
      sKeys.put("layout/fragment_demand2_0", R.layout.fragment_demand2);
      sKeys.put("layout/fragment_enterprise_0", R.layout.fragment_enterprise);
      sKeys.put("layout/fragment_enterprise_new_0", R.layout.fragment_enterprise_new);
      // getLayoutId("layout/fragment_home_0") returns R.layout.fragment_home, which the
      // single-view getDataBinder turns into 115 and checks against the same string.
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_labor_remuneration_0", R.layout.fragment_labor_remuneration);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_product_display_settings_0", R.layout.fragment_product_display_settings);
      sKeys.put("layout/fragment_product_micro_shop_0", R.layout.fragment_product_micro_shop);
      sKeys.put("layout/fragment_product_type_0", R.layout.fragment_product_type);
      sKeys.put("layout/fragment_product_type2_0", R.layout.fragment_product_type2);
      sKeys.put("layout/fragment_recycler_view_0", R.layout.fragment_recycler_view);
      sKeys.put("layout/fragment_selection_0", R.layout.fragment_selection);
      sKeys.put("layout/fragment_studio_0", R.layout.fragment_studio);
      sKeys.put("layout/fragment_wage_income_0", R.layout.fragment_wage_income);
      // Last of the 127 entries, matching layout_title and local id 127; a duplicate key put here
      // would overwrite the earlier value, so each tag string must appear only once.
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
    }
  }
}
