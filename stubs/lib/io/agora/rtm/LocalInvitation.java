// Stand-in for io.agora.rtm.LocalInvitation (Agora RTM SDK 1.x, not served here): a call invitation as
// its caller sees it, made by RtmCallManager.createLocalInvitation.
package io.agora.rtm;

public class LocalInvitation {
    static final int STATE_IDLE = 0;
    static final int STATE_RECEIVED_BY_REMOTE = 2;
    static final int STATE_ACCEPTED_BY_REMOTE = 3;
    static final int STATE_REFUSED_BY_REMOTE = 4;
    static final int STATE_CANCELED = 5;
    static final int STATE_FAILURE = 6;

    final RtmCallManager caller;
    private final String calleeId;
    private String content;
    private String channelId;
    int state = STATE_IDLE;
    /** The callee's side, once it has received the invitation. */
    RemoteInvitation remote;

    LocalInvitation(RtmCallManager caller, String calleeId) {
        this.caller = caller;
        this.calleeId = calleeId;
    }

    public String getCalleeId() {
        return calleeId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public String toString() {
        return "LocalInvitation{calleeId='" + calleeId + "', channelId='" + channelId + "', content='" + content
                + "', state=" + state + "}";
    }
}
