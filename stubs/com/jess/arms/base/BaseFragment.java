/*
 * Component setup runs in onCreate, inflation and binding in onCreateView, initData in
 * onViewCreated; setData does nothing.
 */
package com.jess.arms.base;

import android.os.Bundle;
import android.view.*;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

/**
 * Stand-in for MVPArms' BaseFragment: the component is set up on create, the view comes from
 * initView and is bound by ButterKnife, then initData runs.
 */
public abstract class BaseFragment<P extends IPresenter> extends Fragment {
  protected P mPresenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupFragmentComponent(ArmsUtils.obtainAppComponentFromContext(requireContext()));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = initView(inflater, container, savedInstanceState);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initData(savedInstanceState);
  }

  public abstract void setupFragmentComponent(AppComponent appComponent);

  public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

  public abstract void initData(Bundle savedInstanceState);

  public void setData(Object data) {
  }
}
