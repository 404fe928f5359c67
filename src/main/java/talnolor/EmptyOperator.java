/*
 * Operator singleton whose static initializer registers a descriptor when the class is first
 * loaded.
 */
package talnolor;

public final class EmptyOperator implements Operator {
    public static final EmptyOperator INSTANCE = new EmptyOperator();

    static {
        Class<FieldKey> type = FieldKey.class;
        Class<FieldKey> keyType = FieldKey.class;
        // The descriptor nests from the inside out: FieldKey bound with tag 1, then wrapped with
        // tag 2, then with tag 3.
        DescriptorRegistry.register(FieldBinder.bind(FieldKey.class, TagSupport.withTag(FieldBinder.bind(keyType, TagSupport.withTag(FieldBinder.bind(type, new Tag(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object in, Object out) {
        throw null;
    }
}
