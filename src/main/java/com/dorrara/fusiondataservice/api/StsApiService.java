/*
 * Declares the GET call for STS credentials, which UserViewModel uses to upload avatars to OSS.
 */
package com.dorrara.fusiondataservice.api;

import com.dorrara.fusiondataservice.model.STSModel;
import com.dorrara.kbnetworklib.network.HttpResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StsApiService {
    /**
     * 阿里云STS临时凭证
     */
    @GET("api/sts")
    Call<HttpResponse<STSModel>> getSTSAuthentication();
}
