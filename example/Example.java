/*
 * Prints each command-line key with its text and whole-number values from JBpm4Properties, with
 * and without fallbacks.
 */
import org.jbpm.properties.JBpm4Properties;

public class Example {
	public static void main(String[] args) {
		for (String key : args) {
			System.out.println(key + ": \"" + JBpm4Properties.getStringProperty(key) + "\", \""
					+ JBpm4Properties.getStringProperty(key, "none") + "\", "
					+ JBpm4Properties.getIntProperty(key) + ", " + JBpm4Properties.getIntProperty(key, 0));
		}
	}
}
