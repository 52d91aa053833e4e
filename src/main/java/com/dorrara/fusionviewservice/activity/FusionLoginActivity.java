/*
 * Logs the user in with a phone number and an SMS code. Taps go to UserViewModel, any alertMessage
 * becomes a long toast, and the first userInfo value sets RESULT_OK with the user and finishes.
 */
package com.dorrara.fusionviewservice.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dorrara.fusiondataservice.viewmodel.FusionViewModelFactory;
import com.dorrara.fusiondataservice.viewmodel.UserViewModel;
import com.dorrara.fusionviewservice.R;
import com.dorrara.fusionviewservice.databinding.ActivityFusionLoginBinding;
import com.dorrara.kbbaselib.lifecircle.BaseActivity;
import com.dorrara.kbbaselib.util.ToastUtil;

/**
 * 短信验证码登录，成功后返回登录的用户(login_user_data)
 */
public class FusionLoginActivity extends BaseActivity {
    public ActivityFusionLoginBinding mBind;
    public UserViewModel userViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_fusion_login);
        setSupportActionBar(mBind.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // FusionViewModelFactory builds the view model through its no-argument constructor, and
        // the provider keeps it for this activity across rotation.
        userViewModel = new ViewModelProvider(this, new FusionViewModelFactory()).get(UserViewModel.class);
        userViewModel.alertMessage.observe(this, msg -> ToastUtil.showLongToast(this, msg));
        // The view model has stored the user and its token before this runs.
        userViewModel.userInfo.observe(this, user -> {
            setResult(RESULT_OK, new Intent().putExtra("login_user_data", user));
            finish();
        });
        // Both fields are trimmed before sending, and empty input is sent as it is.
        mBind.btnGetCode.setOnClickListener(v -> userViewModel.getSmsCode(mBind.etPhone.getText().toString().trim()));
        mBind.btnLogin.setOnClickListener(v -> userViewModel.loginWithCode(
                mBind.etPhone.getText().toString().trim(), mBind.etCode.getText().toString().trim()));
    }
}
