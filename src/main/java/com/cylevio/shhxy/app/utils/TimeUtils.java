package com.cylevio.shhxy.app.utils;

import java.text.SimpleDateFormat;
import java.util.*;

public class TimeUtils {
  /**
   * Hours are not wrapped at 24: 3725 gives 01:02:05 and 90000 gives 25:00:00.
   */
  public static String formatDuration(long seconds) {
    return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
  }

  public static String formatDateTime(long millis) {
    // Formats in the device's default time zone.
    return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
  }

  /**
   * Unparseable or null text yields 0 instead of throwing.
   */
  public static long stringToLong(String text) {
    try {
      return Long.parseLong(text);
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
