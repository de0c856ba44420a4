/*
 * Reads a classpath properties file once at class load and serves trimmed string or int values
 * through static getters; each getter delegates to a private helper that catches any failure,
 * missing file or key included, and returns a fallback instead of throwing.
 */
package org.jbpm.properties;

import java.io.InputStream;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class JBpm4Properties {
	private static String fileName = "/properties/jbpm4.properties";

	private static ResourceBundle _cfgResourceBundle = null;

	static {
		try {
			if (_cfgResourceBundle == null) {
				// With no such resource the bundle stays null, so every getter takes its fallback
				// path.
				InputStream is = JBpm4Properties.class.getResourceAsStream(fileName);
				if(is != null)
					try (is) {
						_cfgResourceBundle = new PropertyResourceBundle(is);
					}
			}
		} catch (Exception ee) {
			ee.printStackTrace();
		}
	}

	public static String getStringProperty(String strKey) {
		return getStrPro(_cfgResourceBundle, strKey);
	}

	public static String getStringProperty(String strKey, String defaultVal) {
		return getStrPro(_cfgResourceBundle, strKey, defaultVal);
	}

	public static int getIntProperty(String strKey) {
		return getIntPro(_cfgResourceBundle, strKey);
	}

	public static int getIntProperty(String strKey, int defaultVal) {
		return getIntPro(_cfgResourceBundle, strKey, defaultVal);
	}

	private static String getStrPro(ResourceBundle _cfgResourceBundle, String key) {
		try {
			return _cfgResourceBundle.getString(key).trim();
		} catch (Exception e) {
			e.printStackTrace();
			// A missing key logs a stack trace and yields an empty string rather than null.
			return "";
		}
	}

	private static String getStrPro(ResourceBundle _cfgResourceBundle, String key, String defaultVal) {
		try {
			return _cfgResourceBundle.getString(key).trim();
		} catch (Exception e) {
			e.printStackTrace();
			return defaultVal;
		}
	}

	private static int getIntPro(ResourceBundle _cfgResourceBundle, String key) {
		try {
			// Trimming first means " 42 " parses to 42; unparsable text returns -1 silently, with
			// no trace printed.
			return Integer.valueOf(_cfgResourceBundle.getString(key).trim());
		} catch (Exception e) {
		}
		return -1;
	}

	private static int getIntPro(ResourceBundle _cfgResourceBundle, String key,
			int defaultVal) {
		try {
			return Integer.valueOf(_cfgResourceBundle.getString(key).trim());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return defaultVal;
	}

}
