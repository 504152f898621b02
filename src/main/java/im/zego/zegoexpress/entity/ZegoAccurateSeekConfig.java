package im.zego.zegoexpress.entity;

/**
 * Accurate seek settings: a timeout in milliseconds.
 */
public class ZegoAccurateSeekConfig {
    public long timeout;
}
