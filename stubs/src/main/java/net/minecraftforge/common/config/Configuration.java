// Host stand-in (README).
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

/** Settings as "category.name=value" lines; comments are not kept. */
public class Configuration {
	public static final String CATEGORY_GENERAL = "general";
	private final File file;
	private final Properties values = new Properties();

	public Configuration(File file) {
		this.file = file;
		try (Reader in = new FileReader(file)) {
			values.load(in);
		} catch (FileNotFoundException firstStart) {
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int getInt(String name, String category, int defaultValue, int min, int max, String comment) {
		String key = category + "." + name;
		int value = defaultValue;
		try {
			value = Math.max(min, Math.min(max, Integer.parseInt(values.getProperty(key).trim())));
		} catch (RuntimeException missingOrNotANumber) {
		}
		values.setProperty(key, "" + value);
		return value;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String key = category + "." + name, value = values.getProperty(key, "").trim();
		boolean result = value.equalsIgnoreCase("true") || !value.equalsIgnoreCase("false") && defaultValue;
		values.setProperty(key, "" + result);
		return result;
	}

	/**
	 * Writes Properties text; Forge writes braced category blocks with type-prefixed keys and the
	 * comments.
	 */
	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
