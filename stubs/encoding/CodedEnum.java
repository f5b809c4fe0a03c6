/* Stand-in for the protobuf-lite enum interface (Internal.EnumLite) under the name
 * encoding.CodedEnum: getValue() = the constant's wire number. */
package encoding;

public interface CodedEnum {
    int getValue();
}
