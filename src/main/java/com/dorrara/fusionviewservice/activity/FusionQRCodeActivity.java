/*
 * Runs a barcode scanner view until the first successful decode, returns that text under
 * "qr_code_data" and closes.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionQRCodeBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;

/**
 * 扫描二维码，返回第一次识别出的文本(qr_code_data)
 */
public class FusionQRCodeActivity extends BaseActivity {
    public ActivityFusionQRCodeBinding mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_q_r_code);
        setSupportActionBar(mBind.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // decodeSingle reports at most one result, and the callback finishes the activity, so a
        // later code in view is never returned.
        mBind.barcodeView.decodeSingle(result -> {
            setResult(RESULT_OK, new Intent().putExtra("qr_code_data", result.getText()));
            finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Scanning runs only between onResume and onPause, following the activity's foreground
        // state.
        mBind.barcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBind.barcodeView.pause();
    }
}
