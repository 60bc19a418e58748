/*
 * run is final, so every subclass gets the same order: execute, then, on failure, onError either
 * inline or through ThreadManager's main-thread handler, then closing both streams and
 * disconnecting. Every concrete subclass must be an app.http.HttpRequest, because each of those
 * steps casts this to that type.
 */
package app.task;

import app.net.ResponseHandler;

/**
 * Base class for HttpRequest tasks: runs the request, reports a failure to the
 * request's handler and then releases the request's resources.
 */
public abstract class RequestTask implements Runnable {
    public abstract void execute() throws Throwable;

    @Override
    public final void run()
    {
        try {
            execute();
        } catch (Throwable ex) {
            // If delivering the error throws, the request is cleaned up here and that newer
            // exception is rethrown, so the original failure is lost and the cleanup below is
            // skipped.
            try {
                app.http.HttpRequest req = (app.http.HttpRequest) this;

                if (req.handler != null) {

                    // When posted to the main thread, onError runs later, after the streams below
                    // have already been closed and the connection disconnected.
                    if (req.deliverOnMainThread) {
                        ThreadManager.getInstance().postToMain(new ErrorDispatchTask(req, ex));
                    } else {
                        ((ResponseHandler) req.handler).onError(req.requestCode, ex);
                    }
                }

            } catch (Throwable dispatchError) {
                app.http.HttpRequest req = (app.http.HttpRequest) this;

                req.closeQuietly(null);
                req.closeQuietly(req.inputStream);
                req.closeQuietly(req.outputStream);

                req.connection.disconnect();
                throw dispatchError;
            }
        }

        // Reached both after a successful execute and after an error was delivered.
        app.http.HttpRequest req = (app.http.HttpRequest) this;
        req.closeQuietly(null);
        req.closeQuietly(req.inputStream);
        req.closeQuietly(req.outputStream);

        req.connection.disconnect();
    }
}
