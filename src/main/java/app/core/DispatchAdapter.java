/*
 * Implements several unrelated callback interfaces in one class, and the kind fixed at
 * construction decides what each method does. a forwards a source to one of five listener methods.
 * b parses one of five JSON object shapes or defers to c5.a_2.a. i picks a Firebase registrar
 * factory. apply turns a report into UTF-8 bytes, and s logs that the review finished. Each method
 * switches on the same field, so a kind meant for one method lands in another method's default
 * branch; callers must create the adapter with the kind that matches the interface they hand it
 * to.
 */
package app.core;

import B5.u_2;

import O3.p_2;

import text.StringConcat;

import android.util.Base64;
import android.util.JsonReader;

import b1.l_2;
import b1.m_2;
import b1.n_2;

import b5.F_2;
import b5.I_2;
import b5.P0_2;
import b5.U_2;
import b5.X_2;
import b5.f0;
import b5.h0_2;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import t4.w_2;

public final class DispatchAdapter implements O3.d_2, m_2, A2.e, T4.d_2, w_2 {
    /**
     * Cases used: 1 to 4 in a, 6 to 10 in b, and 13 to 16 in i. Any other value, such as 11, takes
     * each method's default branch.
     */
    public final int kind;

    public DispatchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 1 to 4 call listener methods a, f, c and b in that order; only the first three receive
     * the source. Every other kind, including 0 and the kinds used by b or i, calls e.
     */
    @Override
    public void a(l_2 listener, n_2 source) {
        switch (kind) {
            case 1:
                listener.a(source);
                break;
            case 2:
                listener.f(source);
                break;
            case 3:
                listener.c(source);
                break;
            case 4:
                listener.b();
                break;
            default:
                listener.e();
                break;
        }
    }

