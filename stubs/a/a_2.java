/* Stand-in for Play services' Tasks under the shrunk name a.a_2: j(e) is forException(e). */
package a;

public final class a_2 {
    private a_2() {
    }

    public static O3.p_2 j(Exception exception) {
        O3.i source = new O3.i();
        source.setException(exception);
        return source.a;
    }

    /** kotlinx.serialization's buildSerialDescriptor: builderAction fills an E7.a_2 (its annotations b). */
    public static kotlinx.serialization.descriptors.SerialDescriptor e(String serialName,
            E7.j_2 kind, E7.e[] typeParameters,
            kotlin.jvm.functions.Function1<Object, Object> builderAction) {
        E7.a_2 builder = new E7.a_2();
        builderAction.invoke(builder);
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind,
                typeParameters, real -> {
                    real.setAnnotations(builder.b);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
