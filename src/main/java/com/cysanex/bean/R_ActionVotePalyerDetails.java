/*
 * Response for one vote contestant: identity, images as Person entries, declaration, vote and top
 * counts as strings, and sharing fields.
 */
package com.cysanex.bean;

import java.util.List;

/**
 * 投票选手详情
 */
public class R_ActionVotePalyerDetails extends BaseBean {
    public ActionVotePalyerDetails data;

    public static class ActionVotePalyerDetails {
        public String id;
        public String nickname;
        public String avatar;
        public String name;
        public List<Person> images;
        public String declaration;
        public String vote_num;
        public String top_num;
        public String share_url;
        public String share_image;
        public String share_title;
        public String share_desc;
    }
}
