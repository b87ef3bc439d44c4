/*
 * Stand-in for the pH sensor's native library javaupm_dfrph. The board's analog input is stood
 * in by the file in_voltage<pin>_raw, holding a raw 10-bit ADC count, in the folder that
 * DFRPH_AIO_DIR names.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>

#define FN(type, name) JNIEXPORT type JNICALL Java_selsavel_javaupm_1dfrphJNI_##name
#define S(p) ((dfrph *)(intptr_t)(p))

typedef struct { jint pin; jfloat aref, offset, scale; } dfrph;

static float volts(dfrph *s) {
  const char *dir = getenv("DFRPH_AIO_DIR");
  char path[4096];
  int raw = 0;
  snprintf(path, sizeof path, "%s/in_voltage%d_raw", dir ? dir : ".", (int)s->pin);
  FILE *f = fopen(path, "r");
  if (f) {
    fscanf(f, "%d", &raw);
    fclose(f);
  }
  return raw * s->aref / 1024;
}

static float ph(dfrph *s, jlong samples) {
  float sum = 0;
  for (jlong i = 0; i < samples; i++) sum += volts(s);
  return s->scale * (sum / samples) + s->offset;
}

static jlong make(jint pin, jfloat aref) {
  dfrph *s = malloc(sizeof *s);
  *s = (dfrph){pin, aref, 0.0f, 3.5f};
  return (jlong)(intptr_t)s;
}

FN(jstring, getVersion)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, VERSION); }

FN(jlong, new_1DFRPH_1_1SWIG_10)(JNIEnv *env, jclass c, jint pin, jfloat aref) {
  return make(pin, aref);
}

FN(jlong, new_1DFRPH_1_1SWIG_11)(JNIEnv *env, jclass c, jint pin) { return make(pin, 5.0f); }

FN(void, delete_1DFRPH)(JNIEnv *env, jclass c, jlong p) { free(S(p)); }

FN(void, DFRPH_1setOffset)(JNIEnv *env, jclass c, jlong p, jobject o, jfloat v) {
  S(p)->offset = v;
}

FN(void, DFRPH_1setScale)(JNIEnv *env, jclass c, jlong p, jobject o, jfloat v) { S(p)->scale = v; }

FN(jfloat, DFRPH_1volts)(JNIEnv *env, jclass c, jlong p, jobject o) { return volts(S(p)); }

FN(jfloat, DFRPH_1pH_1_1SWIG_10)(JNIEnv *env, jclass c, jlong p, jobject o, jlong n) {
  return ph(S(p), n);
}

FN(jfloat, DFRPH_1pH_1_1SWIG_11)(JNIEnv *env, jclass c, jlong p, jobject o) { return ph(S(p), 1); }
