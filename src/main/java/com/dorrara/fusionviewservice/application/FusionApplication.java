package com.dorrara.fusionviewservice.application;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbnetworklib.config.NetworkSetting;

/**
 * 应用入口：接口地址取自设置 api_base_url；同意隐私政策后注册页面生命周期统计
 */
public class FusionApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        NetworkSetting.setBaseUrl(getString(R.string.api_base_url));
    }

    @Override
    public void setUpSDK() {
        super.setUpSDK();
        FusionActivityManager.registerLifeCicleCallback();
    }
}
