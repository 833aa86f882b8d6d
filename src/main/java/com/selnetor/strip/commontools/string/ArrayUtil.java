/*
 * Static lookup for arrays of "number,value" strings; the private constructor means the class is
 * never instantiated.
 */
package com.selnetor.strip.commontools.string;

/**
 * Array的处理类
 */
public class ArrayUtil {
	private ArrayUtil() {
	}

	/*
	 * 遍历 attribute中 "编号,值" 形式的条目,如果编号等于 num,就返回对应的值
	 */
	public static String getStringWithNo(String[] attribute, String num) {
		String name = "";
		if (attribute != null && attribute.length > 0) {
			for (int i = 0; i < attribute.length; i++) {
				String[] split = attribute[i].split(",");
				if (split[0].equals(num)) {
					// There is no break, so with duplicate numbers the last match wins, and an
					// entry without a comma throws here.
					name = split[1];
				}
			}
		}
		return name;
	}
}
