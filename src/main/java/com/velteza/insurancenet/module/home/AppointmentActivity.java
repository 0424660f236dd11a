/*
 * Online booking form screen. On creation it reads productTypeID from the intent, starts fetching
 * enterprise categories into typeList1 and loads the ENTERPRISE_NATURE dictionary. The city picker
 * and the category dialog fill their text fields, and the dialog also sets enterpriseDoorType.
 * Submitting without a stored token opens login; otherwise the form is validated and posted as a
 * string map, and a code-0 reply opens a success dialog whose click closes this activity.
 */
package com.velteza.insurancenet.module.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityAppointmentBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.AppointmentSuccessDialog;
import com.velteza.insurancenet.views.dialog.EnterpriseTypeDialog;
import com.blankj.ALog;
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

public class AppointmentActivity extends BaseActivity<ActivityAppointmentBinding, Integer> {

    /**
     * Enterprise-nature dictionary entries, read from SpHelper first and from CommonUtil.findDict
     * only when that list comes back empty.
     */
    List<DictBean.DictDataListDTO> beans = new ArrayList<>();
    /**
     * Category tree for the category dialog. It starts empty and is cleared and refilled only on a
     * successful category response, so opening the dialog before that response arrives gives it an
     * empty list.
     */
    List<EnterpriseBean.EnterpriseTypeListDTO> typeList1 = new ArrayList<>();
    /**
     * Holds the first type value the category dialog returns; it stays an empty string until a
     * choice is made and is sent as the enterpriseDoorType field.
     */
    String enterpriseDoorType = "";
    /**
     * Passed straight through to the booking request; it is null when the launching intent carries
     * no productTypeID extra, and an empty string when launched from EnterpriseCustomActivity.
     */
    String productTypeID = "";

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_appointment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("在线预约");
        productTypeID = getIntent().getStringExtra("productTypeID");
        ALog.i(productTypeID);
        getEnterpriseType();
        beans = SpHelper.getDictDataList("ENTERPRISE_NATURE");
        if (beans.size() == 0) {
            beans = CommonUtil.findDict(AppointmentActivity.this, "ENTERPRISE_NATURE");
        }

