package com.cysanex.bean;

/**
 * 给选手投票
 */
public class R_ActionVoteTicket extends BaseBean {
    // data 为空
}
