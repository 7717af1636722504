/*
 * Tests signing in and recovering a password. Each test builds a password-recovery activity up
 * front. send enters an account, taps send-code and waits for a toast. recover then types the code
 * the test server recorded, answers the new-password dialog and signs in with the new password.
 */
package com.cylevio.shhxy;

import static com.cylevio.shhxy.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.cylevio.shhxy.home.mvp.ui.login.activity.GetPasswordPhoneActivity;

import org.junit.Test;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

public class LoginTest extends AppTest {
  private final GetPasswordPhoneActivity recovery = Robolectric.setupActivity(GetPasswordPhoneActivity.class);
  private final View page = recovery.getWindow().getDecorView();

  @Test
  public void signInChecksFieldsAndPasswordThenSavesUser() throws Exception {
    login("", "123456");
    awaitToast("请输入账号和密码");
    login("lisi", "wrong");
    awaitToast("账号或密码错误");
    // An email address signs in to the same account; nothing further is started, and the user's
    // name and phone are saved.
    await(login("lisi@school.example", "123456")::isFinishing);
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals("lisi 13800000000", preferences().getString("uname", "") + " " + preferences().getString("phone", ""));
  }

  private void send(String account, String toast) throws Exception {
    ((EditText) page.findViewById(phone)).setText(account);
    click(page, send_code);
    awaitToast(toast);
  }

  /** Resets the password with the code sent to the account, then signs in with the new one. */
  private void recover(String account) throws Exception {
    send(account, "验证码已发送");
    // After a successful send the send button stays disabled.
    assertFalse(page.findViewById(send_code).isEnabled());
    ((EditText) page.findViewById(mes_code)).setText(server.codes.get(account));
    click(page, commit);
    answer("654321");
    await(recovery::isFinishing);
    await(login(account, "654321")::isFinishing);
  }

  @Test
  public void recoversByPhone() throws Exception {
    send("", "请输入手机号");
    recover("13800000000");
  }

  @Test
  public void recoversByEmail() throws Exception {
    click(page, get_email);
    // Switching to email recovery hides the area-code picker.
    assertEquals(View.GONE, page.findViewById(get_area).getVisibility());
    recover("lisi@school.example");
  }

  @Test
  public void picksAreaCode() throws Exception {
    click(page, get_area);
    // Choosing the second area code changes the prefix, and the same number is then reported as
    // unregistered.
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals("+852", text(page, get_area));
    send("13800000000", "该账号未注册");
  }
}
