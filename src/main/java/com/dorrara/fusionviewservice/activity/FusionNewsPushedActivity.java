/*
 * Shows the pushed-news layout with its toolbar set as the action bar and an up arrow; it reads no
 * extras and returns no result.
 */
package com.dorrara.fusionviewservice.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionNewsPushedBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

/**
 * 推送新闻
 */
public class FusionNewsPushedActivity extends BaseActivity {
    public ActivityFusionNewsPushedBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_news_pushed);
        setSupportActionBar(mBind.toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
