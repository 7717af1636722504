/*
 * Settings screen showing the signed-in user, an autoplay switch, the cache size, the server
 * address and the organisation, all read from and written to PreferenceUtil. toSettingBlock
 * dispatches taps by view id, either prompting with MaterialDialog inputs or handing account
 * actions to SettingPresenter. The presenter answers through showPhone, signOut and
 * showNewVersion. Being signed in means only that a non-empty oauth_token preference exists.
 * onSupportVisible redraws the user header whenever the fragment becomes visible, so coming back
 * from LoginActivity shows the new account.
 */
package com.cylevio.shhxy.home.mvp.ui.owner;

import android.content.Intent;
import android.content.pm.*;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.*;
import android.widget.*;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FileUtils;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.App;
import com.cylevio.shhxy.app.utils.*;
import com.cylevio.shhxy.home.mvp.contract.SettingContract;
import com.cylevio.shhxy.home.mvp.model.SettingModel;
import com.cylevio.shhxy.home.mvp.presenter.SettingPresenter;
import com.cylevio.shhxy.home.mvp.ui.login.activity.*;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.function.Consumer;

public class OwnerSettingFragment extends BaseBackFragment<SettingPresenter> implements SettingContract.View {
  /**
   * None of these view fields is assigned in this class; initData, onSupportVisible and
   * toSettingBlock use them directly, so they must be bound before initData runs.
   */
  ImageView user_photo;
  TextView user_name;
  Switch playSwitch;
  TextView cache_size;
  TextView set_server;
  TextView set_organization;
  LinearLayout rl_user_info;
  TextView rlBind;
  TextView rlChangePwd;
  TextView exitTxt;
  TextView gocancel_txt;

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    // The members injector receives a provider that builds a new SettingPresenter with this
    // fragment as its view.
    OwnerSettingFragment_MembersInjector.create(() -> new SettingPresenter(new SettingModel(appComponent.repositoryManager()), this)).injectMembers(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_owner_setting, container, false);
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    setTitle("设置");
    // Autoplay defaults to on when nothing has been saved, and each toggle is saved at once.
    playSwitch.setChecked(preferences().getBoolean("autoplay", true));
    playSwitch.setOnCheckedChangeListener((button, checked) -> preferences().saveBoolean("autoplay", checked));
    // Passing false only measures the cache directory; nothing is deleted when the screen opens.
    showCacheSize(false);
    showSettings();
  }

  @Override
  public void onSupportVisible() {
    super.onSupportVisible();
    boolean signedIn = isSignedIn();
    // When signed out, the name slot shows a sign-in prompt and a null avatar URL is handed to the
    // image loader.
    user_name.setText(signedIn ? preferences().getString("uname", "") : "点击登录");
    GlideLoaderUtil.LoadCircleImage(_mActivity, signedIn ? preferences().getString("avatar", null) : null, user_photo);
    rlBind.setText("绑定手机：" + preferences().getString("phone", ""));
  }

  public void toSettingBlock(View view) {
    int id = view.getId();
    // User info, phone binding and account cancellation need an account, so a signed-out tap on
    // any of them opens login instead; the other rows work while signed out.
    if (!isSignedIn() && (id == R.id.rl_user_info || id == R.id.rl_bind || id == R.id.gocancel_txt)) {
      toLogin();
      return;
    }
    switch (id) {
      case R.id.rl_user_info:
        showDialog(preferences().getString("uname", "") + "\n手机：" + preferences().getString("phone", ""));
        break;
      case R.id.set_server:
        // A non-empty address gets a trailing slash, so "a.b" is saved as "a.b/". Empty input
        // passes unchanged, and save then ignores it, keeping the old server.
        input("服务器地址", server(), text -> save("server", text.isEmpty() || text.endsWith("/") ? text : text + "/"));
        break;
      case R.id.set_organization:
        input("机构", preferences().getString("organization", ""), text -> save("organization", text));
        break;
      case R.id.rl_bind:
        // The trimmed number goes straight to the presenter; it is stored and shown only when the
        // presenter calls showPhone.
        input("绑定手机", preferences().getString("phone", ""), mPresenter::bindPhone);
        break;
      case R.id.rl_change_pwd:
        launchActivity(new Intent(_mActivity, GetPasswordPhoneActivity.class));
        break;
      case R.id.exit_txt:
        signOut();
        break;
      case R.id.gocancel_txt:
        // Cancellation runs only from the positive button of this confirm dialog.
        new MaterialDialog.Builder(_mActivity)
            .content("注销后账号将无法恢复，确定注销吗？")
            .positiveText("确定")
            .onPositive((dialog, which) -> mPresenter.cancelAccount())
            .show();
        break;
      case R.id.version_updata_rl:
        // The installed versionCode is sent to the presenter, which answers through
        // showNewVersion.
        mPresenter.checkVersion(getPackageInfo().versionCode);
        break;
      case R.id.feedback:
        input("意见反馈", "", mPresenter::feedback);
        break;
      case R.id.clean_cache_rl:
        // Passing true empties the cache directory before measuring it again.
        showCacheSize(true);
        break;
      case R.id.about_us_rl:
        showDialog(_mActivity.getApplicationInfo().loadLabel(_mActivity.getPackageManager()) + " " + getPackageInfo().versionName);
        break;
    }
  }

  @Override
  public void showPhone(String phone) {
    preferences().saveString("phone", phone);
    rlBind.setText("绑定手机：" + phone);
  }

  @Override
  public void signOut() {
    // Only the token and user fields are removed; server, organisation and autoplay settings
    // survive. The header is then redrawn as signed out before login opens.
    preferences().remove("oauth_token", "uname", "avatar", "phone");
    onSupportVisible();
    toLogin();
  }

  @Override
  public void showNewVersion(String versionName) {
    showDialog("发现新版本 " + versionName);
  }

  private PreferenceUtil preferences() {
    return PreferenceUtil.getInstance(_mActivity);
  }

  private String server() {
    return preferences().getString("server", App.DEFAULT_SERVER);
  }

  private boolean isSignedIn() {
    // Because the default is null, a missing token and an empty one both count as signed out.
    return !TextUtils.isEmpty(preferences().getString("oauth_token", null));
  }

  private void toLogin() {
    // SkipToHome false makes LoginActivity simply finish after success, which returns to this
    // screen.
    launchActivity(new Intent(_mActivity, LoginActivity.class).putExtra("SkipToHome", false));
  }

  private void save(String key, String value) {
    // Empty values are ignored so that clearing an input never blanks a stored setting, but the
    // labels are still redrawn.
    if (!value.isEmpty()) {
      preferences().saveString(key, value);
    }
    showSettings();
  }

  private void showSettings() {
    set_server.setText("服务器：" + server());
    set_organization.setText("机构：" + preferences().getString("organization", ""));
  }

  private PackageInfo getPackageInfo() {
    try {
      // Looks up the running app's own package; the checked exception is rethrown unchecked so
      // callers need no try block.
      return _mActivity.getPackageManager().getPackageInfo(_mActivity.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private void showDialog(String content) {
    new MaterialDialog.Builder(_mActivity).content(content).positiveText("确定").show();
  }

  private void input(String title, String prefill, Consumer<String> onInput) {
    // The third input argument allows empty input, so the callback also fires with an empty
    // string; the text is trimmed before it reaches the callback.
    new MaterialDialog.Builder(_mActivity)
        .title(title)
        .input("", prefill, true, (dialog, text) -> onInput.accept(text.toString().trim()))
        .positiveText("确定")
        .show();
  }

  private void showCacheSize(boolean clean) {
    if (clean) {
      // deleteAllInDir removes the directory's contents but keeps the directory, which getSize
      // then measures.
      FileUtils.deleteAllInDir(_mActivity.getCacheDir());
    }
    cache_size.setText(FileUtils.getSize(_mActivity.getCacheDir()));
  }
}
