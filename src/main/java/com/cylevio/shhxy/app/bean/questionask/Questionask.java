/*
 * Read-only question record: author, description, time and avatar, with browse and comment counts
 * as strings and wd_attr as a list. Only reflection-based deserialization sets the fields.
 */
package com.cylevio.shhxy.app.bean.questionask;

import java.util.List;

public class Questionask {
  private String uname, wd_description, ctime, wd_browse_count, wd_comment_count, userface;
  private List<String> wd_attr;

  public String getUname() { return uname; }
  public String getWd_description() { return wd_description; }
  public String getCtime() { return ctime; }
  public String getWd_browse_count() { return wd_browse_count; }
  public String getWd_comment_count() { return wd_comment_count; }
  public String getUserface() { return userface; }
  public List<String> getWd_attr() { return wd_attr; }
}
