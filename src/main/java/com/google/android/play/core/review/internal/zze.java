/*
 * Turns a raw binder into a zzf: null stays null, a same-process object that implements zzf is
 * used directly, and any other binder is wrapped in a zzd proxy.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class zze extends zzb implements zzf {
    public static zzf E(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        return localInterface instanceof zzf ? (zzf) localInterface : new zzd(iBinder);
    }

    protected zze() {
        super(null);
    }
}
