/*
 * Envelope for every API reply: a status code, a message and typed data.
 */
package com.cylevio.shhxy.app.bean;

public class DataBean<T> {
  private int code;
  private String msg;
  private T data;

  public int getCode() { return code; }
  public String getMsg() { return msg; }
  public T getData() { return data; }
}
