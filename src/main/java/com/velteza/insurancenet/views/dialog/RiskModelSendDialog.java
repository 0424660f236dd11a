/*
 * Collects a customer name and a department for a risk-model poster, then starts
 * GeneratePosterActivity with those values. Departments come from the caller and are shown as a
 * wrapping flexbox list that appears when the department label is tapped. Picking one highlights
 * it, writes its name into the label and starts a network lookup that refills the shared
 * insurance-type list. The poster button reads the label and the text field at tap time, so the
 * label text, not the adapter selection, is what gets sent. A touch outside the focused EditText
 * hides the soft keyboard.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.module.studio.GeneratePosterActivity;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.layoutmanager.MyFlexboxLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.JustifyContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RiskModelSendDialog extends Dialog {
    Activity activity;
    private View view;
    Context context;
    /**
     * These start empty; customerName and departmentName are read from the views only when the
     * poster button is tapped.
     */
    private String customerName = "";
    private String companyName = "";
    private String departmentName = "";
    private String insuranceCode = "";
    private String programmeID = "";
    /**
     * Filled by getBdDeft for the selected department and passed to the poster screen as the
     * ascriptionList extra.
     */
    private List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.AscriptionListDTO> ascriptionList = new ArrayList<>();
    /**
     * Department choices from the caller; the adapter is built on this same list object, so
     * adapter positions index straight into it.
     */
    private List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.ListDotDTO> listDotDTOS = new ArrayList<>();
    /**
     * init runs inside the constructor, so every field that init or its listeners read must be
     * assigned before that call.
     */
    public RiskModelSendDialog(Context context, Activity activity, String company, List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.ListDotDTO>listDot,String insuranceCode,String programmeID) {
        super(context, R.style.HintDialog);
        this.context = context;
        this.activity = activity;
        this.companyName = company;
        this.listDotDTOS = listDot;
        this.insuranceCode = insuranceCode;
        this.programmeID = programmeID;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_risk_model);
        // Pan rather than resize when the keyboard opens, so the focused input stays in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        AppCompatTextView textView = findViewById(R.id.tvDepartmentName);
        AppCompatEditText editText = findViewById(R.id.etCustomerName);
        // Kept as a field because hideKeyboard hides it whenever an outside touch dismisses the
        // keyboard.
        view = findViewById(R.id.view);
        // The department list is only ever shown here; no code in this class hides it again.
        textView.setOnClickListener(v -> {
            recyclerView.setVisibility(View.VISIBLE);
        });
        findViewById(R.id.ivDismiss).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tvGeneratePoster).setOnClickListener(v -> {
            // Both values are read fresh on each tap, so the label text set by the item click is
            // what gets checked and sent. The customer name is checked first, and a blank value
            // stops the tap with a toast.
            departmentName = textView.getText().toString();
            customerName = editText.getText().toString();
            if(TextUtils.isEmpty(customerName)){
                ToastUtil.showShort("请输入客户姓名");
                return;
            }
            if(TextUtils.isEmpty(departmentName)){
                ToastUtil.showShort("请选择客户所属部门");
                return;
            }
            // The cast holds because ascriptionList is always the ArrayList from its declaration;
            // it is only ever cleared and refilled. It is empty if the latest lookup has not
            // succeeded, or if it has not returned when the user taps.
            context.startActivity(new Intent(context,GeneratePosterActivity.class)
                    .putExtra("customerName",customerName)
                    .putExtra("companyName",companyName)
                    .putExtra("departmentName",departmentName)
                    .putExtra("programmeID",programmeID)
                    .putExtra("ascriptionList",(Serializable)ascriptionList));
            // Reached only after both checks pass; a failed check returns early and keeps the
            // dialog open.
            dismiss();
        });

        DepartmentAdapter departmentAdapter = new DepartmentAdapter(R.layout.item_department, listDotDTOS);
        // Row direction with wrapping lays the department chips left to right and wraps them onto
        // new lines; FLEX_START packs each line to the left.
        MyFlexboxLayoutManager flexboxLayoutManager = new MyFlexboxLayoutManager(context,FlexDirection.ROW,FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        recyclerView.setAdapter(departmentAdapter);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        departmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Store the index and redraw every row, because convert decides the highlight by
                // comparing each row's position with the stored one; without a full refresh the
                // previously chosen row would stay highlighted.
                departmentAdapter.isSelect(position);
                departmentAdapter.notifyDataSetChanged();
                textView.setText(listDotDTOS.get(position).getDepartment());
                // Every tap repeats the lookup, even on the department already chosen, using the
                // insurance code given to the constructor.
                getBdDeft(listDotDTOS.get(position).getDepartmentID(),insuranceCode);
            }
        });
        DialogUtil.initWindow(this);
    }
    /**
     * Fetches the insurance types for the chosen department. A code of 0 means success. The list
     * is emptied before the request and filled only when the response holds at least one entry, so
     * an empty or failed result leaves no types.
     */
    private void getBdDeft(int id, String code){
        // Cleared before the request so types from a previously chosen department are never sent
        // with the new one.
        ascriptionList.clear();
        HttpRequest.getInstance().findEnterpriseInsuranceTypeByDeftID(id,code).subscribe(new ObserverResponse<ResultBean<EnterpriseRiskModelBean>>() {
            @Override
            public void success(ResultBean<EnterpriseRiskModelBean> bean) {
                if (bean!=null){
                    if(bean.getCode()==0){
                        if(bean.getData() != null&&bean.getData().getEnterpriseInsuranceTypeList()!= null&&bean.getData().getEnterpriseInsuranceTypeList().size()>0 ){
                            // Cleared again so that when two lookups overlap, the list holds only
                            // the entries of whichever response arrives last, not both sets.
                            ascriptionList.clear();
                            ascriptionList.addAll(bean.getData().getEnterpriseInsuranceTypeList());
                        }
                    }else {
                        // A non-zero code shows the server's message and leaves the list empty.
                        ToastUtil.showShort(bean.getMessage());
                    }
                }else {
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
     * Renders each department as a chip and highlights the row whose layout position equals the
     * stored position; the initial -1 matches no row, so all rows start unselected.
     */
    class DepartmentAdapter extends BaseQuickAdapter<EnterpriseRiskModelBean.RiskModelProgrammeDTO.ListDotDTO, BaseViewHolder> {
        int position = -1;

        public DepartmentAdapter(int layoutResId, List<EnterpriseRiskModelBean.RiskModelProgrammeDTO.ListDotDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, EnterpriseRiskModelBean.RiskModelProgrammeDTO.ListDotDTO bean) {
            baseViewHolder.setText(R.id.tvContent, bean.getDepartment());
            AppCompatTextView textView = baseViewHolder.getView(R.id.tvContent);
            // Both branches set the colour and the selected state because row views are recycled;
            // a reused view would otherwise keep the highlight of its previous row.
            if (baseViewHolder.getLayoutPosition() == position) {
                textView.setSelected(true);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_highlight_color));
            } else {
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_color));
                textView.setSelected(false);
            }
        }

        /**
         * Only records the index; the caller must call notifyDataSetChanged for the change to
         * show.
         */
        public void isSelect(int position) {
            this.position = position;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard test runs once per gesture; super is always
        // called afterwards, so the touch still reaches the view beneath it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Example: an EditText at (100, 400) sized 500x80 spans x 100 to 600 and y 400 to 480.
            // A down at (300, 450) keeps the keyboard, while one at (300, 500) hides it. Points on
            // an edge count as outside, since the comparisons are strict.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        // 焦点不是EditText时不隐藏
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token leaves both the keyboard and the view untouched.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            // The view found in init is hidden together with the keyboard.
            view.setVisibility(View.GONE);
        }
    }
}
