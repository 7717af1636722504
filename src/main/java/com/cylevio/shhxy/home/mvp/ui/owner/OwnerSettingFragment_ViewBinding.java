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

/**
 * Connects views in the fragment's layout to its fields and sends every click here to
 * toSettingBlock, so that method must check the clicked view's id to tell the rows apart.
 */
public class OwnerSettingFragment_ViewBinding implements Unbinder {
  private OwnerSettingFragment target;

  private View view2131230739;

  private View view2131230727;

  private View view2131230816;

  private View view2131230771;

  private View view2131230712;

  private View view2131230792;

  private View view2131230811;

  private View view2131230851;

  private View view2131230763;

  private View view2131230748;

  private View view2131230719;

  /**
   * Every lookup is required: if the layout lacks any of these ids, construction throws an
   * exception naming the field or method instead of leaving a null to fail later.
   */
  public OwnerSettingFragment_ViewBinding(final OwnerSettingFragment target, View source) {
    this.target = target;

    View view;
    target.user_photo = Utils.findRequiredViewAsType(source, R.id.user_photo, "field 'user_photo'", ImageView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.playSwitch = Utils.findRequiredViewAsType(source, R.id.playSwitch, "field 'playSwitch'", Switch.class);
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    // The raw view is kept in its own field so unbind can remove the listener. The cast only
    // decides the type of the fragment field.
    view = Utils.findRequiredView(source, R.id.set_server, "field 'set_server' and method 'toSettingBlock'");
    target.set_server = Utils.castView(view, R.id.set_server, "field 'set_server'", TextView.class);
    view2131230739 = view;
    // DebouncingOnClickListener filters taps that come in rapid succession, so a quick double tap
    // runs toSettingBlock only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_organization, "field 'set_organization' and method 'toSettingBlock'");
    target.set_organization = Utils.castView(view, R.id.set_organization, "field 'set_organization'", TextView.class);
    view2131230727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rl_user_info' and method 'toSettingBlock'");
    target.rl_user_info = Utils.castView(view, R.id.rl_user_info, "field 'rl_user_info'", LinearLayout.class);
    view2131230816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind, "field 'rlBind' and method 'toSettingBlock'");
    target.rlBind = Utils.castView(view, R.id.rl_bind, "field 'rlBind'", TextView.class);
    view2131230771 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_change_pwd, "field 'rlChangePwd' and method 'toSettingBlock'");
    target.rlChangePwd = Utils.castView(view, R.id.rl_change_pwd, "field 'rlChangePwd'", TextView.class);
    view2131230712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_txt, "field 'exitTxt' and method 'toSettingBlock'");
    target.exitTxt = Utils.castView(view, R.id.exit_txt, "field 'exitTxt'", TextView.class);
    view2131230792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gocancel_txt, "field 'gocancel_txt' and method 'toSettingBlock'");
    target.gocancel_txt = Utils.castView(view, R.id.gocancel_txt, "field 'gocancel_txt'", TextView.class);
    view2131230811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    // These rows have no fragment field. Only their click listener is bound, and the view is kept
    // solely so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.version_updata_rl, "method 'toSettingBlock'");
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback, "method 'toSettingBlock'");
    view2131230763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_cache_rl, "method 'toSettingBlock'");
    view2131230748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_us_rl, "method 'toSettingBlock'");
    view2131230719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettingBlock(p0);
      }
    });
  }

  /**
   * This may be called only once per binding. A second call throws because target has already been
   * cleared.
   */
  @Override
  public void unbind() {
    OwnerSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any other step, so a repeated call is stopped by the check above.
    this.target = null;

    // Dropping these references lets the old view hierarchy be collected while the fragment object
    // itself stays alive.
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

    // Each listener captures target, so it is removed to stop the views from keeping the fragment
    // reachable.
    view2131230739.setOnClickListener(null);
    view2131230739 = null;
    view2131230727.setOnClickListener(null);
    view2131230727 = null;
    view2131230816.setOnClickListener(null);
    view2131230816 = null;
    view2131230771.setOnClickListener(null);
    view2131230771 = null;
    view2131230712.setOnClickListener(null);
    view2131230712 = null;
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
    view2131230811.setOnClickListener(null);
    view2131230811 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
    view2131230748.setOnClickListener(null);
    view2131230748 = null;
    view2131230719.setOnClickListener(null);
    view2131230719 = null;
  }
}
