/*
 * Only stores the repository manager.
 */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

/** Stand-in for MVPArms' BaseModel: holds the repository manager. */
public class BaseModel implements IModel {
  protected IRepositoryManager mRepositoryManager;

  public BaseModel(IRepositoryManager repositoryManager) {
    this.mRepositoryManager = repositoryManager;
  }
}
