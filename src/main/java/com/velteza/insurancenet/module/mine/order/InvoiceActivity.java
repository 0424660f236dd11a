/*
 * Shows the invoice step for one order and drives the invoice workflow from the order's
 * invoiceStatus. Status 0 allows applying, 1 allows withdrawing, and 2 displays the issued invoice
 * PDF and lets the user open ElectronicInsurancePolicyActivity in its "invoice" mode or save the
 * file. init copies the needed values from the serialized OrderListDTO into fields, sets the step
 * icons and labels, and wires the submit button to the request that matches the status read at
 * startup. The save button checks a stored privacy-consent flag, then requests storage
 * permissions, and downloads the PDF from the same host-prefixed URL that showPdf displays.
 */
package com.velteza.insurancenet.module.mine.order;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.OrderBean;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.databinding.ActivityInvoiceBinding;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.DateUtil;
import com.velteza.insurancenet.utiles.Download;
import com.velteza.insurancenet.utiles.DownloadListener;
import com.velteza.insurancenet.utiles.PermissionsUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.blankj.ALog;
import com.lidong.pdf.PDFView;
import com.lidong.pdf.listener.OnDrawListener;
import com.lidong.pdf.listener.OnLoadCompleteListener;
import com.lidong.pdf.listener.OnPageChangeListener;

