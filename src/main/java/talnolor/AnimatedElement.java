package talnolor;

/** An element of an animation that a TrackAnimator drives. */
public interface AnimatedElement {
}
