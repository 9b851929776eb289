// Stand-in for io.agora.rtm.RtmChannelAttribute (Agora RTM SDK 1.x, not served here): only named as a
// type; nothing here sets channel attributes, so onAttributesUpdated is never called.
package io.agora.rtm;

public class RtmChannelAttribute {
}
