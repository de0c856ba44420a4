/*
 * Checks the lookups of JBpm4Properties against settings on the test classpath, and checks that
 * loading the class closes the stream it reads. The first two tests use the class as already
 * loaded, while the third defines a fresh copy through its own class loader so it can watch that
 * stream close.
 */
package org.jbpm.properties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import org.junit.Test;

public class JBpm4PropertiesTest {
	@Test
	public void readsTextSettings() {
		assertEquals("spaced text", JBpm4Properties.getStringProperty("name"));
		assertEquals("spaced text", JBpm4Properties.getStringProperty("name", "none"));
		assertEquals("", JBpm4Properties.getStringProperty("missing"));
		assertEquals("none", JBpm4Properties.getStringProperty("missing", "none"));
	}

	@Test
	public void readsWholeNumberSettings() {
		assertEquals(42, JBpm4Properties.getIntProperty("count"));
		assertEquals(42, JBpm4Properties.getIntProperty("count", 7));
		assertEquals(-1, JBpm4Properties.getIntProperty("missing"));
		assertEquals(7, JBpm4Properties.getIntProperty("missing", 7));
		// The "bad" setting gives the same results as a missing key: -1 alone, or the given
		// fallback.
		assertEquals(-1, JBpm4Properties.getIntProperty("bad"));
		assertEquals(7, JBpm4Properties.getIntProperty("bad", 7));
	}

	@Test
	public void closesTheFileAfterLoading() throws Exception {
		boolean[] closed = {false};
		URL[] urls = {JBpm4Properties.class.getProtectionDomain().getCodeSource().getLocation(),
				JBpm4PropertiesTest.class.getProtectionDomain().getCodeSource().getLocation()};
		// A null parent keeps lookups from reaching the already-loaded copy, so the class is
		// defined anew here and its static setup runs again.
		ClassLoader loader = new URLClassLoader(urls, null) {
			@Override
			public InputStream getResourceAsStream(String name) {
				return new FilterInputStream(super.getResourceAsStream(name)) {
					@Override
					public void close() throws IOException {
						closed[0] = true;
						super.close();
					}
				};
			}
		};
		Class.forName(JBpm4Properties.class.getName(), true, loader);
		assertTrue(closed[0]);
	}
}