    /**
     * Casts the argument to P0_2, renders it to a string with c5.a_2.a.m, and encodes that string
     * as UTF-8 bytes; any other argument type throws ClassCastException.
     */
    @Override
    public Object apply(Object obj) {
        P0_2 report = (P0_2) obj;
        // getClass throws NullPointerException if f5.a_2.b is null, before any encoding starts.
        f5.a_2.b.getClass();
        return c5.a_2.a.m(report).getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Every case reads fields by name, skips unknown keys, and throws NullPointerException when a
     * string read returns null. After endObject, a case with absent required fields throws
     * IllegalStateException naming each missing field in a fixed order. For example, an object
     * holding only "arch" passes " libraryName buildId" to the message builder.
     */
    public Object b(JsonReader jsonReader) throws IOException {
        switch (kind) {
            case 6:
                jsonReader.beginObject();
                String libraryName = null;
                String arch = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "libraryName":
                            String nextLibraryName = jsonReader.nextString();
                            if (nextLibraryName == null) {
                                throw new NullPointerException("Null libraryName");
                            }
                            libraryName = nextLibraryName;
                            break;
                        case "arch":
                            String nextArch = jsonReader.nextString();
                            if (nextArch == null) {
                                throw new NullPointerException("Null arch");
                            }
                            arch = nextArch;
                            break;
                        case "buildId":
                            String nextBuildId = jsonReader.nextString();
                            if (nextBuildId == null) {
                                throw new NullPointerException("Null buildId");
                            }
                            buildId = nextBuildId;
                            break;
                        default:
                            // Unrecognised keys are consumed with skipValue so that extra fields
                            // do not break the parse.
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // All three strings are required; a repeated key simply keeps the last value read.
                if (arch != null && libraryName != null && buildId != null) {
                    return new F_2(arch, libraryName, buildId);
                }
                StringBuilder missingLibrary = new StringBuilder();
                if (arch == null) {
                    missingLibrary.append(" arch");
                }
                if (libraryName == null) {
                    missingLibrary.append(" libraryName");
                }
                if (buildId == null) {
                    missingLibrary.append(" buildId");
                }
                throw new IllegalStateException(StringConcat.concat("Missing required properties:", missingLibrary));
            case 7:
                jsonReader.beginObject();
                String filename = null;
                byte[] contents = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    if (!nextName.equals("filename")) {
                        if (!nextName.equals("contents")) {
                            jsonReader.skipValue();
                        } else {
                            // Flag 2 is Base64.NO_WRAP, and decoding uses the standard alphabet.
                            // Malformed Base64 makes Base64.decode throw IllegalArgumentException.
                            byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                            if (decode == null) {
                                throw new NullPointerException("Null contents");
                            }
                            contents = decode;
                        }
                    } else {
                        String nextFilename = jsonReader.nextString();
                        if (nextFilename == null) {
                            throw new NullPointerException("Null filename");
                        }
                        filename = nextFilename;
                    }
                }
                jsonReader.endObject();
                if (filename != null && contents != null) {
                    return new I_2(filename, contents);
                }
                StringBuilder missingFile = new StringBuilder();
                if (filename == null) {
                    missingFile.append(" filename");
                }
                if (contents == null) {
                    missingFile.append(" contents");
                }
                throw new IllegalStateException(StringConcat.concat("Missing required properties:", missingFile));
            case 8:
                // Fields are written straight into the f0 builder instead of local variables. Any
                // required-field check for this shape happens in rolloutBuilder.a(), not in this
                // loop.
                f0 rolloutBuilder = new f0();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "parameterKey":
                            String nextParameterKey = jsonReader.nextString();
                            if (nextParameterKey == null) {
                                throw new NullPointerException("Null parameterKey");
                            }
                            rolloutBuilder.b = nextParameterKey;
                            break;
                        case "templateVersion":
                            rolloutBuilder.d = jsonReader.nextLong();
                            // A long cannot be null, so bit 1 of e records that templateVersion
                            // was actually present.
                            rolloutBuilder.e |= 1;
                            break;
                        case "rolloutVariant":
                            // The nested rolloutVariant object is parsed inline. Both rolloutId
                            // and variantId are required, and a missing one throws before the
                            // outer loop resumes.
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                variantField.getClass();
                                if (!variantField.equals("variantId")) {
                                    if (!variantField.equals("rolloutId")) {
                                        jsonReader.skipValue();
                                    } else {
                                        String nextRolloutId = jsonReader.nextString();
                                        if (nextRolloutId == null) {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                        rolloutId = nextRolloutId;
                                    }
                                } else {
                                    String nextVariantId = jsonReader.nextString();
                                    if (nextVariantId == null) {
                                        throw new NullPointerException("Null variantId");
                                    }
                                    variantId = nextVariantId;
                                }
                            }
                            jsonReader.endObject();
                            if (rolloutId != null && variantId != null) {
                                rolloutBuilder.a = new h0_2(rolloutId, variantId);
                                // This break leaves only the switch, so the outer loop goes on
                                // reading the remaining keys.
                                break;
                            } else {
                                StringBuilder missingVariant = new StringBuilder();
                                if (rolloutId == null) {
                                    missingVariant.append(" rolloutId");
                                }
                                if (variantId == null) {
                                    missingVariant.append(" variantId");
                                }
                                throw new IllegalStateException(StringConcat.concat("Missing required properties:", missingVariant));
                            }
                        case "parameterValue":
                            String nextParameterValue = jsonReader.nextString();
                            if (nextParameterValue == null) {
                                throw new NullPointerException("Null parameterValue");
                            }
                            rolloutBuilder.c = nextParameterValue;
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                return rolloutBuilder.a();
            case 9:
                jsonReader.beginObject();
                String threadName = null;
                List frames = null;
                byte threadFlags = 0;
                int importance = 0;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "frames":
                            // Each frame is read with an adapter of kind 11, which has no case in
                            // b and so reaches the default c5.a_2.a path.
                            List nextFrames = c5.a_2.d(jsonReader, new DispatchAdapter(11));
                            if (nextFrames == null) {
                                throw new NullPointerException("Null frames");
                            }
                            frames = nextFrames;
                            break;
                        case "name":
                            String nextThreadName = jsonReader.nextString();
                            if (nextThreadName == null) {
                                throw new NullPointerException("Null name");
                            }
                            threadName = nextThreadName;
                            break;
                        case "importance":
                            importance = jsonReader.nextInt();
                            // Bit 1 of threadFlags marks importance as seen, because an int has no
                            // null and 0 is a legal importance.
                            threadFlags = (byte) (threadFlags | 1);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // threadFlags equals 1 only after importance was read. For example,
                // {"name":"main","frames":[]} leaves the flags at 0 and fails with " importance".
                if (threadFlags == 1 && threadName != null && frames != null) {
                    return new X_2(threadName, importance, frames);
                }
                StringBuilder missingThread = new StringBuilder();
                if (threadName == null) {
                    missingThread.append(" name");
                }
                if ((threadFlags & 1) == 0) {
                    missingThread.append(" importance");
                }
                if (frames == null) {
                    missingThread.append(" frames");
                }
                throw new IllegalStateException(StringConcat.concat("Missing required properties:", missingThread));
            case 10:
                jsonReader.beginObject();
                String imageName = null;
                String uuid = null;
                byte imageFlags = 0;
                long baseAddress = 0;
                long size = 0;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "name":
                            String nextImageName = jsonReader.nextString();
                            if (nextImageName == null) {
                                throw new NullPointerException("Null name");
                            }
                            imageName = nextImageName;
                            break;
                        case "size":
                            size = jsonReader.nextLong();
                            // Size sets bit 2 and baseAddress sets bit 1; both must be set, making
                            // 3, for the image to be built.
                            imageFlags = (byte) (imageFlags | 2);
                            break;
                        case "uuid":
                            // uuid is Base64-decoded and turned into a String using the charset
                            // P0_2.a. It is optional and may stay null.
                            uuid = new String(Base64.decode(jsonReader.nextString(), 2), P0_2.a);
                            break;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            imageFlags = (byte) (imageFlags | 1);
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                jsonReader.endObject();
                // With baseAddress and name present but no size, imageFlags is 1, so the check
                // fails and the message lists " size".
                if (imageFlags == 3 && imageName != null) {
                    return new U_2(baseAddress, size, imageName, uuid);
                }
                StringBuilder missingImage = new StringBuilder();
                if ((imageFlags & 1) == 0) {
                    missingImage.append(" baseAddress");
                }
                if ((imageFlags & 2) == 0) {
                    missingImage.append(" size");
                }
                if (imageName == null) {
                    missingImage.append(" name");
                }
                throw new IllegalStateException(StringConcat.concat("Missing required properties:", missingImage));
            // Reached for kinds outside 6 to 10, including the kind 11 used for frames.
            default:
                return c5.a_2.a(jsonReader);
        }
    }

    /**
     * Kinds 13 to 15 pick the three TransportRegistrar factories and kind 16 picks
     * FirestoreRegistrar. Every other kind goes to FirebaseInstallationsRegistrar.a.
     */
    @Override
    public Object i(u_2 container) {
        switch (kind) {
            case 13:
                return TransportRegistrar.c(container);
            case 14:
                return TransportRegistrar.b(container);
            case 15:
                return TransportRegistrar.a(container);
            case 16:
                return FirestoreRegistrar.a(container);
            default:
                return FirebaseInstallationsRegistrar.a(container);
        }
    }

    /**
     * The task is only null-checked and never inspected, so "Review done" is logged at level 3
     * whether the flow succeeded or failed.
     */
    @Override
    public void s(p_2 task) {
        Intrinsics.checkNotNullParameter(task, "it");
        Logger.log("Review done", 3, null);
    }
}
