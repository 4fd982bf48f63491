/*
 * Holds mobile, pwd, pwd_again and verifycode strings as public fields, nothing else.
 */
package com.cysanex.bean;

public class S_Forget {
    public String mobile;
    public String pwd;
    public String pwd_again;
    public String verifycode;
}
