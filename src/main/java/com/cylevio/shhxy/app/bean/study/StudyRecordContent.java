/*
 * One study-record entry that links a video section's two category names and a VideoInfo to a time
 * string.
 */
package com.cylevio.shhxy.app.bean.study;

import com.cylevio.shhxy.app.bean.course.VideoInfo;

public class StudyRecordContent {
  private VideoSection video_section;
  private VideoInfo video_info;
  private String time;
  /**
   * Has no setter here and stays false when the JSON lacks the key.
   */
  private boolean isSelect;

  public VideoSection getVideo_section() { return video_section; }
  public VideoInfo getVideo_info() { return video_info; }
  public String getTime() { return time; }
  public boolean isSelect() { return isSelect; }

  public static class VideoSection {
    private String top_cate, next_cate;

    public String getTop_cate() { return top_cate; }
    public String getNext_cate() { return next_cate; }
  }
}
