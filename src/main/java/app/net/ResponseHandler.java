/*
 * Receives HttpRequest results for ApiClient.post. It decrypts the body with the owning client's
 * serverUrl, falling back to the raw text, then parses it with Gson into the callback's mType and
 * passes the result on. Any exception on that path, and any transport error, becomes a failure
 * with null, so the callbacks treat a null object together with false as the failure signal.
 */
package app.net;

import app.task.CryptoUtil;
import com.google.gson.Gson;
import com.beltanex.net.util.RequestCompleted;
import codec.StringDecoder;
import logging.Logger2;
import app.http.HttpRequest;

public class ResponseHandler implements HttpRequest.HttpCallback {

    /**
     * Supplies the serverUrl used as the decryption key.
     */
    public final ApiClient api;

    /**
     * The request path, used only in the log lines.
     */
    public final String url;

    /**
     * Its mType decides which class the JSON is parsed into.
     */
    public final RequestCompleted callback;

    public ResponseHandler(ApiClient api, String url, RequestCompleted callback) {
        this.api = api;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onSuccess(int code, String response) {
        try {
            // 解密服务器返回的数据
            String plain;
            try {
                plain = CryptoUtil.decrypt(response, api.serverUrl);
            } catch (Exception e) {
                // the answer to a plain body (see ApiClient.post) is plain JSON
                plain = response;
            }
            Gson gson = new Gson();
            Logger2.info(StringDecoder.decode("", "") + url + StringDecoder.decode("", "") + plain);
            // An exception thrown inside the callback itself is also caught below, so the callback
            // then runs a second time with failure.
            callback.OnCompleted(true, gson.fromJson(plain, callback.mType));
        } catch (Exception e) {
            Logger2.error(url + StringDecoder.decode("", "") + e.toString());
            Logger2.error(e.getStackTrace());
            callback.OnCompleted(false, null);
        }
    }

    @Override
    public void onError(int code, Throwable error) {
        Logger2.error(url + StringDecoder.decode("", "") + error.toString());
        callback.OnCompleted(false, null);
    }
}
