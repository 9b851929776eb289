// Stand-in for io.rong.imlib.model.Message (RongCloud IM SDK 5.x, not served here): a message of a
// conversation as a client stores it. The client hands out copies of what it stores.
package io.rong.imlib.model;

/**
 * Carries one stored message that starts as SEND and SENDING with no received flags set. In this
 * stub SentStatus has only SENDING, SENT and FAILED, and ReceivedStatus keeps only the read and
 * listened bits. The RongCloud SDK also defines states such as RECEIVED and READ, and a downloaded
 * flag.
 */
public class Message {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private int messageId;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private MessageContent content;
    private long sentTime;
    private SentStatus sentStatus = SentStatus.SENDING;
    private ReceivedStatus receivedStatus = new ReceivedStatus(0);

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    @Override
    public String toString() {
        return "Message{messageId=" + messageId + ", targetId='" + targetId + "', direction=" + messageDirection
                + ", sentTime=" + sentTime + ", sentStatus=" + sentStatus + ", content=" + content + "}";
    }

    public enum SentStatus {
        SENDING, SENT, FAILED
    }

    public enum MessageDirection {
        SEND, RECEIVE
    }

    /** Flags of a received message: read, listened (a voice message played). */
    public static class ReceivedStatus {
        private static final int READ = 0x1;
        private static final int LISTENED = 0x2;

        private int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }

        public boolean isRead() {
            return (flag & READ) == READ;
        }

        public void setRead() {
            flag |= READ;
        }

        public void setListened() {
            flag |= LISTENED;
        }
    }
}
