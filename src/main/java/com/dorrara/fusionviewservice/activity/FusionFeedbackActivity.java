/*
 * Shows the feedback screen's layout with its toolbar as the action bar and an up arrow; nothing
 * is read from or sent to the server here.
 */
package com.dorrara.fusionviewservice.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionFeedbackBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

/**
 * 意见反馈
 */
public class FusionFeedbackActivity extends BaseActivity {
    public ActivityFusionFeedbackBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding sets the content view and returns the binding that holds the toolbar.
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_feedback);
        setSupportActionBar(mBind.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
