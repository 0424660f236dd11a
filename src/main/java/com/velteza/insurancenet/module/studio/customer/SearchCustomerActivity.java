/*
 * Searches customers as the user types and lists the matches; tapping a match opens its detail
 * screen with its id and name. Every non-empty change of the search text sends a request for up to
 * 100 customers matching that text. Each response is applied only if the box still holds the text
 * it was made for. Emptying the box clears the list and hides the no-result message without any
 * request. The list field is shared with the adapter and is only changed in place, so
 * notifyDataSetChanged is all that is needed to redraw.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivitySearchCustomerBinding;
import com.velteza.insurancenet.module.studio.adapter.SearchCustomerAdapter;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCustomerActivity extends BaseActivity<ActivitySearchCustomerBinding, Integer> {

    private SearchCustomerAdapter adapter;

    private List<CustomerBean.BdCustomerUserListDTO> customerUserListDTOS =new ArrayList<>();
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_search_customer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The watcher registered in init reads adapter, which initAdapter sets here in the same
        // onCreate, before any typed text can reach the watcher.
        init();
        initAdapter();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.tvTitle.setText(R.string.search);
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke that leaves text in the box sends its own request. Replies that
                // arrive out of order are filtered in getCustomerList.
                if(s.length()>0){
                    getCustomerList(s.toString());
                    binding.ivDel.setVisibility(View.VISIBLE);
                }else{
                    binding.ivDel.setVisibility(View.GONE);
                    binding.tvSearchNull.setVisibility(View.GONE);
                    customerUserListDTOS.clear();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Repeats, for an empty box, the clearing already done in onTextChanged.
                if(s.length()==0){
                    binding.tvSearchNull.setVisibility(View.GONE);
                    customerUserListDTOS.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        binding.ivDel.setOnClickListener(v->{
            // Setting empty text fires the watcher, which clears the list and hides the no-result
            // message.
            binding.etSearch.setText("");
            binding.ivDel.setVisibility(View.GONE);
        });
    }

    private void initAdapter(){
        adapter = new SearchCustomerAdapter(R.layout.item_search_customer, customerUserListDTOS);
        binding.rvCustomer.setAdapter(adapter);
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // No inviteBinding extra is passed, so the detail screen uses its -1 default and
                // shows its binding bar.
                startActivity(new Intent(SearchCustomerActivity.this, CustomerDetailActivity.class)
                        .putExtra("customerId",customerUserListDTOS.get(position).getCustomerId())
                        .putExtra("customerName", customerUserListDTOS.get(position).getCustomerName()));


            }
        });
    }

    private void getCustomerList(String key){
        Map<String, Object> params = new HashMap<>();
        // A single request with page 0 and size 100 is sent; no further pages are fetched.
        params.put("page", 0);
        params.put("size", 100);
        params.put("condition",key);
        HttpRequest.getInstance().customerList(params).subscribe(new ObserverResponse<ResultBean<CustomerBean>>() {
            @Override
            public void success(ResultBean<CustomerBean> data) {
                // Only the response for the text currently in the box may update the list.
                if (!key.equals(binding.etSearch.getText().toString())) {
                    return;
                }
                if (data != null) {
                    // A non-zero code leaves the list and the message as they were, with no toast.
                    if (data.getCode()==0){

                        // Cleared before filling, so a response replaces the earlier matches
                        // instead of adding to them.
                        customerUserListDTOS.clear();
                        if(data.getData().getBdCustomerUserList()!=null&&data.getData().getBdCustomerUserList().size()>0) {
                            customerUserListDTOS.addAll(data.getData().getBdCustomerUserList());
                            binding.tvSearchNull.setVisibility(View.GONE);
                        }else{
                            // The added list is empty, so the result list stays cleared. The
                            // message formats the search key into the no-result string.
                            customerUserListDTOS.addAll(new ArrayList<>());
                            binding.tvSearchNull.setVisibility(View.VISIBLE);
                            binding.tvSearchNull.setText(String.format(CommUtils.getString(R.string.search_null),key));
                        }
                        adapter.notifyDataSetChanged();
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
