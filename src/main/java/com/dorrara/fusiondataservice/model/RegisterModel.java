package com.dorrara.fusiondataservice.model;

/**
 * 注册结果. The screens that read it are not part of this app; it only types UserApiService.
 */
public class RegisterModel {
}
