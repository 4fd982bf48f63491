/*
 * Response for a vote event: its title, poster images as Person entries, vote, join and view
 * counts as strings, prize and rule links, and sharing fields.
 */
package com.cysanex.bean;

import java.util.List;

public class R_ActionVoteInfo extends BaseBean {
    public ActionVoteInfo data;

    public static class ActionVoteInfo {
        public String id;
        public String title;
        public List<Person> posters;
        public String vote_num;
        public String join_num;
        public String view_num;
        public String prize_url;
        public String rule_url;
        public String share_url;
        public String share_image;
        public String share_title;
        public String share_desc;
    }
}
