/*
 * Edits the user's area as plain text and returns it to the caller without contacting the server.
 * newIntent puts the current area under FusionUserInfoActivity.AREA, onCreate fills the field from
 * it, and Save sends the trimmed text back under the same key.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionModifyAddressBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;

/**
 * 修改地区，保存时返回新地区(area)
 */
public class FusionModifyAddressActivity extends BaseActivity {
    public ActivityFusionModifyAddressBinding mBind;

    public static Intent newIntent(Context context, String area) {
        return new Intent(context, FusionModifyAddressActivity.class).putExtra(FusionUserInfoActivity.AREA, area);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_modify_address);
        setSupportActionBar(mBind.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A missing extra gives null, which leaves the field empty.
        mBind.etArea.setText(getIntent().getStringExtra(FusionUserInfoActivity.AREA));
        mBind.btnSave.setOnClickListener(v -> {
            String area = mBind.etArea.getText().toString().trim();
            // Blank or whitespace-only input is refused with a toast and the screen stays open, so
            // the caller never receives an empty area.
            if (TextUtils.isEmpty(area)) {
                ToastUtil.showLongToast(this, getString(R.string.hint_empty_area));
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(FusionUserInfoActivity.AREA, area));
            finish();
        });
    }
}
