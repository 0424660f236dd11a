/*
 * Shows a customer's communication (follow-up) records in a list and lets the user add, open or
 * batch-delete them. The customer ID comes from the fragment arguments and the customer object
 * from setData, and both go to AddFollowUpRecordsActivity when adding. The list is fetched again
 * in onResume, so coming back from the add or detail screen reloads it; a successful delete also
 * reloads it. The isShow flag switches one bottom bar between add mode and delete mode. In delete
 * mode the add button sends the adapter's selected rows to delCommunication.
 */
package com.velteza.insurancenet.module.studio.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.CommunicationBean;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.FragmentCommunicationBinding;
import com.velteza.insurancenet.module.studio.adapter.CommunicationAdapter;
import com.velteza.insurancenet.module.studio.customer.AddFollowUpRecordsActivity;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * title: CommunicationFragment
 * desctiption: 沟通记录的fragment
 */
public class CommunicationFragment extends BaseFragment<FragmentCommunicationBinding, Integer> {

    /**
     * Built over communicationBeans; getCommunication refills that same list in place and then
     * calls notifyDataSetChanged instead of giving the adapter a new list.
     */
    private CommunicationAdapter adapter;

    List<CommunicationBean> communicationBeans = new ArrayList<>();

    public static CommunicationFragment newInstance() {
        return new CommunicationFragment();
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_communication;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    /**
     * Set through setData; the add button reads its stage, so it has to be set before that button
     * is clicked.
     */
    CustomerBean.BdCustomerUserListDTO customerUser;

    public void setData(CustomerBean.BdCustomerUserListDTO data) {
        this.customerUser = data;
    }

    /**
     * true is the normal add mode, false is delete mode, in which rows show their delete
     * selectors; each click on layoutDelete flips it.
     */
    boolean isShow = true;
    /**
     * Comma-joined communication IDs for the delete request. It is reset to empty before each
     * delete request is built and after the server confirms a deletion.
     */
    String ids = "";
    int customerId;

    private void init() {
        // Read from the "customerId" argument, so the fragment must be created with an arguments
        // Bundle holding that key; the ID is used for fetching, adding and opening records.
        customerId = getArguments().getInt("customerId");

        adapter = new CommunicationAdapter(R.layout.item_follow_up_records, communicationBeans);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.tvAdd.setOnClickListener(v -> {
            // In delete mode the button confirms the deletion of the selected rows.
            if (!isShow) {
                delCommunication();
                return;
            }
            // A new record carries only the customer's current stage, which the add screen
            // receives together with the customer and ID.
            CommunicationBean bean = new CommunicationBean();
            bean.setStage(customerUser.getStage());
            startActivity(new Intent(getActivity(), AddFollowUpRecordsActivity.class)
                    .putExtra("type", "add")
                    .putExtra("communicationBean", bean)
                    .putExtra("bean", customerUser)
                    .putExtra("customerId", customerId));
        });
        // Entering delete mode relabels the bar ("返回" to leave, "确认删除" to confirm) and tells the
        // adapter to show selectors; leaving restores the labels and colours and hides the
        // selectors again.
        binding.layoutDelete.setOnClickListener(v -> {
            if (isShow) {
                adapter.showDel(true);
                isShow = false;

                binding.tvDelete.setText("返回");

                binding.ivDelete.setVisibility(View.GONE);
                binding.tvDelete.setTextColor(ContextCompat.getColor(getActivity(), R.color.title_color));
                binding.layoutDelete.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_white));

                binding.tvAdd.setText("确认删除");
                binding.tvAdd.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.text_price_color));
            } else {
                adapter.showDel(false);
                isShow = true;

                binding.tvDelete.setText("删除");

                binding.ivDelete.setVisibility(View.VISIBLE);
                binding.tvDelete.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_white));
                binding.layoutDelete.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.text_price_color));

                binding.tvAdd.setText("新增跟进记录");
                binding.tvAdd.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_blue));
            }

            // Redraws every row so the adapter's new showDel state appears on items already on
            // screen.
            adapter.notifyDataSetChanged();
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on a row's child view hands the position to addDel; delCommunication
                // later reads the collected rows back through getSelectBeans.
                CommunicationFragment.this.adapter.addDel(position);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the tapped record with type "delete", passing the bean and, separately,
                // its document and communicationId.
                startActivity(new Intent(getActivity(), AddFollowUpRecordsActivity.class)
                        .putExtra("type", "delete")
                        .putExtra("communicationBean", communicationBeans.get(position))
                        .putExtra("customerId", customerId)
                        .putExtra("document", communicationBeans.get(position).getDocument())
                        .putExtra("communicationId", communicationBeans.get(position).getCommunicationId()));
            }
        });
    }


    /**
     * 获取沟通记录列表
     */
    private void getCommunication() {
        // Replaces the whole list with the server's records for customerId. Code 0 is success; any
        // other code shows the server's message, and a null body or a network error shows the
        // generic error toast. An empty data list leaves the rows cleared.
        HttpRequest.getInstance().communicationIdList(customerId)
                .subscribe(new ObserverResponse<ResultBean<List<CommunicationBean>>>() {
                    @Override
                    public void success(ResultBean<List<CommunicationBean>> bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                if (bean != null && null != bean.getData()) {
                                    communicationBeans.clear();
                                    if (bean.getData().size() > 0) {
                                        communicationBeans.addAll(bean.getData());
                                    }else {
                                        communicationBeans.addAll(new ArrayList<>());
                                    }
                                    adapter.notifyDataSetChanged();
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

    private void delCommunication() {
        // With no records, or later with no selected rows, the method sends nothing.
        if (communicationBeans.size() <= 0) return;
        List<CommunicationBean> selectBeans = adapter.getSelectBeans();
        if (selectBeans.size() > 0) {
            ids = "";
            // For selected IDs 5 and 9 this builds "5,9,", and the trailing comma is then cut to
            // send "5,9".
            for (int i = 0; i < selectBeans.size(); i++) {
                ids += selectBeans.get(i).getCommunicationId() + ",";
            }
            ALog.i(ids + "=====" + ids.substring(0, ids.length() - 1));
            if (TextUtils.isEmpty(ids)) return;
            ids = ids.substring(0, ids.length() - 1);
            HttpRequest.getInstance().deleteCommunicationId(ids)
                    .subscribe(new ObserverResponse<ResultBean>() {
                        @Override
                        public void success(ResultBean bean) {
                            if (bean != null) {
                                if (bean.getCode() == 0) {
                                    // Clears the ID string and refetches, so the deleted rows
                                    // disappear only once the server has confirmed.
                                    ids = "";
                                    ToastUtil.showShort("删除成功");
                                    //删除成功后重新加载一遍列表
                                    getCommunication();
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

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first display and each return from
        // AddFollowUpRecordsActivity, so the list shows what the server holds.
        getCommunication();
    }
}
