/*
 * Immutable pairing of a tab title with the fragment shown under it, fixed at construction.
 */
package com.cylevio.shhxy.app.bean;

import androidx.fragment.app.Fragment;

public class FragmentBean {
  private final String title;
  private final Fragment fragment;

  public FragmentBean(String title, Fragment fragment) {
    this.title = title;
    this.fragment = fragment;
  }

  public String getTitle() { return title; }
  public Fragment getFragment() { return fragment; }
}
