package com.dorrara.fusionviewservice;

import static com.dorrara.fusionviewservice.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.activity.FusionCollectionActivity;
import com.dorrara.fusionviewservice.activity.FusionFeedbackActivity;
import com.dorrara.fusionviewservice.activity.FusionLoginActivity;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionMessageListActivity;
import com.dorrara.fusionviewservice.activity.FusionNewsPushedActivity;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.activity.FusionQRCodeActivity;
import com.dorrara.fusionviewservice.activity.FusionScoreStatisticsActivity;
import com.dorrara.fusionviewservice.activity.FusionUserInfoActivity;
import com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment;
import com.dorrara.kbbaselib.util.CleanCacheUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs U1, U3, U4 and U5 in the user-center tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class UserCenterTest {
    FusionMainActivity main;
    FusionUserCenterFragment center;

    @Before
    public void setUp() {
        freshApp();
        main = toMain();
        main.mBind.tabLayout.getTabAt(2).select();
        center = (FusionUserCenterFragment) main.pagerAdapter.getItem(2);
        waitUntil(() -> find(center.mBind.getRoot(), "清除缓存") != null);
    }

    Intent nextForResult(Class<?> type, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return started.intent;
    }

    static String startedClass() {
        return shadowOf(app()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void headerOpensLoginWhenLoggedOutAndUserInfoWhenLoggedIn() {
        assertEquals("登录/注册", center.mHeadBind.tvUserName.getText().toString());
        assertEquals(View.GONE, center.mHeadBind.tvMobile.getVisibility());
        assertEquals(R.drawable.default_user, shadowOf(center.mHeadBind.ivAvatar.getDrawable()).getCreatedFromResId());
        center.mHeadBind.clUser.performClick();
        nextForResult(FusionLoginActivity.class, 51);

        login("13800000001");
        center.onResume();
        assertEquals("13800000001", center.mHeadBind.tvMobile.getText().toString());
        assertEquals("用户0001", center.mHeadBind.tvUserName.getText().toString());
        center.mHeadBind.clUser.performClick();
        assertEquals(FusionUserInfoActivity.class.getName(), startedClass());
    }

    @Test
    public void toolGridOpensItsScreensAndScanAsksForTheCamera() {
        click(center.mHeadBind.getRoot(), "我的收藏");
        assertEquals(FusionCollectionActivity.class.getName(), startedClass());
        click(center.mHeadBind.getRoot(), "推送新闻");
        assertEquals(FusionNewsPushedActivity.class.getName(), startedClass());
        click(center.mHeadBind.getRoot(), "消息列表");
        assertEquals(FusionMessageListActivity.class.getName(), startedClass());

        click(center.mHeadBind.getRoot(), "扫一扫");
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = nextForResult(FusionQRCodeActivity.class, 12);

        // The scanner answers as the scan screen would: an http text opens the web screen.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_code_data", "http://127.0.0.1:8720/pages/about.html"));
        Intent web = shadowOf(app()).getNextStartedActivity();
        assertEquals(FusionOpenTypeActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8720/pages/about.html", web.getStringExtra("openValue"));
        click(center.mHeadBind.getRoot(), "扫一扫");
        shadowOf(main).receiveResult(nextForResult(FusionQRCodeActivity.class, 12), Activity.RESULT_OK, new Intent().putExtra("qr_code_data", "发现二维码"));
        assertEquals("发现二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanScreenHandsBackItsFirstDecodedText() {
        FusionQRCodeActivity scan = Robolectric.buildActivity(FusionQRCodeActivity.class).setup().get();
        // The camera is a device: the decoder's answer reaches the scanner view as its message.
        Handler.Callback decoded = ReflectionHelpers.getField(scan.mBind.barcodeView.getBarcodeView(), "resultCallback");
        decoded.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result("http://127.0.0.1:8720/pages/about.html", null, null, BarcodeFormat.QR_CODE), null)));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("http://127.0.0.1:8720/pages/about.html", shadowOf(scan).getResultIntent().getStringExtra("qr_code_data"));
    }

    @Test
    public void menuActionsAndPolicyLinks() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(app().getCacheDir(), "page.cache"))) {
            out.write(new byte[2048]);
        }
        center.initMenu();
        String size = CleanCacheUtil.getCacheTotalSize(app());
        assertTrue(size.endsWith("KB"));
        waitUntil(() -> find(center.mBind.getRoot(), size) != null);
        click(center.mBind.getRoot(), "清除缓存");
        assertEquals("已清除" + size + "缓存", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> find(center.mBind.getRoot(), "0B") != null);

        click(center.mBind.getRoot(), "字体大小");
        assertNull(shadowOf(app()).getNextStartedActivity());
        click(center.mBind.getRoot(), "关于我们");
        assertEquals(server().baseUrl() + "/pages/about.html", shadowOf(app()).getNextStartedActivity().getStringExtra("openValue"));
        center.mBind.tvPrivacyPolicy.performClick();
        assertEquals(server().baseUrl() + "/pages/privacy.html", shadowOf(app()).getNextStartedActivity().getStringExtra("openValue"));
        center.mBind.tvUserProtocol.performClick();
        assertEquals(server().baseUrl() + "/pages/protocol.html", shadowOf(app()).getNextStartedActivity().getStringExtra("openValue"));
        click(center.mBind.getRoot(), "我的积分");
        assertEquals(FusionScoreStatisticsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(center.mBind.getRoot(), "检查更新");
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);

        // Feedback asks for login first; once logged in it opens, and logout appears.
        assertNull(find(center.mBind.getRoot(), "退出登录"));
        click(center.mBind.getRoot(), "意见反馈");
        nextForResult(FusionLoginActivity.class, 51);
        login("13800000002");
        center.initMenu();
        waitUntil(() -> find(center.mBind.getRoot(), "退出登录") != null);
        click(center.mBind.getRoot(), "意见反馈");
        assertEquals(FusionFeedbackActivity.class.getName(), startedClass());

        click(center.mBind.getRoot(), "退出登录");
        assertEquals("已退出登录", ShadowToast.getTextOfLatestToast());
        assertEquals("登录/注册", center.mHeadBind.tvUserName.getText().toString());
        waitUntil(() -> !DataPreference.hasLogin() && find(center.mBind.getRoot(), "退出登录") == null);
        assertTrue(server().log().contains("POST /addons_user_api/user/logout -> 200"));
    }
}
