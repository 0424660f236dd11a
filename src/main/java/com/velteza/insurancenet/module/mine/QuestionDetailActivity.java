/*
 * Shows one help question's title and remark and lets the user mark it as resolved or unsolved.
 * `start` packs the question into the intent as the "detail" extra, and `init` reads it back when
 * the screen is created. The two toggles only change view state: each click selects and colours
 * its own view and clears the other. Nothing is stored or sent anywhere.
 */
package com.velteza.insurancenet.module.mine;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.QuestionBean;
import com.velteza.insurancenet.databinding.ActivityQuestionDetailBinding;

public class QuestionDetailActivity extends BaseActivity<ActivityQuestionDetailBinding, Integer> {
    QuestionBean.ItemBean bean;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_question_detail;
    }

    public static void start(QuestionBean.ItemBean item) {
        Intent intent = new Intent(BaseApplication.getApplication(), QuestionDetailActivity.class);
        // The activity is started from the application context rather than from an activity, and
        // Android requires FLAG_ACTIVITY_NEW_TASK for that.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("detail", item);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The key must match the one used in `start`. If the activity is opened without this
        // extra, `bean` is null and the title and content lines below fail.
        bean = (QuestionBean.ItemBean) getIntent().getSerializableExtra("detail");
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.tvTitle.setText("问题详情");
        binding.tvTitle.setText(bean.getQuestionTitle());
        binding.tvContent.setText(bean.getQuestionRemark());
        // The two handlers mirror each other so that exactly one option looks selected. "Resolved"
        // uses the highlight colour, and "unsolved" uses the price colour when chosen.
        binding.tvResolved.setOnClickListener(v -> {
            binding.tvResolved.setTextColor(ContextCompat.getColor(this, R.color.assist_text_highlight_color));
            binding.tvResolved.setSelected(true);
            binding.tvUnsolved.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
            binding.tvUnsolved.setSelected(false);
        });
        binding.tvUnsolved.setOnClickListener(v -> {
            binding.tvResolved.setTextColor(ContextCompat.getColor(this, R.color.assist_text_color));
            binding.tvResolved.setSelected(false);
            binding.tvUnsolved.setTextColor(ContextCompat.getColor(this, R.color.text_price_color));
            binding.tvUnsolved.setSelected(true);
        });
    }
}
