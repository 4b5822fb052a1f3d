/*
 * Stand-in for the QuickJS-NG engine's native library (libquickjsng.so) behind
 * com.solravik.quickjsng.QuickJs, which cannot be had here. It holds only the JNI functions that
 * QuickJs declares and hands the real work to Duktape (Debian's duktape-dev), an embeddable
 * JavaScript engine:
 * - a context is a Duktape heap; reset replaces it with a fresh one (the globals are gone);
 * - evaluate runs the script and answers its value as text (objects as JSON), or
 *   {"error":"<message>"} when it throws or does not parse; the callback's onEvaluateResult hears
 *   the same answer;
 * - console.log/info/warn/error go to the callback's onConsoleMessage, and the global function
 *   nativeCallback(payload) to its onNativeCallback (the script side of the app's bridge); btoa
 *   is the web's base64 encoding (Duktape's);
 * - Duktape has no ES2015 class syntax: a `class Name { constructor(..) {..} method(..) {..} }`
 *   in a script is lowered to an ES5 constructor function with prototype methods before it runs
 *   (no extends, static members, getters or fields).
 * The memory usage is the bytes the heap holds.
 *
 * Built for the host by the test phase (build/app/pom.xml), e.g.:
 *   gcc -shared -fPIC -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
 *       stubs/native/quickjsng.c -o target/native/libquickjsng.so -lduktape
 * and found through -Djava.library.path=target/native.
 */
#include <jni.h>
#include <duktape.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    duk_context *duk;
    jobject callback;   /* global ref to the QuickJs.NativeCallback */
    JNIEnv *env;        /* the env of the JNI call now running */
    size_t used;        /* bytes the heap holds */
} Engine;

/* Allocation with a size header, so the heap's bytes can be counted. */
static void *eng_alloc(void *udata, duk_size_t size) {
    Engine *e = (Engine *) udata;
    size_t *p = malloc(size + sizeof(size_t));
    if (!p) return NULL;
    *p = size;
    e->used += size;
    return p + 1;
}

static void eng_free(void *udata, void *ptr) {
    Engine *e = (Engine *) udata;
    if (!ptr) return;
    size_t *p = (size_t *) ptr - 1;
    e->used -= *p;
    free(p);
}

static void *eng_realloc(void *udata, void *ptr, duk_size_t size) {
    Engine *e = (Engine *) udata;
    if (!ptr) return eng_alloc(udata, size);
    if (size == 0) { eng_free(udata, ptr); return NULL; }
    size_t *p = (size_t *) ptr - 1;
    size_t old = *p;
    size_t *q = realloc(p, size + sizeof(size_t));
    if (!q) return NULL;
    *q = size;
    e->used = e->used - old + size;
    return q + 1;
}

static Engine *engine_of(duk_context *ctx) {
    duk_memory_functions funcs;
    duk_get_memory_functions(ctx, &funcs);
    return (Engine *) funcs.udata;
}

static void call_void(Engine *e, const char *method, const char *sig, jstring text, int flag) {
    JNIEnv *env = e->env;
    jclass cls = (*env)->GetObjectClass(env, e->callback);
    jmethodID id = (*env)->GetMethodID(env, cls, method, sig);
    if (flag < 0) (*env)->CallVoidMethod(env, e->callback, id, text);
    else (*env)->CallVoidMethod(env, e->callback, id, text, (jboolean) flag);
    (*env)->DeleteLocalRef(env, cls);
}

static void call_string(Engine *e, const char *method, const char *text) {
    JNIEnv *env = e->env;
    jstring s = (*env)->NewStringUTF(env, text);
    call_void(e, method, "(Ljava/lang/String;)V", s, -1);
    (*env)->DeleteLocalRef(env, s);
}

/* console.log(...args): the arguments joined by spaces. */
static duk_ret_t js_console(duk_context *ctx) {
    duk_idx_t n = duk_get_top(ctx);
    duk_push_string(ctx, " ");
    duk_insert(ctx, 0);
    duk_join(ctx, n);
    call_string(engine_of(ctx), "onConsoleMessage", duk_safe_to_string(ctx, -1));
    return 0;
}

/* nativeCallback(payload): the payload as text. */
static duk_ret_t js_native_callback(duk_context *ctx) {
    call_string(engine_of(ctx), "onNativeCallback", duk_safe_to_string(ctx, 0));
    return 0;
}

static void fatal(void *udata, const char *msg) {
    (void) udata; (void) msg;
    abort();
}

