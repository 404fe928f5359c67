package talnolor

/**
 * Wraps a factory that creates iterators into an [Iterable] whose iterators return [SequenceItem] objects.
 */
internal class IterableSequence<T>(private val iteratorFactory: () -> Iterator<T>) :
  Iterable<SequenceItem<T>> {
  /**
   * Each call asks the factory for a new iterator, so repeated traversal works.
   */
  public override fun iterator(): Iterator<SequenceItem<T>> = SequenceItemIterator(iteratorFactory())
}
