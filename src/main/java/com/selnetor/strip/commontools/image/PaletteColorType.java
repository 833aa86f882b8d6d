/*
 * Lists six palette colour kinds: vibrant or muted, each plain, light or dark.
 */
package com.selnetor.strip.commontools.image;

/**
 * 描述: 颜色类型枚举
 */

public enum PaletteColorType {
	VIBRANT,
	LIGHT_VIBRANT,
	DARK_VIBRANT,
	MUTED,
	LIGHT_MUTED,
	DARK_MUTED
}