static void open_heap(Engine *e) {
    duk_context *ctx = duk_create_heap(eng_alloc, eng_realloc, eng_free, e, fatal);
    duk_push_object(ctx);
    const char *names[] = { "log", "info", "warn", "error", "debug" };
    for (int i = 0; i < 5; i++) {
        duk_push_c_function(ctx, js_console, DUK_VARARGS);
        duk_put_prop_string(ctx, -2, names[i]);
    }
    duk_put_global_string(ctx, "console");
    duk_push_c_function(ctx, js_native_callback, 1);
    duk_put_global_string(ctx, "nativeCallback");
    /* The web's btoa, which the bridge's answers are encoded with (JsInterface.response decodes them). */
    duk_peval_string_noresult(ctx, "var btoa = function (s) { return Duktape.enc('base64', String(s)); };");
    e->duk = ctx;
}

/* ---- class lowering: a growing output buffer and a scanner over the source ---- */

typedef struct { char *s; size_t len, cap; } Buf;

static void put(Buf *b, const char *s, size_t n) {
    if (b->len + n + 1 > b->cap) {
        b->cap = (b->len + n + 1) * 2;
        b->s = realloc(b->s, b->cap);
    }
    memcpy(b->s + b->len, s, n);
    b->len += n;
    b->s[b->len] = 0;
}

static void puts_(Buf *b, const char *s) { put(b, s, strlen(s)); }

static int is_id(char c) {
    return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_' || c == '$';
}

static size_t skip_space(const char *s, size_t i) {
    while (s[i] == ' ' || s[i] == '\t' || s[i] == '\n' || s[i] == '\r') i++;
    return i;
}

/* The end of the string literal or comment starting at i (or i when there is none). */
static size_t skip_literal(const char *s, size_t i) {
    char c = s[i];
    if (c == '"' || c == '\'' || c == '`') {
        for (i++; s[i] && s[i] != c; i++) if (s[i] == '\\' && s[i + 1]) i++;
        return s[i] ? i + 1 : i;
    }
    if (c == '/' && s[i + 1] == '/') { while (s[i] && s[i] != '\n') i++; return i; }
    if (c == '/' && s[i + 1] == '*') {
        for (i += 2; s[i] && !(s[i] == '*' && s[i + 1] == '/'); i++) {}
        return s[i] ? i + 2 : i;
    }
    return i;
}

/* The index just past the bracket that closes the one at i ('(' or '{'). */
static size_t match(const char *s, size_t i) {
    char open = s[i], close = open == '(' ? ')' : '}';
    int depth = 0;
    while (s[i]) {
        size_t j = skip_literal(s, i);
        if (j != i) { i = j; continue; }
        if (s[i] == open) depth++;
        else if (s[i] == close && --depth == 0) return i + 1;
        i++;
    }
    return i;
}

/*
 * Lowers `class Name { ... }` at i (s + i starts with "class"); answers the index past the class,
 * or 0 when the text there is not a class this lowering takes.
 */
static size_t lower_class(const char *s, size_t i, int declaration, Buf *out) {
    size_t p = skip_space(s, i + 5), n0 = p;
    while (is_id(s[p])) p++;
    if (p == n0) return 0;
    char name[128];
    size_t nlen = p - n0 < sizeof(name) - 1 ? p - n0 : sizeof(name) - 1;
    memcpy(name, s + n0, nlen);
    name[nlen] = 0;
    p = skip_space(s, p);
    if (s[p] != '{') return 0;
    size_t end = match(s, p);
    Buf methods = { 0 }, ctor = { 0 };
    p++;
    for (;;) {
        p = skip_space(s, p);
        size_t c = skip_literal(s, p);
        if (c != p) { p = c; continue; }
        if (s[p] == ';') { p++; continue; }
        if (p >= end - 1) break;
        size_t m0 = p;
        while (is_id(s[p])) p++;
        size_t m1 = p;
        p = skip_space(s, p);
        if (m1 == m0 || s[p] != '(') { free(methods.s); free(ctor.s); return 0; }
        size_t a1 = match(s, p);
        size_t b0 = skip_space(s, a1);
        if (s[b0] != '{') { free(methods.s); free(ctor.s); return 0; }
        size_t b1 = match(s, b0);
        if (m1 - m0 == 11 && strncmp(s + m0, "constructor", 11) == 0) {
            put(&ctor, s + p, a1 - p);
            put(&ctor, s + b0, b1 - b0);
        } else {
            puts_(&methods, name);
            puts_(&methods, ".prototype.");
            put(&methods, s + m0, m1 - m0);
            puts_(&methods, " = function");
            put(&methods, s + p, a1 - p);
            put(&methods, s + b0, b1 - b0);
            puts_(&methods, ";\n");
        }
        p = b1;
    }
    if (declaration) { puts_(out, "var "); puts_(out, name); puts_(out, " = "); }
    puts_(out, "(function () { function ");
    puts_(out, name);
    if (ctor.len) put(out, ctor.s, ctor.len); else puts_(out, "() {}");
    puts_(out, "\n");
    if (methods.len) put(out, methods.s, methods.len);
    puts_(out, "return ");
    puts_(out, name);
    puts_(out, declaration ? "; })();" : "; })()");
    free(methods.s);
    free(ctor.s);
    return end;
}

