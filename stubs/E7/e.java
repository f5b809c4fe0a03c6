/* kotlinx.serialization's SerialDescriptor under its shrunk name E7.e: h() = isNullable(). */
package E7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e extends SerialDescriptor {
    default boolean h() {
        return isNullable();
    }

    /** getSerialName() */
    default String b() {
        return getSerialName();
    }

    /** getKind() */
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    /** getElementsCount() */
    default int d() {
        return getElementsCount();
    }

    /** getElementName(index) */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations(index) */
    default java.util.List<java.lang.annotation.Annotation> i(int index) {
        return getElementAnnotations(index);
    }
}
