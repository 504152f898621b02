/*
 * Stand-in for the native media engine, which is not rebuilt: up to 4 players, -1 for one not
 * live, a loaded file's size in bytes as its length in ms and its cache. Calls whose effect only
 * an engine shows return 0 and declare the index alone, as x86-64 and Arm64 callees may.
 */
#include <jni.h>
#include <sys/stat.h>

#define F(type, name) JNIEXPORT type JNICALL Java_im_zego_zegoexpress_internal_ZegoMediaPlayerJniAPI_##name(JNIEnv *env, jclass c
#define CHECK if (i < 0 || i > 3 || !p[i].live) return -1;
#define GET(type, name, field) F(type, name), jint i) { CHECK return p[i].field; }
#define SET(name, body, ...) F(jint, name), jint i __VA_ARGS__) { CHECK body; return 0; }
#define NOP(name) SET(name, )

static struct player {
    int live, loaded, state, play, publish;
    jlong length, progress;
} p[4];

F(jint, createMediaPlayerJni)) {
    for (int i = 0; i < 4; i++)
        if (!p[i].live) return p[i] = (struct player) {1, 0, 0, 100, 100}, i;
    return -1;
}

F(jint, loadResourceJni), jint i, jstring path) {
    CHECK
    struct stat st;
    const char *name = (*env)->GetStringUTFChars(env, path, 0);
    int missing = stat(name, &st);
    (*env)->ReleaseStringUTFChars(env, path, name);
    if (missing) return -1;
    p[i].length = st.st_size;
    p[i].loaded = 1;
    p[i].state = p[i].progress = 0;
    return 0;
}

F(jint, getNetWorkResourceCache), jint i, jobject cache) {
    CHECK
    jclass type = (*env)->GetObjectClass(env, cache);
    (*env)->SetIntField(env, cache, (*env)->GetFieldID(env, type, "time", "I"), p[i].length);
    (*env)->SetIntField(env, cache, (*env)->GetFieldID(env, type, "size", "I"), p[i].length);
    return 0;
}

F(jint, enableAudioDataJni), jboolean enable, jint i) { CHECK return 0; }

SET(destroyMediaPlayerJni, p[i].live = 0)
SET(startJni, p[i].state = 1)
SET(resumeJni, p[i].state = 1)
SET(pauseJni, p[i].state = 2)
SET(stopJni, p[i].state = p[i].progress = 0)
SET(seekToJni, p[i].progress = ms, , jlong ms)
SET(setVolumeJni, p[i].play = p[i].publish = v, , jint v)
SET(setPlayVolumeJni, p[i].play = v, , jint v)
SET(setPublishVolumeJni, p[i].publish = v, , jint v)
GET(jint, getCurrentStateJni, state)
GET(jlong, getTotalDurationJni, length)
GET(jlong, getCurrentProgressJni, progress)
GET(jint, getPlayVolumeJni, play)
GET(jint, getPublishVolumeJni, publish)
GET(jint, getAudioTrackCount, loaded)
NOP(enableRepeatJni)
NOP(enableAuxJni)
NOP(muteLocalJni)
NOP(setPlayerCanvasJni)
NOP(setProgressIntervalJni)
NOP(enableVideoDataJni)
NOP(setAudioTrackIndex)
NOP(setVoiceChangerParam)
NOP(takeSnapshotJni)
NOP(enableAccurateSeek)
NOP(setNetWorkResourceMaxCache)
NOP(setNetWorkBufferThreshold)
