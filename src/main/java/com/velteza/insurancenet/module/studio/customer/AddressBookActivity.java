/*
 * Shows customer records passed in the "customerBeans" intent extra as a selectable list and
 * forwards the chosen ones to SaveAddressBookActivity. Unlike the lettered variant, it keeps the
 * records in the order received: it sets no sort letters, does not sort, keeps no selection count
 * label and has no side bar.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.PhoneBean;
import com.velteza.insurancenet.databinding.ActivityAddressBookBinding;
import com.velteza.insurancenet.module.studio.adapter.AddressBookAdapter;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressBookActivity extends BaseActivity<ActivityAddressBookBinding,
        Integer> {

    List<PhoneBean> beans = new ArrayList<>();
    /**
     * Replaced in init by the list from the intent, which must be present before initAdapter uses
     * it.
     */
    List<CustomerBean.BdCustomerUserListDTO> customerUserListDTOS = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run first because initAdapter builds the adapter from the list that init reads
        // from the intent.
        init();
        initAdapter();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("通讯录");
        customerUserListDTOS = (List<CustomerBean.BdCustomerUserListDTO>)
                getIntent().getSerializableExtra("customerBeans");
    }

    private void initAdapter() {
        // A local variable is enough here, because only the listeners created below use the
        // adapter.
        AddressBookAdapter addressBookAdapter = new AddressBookAdapter(R.layout.item_contact, customerUserListDTOS);
        binding.rvPhone.setAdapter(addressBookAdapter);
        binding.rvPhone.setLayoutManager(new LinearLayoutManager(this));

        addressBookAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivSelect) {
                    addressBookAdapter.isSelect(position);
                }
            }
        });
        binding.tvSelectAll.setOnClickListener(v -> addressBookAdapter.selectAll());
        // The select listener only toggles the select-all view, since this screen shows no count.
        addressBookAdapter.setSelectListener(type -> binding.tvSelectAll.setSelected(type));
        binding.tvNext.setOnClickListener(v -> {
            // Next does nothing but show a toast until at least one record is selected.
            if (addressBookAdapter.getSelectBeans().size() > 0){
                // The selected records go out as a Serializable extra, and this screen finishes so
                // going back skips it.
                startActivity(new Intent(this, SaveAddressBookActivity.class).putExtra("customerBeans", (Serializable) addressBookAdapter.getSelectBeans()));
                finish();
            }else {
                ToastUtil.showShort(R.string.please_select);
            }
        });
        binding.rvPhone.setOverScrollMode(View.OVER_SCROLL_NEVER);

    }


}
