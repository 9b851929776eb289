// Stand-in for io.rong.imlib.RongIMClient (RongCloud IM SDK 5.x, native and remote, not served here).
// Connections, each user's messages and conversations (history, unread counts) live in the shared
// in-process registry, and a message sent to a user is stored for that user and handed to that user's
// connection, or on its next connect as an offline message. getInstance() is the app's connection,
// driven by the static calls; new RongIMClient(token) is a further one in this process, e.g. a test's
// anchor. A token names its user: the user id is the token up to its first '|' (all of it if none).
// Results come on the main thread; received messages reach the listeners on the stand-ins' worker
// thread.
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;

import com.jalvomex.bie.stublib.InProcessRegistry;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.SendMessageOption;
import io.rong.message.ImageMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    private static final RongIMClient APP = new RongIMClient();

    private final List<io.rong.imlib.listener.OnReceiveMessageWrapperListener> receiveListeners =
            new CopyOnWriteArrayList<>();
    private volatile ConnectionStatusListener statusListener;
    /** Kept, never called: with one connection per user there is no other device to sync from. */
    private volatile SyncConversationReadStatusListener syncListener;
    /** The user connected as, or null. */
    private String userId;
    /** The user whose local store is open: the last one connected, kept while disconnected. */
    private String storeUserId;

    private RongIMClient() {
    }

    /** A further connection in this process, connected at once as the user the token names. */
    public RongIMClient(String token) {
        synchronized (InProcessRegistry.LOCK) {
            String id = userIdOf(token);
            if (id == null) {
                throw new IllegalArgumentException("empty token");
            }
            connectLocked(id);
        }
    }

    public static RongIMClient getInstance() {
        return APP;
    }

    /** Nothing to set up: there is no server to reach. */
    public static void init(Context context, String appKey, boolean enablePush) {
    }

    /** Contents travel as Parcelables here, so any MessageContent with a CREATOR gets through. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
    }

    public static void addOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        APP.receiveListeners.add(listener);
    }

    public static void removeOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        APP.receiveListeners.remove(listener);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        APP.statusListener = listener;
    }

    /**
     * timeLimit is ignored here, and connecting succeeds at once for any token that names a user;
     * in the SDK, timeLimit bounds how long connect keeps trying before it reports
     * RC_CONNECT_TIMEOUT.
     */
    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        String id = userIdOf(token);
        if (id == null) {
            if (callback != null) {
                InProcessRegistry.main(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            }
            return;
        }
        synchronized (InProcessRegistry.LOCK) {
            APP.connectLocked(id);
            if (callback != null) {
                InProcessRegistry.main(() -> {
                    callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(id);
                });
            }
        }
    }

    private static String userIdOf(String token) {
        if (token == null) {
            return null;
        }
        int bar = token.indexOf('|');
        String id = bar < 0 ? token : token.substring(0, bar);
        return id.isEmpty() ? null : id;
    }

    // ---- the registry's tables ----

    private static Map<String, RongIMClient> online() {
        return InProcessRegistry.table("im.online");
    }

    private static Store store(String userId) {
        Map<String, Store> stores = InProcessRegistry.table("im.stores");
        return stores.computeIfAbsent(userId, k -> new Store());
    }

    /** One user's messages and conversations, kept whether or not the user is connected. */
    private static final class Store {
        private int nextId = 1;
        private final List<Message> messages = new ArrayList<>();
        /** Conversations by key; false once removed from the list, until a new message comes. */
        private final Map<String, Boolean> listed = new LinkedHashMap<>();
        /** Received while not connected, handed over on the next connect. */
        private final List<Message> undelivered = new ArrayList<>();

        void add(Message message) {
            message.setMessageId(nextId++);
            messages.add(message);
            listed.put(key(message.getConversationType(), message.getTargetId()), Boolean.TRUE);
        }

        Message find(int messageId) {
            for (Message message : messages) {
                if (message.getMessageId() == messageId) {
                    return message;
                }
            }
            return null;
        }

        List<Message> of(Conversation.ConversationType type, String targetId) {
            List<Message> found = new ArrayList<>();
            for (Message message : messages) {
                if (message.getConversationType() == type && message.getTargetId().equals(targetId)) {
                    found.add(message);
                }
            }
            return found;
        }

        int unread(Conversation.ConversationType type, String targetId) {
            int count = 0;
            for (Message message : of(type, targetId)) {
                if (message.getMessageDirection() == Message.MessageDirection.RECEIVE
                        && !message.getReceivedStatus().isRead()) {
                    count++;
                }
            }
            return count;
        }
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + "/" + targetId;
    }

    private static Conversation.ConversationType typeOf(String key) {
        return Conversation.ConversationType.valueOf(key.substring(0, key.indexOf('/')));
    }

    private static String targetOf(String key) {
        return key.substring(key.indexOf('/') + 1);
    }

    /** What callers get: a copy, so their changes don't reach the store. */
    private static Message snapshot(Message stored) {
        Message copy = Message.obtain(stored.getTargetId(), stored.getConversationType(), stored.getContent());
        copy.setMessageId(stored.getMessageId());
        copy.setMessageDirection(stored.getMessageDirection());
        copy.setSentTime(stored.getSentTime());
        copy.setSentStatus(stored.getSentStatus());
        copy.setReceivedStatus(new Message.ReceivedStatus(stored.getReceivedStatus().getFlag()));
        return copy;
    }

    /** The content as the receiver gets it: rebuilt from a Parcel through the class's CREATOR. */
    private static MessageContent transported(MessageContent content) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(content, 0);
            parcel.setDataPosition(0);
            MessageContent copy = parcel.readParcelable(content.getClass().getClassLoader());
            copy.setUserInfo(content.getUserInfo());
            copy.setExtra(content.getExtra());
            copy.setDestructTime(content.getDestructTime());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    private static <T> void succeed(ResultCallback<T> callback, T value) {
        if (callback != null) {
            InProcessRegistry.main(() -> callback.onSuccess(value));
        }
    }

    private static void fail(ResultCallback<?> callback, ErrorCode code) {
        if (callback != null) {
            InProcessRegistry.main(() -> callback.onError(code));
        }
    }

    private void status(ConnectionStatusListener.ConnectionStatus status) {
        ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            InProcessRegistry.main(() -> listener.onChanged(status));
        }
    }

    // ---- connection ----

    /** Connects as a user (under LOCK); a connection of that user elsewhere is kicked off. */
    private void connectLocked(String id) {
        if (userId != null) {
            disconnectLocked();
        }
        RongIMClient previous = online().get(id);
        if (previous != null) {
            previous.disconnectLocked();
            previous.status(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
        }
        online().put(id, this);
        userId = id;
        storeUserId = id;
        status(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        status(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        Store store = store(id);
        List<Message> offline = new ArrayList<>(store.undelivered);
        store.undelivered.clear();
        offline.retainAll(store.messages);
        for (int i = 0; i < offline.size(); i++) {
            deliver(snapshot(offline.get(i)), new ReceivedProfile(offline.size() - 1 - i, false, true));
        }
    }

    private void disconnectLocked() {
        if (online().get(userId) == this) {
            online().remove(userId);
        }
        userId = null;
    }

    private void deliver(Message message, ReceivedProfile profile) {
        InProcessRegistry.background(() -> {
            for (io.rong.imlib.listener.OnReceiveMessageWrapperListener listener : receiveListeners) {
                listener.onReceivedMessage(message, profile);
            }
        });
    }

    public void logout() {
        synchronized (InProcessRegistry.LOCK) {
            if (userId == null) {
                return;
            }
            disconnectLocked();
            status(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
        }
    }

    public void setSyncConversationReadStatusListener(SyncConversationReadStatusListener listener) {
        syncListener = listener;
    }

    /** Client and server share this machine's clock. */
    public long getDeltaTime() {
        return 0;
    }

    // ---- sending ----

    /** Stores an outgoing message as sending (under LOCK), or takes the stored one it was read from. */
    private Message attachLocked(Message message) {
        Store store = store(storeUserId);
        Message stored = message.getMessageId() > 0 ? store.find(message.getMessageId()) : null;
        if (stored == null) {
            stored = Message.obtain(message.getTargetId(), message.getConversationType(), message.getContent());
            stored.setMessageDirection(Message.MessageDirection.SEND);
            stored.setSentTime(System.currentTimeMillis());
            store.add(stored);
        }
        stored.setSentStatus(Message.SentStatus.SENDING);
        return stored;
    }

    /** Stores a copy for the target and hands it over if the target is connected (under LOCK). */
    private void transmitLocked(Message stored) {
        Message received = Message.obtain(userId, stored.getConversationType(), transported(stored.getContent()));
        received.setMessageDirection(Message.MessageDirection.RECEIVE);
        received.setSentTime(stored.getSentTime());
        received.setSentStatus(Message.SentStatus.SENT);
        Store theirs = store(stored.getTargetId());
        theirs.add(received);
        RongIMClient target = online().get(stored.getTargetId());
        if (target != null) {
            target.deliver(snapshot(received), new ReceivedProfile(0, false, false));
        } else {
            theirs.undelivered.add(received);
        }
        stored.setSentStatus(Message.SentStatus.SENT);
    }

    /**
     * pushContent, pushData and option are ignored here; in the SDK, pushContent and pushData
     * shape the push notification that an offline receiver gets.
     */
    public void sendMessage(Message message, String pushContent, String pushData, SendMessageOption option,
                            IRongCallback.ISendMessageCallback callback) {
        synchronized (InProcessRegistry.LOCK) {
            ErrorCode error = userId == null ? ErrorCode.RC_NET_CHANNEL_INVALID
                    : message == null || message.getTargetId() == null || message.getContent() == null
                    ? ErrorCode.PARAMETER_ERROR : null;
            if (error == ErrorCode.RC_NET_CHANNEL_INVALID && storeUserId != null && message != null
                    && message.getTargetId() != null && message.getContent() != null) {
                // not connected: the message is kept in the local store as failed, to be sent again
                Message stored = attachLocked(message);
                Message attached = snapshot(stored);
                stored.setSentStatus(Message.SentStatus.FAILED);
                Message failed = snapshot(stored);
                if (callback != null) {
                    InProcessRegistry.main(() -> {
                        callback.onAttached(attached);
                        callback.onError(failed, error);
                    });
                }
                return;
            }
            if (error != null) {
                if (callback != null) {
                    InProcessRegistry.main(() -> callback.onError(message, error));
                }
                return;
            }
            Message stored = attachLocked(message);
            Message attached = snapshot(stored);
            transmitLocked(stored);
            Message sent = snapshot(stored);
            if (callback != null) {
                InProcessRegistry.main(() -> {
                    callback.onAttached(attached);
                    callback.onSuccess(sent);
                });
            }
        }
    }

    /**
     * Stores the message and hands the caller an upload watcher with it; the message goes out when the
     * caller reports the upload's success through the watcher, with the remote address it gives.
     */
    public void sendImageMessage(Message message, String pushContent, String pushData,
                                 SendImageMessageWithUploadListenerCallback callback) {
        // As in sendMessage, pushContent and pushData are ignored here.
        synchronized (InProcessRegistry.LOCK) {
            ErrorCode error = userId == null ? ErrorCode.RC_NET_CHANNEL_INVALID
                    : message == null || message.getTargetId() == null || !(message.getContent() instanceof ImageMessage)
                    ? ErrorCode.PARAMETER_ERROR : null;
            if (error != null) {
                InProcessRegistry.main(() -> callback.onError(message, error));
                return;
            }
            Message stored = attachLocked(message);
            UploadImageStatusListener watcher = new UploadImageStatusListener(this, stored, callback);
            Message attached = snapshot(stored);
            InProcessRegistry.main(() -> callback.onAttached(attached, watcher));
        }
    }

    // ---- the local store ----

    private boolean connected(ResultCallback<?> callback) {
        if (userId == null) {
            fail(callback, ErrorCode.RC_NET_CHANNEL_INVALID);
            return false;
        }
        return true;
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (!connected(callback)) {
                return;
            }
            if (type == null || targetId == null || content == null) {
                fail(callback, ErrorCode.PARAMETER_ERROR);
                return;
            }
            Message message = Message.obtain(targetId, type, content);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentStatus(sentStatus);
            message.setSentTime(sentTime);
            store(userId).add(message);
            succeed(callback, snapshot(message));
        }
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (!connected(callback)) {
                return;
            }
            if (type == null || targetId == null || content == null) {
                fail(callback, ErrorCode.PARAMETER_ERROR);
                return;
            }
            Message message = Message.obtain(targetId, type, content);
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            message.setSentStatus(Message.SentStatus.SENT);
            message.setReceivedStatus(new Message.ReceivedStatus(receivedStatus == null ? 0 : receivedStatus.getFlag()));
            message.setSentTime(sentTime);
            store(userId).add(message);
            succeed(callback, snapshot(message));
        }
    }

    /** Newest first, older than oldestMessageId (from the newest when it is 0 or less), at most count. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (!connected(callback)) {
                return;
            }
            List<Message> found = new ArrayList<>();
            List<Message> messages = store(userId).of(type, targetId);
            for (int i = messages.size() - 1; i >= 0 && found.size() < count; i--) {
                Message message = messages.get(i);
                if (oldestMessageId <= 0 || message.getMessageId() < oldestMessageId) {
                    found.add(snapshot(message));
                }
            }
            succeed(callback, found);
        }
    }

    /** The listed conversations of those types, the latest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        synchronized (InProcessRegistry.LOCK) {
            if (!connected(callback)) {
                return;
            }
            Store store = store(userId);
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            List<Conversation> conversations = new ArrayList<>();
            for (Map.Entry<String, Boolean> entry : store.listed.entrySet()) {
                Conversation.ConversationType type = typeOf(entry.getKey());
                if (!entry.getValue() || !wanted.contains(type)) {
                    continue;
                }
                String targetId = targetOf(entry.getKey());
                Conversation conversation = new Conversation();
                conversation.setTargetId(targetId);
                conversation.setUnreadMessageCount(store.unread(type, targetId));
                List<Message> messages = store.of(type, targetId);
                if (!messages.isEmpty()) {
                    Message latest = messages.get(messages.size() - 1);
                    conversation.setLatestMessage(latest.getContent());
                    conversation.setLatestMessageId(latest.getMessageId());
                    conversation.setSentTime(latest.getSentTime());
                }
                conversations.add(conversation);
            }
            conversations.sort(Comparator.comparingLong(Conversation::getSentTime).reversed());
            succeed(callback, conversations);
        }
    }

    public void getUnreadCount(Conversation.ConversationType[] types, ResultCallback<Integer> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (!connected(callback)) {
                return;
            }
            Store store = store(userId);
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            int count = 0;
            for (Map.Entry<String, Boolean> entry : store.listed.entrySet()) {
                Conversation.ConversationType type = typeOf(entry.getKey());
                if (entry.getValue() && wanted.contains(type)) {
                    count += store.unread(type, targetOf(entry.getKey()));
                }
            }
            succeed(callback, count);
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (!connected(callback)) {
                return;
            }
            for (Message message : store(userId).of(type, targetId)) {
                message.getReceivedStatus().setRead();
            }
            succeed(callback, Boolean.TRUE);
        }
    }

    /** Empties the conversation; it stays in the list. */
    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (!connected(callback)) {
                return;
            }
            Store store = store(userId);
            store.messages.removeAll(store.of(type, targetId));
            succeed(callback, Boolean.TRUE);
        }
    }

    /** Takes the conversation off the list; its messages stay, and a new message brings it back. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (!connected(callback)) {
                return;
            }
            store(userId).listed.replace(key(type, targetId), Boolean.FALSE);
            succeed(callback, Boolean.TRUE);
        }
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (!connected(callback)) {
                return;
            }
            if (messageIds == null || messageIds.length == 0) {
                fail(callback, ErrorCode.PARAMETER_ERROR);
                return;
            }
            Store store = store(userId);
            for (int id : messageIds) {
                store.messages.remove(store.find(id));
            }
            succeed(callback, Boolean.TRUE);
        }
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus,
                                         ResultCallback<Boolean> callback) {
        synchronized (InProcessRegistry.LOCK) {
            if (!connected(callback)) {
                return;
            }
            Message message = store(userId).find(messageId);
            if (message == null || receivedStatus == null) {
                fail(callback, ErrorCode.PARAMETER_ERROR);
                return;
            }
            message.setReceivedStatus(new Message.ReceivedStatus(receivedStatus.getFlag()));
            succeed(callback, Boolean.TRUE);
        }
    }

    // ---- nested types ----

    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        PARAMETER_ERROR(33003, "parameter error");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    /**
     * This enum has fewer values than the SDK's, and only RC_CONN_TOKEN_INCORRECT is ever reported
     * here.
     */
    public enum ConnectionErrorCode {
        RC_CONNECT_TIMEOUT, RC_CONN_TOKEN_INCORRECT, RC_CONN_TOKEN_EXPIRE
    }

    /**
     * The SDK can also report a failed open; here the database always opens.
     */
    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        /**
         * These are a subset of the SDK's statuses; states tied to the network never occur here,
         * since nothing crosses a network.
         */
        enum ConnectionStatus {
            CONNECTING, CONNECTED, SIGN_OUT, KICKED_OFFLINE_BY_OTHER_CLIENT
        }
    }

    public interface SyncConversationReadStatusListener {
        void onSyncConversationReadStatus(Conversation.ConversationType type, String targetId);
    }

    /** The app's own fan-out of received messages; the client itself calls the listener package's kind. */
    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public abstract static class SendImageMessageWithUploadListenerCallback {
        public abstract void onAttached(Message message, UploadImageStatusListener watcher);

        public abstract void onError(Message message, ErrorCode code);

        public abstract void onSuccess(Message message);

        public abstract void onProgress(Message message, int progress);
    }

    /** Told by the caller how the upload of an image goes; the first of success or error ends it. */
    public static class UploadImageStatusListener {
        private final RongIMClient client;
        private final Message stored;
        private final SendImageMessageWithUploadListenerCallback callback;
        private boolean done;

        UploadImageStatusListener(RongIMClient client, Message stored, SendImageMessageWithUploadListenerCallback callback) {
            this.client = client;
            this.stored = stored;
            this.callback = callback;
        }

        public void update(int progress) {
            synchronized (InProcessRegistry.LOCK) {
                if (done) {
                    return;
                }
                Message message = snapshot(stored);
                InProcessRegistry.main(() -> callback.onProgress(message, progress));
            }
        }

        public void error() {
            synchronized (InProcessRegistry.LOCK) {
                if (done) {
                    return;
                }
                done = true;
                stored.setSentStatus(Message.SentStatus.FAILED);
                Message message = snapshot(stored);
                InProcessRegistry.main(() -> callback.onError(message, ErrorCode.UNKNOWN));
            }
        }

        public void success(Uri remoteUri) {
            synchronized (InProcessRegistry.LOCK) {
                if (done) {
                    return;
                }
                done = true;
                ((ImageMessage) stored.getContent()).setRemoteUri(remoteUri);
                if (client.userId == null) {
                    stored.setSentStatus(Message.SentStatus.FAILED);
                    Message message = snapshot(stored);
                    InProcessRegistry.main(() -> callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID));
                    return;
                }
                client.transmitLocked(stored);
                Message message = snapshot(stored);
                InProcessRegistry.main(() -> callback.onSuccess(message));
            }
        }
    }
}
