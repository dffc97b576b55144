/*
 * Each instance plays a single role, chosen by its constructor and recorded in kind, and keeps
 * that role's state in the two untyped slots first and second. The roles include reading and
 * writing a persisted installation record as a JSON file, looking up and saving preference rows,
 * choosing an object constructor for a type, forwarding fragment lifecycle callbacks, fanning
 * media load events out to listener handlers, and launching a review confirmation screen. Each
 * method casts first and second to the types its matching constructor stored there. Calling a
 * method on an instance built by a different constructor fails with a ClassCastException or reads
 * the wrong state.
 */
package app.support;

import E1.r_2;

import F3.h;

import H1.s_2;

import L3.m_2;

import Z1.j_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.widget.EditText;

import app.fragment.C_2;
import app.fragment.I_2;
import app.fragment.p_2;

import com.renlazo.logoart.CreateTextActivity;
import com.renlazo.logoart.FinalImagePreviewActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.Fs;
import com.google.android.gms.internal.ads.G_2;
import com.google.android.gms.internal.ads.Gd;
import com.google.android.gms.internal.ads.Gf;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.Hd;
import com.google.android.gms.internal.ads.Hn;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.J;
import com.google.android.gms.internal.ads.Jr;
import com.google.android.gms.internal.ads.K3_2;
import com.google.android.gms.internal.ads.K9;
import com.google.android.gms.internal.ads.Kk;
import com.google.android.gms.internal.ads.L3_2;
import com.google.android.gms.internal.ads.Mq;
import com.google.android.gms.internal.ads.Q_2;
import com.google.android.gms.internal.ads.R3_2;
import com.google.android.gms.internal.ads.Re;
import com.google.android.gms.internal.ads.TF;
import com.google.android.gms.internal.ads.UF;
import com.google.android.gms.internal.ads.WF;
import com.google.android.gms.internal.ads.WH;
import com.google.android.gms.internal.ads.Wv;
import com.google.android.gms.internal.ads.Yn;
import com.google.android.gms.internal.ads.Zr;
import com.google.android.gms.internal.ads.aF;
import com.google.android.gms.internal.ads.aJ;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.b0_2;
import com.google.android.gms.internal.ads.cF;
import com.google.android.gms.internal.ads.cI;
import com.google.android.gms.internal.ads.cy;
import com.google.android.gms.internal.ads.fI;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.hD;
import com.google.android.gms.internal.ads.hI;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.hf;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.ads.iI;
import com.google.android.gms.internal.ads.in;
import com.google.android.gms.internal.ads.jI;
import com.google.android.gms.internal.ads.jl;
import com.google.android.gms.internal.ads.k3_2;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.m6;
import com.google.android.gms.internal.ads.n_2;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.pg;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.ss;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.uy;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.xj;
import com.google.android.gms.internal.ads.z0;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.ads.zd;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.v2_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.support.d_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The many callback interfaces let one class serve each role, but on any given instance only the
 * callbacks that fit its constructor do anything meaningful.
 */
