/*
 * Builds BuyModel objects for Dagger. get() asks each of the three providers once: the repository
 * manager goes to the constructor, then Gson and Application are written into fields through
 * BuyModel_MembersInjector's static setters. create() only wraps the providers in a factory.
 * newBuyModel() builds an instance with no field injection.
 */
package com.cylevio.shhxy.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyModel_Factory implements Factory<BuyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BuyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BuyModel get() {
    // The constructor receives only the repository manager, so mGson and mApplication are still
    // unset while it runs.
    BuyModel instance = new BuyModel(repositoryManagerProvider.get());
    BuyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BuyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BuyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BuyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has mGson and mApplication unset until a MembersInjector fills them.
   */
  public static BuyModel newBuyModel(IRepositoryManager repositoryManager) {
    return new BuyModel(repositoryManager);
  }
}
