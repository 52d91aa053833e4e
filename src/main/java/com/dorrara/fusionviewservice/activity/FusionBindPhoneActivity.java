/*
 * Lets the user bind or rebind a phone number with an SMS code, then returns the server's user to
 * the caller. The activity reads isRebind from its intent and forwards button taps to
 * UserViewModel. It toasts every alertMessage and finishes with RESULT_OK on the first userInfo
 * value.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionBindPhoneBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;

/**
 * 绑定手机号(isRebind时为更换绑定)，成功后返回服务端的用户(bind_mobile)
 */
public class FusionBindPhoneActivity extends BaseActivity {
    public ActivityFusionBindPhoneBinding mBind;
    public UserViewModel userViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_bind_phone);
        setSupportActionBar(mBind.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        boolean isRebind = getIntent().getBooleanExtra("isRebind", false);
        // The view model is scoped to this activity, so a request in flight survives rotation and
        // its answer still reaches the new observers.
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);
        userViewModel.alertMessage.observe(this, msg -> ToastUtil.showLongToast(this, msg));
        userViewModel.userInfo.observe(this, user -> {
            setResult(RESULT_OK, new Intent().putExtra(FusionUserInfoActivity.BIND_MOBILE, user));
            finish();
        });
        // The phone number is trimmed but not checked; any error the server returns arrives
        // through alertMessage.
        mBind.btnGetCode.setOnClickListener(v -> userViewModel.getSmsCode(mBind.etPhone.getText().toString().trim()));
        mBind.btnBind.setOnClickListener(v -> userViewModel.bindPhone(mBind.etPhone.getText().toString().trim(),
                mBind.etCode.getText().toString().trim(), isRebind));
    }
}
