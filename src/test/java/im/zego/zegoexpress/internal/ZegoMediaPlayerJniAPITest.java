/*
 * Runs one media player handle through load, cache query, playback, seek, volume and destroy,
 * checking each return code or read-back value; every call uses the handle from creation.
 */
package im.zego.zegoexpress.internal;

import static im.zego.zegoexpress.internal.ZegoMediaPlayerJniAPI.*;
import static org.junit.Assert.assertEquals;

import im.zego.zegoexpress.entity.ZegoNetWorkResourceCache;
import org.junit.Test;

/**
 * Plays a file through the media player.
 */
public class ZegoMediaPlayerJniAPITest {
    @Test
    public void playsAFile() {
        int p = createMediaPlayerJni();
        assertEquals(-1, loadResourceJni(p, "missing"));
        assertEquals(0, loadResourceJni(p, "pom.xml"));
        ZegoNetWorkResourceCache cache = new ZegoNetWorkResourceCache();
        getNetWorkResourceCache(p, cache);
        long size = new java.io.File("pom.xml").length();
        // Both the duration and the cache size are expected to equal the file's byte length.
        assertEquals(size, getTotalDurationJni(p));
        assertEquals(size, cache.size);
        startJni(p);
        pauseJni(p);
        // Start followed by pause should leave state code 2.
        assertEquals(2, getCurrentStateJni(p));
        seekToJni(p, 5);
        assertEquals(5, getCurrentProgressJni(p));
        setVolumeJni(p, 30);
        setPublishVolumeJni(p, 60);
        assertEquals(30, getPlayVolumeJni(p));
        assertEquals(60, getPublishVolumeJni(p));
        destroyMediaPlayerJni(p);
        // A destroyed handle must fail with -1, the same code as the missing load.
        assertEquals(-1, startJni(p));
    }
}
