/* libleokani: espeak-ng phonemes, text chunking and the inverse STFT behind Native.java. */
#include <jni.h>
#include <espeak-ng/speak_lib.h>
#include <math.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define MAX_IDS 510 /* the model's 512-token context, less the two framing zeros */
#define N_FFT 1024
#define BINS (N_FFT / 2 + 1)
#define HOP 256

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static int ready;          /* espeak-ng initialised with en-us */
static char **vocab_names; /* UTF-8 symbols */
static int *vocab_ids;
static int vocab_size;
static int space_id = -1;

/* Growable byte buffer, kept NUL-terminated. */
typedef struct { char *p; size_t n, cap; } buf;

static void put(buf *b, const char *s, size_t n) {
    if (b->n + n + 1 > b->cap) {
        b->cap = (b->n + n + 1) * 2;
        b->p = realloc(b->p, b->cap);
    }
    memcpy(b->p + b->n, s, n);
    b->n += n;
    b->p[b->n] = 0;
}

/* Java string -> standard UTF-8 (malloc'd), decoding surrogate pairs. */
static char *utf8(JNIEnv *env, jstring s) {
    jsize n = (*env)->GetStringLength(env, s);
    const jchar *c = (*env)->GetStringChars(env, s, NULL);
    char *out = malloc((size_t)n * 3 + 1), *o = out;
    for (jsize i = 0; i < n; i++) {
        unsigned u = c[i];
        if (u >= 0xD800 && u < 0xDC00 && i + 1 < n && c[i + 1] >= 0xDC00 && c[i + 1] < 0xE000)
            u = 0x10000 + ((u - 0xD800) << 10) + (c[++i] - 0xDC00);
        if (u < 0x80) *o++ = (char)u;
        else if (u < 0x800) { *o++ = (char)(0xC0 | u >> 6); *o++ = (char)(0x80 | (u & 63)); }
        else if (u < 0x10000) {
            *o++ = (char)(0xE0 | u >> 12); *o++ = (char)(0x80 | (u >> 6 & 63)); *o++ = (char)(0x80 | (u & 63));
        } else {
            *o++ = (char)(0xF0 | u >> 18); *o++ = (char)(0x80 | (u >> 12 & 63));
            *o++ = (char)(0x80 | (u >> 6 & 63)); *o++ = (char)(0x80 | (u & 63));
        }
    }
    *o = 0;
    (*env)->ReleaseStringChars(env, s, c);
    return out;
}

/* Standard UTF-8 -> Java string. */
static jstring jstr(JNIEnv *env, const char *s) {
    size_t len = strlen(s), n = 0;
    jchar *out = malloc((len + 1) * sizeof(jchar));
    const unsigned char *p = (const unsigned char *)s, *end = p + len;
    while (p < end) {
        unsigned u = *p++;
        int more = u >= 0xF0 ? 3 : u >= 0xE0 ? 2 : u >= 0xC0 ? 1 : 0;
        if (more) u &= 0x3F >> more;
        while (more-- && p < end && (*p & 0xC0) == 0x80) u = u << 6 | (*p++ & 63);
        if (u >= 0x10000) {
            out[n++] = (jchar)(0xD800 + ((u - 0x10000) >> 10));
            u = 0xDC00 + ((u - 0x10000) & 0x3FF);
        }
        out[n++] = (jchar)u;
    }
    jstring r = (*env)->NewString(env, out, (jsize)n);
    free(out);
    return r;
}

/* IPA for the whole text, clauses joined with a space. Caller holds the lock. */
static char *ipa(const char *text) {
    buf b = {0};
    put(&b, "", 0);
    const void *p = text;
    while (ready && p && *(const char *)p) {
        const char *ph = espeak_TextToPhonemes(&p, espeakCHARS_UTF8, espeakPHONEMES_IPA);
        if (!ph || !*ph) continue;
        if (b.n) put(&b, " ", 1);
        put(&b, ph, strlen(ph));
    }
    return b.p;
}

static void free_vocab(void) {
    for (int i = 0; i < vocab_size; i++) free(vocab_names[i]);
    free(vocab_names);
    free(vocab_ids);
    vocab_names = NULL;
    vocab_ids = NULL;
    vocab_size = 0;
    space_id = -1;
}

static int readable(const char *dir, const char *file) {
    char path[4096];
    snprintf(path, sizeof path, "%s/espeak-ng-data/%s", dir, file);
    return access(path, R_OK) == 0;
}

/* espeak-ng is set up once per data folder: espeak_Terminate cannot be relied on to
   restart it. A folder without the data fails here, as espeak-ng would quietly use the
   system's own. */
