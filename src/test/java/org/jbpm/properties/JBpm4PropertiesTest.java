package org.jbpm.properties;

import static org.junit.Assert.assertEquals;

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
		assertEquals(-1, JBpm4Properties.getIntProperty("bad"));
		assertEquals(7, JBpm4Properties.getIntProperty("bad", 7));
	}
}
