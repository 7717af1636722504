/*
 * A course event: its title, its event price, and start and end times that CourseEventFragment
 * treats as epoch seconds.
 */
package com.cylevio.shhxy.app.bean.course;

public class CourseEventInfo {
  private String event_id, title;
  private double price;
  private long start_time, end_time;
  /**
   * Compared with 1 to decide whether the countdown targets end_time or start_time.
   */
  private int is_start;

  public String getEvent_id() { return event_id; }
  public String getTitle() { return title; }
  public double getPrice() { return price; }
  public long getStart_time() { return start_time; }
  public long getEnd_time() { return end_time; }
  public int getIs_start() { return is_start; }
  public void setIs_start(int is_start) { this.is_start = is_start; }
}
