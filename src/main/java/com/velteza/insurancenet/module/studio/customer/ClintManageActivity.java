/*
 * Shows a filterable customer list with a stage column, a letter side bar and entry points for
 * adding, searching and filtering customers. Each filter value lives in a field of the activity,
 * and any change (a stage tap, the sort toggle, pull-to-refresh, a filter event or a bare String
 * event) resets the page and calls getCustomerList. That call rebuilds the request from those
 * fields, replaces the list with the response, tags each customer with a head letter and sorts it.
 * The side bar and the scroll listener keep the letter index and the list position in step in both
 * directions. EventBus registration in onCreate is paired with unregistration in onDestroy. Picked
 * or captured images go to CommonUtil.uploadImage, and a separate path uploads an image as Base64
 * and turns the business card read from it into a new customer.
 */
package com.velteza.insurancenet.module.studio.customer;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.api.HttpRequest;
import com.velteza.insurancenet.api.ObserverResponse;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.bean.BusinessCardBean;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.CustomerSieveStatusBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.SieveConditionBean;
import com.velteza.insurancenet.bean.StageBean;
import com.velteza.insurancenet.bean.UploadImageBean;
import com.velteza.insurancenet.databinding.ActivityClintManageBinding;
import com.velteza.insurancenet.module.studio.adapter.CustomerAdapter;
import com.velteza.insurancenet.module.studio.adapter.StageAdapter;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommUtils;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.FileUtils;
import com.velteza.insurancenet.utiles.ImgUtil;
import com.velteza.insurancenet.utiles.ToastUtil;
import com.velteza.insurancenet.utiles.addressbook.SideBar2;
import com.velteza.insurancenet.views.CustomLoadMoreView;
import com.velteza.insurancenet.views.dialog.AddCustomerDialog;
import com.blankj.ALog;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户列表
 */
public class ClintManageActivity extends BaseActivity<ActivityClintManageBinding, Integer> implements SideBar2.OnChooseLetterChangedListener {


