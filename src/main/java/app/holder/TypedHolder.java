package app.holder;

import app.action.DelayedAction;
import app.ads.AdResult;
import app.billing.ActionClickListener;
import app.billing.ActivityHost;
import app.billing.AlignmentClickListener;
import app.billing.BillingActivity;
import app.boundary.BoundaryCast;
import app.color.ColorListener;
import app.compat.ContentInfoApi;
import app.content.ContentInfoBuilder;
import app.content.ContentInfoWrapper;
import app.flags.FlagRegistry;
import app.fonts.ProviderQuery;
import app.gesture.GestureHandler;
import app.launch.ActivityResult;
import app.launch.ResultCallback;
import app.lifecycle.ModelProvider;
import app.netlog.Hashing;
import app.netlog.JsonWritable;
import app.netlog.NetworkLog;
import app.omid.SessionService;
import app.overlay.OverlayTracker;
import app.pager.PageListener;
import app.payload.LoadResult;
import app.purchase.TokenEntry;
import app.reflect.ObjectConstructor;
import app.reflection.ClassReference;
import app.reflection.Reflection;
import app.screen.ActivityOwner;
import app.storage.DrawableLoader;
import app.ui.UiTask;
import app.ui.UriListener;
import app.view.PageIndicator;
import app.viewmodel.ModelExtras;
import app.webkit.ReplyProxy;
import app.webkit.WebViewFeatures;
import app.webkit.WebViewProviderFactory;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.lifecycle.I_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.Purchase;
import com.renlazo.logoart.CreateTextActivity;
import com.google.android.gms.internal.ads.Fj;
import com.google.android.gms.internal.ads.Iv;
import com.google.android.gms.internal.ads.J;
import com.google.android.gms.internal.ads.Np;
import com.google.android.gms.internal.ads.Wj;
import com.google.android.gms.internal.ads.Wl;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.ez;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.oy;
import com.google.android.gms.internal.ads.py;
import com.google.android.gms.internal.ads.w7;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serving many unrelated interfaces; the meaning of value depends on kind, and each
 * method casts value to the type its kind stores, so calling a method meant for another kind
 * throws ClassCastException.
 */
public final class TypedHolder implements av, WebMessageListenerBoundaryInterface, WebViewProviderFactory, JsonWritable, ColorListener, ObjectConstructor, ContentInfoBuilder, oy, ResultCallback, UriListener, PageListener, ProviderQuery {

	// selects which of the merged behaviours this instance serves
	public int kind;
	public Object value;

	public TypedHolder(int kind) {
		this.kind = kind;
		switch (kind) {
			case 6:
				this.value = new ConcurrentHashMap<>();
				new AtomicInteger(0);
				return;
			default:
				return;
		}
	}

	public TypedHolder(DelayedAction c_) {
		this.kind = 16;
		this.value = (com.google.android.gms.internal.play_billing.e) c_.value;
	}

	public TypedHolder(ClipData listener, int resultReceiver) {
		this.kind = 11;
		this.value = ContentInfoApi.createBuilder(listener, resultReceiver);
	}

