/*
 * A user's public profile fields plus a count kept as a string. With no setters, only
 * deserialization fills them.
 */
package com.cylevio.shhxy.app.bean.questionask;

public class Hornor {
  private Userinfo userinfo;
  private String count;

  public Userinfo getUserinfo() { return userinfo; }
  public String getCount() { return count; }

  public static class Userinfo {
    private String uname, intro, avatar_small;

    public String getUname() { return uname; }
    public String getIntro() { return intro; }
    public String getAvatar_small() { return avatar_small; }
  }
}
