/*
 * getInstance gives null until onCreate has run.
 */
package com.jess.arms.base;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

/** Stand-in for MVPArms' BaseApplication: keeps the running application and gives its AppComponent. */
public abstract class BaseApplication extends Application {
  private static BaseApplication sInstance;

  public static BaseApplication getInstance() {
    return sInstance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    sInstance = this;
  }

  public abstract AppComponent getAppComponent();
}
