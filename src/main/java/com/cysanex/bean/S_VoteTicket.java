/*
 * Holds uid, player_id and aid strings as public fields, nothing else.
 */
package com.cysanex.bean;

public class S_VoteTicket {
    public String uid;
    public String player_id;
    public String aid;
}
