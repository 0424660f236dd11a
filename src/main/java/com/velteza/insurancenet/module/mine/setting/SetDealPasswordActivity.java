/*
 * Lets the user set either the login password or the transaction password. The "type" intent extra
 * decides which: "setPass" selects login, and any other value, including a missing extra, selects
 * transaction. Two eye icons toggle their fields between hidden and visible input. On confirm, the
 * no-argument addDealPassword validates both fields and calls the matching request. On server code
 * 0, the cached user gets a masked placeholder and the screen closes.
 */
package com.velteza.insurancenet.module.mine.setting;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.databinding.ActivitySetDealPasswordBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.ToastUtil;

/**
 * @description 设置交易密码 / 登录密码
 */
public class SetDealPasswordActivity extends BaseActivity<ActivitySetDealPasswordBinding, Integer>{
    //setPass  设置登录密码
    private String type;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_set_deal_password;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding.title.ivBack.setOnClickListener(v -> finish());
        // Read once here, and it drives both the title and which request is sent later.
        type=getIntent().getStringExtra("type");
        if(TextUtils.equals("setPass",type)){
                binding.title.tvTitle.setText("设置登录密码");
            }else {
                binding.title.tvTitle.setText("设置交易密码");
            }

        //新密码是否为明文
        binding.ivNewPassword.setOnClickListener(v -> {
            // The icon's selected state means the text is visible, and each tap flips both the
            // state and the input type.
            if(binding.ivNewPassword.isSelected()){
                binding.ivNewPassword.setSelected(false);
                binding.etNewPassword.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }else {
                binding.ivNewPassword.setSelected(true);
                binding.etNewPassword.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            String content=binding.etNewPassword.getText().toString();
            // Changing the input type moves the cursor, so it is put back at the end of the text,
            // or at 0 when the field is empty.
            binding.etNewPassword.setSelection(!TextUtils.isEmpty(content)?content.length():0);
        });

        //确认密码是否为明文
        binding.ivConfirmPassword.setOnClickListener(v -> {
            if(binding.ivConfirmPassword.isSelected()){
                binding.ivConfirmPassword.setSelected(false);
                binding.etConfirmPassword.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }else {
                binding.ivConfirmPassword.setSelected(true);
                binding.etConfirmPassword.setInputType( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
            String content=binding.etConfirmPassword.getText().toString();
            // Restores the cursor to the end after the confirm field's input type changes.
            binding.etConfirmPassword.setSelection(!TextUtils.isEmpty(content)?content.length():0);
        });

        //确认
        binding.tvConfirm.setOnClickListener(v -> addDealPassword());
    }


    /**
     * 校验输入并设置密码
     * */
    private void addDealPassword(){
        String newPassword=binding.etNewPassword.getText().toString();
        String confirmPassword=binding.etConfirmPassword.getText().toString();
        // Checks run in order: both fields non-empty, new password at least 6 characters, then
        // equality. For example, "12345" fails on length, and "123456" with "123457" fails on
        // mismatch.
        if((!TextUtils.isEmpty(newPassword))&&(!TextUtils.isEmpty(confirmPassword))){
            if(newPassword.length()<6){
                ToastUtil.showShort("密码不能少于6位数");
                return;
            }
            if(!TextUtils.equals(newPassword,confirmPassword)){
                ToastUtil.showShort("两次密码不一致");
                return;
            }
            // Both values are forwarded even though they are equal, since the requests take them
            // as a pair.
            if(TextUtils.equals("setPass",type)){
                //设置登录密码
                addPassword(newPassword,confirmPassword);
            }else {
                //设置交易密码
                addDealPassword(newPassword,confirmPassword);
            }
        }else {
            ToastUtil.showShort("密码不能为空");
        }
    }

    /**
     * 设置登录密码
     * @param pass1  密码1
     * @param pass2  密码2
     * */
    private void addPassword(String pass1,String pass2){
        // Sends both password entries to the login-password endpoint and reacts to the ResultBean
        // code.
        HttpRequest.getInstance().settingLoginPassword(pass1,pass2)
                .subscribe(new ObserverResponse<ResultBean>() {
                    @Override
                    public void success(ResultBean bean) {
                        if(bean!=null){
                            if(bean.getCode()==0){
                                // The cached user record is read, updated and written back so
                                // other screens reading SpHelper see that a password now exists.
                                UserBean.UserDTO userDTO= SpHelper.getUserBean();
                                // Only whether a password is set is kept on the device, never the password.
                                userDTO.setPassword("******");
                                SpHelper.saveUser(userDTO);
                                finish();
                            }
                            // The server message is shown on success and on failure codes alike.
                            // On success this happens after finish() has been called.
                            ToastUtil.showShort(bean.getMessage());
                        }else {
                            // A null body is treated the same as a network failure.
                            ToastUtil.showShort(getString(R.string.comm_net_data_err));
                        }
                    }
                    @Override
                    public void error(Throwable t) {
                        ToastUtil.showShort(getString(R.string.comm_net_data_err));
                    }
                });
    }
    /**
     * 设置交易密码
     * @param pass1  密码1
     * @param pass2  密码2
     * */
    private void addDealPassword(String pass1,String pass2){
        HttpRequest.getInstance().addDealPassword(pass1,pass2)
                .subscribe(new ObserverResponse<ResultBean>() {
                    @Override
                    public void success(ResultBean bean) {
                        if(bean!=null){
                            if(bean.getCode()==0){
                                UserBean.UserDTO userDTO= SpHelper.getUserBean();
                                // A masked placeholder marks that a transaction password is set,
                                // and saveUser persists it for other screens.
                                userDTO.setTransactionPassword("******");
                                SpHelper.saveUser(userDTO);
                                finish();
                            }
                            // Shows the server's message for both the success code and error
                            // codes.
                            ToastUtil.showShort(bean.getMessage());
                        }else {
                            ToastUtil.showShort(getString(R.string.comm_net_data_err));
                        }
                    }
                    @Override
                    public void error(Throwable t) {
                        // Any failed call shows the generic network-data error and leaves the
                        // screen open.
                        ToastUtil.showShort(getString(R.string.comm_net_data_err));
                    }
                });
    }

}
