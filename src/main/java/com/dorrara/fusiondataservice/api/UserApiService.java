/*
 * Declares the user-service endpoints as Retrofit calls. These cover captcha and SMS or email
 * codes, registration, password recovery and reset, and login by SMS code, email or one of three
 * third-party accounts. They also cover binding those accounts and a phone number, reading and
 * updating the profile, the expert-auth check, points history and rules, push messages and view
 * records. Each method returns an unstarted Call whose body is parsed into an HttpResponse
 * wrapping the named model, and the caller runs it with execute or enqueue. Most form-encoded
 * methods take an open parameter map, so callers set the field names; only emailLogin,
 * sendEmailCode and emailRegister name their fields here.
 */
package com.dorrara.fusiondataservice.api;

import com.dorrara.fusiondataservice.model.ExpertAuthModel;
import com.dorrara.fusiondataservice.model.ImageCaptchaModel;
import com.dorrara.fusiondataservice.model.MessageListModel;
import com.dorrara.fusiondataservice.model.RegisterModel;
import com.dorrara.fusiondataservice.model.ScorePrincipleModel;
import com.dorrara.fusiondataservice.model.ScoreStatisticsModel;
import com.dorrara.fusiondataservice.model.UserModel;
import com.dorrara.kbnetworklib.network.HttpResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Paths without a leading slash resolve against the full base URL, path included. newMessageList
 * starts with a slash, so it keeps only the scheme and host of the base URL and drops any base
 * path. newsViewTimeAdd posts to user_view/add, outside the addons_user_api prefix the other user
 * endpoints share. logout is a POST with no form body. A returned Call can run only once, so a
 * retry needs clone().
 */
public interface UserApiService {
    /**
     * 获取图片验证码
     */
    @GET("addons_user_api/user/get_captcha")
    Call<HttpResponse<ImageCaptchaModel>> getImageCaptcha();

    /**
     * 获取短信验证码
     */
    @POST("addons_user_api/user/get_sms")
    @FormUrlEncoded
    Call<HttpResponse<Object>> getSmsCode(@FieldMap Map<String, Object> params);

    /**
     * 校验短信+注册
     */

    @POST("addons_user_api/user/register")
    @FormUrlEncoded
    Call<HttpResponse<RegisterModel>> registeUser(@FieldMap Map<String, Object> params);

    /**
     * 忘记密码
     */

    @POST("addons_user_api/user/forget_pwd")
    @FormUrlEncoded
    Call<HttpResponse<Object>> forgetPassword(@FieldMap Map<String, Object> params);


    /**
     * 重置密码
     */

    @POST("addons_user_api/user/reset_pwd")
    @FormUrlEncoded
    Call<HttpResponse<Object>> resetPassword(@FieldMap Map<String, Object> params);


    /**
     * 获取用户信息
     */
    @GET("addons_user_api/user/read")
    Call<HttpResponse<UserModel>> getUserInfo();

    /**
     * 短信验证码登录
     */

    @POST("addons_user_api/user/code_login")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> loginWithCode(@FieldMap Map<String, Object> params);

    /**
     * 邮箱登录
     */

    @POST("addons_user_api/user/login")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> emailLogin(@Field("email") String email, @Field("password") String password);


    /**
     * 退出登录
     */

    @POST("addons_user_api/user/logout")
    Call<HttpResponse<Object>> logout();


    /**
     * 修改绑定手机号
     */

    @POST("addons_user_api/user/edit_tel")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> rebindPhone(@FieldMap Map<String, Object> params);

    /**
     * qq第三方登录
     */
    @POST("addons_user_api/user/qq_login")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> loginWithQQ(@FieldMap Map<String, Object> params);

    /**
     * 微信登录
     */
    @POST("addons_user_api/user/wechat_login")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> loginWithWeChat(@FieldMap Map<String, Object> params);

    /**
     * 微博登录
     */
    @POST("addons_user_api/user/weibo_login")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> loginWithWeibo(@FieldMap Map<String, Object> params);

    /**
     * 绑定QQ返回矫正用的用户id以及信息
     */

    @POST("addons_user_api/user/bind_qq")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> bindQQ(@FieldMap Map<String, Object> params);

    /**
     * 绑定微信返回矫正用的用户id以及信息
     */
    @POST("addons_user_api/user/bind_wechat")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> bindWeChat(@FieldMap Map<String, Object> params);

    /**
     * 绑定微博返回矫正用的用户id以及信息
     */
    @POST("addons_user_api/user/bind_weibo")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> bindWeibo(@FieldMap Map<String, Object> params);

    /**
     * 第三方绑定手机号
     */
    @POST("addons_user_api/user/bind_tel")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> bindPhone(@FieldMap Map<String, Object> params);


    /**
     * 修改用户信息
     */
    @POST("addons_user_api/user/update")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> updateUserInfo(@FieldMap Map<String, Object> params);

    /**
     * 职业认证够检查认证信息接口
     */
    @GET("addons_user_api/user/has_identify")
    Call<HttpResponse<ExpertAuthModel>> getExpertAuth();

    /**
     * 用户积分详情
     */
    @POST("addons_user_api/user/user_points_list")
    @FormUrlEncoded
    Call<HttpResponse<ScoreStatisticsModel>> myScoreList(@FieldMap Map<String, Object> params);

    /**
     * 积分原则列表
     */
    @POST("addons_user_api/user/user_activity_points")
    @FormUrlEncoded
    Call<HttpResponse<List<ScorePrincipleModel>>> scorePrinciple(@FieldMap Map<String, Object> params);

    /**
     * 新通知消息
     */
    @POST("/addons_push_api/push_info/user_push_list")
    @FormUrlEncoded
    Call<HttpResponse<List<MessageListModel>>> newMessageList(@FieldMap Map<String, Object> params);

    /**
     * 用于发送邮箱验证码
     */
    @POST("addons_user_api/user/sendEmailCode")
    @FormUrlEncoded
    Call<HttpResponse<Object>> sendEmailCode(@Field("email") String email, @Field("type") String type);

    /**
     * 邮箱注册账号接口
     */
    @POST("addons_user_api/user/registerByEmail")
    @FormUrlEncoded
    Call<HttpResponse<UserModel>> emailRegister(@Field("email") String email, @Field("password") String password, @Field("repassword") String repassword, @Field("code") String code);

    /**
     * 已登录状态新闻浏览记录新增
     */
    @POST("user_view/add")
    @FormUrlEncoded
    Call<HttpResponse<Object>> newsViewTimeAdd(@FieldMap Map<String, Object> params);

}
