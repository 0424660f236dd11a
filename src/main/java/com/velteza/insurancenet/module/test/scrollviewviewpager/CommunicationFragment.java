/*
 * Lists a customer's communication records and lets the user add, open or batch-delete them. init
 * reads the customerId argument and builds the adapter over the communicationBeans list, which is
 * shared with it. onResume reloads that list from the server, so records added in
 * AddCommunicationActivity show up on return. The delete toggle flips isShow between add mode and
 * selection mode; in selection mode the bottom button sends the adapter's selected ids as one
 * comma-joined string and reloads after success. showDel and deleteCommunication let a host drive
 * the selection and delete, but they need init to have created the adapter first.
 */
package com.velteza.insurancenet.module.test.scrollviewviewpager;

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
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.FragmentCommunication2Binding;
import com.velteza.insurancenet.module.studio.adapter.CommunicationAdapter;
import com.velteza.insurancenet.module.studio.customer.AddCommunicationActivity;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommunicationFragment extends BaseFragment<FragmentCommunication2Binding, Integer> {
    private CommunicationAdapter adapter;
    /**
     * Read from the "customerId" argument in init and passed on to AddCommunicationActivity for
     * both new and existing records.
     */
    int customerId;
    /**
     * The same instance is handed to the adapter, so it is only changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    List<CommunicationBean> communicationBeans = new ArrayList<>();
    /**
     * true means normal mode, where tvAdd opens the add screen; false means selection mode, where
     * tvAdd deletes the checked records.
     */
    boolean isShow = true;
    /**
     * Comma-joined ids for the delete request, rebuilt on each delete and reset to "" after a
     * successful one.
     */
    String ids = "";

    /**
     * No arguments are set here, yet init reads "customerId" from getArguments(), so the caller
     * must attach a Bundle before the fragment is created; without one getArguments() returns
     * null.
     */
    public static CommunicationFragment newInstance() {
        CommunicationFragment fragment = new CommunicationFragment();
        return fragment;
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_communication2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        init();
    }
    /**
     * Changes only the adapter's selection display. isShow and the button labels are left as they
     * were, so tvAdd keeps acting in its current mode.
     */
    public void showDel(boolean isShow){
        adapter.showDel(isShow);
        adapter.notifyDataSetChanged();
    }
    public void deleteCommunication(){
        delCommunication();
    }
    private void init() {
        // Bundle.getInt returns 0 when the key is absent, so a missing id is sent on as 0.
        customerId = getArguments().getInt("customerId");
        adapter = new CommunicationAdapter(R.layout.item_communication, communicationBeans);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The same button either adds or confirms deletion, depending on isShow.
        binding.tvAdd.setOnClickListener(v -> {
            if (isShow) {
                startActivity(new Intent(getActivity(), AddCommunicationActivity.class).putExtra("customerId", customerId));
            } else {
                delCommunication();
            }
        });
        // Switching modes relabels both buttons and swaps their colours, so the bottom button
        // reads "确认删除" while selecting and "新增沟通记录" otherwise.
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

                binding.tvAdd.setText("新增沟通记录");
                binding.tvAdd.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.bg_blue));
            }
            adapter.notifyDataSetChanged();
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The qualified name is needed because the callback parameter called adapter
                // shadows the field and has the raw BaseQuickAdapter type, which has no addDel.
                CommunicationFragment.this.adapter.addDel(position);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes communicationBeans directly; this matches the row because the
                // adapter displays that same list.
                startActivity(new Intent(getActivity(), AddCommunicationActivity.class)
                        .putExtra("customerId", customerId)
                        .putExtra("document", communicationBeans.get(position).getDocument())
                        .putExtra("communicationId", communicationBeans.get(position).getCommunicationId()));
            }
        });

    }

    private void getCommunication() {
        HttpRequest.getInstance().communicationIdList(customerId)
                .subscribe(new ObserverResponse<ResultBean<List<CommunicationBean>>>() {
                    @Override
                    public void success(ResultBean<List<CommunicationBean>> bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                if (bean.getData() != null) {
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
        // Nothing loaded means nothing can be selected, so no request is made.
        if(communicationBeans.size()<=0){
            return;
        }
        List<CommunicationBean> selectBeans = adapter.getSelectBeans();
        if (selectBeans.size() > 0) {
            // start from the current selection only, so ids from an earlier failed request are not carried over
            ids = "";
            for (int i = 0; i < selectBeans.size(); i++) {
                ids += selectBeans.get(i).getCommunicationId() + ",";
            }
            // At least one record is selected, so ids ends in a comma and has length at least 1,
            // which keeps this substring in range.
            ALog.i(ids + "=====" + ids.substring(0, ids.length() - 1));
            if (!TextUtils.isEmpty(ids)) {
                ids = ids.substring(0, ids.length() - 1);
                HttpRequest.getInstance().deleteCommunicationId(ids)
                        .subscribe(new ObserverResponse<ResultBean>() {
                            @Override
                            public void success(ResultBean bean) {
                                if (bean != null) {
                                    if (bean.getCode() == 0) {
                                        ids = "";
                                        ToastUtil.showShort("删除成功");
                                        // The list is reloaded after deletion, but isShow is not
                                        // reset, so the screen stays in selection mode.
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
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume is what picks up records saved in the add or edit screen.
        getCommunication();
    }
}
