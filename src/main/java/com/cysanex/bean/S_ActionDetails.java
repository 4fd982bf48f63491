/*
 * Holds uid and aid strings as public fields, with no behaviour.
 */
package com.cysanex.bean;

public class S_ActionDetails {
    public String uid;
    public String aid;
}
