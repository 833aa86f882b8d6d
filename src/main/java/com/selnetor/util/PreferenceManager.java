/*
 * Stores and reads typed values in Android SharedPreferences, using a two-element array of a key
 * and a value or default. putValue and getValue choose the typed accessor from the runtime class
 * of the second element. Any other non-null object is Java-serialized, Base64-encoded and kept in
 * the separate "base64" preference file, whatever file name was passed. The default-file helpers
 * and the short aliases at the end all route to "DefaultPrefsFile" or to the object methods.
 * Exceptions are printed and swallowed, so a failed read returns null.
 */
package com.selnetor.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Base64;

import com.selnetor.app.ProjectApp;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.Map;

public class PreferenceManager {

	private static String defaultPrefsName = "DefaultPrefsFile";

	public static Map<String, ?> getAllPrefs(Context context, String prefsName) {
		// Unlike the other methods, this one uses the caller's context instead of ProjectApp's.
		SharedPreferences sp = context.getSharedPreferences(prefsName, Context.MODE_APPEND);
		return sp.getAll();
	}
  
	/**
	 * Example: putDefaultValue("count", 3) stores int 3 under "count" in the default file.
	 */
	public static void putDefaultValue(Object... object) {
		putValue(defaultPrefsName, object);
	}

	public static Object getDefaultValue(Object... object) {
		return getValue(defaultPrefsName, object);
	}

