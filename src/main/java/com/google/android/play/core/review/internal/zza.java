/*
 * Base class for binder proxies: it holds the remote binder, subclasses start a request with D,
 * append their arguments, then pass the parcel to E, which sends and recycles it.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.activity.compose.strings.ActivityComposeStrings;

public abstract class zza implements IInterface {
    private final IBinder b;
    private final String c;

    protected zza(IBinder iBinder, String str) {
        this.b = iBinder;
        this.c = ActivityComposeStrings.TiCIIxLVImopDb;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.b;
    }

    /**
     * Writes the interface token first so a stub that enforces the interface can check it;
     * arguments go after it.
     */
    protected final Parcel D() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.c);
        return obtain;
    }

    // Always sends transaction code 2 as a one-way call, whatever code is passed.
    protected final void E(int code, Parcel parcel) throws RemoteException {
        try {
            this.b.transact(2, parcel, null, 1);
        } finally {
            // Recycled in finally, even when transact throws; callers must not use the parcel
            // afterwards.
            parcel.recycle();
        }
    }
}
