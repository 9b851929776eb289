// Stand-in for io.rong.imlib.model.Conversation (RongCloud IM SDK 5.x, not served here): one entry of a
// client's conversation list, made by RongIMClient.getConversationList from its stored messages.
package io.rong.imlib.model;

/**
 * Holds one conversation-list entry; ConversationType here has only PRIVATE, while the RongCloud
 * SDK also defines GROUP, CHATROOM, SYSTEM and more.
 */
public class Conversation {
    private String targetId;
    private long sentTime;
    private int unreadMessageCount;
    private MessageContent latestMessage;
    private int latestMessageId;

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public enum ConversationType {
        PRIVATE
    }
}
