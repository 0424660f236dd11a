/*
 * Shows one enterprise risk-management programme passed in as the "bean" extra, resolving its
 * nature and staff-count codes through cached dictionaries and filling three fixed ascription
 * lists plus one switchable classification list. A TabLayout drives that switchable list in two
 * modes chosen by conversion: insurance-type mode (1) fills it from the local staff, property and
 * duty lists, and department mode (0) builds one tab per listDot entry and fetches each
 * department's list from the server. Both modes refill the shared ascriptionList in place, and
 * that list backs insuranceClassifyAdapter. Buttons open an appointment screen or a send dialog,
 * and start() launches the screen from the application context.
 */
package com.velteza.insurancenet.module.studio;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.DepartmentBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityEnterpriseRiskModelDetailBinding;
import com.velteza.insurancenet.module.home.AppointmentActivity;
import com.velteza.insurancenet.module.home.InsuranceIntroduceActivity;
import com.velteza.insurancenet.module.studio.adapter.AscriptionAdapter;
import com.velteza.insurancenet.module.studio.adapter.InsuranceClassifyAdapter;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;
import com.velteza.insurancenet.views.dialog.RiskModelSendDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseRiskModelDetailActivity extends BaseActivity<ActivityEnterpriseRiskModelDetailBinding, Integer> {
    EnterpriseRiskModelBean.RiskModelProgrammeDTO bean;
    private InsuranceClassifyAdapter insuranceClassifyAdapter;
    private List<DictBean.DictDataListDTO> list1 = new ArrayList<>();
    private List<DictBean.DictDataListDTO> list2 = new ArrayList<>();
    /**
     * ascriptionList1 to 3 start empty and are replaced by the bean's staff, property and duty
     * lists when those are non-null; initAdapter must run after that, because the adapters capture
     * these references.
     */
    private List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO> ascriptionList1 = new ArrayList<>();
    private List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO> ascriptionList2 = new ArrayList<>();
    private List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO> ascriptionList3 = new ArrayList<>();
    private List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO> ascriptionList4 = new ArrayList<>();
    private List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.ListDotDTO> listDotDTOS = new ArrayList<>();
    /**
     * This is the backing list of insuranceClassifyAdapter. It is only ever cleared and refilled,
     * never reassigned, so notifyDataSetChanged keeps showing current data.
     */
    private List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO> ascriptionList = new ArrayList<>();
    TabLayout layout;
    String[] titles = {"员工保险类", "财产保险类", "责任保险类"};
    String[] titles2 = {"全部", "全部", "全部", "全部"};
    List<DepartmentBean> departmentBeans=new ArrayList<>();
    /**
     * 1 means insurance-type tabs and 0 means department tabs. The tab listener reads it on every
     * selection, and it starts at 1 to match the showInsuranceType call that ends init.
     */
    int conversion = 1;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_enterprise_risk_model_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("企业风险管理模型");
        // Every later step dereferences bean without a check, so this screen needs the extra to be
        // present.
        bean = (EnterpriseRiskModelBean.RiskModelProgrammeDTO) getIntent().getSerializableExtra("bean");
        list1 = SpHelper.getDictDataList("ENTERPRISE_NATURE");
        list2 = SpHelper.getDictDataList("EMPLOYEES_COUNT");
        layout = binding.tabLayout;
        // These entries supply both the department tabs and the department list handed to the send
        // dialog.
        listDotDTOS.addAll(bean.getListDot());
        // The label shown is the dictionary name whose value equals the bean's code. With no match
        // the text view keeps its layout default, and with several matches the last one wins.
        for (int i = 0; i < list1.size(); i++) {
            if(TextUtils.equals(list1.get(i).getDictValue(),bean.getEnterpriseNature()))
                binding.tvEnterpriseNature.setText(list1.get(i).getDictName());
        }
        for (int i = 0; i < list2.size(); i++) {
            if(TextUtils.equals(list2.get(i).getDictValue(),bean.getStaffNumber()))
                binding.tvNumber.setText(list2.get(i).getDictName());
        }
        binding.tvCompanyName.setText(bean.getEnterpriseName());
        // The parts are joined with hyphens, for example door "A", big "B", medium "C" gives
        // "A-B-C". An empty medium name gives just "A-B".
        String category = bean.getEnterpriseDoorTypeName() + "-" + bean.getEnterpriseBigTypeName();
        if (!TextUtils.isEmpty(bean.getEnterpriseMediumTypeName())){
            category+="-"+ bean.getEnterpriseMediumTypeName();
        }
        binding.tvEnterpriseCategory.setText(category);
        binding.tvConfirm.setOnClickListener(v -> startActivity(new Intent(this, AppointmentActivity.class).putExtra("productTypeID","")));
        binding.tvSend.setOnClickListener(v -> showSend());
        if (bean.getStaffAscriptionList()!=null){
            ascriptionList1 = bean.getStaffAscriptionList();
        }
        if (bean.getPropertyAscriptionList()!=null){
            ascriptionList2 = bean.getPropertyAscriptionList();
        }
        if (bean.getDutyAscriptionList()!=null){
            ascriptionList3 = bean.getDutyAscriptionList();
        }
        // The initial classification list matches the first insurance-type tab, staff.
        ascriptionList.addAll(ascriptionList1);
        initAdapter();
        // The screen can always switch back to insurance types. It switches to departments only
        // when at least one department exists; otherwise the click does nothing and the mode stays
        // at 1.
        binding.tvConversion.setOnClickListener(v -> {
            if (conversion == 0) {
                conversion = 1;
                showInsuranceType();
                binding.tvConversion.setText("按部门查看");
            } else if (listDotDTOS.size() > 0) {
                // conversion is set before the tabs are rebuilt because the rebuild selects tab 0,
                // which fires the listener, and the listener reads conversion to pick the
                // department fetch.
                conversion = 0;
                showDepartment();
                binding.tvConversion.setText("按险种查看");
            }
        });
        // The TabLayout's first child is the strip holding the tab views, so dividers set on it
        // are drawn between the tabs.
        LinearLayout tabStrip = (LinearLayout) binding.tabLayout.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(this, R.drawable.tab_ayout_divider_vertical));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both callbacks create the custom view if it is missing before looking up text1,
                // so a tab that was never given the layout does not cause a null lookup.
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab_2);
                }
                AppCompatTextView childAt = ((AppCompatTextView) tab.getCustomView().findViewById(android.R.id.text1));
                childAt.setSelected(true);
                childAt.setTextColor(ContextCompat.getColor(EnterpriseRiskModelDetailActivity.this,R.color.text_color_white));
                // The mode decides where the list comes from: a local copy for insurance types, or
                // a server request keyed by the tab's department.
                if (conversion == 1) {
                    showInsuranceTypeList(tab.getPosition());
                } else {
                    showDepartmentList(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.item_label_tab_2);
                }
                AppCompatTextView childAt = ((AppCompatTextView) tab.getCustomView().findViewById(android.R.id.text1));
                childAt.setSelected(false);
                childAt.setTextColor(ContextCompat.getColor(EnterpriseRiskModelDetailActivity.this,R.color.text_input_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // This call comes last so the listener is already attached; selecting tab 0 inside it
        // fills the classification list with the staff entries.
        showInsuranceType();
    }

    private void showDepartment(){
        if (listDotDTOS.size() > 0) {
            layout.removeAllTabs();
            for (int i = 0; i < listDotDTOS.size(); i++) {
                // Tabs are added unselected and the first is then selected explicitly, so the
                // listener runs once for position 0. The custom layout is set before that, so the
                // listener finds text1 at once.
                layout.addTab(layout.newTab(), false);
                TabLayout.Tab tab = layout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(R.layout.item_label_tab_2);
                    if (i == 0) {
                        tab.select();
                    }
                    // TabLayout puts this text into the custom layout's android.R.id.text1 view,
                    // the same view the listener recolours.
                    tab.setText(listDotDTOS.get(i).getDepartment());
                }
            }
        }
    }

    private void showInsuranceType() {
        if (titles.length > 0) {
            layout.removeAllTabs();
            for (int i = 0; i < titles.length; i++) {
                layout.addTab(layout.newTab(), false);
                TabLayout.Tab tab = layout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(R.layout.item_label_tab_2);
                    if (i == 0) {
                        tab.select();
                    }
                    tab.setText(titles[i]);
                }
            }
        }
    }

    private void initAdapter(){
        AscriptionAdapter leftAdapter = new AscriptionAdapter(R.layout.item_text, ascriptionList1,1);
        binding.rvLeft.setAdapter(leftAdapter);
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLeft.setOverScrollMode(View.OVER_SCROLL_NEVER);

        AscriptionAdapter rightAdapter = new AscriptionAdapter(R.layout.item_text, ascriptionList2,2);
        binding.rvRight.setAdapter(rightAdapter);
        binding.rvRight.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRight.setOverScrollMode(View.OVER_SCROLL_NEVER);

        AscriptionAdapter bottomAdapter = new AscriptionAdapter(R.layout.item_text, ascriptionList3,3);
        binding.rvBottom.setAdapter(bottomAdapter);
        // The column count depends on the number of bottom items: 0 items gives 1
        // (GridLayoutManager needs at least one span), 1 or 2 items give that many, and 3 or more
        // give 3. For example, 5 items give 3 columns in two rows.
        int spanCount=1;
        if (ascriptionList3.size()>0){
            if (ascriptionList3.size()>2){
                spanCount=3;
            }else{
                spanCount=ascriptionList3.size();
            }
        }
        // The decoration uses the same span count as the layout manager and adds 10dp transparent
        // vertical gaps between the columns.
        GridItemDecoration gridItemDecoration = GridItemDecoration.newBuilder().spanCount(spanCount).verticalDivider(new ColorDrawable(Color.TRANSPARENT), DensityUtil.dip2px(10.0F),false)
                .build();
        binding.rvBottom.addItemDecoration(gridItemDecoration);
        binding.rvBottom.setLayoutManager(new GridLayoutManager(this, spanCount));
        binding.rvBottom.setOverScrollMode(View.OVER_SCROLL_NEVER);
        insuranceClassifyAdapter = new InsuranceClassifyAdapter(R.layout.item_insurance_classify, ascriptionList);
        binding.rvClassify.setAdapter(insuranceClassifyAdapter);
        binding.rvClassify.setLayoutManager(new LinearLayoutManager(this));
        binding.rvClassify.setOverScrollMode(View.OVER_SCROLL_NEVER);
        insuranceClassifyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter bAdapter, View view, int position) {
                // The position indexes ascriptionList, whatever the current mode has put in it.
                // The product type ID is passed to the introduction screen as a string.
                InsuranceIntroduceActivity.start(ascriptionList.get(position).getProductTypeName(), ascriptionList.get(position).getProductTypeID().toString());
            }
        });
    }


    /**
     * Tab 0 maps to staff, tab 1 to property, and any other position to duty.
     */
    private void showInsuranceTypeList(int position){
        ascriptionList.clear();
        if (position==0){
            ascriptionList.addAll(ascriptionList1);
        }else if (position==1){
            ascriptionList.addAll(ascriptionList2);
        }else{
            ascriptionList.addAll(ascriptionList3);
        }
        insuranceClassifyAdapter.notifyDataSetChanged();
    }

    private void showDepartmentList(int position){
        // The tab's position picks the department ID, which is sent together with the programme's
        // insurance code.
        getBdDeft(listDotDTOS.get(position).getDepartmentID(), bean.getInsuranceCode());
    }

    private void getBdDeft(int deftID, String insuranceCode) {
        // Inside this callback, bean is the response, which shadows the programme field of the
        // same name.
        HttpRequest.getInstance().findEnterpriseInsuranceTypeByDeftID(deftID, insuranceCode).subscribe(new ObserverResponse<ResultBean<EnterpriseRiskModelBean>>() {
            @Override
            public void success(ResultBean<EnterpriseRiskModelBean> bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        // An empty result empties the list. Unlike the list screen, a
                        // non-zero code shows no message.
                        if (bean.getData() != null) {
                            ascriptionList.clear();
                            ascriptionList.addAll(bean.getData().getEnterpriseInsuranceTypeList());
                            insuranceClassifyAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void error(Throwable e) {
                // On a network failure the toast appears and the list keeps its previous content.
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }

    private void showSend() {
        // Adding an empty string turns the programme ID into the string the dialog takes.
        new RiskModelSendDialog(this, this, bean.getEnterpriseName(), listDotDTOS, bean.getInsuranceCode(), bean.getProgrammeID()+"").show();
    }

    /**
     * It starts from the application context rather than an activity, which is why the NEW_TASK
     * flag is needed. init reads the programme back from the "bean" extra.
     */
    public static void start(EnterpriseRiskModelBean.RiskModelProgrammeDTO bean) {
        Intent intent = new Intent(BaseApplication.getApplication(), EnterpriseRiskModelDetailActivity.class);
        intent.putExtra("bean", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }
}
