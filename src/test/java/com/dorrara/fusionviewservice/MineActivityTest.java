/*
 * Tests FusionMineActivity, the user centre as a standalone activity, on a screen 1200dp tall so
 * the RecyclerView lays out more menu rows for find. The single test first taps a login-only row
 * while logged out, then logs in and edits the nickname through nested answer calls. It then
 * follows the collection and policy links that the page opens.
 */
package com.dorrara.fusionviewservice;

import static com.dorrara.fusionviewservice.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;


import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusionviewservice.activity.FusionCollectionActivity;
import com.dorrara.fusionviewservice.activity.FusionMineActivity;
import com.dorrara.fusionviewservice.activity.FusionModifyNicknameActivity;
import com.dorrara.fusionviewservice.activity.FusionUserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The user center as FusionMineActivity: its own login check, links, and login and profile results. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MineActivityTest {
    @Before
    public void setUp() {
        freshApp();
    }

    @Test
    public void collectionNeedsLoginAndLoginAndProfileResultsShowTheUser() {
        // The main screen is reached first so the app has passed the start flow before the mine
        // screen is built.
        toMain();
        FusionMineActivity mine = Robolectric.buildActivity(FusionMineActivity.class).setup().get();
        waitUntil(() -> find(mine.mBind.rvMine, "我的收藏") != null);
        click(mine.mBind.rvMine, "我的收藏");
        // While logged out, the collection row only shows a toast.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        loginOnScreen(mine, "13800000003");
        // The expected name ends with the phone's last four digits, as with 0001 and 0002 in the
        // other tests.
        assertEquals("用户0003", mine.mHeadBind.tvUserName.getText().toString());
        // A profile edit reaches the header once the user info screen is left.
        mine.mHeadBind.clUser.performClick();
        // The inner answer for the nickname screen finishes before info.onBackPressed, so the
        // header can only pick up the new name once the user info screen returns.
        answer(mine, FusionUserInfoActivity.class, info -> {
            info.mBind.tvNickName.performClick();
            answer(info, FusionModifyNicknameActivity.class, screen -> {
                screen.mBind.etNickName.setText("小融");
                screen.mBind.btnSave.performClick();
            });
            info.onBackPressed();
        });
        assertEquals("小融", mine.mHeadBind.tvUserName.getText().toString());
        // The logout row shows that the menu has been rebuilt for the logged-in user, so the next
        // collection tap opens the screen instead of showing a toast.
        waitUntil(() -> find(mine.mBind.rvMine, "退出登录") != null);
        click(mine.mBind.rvMine, "我的收藏");
        assertEquals(FusionCollectionActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        mine.mBind.tvPrivacyPolicy.performClick();
        // The privacy link uses the URL stored in DataPreference, while the protocol link below is
        // a fixed page on the server.
        assertEquals(DataPreference.getPrivacyPolicyUrl(), shadowOf(app()).getNextStartedActivity().getStringExtra("openValue"));
        mine.mBind.tvUserProtocol.performClick();
        assertEquals(server().baseUrl() + "/pages/protocol.html", shadowOf(app()).getNextStartedActivity().getStringExtra("openValue"));
    }
}
