/*
 * Holds aid and uid strings as public fields, with no behaviour.
 */
package com.cysanex.bean;

public class S_ActionVoteInfo {
    public String aid;
    public String uid;
}
