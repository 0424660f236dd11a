/*
 * Lets the user pick one profession from a dictionary list and reports its ID and name. The list
 * given to the constructor feeds ProfessionAdapter, which shows each entry's name, and the same
 * list is indexed on tap, so row positions and list entries line up. A tap calls the
 * SelectListener and then dismisses; setSelectListener must run before the list is tapped.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.utiles.DialogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProfessionDialog extends Dialog {

    Context context;

    private SelectListener selectListener;

    List<DictBean.DictDataListDTO> beans;

    public ProfessionDialog(Context context, List<DictBean.DictDataListDTO> beans) {
        super(context, R.style.HintDialog);
        this.beans = beans;
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_update_profession);
        DialogUtil.initWindow(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        ProfessionAdapter professionAdapter = new ProfessionAdapter(R.layout.item_profession, beans);
        recyclerView.setAdapter(professionAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        professionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Position i indexes the constructor's list: tapping row 0 of a list holding one
                // entry with ID 3 and name "Teacher" calls result(3, "Teacher").
                selectListener.result(beans.get(i).getDictID(), beans.get(i).getDictName());
                dismiss();
            }
        });
    }

    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * Inner adapter that binds only each entry's dictionary name into the row's tvContent; clicks
     * are handled by the listener set in init.
     */
    class ProfessionAdapter extends BaseQuickAdapter<DictBean.DictDataListDTO, BaseViewHolder> {

        public ProfessionAdapter(int layoutResId, @Nullable List<DictBean.DictDataListDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder baseViewHolder, DictBean.DictDataListDTO bean) {
            baseViewHolder.setText(R.id.tvContent, bean.getDictName());
        }
    }

    public interface SelectListener {
        void result(int dictID, String content);
    }

}
