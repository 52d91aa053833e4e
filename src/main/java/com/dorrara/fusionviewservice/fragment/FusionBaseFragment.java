/*
 * A common parent for the page fragments that gives them the host context through one accessor.
 */
package com.dorrara.fusionviewservice.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * 页面fragment基类
 */
public class FusionBaseFragment extends Fragment {
    /**
     * The host activity's context; null before attach and after detach.
     */
    public Context getBaseContext() {
        return getContext();
    }
}
