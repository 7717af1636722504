/*
 * End-to-end tests of the album page, opened by MainActivity with an albumId extra and backed by
 * the test server that AppTest starts. They cover album details and the three pager tabs, the
 * missing-album dialog, and collecting with and without an account. They also cover the shared
 * text, the event countdown and paying for an album. Data arrives asynchronously, so checks go
 * through the await helpers, which idle the main looper.
 */
package com.cylevio.shhxy;

import static com.cylevio.shhxy.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public class AlbumTest extends AppTest {
  /**
   * Waiting for the expected title means the album response has already been applied to the page.
   */
  private View open(String albumId, String title) throws InterruptedException {
    View page = start(albumId);
    awaitText(page, album_name, title);
    return page;
  }

  @Test
  public void showsAlbumWithItsTabs() throws Exception {
    View page = open("1", "书法入门");
    assertEquals("¥100.0 讲师:王老师 包含:2门课程 加入 收藏", text(page, album_price, album_teacher, album_course, album_join, album_collect));
    ViewGroup pager = page.findViewById(viewpager);
    // The pager's first three children are checked in order as the intro text, the course list and
    // the comment text.
    assertTrue(((TextView) pager.getChildAt(0)).getText().toString().startsWith("本专题从执笔"));
    assertEquals(2, ((RecyclerView) pager.getChildAt(1)).getAdapter().getItemCount());
    await(() -> ((TextView) pager.getChildAt(2)).getText().toString().startsWith("lisi：讲得很清楚  2026-12-01"));
    // Album 2's price is GONE, not merely empty.
    assertEquals(View.GONE, open("2", "国画花鸟").findViewById(album_price).getVisibility());
  }

  @Test
  public void unknownAlbumShowsMessageAndOkClosesPage() throws Exception {
    View page = start("99");
    // An unknown id shows a message dialog; confirming it after the toolbar tap must finish
    // MainActivity.
    await(() -> dialog() != null && shown().equals("专题不存在"));
    click(page, toolbar_right_text);
    answer(null);
    assertTrue(main.get().isFinishing());
  }

  @Test
  public void collectTogglesAndSignedOutCollectSignsInFirst() throws Exception {
    signIn();
    View page = open("1", "书法入门");
    click(page, album_collect);
    awaitText(page, album_collect, "已收藏");
    // Removing only the token signs out, so a fresh page sends the collect tap to login with
    // SkipToHome false.
    preferences().remove("oauth_token");
    View other = open("1", "书法入门");
    click(other, album_collect);
    assertEquals("LoginActivity false", started());
    signIn();
    // Pausing and resuming makes the page reload after signing in, so the collected state saved
    // earlier shows up.
    main.pause().resume();
    awaitText(other, album_collect, "已收藏");
    click(other, album_collect);
    awaitText(other, album_collect, "收藏");
  }

  @Test
  public void sharesBuiltUrlAndShortInfo() throws Exception {
    click(open("1", "书法入门"), toolbar_right_text);
    // The share goes out inside a chooser, so the real send intent is read from its EXTRA_INTENT.
    // Its text is the intro cut short, then the album link on a new line.
    Intent send = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("本专题从执笔、坐姿讲起，系统讲解楷书的基本笔画与结构，适合零\n"
        + "http://www.school.example/index.php?app=course&mod=Album&act=view&id=1", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void eventCountsDownToStartThenToEnd() throws Exception {
    ViewGroup event = open("2", "国画花鸟").findViewById(rl_album_event);
    await(() -> event.getVisibility() == View.VISIBLE);
    TextView countdown = (TextView) event.getChildAt(0);
    assertTrue(countdown.getText().toString().startsWith("新春特惠  活动价¥150.0  距开始 00:0"));
    // Advancing the looper 61 seconds moves album 2's event from counting toward its start to
    // counting toward its end.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    assertTrue(countdown.getText().toString().contains("距结束 00:5"));
    TextView running = (TextView) ((ViewGroup) open("1", "书法入门").findViewById(rl_album_event)).getChildAt(0);
    // The pattern accepts between 1 and 59 seconds left in the final minute, and it must match
    // again after 61 more seconds of looper time.
    BooleanSupplier counting = () -> running.getText().toString().matches(".*距结束 00:00:(0[1-9]|[1-5]\\d)");
    await(counting);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    await(counting);
  }

  private View pay(String albumId, String state) throws Exception {
    View page = start(albumId);
    // Both the event block and the album name must be present, so the page's data has loaded
    // before join and pay are tapped.
    await(() -> page.findViewById(rl_album_event).getVisibility() == View.VISIBLE && !text(page, album_name).isEmpty());
    click(page, album_join);
    click(page, buy_pay);
    awaitText(page, buy_state, state);
    return page;
  }

  @Test
  public void paysUnpaidOrderAtEventPriceWhileEventRunsThenPaidAlbumIsJoined() throws Exception {
    signIn();
    // Album 2 is charged its full price and album 1 its event price, each as a new unpaid order.
    pay("2", "订单1  应付¥200.0  未支付");
    View page = pay("1", "订单2  应付¥80.0  未支付");
    // Once the server marks order 2 paid, going back from payment must reload the album as joined
    // and restore the page title.
    server.markPaid("2");
    main.get().onBackPressed();
    awaitText(page, album_join, "已加入");
    assertEquals("专题培训详情", main.get().getTitle());
    main.pause().resume();
    // For a joined album the event block disappears, and a join tap then opens no further page,
    // leaving the back stack empty.
    await(() -> page.findViewById(rl_album_event).getVisibility() == View.GONE);
    click(page, album_join);
    assertEquals(0, main.get().getSupportFragmentManager().getBackStackEntryCount());
  }
}
