// Not an outside class: the one process-wide registry shared by the stand-ins of Agora RTC
// (io.agora.rtc), Agora RTM (io.agora.rtm) and RongCloud IM (io.rong.*). Logins, peers, channels,
// invitations, conversations, history and unread counts live in its tables, and the stand-ins route
// calls between the clients of this process through them. Nothing here answers by itself: the other
// side of a call or chat is another client of the same stand-ins.
package com.jalvomex.bie.stublib;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class InProcessRegistry {
    /** Guards every table and the state the stand-ins keep beside them. Callbacks run outside it. */
    public static final Object LOCK = new Object();

    private static final Map<String, Map<?, ?>> TABLES = new HashMap<>();
    private static final AtomicLong QUEUED = new AtomicLong();
    /** One worker thread, as the SDKs call back on their own threads; it keeps the order of events. */
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "sdk-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private InProcessRegistry() {
    }

    /** The table of this name, made empty on first use (call under LOCK). */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> table(String name) {
        synchronized (LOCK) {
            return (Map<K, V>) TABLES.computeIfAbsent(name, k -> new LinkedHashMap<>());
        }
    }

    /** Runs a callback on the worker thread, after those queued before it. */
    public static void background(Runnable task) {
        QUEUED.incrementAndGet();
        WORKER.execute(task);
    }

    /** Runs a callback on the main thread, for the SDK calls whose callers expect it there. */
    public static void main(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Waits until the worker has run everything queued so far, and what those callbacks queued in
     * turn (for a test that drives the other side; never call it on the worker itself).
     */
    public static void awaitBackground() {
        while (true) {
            long before = QUEUED.get();
            try {
                WORKER.submit(() -> { }).get();
            } catch (InterruptedException | ExecutionException e) {
                throw new IllegalStateException(e);
            }
            if (QUEUED.get() == before) {
                return;
            }
        }
    }
}