	/**
	 * object needs at least two elements: [0] is the key via toString and [1] the value. A shorter
	 * array throws inside the try, and the error is only printed.
	 */
	public static void putValue(String prefsName, Object[] object) {
		try {
			SharedPreferences sp = ProjectApp.getContext().getSharedPreferences(
					prefsName, Context.MODE_APPEND);
			Editor editor = sp.edit();
			// The branch follows the value's class, so 3 stores an int while "3" stores a string;
			// a read must pass a default of the same class to reach the matching getter.
			if (object[1] instanceof String) {
				editor.putString(object[0].toString(), object[1].toString());
			} else if (object[1] instanceof Integer) {
				editor.putInt(object[0].toString(),
						Integer.parseInt(object[1].toString()));
			} else if (object[1] instanceof Long) {
				editor.putLong(object[0].toString(),
						Long.parseLong(object[1].toString()));
			} else if (object[1] instanceof Float) {
				editor.putFloat(object[0].toString(),
						Float.parseFloat(object[1].toString()));
			} else if (object[1] instanceof Boolean) {
				editor.putBoolean(object[0].toString(),
						Boolean.parseBoolean(object[1].toString()));
			} else if (object[1] instanceof Object) {
				// Objects go to the "base64" file through their own editor, not into prefsName; a
				// null value fails every instanceof, so nothing is written.
				putObject(object[0].toString(), object[1]);
			}
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	
	public static Object getValue(String prefsName, Object[] object) {
		try {
			SharedPreferences sp = ProjectApp.getContext().getSharedPreferences(
					prefsName, Context.MODE_APPEND);
			// Example: getValue(name, {"count", 0}) returns the int stored under "count", or 0
			// when the key is absent; a string stored under that key makes getInt throw, so null
			// is returned.
			if (object[1] instanceof String) {
				return sp.getString(object[0].toString(), object[1].toString());
			} else if (object[1] instanceof Integer) {
				return sp.getInt(object[0].toString(),
						Integer.parseInt(object[1].toString()));
			} else if (object[1] instanceof Long) {
				return sp.getLong(object[0].toString(),
						Long.parseLong(object[1].toString()));
			} else if (object[1] instanceof Float) {
				return sp.getFloat(object[0].toString(),
						Float.parseFloat(object[1].toString()));
			} else if (object[1] instanceof Boolean) {
				return sp.getBoolean(object[0].toString(),
						Boolean.parseBoolean(object[1].toString()));
			} else if (object[1] instanceof Object) {
				// Any other default class reads the serialized object from the "base64" file and
				// ignores the default itself.
				return getObject(object[0].toString());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached after an exception or when the default is null.
		return null;
	}

	public static String getDefaultString(String key) {
		SharedPreferences sp = ProjectApp.getContext().getSharedPreferences(
				defaultPrefsName, Context.MODE_APPEND);
		return sp.getString(key, "");
	}

	public static Boolean getDefaultBoolean(String key) {
		SharedPreferences sp = ProjectApp.getContext().getSharedPreferences(
				defaultPrefsName, Context.MODE_APPEND);
		// A missing key reads as true, not false.
		return sp.getBoolean(key, true);
	}

	/**
	 * 保存对象
	 * */
	public static void putObject(String key, Object object) {
		SharedPreferences sp = ProjectApp.getContext().getSharedPreferences("base64",
				Context.MODE_APPEND);
		// 创建字节输出流
		ByteArrayOutputStream baos = null;
		ObjectOutputStream oos = null;
		try {
			baos = new ByteArrayOutputStream();
			// 创建对象输出流，并封装字节流
			oos = new ObjectOutputStream(baos);
			// 将对象写入字节流
			oos.writeObject(object);
			// 将字节流编码成base64的字符窜
			String oAuth_Base64 = new String(Base64.encode(baos.toByteArray(),
					Base64.DEFAULT));
			// The stored string is Base64 of the ObjectOutputStream bytes; the object and
			// everything it references must be Serializable, or writeObject throws and nothing is
			// stored.
			Editor editor = sp.edit();
			editor.putString(key, oAuth_Base64);
			editor.commit();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				oos.close();
				baos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 得到保存数据的方法
	 * */
	public static Object getObject(String key) {
		Object object = null;
		SharedPreferences sp = ProjectApp.getContext().getSharedPreferences("base64",
				Context.MODE_PRIVATE);
		String oAuth_Base64 = sp.getString(key, "");
		// A missing or blank entry skips decoding, and the method returns null.
		if (!StringUtil.isBlank(oAuth_Base64)) {
			// 读取字节
			byte[] base64 = Base64.decode(oAuth_Base64.getBytes(),
					Base64.DEFAULT);
			// 封装到字节流
			ByteArrayInputStream bais = null;
			ObjectInputStream bis = null;
			try {
				bais = new ByteArrayInputStream(base64);
				// 再次封装
				bis = new ObjectInputStream(bais);
				// 读取对象
				object = bis.readObject();

			} catch (StreamCorruptedException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} finally {
				try {
					bis.close();
					bais.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// null when nothing is stored or when decoding or class loading fails.
		return object;
	}


	/** 同 putDefaultValue：{键, 值} */
	public static void save(Object... keyValue) {
		putDefaultValue(keyValue);
	}

	/**
	 * Same as save but takes an explicit array, so the value still goes through putValue's type
	 * dispatch.
	 */
	public static void saveObject(Object[] keyValue) {
		putDefaultValue(keyValue);
	}

	/** 同 getDefaultValue：{键, 默认值} */
	public static Object read(Object... keyDefault) {
		return getDefaultValue(keyDefault);
	}

	public static Object readObject(Object[] keyDefault) {
		return getDefaultValue(keyDefault);
	}

	/** 同 getDefaultString */
	public static String getString(String key) {
		return getDefaultString(key);
	}

	/** 以对象保存的值，{键, 值} 见 putObject(String, Object) */
	public static void putObject(Object[] keyValue) {
		putObject(keyValue[0].toString(), keyValue[1]);
	}

	/** 以对象保存的值；没有时为 defaultValue */
	public static Object getObject(String key, Object defaultValue) {
		Object value = getObject(key);
		// A stored object is returned even if its class differs from defaultValue's.
		return value == null ? defaultValue : value;
	}

	public static Object getObject(Object[] keyDefault) {
		return getObject(keyDefault[0].toString(), keyDefault[1]);
	}
}
