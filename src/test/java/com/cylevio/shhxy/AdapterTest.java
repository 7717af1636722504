/*
 * Renders list adapters into a real RecyclerView and checks what each row shows. show attaches an
 * adapter, optionally fills it from a JSON array parsed by Gson, and then measures and lays out
 * the list so view holders exist. row, look and the inherited text helper read the bound views
 * back. Each test pins one adapter's binding rules, such as rank badges, default-address colours,
 * delete-mode checkboxes, order-type labels and price visibility.
 */
package com.cylevio.shhxy;

import static com.cylevio.shhxy.R.id.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cylevio.shhxy.app.bean.ReceiveGoodsAddress;
import com.cylevio.shhxy.app.bean.live.ZtCourse;
import com.cylevio.shhxy.app.bean.order.Order;
import com.cylevio.shhxy.app.bean.questionask.*;
import com.cylevio.shhxy.app.bean.study.*;
import com.cylevio.shhxy.home.mvp.ui.public_adapter.*;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.*;

public class AdapterTest extends AppTest {
  /**
   * One list is shared by every show call in a test, so a later show replaces the adapter and lays
   * the same list out again.
   */
  private final RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());

  private <T> void show(BaseQuickAdapter<T, ?> adapter, String json, Class<T[]> type) {
    list.setLayoutManager(new LinearLayoutManager(list.getContext()));
    list.setAdapter(adapter);
    // A null json keeps the adapter's current data, which is used when the adapter already holds
    // its items and only needs binding again.
    if (json != null) {
      adapter.setNewData(Arrays.asList(new Gson().fromJson(json, type)));
    }
    // Layout is what binds view holders for the rows that fit; before it runs, row finds no
    // holder.
    list.measure(1080, 1920);
    list.layout(0, 0, 1080, 1920);
  }

  private View row(int position) {
    // Only laid-out rows have a holder; for a position off screen this returns null and the call
    // throws.
    return list.findViewHolderForAdapterPosition(position).itemView;
  }

  /** Text and colour, or visibility and picture. */
  private String look(int position, int id) {
    View view = row(position).findViewById(id);
    if (view instanceof TextView) {
      // Text views give their text and their colour as hex ARGB, for example ffe53935.
      return ((TextView) view).getText() + " " + Integer.toHexString(((TextView) view).getCurrentTextColor());
    }
    // Other views give their visibility constant (0 is VISIBLE) and the resource the picture was
    // created from. The background is preferred over the image drawable, and 0 means no picture.
    Drawable picture = view.getBackground() == null ? ((ImageView) view).getDrawable() : view.getBackground();
    return view.getVisibility() + " " + (picture == null ? 0 : shadowOf(picture).getCreatedFromResId());
  }

  @Test
  public void questionRowWithAttachmentGrid() {
    // The two attachments must give the nested grid two items, alongside the name, title and
    // browse count.
    show(new QuestionAskRecyclerAdapter(), "[{uname:张三,wd_description:握笔,wd_browse_count:'5',wd_attr:[a,b]}]", Questionask[].class);
    RecyclerView grid = row(0).findViewById(recycle_view_attach);
    assertEquals("张三 握笔 5 2", text(row(0), qa_name, qa_title, qa_zan) + " " + grid.getAdapter().getItemCount());
  }

  @Test
  public void honorRanksOnlyTopThree() {
    String user = "{userinfo:{uname:李四,intro:爱好书法},count:'9'}";
    // With 99 equal users only the first ranks get badges: row 0 shows the top picture, row 2 the
    // third, and row 3 is visible with no picture.
    show(new QuestionHonorRecyclerAdapter(), "[" + String.join(",", Collections.nCopies(99, user)) + "]", Hornor[].class);
    assertEquals("0 " + R.mipmap.hornor_top + "/0 " + R.mipmap.hornor_third + "/0 0/李四 9",
        look(0, star_level) + "/" + look(2, star_level) + "/" + look(3, star_level) + "/" + text(row(3), user_name, answer_num));
    View top = row(0);
    // Scrolling 5000 pixels sends the first row's view off for reuse, and its badge must then be
    // cleared so a reused holder never keeps a stale badge.
    list.scrollBy(0, 5000);
    assertNull(((ImageView) top.findViewById(star_level)).getDrawable());
  }

  @Test
  public void addressRowsShowDefaultAndReportChildClicks() {
    ReceiveAddressRecyclerAdapter adapter = new ReceiveAddressRecyclerAdapter();
    // is_default '1' shows the default label in red and '0' the set-default label in grey; the
    // address line joins the location fields with no separator.
    show(adapter, "[{name:王五,province:浙江,city:杭州,address:1号,is_default:'1'},{is_default:'0'}]", ReceiveGoodsAddress[].class);
    assertEquals("默认地址 ffe53935/设为默认 ff333333/浙江杭州null1号", look(0, receive_defult_address) + "/"
        + look(1, receive_defult_address) + "/" + text(row(0), receive_address));
    List<Integer> clicks = new ArrayList<>();
    adapter.setOnItemChildClickListener((a, view, position) -> clicks.add(position));
    // A tap on row 1's delete view must reach the child click listener with position 1.
    row(1).findViewById(receive_address_delete).performClick();
    assertEquals("[1]", clicks.toString());
  }

  @Test
  public void studySectionsWithDeleteMode() {
    // The time is in seconds: 3725 is 1 hour, 2 minutes and 5 seconds, shown as 01:02:05.
    StudyRecordContent[] records = new Gson().fromJson("[{video_section:{top_cate:书法,next_cate:楷书},video_info:{video_title:笔画},"
        + "time:'3725',isSelect:true},{video_info:{},time:'5'}]", StudyRecordContent[].class);
    // The first section is a header carrying its date text; the other two wrap the records.
    SectionAdapter adapter = new SectionAdapter(R.layout.item_study_content, R.layout.item_study_section, Arrays.asList(
        new StudyRecordSection(true, "12-16"), new StudyRecordSection(records[0]), new StudyRecordSection(records[1])));
    show(adapter, null, null);
    assertEquals("12-16 书法 | 楷书 笔画 学习至:01:02:05", text(row(0), time) + " " + text(row(1), video_title, courses_title, video_time));
    // Outside delete mode the checkbox is INVISIBLE, not GONE, so the row keeps its width.
    assertEquals(View.INVISIBLE, row(1).findViewById(cb).getVisibility());
    adapter.setDelete(true);
    // show runs again after each mode change so the rows are bound again with the new mode.
    show(adapter, null, null);
    // isSelect true shows the chosen picture, and a record without it shows the unchosen one.
    assertEquals("0 " + R.mipmap.choose + "/0 " + R.mipmap.unchoose, look(1, cb) + "/" + look(2, cb));
    adapter.setDelete(false);
    show(adapter, null, null);
    assertEquals(View.INVISIBLE, row(2).findViewById(cb).getVisibility());
  }

  @Test
  public void exchangeRowsByOrderType() {
    // A UTC default makes a ctime of 86400 seconds render as exactly one day after the epoch on
    // any machine.
    TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    show(new UserExchangeRecordRecyclerAdapter(), "[{order_type:1,doc_info:{title:字帖},ctime:'86400',price:'100'},"
        + "{order_type:2,goods_info:{title:毛笔},pay_price:9.9},{order_type:3}]", Order[].class);
    int[] ids = {action_type, transaction_title, transaction_time, transaction_price};
    // Type 1 shows a points price taken from price, type 2 a money price taken from pay_price, and
    // type 3 leaves the title empty.
    assertEquals("支付 字帖 1970-01-02 00:00 -100积分/支付 毛笔 1970-01-01 00:00 -9.9元/",
        text(row(0), ids) + "/" + text(row(1), ids) + "/" + text(row(2), transaction_title));
  }

  @Test
  public void studyContentRowsReuseTheirHolder() {
    UserStudyContentRecyclerAdapter adapter = new UserStudyContentRecyclerAdapter(new ArrayList<>(Arrays.asList(
        new Gson().fromJson("[{video_info:{video_title:笔画}},{}]", StudyRecordContent[].class))));
    // This adapter works through getView; handing the first view back as convertView must return
    // that same view, so rows are reused rather than inflated again.
    View first = adapter.getView(0, null, list);
    assertEquals("笔画", text(first, courses_title));
    assertSame(first, adapter.getView(1, first, list));
  }

  @Test
  public void courseGridPricesAndHiddenPrice() {
    ZtCourseGridRecyclerAdapter adapter = new ZtCourseGridRecyclerAdapter();
    // A free price is drawn green and a paid one red; is_inside 1 makes the price INVISIBLE.
    String json = "[{album_title:楷书,order_count_mark:'12',price:免费,is_inside:0},{price:'¥99',is_inside:1}]";
    show(adapter, json, ZtCourse[].class);
    assertEquals("楷书 12人在学习 免费 ff2e7d32/¥99 ffd32f2f/" + View.INVISIBLE, text(row(0), course_name, course_learn_count) + " "
        + look(0, course_price) + "/" + look(1, course_price) + "/" + row(1).findViewById(course_price).getVisibility());
    // Replacing "1}" with "0}" changes only the second course's is_inside to 0, and binding again
    // must make its price visible once more.
    show(adapter, json.replace("1}", "0}"), ZtCourse[].class);
    assertEquals(View.VISIBLE, row(1).findViewById(course_price).getVisibility());
  }
}
