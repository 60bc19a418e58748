/*
 * Handles Firebase Cloud Messaging callbacks. An incoming message only logs its notification
 * title. A new token is logged, saved to PrefsStore and copied onto the UpdateClient singleton.
 * The token is uploaded only once UpdateClient.userId is non-empty.
 */
package com.beltanex.other.fb;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.net.UpdateClient;

import logging.Logger2;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import codec.StringDecoder;

import prefs.PrefsStore;

public class TYFMsgService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        StringBuilder sb = new StringBuilder();
        String prefix = StringDecoder.decode("", "");
        // Data-only messages have no notification, so null is appended and the log shows the text
        // "null".
        sb.append(prefix).append(message.getNotification() != null ? message.getNotification().getTitle() : null);
        Logger2.log(sb.toString());
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Logger2.log(StringDecoder.decode("", "") + token);
        // Saving the token first keeps it available even when no user id exists yet and the upload
        // below is skipped.
        PrefsStore.putString(StringDecoder.decode("", ""), token);
        UpdateClient client = UpdateClient.getInstance();
        client.pushToken = token;
        if (!client.tokenReceived) {
            client.tokenReceived = true;
        }
        // Until a user id is set, the token lives only in prefs and pushToken, and some other
        // caller must upload it.
        if (!TextUtils.isEmpty(UpdateClient.userId)) {
            UpdateClient.getInstance().uploadToken(token);
        }
    }
}
