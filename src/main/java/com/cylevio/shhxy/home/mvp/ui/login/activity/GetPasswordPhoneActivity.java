/*
 * Password recovery screen. One click handler, moreLogin, switches on the clicked view to pick a
 * dialling area, request a code, submit a new password, or toggle between phone and email
 * recovery. SettingPresenter sends the requests. codeSent locks the send button for a minute, and
 * a successful reset finishes the activity through killMyself.
 */
package com.cylevio.shhxy.home.mvp.ui.login.activity;

import android.app.AlertDialog;
import android.os.*;
import android.text.*;
import android.view.View;
import android.widget.*;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.home.mvp.contract.SettingContract;
import com.cylevio.shhxy.home.mvp.model.SettingModel;
import com.cylevio.shhxy.home.mvp.presenter.SettingPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

public class GetPasswordPhoneActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
  TextView get_area;
  TextView send_code;
  EditText phone;
  EditText mes_code;
  Button commit;
  /**
   * False means phone recovery with an area code. True means email recovery, where the area picker
   * is hidden and an empty area is sent.
   */
  private boolean byEmail = false;

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    mPresenter = new SettingPresenter(new SettingModel(appComponent.repositoryManager()), this);
  }

  @Override
  public int initView(Bundle savedInstanceState) {
    return R.layout.activity_get_password_phone;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle("找回密码");
  }

  public void moreLogin(View view) {
    // Trimmed before the empty checks, so whitespace-only input counts as empty.
    String account = phone.getText().toString().trim();
    switch (view.getId()) {
      case R.id.get_area:
        String[] areas = getResources().getStringArray(R.array.area_code);
        new AlertDialog.Builder(this).setItems(areas, (dialog, which) -> get_area.setText(areas[which])).show();
        break;
      case R.id.send_code:
        if (TextUtils.isEmpty(account)) {
          showMessage(byEmail ? "请输入邮箱" : "请输入手机号");
          return;
        }
        mPresenter.sendCode(account, byEmail ? "" : get_area.getText().toString());
        break;
      case R.id.commit:
        String code = mes_code.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(code)) {
          showMessage("请输入账号和验证码");
          return;
        }
        // The new password is asked for in a dialog, and the reset is sent only when the dialog is
        // confirmed. The false argument disallows empty input.
        new MaterialDialog.Builder(this)
            .title("设置新密码")
            .input("请输入新密码", "", false, (dialog, input) -> mPresenter.resetPwd(account, code, input.toString()))
            .positiveText("确定")
            .show();
        break;
      case R.id.get_email:
        byEmail = !byEmail;
        get_area.setVisibility(byEmail ? View.GONE : View.VISIBLE);
        // Clears the field so that an account typed for one mode is not reused in the other.
        phone.setText("");
        phone.setHint(byEmail ? "请输入邮箱" : "请输入手机号");
        ((TextView) view).setText(byEmail ? "使用手机号找回" : "使用邮箱找回");
        break;
    }
  }

  @Override
  public void codeSent() {
    send_code.setEnabled(false);
    // Runs for 60 s in 1 s ticks, with the label counting down from about 60. onFinish then
    // re-enables the button and restores its text.
    new CountDownTimer(60000, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        send_code.setText(millisUntilFinished / 1000 + "秒后重发");
      }

      @Override
      public void onFinish() {
        send_code.setEnabled(true);
        send_code.setText("获取验证码");
      }
    }.start();
  }

  @Override
  public void killMyself() {
    finish();
  }
}
