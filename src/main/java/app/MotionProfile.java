package app;

import o.setTextSize;

/**
 * Interpolator that brings a motion to rest at a target position using up to three
 * constant-acceleration phases.
 */

public final class MotionProfile extends setTextSize {

  /**
   * endPosition is the absolute gap, because configure passes start minus target or target minus
   * start. A negative velocity therefore means moving away from the target.
   */
  private void computeProfile(float velocity, float endPosition, float maxAcceleration,
      float maxVelocity, float timeSoFar) {
    // Zero becomes .0001f so the later divisions by velocity never divide by zero.
    if (velocity == 0) {
      velocity = .0001f;
    }
    this.startVelocity = velocity;
    // time and distance needed to brake from the start velocity to zero
    float stopTime = velocity / maxAcceleration;
    // Example: velocity 4 with acceleration 2 gives stopTime 2 and stopDistance 4.
    float stopDistance = stopTime * velocity / 2;
    // After first decelerating to zero, the reachable peak is sqrt(a·D + v²/2), the same formula
    // used below for a positive velocity.
    if (velocity < 0) {
      float reachableVelocity = (float) Math.sqrt(
          (endPosition - -velocity / maxAcceleration * velocity / 2) * maxAcceleration);
      if (reachableVelocity < maxVelocity) {
        // accelerate, then brake without reaching the maximum velocity
        phase = 2;
        this.startVelocity = velocity;
        this.peakVelocity = reachableVelocity;
        this.endVelocity = 0;
        this.phase1Time = (reachableVelocity - velocity) / maxAcceleration;
        this.phase2Time = reachableVelocity / maxAcceleration;
        this.phase1Distance = (velocity + reachableVelocity) * this.phase1Time / 2;
        this.phase2Position = endPosition;
        this.totalDistance = endPosition;
        return;
      }
      // accelerate, cruise at maximum velocity, then brake
      phase = 3;
      this.startVelocity = velocity;
      this.peakVelocity = maxVelocity;
      this.endVelocity = maxVelocity;
      this.phase1Time = (maxVelocity - velocity) / maxAcceleration;
      this.phase3Time = maxVelocity / maxAcceleration;
      float accelerationDistance = (velocity + maxVelocity) * this.phase1Time / 2;
      float brakingDistance = this.phase3Time * maxVelocity / 2;
      this.phase2Time = (endPosition - accelerationDistance - brakingDistance) / maxVelocity;
      this.phase1Distance = accelerationDistance;
      this.phase2Position = endPosition - brakingDistance;
      this.totalDistance = endPosition;
      return;
    }
    // Here the start velocity overshoots or exactly reaches the target when braking at full
    // deceleration. The deceleration is lowered so the motion stops exactly at the target.
    if (stopDistance >= endPosition) {
      // braking alone covers the distance
      phase = 1;
      this.startVelocity = velocity;
      this.peakVelocity = 0;
      this.phase1Distance = endPosition;
      // Example: D 3 at velocity 4 takes 2·3/4 = 1.5.
      this.phase1Time = 2 * endPosition / velocity;
      return;
    }
    float cruiseDistance = endPosition - stopDistance;
    float cruiseTime = cruiseDistance / velocity;
    // timeSoFar acts as a time budget. If cruising and then braking finishes inside it, no
    // acceleration phase is used.
    if (cruiseTime + stopTime < timeSoFar) {
      // keep the start velocity, then brake
      phase = 2;
      this.startVelocity = velocity;
      this.peakVelocity = velocity;
      this.endVelocity = 0;
      this.phase1Distance = cruiseDistance;
      this.phase2Position = endPosition;
      this.phase1Time = cruiseTime;
      this.phase2Time = stopTime;
      return;
    }
    // Example: a 2, D 7, v 2 gives sqrt(14 + 2) = 4. That is 1 time unit and 3 distance
    // accelerating, then 2 time units and 4 distance braking, for a total of 7.
    float endPositionMaxV = (float) Math
        .sqrt(maxAcceleration * endPosition + velocity * velocity / 2);
    float accelerationTime = (endPositionMaxV - velocity) / maxAcceleration;
    phase1Time = accelerationTime;
    float brakingTime = phase2Time = endPositionMaxV / maxAcceleration;
    if (endPositionMaxV < maxVelocity) {
      // accelerate, then brake without reaching the maximum velocity
      phase = 2;
      startVelocity = velocity;
      peakVelocity = endPositionMaxV;
      endVelocity = 0;
      this.phase1Time = accelerationTime;
      this.phase2Time = brakingTime;
      this.phase1Distance = (velocity + endPositionMaxV) * accelerationTime / 2;
      this.phase2Position = endPosition;
      return;
    }
    // accelerate, cruise at maximum velocity, then brake
    phase = 3;
    this.startVelocity = velocity;
    this.peakVelocity = maxVelocity;
    this.endVelocity = maxVelocity;
    this.phase1Time = (maxVelocity - velocity) / maxAcceleration;
    this.phase3Time = maxVelocity / maxAcceleration;
    float accelerationDistance = (velocity + maxVelocity) * this.phase1Time / 2;
    float brakingDistance = this.phase3Time * maxVelocity / 2;
    // The cruise lasts for whatever distance is left after acceleration and braking, travelled at
    // maxVelocity.
    this.phase2Time = (endPosition - accelerationDistance - brakingDistance) / maxVelocity;
    this.phase1Distance = accelerationDistance;
    this.phase2Position = endPosition - brakingDistance;
    this.totalDistance = endPosition;
  }

