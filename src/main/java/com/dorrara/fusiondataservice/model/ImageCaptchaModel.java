package com.dorrara.fusiondataservice.model;

/**
 * 图片验证码. The screens that read it are not part of this app; it only types UserApiService.
 */
public class ImageCaptchaModel {
}
