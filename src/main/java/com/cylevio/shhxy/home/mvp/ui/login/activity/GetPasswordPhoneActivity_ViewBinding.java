/*
 * Binds the views of the password-recovery screen to fields of GetPasswordPhoneActivity with
 * ButterKnife helpers, and sends clicks on four views to the activity's one moreLogin handler. The
 * constructor finds each view by id under the source view, casts and stores it, and keeps its own
 * reference to each clickable view. unbind may run only once: it clears the activity's fields and
 * removes the listeners.
 */
package com.cylevio.shhxy.home.mvp.ui.login.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylevio.shhxy.R;

public class GetPasswordPhoneActivity_ViewBinding implements Unbinder {
  private GetPasswordPhoneActivity target;

  /**
   * Clickable views are kept here so unbind can still remove their listeners after it has nulled
   * the activity's fields.
   */
  private View getAreaView;

  private View sendCodeView;

  private View commitView;

  private View getEmailView;

  public GetPasswordPhoneActivity_ViewBinding(GetPasswordPhoneActivity target) {
    // Uses the window's decor view as the root, so an id anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public GetPasswordPhoneActivity_ViewBinding(final GetPasswordPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.get_area, "field 'get_area' and method 'moreLogin'");
    target.get_area = Utils.castView(view, R.id.get_area, "field 'get_area'", TextView.class);
    getAreaView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so moreLogin is not
    // run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_code, "field 'send_code' and method 'moreLogin'");
    target.send_code = Utils.castView(view, R.id.send_code, "field 'send_code'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.mes_code = Utils.findRequiredViewAsType(source, R.id.mes_code, "field 'mes_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'moreLogin'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
    // get_email has no field on the activity, only a click handler, so only this binding's
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.get_email, "method 'moreLogin'");
    getEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreLogin(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GetPasswordPhoneActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.get_area = null;
    target.send_code = null;
    target.phone = null;
    target.mes_code = null;
    target.commit = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reach the activity.
    getAreaView.setOnClickListener(null);
    getAreaView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    getEmailView.setOnClickListener(null);
    getEmailView = null;
  }
}
