// Stand-in for the kbbaselib base library (not served): only the members the app calls.
package com.dorrara.kbbaselib.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

/** Lays the content under a transparent status bar; dark icons when asked for. */
public class StatusBarUtil {
    public static void translucentStatusBar(Activity activity, boolean darkIcons) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | (darkIcons ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
    }
}
