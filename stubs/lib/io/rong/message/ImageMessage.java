// Stand-in for io.rong.message.ImageMessage (RongCloud IM SDK 5.x, not served here): an image message
// content, with the sender's local file and, once uploaded, its remote address. Only the remote
// address travels to the receiver.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.MessageContent;

public class ImageMessage extends MessageContent {
    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            ImageMessage message = new ImageMessage(null);
            String remote = source.readString();
            message.remoteUri = remote == null ? null : Uri.parse(remote);
            return message;
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };

    private final Uri localUri;
    private Uri remoteUri;

    private ImageMessage(Uri localUri) {
        this.localUri = localUri;
    }

    public static ImageMessage obtain(Uri localUri) {
        return new ImageMessage(localUri);
    }

    public Uri getLocalPath() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    /** Set by the client when the upload reports success. */
    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(remoteUri == null ? null : remoteUri.toString());
    }

    @Override
    public String toString() {
        return "ImageMessage{localUri=" + localUri + ", remoteUri=" + remoteUri + "}";
    }
}
