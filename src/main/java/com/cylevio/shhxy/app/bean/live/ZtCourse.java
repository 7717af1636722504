/*
 * Read-only course card record in which price and order_count_mark arrive as strings and is_inside
 * as an integer. Only deserialization fills the fields.
 */
package com.cylevio.shhxy.app.bean.live;

public class ZtCourse {
  private String album_title, order_count_mark, price;
  private int is_inside;
  private String cover;

  public String getAlbum_title() { return album_title; }
  public String getOrder_count_mark() { return order_count_mark; }
  public String getPrice() { return price; }
  public int getIs_inside() { return is_inside; }
  public String getCover() { return cover; }
}
