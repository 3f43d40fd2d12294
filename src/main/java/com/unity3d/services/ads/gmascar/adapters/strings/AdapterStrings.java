package com.unity3d.services.ads.gmascar.adapters.strings;

/**
 * Public static strings that are not final, so any class may reassign them at run time.
 */
public class AdapterStrings {

  /**
   * The identity hash AdviceDb_Impl writes into room_master_table; Room compares the two.
   */
  public static String adviceDbIdentityHash = "731e98f753b8b7c3e2e570947a2bf7b7";
}
