/*
 * Holds typed, non-null references to the views of the activity_personal_order_detail layout and
 * offers the static ways to obtain them. The inflate overloads build a new view tree from
 * R.layout.activity_personal_order_detail through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent and hand over to the ones that take it. The class is
 * abstract: a subclass finds each view and passes it to the protected constructor, which stores it
 * in a public final field that callers read directly.
 */
package com.velteza.insurancenet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;

/**
 * Abstract, so the object that inflate or bind returns is the subclass that located the views; the
 * protected constructor limits direct creation to subclasses and this package.
 */
public abstract class ActivityPersonalOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  /**
   * The layout-prefixed ConstraintLayout fields hold row containers; in the subclass's id map each
   * one takes the slot just before its matching tv-prefixed text view, for example layoutPayWay at
   * 34 and tvPayWay at 36.
   */
  @NonNull
  public final ConstraintLayout layoutAdditionalRisks;

  @NonNull
  public final ConstraintLayout layoutCardBeginTime;

  @NonNull
  public final ConstraintLayout layoutCardCode;

  @NonNull
  public final ConstraintLayout layoutCardEndTime;

  @NonNull
  public final ConstraintLayout layoutCardTime;

  @NonNull
  public final ConstraintLayout layoutCardType;

  @NonNull
  public final ConstraintLayout layoutCommission;

  @NonNull
  public final ConstraintLayout layoutDeductible;

  @NonNull
  public final ConstraintLayout layoutInsureAddress;

  @NonNull
  public final ConstraintLayout layoutInsureEmail;

  @NonNull
  public final ConstraintLayout layoutInsureHeight;

  @NonNull
  public final ConstraintLayout layoutInsureLive;

  @NonNull
  public final ConstraintLayout layoutInsureName;

  @NonNull
  public final ConstraintLayout layoutInsureNationality;

  @NonNull
  public final ConstraintLayout layoutInsureOccupation;

  @NonNull
  public final ConstraintLayout layoutInsureTel;

  @NonNull
  public final ConstraintLayout layoutInsureTexIdentity;

  @NonNull
  public final ConstraintLayout layoutInsureWeight;

  @NonNull
  public final ConstraintLayout layoutInsureYearIncome;

  @NonNull
  public final ConstraintLayout layoutInsuredAmount;

  @NonNull
  public final ConstraintLayout layoutInsuredTime;

  @NonNull
  public final ConstraintLayout layoutPayMoney;

  @NonNull
  public final ConstraintLayout layoutPayWay;

  @NonNull
  public final ConstraintLayout layoutPayYear;

  @NonNull
  public final ConstraintLayout layoutPremium;

  /**
   * Only the RecyclerView itself is held here; no adapter or layout manager is set in this class,
   * so the owning screen has to supply both before any items appear.
   */
  @NonNull
  public final RecyclerView rvAdditionalRisks;

  @NonNull
  public final RecyclerView rvInsuredInfo;

  /**
   * A binding of the included title layout rather than a plain view; its own fields expose the
   * views inside that include, and the subclass registers it as a contained binding.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv10;

  @NonNull
  public final AppCompatTextView tv11;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv22;

  @NonNull
  public final AppCompatTextView tv3;

  @NonNull
  public final AppCompatTextView tv33;

  @NonNull
  public final AppCompatTextView tv4;

  @NonNull
  public final AppCompatTextView tv5;

  @NonNull
  public final AppCompatTextView tv6;

  @NonNull
  public final AppCompatTextView tv8;

  @NonNull
  public final AppCompatTextView tv9;

  /**
   * Like the other text views, this one is only held here; no method in this class sets its text,
   * so any value shown comes from the code that owns the binding.
   */
  @NonNull
  public final AppCompatTextView tvAdditionalRisks;

  @NonNull
  public final AppCompatTextView tvCardBeginTime;

  @NonNull
  public final AppCompatTextView tvCardCode;

  @NonNull
  public final AppCompatTextView tvCardEndTime;

  @NonNull
  public final AppCompatTextView tvCardTime;

  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvCommissionRatio;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDeductible;

  @NonNull
  public final AppCompatTextView tvEvaluate;

  @NonNull
  public final AppCompatTextView tvInsureAddress;

  @NonNull
  public final AppCompatTextView tvInsureEmail;

  @NonNull
  public final AppCompatTextView tvInsureHeight;

  @NonNull
  public final AppCompatTextView tvInsureInfo;

  @NonNull
  public final AppCompatTextView tvInsureLive;

  @NonNull
  public final AppCompatTextView tvInsureName;

  @NonNull
  public final AppCompatTextView tvInsureNationality;

  @NonNull
  public final AppCompatTextView tvInsureOccupation;

  @NonNull
  public final AppCompatTextView tvInsureTel;

  @NonNull
  public final AppCompatTextView tvInsureTexIdentity;

  @NonNull
  public final AppCompatTextView tvInsureWeight;

  @NonNull
  public final AppCompatTextView tvInsureYearIncome;

  @NonNull
  public final AppCompatTextView tvInsuredAmount;

  @NonNull
  public final AppCompatTextView tvInsuredTime;

  @NonNull
  public final AppCompatTextView tvInvoice;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvOrderNum;

  @NonNull
  public final AppCompatTextView tvPayMoney;

  @NonNull
  public final AppCompatTextView tvPayWay;

  @NonNull
  public final AppCompatTextView tvPayYear;

  @NonNull
  public final AppCompatTextView tvPdf;

  @NonNull
  public final AppCompatTextView tvPremium;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes each view already cast to its field type and stores it unchanged. Arguments are matched
   * by position only, and many share a type. A subclass that passes two ConstraintLayouts or two
   * text views in swapped order still compiles and silently wires the wrong view to a field, so a
   * new field needs its parameter in the same place here and in the subclass call.
   */
  protected ActivityPersonalOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layout, ConstraintLayout layoutAdditionalRisks,
      ConstraintLayout layoutCardBeginTime, ConstraintLayout layoutCardCode,
      ConstraintLayout layoutCardEndTime, ConstraintLayout layoutCardTime,
      ConstraintLayout layoutCardType, ConstraintLayout layoutCommission,
      ConstraintLayout layoutDeductible, ConstraintLayout layoutInsureAddress,
      ConstraintLayout layoutInsureEmail, ConstraintLayout layoutInsureHeight,
      ConstraintLayout layoutInsureLive, ConstraintLayout layoutInsureName,
      ConstraintLayout layoutInsureNationality, ConstraintLayout layoutInsureOccupation,
      ConstraintLayout layoutInsureTel, ConstraintLayout layoutInsureTexIdentity,
      ConstraintLayout layoutInsureWeight, ConstraintLayout layoutInsureYearIncome,
      ConstraintLayout layoutInsuredAmount, ConstraintLayout layoutInsuredTime,
      ConstraintLayout layoutPayMoney, ConstraintLayout layoutPayWay, ConstraintLayout layoutPayYear,
      ConstraintLayout layoutPremium, RecyclerView rvAdditionalRisks, RecyclerView rvInsuredInfo,
      LayoutTitleBinding title, AppCompatTextView tv, AppCompatTextView tv10,
      AppCompatTextView tv11, AppCompatTextView tv2, AppCompatTextView tv22, AppCompatTextView tv3,
      AppCompatTextView tv33, AppCompatTextView tv4, AppCompatTextView tv5, AppCompatTextView tv6,
      AppCompatTextView tv8, AppCompatTextView tv9, AppCompatTextView tvAdditionalRisks,
      AppCompatTextView tvCardBeginTime, AppCompatTextView tvCardCode, AppCompatTextView tvCardEndTime,
      AppCompatTextView tvCardTime, AppCompatTextView tvCardType, AppCompatTextView tvCommission,
      AppCompatTextView tvCommissionRatio, AppCompatTextView tvCompanyName,
      AppCompatTextView tvContact, AppCompatTextView tvContent, AppCompatTextView tvDeductible,
      AppCompatTextView tvEvaluate, AppCompatTextView tvInsureAddress,
      AppCompatTextView tvInsureEmail, AppCompatTextView tvInsureHeight,
      AppCompatTextView tvInsureInfo, AppCompatTextView tvInsureLive, AppCompatTextView tvInsureName,
      AppCompatTextView tvInsureNationality, AppCompatTextView tvInsureOccupation,
      AppCompatTextView tvInsureTel, AppCompatTextView tvInsureTexIdentity,
      AppCompatTextView tvInsureWeight, AppCompatTextView tvInsureYearIncome,
      AppCompatTextView tvInsuredAmount, AppCompatTextView tvInsuredTime,
      AppCompatTextView tvInvoice, AppCompatTextView tvMore, AppCompatTextView tvOrderNum,
      AppCompatTextView tvPayMoney, AppCompatTextView tvPayWay, AppCompatTextView tvPayYear,
      AppCompatTextView tvPdf, AppCompatTextView tvPremium, AppCompatTextView tvPrice,
      AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    // Java requires this call first; it hands the component, the root view and the count of
    // observed local fields to ViewDataBinding, and the subclass passes 1 for the included title.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in parameter order; these are the only writes to the final fields.
    this.layout = layout;
    this.layoutAdditionalRisks = layoutAdditionalRisks;
    this.layoutCardBeginTime = layoutCardBeginTime;
    this.layoutCardCode = layoutCardCode;
    this.layoutCardEndTime = layoutCardEndTime;
    this.layoutCardTime = layoutCardTime;
    this.layoutCardType = layoutCardType;
    this.layoutCommission = layoutCommission;
    this.layoutDeductible = layoutDeductible;
    this.layoutInsureAddress = layoutInsureAddress;
    this.layoutInsureEmail = layoutInsureEmail;
    this.layoutInsureHeight = layoutInsureHeight;
    this.layoutInsureLive = layoutInsureLive;
    this.layoutInsureName = layoutInsureName;
    this.layoutInsureNationality = layoutInsureNationality;
    this.layoutInsureOccupation = layoutInsureOccupation;
    this.layoutInsureTel = layoutInsureTel;
    this.layoutInsureTexIdentity = layoutInsureTexIdentity;
    this.layoutInsureWeight = layoutInsureWeight;
    this.layoutInsureYearIncome = layoutInsureYearIncome;
    this.layoutInsuredAmount = layoutInsuredAmount;
    this.layoutInsuredTime = layoutInsuredTime;
    this.layoutPayMoney = layoutPayMoney;
    this.layoutPayWay = layoutPayWay;
    this.layoutPayYear = layoutPayYear;
    this.layoutPremium = layoutPremium;
    this.rvAdditionalRisks = rvAdditionalRisks;
    this.rvInsuredInfo = rvInsuredInfo;
    this.title = title;
    this.tv = tv;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvAdditionalRisks = tvAdditionalRisks;
    this.tvCardBeginTime = tvCardBeginTime;
    this.tvCardCode = tvCardCode;
    this.tvCardEndTime = tvCardEndTime;
    this.tvCardTime = tvCardTime;
    this.tvCardType = tvCardType;
    this.tvCommission = tvCommission;
    this.tvCommissionRatio = tvCommissionRatio;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvContent = tvContent;
    this.tvDeductible = tvDeductible;
    this.tvEvaluate = tvEvaluate;
    this.tvInsureAddress = tvInsureAddress;
    this.tvInsureEmail = tvInsureEmail;
    this.tvInsureHeight = tvInsureHeight;
    this.tvInsureInfo = tvInsureInfo;
    this.tvInsureLive = tvInsureLive;
    this.tvInsureName = tvInsureName;
    this.tvInsureNationality = tvInsureNationality;
    this.tvInsureOccupation = tvInsureOccupation;
    this.tvInsureTel = tvInsureTel;
    this.tvInsureTexIdentity = tvInsureTexIdentity;
    this.tvInsureWeight = tvInsureWeight;
    this.tvInsureYearIncome = tvInsureYearIncome;
    this.tvInsuredAmount = tvInsuredAmount;
    this.tvInsuredTime = tvInsuredTime;
    this.tvInvoice = tvInvoice;
    this.tvMore = tvMore;
    this.tvOrderNum = tvOrderNum;
    this.tvPayMoney = tvPayMoney;
    this.tvPayWay = tvPayWay;
    this.tvPayYear = tvPayYear;
    this.tvPdf = tvPdf;
    this.tvPremium = tvPremium;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the application-wide default DataBindingComponent that DataBindingUtil holds, which may
   * be null, and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overload with a parent forwards here, so this method and its parentless twin
   * are the only two places that name the layout id for inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated tree; when attachToRoot is true the
    // tree is also added to root, following LayoutInflater's rules.
    return ViewDataBinding.<ActivityPersonalOrderDetailBinding>inflateInternal(inflater, R.layout.activity_personal_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller places getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root element's own layout attributes have no parent to
    // resolve against, so they are ignored until the view is added to a container.
    return ViewDataBinding.<ActivityPersonalOrderDetailBinding>inflateInternal(inflater, R.layout.activity_personal_order_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_personal_order_detail, for example
   * one passed to setContentView, instead of inflating a new one.
   */
  public static ActivityPersonalOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id over the existing view, and
    // the result is cast to this class for the caller.
    return (ActivityPersonalOrderDetailBinding)bind(component, view, R.layout.activity_personal_order_detail);
  }
}
