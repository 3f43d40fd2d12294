/*
 * Task that turns a binder into a service interface, passes it to the owner through zzt.m, then
 * runs each queued Runnable.
 */
package com.google.android.play.core.review.internal;

import android.os.IBinder;

import java.util.Iterator;

final class zzp extends zzj {
    final IBinder c;
    final zzr d;

    zzp(zzr owner, IBinder iBinder) {
        super();
        this.c = iBinder;
        this.d = owner;
    }

    @Override // com.google.android.play.core.review.internal.zzj
    public final void a() {
        zzf service = zze.E(this.c);
        zzt.m(d.a, service);
        zzt.q(d.a);
        zzt.l(d.a, false);
        Iterator it = zzt.h(d.a).iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        // Cleared only after the loop, so if a Runnable throws, the rest are skipped and the queue
        // is kept.
        zzt.h(d.a).clear();
    }
}
