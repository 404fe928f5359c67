package talnolor;

/** A colour filter that a TrackAnimator applies to its element. */
public interface ColorFilterSpec {
}