	public TypedHolder(Object value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	public TypedHolder(Context context) {
		this.kind = 2;

		// Mode 0 is Context.MODE_PRIVATE.
		SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);

		this.value = prefs;

		// file-based marker to keep track
		File noBackupDir = DrawableLoader.getNoBackupDir(context);
		File markerFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
		try {
			// Marker already present: this install has run before, so stored state is kept as is.
			if (markerFile.exists()) {
				return;
			}
			// Only the call that actually creates the marker checks and clears; a false return
			// means another caller created it first.
			if (markerFile.createNewFile()) { // it will return true if created now
				boolean isEmpty = true;
				synchronized (this) {
					isEmpty = prefs.getAll().isEmpty();
				}
				// Prefs restored from backup are cleared so state from another install is not
				// reused.
				if (!isEmpty) {
					Log.i("FirebaseMessaging", "App restored, clearing state");
					this.clearPrefs();
				}
			}
		}catch (IOException e) {
			if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
				Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
			}
		}
	}

	public TypedHolder(Context context, Uri authority) {
		this.kind = 8;
		// May be null when no provider matches; close and query both check for null.
		this.value = context.getContentResolver().acquireUnstableContentProviderClient(authority);
	}

	public TypedHolder(Context context, GestureHandler listener) {
		this.kind = 12;
		this.value = new GestureDetector(context, listener, null);
	}

	public TypedHolder(EditText editText) {
		this.kind = 25;
		B_2.f(editText, "editText cannot be null");
		this.value = new Wj(editText);
	}

	public TypedHolder(ViewModelStore store, I_2 factory) {
		this.kind = 26;
		ModelExtras extras = ModelExtras.EMPTY;
		this.value = new ModelProvider(store, factory, extras);
	}

	@Override
	public WebViewProviderBoundaryInterface createWebView(WebView webview) {
		return (WebViewProviderBoundaryInterface)BoundaryCast.cast(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.value).createWebView(webview));
	}

	@Override
	public String[] getFeatures() {
		return ((WebViewProviderFactoryBoundaryInterface)this.value).getSupportedFeatures();
	}

	@Override
	public void setFlags(int flags) {
		ContentInfoApi.setFlags((ContentInfo.Builder)this.value, flags);
	}

	@Override
	public String[] getSupportedFeatures() {
		// Advertises the two features this listener handles, so onPostMessage may receive ports
		// and ArrayBuffer payloads.
		String[] features = new String[2];
		features[0] = "WEB_MESSAGE_LISTENER";
		features[1] = "WEB_MESSAGE_ARRAY_BUFFER";
		return features;
	}

	@Override
	public void setLinkUri(Uri uri) {
		ContentInfoApi.setLinkUri((ContentInfo.Builder)this.value, uri);
	}

	@Override
	public void setExtras(Bundle extras) {
		ContentInfoApi.setExtras((ContentInfo.Builder)this.value, extras);
	}

	@Override
	public StaticsBoundaryInterface getStatics() {
		return (StaticsBoundaryInterface)BoundaryCast.cast(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.value).getStatics());
	}

	@Override
	public void showUri(Uri uri) {
		switch (kind) {
			case 27: {
				ActivityHost host = (ActivityHost)((ActionClickListener)this.value).host;
				// Both branches hop to the UI thread because the callback may arrive off it.
				host.activity.runOnUiThread(new py(this, uri, 26, false));
				break;
			}
			default: {
				ActivityOwner listenService = (ActivityOwner)this.value;
				listenService.activity.runOnUiThread(new UiTask(this, 22));
				break;
			}
		}
	}

	@Override
	public void setShadowColor(int color) {
		AlignmentClickListener listener = (AlignmentClickListener)this.value;
		CreateTextActivity activity = listener.activity;
		activity.shadowColor = color;
		float lBlur = activity.shadowRadius;
		EditText editText = listener.textInput;
		// Zero x and y offsets draw the shadow centred under the text; only the colour changes,
		// the radius is the activity's current one.
		editText.setShadowLayer(lBlur, 0.0f, 0.0f, color);
		editText.postInvalidate();
	}

	@Override
	public void onPostMessage(WebView webview, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
		WebMessageBoundaryInterface listener = (WebMessageBoundaryInterface)BoundaryCast.cast(WebMessageBoundaryInterface.class, message);
		InvocationHandler[] handlerArray = listener.getPorts();
		// Each incoming port is wrapped in a DelayedAction of kind 5; the wrapped array is built
		// even though the rest of this method reads only the payload.
		DelayedAction[] portArray = new DelayedAction[handlerArray.length];
		for (int i = 0; i < handlerArray.length;  i++) {
			InvocationHandler handler = handlerArray[i];
			DelayedAction port = new DelayedAction(5, false);

			WebMessagePortBoundaryInterface value = (WebMessagePortBoundaryInterface)BoundaryCast.cast(WebMessagePortBoundaryInterface.class, handler);

			port.value = value;
			portArray[i] = port;
		}
		LoadResult accessor;
		// Without ArrayBuffer support the message data is always a string.
		if (WebViewFeatures.messageArrayBuffer.isSupported()) {
			WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface)BoundaryCast.cast(WebMessagePayloadBoundaryInterface.class, listener.getMessagePayload());
			int payloadType = payload.getType();
			// Type 0 is a string payload, 1 an ArrayBuffer; any other type yields no accessor and
			// the message is dropped.
			if (payloadType == 0) {
				accessor = new LoadResult(payload.getAsString());
			} else if (payloadType == 1) {
				accessor = new LoadResult(payload.getAsArrayBuffer());
			} else {
				accessor = null;
			}
		} else {
			accessor = new LoadResult(listener.getData());
		}
		if (accessor == null) {
			return;
		}
		JsReplyProxyBoundaryInterface proxy = (JsReplyProxyBoundaryInterface)BoundaryCast.cast(JsReplyProxyBoundaryInterface.class, replyProxy);
		ReplyProxy peer = (ReplyProxy)proxy.getOrCreatePeer(new CategoryAdapter(proxy, 1));
		Wl webMessageCallback = (Wl)this.value;
		int type = accessor.code;
		// Only string payloads are handled here; an ArrayBuffer message throws instead of being
		// ignored.
		if (type != 0) {
			String typeName = type != 0 ? (type != 1 ? "Unknown" : "ArrayBuffer") : "String";
			throw new IllegalStateException("Wrong data accessor type detected. " + typeName + " expected, but got " + "String");
		}
		String message2 = accessor.message;
		try {
			JSONObject jsonObj = new JSONObject(message2);
			// Expects JSON of the form {"method": ..., "data": {"adSessionId": ...}}; a missing
			// key raises JSONException, which is logged rather than thrown.
			String methodValue = jsonObj.getString("method");
			String sessionIdValue = jsonObj.getJSONObject("data").getString("adSessionId");
			// Methods other than startSession and finishSession are ignored.
			if (!methodValue.equals("startSession")) {
				if (!methodValue.equals("finishSession")) {
					return;
				}
				mu sender = (mu)((HashMap)((SessionService)webMessageCallback.L).sessions).get(sessionIdValue);
				// Finishing an unknown session id does nothing; a known one is notified before
				// removal from the map.
				if (sender != null) {
					sender.a();
					((HashMap)((SessionService)webMessageCallback.L).sessions).remove(sessionIdValue);
				}
				return;
			}
			SessionService sessionService = (SessionService)webMessageCallback.L;
			SessionService.startSession(sessionService, sessionIdValue);
		}

		catch (JSONException e) {
			J.q("Error parsing JS message in JavaScriptSessionService.", e);
		}
	}

	@Override
	public void B(Throwable throwable) {
		Fj fj = (Fj)this.value;
		String string = throwable.getMessage();

		// Results are handed to fj under its own lock, the same as in m.
		synchronized (fj) {

			fj.u1(new ez(string, 9));

		}
	}

	@Override
	public void m(Object object) {
		Fj fj = (Fj)this.value;
		AdResult result = (AdResult)object;
		synchronized (fj) {
			fj.u1(new Np(result, 23));
		}
	}

	@Override
	public void j(int value, long time) {
		((TimingHolder)this.value).recorder.j(value, System.currentTimeMillis() - time);
	}

	@Override
	public void A(int value, long baseTime, String msg) {
		((TimingHolder)this.value).recorder.l(value, System.currentTimeMillis() - baseTime, null, null, msg);
	}

	// represents a page indicator with a method call
	@Override
	public void setPage(int page) {
		((PageIndicator)this.value).setCurrentPage(page);
	}

	/**
	 * Clamped at zero so a margin or inset larger than the sheet never gives a negative width,
	 * e.g. 100 - 80 - 30 gives 0.
	 */
	public int getAvailableWidth() {
		SideSheetBehavior value = (SideSheetBehavior)this.value;
		return Math.max(0, value.m - value.l - value.n);
	}

	@Override
	public Object newInstance() {
		Constructor constructor = (Constructor)this.value;
		try {
			// A null argument array is accepted as no arguments for a zero-parameter constructor.
			return constructor.newInstance((Object[]) null);
		}catch (InstantiationException e) {
			throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
		}catch (InvocationTargetException e) {
			// Unwraps so the cause carries the constructor's own exception.
			throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
		}catch (IllegalAccessException e) {
			// Treated as impossible; the constructor is expected to be accessible already.
			throw new AssertionError(e);
		}
	}

	public void onOverlayEvent(Iv tweakService) {
		OverlayTracker tracker = (OverlayTracker)this.value;
		String str = tweakService.b;
		// The token from an event is stored only when the flag is off, and an empty one never
		// replaces the current token.
		if (!TextUtils.isEmpty(str)) {
			w7 w7 = z7.za;
			if (!((Boolean)FlagRegistry.instance.flags.a(w7)).booleanValue()) {
				tracker.token = str;
			}
		}
		switch (tweakService.a) {
			case 8152: {
				tracker.dispatch("onLMDOverlayOpened", new HashMap());
				break;
			}
			case 8153: {
				tracker.dispatch("onLMDOverlayClicked", new HashMap());
				break;
			}
			case 8155: {
				tracker.dispatch("onLMDOverlayClose", new HashMap());
				break;
			}
			case 8157: {
				tracker.token = null;
				tracker.pending = null;
				tracker.active = false;
				break;
			}
			// The three failure codes share one event, with the raw code passed as the error
			// string, e.g. "8160".
			case 8160:
			case 8161:
			case 8162: {
				HashMap map = new HashMap();
				int n = tweakService.a;
				map.put("error", String.valueOf(n));
				tracker.dispatch("onLMDOverlayFailedToOpen", map);
				break;
			}
		}
	}

	public String getFirstTokenId() {
		return ((TokenEntry)((com.google.android.gms.internal.play_billing.e)this.value).get(0)).getToken();
	}

	public void logPurchases(LoadResult billingResult) {
		if (billingResult.code == 0) {
			Iterator iterator = ((Purchase)this.value).a().iterator();
			while (iterator.hasNext()) {
				String string = (String)iterator.next();
			}
		}
	}

	public void handlePurchases(LoadResult billingResult, List purchases) {
		BillingActivity activity = (BillingActivity)this.value;
		Log.d(activity.logTag, "onPurchasesUpdated: " + billingResult.code);
		Log.d(activity.logTag, "onPurchasesUpdated: " + billingResult.message);
		if (purchases != null) {
			BillingActivity.handlePurchases(activity, activity, purchases);
		}
	}

	public void onPurchases(List purchases) {
		if (purchases != null) {
			BillingActivity activity = (BillingActivity)((DelayedAction)this.value).value;
			BillingActivity.handlePurchases(activity, activity, purchases);
		}
	}

	public synchronized void clearPrefs() {
		SharedPreferences preferences = (SharedPreferences)this.value;
		// commit() writes synchronously so the cleared state is on disk before the constructor
		// returns.
		preferences.edit().clear().commit();
	}

	@Override
	public void close() {
		ContentProviderClient context = (ContentProviderClient)this.value;
		if (context != null) {
			context.release();
		}
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
		ContentProviderClient client = (ContentProviderClient)this.value;
		if (client == null) {
			return null;
		}
		try {
			// Selection uses one placeholder, so selectionArgs should hold exactly one value.
			return client.query(uri, projection, "query = ?", selectionArgs, null, null);
		} catch (RemoteException e) {
			Log.w("FontsProvider", "Unable to query the content provider", e);
			// A dead or failing provider gives null, the same as having no client.
			return null;
		}
	}

	public ViewModel getViewModel(Class modelClass) {
		final ClassReference kclass = Reflection.classOf(modelClass);
		String canonicalName = null;
		// Local and anonymous classes leave canonicalName null and end in the
		// IllegalArgumentException below.
		if (!kclass.jClass.isAnonymousClass() && !kclass.jClass.isLocalClass()) {
			if (kclass.jClass.isArray()) {
				Class componentType = kclass.jClass.getComponentType();
				// Primitive arrays map through fqNames, e.g. a Kotlin name "kotlin.Int" becomes
				// "kotlin.IntArray"; all other arrays share "kotlin.Array".
				if (componentType.isPrimitive()) {
					String jClassName = (String)ClassReference.fqNames.get(componentType.getName());
					if (jClassName != null) {
						canonicalName = jClassName + "Array";
					}
				}
				if (canonicalName == null) {
					canonicalName = "kotlin.Array";
				}
			} else {
				String jClassName2 = (String)ClassReference.fqNames.get(kclass.jClass.getName());
				// Known platform types use their mapped name; others fall back to the Java
				// canonical name.
				if ((canonicalName = jClassName2) == null) {
					canonicalName = kclass.jClass.getCanonicalName();
				}
			}
		}
		if (canonicalName != null) {
			final String canonicalName2 = canonicalName;
			// The key is built from the class name, so the same class always maps to the same
			// stored ViewModel.
			return ((ModelProvider)this.value).get(kclass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName2);
		}
		throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
	}

	@Override
	public void writeJson(JsonWriter jsonWriter) throws IOException {
		Object logger = NetworkLog.instance;
		jsonWriter.name("params").beginObject();
		byte[] byteArray = (byte[])this.value;
		int length = byteArray.length;
		String s = Base64.encodeToString(byteArray, 0);
		// Bodies under 10000 bytes are logged in full as Base64; larger ones only as an MD5 digest
		// of that Base64 text, and nothing if hashing returns null.
		if (length < 10000) {
			jsonWriter.name("body").value(s);
		} else {
			String fingerPrint = Hashing.digest(s, "MD5");
			if (fingerPrint != null) {
				jsonWriter.name("bodydigest").value(fingerPrint);
			}
		}
		// Length is the raw byte count, not the Base64 length.
		jsonWriter.name("bodylength").value((long)length);
		jsonWriter.endObject();

	}

	@Override
	public ContentInfoWrapper build2() {
		return new ContentInfoWrapper(new DelayedAction(((ContentInfo.Builder) this.value).build()));
	}

    @Override
    public void handleResult(Object object) {
        int n;
        ActivityResult result = (ActivityResult)object;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.value;
        Intent intent = result.data;
        int n2 = com.google.android.gms.internal.play_billing.o_2.b(intent, "ProxyBillingActivityV2").code;
        ResultReceiver f02 = activity.f0;
        if (f02 != null) {
            // The response code is forwarded before any logging or finish, so the receiver learns
            // the outcome even when the dialog did not succeed.
            f02.send(n2, intent == null ? null : intent.getExtras());
        }
        // -1 is Activity.RESULT_OK; a log line is written unless the result is OK and the billing
        // code is 0.
        if ((n = result.resultCode) != -1 || n2 != 0) {
            com.google.android.gms.internal.play_billing.o_2.e("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + n + " and billing's responseCode: " + n2);
        }
        // Always finishes, whatever the result.
        activity.finish();
    }
}
