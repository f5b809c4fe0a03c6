/*
 * Provides a base for kotlinx.serialization decoders alongside static helpers for strings, byte
 * ranges, time units, coroutines, drawables, WebView loading and product offer tokens. Per-element
 * decoder calls forward to the matching single-value call. They ignore the index, except
 * decodeInlineElement, which uses it to fetch the element descriptor. Structures and inline values
 * reuse this same instance, so nesting keeps no separate state. The static helpers share no state
 * except useResourcesDrawables, which loadDrawable reads and may switch off for the whole process.
 */
package app.codec2;


import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineDispatcher;

import text.TagErrorMessages;

import geometry.Matrix;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.internal.DispatchedContinuation;

public abstract class AbstractValueDecoder implements Decoder, CompositeDecoder {
    /**
     * Set false after the first NoClassDefFoundError in loadDrawable, after which every later call
     * skips loadGlideDrawable; volatile makes that write visible to other threads.
     */
    public static volatile boolean useResourcesDrawables = true;

    public static String join(String str, String str2) {
        return TagErrorMessages.concat(str, ":", str2);
    }

    /**
     * Compares i3 bytes of a from index i with b from index i2, stopping at the first mismatch. A
     * count of zero or less returns true without touching either array, and a range past an
     * array's end throws ArrayIndexOutOfBoundsException unless an earlier byte already differs.
     */
    public static final boolean rangeEquals(int i, int i2, int i3, byte[] bArr, byte[] bArr2) {
        Intrinsics.checkNotNullParameter(bArr, "a");
        Intrinsics.checkNotNullParameter(bArr2, "b");
        int i4 = 0;
        while (i4 < i3) {
            if (bArr[i4 + i] != bArr2[i4 + i2]) {
                return false;
            }
            i4++;
        }
        return true;
    }

