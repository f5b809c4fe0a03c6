/*
 * Adapts one held object, target, to many unrelated callback, builder and listener interfaces: a
 * constructor or caller picks a kind and a target, and each method casts target to the one type it
 * works on. Calling a method whose type does not match the current target throws
 * ClassCastException. The roles include timed hover dispatch for nested menus, delegating WebView
 * provider calls, filling a ContentInfo builder, and routing web messages that start or finish
 * sessions. Others are reading a cached settings JSON file, tracking webview initialization
 * attempts, and wiring a provider graph. Only kind 20 changes how the menu callbacks behave, and
 * the int constructor uses kinds 19 and 26 to build its target.
 */
package app.bridge;

import common.ActivityMenuHandler;
import common.ViewModelFactory;

import runtime.ConsumerAdapter;
import runtime.DispatchTask;
import runtime.ServiceContainer;

import tasks.AsyncRequest;
import tasks.ResultListener;

import ads.AdsRuntimeConfig;
import ads.SessionRegistry;

import android.content.ClipData;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.G_2;
import androidx.fragment.app.J_2;
import androidx.fragment.app.t_2;
import androidx.fragment.app.v_2;
import androidx.viewpager2.widget.ViewPager2;

import app.activityresult.ActivityResult;
import app.activityresult.ActivityResultCallback;
import app.codec2.AbstractValueDecoder;
import app.databinding.MainPagerBaseBinding;
import app.main.async.TabSelector;
import app.sequence.CollectionBase;

import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.Bu;
import com.google.android.gms.internal.ads.Rv;
import com.google.android.gms.internal.ads.Sb;
import com.google.android.gms.internal.ads.Ty;
import com.google.android.gms.internal.ads.Yu;
import com.google.android.gms.internal.ads.em;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.z7;
import com.misalio.dmvtest.ui.main.MainActivity;

import compat.HandlerApi28;

import signals.SignalRequest;
import signals.SignalSession;

import settings.SettingsContext;

import settingsdata.SettingsParser;
import settingsdata.SettingsResult;

import webcompat.FeatureFlags;
import webcompat.PeerBinding;
import webcompat.PeerHandle;

import functions.ProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuItemHolder;
import menu.PendingEntry;
import menu.ToolbarState;

import content.ContentBuilderApi;
import content.ContentInfoWrapper;

import navigation.ClickHandler;
import navigation.ClickHandlerHost;

import toolbar.Closeable2;
import toolbar.MenuPresenter;

import accessibility.Listener;

import webmessage.MessageData;

import boundary.ClickBinder;

import encoding.JsonConfig;
import encoding.JsonWriter;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import pager.PagerState;

import options.ConfigKey;
import options.ConfigMap;
import options.ConfigRegistry;

import targets.ConfigKeys;

import futures.Request;
import futures.RequestHandler;

import sdk.SdkLogger;

import config.ConfigBuilder;

import modules.ApplicationModule;
import modules.ComposeProvider;
import modules.ConstantProvider;
import modules.ContextProvider;
import modules.DependencyProvider;
import modules.FactoryProvider;
import modules.LazyProvider;
import modules.ProviderFactory;

import providers.ProviderRef;

import shared.DefaultSettingsTransform;
import shared.FileUtils;
import shared.PortWrapper;
import shared.SettingsTransform;

import input.FocusTask;

public class WebViewBridge implements ResultListener, ActivityResultCallback, Ty, Listener, WebMessageListenerBoundaryInterface, PeerBinding, Closeable2, ContentBuilderApi, MenuCallback, MenuPresenter, RequestHandler {
    /**
     * Selects a branch. In the menu callbacks, kind 20 takes the tab-navigation path and every
     * other value takes the ActionMenuView path. The int constructor builds a target only for 19
     * and 26, and the other constructors fix kind to 29, 5, 12 or 17.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor: a Handler (kind 19), a ConfigMap (26), a
     * ProviderRef (29), an unmodifiable Map (5), a File (12) or a builder (17). It is public and
     * not final, so it can be replaced after construction.
     */
    public Object target;

