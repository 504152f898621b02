package im.zego.zegoexpress.entity;

/**
 * Network resource cache, filled in by the engine: time in ms, size in bytes.
 */
public class ZegoNetWorkResourceCache {
    public int time;
    public int size;
}
