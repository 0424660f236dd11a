/*
 * Screen that lists three message categories: system, trade and activity, each showing its newest
 * title and an unread marker. init builds one MessageTypeBean per category a single time, with a
 * fixed type id (1 system, 3 trade, 2 activity), and wires up the RecyclerView. Each onResume then
 * asks the server for the unread summary, updates those three beans and refills the shared types
 * list that the adapter reads. Tapping a row opens MessageListActivity with that row's type id and
 * name.
 */
package com.velteza.insurancenet.module.home.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.bean.MessageListBean;
import com.velteza.insurancenet.bean.MessageTypeBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.databinding.ActivityMessageBinding;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.velteza.insurancenet.utiles.itemdecoration.GridItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class MessageActivity extends BaseActivity<ActivityMessageBinding,Integer> {


    private MessageTypeAdapter adapter;
    /**
     * Backing list shared with the adapter; it stays empty until the first successful summary, so
     * no rows show before then.
     */
    List<MessageTypeBean> types = new ArrayList<>();
    /**
     * The three category beans are created once and reused. Each refresh changes them and adds
     * them back to types, so a category keeps its old content when the server sends no message for
     * it.
     */
    private MessageTypeBean sysBean;
    private MessageTypeBean tradeBean;
    private MessageTypeBean activityBean;

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here rather than only in onCreate updates titles and markers every time the
        // screen comes back to the front.
        getMessage();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(view -> finish());
        binding.title.tvTitle.setText(R.string.message);

        sysBean = new MessageTypeBean();
        sysBean.setTypeImg(R.drawable.icon_msg_system);
        sysBean.setTypeName(getString(R.string.system_message));
        sysBean.setContent(getString(R.string.empty_message));
        // The adapter hides its tvMessage view while this flag is true; the server's values
        // replace it on each successful refresh.
        sysBean.setShowRedDot(true);
        // The type id travels to MessageListActivity and from there into the list and detail
        // requests.
        sysBean.setTypeId(1);

        tradeBean = new MessageTypeBean();
        tradeBean.setTypeImg(R.drawable.icon_msg_trade);
        tradeBean.setTypeName(getString(R.string.trade_message));
        tradeBean.setContent(getString(R.string.empty_message));
        // Trade uses type id 3, which MessageListActivity and MessageDetailActivity handle as
        // personal messages with their own detail request.
        tradeBean.setTypeId(3);
        tradeBean.setShowRedDot(true);

        activityBean = new MessageTypeBean();
        activityBean.setTypeImg(R.drawable.icon_msg_activity);
        activityBean.setTypeName(getString(R.string.activity_message));
        activityBean.setContent(getString(R.string.empty_message));
        activityBean.setTypeId(2);
        activityBean.setShowRedDot(true);

        // The adapter holds this same types list, so later changes only need notifyDataSetChanged.
        adapter = new MessageTypeAdapter(this,R.layout.item_msg_type, types);
        binding.rvMsg.setAdapter(adapter);
        binding.rvMsg.setLayoutManager(new LinearLayoutManager(this));
        // One column, with a 1 dp horizontal divider drawn from the line_1 color.
        GridItemDecoration itemDecoration = GridItemDecoration.newBuilder()
                .spanCount(1)
                .horizontalDivider(ContextCompat.getDrawable(this, R.color.line_1), DensityUtil.dip2px(1),false).build();
        binding.rvMsg.addItemDecoration(itemDecoration);
        binding.rvMsg.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes types in display order (0 system, 1 trade, 2 activity) once a
                // refresh has filled the list.
                startActivity(new Intent(MessageActivity.this,MessageListActivity.class)
                .putExtra("typeId",types.get(position).getTypeId())
                        .putExtra("typeName",types.get(position).getTypeName()));
            }
        });
    }


    /**
     * 获取未读消息和最新内容
     */
    private void getMessage() {
        HttpRequest.getInstance().queryHomeUnreadMessages()
                .subscribe(new ObserverResponse<ResultBean<MessageTypeBean>>() {
                    @Override
                    public void success(ResultBean<MessageTypeBean> responseBean) {
                        // Only a code of 0 with data updates the rows; any other reply, or an
                        // error, leaves them as they were.
                        if (responseBean != null && responseBean.getCode() == 0 && responseBean.getData() != null) {
                            // Clearing before re-adding keeps exactly three rows however many
                            // times onResume refreshes.
                            types.clear();
                            if (responseBean.getData().getSystemCountMess() != null && responseBean.getData().getSystemCountMess().size() > 0) {
                                // Index 0 of each list is taken as the category's newest message;
                                // the cast requires the elements to be MessageListBean.
                                sysBean.setContent(((MessageListBean) responseBean.getData().getSystemCountMess().get(0)).getNotificationTitle());
                            }
                            if (responseBean.getData().getActivityMess() != null && responseBean.getData().getActivityMess().size() > 0) {
                                activityBean.setContent(((MessageListBean) responseBean.getData().getActivityMess().get(0)).getNotificationTitle());
                            }
                            if (responseBean.getData().getQueryOrderMess() != null && responseBean.getData().getQueryOrderMess().size() > 0) {
                                tradeBean.setContent(((MessageListBean) responseBean.getData().getQueryOrderMess().get(0)).getNotificationTitle());
                            }
                            // These flags are set on every refresh, unlike the content, which
                            // changes only when that category's list is non-empty.
                            sysBean.setShowRedDot(responseBean.getData().getSystemCount());
                            activityBean.setShowRedDot(responseBean.getData().getActivityCollect());
                            tradeBean.setShowRedDot(responseBean.getData().getQueryOrderCount());
                            // The order of these adds sets the display order: system, trade,
                            // activity.
                            types.add(sysBean);
                            types.add(tradeBean);
                            types.add(activityBean);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void error(Throwable throwable) {
                    }
                });
    }
}
