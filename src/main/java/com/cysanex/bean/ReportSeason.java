package com.cysanex.bean;

/**
 * 获取时间段
 */
public class ReportSeason extends Area {

}
