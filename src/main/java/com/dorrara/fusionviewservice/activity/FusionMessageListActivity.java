/*
 * Shows the message list screen, setting up its bound layout and toolbar; newIntent starts it from
 * any BaseActivity, and nothing is loaded in this class.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionMessageListBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

/**
 * 消息列表
 */
public class FusionMessageListActivity extends BaseActivity {
    public ActivityFusionMessageListBinding mBind;

    /**
     * Starts the screen with no extras, so the caller has nothing to pass.
     */
    public static void newIntent(BaseActivity activity) {
        activity.startActivity(new Intent(activity, FusionMessageListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_message_list);
        setSupportActionBar(mBind.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
