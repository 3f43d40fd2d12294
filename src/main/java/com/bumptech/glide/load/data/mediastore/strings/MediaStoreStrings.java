package com.bumptech.glide.load.data.mediastore.strings;

/**
 * Public static strings that are not final, so any class may reassign them at run time.
 */
public class MediaStoreStrings {

  /**
   * The log tag of the update check, the same one its failure listener uses.
   */
  public static String updateLogTag = "UPDATE_APP";
}
