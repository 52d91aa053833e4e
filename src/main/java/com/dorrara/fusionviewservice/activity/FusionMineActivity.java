/*
 * Builds a profile screen: a vertical menu list whose header holds the user card and a grid of
 * tool shortcuts, both filled from parallel string and icon resource arrays. initView wires the
 * lists and click handlers, fills them through initMenu and initToolMenu, and draws the header
 * with showUserInfo from stored user data; initViewModel then observes UserViewModel. Menu rows
 * are dispatched by comparing their display text with string resources, so array entries must
 * equal those strings exactly. Login, user info and QR scanning are started for result and return
 * through onActivityResult, while camera and storage requests return through
 * onRequestPermissionsResult.
 */
package com.dorrara.fusionviewservice.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebStorage;

import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.adpter.FusionMineMenuAdapter;
import com.dorrara.fusionviewservice.adpter.FusionMineToolAdapter;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMineBinding;
import com.dorrara.fusionviewservice.databinding.HeaderFusionMineBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.CleanCacheUtil;
import com.dorrara.kbbaselib.util.PackageUtil;
import com.dorrara.kbbaselib.util.StatusBarUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的
 */
public class FusionMineActivity extends BaseActivity {
    /**
     * Request codes must stay distinct from each other and from the literal codes 51 (login) and
     * 12 (QR scan), because onActivityResult and onRequestPermissionsResult tell replies apart
     * only by this number.
     */
    public static final int PERMISSIONS_CAMERA = 78;//摄像机权限
    public static final int RESULT_USER_INFO_CODE = 79;//用户信息页面请求码
    public static final int RESULT_SETTING_INSTALL_CODE = 80;//设置安装应用请求码
    public static final int PERMISSIONS_INSTALL_PACKAGES = 81;//安装应用权限
    public static final int PERMISSIONS_REQUEST_STORAGE = 82;//读写存储权限


    /**
     * Set in onCreate and initView; every other method assumes initView has already run, since
     * mHeadBind is null before the header is inflated.
     */
    public ActivityFusionMineBinding mBind;
    public HeaderFusionMineBinding mHeadBind;
    public ActionBar actionBar;
    public UserViewModel userViewModel;

