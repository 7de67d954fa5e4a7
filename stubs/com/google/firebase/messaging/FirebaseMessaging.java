// Stand-in for Firebase Cloud Messaging (not served here, and no push server is reached); see README.
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps the topics this install subscribes to; no push message ever arrives. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * Firebase's returns a Task; this one returns nothing.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
