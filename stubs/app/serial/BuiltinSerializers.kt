/*
 * Stand-in for kotlinx.serialization's internal primitive serializer objects (StringSerializer ...
 * DurationSerializer) under the names PrimitiveSerializers uses: each is the library's public builtin.
 */
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)

package app.serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.time.Duration

val StringSerializer: KSerializer<String> = String.serializer()
val CharSerializer: KSerializer<Char> = Char.serializer()
val CharArraySerializer: KSerializer<CharArray> = kotlinx.serialization.builtins.CharArraySerializer()
val DoubleSerializer: KSerializer<Double> = Double.serializer()
val DoubleArraySerializer: KSerializer<DoubleArray> = kotlinx.serialization.builtins.DoubleArraySerializer()
val FloatSerializer: KSerializer<Float> = Float.serializer()
val FloatArraySerializer: KSerializer<FloatArray> = kotlinx.serialization.builtins.FloatArraySerializer()
val LongSerializer: KSerializer<Long> = Long.serializer()
val LongArraySerializer: KSerializer<LongArray> = kotlinx.serialization.builtins.LongArraySerializer()
val ULongSerializer: KSerializer<ULong> = ULong.serializer()
val ULongArraySerializer: KSerializer<ULongArray> = kotlinx.serialization.builtins.ULongArraySerializer()
val IntSerializer: KSerializer<Int> = Int.serializer()
val IntArraySerializer: KSerializer<IntArray> = kotlinx.serialization.builtins.IntArraySerializer()
val UIntSerializer: KSerializer<UInt> = UInt.serializer()
val UIntArraySerializer: KSerializer<UIntArray> = kotlinx.serialization.builtins.UIntArraySerializer()
val ShortSerializer: KSerializer<Short> = Short.serializer()
val ShortArraySerializer: KSerializer<ShortArray> = kotlinx.serialization.builtins.ShortArraySerializer()
val UShortSerializer: KSerializer<UShort> = UShort.serializer()
val UShortArraySerializer: KSerializer<UShortArray> = kotlinx.serialization.builtins.UShortArraySerializer()
val ByteSerializer: KSerializer<Byte> = Byte.serializer()
val ByteArraySerializer: KSerializer<ByteArray> = kotlinx.serialization.builtins.ByteArraySerializer()
val UByteSerializer: KSerializer<UByte> = UByte.serializer()
val UByteArraySerializer: KSerializer<UByteArray> = kotlinx.serialization.builtins.UByteArraySerializer()
val BooleanSerializer: KSerializer<Boolean> = Boolean.serializer()
val BooleanArraySerializer: KSerializer<BooleanArray> = kotlinx.serialization.builtins.BooleanArraySerializer()
val UnitSerializer: KSerializer<Unit> = Unit.serializer()
val VoidSerializer: KSerializer<Nothing> = kotlinx.serialization.builtins.NothingSerializer()
val DurationSerializer: KSerializer<Duration> = Duration.serializer()
