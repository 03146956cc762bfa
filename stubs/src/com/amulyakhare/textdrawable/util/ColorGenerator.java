/*
 * Stand-in for TextDrawable's ColorGenerator (com.amulyakhare:com.amulyakhare.textdrawable),
 * which no registry serves here: the same colour for the same key, from a fixed palette.
 */
package com.amulyakhare.textdrawable.util;

import java.util.Arrays;
import java.util.List;

public class ColorGenerator {
    public static final ColorGenerator MATERIAL = new ColorGenerator(Arrays.asList(
            0xffc62828, 0xff6a1b9a, 0xff283593, 0xff00838f, 0xff2e7d32, 0xffef6c00, 0xff4e342e,
            0xff37474f));

    private final List<Integer> colors;

    private ColorGenerator(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(Object key) {
        return colors.get(Math.abs(key.hashCode() % colors.size()));
    }
}
