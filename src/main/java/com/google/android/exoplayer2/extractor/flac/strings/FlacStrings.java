/*
 * Holds another flat pool of text values, mostly keys, log messages, MIME types and message
 * fragments. Nothing here computes anything, and each field is read wherever its text is needed.
 */
package com.google.android.exoplayer2.extractor.flac.strings;

/**
 * Mutable public static strings, so any class can reassign them. Values are read at run time, not
 * inlined.
 */
public class FlacStrings {

  public static String AmeKs = "mediation_sdk";


  /**
   * MIME type string. Comparisons against it are exact, so case and spelling must stay as written.
   */
  public static String ConszRqK = "audio/eac3";


  public static String ESRilLDUHJ = "Failure to write GPS availability to DB";


  public static String FOZRfYdwJmfCfWu = "elements";

  public static String GkdBuvLwBmg = "iso_country_code";


  /**
   * Duplicates AudioStrings.ZprLzg as an independent field. Changing one does not update the other.
   */
  public static String IRul = "UNKNOWN_ERROR";

  public static String IeuNkYwsHEjR = "eventTracker";

  public static String IuwSpuoLN =
      "setManualImpressionsEnabled is not supported in Ad Manager AdView returned by AdLoader.";



  public static String KgNP = "H263Reader";


  /**
   * Digits kept as text, so a caller that wants the number must parse it.
   */
  public static String LVngn = "2000152";

  /**
   * Trailing space so the identifier can be appended.
   */
  public static String LjqEnbgZSDABz = "Unable to get message info for ";

  /**
   * Same text as ColorStrings.AjctfYcCsMzCpTe, but a separate field.
   */
  public static String MxekF = "audio/raw";

  public static String OJOjz = "...";


  public static String OniEUbI = "Infinix-X572";
  public static String PDDkrLWaBZPQNR = "Multiple SDK instances detected";

  public static String TuowCdrS = "No sdk specified";

  public static String UWz = "campaign";


  /**
   * Ends with an underscore, so it is a prefix that takes a suffix.
   */
  public static String VPFTHAGxvXWYH = "platformSpecificCase_";

  /**
   * Ends in an underscore, like VPFTHAGxvXWYH.
   */
  public static String WQoMfGDmn = "bitField0_";

  /**
   * Starts with a space, so it reads correctly only when appended directly after another string.
   */
  public static String XipySpNUgaPa = " did not call through to super.onActivityCreated()";

  public static String YIdJiXfFS = "_builder.build()";


  public static String ZmNYGKYmnB = "Method called before OM SDK activation";

  public static String afhtYLhJKRm = "hostFragment";

  public static String epZ = "ad_hidden_timeout_ms";

  public static String foYlHdb = "Neoclassical";



  public static String gSLaUThAWKNV = "reason";

  public static String hmtEVRJu = "closed";



  public static String iUEFSHyaTkcI = "VastProperties: JSON error";


  public static String kJQbPFGiB = "";

  public static String knhGHH = "TEXT";

  public static String kvQBLOaXAIwHRus = "Protocol message tag had invalid wire type.";

  public static String lDeLPIyAYDl = "SESSION_INACTIVE";
  public static String nZkfeXWnLDqB = "category";


  public static String nuicmlyctF = "serialName";

  /**
   * Two literals joined with no separator. The text opens a bracket that the appended list and a
   * "]" must close.
   */
  public static String oTJDtQ = "ActivityRecognitionResult "
      + "[probableActivities=";

  /**
   * Ends with "key" and no separator, so an appended value runs straight on from the word.
   */
  public static String oti = "Failed to insert/update table (got -1). key";


  /**
   * Same text as AudioStrings.hCegUSSXjg, held in a separate field.
   */
  public static String rRahtvyT = "S_TEXT/UTF8";

  public static String vrUTSWXZLbfF = "dae_data";

  /**
   * Opens a parenthesis that the appended description must close.
   */
  public static String wQBdobX = "Params(config=";


  public static String xlqRO = "ready_rate";


  /**
   * MIME types are compared exactly, so case and spelling must stay as written.
   */
  public static String zoOHWEA = "audio/mhm1";

}
