/*
 * Holds aid, uid and pay_type strings plus text_json and image_json strings.
 */
package com.cysanex.bean;

public class S_ActionSignUp {
    public String aid;
    public String uid;
    public String pay_type;
    public String text_json;
    public String image_json;
}