public final class ReviewRequestHolder implements V1.a_2, K3_2, f1.c_2, z2.a_2, R3_2, c2.b_2,
        hf, cy, oy, jI, lH, v_2 {
    public static ReviewRequestHolder instance;
    /**
     * Set once per constructor. toString and n branch on it: 3 prints the wrapped map, and 18
     * sends the validator message from n.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on the constructor, for example a File cache, a database,
     * a listener list or a window.
     */
    public Object first;
    /**
     * Second untyped slot; several constructors fill it with a lock target, an executor, a handler
     * or a map.
     */
    public Object second;

    /**
     * The marker flag is ignored, and both slots stay null until a caller assigns them.
     */
    public ReviewRequestHolder(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Mode 0 is the private mode, so only this app can read the app_set_id_storage file.
     */
    public static final SharedPreferences getAppSetIdPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * commit() writes synchronously and returns whether the write succeeded, which lets a failed
     * write be logged with the package name and raised as d_2 rather than lost.
     */
    public static final void updateLastUsedTime(Context context) throws d_2 {
        SharedPreferences appSetIdPreferences = getAppSetIdPreferences(context);
        long currentTimeMillis = System.currentTimeMillis();
        boolean commit = appSetIdPreferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit();
        if (!commit) {
            String packageName = String.valueOf(context.getPackageName());
            // The 46 is only an initial capacity; the builder grows if the message turns out
            // longer.
            StringBuilder sb = new StringBuilder(packageName.length() + 46);
            sb.append("Failed to store app set ID last used time for App ");
            sb.append(packageName);
            Log.e("AppSet", sb.toString());
            throw new d_2("Failed to store the app set ID last used time.");
        }
    }

    /**
     * Forwards the event with true to the parent fragment's manager, when one exists, so listeners
     * registered there for recursive delivery also see this manager's fragments. It then walks the
     * entries registered in first.
     */
    public void dispatchDetached(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchDetached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    /**
     * Failure path: clears the queue's O slot while holding the queue's monitor. Unlike m, it does
     * not push the request back onto N.
     */
    @Override
    public void B(Throwable throwable) {
        synchronized (((aJ) this.second)) {
            aJ queue = (aJ) this.second;
            queue.O = null;
        }
    }

    /**
     * kind 1. The app object in second provides the files directory and the name part used by
     * getInstallationFile and writePersistedInstallation.
     */
    public ReviewRequestHolder(h3.g_2 installationsApp) {
        this.kind = 1;
        this.second = installationsApp;
    }

    /**
     * The map in first is consulted twice, once by the full generic type and once by the raw
     * class. Next comes a declared no-arg constructor, made accessible through second when needed.
     * If there is none, a Collection or Map default is chosen, and h is the last resort. For
     * example, an interface such as SortedMap has no constructors, so getDeclaredConstructor
     * throws and the SortedMap branch yields W2.e(10).
     */
    public m_2 newConstructor(Q3.a_2 typeToken) {
        Type type = typeToken.b;
        Map map = (Map) this.first;
        v2_2.t(map.get(type));
        Class<?> cls = typeToken.a;
        v2_2.t(map.get(cls));
        D1.g_2 reflectiveConstructor = null;
        try {
            Constructor<?> declaredConstructor = cls.getDeclaredConstructor(new Class[0]);
            if (!declaredConstructor.isAccessible()) {
                ((O3.b_2) this.second).a(declaredConstructor);
            }
            reflectiveConstructor = new D1.g_2(declaredConstructor, 9);
        } catch (NoSuchMethodException unused) {
        }
        if (reflectiveConstructor != null) {
            return reflectiveConstructor;
        }
        m_2 constructor = null;
        // The checks go from most specific to least, so EnumSet and SortedSet are caught before
        // the general Set test and ConcurrentNavigableMap before ConcurrentMap. Reordering them
        // would send those types to a broader default.
        if (Collection.class.isAssignableFrom(cls)) {
            if (SortedSet.class.isAssignableFrom(cls)) {
                constructor = new x3.d_2(11);
            } else if (EnumSet.class.isAssignableFrom(cls)) {
                constructor = new H3.c_2(type, 12);
            } else if (Set.class.isAssignableFrom(cls)) {
                constructor = new W2.e(12);
            } else if (Queue.class.isAssignableFrom(cls)) {
                constructor = new x3.d_2(12);
            } else {
                constructor = new W2.e(13);
            }
        } else if (Map.class.isAssignableFrom(cls)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(cls)) {
                constructor = new x3.d_2(13);
            } else if (ConcurrentMap.class.isAssignableFrom(cls)) {
                constructor = new x3.d_2(9);
            } else if (SortedMap.class.isAssignableFrom(cls)) {
                constructor = new W2.e(10);
            } else if (!(type instanceof ParameterizedType) || String.class.isAssignableFrom(L3.d_2.h(L3.d_2.b(((ParameterizedType) type).getActualTypeArguments()[0])))) {
                // maps whose key type is String, or unknown
                constructor = new W2.e(11);
            } else {
                constructor = new x3.d_2(10);
            }
        }
        if (constructor != null) {
            return constructor;
        }
        // Reached for a class that has no no-arg constructor and is neither a Collection nor a
        // Map.
        return new h(cls, type);
    }

    /**
     * Lazy initialisation with a check on each side of the lock. The outer check skips locking
     * once the File exists, and the inner one stops two racing threads from both building it.
     */
    public File getInstallationFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    h3.g_2 installationsApp = (h3.g_2) this.second;
                    installationsApp.a();
                    File filesDir = installationsApp.a.getFilesDir();
                    // The file name embeds c() of the app object, so each app object gets its own
                    // PersistedInstallation.<c()>.json inside the app's files directory.
                    String fileName = "PersistedInstallation." + ((h3.g_2) this.second).c() + ".json";
                    this.first = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.first;
    }

    /**
     * kind 12 only records the context. Every other kind creates a single-thread executor, kept in
     * second and used by d(), plus a scheduled executor that exists only in this local and drives
     * C_2.
     */
    public ReviewRequestHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.first = context;
                this.second = null;
                return;
            default:
                ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                this.second = Executors.newSingleThreadExecutor();
                this.first = context;
                // repeats once a day, starting right away
                newSingleThreadScheduledExecutor.scheduleAtFixedRate(new C_2(this, 6), 0L, 86400L, TimeUnit.SECONDS);
                return;
        }
    }

    /**
     * The key is bound as argument 1 of the query. The method returns null both when no row
     * matches and when the row's long_value is SQL NULL.
     */
    public Long getLongPreference(String str) {
        s0.g_2 statement = s0.g_2.d("SELECT long_value FROM Preference where `key`=?", 1);
        statement.g(str, 1);
        s0.f_2 preferenceDatabase = (s0.f_2) this.first;
        preferenceDatabase.b();
        Cursor cursor = preferenceDatabase.g(statement);
        try {
            Long value = null;
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    value = Long.valueOf(cursor.getLong(0));
                }
            }
            return value;
        } finally {
            // Runs even when reading the cursor throws, so the cursor is always closed and h() is
            // always called on the statement.
            cursor.close();
            statement.h();
        }
    }

    /**
     * Reads the whole installation file into memory in 16 KiB chunks and parses it as one JSON
     * object. A missing file and malformed JSON both fall back to an empty object, which yields
     * Fid, tokens and error null, Status 0 and both times 0.
     */
    public B3.b_2 readPersistedInstallation() {
        JSONObject jSONObject;
        int read;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try {
            FileInputStream fileInputStream = new FileInputStream(getInstallationFile());
            while (true) {
                try {
                    read = fileInputStream.read(buffer, 0, 16384);
                    // read returns -1 only at end of file; any other count, including 0, is
                    // appended and the loop goes on.
                    if (read >= 0) {
                        byteArrayOutputStream.write(buffer, 0, read);
                    } else {
                        jSONObject = new JSONObject(byteArrayOutputStream.toString());
                        fileInputStream.close();
                        break;
                    }
                } catch (Throwable th) {
                    // The stream is closed before the error is rethrown; IOException and
                    // JSONException are then turned into the empty-object fallback below.
                    fileInputStream.close();
                    throw th;
                }
            }
        } catch (IOException | JSONException unused) {
            jSONObject = new JSONObject();
        }
        String optString = jSONObject.optString("Fid", null);
        int optInt = jSONObject.optInt("Status", 0);
        String optString2 = jSONObject.optString("AuthToken", null);
        String optString3 = jSONObject.optString("RefreshToken", null);
        long optLong = jSONObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jSONObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jSONObject.optString("FisError", null);
        int i = B3.b_2.h;
        B3.a_2 builder = new B3.a_2();
        // These defaults are set first so the builder holds values even before the parsed fields
        // overwrite them.
        builder.g = 0L;
        builder.b(1);
        builder.f = 0L;
        builder.a = optString;
        // Status is stored as an index into the five values from u.e.c(5). For example, a stored 2
        // selects the third value, and the default 0 selects the first.
        builder.b(u.e.c(5)[optInt]);
        builder.c = optString2;
        builder.d = optString3;
        builder.g = optLong;
        builder.f = optLong2;
        builder.e = optString4;
        return builder.a();
    }

    /**
     * Same forwarding pattern as dispatchDetached, applied to the pre-create stage.
     */
    public void dispatchPreCreated(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchPreCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    /**
     * Success path, run under the queue's monitor so O, N and K are read and changed together. It
     * clears O, puts this holder's request at the front of N with addFirst, and calls f() only
     * while K equals 1.
     */
    @Override
    public void m(Object result) {
        synchronized (((aJ) this.second)) {
            aJ queue = (aJ) this.second;
            queue.O = null;
            ss request = (ss) this.first;
            ArrayDeque arrayDeque = (ArrayDeque) queue.N;
            arrayDeque.addFirst(request);
            aJ current = (aJ) this.second;
            if (current.K == 1) {
                current.f();
            }
        }
    }

    /**
     * kind 19. The concurrent map collects the pairs from putIfNotEmpty, and hm supplies the
     * executor used by scheduleRefresh.
     */
    public ReviewRequestHolder(hm hmVar) {
        this.kind = 19;
        this.second = hmVar;
        this.first = new ConcurrentHashMap();
    }

    /**
     * kind 9. The handler is bound to the main looper, so the result receiver built in
     * launchConfirmation is given a main-thread handler.
     */
    public ReviewRequestHolder(c3.f_2 reviewInfoHolder) {
        this.kind = 9;
        this.second = new Handler(Looper.getMainLooper());
        this.first = reviewInfoHolder;
    }

    /**
     * kind 10 wraps a 512-byte initial buffer in a DataOutputStream that writes into it. kind 25
     * holds the HashMap frozen by getUnmodifiableMap. Every other kind gets two synchronized
     * weak-key maps for notifyListeners, whose entries disappear once their keys are no longer
     * strongly referenced.
     */
    public ReviewRequestHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10: {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                this.first = byteArrayOutputStream;
                this.second = new DataOutputStream(byteArrayOutputStream);
                return;
            }
            case 25:
                this.first = new HashMap();
                return;
            default:
                this.first = Collections.synchronizedMap(new WeakHashMap());
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
        }
    }

    /**
     * Builds the "volley" File under the cache directory on first call and reuses it afterwards.
     * It creates no directory on disk and takes no lock.
     */
    @Override
    public File b_4() {
        if (((File) this.second) == null) {
            this.second = new File(((Context) this.first).getCacheDir(), "volley");
        }
        return (File) this.second;
    }

    /**
     * kind 8. first holds the lifecycle listener list and second the manager whose parent fragment
     * gets each forwarded event.
     */
    public ReviewRequestHolder(I_2 fragmentManager) {
        this.kind = 8;
        this.first = new CopyOnWriteArrayList();
        this.second = fragmentManager;
    }

    /**
     * The arguments are stored in reverse order, with obj going to second and obj2 to first. The
     * boolean is ignored.
     */
    public ReviewRequestHolder(Object obj, Object obj2, int kind, boolean reversed) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * kind 15. builtProvider, mappedProvider and defaultProvider are each created once and handed
     * to both of the providers stored in first and second, so the two share them.
     */
    public ReviewRequestHolder(Gf gf, Context context, String str) {
        this.kind = 15;
        cF contextFactory = cF.a(context);
        aF baseProvider = gf.j0;
        Fs fs = new Fs(contextFactory, baseProvider, gf.k0);
        aF mappedProvider = aF.b(new Jr(baseProvider, 5));
        aF defaultProvider = aF.b(hD.K);
        aF builtProvider = aF.b(new pg(contextFactory, gf.c, gf.z, fs, mappedProvider, defaultProvider, 10));
        this.first = aF.b(new Zr(builtProvider, mappedProvider, defaultProvider, 1));
        this.second = aF.b(new jl(cF.b(str), builtProvider, contextFactory, mappedProvider, defaultProvider, gf.j, gf.B, gf.x, 5));
    }

    /**
     * kind 3. toString prints this map, and second holds O3.b_2.a, which newConstructor uses to
     * open up non-accessible constructors.
     */
    public ReviewRequestHolder(Map map) {
        this.kind = 3;
        this.second = O3.b_2.a;
        this.first = map;
    }

    public ReviewRequestHolder(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * kind 11. The outputs array has one slot per format in the list, and setCaptions fills each
     * slot at the same index.
     */
    public ReviewRequestHolder(List list) {
        this.kind = 11;
        this.first = list;
        this.second = new b0_2[list.size()];
    }

    /**
     * kind 4. second is built over the same database, so saveEntry writes through the object that
     * getLongPreference reads from.
     */
    public ReviewRequestHolder(s0.f_2 preferenceDatabase) {
        this.kind = 4;
        this.first = preferenceDatabase;
        this.second = new Q0.b_2(preferenceDatabase, 1);
    }

    /**
     * Same forwarding as dispatchDetached, applied to the pre-attach stage.
     */
    public void dispatchPreAttached(boolean onlyRecursive) {
        I_2 fragmentManager = (I_2) this.second;
        Context context = fragmentManager.t.L;
        p_2 fragment = fragmentManager.v;
        if (fragment != null) {
            fragment.k().l.dispatchPreAttached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    /**
     * Same forwarding as dispatchDetached, applied to the created stage.
     */
    public void dispatchCreated(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    public void dispatchActivityCreated(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchActivityCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    /**
     * Same forwarding as dispatchDetached, applied to the view-created stage.
     */
    public void dispatchViewCreated(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchViewCreated(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    public void dispatchStarted(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchStarted(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    /**
     * Same forwarding as dispatchDetached, applied to the attached stage.
     */
    public void dispatchAttached(boolean onlyRecursive) {
        I_2 fragmentManager = (I_2) this.second;
        Context context = fragmentManager.t.L;
        p_2 fragment = fragmentManager.v;
        if (fragment != null) {
            fragment.k().l.dispatchAttached(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    @Override
    public String toString() {
        // Only kind 3 prints its map; every other kind uses Object's default text.
        switch (this.kind) {
            case 3:
                return ((Map) this.first).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Same forwarding as dispatchDetached, applied to the resumed stage.
     */
    public void dispatchResumed(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchResumed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    public void dispatchPaused(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchPaused(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    public void dispatchStopped(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchStopped(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    /**
     * Same forwarding as dispatchDetached, applied to the save-state stage.
     */
    public void dispatchSaveInstanceState(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchSaveInstanceState(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    public void dispatchViewDestroyed(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchViewDestroyed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    public void dispatchDestroyed(boolean onlyRecursive) {
        p_2 fragment = ((I_2) this.second).v;
        if (fragment != null) {
            fragment.k().l.dispatchDestroyed(true);
        }
        Iterator it = ((CopyOnWriteArrayList) this.first).iterator();
        while (it.hasNext()) {
            v2_2.t(it.next());
            throw null;
        }
    }

    /**
     * Writes the record to a temporary file and then renames it onto the installation file, so a
     * reader sees either the old file or the complete new one. Status is stored with u.e.b, the
     * counterpart of the u.e.c(5) lookup in readPersistedInstallation. JSON and IO failures are
     * caught, and the method returns normally.
     */
    public void writePersistedInstallation(B3.b_2 persistedInstallationEntry) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("Fid", persistedInstallationEntry.a);
            jSONObject.put("Status", u.e.b(persistedInstallationEntry.b));
            jSONObject.put("AuthToken", persistedInstallationEntry.c);
            jSONObject.put("RefreshToken", persistedInstallationEntry.d);
            jSONObject.put("TokenCreationEpochInSecs", persistedInstallationEntry.f);
            jSONObject.put("ExpiresInSecs", persistedInstallationEntry.e_2);
            jSONObject.put("FisError", persistedInstallationEntry.g);
            h3.g_2 installationsApp = (h3.g_2) this.second;
            installationsApp.a();
            // The temp file is created in the same files directory as the target, so the rename
            // stays within one directory.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", installationsApp.a.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
            fileOutputStream.write(jSONObject.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            if (!createTempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * f() sits in finally, so it runs whether or not e() throws. h() is reached only when e()
     * returns normally.
     */
    public void saveEntry(Q0.c_2 preferenceEntry) {
        s0.f_2 preferenceDatabase = (s0.f_2) this.first;
        preferenceDatabase.b();
        preferenceDatabase.c();
        try {
            ((Q0.b_2) this.second).e(preferenceEntry);
            preferenceDatabase.h();
        } finally {
            preferenceDatabase.f();
        }
    }

    /**
     * When reviewInfo.L is set, it returns B_2.r(null) without starting any activity. Otherwise it
     * starts the dialog wrapper activity with the confirmation intent, the caller's current system
     * UI visibility flags and a receiver holding the main handler and the completion source. The
     * returned task is that completion source's task.
     */
    public z2.m_2 launchConfirmation(FinalImagePreviewActivity finalImagePreviewActivity, c3.a_2 reviewParcelable) {
        c3.b_2 reviewInfo = (c3.b_2) reviewParcelable;
        if (reviewInfo.L) {
            return B_2.r(null);
        }
        Intent intent = new Intent(finalImagePreviewActivity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", reviewInfo.K);
        intent.putExtra("window_flags", finalImagePreviewActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
        z2.h completionSource = new z2.h();
        intent.putExtra("result_receiver", new c3.c_2((Handler) this.second, completionSource));
        finalImagePreviewActivity.startActivity(intent);
        return completionSource.a;
    }

    /**
     * For each index, it asks the extractor for an output of type 3 under trackIds.d and checks
     * that the format's MIME type is CEA-608 or CEA-708. It then hands the output a rebuilt format
     * and stores the output at the same index. Example: a single "application/cea-608" format
     * whose id is null gets the id trackIds.e.
     */
    public void setCaptions(G_2 extractorOutput, k3_2 trackIds) {
        int i = 0;
        while (true) {
            b0_2[] outputs = (b0_2[]) this.second;
            if (i < outputs.length) {
                // a() and b() are called on every pass, before d is read, so each output is
                // requested after trackIds has been advanced.
                trackIds.a();
                trackIds.b();
                b0_2 output = extractorOutput.x(trackIds.d, 3);
                z0 format = (z0) ((List) this.first).get(i);
                String str = format.m;
                boolean isCaption = false;
                if ("application/cea-608".equals(str) || "application/cea-708".equals(str)) {
                    isCaption = true;
                }
                StringBuilder sb = new StringBuilder();
                sb.append("Invalid closed caption MIME type provided: ");
                sb.append(str);
                // The message is built on every pass, even when isCaption is true; J.W receives
                // both it and the check result.
                J.W(sb.toString(), isCaption);
                String str2 = format.a;
                if (str2 == null) {
                    trackIds.b();
                    str2 = trackIds.e;
                }
                Q_2 builder = new Q_2();
                builder.a = str2;
                builder.f(str);
                builder.e = format.e;
                builder.d = format.d;
                builder.D = format.E;
                builder.n = format.o;
                output.c(new z0(builder));
                outputs[i] = output;
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a pair is stored only when both strings have
     * text. A repeated key overwrites the earlier value.
     */
    public void putIfNotEmpty(String str, String str2) {
        if (!TextUtils.isEmpty(str)) {
            if (!TextUtils.isEmpty(str2)) {
                ((ConcurrentHashMap) this.first).put(str, str2);
            }
        }
    }

    /**
     * Each map is copied under its own lock, and the copies are walked without holding any lock,
     * so callbacks never run while a map is locked. all=true notifies every entry; otherwise only
     * entries whose Boolean value is true are notified. Each key in the second map is passed a new
     * a2.d_2 wrapping the status.
     */
    public void notifyListeners(boolean all, Status status) {
        HashMap<Object, Object> hashMap;
        HashMap<Object, Object> hashMap2;
        synchronized (this.first) {
            hashMap = new HashMap<>((Map) this.first);
        }
        synchronized (this.second) {
            hashMap2 = new HashMap<>((Map) this.second);
        }
        for (Map.Entry<Object, Object> entry : hashMap.entrySet()) {
            if (all || ((Boolean) entry.getValue()).booleanValue()) {
                v2_2.t(entry.getKey());
                throw null;
            }
        }
        for (Map.Entry<Object, Object> entry2 : hashMap2.entrySet()) {
            if (all || ((Boolean) entry2.getValue()).booleanValue()) {
                ((z2.h) entry2.getKey()).b(new a2.d_2(status));
            }
        }
    }

    /**
     * The first call freezes an unmodifiable copy of the HashMap. Later calls return that same
     * copy, so changes made to first afterwards do not appear in it.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) this.second) == null) {
            this.second = Collections.unmodifiableMap(new HashMap((HashMap) this.first));
        }
        return (Map) this.second;
    }

    /**
     * The zd task over yn is submitted through the executor's b, and Wv.i0 attaches ao(gt) to the
     * result so the callback runs on that same executor.
     */
    public void observe(Gt gt) {
        Yn yn = (Yn) this.first;
        zd task = new zd(yn, 4);
        uy executor = (uy) this.second;
        Wv.i0(((Gd) executor).b(task), new ao(gt, 0), executor);
    }

    public synchronized String getStringValue() {
        return (String) this.second;
    }

    /**
     * Iterating a CopyOnWriteArrayList sees a snapshot, so listeners added or removed during
     * dispatch don't disturb the loop. Each event is posted through rr.g to the handler paired
     * with its listener.
     */
    public void dispatchMediaPeriodEvent(cI loadData) {
        for (iI listenerAndHandler : (CopyOnWriteArrayList<iI>) this.second) {
            jI listener = listenerAndHandler.b;
            n_2 event = new n_2(this, listener, loadData, 13);
            rr.g(listenerAndHandler.a, event);
        }
    }

    /**
     * Same fan-out as dispatchMediaPeriodEvent, using variant 2 of hI.
     */
    public void dispatchLoadCanceled(WH loadInfo, cI loadData) {
        for (iI listenerAndHandler : (CopyOnWriteArrayList<iI>) this.second) {
            jI listener = listenerAndHandler.b;
            hI event = new hI(this, listener, loadInfo, loadData, 2);
            rr.g(listenerAndHandler.a, event);
        }
    }

    /**
     * Same fan-out as dispatchMediaPeriodEvent, using variant 1 of hI.
     */
    public void dispatchLoadStarted(WH loadInfo, cI loadData) {
        for (iI listenerAndHandler : (CopyOnWriteArrayList<iI>) this.second) {
            jI listener = listenerAndHandler.b;
            hI event = new hI(this, listener, loadInfo, loadData, 1);
            rr.g(listenerAndHandler.a, event);
        }
    }

    /**
     * Turns the suspension cause code into a RuntimeException with the message
     * "onConnectionSuspended: " plus the code, and reports it through c.
     */
    @Override
    public void S(int i) {
        ((Id) this.first).c(new RuntimeException(v2_2.f("onConnectionSuspended: ", i)));
    }

    /**
     * Passes t() of the connected object to b. A DeadObjectException, which Android throws when
     * the remote process has died, is routed to c instead.
     */
    @Override
    public void U() {
        try {
            ((Id) this.first).b((K9) ((m6) ((j_2) this.second).L).t());
        } catch (DeadObjectException e) {
            ((Id) this.first).c(e);
        }
    }

    // Returns null when a period id is given that doesn't belong to this window.
    public Pair resolveWindowPair(fI periodId) {
        // A null periodId skips the search and returns window.d paired with null. Otherwise ids
        // are matched on d alone and the match is rebuilt with Pair(window.b, periodId.a) as its
        // a. Example: if window.c holds ids with d 5 and 7 and periodId.d is 7, the second pass
        // matches.
        WF window = (WF) this.first;
        fI resolved = null;
        if (periodId != null) {
            int i = 0;
            while (true) {
                if (i >= window.c.size()) {
                    resolved = null;
                    break;
                } else if (((fI) window.c.get(i)).d == periodId.d) {
                    resolved = periodId.a(Pair.create(window.b, periodId.a));
                    break;
                } else {
                    i++;
                }
            }
            if (resolved == null) {
                return null;
            }
        }
        return Pair.create(window.d, resolved);
    }

    @Override
    public void n(String str, int i, String str2, boolean flag) {
        // All four parameters are ignored. kind 18 sends a map whose messageType is
        // validatorHtmlLoaded and whose id comes from the second map, and every other kind calls
        // a1() and then K().E0() on Re.
        switch (this.kind) {
            case 18:
                Kk kk = (Kk) this.first;
                HashMap hashMap = new HashMap();
                hashMap.put("messageType", "validatorHtmlLoaded");
                hashMap.put("id", (String) ((Map) this.second).get("id"));
                kk.b.b(hashMap);
                return;
            default:
                Re re = (Re) this.second;
                re.a1();
                re.K().E0();
                return;
        }
    }

    @Override
    public void c(L3_2 l3_) {
        // Logs "Failed to load URL: " followed by the URL from first and, on the next line, the
        // error text. It then calls b(null) on the second slot.
        String string = l3_.toString();
        String str = (String) this.first;
        StringBuilder sb = new StringBuilder(string.length() + 32 + str.length());
        sb.append("Failed to load URL: ");
        sb.append(str);
        sb.append("\n");
        sb.append(string);
        I1.h.i(sb.toString());
        ((s_2) this.second).b(null);
    }

    /**
     * Same fan-out as dispatchMediaPeriodEvent, also carrying the IOException and the flag into TF
     * variant 1.
     */
    public void dispatchLoadError(WH loadInfo, cI loadData, IOException iOException, boolean flag) {
        for (iI listenerAndHandler : (CopyOnWriteArrayList<iI>) this.second) {
            jI listener = listenerAndHandler.b;
            TF event = new TF(this, listener, loadInfo, loadData, iOException, flag, 1);
            rr.g(listenerAndHandler.a, event);
        }
    }

    /**
     * Same fan-out as dispatchMediaPeriodEvent, using variant 0 of hI.
     */
    public void dispatchLoadCompleted(WH loadInfo, cI loadData) {
        for (iI listenerAndHandler : (CopyOnWriteArrayList<iI>) this.second) {
            jI listener = listenerAndHandler.b;
            hI event = new hI(this, listener, loadInfo, loadData, 0);
            rr.g(listenerAndHandler.a, event);
        }
    }

    /**
     * The gm task runs on hm's executor b, not on the caller's thread.
     */
    public void scheduleRefresh() {
        ((hm) this.second).b.execute(new gm(this, 0));
    }

    /**
     * Work runs on the single-thread executor created by the Context constructor, so calls run one
     * at a time in the order they were made. The caller receives the task of the completion source
     * handed to uo.
     */
    @Override
    public z2.m_2 d() {
        z2.h completionSource = new z2.h();
        uo runnable = new uo(this, 20, completionSource);
        ((ExecutorService) this.second).execute(runnable);
        return completionSource.a;
    }

    @Override
    public void e(float value) {
        // The radius comes from i1.c_2.p with bounds 0 and 20, and it is stored on the activity
        // before being applied so the activity's field matches the shadow shown.
        float radius = i1.c_2.p(0.0f, 20.0f, value);
        CreateTextActivity createTextActivity = (CreateTextActivity) this.second;
        // The shadow has no offset and uses the activity's current shadowColor. postInvalidate can
        // be called off the UI thread and schedules a redraw.
        createTextActivity.shadowRadius = radius;
        ((EditText) this.first).setShadowLayer(radius, 0.0f, 0.0f, createTextActivity.shadowColor);
        ((EditText) this.first).postInvalidate();
    }

    /**
     * Events whose period id does not resolve to this window are dropped. The rest are posted
     * through the Mq handler j as UF variant 0.
     */
    @Override
    public void a(int i, fI periodId, WH loadInfo, cI loadData) {
        Pair pair = resolveWindowPair(periodId);
        if (pair != null) {
            ((Mq) ((W2.m_2) this.second).j).b(new UF(this, pair, loadInfo, loadData, 0));
        }
    }

    /**
     * Same resolve-then-post path as a, using n_2 variant 11.
     */
    @Override
    public void f(int i, fI periodId, cI loadData) {
        Pair pair = resolveWindowPair(periodId);
        if (pair != null) {
            ((Mq) ((W2.m_2) this.second).j).b(new n_2(this, pair, loadData, 11));
        }
    }

    /**
     * Same resolve-then-post path as a, using UF variant 2.
     */
    @Override
    public void g(int i, fI periodId, WH loadInfo, cI loadData) {
        Pair pair = resolveWindowPair(periodId);
        if (pair != null) {
            ((Mq) ((W2.m_2) this.second).j).b(new UF(this, pair, loadInfo, loadData, 2));
        }
    }

    /**
     * Same resolve-then-post path as a, using TF variant 0 together with the error and flag.
     */
    @Override
    public void h(int i, fI periodId, WH loadInfo, cI loadData, IOException iOException, boolean flag) {
        Pair pair = resolveWindowPair(periodId);
        if (pair != null) {
            ((Mq) ((W2.m_2) this.second).j).b(new TF(this, pair, loadInfo, loadData, iOException, flag, 0));
        }
    }

    /**
     * The timeout in milliseconds is read from flag z7.Da. The first caller, under hn's lock, sets
     * L, stores the callback, calls d() and attaches in(hn, 3) on Hd.f. Later callers just get a
     * new timed future over the same hn.K.
     */
    @Override
    public g3.a_2 b_5() {
        nt loader = (nt) this.first;
        fc callback = (fc) this.second;
        w7 flag = z7.Da;
        long timeoutMillis = (Long) r_2.d.c.a(flag);
        Hn hn = (Hn) loader.N;
        synchronized (hn) {
            if (!hn.L) {
                hn.L = true;
                hn.S = callback;
                hn.d();
                g3.a_2 future = Wv.f0(hn.K, timeoutMillis, TimeUnit.MILLISECONDS, hn.Q);
                future.a(new in(hn, 3), Hd.f);
                return future;
            }
            return Wv.f0(hn.K, timeoutMillis, TimeUnit.MILLISECONDS, hn.Q);
        }
    }

    /**
     * Works on the copy returned by c(), leaving the hd in first untouched. The key from second is
     * set on the copy and marked TRUE in the copy's O map.
     */
    @Override
    public hd i(o_2 o_) {
        hd copy = ((hd) this.first).c();
        String str = (String) this.second;
        copy.u(str, o_);
        ((HashMap) copy.O).put(str, Boolean.TRUE);
        return copy;
    }

    @Override
    public void k(int i, fI periodId, WH loadInfo, cI loadData) {
        Pair pair = resolveWindowPair(periodId);
        if (pair != null) {
            ((Mq) ((W2.m_2) this.second).j).b(new UF(this, pair, loadInfo, loadData, 1));
        }
    }

    /**
     * The original task is returned unless task.j() is true and its Bundle result contains
     * "google.messenger". In that case the bundle in second is sent through client.a and the
     * chained k(...) task replaces it.
     */
    @Override
    public Object j(z2.m_2 task) {
        Y1.a_2 client = (Y1.a_2) this.first;
        if (task.j()) {
            Bundle bundle = (Bundle) task.h();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = client.a((Bundle) this.second).k(Y1.n_2.K, Y1.m_2.L);
            }
        }
        return task;
    }
}
