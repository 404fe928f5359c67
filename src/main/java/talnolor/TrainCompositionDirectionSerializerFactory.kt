/*
 * Supplies the kotlinx.serialization enum serializer for HCITrainCompositionDirection, pairing its
 * two values with their wire names. The suppression allows calling the library's internal factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package talnolor

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.createMarkedEnumSerializer

/**
 * Extends kotlin.jvm.internal.Lambda with arity 0 and also implements () -> Any?, so it behaves
 * like a compiled no-argument lambda.
 */
class TrainCompositionDirectionSerializerFactory : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? {
    // The names "A" and "D" are matched to the enum values by position, so their order must follow
    // values().
    return createMarkedEnumSerializer("de.talnolor.hci.model.HCITrainCompositionDirection", HCITrainCompositionDirection.values(), arrayOf("A", "D"), arrayOf<Array<Annotation>?>(null, null))
  }

  companion object {
    /**
     * JvmField exposes INSTANCE as a static field, so Java code can reach the shared instance
     * without a getter.
     */
    @JvmField
    val INSTANCE = TrainCompositionDirectionSerializerFactory()
  }
}
