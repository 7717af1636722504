/*
 * startBrotherFragment hides this page and stacks the new one in its container; pop goes back, or
 * finishes the activity when nothing is stacked.
 */
package com.jess.arms.base;

import android.content.Context;

import androidx.fragment.app.*;

import com.jess.arms.mvp.IPresenter;

/**
 * Stand-in for MVPArms' BaseBackFragment: a page of the activity's fragment stack. It titles the
 * action bar, opens brother pages over itself, pops back, and hears onSupportVisible on resume and
 * when shown again.
 */
public abstract class BaseBackFragment<P extends IPresenter> extends BaseFragment<P> {
  protected FragmentActivity _mActivity;
  private String mTitle;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    _mActivity = (FragmentActivity) context;
  }

  @Override
  public void onResume() {
    super.onResume();
    if (!isHidden()) {
      onSupportVisible();
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (!hidden) {
      _mActivity.setTitle(mTitle);
      onSupportVisible();
    }
  }

  public void onSupportVisible() {
  }

  public void setTitle(String title) {
    mTitle = title;
    _mActivity.setTitle(title);
  }

  public void pop() {
    FragmentManager manager = getParentFragmentManager();
    if (manager.getBackStackEntryCount() > 0) {
      manager.popBackStack();
    } else {
      _mActivity.finish();
    }
  }

  public void startBrotherFragment(Fragment fragment) {
    getParentFragmentManager().beginTransaction().hide(this).add(getId(), fragment).addToBackStack(null).commit();
  }
}
