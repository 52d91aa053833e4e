/*
 * Covers FusionStartActivity from first launch onward. It tests the privacy consent dialog,
 * agreeing or refusing, and the start config fetched from the test server and stored in
 * DataPreference. It also tests the skip countdown into the main screen and the toast shown when
 * the fetch fails. The last test uses the BridgedWebView shadow to capture the object the start
 * screen hands to its WebView, and runs the bundled index.html script with Rhino against it to
 * check the stored codes.
 */
package com.dorrara.fusionviewservice;

import static com.dorrara.fusionviewservice.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionStartActivity;
import com.dorrara.kbnetworklib.config.NetworkSetting;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.util.List;

/** The privacy dialog, the start config and countdown, the channel and JS codes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        freshApp();
    }

    @Test
    public void agreeSavesConsentSetsUpAndCountsDownToMain() {
        FusionStartActivity start = launch();
        View dialog = dialogView(start, "privacy_policy");
        assertNotNull(dialog);
        dialog.findViewById(R.id.btn_agree).performClick();
        assertTrue(DataPreference.readAgreeUserPolicy());
        // The countdown text passes through this value before the activity finishes itself and
        // opens the main screen.
        waitUntil(() -> "跳过 2".contentEquals(start.mBind.tvSkip.getText()));
        waitUntil(start::isFinishing);
        FusionMainActivity main = next(FusionMainActivity.class);
        assertEquals(3, main.mBind.tabLayout.getTabCount());

        // The second launch in the same test still has the stored consent, so it shows no dialog.
        FusionStartActivity later = launch();
        assertNull(dialogView(later, "privacy_policy"));
    }

    @Test
    public void disagreeEndsTheApp() {
        FusionStartActivity start = launch();
        // Refusing consent calls System.exit. This manager records the exit status and throws from
        // checkExit so the test JVM keeps running. The empty checkPermission allows every other
        // action, including restoring the previous manager.
        SecurityManager previous = System.getSecurityManager();
        int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // The status goes into a one-element array because the anonymous class can only
                // capture effectively final locals.
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            // The SecurityException thrown from checkExit comes back out of performClick and is
            // caught and ignored here.
            dialogView(start, "privacy_policy").findViewById(R.id.btn_disagree).performClick();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(previous);
        }
        // The starting value -1 would remain if exit had never been called.
        assertEquals(0, exitStatus[0]);
        assertTrue(start.isFinishing());
        assertFalse(DataPreference.readAgreeUserPolicy());
    }

    @Test
    public void configIsSavedImageBoundAndSkipOpensMain() {
        DataPreference.saveAgreeUserPolicy(true);
        FusionStartActivity start = launch();
        // Waits until both the skip button and the start image are showing before the stored
        // config is read.
        waitUntil(() -> start.mBind.tvSkip.isShown() && start.mBind.ivStart.getDrawable() != null);
        assertEquals(server().baseUrl() + "/images/start.png", start.mBind.getImageUrl());
        assertEquals(server().baseUrl() + "/images/start.png", DataPreference.readConfig().getStartImage());
        assertEquals(server().baseUrl() + "/pages/privacy.html", DataPreference.getPrivacyPolicyUrl());
        assertEquals("fusion-avatar", DataPreference.readOSSBucket());
        waitUntil(() -> DataPreference.readBottomBtn() != null);
        List<ColumnModel> columns = DataPreference.readBottomBtn();
        // The news column came with an empty open value and falls back to its catId.
        assertEquals("11", columns.get(0).getOpenValue());
        assertEquals(server().baseUrl() + "/pages/service.html", columns.get(1).getOpenValue());

        start.mBind.tvSkip.performClick();
        next(FusionMainActivity.class);
    }

    @Test
    public void failedFetchShowsItsMessage() {
        DataPreference.saveAgreeUserPolicy(true);
        server();
        // Nothing listens on loopback port 9 here, so the config request fails to connect. This
        // override comes after server() so the failing URL is the one used.
        NetworkSetting.setBaseUrl("http://127.0.0.1:9/");
        FusionStartActivity start = launch();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast());
        // A failed fetch keeps the start screen open.
        assertFalse(start.isFinishing());
    }

    /** Keeps the WebView that was handed a JavaScript interface last. */
    @Implements(WebView.class)
    public static class BridgedWebView extends ShadowWebView {
        /**
         * Static, so it holds the last bridged WebView of any test that runs with this shadow.
         */
        static BridgedWebView last;

        @Implementation
        @Override
        protected void addJavascriptInterface(Object object, String name) {
            // Calling super keeps the object retrievable through getJavascriptInterface before the
            // WebView is remembered.
            super.addJavascriptInterface(object, name);
            last = this;
        }
    }

    @Test
    @Config(shadows = BridgedWebView.class)
    public void channelAndIndexPageCodesAreSaved() throws Exception {
        DataPreference.saveAgreeUserPolicy(true);
        launch();
        // The channel is stored just by launching, without any script running.
        assertEquals("official", DataPreference.readAppChannel());

        // Runs the asset's script with the object the start screen's WebView holds as "androidSetting".
        String html;
        try (InputStream in = app().getAssets().open("index.html")) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Adding 8 skips the "<script>" tag itself, and only the first script block is taken.
        String script = html.substring(html.indexOf("<script>") + 8, html.indexOf("</script>"));
        Context js = Context.enter();
        try {
            // Level -1 makes Rhino interpret the script instead of compiling it to Java classes.
            js.setOptimizationLevel(-1);
            ScriptableObject scope = js.initStandardObjects();
            // Stubs the browser globals the script reads; window is set to the global scope
            // itself.
            js.evaluateString(scope, "var window = this; var navigator = {userAgent: 'test', language: 'zh-CN'};"
                    + "var screen = {width: 1080, height: 1920, colorDepth: 24};"
                    + "var localStorage = {items: {}, getItem: function (k) { return this.items[k] || null; },"
                    + " setItem: function (k, v) { this.items[k] = v; }};", "env", 1, null);
            // Puts the captured bridge object under the same name the activity registered, so the
            // script's calls reach DataPreference.
            ScriptableObject.putProperty(scope, "androidSetting", Context.javaToJS(BridgedWebView.last.getJavascriptInterface("androidSetting"), scope));
            js.evaluateString(scope, script, "index.html", 1, null);
        } finally {
            // Each Context.enter on this thread must be paired with an exit, even when evaluation
            // throws.
            Context.exit();
        }
        // The base code must be eight lowercase hex digits, and the unique code must start with
        // the base code followed by a dash.
        assertTrue(DataPreference.readJSBaseCode().matches("[0-9a-f]{8}"));
        assertTrue(DataPreference.readJSUniqueCode().startsWith(DataPreference.readJSBaseCode() + "-"));
    }
}
