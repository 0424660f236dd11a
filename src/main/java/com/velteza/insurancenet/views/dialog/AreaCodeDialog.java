/*
 * Lists dialling area codes in a 200 dp wide list built from two parallel string arrays. Tapping
 * an entry dismisses the dialog and passes that entry's code to the listener set through
 * setItemClick. On API 21 and later, the window also draws behind transparent status and
 * navigation bars.
 */
package com.velteza.insurancenet.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.bean.AreaCodeBean;
import com.velteza.insurancenet.listener.ItemClickListener;
import com.velteza.insurancenet.module.login.AreaCodeAdapter;
import com.velteza.insurancenet.utiles.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class AreaCodeDialog  extends Dialog {
    private ItemClickListener<String> clickListener;
    List<AreaCodeBean> areaCodeBeans = new ArrayList<>();

    public AreaCodeDialog(Context context) {
        super(context, R.style.AreaCodeDialog);
        init(context);
    }

    private void init(Context context) {
        setContentView(R.layout.dialog_area_code);
        RecyclerView areaCodeRecyclerView = findViewById(R.id.areaCodeRecyclerView);
        areaCodeRecyclerView.setVisibility(View.VISIBLE);
        String[] areaCodeName = context.getResources().getStringArray(R.array.areaCodeName);
        String[] areaCode= context.getResources().getStringArray(R.array.areaCode);
        // The list is a field, so it is emptied before it is refilled from resources.
        areaCodeBeans.clear();
        // Entry i of areaCodeName pairs with entry i of areaCode; the loop is bounded by the name
        // array, so the code array needs at least as many entries.
        for (int i = 0; i< areaCodeName.length; i++) {
            AreaCodeBean areaCodeBean = new AreaCodeBean(areaCodeName[i],areaCode[i]);
            areaCodeBeans.add(areaCodeBean);
        }
        AreaCodeAdapter areaCodeAdapter = new AreaCodeAdapter(R.layout.item_area_code, areaCodeBeans);
        //创建的时候，可以里面就给了列表，然后再设置一次adapter
        areaCodeRecyclerView.setAdapter(areaCodeAdapter);
        areaCodeRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        areaCodeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog closes before the code is reported; setItemClick must have been
                // called, or the callback throws.
                dismiss();
                clickListener.itemClick(areaCodeBeans.get(position).getAreaCode());
            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed width of 200 dp converted to pixels; the height wraps the list.
        params.width = DensityUtil.dip2px(200);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        if (Build.VERSION.SDK_INT >= 21) {
            // The translucent flags are cleared because the bar colours set below apply only when
            // they are off and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is on.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            //布局延伸到状态栏
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色为透明
            window.setStatusBarColor(Color.parseColor("#00000000"));
            //设置导航栏颜色透明
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
    }

    public void setItemClick(ItemClickListener<String> listener) {
        this.clickListener = listener;
    }
}
