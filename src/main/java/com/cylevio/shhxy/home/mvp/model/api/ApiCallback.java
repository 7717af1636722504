/*
 * Adapts Retrofit's callback to presenter lambdas by unwrapping the DataBean envelope. With App's
 * main-thread callback executor, both branches run on the UI thread.
 */
package com.cylevio.shhxy.home.mvp.model.api;

import com.cylevio.shhxy.app.bean.DataBean;
import com.jess.arms.mvp.IView;

import java.util.function.*;

import retrofit2.*;

/** Code 1 hands data and msg to onSuccess; any other code, or a failed request, a message to onError. */
public class ApiCallback<T> implements Callback<DataBean<T>> {
  private final BiConsumer<T, String> mOnSuccess;
  private final Consumer<String> mOnError;

  public ApiCallback(IView view, BiConsumer<T, String> onSuccess) {
    // Errors go to the view's showMessage.
    this(onSuccess, view::showMessage);
  }

  public ApiCallback(BiConsumer<T, String> onSuccess, Consumer<String> onError) {
    this.mOnSuccess = onSuccess;
    this.mOnError = onError;
  }

  @Override
  public void onResponse(Call<DataBean<T>> call, Response<DataBean<T>> response) {
    DataBean<T> body = response.body();
    // A non-2xx status leaves the body null, so it is reported with a fixed message.
    if (body == null) {
      mOnError.accept("服务器错误");
    } else if (body.getCode() == 1) {
      mOnSuccess.accept(body.getData(), body.getMsg());
    } else {
      // The server message is passed on as is: code 0 with msg "x" gives onError("x"), and a null
      // msg passes null.
      mOnError.accept(body.getMsg());
    }
  }

  @Override
  public void onFailure(Call<DataBean<T>> call, Throwable t) {
    mOnError.accept("网络错误");
  }
}
