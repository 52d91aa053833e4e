package com.dorrara.fusiondataservice.model;

/**
 * 积分详情. The screens that read it are not part of this app; it only types UserApiService.
 */
public class ScoreStatisticsModel {
}
