/*
 * Runs GetVersionCode.main with stray arguments and checks that it prints exactly the version name
 * followed by one line separator.
 */
package air.com.ppllaayy.tfqsports;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {
	@Test
	public void printsOneLineWithTheVersionName() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Captures the output; the finally block restores System.out even if main throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			GetVersionCode.main(new String[] { "--ignored", "x" });
		} finally {
			System.setOut(out);
		}
		assertEquals("1.1.1" + System.lineSeparator(), buffer.toString());
	}
}
