/*
 * Album details from the album endpoint, carrying its teachers and videos. It is Serializable
 * because BuyFragment passes it in a fragment argument Bundle. For the same reason Teacher and
 * VideoInfo implement Serializable, and the lists are declared as ArrayList.
 */
package com.cylevio.shhxy.app.bean.album;

import com.cylevio.shhxy.app.bean.course.VideoInfo;

import java.io.Serializable;
import java.util.ArrayList;

public class AlbumBean implements Serializable {
  private String id, album_title, album_intro, share_url, imageurl;
  private int is_inside;
  /**
   * Shown by ViewContentSettingUtils.priceSetting, where exactly 0 gets the free label.
   */
  private double price;
  private ArrayList<Teacher> teachers;
  private int isBuy, isCollect, video_count;
  private ArrayList<VideoInfo> video;

  public String getId() { return id; }
  public String getAlbum_title() { return album_title; }
  public String getAlbum_intro() { return album_intro; }
  public String getShare_url() { return share_url; }
  public String getImageurl() { return imageurl; }
  public int getIs_inside() { return is_inside; }
  public double getPrice() { return price; }
  public ArrayList<Teacher> getTeachers() { return teachers; }
  public int getIsBuy() { return isBuy; }
  public int getIsCollect() { return isCollect; }
  public int getVideo_count() { return video_count; }
  public ArrayList<VideoInfo> getVideo() { return video; }

  public static class Teacher implements Serializable {
    private String name;

    public String getName() { return name; }
  }
}
