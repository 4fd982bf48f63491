package com.cysanex.bean;

/**
 * 投票报名接口
 */
public class R_ActionVoteJoin extends BaseBean {
    // data 是空
}
