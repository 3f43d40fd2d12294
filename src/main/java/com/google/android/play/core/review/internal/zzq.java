/*
 * Task that calls zzt.r, then passes null to zzt.m, where zzp passes a service, and false to
 * zzt.l.
 */
package com.google.android.play.core.review.internal;

final class zzq extends zzj {
    final zzr c;

    zzq(zzr owner) {
        super();
        this.c = owner;
    }

    @Override // com.google.android.play.core.review.internal.zzj
    public final void a() {
        zzt.r(c.a);
        zzt.m(c.a, null);
        zzt.l(c.a, false);
    }
}
