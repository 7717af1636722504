/*
 * The login reply. SettingModel.saveUser copies all four values into preferences, the token
 * included.
 */
package com.cylevio.shhxy.app.bean.user;

public class UserBean {
  private String oauth_token, uname, avatar, phone;

  public String getOauth_token() { return oauth_token; }
  public String getUname() { return uname; }
  public String getAvatar() { return avatar; }
  public String getPhone() { return phone; }
}
