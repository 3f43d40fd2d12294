/*
 * Waits for the first draw of any registered activity's window. Each call of a adds a draw
 * listener to that activity's decor view. The first onDraw hands Util.u a runnable that calls
 * HardwareConfigState, sets b, removes that listener and clears the set.
 */
package com.bumptech.glide.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

final class FirstFrameWaiter implements FrameWaiter {
  /**
   * Activities that already have a listener. Weak keys let activities be collected, and a failed
   * add marks a duplicate.
   */
  final Set a =
      Collections.newSetFromMap(new WeakHashMap());
  volatile boolean b;

  static void b(View view, ViewTreeObserver.OnDrawListener onDrawListener) {
    view.getViewTreeObserver().removeOnDrawListener(onDrawListener);
  }

  @Override
  public void a(Activity activity) {
    if (b || !a.add(activity)) {
      return;
    }
    final View decorView = activity.getWindow().getDecorView();
    decorView
        .getViewTreeObserver()
        .addOnDrawListener(
            new ViewTreeObserver.OnDrawListener() {
              @Override
              public void onDraw() {
                // Captured here because inside the Runnable below, this refers to the Runnable.
                final ViewTreeObserver.OnDrawListener listener = this;
                Util.u(
                    new Runnable() {
                      @Override
                      public void run() {
                        HardwareConfigState.b().h();
                        b = true;
                        b(decorView, listener);
                        a.clear();
                      }
                    });
              }
            });
  }
}
