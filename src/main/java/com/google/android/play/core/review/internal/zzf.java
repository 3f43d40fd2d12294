/*
 * Service interface with one call; zzd implements it by sending the call across a binder.
 */
package com.google.android.play.core.review.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface zzf extends IInterface {
    void C(String str, Bundle bundle, zzh callback) throws RemoteException;
}
