// Stand-in for Firebase Cloud Messaging's RemoteMessage, which cannot be had here: a plain holder of a
// data map and an optional notification (title, body); getFrom() is always null.
// Stand-in-only hook for tests: RemoteMessage.Builder.setStandInNotification(title, body) adds the
// notification payload that the real library would take from the message sent.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    private RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = Collections.unmodifiableMap(data);
        this.notification = notification;
    }

    public String getFrom() {
        return null;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    /**
     * Only title and body are kept; the real Notification has many more getters, such as icon and
     * channel id.
     */
    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    public static class Builder {
        private final Map<String, String> data = new LinkedHashMap<>();
        private Notification notification;

        /**
         * The destination is ignored and never stored, whereas the real builder keeps it in the
         * message it builds.
         */
        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        /** Stand-in only: the notification payload of the message. */
        public Builder setStandInNotification(String title, String body) {
            notification = new Notification(title, body);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new LinkedHashMap<>(data), notification);
        }
    }
}
