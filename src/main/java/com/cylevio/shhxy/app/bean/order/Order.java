/*
 * An order returned by createOrder. BuyFragment shows its id, pay_price and pay_status.
 */
package com.cylevio.shhxy.app.bean.order;

public class Order {
  private String id;
  private int order_type;
  /**
   * Both fields share Info, which holds only a title.
   */
  private Info doc_info, goods_info;
  private String ctime, price;
  private double pay_price;
  /**
   * BuyFragment treats 1 as paid and any other value as unpaid.
   */
  private int pay_status;

  public String getId() { return id; }
  public int getOrder_type() { return order_type; }
  public Info getDoc_info() { return doc_info; }
  public Info getGoods_info() { return goods_info; }
  public String getCtime() { return ctime; }
  public String getPrice() { return price; }
  public double getPay_price() { return pay_price; }
  public int getPay_status() { return pay_status; }

  public static class Info {
    private String title;

    public String getTitle() { return title; }
  }
}
