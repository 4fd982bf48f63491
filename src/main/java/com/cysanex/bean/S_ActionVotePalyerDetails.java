/*
 * Holds aid and id strings as public fields, with no behaviour.
 */
package com.cysanex.bean;

public class S_ActionVotePalyerDetails {
    public String aid;
    public String id;
}
