/*
 * Reveals targetText over time. startTyping builds a Flowable that ticks every 50 ms on the
 * computation scheduler and is cut to as many ticks as targetText has characters. Each tick is
 * delivered on the Android main thread to a JumpTextSubscriber built with this view, which can
 * reach the view's public builder, targetText and callBack fields. The subscription is kept in
 * disposable so stop can cancel a run.
 */
package com.jallatix.happymagic.logic;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.cache.CompletionCallback;
import app.widget.text.jump.JumpTextSubscriber;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.internal.operators.flowable.FlowableInterval;
import io.reactivex.internal.operators.flowable.FlowableTake;
import io.reactivex.internal.subscribers.LambdaSubscriber;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class JumpShowTextView extends AppCompatTextView {

    /**
     * Holds the subscriber of the latest startTyping run; it stays null until the first run.
     */
    public Disposable disposable;
    public CompletionCallback callBack;
    public StringBuilder builder;
    public String targetText;

    public JumpShowTextView(@NonNull Context context) {
        super(context);
    }


    /**
     * Disposes only when a run exists and is still active, so calling this before startTyping or a
     * second time does nothing; after it, no further ticks reach the subscriber.
     */
    public void stop() {
        if (disposable != null) {
            if (!disposable.isDisposed())
                disposable.dispose();
        }
    }


    /**
     * targetText must be set before this call, because a null one throws at its length(). builder is
     * replaced on every call, so each run starts from an empty buffer.
     */
    public final void startTyping() {
        builder = new StringBuilder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        int bufferSize = Flowable.bufferSize();
        Scheduler scheduler = Schedulers.computation();
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(scheduler, "scheduler is null");
        // one tick every 50 ms, one tick per character of the text
        FlowableInterval interval = new FlowableInterval(Math.max(0L, 50L), Math.max(0L, 50L), unit, scheduler);
        // One tick per character, e.g. "Hello" gives 5 ticks over about 250 ms; an empty text
        // gives 0, so take passes no ticks on.
        long count = targetText.length();
        if (count < 0L) {
            throw new IllegalArgumentException("count >= 0 required but it was " + count);
        }
        // The subscriber receives each tick on the main thread, where changes to this view must
        // happen.
        Flowable<Long> flowable = new FlowableTake<>(interval, count).subscribeOn(Schedulers.newThread()).
                observeOn(AndroidSchedulers.mainThread());
        JumpTextSubscriber onNext = new JumpTextSubscriber(this);
        // Errors go to the RxJava global error handler, and completion runs an empty action.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        // Requests Long.MAX_VALUE on subscribe, so the ticks are never held back by backpressure.
        FlowableInternalHelper.RequestMax requestMax = FlowableInternalHelper.RequestMax.INSTANCE;
        Objects.requireNonNull(requestMax, "onSubscribe is null");
        LambdaSubscriber subscriber = new LambdaSubscriber<>(onNext, onError, onComplete, requestMax);
        flowable.subscribe(subscriber);

        // Kept so stop() can cancel this run.
        this.disposable=subscriber;
    }


    public void setCallBack(CompletionCallback callBack) {
        this.callBack = callBack;
    }


    public JumpShowTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JumpShowTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
