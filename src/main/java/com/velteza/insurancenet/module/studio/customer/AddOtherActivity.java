/*
 * Edits a customer's supplementary profile: sex, city, birthday, hobby and five dictionary-coded
 * choices (annual income, intention, investment preference, risk appetite, occupation). Each field
 * keeps a baseline value loaded from the passed-in customer, a newly picked value and a changed
 * flag. Every picker or text callback recomputes its flag against the baseline and calls isSave,
 * which enables the save button only while at least one flag is set. A customer with an id is
 * first sent to the server by edCustomer, with its other fields copied unchanged; a customer
 * without one goes straight to save. save merges picked and baseline values into an OtherInfoBean,
 * posts it on the default EventBus and closes the screen.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.OtherInfoBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityAddOtherBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.DataDialog;
import com.velteza.insurancenet.views.dialog.DateDialog;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Layout and binding come from the base class through createLayoutId; init reads binding right
 * after super.onCreate, so the base class must have set it up by then.
 */
public class AddOtherActivity extends BaseActivity<ActivityAddOtherBinding, Integer> {

    /**
     * Dictionary entries in the order annual income, customer intention, investment preference,
     * risk appetite, occupation type; each list feeds its DataDialog and the code-to-name lookup
     * in initInfo.
     */
    private List<DictBean.DictDataListDTO> list = new ArrayList<>();
    private List<DictBean.DictDataListDTO> list2 = new ArrayList<>();
    private List<DictBean.DictDataListDTO> list3 = new ArrayList<>();
    private List<DictBean.DictDataListDTO> list4 = new ArrayList<>();

    private List<DictBean.DictDataListDTO> list5 = new ArrayList<>();


    /**
     * Baseline values loaded from the customer; they stay empty when the mode is neither update
     * nor perfect, or when a coded value has no match in its dictionary.
     */
    private String city = "";
    private String birthdate = "";
    private String hobby = "";
    private String sex = "";
    private String annual_income_sort = "";
    private String customer_intention_sort = "";
    private String investment_preference_sort = "";
    private String risk_appetite_sort = "";
    private String occupation_type_sort = "";

    /**
     * Values picked on this screen; empty means the field was not touched, and save and update
     * then fall back to the baseline.
     */
    private String changeCity = "";
    private String changeBirthdate = "";
    private String changeHobby = "";
    private String changeSex = "";
    private String changeAnnual_income_sort = "";
    private String changeCustomer_intention_sort = "";
    private String changeInvestment_preference_sort = "";
    private String changeRisk_appetite_sort = "";
    private String changeOccupation_type_sort = "";
    /**
     * Customer passed in through the intent; update copies its fields not shown on this screen,
     * and the save click reads its customer id.
     */
    CustomerBean.BdCustomerUserListDTO bean;
    /**
     * One flag per field, true while the picked value differs from its baseline; isSave combines
     * them all to set the save button state.
     */
    private boolean isChangeCity = false;
    private boolean isChangeBirthdate = false;
    private boolean isChangeHobby = false;
    private boolean isChangeSex = false;
    private boolean isChangeAnnual_income_sort = false;
    private boolean isChangeCustomer_intention_sort = false;
    private boolean isChangeInvestment_preference_sort = false;
    private boolean isChangeRisk_appetite_sort = false;
    private boolean isChangeOccupation_type_sort = false;
    /**
     * Screen mode from the intent; only "update" and "perfect" load the baseline values.
     */
    String type;

