/*
 * Account model. api() obtains ApiService from the repository manager on each call, and saveUser
 * writes the login reply into the shared preferences file.
 */
package com.cylevio.shhxy.home.mvp.model;

import com.cylevio.shhxy.app.bean.user.UserBean;
import com.cylevio.shhxy.app.utils.PreferenceUtil;
import com.cylevio.shhxy.home.mvp.contract.SettingContract;
import com.cylevio.shhxy.home.mvp.model.api.ApiService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

public class SettingModel extends BaseModel implements SettingContract.Model {
  public SettingModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
  }

  @Override
  public ApiService api() {
    return mRepositoryManager.obtainRetrofitService(ApiService.class);
  }

  @Override
  public void saveUser(UserBean user) {
    // Uses the repository manager's context, which App returns as itself.
    PreferenceUtil preferences = PreferenceUtil.getInstance(mRepositoryManager.getContext());
    // App's interceptor reads this key on every request, so calls made after login carry the new
    // token.
    preferences.saveString("oauth_token", user.getOauth_token());
    preferences.saveString("uname", user.getUname());
    preferences.saveString("avatar", user.getAvatar());
    preferences.saveString("phone", user.getPhone());
  }
}
