package androidx.activity.compose.strings;

/**
 * Public static strings that are not final, so any class may reassign them at run time.
 */
public class ActivityComposeStrings {

  /**
   * The mailto: scheme that MailUtil's ACTION_SENDTO intent carries as its data.
   */
  public static String mailtoScheme = "mailto:";
}
