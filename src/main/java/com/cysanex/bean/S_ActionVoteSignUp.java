/*
 * Holds sign-up strings such as name, code, mobile and declaration, plus a paths list and extra.
 */
package com.cysanex.bean;

import java.util.List;

public class S_ActionVoteSignUp {
    public String uid;
    public String name;
    public String code;
    public String nickname;
    public String mobile;
    public String declaration;
    public List<String> paths;
    public String aid;
    public String extra;
}
