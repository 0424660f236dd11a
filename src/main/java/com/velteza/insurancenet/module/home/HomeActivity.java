/*
 * Hosts the main screen: a three-page pager of home, enterprise and mine fragments, driven by a
 * bottom bar of five clickable entries. Each entry highlights itself, clears the other four and
 * jumps the pager to a fixed page. On creation it first runs the privacy-policy flow, which
 * depends on stored flags; the confirm callback of that flow requests permissions and then checks
 * whether notifications are on, offering a path to the system settings screen if they are off.
 * init runs before showFragment, so the adapter is attached and the home entry highlighted before
 * any click can arrive.
 */
package com.velteza.insurancenet.module.home;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.velteza.insurancenet.R;
import com.velteza.insurancenet.base.BaseActivity;
import com.velteza.insurancenet.base.BaseApplication;
import com.velteza.insurancenet.databinding.ActivityHomeBinding;
import com.velteza.insurancenet.module.home.adapter.ViewPagerAdapter;
import com.velteza.insurancenet.module.home.fragment.EnterpriseFragmentNew;
import com.velteza.insurancenet.module.home.fragment.HomeFragment;
import com.velteza.insurancenet.module.home.fragment.MineFragment;
import com.velteza.insurancenet.sharepreference.SpHelper;
import com.velteza.insurancenet.utiles.CommonUtil;
import com.velteza.insurancenet.utiles.PermissionUtil;
import com.velteza.insurancenet.views.dialog.NotificationDialog;
import com.velteza.insurancenet.views.dialog.PrivatePolicyDialog;
import com.blankj.ALog;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity<ActivityHomeBinding, Integer> {

    @Override
    protected Integer createLayoutId() {
        return R.layout.activity_home;
    }

    String[] strings = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.CALL_PHONE,

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        showFragment();
    }

    private void init() {
        // The first-launch flag gates the whole policy block. It is saved right after show()
        // returns, not in the dialog's callback, so later launches skip this block whatever the
        // user did in the dialog.
        if (!SpHelper.getBoolean("permissionFirst")) {
            if (!SpHelper.getBoolean("PrivatePolicyConsent")) {
                PrivatePolicyDialog dialog = new PrivatePolicyDialog(this);
                // Runs only when the user confirms. It records consent first, then asks for
                // runtime permissions, then checks the notification setting, so the notification
                // dialog follows the permission request.
                dialog.setClickListener(() -> {
                    SpHelper.saveBoolean("PrivatePolicyConsent", true);
                    PermissionUtil.requestPermissions(this);
                    checkNotifySetting();

                });
                dialog.show();
            }
            SpHelper.saveBoolean("permissionFirst", true);
        }
        initDict();
        // The order of the pages fixes the pager indices the bottom-bar listeners use: 0 home, 1
        // enterprise, 2 mine.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new HomeFragment());
        fragmentList.add(new EnterpriseFragmentNew());
        fragmentList.add(new MineFragment());
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(
                getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setCurrentItem(0, false);
        binding.viewPager.setCanSwipe(false);
        // For a ViewPager, a limit of 3 with only three pages keeps every fragment alive when the
        // user switches pages, instead of destroying pages that fall out of range.
        binding.viewPager.setOffscreenPageLimit(3);
        showHome(true);
    }

    private void initDict() {
        // Makes one lookup per dictionary code, each passing this activity, in a fixed order.
        CommonUtil.findDict(this, "DEBIT_CARD_BANK");
        CommonUtil.findDict(this, "CUSTOMER_LEVEL");
        CommonUtil.findDict(this, "AT_STAGE");
        CommonUtil.findDict(this, "CUSTOMER_SOURCE");
        CommonUtil.findDict(this, "ENTERPRISE_NATURE");
        CommonUtil.findDict(this, "BUSINESS_CATEGORY");
        CommonUtil.findDict(this, "EMPLOYEES_COUNT");
        CommonUtil.findDict(this, "ANNUAL_INCOME");
        CommonUtil.findDict(this, "CUSTOMER_INTENTION");
        CommonUtil.findDict(this, "INVESTMENT_PREFERENCE");
        CommonUtil.findDict(this, "RISK_APPETITE");
        CommonUtil.findDict(this, "OCCUPATION_TYPE");
        CommonUtil.findDict(this, "TAB_TYPE");
        CommonUtil.findDict(this, "PERSONALLABEL");
        CommonUtil.findDict(this, "PRODUCTTYPELABEL");
    }
    /**
     * Each listener calls all five show methods, so exactly one entry ends up highlighted, then
     * selects its page without animation. Personal and enterprise both show page 1, and studio and
     * mine both show page 2.
     */
    private void showFragment() {
        binding.layoutHome.setOnClickListener(view -> {
            showPersonal(false);
            showStudio(false);
            showEnterprise(false);
            showHome(true);
            showMine(false);
            binding.viewPager.setCurrentItem(0,false);
        });
        binding.layoutPersonal.setOnClickListener(view -> {
            showPersonal(true);
            showStudio(false);
            showEnterprise(false);
            showHome(false);
            showMine(false);
            binding.viewPager.setCurrentItem(1,false);
        });
        binding.layoutEnterprise.setOnClickListener(view -> {
            showPersonal(false);
            showStudio(false);
            showEnterprise(true);
            showHome(false);
            showMine(false);
            binding.viewPager.setCurrentItem(1,false);
        });
        binding.layoutStudio.setOnClickListener(view -> {
            showPersonal(false);
            showEnterprise(false);
            showStudio(true);
            showHome(false);
            showMine(false);
            binding.viewPager.setCurrentItem(2,false);
        });
        binding.layoutMine.setOnClickListener(view -> {
            showPersonal(false);
            showStudio(false);
            showEnterprise(false);
            showHome(false);
            showMine(true);
            binding.viewPager.setCurrentItem(2,false);
        });
    }

    /**
     * setSelected changes the icon's drawable state for state-list drawables, and the label
     * switches between the highlight colour and the normal text colour. The other four show
     * methods repeat this for their own entry.
     */
    private void showHome(boolean isShow) {
        binding.ivHome.setSelected(isShow);
        if (isShow) {
            binding.tvHome.setTextColor(getBaseColor(R.color.assist_text_highlight_color));
        } else {
            binding.tvHome.setTextColor(getBaseColor(R.color.text_input_color));
        }

    }

    private void showPersonal(boolean isShow) {
        binding.ivPersonal.setSelected(isShow);
        if (isShow) {
            binding.tvPersonal.setTextColor(getBaseColor(R.color.assist_text_highlight_color));
        }else {
            binding.tvPersonal.setTextColor(getBaseColor(R.color.text_input_color));
        }

    }

    private void showEnterprise(boolean isShow) {
        binding.ivEnterprise.setSelected(isShow);
        if (isShow) {
            binding.tvEnterprise.setTextColor(getBaseColor(R.color.assist_text_highlight_color));
        }else {
            binding.tvEnterprise.setTextColor(getBaseColor(R.color.text_input_color));
        }

    }

    private void showStudio(boolean isShow) {
        binding.ivStudio.setSelected(isShow);
        if (isShow) {
            binding.tvStudio.setTextColor(getBaseColor(R.color.assist_text_highlight_color));
        }else {
            binding.tvStudio.setTextColor(getBaseColor(R.color.text_input_color));
        }

    }

    private void showMine(boolean isShow) {
        binding.ivMine.setSelected(isShow);
        if (isShow) {
            binding.tvMine.setTextColor(getBaseColor(R.color.assist_text_highlight_color));
        }else {
            binding.tvMine.setTextColor(getBaseColor(R.color.text_input_color));
        }

    }

    /**
     * 检查通知权限的状态，如果没打开，则去弹窗说明
     */
    private void checkNotifySetting() {
        // Reads the app-level notification switch. It is reached only from the policy confirm
        // callback.
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this);
        boolean isOpened = managerCompat.areNotificationsEnabled();
        ALog.i(isOpened+"!!!!!!!!!!!!");

        // When notifications are off, the dialog's confirm button leads to startNotification. When
        // they are on, nothing is shown.
        if (!isOpened) {
            NotificationDialog dialog = new NotificationDialog(this);
            dialog.setClickListener(() -> {
                startNotification();
            });
            dialog.show();
        }
    }

    /**
     * 去打开通知的权限
     */
    private void startNotification() {
        // Both attempts reuse one intent, so the fallback still carries the extras set for the
        // first attempt.
        Intent intent = new Intent();
        try {
            // Targets the per-app notification settings screen and puts the package and uid under
            // both the Settings extra keys and the app_package/app_uid keys.
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
            intent.putExtra("app_package", getPackageName());
            intent.putExtra("app_uid", getApplicationInfo().uid);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so push initialisation is called again each time the screen
        // returns to the foreground.
        BaseApplication.getApplication().initJPush();
    }

}
