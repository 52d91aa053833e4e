/*
 * Shows the score statistics layout under a toolbar with an up arrow.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionScoreStatisticsBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

/**
 * 我的积分
 */
public class FusionScoreStatisticsActivity extends BaseActivity {
    public ActivityFusionScoreStatisticsBinding mBind;

    /**
     * Despite its name, this starts the activity from the given activity and returns nothing, so
     * callers cannot add extras or ask for a result.
     */
    public static void newIntent(BaseActivity activity) {
        activity.startActivity(new Intent(activity, FusionScoreStatisticsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_score_statistics);
        setSupportActionBar(mBind.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
