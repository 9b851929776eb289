// Stand-in for io.agora.rtc.video.VideoEncoderConfiguration (Agora RTC SDK 3.x, not served here): the
// size, frame rate, bitrate and orientation of the local video.
package io.agora.rtc.video;

/**
 * Only one dimension preset, one frame rate and one orientation exist here, while the SDK's own
 * classes offer many more.
 */
public class VideoEncoderConfiguration {
    public static final VideoDimensions VD_320x180 = new VideoDimensions(320, 180);

    public VideoDimensions dimensions;
    public int frameRate;
    public int bitrate;
    public ORIENTATION_MODE orientationMode;

    public VideoEncoderConfiguration(VideoDimensions dimensions, FRAME_RATE frameRate, int bitrate,
                                     ORIENTATION_MODE orientationMode) {
        this.dimensions = dimensions;
        this.frameRate = frameRate.value;
        this.bitrate = bitrate;
        this.orientationMode = orientationMode;
    }

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum FRAME_RATE {
        FRAME_RATE_FPS_10(10);

        private final int value;

        FRAME_RATE(int value) {
            this.value = value;
        }
    }

    public enum ORIENTATION_MODE {
        ORIENTATION_MODE_FIXED_PORTRAIT
    }
}
