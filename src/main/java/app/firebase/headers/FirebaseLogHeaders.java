/*
 * When the class loads, its static block builds three client log header keys, each with the ASCII
 * marshaller, and keeps none of them in a field.
 */
package app.firebase.headers;

import marshal.HeaderMarshaller;
import metadata.HeaderKey;
import metadata.Marshallers;

public final class FirebaseLogHeaders {
    static {
        HeaderMarshaller marshaller = Marshallers.ASCII;
        HeaderKey.create("x-firebase-client-log-type", marshaller);
        HeaderKey.create("x-firebase-client", marshaller);
        HeaderKey.create("x-firebase-gmpid", marshaller);
    }
}
