/*
 * Drives an endless slow diagonal scroll with the view as its own timer: each tick moves the
 * content 2 px on both axes and reposts itself.
 */
package com.jallatix.happymagic.logic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls itself a little every frame while running and canRun are set; the
 * owner posts autoPollTask to start it and calls stop() to end it.
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * 16 ms, about one frame at 60 Hz.
     */
    private static final long TIME_AUTO_POLL = 16L;

    /**
     * Nothing here sets running or canRun to true; the owner must set both before posting
     * autoPollTask, or the first tick does nothing and the loop never starts.
     */
    public boolean running;
    public boolean canRun;
    public final Runnable autoPollTask = new AutoPollTask();

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    private final class AutoPollTask implements Runnable {
        @Override
        public void run() {
            if (running && canRun) {
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    }
}
