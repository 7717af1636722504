/*
 * Builds the network stack once in onCreate and hands it out through the framework interfaces that
 * the application object itself implements. Every request passes through an interceptor that
 * appends the saved oauth_token as a query parameter. Retrofit callbacks are posted to the main
 * thread. obtainRetrofitService relies on the builder from onCreate, so it must not run before
 * onCreate.
 */
package com.cylevio.shhxy.app;

import android.app.Application;
import android.content.Context;
import android.os.*;

import com.cylevio.shhxy.app.utils.PreferenceUtil;
import com.google.gson.Gson;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import okhttp3.*;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The application and its AppComponent: API services on the "server" setting, with the saved oauth_token. */
public class App extends BaseApplication implements AppComponent, IRepositoryManager {
  public static final String DEFAULT_SERVER = "http://www.school.example/";
  private final Gson mGson = new Gson();
  private Retrofit.Builder mRetrofitBuilder;

  @Override
  public void onCreate() {
    super.onCreate();
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
      // The token is read from preferences on each request, so a token saved after login applies
      // without rebuilding the client.
      String token = PreferenceUtil.getInstance(this).getString("oauth_token", "");
      HttpUrl url = chain.request().url().newBuilder().addQueryParameter("oauth_token", token).build();
      return chain.proceed(chain.request().newBuilder().url(url).build());
    }).build();
    mRetrofitBuilder = new Retrofit.Builder().client(client).addConverterFactory(GsonConverterFactory.create(mGson))
        .callbackExecutor(new Handler(Looper.getMainLooper())::post);
  }

  @Override
  public <T> T obtainRetrofitService(Class<T> service) {
    // Builds a fresh Retrofit on each call from the current "server" preference, so changing that
    // preference redirects the services obtained afterwards.
    return mRetrofitBuilder.baseUrl(PreferenceUtil.getInstance(this).getString("server", DEFAULT_SERVER)).build().create(service);
  }

  @Override
  public Context getContext() {
    return this;
  }

  @Override
  public AppComponent getAppComponent() {
    return this;
  }

  @Override
  public Application application() {
    return this;
  }

  @Override
  public Gson gson() {
    return mGson;
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return this;
  }
}
