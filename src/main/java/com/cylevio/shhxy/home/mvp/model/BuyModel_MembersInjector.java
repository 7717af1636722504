/*
 * Sets BuyModel's Gson and Application fields after the object is constructed. injectMembers()
 * takes one value from each provider and passes it to the static setters. BuyModel_Factory calls
 * those same setters directly with values it has already obtained.
 */
package com.cylevio.shhxy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyModel_MembersInjector implements MembersInjector<BuyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BuyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BuyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is assigned directly, so it must be visible within this package and cannot be
   * private.
   */
  public static void injectMGson(BuyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BuyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
