/*
 * Builds the main screen as a bottom tab bar over a view pager, with one page per column read from
 * preferences. `onCreate` sets the binding first, then `initView` builds the adapter, attaches the
 * tabs, gives each tab a custom title and icon view, and wires tab events. Selecting a tab shows
 * or hides the top bar depending on the column's open type and logs a click statistic. On Android
 * M and later it asks once for runtime permissions. The back key needs two presses within two
 * seconds, tracked by `isExit` and a handler that clears it.
 */
package com.dorrara.fusionviewservice.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionFragmentPagerAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMainBinding;
import com.dorrara.fusionviewservice.type.OpenType;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.util.ArrayList;
import java.util.List;

public class FusionMainActivity extends BaseActivity {


    public final static int PERMISSIONS_REQUEST_STORAGE = 1001;
    public List<ColumnModel> bottomBtns;
    public FusionFragmentPagerAdapter pagerAdapter;
    /**
     * Set by the first back press and cleared by any message reaching `mHandler`; when true, the
     * next back press sends the app to the home screen.
     */
    public boolean isExit = false;
    public Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };
    /**
     * Assigned in `onCreate` before `initView` runs, and every view method here reads it, so none
     * may run earlier.
     */
    public ActivityFusionMainBinding mBind;

    /**
     * 初始化属性
     */
    public void initProperty() {

        // Gives an empty list before `initView` replaces it with the stored columns.
        bottomBtns = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_main);
        LogHelper.getInstance().initAuthentication();
        initProperty();
        initView();
        updateTopBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending delayed reset so the handler does not run after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.translucentStatusBar(this, true);
        // The stored list may be null; the fallback below keeps the list empty, so the pager has
        // zero pages and no tabs get custom views.
        bottomBtns = DataPreference.readBottomBtn();

        if (bottomBtns == null) {
            bottomBtns = new ArrayList<>();
            ToastUtil.showLongToast(this, "底部栏目为空");
        }

        // With this behavior only the visible column fragment reaches the resumed state; the
        // others stop at started.
        pagerAdapter = new FusionFragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, bottomBtns);

        mBind.mainPager.setAdapter(pagerAdapter);
        // Creates one tab per adapter page, so tab index i matches `bottomBtns.get(i)`; custom
        // views must be set after this call because it rebuilds the tabs.
        mBind.tabLayout.setupWithViewPager(mBind.mainPager);
        TypedArray icons = getIcons();
        for (int i = 0; i < bottomBtns.size(); i++) {
            TabLayout.Tab tab = mBind.tabLayout.getTabAt(i);
            if (tab != null) {
                initTabItemCustomView(tab, i, icons);
            }
        }
        // The typed array is released only after all tabs have read their icons and must not be
        // used afterwards.
        icons.recycle();

        mBind.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onTabItemSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                onTabItemUnSelected(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                onTabItemReselected(tab);
            }
        });

        // Runtime permission prompts exist only from Android M on; older versions grant them at
        // install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkPermission();
        }
    }

    public void initTabItemCustomView(TabLayout.Tab tab, int pos, TypedArray icons) {
        tab.setCustomView(R.layout.item_fusion_column_bottom);
        if (tab.getCustomView() != null) {
            ColumnModel columnModel = bottomBtns.get(pos);
            TextView tvMenu = tab.getCustomView().findViewById(R.id.tv_menu);
            ImageView ivMenu = tab.getCustomView().findViewById(R.id.iv_menu);
            tvMenu.setText(columnModel.getTitle());
            setTabItemTextColor(tvMenu);
            try {
                // If the icon array has no usable entry at this position, whether `hasValue` is
                // false or reading it throws, the tab gets the default news selector; for example,
                // five columns with four icons give the fifth tab the default.
                if (icons.hasValue(pos)) {
                    ivMenu.setImageDrawable(icons.getDrawable(pos));
                } else {
                    ivMenu.setImageResource(R.drawable.selector_bottom_news);
                }
            } catch (Exception e) {
                e.printStackTrace();
                ivMenu.setImageResource(R.drawable.selector_bottom_news);
            }
        }
    }

    public void onTabItemSelected(TabLayout.Tab tab) {
        int pos = tab.getPosition();
        ColumnModel columnModel = bottomBtns.get(pos);
        // The user center column hides the top bar; every other open type shows it.
        if (columnModel.getOpenType() == OpenType.USER_CENTER.getType()) {
            hideTopBar();
        } else {
            showTopBar();
        }
        // Runs on each new selection but not on reselection, which is left empty.
        onColumnActiveStats(columnModel);
    }

    public void onTabItemReselected(TabLayout.Tab tab) {

    }

    public TypedArray getIcons() {
        return getResources().obtainTypedArray(R.array.main_bottom_icon);
    }

    public void onTabItemUnSelected(TabLayout.Tab tab) {

    }

    public void setTabItemTextColor(TextView tvMenu) {
        tvMenu.setTextColor(
                ContextCompat.getColorStateList(getBaseContext(), R.color.selector_bottom_tab));
    }

    public void updateTopBar() {

    }

    public void checkAppVersion() {
    }


    public void onColumnActiveStats(ColumnModel columnModel) {
        // The column's category id goes out as a string under the fixed event name.
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click",
                String.valueOf(columnModel.getCatId()));

    }

    public void permissionsSuccess() {

    }


    public void checkPermission() {

        // The stored flag makes the request run at most once; after the first result it is never
        // shown again.
        if (!DataPreference.isPermissions()) {
            PermissionX.init(this)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION).explainReasonBeforeRequest()
                    .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {

                        @Override
                        public void onExplainReason(ExplainScope scope, List<String> deniedList,
                                                    boolean beforeRequest) {
                            // The explanation dialog also appears only while the flag is unset,
                            // and setting it here keeps it from showing again.
                            if (!DataPreference.isPermissions()) {
                                DataPreference.setIsPermissions(true);
                                scope.showRequestReasonDialog(deniedList,
                                        "本应用需要您授予以下权限，以便给你推荐更适合您的新闻。部分活动需要使用到拍照功能，所以需要您授予相机权限。",
                                        "确认");
                            }
                        }
                    }).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList,
                                     List<String> deniedList) {
                    // The flag is set and `permissionsSuccess` is called whatever `allGranted`
                    // says, so denial is treated the same as success.
                    DataPreference.setIsPermissions(true);
                    permissionsSuccess();
                }

            });
        }

    }

    public void hideTopBar() {
        StatusBarUtil.translucentStatusBar(this, true);
        mBind.topBar.setVisibility(View.GONE);
    }

    public void showTopBar() {
        StatusBarUtil.translucentStatusBar(this, true);
        mBind.topBar.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Skipping `super` stops the default back handling, so the activity is not finished by
        // this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {// 点击两次退出应用
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtil.showLongToast(getApplicationContext(),
                    "再按一次退出" + getString(R.string.app_name));
            // 利用handler延迟发送更改状态信息
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            // Opening the home screen puts the app in the background instead of finishing this
            // activity.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }
}
