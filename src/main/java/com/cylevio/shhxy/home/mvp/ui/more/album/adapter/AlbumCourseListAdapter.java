/*
 * Binds each VideoInfo of an album into a grid item layout. The title goes into the course name
 * text, and the cover image is loaded through GlideLoaderUtil into the cover view.
 */
package com.cylevio.shhxy.home.mvp.ui.more.album.adapter;

import com.chad.library.adapter.base.*;
import com.cylevio.shhxy.R;
import com.cylevio.shhxy.app.bean.course.VideoInfo;
import com.cylevio.shhxy.app.utils.GlideLoaderUtil;

public class AlbumCourseListAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {
  public AlbumCourseListAdapter() {
    super(R.layout.item_courses_gridview);
  }

  @Override
  protected void convert(BaseViewHolder helper, VideoInfo item) {
    helper.setText(R.id.course_name, item.getVideo_title());
    GlideLoaderUtil.LoadImage(mContext, item.getCover(), helper.getView(R.id.course_cover));
  }
}
