/*
 * Lets the user edit customer filter choices passed in by the caller: a level from a dictionary
 * list, a verification status, a binding status and a start/end date range. init reads the current
 * values from the Intent extras, marks the matching views as selected and wires click listeners
 * that update both the plain string fields and the shared SieveConditionBean. initAdapter then
 * builds the level grid from the list and position that init prepared, so init must run first.
 * Pressing look posts a CustomerSieveStatusBean and the SieveConditionBean on the default EventBus
 * and closes; reset returns every choice to its first or empty state.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CustomerSieveStatusBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.SieveConditionBean;
import com.velteza.insurancenet.databinding.ActivitySieveBinding;
import com.velteza.insurancenet.module.studio.adapter.LevelAdapter;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;
import com.velteza.insurancenet.views.dialog.DateDialog2;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SieveActivity extends BaseActivity<ActivitySieveBinding, Integer> {

    /**
     * Binding choice: "" selects the all view, "1" the not-binding view and "2" the binding view,
     * both when read in init and when set by the click listeners.
     */
    String isBinding = "";
    /**
     * Verification choice: "" selects the all view, "0" the not-verify view and "1" the verify
     * view.
     */
    String isVerify = "";
    /**
     * Holds the dictValue of the chosen level item, not its index.
     */
    String level = "";
    String startDate = "";
    String endDate = "";
    /**
     * Inserted at the head of the list by findDict, ahead of the fetched dictionary entries.
     */
    DictBean.DictDataListDTO bean;
    List<DictBean.DictDataListDTO> list = new ArrayList<>();
    private LevelAdapter levelAdapter;
    /**
     * Index of the list item whose dictValue equals the incoming level. It stays 0 when nothing
     * matches, and the last match wins when several do.
     */
    int position = 0;
    //筛选条件
    SieveConditionBean sieveBean = new SieveConditionBean();
    //开始时间结束时间可选年份的基准年
    int initialYear = 2022;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_sieve;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        initAdapter();
        initData();
    }

    private void init() {
        level = getIntent().getStringExtra("level");
        isVerify = getIntent().getStringExtra("isVerify");
        isBinding = getIntent().getStringExtra("isBinding");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        // The caller must supply both sieveBean and levelList, because each is dereferenced below
        // without a null check.
        sieveBean = (SieveConditionBean) getIntent().getSerializableExtra("sieveBean");
        sieveBean.setInitialYear(initialYear);
        list = (List<DictBean.DictDataListDTO>) getIntent().getSerializableExtra("levelList");
        if (!TextUtils.isEmpty(sieveBean.getStartTime())) {
            binding.tvStartTime.setText(sieveBean.getStartTime());
        }
        if (!TextUtils.isEmpty(sieveBean.getEndTime())) {
            binding.tvEndTime.setText(sieveBean.getEndTime());
        }
        binding.title.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.title.tvTitle.setText(R.string.sieve);
        // Finds the initial grid position. TextUtils.equals tolerates a null level, which then
        // matches no item unless a dictValue is also null.
        for (int i = 0; i < list.size(); i++) {
            ALog.i(list.get(i).getDictName());
            if (TextUtils.equals(level, list.get(i).getDictValue())) {
                position = i;
            }
        }
        ALog.i(level + "-" + isVerify + "-" + isBinding + "-" + list.size());
        // A null or unknown extra falls through to the all option, matching the "" value the all
        // listener stores.
        if (TextUtils.equals("0", isVerify)) {
            tvSelect(binding.tvNotVerify, true);
        } else if (TextUtils.equals("1", isVerify)) {
            tvSelect(binding.tvVerify, true);
        } else {
            tvSelect(binding.tvVerifyAll, true);
        }
        if (TextUtils.equals("1", isBinding)) {
            tvSelect(binding.tvNotBinding, true);
        } else if (TextUtils.equals("2", isBinding)) {
            tvSelect(binding.tvBinding, true);
        } else {
            tvSelect(binding.tvBindingAll, true);
        }
        // Each of the two three-view groups behaves like a radio group: every listener selects
        // exactly one view of its group and writes that view's code into the field.
        binding.tvVerifyAll.setOnClickListener(view -> {
            tvSelect(binding.tvVerifyAll, true);
            tvSelect(binding.tvNotVerify, false);
            tvSelect(binding.tvVerify, false);
            isVerify = "";
        });
        binding.tvNotVerify.setOnClickListener(view -> {
            tvSelect(binding.tvVerifyAll, false);
            tvSelect(binding.tvNotVerify, true);
            tvSelect(binding.tvVerify, false);
            isVerify = "0";
        });
        binding.tvVerify.setOnClickListener(view -> {
            tvSelect(binding.tvVerifyAll, false);
            tvSelect(binding.tvNotVerify, false);
            tvSelect(binding.tvVerify, true);
            isVerify = "1";
        });
        binding.tvBindingAll.setOnClickListener(view -> {
            tvSelect(binding.tvBinding, false);
            tvSelect(binding.tvBindingAll, true);
            tvSelect(binding.tvNotBinding, false);
            isBinding = "";
        });
        binding.tvNotBinding.setOnClickListener(view -> {
            tvSelect(binding.tvBinding, false);
            tvSelect(binding.tvBindingAll, false);
            tvSelect(binding.tvNotBinding, true);
            isBinding = "1";
        });
        binding.tvBinding.setOnClickListener(view -> {
            tvSelect(binding.tvBinding, true);
            tvSelect(binding.tvBindingAll, false);
            tvSelect(binding.tvNotBinding, false);
            isBinding = "2";
        });
        //开始时间
        binding.tvStartTime.setOnClickListener(view -> {
            // Highlights the start field and dims the end field, then opens DateDialog2 in "start"
            // mode with the current sieveBean. The chosen date is stored both as text in startDate
            // and as year, month and day on the bean.
            binding.tvStartTime.setHintTextColor(ContextCompat.getColor(SieveActivity.this, R.color.assist_text_highlight_color));
            binding.tvEndTime.setHintTextColor(ContextCompat.getColor(SieveActivity.this, R.color.assist_text_color));
            binding.tvStartTime.setSelected(true);
            binding.tvEndTime.setSelected(false);
            DateDialog2 dateDialog = new DateDialog2(SieveActivity.this, "start", sieveBean);
            dateDialog.show();
            dateDialog.setClickListener((dateStr, year, month, day) -> {
                binding.tvStartTime.setText(dateStr);
                sieveBean.setStartTime(dateStr);
                sieveBean.setStartYear(year);
                sieveBean.setStartMonth(month);
                sieveBean.setStartDay(day);
                startDate = dateStr;
            });
        });
        //结束时间
        binding.tvEndTime.setOnClickListener(view -> {
            // Mirror of the start handler for the end date, writing to endDate and the bean's end
            // fields.
            binding.tvEndTime.setHintTextColor(ContextCompat.getColor(SieveActivity.this, R.color.assist_text_highlight_color));
            binding.tvStartTime.setHintTextColor(ContextCompat.getColor(SieveActivity.this, R.color.assist_text_color));
            binding.tvStartTime.setSelected(false);
            binding.tvEndTime.setSelected(true);
            DateDialog2 dateDialog = new DateDialog2(SieveActivity.this, "end", sieveBean);
            dateDialog.show();
            dateDialog.setClickListener((dateStr, year, month, day) -> {
                binding.tvEndTime.setText(dateStr);
                sieveBean.setEndTime(dateStr);
                sieveBean.setEndYear(year);
                sieveBean.setEndMonth(month);
                sieveBean.setEndDay(day);
                endDate = dateStr;
            });
        });
        // Sends the status codes and the condition bean as two separate events, so listeners may
        // receive either one.
        binding.tvLook.setOnClickListener(view -> {
            CustomerSieveStatusBean bean = new CustomerSieveStatusBean();
            bean.setIsBinding(isBinding);
            bean.setIsVerify(isVerify);
            bean.setLevel(level);
            bean.setStartDate(startDate);
            bean.setEndDate(endDate);
            EventBus.getDefault().post(bean);
            EventBus.getDefault().post(sieveBean);
            finish();
        });
        binding.tvReset.setOnClickListener(view -> {
            // Resetting the level reads list.get(0), so this requires a non-empty level list.
            levelAdapter.isSelect(0);
            level = list.get(0).getDictValue();
            levelAdapter.notifyDataSetChanged();
            tvSelect(binding.tvVerifyAll, true);
            tvSelect(binding.tvNotVerify, false);
            tvSelect(binding.tvVerify, false);
            isVerify = "";
            tvSelect(binding.tvBinding, false);
            tvSelect(binding.tvBindingAll, true);
            tvSelect(binding.tvNotBinding, false);
            isBinding = "";
            // Replaces the bean instead of clearing it, so any object received earlier keeps its
            // old values. Later date dialogs get the new bean, which again carries initialYear.
            sieveBean = new SieveConditionBean();
            sieveBean.setInitialYear(initialYear);
            binding.tvStartTime.setText("");
            binding.tvEndTime.setText("");
            binding.tvEndTime.setHintTextColor(ContextCompat.getColor(SieveActivity.this, R.color.assist_text_color));
            binding.tvStartTime.setHintTextColor(ContextCompat.getColor(SieveActivity.this, R.color.assist_text_color));
            binding.tvStartTime.setSelected(false);
            binding.tvEndTime.setSelected(false);
            startDate = "";
            endDate = "";
        });
    }

    private void initAdapter() {
        // position marks the item that starts out selected.
        levelAdapter = new LevelAdapter(R.layout.item_text_30, list, position);
        binding.rvLevel.setAdapter(levelAdapter);
        binding.rvLevel.setLayoutManager(new GridLayoutManager(this, 3));
        // Three columns with 10dp transparent gaps both between rows and between columns.
        GridItemDecoration decoration = GridItemDecoration.newBuilder().spanCount(3)
                .horizontalDivider(new ColorDrawable(0), DensityUtil.dip2px(10), false)
                .verticalDivider(new ColorDrawable(0), DensityUtil.dip2px(10), false)
                .build();
        binding.rvLevel.addItemDecoration(decoration);
        binding.rvLevel.setOverScrollMode(View.OVER_SCROLL_NEVER);
        levelAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position parameter shadows the field, so the field keeps the initial index
                // while level follows the click.
                levelAdapter.isSelect(position);
                level = list.get(position).getDictValue();
                levelAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Selected views get the highlight color and the selected state; the other views get the
     * assist color and lose the selected state.
     */
    private void tvSelect(AppCompatTextView tv, boolean isSelect) {
        if (isSelect) {
            tv.setTextColor(ContextCompat.getColor(SieveActivity.this, R.color.assist_text_highlight_color));
            tv.setSelected(true);
        } else {
            tv.setTextColor(ContextCompat.getColor(SieveActivity.this, R.color.assist_text_color));
            tv.setSelected(false);
        }
    }

    public void findDict() {
        // Requests the CUSTOMER_LEVEL dictionary. A null response shows the network error toast. A
        // nonzero code, missing data or an empty list leaves the list untouched without any
        // message.
        HttpRequest.getInstance().findDict("CUSTOMER_LEVEL").subscribe(new ObserverResponse<ResultBean<DictBean>>() {
            @Override
            public void success(ResultBean<DictBean> response) {
                if (response == null) {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err));
                    return;
                }
                if (response.getCode() == 0 && response.getData() != null && response.getData().getDictDataList().size() > 0) {
                    // Rebuilds the list in place (bean first, then the fetched entries) and then
                    // tells the adapter to redraw.
                    list.clear();
                    list.add(bean);
                    list.addAll(response.getData().getDictDataList());
                    levelAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void error(Throwable error) {
                ToastUtil.showShort(getString(R.string.comm_net_data_err));
            }
        });
    }

    private void initData() {

    }
}