  private int phase; // number of phases in the profile
  private float startVelocity;
  private float peakVelocity; // velocity at the end of phase 1
  private float endVelocity; // velocity at the end of phase 2
  private float start; // start position
  private float phase1Time; // duration of phase 1
  private float phase1Distance; // distance covered in phase 1
  private float phase2Position; // distance covered at the end of phase 2
  private float phase2Time; // duration of phase 2
  private float phase3Time; // duration of phase 3
  private float totalDistance; // total distance
  private boolean reversed = false; // Whether we are traveling backwards.
  private float currentTime; // Time of the last interpolation.


  // returns the velocity at the given time
  private float distanceAt(float now) {
    if (now <= phase1Time) {
      return startVelocity + (peakVelocity - startVelocity) * now / phase1Time;
    } else if (phase == 1) {
      return 0;
    } else if (now - phase1Time < phase2Time) {
      return peakVelocity + (endVelocity - peakVelocity) * (now - phase1Time) / phase2Time;
    } else if (phase == 2) {
      return 0;
    } else if (now - phase1Time - phase2Time < phase3Time) {
      return endVelocity - (now - phase1Time - phase2Time) * endVelocity / phase3Time;
    } else {
      return 0;
    }
  }

  public final void configure(float cp, float targetPosition, float velocity, float timeSoFar,
      float acceleration, float maxVelocity) {

    start = cp;
    // Reversed moves are mirrored, so computeProfile always sees a non-negative distance; the
    // velocity sign is flipped to match.
    reversed = start > targetPosition;
    if (reversed) {
      computeProfile(-velocity, start - targetPosition,
          acceleration, maxVelocity, timeSoFar);
    } else {
      computeProfile(velocity, targetPosition - start, acceleration,
          maxVelocity, timeSoFar);
    }

  }


  /**
   * time is the elapsed time, not a 0–1 fraction. The result is an absolute position, measured
   * from start in the direction of travel.
   */
  @Override
  public final float getInterpolation(float time) {

    float distance;
    if (time <= phase1Time) {
      // phase 1
      distance = startVelocity * time + ((peakVelocity - startVelocity) * time * time)
          / (2 * phase1Time);
    } else if (phase == 1) {
      distance = phase1Distance;
    } else if (time - phase1Time < phase2Time) {
      // phase 2
      distance = phase1Distance + peakVelocity * (time - phase1Time) + ((endVelocity - peakVelocity)
          * (time - phase1Time) * (time - phase1Time)) / (2 * phase2Time);
    } else if (phase == 2) {
      distance = phase2Position;
    } else if (time - phase1Time - phase2Time < phase3Time) {
      // phase 3
      distance = phase2Position + endVelocity * (time - phase1Time - phase2Time) - (endVelocity
          * (time - phase1Time - phase2Time) * (time - phase1Time - phase2Time)) / (2 * phase3Time);
    } else {
      distance = totalDistance;
    }
    // read() uses this value, so it reflects the most recent getInterpolation call.
    currentTime = time;

    return (reversed ? (start - distance) : (start + distance));


  }


  @Override
  public final float read() {
    // For reversed moves the sign is flipped back, so the value is in the caller's direction.
    return reversed ? -distanceAt(currentTime) : distanceAt(currentTime);
  }


}
