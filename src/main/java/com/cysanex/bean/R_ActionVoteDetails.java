/*
 * Vote entry fields sit directly on the response, so fastjson maps them from its top level rather
 * than from data.
 */
package com.cysanex.bean;

import java.util.List;

public class R_ActionVoteDetails extends BaseBean {
    public String id;
    public String nickname;
    public String avatar;
    public String name;
    public List<String> file;
    public String declaration;
    public String vote_num;
    public String top_num;
}
