/*
 * Passes the albumId system property, null when unset, to start, pumps the main looper, then
 * prints the text tree of the screen.
 */
package com.cylevio.shhxy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import org.junit.Test;

/** The start example: the app against the server stand-in, on Robolectric; prints what the screen shows. */
public class RunApp extends AppTest {
  @Test
  public void run() throws Exception {
    View screen = start(System.getProperty("albumId"));
    // Gives about one second of real time (50 waits of 20 ms), running whatever is queued on the
    // main looper after each wait, so work posted from other threads is shown before printing.
    for (int i = 0; i < 50; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    print(screen);
  }

  /**
   * Walks depth-first in child order; for a view that is not a ViewGroup the loop condition fails
   * at once, so only its own text can print.
   */
  private static void print(View view) {
    if (view instanceof TextView && view.isShown()) {
      System.out.println(((TextView) view).getText());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i));
    }
  }
}
