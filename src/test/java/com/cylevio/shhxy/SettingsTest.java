package com.cylevio.shhxy;

import static com.cylevio.shhxy.R.id.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;

public class SettingsTest extends AppTest {
  @Test
  public void signedOutRowsAskForSignIn() {
    View page = start(null);
    assertEquals("点击登录", text(page, user_name));
    // Each of these rows needs a signed-in user; all but change-password should open LoginActivity
    // with false, and that one GetPasswordPhoneActivity with true.
    for (int row : new int[]{rl_user_info, rl_bind, gocancel_txt, rl_change_pwd}) {
      click(page, row);
      assertEquals(row == rl_change_pwd ? "GetPasswordPhoneActivity true" : "LoginActivity false", started());
    }
  }

  @Test
  public void signedInUserBindsPhoneDeletesAccountAndSignsOut() throws Exception {
    // Signs in before start, so the page is built for the server's seeded user and shows its name
    // and phone.
    signIn();
    View page = start(null);
    click(page, rl_user_info);
    assertEquals("lisi\n手机：13800000000", shown());
    click(page, rl_bind);
    // The server's bindPhone stores the new number on the signed-in user; the row is awaited
    // rather than read at once because the reply comes back later.
    answer("13900000000");
    awaitText(page, rl_bind, "绑定手机：13900000000");
    click(page, exit_txt);
    assertEquals("点击登录 LoginActivity false", text(page, user_name) + " " + started());
    // Signs in again after signing out because the server refuses cancelAccount without a token;
    // cancelling removes the user and every token mapped to it.
    signIn();
    click(start(null), gocancel_txt);
    answer(null);
    awaitToast("账号已注销");
    assertEquals("LoginActivity false", started());
  }

  @Test
  public void keepsAutoplayServerAndOrganization() {
    View page = start(null);
    page.findViewById(playSwitch).performClick();
    String url = server.url();
    click(page, set_server);
    // An empty answer first, then the address without its trailing slash; the check below still
    // expects the full URL with the slash, so the empty answer must not be kept and the slash must
    // be put back.
    answer("");
    click(page, set_server);
    answer(url.substring(0, url.length() - 1));
    click(page, set_organization);
    answer("书画院");
    View again = start(null);
    // A fresh page reads the stored values; one click from the default should leave the switch
    // off.
    assertFalse(((Switch) again.findViewById(playSwitch)).isChecked());
    assertEquals("服务器：" + url + " 机构：书画院", text(again, set_server, set_organization));
  }

  @Test
  public void cacheVersionFeedbackAndAbout() throws Exception {
    // 2000 zero bytes in the cache directory: 2000 / 1024 = 1.953, shown as 1.953KB with three
    // decimals, and 0.000B once the cache is cleaned.
    new FileOutputStream(RuntimeEnvironment.getApplication().getCacheDir() + "/a").write(new byte[2000]);
    View page = start(null);
    assertEquals("1.953KB", text(page, cache_size));
    click(page, clean_cache_rl);
    assertEquals("0.000B", text(page, cache_size));
    click(page, version_updata_rl);
    awaitToast("已是最新版本");
    // The server's version_name is "1." + (versionCode - 1), so 2 gives the "1.1" expected in the
    // dialog; with 1 the app reports that it is current.
    server.versionCode = 2;
    click(page, version_updata_rl);
    await(() -> dialog() != null && shown().equals("发现新版本 1.1"));
    click(page, feedback);
    // This toast can only come from the app, since the server's feedback path always answers with
    // thanks.
    answer("");
    awaitToast("请输入反馈内容");
    click(page, feedback);
    answer("很好");
    awaitToast("感谢您的反馈");
    click(page, about_us_rl);
    assertEquals("shhxy 1.0", shown());
  }
}
