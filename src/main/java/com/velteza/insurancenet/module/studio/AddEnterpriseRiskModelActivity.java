/*
 * Collects an enterprise's name, nature, staff-count bracket, business-travel flag and three-level
 * industry classification, then submits them as a risk-model programme and opens
 * EnterpriseRiskModelDetailActivity with the saved result. The launching intent supplies a
 * programme bean, which showModel uses to pre-fill the form, and an optional customerID, which
 * decides which save endpoint is called. The industry levels cascade: getEnterpriseType fetches
 * one level filtered by the codes chosen above it, and showType stores the reply in typeList1,
 * typeList2 or typeList3, which the category dialogs then offer. Choices are held as codes in
 * string fields, and setQuery validates them before any request is sent.
 */
package com.velteza.insurancenet.module.studio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityAddEnterpriseRiskModelBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.DataDialog;
import com.velteza.insurancenet.views.dialog.EnterpriseTypeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddEnterpriseRiskModelActivity extends BaseActivity<ActivityAddEnterpriseRiskModelBinding, Integer> {

    /**
     * Programme read from the "data" extra. showModel and setQuery dereference it without a null
     * check, so callers must always supply it. showType also matches its codes when labelling a
     * freshly loaded level.
     */
    EnterpriseRiskModelBean.RiskModelProgrammeDTO bean;

    /**
     * Industry options per level: door categories, big categories under the chosen door, and
     * medium categories under the chosen big category. showType replaces each list wholesale, and
     * an empty list blocks the matching dialog.
     */
    List<EnterpriseBean.EnterpriseTypeListDTO> typeList1 = new ArrayList<>();
    List<EnterpriseBean.EnterpriseTypeListDTO> typeList2 = new ArrayList<>();
    List<EnterpriseBean.EnterpriseTypeListDTO> typeList3 = new ArrayList<>();

    /**
     * Dictionary entries for enterprise nature and staff count. They come from SpHelper's cache
     * first and from CommonUtil.findDict when the cache is empty.
     */
    private List<DictBean.DictDataListDTO> list1 = new ArrayList<>();
    private List<DictBean.DictDataListDTO> list2 = new ArrayList<>();


    /**
     * These hold the selected dictionary values, not display names. An empty string means nothing
     * is chosen, and setQuery then rejects the form.
     */
    private String enterprise_nature_sort = "";
    private String employees_count_sort = "";
    /**
     * "1" means the enterprise travels on business, "0" means it does not, and "" means not set
     * until the bean or a tap sets it.
     */
    private String isBusinessTravel = "";
    /**
     * Industry codes for the three levels. The door and big codes filter getEnterpriseType's
     * requests; the medium code is sent on save but is not required.
     */
    String enterpriseDoorType = "";
    String enterpriseBigType = "";
    String enterpriseMediumType = "";
    /**
     * A value above zero routes the save to the customer endpoint with this ID attached. The -1
     * default from getIntExtra means the adviser's own programme is saved.
     */
    int customerID = -1;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_add_enterprise_risk_model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        View emptyView = View.inflate(this, R.layout.layout_empty_product, null);
        TextView tvEmptyTips = emptyView.findViewById(R.id.tvEmptyTips);

        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("企业信息");

        // The bean must be read here, before showModel runs, because showModel dereferences it
        // straight away.
        bean = (EnterpriseRiskModelBean.RiskModelProgrammeDTO) getIntent().getSerializableExtra("data");
        customerID = getIntent().getIntExtra("customerID", -1);

        // Both dictionary lists must be loaded before showModel, because it turns stored codes
        // into display names by scanning them.
        list1 = SpHelper.getDictDataList("ENTERPRISE_NATURE");
        if (list1.size() == 0) {
            list1 = CommonUtil.findDict(this, "ENTERPRISE_NATURE");
        }
        list2 = SpHelper.getDictDataList("EMPLOYEES_COUNT");
        if (list2.size() == 0) {
            list2 = CommonUtil.findDict(this, "EMPLOYEES_COUNT");
        }

        showModel();
        initClick();
    }

    /**
     * 有模板时，展示对应的具体信息
     */
    private void showModel() {
        // A match copies both the label and the code. If several entries share the value, the last
        // one wins. If none matches, the label is unchanged and the code stays empty, so the user
        // must pick again before saving.
        for (int i = 0; i < list1.size(); i++) {
            if (TextUtils.equals(list1.get(i).getDictValue(), bean.getEnterpriseNature())) {
                binding.tvEnterpriseNature.setText(list1.get(i).getDictName());
                enterprise_nature_sort = bean.getEnterpriseNature();
            }
        }

        for (int i = 0; i < list2.size(); i++) {
            if (TextUtils.equals(list2.get(i).getDictValue(), bean.getStaffNumber())) {
                binding.tvNumber.setText(list2.get(i).getDictName());
                employees_count_sort = bean.getStaffNumber();
            }
        }

        binding.etCompanyName.setText(bean.getEnterpriseName());

        // Any value other than "1" or "0", including null, leaves both toggles unselected and
        // isBusinessTravel empty.
        if (TextUtils.equals("1", bean.getIsBusinessTravel())) {
            binding.tvLong.setSelected(true);
            binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            isBusinessTravel = bean.getIsBusinessTravel();
        } else if (TextUtils.equals("0", bean.getIsBusinessTravel())) {
            binding.tvNotLong.setSelected(true);
            binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            isBusinessTravel = bean.getIsBusinessTravel();
        }

        // Names stored in the bean are shown at once so the form reads correctly before the type
        // lists arrive. showType may later overwrite them with the server's current names.
        binding.tvCategory.setText(bean.getEnterpriseDoorTypeName());
        binding.tvLargeCategory.setText(bean.getEnterpriseBigTypeName());
        binding.tvMiddleCategory.setText(bean.getEnterpriseMediumTypeName());
        enterpriseDoorType = bean.getEnterpriseDoorType();
        enterpriseBigType = bean.getEnterpriseBigType();
        enterpriseMediumType = bean.getEnterpriseMediumType();

        // The door list is always fetched; a deeper level is fetched only when the bean already
        // holds its parent code, since each request filters by its parents. The calls run
        // concurrently, but each writes only its own list, so completion order does not matter.
        getEnterpriseType(0);
        if (!TextUtils.isEmpty(enterpriseDoorType)) {
            getEnterpriseType(1);
            if (!TextUtils.isEmpty(enterpriseBigType)) {
                getEnterpriseType(2);
            }
        }
    }

    private void initClick() {
        // DataDialog's callback delivers a display name and a dictionary value. The name goes on
        // screen and only the value is kept for submission.
        binding.tvEnterpriseNature.setOnClickListener(v -> {
            DataDialog dialog = new DataDialog(this, list1, getString(R.string.enterprise_nature));
            dialog.setClickListener((name, id) -> {
                binding.tvEnterpriseNature.setText(name);
                enterprise_nature_sort = id;
            });
            dialog.show();
        });
        binding.tvNumber.setOnClickListener(v -> {
            DataDialog dialog = new DataDialog(this, list2, getString(R.string.number_of_employees));
            dialog.setClickListener((name, id) -> {
                binding.tvNumber.setText(name);
                employees_count_sort = id;
            });
            dialog.show();
        });
        // The two travel buttons act as a radio pair: a tap selects one, deselects the other,
        // swaps their text colours and records "1" or "0".
        binding.tvLong.setOnClickListener(v -> {
            binding.tvLong.setSelected(true);
            binding.tvNotLong.setSelected(false);
            isBusinessTravel = "1";
            binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
            binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
        });
        binding.tvNotLong.setOnClickListener(v -> {
            binding.tvLong.setSelected(false);
            binding.tvNotLong.setSelected(true);
            isBusinessTravel = "0";
            binding.tvNotLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            binding.tvLong.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
        });
        binding.tvCategory.setOnClickListener(v -> {
            // An empty door list means the first fetch failed or returned nothing, so the user is
            // asked to refresh rather than shown an empty picker.
            if (typeList1.size() == 0) {
                ToastUtil.showShort("数据获取出错,请刷新后重试");
                return;
            }
            EnterpriseTypeDialog dialog = new EnterpriseTypeDialog(this, typeList1, getString(R.string.category));
            // All three codes are taken from the chosen entry and the lower labels are blanked, so
            // a new door cannot keep a big or medium label from another door. The big-category
            // list is then reloaded for the new door.
            dialog.setClickListener((name, type1, type2, type3) -> {
                binding.tvCategory.setText(name);
                binding.tvLargeCategory.setText("");
                binding.tvMiddleCategory.setText("");
                enterpriseDoorType = type1;
                enterpriseBigType = type2;
                enterpriseMediumType = type3;
                getEnterpriseType(1);

            });
            dialog.show();
        });
        binding.tvLargeCategory.setOnClickListener(v -> {
            // Big categories depend on the door code. If typeList2 is still empty, because its
            // request is pending or returned nothing, the tap does nothing.
            if (TextUtils.isEmpty(enterpriseDoorType)) {
                ToastUtil.showShort("请先选择门类");
                return;
            }
            if (typeList2.size() > 0) {
                EnterpriseTypeDialog dialog = new EnterpriseTypeDialog(this, typeList2, getString(R.string.large_category));
                dialog.setClickListener((name, type1, type2, type3) -> {
                    binding.tvLargeCategory.setText(name);
                    binding.tvMiddleCategory.setText("");
                    enterpriseDoorType = type1;
                    enterpriseBigType = type2;
                    enterpriseMediumType = type3;
                    // Choosing a big category resets the medium label and fetches medium
                    // categories for the new door and big pair.
                    getEnterpriseType(2);

                });
                dialog.show();
            }

        });
        binding.tvMiddleCategory.setOnClickListener(v -> {
            // Medium categories need a big code first. With typeList3 empty the tap is ignored.
            if (TextUtils.isEmpty(enterpriseBigType)) {
                ToastUtil.showShort("请先选择大类");
                return;
            }
            if (typeList3.size() > 0) {
                EnterpriseTypeDialog dialog = new EnterpriseTypeDialog(this, typeList3, "中类");
                // The medium category is the deepest level, so choosing one triggers no further
                // fetch.
                dialog.setClickListener((name, type1, type2, type3) -> {
                    binding.tvMiddleCategory.setText(name);
                    enterpriseDoorType = type1;
                    enterpriseBigType = type2;
                    enterpriseMediumType = type3;

                });
                dialog.show();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // With no stored token, the login screen opens and the form is neither validated nor
            // sent.
            if (TextUtils.isEmpty(SpHelper.getToken())) {
                CommonUtil.showLogin(this);
            } else {
                setQuery();
            }
        });
    }

    /**
     * 查看企业风险建模
     */
    private void getEnterpriseRiskModel() {
        // Fetches the current user's programme. If one exists the bean is replaced and the form is
        // re-filled via showModel; otherwise only the door list is loaded. Code 0 means success,
        // and any other code shows the server's message.
        HttpRequest.getInstance().queryRiskModelProgramme()
                .subscribe(new ObserverResponse<ResultBean<EnterpriseRiskModelBean>>() {
                    @Override
                    public void success(ResultBean<EnterpriseRiskModelBean> bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                if (bean.getData() != null && bean.getData().getRiskModelProgramme() != null) {
                                    AddEnterpriseRiskModelActivity.this.bean = bean.getData().getRiskModelProgramme();
                                    showModel();
                                } else {
                                    getEnterpriseType(0);
                                }
                            } else {
                                ToastUtil.showShort(bean.getMessage());
                            }
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    }

                    @Override
                    public void error(Throwable e) {
                        // Network failures and null replies share one generic toast. The form
                        // keeps its state, so the user can retry.
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                });
    }

    /**
     * 获取企业类型 0 为门类 1 为大类 2 为中类
     */
    private void getEnterpriseType(int type) {
        // Levels above the requested one send their codes, and the rest go as empty strings: level
        // 0 sends both blank, level 1 sends only the door, and level 2 sends door and big. A type
        // outside 0 to 2 sends an empty map, and showType files its reply under typeList3.
        Map<String, Object> map = new HashMap<>();
        if (type == 0) {
            map.put("enterpriseDoorType", "");
            map.put("enterpriseBigType", "");
        } else if (type == 1) {
            map.put("enterpriseDoorType", enterpriseDoorType);
            map.put("enterpriseBigType", "");
        } else if (type == 2) {
            map.put("enterpriseDoorType", enterpriseDoorType);
            map.put("enterpriseBigType", enterpriseBigType);
        }
        HttpRequest.getInstance().queryEnterprisTypeList(map)
                .subscribe(new ObserverResponse<ResultBean<EnterpriseBean>>() {
                    @Override
                    public void success(ResultBean<EnterpriseBean> bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                // An empty reply leaves that level's previous list in place, so
                                // stale options from an earlier parent can still be offered.
                                if (bean.getData() != null && bean.getData().getEnterprisTypeList().size() > 0) {
                                    showType(type, bean.getData().getEnterprisTypeList());
                                }
                            } else {
                                ToastUtil.showShort(bean.getMessage());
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
     * 根据type展示对应的内容
     * type 0 为门类 1 为大类 其他为中类
     */
    private void showType(int type, List<EnterpriseBean.EnterpriseTypeListDTO> list) {
        // After a list is refilled, the entry whose code equals the bean's code for that level has
        // its name written to the label. The match is against the bean, not a code picked in this
        // session. For example, if the bean's big code is "A", any level-1 reply containing "A"
        // relabels the big-category field.
        if (type == 0) {
            typeList1.clear();
            typeList1.addAll(list);
            for (int i = 0; i < typeList1.size(); i++) {
                if (TextUtils.equals(typeList1.get(i).getEnterpriseDoorType(), bean.getEnterpriseDoorType())) {
                    binding.tvCategory.setText(typeList1.get(i).getTypeName());
                }
            }
        } else if (type == 1) {
            typeList2.clear();
            typeList2.addAll(list);
            for (int i = 0; i < typeList2.size(); i++) {
                if (TextUtils.equals(typeList2.get(i).getEnterpriseBigType(), bean.getEnterpriseBigType())) {
                    binding.tvLargeCategory.setText(typeList2.get(i).getTypeName());
                }
            }
        } else {
            typeList3.clear();
            typeList3.addAll(list);
            for (int i = 0; i < typeList3.size(); i++) {
                if (TextUtils.equals(typeList3.get(i).getEnterpriseMediumType(), bean.getEnterpriseMediumType())) {
                    binding.tvMiddleCategory.setText(typeList3.get(i).getTypeName());
                }
            }

        }

    }

    /**
     * 点击添加企业信息
     */
    private void setQuery() {
        // Checks run in form order and stop at the first gap with a toast naming it. The medium
        // category is not checked, so it may be sent as an empty string.
        String enterprise_name = binding.etCompanyName.getText().toString();
        if (TextUtils.isEmpty(enterprise_name)) {
            ToastUtil.showShort("请填写公司名称");
            return;
        }
        if (TextUtils.isEmpty(enterprise_nature_sort)) {
            ToastUtil.showShort("请选择企业性质");
            return;
        }

        if (TextUtils.isEmpty(employees_count_sort)) {
            ToastUtil.showShort("请选择员工人数");
            return;
        }
        if (TextUtils.isEmpty(isBusinessTravel)) {
            ToastUtil.showShort("请选择是否出差");
            return;
        }
        if (TextUtils.isEmpty(enterpriseDoorType)) {
            ToastUtil.showShort("请选择门类");
            return;
        }
        if (TextUtils.isEmpty(enterpriseBigType)) {
            ToastUtil.showShort("请选择大类");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseName", enterprise_name);
        map.put("enterpriseNature", enterprise_nature_sort);
        map.put("enterpriseDoorType", enterpriseDoorType);
        map.put("enterpriseBigType", enterpriseBigType);
        map.put("enterpriseMediumType", enterpriseMediumType);
        map.put("staffNumber", employees_count_sort);
        map.put("isBusinessTravel", isBusinessTravel);
        // Customer saves carry customerID. Adviser saves include programmeID only when the bean's
        // ID is non-null and positive; with 0 or null the request goes out without it.
        if (customerID > 0) {//用户的
            map.put("customerID", customerID);
            saveCustomerRiskModel(map);
        } else {//顾问的
            if (bean.getProgrammeID() != null && bean.getProgrammeID() > 0) {
                map.put("programmeID", bean.getProgrammeID());
            }
            saveEnterpriseRiskModel(map);
        }
    }

    /**
     * 保存企业信息
     */
    private void saveEnterpriseRiskModel(Map<String, Object> map) {
        // On code 0 with a returned programme, the detail screen opens with it and this activity
        // finishes. A code-0 reply without a programme counts as a data error and keeps the form
        // open.
        HttpRequest.getInstance().saveRiskModelProgramme(map)
                .subscribe(new ObserverResponse<ResultBean<EnterpriseRiskModelBean>>() {
                    @Override
                    public void success(ResultBean<EnterpriseRiskModelBean> bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                if (bean.getData() != null && bean.getData().getRiskModelProgramme() != null) {

                                    EnterpriseRiskModelDetailActivity.start(bean.getData().getRiskModelProgramme());
                                    finish();
                                } else {
                                    ToastUtil.showShort(R.string.comm_net_data_err);
                                }
                            } else {
                                ToastUtil.showShort(bean.getMessage());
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
     * 保存企业信息
     */
    private void saveCustomerRiskModel(Map<String, Object> map) {
        // Handles the response the same way as saveEnterpriseRiskModel, but posts to the customer
        // endpoint with customerID in the map.
        HttpRequest.getInstance().saveCustomerRiskModel(map)
                .subscribe(new ObserverResponse<ResultBean<EnterpriseRiskModelBean>>() {
                    @Override
                    public void success(ResultBean<EnterpriseRiskModelBean> bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                if (bean.getData() != null && bean.getData().getRiskModelProgramme() != null) {

                                    EnterpriseRiskModelDetailActivity.start(bean.getData().getRiskModelProgramme());
                                    finish();
                                } else {
                                    ToastUtil.showShort(R.string.comm_net_data_err);
                                }
                            } else {
                                ToastUtil.showShort(bean.getMessage());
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
     * 获取详情
     */
    private void queryRiskModelProgrammeByID(int programmeId) {
        // Loads a programme by its ID and, like the save methods, opens the detail screen with it
        // and closes this one.
        HttpRequest.getInstance().queryRiskModelProgrammeByID(programmeId)
                .subscribe(new ObserverResponse<ResultBean<EnterpriseRiskModelBean>>() {
                    @Override
                    public void success(ResultBean<EnterpriseRiskModelBean> bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                if (bean.getData() != null && bean.getData().getRiskModelProgramme() != null) {
                                    EnterpriseRiskModelDetailActivity.start(bean.getData().getRiskModelProgramme());
                                    finish();
                                } else {
                                    ToastUtil.showShort(R.string.comm_net_data_err);
                                }
                            } else {
                                ToastUtil.showShort(bean.getMessage());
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
