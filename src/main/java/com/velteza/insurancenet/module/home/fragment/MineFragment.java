/*
 * Drives the logged-in and logged-out states of a user profile screen. On activity creation it
 * fetches the "APP_TYPE" dictionary, caches it, and when the first entry's value is "2" it logs in
 * automatically; a successful login reruns init(). Every onResume calls init(), which branches on
 * whether a token is stored. The logged-in branch renders the cached user, refreshes the profile
 * and settlement amounts, wires navigation, and fetches share data. The fields path, title,
 * content and imageSdPath are filled by async callbacks and read later by the recommend click that
 * opens ShareDialog.
 */
package com.velteza.insurancenet.module.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.base.BaseFragment;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.SettlementBean;
import com.velteza.insurancenet.bean.ShareBean;
import com.velteza.insurancenet.bean.UserBean;
import com.velteza.insurancenet.common.Constant;
import com.velteza.insurancenet.databinding.FragmentMineBinding;
import com.velteza.insurancenet.module.login.LoginActivity;
import com.velteza.insurancenet.module.mine.AboutActivity;
import com.velteza.insurancenet.module.mine.AdviserDetailActivity;
import com.velteza.insurancenet.module.mine.BrowsingHistoryActivity;
import com.velteza.insurancenet.module.mine.InviteActivity;
import com.velteza.insurancenet.module.mine.SuggestionActivity;
import com.velteza.insurancenet.module.mine.order.EnterpriseOrderActivity;
import com.velteza.insurancenet.module.mine.order.PersonalOrderActivity;
import com.velteza.insurancenet.module.mine.setting.SettingActivity;
import com.velteza.insurancenet.module.mine.settlement.SettlementCenterActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.Download;
import com.velteza.insurancenet.utiles.DownloadListener;
import com.velteza.insurancenet.utiles.FileUtils;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.glide.GlideUtil;
import com.velteza.insurancenet.views.dialog.LoginDialog;
import com.velteza.insurancenet.views.dialog.ShareDialog;
import com.blankj.ALog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<FragmentMineBinding, Integer> {

    /**
     * Holds exactly the last non-empty dictionary list returned by the server. Only its first
     * entry is inspected.
     */
    List<DictBean.DictDataListDTO> dataListDTOS = new ArrayList<>();

    /**
     * Share link that includes the user id. Empty means no link has been fetched yet, so the
     * recommend click fetches instead of opening the dialog.
     */
    String path="";
    String title="";
    String content="";
    String imagePath="";
    /**
     * Local file path of the downloaded cover image. It is cleared at the start of every download
     * and set only by a successful one.
     */
    String imageSdPath = "";
    @Override
    protected Integer createLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String appType = "APP_TYPE";
        // Runs here rather than in onResume, so the dictionary check and any automatic login are
        // not repeated on every resume.
        findDict(appType);

    }

    private void findDict(String appType) {

        // The error callback is empty. A failed request, a nonzero code or an empty list leaves
        // dataListDTOS, the cache and the login state untouched.
        HttpRequest.getInstance().findDict(appType).subscribe(new ObserverResponse<ResultBean<DictBean>>(){

            @Override
            public void success(ResultBean<DictBean> bean) {
                if (bean!=null&&bean.getCode()==0) {
                    if (bean.getData()!=null&&bean.getData().getDictDataList()!=null&&bean.getData().getDictDataList().size()>0){
                        // Clearing before addAll keeps the list equal to the server's list;
                        // otherwise each repeated fetch would append duplicates.
                        dataListDTOS.clear();
                        dataListDTOS.addAll(bean.getData().getDictDataList());
                        /**
                         * 动态显示相关配置
                         */
                        SpHelper.saveDictDataList(dataListDTOS,appType);
                        // Only the first entry decides. For example, a list whose first dictValue
                        // is "2" triggers login(), while "1" or any other value does not. The size
                        // check is already guaranteed by the outer condition.
                        if (dataListDTOS.size()>0&& TextUtils.equals("2",dataListDTOS.get(0).getDictValue())){
                            login();
                        }

                    }


                }
            }


            @Override
            public void error(final Throwable e) {
            }
        });


    }
    @Override
    public void onResume() {
        super.onResume();
        ALog.i("-=====---");
        // Called on every resume so returning from another activity redraws against the current
        // token. Each call reassigns the click listeners, replacing those the other branch left
        // behind.
        init();
    }

    private void init() {



        // Being logged in is decided solely by a non-empty stored token; a null or "" token both
        // take the logged-out branch.
        if (!TextUtils.isEmpty(SpHelper.getToken())) {

            isLogin();
        } else {
            unLogin();
        }

        // About is wired outside the branch because it needs no login and behaves the same in both
        // states.
        binding.layoutAbout.setOnClickListener(
                v -> {
                    startActivity(new Intent(getActivity(), AboutActivity.class));

                }
        );
    }


    /**
     * getUser() is asynchronous and only writes to SpHelper. The rendering below reads the user
     * cached before that request, so a refreshed profile appears only on the next init().
     */
    private void isLogin() {

        /**
         * 查询用户资料接口
         */
        getUser();
        /**
         * 设置用户名字，头像等相关信息
         */
        UserBean.UserDTO userBean = SpHelper.getUserBean();
        GlideUtil.loadObject(getActivity(), userBean.getUserProfile(), binding.ivHeader, ContextCompat.getDrawable(getActivity(), R.drawable.icon_default_header));
        // A disabled view does not deliver clicks, so the LoginActivity listener that unLogin()
        // put on the header cannot fire here. tvUserOff carries the same listener but is hidden
        // with GONE.
        binding.ivHeader.setEnabled(false);
        binding.tvUserOff.setVisibility(View.GONE);
        binding.layoutUser.setVisibility(View.VISIBLE);
        // Only 0 takes the unverified branch and shows the nickname. Every other value is treated
        // as verified and shows the user name instead.
        if (userBean.getIsVerify()==0) {
            /**
             * 未实名认证
             */
            binding.layoutRealName.setSelected(false);
            binding.tvRealName.setTextColor(ContextCompat.getColor(getActivity(),R.color.assist_text_color));
            binding.tvRealName.setText(R.string.un_real_name);
            binding.tvUserName.setText(userBean.getAppNickName());
        }else {
            /**
             * 已实名认证
             */
            binding.layoutRealName.setSelected(true);
            binding.tvRealName.setTextColor(ContextCompat.getColor(getActivity(),R.color.text_prove_color));
            binding.tvRealName.setText(R.string.real_name);
            binding.tvUserName.setText(userBean.getUserName());
        }
        // Only exactly 2 fetches settlement data. Any other status leaves the three amount texts
        // as they were, e.g. the "0" written by an earlier unLogin().
        if (userBean.getQualificationStatus()==2) {
            /**
             * 已过资质审核
             */
            binding.layoutQualification.setSelected(true);
            binding.tvQualification.setTextColor(ContextCompat.getColor(getActivity(),R.color.assist_text_highlight_color));
            binding.tvQualification.setText(R.string.qualification);
            /**
             * 过资质审核才有结算中心信息
             */
            getSettlement();
        }else {
            /**
             * 未过资质审核
             */
            binding.layoutQualification.setSelected(false);
            binding.tvQualification.setTextColor(ContextCompat.getColor(getActivity(),R.color.assist_text_color));
            binding.tvQualification.setText(R.string.un_qualification);
        }
        binding.ivSetting.setOnClickListener(
                v -> {
                    startActivity(new Intent(getActivity(), SettingActivity.class));
                }
        );

        binding.tvOrderPersonal.setOnClickListener(
         v -> {
             /**
              * 个人保险订单
              */
             startActivity(new Intent(getActivity(), PersonalOrderActivity.class).putExtra("type","user"));
         }
        );
        // The invite screen opens only when both CommonUtil checks return false. Whatever they
        // display when returning true is handled inside CommonUtil.
        binding.layoutGift.setOnClickListener(
                v -> {
                    /**
                     * 实名认证及资质审核通过后才可进入
                     */
                    if (!CommonUtil.showRealName(getActivity())&&!CommonUtil.showQualification(getActivity())){
                        /**
                         * 邀请好友礼赠
                         */
                        startActivity(new Intent(getActivity(), InviteActivity.class));
                    }

                }
        );
        binding.layoutHelper.setOnClickListener(
                v -> {
                    /**
                     * 问题反馈
                     */
                    startActivity(new Intent(getActivity(), SuggestionActivity.class));
                }
        );
        binding.layoutRecord.setOnClickListener(
               v -> {
                   /**
                    * 浏览记录
                    */
                   startActivity(new Intent(getActivity(), BrowsingHistoryActivity.class));
               }
        );
        binding.tvAdviser.setOnClickListener(
              v -> {
                  /**
                   * 成为推荐有温度的保险顾问
                   */
                  startActivity(new Intent(getActivity(), AdviserDetailActivity.class));

              }
        );

        // Same gate as the gift entry: both checks must return false before the settlement center
        // opens.
        binding.layoutWithdrawal.setOnClickListener(
                v -> {
                    /**
                     * 实名认证及资质审核通过后才可进入
                     */
                    if (!CommonUtil.showRealName(getActivity())&&!CommonUtil.showQualification(getActivity())){
                        /**
                         * 结算中心
                         */
                        startActivity(new Intent(getActivity(), SettlementCenterActivity.class));
                    }

                }
        );
        binding.tvOrderEnterprise.setOnClickListener(
                v -> {
                    /**
                     * 企业保险订单
                     */
                    startActivity(new Intent(getActivity(), EnterpriseOrderActivity.class).putExtra("type",""));
                }
        );
        // If the share link is still empty, for example because the fetch in init() failed or has
        // not returned, this click only starts another fetch and shows nothing. A later click
        // opens the dialog.
        binding.layoutRecommend.setOnClickListener(
                v -> {
                    /**
                     * 日常有温度的保险
                     */
                    if (TextUtils.isEmpty(path)) {
                        getShareLinks();
                    } else {
                        ShareDialog dialog = new ShareDialog(getActivity(), "recommend");
                        dialog.setPath(path);
                        dialog.setContent(content);
                        dialog.setTitle(title);
                        // The image is attached only after a successful download has set
                        // imageSdPath. Otherwise the dialog opens with text and link only.
                        if (!TextUtils.isEmpty(imageSdPath)) {
                            ALog.i(imageSdPath);
                            dialog.setImagePath(imageSdPath);
                        }
                        dialog.show();
                    }

                }
        );
        // Fetched on every logged-in init(), so the link, texts and cover image are refreshed on
        // each resume.
        getShareLinks();



    }

    /**
     * Resets the amounts on screen and the cached "PriceWithdrawal" to 0. Every logged-in action
     * is rerouted to the login dialog, replacing listeners left by an earlier logged-in init().
     */
    private void unLogin() {
        // Passing an empty source makes the header fall back to the default drawable.
        GlideUtil.loadObject(getActivity(), "", binding.ivHeader, ContextCompat.getDrawable(getActivity(), R.drawable.icon_default_header));
        // Re-enabled so the header's LoginActivity listener below can fire; isLogin() disables it
        // again.
        binding.ivHeader.setEnabled(true);
        binding.tvUserOff.setVisibility(View.VISIBLE);
        binding.layoutUser.setVisibility(View.GONE);
        binding.tvPriceWithdrawal.setText("0");
        binding.tvPricePending.setText("0");
        binding.tvPrice.setText("0");
        SpHelper.saveFloat("PriceWithdrawal", 0);
        // The header and the logged-out label open LoginActivity directly, while every other entry
        // below shows a LoginDialog instead.
        binding.ivHeader.setOnClickListener(
               v -> {
                   /**
                    * 进入登录界面
                    */
                   startActivity(new Intent(activity, LoginActivity.class).putExtra("type",""));
               }
        );
        binding.tvUserOff.setOnClickListener(
                v -> {
                    /**
                     * 进入登录界面
                     */
                    startActivity(new Intent(activity, LoginActivity.class).putExtra("type",""));
                }
        );
        binding.ivSetting.setOnClickListener(
                v -> {
                    showLoginDialog();
                }
        );
        binding.tvOrderPersonal.setOnClickListener(
                v -> {
                    showLoginDialog();
                }
        );
        binding.layoutGift.setOnClickListener(
                v -> {
                    showLoginDialog();
                }
        );
        binding.layoutHelper.setOnClickListener(
                 v -> {
                    showLoginDialog();
                }
        );
        binding.layoutRecord.setOnClickListener(
                v -> {
                    showLoginDialog();
                }
        );
        binding.tvAdviser.setOnClickListener(
                v -> {
                    showLoginDialog();
                }
        );
        binding.layoutWithdrawal.setOnClickListener(
                v -> {
                    showLoginDialog();
                }
        );
        binding.tvOrderEnterprise.setOnClickListener(
                v -> {
                    showLoginDialog();
                }
        );
        binding.layoutRecommend.setOnClickListener(
               v -> {
                    showLoginDialog();
                }
        );

    }


    private void showLoginDialog(){
        // A new dialog is built for each click; none is kept or reused.
        new LoginDialog(getActivity()).show();
    }

    /**
     * 结算中心信息
     */
    private void getSettlement(){

        // Outcomes: code 0 with missing data changes nothing silently, a nonzero code toasts the
        // server message, and a null body or transport error toasts the generic network message.
        HttpRequest.getInstance().queryAppSettlement().subscribe(new ObserverResponse<ResultBean<SettlementBean>>(){


            @Override
            public void success(ResultBean<SettlementBean> bean) {
                if (bean!=null) {
                    if (bean.getCode()==0){
                        if (bean.getData()!=null&&bean.getData().getAppSettlement()!=null){
                            binding.tvPriceWithdrawal.setText(""+bean.getData().getAppSettlement().getAlreadySettlement());
                            binding.tvPricePending.setText(""+bean.getData().getAppSettlement().getWaitSettlement());
                            binding.tvPrice.setText(""+bean.getData().getAppSettlement().getSumIncome());
                            // The cached "PriceWithdrawal" is the same already-settled value shown
                            // in tvPriceWithdrawal, so it always matches the screen after a
                            // successful fetch.
                            SpHelper.saveFloat("PriceWithdrawal", bean.getData().getAppSettlement().getAlreadySettlement());
                        }
                    }else {
                        ToastUtil.showShort(bean.getMessage());
                    }
                }else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }

            }


            @Override
            public void error(final Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });



    }

    /**
     * 获取个人信息
     */
    private void getUser(){

        // On success it only updates the SpHelper cache and touches no view. Code 0 with null data
        // falls into the else branch and toasts the server message.
        HttpRequest.getInstance().queryUser().subscribe(new ObserverResponse<ResultBean<UserBean.UserDTO>>(){


            @Override
            public void success(ResultBean<UserBean.UserDTO> bean) {
                if (bean!=null) {
                    if (bean.getCode()==0&&bean.getData()!=null){
                        SpHelper.saveUser(bean.getData());
                    }else {
                        ToastUtil.showShort(bean.getMessage());
                    }
                }else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }

            }


            @Override
            public void error(final Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });



    }
    /**
     *  用户登录
     */


    private void login() {



        // Triggered only by the dictionary check in findDict(). It is the one path that logs in
        // without user input.
        HttpRequest.getInstance()
                .login("13800000000","PASSWORD_PLACEHOLDER","")
                .subscribe(new ObserverResponse<ResultBean<UserBean>>(false){

                    @Override
                    public void success(final ResultBean<UserBean> resultBean) {
                        if (resultBean != null) {
                            if (resultBean.getCode() == 0) {
                                /**
                                 * 登录成功
                                 */
                                SpHelper.saveUser(resultBean.getData().getUser());
                                // The user and token are saved before init() runs, so the token
                                // check in init() takes the logged-in branch. init() is called
                                // directly because no onResume follows this callback.
                                SpHelper.saveToken(resultBean.getData().getUser().getToken());
                                init();


                            } else {
                                ToastUtil.showShort(resultBean.getMessage());
                            }

                        } else {
                            ToastUtil.showShort(R.string.login_error);
                        }

                    }


                    @Override
                    public void error(final Throwable e) {
                        ToastUtil.showShort(R.string.login_error);
                    }
                });
    }

