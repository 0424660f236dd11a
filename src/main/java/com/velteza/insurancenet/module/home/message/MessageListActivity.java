/*
 * Lists the messages of one category, chosen by the typeId and typeName extras from
 * MessageActivity. Each onResume and each swipe-to-refresh fetches messages and replaces the
 * contents of the shared beanList that the adapter renders. Tapping a row's layout view opens
 * MessageDetailActivity with the personal id when the type is 3, and with the announcement id
 * otherwise. The exception is announcements whose extrasparam is 3: they send a detail request and
 * open their content as a URL in WebViewActivity.
 */
package com.velteza.insurancenet.module.home.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.MessageListBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityMessageListBinding;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息集合
 */
public class MessageListActivity extends BaseActivity<ActivityMessageListBinding, Integer> {


    /**
     * Set to 1 when the extra is absent; 3 selects the personal-message paths here and in the
     * adapter.
     */
    private int typeId;
    private String typeName;
    private MessageListAdapter listAdapter;
    /**
     * Shared with the adapter, so refreshes change it in place and never replace it.
     */
    private List<MessageListBean> beanList = new ArrayList<>();

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        init();
        // init must run first, because initAdapter passes typeId into the adapter.
        initAdapter();
    }


    private void init() {
        typeId = getIntent().getIntExtra("typeId", 1);
        typeName = getIntent().getStringExtra("typeName");
        binding.title.ivBack.setOnClickListener(view -> finish());
        binding.title.tvTitle.setText(typeName);
    }

    private void initAdapter() {
        listAdapter = new MessageListAdapter(R.layout.item_msg, beanList, typeId);
        binding.rvMessage.setAdapter(listAdapter);
        binding.rvMessage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMessage.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The adapter shows this view while beanList is empty, including before the first reply.
        listAdapter.setEmptyView(R.layout.layout_empty, binding.rvMessage);
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the child registered in MessageListAdapter.convert reaches this listener;
                // the id check ignores any other child.
                if (view.getId() == R.id.layout) {
                    if (typeId == 3) {
                        //个人消息
                        int personalID = beanList.get(position).getPersonalID();
                        startActivity(new Intent(MessageListActivity.this, MessageDetailActivity.class)
                                .putExtra("typeId", typeId)
                                .putExtra("messageID", personalID));
                    } else {
                        int messageId = beanList.get(position).getAnnouncementID();
                        if (beanList.get(position).getExtrasparam() == 3) {
                            // Its reply is not used; the web page opens without waiting for it.
                            getMessageDetail(messageId);
                            Bundle bundle = new Bundle();
                            bundle.putString("title", beanList.get(position).getNotificationTitle());
                            // The row's content is loaded as the URL, and the bundle carries its
                            // title for the web page.
                            WebViewActivity.loadUrl((beanList.get(position).getMsgContent()), 2222, true, bundle);
                        } else {
                            startActivity(new Intent(MessageListActivity.this, MessageDetailActivity.class)
                                    .putExtra("typeId", typeId)
                                    .putExtra("messageID", messageId));
                        }
                    }
                }
            }
        });
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both callbacks of getMessageList stop the refresh spinner.
                getMessageList();
            }
        });
    }

    /**
     * 获取系统消息+交易消息+活动消息的集合数据（action类型为3的（具体消息）为网页）
     */
    private void getMessageList() {
        // Always called with 0 and 100 after typeId; each refresh replaces the list with the
        // result of this one request.
        HttpRequest.getInstance().messageList(typeId, 0, 100)
                .subscribe(new ObserverResponse<ResultBean<List<MessageListBean>>>(false) {
                    @Override
                    public void success(ResultBean<List<MessageListBean>> responseBean) {
                        if (responseBean != null) {
                            // An empty or failed reply keeps the current rows instead of clearing
                            // them, and a non-zero code shows no toast.
                            if (responseBean.getCode() == 0 && responseBean.getData() != null && responseBean.getData().size() > 0) {
                                beanList.clear();
                                beanList.addAll(responseBean.getData());
                                listAdapter.notifyDataSetChanged();
                            }

                        } else {
                            ToastUtil.showShort(getString(R.string.comm_net_data_err));
                        }
                        // Stops the refresh indicator on every success path, including a reply
                        // that changed nothing.
                        binding.refresh.setRefreshing(false);
                    }

                    @Override
                    public void error(Throwable throwable) {
                        binding.refresh.setRefreshing(false);
                        ToastUtil.showShort(getString(R.string.comm_net_data_err));
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rows are fetched again whenever the screen comes back to the front, in addition to
        // pull-to-refresh.
        getMessageList();
    }

    /**
     * 获取消息详情
     */
    private void getMessageDetail(int messageId) {
        HttpRequest.getInstance().messageDetail(messageId)
                .subscribe(new ObserverResponse<ResultBean<MessageListBean>>(false) {
                    @Override
                    public void success(ResultBean<MessageListBean> responseBean) {
                    }

                    @Override
                    public void error(Throwable throwable) {
                    }
                });
    }

}
