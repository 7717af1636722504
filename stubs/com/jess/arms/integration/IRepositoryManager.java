/*
 * Declares service lookup and context.
 */
package com.jess.arms.integration;

import android.content.Context;

/** Stand-in for MVPArms' IRepositoryManager. */
public interface IRepositoryManager {
  <T> T obtainRetrofitService(Class<T> service);

  Context getContext();
}
