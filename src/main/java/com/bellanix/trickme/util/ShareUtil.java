/*
 * Opens a system chooser to share a line of promotional text followed by the app's Play Store
 * link. On Android M and later it shares a new plain-text ACTION_SEND intent. On older versions it
 * finds every activity that accepts sendIntent's action and type, makes one copy of sendIntent per
 * activity carrying the message, and offers them all in one chooser. If no activity matches, the
 * chooser gets sendIntent as passed in.
 */
package com.bellanix.trickme.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Parcelable;

import com.bellanix.trickme.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareUtil {
    public static void share(final Intent sendIntent,
                             final Context context,
                             final int id) {
        String title = context.getResources().getString(R.string.text_of_share);
        // The link is the store details address with this app's package name as its id parameter.
        // The message is the share text, a newline, then that link.
        String url = "https://play.google.com/store/apps/details?id="
                + context.getPackageName();
        String shareMessage = title + "\n" + url;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This branch builds its own intent and never reads sendIntent. EXTRA_TITLE gets
            // extra_subject, and EXTRA_SUBJECT gets text_of_share.
            Intent intentSend = new Intent(Intent.ACTION_SEND);
            intentSend.setType("text/plain");
            intentSend.putExtra(
                    Intent.EXTRA_TITLE,
                    context.getResources().getString(R.string.extra_subject)
            );
            intentSend.putExtra(Intent.EXTRA_TEXT, shareMessage);
            intentSend.putExtra(
                    Intent.EXTRA_SUBJECT,
                    context.getResources().getString(R.string.text_of_share)
            );
            context.startActivity(
                    Intent.createChooser(
                            intentSend,
                            context.getString(R.string.choose_an_application)
                    )
            );
        } else {
            Intent targetShareIntent;
            List<HashMap<String, String>> hlist = new ArrayList<>();
            List<Intent> targetedShareIntents = new ArrayList<>();

            // This bare intent carries only sendIntent's action and type, and serves just to query
            // which activities can handle it.
            targetShareIntent = new Intent(sendIntent.getAction());
            targetShareIntent.setType(sendIntent.getType());

            List<ResolveInfo> resInfos = context.getPackageManager()
                    .queryIntentActivities(targetShareIntent, 0);

            if (!resInfos.isEmpty()) {
                for (ResolveInfo resInfo : resInfos) {
                    // One map is added per resolved activity, so hlist is non-empty whenever
                    // resInfos is.
                    HashMap<String, String> hMap = new HashMap<>();
                    hMap.put("packageName", resInfo.activityInfo.packageName);
                    hMap.put("className", resInfo.activityInfo.name);
                    hMap.put("simpleName", String.valueOf(
                            resInfo.activityInfo.loadLabel(context.getPackageManager())
                            )
                    );

                    hlist.add(hMap);
                }

                if (!hlist.isEmpty()) {
                    for (HashMap<String, String> hashMap : hlist) {
                        // Each target starts from its own clone of sendIntent and is pinned to one
                        // activity by package and class name.
                        targetShareIntent = (Intent) sendIntent.clone();
                        targetShareIntent.setPackage(hashMap.get("packageName"));
                        targetShareIntent.setClassName(hashMap.get("packageName"),
                                hashMap.get("className")
                        );
                        // This branch runs only below API 23, where the SDK clause is false. So
                        // only a class name containing viber or telegram switches the type to
                        // text/plain.
                        if (hashMap.get("className").contains("viber")
                                || hashMap.get("className").contains("telegram")
                                || !(Build.VERSION.SDK_INT < 23f)) {
                            targetShareIntent.setType("text/plain");
                        }
                        targetShareIntent.putExtra(Intent.EXTRA_SUBJECT,
                                context.getResources().getString(R.string.extra_subject)
                        );
                        targetShareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                        targetShareIntent.putExtra(Intent.EXTRA_TITLE,
                                context.getResources().getString(R.string.extra_subject)
                        );
                        targetedShareIntents.add(targetShareIntent);
                    }

                    // The last targeted intent is removed and becomes the chooser's base intent,
                    // and the rest are passed in EXTRA_INITIAL_INTENTS as further choices. With
                    // targets A, B and C, C is the base, and A and B are the extra choices.
                    Intent chooserIntent = Intent.createChooser(
                            targetedShareIntents.remove(
                                    (targetedShareIntents.size() - 1)
                            ),
                            context.getString(R.string.share_via)
                    );

                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                            targetedShareIntents.toArray(new Parcelable[]{})
                    );

                    context.startActivity(chooserIntent);
                }
            } else {
                // When no activity matched, sendIntent is offered unchanged, without the share
                // message built above.
                context.startActivity(
                        Intent.createChooser(
                                sendIntent, context.getString(R.string.share_via)
                        )
                );
            }
        }
    }
}
