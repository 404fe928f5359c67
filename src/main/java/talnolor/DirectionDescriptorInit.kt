package talnolor

import kotlin.jvm.internal.Lambda

class DirectionDescriptorInit : Lambda<Any?>(0), z32 {
  override fun invoke(): Any? {
    // The names "A" and "D" are matched to the enum values by position, so their order must follow
    // values().
    return nk1.c("de.talnolor.hci.model.HCITrainCompositionDirection", HCITrainCompositionDirection.values(), arrayOf("A", "D"), arrayOf<Array<Annotation>?>(null, null))
  }

  companion object {
    @JvmField
    val INSTANCE = DirectionDescriptorInit()
  }
}
