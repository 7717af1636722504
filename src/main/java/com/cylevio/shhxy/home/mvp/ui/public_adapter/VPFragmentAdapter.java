/*
 * Feeds a pager from a list of FragmentBean, taking each page's fragment and tab title from the
 * bean at that position and the page count from the list size.
 */
package com.cylevio.shhxy.home.mvp.ui.public_adapter;

import androidx.fragment.app.*;

import com.cylevio.shhxy.app.bean.FragmentBean;

import java.util.ArrayList;

public class VPFragmentAdapter extends FragmentPagerAdapter {
  /**
   * Stored as passed, so the caller and this adapter share one list.
   */
  private final ArrayList<FragmentBean> list;

  public VPFragmentAdapter(FragmentManager fm, ArrayList<FragmentBean> list) {
    super(fm);
    this.list = list;
  }

  @Override
  public Fragment getItem(int position) {
    return list.get(position).getFragment();
  }

  @Override
  public int getCount() {
    return list.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return list.get(position).getTitle();
  }
}
