/*
 * Stand-in for the app's native library liblockscreen (ApiHelper's two native methods).
 * It holds no address: each method returns a setting, the environment variable
 * LOCKSCREEN_CONFIG_URL / LOCKSCREEN_RESOURCE_URL, or else this machine's loopback address,
 * where the wallpaper stand-in server of stubs/ answers.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL && *value ? value : fallback);
}

JNIEXPORT jstring JNICALL
Java_com_dorvetor_lockscreen_master_ApiHelper_urlJsonWallpaper(JNIEnv *env, jobject self) {
    return setting(env, "LOCKSCREEN_CONFIG_URL", "http://127.0.0.1:8089/wallpaper.json");
}

JNIEXPORT jstring JNICALL
Java_com_dorvetor_lockscreen_master_ApiHelper_urlResource(JNIEnv *env, jobject self) {
    return setting(env, "LOCKSCREEN_RESOURCE_URL", "http://127.0.0.1:8089/");
}
