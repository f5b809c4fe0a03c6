/*
 * Declares reads of single elements inside a structure, each addressed by a descriptor and an
 * element index. ValueDecoder.beginStructure returns this type, and endStructure closes the
 * structure.
 */
package serial.decode;

import descriptor.Descriptor;

import internal.DescriptorImpl;

import strategy.Deserializer;

public interface ElementDecoder {
    char decodeCharElement(Descriptor descriptor, int index);

    /**
     * previousValue is handed in next to the deserializer for the element at index.
     */
    Object decodeSerializableElement(Descriptor descriptor, int index, Deserializer deserializer, Object previousValue);

    int decodeElementIndex(Descriptor descriptor);

    long decodeLongElement(Descriptor descriptor, int index);

    short decodeShortElement(Descriptor descriptor, int index);

    float decodeFloatElement(Descriptor descriptor, int index);

    /**
     * Returns a ValueDecoder, so an inline element is read through the single-value methods.
     */
    ValueDecoder decodeInlineElement(Descriptor descriptor, int index);

    void endStructure(Descriptor descriptor);

    double decodeDoubleElement(Descriptor descriptor, int index);

    int decodeIntElement(Descriptor descriptor, int index);

    String decodeStringElement(DescriptorImpl descriptor, int index);

    boolean decodeBooleanElement(Descriptor descriptor, int index);

    byte decodeByteElement(Descriptor descriptor, int index);
}
