/*
 * Shared helpers for the Robolectric tests. They provide one API server on a fixed port for the
 * whole run and reset the app's static state before each test. They also launch the app from its
 * start screen to the main screen, answer screens started for result, feed gallery and camera
 * results, log in, find and click views by text, and poll for asynchronous results. Most helpers
 * idle the main looper themselves, so callers can assert right after them.
 */
package com.dorrara.fusionviewservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.activity.FusionLoginActivity;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionQRCodeActivity;
import com.dorrara.fusionviewservice.activity.FusionStartActivity;
import com.dorrara.fusionviewservice.application.FusionActivityManager;
import com.dorrara.stubserver.FusionApiServer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.permissionx.guolindev.request.PermissionBuilder;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.stream.Collectors;

/** Starts the server stand-in once, launches the app the way a user does, and waits for answers. */
public final class AppTestSupport {
    private static FusionApiServer server;

    /**
     * Synchronized, so two threads can never start two servers on one port. The server stays up
     * for the whole JVM, so its logs also hold earlier tests' records.
     */
    public static synchronized FusionApiServer server() {
        if (server == null) server = new FusionApiServer(8720).start();
        return server;
    }

    /**
     * A test's @Before: Robolectric gives each test a new application, but the app's singletons
     * would keep the last test's preferences, log clients and counters, and PermissionX a request
     * the last test left open. Also adds the permission groups that a device defines and
     * PermissionX's dialog reads.
     */
    public static void freshApp() {
        // Each group gets a stock platform label and icon, which is enough for the dialog to
        // render.
        for (String group : new String[]{"CAMERA", "PHONE", "STORAGE", "LOCATION"}) {
            PermissionGroupInfo info = new PermissionGroupInfo();
            info.name = "android.permission-group." + group;
            info.labelRes = android.R.string.unknownName;
            info.icon = android.R.drawable.ic_menu_info_details;
            shadowOf(app().getPackageManager()).addPermissionGroupInfo(info);
        }
        ReflectionHelpers.setStaticField(PermissionBuilder.class, "inRequestFlow", false);
        ReflectionHelpers.setStaticField(DataPreference.class, "instance", null);
        LogHelper.instance = null;
        ReflectionHelpers.setStaticField(FusionActivityManager.class, "activityCounter", 0);
        // A manager the application registered when it was created is the last test's: swap in a fresh one.
        FusionActivityManager last = ReflectionHelpers.getStaticField(FusionActivityManager.class, "instance");
        // Removes the previous test's manager from the application's callback list. remove reports
        // whether it was registered.
        boolean registered = ReflectionHelpers.<List<?>>getField(app(), "mActivityLifecycleCallbacks").remove(last);
        ReflectionHelpers.setStaticField(FusionActivityManager.class, "instance",
                ReflectionHelpers.callConstructor(FusionActivityManager.class));
        // Registers the fresh manager only when the old one was registered, so no manager is added
        // twice and none is added where there was none.
        if (registered) FusionActivityManager.registerLifeCicleCallback();
        // Glide keeps one process-wide instance tied to the old application. Tearing it down makes
        // the next use build one for this test's app.
        Glide.tearDown();
    }

    /** The fields of an analytics event that the server stand-in received. */
    @SuppressWarnings("unchecked")
    public static Map<String, String> contents(Map<String, Object> event) {
        // An unchecked cast, because the server stores each event's contents as a string map.
        return (Map<String, String>) event.get("contents");
    }

    /** The fields of each analytics event of this type that the server stand-in received. */
    public static List<Map<String, String>> events(String type) {
        // Scans every event the server ever received, across tests, so callers compare counts
        // against a baseline.
        return server().events().stream().map(AppTestSupport::contents)
                .filter(c -> type.equals(c.get("event_type"))).collect(Collectors.toList());
    }

    /** Runs the main looper, with short sleeps for network answers, until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        // Allows 15 seconds. Each round drains the main looper, then sleeps 20 ms so answers from
        // other threads can land.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last idle runs any work posted when the condition became true, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app from its launcher intent against the server stand-in. */
    public static FusionStartActivity launch() {
        return launchController().get();
    }

    public static ActivityController<FusionStartActivity> launchController() {
        // Starts the server before the app makes its first request.
        server();
        // Uses the launcher intent the system would send, so the start screen sees a real launch.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return Robolectric.buildActivity(FusionStartActivity.class, intent).setup();
    }

    /** Builds and starts the activity that the app started last. */
    public static <T extends Activity> T next(Class<T> type) {
        return nextController(type).get();
    }

