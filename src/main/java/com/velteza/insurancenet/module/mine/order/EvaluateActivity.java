/*
 * Lets the user give a star score and written review for either an insurance order or an adviser,
 * depending on how the activity was started. One start overload passes a serialized EvaluateBean
 * for the order case, and the other passes a "type" string plus a name and avatar path. init reads
 * the "type" extra and shows one of two layouts. A star touch stores the score in progress, and
 * the submit button validates the input before sending either the product/order review or the
 * adviser review through HttpRequest. A response with code 0 shows a toast and closes the screen;
 * every other outcome only shows a toast.
 */
package com.velteza.insurancenet.module.mine.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.EvaluateBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityEvaluateBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.blankj.ALog;
import com.cb.ratingbar.CBRatingBar;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding, Integer> {
    /**
     * -1 means no star has been touched yet. saveUserEvaluate refuses to submit while the value is
     * below zero, so any touch value of 0 or more reported by the rating bar allows submission.
     */
    private float progress = -1;
    EvaluateBean orderDTO;
    /**
     * After init this holds the "type" extra. It is null when the screen was started through the
     * EvaluateBean overload, because that overload puts no "type".
     */
    String type = "";
    String name = "";
    String path = "";

    /**
     * Entry point for reviewing an order. It stores the bean under "orderDTO" and sets no "type",
     * so init takes the order branch. FLAG_ACTIVITY_NEW_TASK is required because the application
     * context, not an activity, starts the screen.
     */
    public static void start(EvaluateBean orderList) {
        Intent intent = new Intent(BaseApplication.getApplication(), EvaluateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("orderDTO", orderList);
        BaseApplication.getApplication().startActivity(intent);
    }

    /**
     * Only the exact string "adviser" selects the adviser layout in init. In that case name and
     * path are shown as the header text and avatar.
     */
    public static void start(String type, String name, String path) {
        Intent intent = new Intent(BaseApplication.getApplication(), EvaluateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("name", name);
        intent.putExtra("path", path);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_evaluate;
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
        binding.title.tvTitle.setText("立即评价");
        type = getIntent().getStringExtra("type");
        // TextUtils.equals accepts null, so the null type from the order entry point simply
        // selects the else branch.
        if (TextUtils.equals("adviser", type)) {
            binding.layout.setVisibility(View.GONE);
            binding.layoutAdviser.setVisibility(View.VISIBLE);
            name = getIntent().getStringExtra("name");
            path = getIntent().getStringExtra("path");
            // Loads the avatar from path into ivHeader, with icon_default_header passed as the
            // default image resource.
            GlideUtil.loadObject(this, path, binding.ivHeader, R.drawable.icon_default_header);
            binding.tvName.setText(name);
        } else {
            binding.layout.setVisibility(View.VISIBLE);
            binding.layoutAdviser.setVisibility(View.GONE);
            // The order branch relies on the "orderDTO" extra. Its product name, company, order
            // number and status fill the order card, and the company and order-number labels are
            // prefixed from string resources.
            orderDTO = (EvaluateBean) getIntent().getSerializableExtra("orderDTO");
            binding.tvTitle.setText(orderDTO.getProductName());
            binding.tvCompanyName.setText(getString(R.string.underwriting_company) + orderDTO.getCompanyName());
            binding.tvOrderNum.setText(getString(R.string.order_number) + orderDTO.getOrderNum());
            setOrderStatus(orderDTO.getOrderStatus());
        }
        //星星触控回调
        binding.ratingBar.setOnStarTouchListener(new CBRatingBar.OnStarTouchListener() {
            @Override
            public void onStarTouch(int progress) {
                // The field is qualified with EvaluateActivity.this because the callback's int
                // parameter shadows it. The int is widened to float when stored.
                EvaluateActivity.this.progress = progress;
                ALog.i(EvaluateActivity.this.progress);
            }
        });
        binding.tvSubmit.setOnClickListener(v -> {
            saveUserEvaluate();
        });
    }

    /**
     * Checks the rating first and the text second, so a user who did neither sees only the rating
     * prompt. Example: with progress still -1 and empty content, only the choose-a-rating toast
     * appears and no request is sent.
     */
    private void saveUserEvaluate() {
        String content = binding.etContent.getText().toString();
        if (progress < 0) {
            ToastUtil.showShort("请选择评分");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShort("请填写评价内容");
            return;
        }
        // Routes on the type read in init, using the same null-tolerant comparison as init so the
        // submitted review matches the layout shown.
        if (TextUtils.equals(type, "adviser")) {
            saveAdviserEvaluate(content, progress);
        } else {
            saveUserEvaluate(content, progress);
        }
    }

    /**
     * Sends the product ID, review text, score and order ID, taking the IDs from the orderDTO
     * captured in init. The float parameter shadows the field but carries the same value.
     */
    private void saveUserEvaluate(String content, float progress) {
        int productID = orderDTO.getProductID();
        int orderID = orderDTO.getOrderID();
        HttpRequest.getInstance().saveUserEvaluate(productID, content, progress, orderID).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean o) {
                if (o != null) {
                    // Code 0 counts as success. Any other code shows the server's message and
                    // leaves the screen open so the user can resubmit.
                    if (o.getCode() == 0) {
                        ToastUtil.showShort("评价成功");
                        EvaluateActivity.this.finish();
                    } else {
                        ToastUtil.showShort(o.getMessage());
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

    /**
     * Maps an order status code to a label and badge background. Codes 2, 3 and 7 share the
     * in-force label and style, and an unlisted code leaves tvStatus as the layout defines it.
     */
    private void setOrderStatus(int status) {
        switch (status) {
            case 0:
                binding.tvStatus.setText("待付款");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_price_2));
                break;
            case 1:
                binding.tvStatus.setText("待生效");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_assist_highlight_2));
                break;
            case 2:
            case 7:
            case 3:
                binding.tvStatus.setText("已生效");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_prove_2));
                break;
            case 4:
                binding.tvStatus.setText("已失效");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_assist_2));
                break;
            case 5:
                binding.tvStatus.setText("投保失败");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_price_2));
                break;
            case 6:
                binding.tvStatus.setText("已退保");
                binding.tvStatus.setBackground(ContextCompat.getDrawable(this,R.drawable.shape_assist_2));
                break;
            default:
                break;
        }
    }

    private void saveAdviserEvaluate(String content, float progress) {
        // The adviser ID comes from the stored user bean, not from the intent; the name and path
        // extras only drive what is displayed.
        int adviserID = SpHelper.getUserBean().getAdviserID();
        HttpRequest.getInstance().saveAdviserEvaluate(adviserID, content, progress).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean o) {
                if (o != null) {
                    if (o.getCode() == 0) {
                        ToastUtil.showShort("评价成功");
                        EvaluateActivity.this.finish();
                    } else {
                        ToastUtil.showShort(o.getMessage());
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