        binding.tvCompanyCity.setOnClickListener(v -> {
            AddressPicker picker = new AddressPicker(AppointmentActivity.this);
            picker.setAddressMode(0);    // 省市区
            picker.setDefaultValue("北京市", "北京市", "东城区");
            picker.getCancelView().setText("取消");
            picker.getOkView().setText("确定");
            picker.setBackgroundDrawable(ContextCompat.getDrawable(AppointmentActivity.this, R.drawable.shape_dialog_white));
            // Each time a wheel moves, the picker title is rebuilt from the three currently
            // selected items, so the header always shows the full path being picked.
            picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                @Override
                public void onLinkageSelected(Object first, Object second, Object third) {
                    picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second),picker.getThirdWheelView().formatItem(third)));
                }
            });
            picker.setOnAddressPickedListener(new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                    // City and county fall back to empty strings when null, so a pick with
                    // province P and no city or county yields the text "P--". That text is later
                    // sent unchanged as companyCity.
                    String cityName = "";
                    String countyName = "";
                    if (city != null) {
                        cityName = city.getName();
                    }
                    if (county != null) {
                        countyName = county.getName();
                    }
                    binding.tvCompanyCity.setText(province.getName() + "-" + cityName + "-" + countyName);
                }
            });
            picker.show();
        });

        binding.tvSubmit.setOnClickListener(v -> {
            // Without a token the form is neither validated nor sent; the user is routed to login
            // and must tap submit again afterwards.
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(AppointmentActivity.this);
            } else {
                getOnlineBooking();
            }
        });

        binding.tvCompanyJobCode.setOnClickListener(v -> showProfession());
    }

    private void showProfession() {
        EnterpriseTypeDialog dialog = new EnterpriseTypeDialog(AppointmentActivity.this, typeList1, getString(R.string.enterprise_category));
        // Only the display name and the first type value are kept; the second and third type
        // values from the dialog are ignored.
        dialog.setClickListener((name, typeName1, typeName2, typeName3) -> {
            binding.tvCompanyJobCode.setText(name);
            this.enterpriseDoorType = typeName1;
        });
        dialog.show();
    }

    /**
     * 在线预约
     */
    private void getOnlineBooking() {
        // Checks run in order and the first failure shows a toast and returns. Category, contact
        // name and a phone accepted by CommUtils.isPhone are required. Email is checked only when
        // it is filled in, so an empty email passes while a malformed one fails. Company name,
        // city, address and remarks may be empty.
        if (TextUtils.isEmpty(binding.tvCompanyJobCode.getText().toString())) {
            ToastUtil.showShort("请选择企业门类");
            return;
        }
        if (TextUtils.isEmpty(binding.etUserName.getText().toString())) {
            ToastUtil.showShort("请填写联系人姓名");
            return;
        }
        if (!CommUtils.isPhone(binding.etUserPhone.getText().toString())) {
            ToastUtil.showShort("请填写正确的手机号");
            return;
        }
        if (!TextUtils.isEmpty(binding.etUserEmail.getText().toString()) && !CommUtils.isValidEmail(binding.etUserEmail.getText().toString())) {
            ToastUtil.showShort("请填写正确的邮箱");
            return;
        }
        //创建集合 存参
        Map<String, String> map = new HashMap<>();
        // productID and jobCode are always sent as empty strings; the chosen category travels only
        // in enterpriseDoorType.
        map.put("productID", "");
        map.put("enterpriseName", binding.etCompanyName.getText().toString());
        map.put("companyCity", binding.tvCompanyCity.getText().toString());
        map.put("address", binding.etCompanyAddress.getText().toString());
        map.put("jobCode", "");
        map.put("enterpriseDoorType", enterpriseDoorType);
        map.put("contact", binding.etUserName.getText().toString());
        map.put("contactPhone", binding.etUserPhone.getText().toString());
        map.put("email", binding.etUserEmail.getText().toString());
        map.put("remarks", binding.etRemark.getText().toString());
        map.put("productTypeID", productTypeID);
        HttpRequest.getInstance().getOnlineBooking(map)
                .subscribe(new ObserverResponse<ResultBean>() {

                    @Override
                    public void success(ResultBean data) {
                        if (data != null) {
                            // A code of 0 means the booking succeeded; any other code shows the
                            // server message after the failure prefix, and the form stays open so
                            // it can be corrected and resent.
                            if (data.getCode() == 0) {
                                showDialog();
                            } else {
                                ToastUtil.showShort("预约失败 " + data.getMessage());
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

    private void showDialog() {
        AppointmentSuccessDialog dialog = new AppointmentSuccessDialog(AppointmentActivity.this);
        // Closing the activity only from the dialog's click means the form stays visible behind
        // the dialog until the user acknowledges it.
        dialog.setClickListener(() -> finish());
        dialog.show();
    }

    /**
     * 获取企业门类
     */
    private void getEnterpriseType() {
        //创建集合 存参
        Map<String, Object> map = new HashMap<>();
        // Both filters are sent as empty strings, which is the only request this screen makes for
        // categories.
        map.put("enterpriseDoorType", "");
        map.put("enterpriseBigType", "");
        HttpRequest.getInstance().queryEnterprisTypeList(map)
                .subscribe(new ObserverResponse<ResultBean<EnterpriseBean>>() {

                    @Override
                    public void success(ResultBean<EnterpriseBean> data) {
                        if (data != null) {
                            if (data.getCode() == 0) {
                                // The list is cleared only on code 0, and it is refilled only when
                                // the reply carries a non-empty category list, so an empty reply
                                // leaves the dialog with nothing to show.
                                typeList1.clear();
                                if (data.getData() != null && data.getData().getEnterprisTypeList().size() > 0) {
                                    typeList1.addAll(data.getData().getEnterprisTypeList());
                                }
                            } else {
                                ToastUtil.showShort(data.getMessage());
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
}
