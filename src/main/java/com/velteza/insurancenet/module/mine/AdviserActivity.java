/*
 * Lets the user pick a dedicated adviser and save the choice. init builds the adapter over
 * adviserDTOList, then getAdviser fills that list and marks the adviser whose ID matches the one
 * in the locally stored user. Tapping an item's select icon moves both adviserId and the adapter's
 * selection to that row. Submit asks for confirmation before updateUserByAdviserID sends the user
 * ID and adviserId. On success the stored user takes the new adviser ID and the screen closes.
 */
package com.velteza.insurancenet.module.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.AdviserBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.databinding.ActivityAdviserBinding;
import com.velteza.insurancenet.module.mine.adapter.AdviserAdapter;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.HintDialog2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AdviserActivity extends BaseActivity<ActivityAdviserBinding,Integer> {

    private AdviserAdapter adviserAdapter;
/**
 * The adapter holds this same list object, so fetched advisers are cleared and refilled in place,
 * and notifyDataSetChanged is called instead of giving the adapter a new list.
 */
List<AdviserBean.AdviserDTO> adviserDTOList = new ArrayList<>();

    /**
     * -1 means nothing is chosen. It stays -1 when the fetch fails or no entry matches the stored
     * user's adviser, and submit then sends -1.
     */
    int adviserId = -1;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_adviser;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init must run before getAdviser, because the reply callback updates adviserAdapter,
        // which init creates.
        init();
        getAdviser();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("请选择");

        adviserAdapter = new AdviserAdapter(this,R.layout.item_adviser,adviserDTOList);
        binding.rv.setAdapter(adviserAdapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setOverScrollMode(View.OVER_SCROLL_NEVER);

        adviserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the select icon changes the choice. Any other child click the adapter
                // reports is ignored.
                if (view.getId() ==R.id.ivSelect){
                    adviserId = adviserDTOList.get(position).getAdviserID();
                    // The adapter is given the tapped position and then fully redrawn, so the
                    // displayed mark follows the tap.
                    adviserAdapter.isSelect(position);
                    adviserAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.tvSubmit.setOnClickListener(v -> {
            HintDialog2 dialog = new HintDialog2(this);
            dialog.setTvContent("确定更换专属客服？");
            // The update is sent only from the dialog's confirm callback. Leaving the dialog any
            // other way changes neither the server nor the stored user.
            dialog.setClickListener(() -> updateUserByAdviserID());
            dialog.show();
        });
    }

    private void getAdviser() {
        HttpRequest.getInstance().queryAdviserList()
                .subscribe(new ObserverResponse<ResultBean<AdviserBean>>() {
                    @Override
                    public void success(ResultBean<AdviserBean> adviserBeanResultBean) {
                        if (adviserBeanResultBean!=null){
                            if (adviserBeanResultBean.getCode()==0){
                                // An empty list keeps the previous rows and selection unchanged.
                                if (adviserBeanResultBean.getData()!=null&&adviserBeanResultBean.getData().getAdviserList().size()>0){
                                    adviserDTOList.clear();
                                    adviserDTOList.addAll(adviserBeanResultBean.getData().getAdviserList());
                                    for (int i=0;i<adviserDTOList.size();i++){
                                        // Each matching entry sets adviserId and marks its row, so
                                        // with duplicate IDs adviserId ends on the last match.
                                        // equals compares the IDs by value, not by object.
                                        if (adviserDTOList.get(i).getAdviserID().equals(SpHelper.getUserBean().getAdviserID())){
                                            adviserId = adviserDTOList.get(i).getAdviserID();
                                            adviserAdapter.isSelect(i);
                                        }
                                    }
                                    adviserAdapter.notifyDataSetChanged();
                                }
                            }else {
                                ToastUtil.showShort(adviserBeanResultBean.getMessage());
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
     * The user is read fresh from storage, and its ID is sent with adviserId. Only a code-0 reply
     * with non-null data writes adviserId into that same object and saves it. A code-0 reply with
     * null data keeps the screen open and shows nothing.
     */
    private void updateUserByAdviserID() {
        UserBean.UserDTO bean = SpHelper.getUserBean();
        int intValue = bean.getId();
        HttpRequest.getInstance().updateUserByAdviserID(intValue,adviserId)
                .subscribe(new ObserverResponse<ResultBean>() {
                    @Override
                    public void success(ResultBean resultBean) {
                        if (resultBean!=null){
                            if (resultBean.getCode()==0){
                                if (resultBean.getData()!=null){
                                    // The stored user is updated only after the server accepts the
                                    // change. AdviserDetailActivity reads this adviser ID again in
                                    // onResume, so returning to it shows the new adviser.
                                    bean.setAdviserID(adviserId);
                                    SpHelper.saveUser(bean);
                                    finish();
                                }
                            }else {
                                ToastUtil.showShort(resultBean.getMessage());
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
}
