package com.dorrara.fusiondataservice.model;

/**
 * 积分原则. The screens that read it are not part of this app; it only types UserApiService.
 */
public class ScorePrincipleModel {
}