// ***********以下为内容分享*********************//


    /**
     * 获取分享链接
     */
    private void getShareLinks() {
        // On success the four share fields are overwritten together. On failure they keep their
        // previous values and a toast is shown.
        HttpRequest.getInstance().shareLinks(3).subscribe(new ObserverResponse<ResultBean<ShareBean>>() {

            @Override
            public void success(ResultBean<ShareBean> bean) {
                if (bean != null) {
                    if (bean.getCode()==0){
                        if (bean.getData()!=null&&!TextUtils.isEmpty(bean.getData().getShareLinks())){

                            // The query is appended to the returned link with the cached user's
                            // id; for example, link L and user id 42 give "L?id=42".
                            path = bean.getData().getShareLinks() + "?id=" + SpHelper.getUserBean().getId();
                            title = bean.getData().getTitle();
                            content = bean.getData().getContent();
                            imagePath = bean.getData().getCoverImage();
                            // The cover is downloaded only when a relative image path is present,
                            // prefixed with the application's image base URL. Without one,
                            // showImg() is not called and imageSdPath is left as it was.
                            if (!TextUtils.isEmpty(imagePath)) {
                                showImg(BaseApplication.getImgUrl()+imagePath);
                            }

                        }
                    }else {
                        ToastUtil.showShort(bean.getMessage());
                    }

                } else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }

            }


            @Override
            public void error(final Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }


        });

    }

    /**
     * 下载完整的图片
     *
     * @param url
     */
    private void showImg(final String url) {



        // This local imagePath shadows the field of the same name, so the field holding the
        // cover's relative path is not changed here.
        String imagePath = Constant.FILE_PATH_VERSION_CODES_Q;
        String name = "invite.png";
        // Clearing before the download starts means the recommend dialog never receives a path
        // while a new file is being written.
        imageSdPath = "";
        ALog.i(imagePath+ Constant.FILE_QRCODE+name);
        // The download always targets the same file name, so any earlier file is removed first and
        // an old image cannot be mistaken for the new one.
        if (new File(imagePath + Constant.FILE_QRCODE + name).exists()) {
            FileUtils.deleteFile(imagePath + Constant.FILE_QRCODE + name);
        }

        Download download = new Download();
        download.setUrl(url);
        download.setSavePath(imagePath + Constant.FILE_QRCODE);
        download.setFileName(name);

        download.setListener(new DownloadListener() {

            @Override
            public void onDownloading(final float v) {
                // Progress is only logged; nothing on screen reflects it.
                ALog.i("22222222$" + "onDownloading");
            }

            @Override
            public void onDownloadFailed(final String s) {
                // On failure imageSdPath stays empty, so the share dialog opens without an image.
                ALog.i("22222222" + "onDownloadFailed");
            }

            @Override
            public void onDownloadSuccess(final String s) {

                ALog.i("22222222" + "onDownloadSuccess");
                // Only a successful download sets the path used by the share dialog. Failure or
                // cancel leaves it empty.
                imageSdPath = s;
            }


            @Override
            public void onDownloadCanceled() {
                ALog.i("22222222" + "onDownloadCanceled");
            }
        });
        // Runs asynchronously. A recommend click before completion shows the dialog without an
        // image, because imageSdPath is still empty at that point.
        download.startDownloadAsync();
    }
}
