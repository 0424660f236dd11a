/*
 * Binds communication records to list rows, showing the content text, a reformatted creation time,
 * a stage name looked up in the "AT_STAGE" dictionary with stage-specific colours, and a
 * visit-mode label. It also runs a multi-select delete mode. showDel switches the mode and, when
 * turning it on, resets the select flags. addDel toggles one record and keeps selectBeans in step
 * with the flags. getSelectBeans hands the collected records to the caller. The beans field is the
 * same list reference passed to the base adapter, so flags set here are on the objects the rows
 * render.
 */
package com.velteza.insurancenet.module.studio.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.CommunicationBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommunicationAdapter extends BaseQuickAdapter<CommunicationBean, BaseViewHolder> {
    /**
     * The constructor's list, which showDel and addDel index by position; showDel also tolerates
     * it being null or empty.
     */
    List<CommunicationBean> beans;
    /**
     * Delete-mode flag read by convert for every row, so a change shows only after the rows are
     * rebound.
     */
    boolean isShow = false;
    /**
     * Records ticked since delete mode was last switched on, kept in the order they were ticked.
     */
    List<CommunicationBean> selectBeans = new ArrayList<>();
    /**
     * Dictionary entries read once when the adapter is created; convert matches each record's
     * stage against every entry's dictValue to find the display name.
     */
    List<DictBean.DictDataListDTO> list = SpHelper.getDictDataList("AT_STAGE");

    public CommunicationAdapter(int layoutResId, @Nullable List<CommunicationBean> data) {
        super(layoutResId, data);
        this.beans = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunicationBean item) {
        // A null or empty document shows "无"; DateUtil reformats the creation date string to
        // "yyyy-MM-dd HH:mm".
        helper.setText(R.id.tvContent, TextUtils.isEmpty(item.getDocument()) ? "无" : item.getDocument()).setText(R.id.tvTime, DateUtil.parseStrToStr(item.getCommunicateCreateDate(), "yyyy-MM-dd HH:mm"));
        AppCompatTextView tvStage = helper.getView(R.id.tvStage);
        // The loop does not break, so if two entries share a value the later name wins; if none
        // match, setText is never called and the view keeps its earlier text.
        for (int j = 0; j < list.size(); j++) {
            if (TextUtils.equals(item.getStage(), list.get(j).getDictValue()))
                tvStage.setText(list.get(j).getDictName());
        }
        AppCompatTextView tvMode = helper.getView(R.id.tvMode);
        // Modes outside "1" to "5" set no text, so a reused row keeps the previous label.
        switch (item.getVisitMode()) {
            case "1":
                tvMode.setText("远程视频");
                break;
            case "2":
                tvMode.setText("微信/QQ拜访");
                break;
            case "3":
                tvMode.setText("上门拜访");
                break;
            case "4":
                tvMode.setText("其他");
                break;
            case "5":
                tvMode.setText("电话");
                break;
        }
        // Stage codes pick the background and text colour. "1" and any unlisted code share the
        // highlight style, "2" and "3" share one style, and "5" and "6" share another.
        switch (item.getStage()) {
            case "1":
                tvStage.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_assist_highlight_percentage_2));
                tvStage.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_highlight_color));
                break;
            case "2":
            case "3":
                tvStage.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_prove_percentage_2));
                tvStage.setTextColor(ContextCompat.getColor(mContext, R.color.text_prove_color));
                break;
            case "4":
                tvStage.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_price_percentage_2));
                tvStage.setTextColor(ContextCompat.getColor(mContext, R.color.text_price_color));
                break;
            case "5":
                tvStage.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_assist_percentage_2));
                tvStage.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_color));
                break;
            case "6":
                tvStage.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_assist_percentage_2));
                tvStage.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_color));
                break;
            default:
                tvStage.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_assist_highlight_percentage_2));
                tvStage.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_highlight_color));
                break;
        }
        // The tick shows only in delete mode, on or off by the record's select flag.
        AppCompatImageView ivSelect = helper.getView(R.id.ivSelect);
        ivSelect.setVisibility(isShow ? View.VISIBLE : View.GONE);
        ivSelect.setImageResource(item.isSelect() ? R.drawable.icon_select_on : R.drawable.icon_select_off);
        // Registers the tick as a child view click, so taps go to the item-child click listener
        // rather than the row click.
        helper.addOnClickListener(R.id.ivSelect);
    }

    /**
     * Turning the mode on clears selectBeans and sets every record's flag to false, so each
     * session starts empty. Turning it off leaves the flags and selections as they are. No refresh
     * happens here, so the caller must notify the adapter.
     */
    public void showDel(boolean isShow) {
        this.isShow = isShow;
        if (isShow) {
            selectBeans.clear();
            if (beans != null && beans.size() > 0) {
                for (int i = 0; i < beans.size(); i++) {
                    beans.get(i).setSelect(false);
                }
            }
        }
    }

    /**
     * A ticked record at pos is unticked and removed from selectBeans; an unticked one is ticked
     * and appended. pos indexes beans directly and must be in range. For example, tapping position
     * 2 twice leaves selectBeans as it was before.
     */
    public void addDel(int pos) {
        // 改变集合状态
        if (beans.get(pos).isSelect()) {
            beans.get(pos).setSelect(false);
            if (selectBeans.contains(beans.get(pos))) {
                selectBeans.remove(beans.get(pos));
            }
        } else {
            beans.get(pos).setSelect(true);
            selectBeans.add(beans.get(pos));
        }
        // A full refresh redraws the tick images on all visible rows.
        notifyDataSetChanged();
    }

    /**
     * Returns the live list rather than a copy, so later toggles, and the clear in showDel(true),
     * show through to the caller.
     */
    public List<CommunicationBean> getSelectBeans() {
        return selectBeans;
    }
}
