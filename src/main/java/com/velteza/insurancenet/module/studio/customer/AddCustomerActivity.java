/*
 * Creates a new customer or edits an existing one. The mode string passed to start() decides the
 * setup: "BusinessCard" fills name and phone from the passed bean, "update" fills every main field
 * from it and retitles the screen, and any other mode leaves the form blank. Three dictionary
 * lists feed selection dialogs whose chosen values are kept in the *_sort fields. Certificate,
 * company and other details are edited on separate screens; their values come back as EventBus
 * events that this activity copies into its string fields and into the bean. Saving validates the
 * required fields, builds one map and calls the add or edit request, and on success posts "resume"
 * and finishes. The activity registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.CardInfoBean;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.EnterpriseInfoBean;
import com.velteza.insurancenet.bean.OtherInfoBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityAddCustomerBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.DataDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddCustomerActivity extends BaseActivity<ActivityAddCustomerBinding, Integer> {

    /**
     * Dictionaries for customer level, current stage and customer source, in that order; init
     * replaces these empty lists with stored or fallback data.
     */
    private List<DictBean.DictDataListDTO> list = new ArrayList<>();
    private List<DictBean.DictDataListDTO> list2 = new ArrayList<>();
    private List<DictBean.DictDataListDTO> list3 = new ArrayList<>();
    /**
     * Read from the intent in init; read in "BusinessCard" and "update" modes, passed to every
     * detail screen, and changed in place by the three event handlers.
     */
    private CustomerBean.BdCustomerUserListDTO bean;
    private String type = "";
    /**
     * These three hold the dictValue of the chosen entry, not the shown name; level and stage must
     * be non-empty to save, while source may stay empty.
     */
    private String customer_level_sort = "";
    private String at_stage_sort = "";
    private String customer_source_sort = "";
    /**
     * Detail fields start empty and are filled only by the event handlers; addCustomer sends them
     * as they are, so sections never opened are sent as empty strings.
     */
    private String cardValidity = "";
    private String idCardType = "";
    private String cardNumber = "";
    private String bankCardNum = "";
    private String depositBank = "";
    private String enterpriseName = "";
    private String enterpriseNature = "";
    private String staffCount = "";
    private String isBusinessTravel = "";
    private String enterpriseDoorType = "";
    private String enterpriseBigType = "";
    private String enterpriseMediumType = "";
    private String sex = "";
    private String userCity = "";
    private String birthday = "";
    private String userOccupation = "";
    private String annualIncome = "";
    private String intention = "";
    private String investment = "";
    private String risk = "";
    private String interestsHobbies = "";

    /**
     * The mode each detail screen is opened with; each starts equal to type and is switched to
     * "update" once that section's event arrives, so reopening the section opens it in update
     * mode.
     */
    private String certificateType = "";
    private String companyType = "";
    private String otherType = "";

    /**
     * Launched from the application context rather than an Activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is added; the bean travels as a Serializable extra and is read back
     * with getSerializableExtra.
     */
    public static void start(String type, CustomerBean.BdCustomerUserListDTO bean) {
        Intent intent = new Intent(BaseApplication.getApplication(), AddCustomerActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_add_customer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy, so the three @Subscribe
        // handlers only receive events while this screen exists.
        EventBus.getDefault().register(this);
        init();
        initClick();
    }


    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("添加客户");
        // If the "type" extra is absent this is null; TextUtils.equals handles null, so neither
        // branch below runs and the form stays blank.
        type = getIntent().getStringExtra("type");
        bean = (CustomerBean.BdCustomerUserListDTO) getIntent().getSerializableExtra("bean");
        CommUtils.setEditTextInhibitInputSpace(binding.etUserName);
        CommUtils.setEditTextInhibitInputSpace(binding.etUserPhone, 11);
        // All three section modes start from the screen's own mode before any event can change
        // them.
        certificateType = type;
        companyType = type;
        otherType = type;
        list = SpHelper.getDictDataList("CUSTOMER_LEVEL");
        list2 = SpHelper.getDictDataList("AT_STAGE");
        list3 = SpHelper.getDictDataList("CUSTOMER_SOURCE");
        // An empty stored list falls back to CommonUtil.findDict for the same key, checked
        // separately for each of the three lists.
        if (list.size() == 0) {
            list = CommonUtil.findDict(this, "CUSTOMER_LEVEL");
        }
        if (list2.size() == 0) {
            list2 = CommonUtil.findDict(this, "AT_STAGE");
        }
        if (list3.size() == 0) {
            list3 = CommonUtil.findDict(this, "CUSTOMER_SOURCE");
        }
        if (TextUtils.equals("BusinessCard", type)) {
            binding.etUserName.setText(bean.getCustomerName());
            binding.etUserPhone.setText(bean.getPhone());
        } else if (TextUtils.equals("update", type)) {
            initInfo();
            // The title is set after initInfo, replacing the "add" title set at the start of init.
            binding.title.tvTitle.setText("编辑客户");
        }
    }

    private void initInfo() {
        binding.etUserName.setText(bean.getCustomerName());
        binding.etUserPhone.setText(bean.getPhone());
        // Matching uses the lists set in init, so a findDict fallback list stays with the dialogs.
        // The entry whose dictValue equals the stored value supplies the shown name and keeps the
        // value. With no match the field stays empty, and save then asks for level or stage again.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getDictValue(), bean.getCustomerLevel())) {
                binding.tvUserLevel.setText(list.get(i).getDictName());
                customer_level_sort = bean.getCustomerLevel();
            }
        }
        for (int i = 0; i < list2.size(); i++) {
            if (TextUtils.equals(list2.get(i).getDictValue(), bean.getStage())) {
                binding.tvUserStage.setText(list2.get(i).getDictName());
                at_stage_sort = bean.getStage();
            }
        }
        for (int i = 0; i < list3.size(); i++) {
            if (TextUtils.equals(list3.get(i).getDictValue(), bean.getCustomerSource())) {
                binding.tvUserSource.setText(list3.get(i).getDictName());
                customer_source_sort = bean.getCustomerSource();
            }
        }
        binding.etRemarks.setText(bean.getRemark());
        // In edit mode the three detail rows show the to_update hint instead of their layout hint.
        binding.tvCertificate.setHint(R.string.to_update);
        binding.tvCompany.setHint(R.string.to_update);
        binding.tvOther.setHint(R.string.to_update);
    }

    private void initClick() {
        // A new dialog is built on every click; its callback gives the shown name s and the value
        // xuhao, and only xuhao is kept for saving.
        binding.tvUserLevel.setOnClickListener(v -> {
            DataDialog dataDialog = new DataDialog(this, list, getString(R.string.customer_level));
            dataDialog.setClickListener((s, xuhao) -> {
                binding.tvUserLevel.setText(s);
                customer_level_sort = xuhao;
            });
            dataDialog.show();
        });

        binding.tvUserStage.setOnClickListener(v -> {
            DataDialog dataDialog = new DataDialog(this, list2, getString(R.string.current_stage));
            dataDialog.setClickListener((s, xuhao) -> {
                binding.tvUserStage.setText(s);
                at_stage_sort = xuhao;
            });
            dataDialog.show();
        });

        binding.tvUserSource.setOnClickListener(v -> {
            DataDialog dataDialog = new DataDialog(this, list3, getString(R.string.customer_source));
            dataDialog.setClickListener((s, xuhao) -> {
                binding.tvUserSource.setText(s);
                customer_source_sort = xuhao;
            });
            dataDialog.show();
        });
        // Each detail screen receives its own section mode and the shared bean, which the event
        // handlers may already have updated with earlier input.
        binding.tvCertificate.setOnClickListener(v -> {
            AddCertificateActivity.start(certificateType, bean);
        });
        binding.tvCompany.setOnClickListener(v -> {
            AddCompanyActivity.start(companyType, bean);
        });
        binding.tvOther.setOnClickListener(v -> {
            AddOtherActivity.start(otherType, bean);
        });
        binding.tvSave.setOnClickListener(v -> {
            addCustomer();
        });

    }

    private void addCustomer() {
        Map<String, Object> map = new HashMap<>();
        // The name is trimmed before checking, but the phone is checked and sent as typed.
        String customerName = binding.etUserName.getText().toString().trim();
        String phone = binding.etUserPhone.getText().toString();
        // Example: name and phone filled and a level chosen but no stage picked gives the
        // "required" toast and no request is sent.
        if (TextUtils.isEmpty(customerName) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(customer_level_sort) || TextUtils.isEmpty(at_stage_sort)) {
            ToastUtil.showShort("必填选项不能为空");
            return;
        }
        map.put("customerName", customerName);
        map.put("phone", phone);
        map.put("customerLevel", customer_level_sort);
        map.put("stage", at_stage_sort);
        // Source is not checked, so an empty string is sent when none was chosen.
        map.put("customerSource", customer_source_sort);
        map.put("remark", binding.etRemarks.getText().toString());

        map.put("cardValidity", cardValidity);
        map.put("idCardType", idCardType);
        map.put("cardNumber", cardNumber);
        map.put("bankCardNum", bankCardNum);
        map.put("depositBank", depositBank);
        map.put("enterpriseName", enterpriseName);
        map.put("enterpriseNature", enterpriseNature);
        map.put("staffCount", staffCount);
        map.put("isBusinessTravel", isBusinessTravel);
        map.put("enterpriseDoorType", enterpriseDoorType);
        map.put("enterpriseBigType", enterpriseBigType);
        map.put("enterpriseMediumType", enterpriseMediumType);
        map.put("sex", sex);
        map.put("userCity", userCity);
        map.put("birthday", birthday);
        map.put("userOccupation", userOccupation);
        map.put("annualIncome", annualIncome);
        map.put("intention", intention);
        map.put("investment", investment);
        map.put("risk", risk);
        map.put("interestsHobbies", interestsHobbies);

        // Only update mode adds customerId, taken from the passed bean, and uses the edit request;
        // every other mode sends a new customer.
        if (TextUtils.equals("update", type)) {
            map.put("customerId", bean.getCustomerId());
            edCustomer(map);
        } else {
            addCustomer(map);
        }
    }

    /**
     * Overload chosen by its Map parameter; the no-argument addCustomer above builds the map and
     * calls this or edCustomer.
     */
    private void addCustomer(Map<String, Object> map) {
        HttpRequest.getInstance().addCustomer(map).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        ToastUtil.showShort(resultBean.getMessage());
                        // On success the string "resume" is posted on the default EventBus before
                        // the screen closes.
                        EventBus.getDefault().post("resume");
                        finish();
                    } else {
                        ToastUtil.showShort(resultBean.getMessage());
                    }
                } else {
                    // A null body and a transport error both show the same generic data error, and
                    // the screen stays open.
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }

            @Override
            public void error(Throwable t) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }

    private void edCustomer(Map<String, Object> map) {
        // Same reply handling as addCustomer(Map), but sent through the edit request.
        HttpRequest.getInstance().edCustomer(map).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        ToastUtil.showShort(resultBean.getMessage());
                        EventBus.getDefault().post("resume");
                        finish();
                    } else {
                        ToastUtil.showShort(resultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }

            @Override
            public void error(Throwable t) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardInfoBean(CardInfoBean cardInfoBean) {
        if (cardInfoBean != null) {
            cardValidity = cardInfoBean.getCardValidity();
            idCardType = cardInfoBean.getIdCardType();
            cardNumber = cardInfoBean.getCardNumber();
            bankCardNum = cardInfoBean.getBankCardNum();
            depositBank = cardInfoBean.getDepositBank();
            // The bean is updated as well as the fields, so reopening the certificate screen with
            // it shows what was just entered.
            bean.setCardValidity(cardValidity);
            bean.setIdCardType(idCardType);
            bean.setCardNumber(cardNumber);
            bean.setBankCardNum(bankCardNum);
            bean.setDepositBank(depositBank);
            // From here on the certificate screen is opened in update mode.
            certificateType = "update";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEnterpriseInfoBean(EnterpriseInfoBean enterpriseInfoBean) {
        if (enterpriseInfoBean != null) {
            enterpriseName = enterpriseInfoBean.getEnterpriseName();
            enterpriseNature = enterpriseInfoBean.getEnterpriseNature();
            staffCount = enterpriseInfoBean.getStaffCount();
            isBusinessTravel = enterpriseInfoBean.getIsBusinessTravel();
            enterpriseDoorType = enterpriseInfoBean.getEnterpriseDoorType();
            enterpriseBigType = enterpriseInfoBean.getEnterpriseBigType();
            enterpriseMediumType = enterpriseInfoBean.getEnterpriseMediumType();
            bean.setEnterpriseName(enterpriseName);
            bean.setEnterpriseNature(enterpriseNature);
            bean.setStaffCount(staffCount);
            bean.setIsBusinessTravel(isBusinessTravel);
            bean.setEnterpriseDoorType(enterpriseDoorType);
            bean.setEnterpriseBigType(enterpriseBigType);
            bean.setEnterpriseMediumType(enterpriseMediumType);
            // From here on the company screen is opened in update mode.
            companyType = "update";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherInfoBean(OtherInfoBean otherInfoBean) {
        if (otherInfoBean != null) {
            sex = otherInfoBean.getSex();
            userCity = otherInfoBean.getUserCity();
            birthday = otherInfoBean.getBirthday();
            userOccupation = otherInfoBean.getUserOccupation();
            annualIncome = otherInfoBean.getAnnualIncome();
            intention = otherInfoBean.getIntention();
            investment = otherInfoBean.getInvestment();
            risk = otherInfoBean.getRisk();
            interestsHobbies = otherInfoBean.getInterestsHobbies();
            // Copied into the bean for the same reason as the card fields, so the other-info
            // screen reopens with these values.
            bean.setSex(sex);
            bean.setUserCity(userCity);
            bean.setBirthday(birthday);
            bean.setUserOccupation(userOccupation);
            bean.setAnnualIncome(annualIncome);
            bean.setIntention(intention);
            bean.setInvestment(investment);
            bean.setRisk(risk);
            bean.setInterestsHobbies(interestsHobbies);
            otherType = "update";
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy so no further events reach the finished screen.
        EventBus.getDefault().unregister(this);
    }
}
