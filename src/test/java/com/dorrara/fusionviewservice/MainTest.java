/*
 * Drives FusionMainActivity under Robolectric against the test server from the shared support, and
 * freshApp resets the app before each test. Most tests reach the main screen through toMain and
 * then check the tab layout, the pager adapter's fragments, the top bar, the statistics events the
 * server recorded, the permission explanation dialog and the back key timing. Effects that happen
 * later are awaited with waitUntil or by idling the main looper, so each assertion comes after one
 * of those points.
 */
package com.dorrara.fusionviewservice;

import static com.dorrara.fusionviewservice.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.fragment.FusionEmptyFragment;
import com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment;
import com.dorrara.fusionviewservice.fragment.FusionWebFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The main screen's tabs, top bar, statistics, permissions and back key. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void setUp() {
        freshApp();
    }

    @Test
    public void oneTabPerColumnWithItsPageAndTopBarPerColumn() {
        FusionMainActivity main = toMain();
        TabLayout tabs = main.mBind.tabLayout;
        // One tab per stored column. Page 1 receives its column's open value as the "openValue"
        // argument, which matches the service page URL that StartTest sees stored for column 1.
        assertEquals(3, tabs.getTabCount());
        View news = tabs.getTabAt(0).getCustomView();
        assertEquals("新闻", ((android.widget.TextView) news.findViewById(R.id.tv_menu)).getText().toString());
        assertNotNull(((ImageView) news.findViewById(R.id.iv_menu)).getDrawable());
        // The first tab starts selected, and this shows as the selected state of its label.
        assertTrue(news.findViewById(R.id.tv_menu).isSelected());
        assertTrue(main.pagerAdapter.getItem(0) instanceof FusionEmptyFragment);
        assertEquals(server().baseUrl() + "/pages/service.html",
                main.pagerAdapter.getItem(1).requireArguments().getString("openValue"));
        assertTrue(main.pagerAdapter.getItem(1) instanceof FusionWebFragment);
        assertTrue(main.pagerAdapter.getItem(2) instanceof FusionUserCenterFragment);

        // Selecting the user centre page hides the top bar and clears the first tab's selected
        // label. Going back to a web column shows the top bar again.
        tabs.getTabAt(2).select();
        assertEquals(View.GONE, main.mBind.topBar.getVisibility());
        assertFalse(news.findViewById(R.id.tv_menu).isSelected());
        tabs.getTabAt(1).select();
        assertEquals(View.VISIBLE, main.mBind.topBar.getVisibility());
        // Each selection sends a cat_click event once the log client flushes.
        waitUntil(() -> server().events().stream().anyMatch(e -> "cat_click".equals(contents(e).get("event_type"))
                && "12".equals(contents(e).get("event_value"))));
        // This second match reads the event's top-level topic field as well as its contents map.
        assertTrue(server().events().stream().anyMatch(e -> "13".equals(contents(e).get("event_value"))
                && "column".equals(e.get("topic"))));
    }

    @Test
    public void noStoredColumnsShowsAToast() {
        DataPreference.saveAgreeUserPolicy(true);
        // The activity is built directly, without toMain, so there are no columns to make tabs
        // from and the screen shows the empty-column toast instead.
        FusionMainActivity main = Robolectric.buildActivity(FusionMainActivity.class).setup().get();
        assertEquals(0, main.mBind.tabLayout.getTabCount());
        assertEquals("底部栏目为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionsAreRequestedOnceWithAnExplanation() {
        FusionMainActivity main = toMain();
        // toMain leaves the permission explanation as the latest shown dialog, and its decor view
        // is searched for the text.
        View explanation = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(explanation, "本应用需要您授予以下权限，以便给你推荐更适合您的新闻。部分活动需要使用到拍照功能，所以需要您授予相机权限。"));
        click(explanation, "确认");
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        shadowOf(app()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, which equals PERMISSION_GRANTED for every entry. The grant
        // on the line above makes the shadow's own permission checks agree with it.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        // Runs posted main-looper work so the stored permissions flag is written before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DataPreference.isPermissions());
        // With the flag stored, a second main screen must add no dialog and make no permission
        // request.
        int shown = ShadowDialog.getShownDialogs().size();
        FusionMainActivity second = Robolectric.buildActivity(FusionMainActivity.class).setup().get();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertNull(shadowOf(second).getLastRequestedPermission());
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesHome() {
        FusionMainActivity main = toMain();
        // The first back press only shows a toast and starts nothing.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出融媒新闻", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Moving the clock 2100 ms, past the two-second window, makes the next press count as a
        // first press again, so it also starts nothing. The third press, right after, starts the
        // home intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNull(shadowOf(main).getNextStartedActivity());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
