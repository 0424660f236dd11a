/*
 * Shows the detail screen for one order or policy, loaded by the order id passed in the intent and
 * reloaded on every resume. getDetail fetches the order, and setInfo stores it in orderDTO and in
 * the fields that the click handlers read. setInfo then fills the header, premium, add-on risks
 * and commission block, and fires two more requests keyed by the product id. Each of those
 * responses carries per-field flags that decide which rows of the order are shown. Both responses
 * read orderDTO, so setInfo assigns it before firing them. The intent's type string picks the
 * title, whether the commission block shows and whether the evaluate button is hidden.
 */
package com.velteza.insurancenet.module.mine.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.EvaluateBean;
import com.velteza.insurancenet.bean.InsuredListBean;
import com.velteza.insurancenet.bean.OrderBean;
import com.velteza.insurancenet.bean.OrderShowBean;
import com.velteza.insurancenet.bean.PremiumCalculationBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityPersonalOrderDetailBinding;
import com.velteza.insurancenet.module.mine.adapter.AdditionalRisksAdapter;
import com.velteza.insurancenet.module.mine.adapter.InsuredAdapter;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.ListDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人订单详情
 */
public class PersonalOrderDetailActivity extends BaseActivity<ActivityPersonalOrderDetailBinding, Integer> {

    /**
     * Adapter over the insureds list; it also gets the display settings in orderShowIsShow so each
     * insured row can apply the same show/hide flags.
     */
    private InsuredAdapter adapter;

    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place, never
     * reassigned.
     */
    private List<InsuredListBean> insureds = new ArrayList<>();

    private AdditionalRisksAdapter additionalRisksAdapter;
    /**
     * Holds -1 when the intent has no "orderID" extra; that value is still sent as-is to
     * queryOrderByOrderID.
     */
    private int orderID;

    /**
     * Compared against "order", "clintOrder" and "insurance"; null or any other value falls
     * through to the default branches.
     */
    private String type;

    /**
     * Starts as an empty instance and is replaced by setInfo after each successful load; until
     * then the evaluate and invoice handlers read this empty object.
     */
    OrderBean.OrderListDTO orderDTO = new OrderBean.OrderListDTO();
    /**
     * Replaced with the plan settings from the last successful queryPremiumCalculation response.
     */
    PremiumCalculationBean.PremiumCalculationDTO premiumCalculationDTO = new PremiumCalculationBean.PremiumCalculationDTO();

    /**
     * Replaced with the insure-message settings from the last successful queryOrderShowByProductID
     * response.
     */
    OrderShowBean.InsureMessageShowDTO insureMessageShowDTO = new OrderShowBean.InsureMessageShowDTO();

    /**
     * Copied from the loaded order in setInfo and forwarded to the electronic policy screen.
     */
    String orderNum;

    String productName;

