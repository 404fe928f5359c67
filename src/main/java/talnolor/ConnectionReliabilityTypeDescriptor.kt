package talnolor

/**
 * Creates the serializer of [ConnectionReliabilityType].
 */
object ConnectionReliabilityTypeDescriptor : () -> Any {
    override fun invoke(): Any {
        // Names pair with values() by position, so the enum order must match this array.
        return nk1.c(
            "de.talnolor.hci.model.HCIConnectionReliabilityType",
            ConnectionReliabilityType.values(),
            arrayOf("ABORTIVE", "GUARANTEED", "HIGH", "LOW", "UNDEF"),
            arrayOf<Array<Annotation>?>(null, null, null, null, null)
        )
    }
}
