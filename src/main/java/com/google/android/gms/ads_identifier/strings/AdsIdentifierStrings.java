/*
 * Holds a further pool of key names, log text and message fragments as plain fields with no
 * behaviour. Several values repeat text found in other pools, and each copy changes on its own.
 */
package com.google.android.gms.ads_identifier.strings;

/**
 * Public static strings that are not final, so any class may reassign them at run time.
 */
public class AdsIdentifierStrings {

  /**
   * Hyphenated key. A lookup by this name matches only this exact spelling.
   */
  public static String ABUTR = "ac4-is-sync";

  /**
   * Same text as WhrcGqbbKZcEsaq, but a separate field: reassigning one leaves the other
   * unchanged.
   */
  public static String AmwUTQOYZpts = "string";


  public static String BVdMQlXaVWava = "tvsh";

  /**
   * Starts with a closing quote and then an ellipsis, so it ends a quoted value that was cut
   * short.
   */
  public static String CKkHAWdZkupvR = "'...";


  public static String CqZsIipJlIYWVCA = "backBufferDurationMs";


  public static String DLgWdnqL = "header";

  public static String Dno = "native_custom_templates";

  public static String EEnVDgyDjnm = "onRewarded";

  public static String GhSYIE = "UNSET";

  /**
   * A digit held as text, not a number.
   */
  public static String LgSa = "2";

  public static String MoqcR = "mbridge_reward_more_offer_view";
  public static String NNeKMdBpUpqOmA = "omid_partner_name";

  public static String OMvIS = "bt";

  public static String PXDDvIM = "";


  /**
   * As a media format key this must match the platform spelling exactly.
   */
  public static String PbNZHoYN = "max-input-size";

  public static String RwKqkXw = "bSerializer";

  public static String UmxpK = "Account type not supported";

  public static String WGMpoxek = "nativeCanvas";
  /**
   * Same text as AmwUTQOYZpts. The two fields are independent.
   */
  public static String WhrcGqbbKZcEsaq = "string";
  public static String XAIBJ = "_deviceInfoReader.deviceInfoData";



  public static String YKvjB = "ad_personalization";
  /**
   * Two literals joined with no separator. The combined key must stay character-for-character the
   * same.
   */
  public static String YZqhPUwHaLFEKr = "measurement.fix_engagement_on_reset_analytics_"
      + "data";


  public static String ZJv = "mediaviewplayerview pause";

  public static String ZaCkAiNMGpj = "BaseMBMediaView";

  /**
   * The text of an expression stored as a string. Nothing evaluates it.
   */
  public static String eJtZoZUYxTZUEX = "_builder.getAdditionalData()";

  public static String esCode = "es";


  /**
   * A Kotlin call signature written out as text, not code that runs.
   */
  public static String fKYCnZSG = "format(locale, format, *args)";


  /**
   * The second literal starts with a space so the sentence stays separated when joined.
   */
  public static String goBrsdLrx = "Setting a summary with a String formatting marker is"
      + " no longer supported. You should use a SummaryProvider instead.";

  /**
   * Has a leading comma and space and a trailing "=", so it sits between one value and the next
   * field's value.
   */
  public static String hENFalxB = ", fileCachingFactory=";

  public static String jyaQfxjkvzmC = "rosybrown";

  public static String kZkPxX = "deviceId";

  public static String mnZeBwNMtm = "gads:mraid:expanded_interstitial_fix";


  public static String nvDxydfjUTcsFe = "AdMobCustomTabsAdapter overlay is resumed.";


  public static String pOUXdhOGBl = "ad index html not exists.";

  public static String pduclmmi = "Getting user properties (FE)";

  /**
   * The dots are part of the key name, not a path.
   */
  public static String rAKrYhL = "gcm.n.icon";



  public static String rALcsZY = "CRUNCHY";
  public static String sIKT = "YES";
  /**
   * Closes one bracketed value and opens the next, with a space between them.
   */
  public static String sJCXwSVbAEeEPvc = "] [";
  public static String tjqLiUCOrhrKInW = "value";
  public static String vtPtLgdKyVhJaX = "GAC_Executor";
  public static String wUiBIJAKCJfPh = "context";
  public static String wjfMAdroCnVsb = "adspace_t";

  public static String zERz = "report_state";
  /**
   * Three %d placeholders, for position, limit and length in that order. Each argument must be an
   * integer type, or Formatter throws.
   */
  public static String zmpH = "Pos: %d, limit: %d, len: %d";

}