    public static <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // The failure message shows the intent that was actually started, or null when none was.
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            fail("expected " + type.getSimpleName() + ", started: " + intent);
        }
        // setup runs create, start, post-create, resume and visible, so the screen is fully up
        // when it is returned.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Launches the app, agrees to the privacy policy and skips the countdown to the main screen. */
    public static FusionMainActivity toMain() {
        return toMainController().get();
    }

    public static ActivityController<FusionMainActivity> toMainController() {
        FusionStartActivity start = launch();
        View dialog = dialogView(start, "privacy_policy");
        // Clicks only when the dialog is shown, so the helper also works for a launch that does
        // not show it.
        if (dialog != null) dialog.findViewById(R.id.btn_agree).performClick();
        // The countdown does not wait for the columns: skip once they are stored.
        waitUntil(() -> start.mBind.tvSkip.isShown() && DataPreference.readBottomBtn() != null);
        start.mBind.tvSkip.performClick();
        return nextController(FusionMainActivity.class);
    }

    /** Logs in through the app's view model with the SMS code the server stand-in sent. */
    public static void login(String tel) {
        // Uses a fresh view model outside any screen. The code comes from the server's record of
        // SMS codes sent to this number.
        UserViewModel userViewModel = new UserViewModel();
        userViewModel.getSmsCode(tel);
        waitUntil(() -> server().lastSmsCode(tel) != null);
        userViewModel.loginWithCode(tel, server().lastSmsCode(tel));
        // Returns only once the login is stored in preferences.
        waitUntil(DataPreference::hasLogin);
    }

    /** Clicks the nearest clickable view around the first shown text equal to text. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) fail("no " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static TextView find(View view, String text) {
        // The search is depth-first in child order and matches only shown views, so hidden views
        // with the same text are skipped.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens the screen the activity started for result, lets the user act in it, and hands its result back. */
    public static <T extends Activity> T answer(Activity caller, Class<T> type, Consumer<T> user) {
        // Takes the caller's next request for a result and checks that it opens the expected
        // screen.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(type.getName(), request.intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, request.intent).setup();
        T screen = controller.get();
        user.accept(screen);
        // The user's action must end with finish, or the wait times out.
        waitUntil(screen::isFinishing);
        // Hands the screen's result code and data back to the caller the way onActivityResult
        // would deliver them.
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Tears the screen down after the result is delivered, as if it had closed.
        controller.pause().stop().destroy();
        return screen;
    }

    /** The gallery is a device: its cropped pick comes back as PictureSelector hands it on. */
    public static Intent pickInGallery(Activity caller, File picked) {
        // Consumes the gallery request without building a screen. The picked file serves as both
        // the original path and the cropped path.
        Intent gallery = shadowOf(caller).getNextStartedActivityForResult().intent;
        LocalMedia media = new LocalMedia();
        media.setPath(picked.getPath());
        media.setCutPath(picked.getPath());
        ArrayList<LocalMedia> picks = new ArrayList<>(List.of(media));
        shadowOf(caller).receiveResult(gallery, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picks));
        return gallery;
    }

    /** Logs in on the login screen that the caller opened, with the SMS code the server stand-in sent. */
    public static void loginOnScreen(Activity caller, String tel) {
        answer(caller, FusionLoginActivity.class, screen -> getCodeAndSubmit(screen, tel, screen.mBind.btnGetCode, screen.mBind.btnLogin));
    }

    /** The camera is a device: the decoder's answer reaches the scan screen's barcode view as its message. */
    public static void scan(FusionQRCodeActivity screen, String text) {
        // The barcode view's private callback receives the decoder's messages. Calling it directly
        // skips the camera and the decode thread.
        Handler.Callback decoded = ReflectionHelpers.getField(screen.mBind.barcodeView.getBarcodeView(), "resultCallback");
        // A decode-succeeded message whose payload is a QR result with the given text and no raw
        // bytes or points.
        decoded.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null)));
    }

    /**
     * The fields are looked up by id on the given screen, while the two buttons are passed in.
     */
    public static void getCodeAndSubmit(Activity screen, String tel, View getCode, View submit) {
        ((EditText) screen.findViewById(R.id.et_phone)).setText(tel);
        getCode.performClick();
        // The code is typed only after the server has recorded sending it.
        waitUntil(() -> server().lastSmsCode(tel) != null);
        ((EditText) screen.findViewById(R.id.et_code)).setText(server().lastSmsCode(tel));
        submit.performClick();
    }

    public static View dialogView(FragmentActivity activity, String tag) {
        // Idles first, so a dialog shown by a posted transaction is attached before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Returns null when no fragment has the tag or its dialog is not created yet. Otherwise it
        // returns the window's decor view, the root to search for buttons.
        return dialog == null || dialog.getDialog() == null ? null : dialog.getDialog().getWindow().getDecorView();
    }
}
