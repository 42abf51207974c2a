/*
 * Holds the viewing-condition parameters of a color appearance model and builds one shared DEFAULT
 * instance in a static block. The block reads the white point and the background luminance from
 * ColorMath. From these it derives a discount degree, per-channel factors and luminance terms,
 * then passes them to the constructor.
 */
package app.common;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float achromaticWhite;
    public final float adaptationRoot;
    public final float backgroundRatio;
    public final float brightnessFactor;
    public final float luminanceAdaptation;
    public final float nonlinearity;
    public final float[] rgbFactors;
    public final float chromaticFactor;
    public final float colorfulnessFactor;
    public final float surround;

    // Default viewing conditions derived from the white point and the background luminance.
    static {
        float[] whitePoint = ColorMath.whitePoint;
        double backgroundY = ColorMath.backgroundY();
        // Adapting luminance is the background Y times 63.66197723675813, divided by 100; degree,
        // k and fl all depend on it.
        float adaptingLuminance = (float) (backgroundY * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.xyzToCamRgb;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        // Each matrix row times the white point gives one channel of the white in the model's RGB
        // space.
        float whiteRed = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float whiteGreen = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float whiteBlue = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // 1.0F >= 0.9 is always true, so surround is always 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // With adapting luminance 0, exp(-42/92) is about 0.634, giving a degree of about 0.824;
        // the clamp keeps the degree within 0 to 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (degree > 1.0) {
            degree = 1.0F;
        } else if (degree < 0.0) {
            degree = 0.0F;
        }
        // Each entry blends 100/white with 1 by degree: degree 1 gives 100/white and degree 0
        // gives 1.
        float[] rgbD = {
                100.0F / whiteRed * degree + 1.0F - degree,
                100.0F / whiteGreen * degree + 1.0F - degree,
                100.0F / whiteBlue * degree + 1.0F - degree
        };
        // k^4 shrinks as luminance grows, shifting fl from the k4 term to the cube-root term;
        // luminance 0 gives k = 1 and fl = 0.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt((double) adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // This is float division, so a zero white Y gives Infinity or NaN rather than an
        // exception.
        float n = ColorMath.backgroundY() / whitePoint[1];
        float z = (float) Math.sqrt(n) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = new float[3];
        rgbAFactors[0] = (float) Math.pow(rgbD[0] * fl * whiteRed / 100.0, 0.42);
        rgbAFactors[1] = (float) Math.pow(rgbD[1] * fl * whiteGreen / 100.0, 0.42);
        float blueFactor = (float) Math.pow(rgbD[2] * fl * whiteBlue / 100.0, 0.42);
        rgbAFactors[2] = blueFactor;
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        // Each channel response f becomes 400f/(f+27.13). The three are weighted 2, 1 and 0.05 for
        // red, green and blue, and the sum is scaled by nbb.
        float achromaticWhite = (400.0F * blueFactor / (blueFactor + 27.13F) * 0.05F
                + (redFactor * 400.0F / (redFactor + 27.13F) * 2.0F + greenFactor * 400.0F / (greenFactor + 27.13F))) * nbb;
        // nbb fills both brightnessFactor and chromaticFactor, colorfulnessFactor is fixed at 1.0,
        // and nonlinearity receives z.
        DEFAULT = new ViewingConditions(n, achromaticWhite, nbb, nbb, surround, 1.0F,
                rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Values are stored without checks, and rgbFactors keeps the caller's array, so later writes
     * to that array show through.
     */
    public ViewingConditions(float backgroundRatio, float achromaticWhite, float brightnessFactor, float chromaticFactor,
                             float surround, float colorfulnessFactor, float[] rgbFactors, float luminanceAdaptation,
                             float adaptationRoot, float nonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticWhite = achromaticWhite;
        this.brightnessFactor = brightnessFactor;
        this.chromaticFactor = chromaticFactor;
        this.surround = surround;
        this.colorfulnessFactor = colorfulnessFactor;
        this.rgbFactors = rgbFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.adaptationRoot = adaptationRoot;
        this.nonlinearity = nonlinearity;
    }
}
