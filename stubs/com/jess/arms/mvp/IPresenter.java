package com.jess.arms.mvp;

/** Stand-in for MVPArms' IPresenter. */
public interface IPresenter {
}
