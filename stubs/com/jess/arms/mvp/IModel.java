package com.jess.arms.mvp;

/** Stand-in for MVPArms' IModel. */
public interface IModel {
}
