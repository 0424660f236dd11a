/*
 * Shows customer records passed in the "customerBeans" intent extra as a selectable,
 * letter-indexed contact list. init tags each record with the head character of its customer name,
 * marks records that already have a non-empty phoneNumberExist, sorts the list in place and only
 * then hands that same list to an AddressBookAdapter. Selection changes come back through the
 * adapter's select listener, which refreshes the select-all state and the "selected of total"
 * label. The side bar scrolls to the first row for a tapped letter, and Next forwards the selected
 * records to SaveAddressBookActivity.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.PhoneBean;
import com.velteza.insurancenet.databinding.ActivityAddressBook2Binding;
import com.velteza.insurancenet.module.studio.adapter.AddressBookAdapter;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.addressbook.SideBar;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressBook2Activity extends BaseActivity<ActivityAddressBook2Binding,
        Integer> implements SideBar.OnChooseLetterChangedListener {
    List<PhoneBean> beans = new ArrayList<>();
    /**
     * The empty list is replaced in init by the list carried in the intent; the adapter and the
     * total count both read this field.
     */
    List<CustomerBean.BdCustomerUserListDTO> customerUserListDTOS = new ArrayList<>();
    List<CustomerBean.BdCustomerUserListDTO> customerUserListDTOS2 = new ArrayList<>();
    private AddressBookAdapter addressBookAdapter;
    /**
     * Kept as a field because onChooseLetter scrolls through it.
     */
    LinearLayoutManager manager;
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_address_book2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("通讯录");
        // The extra must be present, because the loop below calls size() on this list without a
        // null check.
        customerUserListDTOS = (List<CustomerBean.BdCustomerUserListDTO>)
                getIntent().getSerializableExtra("customerBeans");
        for (int i = 0; i < customerUserListDTOS.size(); i++) {
            ALog.i(customerUserListDTOS.get(i).toString());
            customerUserListDTOS.get(i).setSortLetters(CommUtils.getHeadChar(customerUserListDTOS.get(i).getCustomerName()));
            if (!TextUtils.isEmpty(customerUserListDTOS.get(i).getPhoneNumberExist())){
                // Records whose phoneNumberExist is non-empty get select status 2 before the
                // adapter sees them.
                customerUserListDTOS.get(i).setSelectStatus(2);
            }
        }
        // Sorts in place by the record type's own compareTo. It runs before initAdapter because
        // the adapter is built on this same list object.
        Collections.sort(customerUserListDTOS);
        initAdapter();
        // The first label shows zero selected out of the total, for example "0" and "12" for
        // twelve records, until the select listener reports a change.
        binding.tvCount.setText(String.format(getString(R.string.selected_tips), "0", customerUserListDTOS.size()+""));
        // Registered only after initAdapter, because onChooseLetter uses both the adapter and the
        // manager that initAdapter creates.
        binding.sideBar.setOnTouchingLetterChangedListener(this);
    }

    private void initAdapter() {
        addressBookAdapter = new AddressBookAdapter(R.layout.item_contact, customerUserListDTOS);
        binding.rvPhone.setAdapter(addressBookAdapter);
        manager = new LinearLayoutManager(this);
        binding.rvPhone.setLayoutManager(manager);

        addressBookAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ivSelect) {
                    addressBookAdapter.isSelect(position);
                }
            }
        });
        binding.tvSelectAll.setOnClickListener(v -> addressBookAdapter.selectAll());
        // On every selection change, the boolean drives the select-all toggle, and the count is
        // recomputed from getSelectBeans against the full list size.
        addressBookAdapter.setSelectListener(type -> {
            binding.tvSelectAll.setSelected(type);
            binding.tvCount.setText(String.format(getString(R.string.selected_tips),
                    addressBookAdapter.getSelectBeans().size() + "", customerUserListDTOS.size()+""));
        });
        binding.tvNext.setOnClickListener(v -> {
            if (addressBookAdapter.getSelectBeans().size() > 0){
                // The selected list is cast to Serializable for the extra. This screen then
                // finishes, so going back from the save screen skips it.
                startActivity(new Intent(this, SaveAddressBookActivity.class).putExtra("customerBeans", (Serializable) addressBookAdapter.getSelectBeans()));
                finish();
            }else {
                ToastUtil.showShort(R.string.please_select);
            }
        });
        binding.rvPhone.setOverScrollMode(View.OVER_SCROLL_NEVER);

    }

    @Override
    public void onChooseLetter(String s) {
        // Only the first character of the letter is used. A result of -1 means no row starts with
        // it, so the list stays where it is.
        int position = addressBookAdapter.getFirstPositionByChar(s.charAt(0));
        if (position == -1)
            return;
        // An offset of 0 puts the matching row at the top of the visible list.
        manager.scrollToPositionWithOffset(position, 0);
    }

    /**
     * Releasing the side bar does nothing here.
     */
    @Override
    public void onNoChooseLetter() {

    }
}
