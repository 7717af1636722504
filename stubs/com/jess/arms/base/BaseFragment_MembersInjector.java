/*
 * Assigns the presenter field directly.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Stand-in for MVPArms' BaseFragment_MembersInjector: sets the presenter. */
public final class BaseFragment_MembersInjector {
  public static <P extends IPresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