    /**
     * Stays empty until setInfo copies the order's URL; while it is empty or null, tapping the PDF
     * button only shows a toast.
     */
    String url = "";
    /**
     * The order's creation date, forwarded to ElectronicInsurancePolicyActivity together with
     * orderNum and productName.
     */
    String time = "";
    @Override
    protected Integer createLayoutId() {
        // Layout handed to BaseActivity, whose binding type must match
        // ActivityPersonalOrderDetailBinding.
        return R.layout.activity_personal_order_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One-time setup of listeners and adapters; loading the data is left to onResume.
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, so the status and evaluate state are read again after
        // returning from screens such as EvaluateActivity.
        getDetail();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        orderID = getIntent().getIntExtra("orderID", -1);
        type = getIntent().getStringExtra("type");
        // Only "order" gives the order title; every other value, null included, gives the policy
        // title.
        if (TextUtils.equals("order", type)) {
            binding.title.tvTitle.setText("订单详情");
        } else {
            binding.title.tvTitle.setText("保单详情");
        }

        // For "clintOrder" the evaluate button is hidden, but the commission block is still shown
        // in setInfo.
        if(TextUtils.equals("clintOrder", type)){
            binding.tvEvaluate.setVisibility(View.GONE);
        }
        initAdapter();

        binding.tvContact.setOnClickListener(v ->
        {
            Bundle bundle = new Bundle();
            bundle.putString("title", "客服");
            // The title is passed in the bundle; the empty URL, the 5 and the flag are passed to
            // WebViewActivity.loadUrl as they stand.
            WebViewActivity.loadUrl("", 5, true, bundle);
        });

        binding.tvPdf.setOnClickListener(v -> {
            // TextUtils.isEmpty covers both the initial "" and a null URL from the server.
            if (TextUtils.isEmpty(url)) {
                ToastUtil.showShort("电子保单正在生成中...");
            } else {
                // Passes the literal "order" as the source type, plus the values copied in
                // setInfo.
                ElectronicInsurancePolicyActivity.start("order", orderNum, productName, orderID, time);
            }
        });

        binding.tvEvaluate.setOnClickListener(v -> {
            // Only status 2 may be evaluated; status 3 shows the same "in force" label but is
            // refused with the toast.
            if (orderDTO.getOrderStatus() == 2) {
                // Copies only the identifying fields that EvaluateActivity needs out of the loaded
                // order.
                EvaluateBean evaluateBean = new EvaluateBean();
                evaluateBean.setProductName(orderDTO.getProductName());
                evaluateBean.setCompanyName(orderDTO.getCompanyName());
                evaluateBean.setOrderNum(orderDTO.getOrderNum());
                evaluateBean.setOrderStatus(orderDTO.getOrderStatus());
                evaluateBean.setProductID(orderDTO.getProductID());
                evaluateBean.setOrderID(orderDTO.getOrderID());
                EvaluateActivity.start(evaluateBean);
            } else {
                ToastUtil.showShort("无法评价或已评价过");
            }
        });

        binding.tvInvoice.setOnClickListener(v -> {
            // Passes whatever orderDTO holds at tap time, which is the empty placeholder if the
            // load has not returned yet.
            InvoiceActivity.start(orderDTO);
        });

        binding.tvMore.setOnClickListener(v -> {
            // A fresh adapter over the same shared list, built with mode 1 where the inline list
            // uses 0, so the dialog shows the current add-on risks each time it opens.
            AdditionalRisksAdapter adapter = new AdditionalRisksAdapter(R.layout.item_additional_risks, orderAdditionalRiskList, 1);
            ListDialog listDialog = new ListDialog(this);
            listDialog.setAdapter(adapter);
            listDialog.setTitle("附加险");
            listDialog.show();
        });

    }

