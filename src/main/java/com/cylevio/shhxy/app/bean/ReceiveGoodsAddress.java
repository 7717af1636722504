/*
 * Read-only shipping address record whose fields, is_default included, are all strings. With no
 * setters or constructor, only reflection-based deserialization fills them.
 */
package com.cylevio.shhxy.app.bean;

public class ReceiveGoodsAddress {
  private String name, phone, province, city, area, address, is_default;

  public String getName() { return name; }
  public String getPhone() { return phone; }
  public String getProvince() { return province; }
  public String getCity() { return city; }
  public String getArea() { return area; }
  public String getAddress() { return address; }
  public String getIs_default() { return is_default; }
}
