/*
 * Animation target interface. The timing and repeat hooks have empty defaults, so implementers may
 * ignore them. The color filter, scale, rotation, pivot, elevation, alpha, visibility, translation
 * and duration setters must be implemented.
 */
package talnolor;

public interface TrackAnimator extends AnimatedElement {
  default void setStartTime(long baseTime) {}

  default void onFrame() {}

  default void onSeek(long baseTime) {}

  default void setRepeatCount(int count) {}

  void setColorFilter(ColorFilterSpec colorFilter);

  void setScaleX(float sx);

  void setScaleY(float sy);

  void setScale(float scale);

  void setRotation(float rotationDegrees);

  void setPivotX(float pivotXPx);

  void setPivotY(float pivotYPx);

  void setElevation(float elevationPx);

  void setAlpha(float alpha);

  void setVisible(boolean isVisible);

  void setTranslationX(float translationXPx);

  void setTranslationY(float translationYPx);

  void setDuration(long baseTime);
}
