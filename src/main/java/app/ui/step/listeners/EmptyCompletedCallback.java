/*
 * Shared completion callback that ignores the signal, for callers that must pass a callback but
 * need no follow-up.
 */
package app.ui.step.listeners;

import app.cache.CompletionCallback;

// 创建 CompletionCallback 的单例对象
    public final class EmptyCompletedCallback implements CompletionCallback {
        public static final EmptyCompletedCallback INSTANCE = new EmptyCompletedCallback();

        @Override
        public final void completed() {
            // Completion Callback 什么都不做
        }
    }
