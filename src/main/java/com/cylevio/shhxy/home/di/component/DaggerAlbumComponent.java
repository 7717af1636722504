/*
 * Assembles album presenters and injects them into the album fragments. Callers chain builder(),
 * appComponent(...) and albumModule(...), then build(), which returns the same object. Both
 * setters must be called before any inject, because every inject reads them. Each inject builds a
 * new AlbumModel on the app's repository manager and a new presenter.
 */
package com.cylevio.shhxy.home.di.component;

import com.cylevio.shhxy.home.di.module.AlbumModule;
import com.cylevio.shhxy.home.mvp.model.AlbumModel;
import com.cylevio.shhxy.home.mvp.presenter.*;
import com.cylevio.shhxy.home.mvp.ui.more.album.fragment.*;
import com.cylevio.shhxy.home.mvp.ui.public_fragment.CommentFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;

/** Written by hand in the shape that Dagger generates, as no annotation processor runs. */
public final class DaggerAlbumComponent {
  private AppComponent appComponent;
  private AlbumModule albumModule;

  public static DaggerAlbumComponent builder() {
    return new DaggerAlbumComponent();
  }

  public DaggerAlbumComponent appComponent(AppComponent appComponent) {
    this.appComponent = appComponent;
    return this;
  }

  public DaggerAlbumComponent albumModule(AlbumModule albumModule) {
    this.albumModule = albumModule;
    return this;
  }

  public DaggerAlbumComponent build() {
    return this;
  }

  private AlbumModel getAlbumModel() {
    return new AlbumModel(appComponent.repositoryManager());
  }

  public void inject(AlbumDetailFragment fragment) {
    // Needs a module built with a DetaileView. The presenter is created only when the injector
    // asks the supplier for it.
    AlbumDetailFragment_MembersInjector.create(() -> new AlbumDetailPresenter(albumModule.provideModel(getAlbumModel()),
        albumModule.provideDetaileView())).injectMembers(fragment);
  }

  public void inject(AlbumCourseFragment fragment) {
    // Needs a module built with a View. The adapter supplier gives a new AlbumCourseListAdapter
    // each time it is asked.
    AlbumCourseFragment_MembersInjector.create(() -> new AlbumPresenter(albumModule.provideModel(getAlbumModel()),
        albumModule.provideView()), albumModule::provideAdapter).injectMembers(fragment);
  }

  public void inject(CommentFragment fragment) {
    BaseFragment_MembersInjector.injectMPresenter(fragment, new AlbumPresenter(albumModule.provideModel(getAlbumModel()), albumModule.provideView()));
  }
}
