package com.dorrara.fusiondataservice.model;

/**
 * 职业认证信息. The screens that read it are not part of this app; it only types UserApiService.
 */
public class ExpertAuthModel {
}
