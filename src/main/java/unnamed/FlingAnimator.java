/*
 * Starts a spring-driven fling once, in startFling, while no animation exists. It first records
 * startTime as the newest position sample in a 20-slot ring buffer. It then builds a critically
 * damped spring (damping 1, stiffness 200) starting from that position. The release velocity is
 * estimated from recent samples, and this object is registered as an update listener, with a
 * FlingUpdateListener as an end listener. onError only sets touchMoved.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class FlingAnimator extends AbstractStateCallbacks {
	public final ScrollHost host;
	public final MultiRoleHolder samples;

	public long startTime;
	public SpringAnimation springAnimation;
	public boolean flingStarted;
	public boolean touchMoved;
	public VelocityHelper helper;

	public FlingAnimator(ScrollHost host) {
		this.host = host;
		this.startTime = -1L;
		// samples acts as a ring buffer: value holds timestamps, extra holds positions and count
		// is the index of the newest sample. Long.MIN_VALUE marks empty slots.
		this.samples = new MultiRoleHolder(8, false);
		long[] longArray = new long[20];
		this.samples.value = longArray;
		this.samples.extra = new float[20];
		this.samples.count = 0;
		Arrays.fill(longArray, Long.MIN_VALUE);
	}

	@Override
	public final void onError(InputEvent inputEvent) {
		this.touchMoved = true;
	}

	public final void startFling() {
		if (springAnimation == null) {
			long now = AnimationUtils.currentAnimationTimeMillis();
			float currentPosition = (float) startTime;
			MultiRoleHolder buffer = this.samples;
			int index = buffer.count;
			float[] values = (float[]) buffer.extra;

			long[] timestamps = (long[]) buffer.value;
			// The index advances before writing, so count always points at the newest sample; 19
			// wraps to 0.
			index = (index + 1) % 20;
			buffer.count = index;
			timestamps[index] = now;
			values[index] = currentPosition;
			PhaseValue phaseValue = new PhaseValue();
			float velocity = 0.0F;
			phaseValue.value = 0f;
			springAnimation = new SpringAnimation(phaseValue);
			SpringForce spring = new SpringForce();
			spring.setDampingRatio(1.0f);
			spring.setStiffness(200.0f);

			springAnimation.spring = spring;
			springAnimation.startValue = startTime;
			springAnimation.startValueSet = true;
			ArrayList updateListeners = springAnimation.updateListeners;
			boolean updating = springAnimation.updating;

			// If the animation is already updating, the method reports the error and returns
			// before any velocity or end listener is set. springAnimation stays non-null, so later
			// calls do nothing.
			if (updating) {
				Assertions.unsupported("Error: Update listeners must be added before" + "the animation.");
				return;
			}

			if (!updateListeners.contains(this)) {
				updateListeners.add(this);
			}

			SpringAnimation spring2 = springAnimation;
			int i = buffer.count;
			// Estimate the release velocity from the recent position samples.
			if (i != 0 || timestamps[i] != Long.MIN_VALUE) {
				long newest = timestamps[i];
				int count = 0;
				long last = newest;
				while (true) {
					long target = timestamps[i];
					if (target == Long.MIN_VALUE) {
						break;
					}

					float elapsed = Math.abs(target - last);
					if (newest - target > 100.0F || elapsed > 40.0F) {
						break;
					}

					if (i == 0) {
						i = 20;
					}

					i += -1;
					if (++count >= 20) {
						break;
					}

					last = target;
				}

				if (count >= 2) {
					int lastIndex = buffer.count;
					// With exactly two samples, the velocity is a plain slope converted to units
					// per second. Example: positions 10 and 30 at 100 ms and 116 ms give 20 / 16 *
					// 1000 = 1250.
					if (count == 2) {
						int prevIndex = lastIndex == 0 ? 19 : lastIndex - 1;
						float timeDelta = timestamps[lastIndex] - timestamps[prevIndex];
						if (timeDelta != 0.0F) {
							velocity = (values[lastIndex] - values[prevIndex]) / timeDelta * 1000.0F;
						}
					} else {
						// firstIndex is the oldest accepted sample and endIndex is one past the
						// newest. With lastIndex 5 and count 4: firstIndex is (5 - 4 + 21) % 20 =
						// 2, endIndex is 6, and the loop visits 3, 4 and 5.
						int firstIndex = (lastIndex - count + 21) % 20;
						int endIndex = (lastIndex + 21) % 20;
						long previousTimestamp = timestamps[firstIndex];
						float previousValue = values[firstIndex];
						int secondIndex = (firstIndex + 1) % 20;
						float work = 0.0F;
						for (int j = secondIndex % 20; j != endIndex; j++, j %= 20) {
							long timestamp = timestamps[j];
							float timeDelta = timestamp - previousTimestamp;
							if (timeDelta != 0.0F) {
								float value = values[j];
								// For each segment, this adds |v| * (v - current estimate) to
								// work, where the current estimate is sign(work) * sqrt(2|work|).
								// The first segment's contribution is halved. Segments with zero
								// time difference are skipped.
								float calculatedVelocity = (float) (Math.sqrt(2.0F * Math.abs(work)) * Math.signum(work));
								float currentVelocity = (value - previousValue) / timeDelta;
								work = Math.abs(currentVelocity) * (currentVelocity - calculatedVelocity) + work;
								if (j == secondIndex) {
									work *= 0.5F;
								}
								previousValue = value;
								previousTimestamp = timestamp;
							}
						}

						velocity = (float) (Math.sqrt(Math.abs(work) * 2.0F) * Math.signum(work)) * 1000.0F;
					}
				}
			}

			spring2.velocity = velocity;
			spring2 = springAnimation;
			// The animation starts on the frame after the host's last recorded frame.
			spring2.startFrame = host.lastFrame + 1L;
			spring2.maxValue = -1.0F;
			spring2.minimumVisibleChange = 4.0F;

			FlingUpdateListener updateListener = new FlingUpdateListener(this);

			if (!spring2.endListeners.contains(updateListener)) {
				spring2.endListeners.add(updateListener);
			}
		}
	}
}
