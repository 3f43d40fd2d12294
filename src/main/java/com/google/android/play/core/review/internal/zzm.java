/*
 * Task that, while holding the lock returned by zzt.g, makes zzt calls on its owner, passing the
 * pending source and then the next task.
 */
package com.google.android.play.core.review.internal;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.unity3d.ads.core.domain.attribution.strings.SSKPwMpNJJy;

final class zzm extends zzj {
    final TaskCompletionSource c;
    final zzj d;
    final zzt f;

    zzm(zzt owner, TaskCompletionSource taskCompletionSource, TaskCompletionSource pendingSource, zzj next) {
        super(taskCompletionSource);
        this.c = pendingSource;
        this.d = next;
        this.f = owner;
    }

    @Override // com.google.android.play.core.review.internal.zzj
    public final void a() {
        synchronized (zzt.g(f)) {
            zzt.n(f, c);
            // getAndIncrement returns the old count, so the first run (0 becomes 1) skips this
            // call and every later run makes it.
            if (zzt.i(f).getAndIncrement() > 0) {
                zzt.f(f).c(SSKPwMpNJJy.BvbLiJ);
            }
            zzt.p(f, d);
        }
    }
}
