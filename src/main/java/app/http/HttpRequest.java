/*
 * A RequestTask whose execute does the whole exchange on the calling thread. It connects, sets
 * method and timeouts, adds only the non-null headers, writes a UTF-8 body, checks the status,
 * then reads the whole answer and passes it on. Callers fill the public fields before execute, and
 * the connection and streams stay in fields where closeQuietly can reach them.
 */
package app.http;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.task.RequestTask;
import app.task.ThreadManager;

/**
 * One TYF HTTP request, run on the request pool: sends the body with the signature headers, then hands the answer
 * text to its handler (on the main thread when {@code deliverOnMainThread}). A failure goes to the handler's
 * {@code onError} through {@link RequestTask}.
 */
public class HttpRequest extends RequestTask {
    public enum HttpMethod { GET, POST }

    public interface HttpCallback {
        void onSuccess(int code, String body);

        void onError(int code, Throwable error);
    }

    public final String url;
    public final HttpMethod method;
    public String signatureToken;
    public String contentType;
    public int connectTimeout;
    public int readTimeout;
    public String tokenVerification;
    public String signature;
    public String messageBody;
    public HttpCallback handler;
    public boolean deliverOnMainThread;
    public int requestCode;
    public HttpURLConnection connection;
    public InputStream inputStream;
    public OutputStream outputStream;

    public HttpRequest(String url, HttpMethod method) {
        this.url = url;
        this.method = method;
    }

    @Override
    public void execute() throws Throwable {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod(method.name());
        // The timeouts are 0 unless set, and HttpURLConnection reads 0 as waiting without limit.
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        header("Authorization", signatureToken);
        header("Content-Type", contentType);
        header("token", tokenVerification);
        header("sign", signature);
        // getOutputStream connects, so every header has to be set before this point.
        if (messageBody != null) {
            connection.setDoOutput(true);
            outputStream = connection.getOutputStream();
            outputStream.write(messageBody.getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
        }
        final int code = connection.getResponseCode();
        // Stored before the status check, so requestCode holds the code even when the request then
        // throws.
        requestCode = code;
        // A 304 or 404 throws an IOException carrying the code, for example "HTTP 404", and no
        // body is read.
        if (code < 200 || code >= 300) {
            throw new IOException("HTTP " + code);
        }
        inputStream = connection.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // read gives -1 at the end and never 0 with a non-empty buffer, so > 0 stops only at the
        // end of the stream.
        for (int n; (n = inputStream.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        final String body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        if (handler != null) {
            // Without deliverOnMainThread, onSuccess runs on the worker thread, and anything it
            // throws leaves execute.
            if (deliverOnMainThread) {
                ThreadManager.getInstance().postToMain(() -> handler.onSuccess(code, body));
            } else {
                handler.onSuccess(code, body);
            }
        }
    }

    private void header(String name, String value) {
        // An unset field sends no header at all rather than an empty one.
        if (value != null) {
            connection.setRequestProperty(name, value);
        }
    }

    public void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
