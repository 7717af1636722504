/*
 * Shows an introduction as HTML in a TextView built in code. setIntro may be called before the
 * view exists; the text is then kept and applied in onCreateView.
 */
package com.cylevio.shhxy.home.mvp.ui.public_fragment;

import android.os.Bundle;
import android.text.Html;
import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class DetailsFragment extends Fragment {
  private TextView introView;
  private String intro = "";

  public static DetailsFragment newInstance() {
    return new DetailsFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    introView = new TextView(inflater.getContext());
    setIntro(intro);
    return introView;
  }

  public void setIntro(String intro) {
    // Null becomes empty so Html.fromHtml never receives null.
    this.intro = intro == null ? "" : intro;
    if (introView != null) {
      introView.setText(Html.fromHtml(this.intro));
    }
  }
}
