/*
 * Stores strings and serializable objects, one file per key, under an ACache folder in the app's
 * cache directory, and reads them back by the same key. The file name is the key's hashCode, so
 * two keys with equal hash codes share one file and overwrite each other. Write failures are only
 * printed, and read failures return null, just as a missing key does.
 */
package com.cysanex.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * 磁盘缓存：每个 key 一个文件，保存在应用自己的缓存目录中
 */
public class ACache {
	private final File dir;

	private ACache(File dir) {
		this.dir = dir;
	}

	public static ACache get(Context context) {
		File dir = new File(context.getCacheDir(), "ACache");
		// The mkdirs result is ignored. If the folder cannot be made, later writes end up in their
		// catch blocks.
		dir.mkdirs();
		return new ACache(dir);
	}

	private File file(String key) {
		return new File(dir, String.valueOf(key.hashCode()));
	}

	public void put(String key, String value) {
		try {
			Files.write(file(key).toPath(), value.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void put(String key, Serializable value) {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
			out.writeObject(value);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** 没有该 key 时返回 null */
	public String getAsString(String key) {
		File file = file(key);
		if (!file.exists())
			return null;
		try {
			return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/** 没有该 key 时返回 null */
	public Object getAsObject(String key) {
		File file = file(key);
		if (!file.exists())
			return null;
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			return null;
		}
	}

	public void remove(String key) {
		// Deleting a key that was never stored has no effect.
		file(key).delete();
	}
}