    /**
     * Wraps any object under a caller-chosen kind. Nothing checks here that the target suits the
     * methods that will later be called.
     */
    public WebViewBridge(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void discard(MenuBuilder menu) {
    }

    /**
     * Builds the ContentInfo from the builder held in target and wraps it twice, first in a
     * PortWrapper and then in a ContentInfoWrapper. ContentInfo is a platform class from API level
     * 31, so this path needs that level.
     */
    @Override
    public final ContentInfoWrapper build2() {
        return new ContentInfoWrapper(new PortWrapper(((ContentInfo.Builder) this.target).build()));
    }

    /**
     * Schedules a delayed dispatch for a hovered item. The shown-menu entry right after the given
     * menu is passed along with the item. Example: with showingMenus [A, B, C] and menu B, the
     * index is 1 and next is C. For C, next is null. For a menu that is not shown, nothing is
     * posted, but all earlier callbacks have already been cleared.
     */
    @Override
    public final void scheduleDispatch(MenuBuilder menu, MenuItemHolder item) {
        Object obj = this.target;
        ToolbarState state = (ToolbarState) obj;
        // A null token removes every pending callback and message on the hover handler, not only
        // those for this menu, so at most one hover dispatch stays queued.
        state.hoverHandler.removeCallbacksAndMessages(null);
        ArrayList pending = state.showingMenus;
        int count = pending.size();
        int idx = -1;
        int i = 0;
        // Linear scan by reference equality; the first matching entry wins.
        while (true) {
            if (i < count) {
                if (menu == ((PendingEntry) pending.get(i)).menu) {
                    idx = i;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (idx == -1) {
            return;
        }
        int nextIdx = idx + 1;
        // Null when the menu is the last one shown.
        PendingEntry next = nextIdx < pending.size() ? (PendingEntry) pending.get(nextIdx) : null;
        DispatchTask task = new DispatchTask(this, next, item, menu, 14);
        // postAtTime takes an absolute uptimeMillis time, so this is 200 ms from now. The menu is
        // used as the token so that cancelPending can later remove just this callback.
        long delay = SystemClock.uptimeMillis() + 200;
        Handler handler = state.hoverHandler;
        handler.postAtTime(task, menu, delay);
    }

    @Override
    public final String[] getFeatures() {
        return ((org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    /**
     * The factory's raw result is passed through ClickBinder.castTo so that it can be returned as
     * the provider boundary interface.
     */
    @Override
    public final org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(WebView webview) {
        return (org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface) ClickBinder.castTo(org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface.class, ((org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webview));
    }

    @Override
    public final void applyExtras(Bundle bundle) {
        lH.x((ContentInfo.Builder) this.target, bundle);
    }

    /**
     * The request argument is ignored. Any exception thrown by the Callable in target propagates
     * to the caller.
     */
    @Override
    public final Object runCallable(AsyncRequest request) throws Exception {
        return ((Callable) this.target).call();
    }

    /**
     * The new index comes from the passed view's current item minus one, and it is applied to the
     * pager held in PagerState only when its R field is true. Example: from item 0 the index is
     * -1, which is handed to c unchanged. The method returns true whether or not the pager moved.
     */
    @Override
    public final boolean moveToPrevious(View currentTab) {
        int targetIndex = ((ViewPager2) currentTab).getCurrentItem() - 1;
        ViewPager2 viewPager = (ViewPager2) ((PagerState) this.target).pager;
        if (viewPager.R) {
            viewPager.c(targetIndex);
        }
        return true;
    }

    @Override
    public final Object handleRequest(Request request) {
        return ((ProgressListener) target).invoke(request);
    }

    @Override
    public final org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics() {
        // Same adaptation as in createWebView, applied to the factory's statics object.
        return (org.chromium.support_lib_boundary.StaticsBoundaryInterface) ClickBinder.castTo(org.chromium.support_lib_boundary.StaticsBoundaryInterface.class, ((org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public final String[] getSupportedFeatures() {
        // A fixed list that does not depend on target. WEB_MESSAGE_ARRAY_BUFFER matches
        // onPostMessage, which accepts payloads of type 1 when the payload feature is supported.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    /**
     * Delivers a launched activity's result to the fragment that requested it. pollLast takes the
     * most recently recorded launch, and that entry is removed even when its fragment can no
     * longer be found.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        J_2 fm = (J_2) this.target;
        G_2 pending = (G_2) fm.C.pollLast();
        if (pending == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        t_2 frag = fm.c.findFragment(pending.A);
        if (frag == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + pending.A);
            return;
        }
        // Hands the entry's B value, the result code and the intent data to the fragment's z.
        frag.z(pending.B, result.resultCode, result.data);
    }

    /**
     * Success callback for webview initialization. The request argument is not read. The Boolean
     * for flag n9 is unboxed directly, so the flag map must hold a value for it.
     */
    @Override
    public final void i(Object obj) {
        SignalRequest request = (SignalRequest) obj;
        Log2.debug("Initialized webview successfully for SDKCore.");
        v7_2 flag = z7.n9;
        AdsRuntimeConfig config = AdsRuntimeConfig.instance;
        boolean enabled = ((Boolean)config.flags.get(flag)).booleanValue();
        if(enabled) {
            Pair[] pairs = new Pair[5];
            SignalSession session = (SignalSession)this.target;
            em em = session.reporter;
            pairs[0] = new Pair("se", "query_g");
            pairs[1] = new Pair("ad_format", "BANNER");
            pairs[2] = new Pair("rtype", Integer.toString(6));
            pairs[3] = new Pair("scar", "true");
            // Reports the current attempt count without changing it. Only w() increments this
            // counter.
            pairs[4] = new Pair("sgi_rn", Integer.toString(session.attemptCount.get()));
            CollectionBase.logEvent(em, "sgs", pairs);
            
            // Setting initialized stops w() from scheduling further retries. When the flag is off
            // it is never set here.
            session.initialized.set(true);
        }
    }

    @Override
    public final void cancelPending(MenuBuilder menu, MenuItemHolder item) {
        // Unlike scheduleDispatch, this removes only callbacks posted with this menu as the token.
        // Dispatches queued for other menus stay in place.
        ToolbarState state = (ToolbarState) this.target;
        Handler handler = state.hoverHandler;
        handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final boolean onMenuItemClicked(MenuBuilder menu, MenuItem item) {
        switch (kind) {
            case 20:
                // Passes the selected item to MainActivity's menu handler
                ClickHandlerHost host = (ClickHandlerHost) this.target;
                ClickHandler handler = host.clickHandler;
                if (handler != null) {
                    ActivityMenuHandler menuHandler = (ActivityMenuHandler) handler;
                    MainActivity activity = (MainActivity) menuHandler.activity;
                    MainPagerBaseBinding binding = (MainPagerBaseBinding) menuHandler.binding;
                    int itemId = item.getItemId();
                    // Three specific item ids select tabs 0, 1 and 2. Every other id, including
                    // unknown ones, selects tab 3.
                    if (itemId == 2131296783) {
                        activity.navigate(new TabSelector(binding, 0));
                    } else if (itemId == 2131296781) {
                        activity.navigate(new TabSelector(binding, 1));
                    } else if (itemId == 2131296784) {
                        activity.navigate(new TabSelector(binding, 2));
                    } else {
                        activity.navigate(new TabSelector(binding, 3));
                    }
                }
                // Returns false even after navigating, so the click is still reported as
                // unconsumed.
                return false;
            default:
                // Offers the item to the toolbar's menu providers; the first one that handles it consumes the click.
                MenuPresenter cb = ((ActionMenuView) this.target).d0;
                if (cb != null) {
                    // The presenter must itself be a WebViewBridge whose target is a Toolbar, or
                    // this cast throws. Iterating a CopyOnWriteArrayList walks a snapshot, so
                    // providers added or removed during the loop do not affect it.
                    CopyOnWriteArrayList consumers = (CopyOnWriteArrayList) ((Toolbar) ((WebViewBridge) cb).target).j0.B;
                    Iterator it = consumers.iterator();
                    while (it.hasNext()) {
                        if (((androidx.fragment.app.C_2) it.next()).a.o()) {
                            return true;
                        }
                    }
                }
                return false;
        }
    }

    @Override
    public final void setUri(Uri uri) {
        lH.w((ContentInfo.Builder) this.target, uri);
    }

    /**
     * The parameter shadows the field: the parameter is the value to encode, while this.target
     * must be the JsonConfig that supplies the encoders and the null-handling setting.
     */
    public final String toJson(Object target) {
        StringWriter sw = new StringWriter();
        try {
            JsonConfig config = (JsonConfig) this.target;
            JsonWriter writer = new JsonWriter(sw, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            writer.add(target);
            writer.finish();
            // Flushes the writer's output before the StringWriter is read. If an IOException
            // occurs, it is swallowed and whatever text was written up to that point is returned.
            writer.output.flush();
        } catch (IOException e) {
        }
        return sw.toString();
    }

    @Override
    public final void setSource(int deviceId) {
        lH.v((ContentInfo.Builder) this.target, deviceId);
    }

    public final void execPendingActions() {
        ((v_2) this.target).F.L();
    }

    /**
     * Converts a posted web message into a session command. It wraps each port, extracts the
     * payload, requires it to be a string, parses it as JSON and dispatches on its method. A
     * message whose payload type is neither string nor ArrayBuffer yields no data and is ignored.
     */
    @Override
    public final void onPostMessage(WebView view, InvocationHandler messageBoundaryHandler, Uri sourceUri, boolean isMainFrame, InvocationHandler portBoundaryHandler) {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) ClickBinder.castTo(WebMessageBoundaryInterface.class, messageBoundaryHandler);
        InvocationHandler[] ports = webMessage.getPorts();
        PortWrapper[] wrappedPorts = new PortWrapper[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            // Each port handler is cast to the port boundary interface and stored in its own
            // PortWrapper, kind 12.
            PortWrapper wrapped = new PortWrapper(12);
            WebMessagePortBoundaryInterface portIface = (WebMessagePortBoundaryInterface) ClickBinder.castTo(WebMessagePortBoundaryInterface.class, portHandler);
            wrapped.target = portIface;
            wrappedPorts[i] = wrapped;
        }
        MessageData data = null;
        // When the payload feature is supported, the typed payload is read. Otherwise the older
        // getData string accessor is the only source.
        if (FeatureFlags.messagePayload.isSupported()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) ClickBinder.castTo(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
            int type = payload.getType();
            // Type 0 is a string and type 1 is an ArrayBuffer. Any other type leaves data null, so
            // the message is dropped without error.
            switch (type) {
                case 0:
                    String str = payload.getAsString();
                    data = new MessageData(str);
                    break;
                case 1:
                    byte[] bytes = payload.getAsArrayBuffer();
                    data = new MessageData(bytes);
                    break;
            }
        } else {
            String str = webMessage.getData();
            data = new MessageData(str);
        }
        if (data != null) {
            JsReplyProxyBoundaryInterface replyIface = (JsReplyProxyBoundaryInterface) ClickBinder.castTo(JsReplyProxyBoundaryInterface.class, portBoundaryHandler);
            Callable replyHandler = new ConsumerAdapter(replyIface, 8);
            // The reply proxy is asked for its peer, with a ConsumerAdapter over the proxy passed
            // as the Callable.
            PeerHandle replyPeer = (PeerHandle) replyIface.getOrCreatePeer(replyHandler);
            Rv rv = (Rv) this.target;
            // Only string payloads can be parsed here. An ArrayBuffer payload throws
            // IllegalStateException instead of being handled.
            if (data.type != 0) {
                String actualType = new StringBuilder().append("Wrong data accessor type detected. ")
                    .append(data.type != 0 ? (data.type != 1 ? "Unknown" : "ArrayBuffer") : "String")
                    .append(" expected, but got ")
                    .append("String").toString();
                throw new IllegalStateException(actualType);
            }
            String jsonStr = data.text;
            try {
                // The expected shape is {"method": "startSession", "data": {"adSessionId": "x"}}.
                // adSessionId is read before the method is compared, so a message without it fails
                // even when its method is unrecognized.
                org.json.JSONObject json = new org.json.JSONObject(jsonStr);
                String method = json.getString("method");
                org.json.JSONObject arguments = json.getJSONObject("data");
                String adSessionId = arguments.getString("adSessionId");
                boolean isStartSession = method.equals("startSession");
                boolean isEndSession = method.equals("finishSession");
                SessionRegistry service = (SessionRegistry) rv.B;
                // startSession and finishSession are the only methods acted on. Any other method
                // returns without effect.
                if (isStartSession) {
                    SessionRegistry.startSession(service, adSessionId);
                } else if (isEndSession) {
                    // Finishing an id with no recorded session does nothing. A known session has
                    // a() called on it and is then removed from the map.
                    HashMap sessionMap = (HashMap) service.sessions;
                    Bu session = (Bu) sessionMap.get(adSessionId);
                    if (session != null) {
                        session.a();
                        ((HashMap) service.sessions).remove(adSessionId);
                    }
                } else {
                    return;
                }
            } catch (JSONException e) {
                // Malformed JSON or a missing key is logged and the message is dropped. Nothing is
                // thrown back to the WebView.
                wu.q("Error parsing JS message in JavaScriptSessionService.", e);
                return;
            }
        }
    }

    @Override
    public final void forwardPrepare(MenuBuilder menu) {
        // Kind 20 ignores the prepare call. Other kinds forward it to the ActionMenuView's V
        // callback, if one is set.
        switch (kind) {
            case 20:
                break;
            default:
                MenuCallback cb = ((ActionMenuView) this.target).V;
                if (cb != null) {
                    cb.forwardPrepare(menu);
                }
                return;
        }
    }
    
    /**
     * Builds the target for kinds 19 and 26. For any other kind, target stays null until it is
     * assigned.
     */
    public WebViewBridge(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19:
                Looper looper = Looper.getMainLooper();
                // API 28 and later expose an async Handler factory. Older levels reach the hidden
                // Handler(Looper, Callback, boolean) constructor by reflection, passing true for
                // async.
                if (Build.VERSION.SDK_INT >= 28) {
                    Object h = HandlerApi28.createAsync(looper);
                    target = h;
                } else {
                    try {
                        Class[] args = {Looper.class, Handler.Callback.class, Boolean.TYPE};
                        Constructor ctor = Handler.class.getDeclaredConstructor(args);
                        Object instance = ctor.newInstance(looper, null, true);
                        target = instance;
                    } catch (IllegalAccessException e) {
                        Throwable inner = e;
                        android.util.Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", inner);
                        Object fallback = new Handler(looper);
                        target = fallback;
                    } catch (InstantiationException e) {
                        Throwable inner = e;
                        android.util.Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", inner);
                        Object fallback = new Handler(looper);
                        target = fallback;
                    } catch (InvocationTargetException e) {
                        // This exception means the constructor itself threw. An unchecked cause is
                        // rethrown as is, and a checked cause is wrapped in RuntimeException.
                        Throwable thrown = e.getCause();
                        if (thrown instanceof RuntimeException) {
                            throw (RuntimeException) thrown;
                        }
                        if (thrown instanceof Error) {
                            throw (Error) thrown;
                        }
                        throw new RuntimeException(thrown);
                    } catch (NoSuchMethodException e) {
                        Throwable inner = e;
                        android.util.Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", inner);
                        Object fallback = new Handler(looper);
                        target = fallback;
                    }
                }
                break;
            case 26:
                ConfigKey classKey = ConfigKeys.targetName;
                ConfigKey targetKey = ConfigKeys.targetClass;
                // The map is ordered by ConfigRegistry.keyComparator and starts empty.
                ConfigMap newMap = new ConfigMap(new java.util.TreeMap(ConfigRegistry.keyComparator));
                this.target = newMap;
                ConfigMap map = (ConfigMap) this.target;
                Object stored = null;
                try {
                    // An IllegalArgumentException from retrieve is ignored, leaving stored null,
                    // which the next check treats as unset.
                    stored = map.retrieve(targetKey);
                } catch (IllegalArgumentException e) {
                }
                Class targetType = (Class) stored;
                // An unset target class, or one that is already AbstractValueDecoder, is accepted
                // and stored. Any other Class makes construction fail with
                // IllegalArgumentException.
                if (targetType == null || targetType.equals(AbstractValueDecoder.class)) {
                    map = (ConfigMap) this.target;
                    map.insert(targetKey, AbstractValueDecoder.class);
                    Object name = null;
                    try {
                        name = map.retrieve(classKey);
                    } catch (IllegalArgumentException e) {
                    }
                    // A missing name becomes the canonical class name, a dash and a random UUID,
                    // for example "app.codec2.AbstractValueDecoder-" followed by the UUID. Each
                    // instance therefore gets a distinct name.
                    if (name == null) {
                        String value = java.lang.String.valueOf(AbstractValueDecoder.class.getCanonicalName());
                        java.util.UUID uuid = java.util.UUID.randomUUID();
                        value = value + "-" + uuid;
                        map.insert(classKey, value);
                    }
                } else {
                    StringBuilder builder = new StringBuilder("Invalid target class configuration for ");
                    builder.append(this);
                    builder.append(": ");
                    java.lang.String desc = java.lang.String.valueOf(targetType);
                    builder.append(desc);
                    String message = builder.toString();
                    throw new IllegalArgumentException(message);
                }
                break;
        }
    }

    /**
     * Wires a provider graph over an ApplicationModule and stores its root ProviderRef in target.
     * firstDelegate and secondDelegate start empty so that providers built earlier can refer to
     * them, and they are filled in later. This closes a cycle: rootRef uses firstDelegate, while
     * firstDelegate's own provider depends on settingsRef, which uses secondDelegate.
     */
    public WebViewBridge(ServiceContainer container) {
        kind = 29;
        Object moduleObj = new ApplicationModule(container);
        ApplicationModule module = (ApplicationModule) moduleObj;

        ProviderRef contextRef = ProviderRef.of(new ContextProvider(module, 2));
        ProviderRef dependencyRef = ProviderRef.of(new DependencyProvider(module, contextRef, 0));
        ProviderRef eventClockRef = ProviderRef.of(ConstantProvider.EVENT_CLOCK);
        ProviderRef derivedRef = ProviderRef.of(new DependencyProvider(dependencyRef, contextRef, 1));
        ProviderRef moduleFactoryRef = ProviderRef.of(new FactoryProvider(module, eventClockRef, derivedRef, 0));
        ProviderRef moduleContextRef = ProviderRef.of(new ContextProvider(module, 3));
        ContextProvider firstDelegate = new ContextProvider();
        ProviderRef uptimeClockRef = ProviderRef.of(ConstantProvider.UPTIME_CLOCK);
        ProviderRef factoryRef = ProviderRef.of(new FactoryProvider(dependencyRef, firstDelegate, eventClockRef, uptimeClockRef));
        ContextProvider secondDelegate = new ContextProvider();
        ProviderRef providerFactoryRef = ProviderRef.of(new ProviderFactory(dependencyRef, firstDelegate, secondDelegate, eventClockRef, derivedRef, 0));
        ProviderRef lazyRef = ProviderRef.of(new LazyProvider(dependencyRef, 1));
        ProviderRef plainLazyRef = ProviderRef.of(new LazyProvider(dependencyRef, 0));
        ProviderRef viewModelFactoryRef = ProviderRef.of(new ViewModelFactory(dependencyRef, firstDelegate, factoryRef, uptimeClockRef, eventClockRef, derivedRef));
        ProviderRef adsRef = ProviderRef.of(new Bs(dependencyRef, firstDelegate, 17, false));
        ProviderRef altFactoryRef = ProviderRef.of(new ProviderFactory(dependencyRef, firstDelegate, factoryRef, uptimeClockRef, eventClockRef, 1));
        ProviderRef delegateContextRef = ProviderRef.of(new ContextProvider(firstDelegate, 0));
        ProviderRef delegateFactoryRef = ProviderRef.of(new FactoryProvider(factoryRef, dependencyRef, delegateContextRef, 2));
        ProviderRef composedRef = ProviderRef.of(new ComposeProvider(factoryRef, firstDelegate, providerFactoryRef, lazyRef, plainLazyRef, viewModelFactoryRef, adsRef, altFactoryRef, delegateFactoryRef, 1));
        ProviderRef schemaVersionRef = ProviderRef.of(ConstantProvider.SCHEMA_VERSION);
        ProviderRef storeConfigRef = ProviderRef.of(ConstantProvider.STORE_CONFIG);
        ProviderRef rootRef = ProviderRef.of(new ComposeProvider(module, factoryRef, composedRef, firstDelegate, eventClockRef, schemaVersionRef, uptimeClockRef, storeConfigRef, derivedRef, 0));

        // Each delegate may be assigned only once. This guard throws if a delegate already has a
        // provider.
        if (secondDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // secondDelegate must be filled before settingsRef is created on the next line, because
        // settingsRef takes it as an input.
        secondDelegate.delegate = rootRef;

        ProviderRef settingsRef = ProviderRef.of(new SettingsContext(moduleContextRef, secondDelegate, eventClockRef, module, contextRef, uptimeClockRef, derivedRef));

        ProviderRef moduleSettingsRef = ProviderRef.of(new FactoryProvider(module, moduleFactoryRef, settingsRef, 3));
        if (firstDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        // Closes the cycle. Providers built earlier that captured firstDelegate now resolve
        // through moduleSettingsRef.
        firstDelegate.delegate = moduleSettingsRef;
        ProviderRef moduleLazyRef = ProviderRef.of(new LazyProvider(module, 2));
        ProviderRef generatorRef = ProviderRef.of(new ComposeProvider(dependencyRef, firstDelegate, secondDelegate, moduleLazyRef, factoryRef, eventClockRef, schemaVersionRef, uptimeClockRef, derivedRef, 2));
        ProviderRef.of(new Yu(generatorRef, 15, module));
        ProviderRef appContextRef = ProviderRef.of(new ContextProvider(module, 1));
        ProviderRef rootProvider = ProviderRef.of(new Sb(module, dependencyRef, generatorRef, appContextRef, 14));

        this.target = rootProvider;
    }

    public WebViewBridge(ConfigBuilder builder) {
        kind = 5;
        // Copies the builder's current entries into a new map and wraps it read-only. Later
        // changes to builder.values do not reach this map, though the value objects themselves are
        // shared.
        Map merged = new HashMap(builder.values);
        Map finalMap = Collections.unmodifiableMap(merged);
        this.target = finalMap;
    }

    public WebViewBridge(SettingsContext context) {
        kind = 12;
        // The File target is what readCachedSettings reads. It points at a fixed file name inside
        // the context's filesDir.
        this.target = new File((File) context.filesDir, "com.crashlytics.settings.json");
    }

    public WebViewBridge(ClipData clip, int index) {
        this.kind = 17;
        // The builder made by lH.o from the clip and index becomes the target for build2,
        // applyExtras, setUri and setSource.
        Object builder = lH.o(clip, index);
        this.target = builder;
    }

    /**
     * Target must be a SettingsTransform, which is passed to the chosen parser. Settings version 3
     * uses SettingsTransform. Any other version, for example 2, logs an error and uses
     * DefaultSettingsTransform.
     */
    public SettingsResult parseSettings(JSONObject object) {
        try {
            int version = object.getInt("settings_version");
            SettingsParser parser;
            if (version != 3) {
                Log.e("FirebaseCrashlytics",
                        "Could not determine SettingsJsonTransform for settings version " + version
                        + ". Using default settings values.", null);
                parser = new DefaultSettingsTransform(14);
            } else {
                parser = new SettingsTransform(15);
            }
            return parser.parse((SettingsTransform) target, object);
        } catch (Exception e) {
            // Any exception, including a JSONException for a missing "settings_version", is
            // rethrown unchanged even though it is checked and not declared.
            throw rethrow(e);
        }
    }

    public JSONObject readCachedSettings() {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when those
        // levels are enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject object = null;
        FileInputStream stream = null;
        try {
            // Returns null when the file is missing, unreadable or not valid JSON. Failures are
            // logged rather than thrown.
            File file = (File) target;
            if (file.exists()) {
                stream = new FileInputStream(file);
                String json = FileUtils.readFully(stream);
                object = new JSONObject(json);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including when the file was absent and no stream was opened.
            FileUtils.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return object;
    }

    /**
     * Target must be a View; a null target does nothing. A text editor, or a view in edit mode,
     * takes focus itself. Otherwise the view that already has focus in the window is used, falling
     * back to the root's content view.
     */
    public void requestFocusSafely() {
        View view = (View) target;
        if (view == null) {
            return;
        }
        View editor;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            View focused = view.getRootView().findFocus();
            editor = focused;
        } else {
            view.requestFocus();
            editor = view;
        }
        if (editor == null) {
            View content = view.getRootView().findViewById(android.R.id.content);
            editor = content;
        }
        if (editor == null) {
            return;
        }
        boolean windowFocus = editor.hasWindowFocus();
        // The FocusTask is posted only when the chosen view's window has focus. Posting runs it
        // later on that view's message queue rather than immediately.
        if (windowFocus) {
            editor.post(new FocusTask(editor, 1));
        }
    }

    /**
     * Failure callback for webview initialization. It reports the exception and logs an "sgf"
     * event with the reason and attempt count. Then, if flag n9 is on and no success has been
     * recorded, it may retry.
     */
    @Override
    public void w(Throwable e) {
        SdkLogger.instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
        Pair[] trackingPairs = new Pair[6];
        SignalSession session = (SignalSession) this.target;
        em em = session.reporter;
        String errMsg = e.getMessage();
        trackingPairs[0] = new Pair("sgf_reason", errMsg);
        trackingPairs[1] = new Pair("se", "query_g");
        trackingPairs[2] = new Pair("ad_format", "BANNER");
        trackingPairs[3] = new Pair("rtype", Integer.toString(6));
        trackingPairs[4] = new Pair("scar", "true");
        AtomicInteger retryCount = session.attemptCount;
        int currentCount = retryCount.get();
        String countStr = Integer.toString(currentCount);
        trackingPairs[5] = new Pair("sgi_rn", countStr);
        CollectionBase.logEvent(em, "sgf", trackingPairs);
        Log2.error("Failed to initialize webview for loading SDKCore. ", e);
        
        v7_2 signalFetchFlag = z7.n9;
        AdsRuntimeConfig config = AdsRuntimeConfig.instance;
        boolean isAdsEnabled = ((Boolean)config.flags.get(signalFetchFlag)).booleanValue();
        if (isAdsEnabled) {
            boolean collected = session.initialized.get();
            if (!collected) {
                // getAndIncrement returns the count from before the increment. With a maximum of
                // 3, the attempts seen are 0, 1 and 2, each of which retries, and at 3 retrying
                // stops. The counter grows on every failure while the flag is on and
                // initialization is not done, even when no retry follows.
                int attempts = retryCount.getAndIncrement();
                int maxAttempts = ((Integer) config.flags.get(z7.o9)).intValue();
                boolean shouldRetry = attempts < maxAttempts;
                if (shouldRetry) {
                    session.retryInitialization();
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers can write throw
        // rethrow(e). The method itself never returns normally.
        throw (T) thrown;
    }
}
