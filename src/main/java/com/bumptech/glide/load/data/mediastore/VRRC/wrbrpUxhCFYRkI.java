package com.bumptech.glide.load.data.mediastore.VRRC;

/**
 * Public static strings that are not final, so any class may reassign them at run time.
 */
public class wrbrpUxhCFYRkI {

  /**
   * The log tag of the update check, the same one its failure listener uses.
   */
  public static String mDKEuoFB = "UPDATE_APP";
}
