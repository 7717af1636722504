/*
 * Latest-version reply. SettingPresenter compares version_code with the installed code and shows
 * version_name.
 */
package com.cylevio.shhxy.app.bean;

public class VersionBean {
  private int version_code;
  private String version_name;

  public int getVersion_code() { return version_code; }
  public String getVersion_name() { return version_name; }
}
