/*
 * Title and cover URL of one video. It is Serializable so that an AlbumBean holding a list of
 * these still serializes.
 */
package com.cylevio.shhxy.app.bean.course;

import java.io.Serializable;

public class VideoInfo implements Serializable {
  private String video_title, cover;

  public String getVideo_title() { return video_title; }
  public String getCover() { return cover; }
}
