/*
 * Holds a single aid string as a public field, nothing else.
 */
package com.cysanex.bean;

public class S_ActionSignUpField {
    public String aid;
}
