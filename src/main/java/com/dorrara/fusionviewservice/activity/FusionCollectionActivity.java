/*
 * Shows the favorites screen: it sets up the bound layout, installs its toolbar as the action bar
 * and turns on the up arrow, and it loads no data.
 */
package com.dorrara.fusionviewservice.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionCollectionBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

/**
 * 我的收藏
 */
public class FusionCollectionActivity extends BaseActivity {
    public ActivityFusionCollectionBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_collection);
        setSupportActionBar(mBind.toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran just before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
