/*
 * Turns a list of customers passed in the intent into phone-and-name rows, lets the user drop rows
 * and pick one customer level and one stage for all of them, then saves the rows in a single batch
 * request. The level and stage pickers fill the two sort fields. saveBatchCustomer copies those
 * fields onto every row just before the rows are serialized to JSON. A successful save posts
 * "resume" on the EventBus and closes the screen.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.PhoneBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivitySaveAddressBookBinding;
import com.velteza.insurancenet.module.studio.adapter.SaveAddressBookAdapter;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.DataDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class SaveAddressBookActivity extends BaseActivity<ActivitySaveAddressBookBinding, Integer> {


    /**
     * Rows shown in the list. The adapter is built on this same list, so removing from it and
     * notifying is enough to update the screen.
     */
    List<PhoneBean> beans = new ArrayList<>();
    List<CustomerBean.BdCustomerUserListDTO> customerUserListDTOS=new ArrayList<>();
    /**
     * Sort values sent if the user never opens the pickers. A pick replaces them with the chosen
     * entry's sort number.
     */
    private String customer_level_sort = "5";
    private String at_stage_sort = "1";
    private List<DictBean.DictDataListDTO> list = new ArrayList<>();
    private List<DictBean.DictDataListDTO> list2 = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_save_address_book;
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
        binding.title.tvTitle.setText("通讯录");
        // The result of findDict is used only when the cached list is empty.
        list = SpHelper.getDictDataList("CUSTOMER_LEVEL");
        if (list.size() == 0) {
            list = CommonUtil.findDict(this,"CUSTOMER_LEVEL");
        }
        list2 = SpHelper.getDictDataList("AT_STAGE");
        if (list2.size() == 0) {
            list2 = CommonUtil.findDict(this,"AT_STAGE");
        }

        binding.layoutLevel.setOnClickListener(v -> {
            DataDialog dialog = new DataDialog(this, list, "客户级别");
            dialog.setClickListener((content, sortNum) -> {
                binding.tvLevel.setText(content);
                customer_level_sort = sortNum;
            });
            dialog.show();
        });
        binding.layoutStage.setOnClickListener(v -> {
            DataDialog dialog = new DataDialog(this, list2, "当前阶段");
            dialog.setClickListener((content, sortNum) -> {
                binding.tvStage.setText(content);
                at_stage_sort = sortNum;
            });
            dialog.show();
        });

        // Only phone and name are copied from each customer; level and stage are added at save
        // time.
        customerUserListDTOS= (List<CustomerBean.BdCustomerUserListDTO>) getIntent().getSerializableExtra("customerBeans");
        for (int i = 0; i < customerUserListDTOS.size(); i++) {
            PhoneBean bean = new PhoneBean();
            bean.setPhone(customerUserListDTOS.get(i).getPhone());
            bean.setCustomerName(customerUserListDTOS.get(i).getCustomerName());
            beans.add(bean);
        }
        SaveAddressBookAdapter adapter = new SaveAddressBookAdapter(R.layout.item_contact, beans);
        binding.rvCustomer.setAdapter(adapter);
        binding.rvCustomer.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCustomer.setOverScrollMode(View.OVER_SCROLL_NEVER);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivDelete:
                        // The row is looked up by position and then removed as an object, after
                        // which the whole list is redrawn.
                        beans.remove(beans.get(position));
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        binding.tvSave.setOnClickListener(v->{
            // Nothing is sent once every row has been deleted.
            if(beans.size()>0){
                saveBatchCustomer();
            }
        });

    }



    private void saveBatchCustomer(){
        // Every row gets the same level and stage, whichever values were picked last.
        for (int i=0;i<beans.size();i++){
            beans.get(i).setCustomerLevel(customer_level_sort);
            beans.get(i).setStage(at_stage_sort);
        }
        Gson gsonBuilder = new Gson();
        String json = gsonBuilder .toJson(beans);
        // Uses the OkHttp 3 create overload that takes the media type first and a string body
        // second.
        RequestBody requestBody=RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                json);
        HttpRequest.getInstance().addBatchCustomer(requestBody).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean data) {
                if (data != null) {
                    // On code 0 the screen finishes. The server message is toasted for success and
                    // failure codes alike.
                    if(data.getCode()==0) {
                        EventBus.getDefault().post("resume");
                        finish();
                    }
                    ToastUtil.showShort(data.getMessage());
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
