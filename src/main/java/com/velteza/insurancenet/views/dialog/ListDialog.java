/*
 * Wraps a caller-supplied RecyclerView adapter in a dialog with a title and a close icon. Nothing
 * is shown in the list until setAdapter runs; the window is set up through the single-argument
 * DialogUtil.initWindow rather than with an explicit gravity.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.utiles.DialogUtil;

public class ListDialog extends Dialog {

    Context context;
    private AppCompatTextView tvTitle;
    private RecyclerView rv;

    public ListDialog(Context context) {
        super(context, R.style.HintDialog);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_list);
        rv = findViewById(R.id.rv);
        tvTitle = findViewById(R.id.tvTitle);
        findViewById(R.id.ivDismiss).setOnClickListener(view -> dismiss());
        DialogUtil.initWindow(this);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        rv.setAdapter(adapter);
        // Each call also installs a fresh vertical LinearLayoutManager built from the stored
        // context and turns off the overscroll effect.
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void setTitle(String str) {
        this.tvTitle.setText(str);
    }


}
