package com.cysanex.bean;

public class S_Register {
    /*
    * mobile	是	string	手机号	String(15)
     pwd	是	string	密码	String(16)
     pwd_again	是	string	二次密码	String(16)
     sex	是	string	性别	int
     username	是	string	用户昵称	String(30)
     device_number	是	string	导航用户名	String(30)
    * */
    public int sex;
    public String mobile;
    public String pwd;
    public String pwd_again;
    public String username;
    public String device_number;
}
