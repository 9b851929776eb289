// Stand-in for io.agora.rtm.RtmChannelMember (Agora RTM SDK 1.x, not served here): a user in an RTM
// channel.
package io.agora.rtm;

public class RtmChannelMember {
    private final String userId;
    private final String channelId;

    RtmChannelMember(String userId, String channelId) {
        this.userId = userId;
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return "RtmChannelMember{userId='" + userId + "', channelId='" + channelId + "'}";
    }
}
