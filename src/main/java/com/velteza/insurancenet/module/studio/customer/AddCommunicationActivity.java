/*
 * Lets the user write or change a communication note for one customer and send it to the server.
 * The screen reads the customer id, record id and any existing text from the launching intent,
 * shows the text with a count against a 200-character limit, and a text watcher keeps a flag for
 * over-long input. Saving checks that the text is not empty and not over-long, then sends either
 * an add or an edit request depending on whether text came in, and closes the screen when the
 * reply code is 0. Otherwise it shows the server message or a generic network error.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityAddCommunicationBinding;
import com.velteza.insurancenet.utiles.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class AddCommunicationActivity extends BaseActivity<ActivityAddCommunicationBinding, Integer> {

    /**
     * Both ids come from intent extras and default to -1 when absent; customerId goes into both
     * requests, communicationId only into the edit request.
     */
    int customerId;
    int communicationId;
    /**
     * Overwritten in init by getStringExtra, which returns null when the extra is absent; whether
     * it is empty decides between add and edit in add().
     */
    String document = "";
    /**
     * Set only by afterTextChanged: 201 characters sets it true, 200 or fewer sets it false; add()
     * refuses to send while it is true.
     */
    boolean isLong = false;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_add_communication;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        binding.title.ivBack.setOnClickListener(v -> finish());
        binding.title.tvTitle.setText("沟通记录");
        customerId = getIntent().getIntExtra("customerId",-1);
        communicationId = getIntent().getIntExtra("communicationId",-1);
        document = getIntent().getStringExtra("document");
        binding.etContent.setText(document);
        // The watcher is attached only after this setText, so the incoming text does not fire
        // afterTextChanged and the count has to be set here by hand.
        if (!TextUtils.isEmpty(document)) {
            binding.tvCount.setText(document.length() + "/200");
        }
        binding.tvSave.setOnClickListener(v -> {
            add();
        });
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: typing the 201st character shows "201/200" in the error colour and sets
                // isLong; deleting one character restores the assist colour.
                int length = s.length();
                binding.tvCount.setText(length + "/200");
                if(length>200){
                    binding.tvCount.setTextColor(ContextCompat.getColor(AddCommunicationActivity.this,R.color.text_error_color));
                    isLong = true;
                }else {
                    binding.tvCount.setTextColor(ContextCompat.getColor(AddCommunicationActivity.this,R.color.assist_text_color));
                    isLong = false;
                }
            }
        });
    }

    private void add(){
        // The content is sent as typed, without trimming.
        String content = binding.etContent.getText().toString();
        if(TextUtils.isEmpty(content)){
            ToastUtil.showShort("请填写记录");
            return;
        }else if(isLong) {
            ToastUtil.showShort("文字过长");
            return;
        }
        // This map feeds only the add request; the edit request takes the id and text as separate
        // arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("customerId",customerId);
        map.put("document",content);
        // No existing record passed in: create a new one, otherwise edit it
        if(TextUtils.isEmpty(document)){
            HttpRequest.getInstance().addCommunication(map).subscribe(new ObserverResponse<ResultBean>() {
                @Override
                public void success(ResultBean resultBean) {
                    // A null body shows the generic data error, a non-zero code shows the server's
                    // message, and only code 0 closes the screen.
                    if(resultBean!=null){
                        if(resultBean.getCode() == 0){
                            ToastUtil.showShort("新增成功");
                            finish();
                        }else {
                            ToastUtil.showShort(resultBean.getMessage());
                        }
                    }else {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                }

                @Override
                public void error(Throwable t) {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            });
        }else {
            // The edit path sends the communicationId read in init along with the current text.
            HttpRequest.getInstance().editCommunication(communicationId,customerId,content).subscribe(new ObserverResponse<ResultBean>() {
                @Override
                public void success(ResultBean resultBean) {
                    if(resultBean!=null){
                        if(resultBean.getCode() == 0){
                            // On a successful edit the server's own message is shown, whereas a
                            // successful add shows a fixed text.
                            ToastUtil.showShort(resultBean.getMessage());
                            finish();
                        }else {
                            ToastUtil.showShort(resultBean.getMessage());
                        }
                    }else {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                    }
                }

                @Override
                public void error(Throwable t) {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            });
        }
    }
}
