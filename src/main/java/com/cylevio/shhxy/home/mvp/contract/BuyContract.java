/*
 * Purchase screen contract: the view receives the created order, and the model exposes the API
 * service.
 */
package com.cylevio.shhxy.home.mvp.contract;

import com.cylevio.shhxy.app.bean.order.Order;
import com.cylevio.shhxy.home.mvp.model.api.ApiService;
import com.jess.arms.mvp.*;

public interface BuyContract {
  interface View extends IView {
    void showOrder(Order order);
  }

  interface Model extends IModel {
    ApiService api();
  }
}
