/*
 * Supplies the album views, the model and the course adapter. Each constructor fills only one of
 * the two view fields, so the other view provider returns null. Use the constructor that matches
 * the fragment being injected.
 */
package com.cylevio.shhxy.home.di.module;

import com.cylevio.shhxy.home.mvp.contract.AlbumContract;
import com.cylevio.shhxy.home.mvp.model.AlbumModel;
import com.cylevio.shhxy.home.mvp.ui.more.album.adapter.AlbumCourseListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class AlbumModule {
  private AlbumContract.DetaileView detaileView;
  private AlbumContract.View view;

  public AlbumModule(AlbumContract.DetaileView view) {
    this.detaileView = view;
  }

  public AlbumModule(AlbumContract.View view) {
    this.view = view;
  }

  @Provides
  public AlbumContract.DetaileView provideDetaileView() {
    return detaileView;
  }

  @Provides
  public AlbumContract.View provideView() {
    return view;
  }

  @Provides
  public AlbumContract.Model provideModel(AlbumModel model) {
    // Passes the concrete model through as the contract type.
    return model;
  }

  @Provides
  public AlbumCourseListAdapter provideAdapter() {
    // Returns a new adapter on every call.
    return new AlbumCourseListAdapter();
  }
}
