/*
 * Base for the API singletons. post moves the work onto ThreadManager's worker handler. There it
 * serializes the request with Gson and encrypts it using serverUrl as the key, falling back to the
 * plain JSON. It attaches a signature header built from the app key and secret, an optional stored
 * token and a digest of the body. It then queues the HttpRequest on a lazily created shared
 * executor, and a ResponseHandler delivers the reply on the main thread. Subclasses set serverUrl
 * and tokenRequired in their constructors, before any post reads them. encodeFields flattens an
 * object's non-null declared fields into one string.
 */
package app.net;

import android.text.TextUtils;
import android.util.Base64;

import app.task.CryptoUtil;
import app.task.ManagedExecutor;
import app.task.ThreadManager;
import com.google.gson.Gson;
import com.beltanex.lib.TYFConfig;
import com.beltanex.net.util.RequestCompleted;
import codec.StringDecoder;
import logging.Logger2;
import prefs.PrefsStore;
import app.http.HttpRequest;

import java.lang.reflect.Field;

public class ApiClient {
    /**
     * Default endpoint; each subclass constructor overwrites it.
     */
    public String serverUrl = TYFConfig.getServerUrl();
    /**
     * When true, post adds UpdateClient.token as the verification header.
     */
    public boolean tokenRequired = false;

    /**
     * Put between a field name and its value, and between entries, by encodeFields; assigned once
     * in the static block below.
     */
    public static final String keySeparator;
    public static final String entrySeparator;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        keySeparator = StringDecoder.decode("", "");
        entrySeparator = StringDecoder.decode("", "");
    }

    public <T> void post(Object baseReq, String path, RequestCompleted<T> callback) {
        ThreadManager.getInstance().workerHandler.post(() -> {
            // The signature header is a fixed prefix followed by the Base64 of the app key, a
            // separator and the app secret; NO_WRAP keeps the value on one line, as a header value
            // needs.
            String secret = TYFConfig.getAppKey() + StringDecoder.decode("", "") + TYFConfig.getAppSecret();
            String signature0 = StringDecoder.decode("", "") + Base64.encodeToString(secret.getBytes(), Base64.NO_WRAP);
            HttpRequest request = new HttpRequest(serverUrl, HttpRequest.HttpMethod.POST);
            request.signatureToken = signature0;
            request.contentType = StringDecoder.decode("", "");
            // Both the connect and read limits are 15 seconds.
            request.connectTimeout = 15 * 1000;
            request.readTimeout = 15 * 1000;

            if (tokenRequired) {
                // 首次使用时从本地存储读取 token
                if (UpdateClient.token == null) {
                    // If the preferences hold no token either, the field stays null and is read
                    // again on the next post.
                    UpdateClient.token = PrefsStore.getString(UpdateClient.tokenKey, null);
                }
                String token = UpdateClient.token;
                // An empty or missing token means no verification header is sent.
                if (!TextUtils.isEmpty(token)) {
                    request.tokenVerification = token;
                }
            }

            Gson gson = new Gson();
            // The plain JSON is kept for the log line and the digest, even when the encrypted form
            // is what gets sent.
            String bodyPlain = gson.toJson(baseReq);
            String bodyToSend;
            try {
                bodyToSend = CryptoUtil.encrypt(bodyPlain, serverUrl);
            } catch (Exception e) {
                bodyToSend = bodyPlain;
            }
            Logger2.info(StringDecoder.decode("", "") + serverUrl + path + StringDecoder.decode("", "") + bodyPlain);
            // 生成签名
            try {
                // The digest is taken over the plain JSON, not over the encrypted body.
                request.signature = CryptoUtil.digestHex(bodyPlain);
            } catch (RuntimeException e) {
                // no digest under the hidden algorithm name: the request goes unsigned, like the plain body
            }

            // 将加密后的内容设为 body
            request.messageBody = bodyToSend;
            // The handler gets this client so it can decrypt the reply with the same serverUrl.
            request.handler = new ResponseHandler(this, path, callback);
            request.deliverOnMainThread = true;

            // 懒加载请求线程池
            ThreadManager.DefaultExecutorSource holder = ThreadManager.getInstance().defaultSource;
            // Double-checked lock on the holder's buffer, so two posts racing here create only one
            // executor.
            if (holder.executor == null) {
                synchronized (holder.buffer) {
                    if (holder.executor == null) {
                        holder.executor = holder.createExecutor();
                    }
                }
            }
            ManagedExecutor taskExecutor = holder.executor;
            taskExecutor.pool.execute(request);
        });
    }

    /**
     * Example: an object with fields a=1, b=null, c=x gives key, a joining string, then a,
     * keySeparator, 1, entrySeparator, c, keySeparator, x, with the last character of the entries
     * dropped. A reflection failure stops the loop and keeps what was built so far. No non-null
     * fields gives just the key and the joining string.
     */
    public String encodeFields(Object object, String key) {
        StringBuilder sb = new StringBuilder();
        try {
            Field[] fields = object.getClass().getDeclaredFields();
            for (Field field : fields) {
                // Needed to read private fields.
                field.setAccessible(true);
                Object valueObj = field.get(object);
                if (valueObj != null) {
                    sb.append(field.getName()).append(keySeparator).append(valueObj).append(entrySeparator);
                }
            }
        } catch (Exception ignored) {
        }
        return key + StringDecoder.decode("", "") +
                (sb.length() > 0 ? sb.toString().substring(0, sb.length() - 1) : "");
    }
}
