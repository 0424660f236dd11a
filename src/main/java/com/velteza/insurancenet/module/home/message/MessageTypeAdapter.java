/*
 * Binds each MessageTypeBean to a category row with its name, newest content, date and icon.
 * tvMessage is shown only when the bean's showRedDot flag is false.
 */
package com.velteza.insurancenet.module.home.message;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.MessageTypeBean;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MessageTypeAdapter extends BaseQuickAdapter<MessageTypeBean,BaseViewHolder> {

    /**
     * Kept as the context in which GlideUtil loads each row's icon.
     */
    private Activity activity;
    public MessageTypeAdapter(Activity activity,int layoutResId, List<MessageTypeBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeBean item) {
        helper.setText(R.id.tvContent,item.getContent())
                .setText(R.id.tvDate,item.getDate())
                .setText(R.id.tvTitle,item.getTypeName());
        AppCompatTextView tvMessage = helper.getView(R.id.tvMessage);
        if (item.isShowRedDot()){
            tvMessage.setVisibility(View.GONE);
        }else {
            tvMessage.setVisibility(View.VISIBLE);
        }
        // MessageActivity sets typeImg from a drawable resource id, and Integer.valueOf hands it
        // to loadObject as an Integer.
        GlideUtil.loadObject(activity,Integer.valueOf(item.getTypeImg()),(ImageView) helper.getView(R.id.ivImg),R.drawable.icon_default);
    }
}
