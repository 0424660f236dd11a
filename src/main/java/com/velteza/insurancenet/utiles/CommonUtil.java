/*
 * Gathers app-wide helpers that call HttpRequest endpoints and react to the reply. Depending on
 * the call, the reply is logged, cached through SpHelper, shown as a toast of the server message
 * or a network-error string, or used to open a dialog or activity. Most success callbacks check
 * for a null result, then code 0, then non-null data, before using the payload. Image uploads load
 * a bitmap with Glide on a new thread, encode it to Base64 and post it. For type "2", the returned
 * path is prefixed and sent to business-card recognition, which opens AddCustomerActivity with the
 * parsed name and first mobile number.
 */
package com.velteza.insurancenet.utiles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.AppversionBean;
import com.velteza.insurancenet.bean.BusinessCardBean;
import com.velteza.insurancenet.bean.CodeBean;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.UploadImageBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.module.mine.setting.QualificationActivity;
import com.velteza.insurancenet.module.mine.setting.RealNameActivity;
import com.velteza.insurancenet.module.studio.customer.AddCustomerActivity;
import com.velteza.insurancenet.module.webview.WebViewActivity;
import com.velteza.insurancenet.service.UpdateService;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.views.dialog.AppVersionDialog;
import com.velteza.insurancenet.views.dialog.HintDialog;
import com.velteza.insurancenet.views.dialog.LoginDialog;
import com.velteza.insurancenet.views.dialog.PrivatePolicyDialog;
import com.blankj.ALog;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * @Description 项目工具类
 */
public class CommonUtil {

    /**
     * Key handed to RxTimerUtil.countDownTimer to name the verification-code countdown started
     * below.
     */
    public static String count_down_timer_code = "count_down_timer_code";

    //获取验证码
    public static void getVerificationCode(Context context, AppCompatTextView tv) {
        // Counts down from 120. Each tick writes the remaining number plus the resend text and
        // keeps the view disabled. The final tick, flagged by complete, re-enables the view and
        // swaps in the reacquire text.
        RxTimerUtil.countDownTimer(120, count_down_timer_code, tv, (number, complete) -> {
            tv.setText(number + context.getString(R.string.resend));
            tv.setEnabled(false);
            tv.setTextColor(ContextCompat.getColor(context, R.color.title_color));
            if (complete) {
                tv.setEnabled(true);
                tv.setText(context.getString(R.string.reacquire));
                tv.setTextColor(ContextCompat.getColor(context, R.color.title_color));
            }

        });
    }

    //获取验证码
    public static void getCode(Context context, String phone) {
        // Only a non-zero code reaches the user, as a toast of the server message. Success is just
        // logged, and a null result is ignored without any message.
        HttpRequest.getInstance().sendSms(phone).subscribe(new ObserverResponse<ResultBean<CodeBean>>(false) {
            @Override
            public void success(ResultBean<CodeBean> result) {
                if (result != null) {
                    if (result.getCode() == 0) {
                        ALog.i("验证码已发送");
                    } else {
                        ToastUtil.showShort(result.getMessage());
                    }
                }
            }

            @Override
            public void error(Throwable e) {
                // A transport failure shows the generic network-error string rather than a server
                // message.
                ToastUtil.showShort(context.getString(R.string.comm_net_data_err));
            }
        });
    }


    //展示登录弹窗
    public static void showLogin(Context context) {
        new LoginDialog(context).show();
    }

    //获取字典数据
    public static List<DictBean.DictDataListDTO> findDict(Context context, String dictKey) {
        // The success callback fills this list in place when the response arrives, and also saves
        // the same entries to SpHelper under dictKey.
        List<DictBean.DictDataListDTO> beans = new ArrayList<>();
        HttpRequest.getInstance().findDict(dictKey).subscribe(new ObserverResponse<ResultBean<DictBean>>() {
            @Override
            public void success(ResultBean<DictBean> result) {
                if (result != null) {
                    // An empty dictionary list leaves both the list and the cache untouched. A
                    // null result shows a toast, but a non-zero code does not.
                    if (result.getCode() == 0 && result.getData() != null && result.getData().getDictDataList().size() > 0) {
                        beans.clear();
                        beans.addAll(result.getData().getDictDataList());
                        SpHelper.saveDictDataList(beans, dictKey);
                    }
                } else {
                    ToastUtil.showShort(context.getString(R.string.comm_net_data_err));
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(context.getString(R.string.comm_net_data_err));
            }
        });
        return beans;
    }

    //上传webview网页中返回的url
    public static String uploadImage(Activity context, String url, Uri uri) {
        // A one-element array lets the inner callback assign the uploaded path, since a captured
        // local must be effectively final.
        String[] path = {""};
        Thread thread = new Thread() {
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    // Glide's submit().get() blocks until the bitmap is loaded, which is why this
                    // runs on its own thread. On failure the exception is printed and bitmap stays
                    // null.
                    bitmap = Glide.with(context)
                            .asBitmap()//设置glide可以接受bitmap
                            .load(url)
                            .submit()
                            .get();

                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                String base64 = FileUtils.bitmapToBase64(bitmap);
                // The upload type is fixed to "2" here. The file at url is deleted after both
                // success and error.
                HttpRequest.getInstance().h5UploadImages(base64, "2").subscribe(new ObserverResponse<ResultBean<UploadImageBean>>() {
                    @Override
                    public void success(ResultBean<UploadImageBean> result) {
                        if (result != null && result.getCode() == 0) {
                            ALog.i(result.getData().getPath());
                            path[0] = result.getData().getPath();
                        }
                        FileUtils.deleteFile(url);
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                        FileUtils.deleteFile(url);
                    }
                });
            }
        };
        thread.start();
        return path[0];
    }