/* The script with its classes lowered (a malloc'd string). */
static char *lower(const char *s) {
    Buf out = { 0 };
    puts_(&out, "");
    char last = 0;   /* the last character that is no space, outside literals */
    size_t i = 0;
    while (s[i]) {
        size_t j = skip_literal(s, i);
        if (j != i) { put(&out, s + i, j - i); i = j; continue; }
        if (strncmp(s + i, "class", 5) == 0 && (i == 0 || !is_id(s[i - 1])) && !is_id(s[i + 5])) {
            int declaration = !(last && strchr("=(,:?[!&|", last));
            size_t k = lower_class(s, i, declaration, &out);
            if (k) { i = k; last = '}'; continue; }
        }
        if (s[i] != ' ' && s[i] != '\t' && s[i] != '\n' && s[i] != '\r') last = s[i];
        put(&out, s + i, 1);
        i++;
    }
    return out.s;
}

/* ---- JNI ---- */

/* An object's value as JSON (its error's text when it has none, e.g. a cycle). */
static duk_ret_t to_json(duk_context *ctx, void *udata) {
    (void) udata;
    duk_json_encode(ctx, -1);
    return 1;
}

JNIEXPORT jlong JNICALL Java_com_solravik_quickjsng_QuickJs_nativeCreateContext(JNIEnv *env, jobject self, jobject callback) {
    (void) self;
    Engine *e = calloc(1, sizeof(Engine));
    e->callback = (*env)->NewGlobalRef(env, callback);
    e->env = env;
    open_heap(e);
    return (jlong) (intptr_t) e;
}

JNIEXPORT void JNICALL Java_com_solravik_quickjsng_QuickJs_nativeDestroyContext(JNIEnv *env, jobject self, jlong ptr) {
    (void) self;
    Engine *e = (Engine *) (intptr_t) ptr;
    duk_destroy_heap(e->duk);
    (*env)->DeleteGlobalRef(env, e->callback);
    free(e);
}

JNIEXPORT jstring JNICALL Java_com_solravik_quickjsng_QuickJs_nativeEvaluate(JNIEnv *env, jobject self, jlong ptr, jstring script) {
    (void) self;
    Engine *e = (Engine *) (intptr_t) ptr;
    duk_context *ctx = e->duk;
    e->env = env;
    const char *chars = (*env)->GetStringUTFChars(env, script, NULL);
    char *source = lower(chars);
    (*env)->ReleaseStringUTFChars(env, script, chars);

    int failed = duk_peval_string(ctx, source) != 0;
    free(source);
    if (failed) {
        /* {"error":<the error's text as a JSON string>} */
        duk_push_string(ctx, duk_safe_to_string(ctx, -1));
        duk_json_encode(ctx, -1);
        duk_push_sprintf(ctx, "{\"error\":%s}", duk_get_string(ctx, -1));
        duk_remove(ctx, -2);
        duk_remove(ctx, -2);
    } else if (duk_is_object(ctx, -1) && !duk_is_function(ctx, -1)) {
        duk_safe_call(ctx, to_json, NULL, 1, 1);
    }
    jstring result = (*env)->NewStringUTF(env, duk_safe_to_string(ctx, -1));
    duk_pop(ctx);
    if (!(*env)->ExceptionCheck(env)) call_void(e, "onEvaluateResult", "(Ljava/lang/String;Z)V", result, !failed);
    return result;
}

JNIEXPORT void JNICALL Java_com_solravik_quickjsng_QuickJs_nativeGarbageCollect(JNIEnv *env, jobject self, jlong ptr) {
    (void) env; (void) self;
    duk_gc(((Engine *) (intptr_t) ptr)->duk, 0);
}

JNIEXPORT jlong JNICALL Java_com_solravik_quickjsng_QuickJs_nativeGetMemoryUsage(JNIEnv *env, jobject self, jlong ptr) {
    (void) env; (void) self;
    return (jlong) ((Engine *) (intptr_t) ptr)->used;
}

JNIEXPORT void JNICALL Java_com_solravik_quickjsng_QuickJs_nativeReset(JNIEnv *env, jobject self, jlong ptr) {
    (void) self;
    Engine *e = (Engine *) (intptr_t) ptr;
    e->env = env;
    duk_destroy_heap(e->duk);
    open_heap(e);
}
