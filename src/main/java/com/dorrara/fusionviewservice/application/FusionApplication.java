/*
 * Starts the application by setting the network base URL and then registering page lifecycle
 * callbacks.
 */
package com.dorrara.fusionviewservice.application;

import com.dorrara.fusionviewservice.R;
import com.dorrara.kbbaselib.lifecircle.BaseApplication;
import com.dorrara.kbnetworklib.config.NetworkSetting;

/**
 * 应用入口：接口地址取自设置 api_base_url；创建时注册页面生命周期统计（其回调自行检查是否已同意隐私政策）
 */
public class FusionApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity starts, so every screen's requests see
        // this URL.
        NetworkSetting.setBaseUrl(getString(R.string.api_base_url));
        FusionActivityManager.registerLifeCicleCallback();
    }
}
