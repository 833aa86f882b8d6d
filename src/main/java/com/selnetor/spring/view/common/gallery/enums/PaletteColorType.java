/*
 * Names six palette colors: vibrant and muted, each plain, light or dark.
 */
package com.selnetor.spring.view.common.gallery.enums;

public enum PaletteColorType {
    VIBRANT,
    LIGHT_VIBRANT,
    DARK_VIBRANT,
    MUTED,
    LIGHT_MUTED,
    DARK_MUTED
}
