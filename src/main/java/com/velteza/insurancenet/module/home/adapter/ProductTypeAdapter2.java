/*
 * Lists product type names and marks one of them as selected, comparing each row's layout position
 * with the stored index when the row is bound.
 */
package com.velteza.insurancenet.module.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.ProductTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProductTypeAdapter2 extends BaseQuickAdapter<ProductTypeBean.ProductTypeListDTO, BaseViewHolder> {
    /**
     * Index of the selected row; with 2, only the third row is selected and highlighted, and a
     * value such as -1 matches no row.
     */
    int position;

    public ProductTypeAdapter2(int layoutResId, @Nullable List<ProductTypeBean.ProductTypeListDTO> data, int position) {
        super(layoutResId, data);
        this.position = position;
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder holder, ProductTypeBean.ProductTypeListDTO item) {
        holder.setText(R.id.tvContent, item.getProductTypeName());
        AppCompatTextView tvContent = holder.getView(R.id.tvContent);
        if (holder.getLayoutPosition() == position) {
            tvContent.setSelected(true);
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_highlight_color));
        } else {
            tvContent.setTextColor(ContextCompat.getColor(mContext, R.color.assist_text_color));
            tvContent.setSelected(false);

        }
    }

    /**
     * Only stores the index; rows already on screen keep their old look until the caller makes the
     * adapter rebind them.
     */
    public void setSelect(int position) {
        this.position = position;
    }

}
