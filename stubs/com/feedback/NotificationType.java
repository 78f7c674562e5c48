package com.feedback;

/**
 * Stand-in for the feedback service's kinds of new-reply notice.
 */
public enum NotificationType {
    AlertDialog
}
