/*
 * Binds each MessageListBean to an item_msg row: title, introduction, date, an unread marker and a
 * click target. The typeId fixed at construction decides when the introduction line shows. For
 * type 3 it shows whenever the introduction is non-empty; for other types it is also hidden when
 * extrasparam is 3, whose content opens as a web page.
 */
package com.velteza.insurancenet.module.home.message;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.MessageListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<MessageListBean,BaseViewHolder> {
    /**
     * Must match the typeId of the list that hosts the adapter; nothing updates it after
     * construction.
     */
    int  typeId;
    public MessageListAdapter(int layoutResId, List<MessageListBean> data, int typeId) {
        super(layoutResId, data);
        this.typeId = typeId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListBean item) {
        helper.setText(R.id.tvTitle,item.getNotificationTitle())
                .setText(R.id.tvContent,item.getSysIntroduction())
                .setText(R.id.tvTime,item.getCreateDate());
        AppCompatTextView tvContent = helper.getView(R.id.tvContent);
        if (typeId == 3){
            if (TextUtils.isEmpty(item.getSysIntroduction())){
                tvContent.setVisibility(View.GONE);
            }else {
                tvContent.setVisibility(View.VISIBLE);
            }
        }else {
            //是否显示具体消息
            if (item.getExtrasparam() == 3) {
                tvContent.setVisibility(View.GONE);
            } else {
                if (TextUtils.isEmpty(item.getSysIntroduction())){
                    tvContent.setVisibility(View.GONE);
                }else {
                    tvContent.setVisibility(View.VISIBLE);
                }
            }
        }
        ConstraintLayout layoutTips = helper.getView(R.id.layoutTips);
        // isRead 0 shows layoutTips; any other value hides it.
        if (item.getIsRead() == 0){
            layoutTips.setVisibility(View.VISIBLE);
        }else {
            layoutTips.setVisibility(View.GONE);
        }
        // Registers the layout child so its taps reach the activity's OnItemChildClickListener.
        helper.addOnClickListener(R.id.layout);
    }
}
