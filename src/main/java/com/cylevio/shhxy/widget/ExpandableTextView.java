/*
 * Provides cleanEmpty, which strips all whitespace, ideographic spaces and &nbsp; entities and
 * turns null into an empty string.
 */
package com.cylevio.shhxy.widget;

public class ExpandableTextView {
  public static String cleanEmpty(String text) {
    return text == null ? "" : text.replaceAll("\\s|\u3000|&nbsp;", "");
  }
}
