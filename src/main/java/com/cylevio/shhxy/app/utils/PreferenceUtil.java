/*
 * Thin wrapper over one private SharedPreferences file named shhxy. It is opened through the
 * application context, so any Context passed in reaches the same store.
 */
package com.cylevio.shhxy.app.utils;

import android.content.*;

public class PreferenceUtil {
  private final SharedPreferences mPreferences;

  private PreferenceUtil(Context context) {
    mPreferences = context.getApplicationContext().getSharedPreferences("shhxy", Context.MODE_PRIVATE);
  }

  public static PreferenceUtil getInstance(Context context) {
    // Returns a new wrapper on every call, and all of them share the same underlying preferences.
    return new PreferenceUtil(context);
  }

  public String getString(String key, String defValue) {
    return mPreferences.getString(key, defValue);
  }

  public boolean getBoolean(String key, boolean defValue) {
    return mPreferences.getBoolean(key, defValue);
  }

  public void saveString(String key, String value) {
    // apply updates memory at once and writes to disk in the background, so a following get
    // already sees the value.
    mPreferences.edit().putString(key, value).apply();
  }

  public void saveBoolean(String key, boolean value) {
    mPreferences.edit().putBoolean(key, value).apply();
  }

  public void remove(String... keys) {
    SharedPreferences.Editor editor = mPreferences.edit();
    for (String key : keys) {
      editor.remove(key);
    }
    editor.apply();
  }
}
