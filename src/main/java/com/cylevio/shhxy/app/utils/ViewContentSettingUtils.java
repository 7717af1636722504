package com.cylevio.shhxy.app.utils;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylevio.shhxy.R;

public class ViewContentSettingUtils {
  /**
   * A price of exactly zero shows a fixed label in the green price colour. Any other value shows ¥
   * followed by the double's default text in red, so 10 becomes ¥10.0.
   */
  public static void priceSetting(Context context, TextView textView, double price) {
    boolean free = price == 0;
    textView.setText(free ? "免费" : "¥" + price);
    textView.setTextColor(ContextCompat.getColor(context, free ? R.color.price_green_color : R.color.price_red_color));
  }
}
