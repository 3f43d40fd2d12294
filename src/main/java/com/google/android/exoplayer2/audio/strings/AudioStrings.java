/*
 * Holds a flat pool of text values: log and error messages, keys, MIME types, format strings and
 * fragments that are joined with other text. It has no methods, and two classes share a value only
 * by reading the same field.
 */
package com.google.android.exoplayer2.audio.strings;

/**
 * The strings are public static fields that are not final, so any class can reassign them. Readers
 * get the current value, not a constant inlined at compile time.
 */
public class AudioStrings {

  public static String AdYlxzq = "com.google.ads.mediation.admob.AdMobAdapter";
  public static String BuGAEPzhuUf = "newBuilder()";

  public static String BzgirNMheFhm = "BufferGifDecoder";

  /**
   * Built from two literals. The text ends in a colon and space so a value can be appended after
   * it.
   */
  public static String CVaGMGPhxaARIV = "Failed to parse contentads.contributor.direct."
      + "serving.appswitchboard.proto.ApplicationGdprResponse.ConsentSignalfrom: ";


  public static String CewTCyoQv = "span";

  /**
   * Ends with ": " so the exception message can be appended directly.
   */
  public static String CrLdjx = "parseNetworkResponse JSONException: ";


  public static String ItNKyYPyfPujy = "_newBundle";

  public static String JBvvArVmE = "HTTP_2";

  /**
   * Opens a parenthesis it never closes, so the code that builds the description must append the
   * value and the closing ")".
   */
  public static String MlqjxDpxUDWv = "MediationBodyFields(mediationName=";

  public static String NHyjZ = ".new";

  public static String NszkYBs = "method";

  public static String OLpCNJvFL = "url";

  public static String OOFUhn = "";

  public static String PKnTlpZUQ = "TVSHOWSORT";

  /**
   * Has a space on each side, so it sits between two values without extra padding.
   */
  public static String STowCHxa = " url: ";


  /**
   * The second literal begins with the dot, so joining the two gives one unbroken class name.
   */
  public static String TDanqMKR = "com.applovin.array.apphub.aidl"
      + ".IAppHubDirectDownloadServiceCallback";


  public static String TewGmShZLohhKo = "setProductType(...)";

  /**
   * Begins with "&", so it adds a parameter to a query string that already has one.
   */
  public static String VFSffQ = "&tun=";

  public static String WXthWl = "CornerSize(size = ";

  /**
   * Two %s placeholders, filled in order: first the value, then the target type name.
   */
  public static String XZyKkwRRlrbmE = "[Value: %s] cannot be converted to a %s.";

  public static String YdPUoHWhoEHVrK = "Ignoring onLaunchSingleTop() call: "
      + "FragmentManager has already saved its state";

  /**
   * As an algorithm name this needs the exact standard spelling, hyphen included.
   */
  public static String ZpPzcyPEIE = "SHA-256";

  /**
   * Same text as FlacStrings.IRul, but a separate field: reassigning one leaves the other unchanged.
   */
  public static String ZprLzg = "UNKNOWN_ERROR";

  /**
   * Opens a quote that the appended character and a closing quote must complete.
   */
  public static String aUhPsFBQE = "CharMatcher.inRange('";

  public static String awvYKTJnEHH = "";

  public static String bRM = "encoder";

  public static String hCegUSSXjg = "S_TEXT/UTF8";

  public static String hYoXsJy = "viewInvisible";

  public static String iWsEiQmCqSFXlKF = "trun";

  public static String jdn = "zzd";

  public static String mFfDMaREBXAWU = "INCENTIVIZED_UNKNOWN_SERVER_ERROR";

  public static String nWPnHvch = "Couldn't put service to binder que";

  public static String pznBiVhu = "x";

  /**
   * Ends with ": " so the string length can follow.
   */
  public static String qwPbt = "endIndex > string.length: ";

  /**
   * Starts with a quote and a closing parenthesis, which close a quoted name opened earlier in the
   * message. It ends with a space before the count or list that follows.
   */
  public static String rIgWMzxtKLA = "\") must not contain retained fragments. Found ";

  public static String sEBTHrPYo = "wrap";

  public static String sRkttbds = ", mProviderPackage: ";

  public static String tqtCAL =
      "new_bridge_reward_video";


  /**
   * One %s placeholder, filled with the ad size that had no match.
   */
  public static String yEn = "There is no matching Unity Ads ad size "
      + "for Google ad size: %s";



  public static String ycjQfr = "audio/mha1";


  public static String zUuQIPU = "LB";

  public static String zmUkDsxvBYbWqX = "orientation_lock";

}
