/*
 * Presenter shared by the account screens. Each method calls one endpoint and reports through
 * optional view hooks, while ApiCallback sends failures to showMessage. Login, phone binding and
 * feedback check for blank input locally, and in that case no request is sent.
 */
package com.cylevio.shhxy.home.mvp.presenter;

import android.text.TextUtils;

import com.cylevio.shhxy.home.mvp.contract.SettingContract;
import com.cylevio.shhxy.home.mvp.model.api.ApiCallback;
import com.jess.arms.mvp.BasePresenter;

public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
  public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
    super(model, rootView);
  }

  public void login(String account, String pwd) {
    if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
      mRootView.showMessage("请输入账号和密码");
      return;
    }
    mModel.api().login(account, pwd).enqueue(new ApiCallback<>(mRootView, (user, msg) -> {
      // Saving before loginSuccess means that requests made by the next screen already carry the
      // new token.
      mModel.saveUser(user);
      mRootView.loginSuccess();
    }));
  }

  public void sendCode(String account, String area) {
    mModel.api().sendCode(account, area).enqueue(new ApiCallback<>(mRootView, (data, msg) -> {
      mRootView.showMessage(msg);
      mRootView.codeSent();
    }));
  }

  public void resetPwd(String account, String code, String pwd) {
    mModel.api().resetPwd(account, code, pwd).enqueue(new ApiCallback<>(mRootView, (data, msg) -> {
      mRootView.showMessage(msg);
      // Closes the screen after a successful reset.
      mRootView.killMyself();
    }));
  }

  public void bindPhone(String phone) {
    if (TextUtils.isEmpty(phone)) {
      mRootView.showMessage("请输入手机号");
      return;
    }
    mModel.api().bindPhone(phone).enqueue(new ApiCallback<>(mRootView, (data, msg) -> {
      // Shows the phone number as typed, not a value returned by the server.
      mRootView.showPhone(phone);
      mRootView.showMessage(msg);
    }));
  }

  public void cancelAccount() {
    mModel.api().cancelAccount().enqueue(new ApiCallback<>(mRootView, (data, msg) -> {
      mRootView.showMessage(msg);
      mRootView.signOut();
    }));
  }

  public void checkVersion(int installedVersionCode) {
    mModel.api().getVersion().enqueue(new ApiCallback<>(mRootView, (version, msg) -> {
      // Only a strictly higher code counts. Installed 5 with server 6 calls showNewVersion, while
      // installed 6 with server 6 falls through to the fixed message.
      if (version.getVersion_code() > installedVersionCode) {
        mRootView.showNewVersion(version.getVersion_name());
      } else {
        mRootView.showMessage("已是最新版本");
      }
    }));
  }

  public void feedback(String content) {
    if (TextUtils.isEmpty(content)) {
      mRootView.showMessage("请输入反馈内容");
      return;
    }
    // Ignores the server message and shows a fixed text instead.
    mModel.api().feedback(content).enqueue(new ApiCallback<>(mRootView, (data, msg) -> mRootView.showMessage("感谢您的反馈")));
  }
}
