// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android 5.x), an analytics service not served here.
package com.adjust.sdk;

public enum LogLevel {
    SUPPRESS
}
