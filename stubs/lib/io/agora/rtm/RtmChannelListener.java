// Stand-in for io.agora.rtm.RtmChannelListener (Agora RTM SDK 1.x, not served here): the events of a
// joined RTM channel, called on the stand-ins' worker thread.
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onMemberCountUpdated(int memberCount);

    void onAttributesUpdated(List<RtmChannelAttribute> attributeList);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
