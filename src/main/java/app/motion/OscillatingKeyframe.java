/*
 * Produces a sine-wave value for an animated view property: a sampled curve supplies amplitude,
 * velocity and offset, and a phase advanced by elapsed time is stored per view and property in the
 * target state's cache. Subclasses decide when an update is due.
 */
package app.motion;

import android.view.View;

import java.util.Arrays;
import java.util.HashMap;

import app.keyframe.Keyframe;
import app.keyframe.TargetState;

public abstract class OscillatingKeyframe extends Keyframe {

    public final float computeValue(float position, long time, View view, TargetState targetState) {
        // Sampling fills values with the sine amplitude at 0, velocity at 1 and offset at 2.
        this.curve.sample(position, values);
        float velocity = values[1];
        // With zero velocity the offset is returned without advancing phase or lastTime, so the
        // next moving frame counts the whole gap.
        if (velocity == 0) {
            active = false;
            return values[2];
        }
        // A NaN phase means none is known yet; it starts from the target state's base value, or 0
        // if that is NaN too.
        if (Float.isNaN(phase)) {
            phase = targetState.getBaseValue(propertyName, view);
            if (Float.isNaN(phase)) {
                phase = 0;
            }
        }
        // Example: phase 0.9, elapsed 500000000, velocity 0.4 gives 0.9 + 0.2 = 1.1, wrapped by %
        // 1.0 to about 0.1; a negative result keeps its sign.
        phase = (float) ((phase + (time - lastTime) * 1e-9 * velocity) % 1.0);
        // Store the new phase in the per-view cache of the target state
        HashMap viewValues = targetState.viewValues;
        if (!viewValues.containsKey(view)) {
            HashMap map = new HashMap<>();
            map.put(propertyName, new float[]{phase});
            viewValues.put(view, map);
        } else {
            HashMap map = (HashMap) viewValues.get(view);
            if (map == null) {
                map = new HashMap<>();
            }
            if (!map.containsKey(propertyName)) {
                map.put(propertyName, new float[]{phase});
                viewValues.put(view, map);
            } else {
                float[] stored = (float[]) map.get(propertyName);
                // A missing or empty array is grown to one slot before the phase is written into
                // it.
                if (stored == null) {
                    stored = new float[0];
                }
                if (stored.length <= 0) {
                    stored = Arrays.copyOf(stored, 1);
                }
                stored[0] = phase;
                map.put(propertyName, stored);
            }
        }
        lastTime = time;
        float waveOffset = values[0];
        // One cycle per unit of phase: phase 0.25 gives sin of a quarter turn, 1, so the result is
        // values[0] + values[2].
        float wavePhase = (float) Math.sin(phase * 6.2831855F) * waveOffset;
        active = !(waveOffset == 0 && velocity == 0);
        return wavePhase + values[2];
    }

    public abstract boolean shouldUpdate(float position, long time, View view, TargetState targetState);
}
