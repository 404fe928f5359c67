package talnolor

/**
 * Function that returns whether the given value is `null`.
 */
internal object NullCheck : (Any?) -> Boolean {
  /**
   * Identity comparison, so only an actual null yields true.
   */
  public override fun invoke(value: Any?): Boolean = value === null
}
