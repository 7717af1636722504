/*
 * Album model that fetches ApiService from the repository manager on every api() call, so a
 * changed server preference takes effect at the next request.
 */
package com.cylevio.shhxy.home.mvp.model;

import com.cylevio.shhxy.home.mvp.contract.AlbumContract;
import com.cylevio.shhxy.home.mvp.model.api.ApiService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class AlbumModel extends BaseModel implements AlbumContract.Model {
  public AlbumModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public ApiService api() {
    return mRepositoryManager.obtainRetrofitService(ApiService.class);
  }
}
