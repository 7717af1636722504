/*
 * Holds one comment's author name, text and time string, filled only by deserialization.
 */
package com.cylevio.shhxy.app.bean;

public class CommentBean {
  private String uname, content, ctime;

  public String getUname() { return uname; }
  public String getContent() { return content; }
  public String getCtime() { return ctime; }
}
