/*
 * Toasts and starts need BaseApplication.getInstance set; starts add FLAG_ACTIVITY_NEW_TASK
 * because they come from the application.
 */
package com.jess.arms.utils;

import android.content.*;
import android.widget.Toast;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for MVPArms' ArmsUtils: messages are shown as toasts, activities start from the
 * running application.
 */
public final class ArmsUtils {
  public static void snackbarText(String text) {
    Toast.makeText(BaseApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
  }

  public static void startActivity(Intent intent) {
    BaseApplication.getInstance().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
  }

  public static AppComponent obtainAppComponentFromContext(Context context) {
    return ((BaseApplication) context.getApplicationContext()).getAppComponent();
  }
}
