/*
 * Response with the contestant list in data and a stage code in type beside it at the top level.
 * For each contestant, vote_num and number are ints, while audit_time is a nullable Long.
 */
package com.cysanex.bean;

import java.util.List;

/**
 * 选手列表
 */
public class R_ActionVotePalyerList extends BaseBean {
    /**
     * type   0 是比赛未开始  1比赛进入第一环节 2 结束  4 比赛进入第三环节
     */
    public String type;
    public List<VotePalyers> data;

    public static class VotePalyers {
        public String id;
        public String nickname;
        public String cover_img;
        public int vote_num;
        public int number;
        public String share_url;
        public String share_image;
        public String share_title;
        public String share_desc;
        public Long audit_time;
    }
}
