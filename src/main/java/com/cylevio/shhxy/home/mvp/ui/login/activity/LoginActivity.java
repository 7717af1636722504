/*
 * Shows the sign-in screen and sends the trimmed account and the password to the presenter's login
 * call. It also links to password recovery. When the presenter reports success through
 * loginSuccess, the activity opens the main screen unless the starting intent asked it not to, and
 * then closes itself.
 */
package com.cylevio.shhxy.home.mvp.ui.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.cylevio.shhxy.R;
import com.cylevio.shhxy.home.mvp.contract.SettingContract;
import com.cylevio.shhxy.home.mvp.model.SettingModel;
import com.cylevio.shhxy.home.mvp.presenter.SettingPresenter;
import com.cylevio.shhxy.home.mvp.ui.MainActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class LoginActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // The click listeners set in initData dereference mPresenter, so it must be assigned here
    // before any tap can reach them.
    mPresenter = new SettingPresenter(new SettingModel(appComponent.repositoryManager()), this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_login;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle("登录");
    EditText account = findViewById(R.id.login_account);
    EditText pwd = findViewById(R.id.login_pwd);
    // Only the account is trimmed; the password is passed as typed, so leading or trailing spaces
    // in a password are kept.
    findViewById(R.id.login_btn).setOnClickListener(v -> mPresenter.login(account.getText().toString().trim(), pwd.getText().toString()));
    findViewById(R.id.login_forget).setOnClickListener(v -> startActivity(new Intent(this, GetPasswordPhoneActivity.class)));
  }

  @Override
  public void loginSuccess() {
    // A missing extra defaults to true, so only callers that put SkipToHome false, as the settings
    // screen does, are returned to instead of MainActivity opening.
    if (getIntent().getBooleanExtra("SkipToHome", true)) {
      startActivity(new Intent(this, MainActivity.class));
    }
    finish();
  }
}
