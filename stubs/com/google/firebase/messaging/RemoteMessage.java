// Stand-in for Firebase Cloud Messaging's message (com.google.firebase:firebase-messaging, not served).
package com.google.firebase.messaging;

public class RemoteMessage {
    private final Notification notification;

    public RemoteMessage(Notification notification) {
        this.notification = notification;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * Holds only a title; Firebase's notification also carries body, icon and more.
     */
    public static class Notification {
        private final String title;

        public Notification(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }
}
