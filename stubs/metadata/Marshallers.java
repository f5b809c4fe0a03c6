/* Stand-in for gRPC's Metadata.ASCII_STRING_MARSHALLER under metadata.Marshallers.ASCII. */
package metadata;

import marshal.HeaderMarshaller;

public final class Marshallers {
    public static final HeaderMarshaller ASCII = new HeaderMarshaller() {
        @Override
        public String toAsciiString(String value) {
            return value;
        }

        @Override
        public String parseAsciiString(String serialized) {
            return serialized;
        }
    };

    private Marshallers() {
    }
}