    /**
     * 保存浏览记录
     *
     * @param type 0：产品；其他：企业产品
     */
    public static void saveBrowsingHistory(int type, int id) {
        // Type 0 keys the id as productID, and any other type keys it as enterpriseProductID; for
        // example, type 1 with id 42 sends {enterpriseProductID=42}.
        Map<String, Object> params = new HashMap<>();
        if (type == 0) {
            params.put("productID", id);
        } else {
            params.put("enterpriseProductID", id);
        }
        // Both callbacks are empty, so neither the result nor a failure is reported to the user.
        HttpRequest.getInstance().saveBrowsingHistory(params).subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean bean) {

            }

            @Override
            public void error(Throwable e) {

            }
        });
    }

    //更新保险分类浏览次数
    public static void updateInsuranceClassViews() {
        // As with the browsing-history call, the outcome is discarded.
        HttpRequest.getInstance().updateInsuranceClassViews().subscribe(new ObserverResponse<ResultBean>() {
            @Override
            public void success(ResultBean bean) {

            }

            @Override
            public void error(Throwable e) {

            }
        });
    }

    //跳转到商城指定应用商店的指定页面
    public static void jumpToMarket(Activity activity, String title, String pkg) {
        // The URI always targets this app's own package id with a fixed referrer. pkg only selects
        // which store app handles the intent, and an empty pkg leaves the choice to the system.
        Uri uri = Uri.parse("market://details?id=" + BaseApplication.getApplication().getPackageName() + "&referrer=utm_source=iqinbao&utm_medium=mobile");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!TextUtils.isEmpty(pkg)) {
            intent.setPackage(pkg);
        }
        activity.startActivity(intent);
    }

    //展示用户隐私政策
    public static void showPrivatePolicy(Context context) {
        PrivatePolicyDialog dialog = new PrivatePolicyDialog(context);
        // Consent is recorded under the PrivatePolicyConsent key only when the dialog's listener
        // fires.
        dialog.setClickListener(() -> SpHelper.saveBoolean("PrivatePolicyConsent", true));
        dialog.show();
    }

    //检查实名认证
    public static boolean showRealName(Activity activity) {
        // Returns true when isVerify is 0 and the prompt was shown, so the caller can stop its
        // action. Any other value returns false without a dialog.
        if (SpHelper.getUserBean().getIsVerify() == 0) {
            HintDialog dialog = new HintDialog(activity);
            dialog.setTvContent("请先实名认证");
            dialog.setTvConfirm("去认证");
            dialog.setClickListener(() -> {
                activity.startActivity(new Intent(activity, RealNameActivity.class));
            });
            dialog.show();
            return true;
        } else {
            return false;
        }

    }

    //检查资质认证
    public static boolean showQualification(Activity activity) {
        UserBean.UserDTO user = SpHelper.getUserBean();
        // Any status other than 2 triggers the prompt. The current status and qualification path
        // travel as extras to QualificationActivity.
        if (user.getQualificationStatus() != 2) {
            HintDialog dialog = new HintDialog(activity);
            dialog.setTvContent("请先资质认证");
            dialog.setTvConfirm("去认证");
            dialog.setClickListener(() -> {
                activity.startActivity(new Intent(activity, QualificationActivity.class)
                        .putExtra("status", user.getQualificationStatus())
                        .putExtra("qualificationPath", user.getQualificationPath()));
            });
            dialog.show();
            return true;
        } else {
            return false;
        }
    }

    //获取QiXin地址并在网页中打开
    public static void getQiXinAddress(String id, String name) {
        // On code 0 with a non-null URL, the page opens in WebViewActivity with an empty Bundle. A
        // missing URL does nothing.
        HttpRequest.getInstance().findQiXinAddress(id, name).subscribe(new ObserverResponse<ResultBean<OtherBean>>() {
            @Override
            public void success(ResultBean<OtherBean> result) {
                if (result != null) {
                    if (result.getCode() == 0) {
                        if (result.getData() != null && result.getData().getUrl() != null) {
                            Bundle bundle = new Bundle();
                            WebViewActivity.loadUrl(result.getData().getUrl(), 111, true, bundle);
                        }
                    } else {
                        ToastUtil.showShort(result.getMessage());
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
     * 获取应用版本，判断是否更新版本
     */
    public static void findAppVersion(Activity activity, Context context, String from) {
        // An update is offered only when compareVersion ranks the server version above the
        // installed version name; for example, server "1.2.0" against installed "1.1.9" compares
        // greater than 0. A "about" caller goes through the overlay-permission check and gets an
        // up-to-date toast otherwise. Other callers get AppVersionDialog, or nothing when already
        // current.
        HttpRequest.getInstance().findAppVersion(2).subscribe(new ObserverResponse<ResultBean<AppversionBean>>() {
            @Override
            public void success(ResultBean<AppversionBean> result) {
                if (result != null) {
                    if (result.getCode() == 0) {
                        if (result.getData() != null) {
                            if (result.getData().getVersion() != null && CommUtils.compareVersion(result.getData().getVersion(), DeviceTool.getAppVersionName(context)) > 0) {
                                if (TextUtils.equals(from, "about")) {
                                    showFloatingWindowPermission(activity, context, result.getData());
                                } else {
                                    new AppVersionDialog(context, result.getData()).show();
                                }
                            } else if (TextUtils.equals(from, "about")) {
                                ToastUtil.showShort("已是最新版本");
                            }
                        }
                    } else {
                        ToastUtil.showShort(result.getMessage());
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

    //展示是否开启悬浮窗权限
    public static void showFloatingWindowPermission(Activity activity, Context context, AppversionBean versionBean) {
        // Without overlay permission, the dialog only sends the user to this package's overlay
        // settings with request code 0. The download is not started on that path.
        if (!Settings.canDrawOverlays(context)) {
            HintDialog dialog = new HintDialog(context);
            dialog.setTvContent("请先打开悬浮窗权限");
            dialog.setTvConfirm("去开启");
            dialog.show();
            dialog.setClickListener(() -> {
                //请求悬浮窗权限
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                activity.startActivityForResult(intent, 0);
                dialog.dismiss();
            });
        } else {
            HintDialog dialog = new HintDialog(context);
            dialog.setTvConfirm("更新");
            dialog.setTvContent("最新版本为V" + versionBean.getVersion() + "，\n是否立即下载更新？");
            dialog.setClickListener(() -> {
                //如果已经开启悬浮窗权限，则启动服务
                Intent intent = new Intent(BaseApplication.getApplication(), UpdateService.class);
                intent.putExtra("FileSrc", versionBean.getDownloadUrl());
                intent.putExtra("AppName", versionBean.getVersion());
                ToastUtil.showShort("正在后台更新，请在通知栏查看下载进度");
                context.startService(intent);
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    /**
     * 上传图片
     *
     * @param pamarType 2：名片
     */
    public static void uploadImage(String url, String pamarType, Activity activity) {
        // Uses the same blocking Glide load on a new thread. A failed load still calls the Bitmap
        // overload, with null.
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = Glide.with(activity)
                        .asBitmap()//设置glide可以接受bitmap
                        .load(url)
                        .submit()
                        .get();

            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            uploadImage(bitmap, pamarType);
        }).start();
    }

    //上传图片base64
    public static void uploadImage(Bitmap bitmap, String pamarType) {
        // Only pamarType "2" has a follow-up: the returned path, prefixed with the CDN base, goes
        // to business-card recognition. Other types end after the upload.
        String base64 = FileUtils.bitmapToBase64(bitmap);
        HttpRequest.getInstance().h5UploadImages(base64, pamarType).subscribe(new ObserverResponse<ResultBean<UploadImageBean>>() {
            @Override
            public void success(ResultBean<UploadImageBean> result) {
                if (result != null) {
                    if (result.getCode() == 0) {
                        if (result.getData() != null && result.getData().getPath() != null) {
                            //名片图片路径需拼接CDN前缀
                            if (TextUtils.equals(pamarType, "2")) {
                                getBusinessCard("https://cdn.app.example/" + result.getData().getPath());
                            }
                        }
                    } else {
                        ToastUtil.showShort(result.getMessage());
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

    //名片识别
    private static void getBusinessCard(String imgUrl) {
        HttpRequest.getInstance().getBusinessCard(imgUrl).subscribe(new ObserverResponse<ResultBean<BusinessCardBean>>() {
            @Override
            public void success(ResultBean<BusinessCardBean> result) {
                if (result != null) {
                    if (result.getCode() == 0) {
                        if (result.getData() != null) {
                            // The first entry of telCell becomes the phone, or an empty string
                            // when the list is null or empty. The name is passed on as returned,
                            // even if null.
                            String name = result.getData().getName();
                            String mobile = "";
                            if (result.getData().getTelCell() != null) {
                                if (result.getData().getTelCell().size() > 0) {
                                    mobile = result.getData().getTelCell().get(0);
                                }
                            }
                            CustomerBean.BdCustomerUserListDTO customerUser = new CustomerBean.BdCustomerUserListDTO();
                            customerUser.setCustomerName(name);
                            customerUser.setPhone(mobile);
                            AddCustomerActivity.start("BusinessCard", customerUser);
                        } else {
                            ToastUtil.showShort(R.string.comm_net_data_err);
                        }
                    } else {
                        ToastUtil.showShort(result.getMessage());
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
