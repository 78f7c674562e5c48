package com.feedback;

import android.content.Context;

/**
 * Stand-in for the feedback service, which no registry serves: it does nothing.
 */
public class UMFeedbackService {
    public static void enableNewReplyNotification(Context context, NotificationType type) {
    }
}