import java.io.File;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding, Integer> {
    OrderBean.OrderListDTO bean;
    /**
     * Copied once in init from invoiceStatus; both the initial screen setup and the submit click
     * branch on this value.
     */
    int status;
    String amount;
    String date;
    String orderNum;
    String title;
    /**
     * Relative path of the invoice PDF. showPdf and downloader both prefix it with
     * BaseApplication.getImgUrl().
     */
    String url;

    /**
     * Passes the whole order under "bean". init reads it back and dereferences it right away, so
     * every caller must supply it.
     */
    public static void start(OrderBean.OrderListDTO bean) {
        Intent intent = new Intent(BaseApplication.getApplication(), InvoiceActivity.class);
        intent.putExtra("bean", bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getApplication().startActivity(intent);
    }

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        binding.title.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.title.tvTitle.setText("申请开票");
        bean = (OrderBean.OrderListDTO) getIntent().getSerializableExtra("bean");
        status = bean.getInvoiceStatus();
        orderNum = bean.getOrderNum();
        // Falls back to the insured person's name when no invoice title is set. The chosen title
        // is displayed, sent with the application request, and passed to the PDF view.
        title = TextUtils.isEmpty(bean.getInvoiceTitle()) ? bean.getInsureName() : bean.getInvoiceTitle();
        amount = bean.getPremium();
        date = bean.getInvoiceApplyTime();
        url = bean.getUrl();
        binding.tvInsureName.setText(title);
        binding.tvAmount.setText(amount + "元");
        // When there is no apply time yet, today's date in yyyy-MM-dd form is shown instead. For
        // example, an order that was never applied for shows the current day.
        if (TextUtils.isEmpty(date)) {
            binding.tvDate.setText(DateUtil.getNowDate("yyyy-MM-dd"));
        } else {
            binding.tvDate.setText(date);
        }
        // Status 0 keeps the layout's default step icons. Status 1 turns step 1 off and step 2 on,
        // and status 2 turns steps 1 and 2 off and step 3 on. Any other status keeps the layout's
        // button text and makes the submit click do nothing.
        if (status == 0)
            binding.tvSubmit.setText("提交申请");
        else if (status == 1) {
            binding.tvSubmit.setText("撤销申请");
            binding.iv1.setImageResource(R.drawable.icon_num_off_1);
            binding.iv2.setImageResource(R.drawable.icon_num_on_2);
            binding.tv2.setTextColor(ContextCompat.getColor(this, R.color.text_main_color));
        } else if (status == 2) {
            binding.tvSubmit.setText("发送至邮箱");
            binding.iv1.setImageResource(R.drawable.icon_num_off_1);
            binding.iv2.setImageResource(R.drawable.icon_num_off_2);
            binding.iv3.setImageResource(R.drawable.icon_num_on_3);
            binding.tv2.setTextColor(ContextCompat.getColor(this, R.color.text_main_color));
            binding.tv3.setTextColor(ContextCompat.getColor(this, R.color.text_main_color));

            // Only the issued state loads the PDF, and loading it also reveals the save button.
            showPdf();
        }
        binding.tvSubmit.setOnClickListener(v -> {
            if (status == 0) {
                findInvoiceAddress();
            } else if (status == 1) {
                withdrawInvoiceApply();
            } else if (status == 2) {
                // Passes the raw apply time from the bean, not the substitute current date that
                // tvDate may be showing.
                ElectronicInsurancePolicyActivity.start("invoice", orderNum,
                        bean.getProductName(), bean.getOrderID(), bean.getInvoiceApplyTime());
            }
        });

        //保存
        binding.tvSave.setOnClickListener(v -> {
            // Saving waits until the PrivatePolicyConsent flag is true. Until then the privacy
            // policy is shown and no permission request is made.
            if (!SpHelper.getBoolean("PrivatePolicyConsent")) {
                CommonUtil.showPrivatePolicy(this);
            } else {
                String[] REQUEST = {
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                };
                // downloader is called only from the callback for granted permissions; a refusal
                // just shows a toast.
                PermissionsUtils.getInstance().chekPermissions(this, REQUEST, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons() {
                        downloader();
                    }

                    @Override
                    public void forbitPermissons() {
                        ToastUtil.showShort("权限被拒");
                    }
                });
            }
        });
    }

    /**
     * Replaces the info panel with the PDF view and shows the save button. The page, load and draw
     * listeners are left empty, so nothing on this screen reacts to those events.
     */
    private void showPdf() {
        binding.pdf.setVisibility(View.VISIBLE);
        binding.layoutInfo.setVisibility(View.GONE);
        binding.tvSave.setVisibility(View.VISIBLE);
        PDFView pdf = binding.pdf;
        pdf.fileFromLocalStorage(new OnPageChangeListener() {
            @Override
            public void onPageChanged(int currentPage, int totalPage) {

            }
        }, new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int totalPages) {

            }
        }, new OnDrawListener() {
            @Override
            public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

            }
        }, BaseApplication.getImgUrl() + url, title);
        pdf.setSwipeVertical(true);
    }

    private void findInvoiceAddress() {
        // Submits the invoice application with the order number and the chosen title, then toasts
        // whatever message the server returns, whatever its code.
        HttpRequest.getInstance().findInvoiceAddress(orderNum, title).subscribe(new ObserverResponse<ResultBean<OtherBean>>() {
            @Override
            public void success(ResultBean<OtherBean> o) {
                if (o != null) {
                    ToastUtil.showShort(o.getMessage());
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

    private void withdrawInvoiceApply() {
        // Withdraws the application by order number. Code 0 shows a success toast, and any other
        // code shows the server's message.
        HttpRequest.getInstance().withdrawInvoiceApply(orderNum).subscribe(new ObserverResponse<ResultBean<OtherBean>>() {
            @Override
            public void success(ResultBean<OtherBean> o) {
                if (o != null) {
                    if (o.getCode() == 0) {
                        ToastUtil.showShort("撤销成功");
                    } else {
                        ToastUtil.showShort(o.getMessage());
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

    /**
     * Builds a Download into Constant.FILE_PATH_INVOICE, named after the product; for example,
     * product name "X" is saved as "X.pdf". Progress updates are ignored, and only failure,
     * success and cancellation show a toast.
     */
    private void downloader() {
        Download download = new Download();
        download.setUrl(BaseApplication.getImgUrl() + url);
        download.setSavePath(Constant.FILE_PATH_INVOICE);
        ALog.i(Constant.FILE_PATH);
        ALog.i(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator);
        download.setFileName(bean.getProductName() + ".pdf");
        download.setListener(new DownloadListener() {
            @Override
            public void onDownloading(float progress) {

            }


            @Override
            public void onDownloadFailed(String msg) {
                ToastUtil.showShort("下载失败");
            }

            @Override
            public void onDownloadSuccess(String msg) {
                ToastUtil.showShort("下载成功");
            }

            @Override
            public void onDownloadCanceled() {
                ToastUtil.showShort("下载取消");
            }
        });
        download.startDownloadAsync("");
    }

}
