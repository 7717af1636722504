/*
 * Throws a NullPointerException with no message.
 */
package com.jess.arms.utils;

/** Stand-in for MVPArms' Preconditions. */
public final class Preconditions {
  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
