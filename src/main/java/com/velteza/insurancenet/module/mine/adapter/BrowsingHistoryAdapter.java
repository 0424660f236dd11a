/*
 * Shows browsing history as groups: each outer row shows a key as its heading and a nested list of
 * products built with `ItemAdapter`. Tapping a product opens WebViewActivity along one of three
 * paths. For `type` 0, products flagged to jump to a third party first fetch an address from the
 * server, and the others open with an empty URL plus the product id and title. For any other
 * `type`, the URL is taken from the product's jump JSON, and the tap is refused with a toast when
 * none is found.
 */
package com.velteza.insurancenet.module.mine.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.bean.BrowsingHistoryBean;
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.GsonUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class BrowsingHistoryAdapter extends BaseQuickAdapter<BrowsingHistoryBean, BaseViewHolder> {

    /**
     * Only whether this is 0 matters; any other value selects the jump-JSON path in the click
     * handler.
     */
    int type = 0;

    public BrowsingHistoryAdapter(int layoutResId, @Nullable List<BrowsingHistoryBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    /**
     * This inner adapter binds one group's products, showing each product's name and price.
     */
    class ItemAdapter extends BaseQuickAdapter<HomeBean.ProductListDTO, BaseViewHolder> {
        public ItemAdapter(int layoutResId, @Nullable List<HomeBean.ProductListDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, HomeBean.ProductListDTO item) {
            holder.setText(R.id.tvTitle, item.getProductName())
                    .setText(R.id.tvPrice, item.getProductPrice());
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BrowsingHistoryBean item) {
        helper.setText(R.id.tvDate, item.getKey());
        // Every bind creates a fresh inner adapter and layout manager, because outer rows are
        // recycled and must show the group now bound. The click listener captures this same
        // `item`.
        RecyclerView rv = (RecyclerView) helper.getView(R.id.rv);
        ItemAdapter adapter = new ItemAdapter(R.layout.item_browsing_history, item.getValue());
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setOverScrollMode(View.OVER_SCROLL_NEVER);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bundle carries the product id and title to the web view in both the
                // empty-URL path and the jump-JSON path. The server-address path does not pass it
                // on.
                Bundle bundle = new Bundle();
                bundle.putInt("productID", item.getValue().get(position).getProductID());
                bundle.putString("title", item.getValue().get(position).getProductName());
                if (type==0) {
                    // Any value of 1 or more counts as a third-party product.
                    if (item.getValue().get(position).getIsJumpThird() >= 1) {
                        // The user id is turned into a String by concatenation and sent with the
                        // product code. Navigation happens later, in the request's callback.
                        getQiXinAddress("" + SpHelper.getUserBean().getId(),
                                item.getValue().get(position).getProductCoding());
                    } else {
                        WebViewActivity.loadUrl("", 1, true, bundle);
                    }
                }else{
                    HomeBean.ProductListDTO productListDTO = item.getValue().get(position);
                    String url = "";
                    // A null jump JSON leaves `url` empty, which leads to the toast below.
                    if(productListDTO.getJumpThirdJson()!=null) {
                        List<HomeBean.ProductListDTO.JumpThirdJsonDTO> jumpThirdJson = GsonUtil.parseJsonToList(productListDTO.getJumpThirdJson(), new TypeToken<List<HomeBean.ProductListDTO.JumpThirdJsonDTO>>() {}.getType());
                        // The loop does not stop at the first match, so the last entry with type 1
                        // wins. For example, entry types [1, 2, 1] give the third entry's URL.
                        for (int i = 0; i < jumpThirdJson.size(); i++) {
                            if (jumpThirdJson.get(i).getType() == 1) {
                                url = jumpThirdJson.get(i).getUrl();
                            }
                        }
                    }
                    ALog.i(url+"-----wwwwwww");
                    // If no type-1 entry was found, or its URL was empty, the user sees a toast
                    // and no page opens.
                    if(TextUtils.isEmpty(url)){
                        ToastUtil.showShort(R.string.comm_net_data_err2);
                        return;
                    }
                    WebViewActivity.loadUrl(url, 7, true, bundle);
                }
            }
        });
    }

    /**
     * Asks the server for the address of a third-party product and opens it in the web view with
     * mode 111 and an empty bundle. If the code is 0 but the data or URL is null, nothing happens.
     * A non-zero code shows the server message, and a null result or request error shows the
     * generic network message.
     */
    private void getQiXinAddress(String userID, String productCode) {
        HttpRequest.getInstance().findQiXinAddress(userID, productCode).subscribe(new ObserverResponse<ResultBean<OtherBean>>() {
            @Override
            public void success(ResultBean<OtherBean> resultBean) {
                if (resultBean != null) {
                    if (resultBean.getCode() == 0) {
                        if (resultBean.getData() != null && resultBean.getData().getUrl() != null) {
                            Bundle bundle = new Bundle();
                            WebViewActivity.loadUrl(resultBean.getData().getUrl(), 111, true, bundle);
                        }
                    } else {
                        ToastUtil.showShort(resultBean.getMessage());
                    }
                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }
}
