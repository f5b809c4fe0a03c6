/* Stand-in for gRPC's Metadata.AsciiMarshaller under the name marshal.HeaderMarshaller: a header
 * value as written and as read (gRPC is not used here). */
package marshal;

public interface HeaderMarshaller {
    String toAsciiString(String value);

    String parseAsciiString(String serialized);
}
