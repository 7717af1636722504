/*
 * Drives the album detail screen: each method enqueues one API call and routes the unwrapped
 * result to the view.
 */
package com.cylevio.shhxy.home.mvp.presenter;

import com.cylevio.shhxy.home.mvp.contract.AlbumContract;
import com.cylevio.shhxy.home.mvp.model.api.ApiCallback;
import com.jess.arms.mvp.BasePresenter;

public class AlbumDetailPresenter extends BasePresenter<AlbumContract.Model, AlbumContract.DetaileView> {
  public AlbumDetailPresenter(AlbumContract.Model model, AlbumContract.DetaileView rootView) {
    super(model, rootView);
  }

  public void getAlbumInfo(String id) {
    mModel.api().getAlbum(id).enqueue(new ApiCallback<>((album, msg) -> mRootView.showAlbumInfo(album), mRootView::showMsg));
  }

  public void getEventInfo(String id) {
    // Any failure is sent as showEvent(null) rather than as a message, so the view receives no
    // event in that case.
    mModel.api().getEvent(id).enqueue(new ApiCallback<>((event, msg) -> mRootView.showEvent(event), msg -> mRootView.showEvent(null)));
  }

  public void collectAlbum(int type, String id) {
    mModel.api().collect(id, type).enqueue(new ApiCallback<>(mRootView, (data, msg) -> {
      // Marks the album collected only when type is 1, then shows the server's message.
      mRootView.setIsCollect(type == 1);
      mRootView.showMessage(msg);
    }));
  }
}