    /**
     * Layout id handed to BaseActivity; its binding type is ActivityClintManageBinding, the first
     * type argument.
     */
    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_clint_manage;
    }

    private List<StageBean> beans =new ArrayList<>();
    private CustomerAdapter customerAdapter;
    private StageAdapter stageAdapter;
    /**
     * Backing list shared with customerAdapter; getCustomerList clears and refills this same
     * instance, so the adapter keeps seeing it only as long as the reference is never replaced.
     */
    private List<CustomerBean.BdCustomerUserListDTO> customerUserListDTOS=new ArrayList<>();
    /**
     * Reset to 0 for a fresh load and incremented by one for a further load.
     */
    int page =0;
    int size=10;
    /**
     * The filter fields below start empty and are sent with every list request;
     * onCustomerSieveStatusBean overwrites all but time.
     */
    String isVerify="";
    String isBinding="";
    String level="";
    String startDate="";
    String endDate="";
    /**
     * Sort order sent under the key time; tvSort toggles it between desc and asc, and because it
     * starts empty the first tap gives desc.
     */
    String time="";
    /**
     * Initial selected index handed to StageAdapter; 0 selects the first entry.
     */
    int position=0;
    /**
     * Index letters in side bar order, 28 entries: ↑ at index 0, A to Z at 1 to 26 and # at 27;
     * the scroll listener turns a matched letter into its index here, so C gives side bar position
     * 3.
     */
    public static String[] letters = {"↑", "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
            "V", "W", "X", "Y", "Z", "#"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the first request is sent; the matching unregister is in onDestroy, so
        // handlers only run while the activity exists.
        EventBus.getDefault().register(this);
        init();
        initStage();
        initClick();
    }


    private void init() {
        binding.title.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.title.tvTitle.setText("客户管理");
        initCustomer();
        getCustomerList(true);
        findDict();
        // Customer levels come from the cached dictionary first; only an empty cached list falls
        // back to CommonUtil.findDict.
        list=SpHelper.getDictDataList("CUSTOMER_LEVEL");
        if (list.size()==0){
            list= CommonUtil.findDict(this,"CUSTOMER_LEVEL");
        }
        // This activity receives side bar touches through onChooseLetter.
        binding.sideBar.setOnTouchingLetterChangedListener(this);
    }
    private void initClick() {
        binding.ivAdd.setOnClickListener(v -> {showAdd();});
        binding.ivSearch.setOnClickListener(v -> {
            startActivity(new Intent(ClintManageActivity.this, SearchCustomerActivity.class));
        });
        binding.layoutSearch.setOnClickListener(v -> {
            startActivity(new Intent(ClintManageActivity.this, SearchCustomerActivity.class));
        });
        // levelList is cleared and rebuilt on each tap, an 全部 entry with an empty value first and
        // then the cached levels, so repeated taps never stack duplicates.
        binding.tvSieve.setOnClickListener(v -> {
            DictBean.DictDataListDTO dto=new DictBean.DictDataListDTO();
            dto.setDictName("全部");
            dto.setDictValue("");
            levelList.clear();
            levelList.add(dto);
            ALog.i(list.size());
            levelList.addAll(list);
            // Started without a result request; changed filters reach this class only through the
            // EventBus handlers further down.
            startActivity(new Intent(this, SieveActivity.class)
                    .putExtra("level",level)
                    .putExtra("isBinding",isBinding)
                    .putExtra("isVerify",isVerify)
                    .putExtra("sieveBean",sieveBean)
                    .putExtra("startDate",startDate)
                    .putExtra("endDate",endDate)
                    .putExtra("levelList",(Serializable)levelList)
            );
        });
        binding.tvSort.setOnClickListener(v -> {
            // Example: time empty or asc becomes desc, time desc becomes asc, then the list
            // reloads from page 0.
            if (TextUtils.equals("desc",time)){
                time="asc";
            }else {
                time="desc";
            }
            isLoading=false;
            getCustomerList(true);
        });

    }

    private LinearLayoutManager manager;
    private void initStage() {
        beans=new ArrayList<>();
        beans.add(new StageBean("全部",0));
        beans.add(new StageBean("潜在客户",1));
        beans.add(new StageBean("意向客户",2));
        beans.add(new StageBean("授权客户",3));
        beans.add(new StageBean("成交客户",4));
        beans.add(new StageBean("流失客户",5));
        beans.add(new StageBean("裂变客户",6));
        // The adapter shows stageList, which starts empty and is filled by findDict with an 全部
        // entry followed by the server's AT_STAGE values.
        stageAdapter=new StageAdapter(R.layout.item_stage,stageList,position);
        binding.rvCustomerStage.setAdapter(stageAdapter);
        binding.rvCustomerStage.setLayoutManager(new LinearLayoutManager(this));
        stageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click parameter position shadows the field of the same name; it is the
                // tapped row, so the 全部 row sets stage to its empty value.
                stageAdapter.isSelect(position);
                stage=stageList.get(position).getDictValue();
                stageAdapter.notifyDataSetChanged();
                isLoading=false;
                getCustomerList(true);
            }
        });
        binding.rvCustomerStage.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    private void initCustomer(){
        customerAdapter=new CustomerAdapter(R.layout.item_customer,customerUserListDTOS);
        binding.rvCustomer.setAdapter(customerAdapter);
        manager = new LinearLayoutManager(this);
        binding.rvCustomer.setLayoutManager(manager);
        customerAdapter.setLoadMoreView(new CustomLoadMoreView());
        // The empty view carries its own add button that opens the same dialog as ivAdd.
        customerAdapter.setEmptyView(R.layout.layout_empty_customer,binding.rvCustomer);
        AppCompatTextView tvAdd=customerAdapter.getEmptyView().findViewById(R.id.tvAdd);
        tvAdd.setOnClickListener(view -> {
            ALog.i("======");
            showAdd();
        });
        customerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes customerUserListDTOS directly, since that list is the adapter's
                // data.
                startActivity(new Intent(ClintManageActivity.this, NewCustomerDetailActivity.class)
                        .putExtra("customerId",customerUserListDTOS.get(position).getCustomerId())
                        .putExtra("inviteBinding",customerUserListDTOS.get(position).getInviteBinding())
                        .putExtra("customerName",customerUserListDTOS.get(position).getCustomerName())
                );
            }
        });

        // Pull-to-refresh reloads from page 0 and moves the side bar back to index 0 (↑); the
        // spinner is stopped in both callbacks of getCustomerList.
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                isLoading=false;
                getCustomerList(true);
                binding.sideBar.setCurrentPos(0);
            }
        });
        binding.rvCustomer.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Reacts only to scroll state changes, such as dragging, settling and idle, so the side
        // bar updates at those points rather than on every scrolled pixel.
        binding.rvCustomer.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    //获取到RecyclerView第一个可见元素的位置
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    //获取到RecyclerView最后一个可见元素的位置,但是这个是不完全可见的元素
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // Skipped while the list is empty, because get(firstVisibleItemPosition) would
                    // otherwise have nothing to read.
                    if (customerUserListDTOS.size()>0){
                            for (int i = 0; i < letters.length; i++) {
                                // Appending an empty string turns the letter into text, so a null
                                // letter becomes "null" and matches no entry, leaving the side bar
                                // where it was.
                                if (TextUtils.equals(customerUserListDTOS.get(firstVisibleItemPosition).getSortLetters()+"",letters[i])){
                                    //方法 去改变sider的位置
                                    binding.sideBar.setCurrentPos(i);
                                    break;
                                }
                            }
                    }

                }
            }
        });
    }


    /**
     * Stage dict value sent with each request; empty until a stage row other than 全部 is tapped.
     */
    String stage="";
    boolean isLoading=false;

    /**
     * Loads the AT_STAGE dictionary for the stage column. stageList is replaced only when the
     * server returns a non-empty list, with 全部 and an empty value prepended so the first row
     * clears the stage filter. A non-zero code leaves the column unchanged without a message.
     */
    public void findDict(){
        HttpRequest.getInstance().findDict("AT_STAGE").subscribe(new ObserverResponse<ResultBean<DictBean>>() {
            @Override
            public void success(ResultBean<DictBean> response) {
                if (response!=null){
                    if (response.getCode()==0){
                        if (response.getData()!=null&&response.getData().getDictDataList().size()>0){
                            DictBean.DictDataListDTO dto=new DictBean.DictDataListDTO();
                            dto.setDictName("全部");
                            dto.setDictValue("");
                            stageList.clear();
                            stageList.add(dto);
                            stageList.addAll(response.getData().getDictDataList());
                            stageAdapter.notifyDataSetChanged();
                        }
                    }
                }else {
                    ToastUtil.showShort(getString(R.string.comm_net_data_err));
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(getString(R.string.comm_net_data_err));
            }
        });
    }


    /**
     * Entries sent to SieveActivity, rebuilt on each filter tap.
     */
    private List<DictBean.DictDataListDTO> levelList=new ArrayList<>();
    /**
     * Rows of the stage column, filled by findDict.
     */
    private List<DictBean.DictDataListDTO> stageList=new ArrayList<>();
    /**
     * Cached CUSTOMER_LEVEL dictionary loaded in init.
     */
    private List<DictBean.DictDataListDTO> list=new ArrayList<>();
    /**
     * Builds the request from the current filter fields and replaces the whole list with the
     * response. isLoad true means a fresh load from page 0, false a further page. The response is
     * tagged with head letters and sorted before the adapter is notified. The refresh spinner
     * stops on every success or error path.
     */
    private void getCustomerList(final boolean isLoad){
        if (isLoad){
            page=0;
        }else {
            ++page;
        }
        Map<String,Object> map=new HashMap<>();
        // condition is always sent empty here; searching goes through SearchCustomerActivity
        // instead.
        map.put("condition","");
        map.put("stage",stage);
        map.put("customerLevel",level);
        map.put("isVerify",isVerify);
        map.put("inviteBinding",isBinding);
        map.put("startDate",startDate);
        map.put("endDate",endDate);
        map.put("time",time);
        HttpRequest.getInstance().customerList(map).subscribe(new ObserverResponse<ResultBean<CustomerBean>>() {
            @Override
            public void success(ResultBean<CustomerBean> response) {
                if (response!=null){
                    if (response.getCode()==0){
                        if (response.getData()!=null){
                            // The count comes from the server's total size field, not from the
                            // number of rows received.
                            binding.tvCount.setText("共"+response.getData().getBdCustomerUserSize()+"人");
                        }
                        if (response.getData()!=null){
                            // Cleared before adding, so each successful response replaces the rows
                            // rather than appending them.
                            customerUserListDTOS.clear();
                            if (response.getData().getBdCustomerUserList()!=null){
                                customerUserListDTOS.addAll(response.getData().getBdCustomerUserList());
                                for (int i = 0; i < customerUserListDTOS.size(); i++) {
                                    // Each customer gets its head letter from the name via
                                    // CommUtils.getHeadChar; these letters drive both the side bar
                                    // match and letter lookups.
                                    customerUserListDTOS.get(i).setSortLetters(CommUtils.getHeadChar(customerUserListDTOS.get(i).getCustomerName()));
                                }
                                // Uses the DTO's natural ordering and runs only after every item
                                // has its letter.
                                Collections.sort(customerUserListDTOS);
                            }
                            customerAdapter.notifyDataSetChanged();
                        }
                    }else {
                        ToastUtil.showShort(response.getMessage());
                    }
                }else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
                binding.refresh.setRefreshing(false);
            }

            @Override
            public void error(Throwable e) {
                if (!isLoad){
                    // For a further-page load, the error ends the load-more footer so it stops
                    // waiting.
                    customerAdapter.loadMoreEnd();
                }
                ToastUtil.showShort(R.string.comm_net_data_err);
                binding.refresh.setRefreshing(false);
            }
        });
    }

    /**
     * Runs on the main thread, so it can touch views. It takes the five filter values from the
     * event and reloads from page 0; time and stage are kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerSieveStatusBean(CustomerSieveStatusBean bean){
        if (bean!=null){
            isBinding=bean.getIsBinding();
            isVerify=bean.getIsVerify();
            level=bean.getLevel();
            startDate=bean.getStartDate();
            endDate=bean.getEndDate();
            isLoading=false;
            getCustomerList(true);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRestartData(String data){
        if (data!=null){
            isLoading=false;
            getCustomerList(true);
        }
    }

    /**
     * Kept only to be sent back to SieveActivity on the next filter tap; the handler copies fields
     * into this same instance instead of replacing it.
     */
    SieveConditionBean sieveBean=new SieveConditionBean();
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSieveCondition(SieveConditionBean bean){
        if (bean!=null){
            sieveBean.setStatus(bean.getStatus());
            sieveBean.setStartTime(bean.getStartTime());
            sieveBean.setEndTime(bean.getEndTime());
            sieveBean.setType(bean.getType());
            sieveBean.setStartYear(bean.getStartYear());
            sieveBean.setStartMonth(bean.getStartMonth());
            sieveBean.setStartDay(bean.getStartDay());
            sieveBean.setStartHour(bean.getStartHour());
            sieveBean.setStartMinute(bean.getStartMinute());
            sieveBean.setEndYear(bean.getEndYear());
            sieveBean.setEndMonth(bean.getEndMonth());
            sieveBean.setEndDay(bean.getEndDay());
            sieveBean.setEndHour(bean.getEndHour());
            sieveBean.setEndMinute(bean.getEndMinute());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showAdd(){
        // The activity is passed as both arguments.
        new AddCustomerDialog(ClintManageActivity.this,this).show();
    }
    Uri imageUri;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick or capture does nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // Only the first selected item is used, preferring its compressed path when
                    // compression ran; the image is uploaded with type "2".
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    String path;
                    if (list.get(0).isCompressed()) {
                        path = list.get(0).getCompressPath();
                    }else {
                        path = list.get(0).getPath();
                    }
                    CommonUtil.uploadImage(path,"2",ClintManageActivity.this);
                    break;
                // For request code 999 the image is read as a Bitmap from the data extra; if the
                // intent or its extras are missing, bitmap stays null and that null is passed on.
                case 999:
                    Bitmap bitmap = null;
                    Bundle extras = null;
                    if (data!=null){
                        extras= data.getExtras();
                    }
                    if (extras!=null) bitmap = (Bitmap) extras.get("data");
                    CommonUtil.uploadImage(bitmap, "2");
                    break;
            }
        }
    }



    Uri cropImageUri;
    String path;
    /**
     * Prepares an output location and starts the system crop intent with request code 777. On
     * Android Q and later the output is a Uri from ImgUtil.createImageUri. Earlier versions use a
     * file in the external cache named by the current time in milliseconds, deleted and recreated
     * empty before use.
     */
    private void crop(Uri uri) {
        File mCropFile = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.cropImageUri = ImgUtil.createImageUri(this);
        } else {
            // 裁剪后输出图片的地址
            try {
                if (mCropFile.exists()) {
                    mCropFile.delete();
                }
                mCropFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            cropImageUri = Uri.fromFile(mCropFile);
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // From API 24 the crop app needs an explicit read grant for the source uri.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra("crop", "true");
        // 设置宽高比例
        intent.putExtra("aspectX", 10);
        intent.putExtra("aspectY", 7);
        // 设置裁剪图片宽高
        intent.putExtra("outputX", 600);      // 输出是X方向的像素
        intent.putExtra("outputY", 400);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.PNG.toString());     // 输出格式
        intent.putExtra("noFaceDetection", true);
        intent.putExtra("return-data", false);
        //设置输出路径
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cropImageUri);
        startActivityForResult(intent, 777);
    }

    /**
     * Glide's submit().get() blocks until the image is loaded, so the work runs on a new thread.
     * The bitmap is sent as Base64 with type "2". The returned path is prefixed with
     * BaseApplication.getImgUrl() and passed to getBusinessCard, and the local file at url is
     * deleted after success or error.
     */
    private void uploadImage(final String url) {
        new Thread(){
            @Override
            public void run() {
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(ClintManageActivity.this)
                            .asBitmap()
                            .load(url)
                            .submit()
                            .get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                String imgString=FileUtils.bitmapToBase64(bitmap);
                //调用储存接口
                HttpRequest.getInstance().h5UploadImages(imgString,"2").subscribe(new ObserverResponse<ResultBean<UploadImageBean>>() {
                    @Override
                    public void success(ResultBean<UploadImageBean> response) {
                        if (response!=null){
                            if (response.getCode()==0){
                                if (response.getData()!=null&&response.getData().getPath()!=null){
                                    ALog.i(response.getData().getPath());
                                    // Stored in the path field before the full URL is built from
                                    // it.
                                    path=response.getData().getPath();
                                    getBusinessCard(BaseApplication.getImgUrl()+path);
                                }
                            }else {
                                ToastUtil.showShort(response.getMessage());
                            }
                        }
                        ALog.i(cropImageUri);
                        FileUtils.deleteFile(url);
                    }

                    @Override
                    public void error(Throwable e) {
                        ToastUtil.showShort(R.string.comm_net_data_err);
                        FileUtils.deleteFile(url);
                    }
                });
            }
        }.start();

    }
    /**
     * Reads a business card from the image at url. Its name and the first entry of telCell become
     * a new customer, whose phone stays empty when telCell is null or empty, and
     * AddCustomerActivity is opened in BusinessCard mode with it. A null data object shows a
     * fetch-failed toast.
     */
    private void getBusinessCard(String url){
        HttpRequest.getInstance().getBusinessCard(url).subscribe(new ObserverResponse<ResultBean<BusinessCardBean>>() {
            @Override
            public void success(ResultBean<BusinessCardBean> response) {
                if (response!=null){
                    if (response.getCode()==0){
                        if (response.getData()!=null){
                            String name=response.getData().getName();
                            String phone="";
                            if (response.getData().getTelCell()!=null&&response.getData().getTelCell().size()>0){
                                phone=response.getData().getTelCell().get(0);
                            }
                            CustomerBean.BdCustomerUserListDTO bean=new CustomerBean.BdCustomerUserListDTO();
                            bean.setCustomerName(name);
                            bean.setPhone(phone);
                            AddCustomerActivity.start("BusinessCard",bean);
                        }else {
                            ToastUtil.showShort("获取数据失败");
                        }
                    }else {
                        ToastUtil.showShort(response.getMessage());
                    }
                }else {
                    ToastUtil.showShort(R.string.comm_net_data_err);
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.showShort(R.string.comm_net_data_err);
            }
        });
    }



    @Override
    public void onChooseLetter(String s) {
        // Only the first character of s is looked up, so "A" finds the first customer whose letter
        // is A.
        int position = customerAdapter.getFirstPositionByChar(s.charAt(0));//根据点击的字母获取位置
        // -1 means no customer has that letter, so the list does not move.
        if (position == -1) {
            return;
        }
        // Offset 0 puts the found item at the top edge of the list.
        manager.scrollToPositionWithOffset(position, 0);//滚动到点击的条目
    }

    /**
     * Called when the touch leaves without a letter; nothing needs resetting here.
     */
    @Override
    public void onNoChooseLetter() {

    }
}
