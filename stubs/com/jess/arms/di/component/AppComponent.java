/*
 * Declares application, Gson and repository getters.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

/** Stand-in for MVPArms' AppComponent: what the app gives every feature component. */
public interface AppComponent {
  Application application();

  Gson gson();

  IRepositoryManager repositoryManager();
}
