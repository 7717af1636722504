/*
 * Contract between album presenters and their screens. The detail screen receives album info,
 * collect state, event data and messages, and every model exposes the API service.
 */
package com.cylevio.shhxy.home.mvp.contract;

import com.cylevio.shhxy.app.bean.CommentBean;
import com.cylevio.shhxy.app.bean.album.AlbumBean;
import com.cylevio.shhxy.app.bean.course.CourseEventInfo;
import com.cylevio.shhxy.home.mvp.model.api.ApiService;
import com.jess.arms.mvp.*;

import java.util.List;

public interface AlbumContract {
  interface DetaileView extends IView {
    void showAlbumInfo(AlbumBean bean);

    void setIsCollect(boolean collected);

    void showEvent(CourseEventInfo bean);

    void showMsg(String msg);
  }

  /** The album's tabs: courses and comments. */
  interface View extends IView {
    /**
     * The default does nothing, so a tab that shows no comments need not override it.
     */
    default void showComments(List<CommentBean> list) {
    }
  }

  interface Model extends IModel {
    ApiService api();
  }
}
