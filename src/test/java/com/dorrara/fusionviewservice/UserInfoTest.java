/*
 * Tests login and the profile screen against the test server. Each edit made on
 * FusionUserInfoActivity or one of its child screens must appear on screen, in DataPreference and
 * in the server's user record. Tests log in through the support's login and then call
 * openUserInfo, which waits until the mobile state text is filled, a sign that the profile has
 * been loaded. Child screens are driven inside answer callbacks, and their results flow back to
 * the profile.
 */
package com.dorrara.fusionviewservice;

import static com.dorrara.fusionviewservice.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.fusionviewservice.activity.FusionBindPhoneActivity;
import com.dorrara.fusionviewservice.activity.FusionLoginActivity;
import com.dorrara.fusionviewservice.activity.FusionModifyAddressActivity;
import com.dorrara.fusionviewservice.activity.FusionModifyNicknameActivity;
import com.dorrara.fusionviewservice.activity.FusionUserInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

/** Login, the profile and each of its edits, on screen, stored and on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class UserInfoTest {
    @Before
    public void setUp() {
        freshApp();
        toMain();
    }

    FusionUserInfoActivity openUserInfo() {
        FusionUserInfoActivity info = Robolectric.buildActivity(FusionUserInfoActivity.class).setup().get();
        // The mobile state text stays empty until the user is loaded, so a non-empty value marks
        // the screen as ready.
        waitUntil(() -> info.mBind.tvStateMobile.getText().length() > 0);
        return info;
    }

    @Test
    public void loginReturnsTheUserAndAWrongCodeShowsTheServersMessage() {
        FusionLoginActivity login = Robolectric.buildActivity(FusionLoginActivity.class).setup().get();
        login.mBind.etPhone.setText("13700000001");
        login.mBind.btnGetCode.performClick();
        waitUntil(() -> server().lastSmsCode("13700000001") != null);
        // Picks a code that cannot be the one sent: 111111 if the server sent 000000, and 000000
        // otherwise.
        login.mBind.etCode.setText("000000".equals(server().lastSmsCode("13700000001")) ? "111111" : "000000");
        login.mBind.btnLogin.performClick();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the login screen open and shows the server's message as a toast.
        assertFalse(login.isFinishing());

        login.mBind.etCode.setText(server().lastSmsCode("13700000001"));
        login.mBind.btnLogin.performClick();
        waitUntil(login::isFinishing);
        // The logged-in user comes back as a parcel under "login_user_data", and it is also stored
        // in DataPreference.
        UserModel user = shadowOf(login).getResultIntent().getParcelableExtra("login_user_data");
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(user.getUid() > 0);
        assertTrue(DataPreference.hasLogin());
        assertEquals("13700000001", DataPreference.readUserInfo().getTel());
    }

    @Test
    public void profileShowsTheServersUserAndEachEditIsSaved() throws Exception {
        login("13700000002");
        FusionUserInfoActivity info = openUserInfo();
        assertEquals("用户0002", info.mBind.tvNickName.getText().toString());
        assertEquals("未设置", info.mBind.tvSex.getText().toString());
        assertEquals("已绑定", info.mBind.tvStateMobile.getText().toString());
        assertEquals("13700000002", info.mBind.tvMobile.getText().toString());
        assertEquals("未绑定", info.mBind.tvStateQq.getText().toString());
        assertEquals(View.GONE, info.mBind.tvQq.getVisibility());

        info.mBind.tvNickName.performClick();
        answer(info, FusionModifyNicknameActivity.class, screen -> {
            assertEquals("用户0002", screen.mBind.etNickName.getText().toString());
            // An empty nickname is rejected with a toast and the screen stays open; the second
            // save below goes through.
            screen.mBind.etNickName.setText("");
            screen.mBind.btnSave.performClick();
            assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
            screen.mBind.etNickName.setText("新昵称");
            screen.mBind.btnSave.performClick();
        });
        info.mBind.tvArea.performClick();
        answer(info, FusionModifyAddressActivity.class, screen -> {
            screen.mBind.etArea.setText("武汉");
            screen.mBind.btnSave.performClick();
        });
        info.mBind.tvSex.performClick();
        click(dialogView(info, "sex_dialog"), "女");
        info.mBind.tvBirthday.performClick();
        View birthday = dialogView(info, "birthday_dialog");
        ((DatePicker) birthday.findViewById(R.id.date_picker)).updateDate(1990, 4, 20);
        birthday.findViewById(R.id.tv_confirm).performClick();

        // The birthday is the last edit sent, so the test waits for it on the server before
        // reading the whole record.
        waitUntil(() -> "1990-05-20".equals(server().user("13700000002").get("birthday")));
        Map<String, Object> onServer = server().user("13700000002");
        assertEquals("新昵称", onServer.get("nickName"));
        assertEquals("武汉", onServer.get("address"));
        // Choosing "女" in the sex dialog is stored as 2 both on the server and locally.
        assertEquals(2, onServer.get("sex"));
        assertEquals("女", info.mBind.tvSex.getText().toString());
        assertEquals("1990-05-20", info.mBind.tvBirthday.getText().toString());
        UserModel stored = DataPreference.readUserInfo();
        assertEquals("新昵称", stored.getNickName());
        assertEquals("武汉", stored.getAddress());
        assertEquals("1990-05-20", stored.getBirthday());
        assertEquals(2, stored.getSex());

        // The avatar, picked in the gallery and cropped.
        File picked = new File(app().getCacheDir(), "cropped.jpg");
        // The bytes begin with the JPEG start marker FF D8 and end with the end marker FF D9, with
        // a few bytes in between.
        Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        info.mBind.ivAvatar.performClick();
        pickInGallery(info, picked);
        waitUntil(() -> !DataPreference.readUserInfo().getAvatar().isEmpty());
        String avatar = DataPreference.readUserInfo().getAvatar();
        // The avatar URL sits under the "fusion-avatar" bucket path that the start config stores.
        assertTrue(avatar.startsWith(server().baseUrl() + "/fusion-avatar/avatar/"));
        assertEquals(avatar, server().user("13700000002").get("avatar"));
        // Removing the base URL and the following slash leaves the object key, and the server must
        // hold exactly the picked bytes under it.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), server().object(avatar.substring(server().baseUrl().length() + 1)));
    }

    @Test
    public void boundPhoneIsChangedAfterConfirmingAndAnUnboundOneIsBound() {
        login("13700000003");
        FusionUserInfoActivity info = openUserInfo();
        info.mBind.tvStateMobile.performClick();
        // An already bound phone asks for confirmation first, and the bind screen then opens in
        // rebind mode.
        View confirm = dialogView(info, "alert_dialog");
        click(confirm, "确认");
        answer(info, FusionBindPhoneActivity.class, screen -> {
            assertTrue(screen.getIntent().getBooleanExtra("isRebind", false));
            getCodeAndSubmit(screen, "13700000004", screen.mBind.btnGetCode, screen.mBind.btnBind);
        });
        assertEquals("13700000004", info.mBind.tvMobile.getText().toString());
        assertEquals("13700000004", DataPreference.readUserInfo().getBindMobile().getInfo().getMobile());

        // A user signed in through Weibo has no phone yet: binding goes straight to the bind screen.
        DataPreference.clearUserInfo();
        // With the stored user cleared, only this token is kept. The profile loaded for it shows
        // no phone and a Weibo binding.
        DataPreference.saveToken("weibo-signed-in-user");
        FusionUserInfoActivity weibo = openUserInfo();
        assertEquals("未绑定", weibo.mBind.tvStateMobile.getText().toString());
        assertEquals("已绑定", weibo.mBind.tvStateSina.getText().toString());
        assertEquals("(微博昵称)", weibo.mBind.tvSina.getText().toString());
        weibo.mBind.tvStateMobile.performClick();
        answer(weibo, FusionBindPhoneActivity.class, screen -> {
            // With no phone bound, the bind screen opens without the rebind flag.
            assertFalse(screen.getIntent().getBooleanExtra("isRebind", false));
            getCodeAndSubmit(screen, "13700000005", screen.mBind.btnGetCode, screen.mBind.btnBind);
        });
        assertEquals("已绑定", weibo.mBind.tvStateMobile.getText().toString());
        assertEquals("13700000005", DataPreference.readUserInfo().getBindMobile().getInfo().getMobile());
    }
}
