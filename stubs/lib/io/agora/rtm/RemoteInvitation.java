// Stand-in for io.agora.rtm.RemoteInvitation (Agora RTM SDK 1.x, not served here): a call invitation as
// its callee sees it, with the caller, channel and content the caller sent.
package io.agora.rtm;

public class RemoteInvitation {
    static final int STATE_INVITATION_RECEIVED = 1;
    static final int STATE_REFUSED = 3;
    static final int STATE_ACCEPTED = 4;
    static final int STATE_CANCELED = 5;

    final LocalInvitation local;
    final RtmCallManager callee;
    private final String callerId;
    private final String channelId;
    private final String content;
    /** What the callee answers with; nothing sets it, so the caller is told "". */
    final String response = "";
    int state = STATE_INVITATION_RECEIVED;

    RemoteInvitation(LocalInvitation local, RtmCallManager callee, String callerId) {
        this.local = local;
        this.callee = callee;
        this.callerId = callerId;
        this.channelId = local.getChannelId();
        this.content = local.getContent();
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "RemoteInvitation{callerId='" + callerId + "', channelId='" + channelId + "', content='" + content
                + "', state=" + state + "}";
    }
}
