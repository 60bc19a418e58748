/*
 * Runnable that delivers a stored error to the request's handler; RequestTask posts it to the main
 * thread so onError runs there.
 */
package app.task;

import app.net.ResponseHandler;

public class ErrorDispatchTask implements Runnable {

    public final app.http.HttpRequest request;
    public final Throwable error;

    @Override
    public void run() {
        ((ResponseHandler) request.handler).onError(request.requestCode, error);
    }

    public ErrorDispatchTask(final app.http.HttpRequest req, final Throwable t) {
        this.request = req;
        this.error = t;
    }
}