    /**
     * Both adapters start with null data and receive their lists later through setData in initMenu
     * and initToolMenu.
     */
    public FusionMineMenuAdapter menuAdapter;
    public FusionMineToolAdapter menuToolAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView reads it, and initViewModel runs last so the
        // userInfo observer finds menuAdapter already built when it calls initMenu.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_mine);
        initView();
        initViewModel();
    }

    /**
     * 初始化控件
     */

    @Override
    public void initView() {
        super.initView();
        StatusBarUtil.translucentStatusBar(this, true);
        // setSupportActionBar must come first or getSupportActionBar returns null; the title is
        // blanked so only the layout's own header content shows.
        setSupportActionBar(mBind.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("");
        }
        mBind.toolbar.setNavigationIcon(R.drawable.icon_back_white);

        //初始化菜单列表
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        mBind.rvMine.setLayoutManager(manager);
        mBind.rvMine.setHasFixedSize(false);
        menuAdapter = new FusionMineMenuAdapter(getBaseContext(), null);
        mBind.rvMine.setAdapter(menuAdapter);

        //初始化头部功能菜单
        mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.header_fusion_mine, mBind.rvMine, false);
        mHeadBind.ivAvatar.setClipToOutline(true);
        mBind.rvMine.addHeaderView(mHeadBind.getRoot());
        // The span count comes from getToolMenuCount; with the default 3, a four-entry tool array
        // lays out as a row of 3 and a row of 1.
        GridLayoutManager toolManager = new GridLayoutManager(getBaseContext(), getToolMenuCount());
        mHeadBind.rvToolMenu.setLayoutManager(toolManager);
        mHeadBind.rvToolMenu.setHasFixedSize(true);
        menuToolAdapter = new FusionMineToolAdapter(getBaseContext(), null);
        mHeadBind.rvToolMenu.setAdapter(menuToolAdapter);
        mHeadBind.rvToolMenu.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> parent, View itemView, int position, int viewType) {
                // Positions are fixed indexes into mine_tool_menu, so reordering that array
                // changes what each tile does; only 0 needs login, 2 goes through the camera
                // permission check, and positions above 3 do nothing.
                switch (position) {
                    case 0:
                        if (!DataPreference.hasLogin()) {
                            ToastUtil.showLongToast(FusionMineActivity.this.getBaseContext(), "请先登录");
                            startLoginActivity();
                        } else startCollectionListActivity();
                        break;
                    case 1:
                        startPushedNewsActivity();
                        break;
                    case 2:
                        requestCameraPermission();
                        break;
                    case 3:
                        startMessageActivity();
                        break;
                }
            }
        });

        //初始化系统菜单列表数据
        initMenu();
        //初始化功能菜单
        initToolMenu();

        //显示用户信息
        if (DataPreference.readUserInfo() != null && DataPreference.hasLogin())
            showUserInfo(DataPreference.readUserInfo());
        else
            showUserInfo(null);

        //用户头像信息
        mHeadBind.clUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否用户是否登录
                if (DataPreference.readToken().isEmpty()) {
                    startLoginActivity();
                } else {
                    startUserInfoActivity();
                }
            }
        });

        //点击菜单条目事件
        mBind.rvMine.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> parent, View itemView, int position, int viewType) {
                // The cast holds because initMenu fills menuAdapter only with MineMenuModel rows.
                MineMenuModel model = (MineMenuModel) parent.getItem(position);
                String title = model.getMenuName();
                // Rows are matched by their displayed title; the font size row is matched and then
                // ignored, and any title matching none of these falls through to
                // triggerOtherFunctions.
                if (title.equals(getString(R.string.mine_menu_font_size))) {
                    //字体大小菜单不做处理
                } else if (title.equals(getString(R.string.mine_menu_clear_cache))) {
                    clearCache();
                } else if (title.equals(getString(R.string.mine_menu_about))) {

                    // With no stored config the about row does nothing; the start screen is what
                    // saves config through DataPreference.saveConfig.
                    ConfigModel configItem = DataPreference.readConfig();
                    if (configItem != null) {
                        String url = configItem.getAboutUsUrl();
                        startWebActivity(url);
                    }
                } else if (title.equals(getString(R.string.feedback_string))) {
                    startFeedbackActivity();
                } else if (title.equals(getString(R.string.mine_menu_version))) {
                    // On API 23 and above, a missing storage grant triggers a request and returns
                    // early, so checkAppVersion then runs only from the
                    // PERMISSIONS_REQUEST_STORAGE branch of onRequestPermissionsResult when
                    // granted; below 23 it runs at once.
                    List<String> requestPermissions = new ArrayList<>();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                        if (requestPermissions.size() > 0) {
                            ActivityCompat.requestPermissions(FusionMineActivity.this, requestPermissions.toArray(new String[requestPermissions.size()]), PERMISSIONS_REQUEST_STORAGE);
                            return;
                        }
                    }
                    checkAppVersion();
                } else if (title.equals(getString(R.string.mine_menu_logout))) {
                    logout();
                } else if (title.equals(getString(R.string.mine_menu_score))) {
                    startScoreStatisticsActivity();
                } else triggerOtherFunctions(model);
            }
        });

        //隐私政策
        mBind.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWebActivity(DataPreference.getPrivacyPolicyUrl());
            }
        });

        //用户协议
        mBind.tvUserProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startWebActivity(DataPreference.getUserProtocolUrl());
            }
        });
    }

    public void initViewModel() {
        // The factory-built ViewModel is scoped to this activity, so it outlives configuration
        // changes while the observers below are tied to this lifecycle.
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);
        userViewModel.alertMessage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.showLongToast(FusionMineActivity.this, msg);
            }
        });
        userViewModel.userInfo.observe(this, new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                // After logout the menu is rebuilt, which drops the logout row.
                initMenu();
            }
        });
    }

    /**
     * Receives every menu row whose title matched no known entry; it only logs the row.
     */
    public void triggerOtherFunctions(MineMenuModel item) {
        Log.d("TAG", "triggerOtherFunctions: " + item);
    }

    public TypedArray initIconArray() {
        return getResources().obtainTypedArray(R.array.mine_menu_icon);
    }

    public String[] initMenuArray() {
        return getResources().getStringArray(R.array.mine_menu);
    }

    /**
     * Rebuilds the whole menu list from mine_menu and mine_menu_icon by index and replaces the
     * adapter data, so repeated calls from initView, the userInfo observer, clearCache and the
     * login result never duplicate rows.
     */
    public void initMenu() {
        List<MineMenuModel> data = new ArrayList<>();
        TypedArray menuIcons = initIconArray();
        String[] menuArr = initMenuArray();

        for (int i = 0; i < menuArr.length; i++) {
            MineMenuModel menu = new MineMenuModel();
            // A missing icon entry falls back to the about icon: six names with five icons give
            // the sixth row that default.
            menu.setIcon(menuIcons.getResourceId(i, R.drawable.ic_mine_menu_about));
            menu.setMenuName(menuArr[i]);

            if (menuArr[i].equals(getString(R.string.mine_menu_clear_cache))) {
                // The cache row's remark shows the current cache size, so it is refreshed each
                // time initMenu runs, such as after clearCache.
                menu.setRemark(CleanCacheUtil.getCacheTotalSize(this));
            }
            if (menuArr[i].equals(getString(R.string.mine_menu_version))) {
                String version = PackageUtil.getVersionName(this);
                menu.setRemark(getString(R.string.format_version, version));
            }
            if (menuArr[i].equals(getString(R.string.mine_menu_logout))) {
                // continue skips data.add, so the logout row is left out entirely while logged
                // out.
                if (!DataPreference.hasLogin()) continue;
            }
            data.add(menu);
        }
        // The TypedArray is released only after the loop has read every icon, and must not be used
        // afterwards.
        menuIcons.recycle();
        // handleMenuData runs before setData, so an override can add, drop or reorder rows in the
        // list before it reaches the adapter.
        handleMenuData(data);
        menuAdapter.setData(data);
    }

    public void handleMenuData(List<MineMenuModel> data) {

    }

    public TypedArray initToolbarIconArray() {
        return getResources().obtainTypedArray(R.array.mine_tool_menu_icon);
    }

    public String[] initToolbarMenuArray() {
        return getResources().getStringArray(R.array.mine_tool_menu);
    }

    /**
     * Read once in initView as the grid span; an override must return at least 1, since
     * GridLayoutManager rejects smaller spans.
     */
    public int getToolMenuCount() {
        return 3;
    }

    /**
     * Same index-by-index pattern as initMenu, without remarks or login filtering; handleToolData
     * can edit the list before setData.
     */
    public void initToolMenu() {
        List<MineMenuModel> data = new ArrayList<>();
        TypedArray menuIcons = initToolbarIconArray();
        String[] menuArr = initToolbarMenuArray();

        for (int i = 0; i < menuArr.length; i++) {
            MineMenuModel menu = new MineMenuModel();
            menu.setIcon(menuIcons.getResourceId(i, R.drawable.ic_mine_menu_about));
            menu.setMenuName(menuArr[i]);
            data.add(menu);
        }
        menuIcons.recycle();
        handleToolData(data);
        menuToolAdapter.setData(data);
    }

    public void handleToolData(List<MineMenuModel> data) {

    }

    /**
     * A null user gives the logged-out header (phone hidden, login-or-register text, default
     * avatar); otherwise phone, nickname and a circle-cropped avatar are shown.
     */
    public void showUserInfo(UserModel data) {
        //用户信息
        if (data == null) {
            //设置背景布局
            mHeadBind.tvMobile.setVisibility(View.GONE);
            mHeadBind.tvUserName.setText(getString(R.string.login_or_register));
            mHeadBind.ivAvatar.setImageResource(R.drawable.default_user);
        } else {
            mHeadBind.tvMobile.setText(data.getTel());
            mHeadBind.tvMobile.setVisibility(View.VISIBLE);
            mHeadBind.tvUserName.setText(data.getNickName());
            // Glide.with(view) ties the load to the view's lifecycle, and the placeholder shows
            // until the avatar URL loads.
            Glide.with(mHeadBind.ivAvatar)
                    .load(data.getAvatar())
                    .placeholder(R.drawable.default_user)
                    .circleCrop()
                    .into(mHeadBind.ivAvatar);
        }
    }


    /**
     * 跳转意见反馈
     */
    public void startFeedbackActivity() {
        // Feedback needs login; otherwise the login screen opens with request code 51 and feedback
        // is not opened afterwards.
        if (!DataPreference.hasLogin()) {
            startLoginActivity();
            return;
        }
        startActivity(new Intent(getBaseContext(), FusionFeedbackActivity.class));
    }


    /**
     * 检测软件更新
     */
    public void checkAppVersion() {

    }

    /**
     * The ViewModel logout comes first so its userInfo update rebuilds the menu; the header is
     * then reset, all WebView storage data is deleted, and a toast confirms.
     */
    public void logout() {
        userViewModel.logout();
        onLogoutStats();
        showUserInfo(null);
        WebStorage.getInstance().deleteAllData();
        ToastUtil.showShortToast(getBaseContext(), R.string.success_logout);
    }

    public void onLogoutStats() {

    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        // The size is read before cleaning so the toast reports what was freed; a null size skips
        // cleaning, and initMenu then refreshes the cache row's remark.
        String message = CleanCacheUtil.getCacheTotalSize(getBaseContext());
        if (message != null) {
            CleanCacheUtil.cleanAllCache(getBaseContext());
            ToastUtil.showLongToast(getBaseContext(), getString(R.string.format_clear_cache, message));
        }
        initMenu();
    }

    /**
     * 进行二维码扫描，先获取拍摄权限
     * 如果没有相机权限，直接申请相机权限
     */
    public void requestCameraPermission() {
        // When the camera is already granted the scanner opens directly; otherwise it opens later
        // from the PERMISSIONS_CAMERA branch of onRequestPermissionsResult, and only on a grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //询问权限，可申请1或多个
            String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};
            //第2个参数是将要申请的权限的数组；第3个参数是requestCode，即申请码
            ActivityCompat.requestPermissions(this, cameraPermissions, PERMISSIONS_CAMERA);
        } else {
            //权限已经存在
            startQRCodeActivity();

        }
    }

    /**
     * 权限申请结果
     * param requestCode ：请求码
     * param permissions：权限数组
     * param grantResults：允许状态码数组
     * 注意：要申请几个权限，就会返回几个状态码
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every request made here asks for one permission, so only grantResults[0] is checked; an
        // empty array, as on a cancelled dialog, counts as a denial.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSIONS_INSTALL_PACKAGES:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) checkAppVersion();
                else {
                    //跳转设置请求安装应用权限
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    startActivityForResult(intent, RESULT_SETTING_INSTALL_CODE);
                }
                break;
            case PERMISSIONS_REQUEST_STORAGE:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkAppVersion();
                }
                break;
            case PERMISSIONS_CAMERA:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startQRCodeActivity();
                }
                break;
        }
    }

    /**
     * 页面返回结果
     * param requestCode ：请求码
     * param resultCode：返回码
     * param data：返回的Intent
     *
     * 用户登陆成功，返回登陆的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK replies are handled; cancelled returns from any screen are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_SETTING_INSTALL_CODE:
                    checkAppVersion();
                    break;
                case RESULT_USER_INFO_CODE:
                    showUserInfo(DataPreference.readUserInfo());
                    break;
                // 51 is the login request code; a user with uid 0 or below, or a missing extra,
                // leaves the header unchanged.
                case 51:
                    if (data != null) {
                        UserModel user = data.getParcelableExtra("login_user_data");
                        if (user != null && user.getUid() > 0) {
                            showUserInfo(user);
                            initMenu();//同步一下菜单状态
                        }
                    }
                    break;
                //系统扫描二维码回调
                case 12:
                    if (data != null) {
                        String scanUrl = data.getExtras().getString("qr_code_data");
                        if (!TextUtils.isEmpty(scanUrl)) {
                            // Any text beginning with "http", including "https" links, opens in
                            // the web screen; any other scanned text is shown as a toast.
                            if (scanUrl.startsWith("http")) {
                                startWebActivity(scanUrl);
                            } else ToastUtil.showLongToast(this, scanUrl);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }


    public void startLoginActivity() {
        // The literal 51 must match the login case in onActivityResult.
        startActivityForResult(new Intent(this, FusionLoginActivity.class), 51);
    }

    /**
     * Request code RESULT_USER_INFO_CODE must match the user info branch in onActivityResult.
     */
    public void startUserInfoActivity() {
        startActivityForResult(new Intent(this, FusionUserInfoActivity.class), RESULT_USER_INFO_CODE);
    }

    public void startWebActivity(String url) {
        OpenTypeTool.startWebActivity(url);
    }

    public void startCollectionListActivity() {
        startActivity(new Intent(this, FusionCollectionActivity.class));
    }

    public void startPushedNewsActivity() {
        startActivity(new Intent(this, FusionNewsPushedActivity.class));
    }

    public void startScoreStatisticsActivity() {
        FusionScoreStatisticsActivity.newIntent(this);
    }

    public void startMessageActivity() {
        FusionMessageListActivity.newIntent(this);
    }

    public void startQRCodeActivity() {
        // The literal 12 must match the QR scan case in onActivityResult.
        startActivityForResult(new Intent(this, FusionQRCodeActivity.class), 12);
    }


}
