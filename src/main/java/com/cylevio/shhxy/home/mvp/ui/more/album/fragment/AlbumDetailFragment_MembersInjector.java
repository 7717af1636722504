/*
 * Injects an AlbumDetailFragment by passing the presenter from its provider to the back-fragment
 * base injector, which stores it as the fragment's presenter; no other fields are set here.
 */
package com.cylevio.shhxy.home.mvp.ui.more.album.fragment;

import com.cylevio.shhxy.home.mvp.presenter.AlbumDetailPresenter;
import com.jess.arms.base.BaseBackFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlbumDetailFragment_MembersInjector implements MembersInjector<AlbumDetailFragment> {
    private final Provider<AlbumDetailPresenter> mPresenterProvider;

    public AlbumDetailFragment_MembersInjector(Provider<AlbumDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AlbumDetailFragment> create(
            Provider<AlbumDetailPresenter> mPresenterProvider) {
         return new AlbumDetailFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AlbumDetailFragment instance) {
        // The provider is asked on each injectMembers call, so injecting twice may give a
        // different presenter unless the provider is scoped.
        BaseBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
