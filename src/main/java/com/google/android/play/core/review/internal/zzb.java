/*
 * Binder stub that receives incoming calls: onTransact checks the interface token on ordinary
 * calls, then hands each transaction not already handled to the subclass's D.
 */
package com.google.android.play.core.review.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzb extends Binder implements IInterface {
    protected zzb(String str) {
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    protected abstract boolean D(int code, Parcel data, Parcel reply, int flags);

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above Binder.LAST_CALL_TRANSACTION are system transactions; the base Binder
        // handles those first, and only the ones it does not handle reach D.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException on a token mismatch, so D never runs for such a request.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return D(code, data, reply, flags);
    }
}
