/*
 * Declares reads of single primitive, string and serializable values. beginStructure switches to
 * an ElementDecoder for structured data, and decodeInline returns another ValueDecoder.
 */
package serial.decode;

import descriptor.Descriptor;

import strategy.Deserializer;

public interface ValueDecoder {
    String readString();

    float readFloat();

    double readDouble();

    Object decodeSerializable(Deserializer deserializer);

    long readLong();

    boolean readBoolean();

    boolean readNotNullMark();

    char readChar();

    int readInt();

    byte readByte();

    ElementDecoder beginStructure(Descriptor descriptor);

    ValueDecoder decodeInline(Descriptor descriptor);

    short readShort();
}
