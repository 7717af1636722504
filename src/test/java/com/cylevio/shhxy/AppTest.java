/*
 * Base of the Robolectric tests. Each test starts a fresh SchoolServer and saves its url as the
 * app's server preference. The static helpers tap views by id, read dialogs and toasts, and poll
 * conditions while running the main looper. start opens MainActivity on an album. login and signIn
 * go through LoginActivity with SkipToHome false, so nothing else is opened.
 */
package com.cylevio.shhxy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import com.afollestad.materialdialogs.*;
import com.cylevio.shhxy.app.utils.PreferenceUtil;
import com.cylevio.shhxy.home.mvp.ui.MainActivity;
import com.cylevio.shhxy.home.mvp.ui.login.activity.LoginActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import java.util.function.BooleanSupplier;

import school.SchoolServer;

/** Runs the app against the API server stand-in, which the server setting points at. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  SchoolServer server;
  ActivityController<MainActivity> main;

  @Before
  public void startServer() throws Exception {
    server = new SchoolServer(0);
    // Saved before any activity is built, so every screen in the test reads this server as its
    // address.
    preferences().saveString("server", server.url());
  }

  @After
  public void stopServer() {
    server.stop();
  }

  static PreferenceUtil preferences() {
    return PreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
  }

  static void await(BooleanSupplier condition) throws InterruptedException {
    // Runs up to 300 rounds of idling plus a 10 ms sleep, about three seconds in all, before the
    // final assert fails. The sleep gives background threads time to deliver their results.
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertTrue(condition.getAsBoolean());
  }

  static void awaitToast(String text) throws InterruptedException {
    await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  static void awaitText(View root, int id, String text) throws InterruptedException {
    await(() -> text(root, id).equals(text));
  }

  static String text(View root, int... ids) {
    StringBuilder texts = new StringBuilder();
    for (int id : ids) {
      texts.append(" ").append(((TextView) root.findViewById(id)).getText());
    }
    // Texts are joined by single spaces, and substring(1) drops the leading one; at least one id
    // is required or this throws.
    return texts.substring(1);
  }

  static void click(View root, int id) {
    root.findViewById(id).performClick();
    // Idling runs the work the click posted to the main thread before the caller checks anything.
    shadowOf(Looper.getMainLooper()).idle();
  }

  static MaterialDialog dialog() {
    return (MaterialDialog) ShadowDialog.getLatestDialog();
  }

  static String shown() {
    return dialog().getContentView().getText().toString();
  }

  static void answer(String text) {
    // With null the dialog is only confirmed, as for a plain message.
    if (text != null) {
      dialog().getInputEditText().setText(text);
    }
    dialog().getActionButton(DialogAction.POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  static String started() {
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Gives the started class name without its package plus the SkipToHome extra, defaulting to
    // true as LoginActivity does; it throws if nothing was started.
    return intent.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + intent.getBooleanExtra("SkipToHome", true);
  }

  View start(String albumId) {
    // setup takes the activity through create, start, resume and visible before its window is
    // read.
    main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("albumId", albumId)).setup();
    return main.get().getWindow().getDecorView();
  }

  static LoginActivity login(String account, String pwd) {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("SkipToHome", false)).setup().get();
    ((EditText) login.findViewById(R.id.login_account)).setText(account);
    ((EditText) login.findViewById(R.id.login_pwd)).setText(pwd);
    click(login.getWindow().getDecorView(), R.id.login_btn);
    return login;
  }

  static void signIn() throws InterruptedException {
    // A sign-in has succeeded once LoginActivity finishes, so waiting on isFinishing covers the
    // server round trip.
    await(login("lisi", "123456")::isFinishing);
  }
}
