/*
 * Fetches the start-up configuration and the bottom columns and publishes them as LiveData for
 * screens to observe. The two requests run side by side and can finish in either order. Each
 * publishes only its own result, and both report failures through the shared alertMessage.
 */
package com.dorrara.fusiondataservice.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dorrara.fusiondataservice.api.ApiServiceFactory;
import com.dorrara.fusiondataservice.data.DataPreference;
import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.kbnetworklib.network.HttpCallback;

import java.util.List;

/**
 * 启动配置
 */
public class ConfigViewModel extends ViewModel {
    /**
     * Receives the failure message of either request; a later failure replaces the earlier value,
     * so an observer that attaches late sees only the last one.
     */
    public MutableLiveData<String> alertMessage = new MutableLiveData<>();
    public MutableLiveData<ConfigModel> configModel = new MutableLiveData<>();
    public MutableLiveData<List<ColumnModel>> bottomBtn = new MutableLiveData<>();

    /**
     * Fetches the start config and the bottom columns. The config's page URLs and OSS settings
     * are stored as it arrives; a failed fetch posts its message.
     */
    public void configApp() {
        ApiServiceFactory.getConfigApiService().getConfig().enqueue(new HttpCallback<ConfigModel>(false) {
            @Override
            public void onSuccess(ConfigModel data) {
                // A null config is still published, so observers must handle null; only a non-null
                // config writes to the stored preferences.
                if (data != null) {
                    DataPreference.setPrivacyPolicyUrl(data.getPrivacyPolicyUrl());
                    DataPreference.setUserProtocolUrl(data.getUserProtocolUrl());
                    DataPreference.saveOSSBucket(data.getOssBucket());
                    DataPreference.saveOSSDomain(data.getOssDomain());
                    DataPreference.saveOSSEndpoint(data.getOssEndpoint());
                    DataPreference.saveOSSDir(data.getOssDir());
                }
                // setValue is allowed here because ApiServiceFactory delivers callbacks on the
                // main thread.
                configModel.setValue(data);
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue(msg);
            }
        });
        ApiServiceFactory.getConfigApiService().getBottomColumns().enqueue(new HttpCallback<List<ColumnModel>>(false) {
            @Override
            public void onSuccess(List<ColumnModel> data) {
                // The list is published as received, including null or empty.
                bottomBtn.setValue(data);
            }

            @Override
            public void onFailMessage(String msg, int code) {
                alertMessage.setValue(msg);
            }
        });
    }
}
