// Stand-in for io.rong.imlib.model.ConnectOption (RongCloud IM SDK 5.x, not served here): a token and a
// time limit for connecting.
package io.rong.imlib.model;

public class ConnectOption {
    private final String token;
    private final int timeLimit;

    private ConnectOption(String token, int timeLimit) {
        this.token = token;
        this.timeLimit = timeLimit;
    }

    public static ConnectOption obtain(String token, int timeLimit) {
        return new ConnectOption(token, timeLimit);
    }

    public String getToken() {
        return token;
    }

    public int getTimeLimit() {
        return timeLimit;
    }
}
