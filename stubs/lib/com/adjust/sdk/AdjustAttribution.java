// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android 5.x), an analytics service not served here: where an
// install came from.
package com.adjust.sdk;

public class AdjustAttribution {
    public String network;
}
