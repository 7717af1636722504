/*
 * Fills an AlbumCourseFragment's injected fields from two providers. injectMembers first hands the
 * presenter to the base-fragment injector, then stores the adapter directly in the fragment's
 * adapter field. Both providers are asked again on every injection, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.cylevio.shhxy.home.mvp.ui.more.album.fragment;

import com.cylevio.shhxy.home.mvp.presenter.AlbumPresenter;
import com.cylevio.shhxy.home.mvp.ui.more.album.adapter.AlbumCourseListAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AlbumCourseFragment_MembersInjector implements MembersInjector<AlbumCourseFragment> {
    private final Provider<AlbumPresenter> mPresenterProvider;
    private final Provider<AlbumCourseListAdapter> adapterProvider;

    public AlbumCourseFragment_MembersInjector(Provider<AlbumPresenter> mPresenterProvider,
            Provider<AlbumCourseListAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<AlbumCourseFragment> create(
            Provider<AlbumPresenter> mPresenterProvider,
            Provider<AlbumCourseListAdapter> adapterProvider) {
         return new AlbumCourseFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(AlbumCourseFragment instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Static, so the adapter field can be set without an injector instance; it writes the field
     * directly, so the field must stay visible within this package.
     */
    public static void injectAdapter(
            AlbumCourseFragment instance, AlbumCourseListAdapter adapter) {
        instance.adapter = adapter;
    }
}
