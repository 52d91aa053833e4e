/*
 * Declares the two start-up GET calls, each answered in the shared HttpResponse wrapper; the paths
 * are relative to the base URL that ApiServiceFactory supplies.
 */
package com.dorrara.fusiondataservice.api;

import com.dorrara.fusiondataservice.model.ColumnModel;
import com.dorrara.fusiondataservice.model.ConfigModel;
import com.dorrara.kbnetworklib.network.HttpResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ConfigApiService {
    /**
     * 启动配置
     */
    @GET("api/config")
    Call<HttpResponse<ConfigModel>> getConfig();

    /**
     * 首页底部栏目
     */
    @GET("api/bottom_columns")
    Call<HttpResponse<List<ColumnModel>>> getBottomColumns();
}
