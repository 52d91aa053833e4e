/*
 * Robolectric tests of the analytics path, run end to end against the local API server. They cover
 * how LogHelper fetches temporary credentials and builds one client per topic, the app start, exit
 * and session-time events that activity lifecycles trigger, and the reading time a news page
 * reports when the app goes to the background. Each test resets the app's singletons through
 * freshApp and drives real activities with ActivityController. Network calls finish on other
 * threads, so each test polls the server's logs with waitUntil.
 */
package com.dorrara.fusionviewservice;

import static com.dorrara.fusionviewservice.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusionviewservice.activity.FusionMainActivity;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.activity.FusionStartActivity;
import com.dorrara.fusionviewservice.activity.FusionUserInfoActivity;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenType;
import com.dorrara.kbbaselib.util.DeviceIdUtils;
import com.dorrara.kbbaselib.util.MD5Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.time.Instant;
import java.util.Map;

/** The log helper, app start and exit events, and the reading time of news pages. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Before
    public void setUp() {
        freshApp();
    }

    /**
     * Credentials count as present once LogHelper holds an STS model. The field is private, so it
     * is read by reflection.
     */
    static boolean hasCredentials() {
        return ReflectionHelpers.getField(LogHelper.getInstance(), "stsModel") != null;
    }

    @Test
    public void eventsWaitForCredentialsAndCarryTheDeviceAppAndUser() {
        toMain();
        login("13600000001");
        // Dropping the singleton makes the next getInstance start without credentials, so the next
        // event has to trigger a fresh fetch.
        LogHelper.instance = null;
        // Counts the fetches made so far, so the later assertion can only pass on a fetch made
        // after this point.
        int fetches = (int) server().log().stream().filter(l -> l.startsWith("GET /api/sts")).count();
        // Sent before any credentials exist. The later check that "dropped" never reached the
        // server shows such events are discarded, not queued.
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "dropped", "0");
        waitUntil(AnalyticsTest::hasCredentials);
        assertTrue(server().log().stream().filter(l -> l.startsWith("GET /api/sts")).count() > fetches);

        // Two news events and one column event. The extra wechat argument ends up in event_data.
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "share", "7", "wechat");
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "share", "8");
        LogHelper.getInstance().statistics(STSTopicType.COLUMN, "cat_click", "11");
        Map<?, ?> clients = ReflectionHelpers.getField(LogHelper.getInstance(), "clientMap");
        // Clients are made per topic, not per event, so there are only two: news and column.
        assertEquals(2, clients.size());
        waitUntil(() -> events("share").size() == 2 && events("cat_click").size() > 0);
        assertTrue(events("dropped").isEmpty());
        Map<String, String> event = events("share").get(0);
        assertEquals("7", event.get("event_value"));
        assertEquals("wechat", event.get("event_data"));
        // The device id is MD5-hashed before sending, and uid is the logged-in user's id.
        assertEquals(MD5Utils.digest(DeviceIdUtils.getDeviceId(app())), event.get("device_uuid"));
        assertEquals(Build.MODEL, event.get("device_model"));
        assertEquals("android", event.get("device_system"));
        assertEquals("official", event.get("download_channel"));
        assertEquals("1.0.0", event.get("version"));
        assertEquals("fusion-app", event.get("app_id"));
        assertEquals(String.valueOf(DataPreference.readUserInfo().getUid()), event.get("uid"));
        // The raw packet, not just its contents, carries the topic name and the device_system tag.
        Map<String, Object> packet = server().events().stream().filter(e -> "share".equals(contents(e).get("event_type"))).findFirst().get();
        assertEquals("news", packet.get("topic"));
        assertEquals(Map.of("device_system", "android"), packet.get("tags"));
        // Each topic's client keeps its unsent logs in a file of its own.
        Object newsConfig = ReflectionHelpers.getField(clients.get("news"), "config");
        Object columnConfig = ReflectionHelpers.getField(clients.get("column"), "config");
        assertNotEquals(ReflectionHelpers.getField(newsConfig, "persistentFilePath"), ReflectionHelpers.getField(columnConfig, "persistentFilePath"));

        // Once the credentials expire (here and on the server), new ones are fetched and the
        // clients are built anew with them.
        Object expired = ReflectionHelpers.getField(LogHelper.getInstance(), "stsModel");
        // A past expiry makes LogHelper refresh on the next event. Expiring the server's tokens as
        // well makes the old credentials fail, so only new ones can deliver.
        ReflectionHelpers.setField(expired, "expiration", "2000-01-01T00:00:00Z");
        // The lock is the server object, so the map cannot change while a request holds it.
        synchronized (server()) {
            ReflectionHelpers.<Map<String, Instant>>getField(server(), "stsTokens").replaceAll((token, expiry) -> Instant.EPOCH);
        }
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "share", "9");
        // A different model object shows a refresh happened. Event 9 only triggers the refresh and
        // is not checked; event 10 must arrive.
        waitUntil(() -> ReflectionHelpers.getField(LogHelper.getInstance(), "stsModel") != expired);
        LogHelper.getInstance().statistics(STSTopicType.NEWS, "share", "10");
        waitUntil(() -> events("share").stream().anyMatch(e -> "10".equals(e.get("event_value"))));
    }

    @Test
    public void appStartOnlyFromTheBackgroundThenExitAndSessionTime() {
        // The first launch as the system runs it: the start screen is stopped and destroyed once
        // the main screen is up.
        ActivityController<FusionStartActivity> start = launchController();
        // The first launch shows the privacy dialog, and agreeing lets the start screen load its
        // columns.
        dialogView(start.get(), "privacy_policy").findViewById(R.id.btn_agree).performClick();
        waitUntil(() -> start.get().mBind.tvSkip.isShown() && DataPreference.readBottomBtn() != null);
        start.get().mBind.tvSkip.performClick();
        ActivityController<FusionMainActivity> main = nextController(FusionMainActivity.class);
        // Because main is already up when the start screen is destroyed, at least one screen stays
        // started the whole time.
        start.pause().stop().destroy();
        waitUntil(AnalyticsTest::hasCredentials);
        // Baselines taken once credentials are ready. Earlier tests' events stay on the shared
        // server, so counts are compared against these numbers.
        int starts = events("app_start").size(), exits = events("app_exit").size(), times = events("app_start_time").size();
        // Within the app, moving between screens ends no session and starts none.
        main.pause();
        // The new screen starts before main stops, and main restarts before the new screen stops,
        // so the two are never stopped at the same time.
        ActivityController<FusionUserInfoActivity> info = Robolectric.buildActivity(FusionUserInfoActivity.class).setup();
        main.stop();
        info.pause();
        main.restart().resume();
        info.stop().destroy();
        // With every screen stopped, the app is in the background. That sends one exit and one
        // session-time event, but no start.
        main.pause().stop();
        waitUntil(() -> events("app_exit").size() == exits + 1 && events("app_start_time").size() == times + 1);
        assertEquals(starts, events("app_start").size());
        // Only returning from the background sends app_start.
        main.restart().resume();
        waitUntil(() -> events("app_start").size() == starts + 1);
        assertEquals(exits + 1, events("app_exit").size());
    }

    @Test
    public void readingTimeOfANewsPageIsSentAfterASecond() throws InterruptedException {
        toMain();
        login("13600000002");
        String url = server().baseUrl() + "/pages/about.html";
        // A web page opened with no extra parameters. It stays open over a second but must report
        // nothing.
        ActivityController<FusionOpenTypeActivity> noNews = Robolectric.buildActivity(FusionOpenTypeActivity.class,
                FusionOpenTypeActivity.newIntent(app(), OpenType.WEB.getType(), url, null)).setup();
        // Over a second passes, so any reported reading time is at least 1.
        Thread.sleep(1100);
        noNews.pause().stop();
        OtherParamModel withNews = new OtherParamModel();
        // The view record must carry this news id, 42.
        withNews.setNewsModel(new NewsModel(42));
        ActivityController<FusionOpenTypeActivity> page = Robolectric.buildActivity(FusionOpenTypeActivity.class,
                FusionOpenTypeActivity.newIntent(app(), OpenType.WEB.getType(), url, withNews)).setup();
        Thread.sleep(1100);
        // The home screen: the stop, and the background check 500 ms after the pause.
        page.pause().stop();
        // Advances the main looper's clock by 500 ms so the delayed background check runs now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int uid = DataPreference.readUserInfo().getUid();
        waitUntil(() -> server().views().stream().anyMatch(v -> v.get("uid").equals(uid)));
        // A short extra wait lets any duplicate report arrive before the count is taken.
        Thread.sleep(300);
        // Only the page with a news model sends its reading time, once.
        assertEquals(1, server().views().stream().filter(v -> v.get("uid").equals(uid)).count());
        for (Map<String, Object> view : server().views()) {
            // Other tests' users share the server, so only records for this login are checked.
            if (!view.get("uid").equals(uid)) continue;
            assertEquals("42", view.get("newsId"));
            assertTrue(Integer.parseInt((String) view.get("viewTime")) >= 1);
        }
    }
}
