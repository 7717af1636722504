/*
 * Shows a live countdown for a course event in a single TextView. showEvent may be called before
 * the view exists: it keeps the info, and onCreateView replays it. Each showEvent cancels the
 * previous timer, destroying the view cancels the current one, and the listener is told when a
 * countdown ends.
 */
package com.cylevio.shhxy.home.mvp.ui.course.fragment;

import android.os.*;
import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cylevio.shhxy.app.bean.course.CourseEventInfo;
import com.cylevio.shhxy.app.utils.TimeUtils;

public class CourseEventFragment extends Fragment {
  private TextView eventView;
  private CourseEventInfo eventInfo;
  private CountDownTimer timer;
  private OnCountDownTimerCompleteListener listener;

  public static CourseEventFragment getInstance() {
    return new CourseEventFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    eventView = new TextView(inflater.getContext());
    if (eventInfo != null) {
      showEvent(eventInfo);
    }
    return eventView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (timer != null) {
      timer.cancel();
    }
  }

  public void setOnCountDownTimerCompleteListener(OnCountDownTimerCompleteListener listener) {
    this.listener = listener;
  }

  public boolean isEventStart() {
    // Returns false when no event has been shown yet.
    return eventInfo != null && eventInfo.getIs_start() == 1;
  }

  public void showEvent(CourseEventInfo info) {
    eventInfo = info;
    if (timer != null) {
      timer.cancel();
    }
    if (eventView == null) {
      return;
    }
    boolean started = info.getIs_start() == 1;
    String head = info.getTitle() + "  活动价¥" + info.getPrice() + (started ? "  距结束 " : "  距开始 ");
    // The event times are in seconds, so they are scaled to milliseconds. With end_time 1000 s
    // ahead of now, left is 1,000,000 ms and the first tick reads 00:16:40.
    long left = (started ? info.getEnd_time() : info.getStart_time()) * 1000 - System.currentTimeMillis();
    // A target already in the past clamps to 0, and CountDownTimer then calls onFinish at once,
    // which fires the listener.
    timer = new CountDownTimer(Math.max(left, 0), 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        eventView.setText(head + TimeUtils.formatDuration(millisUntilFinished / 1000));
      }

      @Override
      public void onFinish() {
        eventView.setText(head + TimeUtils.formatDuration(0));
        if (listener != null) {
          listener.onComplete();
        }
      }
    }.start();
  }

  public interface OnCountDownTimerCompleteListener {
    void onComplete();
  }
}