JNIEXPORT jboolean JNICALL Java_com_nordavio_leokani_engine_Native_init(
        JNIEnv *env, jobject self, jstring dir, jobjectArray names, jintArray ids) {
    static char *data_dir;
    char *path = utf8(env, dir);
    jsize n = (*env)->GetArrayLength(env, names);
    jint *v = (*env)->GetIntArrayElements(env, ids, NULL);
    pthread_mutex_lock(&lock);
    int ok = readable(path, "phontab") && readable(path, "en_dict");
    if (ok && (!data_dir || strcmp(data_dir, path))) {
        /* DONT_EXIT: a broken data folder must not end the process. */
        ok = espeak_Initialize(AUDIO_OUTPUT_SYNCHRONOUS, 0, path, espeakINITIALIZE_DONT_EXIT) > 0;
        free(data_dir);
        data_dir = ok ? strdup(path) : NULL;
    }
    ready = ok && espeak_SetVoiceByName("en-us") == EE_OK;
    free_vocab();
    vocab_names = calloc((size_t)n + 1, sizeof(char *));
    vocab_ids = calloc((size_t)n + 1, sizeof(int));
    for (jsize i = 0; i < n && i < (*env)->GetArrayLength(env, ids); i++) {
        jstring name = (*env)->GetObjectArrayElement(env, names, i);
        if (!name) continue;
        vocab_names[vocab_size] = utf8(env, name);
        vocab_ids[vocab_size] = v[i];
        if (!strcmp(vocab_names[vocab_size], " ")) space_id = v[i];
        if (!*vocab_names[vocab_size]) free(vocab_names[vocab_size]);
        else vocab_size++;
        (*env)->DeleteLocalRef(env, name);
    }
    ok = ready;
    pthread_mutex_unlock(&lock);
    (*env)->ReleaseIntArrayElements(env, ids, v, JNI_ABORT);
    free(path);
    return ok ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jstring JNICALL Java_com_nordavio_leokani_engine_Native_espeakVersion(JNIEnv *env, jobject self) {
    return jstr(env, espeak_Info(NULL));
}

JNIEXPORT jstring JNICALL Java_com_nordavio_leokani_engine_Native_phonemes(JNIEnv *env, jobject self, jstring text) {
    char *t = utf8(env, text);
    pthread_mutex_lock(&lock);
    char *p = ipa(t);
    pthread_mutex_unlock(&lock);
    jstring r = jstr(env, p);
    free(p);
    free(t);
    return r;
}

static int is_space(jchar c) { return c == ' ' || (c >= '\t' && c <= '\r') || c == 0xA0; }

JNIEXPORT jobjectArray JNICALL Java_com_nordavio_leokani_engine_Native_textChunks(JNIEnv *env, jobject self, jstring text) {
    jsize n = (*env)->GetStringLength(env, text), count = 0;
    const jchar *c = (*env)->GetStringChars(env, text, NULL);
    jsize *spans = malloc(sizeof(jsize) * 2 * ((size_t)n + 1));
    for (jsize start = 0, i = 0; i <= n; i++) {
        int end = i == n || c[i] == '\n' ||
                  ((c[i] == '.' || c[i] == '!' || c[i] == '?') && (i + 1 == n || is_space(c[i + 1])));
        if (!end) continue;
        jsize a = start, b = i < n && c[i] != '\n' ? i + 1 : i;
        while (a < b && is_space(c[a])) a++;
        while (b > a && is_space(c[b - 1])) b--;
        if (b > a) { spans[2 * count] = a; spans[2 * count + 1] = b; count++; }
        start = i + 1;
    }
    jobjectArray r = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/String"), NULL);
    for (jsize k = 0; k < count; k++) {
        jstring s = (*env)->NewString(env, c + spans[2 * k], spans[2 * k + 1] - spans[2 * k]);
        (*env)->SetObjectArrayElement(env, r, k, s);
        (*env)->DeleteLocalRef(env, s);
    }
    free(spans);
    (*env)->ReleaseStringChars(env, text, c);
    return r;
}

JNIEXPORT jobjectArray JNICALL Java_com_nordavio_leokani_engine_Native_chunkIds(JNIEnv *env, jobject self, jstring text) {
    char *t = utf8(env, text);
    pthread_mutex_lock(&lock);
    char *p = ipa(t);
    size_t len = strlen(p), n = 0;
    jint *ids = malloc(sizeof(jint) * (len + 1));
    for (size_t i = 0; i < len;) { /* longest vocabulary match first; unknown code points are dropped */
        size_t best = 0;
        int id = 0;
        for (int k = 0; k < vocab_size; k++) {
            size_t m = strlen(vocab_names[k]);
            if (m > best && !strncmp(p + i, vocab_names[k], m)) { best = m; id = vocab_ids[k]; }
        }
        if (best) { ids[n++] = id; i += best; continue; }
        do i++; while (i < len && ((unsigned char)p[i] & 0xC0) == 0x80);
    }
    int space = space_id;
    pthread_mutex_unlock(&lock);
    /* Split into pieces of at most MAX_IDS, at the last space when there is one. */
    size_t *spans = malloc(sizeof(size_t) * 2 * (n + 1)), count = 0;
    for (size_t start = 0; start < n;) {
        size_t end = n, next = n;
        if (n - start > MAX_IDS) {
            end = next = start + MAX_IDS;
            for (size_t j = start + MAX_IDS; j > start; j--)
                if (ids[j] == space) { end = j; next = j + 1; break; }
        }
        if (end > start) { spans[2 * count] = start; spans[2 * count + 1] = end; count++; }
        start = next;
    }
    jobjectArray r = (*env)->NewObjectArray(env, (jsize)count, (*env)->FindClass(env, "[I"), NULL);
    for (size_t k = 0; k < count; k++) {
        jsize m = (jsize)(spans[2 * k + 1] - spans[2 * k]);
        jintArray a = (*env)->NewIntArray(env, m);
        (*env)->SetIntArrayRegion(env, a, 0, m, ids + spans[2 * k]);
        (*env)->SetObjectArrayElement(env, r, (jsize)k, a);
        (*env)->DeleteLocalRef(env, a);
    }
    free(spans);
    free(ids);
    free(p);
    free(t);
    return r;
}

static double cw[N_FFT / 2], sw[N_FFT / 2]; /* FFT twiddles */
static pthread_once_t twiddles_once = PTHREAD_ONCE_INIT;

static void twiddles(void) {
    for (int k = 0; k < N_FFT / 2; k++) { cw[k] = cos(-2 * M_PI * k / N_FFT); sw[k] = sin(-2 * M_PI * k / N_FFT); }
}

/* In-place radix-2 complex FFT of size N_FFT. */
static void fft(double *re, double *im) {
    pthread_once(&twiddles_once, twiddles);
    for (int i = 1, j = 0; i < N_FFT; i++) {
        int bit = N_FFT >> 1;
        for (; j & bit; bit >>= 1) j ^= bit;
        j |= bit;
        if (i < j) {
            double t = re[i]; re[i] = re[j]; re[j] = t;
            t = im[i]; im[i] = im[j]; im[j] = t;
        }
    }
    for (int len = 2; len <= N_FFT; len <<= 1) {
        for (int i = 0; i < N_FFT; i += len)
            for (int k = 0; k < len / 2; k++) {
                double wr = cw[k * (N_FFT / len)], wi = sw[k * (N_FFT / len)];
                double *ur = re + i + k, *ui = im + i + k, *vr = ur + len / 2, *vi = ui + len / 2;
                double xr = *vr * wr - *vi * wi, xi = *vr * wi + *vi * wr;
                *vr = *ur - xr; *vi = *ui - xi;
                *ur += xr; *ui += xi;
            }
    }
}

JNIEXPORT jfloatArray JNICALL Java_com_nordavio_leokani_engine_Native_istft(
        JNIEnv *env, jobject self, jfloatArray real, jfloatArray imag, jint frames) {
    if (frames <= 0 || (*env)->GetArrayLength(env, real) < BINS * frames ||
        (*env)->GetArrayLength(env, imag) < BINS * frames) {
        (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalArgumentException"), "istft: need 513 x frames values");
        return NULL;
    }
    size_t len = (size_t)(frames - 1) * HOP + N_FFT;
    double *out = calloc(len, sizeof(double)), *norm = calloc(len, sizeof(double));
    double re[N_FFT], im[N_FFT], win[N_FFT];
    for (int i = 0; i < N_FFT; i++) win[i] = 0.5 - 0.5 * cos(2 * M_PI * i / N_FFT); /* periodic Hann */
    jfloat *r = (*env)->GetFloatArrayElements(env, real, NULL), *m = (*env)->GetFloatArrayElements(env, imag, NULL);
    for (int f = 0; f < frames; f++) {
        /* Inverse real DFT as a forward FFT of the conjugated Hermitian spectrum. */
        for (int k = 0; k < BINS; k++) {
            re[k] = r[(size_t)k * frames + f];
            im[k] = k == 0 || k == BINS - 1 ? 0 : -m[(size_t)k * frames + f];
        }
        for (int k = BINS; k < N_FFT; k++) { re[k] = re[N_FFT - k]; im[k] = -im[N_FFT - k]; }
        fft(re, im);
        for (int i = 0; i < N_FFT; i++) {
            out[(size_t)f * HOP + i] += re[i] / N_FFT * win[i];
            norm[(size_t)f * HOP + i] += win[i] * win[i];
        }
    }
    (*env)->ReleaseFloatArrayElements(env, real, r, JNI_ABORT);
    (*env)->ReleaseFloatArrayElements(env, imag, m, JNI_ABORT);
    jfloat *audio = malloc(len * sizeof(jfloat));
    for (size_t i = 0; i < len; i++) audio[i] = norm[i] > 1e-10 ? (jfloat)(out[i] / norm[i]) : 0;
    jfloatArray result = (*env)->NewFloatArray(env, (jsize)len);
    (*env)->SetFloatArrayRegion(env, result, 0, (jsize)len, audio);
    free(audio);
    free(out);
    free(norm);
    return result;
}
