/*
 * Holds a lookup table from Kotlin classes to their serializer objects, and a helper that
 * capitalizes the first character of a string. The table covers the primitive types, their array
 * and unsigned forms, Unit, Void and Duration. Its values are typed Any, so a caller must cast
 * what it gets back. The helper changes only the first character and copies the rest unchanged; an
 * empty string comes back as is.
 */
package app.serial

import java.util.Locale
import kotlin.reflect.KClass
import kotlin.time.Duration

object PrimitiveSerializers {

    /**
     * Looking up a class that is not listed here gives null.
     */
    val primitiveSerializers: Map<KClass<*>, Any> =
        mapOf(
            String::class to StringSerializer,
            Char::class to CharSerializer,
            CharArray::class to CharArraySerializer,
            Double::class to DoubleSerializer,
            DoubleArray::class to DoubleArraySerializer,
            Float::class to FloatSerializer,
            FloatArray::class to FloatArraySerializer,
            Long::class to LongSerializer,
            LongArray::class to LongArraySerializer,
            ULong::class to ULongSerializer,
            ULongArray::class to ULongArraySerializer,
            Int::class to IntSerializer,
            IntArray::class to IntArraySerializer,
            UInt::class to UIntSerializer,
            UIntArray::class to UIntArraySerializer,
            Short::class to ShortSerializer,
            ShortArray::class to ShortArraySerializer,
            UShort::class to UShortSerializer,
            UShortArray::class to UShortArraySerializer,
            Byte::class to ByteSerializer,
            ByteArray::class to ByteArraySerializer,
            UByte::class to UByteSerializer,
            UByteArray::class to UByteArraySerializer,
            Boolean::class to BooleanSerializer,
            BooleanArray::class to BooleanArraySerializer,
            Unit::class to UnitSerializer,
            Void::class to VoidSerializer,
            Duration::class to DurationSerializer,
        )


    fun capitalize(s: String): String {
        if (s.isNotEmpty()) {
            val first = s[0]
            var firstCharStr: String
            if (first.isLowerCase()) {
                firstCharStr = first.toString().uppercase(Locale.ROOT)
                // Upper case can expand to several characters: 'ß' gives "SS", which becomes "Ss",
                // so only the first character stays upper case, while 'ŉ' keeps its full form.
                if (firstCharStr.length > 1) {
                    when (first) {
                        'ŉ' -> {
                            // keeps its full upper-case form
                        }

                        else -> {
                            val firstChar = firstCharStr[0]
                            firstCharStr = "$firstChar${firstCharStr.substring(1).lowercase(Locale.ROOT)}"
                        }
                    }

                } else {
                    // A single-character upper case is replaced by title case, so 'ǆ' becomes 'ǅ'
                    // rather than 'Ǆ'.
                    firstCharStr = first.titlecaseChar().toString()
                }
            } else {
                // Characters that are not lower case, such as digits or capitals, stay as they
                // are.
                firstCharStr = first.toString()
            }


            return "${firstCharStr}${s.substring(1)}"
        }

        return s
    }

}
