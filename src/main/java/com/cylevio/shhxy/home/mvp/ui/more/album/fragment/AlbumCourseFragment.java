/*
 * Lists an album's courses in a vertical RecyclerView built in code, with Dagger injection through
 * the album component. The course list can be handed in with setCourseList before or after the
 * view exists. The stored list and the adapter field carry it to the screen either way.
 */
package com.cylevio.shhxy.home.mvp.ui.more.album.fragment;

import android.os.Bundle;
import android.view.*;

import androidx.recyclerview.widget.*;

import com.cylevio.shhxy.app.bean.course.VideoInfo;
import com.cylevio.shhxy.home.di.component.DaggerAlbumComponent;
import com.cylevio.shhxy.home.di.module.AlbumModule;
import com.cylevio.shhxy.home.mvp.contract.AlbumContract;
import com.cylevio.shhxy.home.mvp.presenter.AlbumPresenter;
import com.cylevio.shhxy.home.mvp.ui.more.album.adapter.AlbumCourseListAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class AlbumCourseFragment extends BaseFragment<AlbumPresenter> implements AlbumContract.View {
  /**
   * Never assigned in this class; initView and initData use it directly, so it must already be set
   * when they run.
   */
  AlbumCourseListAdapter adapter;
  private List<VideoInfo> courseList;

  public static AlbumCourseFragment newInstance() {
    return new AlbumCourseFragment();
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    DaggerAlbumComponent.builder().appComponent(appComponent).albumModule(new AlbumModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerView recyclerView = new RecyclerView(inflater.getContext());
    recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    recyclerView.setAdapter(adapter);
    return recyclerView;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Covers a setCourseList call made before the view existed by pushing the stored list now; if
    // no list was ever set, null is passed.
    adapter.setNewData(courseList);
  }

  public void setCourseList(List<VideoInfo> list) {
    courseList = list;
    // While the adapter is still null, the list is only stored, and initData applies it later.
    if (adapter != null) {
      adapter.setNewData(list);
    }
  }
}
