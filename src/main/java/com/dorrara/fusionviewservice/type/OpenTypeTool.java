/*
 * Turns an open type code into the page that shows it. It can also open a URL in the open-type
 * activity from any context.
 */
package com.dorrara.fusionviewservice.type;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorrara.fusionviewservice.activity.FusionOpenTypeActivity;
import com.dorrara.fusionviewservice.fragment.FusionEmptyFragment;
import com.dorrara.fusionviewservice.fragment.FusionUserCenterFragment;
import com.dorrara.fusionviewservice.fragment.FusionWebFragment;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;

/**
 * 按打开类型得到页面
 */
public class OpenTypeTool {
    /**
     * The user center and web types get their fragments; any other type gets the empty one.
     */
    public static Fragment getOpenTypeFragment(int openType, String openValue, OtherParamModel otherParam) {
        // Codes are compared as plain ints. A code that OpenType does not list, such as 5, falls
        // through to the empty page.
        if (openType == OpenType.USER_CENTER.getType()) {
            return FusionUserCenterFragment.newInstance(openType, openValue, otherParam);
        } else if (openType == OpenType.WEB.getType()) {
            return FusionWebFragment.newInstance(openType, openValue, otherParam);
        }
        return new FusionEmptyFragment();
    }

    /**
     * 在网页界面打开链接
     */
    public static void startWebActivity(String url) {
        // The application context means no activity is needed. A null extra parameter attaches no
        // column and no news.
        Intent intent = FusionOpenTypeActivity.newIntent(BaseApplication.getContext(), OpenType.WEB.getType(), url, null);
        // Starting an activity from a non-activity context needs a new task flag, or the platform
        // throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        BaseApplication.getContext().startActivity(intent);
    }
}
