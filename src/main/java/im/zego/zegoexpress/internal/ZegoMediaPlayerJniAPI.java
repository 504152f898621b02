/*
 * Declares the Java side of a JNI bridge for media playback as static native methods implemented
 * in the zegoexpress native library. Almost every method takes an int index first, selecting which
 * player the native code acts on, while createMediaPlayerJni takes none. Most calls return an int,
 * but duration and progress return long.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.entity.ZegoAccurateSeekConfig;
import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;

/**
 * Media player-related interface.
 */
public class ZegoMediaPlayerJniAPI {
    static {
        // Runs once when the class is initialized, loading the library before any native method
        // here can be called; if loading fails, class initialization fails.
        System.loadLibrary("zegoexpress");
    }

    public static native int getCurrentStateJni(int index);

    public static native int destroyMediaPlayerJni(int index);

    public static native int createMediaPlayerJni();

    public static native int startJni(int index);

    public static native int stopJni(int index);

    public static native int pauseJni(int index);

    public static native int resumeJni(int index);

    public static native int enableRepeatJni(int index, boolean isRepeat);

    public static native int enableAuxJni(int index, boolean isEnable);

    public static native int muteLocalJni(int index, boolean mute);

    /**
     * The view is typed as Object, and the player argument fills the role that index does
     * elsewhere.
     */
    public static native int setPlayerCanvasJni(int player, Object view, int viewMode, int backgroundColor);

    public static native int setVolumeJni(int index, int volume);

    public static native int setProgressIntervalJni(int index, long milliSecond);

    public static native long getTotalDurationJni(int index);

    public static native long getCurrentProgressJni(int index);

    /**
     * The position is a long in milliseconds, matching the units of getTotalDurationJni and
     * getCurrentProgressJni.
     */
    public static native int seekToJni(int index, long millisecond);

    public static native int loadResourceJni(int index, String path);

    /**
     * The argument order is reversed from its neighbours, with the flag first and the player index
     * second, so callers must not swap them.
     */
    public static native int enableAudioDataJni(boolean isEnable, int index);

    public static native int enableVideoDataJni(int index, boolean isEnable, int frameFormatSeries);

    public static native int setPlayVolumeJni(int index, int volume);

    public static native int setPublishVolumeJni(int index, int volume);

    public static native int getPlayVolumeJni(int index);

    public static native int getPublishVolumeJni(int index);

    public static native int getAudioTrackCount(int index);

    public static native int setAudioTrackIndex(int index, int audioTrackIndex);

    public static native int setVoiceChangerParam(int index, float pitch, int audioChannel);

    public static native int takeSnapshotJni(int index);

    public static native int enableAccurateSeek(int index, boolean enable, ZegoAccurateSeekConfig config);

    public static native int setNetWorkResourceMaxCache(int index, int maxCache, int type);

    public static native int getNetWorkResourceCache(int index, ZegoNetWorkResourceCache cache);

    public static native int setNetWorkBufferThreshold(int index, int threshold);
}
