/*
 * Loads and shows the comments for one item. newInstance stores the id and the Comment type in the
 * arguments, and initData sends the type's name and the id to the presenter's getComments. The
 * presenter answers through showComments, which writes every comment into a single TextView built
 * in code.
 */
package com.cylevio.shhxy.home.mvp.ui.public_fragment;

import android.os.Bundle;
import android.view.*;
import android.widget.TextView;

import com.cylevio.shhxy.app.bean.CommentBean;
import com.cylevio.shhxy.home.di.component.DaggerAlbumComponent;
import com.cylevio.shhxy.home.di.module.AlbumModule;
import com.cylevio.shhxy.home.mvp.contract.AlbumContract;
import com.cylevio.shhxy.home.mvp.presenter.AlbumPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

/** 评论: the comments of an album, a line each with its user, text and time. */
public class CommentFragment extends BaseFragment<AlbumPresenter> implements AlbumContract.View {
  private TextView commentView;

  /**
   * The constant's name is what reaches the presenter, through toString in initData, so renaming
   * Album changes the request.
   */
  public enum Comment {
    Album
  }

  public static CommentFragment newInstance(String id, Comment type) {
    Bundle args = new Bundle();
    args.putString("id", id);
    // Kept in the arguments bundle so the id and type survive fragment recreation.
    args.putSerializable("type", type);
    CommentFragment fragment = new CommentFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void setupFragmentComponent(AppComponent appComponent) {
    DaggerAlbumComponent.builder().appComponent(appComponent).albumModule(new AlbumModule(this)).build().inject(this);
  }

  @Override
  public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    commentView = new TextView(inflater.getContext());
    return commentView;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    // Assumes the fragment was made by newInstance; one created otherwise has null arguments and
    // fails here.
    mPresenter.getComments(getArguments().getSerializable("type").toString(), getArguments().getString("id"));
  }

  @Override
  public void showComments(List<CommentBean> list) {
    StringBuilder comments = new StringBuilder();
    // Each comment becomes the user name, a full-width colon, the text, two spaces, the time and a
    // newline; an empty list clears the view.
    for (CommentBean comment : list) {
      comments.append(comment.getUname()).append("：").append(comment.getContent()).append("  ").append(comment.getCtime()).append("\n");
    }
    commentView.setText(comments);
  }
}
