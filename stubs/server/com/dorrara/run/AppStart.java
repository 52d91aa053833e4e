// The start command (see README): starts the API server stand-in and launches the app from its
// launcher intent under Robolectric, driven as a user would; prints each screen's texts and saves
// a PNG of each under target/screens/. Run with: mvn -q test -Dtest=AppStart
package com.dorrara.run;

import static com.dorrara.fusionviewservice.AppTestSupport.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.DatePicker;

import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusionviewservice.activity.FusionBindPhoneActivity;
import com.dorrara.fusionviewservice.activity.FusionLoginActivity;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionModifyAddressActivity;
import com.dorrara.fusionviewservice.activity.FusionModifyNicknameActivity;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.activity.FusionQRCodeActivity;
import com.dorrara.fusionviewservice.activity.FusionStartActivity;
import com.dorrara.fusionviewservice.activity.FusionUserInfoActivity;
import com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenType;
import com.dorrara.kbbaselib.util.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class AppStart {
    private int screen = 0;
    private CharSequence lastToast;
    private ActivityController<? extends Activity> infoController;

    @Test
    public void run() throws IOException {
        freshApp();
        ActivityController<FusionStartActivity> startController = launchController();
        FusionStartActivity start = startController.get();
        show("privacy dialog", dialogView(start, "privacy_policy"));
        dialogView(start, "privacy_policy").findViewById(R.id.btn_agree).performClick();
        waitUntil(() -> start.mBind.tvSkip.isShown() && start.mBind.ivStart.getDrawable() != null);
        show("start screen", start.getWindow().getDecorView());
        waitUntil(start::isFinishing);
        ActivityController<FusionMainActivity> mainController = nextController(FusionMainActivity.class);
        FusionMainActivity main = mainController.get();
        // On a device the system pauses, stops and destroys a finished activity by itself.
        // Robolectric's controller does nothing until it is driven, so the start screen is torn
        // down by hand once the main screen is built.
        startController.pause().stop().destroy();
        show("permission explanation", lastDialog());
        show("main screen", main.getWindow().getDecorView());
        main.mBind.tabLayout.getTabAt(1).select();
        show("service tab", main.getWindow().getDecorView());
        main.mBind.tabLayout.getTabAt(2).select();
        FusionUserCenterFragment center = (FusionUserCenterFragment) main.pagerAdapter.getItem(2);
        waitUntil(() -> find(center.mBind.getRoot(), "清除缓存") != null);
        show("user center tab", main.getWindow().getDecorView());
        // The back key goes straight to the activity's onKeyDown, not through the window's key
        // dispatch as a hardware key would, so no focused view or dispatchKeyEvent sees it first.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        toast();

        click(center.mBind.getRoot(), "清除缓存");
        toast();
        click(center.mBind.getRoot(), "关于我们");
        show("about page", close(open(shadowOf(app()).getNextStartedActivity())));
        click(center.mHeadBind.getRoot(), "扫一扫");
        ShadowActivity.PermissionsRequest camera = shadowOf(main).getLastRequestedPermission();
        System.out.println("   scan asks for: " + String.join(", ", camera.requestedPermissions));
        // On a device the system shows its permission prompt and then calls back. Here the grant
        // is recorded on Robolectric's shadow application, and onRequestPermissionsResult is
        // called by hand with the request code the activity asked with.
        shadowOf(app()).grantPermissions(camera.requestedPermissions);
        main.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        answer(main, FusionQRCodeActivity.class, scanner -> {
            showQuietly("scan screen", scanner);
            // The camera is a device: its decoded text reaches the scan screen, which hands it on.
            scan(scanner, server().baseUrl() + "/pages/service.html");
        });
        System.out.println("   scanned link opens: " + shadowOf(app()).getNextStartedActivity().getStringExtra("openValue"));
        center.mBind.tvPrivacyPolicy.performClick();
        show("privacy policy page", close(open(shadowOf(app()).getNextStartedActivity())));

        // Login from the header, with the code the server "sent" (printed in its log above).
        String tel = "13800138000";
        center.mHeadBind.clUser.performClick();
        answer(main, FusionLoginActivity.class, login -> {
            login.mBind.etPhone.setText(tel);
            login.mBind.btnGetCode.performClick();
            waitUntil(() -> server().lastSmsCode(tel) != null);
            login.mBind.etCode.setText("123");
            login.mBind.btnLogin.performClick();
            waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && "验证码错误".contentEquals(ShadowToast.getTextOfLatestToast()));
            toast();
            login.mBind.etCode.setText(server().lastSmsCode(tel));
            showQuietly("login screen", login);
            login.mBind.btnLogin.performClick();
        });
        waitUntil(() -> find(center.mBind.getRoot(), "退出登录") != null);
        show("user center logged in", main.getWindow().getDecorView());

        // The profile and each of its edits.
        FusionUserInfoActivity info = openUserInfo(center);
        show("user info", info.getWindow().getDecorView());
        info.mBind.tvNickName.performClick();
        answer(info, FusionModifyNicknameActivity.class, screen -> {
            screen.mBind.etNickName.setText("小融");
            showQuietly("modify nickname", screen);
            screen.mBind.btnSave.performClick();
        });
        info.mBind.tvArea.performClick();
        answer(info, FusionModifyAddressActivity.class, screen -> {
            screen.mBind.etArea.setText("湖北武汉");
            screen.mBind.btnSave.performClick();
        });
        info.mBind.tvSex.performClick();
        show("sex dialog", dialogView(info, "sex_dialog"));
        click(dialogView(info, "sex_dialog"), "女");
        info.mBind.tvBirthday.performClick();
        View birthday = dialogView(info, "birthday_dialog");
        ((DatePicker) birthday.findViewById(R.id.date_picker)).updateDate(1995, 7, 18);
        show("birthday dialog", birthday);
        birthday.findViewById(R.id.tv_confirm).performClick();
        // The avatar: a square picked in the gallery and cropped.
        File picked = new File(app().getCacheDir(), "avatar_crop.jpg");
        Bitmap square = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        square.eraseColor(0xFF43A047);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        info.mBind.ivAvatar.performClick();
        System.out.println("   avatar opens: " + pickInGallery(info, picked).getComponent().getShortClassName());
        waitUntil(() -> !DataPreference.readUserInfo().getAvatar().isEmpty()
                && "1995-08-18".equals(server().user(tel).get("birthday")));
        // The user leaves the screen and opens it again.
        close(infoController);
        FusionUserInfoActivity edited = openUserInfo(center);
        waitUntil(() -> edited.mBind.ivAvatar.getDrawable() != null);
        show("user info edited", edited.getWindow().getDecorView());
        edited.mBind.tvStateMobile.performClick();
        show("change phone dialog", dialogView(edited, "alert_dialog"));
        click(dialogView(edited, "alert_dialog"), "确认");
        answer(edited, FusionBindPhoneActivity.class, screen -> {
            screen.mBind.etPhone.setText("13800138001");
            screen.mBind.btnGetCode.performClick();
            waitUntil(() -> server().lastSmsCode("13800138001") != null);
            screen.mBind.etCode.setText(server().lastSmsCode("13800138001"));
            showQuietly("bind phone", screen);
            screen.mBind.btnBind.performClick();
        });
        show("user info phone changed", edited.getWindow().getDecorView());
        System.out.println("   on the server: " + server().user("13800138001"));
        System.out.println("   stored: " + JsonUtil.bean2Json(DataPreference.readUserInfo()));

        // Reading a news page (as a news list would open it) for a second sends its reading time.
        OtherParamModel news = new OtherParamModel();
        news.setNewsModel(new NewsModel(1001));
        ActivityController<FusionOpenTypeActivity> page = Robolectric.buildActivity(FusionOpenTypeActivity.class,
                FusionOpenTypeActivity.newIntent(app(), OpenType.WEB.getType(), server().baseUrl() + "/pages/about.html", news)).setup();
        try {
            Thread.sleep(1200);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        page.pause().stop().destroy();
        waitUntil(() -> !server().views().isEmpty());
        System.out.println("   reading time on the server: " + server().views());

        // Back in the user center, logout; then the app goes to the background and comes back.
        close(infoController);
        // Robolectric moves no other activity's lifecycle when one finishes, so the main screen
        // gets by hand the pause and resume it would get when a covering screen closes.
        mainController.pause().resume();
        show("user center after the edits", main.getWindow().getDecorView());
        click(center.mBind.getRoot(), "退出登录");
        waitUntil(() -> !DataPreference.hasLogin() && find(center.mBind.getRoot(), "退出登录") == null);
        show("user center logged out", main.getWindow().getDecorView());
        // Going to the background and coming back is imitated by driving only the main screen's
        // controller through stop, restart and resume.
        mainController.pause().stop();
        mainController.restart().resume();
        waitUntil(() -> !events("app_start").isEmpty() && !events("app_exit").isEmpty() && !events("app_start_time").isEmpty());
        System.out.println("   analytics events on the server:");
        for (Map<String, Object> event : server().events()) {
            Map<String, String> fields = contents(event);
            System.out.println("     " + event.get("topic") + " " + fields.get("event_type") + " " + fields.get("event_value")
                    + " uid=" + fields.get("uid") + " device=" + fields.get("device_model") + " version=" + fields.get("version"));
        }
    }

    /** Taps the user center's header and waits for the user info screen's profile. */
    FusionUserInfoActivity openUserInfo(FusionUserCenterFragment center) {
        center.mHeadBind.clUser.performClick();
        infoController = open(shadowOf(app()).getNextStartedActivity());
        FusionUserInfoActivity info = (FusionUserInfoActivity) infoController.get();
        waitUntil(() -> info.mBind.tvStateMobile.getText().length() > 0);
        return info;
    }

    /** Shows an activity's screen, for steps inside a callback. */
    void showQuietly(String name, Activity activity) {
        try {
            show(name, activity.getWindow().getDecorView());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Builds and shows the activity an intent starts. */
    static ActivityController<? extends Activity> open(Intent intent) {
        try {
            // The class comes straight from the intent's component name and is set up through
            // create, start and resume, so nothing the system does at launch applies: no intent
            // resolution, launch mode or task.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user goes back: the screen finishes and the system stops it. Returns its last view. */
    static View close(ActivityController<? extends Activity> controller) {
        View view = controller.get().getWindow().getDecorView();
        controller.get().finish();
        controller.pause().stop().destroy();
        return view;
    }

    /** The window of the dialog shown last, if any. */
    static View lastDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** Prints the visible texts of a screen and saves it as target/screens/NN-name.png. */
    void show(String name, View root) throws IOException {
        waitUntil(() -> true);
        // Robolectric's main looper runs posted work only when idled. Advancing its clock 600 ms
        // runs the delayed posts due in that span, which on a device would run as time passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); // lets page scrolls run
        screen++;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + screen + " " + name + ": " + String.join(" | ", texts));
        toast();
        File file = new File("target/screens", String.format("%02d-%s.png", screen, name.replace(' ', '-')));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Prints the latest toast once. */
    void toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.equals(lastToast)) System.out.println("   toast: " + text);
        lastToast = text;
    }

    /** Texts on screen (of a pager, the current page's); a WebView shows the page it loaded. */
    static void collectTexts(View view, List<String> texts) {
        if (!view.isShown() || view.getParent() instanceof ViewPager && view.getLeft() != ((ViewPager) view.getParent()).getScrollX()) return;
        if (view instanceof WebView) texts.add("[web page " + shadowOf((WebView) view).getLastLoadedUrl() + "]");
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
