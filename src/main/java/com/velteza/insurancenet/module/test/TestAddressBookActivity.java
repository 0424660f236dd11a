/*
 * Shows a contact list of customers passed in through the launching intent, with a side letter
 * index bar driven by the customer names. Names and phones are copied twice, first into an array
 * and then into beans2, while TestCustomerBean entries built from the same names become the index
 * bar's source data. The list itself is drawn by a CommonAdapter over the original beans, wrapped
 * in a header-and-footer adapter. The index bar is then pointed at the RecyclerView's layout
 * manager. TestAdapter binds the same name-and-phone row on BaseQuickAdapter.
 */
package com.velteza.insurancenet.module.test;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.TestCustomerBean;
import com.velteza.insurancenet.databinding.ActivityTestAddressBookBinding;
import com.velteza.insurancenet.module.test.adapter.CommonAdapter;
import com.velteza.insurancenet.module.test.adapter.DividerItemDecoration;
import com.velteza.insurancenet.module.test.adapter.HeaderRecyclerAndFooterWrapperAdapter;
import com.velteza.insurancenet.module.test.adapter.ViewHolder;
import com.velteza.insurancenet.views.indexbar.bean.BaseIndexPinyinBean;
import com.velteza.insurancenet.views.indexbar.widget.IndexBar;
import com.velteza.insurancenet.views.suspension.SuspensionDecoration;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TestAddressBookActivity extends BaseActivity<ActivityTestAddressBookBinding, Integer> {
    /**
     * Customers received from the intent; this is the list the RecyclerView shows.
     */
    List<CustomerBean.BdCustomerUserListDTO> beans = new ArrayList<>();
    List<CustomerBean.BdCustomerUserListDTO> beans2 = new ArrayList<>();
    private List<BaseIndexPinyinBean> sourceDatas = new ArrayList<>();
    IndexBar indexBar;// 首字母索引栏

    private SuspensionDecoration mDecoration;//自定义吸顶Decoration

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_test_address_book;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.tvTitle.setText("test");
        indexBar = binding.indexBarTs;

        // The launching intent must carry a serializable customer list under this key. Its size
        // fixes the array length and the loop bounds below.
        beans = (List<CustomerBean.BdCustomerUserListDTO>) getIntent().getSerializableExtra("customerBeans");
        int n = beans.size();
        CustomerBean.BdCustomerUserListDTO[] records = new CustomerBean.BdCustomerUserListDTO[n];

        for (int i = 0; i < beans.size(); i++) {
            // Each copy takes only the name and phone, so other fields of the received customers
            // are not carried forward.
            CustomerBean.BdCustomerUserListDTO dto = new CustomerBean.BdCustomerUserListDTO();
            dto.setCustomerName(beans.get(i).getCustomerName());
            dto.setPhone(beans.get(i).getPhone());
            records[i] = dto;
        }
        // beans2 is built from those copies, and the index bar's entries from their names. The
        // adapter below displays beans, not beans2.
        for (int i = 0; i < n; i++) {
            CustomerBean.BdCustomerUserListDTO dto = new CustomerBean.BdCustomerUserListDTO();
            dto.setCustomerName(records[i].getCustomerName());
            dto.setPhone(records[i].getPhone());
            beans2.add(dto);
            TestCustomerBean indexBean = new TestCustomerBean();
            indexBean.setCustomerName(records[i].getCustomerName());
            sourceDatas.add(indexBean);
        }
        // Logs how many index entries were built and the bar's header count before the data is
        // handed to it.
        ALog.i(sourceDatas.size());
        ALog.i(indexBar.getHeaderViewCount());
        //设置数据
        indexBar.setmSourceDatas(sourceDatas).invalidate();


        CommonAdapter commonAdapter = new CommonAdapter<CustomerBean.BdCustomerUserListDTO>(this, R.layout.item_contact, beans) {
            @Override
            public void convert(ViewHolder helper, CustomerBean.BdCustomerUserListDTO item) {

                helper.setText(R.id.tvName, item.getCustomerName())
                        .setText(R.id.tvPhone, item.getPhone());

            }
        };


        // Header rows, if the wrapper has any, are left unbound.
        HeaderRecyclerAndFooterWrapperAdapter mAdapter = new HeaderRecyclerAndFooterWrapperAdapter(commonAdapter) {
            @Override
            protected void onBindHeaderHolder(ViewHolder holder, int headerPos, int layoutId, Object o) {

            }
        };
        binding.rvTest.setAdapter(mAdapter);
        // The layout manager must be set before the index bar setup below, which reads it back
        // from the RecyclerView and casts it to LinearLayoutManager.
        binding.rvTest.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTest.addItemDecoration(new DividerItemDecoration(this, 1));

        //初始化indexBar配置
        indexBar.setmPressedShowTextView(binding.tvSideBarHint)
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager((LinearLayoutManager) binding.rvTest.getLayoutManager())//设置RecyclerView的LayoutManager
                .setHeaderViewCount(mAdapter.getHeaderViewCount());

    }

    /**
     * Binds the same two text fields as the CommonAdapter above, using BaseQuickAdapter's holder.
     */
    class TestAdapter extends BaseQuickAdapter<CustomerBean.BdCustomerUserListDTO, BaseViewHolder> {


        public TestAdapter(int layoutResId, List<CustomerBean.BdCustomerUserListDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomerBean.BdCustomerUserListDTO item) {

            helper.setText(R.id.tvName, item.getCustomerName())
                    .setText(R.id.tvPhone, item.getPhone());
        }
    }
}