    private void initAdapter() {
        adapter = new InsuredAdapter(R.layout.item_insured, insureds);
        binding.rvInsuredInfo.setAdapter(adapter);
        binding.rvInsuredInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInsuredInfo.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Only taps on tvBeneficiary are handled, and the beneficiary screen opens only when that
        // insured has at least one beneficiary; a null or empty list gives a toast.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tvBeneficiary) {
                    if (insureds.get(position).getBeneficiaryList() != null && insureds.get(position).getBeneficiaryList().size() > 0) {
                        BeneficiaryActivity.start(insureds.get(position));
                    } else {
                        ToastUtil.showShort("暂无受益人信息");
                    }
                }
            }
        });

        // orderAdditionalRiskList is declared further down, but its initializer runs during
        // construction, so it is already non-null here.
        additionalRisksAdapter = new AdditionalRisksAdapter(R.layout.item_additional_risks, orderAdditionalRiskList, 0);
        binding.rvAdditionalRisks.setAdapter(additionalRisksAdapter);
        binding.rvAdditionalRisks.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAdditionalRisks.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void getDetail() {
        // Only a non-null body with code 0 and non-null data reaches setInfo; a non-zero code or
        // null data is ignored without a toast.
        HttpRequest.getInstance().queryOrderByOrderID(orderID)
                .subscribe(new ObserverResponse<ResultBean<OrderBean>>() {
                    @Override
                    public void success(ResultBean<OrderBean> orderBean) {
                        if (orderBean != null) {
                            if (orderBean.getCode() == 0 && orderBean.getData() != null) {
                                setInfo(orderBean.getData().getOrder());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    /**
     * Shared by the inline add-on risk adapter and each dialog adapter; setInfo mutates it in
     * place so both see the same contents.
     */
    List<OrderBean.OrderListDTO.OrderAdditionalRiskListDTO> orderAdditionalRiskList = new ArrayList<>();
    private void setInfo(OrderBean.OrderListDTO info) {
        // Assigned before the two follow-up requests are fired, because premiumCalculationIsShow
        // and orderShowIsShow read the order's values from orderDTO.
        orderDTO = info;
        // Both requests are keyed by product id, not order id; their responses may arrive in
        // either order, and each one only touches its own rows.
        getPremiumCalculation(info.getProductID());
        getOrderShow(info.getProductID());

        setOrderStatus(info.getOrderStatus());
        binding.tvTitle.setText(info.getProductName());
        binding.tvCompanyName.setText(getString(R.string.underwriting_company) + info.getCompanyName());
        binding.tvOrderNum.setText(getString(R.string.order_number) + info.getOrderNum());
        orderNum = info.getOrderNum();
        productName = info.getProductName();
        // This copy is what the PDF handler checks; a null URL here still counts as "being
        // generated".
        url = info.getUrl();
        time = info.getCreateDate();

        // The premium is shown with the yuan suffix, for example 199.0 becomes "199.0元".
        binding.tvPremium.setText(info.getPremium() + "元");
        // The section shows only when the order has at least one add-on risk; the adapter is
        // notified after the refill so the rows redraw.
        if (info.getOrderAdditionalRiskList() != null && info.getOrderAdditionalRiskList().size() > 0) {
            binding.layoutAdditionalRisks.setVisibility(View.VISIBLE);
            orderAdditionalRiskList.clear();
            orderAdditionalRiskList.addAll(info.getOrderAdditionalRiskList());
            additionalRisksAdapter.notifyDataSetChanged();
        } else {
            binding.layoutAdditionalRisks.setVisibility(View.GONE);
        }

        // For "insurance" or "clintOrder" the commission block shows. Example: premium 199.0, rate
        // 15 and income 29.85 give "￥199.0", "15%" and "+29.85".
        if (TextUtils.equals("insurance", type)|| TextUtils.equals("clintOrder", type)){
            binding.layoutCommission.setVisibility(View.VISIBLE);
            binding.tvPrice.setText("￥"+info.getPremium());
            binding.tvCommissionRatio.setText(info.getCommissionRate()+"%");
            binding.tvCommission.setText("+"+info.getCommissionIncome());
        }else {
            binding.layoutCommission.setVisibility(View.GONE);
        }

    }

    private void setOrderStatus(int status) {
        // Maps status codes to a label and background. 2 and 3 share the "in force" look, and any
        // code outside 0–7 leaves the previous text and background unchanged.
        switch (status) {
            default:
                break;
            case 0:
                binding.tvStatus.setText("待付款");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_price_2));
                break;
            case 1:
                binding.tvStatus.setText("待生效");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_assist_highlight_2));
                break;
            case 2:
            case 3:
                binding.tvStatus.setText("保障中");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_prove_2));
                break;
            case 4:
                binding.tvStatus.setText("已失效");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_assist_2));
                break;
            case 5:
                binding.tvStatus.setText("投保失败");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_red2));
                break;
            case 6:
                binding.tvStatus.setText("已退保");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_assist_2));
                break;
            case 7:
                binding.tvStatus.setText("出单失败");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_red2));
                break;
        }
    }

    /**
     * 获取保障计划
     *
     * @param productID
     */
    private void getPremiumCalculation(int productID) {
        // A null body or a network error gives the generic toast, and a non-zero code shows the
        // server message. Code 0 with missing data changes nothing, leaving the plan rows in their
        // layout-default state.
        HttpRequest.getInstance().queryPremiumCalculation(productID)
                .subscribe(new ObserverResponse<ResultBean<PremiumCalculationBean>>() {
                    @Override
                    public void success(ResultBean<PremiumCalculationBean> premiumBean) {
                        if (premiumBean != null) {
                            if (premiumBean.getCode() == 0) {
                                if (premiumBean.getData() != null && premiumBean.getData().getPremiumCalculation() != null) {
                                    // Kept so the latest plan settings stay available after the
                                    // response.
                                    premiumCalculationDTO = premiumBean.getData().getPremiumCalculation();
                                    premiumCalculationIsShow(premiumBean.getData().getPremiumCalculation());
                                }
                            } else {
                                ToastUtil.showShort(premiumBean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    /**
     * 获取投保信息设置
     * @param productID
     */
    private void getOrderShow(int productID){
        // Same response handling as getPremiumCalculation: generic toast on null body or error,
        // server message on a non-zero code, and silence when the data is missing.
        HttpRequest.getInstance().queryOrderShowByProductID(productID)
                .subscribe(new ObserverResponse<ResultBean<OrderShowBean>>() {
                    @Override
                    public void success(ResultBean<OrderShowBean> resultBean) {
                        if (resultBean != null) {
                            if (resultBean.getCode() == 0) {
                                if (resultBean.getData() != null && resultBean.getData().getInsureMessageShow() != null) {
                                    // Kept so the latest insure-message settings stay available
                                    // after the response.
                                    insureMessageShowDTO = resultBean.getData().getInsureMessageShow();
                                    orderShowIsShow(resultBean.getData().getInsureMessageShow());
                                }
                            } else {
                                ToastUtil.showShort(resultBean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    /**
     * 保障计划是否显示
     *
     * @param premiumCalculationDTO
     */
    private void premiumCalculationIsShow(PremiumCalculationBean.PremiumCalculationDTO premiumCalculationDTO) {

        //保障金额
        if (premiumCalculationDTO.getIsInsuredAmount() == 0&& !TextUtils.isEmpty(orderDTO.getInsuredAmount())) {
            // Every row in this method follows one rule: it shows only when its flag is 0 and the
            // order's value is non-empty, otherwise it is GONE. For example, flag 0 with insured
            // amount "100000" shows "100000", while flag 1 hides the row even when a value exists.
            binding.layoutInsuredAmount.setVisibility(View.VISIBLE);
            binding.tvInsuredAmount.setText(orderDTO.getInsuredAmount());
        } else {
            binding.layoutInsuredAmount.setVisibility(View.GONE);
        }

        //保障期限
        if (premiumCalculationDTO.getIsGuaranteeTime() == 0 && !TextUtils.isEmpty(orderDTO.getGuaranteeTime())) {
            binding.layoutInsuredTime.setVisibility(View.VISIBLE);
            // Guarantee time gets the year suffix, for example "20" becomes "20年".
            binding.tvInsuredTime.setText(orderDTO.getGuaranteeTime()+"年");
        } else {
            binding.layoutInsuredTime.setVisibility(View.GONE);
        }

        //缴费年期
        if (premiumCalculationDTO.getIsPayYear() == 0 && !TextUtils.isEmpty(orderDTO.getPayYear())) {
            binding.layoutPayYear.setVisibility(View.VISIBLE);
            // Pay years are shown verbatim with no suffix, unlike the guarantee time.
            binding.tvPayYear.setText(orderDTO.getPayYear());
        } else {
            binding.layoutPayYear.setVisibility(View.GONE);
        }

        //免赔额
        if (premiumCalculationDTO.getIsDeductible() == 0 && !TextUtils.isEmpty(orderDTO.getDeductible())) {
            binding.layoutDeductible.setVisibility(View.VISIBLE);
            // The deductible gets the yuan suffix, for example "500" becomes "500元".
            binding.tvDeductible.setText(orderDTO.getDeductible()+"元");
        } else {
            binding.layoutDeductible.setVisibility(View.GONE);
        }

        //缴费方式
        if (premiumCalculationDTO.getIsPayWay() == 0 && !TextUtils.isEmpty(orderDTO.getPayWay())) {
            binding.layoutPayWay.setVisibility(View.VISIBLE);
            // The pay way string is shown as the server sent it.
            binding.tvPayWay.setText(orderDTO.getPayWay());
        } else {
            binding.layoutPayWay.setVisibility(View.GONE);
        }

        //缴费金额
        if (premiumCalculationDTO.getIsPayMoney() == 0 && !TextUtils.isEmpty(orderDTO.getPayMoney())) {
            binding.layoutPayMoney.setVisibility(View.VISIBLE);
            // The pay amount gets the yuan suffix, for example "1200" becomes "1200元".
            binding.tvPayMoney.setText(orderDTO.getPayMoney()+"元");
        } else {
            binding.layoutPayMoney.setVisibility(View.GONE);
        }

    }


    /**
     * 投保信息是否显示
     *
     * @param premiumCalculationDTO
     */
    private void orderShowIsShow(OrderShowBean.InsureMessageShowDTO premiumCalculationDTO) {

        // The settings go to the adapter before the refill and notify, so insured rows render with
        // the same flags as the policyholder rows below.
        adapter.setOrderShow(premiumCalculationDTO);
        // Cleared even when the order has no insureds, so a reload with an empty or null list ends
        // with an empty list rather than stale rows.
        insureds.clear();
        if (orderDTO.getInsuredList() != null && orderDTO.getInsuredList().size()>0) {
            insureds.addAll(orderDTO.getInsuredList());
        }
        adapter.notifyDataSetChanged();

        //投保人姓名
        if (premiumCalculationDTO.getIsInsureName() == 0 && !TextUtils.isEmpty(orderDTO.getInsureName())) {
            // From here on, each policyholder row uses the same flag-0-and-non-empty rule as the
            // plan rows.
            binding.layoutInsureName.setVisibility(View.VISIBLE);
            binding.tvInsureName.setText(orderDTO.getInsureName());
        } else {
            binding.layoutInsureName.setVisibility(View.GONE);
        }

        //投保人证件类型
        if (premiumCalculationDTO.getIsInsureCardType() == 0 && !TextUtils.isEmpty(orderDTO.getInsureCardType())) {
            binding.layoutCardType.setVisibility(View.VISIBLE);
            // Any non-empty card type code is shown as the ID-card label; the code itself is not
            // displayed.
            binding.tvCardType.setText("身份证");
        } else {
            binding.layoutCardType.setVisibility(View.GONE);
        }

        //投保人证件号码
        if (premiumCalculationDTO.getIsInsureCardNum() == 0 && !TextUtils.isEmpty(orderDTO.getInsureCardNum())) {
            binding.layoutCardCode.setVisibility(View.VISIBLE);
            // The card number is displayed as received, with no masking in this method.
            binding.tvCardCode.setText(orderDTO.getInsureCardNum());
        } else {
            binding.layoutCardCode.setVisibility(View.GONE);
        }

        //投保人证件有效期
        if (premiumCalculationDTO.getIsInsureCardTime() == 0 && !TextUtils.isEmpty(orderDTO.getInsureCardTime())) {
            binding.layoutCardTime.setVisibility(View.VISIBLE);
            // "1" shows the long-term label; any other non-empty value, such as "0", shows the
            // non-long-term label.
            binding.tvCardTime.setText(TextUtils.equals("1", orderDTO.getInsureCardTime())?"长期":"非长期");
        } else {
            binding.layoutCardTime.setVisibility(View.GONE);
        }

        //投保人证件有效期开始时间
        if (premiumCalculationDTO.getIsInsureCardBeginTime() == 0 && !TextUtils.isEmpty(orderDTO.getInsureCardBeginTime())) {
            binding.layoutCardBeginTime.setVisibility(View.VISIBLE);
            // The begin and end dates are shown as the server's strings, with no date parsing.
            binding.tvCardBeginTime.setText(orderDTO.getInsureCardBeginTime());
        } else {
            binding.layoutCardBeginTime.setVisibility(View.GONE);
        }

        //投保人证件有效期结束时间
        if (premiumCalculationDTO.getIsInsureCardEndTime() == 0 && !TextUtils.isEmpty(orderDTO.getInsureCardEndTime())) {
            binding.layoutCardEndTime.setVisibility(View.VISIBLE);
            binding.tvCardEndTime.setText(orderDTO.getInsureCardEndTime());
        } else {
            binding.layoutCardEndTime.setVisibility(View.GONE);
        }

        //投保人税收身份
        if (premiumCalculationDTO.getIsInsureTexIdentity() == 0 && !TextUtils.isEmpty(orderDTO.getInsureTexIdentity())) {
            binding.layoutInsureTexIdentity.setVisibility(View.VISIBLE);
            // The tax identity string is shown verbatim.
            binding.tvInsureTexIdentity.setText(orderDTO.getInsureTexIdentity());
        } else {
            binding.layoutInsureTexIdentity.setVisibility(View.GONE);
        }

        //投保人联系电话
        if (premiumCalculationDTO.getIsInsureTel() == 0 && !TextUtils.isEmpty(orderDTO.getInsureTel())) {
            binding.layoutInsureTel.setVisibility(View.VISIBLE);
            // Phone, email, residence and address rows below all show the raw order strings under
            // the same rule.
            binding.tvInsureTel.setText(orderDTO.getInsureTel());
        } else {
            binding.layoutInsureTel.setVisibility(View.GONE);
        }

        //投保人电子邮箱
        if (premiumCalculationDTO.getIsInsureEmail() == 0 && !TextUtils.isEmpty(orderDTO.getInsureEmail())) {
            binding.layoutInsureEmail.setVisibility(View.VISIBLE);
            binding.tvInsureEmail.setText(orderDTO.getInsureEmail());
        } else {
            binding.layoutInsureEmail.setVisibility(View.GONE);
        }

        //投保人居住地
        if (premiumCalculationDTO.getIsInsureLive() == 0 && !TextUtils.isEmpty(orderDTO.getInsureLive())) {
            binding.layoutInsureLive.setVisibility(View.VISIBLE);
            binding.tvInsureLive.setText(orderDTO.getInsureLive());
        } else {
            binding.layoutInsureLive.setVisibility(View.GONE);
        }

        //投保人通讯地址
        if (premiumCalculationDTO.getIsInsureAddress() == 0 && !TextUtils.isEmpty(orderDTO.getInsureAddress())) {
            binding.layoutInsureAddress.setVisibility(View.VISIBLE);
            binding.tvInsureAddress.setText(orderDTO.getInsureAddress());
        } else {
            binding.layoutInsureAddress.setVisibility(View.GONE);
        }

        //投保人国籍
        if (premiumCalculationDTO.getIsInsureNationality() == 0 && !TextUtils.isEmpty(orderDTO.getInsureNationality())) {
            binding.layoutInsureNationality.setVisibility(View.VISIBLE);
            // Nationality is shown as the raw string from the order.
            binding.tvInsureNationality.setText(orderDTO.getInsureNationality());
        } else {
            binding.layoutInsureNationality.setVisibility(View.GONE);
        }

        //投保人年收入
        if (premiumCalculationDTO.getIsInsureYearIncome() == 0 && !TextUtils.isEmpty(orderDTO.getInsureYearIncome())) {
            binding.layoutInsureYearIncome.setVisibility(View.VISIBLE);
            // Annual income is shown without a unit suffix, unlike height and weight below.
            binding.tvInsureYearIncome.setText(orderDTO.getInsureYearIncome());
        } else {
            binding.layoutInsureYearIncome.setVisibility(View.GONE);
        }

        //投保人职业
        if (premiumCalculationDTO.getIsInsureOccupation() == 0 && !TextUtils.isEmpty(orderDTO.getInsureOccupation())) {
            binding.layoutInsureOccupation.setVisibility(View.VISIBLE);
            // Occupation is shown as the raw string from the order.
            binding.tvInsureOccupation.setText(orderDTO.getInsureOccupation());
        } else {
            binding.layoutInsureOccupation.setVisibility(View.GONE);
        }

        //投保人身高
        if (premiumCalculationDTO.getIsInsureHeight() == 0 && !TextUtils.isEmpty(orderDTO.getInsureHeight())) {
            binding.layoutInsureHeight.setVisibility(View.VISIBLE);
            // Height gets the centimetre suffix, for example "175" becomes "175cm".
            binding.tvInsureHeight.setText(orderDTO.getInsureHeight()+"cm");
        } else {
            binding.layoutInsureHeight.setVisibility(View.GONE);
        }

        //投保人体重
        if (premiumCalculationDTO.getIsInsureWeight() == 0 && !TextUtils.isEmpty(orderDTO.getInsureWeight())) {
            binding.layoutInsureWeight.setVisibility(View.VISIBLE);
            // Weight gets the kilogram suffix, for example "65" becomes "65kg".
            binding.tvInsureWeight.setText(orderDTO.getInsureWeight()+"kg");
        } else {
            binding.layoutInsureWeight.setVisibility(View.GONE);
        }

    }
}
