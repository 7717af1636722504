/*
 * Loading and killMyself do nothing; the rest go through ArmsUtils.
 */
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;

/** Stand-in for MVPArms' IView, with only the members that this app calls. */
public interface IView {
  default void showLoading() {
  }

  default void hideLoading() {
  }

  default void showMessage(String message) {
    ArmsUtils.snackbarText(message);
  }

  default void launchActivity(Intent intent) {
    ArmsUtils.startActivity(intent);
  }

  default void killMyself() {
  }
}
