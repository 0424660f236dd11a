/*
 * Screen for entering or editing a customer's company details: name, enterprise nature, staff
 * count, a business-travel yes/no choice, an enterprise category, and a three-level type tree of
 * door, big and medium types. Two dictionary lists come from SpHelper, with CommonUtil.findDict as
 * fallback. The type lists come from queryEnterprisTypeList, one request per level. In "update" or
 * "perfect" mode the customer bean fills the fields and sets baseline values. Each picker writes a
 * change* value and a flag comparing it to its baseline, and isSave enables the button only when
 * required fields are filled and something differs. Saving posts an EnterpriseInfoBean to
 * EventBus, after a successful edCustomer call when the customer has an id.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.bean.EnterpriseInfoBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityAddCompanyBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.DataDialog;
import com.velteza.insurancenet.views.dialog.EnterpriseTypeDialog;
import com.blankj.ALog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Fields come in pairs: a baseline value loaded from the customer, and a change* value holding the
 * current selection. Each isChange* flag records whether the two differ.
 */
public class AddCompanyActivity extends BaseActivity<ActivityAddCompanyBinding, Integer> {
    /**
     * Launch mode read from the intent. Only "update" and "perfect" prefill the form from bean;
     * any other value starts with empty fields.
     */
    String type;
    /**
     * Customer passed through the intent. init dereferences it unconditionally, so start must be
     * given a non-null bean.
     */
    CustomerBean.BdCustomerUserListDTO bean;
    /**
     * An empty string means no value. The unprefixed strings are baselines taken from the
     * customer, and stay "" for a new company. The change* strings are what the pickers last chose
     * and what save and update send.
     */
    private String enterprise_nature_sort = "", business_category_sort = "", employees_count_sort = "",
            isBusinessTravel = "", companyName = "", changeCompanyName = "",
            changeEnterprise_nature_sort = "", changeBusiness_category_sort = "",
            changeEmployees_count_sort = "", changeIsBusinessTravel = "",
            changeEnterpriseBigType = "", changeEnterpriseMediumType = "";
    /**
     * Each flag is recomputed by its own picker or the text watcher. isSave ORs them all to decide
     * whether the form differs from what was loaded.
     */
    private boolean isChangeCompanyName = false, isChangeEnterprise_nature_sort = false,
            isChangeBusiness_category_sort = false, isChangeEmployees_count_sort = false,
            isChangeIsBusinessTravel = false, isChangeEnterpriseBigType = false,
            isChangeEnterpriseMediumType = false;
    /**
     * list holds the enterprise-nature dictionary entries and list3 the employee-count entries.
     * init replaces both before any dialog can use them.
     */
    private List<DictBean.DictDataListDTO> list = new ArrayList<>(), list3 = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_add_company;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first. It reads the intent extras, loads the dictionaries and starts the
        // type requests that initClick's dialogs and checks depend on.
        init();
        initClick();
    }

    /**
     * Uses the application context, so callers need no Activity. Starting an activity from a
     * non-Activity context requires FLAG_ACTIVITY_NEW_TASK. The bean is put as a Serializable
     * extra, which init reads back with getSerializableExtra.
     */
    public static void start(String type, CustomerBean.BdCustomerUserListDTO bean) {
        Intent intent = new Intent(BaseApplication.getApplication(), AddCompanyActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }


    private void init() {
        binding.title.ivBack.setOnClickListener((v) -> finish());
        binding.title.tvTitle.setText("添加公司信息");
        // Cached dictionary entries are used first. An empty cache falls back to
        // CommonUtil.findDict for the same key.
        list = SpHelper.getDictDataList("ENTERPRISE_NATURE");
        list3 = SpHelper.getDictDataList("EMPLOYEES_COUNT");
        if (list.size() == 0) {
            list = CommonUtil.findDict(this, "ENTERPRISE_NATURE");
        }
        if (list3.size() == 0) {
            list3 = CommonUtil.findDict(this, "EMPLOYEES_COUNT");
        }
        bean = (CustomerBean.BdCustomerUserListDTO) getIntent().getSerializableExtra("bean");
        ALog.i(bean.getEnterpriseType());
        type = getIntent().getStringExtra("type");
        // Two asynchronous requests with the same empty keys. Level 0 fills typeList1 for the
        // door-type picker, and the no-argument version fills typeList for the enterprise-category
        // picker. Their replies can arrive in either order because each writes its own list.
        getEnterpriseType(0);
        getEnterpriseType();
        // initInfo runs before the text watcher is attached. Its setText on the company name
        // therefore does not mark the name as changed.
        if (TextUtils.equals("update", type) || TextUtils.equals("perfect", type)) {
            initInfo();
        }
        binding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int arg1, int arg2, int arg3) {
                // The comparison is against the loaded baseline, so retyping the original name
                // clears the flag again. For a new company the baseline is "", so any non-empty
                // text counts as a change.
                isChangeCompanyName = !TextUtils.equals(companyName, text);
                isSave();
            }


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        // Sets the button's initial state. With every flag still false it starts disabled, both
        // when adding and when editing.
        isSave();
    }

    /**
     * Maps the customer's stored codes to display names by matching dictValue. If no entry
     * matches, the label stays blank and the baseline stays "". The matching change* copy below is
     * then also "", so isSave blocks saving until the user picks a value.
     */
    private void initInfo() {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getDictValue(), bean.getEnterpriseNature())) {
                binding.tvEnterpriseNature.setText(list.get(i).getDictName());
                enterprise_nature_sort = bean.getEnterpriseNature();
            }
        }
        for (int i = 0; i < list3.size(); i++) {
            if (TextUtils.equals(list3.get(i).getDictValue(), bean.getStaffCount())) {
                binding.tvNumber.setText(list3.get(i).getDictName());
                employees_count_sort = bean.getStaffCount();
            }
        }

        binding.etCompanyName.setText(bean.getEnterpriseName());
        // A null name becomes "". The watcher then compares the text against a real string, and an
        // untouched blank field counts as unchanged.
        companyName = TextUtils.isEmpty(bean.getEnterpriseName()) ? "" : bean.getEnterpriseName();
        // "1" highlights tvLong and "0" highlights tvNotLong. Any other value selects neither and
        // leaves the baseline "".
        if (TextUtils.equals("1", bean.getIsBusinessTravel())) {
            binding.tvLong.setSelected(true);
            binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            isBusinessTravel = bean.getIsBusinessTravel();
        } else if (TextUtils.equals("0", bean.getIsBusinessTravel())) {
            binding.tvNotLong.setSelected(true);
            binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            isBusinessTravel = bean.getIsBusinessTravel();
        }
        // Door, big and medium types are taken straight from the customer without matching a list.
        // The change* copies that follow make the loaded values count as the current selection, so
        // a complete loaded record passes isSave's required-field check.
        enterpriseDoorType = bean.getEnterpriseDoorType();
        enterpriseBigType = bean.getEnterpriseBigType();
        enterpriseMediumType = bean.getEnterpriseMediumType();
        changeEnterpriseBigType = enterpriseBigType;
        changeEnterpriseMediumType = enterpriseMediumType;
        changeEnterprise_nature_sort = enterprise_nature_sort;
        // business_category_sort is still "" at this point, because initEnterpriseType sets it
        // only after the typeList reply arrives. save and update fall back to the baseline
        // whenever changeBusiness_category_sort is empty.
        changeBusiness_category_sort = business_category_sort;
        changeEmployees_count_sort = employees_count_sort;
        changeIsBusinessTravel = isBusinessTravel;
        // Big types are fetched only when a door type is known, and medium types only when a big
        // type is also known. Both requests read enterpriseDoorType and changeEnterpriseBigType,
        // which were just assigned above.
        if (!TextUtils.isEmpty(enterpriseDoorType)) {
            getEnterpriseType(1);
            if (!TextUtils.isEmpty(enterpriseBigType)) {
                getEnterpriseType(2);
            }
        }
    }


    /**
     * Called when the full type list arrives in "update" or "perfect" mode. It finds the entry
     * whose door-type code equals the customer's enterprise type, shows its name, and records that
     * code as the category baseline.
     */
    private void initEnterpriseType() {
        for (int i = 0; i < typeList.size(); i++) {
            if (TextUtils.equals(typeList.get(i).getEnterpriseDoorType(), bean.getEnterpriseType())) {
                binding.tvEnterpriseCategory.setText(typeList.get(i).getTypeName());
                business_category_sort = bean.getEnterpriseType();
            }
        }
    }

    private void initClick() {
        binding.tvEnterpriseNature.setOnClickListener((View v) -> {
            // The dialog returns a display name and a code. The code becomes the current nature,
            // and the flag compares it with the loaded one.
            DataDialog dataDialog = new DataDialog(this, list, getString(R.string.enterprise_nature));
            dataDialog.setClickListener((name, sort) -> {
                binding.tvEnterpriseNature.setText(name);
                changeEnterprise_nature_sort = sort;
                isChangeEnterprise_nature_sort = !TextUtils.equals(enterprise_nature_sort, sort);
                isSave();
            });
            dataDialog.show();
        });
        binding.tvEnterpriseCategory.setOnClickListener((View v) -> {
            // Only the value from this dialog is used; the big and medium arguments are ignored
            // here. The enterprise category is not among isSave's required fields.
            EnterpriseTypeDialog enterpriseTypeDialog = new EnterpriseTypeDialog(this, typeList, getString(R.string.enterprise_category2));
            enterpriseTypeDialog.setClickListener((name, value, enterpriseBigType, enterpriseMediumType) -> {
                binding.tvEnterpriseCategory.setText(name);
                changeBusiness_category_sort = value;
                isChangeBusiness_category_sort = !TextUtils.equals(business_category_sort, value);
                isSave();
            });
            enterpriseTypeDialog.show();
        });
        binding.tvNumber.setOnClickListener((View v) -> {
            DataDialog dataDialog = new DataDialog(this, list3, getString(R.string.number_of_employees));
            dataDialog.setClickListener((name, sort) -> {
                binding.tvNumber.setText(name);
                changeEmployees_count_sort = sort;
                isChangeEmployees_count_sort = !TextUtils.equals(employees_count_sort, sort);
                isSave();
            });
            dataDialog.show();
        });
        // tvLong and tvNotLong behave as a radio pair, writing "1" and "0". For a new company the
        // baseline is "", so either choice sets the flag.
        binding.tvLong.setOnClickListener((View v) -> {
            binding.tvLong.setSelected(true);
            binding.tvNotLong.setSelected(false);
            changeIsBusinessTravel = "1";
            binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
            binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            isChangeIsBusinessTravel = !TextUtils.equals(isBusinessTravel, changeIsBusinessTravel);
            isSave();
        });
        binding.tvNotLong.setOnClickListener((View v) -> {
            binding.tvLong.setSelected(false);
            binding.tvNotLong.setSelected(true);
            changeIsBusinessTravel = "0";
            binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
            isChangeIsBusinessTravel = !TextUtils.equals(isBusinessTravel, changeIsBusinessTravel);
            isSave();
        });
        binding.tvCategory.setOnClickListener((View v) -> {
            // typeList1 stays empty until the level-0 request started in init returns a
            // non-empty list.
            if (typeList1.size() == 0) {
                ToastUtil.showShort("数据获取出错,请刷新后重试");
                return;
            }
            EnterpriseTypeDialog enterpriseTypeDialog = new EnterpriseTypeDialog(this, typeList1, getString(R.string.category));

            // The lambda parameters shadow the fields of the same name, so the fields are written
            // through this. The door type has no flag of its own; a change shows only through
            // isChangeEnterpriseBigType, computed from the big type the dialog returns. The lower
            // labels are blanked because the earlier big and medium choices belong to the old door
            // type.
            enterpriseTypeDialog.setClickListener((name, enterpriseDoorType, enterpriseBigType, enterpriseMediumType) -> {
                binding.tvCategory.setText(name);
                binding.tvLargeCategory.setText("");
                binding.tvMiddleCategory.setText("");
                this.enterpriseDoorType = enterpriseDoorType;
                this.changeEnterpriseBigType = enterpriseBigType;
                this.changeEnterpriseMediumType = enterpriseMediumType;
                isChangeEnterpriseBigType = !TextUtils.equals(this.enterpriseBigType, changeEnterpriseBigType);
                // Reads this.enterpriseDoorType, so the assignment above must come first. The
                // reply replaces typeList2 with the big types of the newly chosen door type.
                getEnterpriseType(1);
                isSave();
            });
            enterpriseTypeDialog.show();
        });
        binding.tvLargeCategory.setOnClickListener((View v) -> {
            // A big type can be chosen only under a door type. If typeList2 is still empty, the
            // click does nothing and shows no message.
            if (TextUtils.isEmpty(enterpriseDoorType)) {
                ToastUtil.showShort("请先选择门类");
                return;
            }
            if (typeList2.size() > 0) {
                EnterpriseTypeDialog enterpriseTypeDialog = new EnterpriseTypeDialog(this, typeList2, getString(R.string.large_category));
                enterpriseTypeDialog.setClickListener((name, enterpriseDoorType, enterpriseBigType, enterpriseMediumType) -> {
                    binding.tvLargeCategory.setText(name);
                    binding.tvMiddleCategory.setText("");
                    this.enterpriseDoorType = enterpriseDoorType;
                    this.changeEnterpriseBigType = enterpriseBigType;
                    this.changeEnterpriseMediumType = enterpriseMediumType;
                    isChangeEnterpriseBigType = !TextUtils.equals(this.enterpriseBigType, changeEnterpriseBigType);
                    // Uses the changeEnterpriseBigType assigned just above, so the reply lists the
                    // medium types of the chosen big type.
                    getEnterpriseType(2);
                    isSave();
                });
                enterpriseTypeDialog.show();
            }
        });
        binding.tvMiddleCategory.setOnClickListener((View v) -> {
            // The check uses the current big selection, not the loaded baseline. A loaded record
            // with a big type can therefore open this picker straight away.
            if (TextUtils.isEmpty(changeEnterpriseBigType)) {
                ToastUtil.showShort("请先选择大类");
                return;
            }

            if (typeList3.size() > 0) {
                EnterpriseTypeDialog enterpriseTypeDialog = new EnterpriseTypeDialog(this, typeList3, "中类");
                enterpriseTypeDialog.setClickListener((name, enterpriseDoorType, enterpriseBigType, enterpriseMediumType) -> {
                    binding.tvMiddleCategory.setText(name);
                    this.enterpriseDoorType = enterpriseDoorType;
                    this.changeEnterpriseBigType = enterpriseBigType;
                    this.changeEnterpriseMediumType = enterpriseMediumType;
                    isChangeEnterpriseBigType = !TextUtils.equals(this.enterpriseBigType, changeEnterpriseBigType);
                    isChangeEnterpriseMediumType = !TextUtils.equals(this.enterpriseMediumType, changeEnterpriseMediumType);
                    isSave();
                });
                enterpriseTypeDialog.show();
            }
        });
        // A customer with an id is edited on the server first; once that succeeds, save() posts
        // the result to EventBus subscribers and closes the screen. A customer still being added
        // has no id yet, so its details go back by the event only.
        binding.tvSave.setOnClickListener((View v) -> {
            if (bean.getCustomerId() == null) {
                save();
            } else {
                update();
            }
        });

    }

    /**
     * Two conditions must both hold. First, name, nature, staff count, travel choice and big type
     * must all be non-empty; the enterprise category and medium type are not required. Second, at
     * least one flag must be set. Example: an edit screen loaded from a complete record passes the
     * first check, but until something is changed every flag is false and the button stays
     * disabled. A new company with everything chosen except a big type fails the first check.
     */
    private void isSave() {
        boolean isSave = true, isChange = false;
        if (TextUtils.isEmpty(binding.etCompanyName.getText().toString())
                || TextUtils.isEmpty(changeEnterprise_nature_sort)
                || TextUtils.isEmpty(changeEmployees_count_sort) || TextUtils.isEmpty(changeIsBusinessTravel)
                || TextUtils.isEmpty(changeEnterpriseBigType)) {
            isSave = false;
        }
        if (isChangeCompanyName || isChangeEnterprise_nature_sort
                || isChangeBusiness_category_sort
                || isChangeEmployees_count_sort
                || isChangeIsBusinessTravel || isChangeEnterpriseBigType
                || isChangeEnterpriseMediumType) {
            isChange = true;
        }
        ALog.i(isSave, isChange);
        if (isSave && isChange) {
            // Enabled state, selected state and text colour are always switched together, so the
            // button looks active only when it can actually be pressed.
            binding.tvSave.setEnabled(true);
            binding.tvSave.setSelected(true);
            binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        } else {
            binding.tvSave.setSelected(false);
            binding.tvSave.setEnabled(false);
            binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
        }
    }

    /**
     * Each company field prefers the current selection and falls back to its baseline when that is
     * empty. Door, big and medium types are sent as currently held. Any EventBus subscriber
     * registered for EnterpriseInfoBean receives the result, and the screen then closes.
     */
    private void save() {
        EnterpriseInfoBean enterpriseInfoBean = new EnterpriseInfoBean();
        enterpriseInfoBean.setEnterpriseName(binding.etCompanyName.getText().toString());
        enterpriseInfoBean.setEnterpriseNature(TextUtils.isEmpty(changeEnterprise_nature_sort) ? enterprise_nature_sort : changeEnterprise_nature_sort);
        enterpriseInfoBean.setEnterpriseType(TextUtils.isEmpty(changeBusiness_category_sort) ? business_category_sort : changeBusiness_category_sort);

        enterpriseInfoBean.setStaffCount(TextUtils.isEmpty(changeEmployees_count_sort) ? employees_count_sort : changeEmployees_count_sort);
        enterpriseInfoBean.setIsBusinessTravel(TextUtils.isEmpty(changeIsBusinessTravel) ? isBusinessTravel : changeIsBusinessTravel);
        enterpriseInfoBean.setEnterpriseDoorType(enterpriseDoorType);
        enterpriseInfoBean.setEnterpriseBigType(changeEnterpriseBigType);
        enterpriseInfoBean.setEnterpriseMediumType(changeEnterpriseMediumType);
        EventBus.getDefault().post(enterpriseInfoBean);
        finish();
    }

    /**
     * Customer fields this screen does not edit are resent from bean, with null or empty values
     * replaced by "" so that every key is present. The company fields are sent as currently
     * selected, with no fallback, except the category, which falls back to the loaded one as in
     * save().
     */
    private void update() {
        // Keys in the update map must match what edCustomer sends to the server. Every customer
        // field is included, not only the company fields.
        Map<String, Object> map = new HashMap<>();
        map.put("customerName", TextUtils.isEmpty(bean.getCustomerName()) ? "" : bean.getCustomerName());
        map.put("phone", TextUtils.isEmpty(bean.getPhone()) ? "" : bean.getPhone());
        map.put("customerLevel", TextUtils.isEmpty(bean.getCustomerLevel()) ? "" : bean.getCustomerLevel());
        map.put("stage", TextUtils.isEmpty(bean.getStage()) ? "" : bean.getStage());
        map.put("customerSource", TextUtils.isEmpty(bean.getCustomerSource()) ? "" : bean.getCustomerSource());
        map.put("remark", TextUtils.isEmpty(bean.getRemark()) ? "" : bean.getRemark());
        map.put("cardValidity", TextUtils.isEmpty(bean.getCardValidity()) ? "" : bean.getCardValidity());
        map.put("idCardType", TextUtils.isEmpty(bean.getIdCardType()) ? "" : bean.getIdCardType());
        map.put("cardNumber", TextUtils.isEmpty(bean.getCardNumber()) ? "" : bean.getCardNumber());
        map.put("bankCardNum", TextUtils.isEmpty(bean.getBankCardNum()) ? "" : bean.getBankCardNum());
        map.put("depositBank", TextUtils.isEmpty(bean.getDepositBank()) ? "" : bean.getDepositBank());

        map.put("enterpriseName", binding.etCompanyName.getText().toString());
        map.put("enterpriseNature", changeEnterprise_nature_sort);
        map.put("enterpriseType", TextUtils.isEmpty(changeBusiness_category_sort) ? business_category_sort : changeBusiness_category_sort);
        map.put("staffCount", changeEmployees_count_sort);
        map.put("isBusinessTravel", changeIsBusinessTravel);
        map.put("enterpriseDoorType", enterpriseDoorType);
        map.put("enterpriseBigType", changeEnterpriseBigType);
        map.put("enterpriseMediumType", changeEnterpriseMediumType);

        map.put("sex", TextUtils.isEmpty(bean.getSex()) ? "" : bean.getSex());
        map.put("userCity", TextUtils.isEmpty(bean.getUserCity()) ? "" : bean.getUserCity());
        map.put("birthday", TextUtils.isEmpty(bean.getBirthday()) ? "" : bean.getBirthday());
        map.put("userOccupation", TextUtils.isEmpty(bean.getUserOccupation()) ? "" : bean.getUserOccupation());
        map.put("annualIncome", TextUtils.isEmpty(bean.getAnnualIncome()) ? "" : bean.getAnnualIncome());
        map.put("intention", TextUtils.isEmpty(bean.getIntention()) ? "" : bean.getIntention());
        map.put("investment", TextUtils.isEmpty(bean.getInvestment()) ? "" : bean.getInvestment());
        map.put("risk", TextUtils.isEmpty(bean.getRisk()) ? "" : bean.getRisk());
        map.put("interestsHobbies", TextUtils.isEmpty(bean.getInterestsHobbies()) ? "" : bean.getInterestsHobbies());

        // update is reached only when the customer id is non-null, so this key always carries a
        // value.
        map.put("customerId", bean.getCustomerId());
        edCustomer(map);
    }

    /**
     * The reply comes back through ObserverResponse. success covers any response that was parsed,
     * including server-side errors; error covers request failures. Both paths show a toast, and on
     * failure the screen stays open.
     */
    private void edCustomer(Map<String, Object> map) {
        HttpRequest.getInstance().edCustomer(map).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean resultBean) {
                // Code 0 is success; it shows the server message, posts the result and closes the
                // screen. Any other code shows only the message.
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        ToastUtil.showShort(resultBean.getMessage());
                        save();
                    } else {
                        ToastUtil.showShort(resultBean.getMessage());
                    }
                } else {
                    // A missing response body is treated like a network failure and shows the
                    // generic data-error string.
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
     * Full list for the enterprise-category picker, filled by the no-argument getEnterpriseType.
     */
    List<EnterpriseBean.EnterpriseTypeListDTO> typeList = new ArrayList<>();
    /**
     * enterpriseDoorType is the current door type, since pickers and showType overwrite it.
     * enterpriseBigType and enterpriseMediumType are baselines taken from the customer; the
     * current choices live in the change* fields.
     */
    String enterpriseDoorType = "", enterpriseBigType = "", enterpriseMediumType = "";

    /**
     * Sends the same query as level 0 but stores the result in typeList. It is used for the
     * separate enterprise-category field rather than the tree.
     */
    private void getEnterpriseType() {
        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseDoorType", "");
        map.put("enterpriseBigType", "");
        HttpRequest.getInstance().queryEnterprisTypeList(map).subscribe(new ObserverResponse<ResultBean<EnterpriseBean>>() {
            @Override
            public void success(ResultBean<EnterpriseBean> resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        // An empty reply leaves typeList as it was, so any earlier contents are
                        // kept.
                        if (resultBean.getData() != null && resultBean.getData().getEnterprisTypeList().size() > 0) {
                            typeList.clear();
                            typeList.addAll(resultBean.getData().getEnterprisTypeList());
                            if (TextUtils.equals("update", type) || TextUtils.equals("perfect", type)) {
                                initEnterpriseType();
                            }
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
     * Loads one level of the enterprise type tree: 0 door types, 1 big types, 2 medium types.
     */
    private void getEnterpriseType(int type) {
        Map<String, Object> map = new HashMap<>();
        // Level 1 sends the current door type with an empty big type. Level 2 sends both. Any
        // other number sends an empty map, and showType then stores that reply as medium types.
        if (type == 0) {
            map.put("enterpriseDoorType", "");
            map.put("enterpriseBigType", "");
        } else if (type == 1) {
            map.put("enterpriseDoorType", enterpriseDoorType);
            map.put("enterpriseBigType", "");
        } else if (type == 2) {
            map.put("enterpriseDoorType", enterpriseDoorType);
            map.put("enterpriseBigType", changeEnterpriseBigType);
        }
        HttpRequest.getInstance().queryEnterprisTypeList(map).subscribe(new ObserverResponse<ResultBean<EnterpriseBean>>() {
            @Override
            public void success(ResultBean<EnterpriseBean> resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        // Only a non-empty list reaches showType. An empty reply changes neither
                        // the list nor the labels.
                        if (resultBean.getData() != null && resultBean.getData().getEnterprisTypeList().size() > 0) {
                            // Inside this method, type is the int parameter, which shadows the
                            // String launch-mode field. The level therefore goes to showType, not
                            // the mode.
                            showType(type, resultBean.getData().getEnterprisTypeList());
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
     * typeList1 holds door types, typeList2 the big types of the current door type, and typeList3
     * the medium types of the current big type.
     */
    List<EnterpriseBean.EnterpriseTypeListDTO> typeList1 = new ArrayList<>();
    List<EnterpriseBean.EnterpriseTypeListDTO> typeList2 = new ArrayList<>();
    List<EnterpriseBean.EnterpriseTypeListDTO> typeList3 = new ArrayList<>();

    /**
     * Replaces the list for the given level, then labels the entry matching the customer's stored
     * code. The match always uses bean's original codes, not the current selection. After a new
     * door type is chosen, the refreshed big-type list shows a label only if it still contains the
     * customer's original big type.
     */
    private void showType(int level, List<EnterpriseBean.EnterpriseTypeListDTO> bean1) {
        if (level == 0) {
            typeList1.clear();
            typeList1.addAll(bean1);
            for (int i = 0; i < bean1.size(); i++) {
                if (TextUtils.equals(bean1.get(i).getEnterpriseDoorType(), bean.getEnterpriseDoorType())) {
                    binding.tvCategory.setText(bean1.get(i).getTypeName());
                    enterpriseDoorType = bean.getEnterpriseDoorType();
                }
            }
        } else if (level == 1) {
            typeList2.clear();
            typeList2.addAll(bean1);
            for (int i = 0; i < bean1.size(); i++) {
                if (TextUtils.equals(bean1.get(i).getEnterpriseBigType(), bean.getEnterpriseBigType())) {
                    binding.tvLargeCategory.setText(bean1.get(i).getTypeName());
                    // The big-type baseline is set only on a match. With no match it keeps
                    // whatever initInfo loaded, or "" for a new company.
                    enterpriseBigType = bean.getEnterpriseBigType();
                }
            }
        } else {
            typeList3.clear();
            typeList3.addAll(bean1);
            for (int i = 0; i < bean1.size(); i++) {
                if (TextUtils.equals(bean1.get(i).getEnterpriseMediumType(), bean.getEnterpriseMediumType())) {
                    binding.tvMiddleCategory.setText(bean1.get(i).getTypeName());
                    // The medium-type baseline works the same way; isChangeEnterpriseMediumType is
                    // compared against this value.
                    enterpriseMediumType = bean.getEnterpriseMediumType();
                }
            }
        }
    }
}
