/*
 * Gives an OwnerSettingFragment its SettingPresenter. create wraps a Provider, and each
 * injectMembers call takes a presenter from that Provider and passes it to
 * BaseBackFragment_MembersInjector.injectMPresenter, which stores it on the fragment.
 */
package com.cylevio.shhxy.home.mvp.ui.owner;

import com.cylevio.shhxy.home.mvp.presenter.SettingPresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OwnerSettingFragment_MembersInjector implements MembersInjector<OwnerSettingFragment> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public OwnerSettingFragment_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OwnerSettingFragment> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new OwnerSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OwnerSettingFragment instance) {
    // A presenter is requested on every call, so whether fragments share one instance depends on
    // the Provider's scope.
    BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
