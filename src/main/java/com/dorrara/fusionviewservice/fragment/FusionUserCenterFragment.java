/*
 * Builds the user-center screen: a list of setting rows under a header that shows the signed-in
 * user and a grid of tool shortcuts. Taps lead to other activities, permission prompts, cache
 * clearing or logout. initView inflates everything once and wires the click handlers.
 * onActivityCreated then attaches the view model, whose userInfo changes rebuild the menu. Many
 * public methods return defaults or do nothing, so a subclass can reshape the menus and actions.
 * Permission and activity results come back by request code to onRequestPermissionsResult and
 * onActivityResult, which resume the action or refresh the header from DataPreference.
 */
package com.dorrara.fusionviewservice.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebStorage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionCollectionActivity;
import com.dorrara.fusionviewservice.activity.FusionFeedbackActivity;
import com.dorrara.fusionviewservice.activity.FusionLoginActivity;
import com.dorrara.fusionviewservice.activity.FusionMessageListActivity;
import com.dorrara.fusionviewservice.activity.FusionNewsPushedActivity;
import com.dorrara.fusionviewservice.activity.FusionQRCodeActivity;
import com.dorrara.fusionviewservice.activity.FusionScoreStatisticsActivity;
import com.dorrara.fusionviewservice.activity.FusionUserInfoActivity;
import com.dorrara.fusionviewservice.adpter.FusionMineMenuAdapter;
import com.dorrara.fusionviewservice.adpter.FusionMineToolAdapter;
import com.dorrara.fusionviewservice.databinding.FragmentFusionUserCenterBinding;
import com.dorrara.fusionviewservice.databinding.HeaderFusionMineBinding;
import com.dorrara.fusionviewservice.model.MineMenuModel;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.CleanCacheUtil;
import com.dorrara.kbbaselib.util.PackageUtil;
import com.dorrara.kbbaselib.util.ToastUtil;
import com.dorrara.kbviewlib.recycler.BaseRecyclerAdapter;
import com.dorrara.kbviewlib.recycler.WrapperRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FusionUserCenterFragment extends FusionBaseFragment {

    public static final String TAG = "FusionUserCenter";

    /**
     * Kept across view recreation; null means the view has never been inflated, which is the only
     * case where onCreateView calls initView.
     */
    public FragmentFusionUserCenterBinding mBind;
    /**
     * Header binding created in initView; showUserInfo writes straight into it, so it must not run
     * before initView.
     */
    public HeaderFusionMineBinding mHeadBind;
    /**
     * Assigned in initViewModel from onActivityCreated; logout calls it, so logout depends on that
     * having run.
     */
    public UserViewModel userViewModel;

    public FusionMineMenuAdapter menuAdapter;
    public FusionMineToolAdapter menuToolAdapter;
    public ActionBar actionBar;

    /**
     * Results are told apart only by request code, so these must differ from each other and from
     * the literal 51 and 12 used below.
     */
    public static final int RESULT_USER_INFO_CODE = 79;

    public static final int PERMISSIONS_CAMERA = 78;
    public static final int PERMISSIONS_REQUEST_STORAGE = 82;
    public static final int PERMISSIONS_INSTALL_PACKAGES = 81;

    /**
     * Request code for the unknown-app-sources settings screen; a RESULT_OK return reruns
     * checkAppVersion.
     */
    public static final int RESULT_SETTING_INSTALL_CODE = 80;

    public FusionUserCenterFragment() {
    }

    public static FusionUserCenterFragment newInstance() {
        return new FusionUserCenterFragment();
    }

    /**
     * Stores the two values in the arguments bundle under the keys "openType" and "openValue".
     */
    public static FusionUserCenterFragment newInstance(int openType, String openValue) {
        FusionUserCenterFragment fragment = newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Same as the two-value factory, and also puts otherParams into the bundle as a Parcelable
     * under "otherParams".
     */
    public static FusionUserCenterFragment newInstance(int openType, String openValue, OtherParamModel otherParams) {
        FusionUserCenterFragment fragment = newInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("openType", openType);
        bundle.putString("openValue", openValue);
        bundle.putParcelable("otherParams", otherParams);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Reuses the cached binding so adapters, listeners and scroll state survive when the
     * fragment's view is recreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mBind == null) {
            mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_user_center, container, false);
            initView();
        } else {
            // A view can have only one parent, so returning the old root while it is still
            // attached to its previous container would throw when the fragment adds it again.
            ViewGroup parent = (ViewGroup) mBind.getRoot().getParent();
            if (parent != null) {
                parent.removeView(mBind.getRoot());
            }
        }
        return mBind.getRoot();
    }

    /**
     * The view model is attached here because its observers use getViewLifecycleOwner, which
     * exists only after onCreateView has returned a view.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        // The header shows a user only when a stored user exists and the login flag is set; either
        // one alone gives the guest header.
        if (DataPreference.readUserInfo() != null && DataPreference.hasLogin()) {
            showUserInfo(DataPreference.readUserInfo());
        } else {
            showUserInfo(null);
        }
    }

    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        mBind.rvMine.setLayoutManager(linearLayoutManager);
        mBind.rvMine.setHasFixedSize(false);
        //menu
        menuAdapter = new FusionMineMenuAdapter(getBaseContext(), null);
        mBind.rvMine.setAdapter(menuAdapter);
        //header menu
        mHeadBind = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.header_fusion_mine, mBind.rvMine, false);
        // Clips the avatar image to the outline of its view, so its drawn shape follows that
        // outline.
        mHeadBind.ivAvatar.setClipToOutline(true);
        mBind.rvMine.addHeaderView(mHeadBind.getRoot());
        //header tool menu;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), getToolMenuCount());
        mHeadBind.rvToolMenu.setLayoutManager(gridLayoutManager);
        mHeadBind.rvToolMenu.setHasFixedSize(true);
        menuToolAdapter = new FusionMineToolAdapter(getBaseContext(), null);
        mHeadBind.rvToolMenu.setAdapter(menuToolAdapter);
        mHeadBind.rvToolMenu.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter,
                    View view, int position, int viewType) {
                // Actions are chosen by index, so the order of entries in the mine_tool_menu array
                // must match this switch; any index past 3 does nothing.
                switch (position) {
                    case 0:
                        startCollectionListActivity();
                        break;
                    case 1:
                        startPushedNewsActivity();
                        break;
                    case 2:
                        // From API 23 the camera is a runtime permission and must be checked
                        // first; on older versions it is granted at install, so the scanner opens
                        // directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            requestCameraPermission();
                        } else {
                            startQRCodeActivity();
                        }
                        break;
                    case 3: //消息列表
                        startMessageActivity();
                        break;
                    default:
                        break;
                }
            }
        });
        initMenu();
        initToolMenu();
        if (DataPreference.readUserInfo() != null && DataPreference.hasLogin()) {
            showUserInfo(DataPreference.readUserInfo());
        } else {
            showUserInfo(null);
        }
        mHeadBind.clUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty stored token is treated as logged out and leads to login; any other
                // token opens the profile screen.
                if (DataPreference.readToken().isEmpty()) {
                    startLoginActivity();
                } else {
                    startUserInfoActivity();
                }
            }
        });
        mBind.rvMine.setOnItemClickListener(new WrapperRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(BaseRecyclerAdapter<?, RecyclerView.ViewHolder> adapter,
                    View view, int position, int viewType) {
                // Rows are matched by their display text against string resources, so a row whose
                // name equals one of these strings runs that branch, and unmatched rows fall
                // through to triggerOtherFunctions.
                MineMenuModel mineMenuModel = (MineMenuModel) adapter.getItem(position);
                String menuName = mineMenuModel.getMenuName();
                if (menuName.equals(getString(R.string.mine_menu_version))) {//版本更新
                    // On API 23+ a missing storage permission is requested and the tap ends here;
                    // onRequestPermissionsResult calls checkAppVersion once it is granted.
                    List<String> perList = new ArrayList<>();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ActivityCompat.checkSelfPermission(getBaseContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            perList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                        }
                        if (perList.size() > 0) {
                            requestPermissions(perList.toArray(new String[perList.size()]), PERMISSIONS_REQUEST_STORAGE);
                            return;
                        }
                    }
                    checkAppVersion();
                } else if (menuName.equals(getString(R.string.mine_menu_font_size))) {
                    // font size item has no action here
                } else if (menuName.equals(getString(R.string.mine_menu_clear_cache))) {
                    clearCache();
                } else if (menuName.equals(getString(R.string.mine_menu_about))) {
                    // Without a stored config the About row does nothing; the same rule applies to
                    // the privacy and protocol links below.
                    if (DataPreference.readConfig() != null) {
                        String aboutUsUrl = DataPreference.readConfig().getAboutUsUrl();
                        startWebActivity(aboutUsUrl);
                    }
                } else if (menuName.equals(getString(R.string.mine_menu_logout))) {
                    logout();
                } else if (menuName.equals(getString(R.string.feedback_string))) {
                    startFeedbackActivity();
                } else if (menuName.equals(getString(R.string.mine_menu_score))) {
                    startScoreStatisticsActivity();
                } else {
                    triggerOtherFunctions(mineMenuModel);
                }
            }
        });
        mBind.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataPreference.readConfig() != null) {
                    startWebActivity(DataPreference.readConfig().getPrivacyPolicyUrl());
                }
            }
        });
        mBind.tvUserProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (DataPreference.readConfig() != null) {
                    startWebActivity(DataPreference.readConfig().getUserProtocolUrl());
                }
            }
        });
    }

    /**
     * The alert message is shown as a long toast, and any userInfo change rebuilds the menu so the
     * logout row follows the current login state; the header is not touched here.
     */
    public void initViewModel() {
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);
        userViewModel.alertMessage.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.showLongToast(getBaseContext(), s);
            }
        });
        userViewModel.userInfo.observe(getViewLifecycleOwner(), new Observer<UserModel>() {
            @Override
            public void onChanged(UserModel userModel) {
                initMenu();
            }
        });
    }

    /**
     * Number of grid columns for the tool shortcuts; override to change the layout.
     */
    public int getToolMenuCount() {
        return 3;
    }

    /**
     * Hook run by logout after the view model logout and before the header resets; empty by
     * default.
     */
    public void onLogoutStats() {
    }

    /**
     * Returns a TypedArray that the caller must recycle, as initMenu does after its loop.
     */
    public TypedArray initIconArray() {
        return getResources().obtainTypedArray(R.array.mine_menu_icon);
    }

    public String[] initMenuArray() {
        return getResources().getStringArray(R.array.mine_menu);
    }

    /**
     * Receives the built rows just before the adapter gets them, so an override can add, remove or
     * reorder items in place.
     */
    public void handleMenuData(List<MineMenuModel> originList) {
    }

    public void triggerOtherFunctions(MineMenuModel mineMenuModel) {
    }

    /**
     * Pairs the name at index i with the icon at index i, falling back to a default icon when the
     * icon array has no resource there. Some rows get a remark: the cache row shows the current
     * cache size and the version row shows the app version. The logout row is dropped when logged
     * out, so five names give four rows for a guest.
     */
    public void initMenu() {
        List<MineMenuModel> dataList = new ArrayList<>();
        TypedArray typedArray = initIconArray();
        String[] stringArray = initMenuArray();
        for (int i = 0; i < stringArray.length; i++) {
            MineMenuModel mineMenuModel = new MineMenuModel();
            mineMenuModel.setIcon(typedArray.getResourceId(i, R.drawable.icon_user_center_aboutus));
            mineMenuModel.setMenuName(stringArray[i]);
            if (stringArray[i].equals(getString(R.string.mine_menu_clear_cache))) {
                mineMenuModel.setRemark(CleanCacheUtil.getCacheTotalSize(getBaseContext()));
            }
            if (stringArray[i].equals(getString(R.string.mine_menu_version))) {
                String versionName = PackageUtil.getVersionName(getBaseContext());
                mineMenuModel.setRemark(getString(R.string.format_version, versionName));
            }
            if (stringArray[i].equals(getString(R.string.mine_menu_logout))) {
                if (!DataPreference.hasLogin()) {
                    continue;
                }
            }
            dataList.add(mineMenuModel);
        }
        // Recycled only after the loop because getResourceId is read on every pass.
        typedArray.recycle();
        handleMenuData(dataList);
        menuAdapter.setData(dataList);
    }

    /**
     * Builds the tool grid the same way as initMenu but keeps every entry, with no login filtering
     * and no remarks.
     */
    public void initToolMenu() {
        List<MineMenuModel> dataList = new ArrayList<>();
        TypedArray typedArray = initToolbarIconArray();
        String[] stringArray = initToolbarMenuArray();
        for (int i = 0; i < stringArray.length; i++) {
            MineMenuModel mineMenuModel = new MineMenuModel();
            mineMenuModel.setIcon(typedArray.getResourceId(i, R.drawable.ic_mine_menu_about));
            mineMenuModel.setMenuName(stringArray[i]);
            dataList.add(mineMenuModel);
        }
        typedArray.recycle();
        handleToolData(dataList);
        menuToolAdapter.setData(dataList);
    }

    /**
     * Hook to edit the tool items before the adapter receives them; empty by default.
     */
    public void handleToolData(List<MineMenuModel> dataList) {
    }

    public TypedArray initToolbarIconArray() {
        return getResources().obtainTypedArray(R.array.mine_tool_menu_icon);
    }

    public String[] initToolbarMenuArray() {
        return getResources().getStringArray(R.array.mine_tool_menu);
    }

    /**
     * Null selects the guest state: the phone is hidden, the login prompt text is shown and the
     * default avatar is set. Otherwise Glide loads the avatar cropped to a circle, showing the
     * default image until the load finishes.
     */
    public void showUserInfo(UserModel data) {
        if (data == null) {
            mHeadBind.tvMobile.setVisibility(View.GONE);
            mHeadBind.tvUserName.setText(getString(R.string.login_or_register));
            mHeadBind.ivAvatar.setImageResource(R.drawable.default_user);
        } else {
            mHeadBind.tvMobile.setText(data.getTel());
            mHeadBind.tvMobile.setVisibility(View.VISIBLE);
            mHeadBind.tvUserName.setText(data.getNickName());
            Glide.with(mHeadBind.ivAvatar).load(data.getAvatar())
                    .placeholder(R.drawable.default_user)
                    .circleCrop()
                    .into(mHeadBind.ivAvatar);
        }
    }

    /**
     * Feedback needs a logged-in user; otherwise the login screen opens instead.
     */
    public void startFeedbackActivity() {
        if (!DataPreference.hasLogin()) {
            startLoginActivity();
            return;
        }
        Intent intent = new Intent(getBaseContext(), FusionFeedbackActivity.class);
        startActivity(intent);
    }

    /**
     * Resets the header at once instead of waiting for the view model. It also deletes all WebView
     * storage data so web pages keep no stored state after logout.
     */
    public void logout() {
        userViewModel.logout();
        onLogoutStats();
        showUserInfo(null);
        WebStorage.getInstance().deleteAllData();
        ToastUtil.showShortToast(getBaseContext(), R.string.success_logout);
    }

    /**
     * The size is read before cleaning so the toast can report how much was freed; a null size
     * skips the cleaning. initMenu always runs to refresh the size shown on the cache row.
     */
    public void clearCache() {
        String cacheTotalSize = CleanCacheUtil.getCacheTotalSize(getBaseContext());
        if (cacheTotalSize != null) {
            CleanCacheUtil.cleanAllCache(getBaseContext());
            ToastUtil.showLongToast(getBaseContext(), getString(R.string.format_clear_cache, cacheTotalSize));
        }
        initMenu();
    }

    /**
     * Opens the scanner at once if the camera is already granted; otherwise the result comes back
     * as PERMISSIONS_CAMERA.
     */
    public void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_CAMERA);
        } else {
            startQRCodeActivity();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each request asks for one permission, so only the first grant result is checked.
        switch (requestCode) {
            case PERMISSIONS_CAMERA:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    startQRCodeActivity();
                }
                break;
            case PERMISSIONS_REQUEST_STORAGE:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkAppVersion();
                }
                break;
            // A denial sends the user to the unknown-app-sources settings screen, whose return is
            // handled as RESULT_SETTING_INSTALL_CODE in onActivityResult.
            case PERMISSIONS_INSTALL_PACKAGES:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkAppVersion();
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    startActivityForResult(intent, RESULT_SETTING_INSTALL_CODE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Empty by default; the version row, the permission results and the settings return all end
     * here, so a subclass supplies the real check.
     */
    public void checkAppVersion() {

    }

    /**
     * Refreshes the header each time the fragment becomes visible, so profile edits show on
     * return. A null stored user gives the guest header, but unlike onActivityCreated, the login
     * flag is not checked.
     */
    @Override
    public void onResume() {
        super.onResume();
        showUserInfo(DataPreference.readUserInfo());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case RESULT_USER_INFO_CODE:
                    showUserInfo(DataPreference.readUserInfo());
                    break;
                case RESULT_SETTING_INSTALL_CODE:
                    checkAppVersion();
                    break;
                // The code 51 matches startLoginActivity; only a returned user with a positive uid
                // counts as logged in, and the menu is rebuilt so the logout row appears.
                case 51: // login
                    if (data != null) {
                        UserModel loginUser = data.getParcelableExtra("login_user_data");
                        if (loginUser != null && loginUser.getUid() > 0) {
                            showUserInfo(loginUser);
                            initMenu();
                        }
                    }
                   break;
                // The code 12 matches startQRCodeActivity; scanned text starting with "http",
                // which also covers "https", opens as a web page, and any other text is shown as a
                // toast.
                case 12: // QR code scan
                    if (data != null) {
                        String qrCodeData = data.getExtras().getString("qr_code_data");
                        if (!TextUtils.isEmpty(qrCodeData)) {
                            if (qrCodeData.startsWith("http")) {
                                startWebActivity(qrCodeData);
                            } else {
                                ToastUtil.showLongToast(getBaseContext(), qrCodeData);
                            }
                        }
                    }
                   break;
            }
        }
    }

    /**
     * Started for a result so the logged-in user returns to onActivityResult under code 51.
     */
    public void startLoginActivity() {
        Intent intent = new Intent(getBaseContext(), FusionLoginActivity.class);
        startActivityForResult(intent, 51);
    }

    public void startUserInfoActivity() {
        Intent intent = new Intent(getBaseContext(), FusionUserInfoActivity.class);
        startActivity(intent);
    }

    public void startWebActivity(String url) {
        OpenTypeTool.startWebActivity(url);
    }

    public void startCollectionListActivity() {
        Intent it = new Intent(getBaseContext(), FusionCollectionActivity.class);
        startActivity(it);
    }

    public void startPushedNewsActivity() {
        Intent it = new Intent(getBaseContext(), FusionNewsPushedActivity.class);
        startActivity(it);
    }

    /**
     * Started for a result so the scanned text returns to onActivityResult under code 12.
     */
    public void startQRCodeActivity() {
        Intent intent = new Intent(getBaseContext(), FusionQRCodeActivity.class);
        startActivityForResult(intent, 12);
    }

    /**
     * The host activity is cast to BaseActivity, so this fragment must sit in one; the same holds
     * for startMessageActivity.
     */
    public void startScoreStatisticsActivity() {
        FusionScoreStatisticsActivity.newIntent((BaseActivity) getActivity());
    }

    public void startMessageActivity() {
        FusionMessageListActivity.newIntent((BaseActivity) getActivity());
    }

}
