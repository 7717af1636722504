/*
 * Connects the views of an OwnerSettingFragment's layout to the fragment's fields and click
 * handling. The constructor looks up each view by id under the source view and assigns the typed
 * ones to the fragment. It also registers a debouncing listener on eleven views, and each of these
 * listeners forwards the click, with the clicked view, to the fragment's toSettingBlock. unbind is
 * meant to run once after construction: it clears the fragment's fields and detaches every
 * listener, and a second call throws.
 */
package com.cylevio.shhxy.home.mvp.ui.owner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cylevio.shhxy.R;

public class OwnerSettingFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private OwnerSettingFragment target;

  /**
   * Each of these eleven View fields keeps a clickable view only so unbind can remove its
   * listener. Four of them (version update, feedback, clean cache, about us) have no matching
   * fragment field, so this is their only reference.
   */
  private View setServerView;

  private View setOrganizationView;

  private View rlUserInfoView;

  private View rlBindView;

  private View rlChangePwdView;

  private View exitTxtView;

  private View gocancelTxtView;

  private View versionUpdataRlView;

  private View feedbackView;

  private View cleanCacheRlView;

  private View aboutUsRlView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes Utils throw, and the
   * quoted description names the field or method involved.
   */
  public OwnerSettingFragment_ViewBinding(final OwnerSettingFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same lookup can be cast into a fragment field and
    // also kept for unbind.
    View view;
    target.user_photo = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'user_photo'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.playSwitch = Utils.findRequiredViewAsType(source, R.id.playSwitch, "field 'playSwitch'", Switch.class);
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    // Clickable views are fetched untyped first, then cast separately, then remembered, unlike the
    // plain typed lookups above.
    view = Utils.findRequiredView(source, R.id.set_server, "field 'set_server' and method 'toSettingBlock'");
    target.set_server = Utils.castView(view, R.id.set_server, "field 'set_server'", TextView.class);
    setServerView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a fast double tap calls toSettingBlock only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_organization, "field 'set_organization' and method 'toSettingBlock'");
    target.set_organization = Utils.castView(view, R.id.set_organization, "field 'set_organization'", TextView.class);
    setOrganizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rl_user_info' and method 'toSettingBlock'");
    target.rl_user_info = Utils.castView(view, R.id.rl_user_info, "field 'rl_user_info'", LinearLayout.class);
    rlUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind, "field 'rlBind' and method 'toSettingBlock'");
    target.rlBind = Utils.castView(view, R.id.rl_bind, "field 'rlBind'", TextView.class);
    rlBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "field 'rlChangePwd' and method 'toSettingBlock'");
    target.rlChangePwd = Utils.castView(view, R.id.rl_change_pwd, "field 'rlChangePwd'", TextView.class);
    rlChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_txt, "field 'exitTxt' and method 'toSettingBlock'");
    target.exitTxt = Utils.castView(view, R.id.exit_txt, "field 'exitTxt'", TextView.class);
    exitTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gocancel_txt, "field 'gocancel_txt' and method 'toSettingBlock'");
    target.gocancel_txt = Utils.castView(view, R.id.gocancel_txt, "field 'gocancel_txt'", TextView.class);
    gocancelTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    // This view and the next three are bound for clicks only, so the description names only the
    // method and no fragment field is set.
    view = Utils.findRequiredView(source, R.id.version_updata_rl, "method 'toSettingBlock'");
    versionUpdataRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'toSettingBlock'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_cache_rl, "method 'toSettingBlock'");
    cleanCacheRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_rl, "method 'toSettingBlock'");
    aboutUsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first; a repeated unbind then sees null and
    // throws.
    OwnerSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields means the fragment no longer holds references into the view
    // hierarchy.
    target.user_photo = null;
    target.user_name = null;
    target.playSwitch = null;
    target.cache_size = null;
    target.set_server = null;
    target.set_organization = null;
    target.rl_user_info = null;
    target.rlBind = null;
    target.rlChangePwd = null;
    target.exitTxt = null;
    target.gocancel_txt = null;

    // Each anonymous listener captured target, so removing it drops the view's reference to the
    // fragment; the stored view is then released too.
    setServerView.setOnClickListener(null);
    setServerView = null;
    setOrganizationView.setOnClickListener(null);
    setOrganizationView = null;
    rlUserInfoView.setOnClickListener(null);
    rlUserInfoView = null;
    rlBindView.setOnClickListener(null);
    rlBindView = null;
    rlChangePwdView.setOnClickListener(null);
    rlChangePwdView = null;
    exitTxtView.setOnClickListener(null);
    exitTxtView = null;
    gocancelTxtView.setOnClickListener(null);
    gocancelTxtView = null;
    versionUpdataRlView.setOnClickListener(null);
    versionUpdataRlView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    cleanCacheRlView.setOnClickListener(null);
    cleanCacheRlView = null;
    aboutUsRlView.setOnClickListener(null);
    aboutUsRlView = null;
  }
}