    /**
     * Launches the screen from the application context with the mode string and the customer as
     * extras; the customer is read back with getSerializableExtra, so it must be Serializable.
     */
    public static void start(String type, CustomerBean.BdCustomerUserListDTO bean) {
        Intent intent = new Intent(BaseApplication.getApplication(), AddOtherActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", bean);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-activity
        // context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_add_other;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before initClick, because it fills the dictionary lists and the bean that
        // the click handlers read later.
        init();
        initClick();
    }

    private void init() {

        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("添加其他信息");
        // 从SP中取数据字典
        list = SpHelper.getDictDataList("ANNUAL_INCOME");
        list2 = SpHelper.getDictDataList("CUSTOMER_INTENTION");
        list3 = SpHelper.getDictDataList("INVESTMENT_PREFERENCE");
        list4 = SpHelper.getDictDataList("RISK_APPETITE");
        list5 = SpHelper.getDictDataList("OCCUPATION_TYPE");

        // An empty cached list falls back to CommonUtil.findDict for that dictionary type, so the
        // pickers still get entries when the shared preferences hold none.
        if (list.size() == 0) {
            list = CommonUtil.findDict(this, "ANNUAL_INCOME");
        }
        if (list2.size() == 0) {
            list2 = CommonUtil.findDict(this, "CUSTOMER_INTENTION");
        }
        if (list3.size() == 0) {
            list3 = CommonUtil.findDict(this, "INVESTMENT_PREFERENCE");
        }
        if (list4.size() == 0) {
            list4 = CommonUtil.findDict(this, "RISK_APPETITE");
        }
        if (list5.size() == 0) {
            list5 = CommonUtil.findDict(this, "OCCUPATION_TYPE");
        }
        bean = (CustomerBean.BdCustomerUserListDTO) getIntent().getSerializableExtra("bean");
        type = getIntent().getStringExtra("type");
        // In any other mode the baselines stay empty, so picking any value at all counts as a
        // change.
        if (TextUtils.equals("update", type) || TextUtils.equals("perfect", type)) {
            initInfo();
        }

        // Attached only after initInfo has put the customer's hobby into the field, so that this
        // programmatic setText does not mark the hobby as changed.
        binding.etHobby.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // TextUtils.equals compares the characters, so typing and then deleting back to
                // the original hobby text clears the flag again.
                isChangeHobby = !TextUtils.equals(hobby, s);
                isSave();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Runs once with every flag false, so the save button starts disabled.
        isSave();
    }

    /**
     * Turns stored codes into display names: each loop looks for the dictionary entry whose value
     * equals the customer's code, shows its name and records the code as baseline. With no match
     * the label is left unchanged and the baseline stays empty; if several entries share the
     * value, the last match wins.
     */
    private void initInfo() {
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getDictValue(), bean.getAnnualIncome())) {
                binding.tvAnnualIncome.setText(list.get(i).getDictName());
                annual_income_sort=bean.getAnnualIncome();
            }
        }
        for (int i = 0; i < list2.size(); i++) {
            if (TextUtils.equals(list2.get(i).getDictValue(), bean.getIntention())) {
                binding.tvCustomerIntention.setText(list2.get(i).getDictName());
                customer_intention_sort=bean.getIntention();
            }
        }
        for (int i = 0; i < list3.size(); i++) {
            if (TextUtils.equals(list3.get(i).getDictValue(), bean.getInvestment())) {
                binding.tvInvestmentPreference.setText(list3.get(i).getDictName());
                investment_preference_sort=bean.getInvestment();
            }
        }
        for (int i = 0; i < list4.size(); i++) {
            if (TextUtils.equals(list4.get(i).getDictValue(), bean.getRisk())) {
                binding.tvRiskAppetite.setText(list4.get(i).getDictName());
                risk_appetite_sort=bean.getRisk();
            }
        }
        for (int i = 0; i < list5.size(); i++) {
            if (TextUtils.equals(list5.get(i).getDictValue(), bean.getUserOccupation())) {
                binding.tvOccupation.setText(list5.get(i).getDictName());
                occupation_type_sort=bean.getUserOccupation();
            }
        }
        // Code "1" selects the girl option and "0" the boy option, the same codes the click
        // handlers write into changeSex; any other value leaves both unselected and sex empty.
        if (TextUtils.equals("1", bean.getSex())) {
            binding.tvGirl.setSelected(true);//选中
            binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            sex = bean.getSex();
        } else if (TextUtils.equals("0", bean.getSex())) {
            binding.tvBoy.setSelected(true);//选中
            binding.tvBoy.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            sex = bean.getSex();
        }

        binding.tvCity.setText(bean.getUserCity());
        binding.tvBirthdate.setText(bean.getBirthday());
        binding.etHobby.setText(bean.getInterestsHobbies());
        // Null or empty fields become "" because TextUtils.equals(null, "") is false; with this, a
        // customer with no hobby and an empty text field counts as unchanged.
        city = TextUtils.isEmpty(bean.getUserCity()) ? "" : bean.getUserCity();
        birthdate = TextUtils.isEmpty(bean.getBirthday()) ? "" : bean.getBirthday();
        hobby = TextUtils.isEmpty(bean.getInterestsHobbies()) ? "" : bean.getInterestsHobbies();
    }

    private void initClick() {
        // Each dictionary field follows one pattern: a new DataDialog over its list, and on pick
        // the label, the picked code, the flag against the baseline and the save button are
        // updated. For example, with a baseline income code "2", picking "3" sets the flag and
        // picking "2" again clears it.
        binding.tvAnnualIncome.setOnClickListener(v -> {
            DataDialog dataDialog = new DataDialog(this, list, getString(R.string.annual_income));
            dataDialog.setClickListener((text, sort) -> {
                binding.tvAnnualIncome.setText(text);
                changeAnnual_income_sort = sort;
                isChangeAnnual_income_sort = !TextUtils.equals(annual_income_sort, changeAnnual_income_sort);
                isSave();
            });
            dataDialog.show();
        });
        binding.tvCustomerIntention.setOnClickListener(v -> {
            DataDialog dataDialog = new DataDialog(this, list2, getString(R.string.customer_intention));
            dataDialog.setClickListener((text, sort) -> {
                binding.tvCustomerIntention.setText(text);
                changeCustomer_intention_sort = sort;
                isChangeCustomer_intention_sort = !TextUtils.equals(customer_intention_sort, changeCustomer_intention_sort);
                isSave();
            });
            dataDialog.show();
        });
        binding.tvInvestmentPreference.setOnClickListener(v -> {
            DataDialog dataDialog = new DataDialog(this, list3, getString(R.string.investment_preference));
            dataDialog.setClickListener((text, sort) -> {
                binding.tvInvestmentPreference.setText(text);
                changeInvestment_preference_sort = sort;
                isChangeInvestment_preference_sort = !TextUtils.equals(investment_preference_sort, changeInvestment_preference_sort);
                isSave();
            });
            dataDialog.show();
        });
        binding.tvRiskAppetite.setOnClickListener(v -> {
            DataDialog dataDialog = new DataDialog(this, list4, getString(R.string.risk_appetite));
            dataDialog.setClickListener((text, sort) -> {
                binding.tvRiskAppetite.setText(text);
                changeRisk_appetite_sort = sort;
                isChangeRisk_appetite_sort = !TextUtils.equals(risk_appetite_sort, changeRisk_appetite_sort);
                isSave();
            });
            dataDialog.show();
        });
        binding.tvOccupation.setOnClickListener(v -> {
            DataDialog dataDialog = new DataDialog(this, list5, getString(R.string.occupation));
            dataDialog.setClickListener((text, sort) -> {
                binding.tvOccupation.setText(text);
                changeOccupation_type_sort = sort;
                isChangeOccupation_type_sort = !TextUtils.equals(occupation_type_sort, changeOccupation_type_sort);
                isSave();
            });
            dataDialog.show();
        });
        // The two sex options work as a pair: selecting one deselects the other and swaps their
        // colours, and changeSex then holds "1" or "0" for comparison with the baseline.
        binding.tvGirl.setOnClickListener(v -> {
            binding.tvGirl.setSelected(true);
            binding.tvBoy.setSelected(false);
            changeSex = "1";
            binding.tvBoy.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
            binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            isChangeSex = !TextUtils.equals(sex, changeSex);
            isSave();
        });
        binding.tvBoy.setOnClickListener(v -> {
            binding.tvGirl.setSelected(false);
            binding.tvBoy.setSelected(true);
            changeSex = "0";
            binding.tvBoy.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            binding.tvGirl.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
            isChangeSex = !TextUtils.equals(sex, changeSex);
            isSave();
        });
        binding.tvCity.setOnClickListener(v -> {//地区
            city();
        });

        binding.tvBirthdate.setOnClickListener(v -> {//日期
            birthdate();
        });

        // The server update is sent first; once it succeeds, save() posts the edited values over
        // EventBus and closes the screen. A customer still being added has no id yet, so its
        // values go back by the event only.
        binding.tvSave.setOnClickListener(v -> {
            if (bean.getCustomerId() == null) {
                save();//回显
            } else {
                update();//修改
            }
        });
    }

    /**
     * With no field changed the button is disabled, unselected and in the assist text colour; as
     * soon as any one flag is true it is enabled, selected and in the white text colour.
     */
    private void isSave() {
        if (!isChangeAnnual_income_sort && !isChangeSex && !isChangeCity && !isChangeOccupation_type_sort && !isChangeBirthdate && !isChangeCustomer_intention_sort && !isChangeHobby && !isChangeInvestment_preference_sort && !isChangeRisk_appetite_sort) {
            binding.tvSave.setSelected(false);
            binding.tvSave.setEnabled(false);
            binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
        } else {
            binding.tvSave.setEnabled(true);
            binding.tvSave.setSelected(true);
            binding.tvSave.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
        }
    }


    /**
     * Builds the result from the current screen: picked codes where present, otherwise baseline
     * codes. City, birthday and hobby are read straight from the views, so they carry whatever the
     * views show, whether loaded or edited.
     */
    private void save() {
        OtherInfoBean inforBean = new OtherInfoBean();
        inforBean.setSex(TextUtils.isEmpty(changeSex)?sex:changeSex);
        inforBean.setUserCity(binding.tvCity.getText().toString());
        inforBean.setBirthday(binding.tvBirthdate.getText().toString());
        inforBean.setUserOccupation(TextUtils.isEmpty(changeOccupation_type_sort)?occupation_type_sort:changeOccupation_type_sort);
        inforBean.setAnnualIncome(TextUtils.isEmpty(changeAnnual_income_sort)?annual_income_sort:changeAnnual_income_sort);
        inforBean.setIntention(TextUtils.isEmpty(changeCustomer_intention_sort)?customer_intention_sort:changeCustomer_intention_sort);
        inforBean.setInvestment(TextUtils.isEmpty(changeInvestment_preference_sort)?investment_preference_sort:changeInvestment_preference_sort);
        inforBean.setRisk(TextUtils.isEmpty(changeRisk_appetite_sort)?risk_appetite_sort:changeRisk_appetite_sort);
        inforBean.setInterestsHobbies(binding.etHobby.getText().toString());
        // The bean goes to subscribers of the default EventBus before the screen finishes; nothing
        // is returned through an activity result.
        EventBus.getDefault().post(inforBean);

        finish();
    }


    /**
     * Builds the full customer record for the edit endpoint: every field not shown here is copied
     * from the bean, and the other-info fields are taken the same way save takes them, so the
     * request and the later event carry the same values.
     */
    private void update() {
        Map<String, Object> params = new HashMap<>();
        // Null or empty bean fields are sent as "" rather than left out or sent as null.
        params.put("customerName", TextUtils.isEmpty(bean.getCustomerName())?"":bean.getCustomerName());
        params.put("phone", TextUtils.isEmpty(bean.getPhone())?"":bean.getPhone());
        params.put("customerLevel", TextUtils.isEmpty(bean.getCustomerLevel())?"":bean.getCustomerLevel());
        params.put("stage", TextUtils.isEmpty(bean.getStage())?"":bean.getStage());
        params.put("customerSource", TextUtils.isEmpty(bean.getCustomerSource())?"":bean.getCustomerSource());
        params.put("remark", TextUtils.isEmpty(bean.getRemark())?"":bean.getRemark());
        params.put("cardValidity", TextUtils.isEmpty(bean.getCardValidity())?"":bean.getCardValidity());
        params.put("idCardType", TextUtils.isEmpty(bean.getIdCardType())?"":bean.getIdCardType());
        params.put("cardNumber", TextUtils.isEmpty(bean.getCardNumber())?"":bean.getCardNumber());
        params.put("bankCardNum", TextUtils.isEmpty(bean.getBankCardNum())?"":bean.getBankCardNum());
        params.put("depositBank", TextUtils.isEmpty(bean.getDepositBank())?"":bean.getDepositBank());
        params.put("enterpriseName", TextUtils.isEmpty(bean.getEnterpriseName())?"":bean.getEnterpriseName());
        params.put("enterpriseNature", TextUtils.isEmpty(bean.getEnterpriseNature())?"":bean.getEnterpriseNature());
        params.put("enterpriseType", TextUtils.isEmpty(bean.getEnterpriseType())?"":bean.getEnterpriseType());
        params.put("staffCount", TextUtils.isEmpty(bean.getStaffCount())?"":bean.getStaffCount());
        params.put("isBusinessTravel", TextUtils.isEmpty(bean.getIsBusinessTravel())?"":bean.getIsBusinessTravel());
        params.put("enterpriseDoorType", TextUtils.isEmpty(bean.getEnterpriseDoorType())?"":bean.getEnterpriseDoorType());
        params.put("enterpriseBigType", TextUtils.isEmpty(bean.getEnterpriseBigType())?"":bean.getEnterpriseBigType());
        params.put("enterpriseMediumType", TextUtils.isEmpty(bean.getEnterpriseMediumType())?"":bean.getEnterpriseMediumType());
        params.put("sex", TextUtils.isEmpty(changeSex)?sex:changeSex);
        params.put("userCity", binding.tvCity.getText().toString());
        params.put("birthday", binding.tvBirthdate.getText().toString());
        params.put("userOccupation", TextUtils.isEmpty(changeOccupation_type_sort)?occupation_type_sort:changeOccupation_type_sort);
        params.put("annualIncome", TextUtils.isEmpty(changeAnnual_income_sort)?annual_income_sort:changeAnnual_income_sort);
        params.put("intention", TextUtils.isEmpty(changeCustomer_intention_sort)?customer_intention_sort:changeCustomer_intention_sort);
        params.put("investment", TextUtils.isEmpty(changeInvestment_preference_sort)?investment_preference_sort:changeInvestment_preference_sort);
        params.put("risk", TextUtils.isEmpty(changeRisk_appetite_sort)?risk_appetite_sort:changeRisk_appetite_sort);
        params.put("interestsHobbies", binding.etHobby.getText().toString());
        // customerId is sent as the bean holds it, without the empty-string fallback; the save
        // click only reaches here when it is not null.
        params.put("customerId", bean.getCustomerId());
        edCustomer(params);
    }

    /**
     * Sends the edit request and reports the outcome by toast; a result code of 0 counts as
     * success.
     */
    private void edCustomer(Map<String, Object> params) {
        HttpRequest.getInstance().edCustomer(params).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean resultBean) {
                if (resultBean != null) {
                    // Only on success does save run, posting the event and closing the screen.
                    if (resultBean.getCode() == 0) {
                        ToastUtil.showShort(resultBean.getMessage());
                        save();//回显
                    } else {
                        // Any other code shows the server message and keeps the screen open, so
                        // the user can try again.
                        ToastUtil.showShort(resultBean.getMessage());
                    }
                } else {
                    // A null body and a failed request both show the generic network-data error
                    // and leave the screen open.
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
     * Opens a three-level address wheel picker preset to Beijing, with its own cancel and confirm
     * labels and background, and writes the picked address into the city field.
     */
    private void city() {
        AddressPicker picker = new AddressPicker(AddOtherActivity.this);
        // 省市区三级
        picker.setAddressMode(0);
        picker.setDefaultValue("北京市", "北京市", "东城区");
        TextView cancelView = picker.getCancelView();
        cancelView.setText("取消");

        TextView okView = picker.getOkView();
        okView.setText("确定");

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.shape_dialog_white);
        picker.setBackgroundDrawable(drawable);

        // While the wheels scroll, the title shows the three current items joined without
        // separators as a live preview of the choice.
        picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
            @Override
            public void onLinkageSelected(Object first, Object second, Object third) {
                picker.getTitleView().setText(String.format("%s%s%s",
                        picker.getFirstWheelView().formatItem(first),
                        picker.getSecondWheelView().formatItem(second),
                        picker.getThirdWheelView().formatItem(third)));
            }
        });
        picker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // City or county may be null, and then an empty name is used; the text always has
                // the form province-city-county, so a province with neither city nor county gives
                // its name followed by two hyphens.
                String cityName = city != null ? city.getName() : "";
                String countyName = county != null ? county.getName() : "";
                binding.tvCity.setText(province.getName() + "-" + cityName + "-" + countyName);
                changeCity = province.getName() + "-" + cityName + "-" + countyName;
                // The listener's city parameter hides the field of the same name, hence the
                // qualified AddOtherActivity.this.city for the baseline.
                isChangeCity = !TextUtils.equals(AddOtherActivity.this.city, changeCity);
                isSave();

            }
        });
        picker.show();
    }

    /**
     * Opens the date dialog, shows the returned text as the new birthday and compares it as plain
     * text with the baseline.
     */
    private void birthdate() {
        DateDialog dateDialog = new DateDialog(this, getString(R.string.birthdate));
        dateDialog.setClickListener(text -> {
            binding.tvBirthdate.setText(text);
            changeBirthdate = text;
            isChangeBirthdate = !TextUtils.equals(birthdate, changeBirthdate);
            isSave();
        });
        dateDialog.show();
    }
}
