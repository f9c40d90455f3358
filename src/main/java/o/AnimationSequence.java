/*
 * Groups view animators so they can be configured and started together, and reports one start and
 * one end for the whole group. start pushes the shared duration, interpolator and a proxy listener
 * onto each animator; the proxy forwards only the first start and, once every animator has ended,
 * forwards the end and lets the group be started again.
 */
package o;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class AnimationSequence {
  final ArrayList<ViewAnimator> animators = new ArrayList<>();
  ViewAnimatorListener listener;
  /**
   * -1 leaves each animator's own duration unchanged; any value of 0 or more overrides it.
   */
  private long duration = -1;
  private Interpolator interpolator;
  private boolean started;
  private final ViewAnimatorListenerAdapter proxyListener = new ViewAnimatorListenerAdapter() {
    private boolean startFired = false;
    private int endCount = 0;

    @Override
    public void write(View animation) {
      if (startFired) {
        return;
      }
      startFired = true;
      if (listener != null) {
        listener.write(null);
      }
    }

    @Override
    public void read(View animation) {
      // Example: with three animators, the third end callback makes endCount 3, fires
      // listener.read(null) and resets.
      endCount++;
      if (endCount == animators.size()) {
        if (listener != null) {
          listener.read(null);
        }
        reset();
      }
    }


    void reset() {
      endCount = 0;
      startFired = false;
      // Clearing started here is what lets start() run again after a completed run.
      markNotStarted();
    }
  };

  public AnimationSequence play(ViewAnimator animator) {
    if (!this.started) {
      this.animators.add(animator);
    }
    return this;
  }

  public AnimationSequence playAfter(ViewAnimator animator, ViewAnimator after) {
    this.animators.add(animator);
    // The second animator waits for the first's duration, so it begins as the first ends.
    after.setStartDelay(animator.getDuration());
    this.animators.add(after);
    return this;
  }

  public void start() {
    if (this.started) {
      return;
    }
    for (ViewAnimator animator : animators) {
      if (this.duration >= 0) {
        animator.setDuration(this.duration);
      }
      if (this.interpolator != null) {
        animator.setInterpolator(this.interpolator);
      }
      // The proxy is attached only if a listener was set before start.
      if (listener != null) {
        animator.write(proxyListener);
      }
      animator.start();
    }
    this.started = true;
  }

  void markNotStarted() {
    this.started = false;
  }

  public void cancel() {
    if (!this.started) {
      return;
    }
    for (ViewAnimator animator : this.animators) {
      animator.cancel();
    }
    this.started = false;
  }

  public AnimationSequence setDuration(long duration) {
    if (!this.started) {
      this.duration = duration;
    }
    return this;
  }

  public AnimationSequence setInterpolator(Interpolator interpolator) {
    if (!this.started) {
      this.interpolator = interpolator;
    }
    return this;
  }

  public AnimationSequence setListener(ViewAnimatorListener listener) {
    if (!this.started) {
      this.listener = listener;
    }
    return this;
  }
}
