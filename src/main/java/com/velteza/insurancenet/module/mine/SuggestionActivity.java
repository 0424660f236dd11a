/*
 * Runs the help and feedback screen: a hot-question list, three category tabs sharing one lower
 * list, a feedback entry and a contact dialog. `getQuestion` runs on create and on every
 * pull-to-refresh and fills the hot list and three category caches from one response. It then
 * selects the pre-sale tab. Each `show*` method with `true` copies its cache into `questions`, the
 * single list behind the lower RecyclerView. So the tab that was last shown decides what the list
 * holds.
 */
package com.velteza.insurancenet.module.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.QuestionBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivitySuggestionBinding;
import com.velteza.insurancenet.module.mine.adapter.QuestionAdapter;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.views.dialog.CallDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding, Integer> {
    /**
     * This is the same list instance `hotAdapter` was built with. It is refilled in place so the
     * adapter sees the new items after notifyDataSetChanged.
     */
    List<QuestionBean.ItemBean> hotListDTOS = new ArrayList<>();
    /**
     * These three category caches are never bound to an adapter directly. Their contents are
     * copied into `questions` when a tab is chosen.
     */
    List<QuestionBean.ItemBean> preSalePurchaseList = new ArrayList<>();
    List<QuestionBean.ItemBean> policyAfterSalesList = new ArrayList<>();
    List<QuestionBean.ItemBean> healthUnderwritingList = new ArrayList<>();
    /**
     * This is the backing list of `questionAdapter`. It must be cleared and refilled, never
     * reassigned, or the adapter would keep showing the old list object.
     */
    List<QuestionBean.ItemBean> questions = new ArrayList<>();

    private QuestionAdapter hotAdapter;
    private QuestionAdapter questionAdapter;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.tvTitle.setText("帮助与反馈");
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The adapters must exist before `getQuestion`, because its success path calls
        // notifyDataSetChanged on both and `showPreSalePurchase` uses `questionAdapter`.
        initAdapter();
        getQuestion();
        initClick();
    }

    private void initClick() {
        // Each tab handler calls all three `show*` methods with `true` for only one of them. The
        // `false` calls only restyle their tab, so the list content always comes from the selected
        // category.
        binding.tvPreSalePurchase.setOnClickListener(v -> {
            showPreSalePurchase(true);
            showPolicyAfterSales(false);
            showHealthUnderwriting(false);
        });
        binding.tvPolicyAfterSales.setOnClickListener(v -> {
            showPreSalePurchase(false);
            showPolicyAfterSales(true);
            showHealthUnderwriting(false);
        });
        binding.tvHealthUnderwriting.setOnClickListener(v -> {
            showPreSalePurchase(false);
            showPolicyAfterSales(false);
            showHealthUnderwriting(true);
        });
        binding.layoutSuggestion.setOnClickListener(view -> {
            startActivity(new Intent(this, FeedbackActivity.class));
        });
        binding.layoutContact.setOnClickListener(view -> {
            CallDialog dialog = new CallDialog(this, this);
            dialog.setPhone("400-000-0000");
            dialog.setConfirmListener(() -> {
            });
            dialog.show();
        });
        // A pull-to-refresh re-runs the whole request. Both the success and error callbacks clear
        // the spinner.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getQuestion();
            }
        });
    }

    /**
     * With `true`, this styles the tab as selected and replaces the list contents with the
     * pre-sale cache. With `false`, it only resets the styling and leaves `questions` untouched.
     */
    private void showPreSalePurchase(boolean isFlag) {
        if (isFlag) {
            binding.tvPreSalePurchase.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            binding.tvPreSalePurchase.setSelected(true);
            questions.clear();
            questions.addAll(preSalePurchaseList);
            questionAdapter.notifyDataSetChanged();
        } else {
            binding.tvPreSalePurchase.setTextColor(ContextCompat.getColor(this, R.color.text_input_color));
            binding.tvPreSalePurchase.setSelected(false);
        }
    }

    /**
     * This is the same pattern as `showPreSalePurchase`, but for the after-sales cache.
     */
    private void showPolicyAfterSales(boolean isFlag) {
        if (isFlag) {
            binding.tvPolicyAfterSales.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            binding.tvPolicyAfterSales.setSelected(true);
            questions.clear();
            questions.addAll(policyAfterSalesList);
            questionAdapter.notifyDataSetChanged();
        } else {
            binding.tvPolicyAfterSales.setTextColor(ContextCompat.getColor(this, R.color.text_input_color));
            binding.tvPolicyAfterSales.setSelected(false);
        }
    }

    /**
     * This is the same pattern again, but for the health-underwriting cache.
     */
    private void showHealthUnderwriting(boolean isFlag) {
        if (isFlag) {
            binding.tvHealthUnderwriting.setTextColor(ContextCompat.getColor(this, R.color.text_color_white));
            binding.tvHealthUnderwriting.setSelected(true);
            questions.clear();
            questions.addAll(healthUnderwritingList);
            questionAdapter.notifyDataSetChanged();
        } else {
            binding.tvHealthUnderwriting.setTextColor(ContextCompat.getColor(this, R.color.text_input_color));
            binding.tvHealthUnderwriting.setSelected(false);
        }
    }


    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // The top list, rvQuestion, shows only the hot questions.
        hotAdapter = new QuestionAdapter(R.layout.item_question, hotListDTOS);
        binding.rvQuestion.setAdapter(hotAdapter);
        binding.rvQuestion.setLayoutManager(new LinearLayoutManager(this));
        binding.rvQuestion.setOverScrollMode(View.OVER_SCROLL_NEVER);
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked position indexes `hotListDTOS` directly, because that list is the
                // adapter's own data.
                QuestionDetailActivity.start(hotListDTOS.get(position));
            }
        });


        // The lower list, rvList, shows whichever category is currently copied into `questions`.
        questionAdapter = new QuestionAdapter(R.layout.item_question, questions);
        binding.rvList.setAdapter(questionAdapter);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position refers to `questions` at click time, so it picks the item of the
                // category currently displayed.
                QuestionDetailActivity.start(questions.get(position));
            }
        });
    }

    private void getQuestion() {
        // The response carries all four lists at once. Success and failure are judged by a null
        // check and then the result code.
        HttpRequest.getInstance().queryCommonQuestion("1").subscribe(new ObserverResponse<ResultBean<QuestionBean>>() {
            @Override
            public void success(ResultBean<QuestionBean> resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        // Each list is replaced only when the server returns at least one item.
                        // For example, if a refresh returns 0 hot questions, the previously loaded
                        // hot items stay on screen.
                        if (resultBean.getData().getIsHotList().size() > 0) {
                            hotListDTOS.clear();
                            hotListDTOS.addAll(resultBean.getData().getIsHotList());
                            hotAdapter.notifyDataSetChanged();
                        }
                        if (resultBean.getData().getPreSalePurchaseList().size() > 0) {
                            preSalePurchaseList.clear();
                            preSalePurchaseList.addAll(resultBean.getData().getPreSalePurchaseList());
                        }
                        if (resultBean.getData().getPolicyAfterSalesList().size() > 0) {
                            policyAfterSalesList.clear();
                            policyAfterSalesList.addAll(resultBean.getData().getPolicyAfterSalesList());
                        }
                        if (resultBean.getData().getHealthUnderwritingList().size() > 0) {
                            healthUnderwritingList.clear();
                            healthUnderwritingList.addAll(resultBean.getData().getHealthUnderwritingList());
                        }
                        // After every code-0 response the pre-sale tab is reselected, so a refresh
                        // also moves the user back to that tab and its contents.
                        showPreSalePurchase(true);
                    } else {
                        // With a non-zero code, the server's message is shown and all cached lists
                        // keep their previous contents.
                        ToastUtil.showShort(resultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
                // The spinner is stopped on both the null-response path and the code-checked path.
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void error(Throwable e) {
                binding.refresh.setRefreshing(false);
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }
}
