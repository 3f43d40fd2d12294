/*
 * Runs b tasks one after another on a single-thread executor. c(b) registers itself as the task's
 * listener and queues the task, starting it immediately only when no task is current. Each
 * completion through a(b) clears the current task and starts the next queued one, if there is one.
 */
package com.iab.omid.library.adcolony.walking.a;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class c implements b.a {

    private final ArrayDeque<b> c = new ArrayDeque<>();
    private b d = null;
    private BlockingQueue<Runnable> a = new LinkedBlockingQueue<>();
    private ThreadPoolExecutor b = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, a);

    public c() {
    }

    // Starts the next queued task, one at a time.
    private void b() {
        b current = c.poll();
        this.d = current;
        if (current != null) {
            current.c(b);
        }
    }

    public void a(b completedTask) {
        d = null;
        b();
    }

    public void c(b newTask) {
        newTask.a(this);
        c.add(newTask);
        if (d == null) {
            b();
        }
    }
}
