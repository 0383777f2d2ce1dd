/*
 * Returns f unchanged when it is a multiple of 0.5, otherwise Math.rint rounds it: 2.5 stays 2.5,
 * 2.3 becomes 2.0 and 2.75 becomes 3.0.
 */
package com.qx.utils;

public class MathUtils {
    /**
     * 不是0.5的整数倍时取最接近的整数，否则原样返回
     */
    public static float getValue(float f) {
        float result = f;
        if ((f % 0.5) != 0) {
            result = (float) Math.rint(f);
        }
        return result;
    }
}
