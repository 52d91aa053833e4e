/*
 * Hosts one fragment, chosen by OpenTypeTool from an open type and an open value, and passes an
 * OtherParamModel along to it. newIntent stores the three inputs under the string keys "openType",
 * "openValue" and "otherParam", and onCreate reads them back under the same keys. Renaming a key
 * on one side only would break this.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionOpenTypeBinding;
import com.dorrara.fusionviewservice.model.OtherParamModel;
import com.dorrara.fusionviewservice.type.OpenTypeTool;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

/**
 * 按打开类型显示对应页面，如网页
 */
public class FusionOpenTypeActivity extends BaseActivity {
    public ActivityFusionOpenTypeBinding mBind;
    /**
     * Read from the intent in onCreate and kept here as well as being handed to the fragment.
     */
    public OtherParamModel otherParam;

    public static Intent newIntent(Context context, int openType, String openValue, OtherParamModel otherParam) {
        Intent intent = new Intent(context, FusionOpenTypeActivity.class);
        intent.putExtra("openType", openType);
        intent.putExtra("openValue", openValue);
        intent.putExtra("otherParam", otherParam);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_open_type);
        setSupportActionBar(mBind.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        otherParam = getIntent().getParcelableExtra("otherParam");
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the one already shown. If the intent has no "openType" extra, the type
        // defaults to 0.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container,
                    OpenTypeTool.getOpenTypeFragment(getIntent().getIntExtra("openType", 0),
                            getIntent().getStringExtra("openValue"), otherParam)).commit();
        }
    }
}
