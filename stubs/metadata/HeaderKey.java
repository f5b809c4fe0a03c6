/* Stand-in for gRPC's Metadata.Key under metadata.HeaderKey: create(name, marshaller) = a header key. */
package metadata;

import java.util.Locale;

import marshal.HeaderMarshaller;

public final class HeaderKey {
    public final String name;
    public final HeaderMarshaller marshaller;

    private HeaderKey(String name, HeaderMarshaller marshaller) {
        this.name = name.toLowerCase(Locale.ROOT);
        this.marshaller = marshaller;
    }

    public static HeaderKey create(String name, HeaderMarshaller marshaller) {
        return new HeaderKey(name, marshaller);
    }
}
