/*
 * Creates an order for an album and hands the returned Order to the view.
 */
package com.cylevio.shhxy.home.mvp.presenter;

import com.cylevio.shhxy.home.mvp.contract.BuyContract;
import com.cylevio.shhxy.home.mvp.model.api.ApiCallback;
import com.jess.arms.mvp.BasePresenter;

public class BuyPresenter extends BasePresenter<BuyContract.Model, BuyContract.View> {
  public BuyPresenter(BuyContract.Model model, BuyContract.View rootView) {
    super(model, rootView);
  }

  public void createOrder(String albumId, boolean eventPrice) {
    // The boolean maps to the event field as 1 or 0.
    mModel.api().createOrder(albumId, eventPrice ? 1 : 0).enqueue(new ApiCallback<>(mRootView, (order, msg) -> mRootView.showOrder(order)));
  }
}
