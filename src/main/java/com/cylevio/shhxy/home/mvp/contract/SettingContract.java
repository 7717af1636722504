/*
 * Contract for the account screens, whose model can also persist the signed-in user.
 */
package com.cylevio.shhxy.home.mvp.contract;

import com.cylevio.shhxy.app.bean.user.UserBean;
import com.cylevio.shhxy.home.mvp.model.api.ApiService;
import com.jess.arms.mvp.*;

public interface SettingContract {
  /** The account pages: settings, sign-in and password recovery. Each hears what it asks for. */
  interface View extends IView {
    default void showPhone(String phone) {
    }

    default void signOut() {
    }

    default void showNewVersion(String versionName) {
    }

    default void loginSuccess() {
    }

    default void codeSent() {
    }
  }

  interface Model extends IModel {
    ApiService api();

    /**
     * Stores the user's token and profile so that App's interceptor sends the token on later
     * requests.
     */
    void saveUser(UserBean user);
  }
}
