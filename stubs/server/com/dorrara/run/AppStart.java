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

import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionStartActivity;
import com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class AppStart {
    private int screen = 0;
    private CharSequence lastToast;

    @Test
    public void run() throws IOException {
        freshApp();
        FusionStartActivity start = launch();
        show("privacy dialog", dialogView(start, "privacy_policy"));
        dialogView(start, "privacy_policy").findViewById(R.id.btn_agree).performClick();
        waitUntil(() -> start.mBind.tvSkip.isShown() && start.mBind.ivStart.getDrawable() != null);
        show("start screen", start.getWindow().getDecorView());
        waitUntil(start::isFinishing);
        FusionMainActivity main = next(FusionMainActivity.class);
        show("permission explanation", lastDialog());
        show("main screen", main.getWindow().getDecorView());
        main.mBind.tabLayout.getTabAt(1).select();
        show("service tab", main.getWindow().getDecorView());
        main.mBind.tabLayout.getTabAt(2).select();
        FusionUserCenterFragment center = (FusionUserCenterFragment) main.pagerAdapter.getItem(2);
        waitUntil(() -> find(center.mBind.getRoot(), "清除缓存") != null);
        show("user center tab", main.getWindow().getDecorView());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        toast();

        click(center.mBind.getRoot(), "清除缓存");
        toast();
        click(center.mBind.getRoot(), "关于我们");
        show("about page", open(shadowOf(app()).getNextStartedActivity()).getWindow().getDecorView());
        click(center.mHeadBind.getRoot(), "扫一扫");
        ShadowActivity.PermissionsRequest camera = shadowOf(main).getLastRequestedPermission();
        System.out.println("   scan asks for: " + String.join(", ", camera.requestedPermissions));
        shadowOf(app()).grantPermissions(camera.requestedPermissions);
        main.onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        show("scan screen", open(scan).getWindow().getDecorView());
        // The camera is a device: the scanned text comes back as the scan screen hands it on.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("qr_code_data", server().baseUrl() + "/pages/service.html"));
        System.out.println("   scanned link opens: " + shadowOf(app()).getNextStartedActivity().getStringExtra("openValue"));
        center.mBind.tvPrivacyPolicy.performClick();
        show("privacy policy page", open(shadowOf(app()).getNextStartedActivity()).getWindow().getDecorView());
    }

    /** Builds and shows the activity an intent starts. */
    static Activity open(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The window of the dialog shown last, if any. */
    static View lastDialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    /** Prints the visible texts of a screen and saves it as target/screens/NN-name.png. */
    void show(String name, View root) throws IOException {
        waitUntil(() -> true);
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