    public static String joinTriple(String str, String str2, String str3) {
        // Plain concatenation, so ("a", "b", "c") gives "a:b:c" and a null part appears as the
        // text "null".
        return str + ":" + str2 + ":" + str3;
    }

    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        // OR-ing offset and count is negative when either one is, so one test covers both; j - j2
        // < j3 avoids the overflow j2 + j3 could hit. Example: size 10, offset 4, count 7 gives 6
        // < 7 and throws, while count 6 passes.
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            throw new ArrayIndexOutOfBoundsException(TagErrorMessages.buildMessage(j, "size=", " offset=").append(j2).append(" byteCount=").append(j3).toString());
        }
    }

    public static final double convertDuration(double d, s7.c_2 sourceUnit, s7.c_2 targetUnit) {
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        TimeUnit timeUnit = targetUnit.A;
        TimeUnit sourceTimeUnit = sourceUnit.A;
        // One source unit in target units: seconds to milliseconds gives 1000, so 2.5 becomes
        // 2500.0. The other way TimeUnit truncates to 0, so the reverse factor divides instead,
        // and 1500 ms becomes 1.5 seconds.
        long convert = timeUnit.convert(1L, sourceTimeUnit);
        if (convert > 0) {
            return d * convert;
        }
        return d / sourceTimeUnit.convert(1L, timeUnit);
    }

    public static final long convertTimeUnit(long j, s7.c_2 sourceUnit, s7.c_2 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        // TimeUnit.convert truncates toward zero, so 90 seconds becomes 1 minute, and it saturates
        // at Long.MIN_VALUE or Long.MAX_VALUE on overflow.
        return targetUnit.A.convert(j, sourceUnit.A);
    }

    public static Continuation createCoroutine(Continuation completion, Function2 function2, Object obj) {
        Continuation continuation;
        Intrinsics.checkNotNullParameter(function2, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        // A d7.a_2 builds the continuation itself through f; otherwise the choice between c7.b_2
        // and c7.c_2 rests on an identity test against EmptyCoroutineContext.INSTANCE, and only
        // c7.c_2 also receives the context.
        if (function2 instanceof d7.a_2) {
            continuation = ((d7.a_2) function2).f(completion, obj);
        } else {
            CoroutineContext context = completion.getContext();
            continuation = context == EmptyCoroutineContext.INSTANCE ? new c7.b_2(completion, function2, obj) : new c7.c_2(completion, context, function2, obj);
        }
        return continuation;
    }

    public static final U2.o newCombinedHandler(Fragment fragment, kotlin.reflect.KClass classReference, Function0 retryCallback, Function0 retryCallback2, Function0 retryCallback3) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // fragment is only null-checked; the callbacks reach the constructor in the order first,
        // third, second, so reordering parameters changes which slot each fills.
        return new U2.o(classReference, retryCallback, retryCallback3, retryCallback2);
    }

    // True when current equals expected, or is expected wrapped in one balanced pair of parentheses.
    public static boolean matchesParenthesizedName(String current, String expected) {
        Intrinsics.checkNotNullParameter(current, "current");
        if (current.equals(expected)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        // i is the parenthesis depth and i2 equals i3 on every pass. The first character must be
        // '(' and depth may reach zero only at the last character: "(a)(b)" fails at index 2,
        // "(abc)" reaches zero at index 4, and "((a)" ends at depth 1 and returns false.
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < current.length(); i3++) {
            char charAt = current.charAt(i3);
            int i4 = i2 + 1;
            if (i2 == 0 && charAt != '(') {
                return false;
            }
            if (charAt == '(') {
                i++;
            } else if (charAt == ')' && (i = i - 1) == 0 && i2 != current.length() - 1) {
                return false;
            }
            i2 = i4;
        }
        if (i == 0) {
            // The outer pair is stripped and the inside trimmed, so "( abc )" matches "abc".
            String substring = current.substring(1, current.length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            return Intrinsics.areEqual(StringsKt.trim(substring).toString(), expected);
        }
        return false;
    }

    public static InvocationHandler loadWebViewProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader classLoader;
        // Below API 28 the loader comes from the class of the object returned by WebView's
        // non-public static getFactory, and reflection failures there become RuntimeException. The
        // final lookup's failures propagate as the declared checked exceptions, and Class.forName
        // skips initialization until the static method runs.
        if (Build.VERSION.SDK_INT >= 28) {
            classLoader = i1.e.b();
        } else {
            Object invoke;
            try {
                Method declaredMethod = WebView.class.getDeclaredMethod("getFactory", null);
                declaredMethod.setAccessible(true);
                invoke = declaredMethod.invoke(null, null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e2) {
                throw new RuntimeException(e2);
            } catch (IllegalAccessException e3) {
                throw new RuntimeException(e3);
            }
            classLoader = invoke.getClass().getClassLoader();
        }
        return (InvocationHandler) Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader).getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }

    public static Drawable loadDrawable(Context context, Context context2, int i, Resources.Theme theme) {
        Drawable drawable;
        // context serves only for the package-name comparison; context2 supplies resources and
        // theme. An IllegalStateException goes to Z.a_2.b only across different packages and is
        // rethrown otherwise. NoClassDefFoundError and Resources.NotFoundException continue to the
        // b0.i.a lookup, using context2's theme when theme is null.
        try {
            if (useResourcesDrawables) {
                return loadGlideDrawable(context2, i, theme);
            }
        } catch (NoClassDefFoundError unused) {
            useResourcesDrawables = false;
        } catch (IllegalStateException e) {
            if (!context.getPackageName().equals(context2.getPackageName())) {
                drawable = Z.a_2.b(context2, i);
                return drawable;
            }
            throw e;
        } catch (Resources.NotFoundException unused2) {
            // falls through to the theme-based lookup below
        }
        Resources.Theme theme2 = theme == null ? context2.getTheme() : theme;
        Resources resources = context2.getResources();
        ThreadLocal threadLocal = b0.o.a;
        drawable = b0.i.a(resources, i, theme2);
        return drawable;
    }

    public static final String getOfferToken(L1.j_2 productDetails) {
        L1.i subscriptionOffer;
        Intrinsics.checkNotNullParameter(productDetails, "<this>");
        String str = "";
        String productType = productDetails.d;
        // The hash comparison only picks which equals test runs, and that test decides, so a
        // colliding string falls through to the empty result. For "subs" the token comes from the
        // last element of the list in b of the first element of h; any null or empty step, or
        // another type, leaves it empty.
        int hashCode = productType.hashCode();
        if (hashCode != 3541555) {
            if (hashCode == 100343516 && productType.equals("inapp")) {
                L1.f_2 oneTimeOffer = productDetails.a();
                String str2 = oneTimeOffer != null ? oneTimeOffer.a : null;
                if (str2 == null) {
                    return str;
                }
                str = str2;
            }
        } else {
            if (productType.equals("subs")) {
                ArrayList arrayList = productDetails.h;
                String str3 = null;
                if (arrayList == null) {
                    subscriptionOffer = null;
                } else {
                    subscriptionOffer = (L1.i) CollectionsKt.firstOrNull(arrayList);
                }
                if (subscriptionOffer != null) {
                    L1.h offerPricing = subscriptionOffer.b;
                    if (offerPricing != null) {
                        ArrayList arrayList2 = offerPricing.a;
                        if (arrayList2 != null) {
                            L1.g_2 pricingPhase = (L1.g_2) CollectionsKt.lastOrNull(arrayList2);
                            if (pricingPhase != null) {
                                str3 = pricingPhase.a;
                            }
                        }
                    }
                }
                if (str3 != null) {
                    str = str3;
                }
            }
        }
        return str;
    }

    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        d7.c_2 continuationImpl = continuation instanceof d7.c_2 ? (d7.c_2) continuation : null;
        // Any continuation other than a d7.c_2 is returned unchanged, and a null C marks the first
        // call for that instance. The interceptor found there is cast to CoroutineDispatcher
        // before wrapping.
        if (continuationImpl != null) {
            continuation = continuationImpl.C;
            if (continuation == null) {
                ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationImpl.getContext().get(ContinuationInterceptor.Key);
                Continuation dispatchedContinuation;
                if (interceptor != null) {
                    dispatchedContinuation = new DispatchedContinuation((CoroutineDispatcher) interceptor, continuationImpl);
                } else {
                    dispatchedContinuation = continuationImpl;
                }
                // cache the result so later calls reuse it
                continuationImpl.C = dispatchedContinuation;
                continuation = dispatchedContinuation;
            }
        }
        return continuation;
    }

    public static Drawable loadGlideDrawable(Context context, int i, Resources.Theme theme) {
        // With a null theme the context passes straight to com.bumptech.glide.c_2.n; otherwise a
        // j.d_2 gets field b set to theme and a called with the theme's configuration first.
        if (theme != null) {
            j.d_2 contextThemeWrapper = new j.d_2(context);
            contextThemeWrapper.b = theme;
            contextThemeWrapper.a(theme.getResources().getConfiguration());
            context = contextThemeWrapper;
        }
        return com.bumptech.glide.c_2.n(context, i);
    }

    public static Object startCoroutineUndispatched(Continuation completion, Function2 function2, Object obj) {
        d7.a_2 wrapper;
        Object invoke;
        Intrinsics.checkNotNullParameter(function2, "<this>");
        CoroutineContext context = completion.getContext();
        if (context == EmptyCoroutineContext.INSTANCE) {
            wrapper = new c7.d_2(completion);
        } else {
            wrapper = new c7.e(completion, context);
        }
        // Unlike createCoroutine, function2 runs at once on the calling thread with obj and the
        // wrapper, and its return value is handed back as is; the arity check precedes the call.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        invoke = function2.invoke(obj, wrapper);
        return invoke;
    }

    /**
     * The four integer reads are abstract, so every subclass supplies them, while the other
     * primitive reads below fail by default.
     */
    @Override
    public abstract byte decodeByte();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    public abstract void applyTransform(Matrix matrix, float f, float f2);

    @Override
    public boolean decodeBoolean() {
        throwUntypedValueError();
        // This only runs if a subclass overrides throwUntypedValueError without throwing, and then
        // raises NullPointerException.
        throw null;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public char decodeChar() {
        throwUntypedValueError();
        throw null;
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public double decodeDouble() {
        throwUntypedValueError();
        throw null;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public float decodeFloat() {
        throwUntypedValueError();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInline(descriptor.getElementDescriptor(i));
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializationStrategy) {
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        return deserializationStrategy.deserialize(this);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int i, DeserializationStrategy deserializationStrategy, Object obj) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializationStrategy, "deserializer");
        return decodeSerializableValue(deserializationStrategy);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public String decodeString() {
        throwUntypedValueError();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int i) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    public void throwUntypedValueError() {
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }
}
