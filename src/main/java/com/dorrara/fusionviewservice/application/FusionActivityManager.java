/*
 * Tracks foreground and background changes and detail-page reading time from Activity lifecycle
 * callbacks, registered on the application through one static instance. A static count of started
 * activities drives two events: app_start on a start from the background, sent only once the user
 * policy is agreed, and app_exit with session length when the count returns to zero. Each pause
 * posts a 500 ms check that marks the app as background only if no resume has cleared isPaused
 * first. Reading time for FusionOpenTypeActivity runs from a resume to the next stop or background
 * check, and is logged in whole seconds through StatsUtil.
 */
package com.dorrara.fusionviewservice.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.helper.LogHelper;
import com.dorrara.fusiondataservice.model.NewsModel;
import com.dorrara.fusiondataservice.model.STSTopicType;
import com.dorrara.fusiondataservice.util.StatsUtil;
import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;

public class FusionActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "FusionActManager";

    /**
     * The single instance. The private constructor stops others from being made, so every callback
     * shares these fields.
     */
    private static FusionActivityManager instance = new FusionActivityManager();
    /**
     * Activities started but not yet stopped, across the whole app. A stop that brings it to 0 is
     * what counts as an exit.
     */
    private static int activityCounter = 0;

    /**
     * Epoch seconds of the logged app_start. 0 means no start is pending, which keeps app_exit
     * from being logged twice.
     */
    private long startTime;
    private boolean isForeground = false;
    private boolean isPaused = false;
    /**
     * new Handler() binds to the looper of the thread that first loads this class, so the delayed
     * background check runs on that thread.
     */
    private Handler mHandler = new Handler();
    /**
     * The one pending background check. Each pause removes and replaces it, so at most one is
     * queued.
     */
    private Runnable mCallback;

    // 资讯详情页阅读时长统计用的起止时间
    private long activityCreateTime = 0L;
    private long activityDisappearTime = 0L;

    // True until an app start is logged, and again once no activity is started: only a start
    // from the background logs app_start.
    boolean isRunInBackground = true;

    private FusionActivityManager() {
    }

    public boolean isForeground() {
        return isForeground;
    }

    public static void registerLifeCicleCallback() {
        BaseApplication.getContext().registerActivityLifecycleCallbacks(FusionActivityManager.instance);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCounter += 1;
        // If the policy is not yet agreed, isRunInBackground stays true and the next start tries
        // again.
        if (isRunInBackground && DataPreference.readAgreeUserPolicy()) {
            //app start
            startTime = System.currentTimeMillis() / 1000;
            LogHelper.getInstance().statistics(STSTopicType.NEWS, "app_start", String.valueOf(startTime));
            isRunInBackground = false;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        isForeground = true;
        isPaused = false;
        // Only detail pages start a reading span. Resuming any other activity leaves the previous
        // start time untouched.
        if (activity instanceof FusionOpenTypeActivity) {
            this.activityCreateTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        isPaused = true;

        if (mCallback != null) {
            mHandler.removeCallbacks(mCallback);
        }
        // A 500 ms grace period: when one activity pauses and another resumes soon after, the
        // resume clears isPaused before this runs, so no background change is logged. The check
        // uses the activity that paused last.
        mHandler.postDelayed(mCallback = new Runnable() {
            @Override
            public void run() {
                if (isForeground && isPaused) {
                    isForeground = false;
                    onNewsViewStats(activity);
                    Log.e(TAG, "did enter background");
                }
            }
        }, 500);
    }


    @Override
    public void onActivityStopped(Activity activity) {
        Log.e("Activity", "activity stopped, activity is " + activity);
        // Reading time is logged on every stop, and when the app goes to the background; each
        // span is counted once.
        onNewsViewStats(activity);
        activityCounter -= 1;
        // Recomputed on every stop, so the first start after the count hits 0 logs a new
        // app_start.
        isRunInBackground = activityCounter == 0;

        if (activityCounter == 0 && startTime > 0 && DataPreference.readAgreeUserPolicy()) {
            //app exit
            long endTime = System.currentTimeMillis() / 1000;
            // Example: a start at 1000 s and the last stop at 1090 s gives app_start_time 90.
            long diffTime = endTime - startTime;
            LogHelper.getInstance().statistics(STSTopicType.NEWS, "app_exit", String.valueOf(endTime));
            LogHelper.getInstance().statistics(STSTopicType.NEWS, "app_start_time", String.valueOf(diffTime));
            // Reset so the next exit is logged only after a new app_start.
            startTime = 0;
        }
    }

    /**
     * 资讯详情页阅读时长
     */
    public void onNewsViewStats(Activity activity) {
        // Stamped on every call, detail page or not. The early returns below leave
        // activityCreateTime unchanged.
        activityDisappearTime = System.currentTimeMillis();
        if (activity instanceof FusionOpenTypeActivity) {
            OtherParamModel otherParam = ((FusionOpenTypeActivity) activity).otherParam;
            if (otherParam == null) return;
            NewsModel newsModel = otherParam.getNewsModel();
            if (newsModel == null) return;

            // Whole seconds since the last resume of a detail page, or since the last count. 1800 ms
            // gives 1, and anything under one second truncates to 0 and is not logged.
            long newsPeriodTime = (activityDisappearTime - activityCreateTime) / 1000;
            // The next count of this visit (the background check after a stop) starts from here.
            activityCreateTime = activityDisappearTime;
            if (newsPeriodTime > 0) {
                StatsUtil.newsViewTimeAdd(newsModel.getId(), (int) newsPeriodTime);
                Log.e("Stats", "Log periodTime is " + newsPeriodTime);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
