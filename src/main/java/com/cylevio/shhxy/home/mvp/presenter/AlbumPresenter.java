/*
 * Loads the comments for a type and id and passes the list to the view's showComments. Failures go
 * to showMessage through ApiCallback.
 */
package com.cylevio.shhxy.home.mvp.presenter;

import com.cylevio.shhxy.home.mvp.contract.AlbumContract;
import com.cylevio.shhxy.home.mvp.model.api.ApiCallback;
import com.jess.arms.mvp.BasePresenter;

public class AlbumPresenter extends BasePresenter<AlbumContract.Model, AlbumContract.View> {
  public AlbumPresenter(AlbumContract.Model model, AlbumContract.View rootView) {
    super(model, rootView);
  }

  /**
   * Both strings go through unchanged as query parameters.
   */
  public void getComments(String type, String id) {
    mModel.api().getComments(type, id).enqueue(new ApiCallback<>(mRootView, (list, msg) -> mRootView.showComments(list)));
  }
}
