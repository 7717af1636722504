/*
 * Runs component setup, content view, binding, then initData, all within onCreate.
 */
package com.jess.arms.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

/**
 * Stand-in for MVPArms' BaseActivity: the component is set up, the layout of initView is set and
 * bound by ButterKnife, then initData runs.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
  protected P mPresenter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
    setContentView(initView(savedInstanceState));
    ButterKnife.bind(this);
    initData(savedInstanceState);
  }

  public abstract void setupActivityComponent(AppComponent appComponent);

  public abstract int initView(Bundle savedInstanceState);

  public abstract void initData(Bundle savedInstanceState);
}
