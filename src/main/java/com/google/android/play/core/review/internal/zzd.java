/*
 * Proxy that writes one request into a parcel and sends it one-way over the binder held by zza.
 */
package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {
    zzd(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override // com.google.android.play.core.review.internal.zzf
    public final void C(String str, Bundle bundle, zzh callback) throws RemoteException {
        Parcel parcel = D();
        parcel.writeString(str);
        int ignored = zzc.a;
        // The 1 marks the bundle as present, as AIDL does for a non-null parcelable; the order of
        // these writes must match what the receiver reads.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) callback);
        E(2, parcel);
    }
}
