/*
 * Purchase model marked for injection: its constructor takes the repository manager, and its Gson
 * and Application fields are marked @Inject. api() asks the repository manager for ApiService on
 * every call.
 */
package com.cylevio.shhxy.home.mvp.model;

import android.app.Application;

import com.cylevio.shhxy.home.mvp.contract.BuyContract;
import com.cylevio.shhxy.home.mvp.model.api.ApiService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.google.gson.Gson;

import javax.inject.Inject;

public class BuyModel extends BaseModel implements BuyContract.Model {
  @Inject
  Gson mGson;
  @Inject
  Application mApplication;

  @Inject
  public BuyModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public ApiService api() {
    return mRepositoryManager.obtainRetrofitService(ApiService.class);
  }
}
