// Stand-in for the kbbaselib base library (not served): only the members the app calls.
package com.dorrara.kbbaselib.lifecircle;

import android.app.Application;

/** Keeps the running application reachable from anywhere; subclasses set up their SDKs. */
public class BaseApplication extends Application {
    private static BaseApplication sContext;

    public static BaseApplication getContext() {
        return sContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    /** Runs once the user has agreed to the privacy policy. */
    public void setUpSDK() {
    }
}
