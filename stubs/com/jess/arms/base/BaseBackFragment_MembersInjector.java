/*
 * Assigns the presenter field directly.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

/** Stand-in for MVPArms' BaseBackFragment_MembersInjector: sets the presenter. */
public final class BaseBackFragment_MembersInjector {
  public static <P extends IPresenter> void injectMPresenter(BaseBackFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
