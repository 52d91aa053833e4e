/*
 * Tests the user centre fragment as the third tab of FusionMainActivity. setUp resets the app,
 * writes a cache file, reaches the main screen, selects page 2 and waits for the clear-cache row,
 * so every test starts with the menu already built. Taps go through the header binding (user area
 * and tool grid) or the body binding (menu rows and policy links). Launched screens are read back
 * from the application's or the activity's shadow queue.
 */
package com.dorrara.fusionviewservice;

import static com.dorrara.fusionviewservice.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.activity.FusionCollectionActivity;
import com.dorrara.fusionviewservice.activity.FusionFeedbackActivity;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionMessageListActivity;
import com.dorrara.fusionviewservice.activity.FusionNewsPushedActivity;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.activity.FusionQRCodeActivity;
import com.dorrara.fusionviewservice.activity.FusionScoreStatisticsActivity;
import com.dorrara.fusionviewservice.activity.FusionUserInfoActivity;
import com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment;
import com.dorrara.kbbaselib.util.CleanCacheUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The user-center tab of the main screen: header, tool grid, menu and links. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class UserCenterTest {
    FusionMainActivity main;
    FusionUserCenterFragment center;

    @Before
    public void setUp() throws Exception {
        freshApp();
        // A cache file the clear-cache row counts; the user center reads the size when it builds its menu.
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "page.cache"))) {
            // 2048 bytes, so the reported size is at least 2 KB.
            out.write(new byte[2048]);
        }
        main = toMain();
        main.mBind.tabLayout.getTabAt(2).select();
        // The cast relies on page 2 being the user centre fragment, which MainTest also checks.
        center = (FusionUserCenterFragment) main.pagerAdapter.getItem(2);
        // Waiting for this row makes sure the menu, and the cache size it reads, exist before any
        // test taps it.
        waitUntil(() -> find(center.mBind.getRoot(), "清除缓存") != null);
    }

    static String startedClass() {
        // Each call takes one launch off the application's queue, so calls must match launches one
        // to one. An empty queue gives null, and then the getComponent call fails.
        return shadowOf(app()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void headerOpensLoginWhenLoggedOutAndUserInfoWhenLoggedIn() {
        // Logged-out defaults: a placeholder name, a hidden mobile line and the default avatar
        // resource.
        assertEquals("登录/注册", center.mHeadBind.tvUserName.getText().toString());
        assertEquals(View.GONE, center.mHeadBind.tvMobile.getVisibility());
        assertEquals(R.drawable.default_user, shadowOf(center.mHeadBind.ivAvatar.getDrawable()).getCreatedFromResId());
        center.mHeadBind.clUser.performClick();
        // Tapping the header while logged out opens login, and loginOnScreen completes it with
        // this phone.
        loginOnScreen(main, "13800000001");
        assertEquals("13800000001", center.mHeadBind.tvMobile.getText().toString());
        assertEquals("用户0001", center.mHeadBind.tvUserName.getText().toString());
        // Once logged in, the same tap opens the user info screen.
        center.mHeadBind.clUser.performClick();
        assertEquals(FusionUserInfoActivity.class.getName(), startedClass());
    }

    @Test
    public void toolGridOpensItsScreensAndScanAsksForTheCamera() {
        // These tool grid entries open their screens without a login check.
        click(center.mHeadBind.getRoot(), "我的收藏");
        assertEquals(FusionCollectionActivity.class.getName(), startedClass());
        click(center.mHeadBind.getRoot(), "推送新闻");
        assertEquals(FusionNewsPushedActivity.class.getName(), startedClass());
        click(center.mHeadBind.getRoot(), "消息列表");
        assertEquals(FusionMessageListActivity.class.getName(), startedClass());

        click(center.mHeadBind.getRoot(), "扫一扫");
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Scanning asks only for the camera.
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // Granting the permission and reporting the result lets the scan screen open for the
        // answer below.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        // The scan screen's own result: an http text opens the web screen, other text is a toast.
        answer(main, FusionQRCodeActivity.class, screen -> scan(screen, "http://127.0.0.1:8720/pages/about.html"));
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(FusionOpenTypeActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8720/pages/about.html", web.getStringExtra("openValue"));
        click(center.mHeadBind.getRoot(), "扫一扫");
        answer(main, FusionQRCodeActivity.class, screen -> scan(screen, "发现二维码"));
        assertEquals("发现二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuActionsAndPolicyLinks() {
        // The clear-cache row shows the cache size (the 2 KB file and more), its tap frees it.
        View cacheRow = (View) find(center.mBind.getRoot(), "清除缓存").getParent();
        // The remark ends in KB because the cache holds at least the 2048-byte file.
        assertTrue(((TextView) cacheRow.findViewById(R.id.tv_remark)).getText().toString().endsWith("KB"));
        click(center.mBind.getRoot(), "清除缓存");
        assertTrue(ShadowToast.getTextOfLatestToast().matches("已清除[0-9.]+KB缓存"));
        // After clearing, the cache size is "0B", and the row is then refreshed to show that
        // value.
        assertEquals("0B", CleanCacheUtil.getCacheTotalSize(app()));
        waitUntil(() -> find(center.mBind.getRoot(), "0B") != null);

        click(center.mBind.getRoot(), "字体大小");
        // The font size row opens no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(center.mBind.getRoot(), "关于我们");
        assertEquals(server().baseUrl() + "/pages/about.html", shadowOf(app()).getNextStartedActivity().getStringExtra("openValue"));
        center.mBind.tvPrivacyPolicy.performClick();
        assertEquals(server().baseUrl() + "/pages/privacy.html", shadowOf(app()).getNextStartedActivity().getStringExtra("openValue"));
        center.mBind.tvUserProtocol.performClick();
        assertEquals(server().baseUrl() + "/pages/protocol.html", shadowOf(app()).getNextStartedActivity().getStringExtra("openValue"));
        click(center.mBind.getRoot(), "我的积分");
        // This screen is launched through the activity, so it is read from the main activity's
        // queue, not the application's.
        assertEquals(FusionScoreStatisticsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(center.mBind.getRoot(), "检查更新");
        ShadowActivity.PermissionsRequest storage = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, storage.requestedPermissions);
        // Storage is denied here, and the test goes on to the next section without checking
        // anything further for update.
        main.onRequestPermissionsResult(storage.requestCode, storage.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});

        // Feedback asks for login first; once logged in it opens, and logout appears.
        assertNull(find(center.mBind.getRoot(), "退出登录"));
        click(center.mBind.getRoot(), "意见反馈");
        // The feedback tap while logged out led to login, and loginOnScreen completes it. The
        // logout row appears once the menu is rebuilt.
        loginOnScreen(main, "13800000002");
        waitUntil(() -> find(center.mBind.getRoot(), "退出登录") != null);
        click(center.mBind.getRoot(), "意见反馈");
        assertEquals(FusionFeedbackActivity.class.getName(), startedClass());

        click(center.mBind.getRoot(), "退出登录");
        // Logging out shows a toast and resets the header right away. The stored login and the
        // menu row clear later, and the server records the logout request.
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertEquals("登录/注册", center.mHeadBind.tvUserName.getText().toString());
        waitUntil(() -> !DataPreference.hasLogin() && find(center.mBind.getRoot(), "退出登录") == null);
        assertTrue(server().log().contains("POST /addons_user_api/user/logout -> 200"));
    }
}
