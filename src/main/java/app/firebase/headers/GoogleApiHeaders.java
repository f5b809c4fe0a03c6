/*
 * When the class loads, its static block builds three API request header keys with the ASCII
 * marshaller; DEFAULT_FLAGS is a public zero constant.
 */
package app.firebase.headers;

import marshal.HeaderMarshaller;
import metadata.HeaderKey;
import metadata.Marshallers;

public abstract class GoogleApiHeaders {
    public static final int DEFAULT_FLAGS = 0;

    static {
        HeaderMarshaller marshaller = Marshallers.ASCII;
        HeaderKey.create("x-goog-api-client", marshaller);
        HeaderKey.create("google-cloud-resource-prefix", marshaller);
        HeaderKey.create("x-goog-request-params", marshaller);
    }
}
