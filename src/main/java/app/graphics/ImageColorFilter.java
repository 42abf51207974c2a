/*
 * Builds one color matrix from saturation, contrast, warmth and brightness and installs it as an
 * ImageView's color filter. Callers set the public float fields, where 1 means no change, then
 * call apply. apply resets colorMatrix and chains each non-neutral step after the earlier ones
 * with postConcat, so saturation acts first and brightness last. values and tempMatrix are scratch
 * storage reused by every step. When all four settings are 1, the view's filter is cleared
 * instead.
 */
package app.graphics;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

public final class ImageColorFilter {
    /**
     * Scratch 4 by 5 row-major matrix; each step overwrites all 20 entries before loading it.
     */
    public final float[] values;
    public final ColorMatrix colorMatrix;
    public final ColorMatrix tempMatrix;
    public float brightness;

    public float saturation;

    public float contrast;

    public float warmth;

    public ImageColorFilter() {
        this.values = new float[20];
        this.colorMatrix = new ColorMatrix();
        this.tempMatrix = new ColorMatrix();
        this.brightness = 1.0f;
        this.saturation = 1.0f;
        this.contrast = 1.0f;
        this.warmth = 1.0f;
    }

    public final void apply(ImageView imageView) {
        ColorMatrix matrix = this.colorMatrix;
        matrix.reset();
        // Records whether saturation, contrast or warmth added a matrix; a brightness step always
        // reaches setColorFilter, so it does not need the flag.
        boolean changed = false;
        float saturation = this.saturation;
        float[] values = this.values;
        if (saturation != 1.0f) {
            // Each output channel blends the original channel with a luminance weighted 0.2999,
            // 0.587 and 0.114. Saturation 0 gives every row those same weights, a grey image,
            // while 2 gives a diagonal of about 1.7 and pushes colours away from grey.
            float inverse = 1.0f - saturation;
            float red = 0.2999f * inverse;
            float green = 0.587f * inverse;
            float blue = inverse * 0.114f;
            values[0] = red + saturation;
            values[1] = green;
            values[2] = blue;
            values[3] = 0.0f;
            values[4] = 0.0f;
            values[5] = red;
            values[6] = green + saturation;
            values[7] = blue;
            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = red;
            values[11] = green;
            values[12] = saturation + blue;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 0.0f;
            values[16] = 0.0f;
            values[17] = 0.0f;
            values[18] = 1.0f;
            values[19] = 0.0f;
            matrix.set(values);
            changed = true;
        }
        float contrast = this.contrast;
        ColorMatrix temp = this.tempMatrix;
        if (contrast != 1.0f) {
            // Contrast is a plain per-channel scale with no offset, so on colour values it acts
            // the same way brightness does.
            temp.setScale(contrast, contrast, contrast, 1.0f);
            matrix.postConcat(temp);
            changed = true;
        }
        float warmth = this.warmth;
        if (warmth != 1.0f) {
            // per-channel scale factors from the warmth, relative to a fixed reference colour
            float temperature = 5000.0f / (warmth <= 0.0f ? 0.01f : warmth) / 100.0f;
            float red;
            float green;
            if (temperature > 66.0f) {
                double base = temperature - 60.0f;
                red = (float) Math.pow(base, -0.13320475816726685d) * 329.69873f;
                green = (float) Math.pow(base, 0.07551484555006027d) * 288.12216f;
            } else {
                green = (float) Math.log(temperature) * 99.4708f - 161.11957f;
                red = 255.0f;
            }
            float blue;
            if (temperature < 66.0f) {
                if (temperature > 19.0f) {
                    blue = (float) Math.log(temperature - 10.0f) * 138.51773f - 305.0448f;
                } else {
                    blue = 0.0f;
                }
            } else {
                blue = 255.0f;
            }
            // Clamping keeps each channel within 0 to 255 before it is divided by its reference.
            float clampedRed = Math.min(255.0f, Math.max(red, 0.0f));
            float clampedGreen = Math.min(255.0f, Math.max(green, 0.0f));
            float clampedBlue = Math.min(255.0f, Math.max(blue, 0.0f));
            // The references are the same curves taken at temperature 50, the value warmth 1
            // produces, so warmth near 1 gives scales near 1.
            float referenceGreen = (float) Math.log(50.0f) * 99.4708f - 161.11957f;
            float referenceBlue = (float) Math.log(40.0f) * 138.51773f - 305.0448f;
            float clampedReferenceRed = Math.min(255.0f, Math.max(255.0f, 0.0f));
            float clampedReferenceGreen = Math.min(255.0f, Math.max(referenceGreen, 0.0f));
            float blueScale = clampedBlue / Math.min(255.0f, Math.max(referenceBlue, 0.0f));
            // With warmth 2 the temperature is 25. Red stays 255, green is about 159 and blue
            // about 70, against references 255, 228 and 206. That gives scales 1, 0.70 and 0.34,
            // so warmth above 1 cuts blue and green.
            values[0] = clampedRed / clampedReferenceRed;
            values[1] = 0.0f;
            values[2] = 0.0f;
            values[3] = 0.0f;
            values[4] = 0.0f;
            values[5] = 0.0f;
            values[6] = clampedGreen / clampedReferenceGreen;
            values[7] = 0.0f;
            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = 0.0f;
            values[11] = 0.0f;
            values[12] = blueScale;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 0.0f;
            values[16] = 0.0f;
            values[17] = 0.0f;
            values[18] = 1.0f;
            values[19] = 0.0f;
            temp.set(values);
            matrix.postConcat(temp);
            changed = true;
        }
        float brightness = this.brightness;
        if (brightness != 1.0f) {
            values[0] = brightness;
            values[1] = 0.0f;
            values[2] = 0.0f;
            values[3] = 0.0f;
            values[4] = 0.0f;
            values[5] = 0.0f;
            values[6] = brightness;
            values[7] = 0.0f;
            values[8] = 0.0f;
            values[9] = 0.0f;
            values[10] = 0.0f;
            values[11] = 0.0f;
            values[12] = brightness;
            values[13] = 0.0f;
            values[14] = 0.0f;
            values[15] = 0.0f;
            values[16] = 0.0f;
            values[17] = 0.0f;
            values[18] = 1.0f;
            values[19] = 0.0f;
            temp.set(values);
            matrix.postConcat(temp);
        } else if (!changed) {
            // No step applied, so any earlier filter is removed rather than replaced by an
            // identity matrix.
            imageView.clearColorFilter();
            return;
        }
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}
