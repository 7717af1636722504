/*
 * Shares the description and link as one text, separated by a newline.
 */
package com.cylevio.addis.umeng;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Umeng share module: hands the title, description and link to Android's share
 * sheet. The image is left to the link's page.
 */
public class UmengUtil {
  public static void shareUrl(Activity activity, String url, String title, String info, String imageUrl) {
    Intent send = new Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, title)
        .putExtra(Intent.EXTRA_TEXT, info + "\n" + url);
    activity.startActivity(Intent.createChooser(send, title));
  }
}
