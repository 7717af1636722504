/*
 * Header rows carry header; other rows carry t.
 */
package com.chad.library.adapter.base.entity;

/** Stand-in for BaseRecyclerViewAdapterHelper 2.x's SectionEntity: a header row, or a row holding t. */
public abstract class SectionEntity<T> {
  public boolean isHeader;
  public T t;
  public String header;

  public SectionEntity(boolean isHeader, String header) {
    this.isHeader = isHeader;
    this.header = header;
  }

  public SectionEntity(T t) {
    this.t = t;
  }
}
