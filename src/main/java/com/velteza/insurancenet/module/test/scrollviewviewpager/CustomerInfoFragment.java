/*
 * Shows one customer's profile, which arrives over EventBus rather than through arguments. The
 * fragment registers in onCreate and unregisters in onDestroy. onBean receives a
 * BdCustomerUserListDTO on the main thread, stores it and calls initData. initData writes the name
 * and phone into the binding and turns the level, stage and source codes into display names using
 * dictionaries from SpHelper. The contact button opens a CallDialog with whatever phone text is
 * currently shown.
 */
package com.velteza.insurancenet.module.test.scrollviewviewpager;

import android.os.Bundle;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.databinding.FragmentCustomerInfo2Binding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.views.dialog.CallDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerInfoFragment extends BaseFragment<FragmentCustomerInfo2Binding, Integer> {
    /**
     * Null until the first event arrives; initData dereferences it, so it is only called from
     * onBean after a non-null bean.
     */
    CustomerBean.BdCustomerUserListDTO customerUser;
    public static CustomerInfoFragment newInstance() {
        CustomerInfoFragment fragment = new CustomerInfoFragment();
        return fragment;
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_customer_info2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initClick();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        init();
    }
    private void init() {

    }

    private void initData() {
        // Each list holds the entries for one dictionary type. size() is called on them below, so
        // each lookup must return a list rather than null.
        List<DictBean.DictDataListDTO> dictLevelList = SpHelper.getDictDataList("CUSTOMER_LEVEL");
        List<DictBean.DictDataListDTO> dictStageList = SpHelper.getDictDataList("AT_STAGE");
        List<DictBean.DictDataListDTO> dictSourceList = SpHelper.getDictDataList("CUSTOMER_SOURCE");

        binding.tvUserName.setText(customerUser.getCustomerName());
        binding.tvUserPhone.setText(customerUser.getPhone());
        // Every entry is scanned with no break, so if several entries share a value the last one's
        // name is shown. If none matches, the text view keeps its previous content; the same holds
        // for the stage and source loops.
        for (int i = 0; i < dictLevelList.size(); i++) {
            if (TextUtils.equals(dictLevelList.get(i).getDictValue(), customerUser.getCustomerLevel())) {
                binding.tvUserLevel.setText(dictLevelList.get(i).getDictName());
            }
        }
        for (int i = 0; i < dictStageList.size(); i++) {
            if (TextUtils.equals(dictStageList.get(i).getDictValue(), customerUser.getStage())) {
                binding.tvUserStage.setText(dictStageList.get(i).getDictName());
            }
        }
        for (int i = 0; i < dictSourceList.size(); i++) {
            if (TextUtils.equals(dictSourceList.get(i).getDictValue(), customerUser.getCustomerSource())) {
                binding.tvUserSource.setText(dictSourceList.get(i).getDictName());
            }
        }
        //证件信息
        String idCardType = customerUser.getIdCardType();
        String cardNumber = customerUser.getCardNumber();
        String cardValidity = customerUser.getCardValidity();
        String bankCardNum = customerUser.getBankCardNum();
        String depositBank = customerUser.getDepositBank();

        //证件信息
        if( ! TextUtils.isEmpty(idCardType)  && ! TextUtils.isEmpty(cardNumber)
                && ! TextUtils.isEmpty(cardValidity)  && ! TextUtils.isEmpty(bankCardNum)
                 && ! TextUtils.isEmpty(depositBank)){

        }

    }
    private void initClick() {
        binding.tvContactCustomer.setOnClickListener(v -> {
            CallDialog dialog = new CallDialog(getContext(), getActivity());
            // The number comes from the displayed text, so before any bean arrives the dialog gets
            // the layout's default text.
            dialog.setPhone(binding.tvUserPhone.getText().toString());
            dialog.setConfirmListener(() -> {
            });
            dialog.show();
        });

    }

   /**
    * MAIN delivery lets initData update views directly. A null bean is ignored and leaves the
    * previous customer on screen.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBean(CustomerBean.BdCustomerUserListDTO bean) {
        if(bean!=null) {
            customerUser = bean;
            initData();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate. The subscriber is not sticky, so a bean posted before
        // registration or after this point is never received.
        EventBus.getDefault().unregister(this);
    }

}
